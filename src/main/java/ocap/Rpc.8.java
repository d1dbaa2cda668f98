package ocap;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.i0_2;
import com.google.protobuf.n0_2;
import com.google.protobuf.s_2;
import com.google.protobuf.y_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Rpc {

    public interface ResponseListRollupBlocksOrBuilder extends
            i0_2 {

        /**
         * @return The enum numeric value on the wire for code.
         */
        int getCodeValue();

        /**
         * @return The code.
         */
        Enum.StatusCode getCode();

        /**
         * @return Whether the page field is set.
         */
        boolean hasPage();

        /**
         * @return The page.
         */
        TraceType.PageInfo getPage();

        List<TraceType.IndexedRollupBlock>
        getBlocksList();

        TraceType.IndexedRollupBlock getBlocks(int index);

        int getBlocksCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

    }

    /**
     * Immutable response holding a status code, optional paging info and a list of indexed rollup
     * blocks. Instances change only through the private mutators that the Builder reaches after
     * copyOnWrite.
     */
    public static final class ResponseListRollupBlocks extends
            GeneratedMessageLite<
                    ResponseListRollupBlocks, ResponseListRollupBlocks.Builder> implements
            ResponseListRollupBlocksOrBuilder {
        private ResponseListRollupBlocks() {
            blocks_ = emptyProtobufList();
        }

        /**
         * Every mutator calls copyOnWrite before changing the instance, so a message already
         * returned from the builder is never altered by later builder calls.
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        ResponseListRollupBlocks, Builder> implements
                ResponseListRollupBlocksOrBuilder {

            // Construct using ResponseListRollupBlocks.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The enum numeric value on the wire for code.
             */
            public int getCodeValue() {
                return instance.getCodeValue();
            }

            /**
             * @param value The enum numeric value on the wire for code to set.
             * @return This builder for chaining.
             */
            public Builder setCodeValue(int value) {
                copyOnWrite();
                instance.setCodeValue(value);
                return this;
            }

            /**
             * @return The code.
             */
            public Enum.StatusCode getCode() {
                return instance.getCode();
            }

            /**
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public Builder setCode(Enum.StatusCode value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }


            /**
             * @return Whether the page field is set.
             */
            public boolean hasPage() {
                return instance.hasPage();
            }

            /**
             * @return The page.
             */
            public TraceType.PageInfo getPage() {
                return instance.getPage();
            }

            public Builder setPage(TraceType.PageInfo value) {
                copyOnWrite();
                instance.setPage(value);
                return this;
            }

            public Builder setPage(
                    TraceType.PageInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setPage(builderForValue);
                return this;
            }

            public Builder mergePage(TraceType.PageInfo value) {
                copyOnWrite();
                instance.mergePage(value);
                return this;
            }


            public List<TraceType.IndexedRollupBlock> getBlocksList() {
                // Returned as an unmodifiable view, so callers cannot add to the list and bypass
                // copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getBlocksList());
            }

            public int getBlocksCount() {
                return instance.getBlocksCount();
            }

            public TraceType.IndexedRollupBlock getBlocks(int index) {
                return instance.getBlocks(index);
            }

            public Builder setBlocks(
                    int index, TraceType.IndexedRollupBlock value) {
                copyOnWrite();
                instance.setBlocks(index, value);
                return this;
            }


            public Builder setBlocks(
                    int index, TraceType.IndexedRollupBlock.Builder builderForValue) {
                copyOnWrite();
                instance.setBlocks(index, builderForValue);
                return this;
            }

            public Builder addBlocks(TraceType.IndexedRollupBlock value) {
                copyOnWrite();
                instance.addBlocks(value);
                return this;
            }


            public Builder addBlocks(
                    int index, TraceType.IndexedRollupBlock value) {
                copyOnWrite();
                instance.addBlocks(index, value);
                return this;
            }

            public Builder addBlocks(
                    TraceType.IndexedRollupBlock.Builder builderForValue) {
                copyOnWrite();
                instance.addBlocks(builderForValue);
                return this;
            }

            public Builder addBlocks(
                    int index, TraceType.IndexedRollupBlock.Builder builderForValue) {
                copyOnWrite();
                instance.addBlocks(index, builderForValue);
                return this;
            }

            public Builder addAllBlocks(
                    Iterable<? extends TraceType.IndexedRollupBlock> values) {
                copyOnWrite();
                instance.addAllBlocks(values);
                return this;
            }

            public Builder clearBlocks() {
                copyOnWrite();
                instance.clearBlocks();
                return this;
            }

            public Builder removeBlocks(int index) {
                copyOnWrite();
                instance.removeBlocks(index);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            public Builder clearPage() {
                copyOnWrite();
                instance.clearPage();
                return this;
            }

        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.i_2 method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResponseListRollupBlocks();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    blocks_.e();
                    return null;
                }
                case NEW_BUILDER: {
                    return new ResponseListRollupBlocks.Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
                    ResponseListRollupBlocks other = (ResponseListRollupBlocks) arg1;
                    // For code, a nonzero value counts as set on either side.
                    this.code_ = visitor.h(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.page_ = visitor.g(this.page_, other.page_);
                    blocks_ = visitor.k(blocks_, other.blocks_);
                    // Only the merge visitor carries over the presence bits
                    if (visitor == GeneratedMessageLite.h_2.a) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
                    s_2 extensionRegistry = (s_2) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.I();
                            // A zero tag ends the loop, as does a false result from the skip call
                            // below.
                            if (tag != 0) {
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the varint
                                // encoding of code. The raw number is stored unchecked, so numbers
                                // with no StatusCode constant survive a parse and are written back
                                // unchanged.
                                if (tag == 8) {
                                    this.code_ = input.r();
                                    continue;
                                }
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a
                                // length-delimited page. When page occurs more than once in the
                                // input, the later copy is merged into the earlier one rather than
                                // replacing it.
                                if (tag == 18) {
                                    TraceType.PageInfo.Builder subBuilder = null;
                                    if (this.page_ != null) {
                                        subBuilder = (TraceType.PageInfo.Builder) this.page_.toBuilder();
                                    }
                                    this.page_ = input.y(TraceType.PageInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.page_);
                                        this.page_ = subBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2). Each occurrence
                                // appends one block, so input order becomes list order.
                                if (tag == 26) {
                                    // The list may still be the shared empty list from the
                                    // constructor, so it is copied into a mutable list before the
                                    // first append.
                                    if (!blocks_.f()) {
                                        blocks_ = GeneratedMessageLite.mutableCopy(blocks_);
                                    }
                                    blocks_.add(input.y(TraceType.IndexedRollupBlock.parser(), extensionRegistry));
                                    continue;
                                }
                                // Unknown fields are skipped
                                if (input.O(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.i(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).i(this));
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    n0_2<ResponseListRollupBlocks> parser = PARSER;
                    // Double-checked locking. PARSER is volatile, so a parser published inside the
                    // lock is fully visible to threads that skip the lock. The local copy means
                    // the common path reads the volatile field only once.
                    if (parser == null) {
                        synchronized (ResponseListRollupBlocks.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.b_2<ResponseListRollupBlocks>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cached value is only valid while
            // the message does not change, which holds because builder mutators call copyOnWrite
            // before touching the instance.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // A code equal to OK is not written, and writeTo below applies the same test. The two
            // methods must stay in step, or a length prefix computed here would not match the
            // bytes actually written.
            if (code_ != Enum.StatusCode.OK.getNumber()) {
                size += CodedOutputStream.l(1, code_);
            }
            if (page_ != null) {
                size += CodedOutputStream.E(2, getPage());
            }
            for (int i = 0; i < blocks_.size(); i++) {
                size += CodedOutputStream.E(3, blocks_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (code_ != Enum.StatusCode.OK.getNumber()) {
                output.l0(1, code_);
            }
            if (page_ != null) {
                // getPage() is only reached when page_ is set, so the default instance is never
                // written as an explicit empty message.
                output.z0(2, getPage());
            }
            for (int i = 0; i < blocks_.size(); i++) {
                output.z0(3, blocks_.get(i));
            }
        }


        /**
         * @return The enum numeric value on the wire for code.
         */
        @Override
        public int getCodeValue() {
            return this.code_;
        }

        /**
         * @return The code.
         */
        @Override
        public Enum.StatusCode getCode() {
            // Numbers with no matching constant map to UNRECOGNIZED instead of null. getCodeValue
            // still returns the raw number.
            Enum.StatusCode result = Enum.StatusCode.forNumber(this.code_);
            return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
        }

        /**
         * @param value The enum numeric value on the wire for code to set.
         */
        private void setCodeValue(int value) {
            this.code_ = value;
        }

        /**
         * @param value The code to set.
         */
        private void setCode(Enum.StatusCode value) {
            // getClass() throws NullPointerException on null before the field is changed. The same
            // idiom guards the other setters.
            value.getClass();
            this.code_ = value.getNumber();
        }

        private void clearCode() {
            // Writing 0 directly also clears any number that has no StatusCode constant.
            this.code_ = 0;
        }

        public static final int CODE_FIELD_NUMBER = 1;
        private int bitField0_;
        private int code_;
        /**
         * @return Whether the page field is set.
         */
        @Override
        public boolean hasPage() {
            // Presence is tracked only by page_ being non-null. getPage alone cannot tell an unset
            // page from an explicitly set default.
            return page_ != null;
        }

        /**
         * @return The page.
         */
        @Override
        public TraceType.PageInfo getPage() {
            // Never returns null. When unset, the shared default instance is returned.
            return page_ == null ? TraceType.PageInfo.getDefaultInstance() : page_;
        }

        private void setPage(TraceType.PageInfo value) {
            value.getClass();
            page_ = value;
        }

        private void setPage(
                TraceType.PageInfo.Builder builderForValue) {
            page_ = builderForValue.build();
        }

        private void mergePage(TraceType.PageInfo value) {
            // The default-instance test is by reference. When page_ is unset or is the default
            // object, value replaces it as-is. Otherwise the fields of value are merged over the
            // current page.
            if (page_ != null &&
                    page_ != TraceType.PageInfo.getDefaultInstance()) {
                page_ =
                        TraceType.PageInfo.newBuilder(page_).mergeFrom(value).buildPartial();
            } else {
                page_ = value;
            }
        }

        private void clearPage() {
            page_ = null;
        }

        public static final int PAGE_FIELD_NUMBER = 2;
        private TraceType.PageInfo page_;

        @Override
        public List<TraceType.IndexedRollupBlock> getBlocksList() {
            return blocks_;
        }

        public List<? extends TraceType.IndexedRollupBlockOrBuilder>
        getBlocksOrBuilderList() {
            return blocks_;
        }

        @Override
        public int getBlocksCount() {
            return blocks_.size();
        }

        @Override
        public TraceType.IndexedRollupBlock getBlocks(int index) {
            return blocks_.get(index);
        }

        public TraceType.IndexedRollupBlockOrBuilder getBlocksOrBuilder(
                int index) {
            return blocks_.get(index);
        }

        private void ensureBlocksIsMutable() {
            // blocks_ is copied into a mutable list only when the check fails. Every list mutator
            // below calls this first.
            y_2.i_2<TraceType.IndexedRollupBlock> tmp = blocks_;
            if (!tmp.f()) {
                blocks_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setBlocks(
                int index, TraceType.IndexedRollupBlock value) {
            value.getClass();
            ensureBlocksIsMutable();
            // List.set throws IndexOutOfBoundsException unless 0 <= index < getBlocksCount(), and
            // then the list is left unchanged.
            blocks_.set(index, value);
        }

        private void setBlocks(
                int index, TraceType.IndexedRollupBlock.Builder builderForValue) {
            ensureBlocksIsMutable();
            blocks_.set(index, builderForValue.build());
        }

        private void addBlocks(TraceType.IndexedRollupBlock value) {
            value.getClass();
            ensureBlocksIsMutable();
            blocks_.add(value);
        }

        private void addBlocks(
                int index, TraceType.IndexedRollupBlock value) {
            value.getClass();
            ensureBlocksIsMutable();
            // Here index may also equal getBlocksCount(), which appends to the end.
            blocks_.add(index, value);
        }

        private void addBlocks(
                TraceType.IndexedRollupBlock.Builder builderForValue) {
            ensureBlocksIsMutable();
            blocks_.add(builderForValue.build());
        }

        private void addBlocks(
                int index, TraceType.IndexedRollupBlock.Builder builderForValue) {
            ensureBlocksIsMutable();
            blocks_.add(index, builderForValue.build());
        }

        private void addAllBlocks(
                Iterable<? extends TraceType.IndexedRollupBlock> values) {
            ensureBlocksIsMutable();
            com.google.protobuf.b_2.addAll(
                    values, blocks_);
        }

        private void clearBlocks() {
            // Replaces the list instead of emptying it in place, so no existing list object is
            // modified.
            blocks_ = emptyProtobufList();
        }

        private void removeBlocks(int index) {
            ensureBlocksIsMutable();
            // Removing shifts later blocks down by one. For example, removing index 1 from three
            // blocks moves the old index 2 to index 1.
            blocks_.remove(index);
        }

        public static final int BLOCKS_FIELD_NUMBER = 3;
        private y_2.i_2<TraceType.IndexedRollupBlock> blocks_;

        public static ResponseListRollupBlocks parseFrom(
                com.google.protobuf.j_2 data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseListRollupBlocks parseFrom(
                com.google.protobuf.j_2 data,
                s_2 extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseListRollupBlocks parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseListRollupBlocks parseFrom(
                byte[] data,
                s_2 extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseListRollupBlocks parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseListRollupBlocks parseFrom(
                InputStream input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseListRollupBlocks parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseListRollupBlocks parseDelimitedFrom(
                InputStream input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseListRollupBlocks parseFrom(
                com.google.protobuf.k_2 input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseListRollupBlocks parseFrom(
                com.google.protobuf.k_2 input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the default instance and merges prototype into it, so the builder begins
         * with the same field values as prototype.
         */
        public static Builder newBuilder(ResponseListRollupBlocks prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        private static final ResponseListRollupBlocks DEFAULT_INSTANCE;

        static {
            // DEFAULT_INSTANCE is assigned before makeImmutable runs, and the Builder constructor
            // and every parseFrom overload rely on it being non-null.
            ResponseListRollupBlocks defaultInstance = new ResponseListRollupBlocks();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static ResponseListRollupBlocks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile n0_2<ResponseListRollupBlocks> PARSER;

        public static n0_2<ResponseListRollupBlocks> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface RequestListRollupBlocksOrBuilder extends
            i0_2 {

        /**
         * @return Whether the paging field is set.
         */
        boolean hasPaging();

        /**
         * @return The paging.
         */
        TraceType.Page getPaging();

        /**
         * @return The rollupAddress.
         */
        String getRollupAddress();

        /**
         * @return The bytes for rollupAddress.
         */
        com.google.protobuf.j_2
        getRollupAddressBytes();

        /**
         * @return The tokenAddress.
         */
        String getTokenAddress();

        /**
         * @return The bytes for tokenAddress.
         */
        com.google.protobuf.j_2
        getTokenAddressBytes();

        /**
         * @return The proposer.
         */
        String getProposer();

        /**
         * @return The bytes for proposer.
         */
        com.google.protobuf.j_2
        getProposerBytes();

        /**
         * @return Whether the validatorFilter field is set.
         */
        boolean hasValidatorFilter();

        /**
         * @return The validatorFilter.
         */
        TraceType.ValidatorFilter getValidatorFilter();

        /**
         * @return Whether the txFilter field is set.
         */
        boolean hasTxFilter();

        /**
         * @return The txFilter.
         */
        TraceType.TxFilter getTxFilter();

        /**
         * @return Whether the timeFilter field is set.
         */
        boolean hasTimeFilter();

        /**
         * @return The timeFilter.
         */
        TraceType.TimeFilter getTimeFilter();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Request for a page of rollup blocks, filtered by rollup address, token address, proposer,
     * and validator, transaction and time filters. Field numbers run 1 to 7 in that order.
     */
    public static final class RequestListRollupBlocks extends
            GeneratedMessageLite<
                    RequestListRollupBlocks, RequestListRollupBlocks.Builder> implements
            RequestListRollupBlocksOrBuilder {
        private RequestListRollupBlocks() {
            // The string fields start as empty strings, never null, and the setters reject null.
            rollupAddress_ = "";
            tokenAddress_ = "";
            proposer_ = "";
        }

        private void setPaging(TraceType.Page value) {
            value.getClass();
            paging_ = value;
        }

        private void mergePaging(TraceType.Page value) {
            // Same merge rule as for page: an unset or default-instance paging is replaced by
            // value, and anything else has the fields of value merged over it.
            if (paging_ != null &&
                    paging_ != TraceType.Page.getDefaultInstance()) {
                paging_ =
                        TraceType.Page.newBuilder(paging_).mergeFrom(value).buildPartial();
            } else {
                paging_ = value;
            }
        }

        public static final int PAGING_FIELD_NUMBER = 1;
        private TraceType.Page paging_;

        /**
         * @param value The rollupAddress to set.
         */
        private void setRollupAddress(
                String value) {
            value.getClass();
            rollupAddress_ = value;
        }

        /**
         * @param value The bytes for rollupAddress to set.
         */
        private void setRollupAddressBytes(
                com.google.protobuf.j_2 value) {
            value.getClass();
            // Invalid UTF-8 is rejected before the field is assigned, so a failed call leaves the
            // previous rollupAddress in place.
            checkByteStringIsUtf8(value);
            rollupAddress_ = value.c0();
        }

        public static final int ROLLUP_ADDRESS_FIELD_NUMBER = 2;
        private String rollupAddress_;

        /**
         * @param value The tokenAddress to set.
         */
        private void setTokenAddress(
                String value) {
            value.getClass();
            tokenAddress_ = value;
        }

        public static final int TOKEN_ADDRESS_FIELD_NUMBER = 3;
        private String tokenAddress_;

        /**
         * @param value The proposer to set.
         */
        private void setProposer(
                String value) {
            value.getClass();
            proposer_ = value;
        }

        /**
         * @param value The bytes for proposer to set.
         */
        private void setProposerBytes(
                com.google.protobuf.j_2 value) {
            value.getClass();
            // Same UTF-8 check as for rollupAddress. The stored proposer is unchanged when the
            // check fails.
            checkByteStringIsUtf8(value);
            proposer_ = value.c0();
        }

        public static final int PROPOSER_FIELD_NUMBER = 4;
        private String proposer_;

        private void mergeValidatorFilter(TraceType.ValidatorFilter value) {
            // Same merge rule: an unset or default-instance validatorFilter is replaced, and
            // anything else is merged field by field.
            if (validatorFilter_ != null &&
                    validatorFilter_ != TraceType.ValidatorFilter.getDefaultInstance()) {
                validatorFilter_ =
                        TraceType.ValidatorFilter.newBuilder(validatorFilter_).mergeFrom(value).buildPartial();
            } else {
                validatorFilter_ = value;
            }
        }

        public static final int VALIDATOR_FILTER_FIELD_NUMBER = 5;
        private TraceType.ValidatorFilter validatorFilter_;

        private void mergeTxFilter(TraceType.TxFilter value) {
            if (txFilter_ != null &&
                    txFilter_ != TraceType.TxFilter.getDefaultInstance()) {
                txFilter_ =
                        TraceType.TxFilter.newBuilder(txFilter_).mergeFrom(value).buildPartial();
            } else {
                txFilter_ = value;
            }
        }

        public static final int TX_FILTER_FIELD_NUMBER = 6;
        private TraceType.TxFilter txFilter_;

        private void setTimeFilter(TraceType.TimeFilter value) {
            value.getClass();
            timeFilter_ = value;
        }


        private void mergeTimeFilter(TraceType.TimeFilter value) {
            if (timeFilter_ != null &&
                    timeFilter_ != TraceType.TimeFilter.getDefaultInstance()) {
                timeFilter_ =
                        TraceType.TimeFilter.newBuilder(timeFilter_).mergeFrom(value).buildPartial();
            } else {
                timeFilter_ = value;
            }
        }

        public static final int TIME_FILTER_FIELD_NUMBER = 7;
        private TraceType.TimeFilter timeFilter_;

        public static RequestListRollupBlocks parseFrom(
                com.google.protobuf.j_2 data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestListRollupBlocks parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        private static final RequestListRollupBlocks DEFAULT_INSTANCE;

        static {
            RequestListRollupBlocks defaultInstance = new RequestListRollupBlocks();
            // As in the response class, the default instance is assigned before it is made
            // immutable, and newBuilder and parseFrom depend on it.
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        private static volatile n0_2<RequestListRollupBlocks> PARSER;
    }

}
