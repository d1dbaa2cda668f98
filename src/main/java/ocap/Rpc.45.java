package ocap;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.s_2;

import java.io.IOException;

/**
 * Holder for the request and response messages of the transaction lookup by hash.
 */
public final class Rpc {

  /**
   * <pre>
   * Fetching tx info by hash
   * </pre>
   *
   * Protobuf type {@code ocap.RequestGetTx}
   */
  public  static final class RequestGetTx extends
          com.google.protobuf.GeneratedMessageLite<
                  RequestGetTx, RequestGetTx.Builder> implements
          RequestGetTxOrBuilder {
    private RequestGetTx() {
      hash_ = "";
    }
    public static final int HASH_FIELD_NUMBER = 1;
    private String hash_;
    /**
     * <code>string hash = 1;</code>
     * @return The hash.
     */
    @Override
    public String getHash() {
      return hash_;
    }
    /**
     * <code>string hash = 1;</code>
     * @return The bytes for hash.
     */
    @Override
    public com.google.protobuf.j_2
    getHashBytes() {
      return com.google.protobuf.j_2.F(hash_);
    }
    /**
     * <code>string hash = 1;</code>
     * @param value The hash to set.
     */
    private void setHash(
            String value) {
      // Calling getClass on null throws NullPointerException, so a null hash is refused before the
      // field is touched.
      value.getClass();

      hash_ = value;
    }
    /**
     * <code>string hash = 1;</code>
     */
    private void clearHash() {

      // The default instance holds the empty string from the constructor, so clearing makes hash_
      // empty again and it is no longer written.
      hash_ = getDefaultInstance().getHash();
    }
    /**
     * <code>string hash = 1;</code>
     * @param value The bytes for hash to set.
     */
    private void setHashBytes(
            com.google.protobuf.j_2 value) {
      // A null value is refused here, and bytes that are not valid UTF-8 are refused on the next
      // line, before hash_ changes.
      value.getClass();
      checkByteStringIsUtf8(value);
      hash_ = value.c0();

    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A value of -1 means the size has not been computed; otherwise the cached size is returned
      // without walking the fields again.
      if (size != -1) return size;

      size = 0;
      // An empty hash is left off the wire, and writeTo uses the same test, so the two must change
      // together or the computed size will not match the bytes written. For hash "ab" the field
      // takes 4 bytes: tag 10, length 2, then two characters.
      if (!hash_.isEmpty()) {
        size += CodedOutputStream.N(1, getHash());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!hash_.isEmpty()) {
        output.I0(1, getHash());
      }
    }

    public static RequestGetTx parseFrom(
            com.google.protobuf.j_2 data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static RequestGetTx parseFrom(
            com.google.protobuf.j_2 data,
            com.google.protobuf.s_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetTx parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static RequestGetTx parseFrom(
            byte[] data,
            com.google.protobuf.s_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetTx parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static RequestGetTx parseFrom(
            java.io.InputStream input,
            com.google.protobuf.s_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix first and then exactly that many bytes as the message.
     */
    public static RequestGetTx parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetTx parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.s_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetTx parseFrom(
            com.google.protobuf.k_2 input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static RequestGetTx parseFrom(
            com.google.protobuf.k_2 input,
            com.google.protobuf.s_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestGetTx prototype) {
      // Starts from the default instance and merges the prototype in, so fields left at their
      // defaults in the prototype stay default.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Fetching tx info by hash
     * </pre>
     *
     * Protobuf type {@code ocap.RequestGetTx}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.a_2<
                    RequestGetTx, Builder> implements
            RequestGetTxOrBuilder {
      // Construct using ocap.Rpc.RequestGetTx.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string hash = 1;</code>
       * @return The hash.
       */
      @Override
      public String getHash() {
        return instance.getHash();
      }
      /**
       * <code>string hash = 1;</code>
       * @return The bytes for hash.
       */
      @Override
      public com.google.protobuf.j_2
      getHashBytes() {
        return instance.getHashBytes();
      }
      /**
       * <code>string hash = 1;</code>
       * @param value The hash to set.
       * @return This builder for chaining.
       */
      public Builder setHash(
              String value) {
        // copyOnWrite runs before every change so a message already built from this builder is not
        // altered.
        copyOnWrite();
        instance.setHash(value);
        return this;
      }
      /**
       * <code>string hash = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearHash() {
        copyOnWrite();
        instance.clearHash();
        return this;
      }
      /**
       * <code>string hash = 1;</code>
       * @param value The bytes for hash to set.
       * @return This builder for chaining.
       */
      public Builder setHashBytes(
              com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setHashBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.i_2 method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestGetTx();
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
          RequestGetTx other = (RequestGetTx) arg1;
          hash_ = visitor.i(!hash_.isEmpty(), hash_,
                  !other.hash_.isEmpty(), other.hash_);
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
              switch (tag) {
                // Tag 0 ends the loop; tag 10 is field 1 with the length-delimited wire type, as
                // the standard computes it: 1 shifted left by 3, plus 2.
                case 0:
                  done = true;
                  break;
                case 10: {
                  hash_ = input.H();
                  break;
                }
                default: {
                  // Unknown fields are skipped; a false result ends the message
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse failures leave wrapped in a
              // RuntimeException.
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              // A plain IOException is first turned into an InvalidProtocolBufferException that
              // carries its message.
              throw new RuntimeException(
                      new InvalidProtocolBufferException(e.getMessage()).i(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.n0_2<RequestGetTx> parser = PARSER;
          if (parser == null) {
            synchronized (RequestGetTx.class) {
              parser = PARSER;
              // The field is read again under the lock so that two threads racing past the first
              // null check still create and publish a single parser.
              if (parser == null) {
                parser =
                        new GeneratedMessageLite.b_2<RequestGetTx>(
                                DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RequestGetTx DEFAULT_INSTANCE;
    static {
      // Built once and made immutable, since it is shared by getDefaultInstance, newBuilder,
      // clearHash and every parse call.
      DEFAULT_INSTANCE = new RequestGetTx();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestGetTx getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser assigned under the lock is seen fully built by threads reading it
     * without the lock.
     */
    private static volatile com.google.protobuf.n0_2<RequestGetTx> PARSER;

    public static com.google.protobuf.n0_2<RequestGetTx> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestGetTxOrBuilder extends
          com.google.protobuf.i0_2 {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string hash = 1;</code>
     * @return The hash.
     */
    String getHash();
    /**
     * <code>string hash = 1;</code>
     * @return The bytes for hash.
     */
    com.google.protobuf.j_2
    getHashBytes();

    @Override
    boolean isInitialized();
  }

  /**
   * Response to RequestGetTx: a status code and, when present, the transaction info; fields change
   * only through the Builder.
   */
  public  static final class ResponseGetTx extends
          com.google.protobuf.GeneratedMessageLite<
                  ResponseGetTx, ResponseGetTx.Builder> implements
          ResponseGetTxOrBuilder {
    private ResponseGetTx() {
      code_ = 0;
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    @Override
    public int getCodeValue() {
      return code_;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The code.
     */
    @Override
    public Enum.StatusCode getCode() {
      Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
      // Numbers with no StatusCode constant come back as UNRECOGNIZED, never as null.
      return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @param value The enum numeric value on the wire for code to set.
     */
    private void setCodeValue(int value) {
      code_ = value;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(Enum.StatusCode value) {
      // A null code is refused with NullPointerException before code_ changes.
      value.getClass();
      code_ = value.getNumber();

    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    private void clearCode() {

      code_ = 0;
    }

    public static final int INFO_FIELD_NUMBER = 2;
    private ocap.Type.TransactionInfo info_;
    /**
     * <code>.ocap.TransactionInfo info = 2;</code>
     */
    @Override
    public boolean hasInfo() {
      return info_ != null;
    }
    /**
     * <code>.ocap.TransactionInfo info = 2;</code>
     * @return The info.
     */
    @Override
    public ocap.Type.TransactionInfo getInfo() {
      // Callers never get null; the shared default instance stands in when no info is set, and
      // hasInfo tells the two cases apart.
      return info_ == null ? ocap.Type.TransactionInfo.getDefaultInstance() : info_;
    }
    /**
     * <code>.ocap.TransactionInfo info = 2;</code>
     */
    private void setInfo(ocap.Type.TransactionInfo value) {
      // A null info is refused here; clearInfo is the way to remove it.
      value.getClass();
      info_ = value;

    }
    /**
     * <code>.ocap.TransactionInfo info = 2;</code>
     */
    private void setInfo(
            ocap.Type.TransactionInfo.Builder builderForValue) {
      // No separate null check: a null builder throws when build is called on it.
      info_ = builderForValue.build();
    }
    /**
     * <code>.ocap.TransactionInfo info = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeInfo(ocap.Type.TransactionInfo value) {
      // The default instance is compared by reference and treated like null, so the incoming value
      // replaces it outright instead of being merged into it.
      if (info_ != null &&
              info_ != ocap.Type.TransactionInfo.getDefaultInstance()) {
        // Fields set in value override the current ones, and the result comes from buildPartial,
        // so it is not checked for required content.
        info_ =
                ocap.Type.TransactionInfo.newBuilder(info_).mergeFrom(value).buildPartial();
      } else {
        info_ = value;
      }

    }
    /**
     * <code>.ocap.TransactionInfo info = 2;</code>
     */
    private void clearInfo() {  info_ = null;

    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A value of -1 means the size has not been computed; otherwise the cached size is returned
      // without walking the fields again.
      if (size != -1) return size;

      size = 0;
      // The status OK is not written, matching writeTo; a reader that finds no field 1 keeps the
      // default code.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream.l(1, code_);
      }
      // Presence, not content, decides: an info set to an empty message is still written, as tag
      // 18 with length 0, which is 2 bytes.
      if (info_ != null) {
        size += CodedOutputStream.E(2, getInfo());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      if (info_ != null) {
        output.z0(2, getInfo());
      }
    }

    public static ResponseGetTx parseFrom(
            com.google.protobuf.j_2 data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static ResponseGetTx parseFrom(
            com.google.protobuf.j_2 data,
            com.google.protobuf.s_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetTx parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static ResponseGetTx parseFrom(
            byte[] data,
            com.google.protobuf.s_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetTx parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static ResponseGetTx parseFrom(
            java.io.InputStream input,
            com.google.protobuf.s_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetTx parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetTx parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.s_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetTx parseFrom(
            com.google.protobuf.k_2 input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static ResponseGetTx parseFrom(
            com.google.protobuf.k_2 input,
            com.google.protobuf.s_2 extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseGetTx prototype) {
      // Starts from the default instance and merges the prototype in, so fields left at their
      // defaults in the prototype stay default.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ocap.ResponseGetTx}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.a_2<
                    ResponseGetTx, Builder> implements
            ResponseGetTxOrBuilder {
      // Construct using ocap.Rpc.ResponseGetTx.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ocap.StatusCode code = 1;</code>
       * @return The enum numeric value on the wire for code.
       */
      @Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       * @param value The enum numeric value on the wire for code to set.
       * @return This builder for chaining.
       */
      public Builder setCodeValue(int value) {
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       * @return The code.
       */
      @Override
      public Enum.StatusCode getCode() {
        return instance.getCode();
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(Enum.StatusCode value) {
        // copyOnWrite runs before every change so a message already built from this builder is not
        // altered.
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>.ocap.TransactionInfo info = 2;</code>
       */
      @Override
      public boolean hasInfo() {
        return instance.hasInfo();
      }
      /**
       * <code>.ocap.TransactionInfo info = 2;</code>
       * @return The info.
       */
      @Override
      public ocap.Type.TransactionInfo getInfo() {
        return instance.getInfo();
      }
      /**
       * <code>.ocap.TransactionInfo info = 2;</code>
       */
      public Builder setInfo(ocap.Type.TransactionInfo value) {
        copyOnWrite();
        instance.setInfo(value);
        return this;
        }
      /**
       * <code>.ocap.TransactionInfo info = 2;</code>
       */
      public Builder setInfo(
              ocap.Type.TransactionInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setInfo(builderForValue);
        return this;
      }
      /**
       * <code>.ocap.TransactionInfo info = 2;</code>
       */
      public Builder mergeInfo(ocap.Type.TransactionInfo value) {
        copyOnWrite();
        instance.mergeInfo(value);
        return this;
      }
      /**
       * <code>.ocap.TransactionInfo info = 2;</code>
       */
      public Builder clearInfo() {  copyOnWrite();
        instance.clearInfo();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.i_2 method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResponseGetTx();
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
          ResponseGetTx other = (ResponseGetTx) arg1;
          code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
          info_ = visitor.g(info_, other.info_);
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
              switch (tag) {
                // Tag 0 ends the loop; tag 8 is field 1 as a varint (1 shifted left by 3, plus 0)
                // and tag 18 is field 2 length-delimited (2 shifted left by 3, plus 2).
                case 0:
                  done = true;
                  break;
                case 8: {
                  // Any number is kept as read, including ones with no StatusCode constant;
                  // getCode then reports UNRECOGNIZED while getCodeValue keeps the raw number.
                  code_ = input.r();
                  break;
                }
                case 18: {
                  // An already present info is merged with the one read
                  ocap.Type.TransactionInfo.Builder subBuilder = null;
                  // The existing info must be copied into a builder before the next line replaces
                  // it, or its fields are lost instead of merged.
                  if (info_ != null) {
                    subBuilder = (ocap.Type.TransactionInfo.Builder) info_.toBuilder();
                  }
                  info_ = input.y(ocap.Type.TransactionInfo.parser(), extensionRegistry);
                  // Fields read from the stream win over the earlier ones wherever both are set.
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(info_);
                    info_ = (ocap.Type.TransactionInfo) subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  // Unknown fields are skipped; a false result ends the message
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse failures leave wrapped in a
              // RuntimeException; a plain IOException is first turned into an
              // InvalidProtocolBufferException.
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              throw new RuntimeException(
                      new InvalidProtocolBufferException(e.getMessage()).i(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.n0_2<ResponseGetTx> parser = PARSER;
          if (parser == null) {
            // The field is read again under the lock so that two threads racing past the first
            // null check still create and publish a single parser.
            synchronized (ResponseGetTx.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new GeneratedMessageLite.b_2<ResponseGetTx>(
                                DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final ResponseGetTx DEFAULT_INSTANCE;
    static {
      // Built once and made immutable, since it is shared by getDefaultInstance, getInfo of
      // callers, newBuilder and every parse call.
      DEFAULT_INSTANCE = new ResponseGetTx();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ResponseGetTx getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so that a parser assigned under the lock is seen fully built by threads reading it
     * without the lock.
     */
    private static volatile com.google.protobuf.n0_2<ResponseGetTx> PARSER;

    public static com.google.protobuf.n0_2<ResponseGetTx> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseGetTxOrBuilder extends
          com.google.protobuf.i0_2 {

    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    int getCodeValue();
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The code.
     */
    Enum.StatusCode getCode();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>.ocap.TransactionInfo info = 2;</code>
     */
    boolean hasInfo();
    /**
     * <code>.ocap.TransactionInfo info = 2;</code>
     * @return The info.
     */
    ocap.Type.TransactionInfo getInfo();

    @Override
    boolean isInitialized();
  }
}
