package ocap;

import com.google.protobuf.MessageLite;
import com.google.protobuf.i0_2;

public  final class Rpc  {
  public interface ResponseGetValidatorsInfoOrBuilder extends
      i0_2 {

    /**
     * <code>code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    int getCodeValue();
    /**
     * <code>code = 1;</code>
     * @return The code.
     */
    ocap.Enum.StatusCode getCode();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>.ValidatorsInfo validators_info = 2;</code>
     * @return Whether the validatorsInfo field is set.
     */
    boolean hasValidatorsInfo();
    /**
     * <code>.ValidatorsInfo validators_info = 2;</code>
     * @return The validatorsInfo.
     */
    ocap.Type.ValidatorsInfo getValidatorsInfo();

    @Override
    boolean isInitialized();
  }
  public static final class ResponseGetValidatorsInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ResponseGetValidatorsInfo, ResponseGetValidatorsInfo.Builder> implements
      ResponseGetValidatorsInfoOrBuilder {
    private ResponseGetValidatorsInfo() {
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    @Override
    public int getCodeValue() {
      return code_;
    }
    /**
     * <code>code = 1;</code>
     * @return The code.
     */
    @Override
    public ocap.Enum.StatusCode getCode() {
      // Numbers with no matching constant map to UNRECOGNIZED, so this never returns null.
      // getCodeValue still gives the raw number.
      ocap.Enum.StatusCode result = ocap.Enum.StatusCode.forNumber(code_);
      return result == null ? ocap.Enum.StatusCode.UNRECOGNIZED : result;
    }
    /**
     * <code>code = 1;</code>
     * @param value The enum numeric value on the wire for code to set.
     */
    private void setCodeValue(int value) {
        code_ = value;
    }
    /**
     * <code>code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(ocap.Enum.StatusCode value) {
      // Throws NullPointerException on null, so null can never be stored as a code.
      value.getClass();
      code_ = value.getNumber();

    }
    /**
     * <code>code = 1;</code>
     */
    private void clearCode() {

      // Clearing resets the stored number to 0.
      code_ = 0;
    }

    public static final int VALIDATORS_INFO_FIELD_NUMBER = 2;
    private ocap.Type.ValidatorsInfo validatorsInfo_;
    /**
     * <code>.ValidatorsInfo validators_info = 2;</code>
     */
    @Override
    public boolean hasValidatorsInfo() {
      // A null field means unset. getValidatorsInfo then returns the default instance rather than
      // null.
      return validatorsInfo_ != null;
    }
    /**
     * <code>.ValidatorsInfo validators_info = 2;</code>
     */
    @Override
    public ocap.Type.ValidatorsInfo getValidatorsInfo() {
      return validatorsInfo_ == null ? ocap.Type.ValidatorsInfo.getDefaultInstance() : validatorsInfo_;
    }
    /**
     * <code>.ValidatorsInfo validators_info = 2;</code>
     */
    private void setValidatorsInfo(ocap.Type.ValidatorsInfo value) {
      // Throws NullPointerException on null. Use clearValidatorsInfo to unset the field.
      value.getClass();
  validatorsInfo_ = value;

    }
    /**
     * <code>.ValidatorsInfo validators_info = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeValidatorsInfo(ocap.Type.ValidatorsInfo value) {
  // The default instance is compared by reference. When the field is unset or still the shared
  // default, the incoming value is taken as is. Otherwise the two are merged field by field, and
  // buildPartial skips the initialization check.
  if (validatorsInfo_ != null &&
        validatorsInfo_ != ocap.Type.ValidatorsInfo.getDefaultInstance()) {
      validatorsInfo_ =
        ocap.Type.ValidatorsInfo.newBuilder(validatorsInfo_).mergeFrom(value).buildPartial();
    } else {
      validatorsInfo_ = value;
    }

    }
    /**
     * <code>.ValidatorsInfo validators_info = 2;</code>
     */
    private void setValidatorsInfo(
        ocap.Type.ValidatorsInfo.Builder builderForValue) {
      // The builder is built at this point, so later changes to it do not reach this field.
      validatorsInfo_ = builderForValue.build();

    }
    /**
     * <code>.ValidatorsInfo validators_info = 2;</code>
     */
    private void clearValidatorsInfo() {  validatorsInfo_ = null;

    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A value of -1 means the size has not been computed yet. Caching is sound only because a
      // built message is not changed afterwards; Builder calls copyOnWrite before every mutation.
      if (size != -1) {
        return size;
      }

      size = 0;
      // The same OK test guards writeTo; if the two conditions ever differ, the memoized size no
      // longer matches the bytes written.
      if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
        size += com.google.protobuf.CodedOutputStream.l(1, code_);
      }
      if (validatorsInfo_ != null) {
        size += com.google.protobuf.CodedOutputStream.E(2, getValidatorsInfo());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      if (validatorsInfo_ != null) {
        output.z0(2, getValidatorsInfo());
      }
    }

    public static ResponseGetValidatorsInfo parseFrom(com.google.protobuf.j_2 data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetValidatorsInfo parseFrom(
        com.google.protobuf.j_2 data,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetValidatorsInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetValidatorsInfo parseFrom(
        byte[] data,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetValidatorsInfo parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetValidatorsInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetValidatorsInfo parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetValidatorsInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetValidatorsInfo parseFrom(
        com.google.protobuf.k_2 input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetValidatorsInfo parseFrom(
        com.google.protobuf.k_2 input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each builder starts from the shared default instance.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseGetValidatorsInfo prototype) {
      // The prototype is merged onto an empty builder, so only its set fields are copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before touching instance, so messages already built from
     * this builder stay unchanged.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          ResponseGetValidatorsInfo, Builder> implements
        ResponseGetValidatorsInfoOrBuilder {
      // Construct using Rpc.ResponseGetValidatorsInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>code = 1;</code>
       * @return The enum numeric value on the wire for code.
       */
      @Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      /**
       * <code>code = 1;</code>
       * @param value The enum numeric value on the wire for code to set.
       * @return This builder for chaining.
       */
      public Builder setCodeValue(int value) {
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      /**
       * <code>code = 1;</code>
       * @return The code.
       */
      @Override
      public ocap.Enum.StatusCode getCode() {
        return instance.getCode();
      }
      /**
       * <code>code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(ocap.Enum.StatusCode value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>.ValidatorsInfo validators_info = 2;</code>
       */
      @Override
      public boolean hasValidatorsInfo() {
        return instance.hasValidatorsInfo();
      }
      /**
       * <code>.ValidatorsInfo validators_info = 2;</code>
       */
      @Override
      public ocap.Type.ValidatorsInfo getValidatorsInfo() {
        return instance.getValidatorsInfo();
      }
      /**
       * <code>.ValidatorsInfo validators_info = 2;</code>
       */
      public Builder setValidatorsInfo(ocap.Type.ValidatorsInfo value) {
        copyOnWrite();
        instance.setValidatorsInfo(value);
        return this;
        }
      /**
       * <code>.ValidatorsInfo validators_info = 2;</code>
       */
      public Builder setValidatorsInfo(
          ocap.Type.ValidatorsInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setValidatorsInfo(builderForValue);
        return this;
      }
      /**
       * <code>.ValidatorsInfo validators_info = 2;</code>
       */
      public Builder mergeValidatorsInfo(ocap.Type.ValidatorsInfo value) {
        copyOnWrite();
        instance.mergeValidatorsInfo(value);
        return this;
      }
      /**
       * <code>.ValidatorsInfo validators_info = 2;</code>
       */
      public Builder clearValidatorsInfo() {  copyOnWrite();
        instance.clearValidatorsInfo();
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
          return new ResponseGetValidatorsInfo();
        }
        // Neither field is required, so this returns a non-null answer whatever the field
        // contents.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // The fields are an int and a message reference, with no list or map to freeze, so there
        // is nothing to do.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.k_2 visitor =
              (com.google.protobuf.GeneratedMessageLite.k_2) arg0;
          ResponseGetValidatorsInfo other = (ResponseGetValidatorsInfo) arg1;
          // For the code, a value of 0 counts as absent on either side.
          code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
          validatorsInfo_ = visitor.g(validatorsInfo_, other.validatorsInfo_);
          com.google.protobuf.GeneratedMessageLite.h_2 mergeFromVisitor =
              com.google.protobuf.GeneratedMessageLite.h_2.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          com.google.protobuf.s_2 extensionRegistry = (com.google.protobuf.s_2) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.I();
              switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). The number is stored unchecked,
                // so an unknown status survives a round trip and getCode reports it as
                // UNRECOGNIZED.
                case 8: {
                  code_ = input.r();
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). If the field appears more than
                // once, each copy is merged into the earlier one instead of replacing it.
                case 18: {
                  // Merge into an already present message instead of replacing it
                  ocap.Type.ValidatorsInfo.Builder subBuilder = null;
                  if (validatorsInfo_ != null) {
                    subBuilder = validatorsInfo_.toBuilder();
                  }
                  validatorsInfo_ = input.y(ocap.Type.ValidatorsInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(validatorsInfo_);
                    validatorsInfo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  // Any other tag is passed to the stream. A false result ends the loop.
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse and I/O failures are
              // rethrown wrapped in RuntimeException.
              throw new RuntimeException(e.i(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).i(this));
            }
          }
          break;
        }
        // Breaks out to the shared return of DEFAULT_INSTANCE below.
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so at most one parser is published and
          // later calls skip the lock.
          com.google.protobuf.n0_2<ResponseGetValidatorsInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseGetValidatorsInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.b_2<ResponseGetValidatorsInfo>(DEFAULT_INSTANCE);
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


    /**
     * A single shared, immutable empty message. Builders start from it and copy before the first
     * write, so it must never be mutated directly.
     */
    private static final ResponseGetValidatorsInfo DEFAULT_INSTANCE = new ResponseGetValidatorsInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ResponseGetValidatorsInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.n0_2<ResponseGetValidatorsInfo> PARSER;

    public static com.google.protobuf.n0_2<ResponseGetValidatorsInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
