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

public final  class Rpc {

  /**
   * Protobuf type {@code ocap.ResponseGetFactoryState}
   */
  public static final class ResponseGetFactoryState extends
      GeneratedMessageLite<
          ResponseGetFactoryState, ResponseGetFactoryState.Builder> implements
      ResponseGetFactoryStateOrBuilder {
    private ResponseGetFactoryState() {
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
      // Numbers with no StatusCode constant map to UNRECOGNIZED here, while getCodeValue still
      // returns the raw number.
      ocap.Enum.StatusCode result = ocap.Enum.StatusCode.forNumber(code_);
      return result == null ? ocap.Enum.StatusCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @param value The enum numeric value on the wire for code to set.
     */
    private void setCodeValue(int value) {
        // Any int is accepted, including ones with no StatusCode constant.
        code_ = value;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(ocap.Enum.StatusCode value) {
      // Calling getClass on null throws NullPointerException, so a null value is rejected before
      // code_ changes.
      value.getClass();
      code_ = value.getNumber();
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    private void clearCode() {

      code_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    private ocap.State.AssetFactoryState state_;
    /**
     * <code>.ocap.AssetFactoryState state = 2;</code>
     */
    @java.lang.Override
    public boolean hasState() {
      return state_ != null;
    }
    /**
     * <code>.ocap.AssetFactoryState state = 2;</code>
     */
    @java.lang.Override
    public ocap.State.AssetFactoryState getState() {
      // This never returns null. An unset field reads as the default instance, so callers use
      // hasState to tell unset from empty.
      return state_ == null ? ocap.State.AssetFactoryState.getDefaultInstance() : state_;
    }
    /**
     * <code>.ocap.AssetFactoryState state = 2;</code>
     */
    private void setState(ocap.State.AssetFactoryState value) {
      // Same null rejection as setCode; clearState is the way to unset the field.
      value.getClass();
  state_ = value;
      }
    /**
     * <code>.ocap.AssetFactoryState state = 2;</code>
     */
    private void setState(
        ocap.State.AssetFactoryState.Builder builderForValue) {
      state_ = builderForValue.build();
    }
    /**
     * <code>.ocap.AssetFactoryState state = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeState(ocap.State.AssetFactoryState value) {
  // A held state that is null or the shared default instance is replaced by value outright.
  // Otherwise value's fields are merged over a builder copy of the held state.
  if (state_ != null &&
          state_ != ocap.State.AssetFactoryState.getDefaultInstance()) {
        state_ =
          ocap.State.AssetFactoryState.newBuilder(state_).mergeFrom(value).buildPartial();
      } else {
        state_ = value;
      }

    }
    /**
     * <code>.ocap.AssetFactoryState state = 2;</code>
     */
    private void clearState() {  state_ = null;

    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Field 1 is left out while it holds the default OK value.
      if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      // Field 2 is written whenever a state is held, even one with no fields set.
      if (state_ != null) {
        output.z0(2, getState());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. After the first call the cached
      // total is returned without recounting.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each condition here must match writeTo exactly, or the cached size and the bytes actually
      // written disagree.
      if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream.l(1, code_);
      }
      if (state_ != null) {
        size += CodedOutputStream.E(2, getState());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ocap.Rpc.ResponseGetFactoryState parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ocap.Rpc.ResponseGetFactoryState parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ocap.Rpc.ResponseGetFactoryState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ocap.Rpc.ResponseGetFactoryState parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ocap.Rpc.ResponseGetFactoryState parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ocap.Rpc.ResponseGetFactoryState parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ocap.Rpc.ResponseGetFactoryState parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ocap.Rpc.ResponseGetFactoryState parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ocap.Rpc.ResponseGetFactoryState parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ocap.Rpc.ResponseGetFactoryState parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ocap.Rpc.ResponseGetFactoryState prototype) {
      // The prototype's fields are merged into a fresh builder that starts from the default
      // instance.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ocap.ResponseGetFactoryState}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          ocap.Rpc.ResponseGetFactoryState, Builder> implements
        ocap.Rpc.ResponseGetFactoryStateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ocap.StatusCode code = 1;</code>
       * @return The enum numeric value on the wire for code.
       */
      @java.lang.Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       * @param value The enum numeric value on the wire for code to set.
       * @return This builder for chaining.
       */
      public Builder setCodeValue(int value) {
        // copyOnWrite runs before every change, so a message already built from this builder keeps
        // its values.
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       * @return The code.
       */
      @java.lang.Override
      public ocap.Enum.StatusCode getCode() {
        return instance.getCode();
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(ocap.Enum.StatusCode value) {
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
       * <code>.ocap.AssetFactoryState state = 2;</code>
       */
      @java.lang.Override
      public boolean hasState() {
        return instance.hasState();
      }
      /**
       * <code>.ocap.AssetFactoryState state = 2;</code>
       */
      @java.lang.Override
      public ocap.State.AssetFactoryState getState() {
        return instance.getState();
      }
      /**
       * <code>.ocap.AssetFactoryState state = 2;</code>
       */
      public Builder setState(ocap.State.AssetFactoryState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
        }
      /**
       * <code>.ocap.AssetFactoryState state = 2;</code>
       */
      public Builder setState(
          ocap.State.AssetFactoryState.Builder builderForValue) {
        copyOnWrite();
        instance.setState(builderForValue);
        return this;
      }
      /**
       * <code>.ocap.AssetFactoryState state = 2;</code>
       */
      public Builder mergeState(ocap.State.AssetFactoryState value) {
        copyOnWrite();
        instance.mergeState(value);
        return this;
      }
      /**
       * <code>.ocap.AssetFactoryState state = 2;</code>
       */
      public Builder clearState() {  copyOnWrite();
        instance.clearState();
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ocap.Rpc.ResponseGetFactoryState();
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
          ocap.Rpc.ResponseGetFactoryState other = (ocap.Rpc.ResponseGetFactoryState) arg1;
          code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
          state_ = visitor.g(state_, other.state_);
          GeneratedMessageLite.h_2 mergeVisitor = GeneratedMessageLite.h_2.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry = (s_2) arg1;
          boolean done = false;
          // The loop ends on a tag of 0. It also ends when input.O returns false for a tag other
          // than 8 or 18.
          while (!done) {
            try {
              int tag = input.I();
              if (tag != 0) {
                // field 1 (code), varint
                if (tag == 8) {
                  // Tag 8 is (1 << 3) | 0. The number is kept as read, even when no StatusCode
                  // constant has it; getCode then reports UNRECOGNIZED.
                  code_ = input.r();
                  continue;
                }
                // field 2 (state), length-delimited; merged into a state that is already set
                if (tag == 18) {
                  // Tag 18 is (2 << 3) | 2. When a state is already held, the newly read one is
                  // merged over a builder copy of it. A second occurrence of field 2 therefore
                  // combines with the first instead of replacing it.
                  ocap.State.AssetFactoryState.Builder subBuilder = null;
                  if (state_ != null) {
                    subBuilder = state_.toBuilder();
                  }
                  state_ = input.y(ocap.State.AssetFactoryState.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(state_);
                    state_ = subBuilder.buildPartial();
                  }
                  continue;
                }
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
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // The read loop falls into this case, so MERGE_FROM_STREAM returns the default instance.
          // The parsed fields live in this object, not in the return value.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          n0_2<ocap.Rpc.ResponseGetFactoryState> parser = PARSER;
          // PARSER is volatile and rechecked inside the lock. A parser published there is seen
          // fully built by threads that skip the lock, and at most one is ever created.
          if (parser == null) {
            synchronized (ocap.Rpc.ResponseGetFactoryState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.b_2<ocap.Rpc.ResponseGetFactoryState>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Any method value not handled above is unsupported.
      throw new UnsupportedOperationException();
    }


    private static final ocap.Rpc.ResponseGetFactoryState DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResponseGetFactoryState();
      // The shared default instance is frozen once here. newBuilder and every parseFrom overload
      // start from it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ocap.Rpc.ResponseGetFactoryState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<ResponseGetFactoryState> PARSER;

    public static n0_2<ResponseGetFactoryState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseGetFactoryStateOrBuilder extends
      i0_2 {

    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    int getCodeValue();
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The code.
     */
    ocap.Enum.StatusCode getCode();

    /**
     * <code>.ocap.AssetFactoryState state = 2;</code>
     * @return Whether the state field is set.
     */
    boolean hasState();
    /**
     * <code>.ocap.AssetFactoryState state = 2;</code>
     * @return The state.
     */
    ocap.State.AssetFactoryState getState();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

}
