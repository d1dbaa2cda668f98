package ocap;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.i0_2;
import com.google.protobuf.n0_2;
import com.google.protobuf.s_2;

public final class Rpc {

    public interface ResponseGetStakeStateOrBuilder extends
            i0_2 {

        int getCodeValue();

        Enum.StatusCode
        getCode();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasState();

        State.StakeState getState();

        @Override
        boolean isInitialized();

    }

    public  static final class ResponseGetStakeState
            extends GeneratedMessageLite<ResponseGetStakeState, ResponseGetStakeState.Builder> implements
            ResponseGetStakeStateOrBuilder {
        private ResponseGetStakeState() {
        }

        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;

        @Override
        public int getCodeValue() {
            return code_;
        }

        /**
         * Unknown numbers map to UNRECOGNIZED instead of null; getCodeValue gives the raw number.
         */
        @Override
        public Enum.StatusCode getCode() {
            Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
            return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
        }

        private void setCodeValue(int value) {
            code_ = value;
        }

        private void setCode(Enum.StatusCode value) {
            // Throws NullPointerException for null before code_ is touched.
            value.getClass();
            code_ = value.getNumber();
        }

        private void clearCode() {

            code_ = 0;
        }

        public static final int STATE_FIELD_NUMBER = 2;
        private State.StakeState state_;

        @Override
        public boolean hasState() {
            return state_ != null;
        }

        /**
         * Never returns null: an absent state reads as the default instance, and hasState tells
         * the two apart.
         */
        @Override
        public State.StakeState getState() {
            return state_ == null
                    ? State.StakeState.getDefaultInstance()
                    : state_;
        }

        private void setState(State.StakeState value) {
            // Throws NullPointerException for null, so state_ is never set to null here; only
            // clearState does that.
            value.getClass();
            state_ = value;
        }

        private void setState(
                State.StakeState.Builder builderForValue) {
            state_ = builderForValue.build();
        }

        private void mergeState(State.StakeState value) {
            // An absent or default state is replaced outright. Otherwise the set fields of value
            // are merged over the current state, and buildPartial skips the initialization check.
            if (state_ != null &&
                    state_ != State.StakeState.getDefaultInstance()) {
                state_ =
                        State.StakeState.newBuilder(state_).mergeFrom(value).buildPartial();
            } else {
                state_ = value;
            }
        }

        private void clearState() {
            state_ = null;
        }

        public static ResponseGetStakeState parseFrom(
                com.google.protobuf.j_2 data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix, then that many bytes of message.
         */
        public static ResponseGetStakeState parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.i_2 method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResponseGetStakeState();
                }
                // A non-null result means the message is initialized; there are no required fields
                // to check.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Nothing to freeze, since there are no repeated or map fields.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
                    ResponseGetStakeState other = (ResponseGetStakeState) arg1;
                    // Presence of code is judged by a nonzero value.
                    code_ = visitor.h(code_ != 0, code_,
                            other.code_ != 0, other.code_);
                    state_ = (State.StakeState) visitor.g(
                            state_, other.state_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.h_2.a) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.k_2 input =
                            (com.google.protobuf.k_2) arg0;
                    s_2 extensionRegistry =
                            (s_2) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.I();
                            switch (tag) {
                                // A tag of 0 ends the loop; no field may have number 0.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 with wire type 0 ((1 << 3) | 0), the varint
                                // status code. The raw number is kept as is, so a number
                                // StatusCode does not know survives and reads back as UNRECOGNIZED
                                // from getCode.
                                case 8: {
                                    code_ = input.r();
                                    break;
                                }
                                // Tag 18 is field 2 with wire type 2 ((2 << 3) | 2), a
                                // length-delimited StakeState. If state_ is already set, its
                                // builder is taken before state_ is overwritten, and the new value
                                // is merged onto it. A field that appears twice in the stream is
                                // therefore merged rather than replaced.
                                case 18: {
                                    State.StakeState.Builder subBuilder = null;
                                    if (state_ != null) {
                                        subBuilder = state_.toBuilder();
                                    }
                                    state_ = input.y(State.StakeState.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(state_);
                                        state_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tags of other fields are not stored in code_ or state_. A false
                                // result from input.O ends parsing.
                                default: {
                                    if (!input.O(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse failures leave it
                        // wrapped in RuntimeException. An IOException is first turned into
                        // InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e.i(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).i(this));
                    }
                }
                // MERGE_FROM_STREAM has no return of its own and falls through to here, so a
                // finished parse returns the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked locking. PARSER is volatile, so a parser created under the lock
                // is seen fully constructed by other threads.
                case GET_PARSER: {
                    n0_2<ResponseGetStakeState> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseGetStakeState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new com.google.protobuf.GeneratedMessageLite.b_2<ResponseGetStakeState>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // A code equal to OK is not written. getSerializedSize applies the same test, and the
            // two must change together or the computed size will not match the bytes written.
            if (code_ != Enum.StatusCode.OK.getNumber()) {
                output.l0(1, code_);
            }
            if (state_ != null) {
                output.z0(2, getState());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed. The cache holds because fields change only through
            // the private setters, which Builder reaches after copyOnWrite, or while parsing into
            // a new instance.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (code_ != Enum.StatusCode.OK.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .l(1, code_);
            }
            if (state_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .E(2, getState());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Starts from the default and merges the set fields of prototype.
         */
        public static Builder newBuilder(ResponseGetStakeState prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ResponseGetStakeState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile n0_2<ResponseGetStakeState> PARSER;

        public static n0_2<ResponseGetStakeState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Every parse and newBuilder starts from this instance, so it is made immutable once at
         * class load and must not change afterwards.
         */
        private static final ResponseGetStakeState DEFAULT_INSTANCE = new ResponseGetStakeState();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ResponseGetStakeState parseFrom(
                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResponseGetStakeState parseFrom(
                byte[] data,
                s_2 extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseGetStakeState parseFrom(
                com.google.protobuf.k_2 data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ResponseGetStakeState parseFrom(
                java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ResponseGetStakeState parseDelimitedFrom(
                java.io.InputStream input,
                s_2 extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseGetStakeState parseFrom(
                com.google.protobuf.k_2 data,
                s_2 extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseGetStakeState parseFrom(
                java.io.InputStream input,
                s_2 extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads go straight to instance. Each write calls copyOnWrite first, so a message already
         * built from this builder is not changed.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.a_2<
                        ResponseGetStakeState, Builder> implements
                ResponseGetStakeStateOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getCodeValue() {
                return instance.getCodeValue();
            }

            public Builder setCodeValue(int value) {
                copyOnWrite();
                instance.setCodeValue(value);
                return this;
            }

            @Override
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

            @Override
            public boolean hasState() {
                return instance.hasState();
            }

            @Override
            public State.StakeState getState() {
                return instance.getState();
            }

            public Builder setState(State.StakeState value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }

            public Builder setState(
                    State.StakeState.Builder builderForValue) {
                copyOnWrite();
                instance.setState(builderForValue);
                return this;
            }

            public Builder mergeState(State.StakeState value) {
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

    }

}
