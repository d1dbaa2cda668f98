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
     * A response that carries a status code plus an optional page and an optional set of
     * unconfirmed transactions. Instances are immutable and are changed only through Builder.
     */
    public static final class ResponseGetUnconfirmedTxs extends
            GeneratedMessageLite<ResponseGetUnconfirmedTxs, ResponseGetUnconfirmedTxs.Builder> implements
            ResponseGetUnconfirmedTxsOrBuilder {
        private ResponseGetUnconfirmedTxs() {
        }

        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        @Override
        public int getCodeValue() {
            return this.code_;
        }
        @Override
        public Enum.StatusCode getCode() {
            // Numbers unknown to StatusCode come back as UNRECOGNIZED. getCodeValue still returns
            // the raw number, so it is written back out unchanged.
            Enum.StatusCode result = Enum.StatusCode.forNumber(this.code_);
            return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
        }
        private void setCodeValue(int value) {
            this.code_ = value;
        }
        private void setCode(Enum.StatusCode value) {
            // getClass() throws NullPointerException on a null value before any field is touched.
            // Use clearCode to reset the code.
            value.getClass();
            this.code_ = value.getNumber();

        }
        private void clearCode() {

            // 0 is also the value the merge logic treats as unset.
            this.code_ = 0;
        }

        public static final int PAGE_FIELD_NUMBER = 2;
        private TraceType.PageInfo page_;
        @Override
        public boolean hasPage() {
            return this.page_ != null;
        }
        @Override
        public TraceType.PageInfo getPage() {
            // This never returns null. An absent page reads as the default instance, so use
            // hasPage to tell absent apart from empty.
            return this.page_ == null ? TraceType.PageInfo.getDefaultInstance() : this.page_;
        }
        private void setPage(TraceType.PageInfo value) {
            // getClass() rejects null up front. Use clearPage to remove the page.
            value.getClass();
            this.page_ = value;

        }
        private void setPage(TraceType.PageInfo.Builder builderForValue) {
            this.page_ = (TraceType.PageInfo)builderForValue.build();

        }
        private void mergePage(TraceType.PageInfo value) {
            // An absent page, or one that is the shared default instance, is simply replaced by
            // value without copying. Otherwise value's set fields are laid over a copy of the
            // current page. buildPartial skips the initialization check.
            if (this.page_ != null && this.page_ != TraceType.PageInfo.getDefaultInstance()) {
                this.page_ =
                        ((TraceType.PageInfo.Builder)TraceType.PageInfo.newBuilder(this.page_).mergeFrom(value)).buildPartial();
            } else {
                this.page_ = value;
            }

        }
        /**
         * Null makes hasPage return false and drops field 2 from the output.
         */
        private void clearPage() { this.page_ = null; }

        public static final int UNCONFIRMED_TXS_FIELD_NUMBER = 3;
        private ocap.Type.UnconfirmedTxs unconfirmedTxs_;
        @Override
        public boolean hasUnconfirmedTxs() {
            return this.unconfirmedTxs_ != null;
        }
        @Override
        public ocap.Type.UnconfirmedTxs getUnconfirmedTxs() {
            // This never returns null. Use hasUnconfirmedTxs to tell absent apart from empty.
            return this.unconfirmedTxs_ == null ? ocap.Type.UnconfirmedTxs.getDefaultInstance() : this.unconfirmedTxs_;
        }
        private void setUnconfirmedTxs(ocap.Type.UnconfirmedTxs value) {
            value.getClass();
            this.unconfirmedTxs_ = value;

        }
        private void setUnconfirmedTxs(ocap.Type.UnconfirmedTxs.Builder builderForValue) {
            this.unconfirmedTxs_ = builderForValue.build();

        }
        /**
         * The merge works the same way as mergePage: an absent value or the default instance is
         * replaced outright, and anything else is merged field by field.
         */
        private void mergeUnconfirmedTxs(ocap.Type.UnconfirmedTxs value) {
            if (this.unconfirmedTxs_ != null && this.unconfirmedTxs_ != ocap.Type.UnconfirmedTxs.getDefaultInstance()) {
                this.unconfirmedTxs_ =
                        ocap.Type.UnconfirmedTxs.newBuilder(this.unconfirmedTxs_).mergeFrom(value).buildPartial();
            } else {
                this.unconfirmedTxs_ = value;
            }

        }
        private void clearUnconfirmedTxs() { this.unconfirmedTxs_ = null; }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A field is omitted when it is at its default: code when it equals StatusCode.OK's
            // number, and page or unconfirmedTxs when null. A page that is present but empty is
            // still written, so hasPage survives a round trip.
            if (this.code_ != Enum.StatusCode.OK.getNumber()) {
                output.l0(1, this.code_);
            }
            if (this.page_ != null) {
                output.z0(2, getPage());
            }
            if (this.unconfirmedTxs_ != null) {
                output.z0(3, getUnconfirmedTxs());
            }
        }

        @Override
        public int getSerializedSize() {
            // The size is computed once and cached, with -1 meaning not yet computed. This relies
            // on the message not changing after the first call. The setters are private, and every
            // Builder mutation runs copyOnWrite first, so a built message keeps its cached size.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // These three conditions must match writeTo exactly. If they drift apart, the cached
            // size disagrees with the bytes written, and length-prefixed output becomes
            // unreadable.
            if (this.code_ != Enum.StatusCode.OK.getNumber()) {
                size += CodedOutputStream.l(1, this.code_);
            }
            if (this.page_ != null) {
                size += CodedOutputStream.E(2, getPage());
            }
            if (this.unconfirmedTxs_ != null) {
                size += CodedOutputStream.E(3, getUnconfirmedTxs());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload uses the default instance as the prototype and throws
         * InvalidProtocolBufferException on malformed input.
         */
        public static ResponseGetUnconfirmedTxs parseFrom(com.google.protobuf.j_2 data) throws InvalidProtocolBufferException {
            return (ResponseGetUnconfirmedTxs)GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ResponseGetUnconfirmedTxs parseFrom(com.google.protobuf.j_2 data, s_2 extensionRegistry) throws
                InvalidProtocolBufferException {
            return (ResponseGetUnconfirmedTxs)GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ResponseGetUnconfirmedTxs parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ResponseGetUnconfirmedTxs)GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ResponseGetUnconfirmedTxs parseFrom(byte[] data, s_2 extensionRegistry) throws
                InvalidProtocolBufferException {
            return (ResponseGetUnconfirmedTxs)GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ResponseGetUnconfirmedTxs parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ResponseGetUnconfirmedTxs)GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ResponseGetUnconfirmedTxs parseFrom(InputStream input, s_2 extensionRegistry) throws
                InvalidProtocolBufferException {
            return (ResponseGetUnconfirmedTxs)GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * The delimited form reads a varint length first and then exactly that many bytes, so
         * several messages can share one stream.
         */
        public static ResponseGetUnconfirmedTxs parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (ResponseGetUnconfirmedTxs)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ResponseGetUnconfirmedTxs parseDelimitedFrom(
                InputStream input, s_2 extensionRegistry) throws InvalidProtocolBufferException {
            return (ResponseGetUnconfirmedTxs)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ResponseGetUnconfirmedTxs parseFrom(com.google.protobuf.k_2 input) throws InvalidProtocolBufferException {
            return (ResponseGetUnconfirmedTxs)GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ResponseGetUnconfirmedTxs parseFrom(com.google.protobuf.k_2 input, s_2 extensionRegistry) throws
                InvalidProtocolBufferException {
            return (ResponseGetUnconfirmedTxs)GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ResponseGetUnconfirmedTxs prototype) {
            // The result starts as the default and takes the prototype's set fields through a
            // merge.
            return (Builder)((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }
        public static final class Builder extends GeneratedMessageLite.a_2<ResponseGetUnconfirmedTxs, Builder> implements ResponseGetUnconfirmedTxsOrBuilder {
            private Builder() {
                // Every Builder starts from the shared default instance and copies it on the first
                // write.
                super(ResponseGetUnconfirmedTxs.DEFAULT_INSTANCE);
            }
            public Builder clearCode() {
                // copyOnWrite runs before each change, so a message already returned by build() is
                // never modified.
                copyOnWrite();
                ((ResponseGetUnconfirmedTxs)this.instance).clearCode();
                return this;
            }

            @Override
            public int getCodeValue() {
                return ((ResponseGetUnconfirmedTxs)this.instance).getCodeValue();
            }

            @Override
            public Enum.StatusCode getCode() {
                return ((ResponseGetUnconfirmedTxs)this.instance).getCode();
            }

            public Builder setCode(Enum.StatusCode value) {
                copyOnWrite();
                ((ResponseGetUnconfirmedTxs)this.instance).setCode(value);
                return this;
            }

            public Builder setCodeValue(int value) {
                copyOnWrite();
                ((ResponseGetUnconfirmedTxs)this.instance).setCodeValue(value);
                return this;
            }

            @Override
            public boolean hasPage() {
                return ((ResponseGetUnconfirmedTxs)this.instance).hasPage();
            }

            @Override
            public TraceType.PageInfo getPage() {
                return ((ResponseGetUnconfirmedTxs)this.instance).getPage();
            }

            public Builder setPage(TraceType.PageInfo value) {
                copyOnWrite();
                ((ResponseGetUnconfirmedTxs)this.instance).setPage(value);
                return this;
            }

            public Builder setPage(TraceType.PageInfo.Builder builderForValue) {
                copyOnWrite();
                ((ResponseGetUnconfirmedTxs)this.instance).setPage(builderForValue);
                return this;
            }

            public Builder mergePage(TraceType.PageInfo value) {
                copyOnWrite();
                ((ResponseGetUnconfirmedTxs)this.instance).mergePage(value);
                return this;
            }

            public Builder clearPage() {
                copyOnWrite();
                ((ResponseGetUnconfirmedTxs)this.instance).clearPage();
                return this;
            }

            @Override
            public boolean hasUnconfirmedTxs() {
                return ((ResponseGetUnconfirmedTxs)this.instance).hasUnconfirmedTxs();
            }

            @Override
            public ocap.Type.UnconfirmedTxs getUnconfirmedTxs() {
                return ((ResponseGetUnconfirmedTxs)this.instance).getUnconfirmedTxs();
            }

            public Builder setUnconfirmedTxs(ocap.Type.UnconfirmedTxs value) {
                copyOnWrite();
                ((ResponseGetUnconfirmedTxs)this.instance).setUnconfirmedTxs(value);
                return this;
            }

            public Builder setUnconfirmedTxs(ocap.Type.UnconfirmedTxs.Builder builderForValue) {
                copyOnWrite();
                ((ResponseGetUnconfirmedTxs)this.instance).setUnconfirmedTxs(builderForValue);
                return this;
            }

            public Builder mergeUnconfirmedTxs(ocap.Type.UnconfirmedTxs value) {
                copyOnWrite();
                ((ResponseGetUnconfirmedTxs)this.instance).mergeUnconfirmedTxs(value);
                return this;
            }

            public Builder clearUnconfirmedTxs() {
                copyOnWrite();
                ((ResponseGetUnconfirmedTxs)this.instance).clearUnconfirmedTxs();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.i_2 method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResponseGetUnconfirmedTxs();
                case IS_INITIALIZED:
                    // This message has no required fields, so no field checks happen here.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // There are no repeated or map fields to freeze, so there is nothing to do.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
                    ResponseGetUnconfirmedTxs other = (ResponseGetUnconfirmedTxs) arg1;
                    // Merging treats a code of 0 as unset and a null message as absent. A nonzero
                    // code in other therefore overrides this one, and a 0 in other leaves it
                    // unchanged.
                    this.code_ = visitor.h(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.page_ = visitor.g(this.page_, other.page_);
                    this.unconfirmedTxs_ = visitor.g(this.unconfirmedTxs_, other.unconfirmedTxs_);
                    GeneratedMessageLite.h_2 mergeVisitor = GeneratedMessageLite.h_2.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
                    s_2 extensionRegistry = (s_2) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // tag = (field number << 3) | wire type; 0 marks the end of input
                            int tag = input.I();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is (1 << 3) | 0, which is field 1 as a varint. The raw
                                // number is stored even if StatusCode has no constant for it.
                                this.code_ = input.r();
                            } else if (tag == 18) {
                                // merge into an already present page rather than replace it
                                TraceType.PageInfo.Builder subBuilder = null;
                                if (this.page_ != null) {
                                    subBuilder = (TraceType.PageInfo.Builder) this.page_.toBuilder();
                                }
                                // Tag 18 is (2 << 3) | 2, which is field 2 as a length-delimited
                                // message. If no page was seen earlier, the parsed page is kept as
                                // is.
                                this.page_ = input.y(TraceType.PageInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.page_);
                                    this.page_ = (TraceType.PageInfo) subBuilder.buildPartial();
                                }
                            } else if (tag == 26) {
                                // Tag 26 is (3 << 3) | 2. If field 3 appears more than once in the
                                // input, the later copies merge into the earlier one instead of
                                // replacing it, just as with page.
                                ocap.Type.UnconfirmedTxs.Builder subBuilder = null;
                                if (this.unconfirmedTxs_ != null) {
                                    subBuilder = (ocap.Type.UnconfirmedTxs.Builder) this.unconfirmedTxs_.toBuilder();
                                }
                                this.unconfirmedTxs_ = input.y(ocap.Type.UnconfirmedTxs.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.unconfirmedTxs_);
                                    this.unconfirmedTxs_ = (ocap.Type.UnconfirmedTxs) subBuilder.buildPartial();
                                }
                            } else if (!input.O(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so a parse failure
                            // escapes as a RuntimeException that wraps an
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(e.i(this));
                        } catch (IOException e) {
                            // A plain IOException is first turned into an
                            // InvalidProtocolBufferException, so callers only ever see one wrapped
                            // type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).i(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    // This case, like MERGE_FROM_STREAM, falls through to the return of
                    // DEFAULT_INSTANCE below.
                    break;
                case GET_PARSER:
                    // This is double-checked locking. PARSER is volatile so that a thread outside
                    // the lock never sees a partly constructed parser, and the second read inside
                    // the lock stops two threads from each creating one.
                    n0_2<ResponseGetUnconfirmedTxs> parser = PARSER;
                    if (parser == null)
                        synchronized (ResponseGetUnconfirmedTxs.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }


        private static final ResponseGetUnconfirmedTxs DEFAULT_INSTANCE = new ResponseGetUnconfirmedTxs();

        static {
            // The default instance is frozen once at class load. It is shared by every getter
            // fallback and by every new Builder.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ResponseGetUnconfirmedTxs getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created lazily under the class lock in dynamicMethod.
         */
        private static volatile n0_2<ResponseGetUnconfirmedTxs> PARSER;

        public static n0_2<ResponseGetUnconfirmedTxs> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read access shared by the message and its Builder.
     */
    public static interface ResponseGetUnconfirmedTxsOrBuilder extends i0_2 {
        int getCodeValue();

        Enum.StatusCode getCode();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasPage();

        TraceType.PageInfo getPage();

        boolean hasUnconfirmedTxs();

        ocap.Type.UnconfirmedTxs getUnconfirmedTxs();

        @Override
        boolean isInitialized();
    }

}
