package ocap;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.i0_2;
import com.google.protobuf.s_2;
import com.google.protobuf.y_2;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the generated message types of the ocap package.
 */
public final class Rpc {
    /**
     * Protobuf type {@code ocap.ResponseGetBlocks}
     */
    public static final class ResponseGetBlocks extends
            GeneratedMessageLite<ResponseGetBlocks,
                        ResponseGetBlocks.Builder> implements
            ResponseGetBlocksOrBuilder {


        /**
         * Protobuf type {@code ocap.ResponseGetBlocks}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.a_2<
                    ResponseGetBlocks, Builder> implements
                ResponseGetBlocksOrBuilder {
            // Construct using ocap.Rpc.ResponseGetBlocks.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * repeated .ocap.BlockInfoSimple blocks = 3;
             */
            public java.util.List<ocap.Type.BlockInfoSimple> getBlocksList() {
                // The wrapper stops callers from changing the list directly, which would skip
                // copyOnWrite.
                return java.util.Collections.unmodifiableList(
                        instance.getBlocksList());
            }
            /**
             * repeated .ocap.BlockInfoSimple blocks = 3;
             */
            public int getBlocksCount() {
                return instance.getBlocksCount();
            }/**
             * repeated .ocap.BlockInfoSimple blocks = 3;
             */
            public ocap.Type.BlockInfoSimple getBlocks(int index) {
                return instance.getBlocks(index);
            }
            /**
             * repeated .ocap.BlockInfoSimple blocks = 3;
             */
            public Builder setBlocks(
                    int index, ocap.Type.BlockInfoSimple value) {
                // Each mutator calls copyOnWrite first, so a message this builder has already
                // produced is not changed by later edits.
                copyOnWrite();
                instance.setBlocks(index, value);
                return this;
            }
            /**
             * repeated .ocap.BlockInfoSimple blocks = 3;
             */
            public Builder setBlocks(
                    int index, ocap.Type.BlockInfoSimple.Builder builderForValue) {
                copyOnWrite();
                instance.setBlocks(index, builderForValue);
                return this;
            }
            /**
             * repeated .ocap.BlockInfoSimple blocks = 3;
             */
            public Builder addBlocks(ocap.Type.BlockInfoSimple value) {
                copyOnWrite();
                instance.addBlocks(value);
                return this;
            }
            /**
             * repeated .ocap.BlockInfoSimple blocks = 3;
             */
            public Builder addBlocks(
                    int index, ocap.Type.BlockInfoSimple value) {
                copyOnWrite();
                instance.addBlocks(index, value);
                return this;
            }
            /**
             * repeated .ocap.BlockInfoSimple blocks = 3;
             */
            public Builder addBlocks(
                    ocap.Type.BlockInfoSimple.Builder builderForValue) {
                copyOnWrite();
                instance.addBlocks(builderForValue);
                return this;
            }
            /**
             * repeated .ocap.BlockInfoSimple blocks = 3;
             */
            public Builder addBlocks(
                    int index, ocap.Type.BlockInfoSimple.Builder builderForValue) {
                copyOnWrite();
                instance.addBlocks(index, builderForValue);
                return this;
            }
            /**
             * repeated .ocap.BlockInfoSimple blocks = 3;
             */
            public Builder addAllBlocks(
                    Iterable<? extends ocap.Type.BlockInfoSimple> values) {
                copyOnWrite();
                instance.addAllBlocks(values);
                return this;
            }
            /**
             * repeated .ocap.BlockInfoSimple blocks = 3;
             */
            public Builder clearBlocks() {
                copyOnWrite();
                instance.clearBlocks();
                return this;
            }
            /**
             * repeated .ocap.BlockInfoSimple blocks = 3;
             */
            public Builder removeBlocks(int index) {
                copyOnWrite();
                instance.removeBlocks(index);
                return this;
            }

            /**
             * <pre>
             *返回的代码值
             * </pre>
             *
             * <code>.ocap.StatusCode code = 1;</code>
             */
            public int getCodeValue() {
                return instance.getCodeValue();
            }
            /**
             * <pre>
             *返回的代码值
             * </pre>
             *
             * <code>.ocap.StatusCode code = 1;</code>
             */
            public Builder setCodeValue(int value) {
                copyOnWrite();
                instance.setCodeValue(value);
                return this;
            }
            /**
             * <pre>
             *返回的代码值
             * </pre>
             *
             * <code>.ocap.StatusCode code = 1;</code>
             */
            public Enum.StatusCode getCode() {
                return instance.getCode();
            }
            /**
             * <pre>
             *返回的代码值
             * </pre>
             *
             * <code>.ocap.StatusCode code = 1;</code>
             */
            public Builder setCode(Enum.StatusCode value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            /**
             * <pre>
             *返回的代码值
             * </pre>
             *
             * <code>.ocap.StatusCode code = 1;</code>
             */
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            /**
             * <code>.ocap.PageInfo page = 2;</code>
             */
            public boolean hasPage() {
                return instance.hasPage();
            }
            /**
             * <code>.ocap.PageInfo page = 2;</code>
             */
            public ocap.TraceType.PageInfo getPage() {
                return instance.getPage();
            }
            /**
             * <code>.ocap.PageInfo page = 2;</code>
             */
            public Builder setPage(ocap.TraceType.PageInfo value) {
                copyOnWrite();
                instance.setPage(value);
                return this;
            }
            /**
             * <code>.ocap.PageInfo page = 2;</code>
             */
            public Builder setPage(
                    ocap.TraceType.PageInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setPage(builderForValue);
                return this;
            }
            /**
             * <code>.ocap.PageInfo page = 2;</code>
             */
            public Builder mergePage(ocap.TraceType.PageInfo value) {
                copyOnWrite();
                instance.mergePage(value);
                return this;
            }
            /**
             * <code>.ocap.PageInfo page = 2;</code>
             */
            public Builder clearPage() {
                copyOnWrite();
                instance.clearPage();
                return this;
            }
        }

        private ResponseGetBlocks() {
        }

        private int bitField0_;
        public static final int BLOCKS_FIELD_NUMBER = 3;
        /**
         * Starts as the library's shared empty list, so it must be copied before the first write.
         */
        private y_2.i_2<ocap.Type.BlockInfoSimple> blocks_ = GeneratedMessageLite.emptyProtobufList();
        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        @Override
        public java.util.List<ocap.Type.BlockInfoSimple> getBlocksList() {
            return blocks_;
        }
        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        public java.util.List<? extends ocap.Type.BlockInfoSimpleOrBuilder>
        getBlocksOrBuilderList() {
            return blocks_;
        }
        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        @Override
        public int getBlocksCount() {
            return blocks_.size();
        }
        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        @Override
        public ocap.Type.BlockInfoSimple getBlocks(int index) {
            return blocks_.get(index);
        }
        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        public ocap.Type.BlockInfoSimpleOrBuilder getBlocksOrBuilder(
                int index) {
            return blocks_.get(index);
        }
        /**
         * Every list mutator calls this first, because blocks_ may still be the shared empty list
         * or a frozen list. When the check on it fails, blocks_ is replaced by a mutable copy.
         */
        private void ensureBlocksIsMutable() {
            if (!blocks_.f()) {
                blocks_ = GeneratedMessageLite.mutableCopy(blocks_);
            }
        }

        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        private void setBlocks(
                int index, ocap.Type.BlockInfoSimple value) {
            // The getClass call throws NullPointerException on null, before the list is copied or
            // changed.
            value.getClass();
            ensureBlocksIsMutable();
            blocks_.set(index, value);
        }
        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        private void setBlocks(
                int index, ocap.Type.BlockInfoSimple.Builder builderForValue) {
            ensureBlocksIsMutable();
            blocks_.set(index, builderForValue.build());
        }
        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        private void addBlocks(ocap.Type.BlockInfoSimple value) {
            value.getClass();
            ensureBlocksIsMutable();
            blocks_.add(value);
        }
        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        private void addBlocks(
                int index, ocap.Type.BlockInfoSimple value) {
            value.getClass();
            ensureBlocksIsMutable();
            blocks_.add(index, value);
        }
        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        private void addBlocks(
                ocap.Type.BlockInfoSimple.Builder builderForValue) {
            ensureBlocksIsMutable();
            blocks_.add(builderForValue.build());
        }
        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        private void addBlocks(
                int index, ocap.Type.BlockInfoSimple.Builder builderForValue) {
            ensureBlocksIsMutable();
            blocks_.add(index, builderForValue.build());
        }
        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        private void addAllBlocks(
                Iterable<? extends ocap.Type.BlockInfoSimple> values) {
            ensureBlocksIsMutable();
            com.google.protobuf.b_2.addAll(
                    values, blocks_);
        }
        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        private void clearBlocks() {
            // Clearing swaps in an empty list instead of emptying the current one in place. Lists
            // already returned by getBlocksList therefore keep their elements.
            blocks_ = emptyProtobufList();
        }
        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        private void removeBlocks(int index) {
            ensureBlocksIsMutable();
            blocks_.remove(index);
        }

        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        /**
         * <pre>
         *返回的代码值
         * </pre>
         *
         * <code>.ocap.StatusCode code = 1;</code>
         */
        @Override
        public int getCodeValue() {
            return code_;
        }
        /**
         * <pre>
         *返回的代码值
         * </pre>
         *
         * <code>.ocap.StatusCode code = 1;</code>
         */
        @Override
        public Enum.StatusCode getCode() {
            // forNumber gives null for a number StatusCode does not define, and that case is
            // mapped to UNRECOGNIZED.
            Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
            return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         *返回的代码值
         * </pre>
         *
         * <code>.ocap.StatusCode code = 1;</code>
         */
        private void setCodeValue(int value) {
            code_ = value;
        }
        /**
         * <pre>
         *返回的代码值
         * </pre>
         *
         * <code>.ocap.StatusCode code = 1;</code>
         */
        private void setCode(Enum.StatusCode value) {
            // getClass throws NullPointerException on null, so a null value is rejected before
            // code_ changes.
            value.getClass();
            code_ = value.getNumber();

        }
        /**
         * <pre>
         *返回的代码值
         * </pre>
         *
         * <code>.ocap.StatusCode code = 1;</code>
         */
        private void clearCode() {
            // Zero is the enum field's default value.
            code_ = 0;

        }

        public static final int PAGE_FIELD_NUMBER = 2;
        private ocap.TraceType.PageInfo page_;
        /**
         * <code>.ocap.PageInfo page = 2;</code>
         */
        @Override
        public boolean hasPage() {
            return page_ != null;
        }
        /**
         * <code>.ocap.PageInfo page = 2;</code>
         */
        @Override
        public ocap.TraceType.PageInfo getPage() {
            // Never returns null. An unset page reads as PageInfo's default instance, so use
            // hasPage to tell unset from empty.
            return page_ == null ? ocap.TraceType.PageInfo.getDefaultInstance() : page_;
        }
        /**
         * <code>.ocap.PageInfo page = 2;</code>
         */
        private void setPage(ocap.TraceType.PageInfo value) {
            value.getClass();
            page_ = value;

        }
        /**
         * <code>.ocap.PageInfo page = 2;</code>
         */
        private void setPage(
                ocap.TraceType.PageInfo.Builder builderForValue) {
            page_ = builderForValue.build();

        }
        /**
         * <code>.ocap.PageInfo page = 2;</code>
         */
        private void mergePage(ocap.TraceType.PageInfo value) {
            // An unset page, or one that is the shared default instance, is replaced by value as
            // it stands. Otherwise value's fields are merged onto a copy of the current page, and
            // buildPartial skips any initialization check.
            if (page_ != null &&
                    page_ != ocap.TraceType.PageInfo.getDefaultInstance()) {
                page_ =
                        ocap.TraceType.PageInfo.newBuilder(page_).mergeFrom(value).buildPartial();
            } else {
                page_ = value;
            }

        }
        /**
         * <code>.ocap.PageInfo page = 2;</code>
         */
        private void clearPage() {  page_ = null;

        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // A code equal to StatusCode.OK's number is left out of the output, so a reader falls
            // back to the field's default.
            if (code_ != Enum.StatusCode.OK.getNumber()) {
                output.l0(1, code_);
            }
            // The page is written whenever it is set, even if every field in it is empty, so a
            // reader can still tell it apart from no page.
            if (page_ != null) {
                output.z0(2, getPage());
            }
            // Fields go out in the order 1, 2, 3, with one field 3 entry for each block in list
            // order.
            for (int i = 0; i < blocks_.size(); i++) {
                output.z0(3, blocks_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. After the first call the cached value
            // is returned unchanged.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // These checks must match writeTo exactly, or the size will disagree with the bytes
            // written. For example, code OK, no page and no blocks gives 0.
            size = 0;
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

        /**
         * Every parseFrom overload starts from DEFAULT_INSTANCE and throws
         * InvalidProtocolBufferException on malformed input.
         */
        public static ocap.Rpc.ResponseGetBlocks parseFrom(com.google.protobuf.j_2 data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ocap.Rpc.ResponseGetBlocks parseFrom(
                com.google.protobuf.j_2 data,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ocap.Rpc.ResponseGetBlocks parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ocap.Rpc.ResponseGetBlocks parseFrom(
                byte[] data,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ocap.Rpc.ResponseGetBlocks parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ocap.Rpc.ResponseGetBlocks parseFrom(
                InputStream input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a length prefix first, then exactly that many bytes as one message.
         */
        public static ocap.Rpc.ResponseGetBlocks parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ocap.Rpc.ResponseGetBlocks parseDelimitedFrom(
                InputStream input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ocap.Rpc.ResponseGetBlocks parseFrom(
                com.google.protobuf.k_2 input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ocap.Rpc.ResponseGetBlocks parseFrom(
                com.google.protobuf.k_2 input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * A new builder starts from the empty default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from the default instance and merges the prototype's fields into it.
         */
        public static Builder newBuilder(ocap.Rpc.ResponseGetBlocks prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.i_2 method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResponseGetBlocks();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    blocks_.e();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
                    ResponseGetBlocks other = (ResponseGetBlocks) arg1;
                    // Zero is the proto3 default for an enum field, so each side passes whether
                    // its code differs from zero along with the value.
                    code_ = visitor.h(code_ != 0, code_,
                            other.code_ != 0, other.code_);
                    page_ = (ocap.TraceType.PageInfo) visitor.g(page_, other.page_);
                    blocks_= visitor.k(blocks_, other.blocks_);
                    if (visitor == GeneratedMessageLite.h_2.a) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    boolean done = false;
                    while (!done) {
                        com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
                        s_2 extensionRegistry =
                                (s_2) arg1;
                        try {
                            int tag = input.I();
                            switch (tag) {
                                // Field numbers start at 1, so tag 0 is never a real field, and
                                // here it ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Any other tag goes to input.O, and the loop stops only when
                                    // that call returns false.
                                    if (!input.O(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8). The raw
                                // number is stored without checking it against StatusCode, so a
                                // code this build does not know still survives. getCode reports it
                                // as UNRECOGNIZED, and getCodeValue returns the number itself.
                                case 8: {
                                    int rawValue = input.r();

                                    code_ = rawValue;
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). If the
                                // stream carries field 2 more than once, each later copy is merged
                                // onto the page already read instead of replacing it.
                                case 18: {
                                    ocap.TraceType.PageInfo.Builder subBuilder = null;
                                    if (page_ != null) {
                                        subBuilder = page_.toBuilder();
                                    }
                                    page_ = input.y(ocap.TraceType.PageInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(page_);
                                        page_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26). Each
                                // occurrence appends one block, so wire order becomes list order.
                                // The list is first swapped for a mutable copy, because it may
                                // still be the shared empty list.
                                case 26: {
                                    if (!blocks_.f()) {
                                        blocks_ =
                                                GeneratedMessageLite.mutableCopy(blocks_);
                                    }
                                    blocks_.add(
                                            input.y(ocap.Type.BlockInfoSimple.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // it wrapped in a RuntimeException. A plain IOException is first
                            // turned into an InvalidProtocolBufferException with the same message.
                            throw new RuntimeException(e.i(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).i(this));
                        }
                    }

                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // PARSER is volatile and is checked again under the class lock, so concurrent
                // callers build at most one parser and all share it.
                case GET_PARSER: {
                    com.google.protobuf.n0_2<ResponseGetBlocks> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseGetBlocks.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.b_2<ResponseGetBlocks>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            // Any method value not handled above ends here.
            throw new UnsupportedOperationException();
        }


        /**
         * Built and made immutable once, when the class loads. Builders, parsers and default
         * lookups all start from it.
         */
        private static final ResponseGetBlocks DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ResponseGetBlocks();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ResponseGetBlocks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.n0_2<ResponseGetBlocks> PARSER;

        public static com.google.protobuf.n0_2<ResponseGetBlocks> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read access shared by the message and its builder.
     */
    public interface ResponseGetBlocksOrBuilder extends
            i0_2 {

        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        java.util.List<ocap.Type.BlockInfoSimple>
        getBlocksList();
        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        ocap.Type.BlockInfoSimple getBlocks(int index);
        /**
         * repeated .ocap.BlockInfoSimple blocks = 3;
         */
        int getBlocksCount();

        /**
         * <pre>
         *返回的代码值
         * </pre>
         *
         * <code>.ocap.StatusCode code = 1;</code>
         */
        int getCodeValue();
        /**
         * <pre>
         *返回的代码值
         * </pre>
         *
         * <code>.ocap.StatusCode code = 1;</code>
         */
        Enum.StatusCode getCode();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>.ocap.PageInfo page = 2;</code>
         */
        boolean hasPage();
        /**
         * <code>.ocap.PageInfo page = 2;</code>
         */
        ocap.TraceType.PageInfo getPage();

        @Override
        boolean isInitialized();
    }
}
