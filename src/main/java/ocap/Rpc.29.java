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
     * Request message with a paging page as field 1 and a token address string as field 2.
     */
    public static final class RequestListTopAccounts extends GeneratedMessageLite<RequestListTopAccounts, RequestListTopAccounts.Builder> implements RequestListTopAccountsOrBuilder {
        private static final RequestListTopAccounts DEFAULT_INSTANCE;
        public static final int PAGING_FIELD_NUMBER = 1;
        private static volatile n0_2<RequestListTopAccounts> PARSER = null;
        public static final int TOKENADDRESS_FIELD_NUMBER = 2;
        private TraceType.Page paging_;
        private String tokenAddress_ = "";

        public static final class Builder extends GeneratedMessageLite.a_2<RequestListTopAccounts, Builder> implements RequestListTopAccountsOrBuilder {
            private Builder() {
                super(RequestListTopAccounts.DEFAULT_INSTANCE);
            }

            @Override
            public TraceType.Page getPaging() {
                return this.instance.getPaging();
            }

            @Override
            public String getTokenAddress() {
                return this.instance.getTokenAddress();
            }

            @Override
            public com.google.protobuf.j_2 getTokenAddressBytes() {
                return this.instance.getTokenAddressBytes();
            }

            @Override
            public boolean hasPaging() {
                return this.instance.hasPaging();
            }

            public Builder clearPaging() {
                // The instance is copied before the change, so messages already built from this
                // builder keep their values.
                copyOnWrite();
                ((RequestListTopAccounts) this.instance).clearPaging();
                return this;
            }

            public Builder clearTokenAddress() {
                copyOnWrite();
                ((RequestListTopAccounts) this.instance).clearTokenAddress();
                return this;
            }

            public Builder setPaging(TraceType.Page value) {
                copyOnWrite();
                ((RequestListTopAccounts) this.instance).setPaging(value);
                return this;
            }

            public Builder setPaging(TraceType.Page.Builder builderForValue) {
                copyOnWrite();
                ((RequestListTopAccounts) this.instance).setPaging(builderForValue);
                return this;
            }

            public Builder mergePaging(TraceType.Page value) {
                copyOnWrite();
                ((RequestListTopAccounts) this.instance).mergePaging(value);
                return this;
            }

            public Builder setTokenAddress(String value) {
                copyOnWrite();
                ((RequestListTopAccounts) this.instance).setTokenAddress(value);
                return this;
            }

            public Builder setTokenAddressBytes(com.google.protobuf.j_2 value) {
                copyOnWrite();
                ((RequestListTopAccounts) this.instance).setTokenAddressBytes(value);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.i_2 methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestListTopAccounts();
                case NEW_BUILDER:
                    return new Builder();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT:
                    GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
                    RequestListTopAccounts other = (RequestListTopAccounts) arg1;
                    this.paging_ = visitor.g(this.paging_, other.paging_);
                    // The flags mark which side holds a non-empty token address, because an empty
                    // string counts as unset for this field, the same rule writeTo uses.
                    this.tokenAddress_ = visitor.i(!this.tokenAddress_.isEmpty(), this.tokenAddress_, true ^ other.tokenAddress_.isEmpty(), other.tokenAddress_);
                    GeneratedMessageLite.h_2 mergeState = GeneratedMessageLite.h_2.a;
                    return this;
                case MERGE_FROM_STREAM:
                    s_2 extensionRegistry = (s_2) arg1;
                    boolean done = false;
                    // tag 10 is paging (field 1), tag 18 is tokenAddress (field 2)
                    while (!done) {
                        try {
                            int tag = ((com.google.protobuf.k_2) arg0).I();
                            // A tag of 0 ends the loop.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                TraceType.Page.Builder subBuilder = null;
                                TraceType.Page page = this.paging_;
                                if (page != null) {
                                    subBuilder = (TraceType.Page.Builder) page.toBuilder();
                                }
                                TraceType.Page page2 = ((com.google.protobuf.k_2) arg0).y(TraceType.Page.parser(), extensionRegistry);
                                this.paging_ = page2;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(page2);
                                    this.paging_ = (TraceType.Page) subBuilder.buildPartial();
                                }
                            } else if (tag != 18) {
                                if (!((com.google.protobuf.k_2) arg0).O(tag)) {
                                    done = true;
                                }
                            } else {
                                this.tokenAddress_ = ((com.google.protobuf.k_2) arg0).H();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave as RuntimeException, carrying this partly merged
                            // message.
                            throw new RuntimeException(e.i(this));
                        } catch (IOException e2) {
                            // Plain I/O errors are first wrapped as
                            // InvalidProtocolBufferException, so callers see one exception type
                            // inside the RuntimeException.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).i(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    return DEFAULT_INSTANCE;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking on a volatile field, so only one parser is built and
                    // every thread sees it fully built.
                    if (PARSER == null) {
                        synchronized (RequestListTopAccounts.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private RequestListTopAccounts() {
        }

        @Override
        public boolean hasPaging() {
            return this.paging_ != null;
        }

        @Override
        public TraceType.Page getPaging() {
            TraceType.Page page = this.paging_;
            // Never returns null. Callers must use hasPaging to tell an absent page from an empty
            // one.
            return page == null ? TraceType.Page.getDefaultInstance() : page;
        }

        private void setPaging(TraceType.Page value) {
            // A null page is rejected. Use clearPaging to unset it.
            if (value != null) {
                this.paging_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setPaging(TraceType.Page.Builder builderForValue) {
            this.paging_ = builderForValue.build();
        }

        private void mergePaging(TraceType.Page value) {
            TraceType.Page page = this.paging_;
            // The identity check against the default instance means merging into an absent or
            // default page just adopts value. Otherwise value's fields are merged over the current
            // page.
            if (page == null || page == TraceType.Page.getDefaultInstance()) {
                this.paging_ = value;
            } else {
                this.paging_ = TraceType.Page.newBuilder(this.paging_).mergeFrom(value).buildPartial();
            }
        }

        private void clearPaging() {
            this.paging_ = null;
        }

        @Override
        public String getTokenAddress() {
            return this.tokenAddress_;
        }

        @Override
        public com.google.protobuf.j_2 getTokenAddressBytes() {
            return com.google.protobuf.j_2.F(this.tokenAddress_);
        }

        /**
         * A null string is rejected. Use clearTokenAddress to reset it.
         */
        private void setTokenAddress(String value) {
            if (value != null) {
                this.tokenAddress_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearTokenAddress() {
            // Resets to the default instance's value. That is the empty string, since the default
            // instance never sets this field.
            this.tokenAddress_ = getDefaultInstance().getTokenAddress();
        }

        private void setTokenAddressBytes(com.google.protobuf.j_2 value) {
            if (value != null) {
                // The bytes must be valid UTF-8 before they are stored as a String; invalid input
                // is rejected and the field keeps its old value.
                com.google.protobuf.b_2.checkByteStringIsUtf8(value);
                this.tokenAddress_ = value.c0();
                return;
            }
            throw new NullPointerException();
        }

        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            // A present page is written even when its contents are all defaults, so hasPaging
            // survives a round trip.
            if (this.paging_ != null) {
                output.z0(1, getPaging());
            }
            // An empty token address is not written, so empty and unset read back the same.
            if (!this.tokenAddress_.isEmpty()) {
                output.I0(2, getTokenAddress());
            }
        }

        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            // -1 means not yet computed. After the first call the size is cached and returned as
            // is.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Each size term must match what writeTo emits for the same condition, or a sized
            // buffer would be wrong.
            if (this.paging_ != null) {
                size2 = 0 + CodedOutputStream.E(1, getPaging());
            }
            if (!this.tokenAddress_.isEmpty()) {
                size2 += CodedOutputStream.N(2, getTokenAddress());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static RequestListTopAccounts parseFrom(com.google.protobuf.j_2 data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestListTopAccounts parseFrom(com.google.protobuf.j_2 data, s_2 extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestListTopAccounts parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestListTopAccounts parseFrom(byte[] data, s_2 extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestListTopAccounts parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestListTopAccounts parseFrom(InputStream input, s_2 extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestListTopAccounts parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestListTopAccounts parseDelimitedFrom(InputStream input, s_2 extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestListTopAccounts parseFrom(com.google.protobuf.k_2 input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestListTopAccounts parseFrom(com.google.protobuf.k_2 input, s_2 extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestListTopAccounts prototype) {
            // Starts from the default instance, then merges the prototype's set fields, giving a
            // builder holding the prototype's values.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static RequestListTopAccounts getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static n0_2<RequestListTopAccounts> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // The shared default instance is made immutable once. getDefaultInstance, newBuilder
            // and the parser all start from it.
            RequestListTopAccounts defaultInstance = new RequestListTopAccounts();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }
    }

    public interface RequestListTopAccountsOrBuilder extends i0_2 {
        @Override
        MessageLite getDefaultInstanceForType();

        TraceType.Page getPaging();

        String getTokenAddress();

        com.google.protobuf.j_2 getTokenAddressBytes();

        boolean hasPaging();

        @Override
        boolean isInitialized();
    }
}
