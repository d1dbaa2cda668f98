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

    /**
     * Protobuf type {@code ResponseListRollups}
     */
    public static final class ResponseListRollups extends
            GeneratedMessageLite<
                    ResponseListRollups, ResponseListRollups.Builder> implements
            ResponseListRollupsOrBuilder {
        /**
         * The rollups list starts as the shared empty list and is never null. The getters can
         * therefore hand it out without a check.
         */
        private ResponseListRollups() {
            rollups_ = emptyProtobufList();
        }

        private int bitField0_;

        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;

        @Override
        public int getCodeValue() {
            return code_;
        }

        @Override
        public Enum.StatusCode getCode() {
            Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
            return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
        }

        private void setCodeValue(int value) {
            code_ = value;
        }

        private void setCode(Enum.StatusCode value) {
            // getClass() throws NullPointerException on null before code_ is touched, so a null
            // argument leaves the field unchanged. The same check guards setPage and the value
            // forms of setRollups and addRollups.
            value.getClass();
            code_ = value.getNumber();
        }

        private void clearCode() {
            code_ = 0;
        }

        public static final int PAGE_FIELD_NUMBER = 2;
        private TraceType.PageInfo page_;

        @Override
        public boolean hasPage() {
            return page_ != null;
        }

        @Override
        public TraceType.PageInfo getPage() {
            return page_ == null ? TraceType.PageInfo.getDefaultInstance() : page_;
        }

        private void setPage(TraceType.PageInfo value) {
            value.getClass();
            page_ = value;
        }

        private void setPage(TraceType.PageInfo.Builder builderForValue) {
            page_ = builderForValue.build();
        }

        /**
         * If page_ is absent or is the default instance, the argument replaces it outright.
         * Otherwise the fields of value are merged over the current page, and the result is built
         * without an initialisation check.
         */
        private void mergePage(TraceType.PageInfo value) {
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

        public static final int ROLLUPS_FIELD_NUMBER = 3;
        private y_2.i_2<TraceType.IndexedRollupState>
                rollups_;

        @Override
        public List<TraceType.IndexedRollupState> getRollupsList() {
            return rollups_;
        }

        public List<? extends TraceType.IndexedRollupStateOrBuilder> getRollupsOrBuilderList() {
            return rollups_;
        }

        @Override
        public int getRollupsCount() {
            return rollups_.size();
        }

        @Override
        public TraceType.IndexedRollupState getRollups(int index) {
            return rollups_.get(index);
        }

        public TraceType.IndexedRollupStateOrBuilder getRollupsOrBuilder(int index) {
            return rollups_.get(index);
        }

        /**
         * Every mutator calls this first. When rollups_.f() is false, the list is swapped for a
         * mutable copy, so the list the message held before is never changed in place.
         */
        private void ensureRollupsIsMutable() {
            if (!rollups_.f()) {
                rollups_ =
                        GeneratedMessageLite.mutableCopy(rollups_);
            }
        }

        private void setRollups(
                int index, TraceType.IndexedRollupState value) {
            value.getClass();
            ensureRollupsIsMutable();
            rollups_.set(index, value);
        }

        private void setRollups(
                int index, TraceType.IndexedRollupState.Builder builderForValue) {
            ensureRollupsIsMutable();
            rollups_.set(index, builderForValue.build());
        }

        private void addRollups(TraceType.IndexedRollupState value) {
            value.getClass();
            ensureRollupsIsMutable();
            rollups_.add(value);
        }

        private void addRollups(
                int index, TraceType.IndexedRollupState value) {
            value.getClass();
            ensureRollupsIsMutable();
            rollups_.add(index, value);
        }

        private void addRollups(
                TraceType.IndexedRollupState.Builder builderForValue) {
            ensureRollupsIsMutable();
            rollups_.add(builderForValue.build());
        }

        private void addRollups(
                int index, TraceType.IndexedRollupState.Builder builderForValue) {
            ensureRollupsIsMutable();
            rollups_.add(index, builderForValue.build());
        }

        private void addAllRollups(
                Iterable<? extends TraceType.IndexedRollupState> values) {
            ensureRollupsIsMutable();
            com.google.protobuf.b_2.addAll(
                    values, rollups_);
        }

        /**
         * This installs a fresh empty list instead of clearing the current one, so any list still
         * shared elsewhere is left intact.
         */
        private void clearRollups() {
            rollups_ = emptyProtobufList();
        }

        private void removeRollups(int index) {
            ensureRollupsIsMutable();
            rollups_.remove(index);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Code is written only when it differs from OK's number. getSerializedSize applies the
            // same test, and the two must stay in step or the computed size will not match the
            // bytes written.
            if (code_ != Enum.StatusCode.OK.getNumber()) {
                output.l0(1, code_);
            }
            // A null page is treated as absent and is not written. A page set to the default
            // instance is still written, as an empty submessage.
            if (page_ != null) {
                output.z0(2, getPage());
            }
            for (int i = 0; i < rollups_.size(); i++) {
                output.z0(3, rollups_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. The cached result is only
            // valid while the fields stay unchanged, which holds because builders call copyOnWrite
            // before mutating.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (code_ != Enum.StatusCode.OK.getNumber()) {
                size += CodedOutputStream.l(1, code_);
            }
            if (page_ != null) {
                size += CodedOutputStream.E(2, getPage());
            }
            for (int i = 0; i < rollups_.size(); i++) {
                size += CodedOutputStream.E(3, rollups_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ResponseListRollups parseFrom(com.google.protobuf.j_2 data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResponseListRollups parseFrom(
                com.google.protobuf.j_2 data, s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseListRollups parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResponseListRollups parseFrom(
                byte[] data, s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseListRollups parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResponseListRollups parseFrom(
                InputStream input, s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The stream is read as a length-prefixed message, so several messages can be read one
         * after another from the same stream.
         */
        public static ResponseListRollups parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResponseListRollups parseDelimitedFrom(
                InputStream input, s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseListRollups parseFrom(com.google.protobuf.k_2 input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResponseListRollups parseFrom(
                com.google.protobuf.k_2 input, s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                ResponseListRollups prototype) {
            // The new builder starts from the default instance, and the prototype's set fields are
            // merged on top of it.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        ResponseListRollups, Builder> implements
                ResponseListRollupsOrBuilder {
            // Construct using ResponseListRollups.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getCodeValue() {
                return instance.getCodeValue();
            }

            /**
             * Any int is accepted, including numbers that match no StatusCode. getCode then
             * reports UNRECOGNIZED for them.
             */
            public Builder setCodeValue(int value) {
                // copyOnWrite runs before every mutation, so messages already built from this
                // builder keep their values.
                copyOnWrite();
                instance.setCodeValue(value);
                return this;
            }

            public Enum.StatusCode getCode() {
                return instance.getCode();
            }

            public Builder setCode(Enum.StatusCode value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            public boolean hasPage() {
                return instance.hasPage();
            }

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

            public Builder clearPage() {
                copyOnWrite();
                instance.clearPage();
                return this;
            }

            /**
             * <code>repeated .IndexedRollupState rollups = 3;</code>
             */
            public List<TraceType.IndexedRollupState> getRollupsList() {
                // The list is wrapped so that callers cannot modify the builder's state without
                // going through copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getRollupsList());
            }

            /**
             * <code>repeated .IndexedRollupState rollups = 3;</code>
             */
            public int getRollupsCount() {
                return instance.getRollupsCount();
            }

            /**
             * <code>repeated .IndexedRollupState rollups = 3;</code>
             */
            public TraceType.IndexedRollupState getRollups(int index) {
                return instance.getRollups(index);
            }

            /**
             * <code>repeated .IndexedRollupState rollups = 3;</code>
             */
            public Builder setRollups(
                    int index, TraceType.IndexedRollupState value) {
                copyOnWrite();
                instance.setRollups(index, value);
                return this;
            }

            /**
             * <code>repeated .IndexedRollupState rollups = 3;</code>
             */
            public Builder setRollups(
                    int index, TraceType.IndexedRollupState.Builder builderForValue) {
                copyOnWrite();
                instance.setRollups(index, builderForValue);
                return this;
            }

            /**
             * <code>repeated .IndexedRollupState rollups = 3;</code>
             */
            public Builder addRollups(TraceType.IndexedRollupState value) {
                copyOnWrite();
                instance.addRollups(value);
                return this;
            }

            /**
             * <code>repeated .IndexedRollupState rollups = 3;</code>
             */
            public Builder addRollups(
                    int index, TraceType.IndexedRollupState value) {
                copyOnWrite();
                instance.addRollups(index, value);
                return this;
            }

            /**
             * <code>repeated .IndexedRollupState rollups = 3;</code>
             */
            public Builder addRollups(
                    TraceType.IndexedRollupState.Builder builderForValue) {
                copyOnWrite();
                instance.addRollups(builderForValue);
                return this;
            }

            /**
             * <code>repeated .IndexedRollupState rollups = 3;</code>
             */
            public Builder addRollups(
                    int index, TraceType.IndexedRollupState.Builder builderForValue) {
                copyOnWrite();
                instance.addRollups(index, builderForValue);
                return this;
            }

            /**
             * <code>repeated .IndexedRollupState rollups = 3;</code>
             */
            public Builder addAllRollups(
                    Iterable<? extends TraceType.IndexedRollupState> values) {
                copyOnWrite();
                instance.addAllRollups(values);
                return this;
            }

            /**
             * <code>repeated .IndexedRollupState rollups = 3;</code>
             */
            public Builder clearRollups() {
                copyOnWrite();
                instance.clearRollups();
                return this;
            }

            /**
             * <code>repeated .IndexedRollupState rollups = 3;</code>
             */
            public Builder removeRollups(int index) {
                copyOnWrite();
                instance.removeRollups(index);
                return this;
            }


        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.i_2 method,
                Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResponseListRollups();
                }
                // No field is checked here. Every instance gets the same non-null object back.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    rollups_.e();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
                    ResponseListRollups other = (ResponseListRollups) arg1;
                    // A zero code on either side counts as unset when the two messages are
                    // combined.
                    code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
                    page_ = visitor.g(page_, other.page_);
                    rollups_ = visitor.k(rollups_, other.rollups_);
                    // bitField0_ is combined only for this one visitor.
                    if (visitor == GeneratedMessageLite.h_2.a) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
                    s_2 extensionRegistry = (s_2) arg1;
                    while (!done) {
                        try {
                            int tag = input.I();
                            switch (tag) {
                                // Tag 0 marks the end of the input, so the loop stops here.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8). The raw
                                // number is stored even when no StatusCode matches it, so
                                // getCodeValue keeps it while getCode reports UNRECOGNIZED.
                                case 8:
                                    code_ = input.r();
                                    break;
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). If page
                                // already holds a value, a repeated occurrence is merged into it
                                // rather than replacing it.
                                case 18: {
                                    TraceType.PageInfo.Builder subBuilder = null;
                                    if (page_ != null) {
                                        subBuilder = page_.toBuilder();
                                    }
                                    page_ = input.y(TraceType.PageInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(page_);
                                        page_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26). Each
                                // occurrence appends one element, so element order follows the
                                // order on the wire.
                                case 26:
                                    if (!rollups_.f()) {
                                        rollups_ = GeneratedMessageLite.mutableCopy(rollups_);
                                    }
                                    rollups_.add(input.y(TraceType.IndexedRollupState.parser(), extensionRegistry));
                                    break;
                                default:
                                    // Unknown fields are skipped; a false result ends the message
                                    if (!input.O(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.i(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).i(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // This is double-checked locking on the volatile PARSER. Reading it into a
                    // local means the fast path reads the volatile only once, and the parser is
                    // built at most once per class.
                    n0_2<ResponseListRollups> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseListRollups.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.b_2<>(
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
            // Only GET_DEFAULT_INSTANCE and a finished MERGE_FROM_STREAM reach this point. Both
            // return the shared default instance, not this message.
            return DEFAULT_INSTANCE;
        }

        private static final
        ResponseListRollups DEFAULT_INSTANCE;

        static {
            // The default instance is made immutable once, during class initialisation. After that
            // it is shared by every parse call and by newBuilder.
            DEFAULT_INSTANCE = new ResponseListRollups();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ResponseListRollups getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile n0_2<ResponseListRollups> PARSER;

        public static n0_2<ResponseListRollups> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ResponseListRollupsOrBuilder extends i0_2 {
        /**
         * @return The enum numeric value on the wire for code.
         */
        int getCodeValue();

        /**
         * @return The code.
         */
        Enum.StatusCode getCode();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>.PageInfo page = 2;</code>
         */
        boolean hasPage();

        /**
         * <code>.PageInfo page = 2;</code>
         *
         * @return The page.
         */
        TraceType.PageInfo getPage();

        /**
         * <code>repeated .IndexedRollupState rollups = 3;</code>
         */
        List<TraceType.IndexedRollupState>
        getRollupsList();

        /**
         * <code>repeated .IndexedRollupState rollups = 3;</code>
         */
        TraceType.IndexedRollupState getRollups(int index);

        /**
         * <code>repeated .IndexedRollupState rollups = 3;</code>
         */
        int getRollupsCount();

        @Override
        boolean isInitialized();
    }

}
