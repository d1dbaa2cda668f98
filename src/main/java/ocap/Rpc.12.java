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

/**
 * Protobuf message for ocap.RequestListRollups. It holds an optional Page under field 1 and two
 * proto3 strings under fields 2 and 3. Instances are changed only through Builder or the parse
 * path.
 */
public final class Rpc {

    /**
     * Protobuf type {@code ocap.RequestListRollups}
     */
    public  static final class RequestListRollups extends
            com.google.protobuf.GeneratedMessageLite<
                    RequestListRollups, RequestListRollups.Builder> implements
            RequestListRollupsOrBuilder {
        /**
         * Both strings start as "" rather than null, so the isEmpty checks in writeTo,
         * getSerializedSize and VISIT can run on them without a null check.
         */
        private RequestListRollups() {
            tokenAddress_ = "";
            foreignTokenAddress_ = "";
        }
        public static final int PAGING_FIELD_NUMBER = 1;
        private TraceType.Page paging_;
        /**
         * <code>.ocap.Page paging = 1;</code>
         */
        public boolean hasPaging() {
            return paging_ != null;
        }
        /**
         * <code>.ocap.Page paging = 1;</code>
         */
        public TraceType.Page getPaging() {
            // Never returns null. An unset field reads as the shared default Page, so callers that
            // need to tell unset from empty must use hasPaging.
            return paging_ == null ? TraceType.Page.getDefaultInstance() : paging_;
        }
        /**
         * <code>.ocap.Page paging = 1;</code>
         */
        private void setPaging(TraceType.Page value) {
            // getClass() throws NullPointerException on a null argument, so paging_ can only
            // become null through clearPaging.
            value.getClass();  // for@NotNull check
            paging_ = value;

        }
        /**
         * <code>.ocap.Page paging = 1;</code>
         */
        private void setPaging(TraceType.Page.Builder builderForValue) {
            paging_ = builderForValue.build();
        }
        /**
         * <code>.ocap.Page paging = 1;</code>
         */

        private void clearPaging() {
            paging_ = null;
        }

        /**
         * <code>.ocap.Page paging = 1;</code>
         */
        private void mergePaging(TraceType.Page value) {
            // Merging onto the shared default instance would be wasted work, so an unset or
            // default paging_ is replaced by value outright. Otherwise value's set fields are laid
            // over a copy of the current one. buildPartial skips the required-field check.
            if (paging_ != null &&
                    paging_ != TraceType.Page.getDefaultInstance()) {
                paging_ =
                        TraceType.Page.newBuilder(paging_).mergeFrom(value).buildPartial();
            } else {
                paging_ = value;
            }

        }



        public static final int TOKEN_ADDRESS_FIELD_NUMBER = 2;
        private String tokenAddress_;
        /**
         * <code>string token_address = 2;</code>
         */
        public String getTokenAddress() {
            return tokenAddress_;
        }
        /**
         * <code>string token_address = 2;</code>
         */
        public com.google.protobuf.j_2
        getTokenAddressBytes() {
            return com.google.protobuf.j_2.F(tokenAddress_);
        }
        /**
         * <code>string token_address = 2;</code>
         */
        private void setTokenAddress(
                String value) {
            value.getClass();  // for@NotNull check
            tokenAddress_ = value;

        }
        /**
         * <code>string token_address = 2;</code>
         */

        private void clearTokenAddress() {

            // Resets to the default instance's value, which the constructor makes "".
            tokenAddress_ = getDefaultInstance().getTokenAddress();
        }
        /**
         * <code>string token_address = 2;</code>
         */
        private void setTokenAddressBytes(
                com.google.protobuf.j_2 value) {
            value.getClass();  // for@NotNull check
            // The bytes go through checkByteStringIsUtf8 before being stored. Input that fails it
            // never reaches tokenAddress_.
            com.google.protobuf.b_2.checkByteStringIsUtf8(value);
            tokenAddress_ = value.c0();

        }

        public static final int FOREIGN_TOKEN_ADDRESS_FIELD_NUMBER = 3;
        private String foreignTokenAddress_;
        /**
         * <code>string foreign_token_address = 3;</code>
         */
        public String getForeignTokenAddress() {
            return foreignTokenAddress_;
        }
        /**
         * <code>string foreign_token_address = 3;</code>
         */
        public com.google.protobuf.j_2
        getForeignTokenAddressBytes() {
            return com.google.protobuf.j_2.F(foreignTokenAddress_);
        }
        /**
         * <code>string foreign_token_address = 3;</code>
         */
        private void setForeignTokenAddress(
                String value) {
            value.getClass();  // for@NotNull check
            foreignTokenAddress_ = value;

        }
        /**
         * <code>string foreign_token_address = 3;</code>
         */

        private void clearForeignTokenAddress() {

            foreignTokenAddress_ = getDefaultInstance().getForeignTokenAddress();
        }
        /**
         * <code>string foreign_token_address = 3;</code>
         */
        private void setForeignTokenAddressBytes(
                com.google.protobuf.j_2 value) {
            value.getClass();  // for@NotNull check
            // The bytes go through checkByteStringIsUtf8 before being stored, as with the token
            // address.
            com.google.protobuf.b_2.checkByteStringIsUtf8(value);
            foreignTokenAddress_ = value.c0();

        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.i_2 method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RequestListRollups();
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
                    com.google.protobuf.GeneratedMessageLite.k_2 visitor =
                            (com.google.protobuf.GeneratedMessageLite.k_2) arg0;
                    RequestListRollups other = (RequestListRollups) arg1;
                    // Each field is combined with the matching field of other. The strings pass a
                    // non-empty flag with their value, so "" counts as unset, which is how proto3
                    // treats it.
                    paging_ = visitor.g(paging_, other.paging_);
                    tokenAddress_ = visitor.i(
                            !tokenAddress_.isEmpty(), tokenAddress_,
                            !other.tokenAddress_.isEmpty(), other.tokenAddress_);
                    foreignTokenAddress_ = visitor.i(
                            !foreignTokenAddress_.isEmpty(), foreignTokenAddress_,
                            !other.foreignTokenAddress_.isEmpty(), other.foreignTokenAddress_);
                    com.google.protobuf.GeneratedMessageLite.h_2 infinityOrNumber = com.google.protobuf.GeneratedMessageLite.h_2.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
                    s_2 extensionRegistry = (s_2) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is (field number << 3) | wire type. 0 means the input has
                            // ended.
                            int tag = input.I();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = (1 << 3) | 2: field 1, length-delimited.
                                case 10: {
                                    com.google.protobuf.GeneratedMessageLite.a_2 subBuilder = null;
                                    // If paging was already read, the new occurrence is merged
                                    // onto it instead of replacing it. Repeated copies of field 1
                                    // therefore combine, as protobuf requires for embedded
                                    // messages.
                                    if (paging_ != null) {
                                        subBuilder = paging_.toBuilder();
                                    }
                                    paging_ = input.y(
                                            TraceType.Page.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(paging_);
                                        paging_ = (TraceType.Page) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // 18 = (2 << 3) | 2: field 2. A later occurrence replaces an
                                // earlier one.
                                case 18: {
                                    String s = input.H();

                                    tokenAddress_ = s;
                                    break;
                                }
                                // 26 = (3 << 3) | 2: field 3. Last occurrence wins.
                                case 26: {
                                    String s = input.H();

                                    foreignTokenAddress_ = s;
                                    break;
                                }
                                default: {
                                    // Tags not listed above go to input.O. A false result stops
                                    // the loop.
                                    if (!input.O(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Parse failures leave this method unchecked, wrapped in
                            // RuntimeException.
                            throw new RuntimeException(e.i(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).i(this));
                        }
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // PARSER is volatile, so a write made under the lock by one thread is seen by
                    // the unlocked check in others. The second check keeps two racing threads from
                    // each creating a parser.
                    if (PARSER == null) {
                        synchronized (RequestListRollups.class) {
                            if (PARSER == null) {
                                PARSER = new b_2<RequestListRollups>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Unset paging and empty strings are not written. The same conditions are used in
            // getSerializedSize, so the computed size matches the bytes written.
            if (paging_ != null) {
                output.z0(1, getPaging());
            }
            if (!tokenAddress_.isEmpty()) {
                output.I0(2, getTokenAddress());
            }
            if (!foreignTokenAddress_.isEmpty()) {
                output.I0(3, getForeignTokenAddress());
            }
        }

        public int getSerializedSize() {
            // -1 means not yet computed. Once cached, the size is returned as is, so the fields
            // must not change after the first call.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (paging_ != null) {
                size += CodedOutputStream
                        .E(1, getPaging());
            }
            if (!tokenAddress_.isEmpty()) {
                size += CodedOutputStream
                        .N(2, getTokenAddress());
            }
            if (!foreignTokenAddress_.isEmpty()) {
                size += CodedOutputStream
                        .N(3, getForeignTokenAddress());
            }
            memoizedSerializedSize = size;
            return size;
        }


        /**
         * Every parseFrom overload parses into a new message based on DEFAULT_INSTANCE. The
         * overloads differ only in input source and in whether an extension registry is passed.
         */
        public static RequestListRollups parseFrom(
                com.google.protobuf.j_2 data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RequestListRollups parseFrom(
                com.google.protobuf.j_2 data,
                s_2 extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RequestListRollups parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RequestListRollups parseFrom(
                byte[] data,
                s_2 extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RequestListRollups parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RequestListRollups parseFrom(
                InputStream input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes of message.
         */
        public static RequestListRollups parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RequestListRollups parseDelimitedFrom(
                InputStream input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RequestListRollups parseFrom(
                com.google.protobuf.k_2 input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RequestListRollups parseFrom(
                com.google.protobuf.k_2 input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(RequestListRollups prototype) {
            // Starts from the empty default and merges prototype in. Only fields set in prototype
            // carry over.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ocap.RequestListRollups}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.a_2<
                        RequestListRollups, Builder> implements
                RequestListRollupsOrBuilder {
            // Construct using RequestListRollups.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.ocap.Page paging = 1;</code>
             */
            public boolean hasPaging() {
                return instance.hasPaging();
            }
            /**
             * <code>.ocap.Page paging = 1;</code>
             */
            public TraceType.Page getPaging() {
                return instance.getPaging();
            }
            /**
             * <code>.ocap.Page paging = 1;</code>
             */
            public Builder setPaging(TraceType.Page value) {
                // copyOnWrite comes before every mutation, so a message already built from this
                // builder is not changed by later calls.
                copyOnWrite();
                instance.setPaging(value);
                return this;
            }
            /**
             * <code>.ocap.Page paging = 1;</code>
             */
            public Builder setPaging(
                    TraceType.Page.Builder builderForValue) {
                copyOnWrite();
                instance.setPaging(builderForValue);
                return this;
            }
            /**
             * <code>.ocap.Page paging = 1;</code>
             */
            public Builder mergePaging(TraceType.Page value) {
                copyOnWrite();
                instance.mergePaging(value);
                return this;
            }
            /**
             * <code>.ocap.Page paging = 1;</code>
             */
            public Builder clearPaging() {  copyOnWrite();
                instance.clearPaging();
                return this;
            }

            /**
             * <code>string token_address = 2;</code>
             */
            public String getTokenAddress() {
                return instance.getTokenAddress();
            }
            /**
             * <code>string token_address = 2;</code>
             */
            public com.google.protobuf.j_2
            getTokenAddressBytes() {
                return instance.getTokenAddressBytes();
            }
            /**
             * <code>string token_address = 2;</code>
             */
            public Builder setTokenAddress(
                    String value) {
                copyOnWrite();
                instance.setTokenAddress(value);
                return this;
            }
            /**
             * <code>string token_address = 2;</code>
             */
            public Builder clearTokenAddress() {  copyOnWrite();
                instance.clearTokenAddress();
                return this;
            }
            /**
             * <code>string token_address = 2;</code>
             */
            public Builder setTokenAddressBytes(
                    com.google.protobuf.j_2 value) {
                copyOnWrite();
                instance.setTokenAddressBytes(value);
                return this;
            }

            /**
             * <code>string foreign_token_address = 3;</code>
             */
            public String getForeignTokenAddress() {
                return instance.getForeignTokenAddress();
            }
            /**
             * <code>string foreign_token_address = 3;</code>
             */
            public com.google.protobuf.j_2
            getForeignTokenAddressBytes() {
                return instance.getForeignTokenAddressBytes();
            }
            /**
             * <code>string foreign_token_address = 3;</code>
             */
            public Builder setForeignTokenAddress(
                    String value) {
                copyOnWrite();
                instance.setForeignTokenAddress(value);
                return this;
            }
            /**
             * <code>string foreign_token_address = 3;</code>
             */
            public Builder clearForeignTokenAddress() {  copyOnWrite();
                instance.clearForeignTokenAddress();
                return this;
            }
            /**
             * <code>string foreign_token_address = 3;</code>
             */
            public Builder setForeignTokenAddressBytes(
                    com.google.protobuf.j_2 value) {
                copyOnWrite();
                instance.setForeignTokenAddressBytes(value);
                return this;
            }
        }


        /**
         * Shared empty message. It backs unset getters, newBuilder and every parseFrom, so it must
         * never be mutated.
         */
        private static final RequestListRollups DEFAULT_INSTANCE = new RequestListRollups();

        static {
            // Frozen once when the class loads, before any builder or parser can use it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RequestListRollups getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created lazily on the first GET_PARSER request.
         */
        private static volatile com.google.protobuf.n0_2<RequestListRollups> PARSER;

        public static n0_2<RequestListRollups> parser() {
            // Goes through dynamicMethod's GET_PARSER case, which creates PARSER on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    /**
     * Read-only view shared by the message and its Builder, so code can read fields from either
     * one.
     */
    public interface RequestListRollupsOrBuilder extends
            i0_2 {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>.ocap.Page paging = 1;</code>
         */
        boolean hasPaging();
        /**
         * <code>.ocap.Page paging = 1;</code>
         */
        TraceType.Page getPaging();

        /**
         * <code>string token_address = 2;</code>
         */
        String getTokenAddress();
        /**
         * <code>string token_address = 2;</code>
         */
        com.google.protobuf.j_2
        getTokenAddressBytes();

        /**
         * <code>string foreign_token_address = 3;</code>
         */
        String getForeignTokenAddress();
        /**
         * <code>string foreign_token_address = 3;</code>
         */
        com.google.protobuf.j_2
        getForeignTokenAddressBytes();

        @Override
        boolean isInitialized();
    }
}
