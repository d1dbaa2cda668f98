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
  public  static final class ResponseGetNodeInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ResponseGetNodeInfo, ResponseGetNodeInfo.Builder> implements
      ResponseGetNodeInfoOrBuilder {
    private ResponseGetNodeInfo() {
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    @Override
    public  ocap.Enum.StatusCode getCode() {
      // forNumber gives null for numbers StatusCode does not list. Those read as UNRECOGNIZED
      // here, while getCodeValue still returns the raw number.
      ocap.Enum.StatusCode result = ocap.Enum.StatusCode.forNumber(code_);
      return result == null ? ocap.Enum.StatusCode.UNRECOGNIZED : result;
    }
    @Override
    public int getCodeValue() {
      return code_;
    }
    /**
     * The setters are private so a built message cannot change; only the nested Builder reaches
     * them.
     */
    private void setCodeValue(int value) {
        code_ = value;
    }
    private void setCode(ocap.Enum.StatusCode value) {
      // Throws NullPointerException on a null value before code_ is touched.
      value.getClass();
      code_ = value.getNumber();
    }
    private void clearCode() {
      code_ = 0;
    }

    public static final int INFO_FIELD_NUMBER = 2;
    private ocap.Type.NodeInfo info_;
    @Override
    public boolean hasInfo() {
      return info_ != null;
    }
    @Override
    public  ocap.Type.NodeInfo getInfo() {
      // Never returns null. An absent info reads as the empty NodeInfo, so use hasInfo to tell the
      // two apart.
      return info_ == null ? ocap.Type.NodeInfo.getDefaultInstance() : info_;
    }
    private void setInfo(ocap.Type.NodeInfo value) {
      // A null value throws here, leaving info_ as it was.
      value.getClass();
      info_ = value;
    }
    private void setInfo(
        ocap.Type.NodeInfo.Builder builderForValue) {
      info_ = builderForValue.build();
    }
    private void mergeInfo(ocap.Type.NodeInfo value) {
      // An unset info_ or the shared default is replaced outright. Otherwise the fields of value
      // are merged over a copy of the current NodeInfo, which is left unchanged.
      if (info_ != null &&
          info_ != ocap.Type.NodeInfo.getDefaultInstance()) {
        info_ =
          ocap.Type.NodeInfo.newBuilder(info_).mergeFrom(value).buildPartial();
      } else {
        info_ = value;
      }
    }
    private void clearInfo() {
      info_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields at their default are not written, so a response with code OK and no info serializes
      // to zero bytes. getSerializedSize must test exactly the same conditions.
      if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      // Presence decides, not content. An info set to the empty NodeInfo is still written, so
      // hasInfo stays true after a round trip.
      if (info_ != null) {
        output.z0(2, getInfo());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed. Once stored, the size is reused without rechecking the
      // fields, so it only holds while they stay unchanged after the first call.
      if (size != -1) {
        return size;
      }
      size = 0;
      if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream.l(1, code_);
      }
      if (info_ != null) {
        size += CodedOutputStream.E(2, getInfo());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ResponseGetNodeInfo parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetNodeInfo parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetNodeInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetNodeInfo parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetNodeInfo parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetNodeInfo parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetNodeInfo parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetNodeInfo parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetNodeInfo parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetNodeInfo parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the empty message and merges prototype in, so only fields set in prototype carry
     * over.
     */
    public static Builder newBuilder(ResponseGetNodeInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          ResponseGetNodeInfo, Builder> implements
        ResponseGetNodeInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public  ocap.Enum.StatusCode getCode() {
        return instance.getCode();
      }
      @Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      public Builder setCodeValue(int value) {
        // Every mutating Builder method calls copyOnWrite before touching instance, because the
        // builder is created from the shared DEFAULT_INSTANCE.
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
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

      @Override
      public boolean hasInfo() {
        return instance.hasInfo();
      }
      @Override
      public  ocap.Type.NodeInfo getInfo() {
        return instance.getInfo();
      }
      public Builder setInfo(ocap.Type.NodeInfo value) {
        copyOnWrite();
        instance.setInfo(value);
        return this;
      }
      public Builder setInfo(
          ocap.Type.NodeInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setInfo(builderForValue);
        return this;
      }
      public Builder mergeInfo(ocap.Type.NodeInfo value) {
        copyOnWrite();
        instance.mergeInfo(value);
        return this;
      }
      public Builder clearInfo() {
        copyOnWrite();
        instance.clearInfo();
        return this;
      }
    }

    // Runs the message operation the protobuf runtime asks for.
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResponseGetNodeInfo();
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
          ResponseGetNodeInfo other = (ResponseGetNodeInfo) arg1;
          // Field 1 counts as present only when nonzero, the same value clearCode stores.
          code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
          info_ = visitor.g(info_, other.info_);
          GeneratedMessageLite.h_2 mergeFromVisitor = GeneratedMessageLite.h_2.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry = (s_2) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.I();
              if (tag != 0) {
                // Tag 8: field 1 as varint; tag 18: field 2 length-delimited.
                if (tag == 8) {
                  // If field 1 repeats, only its last value is kept. Numbers not listed in
                  // StatusCode are stored unchanged.
                  code_ = input.r();
                  continue;
                }
                if (tag == 18) {
                  // A second occurrence of field 2 in the stream is merged into the NodeInfo
                  // already read instead of replacing it. When info_ is null, the parsed value is
                  // taken as is.
                  ocap.Type.NodeInfo.Builder subBuilder = null;
                  if (info_ != null) {
                    subBuilder = info_.toBuilder();
                  }
                  info_ = input.y(ocap.Type.NodeInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(info_);
                    info_ = subBuilder.buildPartial();
                  }
                  continue;
                }
                // Any other tag goes to input.O, including a known field number with an unexpected
                // wire type (tag 10 is field 1 length-delimited, not 8). A false result ends the
                // loop the same way tag 0 does.
                if (input.O(tag)) {
                  continue;
                }
              }
              done = true;
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).i(this));
            }
          }
          // Parsing mutates this instance, then falls through to return DEFAULT_INSTANCE rather
          // than this.
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile so that a thread skipping the lock
          // still sees a fully constructed parser.
          if (PARSER == null) {
            synchronized (ResponseGetNodeInfo.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }


    /**
     * Shared by newBuilder, every parse method and the Builder constructor. It is frozen once when
     * the class loads and must not be mutated.
     */
    private static final ResponseGetNodeInfo DEFAULT_INSTANCE = new ResponseGetNodeInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ResponseGetNodeInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<ResponseGetNodeInfo> PARSER;

    public static n0_2<ResponseGetNodeInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the message and its Builder.
   */
  public interface ResponseGetNodeInfoOrBuilder extends
      i0_2 {

    ocap.Enum.StatusCode   getCode();
    int getCodeValue();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasInfo();
    ocap.Type.NodeInfo getInfo();

    @Override
    boolean isInitialized();
  }
  /**
   * Same layout and wire format as ResponseGetNodeInfo, with a ChainInfo in field 2; the notes
   * there apply here too.
   */
  public  static final class ResponseGetChainInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ResponseGetChainInfo, ResponseGetChainInfo.Builder> implements
      ResponseGetChainInfoOrBuilder {
    private ResponseGetChainInfo() {
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    @Override
    public  ocap.Enum.StatusCode getCode() {
      ocap.Enum.StatusCode result = ocap.Enum.StatusCode.forNumber(code_);
      return result == null ? ocap.Enum.StatusCode.UNRECOGNIZED : result;
    }
    @Override
    public int getCodeValue() {
      return code_;
    }
    private void setCodeValue(int value) {
        code_ = value;
    }
    private void setCode(ocap.Enum.StatusCode value) {
      value.getClass();
      code_ = value.getNumber();
    }
    private void clearCode() {
      code_ = 0;
    }

    public static final int INFO_FIELD_NUMBER = 2;
    private ocap.Type.ChainInfo info_;
    @Override
    public boolean hasInfo() {
      return info_ != null;
    }
    @Override
    public  ocap.Type.ChainInfo getInfo() {
      return info_ == null ? ocap.Type.ChainInfo.getDefaultInstance() : info_;
    }
    private void setInfo(ocap.Type.ChainInfo value) {
      value.getClass();
      info_ = value;
    }
    private void setInfo(
        ocap.Type.ChainInfo.Builder builderForValue) {
      info_ = builderForValue.build();
    }
    private void mergeInfo(ocap.Type.ChainInfo value) {
      // An unset or default info_ is replaced; otherwise value is merged over a copy of the
      // current ChainInfo.
      if (info_ != null &&
          info_ != ocap.Type.ChainInfo.getDefaultInstance()) {
        info_ =
          ocap.Type.ChainInfo.newBuilder(info_).mergeFrom(value).buildPartial();
      } else {
        info_ = value;
      }
    }
    private void clearInfo() {
      info_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Code OK and no info serializes to zero bytes. Keep these conditions identical to
      // getSerializedSize.
      if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      if (info_ != null) {
        output.z0(2, getInfo());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream.l(1, code_);
      }
      if (info_ != null) {
        size += CodedOutputStream.E(2, getInfo());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ResponseGetChainInfo parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetChainInfo parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetChainInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetChainInfo parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetChainInfo parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetChainInfo parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetChainInfo parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetChainInfo parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetChainInfo parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetChainInfo parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseGetChainInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          ResponseGetChainInfo, Builder> implements
        ResponseGetChainInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public  ocap.Enum.StatusCode getCode() {
        return instance.getCode();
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

      @Override
      public boolean hasInfo() {
        return instance.hasInfo();
      }
      @Override
      public  ocap.Type.ChainInfo getInfo() {
        return instance.getInfo();
      }
      public Builder setInfo(ocap.Type.ChainInfo value) {
        copyOnWrite();
        instance.setInfo(value);
        return this;
      }
      public Builder setInfo(
          ocap.Type.ChainInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setInfo(builderForValue);
        return this;
      }
      public Builder mergeInfo(ocap.Type.ChainInfo value) {
        copyOnWrite();
        instance.mergeInfo(value);
        return this;
      }
      public Builder clearInfo() {
        copyOnWrite();
        instance.clearInfo();
        return this;
      }
    }

    // Runs the message operation the protobuf runtime asks for.
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResponseGetChainInfo();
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
          ResponseGetChainInfo other = (ResponseGetChainInfo) arg1;
          code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
          info_ = visitor.g(info_, other.info_);
          GeneratedMessageLite.h_2 mergeFromVisitor = GeneratedMessageLite.h_2.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry = (s_2) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.I();
              if (tag != 0) {
                // Tag 8: field 1 as varint; tag 18: field 2 length-delimited.
                if (tag == 8) {
                  code_ = input.r();
                  continue;
                }
                if (tag == 18) {
                  // A repeated field 2 merges into the ChainInfo already read rather than
                  // replacing it.
                  ocap.Type.ChainInfo.Builder subBuilder = null;
                  if (info_ != null) {
                    subBuilder = info_.toBuilder();
                  }
                  info_ = input.y(ocap.Type.ChainInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(info_);
                    info_ = subBuilder.buildPartial();
                  }
                  continue;
                }
                // Unexpected tags go to input.O; a false result ends parsing like tag 0.
                if (input.O(tag)) {
                  continue;
                }
              }
              done = true;
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).i(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // PARSER is volatile, so the unlocked first check sees a fully built parser.
          if (PARSER == null) {
            synchronized (ResponseGetChainInfo.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }


    private static final ResponseGetChainInfo DEFAULT_INSTANCE = new ResponseGetChainInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ResponseGetChainInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<ResponseGetChainInfo> PARSER;

    public static n0_2<ResponseGetChainInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseGetChainInfoOrBuilder extends
      i0_2 {

    ocap.Enum.StatusCode   getCode();
    int getCodeValue();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasInfo();
    ocap.Type.ChainInfo getInfo();

    @Override
    boolean isInitialized();
  }
}
