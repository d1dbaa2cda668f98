package ocap;

public final class Rpc {

  /**
   * Protobuf type {@code ResponseGetConfig}
   */
  public  static final class ResponseGetConfig extends
      com.google.protobuf.GeneratedMessageLite<
          ResponseGetConfig, ResponseGetConfig.Builder> implements
      ResponseGetConfigOrBuilder {
    private ResponseGetConfig() {
      // config_ starts non-null, and every setter rejects null. writeTo and getSerializedSize call
      // isEmpty on it without a null check, so this rule must hold.
      config_ = "";
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>StatusCode code = 1;</code>
     */
    @Override
    public int getCodeValue() {
      return code_;
    }
    /**
     * <code>StatusCode code = 1;</code>
     */
    @Override
    public ocap.Enum.StatusCode getCode() {
      // forNumber gives null for a number outside the enum. That case is mapped to UNRECOGNIZED so
      // callers never get null, and getCodeValue still returns the raw number.
      ocap.Enum.StatusCode result = ocap.Enum.StatusCode.forNumber(code_);
      return result == null ? ocap.Enum.StatusCode.UNRECOGNIZED : result;
    }
    /**
     * <code>StatusCode code = 1;</code>
     */
    private void setCodeValue(int value) {
      // The setters are private and are reached only through Builder, which calls copyOnWrite
      // first.
      this.code_ = value;
    }
    /**
     * <code>StatusCode code = 1;</code>
     */
    private void setCode(ocap.Enum.StatusCode value) {
      if (value == null) {
    throw new NullPointerException();
  }

      this.code_ = value.getNumber();
    }
    /**
     * <code>StatusCode code = 1;</code>
     */
    private void clearCode() {

      // Zero is the value that VISIT treats as unset.
      code_ = 0;
    }

    public static final int CONFIG_FIELD_NUMBER = 2;
    private String config_;
    /**
     * <code>string config = 2;</code>
     */
    @Override
    public String getConfig() {
      return config_;
    }
    /**
     * <code>string config = 2;</code>
     */
    @Override
    public com.google.protobuf.j_2
        getConfigBytes() {
      return com.google.protobuf.j_2.F(config_);
    }
    /**
     * <code>string config = 2;</code>
     */
    private void setConfig(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      config_ = value;
    }
    /**
     * <code>string config = 2;</code>
     */
    private void clearConfig() {
      
      // Resets to the default instance's value, which keeps config_ non-null.
      config_ = getDefaultInstance().getConfig();
    }
    /**
     * <code>string config = 2;</code>
     */
    private void setConfigBytes(
        com.google.protobuf.j_2 value) {
      if (value == null) {
    throw new NullPointerException();
  }
      // The UTF-8 check runs before the assignment, so a failing check leaves config_ as it was.
      com.google.protobuf.b_2.checkByteStringIsUtf8(value);
      config_ = value.c0();
      
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only a code other than OK is written, so a message that holds OK encodes to nothing for
      // field 1. The test must match the one in getSerializedSize, or the cached size will
      // disagree with the bytes written. For example, code 3 takes 2 bytes: one tag byte and one
      // varint byte.
      if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      // An empty config is omitted. A 5-byte UTF-8 value costs 1 tag byte, 1 length byte and 5
      // data bytes, 7 in all.
      if (!config_.isEmpty()) {
        output.I0(2, getConfig());
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Once computed it is cached on this
      // instance, so it stays correct only while the fields are not changed in place.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .l(1, code_);
      }
      if (!config_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .N(2, getConfig());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ResponseGetConfig parseFrom(
        com.google.protobuf.j_2 data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetConfig parseFrom(
        com.google.protobuf.j_2 data,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetConfig parseFrom(
        byte[] data,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetConfig parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetConfig parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetConfig parseFrom(
        com.google.protobuf.k_2 input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetConfig parseFrom(
        com.google.protobuf.k_2 input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseGetConfig prototype) {
      // Starts from the default and merges the prototype into it. Merge rules follow VISIT, so
      // unset fields in the prototype are not copied.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ResponseGetConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          ResponseGetConfig, Builder> implements
        ResponseGetConfigOrBuilder {
      // Construct using ocap.Rpc.ResponseGetConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>StatusCode code = 1;</code>
       */
      @Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      /**
       * <code>StatusCode code = 1;</code>
       */
      public Builder setCodeValue(int value) {
        // copyOnWrite runs before every change, so a message already handed out from this builder
        // is not altered.
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }

      /**
       * <code>StatusCode code = 1;</code>
       */
      @Override
      public ocap.Enum.StatusCode getCode() {
        return instance.getCode();
      }
      /**
       * <code>StatusCode code = 1;</code>
       */
      public Builder setCode(ocap.Enum.StatusCode value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }

      /**
       * <code>StatusCode code = 1;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>string config = 2;</code>
       */
      @Override
      public String getConfig() {
        return instance.getConfig();
      }
      /**
       * <code>string config = 2;</code>
       */
      @Override
      public com.google.protobuf.j_2
          getConfigBytes() {
        return instance.getConfigBytes();
      }
      /**
       * <code>string config = 2;</code>
       */
      public Builder setConfig(
          String value) {
        copyOnWrite();
        instance.setConfig(value);
        return this;
      }
      /**
       * <code>string config = 2;</code>
       */
      public Builder clearConfig() {
        copyOnWrite();
        instance.clearConfig();
        return this;
      }
      /**
       * <code>string config = 2;</code>
       */
      public Builder setConfigBytes(
          com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setConfigBytes(value);
        return this;
      }

    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResponseGetConfig();
        }
        // There are no required fields, so nothing is checked here.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or map fields to freeze, so there is nothing to do.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.k_2 visitor =
              (com.google.protobuf.GeneratedMessageLite.k_2) arg0;
          ResponseGetConfig other = (ResponseGetConfig) arg1;
          // In a merge, a code counts as set only when it is nonzero, and a config only when it is
          // non-empty. An unset value in other never overwrites a set one here.
          code_ = visitor.h(code_ != 0,
              code_, other.code_ != 0, other.code_);
          config_ = visitor.i(
              !config_.isEmpty(), config_,
              !other.config_.isEmpty(), other.config_);
          com.google.protobuf.GeneratedMessageLite.h_2 mergeFromVisitor =
              com.google.protobuf.GeneratedMessageLite.h_2.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input =
              (com.google.protobuf.k_2) arg0;
          com.google.protobuf.s_2 extensionRegistry =
              (com.google.protobuf.s_2) arg1;
          try {
            boolean done = false;
            while (!done) {
              // The tag packs field number and wire type as (field << 3) | type. A tag of 0 marks
              // the end of input, 8 is field 1 as a varint ((1 << 3) | 0), and 18 is field 2 as
              // length-delimited ((2 << 3) | 2). Any other tag goes to the default branch, and
              // parsing stops there if input.O(tag) returns false.
              int tag = input.I();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  // The raw number is stored without checking it against StatusCode. A code this
                  // build does not know survives a parse and re-serialize, reads back from
                  // getCodeValue, and shows as UNRECOGNIZED from getCode.
                  int rawValue = input.r();

                  code_ = rawValue;
                  break;
                }
                case 18: {
                  String s = input.H();

                  config_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors leave it wrapped in an
            // unchecked RuntimeException.
            throw new RuntimeException(e.i(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).i(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return of its own, so after the loop it falls through to this
        // case and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation under the class lock. PARSER is volatile, so a thread that
          // sees it non-null also sees a fully built parser. Only one parser is ever created per
          // class.
          if (PARSER == null) {    synchronized (ResponseGetConfig.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.b_2<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final ResponseGetConfig DEFAULT_INSTANCE;
    static {
      // The shared default is made immutable once at class load. Builders, parsers and clearConfig
      // all start from it, so it must never change.
      DEFAULT_INSTANCE = new ResponseGetConfig();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ResponseGetConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.n0_2<ResponseGetConfig> PARSER;

    public static com.google.protobuf.n0_2<ResponseGetConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseGetConfigOrBuilder extends
      com.google.protobuf.i0_2 {

    /**
     * <code>StatusCode code = 1;</code>
     */
    ocap.Enum.StatusCode getCode();

    /**
     * <code>StatusCode code = 1;</code>
     */
    int getCodeValue();

    /**
     * <code>string config = 2;</code>
     */
    String getConfig();
    /**
     * <code>string config = 2;</code>
     */
    com.google.protobuf.j_2
        getConfigBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  /**
   * Protobuf type {@code RequestGetConfig}
   */
  public  static final class RequestGetConfig extends
      com.google.protobuf.GeneratedMessageLite<
          RequestGetConfig, RequestGetConfig.Builder> implements
      RequestGetConfigOrBuilder {
    private RequestGetConfig() {
    }
    public static final int PARSED_FIELD_NUMBER = 1;
    /**
     * A bool has no presence, so an explicit false is the same on the wire as the field never
     * being set.
     */
    private boolean parsed_;
    /**
     * <code>bool parsed = 1;</code>
     */
    @Override
    public boolean getParsed() {
      return parsed_;
    }
    /**
     * <code>bool parsed = 1;</code>
     */
    private void setParsed(boolean value) {
      
      parsed_ = value;
    }
    /**
     * <code>bool parsed = 1;</code>
     */
    private void clearParsed() {

      // false is the unset value, and writeTo skips it.
      parsed_ = false;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A false value is not written, so the whole message is empty unless parsed is true. A true
      // value takes 2 bytes: tag 8 and value 1.
      if (parsed_ != false) {
        output.d0(1, parsed_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (parsed_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .e(1, parsed_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RequestGetConfig parseFrom(
        com.google.protobuf.j_2 data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetConfig parseFrom(
        com.google.protobuf.j_2 data,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetConfig parseFrom(
        byte[] data,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetConfig parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetConfig parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetConfig parseFrom(
        com.google.protobuf.k_2 input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetConfig parseFrom(
        com.google.protobuf.k_2 input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestGetConfig prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code RequestGetConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          RequestGetConfig, Builder> implements
        RequestGetConfigOrBuilder {
      // Construct using ocap.Rpc.RequestGetConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool parsed = 1;</code>
       */
      @Override
      public boolean getParsed() {
        return instance.getParsed();
      }
      /**
       * <code>bool parsed = 1;</code>
       */
      public Builder setParsed(boolean value) {
        // copyOnWrite runs before the change, so messages built earlier keep their value.
        copyOnWrite();
        instance.setParsed(value);
        return this;
      }
      /**
       * <code>bool parsed = 1;</code>
       */
      public Builder clearParsed() {
        copyOnWrite();
        instance.clearParsed();
        return this;
      }

    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestGetConfig();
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
          RequestGetConfig other = (RequestGetConfig) arg1;
          // A bool has no separate presence flag, so the value itself serves as its own presence:
          // only true counts as set.
          parsed_ = visitor.e(parsed_,
              parsed_, other.parsed_, other.parsed_);
          com.google.protobuf.GeneratedMessageLite.h_2 mergeFromVisitor =
              com.google.protobuf.GeneratedMessageLite.h_2.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input =
              (com.google.protobuf.k_2) arg0;
          com.google.protobuf.s_2 extensionRegistry =
              (com.google.protobuf.s_2) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Only tag 8, which is field 1 as a varint, is read. Other fields are passed to
              // input.O, and parsing stops when it returns false or the tag is 0.
              int tag = input.I();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  parsed_ = input.o();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.i(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).i(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM falls through to this case and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy, double-checked parser creation as in ResponseGetConfig, with PARSER
          // volatile.
          if (PARSER == null) {    synchronized (RequestGetConfig.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.b_2<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RequestGetConfig DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RequestGetConfig();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestGetConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.n0_2<RequestGetConfig> PARSER;

    public static com.google.protobuf.n0_2<RequestGetConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestGetConfigOrBuilder extends
      com.google.protobuf.i0_2 {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>bool parsed = 1;</code>
     */
    boolean getParsed();

    @Override
    boolean isInitialized();
  }

}
