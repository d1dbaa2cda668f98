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

  public interface ResponseGetNetInfoOrBuilder extends i0_2 {
    int getCodeValue();
    Enum.StatusCode getCode();

    boolean hasNetInfo();
    ocap.Type.NetInfo getNetInfo();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Response message holding a status code (field 1) and an optional NetInfo (field 2). Built
   * instances and DEFAULT_INSTANCE are not changed in place; every Builder mutation goes through
   * copyOnWrite first.
   */
  public static final class ResponseGetNetInfo extends
      GeneratedMessageLite<ResponseGetNetInfo, ResponseGetNetInfo.Builder> implements
      ResponseGetNetInfoOrBuilder {
    private ResponseGetNetInfo() {
    }
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Kept as a raw int, so numbers this build does not know survive a parse and re-serialize.
     */
    private int code_;
    public int getCodeValue() {
      return code_;
    }
    private void setCodeValue(int value) {
        this.code_ = value;
    }
    public Enum.StatusCode getCode() {
      Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
      // Unknown numbers read back as UNRECOGNIZED rather than null, but getCodeValue still returns
      // the raw number.
      return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
    }
    private void setCode(Enum.StatusCode value) {
      if (value == null) {
    throw new NullPointerException();
  }

      code_ = value.getNumber();
    }
    private void clearCode() {
      
      code_ = 0;
    }

    public static final int NET_INFO_FIELD_NUMBER = 2;
    private ocap.Type.NetInfo netInfo_;
    /**
     * Presence means only "non-null". getNetInfo returns the default instance when unset, so use
     * this to tell "unset" from "set but empty".
     */
    public boolean hasNetInfo() {
      return netInfo_ != null;
    }
    public ocap.Type.NetInfo getNetInfo() {
      return netInfo_ == null ? ocap.Type.NetInfo.getDefaultInstance() : netInfo_;
    }
    private void setNetInfo(ocap.Type.NetInfo value) {
      if (value == null) {
    throw new NullPointerException();
  }
      netInfo_ = value;
      
      }
    private void setNetInfo(
        ocap.Type.NetInfo.Builder builderForValue) {
      netInfo_ = builderForValue.build();
      
    }
    private void mergeNetInfo(ocap.Type.NetInfo value) {
      // A null or default current value is replaced outright. Otherwise the fields set in value
      // are merged over a copy of the existing one.
      if (netInfo_ != null &&
          netInfo_ != ocap.Type.NetInfo.getDefaultInstance()) {
        netInfo_ =
          ocap.Type.NetInfo.newBuilder(netInfo_).mergeFrom(value).buildPartial();
      } else {
        netInfo_ = value;
      }
      
    }
    private void clearNetInfo() {
      netInfo_ = null;
      
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Field 1 is left off the wire when it equals OK, and field 2 when it is unset. These
      // conditions must match getSerializedSize exactly, or the computed size will disagree with
      // the bytes written.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      if (netInfo_ != null) {
        output.z0(2, getNetInfo());
      }
    }

    public int getSerializedSize() {
      // -1 means not yet computed. Caching is valid only because built messages are not mutated
      // afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .l(1, code_);
      }
      if (netInfo_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .E(2, getNetInfo());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ResponseGetNetInfo parseFrom(
        com.google.protobuf.j_2 data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseGetNetInfo parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetNetInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseGetNetInfo parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetNetInfo parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetNetInfo parseFrom(
        java.io.InputStream input,
        s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetNetInfo parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetNetInfo parseDelimitedFrom(
        java.io.InputStream input,
        s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetNetInfo parseFrom(
        com.google.protobuf.k_2 input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetNetInfo parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseGetNetInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

     public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          ResponseGetNetInfo, Builder> implements
        ResponseGetNetInfoOrBuilder {
      // Construct using Rpc.ResponseGetNetInfo.newBuilder()
     private Builder() {
          super(DEFAULT_INSTANCE);
       }

      public int getCodeValue() {
        return instance.getCodeValue();
      }
      public Builder setCodeValue(int value) {
        // Without this, setters would alter a shared instance, such as DEFAULT_INSTANCE or an
        // already built message.
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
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

      public boolean hasNetInfo() {
        return instance.hasNetInfo();
      }
      public ocap.Type.NetInfo getNetInfo() {
        return instance.getNetInfo();
      }
      public Builder setNetInfo(ocap.Type.NetInfo value) {
        copyOnWrite();
        instance.setNetInfo(value);
        return this;
        }
      public Builder setNetInfo(
          ocap.Type.NetInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setNetInfo(builderForValue);
        return this;
      }
      public Builder mergeNetInfo(ocap.Type.NetInfo value) {
        copyOnWrite();
        instance.mergeNetInfo(value);
        return this;
      }
      public Builder clearNetInfo() {  copyOnWrite();
        instance.clearNetInfo();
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
          return new ResponseGetNetInfo();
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
          GeneratedMessageLite.k_2 visitor = 
              (GeneratedMessageLite.k_2) arg0;
          ResponseGetNetInfo other = (ResponseGetNetInfo) arg1;
          // For code, presence is judged by a non-zero value.
          code_ = visitor.h(code_ != 0,
              code_, other.code_ != 0, other.code_);
          netInfo_ = (ocap.Type.NetInfo) visitor.g(
              netInfo_, other.netInfo_);
          if (visitor == GeneratedMessageLite.h_2.a) {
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
              try {
                int tag = input.I();
                // A tag is (field number << 3) | wire type. For example, 8 = field 1 varint and 18
                // = field 2 length-delimited. Tag 0 ends the input.
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    // Other tags are unknown fields. The loop ends when this check returns false.
                    if (!input.O(tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {
                    int rawValue = input.r();

                    // Stored without validation, so unrecognized enum numbers are kept.
                    code_ = rawValue;
                    break;
                  }
                  case 18: {
                    ocap.Type.NetInfo.Builder subBuilder = null;
                    // If field 2 appears more than once in the stream, later occurrences are
                    // merged into the earlier one instead of replacing it.
                    if (netInfo_ != null) {
                      subBuilder = netInfo_.toBuilder();
                    }
                    netInfo_ = input.y(ocap.Type.NetInfo.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(netInfo_);
                      netInfo_ = subBuilder.buildPartial();
                    }

                    break;
                  }
                }
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Parse failures leave this method as RuntimeException. Plain IOExceptions are
                // first wrapped as InvalidProtocolBufferException.
                throw new RuntimeException(e.i(this));
              } catch (java.io.IOException e) {
                throw new RuntimeException(
                    new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).i(this));
              }
            }
          } finally {
          }
        }
        // MERGE_FROM_STREAM falls through to here after its loop, so it also returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so another thread never sees a partly
          // built parser, and only one parser is created.
          if (PARSER == null) {
            synchronized (ResponseGetNetInfo.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.b_2<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    private static volatile n0_2<ResponseGetNetInfo> PARSER;

    private static final ResponseGetNetInfo DEFAULT_INSTANCE;
    static {
      // Created and frozen once at class load. Builders and parsers start from this instance.
      DEFAULT_INSTANCE = new ResponseGetNetInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ResponseGetNetInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static n0_2<ResponseGetNetInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
