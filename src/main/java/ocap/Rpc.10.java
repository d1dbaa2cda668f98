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
 * Holds the request and response messages for fetching a rollup block. Each message is immutable
 * once built and is changed only through its Builder.
 */
public final class Rpc {
  public interface RequestGetRollupBlockOrBuilder extends
      i0_2 {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string hash = 1;</code>
     */
    String getHash();
    /**
     * <code>string hash = 1;</code>
     */
    com.google.protobuf.j_2
        getHashBytes();

    /**
     * <code>height = 2;</code>
     */
    long getHeight();

    /**
     * <code>string rollup_address = 3;</code>
     */
    String getRollupAddress();
    /**
     * <code>string rollup_address = 3;</code>
     */
    com.google.protobuf.j_2
        getRollupAddressBytes();

    @Override
    boolean isInitialized();
  }
  /**
   * Request message with three proto3 scalar fields. An empty string or a zero height counts as
   * unset: it is left off the wire and treated as absent when merging.
   */
  public  static final class RequestGetRollupBlock extends
      GeneratedMessageLite<
          RequestGetRollupBlock, RequestGetRollupBlock.Builder> implements
      RequestGetRollupBlockOrBuilder {
    /**
     * Both string fields start as "" rather than null, so writeTo, getSerializedSize and the merge
     * can call isEmpty() without a null check.
     */
    private RequestGetRollupBlock() {
      hash_ = "";
      rollupAddress_ = "";
    }
    public static final int HASH_FIELD_NUMBER = 1;
    private String hash_;
    /**
     * <code>string hash = 1;</code>
     */
    @Override
    public String getHash() {
      return hash_;
    }
    /**
     * <code>string hash = 1;</code>
     */
    @Override
    public com.google.protobuf.j_2
        getHashBytes() {
      return com.google.protobuf.j_2.F(hash_);
    }
    /**
     * <code>string hash = 1;</code>
     */
    private void setHash(
        String value) {
      // getClass() throws NullPointerException on a null argument, so hash_ can never become null.
      value.getClass();

      hash_ = value;
    }
    /**
     * <code>string hash = 1;</code>
     */
    private void clearHash() {
      // The default instance's hash is the "" set by the constructor, so clearing makes the field
      // absent on the wire again.
      hash_ = getDefaultInstance().getHash();
    }
    /**
     * <code>string hash = 1;</code>
     */
    private void setHashBytes(
        com.google.protobuf.j_2 value) {
      value.getClass();
      // The check runs before the assignment, so if it throws, hash_ keeps its previous value.
      com.google.protobuf.b_2.checkByteStringIsUtf8(value);
      hash_ = value.c0();
    }

    public static final int HEIGHT_FIELD_NUMBER = 2;
    private long height_;
    /**
     * <code>height = 2;</code>
     */
    @Override
    public long getHeight() {
      return height_;
    }
    /**
     * <code>height = 2;</code>
     */
    private void setHeight(long value) {
      
      height_ = value;
    }
    /**
     * <code>height = 2;</code>
     */
    private void clearHeight() {
      height_ = 0L;
    }

    public static final int ROLLUP_ADDRESS_FIELD_NUMBER = 3;
    private String rollupAddress_;
    /**
     * <code>string rollup_address = 3;</code>
     */
    @Override
    public String getRollupAddress() {
      return rollupAddress_;
    }
    /**
     * <code>string rollup_address = 3;</code>
     */
    @Override
    public com.google.protobuf.j_2
        getRollupAddressBytes() {
      return com.google.protobuf.j_2.F(rollupAddress_);
    }
    /**
     * <code>string rollup_address = 3;</code>
     */
    private void setRollupAddress(
        String value) {
      value.getClass();

      rollupAddress_ = value;
    }
    /**
     * <code>string rollup_address = 3;</code>
     */
    private void clearRollupAddress() {
      rollupAddress_ = getDefaultInstance().getRollupAddress();
    }
    /**
     * <code>string rollup_address = 3;</code>
     */
    private void setRollupAddressBytes(
        com.google.protobuf.j_2 value) {
      value.getClass();
      com.google.protobuf.b_2.checkByteStringIsUtf8(value);
      rollupAddress_ = value.c0();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields at their default value are skipped. They are written in field-number order, 1 to 3.
      if (!hash_.isEmpty()) {
        output.I0(1, getHash());
      }
      if (height_ != 0L) {
        output.N0(2, height_);
      }
      if (!rollupAddress_.isEmpty()) {
        output.I0(3, getRollupAddress());
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. The cached size stays valid only
      // because a built message is never mutated; setters reach it only through the Builder's
      // copyOnWrite().
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions must match writeTo exactly, or the computed size will disagree with the
      // bytes actually written.
      if (!hash_.isEmpty()) {
        size += CodedOutputStream
          .N(1, getHash());
      }
      if (height_ != 0L) {
        size += CodedOutputStream
          .S(2, height_);
      }
      if (!rollupAddress_.isEmpty()) {
        size += CodedOutputStream
          .N(3, getRollupAddress());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RequestGetRollupBlock parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetRollupBlock parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetRollupBlock parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetRollupBlock parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetRollupBlock parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetRollupBlock parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetRollupBlock parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetRollupBlock parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetRollupBlock parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetRollupBlock parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestGetRollupBlock prototype) {
      // Starts from an empty builder and merges the prototype into it, so later setters never
      // change the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          RequestGetRollupBlock, Builder> implements
        RequestGetRollupBlockOrBuilder {
      // Construct using ocap.Rpc.RequestGetRollupBlock.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string hash = 1;</code>
       */
      @Override
      public String getHash() {
        return instance.getHash();
      }
      /**
       * <code>string hash = 1;</code>
       */
      @Override
      public com.google.protobuf.j_2
          getHashBytes() {
        return instance.getHashBytes();
      }
      /**
       * <code>string hash = 1;</code>
       */
      public Builder setHash(
          String value) {
        // copyOnWrite() runs before every mutation so that a message already returned by build()
        // and shared elsewhere stays unchanged.
        copyOnWrite();
        instance.setHash(value);
        return this;
      }
      /**
       * <code>string hash = 1;</code>
       */
      public Builder clearHash() {
        copyOnWrite();
        instance.clearHash();
        return this;
      }
      /**
       * <code>string hash = 1;</code>
       */
      public Builder setHashBytes(
          com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setHashBytes(value);
        return this;
      }

      /**
       * <code>height = 2;</code>
       */
      @Override
      public long getHeight() {
        return instance.getHeight();
      }
      /**
       * <code>height = 2;</code>
       */
      public Builder setHeight(long value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      /**
       * <code>height = 2;</code>
       */
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

      /**
       * <code>string rollup_address = 3;</code>
       */
      @Override
      public String getRollupAddress() {
        return instance.getRollupAddress();
      }
      /**
       * <code>string rollup_address = 3;</code>
       */
      @Override
      public com.google.protobuf.j_2
          getRollupAddressBytes() {
        return instance.getRollupAddressBytes();
      }
      /**
       * <code>string rollup_address = 3;</code>
       */
      public Builder setRollupAddress(
          String value) {
        copyOnWrite();
        instance.setRollupAddress(value);
        return this;
      }
      /**
       * <code>string rollup_address = 3;</code>
       */
      public Builder clearRollupAddress() {
        copyOnWrite();
        instance.clearRollupAddress();
        return this;
      }
      /**
       * <code>string rollup_address = 3;</code>
       */
      public Builder setRollupAddressBytes(
          com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setRollupAddressBytes(value);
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
          return new RequestGetRollupBlock();
        }
        // A non-null result means the message is initialized. There are no required fields, so
        // this case always succeeds.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no repeated, map or message fields to freeze, so nothing further is needed.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          RequestGetRollupBlock other = (RequestGetRollupBlock) arg1;
          // Each field is passed with a presence flag for both sides. Presence here means "differs
          // from the proto3 default", so "" and 0 count as absent.
          hash_ = visitor.i(
              !hash_.isEmpty(), hash_,
              !other.hash_.isEmpty(), other.hash_);
          height_ = visitor.m(height_ != 0L, height_,
              other.height_ != 0L, other.height_);
          rollupAddress_ = visitor.i(
              !rollupAddress_.isEmpty(), rollupAddress_,
              !other.rollupAddress_.isEmpty(), other.rollupAddress_);
          GeneratedMessageLite.h_2 mergeFrom = GeneratedMessageLite.h_2.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry = (s_2) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is (field_number << 3) | wire_type. For example, 10 = (1 << 3) | 2 is the
              // length-delimited field 1, 16 = (2 << 3) | 0 is varint field 2, and 26 = (3 << 3) |
              // 2 is field 3. A tag of 0 marks the end of input.
              int tag = input.I();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  String s = input.H();

                  // If a field appears more than once in the input, the last occurrence wins.
                  hash_ = s;
                  break;
                }
                case 16: {

                  height_ = input.K();
                  break;
                }
                case 26: {
                  String s = input.H();

                  rollupAddress_ = s;
                  break;
                }
                default: {
                  // Any other tag is handed to input.O(tag); parsing stops when that returns
                  // false.
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures escape as RuntimeException wrapping the protocol error. On success,
            // control falls through to GET_DEFAULT_INSTANCE (hence the suppressed "fallthrough"
            // warning), so no case may be inserted between the two.
            throw new RuntimeException(e.i(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).i(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the first check avoids taking the lock once PARSER exists, and
          // the second stops two threads from both creating one.
          if (PARSER == null) {    synchronized (RequestGetRollupBlock.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.b_2<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RequestGetRollupBlock DEFAULT_INSTANCE;
    static {
      // Built once in the static initializer and frozen. Getters and clear methods fall back to
      // it, so it must never be mutated.
      DEFAULT_INSTANCE = new RequestGetRollupBlock();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestGetRollupBlock getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile is required for the double-checked locking in GET_PARSER to publish the parser
     * safely.
     */
    private static volatile n0_2<RequestGetRollupBlock> PARSER;

    public static n0_2<RequestGetRollupBlock> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseGetRollupBlockOrBuilder extends i0_2 {

    /**
     * <code>StatusCode code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    int getCodeValue();
    /**
     * <code>StatusCode code = 1;</code>
     * @return The code.
     */
    Enum.StatusCode getCode();

    /**
     * <code>RollupBlock block = 2;</code>
     * @return Whether the block field is set.
     */
    boolean hasBlock();
    /**
     * <code>RollupBlock block = 2;</code>
     * @return The block.
     */
    State.RollupBlock getBlock();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Response message with a status code and an optional block. Unlike the strings in the request,
   * block_ uses null to mean "not set".
   */
  public  static final class ResponseGetRollupBlock extends
      GeneratedMessageLite<
          ResponseGetRollupBlock, ResponseGetRollupBlock.Builder> implements
      ResponseGetRollupBlockOrBuilder {
    private ResponseGetRollupBlock() {
    }
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * This holds the raw wire number, not the enum, so codes unknown to this build survive a parse
     * and re-serialize unchanged.
     */
    private int code_;
    /**
     * <code>StatusCode code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    @Override
    public int getCodeValue() {
      return code_;
    }
    /**
     * <code>StatusCode code = 1;</code>
     * @return The code.
     */
    @Override
    public Enum.StatusCode getCode() {
      // Numbers without a matching constant map to UNRECOGNIZED, while getCodeValue() still
      // returns the original number. For example, a code of 999 gives UNRECOGNIZED here and 999
      // from getCodeValue().
      Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
      return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
    }
    /**
     * <code>StatusCode code = 1;</code>
     * @param value The enum numeric value on the wire for code to set.
     */
    private void setCodeValue(int value) {
        code_ = value;
    }
    /**
     * <code>StatusCode code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(Enum.StatusCode value) {
      value.getClass();
      code_ = value.getNumber();
    }
    /**
     * <code>StatusCode code = 1;</code>
     */
    private void clearCode() {
      // clearCode and the merge treat 0 as unset, while writeTo and getSerializedSize skip
      // StatusCode.OK's number. These must name the same value, or a cleared code would still be
      // written.
      code_ = 0;
    }

    public static final int BLOCK_FIELD_NUMBER = 2;
    private State.RollupBlock block_;
    /**
     * <code>RollupBlock block = 2;</code>
     */
    @Override
    public boolean hasBlock() {
      // Presence is tracked by null alone. An explicitly set empty block still counts as present
      // and is serialized.
      return block_ != null;
    }
    /**
     * <code>RollupBlock block = 2;</code>
     * @return The block.
     */
    @Override
    public State.RollupBlock getBlock() {
      // Never returns null: an absent block reads as the immutable default RollupBlock.
      return block_ == null ? State.RollupBlock.getDefaultInstance() : block_;
    }
    /**
     * <code>RollupBlock block = 2;</code>
     */
    private void setBlock(State.RollupBlock value) {
      value.getClass();
  block_ = value;
      
    }
    /**
     * <code>RollupBlock block = 2;</code>
     */
    private void setBlock(
        State.RollupBlock.Builder builderForValue) {
      block_ = builderForValue.build();
    }
    /**
     * <code>RollupBlock block = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBlock(State.RollupBlock value) {
  // Reference equality is deliberate. Only an existing, non-default block is merged field by
  // field; otherwise the incoming value simply replaces it.
  if (block_ != null &&
          block_ != State.RollupBlock.getDefaultInstance()) {
        block_ =
          State.RollupBlock.newBuilder(block_).mergeFrom(value).buildPartial();
      } else {
        block_ = value;
      }
      
    }
    /**
     * <code>RollupBlock block = 2;</code>
     */
    private void clearBlock() {  block_ = null;
      
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The code is omitted when it equals OK, and the block is written whenever it is non-null,
      // even if empty.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      if (block_ != null) {
        output.z0(2, getBlock());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must mirror the conditions in writeTo so the cached size matches the written bytes.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream
          .l(1, code_);
      }
      if (block_ != null) {
        size += CodedOutputStream
          .E(2, getBlock());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ResponseGetRollupBlock parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetRollupBlock parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetRollupBlock parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetRollupBlock parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetRollupBlock parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetRollupBlock parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetRollupBlock parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetRollupBlock parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetRollupBlock parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetRollupBlock parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseGetRollupBlock prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          ResponseGetRollupBlock, Builder> implements
        ResponseGetRollupBlockOrBuilder {
      // Construct using ocap.Rpc.ResponseGetRollupBlock.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>StatusCode code = 1;</code>
       * @return The enum numeric value on the wire for code.
       */
      @Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      /**
       * <code>StatusCode code = 1;</code>
       * @param value The enum numeric value on the wire for code to set.
       * @return This builder for chaining.
       */
      public Builder setCodeValue(int value) {
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      /**
       * <code>StatusCode code = 1;</code>
       * @return The code.
       */
      @Override
      public Enum.StatusCode getCode() {
        return instance.getCode();
      }
      /**
       * <code>StatusCode code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(Enum.StatusCode value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>StatusCode code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>RollupBlock block = 2;</code>
       */
      @Override
      public boolean hasBlock() {
        return instance.hasBlock();
      }
      /**
       * <code>RollupBlock block = 2;</code>
       * @return The block.
       */
      @Override
      public State.RollupBlock getBlock() {
        return instance.getBlock();
      }
      /**
       * <code>RollupBlock block = 2;</code>
       */
      public Builder setBlock(State.RollupBlock value) {
        copyOnWrite();
        instance.setBlock(value);
        return this;
        }
      /**
       * <code>RollupBlock block = 2;</code>
       */
      public Builder setBlock(
          State.RollupBlock.Builder builderForValue) {
        copyOnWrite();
        instance.setBlock(builderForValue);
        return this;
      }
      /**
       * <code>RollupBlock block = 2;</code>
       */
      public Builder mergeBlock(State.RollupBlock value) {
        copyOnWrite();
        instance.mergeBlock(value);
        return this;
      }
      /**
       * <code>RollupBlock block = 2;</code>
       */
      public Builder clearBlock() {  copyOnWrite();
        instance.clearBlock();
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
          return new ResponseGetRollupBlock();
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
          ResponseGetRollupBlock other = (ResponseGetRollupBlock) arg1;
          // The code's presence is judged against 0. The block is passed without flags because its
          // presence is already its nullness.
          code_ = visitor.h(code_ != 0, code_,
              other.code_ != 0, other.code_);
          block_ = visitor.g(block_, other.block_);
          GeneratedMessageLite.h_2 mergeFrom = GeneratedMessageLite.h_2.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry = (s_2) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.I();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  // Tag 8 = (1 << 3) | 0. The raw number is stored without checking it against
                  // StatusCode, so unknown codes are kept.
                  int rawValue = input.r();
                  

                  code_ = rawValue;
                  break;
                }
                // Tag 18 = (2 << 3) | 2. If field 2 appears again, the new block is merged into
                // the earlier one rather than replacing it, matching protobuf's rule for repeated
                // embedded messages.
                case 18: {
                  State.RollupBlock.Builder subBuilder = null;
                  if (block_ != null) {
                    subBuilder = block_.toBuilder();
                  }
                  block_ = input.y(State.RollupBlock.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(block_);
                    block_ = subBuilder.buildPartial();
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
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.i(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).i(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked locking as in the request. The volatile PARSER field makes the
          // first unsynchronized read valid.
          if (PARSER == null) {    synchronized (ResponseGetRollupBlock.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.b_2<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final ResponseGetRollupBlock DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResponseGetRollupBlock();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ResponseGetRollupBlock getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<ResponseGetRollupBlock> PARSER;

    public static n0_2<ResponseGetRollupBlock> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
