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

    /**
     * Response holding a status code in field 1 and an optional AssetState in field 2. Instances
     * are immutable once built, and changes go through Builder.
     */
    public static final class ResponseGetAssetState extends
            com.google.protobuf.GeneratedMessageLite<
                    ResponseGetAssetState, ResponseGetAssetState.Builder> implements
            ResponseGetAssetStateOrBuilder {
        private ResponseGetAssetState() {
        }

        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;

        @java.lang.Override
        public int getCodeValue() {
            return code_;
        }

        @java.lang.Override
        public ocap.Enum.StatusCode getCode() {
            ocap.Enum.StatusCode result = ocap.Enum.StatusCode
                    .forNumber(code_);
            // getCode never returns null. A number with no StatusCode constant maps to
            // UNRECOGNIZED, while getCodeValue still returns the raw number.
            return result == null ? ocap.Enum.StatusCode.UNRECOGNIZED : result;
        }

        /**
         * Any int is accepted, including numbers with no StatusCode constant.
         */
        private void setCodeValue(int value) {
            code_ = value;
        }

        private void setCode(ocap.Enum.StatusCode value) {
            // A null value throws NullPointerException here, before code_ is touched.
            value.getClass();
            code_ = value.getNumber();

        }

        private void clearCode() {

            code_ = 0;
        }

        public static final int STATE_FIELD_NUMBER = 2;
        private ocap.State.AssetState state_;

        @java.lang.Override
        public boolean hasState() {
            // A null state_ is the only marker for "unset". getState never returns null and falls
            // back to the shared default instance.
            return state_ != null;
        }

        @java.lang.Override
        public ocap.State.AssetState getState() {
            return state_ == null ? ocap.State.AssetState.getDefaultInstance()
                    : state_;
        }

        private void setState(ocap.State.AssetState value) {
            value.getClass();
            state_ = value;
        }

        private void setState(ocap.State.AssetState.Builder builderForValue) {
            state_ = builderForValue.build();
        }

        private void mergeState(ocap.State.AssetState value) {
            // The old state is replaced, not merged, when it is unset or is the shared default
            // instance. Otherwise value's set fields are merged over the current ones and the
            // result becomes the new state.
            if (state_ != null &&
                    state_ != ocap.State.AssetState.getDefaultInstance()) {
                state_ =
                        ocap.State.AssetState.newBuilder(state_).mergeFrom(value)
                                .buildPartial();
            } else {
                state_ = value;
            }

        }

        /**
         * After clearing, hasState is false and getState returns the default AssetState.
         */
        private void clearState() {
            state_ = null;
        }

        public static ResponseGetAssetState parseFrom(
                com.google.protobuf.j_2 data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResponseGetAssetState parseFrom(
                com.google.protobuf.j_2 data, s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseGetAssetState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseGetAssetState parseFrom(byte[] data, s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseGetAssetState parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseGetAssetState parseFrom(InputStream input, s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseGetAssetState parseFrom(com.google.protobuf.k_2 input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseGetAssetState parseFrom(com.google.protobuf.k_2 input, s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a length prefix first and then only that many bytes, so several messages can be
         * read one after another from one stream.
         */
        public static ResponseGetAssetState parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseGetAssetState parseDelimitedFrom(InputStream input, s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype's fields into it. The prototype
         * itself is not changed.
         */
        public static Builder newBuilder(ResponseGetAssetState prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ResponseGetAssetState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.i_2 method,
                java.lang.Object arg0, java.lang.Object arg1) {
            // Library entry point for the per-type operations of a lite message. The cases that
            // break fall through to returning DEFAULT_INSTANCE.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResponseGetAssetState();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
                    ResponseGetAssetState other = (ResponseGetAssetState) arg1;
                    // The flags tell the visitor whether each side holds a code other than 0.
                    code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
                    state_ = visitor.g(state_, other.state_);
                    GeneratedMessageLite.h_2 mergeVisitor = GeneratedMessageLite.h_2.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
                    s_2 extensionRegistry = (s_2) arg1;
                    // The loop stops on tag 0 or when input.O(tag) returns false for any tag other
                    // than 8 or 18. Each tag follows the protobuf key rule (field number << 3) |
                    // wire type. Field 1 as a varint gives 1<<3|0 = 8, and field 2 as
                    // length-delimited gives 2<<3|2 = 18.
                    boolean done = false;
                    // tag 8: code, tag 18: state; unknown fields are skipped
                    while (!done) {
                        try {
                            int tag = input.I();
                            if (tag != 0) {
                                if (tag == 8) {
                                    // The raw number is stored without checking it against
                                    // StatusCode. A code this build does not know survives a round
                                    // trip, and getCode reports it as UNRECOGNIZED.
                                    code_ = input.r();
                                    continue;
                                }
                                if (tag == 18) {
                                    // If field 2 appears more than once, or the message already
                                    // holds a state, the new value is merged into the old one
                                    // field by field instead of replacing it. Protobuf requires
                                    // this for embedded messages.
                                    ocap.State.AssetState.Builder subBuilder = null;
                                    if (state_ != null) {
                                        subBuilder = state_.toBuilder();
                                    }
                                    state_ = input.y(ocap.State.AssetState.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(state_);
                                        state_ = subBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                if (input.O(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Both failures leave as an unchecked RuntimeException. The
                            // IOException is first rewrapped as an InvalidProtocolBufferException
                            // that keeps its message.
                            throw new RuntimeException(e.i(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .i(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Double-checked locking: the second read inside the lock makes sure only one
                    // parser is ever created and published. Without it, two threads could each
                    // create their own.
                    n0_2<ResponseGetAssetState> parser = PARSER;
                    if (parser == null) {
                        synchronized (ocap.Rpc.ResponseGetAssetState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new com.google.protobuf.GeneratedMessageLite.b_2<ResponseGetAssetState>(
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
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cached value stays valid because
            // fields change only on a builder's private copy, never on a message already handed
            // out.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Nothing is written when code_ equals OK's number. writeTo uses the same test, so the
            // computed size and the written bytes always agree.
            if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
                size += CodedOutputStream.l(1, code_);
            }
            // The test is on null, not on content. An explicitly set default AssetState is still
            // written as an empty field 2, so hasState stays true after a round trip.
            if (state_ != null) {
                size += CodedOutputStream.E(2, getState());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
                output.l0(1, code_);
            }
            if (state_ != null) {
                output.z0(2, getState());
            }
        }

        /**
         * Mutable front for ResponseGetAssetState. Each setter copies the underlying message
         * before changing it and returns this for chaining.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.a_2<
                        ResponseGetAssetState, Builder> implements
                ResponseGetAssetStateOrBuilder {
            // Construct using ocap.Rpc.ResponseGetAssetState.newBuilder()
            private Builder() {
                // The builder starts out pointing at DEFAULT_INSTANCE. The first write makes a
                // private copy through copyOnWrite.
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public int getCodeValue() {
                return instance.getCodeValue();
            }

            public Builder setCodeValue(int value) {
                // copyOnWrite must come before every mutation. Otherwise the change would land in
                // the shared default instance or in a message this builder already built.
                copyOnWrite();
                instance.setCodeValue(value);
                return this;
            }

            @java.lang.Override
            public ocap.Enum.StatusCode getCode() {
                return instance.getCode();
            }

            public Builder setCode(ocap.Enum.StatusCode value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }


            @java.lang.Override
            public boolean hasState() {
                return instance.hasState();
            }

            @java.lang.Override
            public ocap.State.AssetState getState() {
                return instance.getState();
            }

            public Builder setState(ocap.State.AssetState value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }

            public Builder setState(
                    ocap.State.AssetState.Builder builderForValue) {
                copyOnWrite();
                instance.setState(builderForValue);
                return this;
            }

            public Builder mergeState(ocap.State.AssetState value) {
                copyOnWrite();
                instance.mergeState(value);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }
        }

        /**
         * volatile so a thread that reads PARSER without the lock sees a fully constructed parser.
         */
        private static volatile n0_2<ResponseGetAssetState> PARSER;


        static {
            // The default instance is made immutable before it is published. It is shared by every
            // caller, newBuilder and parse call, so it must never change.
            ResponseGetAssetState defaultInstance = new ResponseGetAssetState();
            defaultInstance.makeImmutable();
            DEFAULT_INSTANCE = defaultInstance;
        }


        public static n0_2<ResponseGetAssetState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static final ResponseGetAssetState DEFAULT_INSTANCE;
    }

    /**
     * Read accessors shared by ResponseGetAssetState and its Builder.
     */
    public interface ResponseGetAssetStateOrBuilder extends
            i0_2 {

        /**
         * @return The enum numeric value on the wire for code.
         */
        int getCodeValue();

        /**
         * @return The code.
         */
        ocap.Enum.StatusCode getCode();

        /**
         * @return Whether the state field is set.
         */
        boolean hasState();

        /**
         * @return The state.
         */
        ocap.State.AssetState getState();

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        @java.lang.Override
        boolean isInitialized();
    }

    /**
     * Same layout and rules as ResponseGetAssetState, with field 2 holding an AccountState.
     */
    public static final class ResponseGetAccountState extends
            com.google.protobuf.GeneratedMessageLite<
                    ResponseGetAccountState, ResponseGetAccountState.Builder> implements
            ResponseGetAccountStateOrBuilder {
        private ResponseGetAccountState() {
        }

        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;

        @java.lang.Override
        public int getCodeValue() {
            return code_;
        }

        @java.lang.Override
        public ocap.Enum.StatusCode getCode() {
            ocap.Enum.StatusCode result = ocap.Enum.StatusCode
                    .forNumber(code_);
            // Never null: numbers without a StatusCode constant become UNRECOGNIZED.
            return result == null ? ocap.Enum.StatusCode.UNRECOGNIZED : result;
        }

        private void setCodeValue(int value) {
            code_ = value;
        }

        private void setCode(ocap.Enum.StatusCode value) {
            // A null value throws NullPointerException before code_ changes.
            value.getClass();
            code_ = value.getNumber();

        }

        private void clearCode() {

            code_ = 0;
        }

        public static final int STATE_FIELD_NUMBER = 2;
        private ocap.State.AccountState state_;

        @java.lang.Override
        public boolean hasState() {
            return state_ != null;
        }

        @java.lang.Override
        public ocap.State.AccountState getState() {
            return state_ == null ? ocap.State.AccountState.getDefaultInstance()
                    : state_;
        }

        private void setState(ocap.State.AccountState value) {
            value.getClass();
            state_ = value;
        }

        private void setState(ocap.State.AccountState.Builder builderForValue) {
            state_ = builderForValue.build();
        }

        private void mergeState(ocap.State.AccountState value) {
            // The default instance or an unset state is replaced outright. Otherwise value is
            // merged over the current state.
            if (state_ != null &&
                    state_ !=
                            ocap.State.AccountState.getDefaultInstance()) {
                state_ =
                        ocap.State.AccountState.newBuilder(state_).mergeFrom(value)
                                .buildPartial();
            } else {
                state_ = value;
            }

        }

        private void clearState() {
            state_ = null;
        }

        public static ResponseGetAccountState parseFrom(
                com.google.protobuf.j_2 data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResponseGetAccountState parseFrom(
                com.google.protobuf.j_2 data, s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseGetAccountState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseGetAccountState parseFrom(byte[] data, s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseGetAccountState parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseGetAccountState parseFrom(InputStream input, s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseGetAccountState parseFrom(com.google.protobuf.k_2 input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseGetAccountState parseFrom(com.google.protobuf.k_2 input, s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseGetAccountState parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseGetAccountState parseDelimitedFrom(InputStream input, s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ResponseGetAccountState prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ResponseGetAccountState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.i_2 method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResponseGetAccountState();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
                    ResponseGetAccountState other = (ResponseGetAccountState) arg1;
                    code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
                    state_ = visitor.g(state_, other.state_);
                    GeneratedMessageLite.h_2 mergeVisitor = GeneratedMessageLite.h_2.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
                    s_2 extensionRegistry = (s_2) arg1;
                    // The loop ends on tag 0 or when input.O(tag) returns false for an unhandled
                    // tag. Tag 8 is field 1 as a varint (1<<3|0) and 18 is field 2
                    // length-delimited (2<<3|2).
                    boolean done = false;
                    // tag 8: code, tag 18: state; unknown fields are skipped
                    while (!done) {
                        try {
                            int tag = input.I();
                            if (tag != 0) {
                                if (tag == 8) {
                                    // The number is kept unchecked, so unknown codes survive and
                                    // getCode maps them to UNRECOGNIZED.
                                    code_ = input.r();
                                    continue;
                                }
                                if (tag == 18) {
                                    // A repeated field 2 merges into the existing AccountState
                                    // rather than replacing it.
                                    ocap.State.AccountState.Builder subBuilder = null;
                                    if (state_ != null) {
                                        subBuilder = state_.toBuilder();
                                    }
                                    state_ = input.y(ocap.State.AccountState.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(state_);
                                        state_ = subBuilder.buildPartial();
                                    }
                                    continue;
                                }
                                if (input.O(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Both failures surface as an unchecked RuntimeException. An
                            // IOException is first rewrapped as an InvalidProtocolBufferException.
                            throw new RuntimeException(e.i(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .i(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // The second read under the class lock ensures only one parser is created.
                    // PARSER is volatile so the published parser is seen fully built.
                    n0_2<ResponseGetAccountState> parser = PARSER;
                    if (parser == null) {
                        synchronized (ocap.Rpc.ResponseGetAccountState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new com.google.protobuf.GeneratedMessageLite.b_2<ResponseGetAccountState>(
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
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // A code equal to OK's number is skipped. writeTo must use the same test so size and
            // output agree.
            if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
                size += CodedOutputStream.l(1, code_);
            }
            // A set but empty AccountState still counts and is written, which keeps hasState true
            // after a round trip.
            if (state_ != null) {
                size += CodedOutputStream.E(2, getState());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
                output.l0(1, code_);
            }
            if (state_ != null) {
                output.z0(2, getState());
            }
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.a_2<
                        ResponseGetAccountState, Builder> implements
                ResponseGetAccountStateOrBuilder {
            // Construct using ocap.Rpc.ResponseGetAccountState.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public int getCodeValue() {
                return instance.getCodeValue();
            }

            public Builder setCodeValue(int value) {
                // copyOnWrite keeps earlier built messages and the default instance from seeing
                // this change.
                copyOnWrite();
                instance.setCodeValue(value);
                return this;
            }

            @java.lang.Override
            public ocap.Enum.StatusCode getCode() {
                return instance.getCode();
            }

            public Builder setCode(ocap.Enum.StatusCode value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }


            @java.lang.Override
            public boolean hasState() {
                return instance.hasState();
            }

            @java.lang.Override
            public ocap.State.AccountState getState() {
                return instance.getState();
            }

            public Builder setState(ocap.State.AccountState value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }

            public Builder setState(
                    ocap.State.AccountState.Builder builderForValue) {
                copyOnWrite();
                instance.setState(builderForValue);
                return this;
            }

            public Builder mergeState(ocap.State.AccountState value) {
                copyOnWrite();
                instance.mergeState(value);
                return this;
            }

            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }
        }

        private static volatile n0_2<ResponseGetAccountState> PARSER;


        static {
            // Made immutable before publication because every builder and parse starts from this
            // shared instance.
            ResponseGetAccountState defaultInstance = new ResponseGetAccountState();
            defaultInstance.makeImmutable();
            DEFAULT_INSTANCE = defaultInstance;
        }


        public static n0_2<ResponseGetAccountState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static final ResponseGetAccountState DEFAULT_INSTANCE;
    }

    public interface ResponseGetAccountStateOrBuilder extends
            i0_2 {

        /**
         * @return The enum numeric value on the wire for code.
         */
        int getCodeValue();

        /**
         * @return The code.
         */
        ocap.Enum.StatusCode getCode();

        /**
         * @return Whether the state field is set.
         */
        boolean hasState();

        /**
         * @return The state.
         */
        ocap.State.AccountState getState();

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        @java.lang.Override
        boolean isInitialized();
    }

}
