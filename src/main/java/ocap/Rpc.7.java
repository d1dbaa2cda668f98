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

    public static final class RequestListRollupValidators
            extends GeneratedMessageLite<RequestListRollupValidators, RequestListRollupValidators.Builder>
            implements RequestListRollupValidatorsOrBuilder {
        private static final RequestListRollupValidators DEFAULT_INSTANCE;
        public static final int PAGING_FIELD_NUMBER = 1;
        private static volatile n0_2<RequestListRollupValidators> PARSER;
        public static final int ROLLUP_ADDRESS_FIELD_NUMBER = 2;
        private TraceType.Page paging_;
        private String rollupAddress_ = "";

        public static final class Builder extends GeneratedMessageLite.a_2<RequestListRollupValidators, Builder>
                implements RequestListRollupValidatorsOrBuilder {
            @Override
            public TraceType.Page getPaging() {
                return ((RequestListRollupValidators) this.instance).getPaging();
            }

            @Override
            public String getRollupAddress() {
                return ((RequestListRollupValidators) this.instance).getRollupAddress();
            }

            @Override
            public com.google.protobuf.j_2 getRollupAddressBytes() {
                return ((RequestListRollupValidators) this.instance).getRollupAddressBytes();
            }

            @Override
            public boolean hasPaging() {
                return ((RequestListRollupValidators) this.instance).hasPaging();
            }

            private Builder() {
                super(RequestListRollupValidators.DEFAULT_INSTANCE);
            }

            public Builder clearPaging() {
                copyOnWrite();
                ((RequestListRollupValidators) this.instance).clearPaging();
                return this;
            }

            public Builder clearRollupAddress() {
                copyOnWrite();
                ((RequestListRollupValidators) this.instance).clearRollupAddress();
                return this;
            }

            public Builder mergePaging(TraceType.Page value) {
                copyOnWrite();
                ((RequestListRollupValidators) this.instance).mergePaging(value);
                return this;
            }

            public Builder setPaging(TraceType.Page.Builder builderForValue) {
                copyOnWrite();
                ((RequestListRollupValidators) this.instance).setPaging(builderForValue);
                return this;
            }

            public Builder setPaging(TraceType.Page value) {
                copyOnWrite();
                ((RequestListRollupValidators) this.instance).setPaging(value);
                return this;
            }

            public Builder setRollupAddress(String value) {
                copyOnWrite();
                ((RequestListRollupValidators) this.instance).setRollupAddress(value);
                return this;
            }

            public Builder setRollupAddressBytes(com.google.protobuf.j_2 value) {
                copyOnWrite();
                ((RequestListRollupValidators) this.instance).setRollupAddressBytes(value);
                return this;
            }
        }

        private RequestListRollupValidators() {
        }

        static {
            // Made immutable once at class load. Builders start from this shared instance, and
            // every Builder mutator calls copyOnWrite first so that edits land on a private copy
            // and never on it.
            DEFAULT_INSTANCE = new RequestListRollupValidators();
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        public TraceType.Page getPaging() {
            TraceType.Page page = this.paging_;
            // Never returns null. Use hasPaging to tell an unset paging from one that is set but
            // empty.
            return page == null ? TraceType.Page.getDefaultInstance() : page;
        }

        @Override
        public boolean hasPaging() {
            return this.paging_ != null;
        }

        private void setPaging(TraceType.Page value) {
            if (value != null) {
                this.paging_ = value;
                return;
            }
            // Null is rejected. Use clearPaging to unset the field.
            throw new NullPointerException();
        }

        private void setPaging(TraceType.Page.Builder builderForValue) {
            this.paging_ = builderForValue.build();
        }

        private void mergePaging(TraceType.Page value) {
            TraceType.Page page = this.paging_;
            // The default instance is compared by reference. Replacing it, or an absent value,
            // avoids building a merge copy of an empty message.
            if (page == null || page == TraceType.Page.getDefaultInstance()) {
                this.paging_ = value;
            } else {
                // Fields set in value overwrite those already present, and unset ones are kept.
                this.paging_ = TraceType.Page.newBuilder(this.paging_).mergeFrom(value).buildPartial();
            }
        }

        private void clearPaging() {
            this.paging_ = null;
        }

        @Override
        public String getRollupAddress() {
            return this.rollupAddress_;
        }

        @Override
        public com.google.protobuf.j_2 getRollupAddressBytes() {
            // Derived from the stored string on each call. Only the String form is kept as state.
            return com.google.protobuf.j_2.F(this.rollupAddress_);
        }

        private void setRollupAddress(String value) {
            if (value != null) {
                this.rollupAddress_ = value;
                return;
            }
            // Null is rejected. Use clearRollupAddress to reset the field.
            throw new NullPointerException();
        }

        private void clearRollupAddress() {
            this.rollupAddress_ = getDefaultInstance().getRollupAddress();
        }

        private void setRollupAddressBytes(com.google.protobuf.j_2 value) {
            if (value != null) {
                // Bytes that are not valid UTF-8 are rejected before conversion, so rollupAddress_
                // only ever holds text decoded from valid UTF-8.
                com.google.protobuf.b_2.checkByteStringIsUtf8(value);
                this.rollupAddress_ = value.c0();
                return;
            }
            throw new NullPointerException();
        }

        public static RequestListRollupValidators parseFrom(com.google.protobuf.j_2 data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestListRollupValidators parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestListRollupValidators parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The result is cached, which relies on the message not
            // changing after its size is first asked for.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // These presence rules must match writeTo exactly, or the length written before a
            // nested or delimited message will disagree with the bytes that follow.
            if (this.paging_ != null) {
                size = 0 + CodedOutputStream.E(1, getPaging());
            }
            // An empty address is omitted from the wire, so after parsing it cannot be told apart
            // from one never set.
            if (!this.rollupAddress_.isEmpty()) {
                size += CodedOutputStream.N(2, getRollupAddress());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.paging_ != null) {
                output.z0(1, getPaging());
            }
            if (!this.rollupAddress_.isEmpty()) {
                output.I0(2, getRollupAddress());
            }
        }

        public static Builder newBuilder(RequestListRollupValidators prototype) {
            // The builder starts from the default instance and then takes every set field of
            // prototype.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Dispatch point for the protobuf-lite runtime. Each case must keep this class's field
         * layout, so adding a field means updating VISIT and MERGE_FROM_STREAM as well as
         * getSerializedSize and writeTo.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.i_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestListRollupValidators();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
                    RequestListRollupValidators other = (RequestListRollupValidators) arg1;
                    // A null paging_ counts as absent, matching hasPaging.
                    this.paging_ = visitor.g(this.paging_, other.paging_);
                    // Strings carry no has-bit here, so non-emptiness serves as presence for the
                    // merge.
                    this.rollupAddress_ = visitor.i(!this.rollupAddress_.isEmpty(), this.rollupAddress_, !other.rollupAddress_.isEmpty(), other.rollupAddress_);
                    GeneratedMessageLite.h_2 mergeState = GeneratedMessageLite.h_2.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
                    s_2 extensionRegistry = (s_2) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.I();
                            // tag 10: paging (field 1), tag 18: rollup_address (field 2)
                            if (tag != 0) {
                                // Tags are (field_number << 3) | wire_type, with wire type 2 for
                                // length-delimited values: field 1 gives 8 | 2 = 10, field 2 gives
                                // 16 | 2 = 18.
                                if (tag == 10) {
                                    // The existing value is captured before the field is
                                    // overwritten. A second paging entry in the stream is then
                                    // merged into the first instead of replacing it, as protobuf
                                    // requires for repeated embedded messages.
                                    TraceType.Page.Builder pagingBuilder = null;
                                    if (this.paging_ != null) {
                                        pagingBuilder = (TraceType.Page.Builder) this.paging_.toBuilder();
                                    }
                                    TraceType.Page page = this.paging_ = input.y(TraceType.Page.parser(), extensionRegistry);
                                    if (pagingBuilder != null) {
                                        pagingBuilder.mergeFrom(page);
                                        this.paging_ = pagingBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                if (tag == 18) {
                                    this.rollupAddress_ = input.H();
                                    continue;
                                }
                                // Any other non-zero tag goes to input.O. Reading continues only
                                // if it returns true, otherwise parsing stops here.
                                if (input.O(tag)) {
                                    continue;
                                }
                            }
                            // Tag 0 marks end of input and also lands here.
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Both failure kinds leave as RuntimeException wrapping
                            // InvalidProtocolBufferException, so callers unwrap a single type.
                            // Fields read before the failure stay set on this instance.
                            throw new RuntimeException(e.i(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).i(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER:
                    // Double-checked lazy init. PARSER is volatile so a thread skipping the lock
                    // never sees a partly built parser.
                    if (PARSER == null) {
                        synchronized (RequestListRollupValidators.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static RequestListRollupValidators getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static n0_2<RequestListRollupValidators> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static RequestListRollupValidators parseFrom(com.google.protobuf.j_2 data, s_2 extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestListRollupValidators parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestListRollupValidators parseFrom(byte[] data, s_2 extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestListRollupValidators parseFrom(InputStream input, s_2 extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestListRollupValidators parseDelimitedFrom(InputStream input, s_2 extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestListRollupValidators parseFrom(com.google.protobuf.k_2 input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestListRollupValidators parseFrom(com.google.protobuf.k_2 input, s_2 extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
    }

    public interface RequestListRollupValidatorsOrBuilder extends i0_2 {
        @Override
        MessageLite getDefaultInstanceForType();

        TraceType.Page getPaging();

        String getRollupAddress();

        com.google.protobuf.j_2 getRollupAddressBytes();

        boolean hasPaging();

        @Override
        boolean isInitialized();
    }

}
