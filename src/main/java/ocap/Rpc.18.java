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
 * RPC message types, including the account-token request message with its fields, parsing,
 * serialization, and builder.
 */
public final class Rpc {
  
  /**
   * A request message with two proto3 string fields, address and token. Instances change only
   * through the Builder.
   */
  public static final class RequestGetAccountTokens extends
      com.google.protobuf.GeneratedMessageLite<
          RequestGetAccountTokens, RequestGetAccountTokens.Builder> implements
      RequestGetAccountTokensOrBuilder {
    private RequestGetAccountTokens() {
      // Both fields start as "" rather than null, because every serialization check calls
      // isEmpty() on them.
      address_ = "";
      token_ = "";
    }
    public static final int ADDRESS_FIELD_NUMBER = 1;
    private String address_;
    /**
     * <code>string address = 1;</code>
     * @return The address.
     */
    @Override
    public String getAddress() {
      return address_;
    }
    /**
     * <code>string address = 1;</code>
     * @return The bytes for address.
     */
    @Override
    public com.google.protobuf.j_2
        getAddressBytes() {
      return com.google.protobuf.j_2.F(address_);
    }
    /**
     * <code>string address = 1;</code>
     * @param value The address to set.
     */
    private void setAddress(
        String value) {
      // getClass() throws NullPointerException on null before the assignment, so address_ is never
      // null and the isEmpty() calls elsewhere are safe.
      value.getClass();
  address_ = value;
    }
    /**
     * <code>string address = 1;</code>
     */
    private void clearAddress() {
      // The default instance holds "", so clearing makes the field empty and drops it from
      // serialization.
      address_ = getDefaultInstance().getAddress();
    }
    /**
     * <code>string address = 1;</code>
     * @param value The bytes for address to set.
     */
    private void setAddressBytes(
        com.google.protobuf.j_2 value) {
      value.getClass();
      // Bytes that are not valid UTF-8 are rejected here, before the assignment, so address_ is
      // left unchanged on failure.
      com.google.protobuf.b_2.checkByteStringIsUtf8(value);
      address_ = value.c0();
    }
    public static final int TOKEN_FIELD_NUMBER = 2;
    private String token_;
    /**
     * <code>string token = 2;</code>
     * @return The token.
     */
    @Override
    public String getToken() {
      return token_;
    }
    /**
     * <code>string token = 2;</code>
     * @return The bytes for token.
     */
    @Override
    public com.google.protobuf.j_2
        getTokenBytes() {
      return com.google.protobuf.j_2.F(token_);
    }
    /**
     * <code>string token = 2;</code>
     * @param value The token to set.
     */
    private void setToken(
        String value) {
      // The same null guard as setAddress, so token_ is never null either.
      value.getClass();
  token_ = value;
    }
    /**
     * <code>string token = 2;</code>
     */
    private void clearToken() {
      token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 2;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
        com.google.protobuf.j_2 value) {
      value.getClass();
      // As in setAddressBytes, invalid UTF-8 throws before token_ is touched.
      com.google.protobuf.b_2.checkByteStringIsUtf8(value);
      token_ = value.c0();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty string is the proto3 default and is left off the wire, so an empty address and
      // token serialize to zero bytes. These checks must stay the same as the ones in
      // getSerializedSize, or the reported size will not match the bytes written.
      if (!address_.isEmpty()) {
        output.I0(1, getAddress());
      }
      if (!token_.isEmpty()) {
        output.I0(2, getToken());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once cached, the value is never recomputed,
      // so the message must not change afterwards; only a Builder changes fields, after
      // copyOnWrite.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The conditions here match writeTo exactly. Each string field is length-delimited, so its
      // tag is (field << 3) | 2: 10 for address and 18 for token.
      if (!address_.isEmpty()) {
        size += CodedOutputStream
          .N(1, getAddress());
      }
      if (!token_.isEmpty()) {
        size += CodedOutputStream
          .N(2, getToken());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
     * prototype. An extensionRegistry, when given, is passed through unchanged.
     */
    public static RequestGetAccountTokens parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetAccountTokens parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetAccountTokens parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetAccountTokens parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetAccountTokens parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetAccountTokens parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms read a length prefix first, so several messages can share one stream.
     */
    public static RequestGetAccountTokens parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetAccountTokens parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetAccountTokens parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetAccountTokens parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestGetAccountTokens prototype) {
      // This starts from the default instance and merges in the prototype's fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          RequestGetAccountTokens, Builder> implements
        RequestGetAccountTokensOrBuilder {
      // Construct using ocap.Rpc.RequestGetAccountTokens.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string address = 1;</code>
       * @return The address.
       */
      @Override
      public String getAddress() {
        // Builder getters read the builder's current instance directly, with no copy.
        return instance.getAddress();
      }
      /**
       * <code>string address = 1;</code>
       * @return The bytes for address.
       */
      @Override
      public com.google.protobuf.j_2
          getAddressBytes() {
        return instance.getAddressBytes();
      }
      /**
       * <code>string address = 1;</code>
       * @param value The address to set.
       * @return This builder for chaining.
       */
      public Builder setAddress(
          String value) {
        // copyOnWrite must run before every change to instance, so the builder does not alter a
        // message that build() has already returned.
        copyOnWrite();
        instance.setAddress(value);
        return this;
      }
      /**
       * <code>string address = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddress() {
        copyOnWrite();
        instance.clearAddress();
        return this;
      }
      /**
       * <code>string address = 1;</code>
       * @param value The bytes for address to set.
       * @return This builder for chaining.
       */
      public Builder setAddressBytes(
          com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setAddressBytes(value);
        return this;
      }

      /**
       * <code>string token = 2;</code>
       * @return The token.
       */
      @Override
      public String getToken() {
        return instance.getToken();
      }
      /**
       * <code>string token = 2;</code>
       * @return The bytes for token.
       */
      @Override
      public com.google.protobuf.j_2
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <code>string token = 2;</code>
       * @param value The token to set.
       * @return This builder for chaining.
       */
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <code>string token = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <code>string token = 2;</code>
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestGetAccountTokens();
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
          RequestGetAccountTokens other = (RequestGetAccountTokens) arg1;
          // Each field takes the other message's value when that one is set.
          address_ = visitor.i(!address_.isEmpty(), address_, !other.address_.isEmpty(), other.address_);
          token_ = visitor.i(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
          GeneratedMessageLite.h_2 mergeVisitor = GeneratedMessageLite.h_2.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry = (s_2) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.I();
              // Tag 10 is field 1 (address), tag 18 is field 2 (token); 0 ends the stream.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10:
                  // If field 1 appears more than once in the stream, each read overwrites the last
                  // and the final value wins.
                  address_ = input.H();
                  break;
                case 18:
                  token_ = input.H();
                  break;
                default:
                  // Any other tag is passed to input.O; a false result ends the loop the same way
                  // as tag 0.
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures leave this method as a RuntimeException wrapping an
              // InvalidProtocolBufferException. A plain IOException is first converted to that
              // type, so callers see one kind of cause.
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
          // This is double-checked locking on the volatile PARSER, so at most one parser is
          // created and later calls skip the lock.
          n0_2<RequestGetAccountTokens> parser = PARSER;
          if (parser == null) {
            synchronized (RequestGetAccountTokens.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.b_2<RequestGetAccountTokens>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }

      }
    }

    private static final RequestGetAccountTokens DEFAULT_INSTANCE;
    static {
      // The shared default instance is made immutable once. newBuilder() and every parse method
      // start from it.
      RequestGetAccountTokens defaultInstance = new RequestGetAccountTokens();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestGetAccountTokens getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<RequestGetAccountTokens> PARSER;

    public static n0_2<RequestGetAccountTokens> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Implemented by both the message and its Builder, so read-only code can accept either.
   */
  public interface RequestGetAccountTokensOrBuilder extends
      i0_2 {

    /**
     * <code>string address = 1;</code>
     * @return The address.
     */
    String getAddress();
    /**
     * <code>string address = 1;</code>
     * @return The bytes for address.
     */
    com.google.protobuf.j_2
        getAddressBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string token = 2;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <code>string token = 2;</code>
     * @return The bytes for token.
     */
    com.google.protobuf.j_2
        getTokenBytes();

    @Override
    boolean isInitialized();
  }
}
