package ocap;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.i0_2;
import com.google.protobuf.n0_2;
import com.google.protobuf.s_2;

import java.io.IOException;

public final class Rpc {
  /**
   * Protobuf type {@code ocap.ResponseGetRollupState}
   */
  public static final class ResponseGetRollupState extends
      com.google.protobuf.GeneratedMessageLite<
          ResponseGetRollupState, ResponseGetRollupState.Builder> implements
      // @@protoc_insertion_point(message_implements:ocap.ResponseGetRollupState)
      ResponseGetRollupStateOrBuilder {
    /**
     * Instances come from the builder, the parse methods or the default instance.
     */
    private ResponseGetRollupState() {}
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
      // Numbers with no StatusCode constant map to UNRECOGNIZED here, while getCodeValue still
      // returns the raw number. writeTo emits that raw number, so it survives a round trip.
      return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @param value The enum numeric value on the wire for code to set.
     */
    private void setCodeValue(int value) {
        // Any int is accepted, including numbers with no StatusCode constant.
        code_ = value;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(Enum.StatusCode value) {
      // A null value throws NullPointerException here, before code_ is changed.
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
    private State.RollupState state_;
    /**
     * <code>.ocap.RollupState state = 2;</code>
     */
    @Override
    public boolean hasState() {
      return state_ != null;
    }
    /**
     * <code>.ocap.RollupState state = 2;</code>
     */
    @Override
    public State.RollupState getState() {
      // This never returns null; an unset state reads as the default instance. Use hasState to
      // tell unset apart from an empty value.
      return state_ == null ? State.RollupState.getDefaultInstance() : state_;
    }
    /**
     * <code>.ocap.RollupState state = 2;</code>
     */
    private void setState(State.RollupState value) {
      // A null value throws NullPointerException here, before state_ is changed.
      value.getClass();
      state_ = value;

    }
    /**
     * <code>.ocap.RollupState state = 2;</code>
     */
    private void setState(
        State.RollupState.Builder builderForValue) {
      // The builder is built at this call. The message keeps the built result, not the builder.
      state_ = builderForValue.build();
    }
    /**
     * <code>.ocap.RollupState state = 2;</code>
     */
    private void mergeState(State.RollupState value) {
      // Existing content is merged only when state holds a value other than the shared default
      // instance, compared by identity. Otherwise the incoming value replaces it outright.
      if (state_ != null &&
          state_ != State.RollupState.getDefaultInstance()) {
        state_ =
          State.RollupState.newBuilder(state_).mergeFrom(value).buildPartial();
      } else {
        state_ = value;
      }

    }
    /**
     * <code>.ocap.RollupState state = 2;</code>
     */
    private void clearState() {  state_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A code equal to OK is not written. When state is also unset, the message serializes to
      // zero bytes.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      if (state_ != null) {
        output.z0(2, getState());
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. After the first call it is cached,
      // so fields must not change once the size has been read.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions must match writeTo exactly, or the cached size will disagree with the
      // bytes actually written.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream.l(1, code_);
      }
      if (state_ != null) {
        size += CodedOutputStream.E(2, getState());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ResponseGetRollupState parseFrom(
        com.google.protobuf.j_2 data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetRollupState parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetRollupState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetRollupState parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetRollupState parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetRollupState parseFrom(
        java.io.InputStream input,
        s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetRollupState parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetRollupState parseDelimitedFrom(
        java.io.InputStream input,
        s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetRollupState parseFrom(
        com.google.protobuf.k_2 input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetRollupState parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // A new builder starts with code 0 and no state.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseGetRollupState prototype) {
      // The prototype's fields are merged over an empty builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ocap.ResponseGetRollupState}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          ResponseGetRollupState, Builder> implements
        // @@protoc_insertion_point(builder_implements:ocap.ResponseGetRollupState)
        ResponseGetRollupStateOrBuilder {
      // Construct using ocap.Rpc.ResponseGetRollupState.newBuilder()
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
        // copyOnWrite runs before each mutation, so messages already built from this builder are
        // not changed.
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
       * <code>.ocap.RollupState state = 2;</code>
       */
      @Override
      public boolean hasState() {
        return instance.hasState();
      }
      /**
       * <code>.ocap.RollupState state = 2;</code>
       */
      @Override
      public State.RollupState getState() {
        return instance.getState();
      }
      /**
       * <code>.ocap.RollupState state = 2;</code>
       */
      public Builder setState(State.RollupState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
        }
      /**
       * <code>.ocap.RollupState state = 2;</code>
       */
      public Builder setState(
          State.RollupState.Builder builderForValue) {
        copyOnWrite();
        instance.setState(builderForValue);
        return this;
      }
      /**
       * <code>.ocap.RollupState state = 2;</code>
       */
      public Builder mergeState(State.RollupState value) {
        copyOnWrite();
        instance.mergeState(value);
        return this;
      }
      /**
       * <code>.ocap.RollupState state = 2;</code>
       */
      public Builder clearState() {  copyOnWrite();
        instance.clearState();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ocap.ResponseGetRollupState)
    }
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResponseGetRollupState();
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
          ResponseGetRollupState other = (ResponseGetRollupState) arg1;
          // For code, a value counts as present only when it is nonzero.
          code_ = visitor.h(code_ != 0, code_,
              other.code_ != 0, other.code_);
          state_ = visitor.g(state_, other.state_);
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
                // A tag of 0 ends the loop and is treated as the end of input.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0, a varint (1 << 3 | 0). The raw number is
                // stored as read, even if StatusCode has no constant for it.
                case 8: {
                  code_ = input.r();
                  break;
                }
                // Tag 18 is field 2 with wire type 2, length-delimited (2 << 3 | 2). If state is
                // already set, for example because field 2 appears twice in the input, the newly
                // read value is merged into the existing one instead of replacing it.
                case 18: {
                  State.RollupState.Builder subBuilder = null;
                  if (state_ != null) {
                    subBuilder = state_.toBuilder();
                  }
                  state_ = input.y(State.RollupState.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(state_);
                    state_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  // Unknown fields are skipped; end the loop if the field cannot be skipped
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures leave this method as unchecked exceptions that carry the protobuf
              // exception as their cause.
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              // Plain I/O errors are first wrapped in InvalidProtocolBufferException, so callers
              // find a single cause type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).i(this));
            }
          }
          // The parsed fields are written into this instance. The value returned here is not the
          // parsed message.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The parser is created lazily, once. PARSER is volatile and checked again inside the
          // lock, so two threads never each install their own.
          n0_2<ResponseGetRollupState> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseGetRollupState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.b_2<ResponseGetRollupState>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          // Any other method kind is rejected.
          throw new UnsupportedOperationException();
      }
    }


    // @@protoc_insertion_point(class_scope:ocap.ResponseGetRollupState)
    private static final ResponseGetRollupState DEFAULT_INSTANCE;
    static {
      // The default instance is shared and made immutable. newBuilder and the parse methods start
      // from it.
      DEFAULT_INSTANCE = new ResponseGetRollupState();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ResponseGetRollupState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<ResponseGetRollupState> PARSER;

    public static n0_2<ResponseGetRollupState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseGetRollupStateOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ocap.ResponseGetRollupState)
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
    Enum.StatusCode getCode();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>.ocap.RollupState state = 2;</code>
     */
    boolean hasState();
    /**
     * <code>.ocap.RollupState state = 2;</code>
     */
    State.RollupState getState();

    @Override
    boolean isInitialized();
  }

}
