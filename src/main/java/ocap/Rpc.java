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
  private Rpc() {}

  /**
   * No extensions are declared here, so registration adds nothing to the registry.
   */
  public static void registerAllExtensions(
      s_2 registry) {
  }

  public interface RequestEstimateGasOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ocap.RequestEstimateGas)
      i0_2 {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string type_url = 1;</code>
     */
    String getTypeUrl();
    /**
     * <code>string type_url = 1;</code>
     */
    com.google.protobuf.j_2
        getTypeUrlBytes();

    /**
     * <code>string tx = 2;</code>
     */
    String getTx();
    /**
     * <code>string tx = 2;</code>
     */
    com.google.protobuf.j_2
        getTxBytes();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ocap.RequestEstimateGas}
   */
  public static final class RequestEstimateGas extends
      GeneratedMessageLite<
          RequestEstimateGas, RequestEstimateGas.Builder> implements
      // @@protoc_insertion_point(message_implements:ocap.RequestEstimateGas)
      RequestEstimateGasOrBuilder {
    /**
     * Both strings start out as "" and the setters reject null, so typeUrl_ and tx_ are never
     * null. writeTo and getSerializedSize call isEmpty on them without a null check.
     */
    private RequestEstimateGas() {
      typeUrl_ = "";
      tx_ = "";
    }
    public static final int TYPE_URL_FIELD_NUMBER = 1;
    private String typeUrl_;
    /**
     * <code>string type_url = 1;</code>
     */
    public String getTypeUrl() {
      return typeUrl_;
    }
    /**
     * <code>string type_url = 1;</code>
     */
    public com.google.protobuf.j_2
        getTypeUrlBytes() {
      return com.google.protobuf.j_2.F(typeUrl_);
    }
    /**
     * <code>string type_url = 1;</code>
     */
    private void setTypeUrl(
        String value) {
      // getClass() throws NullPointerException on null before anything is stored, so a null
      // argument leaves the field unchanged.
      value.getClass();
  
      typeUrl_ = value;
    }
    /**
     * <code>string type_url = 1;</code>
     */
    private void clearTypeUrl() {
      
      // The default instance holds "", so this is the same as assigning the empty string.
      typeUrl_ = getDefaultInstance().getTypeUrl();
    }
    /**
     * <code>string type_url = 1;</code>
     */
    private void setTypeUrlBytes(
        com.google.protobuf.j_2 value) {
      // Null is rejected first, then the bytes go through the UTF-8 check before anything is
      // assigned.
      value.getClass();
      com.google.protobuf.b_2.checkByteStringIsUtf8(value);
      typeUrl_ = value.c0();
    }

    public static final int TX_FIELD_NUMBER = 2;
    private String tx_;
    /**
     * <code>string tx = 2;</code>
     */
    public String getTx() {
      return tx_;
    }
    /**
     * <code>string tx = 2;</code>
     */
    public com.google.protobuf.j_2
        getTxBytes() {
      return com.google.protobuf.j_2.F(tx_);
    }
    /**
     * <code>string tx = 2;</code>
     */
    private void setTx(
        String value) {
      value.getClass();
  
      tx_ = value;
    }
    /**
     * <code>string tx = 2;</code>
     */
    private void clearTx() {
      
      tx_ = getDefaultInstance().getTx();
    }
    /**
     * <code>string tx = 2;</code>
     */
    private void setTxBytes(
        com.google.protobuf.j_2 value) {
      value.getClass();
      com.google.protobuf.b_2.checkByteStringIsUtf8(value);
      tx_ = value.c0();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Empty strings are not written, so an empty field and an absent field encode the same.
      // getSerializedSize must skip exactly the same fields, or the reported size will not match
      // the bytes written.
      if (!typeUrl_.isEmpty()) {
        output.I0(1, getTypeUrl());
      }
      if (!tx_.isEmpty()) {
        output.I0(2, getTx());
      }
    }

    @Override
    public int getSerializedSize() {
      // A cached size of -1 means not yet computed. Nothing in this class resets the cache, so it
      // holds only because the fields stay unchanged once a message is shared; the setters are
      // private and reached only through the Builder's copyOnWrite.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For type_url "abc" this field adds 5 bytes: one tag byte (10), one length byte (3) and
      // three data bytes.
      if (!typeUrl_.isEmpty()) {
        size += CodedOutputStream.N(1, getTypeUrl());
      }
      if (!tx_.isEmpty()) {
        size += CodedOutputStream.N(2, getTx());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RequestEstimateGas parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestEstimateGas parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestEstimateGas parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestEstimateGas parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestEstimateGas parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestEstimateGas parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestEstimateGas parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestEstimateGas parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestEstimateGas parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestEstimateGas parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestEstimateGas prototype) {
      // Starts from the default instance and merges the prototype in, so only the prototype's set
      // fields carry over.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ocap.RequestEstimateGas}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          RequestEstimateGas, Builder> implements
        // @@protoc_insertion_point(builder_implements:ocap.RequestEstimateGas)
        RequestEstimateGasOrBuilder {
      // Construct using ocap.Rpc.RequestEstimateGas.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string type_url = 1;</code>
       */
      public String getTypeUrl() {
        return instance.getTypeUrl();
      }
      /**
       * <code>string type_url = 1;</code>
       */
      public com.google.protobuf.j_2
          getTypeUrlBytes() {
        return instance.getTypeUrlBytes();
      }
      /**
       * <code>string type_url = 1;</code>
       */
      public Builder setTypeUrl(
          String value) {
        // copyOnWrite runs before each mutation, so a message already returned by this builder is
        // not changed by later calls.
        copyOnWrite();
        instance.setTypeUrl(value);
        return this;
      }
      /**
       * <code>string type_url = 1;</code>
       */
      public Builder clearTypeUrl() {
        copyOnWrite();
        instance.clearTypeUrl();
        return this;
      }
      /**
       * <code>string type_url = 1;</code>
       */
      public Builder setTypeUrlBytes(
          com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setTypeUrlBytes(value);
        return this;
      }

      /**
       * <code>string tx = 2;</code>
       */
      public String getTx() {
        return instance.getTx();
      }
      /**
       * <code>string tx = 2;</code>
       */
      public com.google.protobuf.j_2
          getTxBytes() {
        return instance.getTxBytes();
      }
      /**
       * <code>string tx = 2;</code>
       */
      public Builder setTx(
          String value) {
        copyOnWrite();
        instance.setTx(value);
        return this;
      }
      /**
       * <code>string tx = 2;</code>
       */
      public Builder clearTx() {
        copyOnWrite();
        instance.clearTx();
        return this;
      }
      /**
       * <code>string tx = 2;</code>
       */
      public Builder setTxBytes(
          com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setTxBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ocap.RequestEstimateGas)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestEstimateGas();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Neither message has repeated or map fields, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          RequestEstimateGas other = (RequestEstimateGas) arg1;
          // Emptiness is what marks a string field as set for this merge. An empty string in other
          // never replaces a value here.
          typeUrl_ = visitor.i(!typeUrl_.isEmpty(), typeUrl_,
              !other.typeUrl_.isEmpty(), other.typeUrl_);
          tx_ = visitor.i(!tx_.isEmpty(), tx_,
              !other.tx_.isEmpty(), other.tx_);
          return this;
        }
        // The loop has no return. After it ends, control falls into GET_DEFAULT_INSTANCE and
        // returns DEFAULT_INSTANCE, not this.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry = (s_2) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.I();
              switch (tag) {
                // Field numbers start at 1, so tag 0 is never a field and ends the loop.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a length-delimited string. A
                // repeated occurrence overwrites typeUrl_, so the last one wins.
                case 10: {
                  typeUrl_ = input.H();
                  break;
                }
                // Tag 18 is field 2 with wire type 2, (2 << 3) | 2.
                case 18: {
                  tx_ = input.H();
                  break;
                }
                // A tag not listed above is passed to the skip call. A false result ends parsing
                // the same way tag 0 does.
                default: {
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so parse errors leave wrapped in a
              // RuntimeException.
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              // An IOException is rewrapped as InvalidProtocolBufferException, so the
              // RuntimeException always carries the same exception type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).i(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile and is read into a local variable, so the
          // parser is created at most once and each caller reads the field a single time on the
          // fast path.
          n0_2<RequestEstimateGas> parser = PARSER;
          if (parser == null) {
            synchronized (RequestEstimateGas.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.b_2<RequestEstimateGas>(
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
    }


    // @@protoc_insertion_point(class_scope:ocap.RequestEstimateGas)
    private static final RequestEstimateGas DEFAULT_INSTANCE;
    static {
      // DEFAULT_INSTANCE is assigned before makeImmutable runs, and the Builder constructors and
      // parse methods all start from this object.
      RequestEstimateGas defaultInstance = new RequestEstimateGas();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static RequestEstimateGas getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<RequestEstimateGas> PARSER;

    public static n0_2<RequestEstimateGas> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseEstimateGasOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ocap.ResponseEstimateGas)
      i0_2 {

    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    int getCodeValue();
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    Enum.StatusCode getCode();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>.ocap.GasEstimate estimate = 2;</code>
     */
    boolean hasEstimate();
    /**
     * <code>.ocap.GasEstimate estimate = 2;</code>
     */
    ocap.Type.GasEstimate getEstimate();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ocap.ResponseEstimateGas}
   */
  public static final class ResponseEstimateGas extends
      GeneratedMessageLite<
          ResponseEstimateGas, ResponseEstimateGas.Builder> implements
      // @@protoc_insertion_point(message_implements:ocap.ResponseEstimateGas)
      ResponseEstimateGasOrBuilder {
    private ResponseEstimateGas() {
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    public int getCodeValue() {
      return code_;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    public Enum.StatusCode getCode() {
      // A number StatusCode does not define comes back as UNRECOGNIZED. code_ keeps the raw
      // number, so getCodeValue returns it and writeTo writes it out again.
      Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
      return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    private void setCodeValue(int value) {
        code_ = value;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    private void setCode(Enum.StatusCode value) {
      value.getClass();
      code_ = value.getNumber();

    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    private void clearCode() {

      // 0 is the value every other check in this class treats as unset.
      code_ = 0;
    }

    public static final int ESTIMATE_FIELD_NUMBER = 2;
    private ocap.Type.GasEstimate estimate_;
    /**
     * <code>.ocap.GasEstimate estimate = 2;</code>
     */
    @Override
    public boolean hasEstimate() {
      return estimate_ != null;
    }
    /**
     * <code>.ocap.GasEstimate estimate = 2;</code>
     */
    @Override
    public ocap.Type.GasEstimate getEstimate() {
      // An absent estimate reads as the default instance, never null. Use hasEstimate to tell an
      // absent estimate from an empty one.
      return estimate_ == null ? ocap.Type.GasEstimate.getDefaultInstance() : estimate_;
    }
    /**
     * <code>.ocap.GasEstimate estimate = 2;</code>
     */
    private void setEstimate(ocap.Type.GasEstimate value) {
      value.getClass();
  estimate_ = value;

      }
    /**
     * <code>.ocap.GasEstimate estimate = 2;</code>
     */
    private void setEstimate(
        ocap.Type.GasEstimate.Builder builderForValue) {
      // The builder is built at the time of this call, so later changes to builderForValue do not
      // reach this message.
      estimate_ = builderForValue.build();
    }
    /**
     * <code>.ocap.GasEstimate estimate = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeEstimate(ocap.Type.GasEstimate value) {
      // The comparison is by reference, so only the shared default object counts as no estimate.
      // In that case, or when estimate_ is null, value replaces the field outright. Otherwise
      // value's fields are merged over the existing ones.
      if (estimate_ != null &&
          estimate_ != ocap.Type.GasEstimate.getDefaultInstance()) {
        estimate_ =
          ocap.Type.GasEstimate.newBuilder(estimate_).mergeFrom(value).buildPartial();
      } else {
        estimate_ = value;
      }

      }
    /**
     * <code>.ocap.GasEstimate estimate = 2;</code>
     */
    private void clearEstimate() {  estimate_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // writeTo skips code when it equals OK's number, while clearCode, the constructor and the
      // VISIT merge treat 0 as unset. These agree only while OK is number 0.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      // The test is on null, not on content, so an estimate that was set but is empty is still
      // written as field 2 with length 0.
      if (estimate_ != null) {
        output.z0(2, getEstimate());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For code 3 this adds 2 bytes, the tag byte 8 and the value 3. A negative number written as
      // a varint takes 10 bytes.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream.l(1, code_);
      }
      if (estimate_ != null) {
        size += CodedOutputStream.E(2, getEstimate());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ResponseEstimateGas parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseEstimateGas parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseEstimateGas parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseEstimateGas parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseEstimateGas parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseEstimateGas parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseEstimateGas parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseEstimateGas parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseEstimateGas parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseEstimateGas parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseEstimateGas prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ocap.ResponseEstimateGas}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          ResponseEstimateGas, Builder> implements
        // @@protoc_insertion_point(builder_implements:ocap.ResponseEstimateGas)
        ResponseEstimateGasOrBuilder {
      // Construct using ocap.Rpc.ResponseEstimateGas.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ocap.StatusCode code = 1;</code>
       */
      @Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       */
      public Builder setCodeValue(int value) {
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       */
      @Override
      public Enum.StatusCode getCode() {
        return instance.getCode();
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       */
      public Builder setCode(Enum.StatusCode value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>.ocap.GasEstimate estimate = 2;</code>
       */
      @Override
      public boolean hasEstimate() {
        return instance.hasEstimate();
      }
      /**
       * <code>.ocap.GasEstimate estimate = 2;</code>
       */
      @Override
      public ocap.Type.GasEstimate getEstimate() {
        return instance.getEstimate();
      }
      /**
       * <code>.ocap.GasEstimate estimate = 2;</code>
       */
      public Builder setEstimate(ocap.Type.GasEstimate value) {
        copyOnWrite();
        instance.setEstimate(value);
        return this;
        }
      /**
       * <code>.ocap.GasEstimate estimate = 2;</code>
       */
      public Builder setEstimate(
          ocap.Type.GasEstimate.Builder builderForValue) {
        copyOnWrite();
        instance.setEstimate(builderForValue);
        return this;
      }
      /**
       * <code>.ocap.GasEstimate estimate = 2;</code>
       */
      public Builder mergeEstimate(ocap.Type.GasEstimate value) {
        copyOnWrite();
        instance.mergeEstimate(value);
        return this;
      }
      /**
       * <code>.ocap.GasEstimate estimate = 2;</code>
       */
      public Builder clearEstimate() { copyOnWrite();
        instance.clearEstimate();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ocap.ResponseEstimateGas)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResponseEstimateGas();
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
          ResponseEstimateGas other = (ResponseEstimateGas) arg1;
          // For code, 0 marks the field as unset for this merge.
          code_ = visitor.h(code_ != 0, code_,
              other.code_ != 0, other.code_);
          estimate_ = visitor.g(estimate_, other.estimate_);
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
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0, (1 << 3) | 0, a varint. Any number is stored,
                // including ones StatusCode does not define.
                case 8: {
                  code_ = input.r();
                  break;
                }
                // Tag 18 is field 2 with wire type 2, a length-delimited embedded message.
                case 18: {
                  // Merge into an already present estimate instead of replacing it
                  ocap.Type.GasEstimate.Builder subBuilder = null;
                  if (estimate_ != null) {
                    subBuilder = estimate_.toBuilder();
                  }
                  estimate_ = input.y(ocap.Type.GasEstimate.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(estimate_);
                    estimate_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).i(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          n0_2<ResponseEstimateGas> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseEstimateGas.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.b_2<ResponseEstimateGas>(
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
    }


    // @@protoc_insertion_point(class_scope:ocap.ResponseEstimateGas)
    private static final ResponseEstimateGas DEFAULT_INSTANCE;
    static {
      ResponseEstimateGas defaultInstance = new ResponseEstimateGas();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static ResponseEstimateGas getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<ResponseEstimateGas> PARSER;

    public static n0_2<ResponseEstimateGas> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
