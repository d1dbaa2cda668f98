package ocap;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.i0_2;
import com.google.protobuf.n0_2;
import com.google.protobuf.s_2;

import java.io.IOException;
import java.io.InputStream;

public final class Rpc {
	
	public static final class RequestListRollupBlocks extends GeneratedMessageLite<RequestListRollupBlocks, RequestListRollupBlocks.Builder> implements RequestListRollupBlocksOrBuilder {
		/**
		 * This shared instance has every field unset. getDefaultInstance returns it, and every
		 * parseFrom overload uses it as the prototype.
		 */
		private static final RequestListRollupBlocks DEFAULT_INSTANCE = new RequestListRollupBlocks();
		private TraceType.Page paging_;
		/**
		 * String fields have no presence flag, so empty means unset. A value set to "" cannot be
		 * told apart from an absent one and is never serialized.
		 */
		private String rollupAddress_ = "";
		private String tokenAddress_ = "";
		private String proposer_ = "";
		private TraceType.ValidatorFilter validatorFilter_;
		private TraceType.TxFilter txFilter_;
		private TraceType.TimeFilter timeFilter_;
		private static volatile n0_2<RequestListRollupBlocks> PARSER;

		@Override
		public TraceType.Page getPaging() {
			return this.paging_ == null ? TraceType.Page.getDefaultInstance() : this.paging_;
		}

		@Override
		public boolean hasPaging() {
			return this.paging_ != null;
		}

		private void setPaging(TraceType.Page.Builder builder) {
			// A null builder fails with NullPointerException when build() is called, and the field
			// is left unchanged.
			this.paging_ = builder.build();
		}

		private void clearPaging() {
			// Null is the unset state: the getter then returns the default instance and writeTo
			// skips field 1.
			this.paging_ = null;
		}

		@Override
		public String getRollupAddress() {
			return this.rollupAddress_;
		}

		@Override
		public com.google.protobuf.j_2 getRollupAddressBytes() {
			return com.google.protobuf.j_2.F(this.rollupAddress_);
		}

		private void clearRollupAddress() {
			// Resetting to the default instance's value, the empty string, also drops the field
			// from the output.
			this.rollupAddress_ = getDefaultInstance().getRollupAddress();
		}

		@Override
		public String getTokenAddress() {
			return this.tokenAddress_;
		}

		@Override
		public com.google.protobuf.j_2 getTokenAddressBytes() {
			return com.google.protobuf.j_2.F(this.tokenAddress_);
		}

		private void setTokenAddressBytes(com.google.protobuf.j_2 value) {
			// Null is rejected explicitly instead of being stored.
			if (value == null) {
				throw new NullPointerException();
			} else {
				// The check runs before the assignment, so if it throws, the field keeps its
				// previous value.
				com.google.protobuf.b_2.checkByteStringIsUtf8(value);
				this.tokenAddress_ = value.c0();
			}
		}

		private void clearTokenAddress() {
			this.tokenAddress_ = getDefaultInstance().getTokenAddress();
		}

		@Override
		public String getProposer() {
			return this.proposer_;
		}

		@Override
		public com.google.protobuf.j_2 getProposerBytes() {
			return com.google.protobuf.j_2.F(this.proposer_);
		}

		private void clearProposer() {
			this.proposer_ = getDefaultInstance().getProposer();
		}

		@Override
		public TraceType.ValidatorFilter getValidatorFilter() {
			// As with paging, an unset filter reads as its default instance, and
			// hasValidatorFilter tells the two apart.
			return this.validatorFilter_ == null ? TraceType.ValidatorFilter.getDefaultInstance() : this.validatorFilter_;
		}

		@Override
		public boolean hasValidatorFilter() {
			return this.validatorFilter_ != null;
		}

		private void setValidatorFilter(TraceType.ValidatorFilter validatorFilter_) {
			// getClass() on a null argument throws NullPointerException before the field is
			// assigned, so null cannot be stored here. clearValidatorFilter is the way to unset
			// the field.
			validatorFilter_.getClass();
			this.validatorFilter_ = validatorFilter_;
		}

		private void setValidatorFilter(TraceType.ValidatorFilter.Builder builder) {
			this.validatorFilter_ = builder.build();
		}

		private void clearValidatorFilter() {
			this.validatorFilter_ = null;
		}

		@Override
		public TraceType.TxFilter getTxFilter() {
			return this.txFilter_ == null ? TraceType.TxFilter.getDefaultInstance() : this.txFilter_;
		}

		@Override
		public boolean hasTxFilter() {
			return this.txFilter_ != null;
		}

		private void setTxFilter(TraceType.TxFilter txFilter_) {
			// The same null guard as setValidatorFilter applies: null is rejected before
			// assignment.
			txFilter_.getClass();
			this.txFilter_ = txFilter_;
		}

		private void setTxFilter(TraceType.TxFilter.Builder builder) {
			this.txFilter_ = builder.build();
		}

		private void clearTxFilter() {
			this.txFilter_ = null;
		}

		@Override
		public TraceType.TimeFilter getTimeFilter() {
			return this.timeFilter_ == null ? TraceType.TimeFilter.getDefaultInstance() : this.timeFilter_;
		}

		@Override
		public boolean hasTimeFilter() {
			return this.timeFilter_ != null;
		}

		private void setTimeFilter(TraceType.TimeFilter.Builder builder) {
			this.timeFilter_ = builder.build();
		}

		private void clearTimeFilter() {
			this.timeFilter_ = null;
		}

		/**
		 * Only fields that differ from their default are written, because empty strings and null
		 * messages produce no bytes. Fields go out in ascending number, 1 to 7.
		 */
		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			if (this.paging_ != null) {
				output.z0(1, getPaging());
			}
			if (!this.rollupAddress_.isEmpty()) {
				output.I0(2, getRollupAddress());
			}
			if (!this.tokenAddress_.isEmpty()) {
				output.I0(3, getTokenAddress());
			}
			if (!this.proposer_.isEmpty()) {
				output.I0(4, getProposer());
			}
			if (this.validatorFilter_ != null) {
				output.z0(5, getValidatorFilter());
			}
			if (this.txFilter_ != null) {
				output.z0(6, getTxFilter());
			}
			if (this.timeFilter_ != null) {
				output.z0(7, getTimeFilter());
			}
		}

		/**
		 * This must test exactly the same conditions as writeTo. If one counts a field the other
		 * skips, the reported size no longer matches the bytes written.
		 */
		@Override
		public int getSerializedSize() {
			// A value of -1 means the size has not been computed yet
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (this.paging_ != null) {
				size += CodedOutputStream.E(1, getPaging());
			}
			if (!this.rollupAddress_.isEmpty()) {
				size += CodedOutputStream.N(2, getRollupAddress());
			}
			if (!this.tokenAddress_.isEmpty()) {
				size += CodedOutputStream.N(3, getTokenAddress());
			}
			if (!this.proposer_.isEmpty()) {
				size += CodedOutputStream.N(4, getProposer());
			}
			if (this.validatorFilter_ != null) {
				size += CodedOutputStream.E(5, getValidatorFilter());
			}
			if (this.txFilter_ != null) {
				size += CodedOutputStream.E(6, getTxFilter());
			}
			if (this.timeFilter_ != null) {
				size += CodedOutputStream.E(7, getTimeFilter());
			}
			this.memoizedSerializedSize = size;
			return size;
		}

		public static RequestListRollupBlocks parseFrom(com.google.protobuf.j_2 data, s_2 extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static RequestListRollupBlocks parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static RequestListRollupBlocks parseFrom(byte[] data, s_2 extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static RequestListRollupBlocks parseFrom(InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static RequestListRollupBlocks parseFrom(InputStream input, s_2 extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static RequestListRollupBlocks parseDelimitedFrom(InputStream input, s_2 extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static RequestListRollupBlocks parseFrom(com.google.protobuf.k_2 input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static RequestListRollupBlocks parseFrom(com.google.protobuf.k_2 input, s_2 extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * The builder starts from the default instance, so it carries only what the prototype has
		 * set.
		 */
		public static Builder newBuilder(RequestListRollupBlocks prototype) {
			return ((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.i_2 method, Object arg0, Object arg1) {
			switch(method) {
				case NEW_MUTABLE_INSTANCE:
					return new RequestListRollupBlocks();
				case IS_INITIALIZED:
					return DEFAULT_INSTANCE;
				case MAKE_IMMUTABLE:
					return null;
				case NEW_BUILDER:
					return new Builder();
				// Each field is combined with the other message's value through the visitor. For
				// string fields, whether each side is non-empty is passed along, because emptiness
				// is their only notion of being set.
				case VISIT:
					GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2)arg0;
					RequestListRollupBlocks other = (RequestListRollupBlocks)arg1;
					this.paging_ = visitor.g(this.paging_, other.paging_);
					this.rollupAddress_ = visitor.i(!this.rollupAddress_.isEmpty(), this.rollupAddress_, !other.rollupAddress_.isEmpty(), other.rollupAddress_);
					this.tokenAddress_ = visitor.i(!this.tokenAddress_.isEmpty(), this.tokenAddress_, !other.tokenAddress_.isEmpty(), other.tokenAddress_);
					this.proposer_ = visitor.i(!this.proposer_.isEmpty(), this.proposer_, !other.proposer_.isEmpty(), other.proposer_);
					this.validatorFilter_ = visitor.g(this.validatorFilter_, other.validatorFilter_);
					this.txFilter_ = visitor.g(this.txFilter_, other.txFilter_);
					this.timeFilter_ = visitor.g(this.timeFilter_, other.timeFilter_);
					GeneratedMessageLite.h_2 mergeState = GeneratedMessageLite.h_2.a;
					return this;
				case MERGE_FROM_STREAM:
					com.google.protobuf.k_2 input = (com.google.protobuf.k_2)arg0;
					s_2 extensionRegistry = (s_2)arg1;
					boolean done = false;

					// Both kinds of failure leave the loop as a RuntimeException. An IOException
					// is first turned into an InvalidProtocolBufferException with the same
					// message.
					while(!done) {
						try {
							int tag = input.I();
							switch(tag) {
								// Tag 0 marks the end of input and stops the loop.
								case 0:
									done = true;
									break;
								// Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10.
								// Every tag here follows that rule, so 18, 26, 34, 42, 50 and 58
								// are fields 2 to 7, and all seven are length-delimited.
								case 10:
									TraceType.Page.Builder pagingBuilder = null;
									// When a message field occurs again in the stream, the new
									// value is merged into the one already read instead of
									// replacing it, so later bytes override only the sub-fields
									// they carry.
									if (this.paging_ != null) {
										pagingBuilder = (TraceType.Page.Builder)this.paging_.toBuilder();
									}

									this.paging_ = input.y(TraceType.Page.parser(), extensionRegistry);
									if (pagingBuilder != null) {
										pagingBuilder.mergeFrom(this.paging_);
										this.paging_ = (TraceType.Page)pagingBuilder.buildPartial();
									}
									break;
								// A repeated string field is plainly overwritten, so the last
								// occurrence in the stream wins.
								case 18:
									this.rollupAddress_ = input.H();
									break;
								case 26:
									this.tokenAddress_ = input.H();
									break;
								case 34:
									this.proposer_ = input.H();
									break;
								case 42:
									TraceType.ValidatorFilter.Builder validatorFilterBuilder = null;
									if (this.validatorFilter_ != null) {
										validatorFilterBuilder = (TraceType.ValidatorFilter.Builder)this.validatorFilter_.toBuilder();
									}

									this.validatorFilter_ = input.y(TraceType.ValidatorFilter.parser(), extensionRegistry);
									if (validatorFilterBuilder != null) {
										validatorFilterBuilder.mergeFrom(this.validatorFilter_);
										this.validatorFilter_ = (TraceType.ValidatorFilter)validatorFilterBuilder.buildPartial();
									}
									break;
								case 50:
									TraceType.TxFilter.Builder txFilterBuilder = null;
									if (this.txFilter_ != null) {
										txFilterBuilder = (TraceType.TxFilter.Builder)this.txFilter_.toBuilder();
									}

									this.txFilter_ = input.y(TraceType.TxFilter.parser(), extensionRegistry);
									if (txFilterBuilder != null) {
										txFilterBuilder.mergeFrom(this.txFilter_);
										this.txFilter_ = (TraceType.TxFilter)txFilterBuilder.buildPartial();
									}
									break;
								case 58:
									TraceType.TimeFilter.Builder timeFilterBuilder = null;
									if (this.timeFilter_ != null) {
										timeFilterBuilder = (TraceType.TimeFilter.Builder)this.timeFilter_.toBuilder();
									}

									this.timeFilter_ = input.y(TraceType.TimeFilter.parser(), extensionRegistry);
									if (timeFilterBuilder != null) {
										timeFilterBuilder.mergeFrom(this.timeFilter_);
										this.timeFilter_ = (TraceType.TimeFilter)timeFilterBuilder.buildPartial();
									}
									break;
								default:
									// Unknown fields are skipped; stop when skipping reports the end
									if (!input.O(tag)) {
										done = true;
									}
							}
						} catch (InvalidProtocolBufferException e) {
							throw new RuntimeException(e.i(this));
						} catch (IOException e) {
							throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).i(this));
						}
					}
				// MERGE_FROM_STREAM has no return of its own and falls through to this case. Both
				// leave the switch and return DEFAULT_INSTANCE from the statement after it.
				case GET_DEFAULT_INSTANCE:
					break;
				case GET_PARSER:
					// This is double-checked locking. PARSER is volatile, so a thread that sees it
					// non-null also sees a fully built parser, and the lock ensures only one
					// parser is created.
					if (PARSER == null) {
						synchronized(RequestListRollupBlocks.class) {
							if (PARSER == null) {
								PARSER = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
							}
						}
					}

					return PARSER;
				default:
					throw new UnsupportedOperationException();
			}

			return DEFAULT_INSTANCE;
		}

		public static RequestListRollupBlocks getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static n0_2<RequestListRollupBlocks> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		/**
		 * Every mutator calls copyOnWrite before changing the wrapped instance, so a message
		 * already returned from this builder is left unchanged.
		 */
		public static final class Builder extends GeneratedMessageLite.a_2<RequestListRollupBlocks, Builder> implements RequestListRollupBlocksOrBuilder {
			private Builder() {
				super(RequestListRollupBlocks.DEFAULT_INSTANCE);
			}

			@Override
			public TraceType.Page getPaging() {
				return ((RequestListRollupBlocks)this.instance).getPaging();
			}

			@Override
			public boolean hasPaging() {
				return ((RequestListRollupBlocks)this.instance).hasPaging();
			}

			public Builder setPaging(TraceType.Page page) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).setPaging(page);
				return this;
			}

			public Builder setPaging(TraceType.Page.Builder builder) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).setPaging(builder);
				return this;
			}

			public Builder mergePaging(TraceType.Page page) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).mergePaging(page);
				return this;
			}

			public Builder clearPaging() {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).clearPaging();
				return this;
			}

			@Override
			public String getRollupAddress() {
				return ((RequestListRollupBlocks)this.instance).getRollupAddress();
			}

			@Override
			public com.google.protobuf.j_2 getRollupAddressBytes() {
				return ((RequestListRollupBlocks)this.instance).getRollupAddressBytes();
			}

			public Builder setRollupAddress(String value) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).setRollupAddress(value);
				return this;
			}

			public Builder setRollupAddressBytes(com.google.protobuf.j_2 value) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).setRollupAddressBytes(value);
				return this;
			}

			public Builder clearRollupAddress() {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).clearRollupAddress();
				return this;
			}

			@Override
			public String getTokenAddress() {
				return ((RequestListRollupBlocks)this.instance).getTokenAddress();
			}

			@Override
			public com.google.protobuf.j_2 getTokenAddressBytes() {
				return ((RequestListRollupBlocks)this.instance).getTokenAddressBytes();
			}

			public Builder setTokenAddress(String value) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).setTokenAddress(value);
				return this;
			}

			public Builder setTokenAddressBytes(com.google.protobuf.j_2 value) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).setTokenAddressBytes(value);
				return this;
			}

			public Builder clearTokenAddress() {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).clearTokenAddress();
				return this;
			}

			@Override
			public String getProposer() {
				return ((RequestListRollupBlocks)this.instance).getProposer();
			}

			@Override
			public com.google.protobuf.j_2 getProposerBytes() {
				return ((RequestListRollupBlocks)this.instance).getProposerBytes();
			}

			public Builder setProposer(String value) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).setProposer(value);
				return this;
			}

			public Builder setProposerBytes(com.google.protobuf.j_2 value) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).setProposerBytes(value);
				return this;
			}

			public Builder clearProposer() {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).clearProposer();
				return this;
			}

			@Override
			public TraceType.ValidatorFilter getValidatorFilter() {
				return ((RequestListRollupBlocks)this.instance).getValidatorFilter();
			}

			@Override
			public boolean hasValidatorFilter() {
				return ((RequestListRollupBlocks)this.instance).hasValidatorFilter();
			}

			public Builder setValidatorFilter(TraceType.ValidatorFilter filter) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).setValidatorFilter(filter);
				return this;
			}

			public Builder setValidatorFilter(TraceType.ValidatorFilter.Builder builder) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).setValidatorFilter(builder);
				return this;
			}

			public Builder mergeValidatorFilter(TraceType.ValidatorFilter filter) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).mergeValidatorFilter(filter);
				return this;
			}

			public Builder clearValidatorFilter() {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).clearValidatorFilter();
				return this;
			}

			@Override
			public TraceType.TxFilter getTxFilter() {
				return ((RequestListRollupBlocks)this.instance).getTxFilter();
			}

			@Override
			public boolean hasTxFilter() {
				return ((RequestListRollupBlocks)this.instance).hasTxFilter();
			}

			public Builder setTxFilter(TraceType.TxFilter filter) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).setTxFilter(filter);
				return this;
			}

			public Builder setTxFilter(TraceType.TxFilter.Builder builder) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).setTxFilter(builder);
				return this;
			}

			public Builder mergeTxFilter(TraceType.TxFilter filter) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).mergeTxFilter(filter);
				return this;
			}

			public Builder clearTxFilter() {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).clearTxFilter();
				return this;
			}

			@Override
			public TraceType.TimeFilter getTimeFilter() {
				return ((RequestListRollupBlocks)this.instance).getTimeFilter();
			}

			@Override
			public boolean hasTimeFilter() {
				return ((RequestListRollupBlocks)this.instance).hasTimeFilter();
			}

			public Builder setTimeFilter(TraceType.TimeFilter filter) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).setTimeFilter(filter);
				return this;
			}

			public Builder setTimeFilter(TraceType.TimeFilter.Builder builder) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).setTimeFilter(builder);
				return this;
			}

			public Builder mergeTimeFilter(TraceType.TimeFilter filter) {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).mergeTimeFilter(filter);
				return this;
			}

			public Builder clearTimeFilter() {
				this.copyOnWrite();
				((RequestListRollupBlocks)this.instance).clearTimeFilter();
				return this;
			}
		}
	}

	/**
	 * Only the message fields have has-methods. String fields report absence as an empty string.
	 */
	public interface RequestListRollupBlocksOrBuilder extends i0_2 {
		@Override
		MessageLite getDefaultInstanceForType();

		TraceType.Page getPaging();

		String getRollupAddress();

		com.google.protobuf.j_2 getRollupAddressBytes();

		String getTokenAddress();

		com.google.protobuf.j_2 getTokenAddressBytes();

		String getProposer();

		com.google.protobuf.j_2 getProposerBytes();

		TraceType.ValidatorFilter getValidatorFilter();

		TraceType.TxFilter getTxFilter();

		TraceType.TimeFilter getTimeFilter();

		boolean hasPaging();

		boolean hasValidatorFilter();

		boolean hasTxFilter();

		boolean hasTimeFilter();

		@Override
		boolean isInitialized();
	}
}
