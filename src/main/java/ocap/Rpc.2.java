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
 * Protobuf type {@code ocap.ResponseGetForgeStats}
 */
public static final class ResponseGetForgeStats extends
    com.google.protobuf.GeneratedMessageLite<
        ResponseGetForgeStats, ResponseGetForgeStats.Builder> implements
    ResponseGetForgeStatsOrBuilder {
  private ResponseGetForgeStats() {
  }
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  /**
   * <code>.ocap.StatusCode code = 1;</code>
   */
  @java.lang.Override
  public int getCodeValue() {
    return code_;
  }
  /**
   * <code>.ocap.StatusCode code = 1;</code>
   */
  @java.lang.Override
  public ocap.Enum.StatusCode getCode() {
    ocap.Enum.StatusCode result = ocap.Enum.StatusCode.forNumber(code_);
    return result == null ? ocap.Enum.StatusCode.UNRECOGNIZED : result;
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
  private void setCode(ocap.Enum.StatusCode value) {
    // Null is rejected here. Use clearCode to reset the field to 0.
    if (value == null) {
    throw new NullPointerException();
  }
  code_ = value.getNumber();

  }
  /**
   * <code>.ocap.StatusCode code = 1;</code>
   */
  private void clearCode() {

    code_ = 0;
  }

  public static final int FORGE_STATS_FIELD_NUMBER = 2;
  private ocap.Type.ForgeStats forgeStats_;
  /**
   * <code>.ocap.ForgeStats forge_stats = 2;</code>
   */
  @java.lang.Override
  public boolean hasForgeStats() {
    return forgeStats_ != null;
  }
  /**
   * <code>.ocap.ForgeStats forge_stats = 2;</code>
   */
  @java.lang.Override
  public ocap.Type.ForgeStats getForgeStats() {
    // This never returns null. Use hasForgeStats to tell an unset field from one explicitly set to
    // the default.
    return forgeStats_ == null ? ocap.Type.ForgeStats.getDefaultInstance() : forgeStats_;
  }
  /**
   * <code>.ocap.ForgeStats forge_stats = 2;</code>
   */
  private void setForgeStats(ocap.Type.ForgeStats value) {
    if (value == null) {
    throw new NullPointerException();}
    forgeStats_ = value;
    
    }
  /**
   * <code>.ocap.ForgeStats forge_stats = 2;</code>
   */
  private void setForgeStats(
      ocap.Type.ForgeStats.Builder builderForValue) {
    // The builder is built at the time of this call. Later changes to builderForValue do not reach
    // this message.
    forgeStats_ = builderForValue.build();
    
  }
  /**
   * <code>.ocap.ForgeStats forge_stats = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeForgeStats(ocap.Type.ForgeStats value) {
    // An unset or default-instance field takes the incoming value directly. Only a real existing
    // value is merged field by field. The default-instance check compares references on purpose.
    if (forgeStats_ != null &&
        forgeStats_ != ocap.Type.ForgeStats.getDefaultInstance()) {
      forgeStats_ =
        ocap.Type.ForgeStats.newBuilder(forgeStats_).mergeFrom(value).buildPartial();
    } else {
      forgeStats_ = value;
    }
    
  }
  /**
   * <code>.ocap.ForgeStats forge_stats = 2;</code>
   */
  private void clearForgeStats() {  forgeStats_ = null;
  
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The code is written only when it differs from OK's number. getSerializedSize applies the
    // same test, and the two must stay in step or the computed size will not match the bytes
    // written.
    if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
      output.l0(1, code_);
    }
    if (forgeStats_ != null) {
      output.z0(2, getForgeStats());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. The cached size is only correct
    // while this instance is not mutated; setters reach it only through a Builder after
    // copyOnWrite.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
      size += CodedOutputStream.l(1, code_);
    }
    if (forgeStats_ != null) {
      size += CodedOutputStream.E(2, getForgeStats());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ocap.Rpc.ResponseGetForgeStats parseFrom(
      com.google.protobuf.j_2 data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ocap.Rpc.ResponseGetForgeStats parseFrom(
      com.google.protobuf.j_2 data,
      com.google.protobuf.s_2 extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ocap.Rpc.ResponseGetForgeStats parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ocap.Rpc.ResponseGetForgeStats parseFrom(
      byte[] data,
      com.google.protobuf.s_2 extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ocap.Rpc.ResponseGetForgeStats parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ocap.Rpc.ResponseGetForgeStats parseFrom(
      InputStream input,
      com.google.protobuf.s_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ocap.Rpc.ResponseGetForgeStats parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ocap.Rpc.ResponseGetForgeStats parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.s_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ocap.Rpc.ResponseGetForgeStats parseFrom(
      com.google.protobuf.k_2 input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ocap.Rpc.ResponseGetForgeStats parseFrom(
      com.google.protobuf.k_2 input,
      com.google.protobuf.s_2 extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ocap.Rpc.ResponseGetForgeStats prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code ocap.ResponseGetForgeStats}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.a_2<
        ocap.Rpc.ResponseGetForgeStats, Builder> implements
      ocap.Rpc.ResponseGetForgeStatsOrBuilder {
    // Construct using ocap.Rpc.ResponseGetForgeStats.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    @java.lang.Override
    public int getCodeValue() {
      return instance.getCodeValue();
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    public Builder setCodeValue(int value) {
      // copyOnWrite runs before any change, so a message already returned from build() keeps its
      // values.
      copyOnWrite();
      instance.setCodeValue(value);
      return this;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    @java.lang.Override
    public ocap.Enum.StatusCode getCode() {
      return instance.getCode();
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    public Builder setCode(ocap.Enum.StatusCode value) {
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
     * <code>.ocap.ForgeStats forge_stats = 2;</code>
     */
    @java.lang.Override
    public boolean hasForgeStats() {
      return instance.hasForgeStats();
    }
    /**
     * <code>.ocap.ForgeStats forge_stats = 2;</code>
     */
    @java.lang.Override
    public ocap.Type.ForgeStats getForgeStats() {
      return instance.getForgeStats();
    }
    /**
     * <code>.ocap.ForgeStats forge_stats = 2;</code>
     */
    public Builder setForgeStats(ocap.Type.ForgeStats value) {
      copyOnWrite();
      instance.setForgeStats(value);
      return this;
      }
    /**
     * <code>.ocap.ForgeStats forge_stats = 2;</code>
     */
    public Builder setForgeStats(
        ocap.Type.ForgeStats.Builder builderForValue) {
      copyOnWrite();
      instance.setForgeStats(builderForValue);
      return this;
    }
    /**
     * <code>.ocap.ForgeStats forge_stats = 2;</code>
     */
    public Builder mergeForgeStats(ocap.Type.ForgeStats value) {
      copyOnWrite();
      instance.mergeForgeStats(value);
      return this;
    }
    /**
     * <code>.ocap.ForgeStats forge_stats = 2;</code>
     */
    public Builder clearForgeStats() {  copyOnWrite();
      instance.clearForgeStats();
      return this;
    }

  }
  @java.lang.Override
  public final Object dynamicMethod(GeneratedMessageLite.i_2 method,
      Object arg0, Object arg1) {
    boolean done = false;
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ResponseGetForgeStats();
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
        ResponseGetForgeStats other = (ResponseGetForgeStats) arg1;
        // The code counts as present on either side only when it is nonzero.
        code_ = visitor.h(code_ != 0, code_,
            other.code_ != 0, other.code_);
        forgeStats_ = visitor.g(forgeStats_, other.forgeStats_);
        GeneratedMessageLite.h_2 mergeVisitor = GeneratedMessageLite.h_2.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
        s_2 extensionRegistry = (s_2) arg1;
        while (!done) {
          try {
            // tag 8: code, tag 18: forge_stats, tag 0: end of input
            int tag = input.I();
            if (tag != 0) {
              // A tag is the field number shifted left by 3, combined with the wire type. Field 1
              // as a varint gives 1<<3|0 = 8, and field 2 as length-delimited gives 2<<3|2 = 18.
              // Renumbering either field in the schema changes these constants.
              if (tag == 8) {
                // The raw number is stored without checking it. An enum value this code does not
                // know is therefore kept, and getCode reports it as UNRECOGNIZED.
                code_ = input.r();
                continue;
              }
              if (tag == 18) {
                // If forge_stats appears more than once in the input, later occurrences are merged
                // into the earlier value instead of replacing it.
                ocap.Type.ForgeStats.Builder subBuilder = null;
                if (forgeStats_ != null) {
                  subBuilder = (ocap.Type.ForgeStats.Builder) forgeStats_.toBuilder();
                }
                forgeStats_ = input.y(ocap.Type.ForgeStats.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(forgeStats_);
                  forgeStats_ = subBuilder.buildPartial();
                }
                continue;
              }
              // Any tag other than 8 or 18 keeps the loop going only when input.O(tag) returns
              // true. Otherwise parsing stops, just as it does at tag 0.
              if (input.O(tag)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // Parse failures are rethrown unchecked because dynamicMethod declares no checked
            // exceptions. A plain IOException is first wrapped in an
            // InvalidProtocolBufferException, so callers always find that type as the cause.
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
        n0_2<ResponseGetForgeStats> parser = PARSER;
        // This is double-checked locking. The second read inside the lock stops two threads from
        // each creating a parser. PARSER is volatile so that other threads see a fully constructed
        // parser.
        if (parser == null) {
          synchronized (ResponseGetForgeStats.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.b_2<ResponseGetForgeStats>(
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
    // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end here and return the shared default
    // instance.
    return DEFAULT_INSTANCE;
  }


  private static final ResponseGetForgeStats DEFAULT_INSTANCE;
  static {
    // The default instance is made immutable once, during class initialization, before any builder
    // or parser can use it.
    ResponseGetForgeStats defaultInstance = new ResponseGetForgeStats();
    DEFAULT_INSTANCE = defaultInstance;
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ResponseGetForgeStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile n0_2<ResponseGetForgeStats> PARSER;

  public static n0_2<ResponseGetForgeStats> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/**
 * This is the read-only view implemented by both the message and its Builder, so callers can read
 * fields from either one.
 */
public interface ResponseGetForgeStatsOrBuilder extends i0_2 {
  ocap.Enum.StatusCode getCode();

  int getCodeValue();

  @java.lang.Override
  MessageLite getDefaultInstanceForType();

  ocap.Type.ForgeStats getForgeStats();

  boolean hasForgeStats();

  @java.lang.Override
  boolean isInitialized();
}
}
