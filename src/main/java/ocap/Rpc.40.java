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
 * Holds the response messages; each pairs a status code with an optional state message.
 */
public final class Rpc {
  /**
   * Read-only view shared by the message and its Builder, so callers can read either one the same
   * way.
   */
  public interface ResponseGetForgeStateOrBuilder extends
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

    /**
     * <code>.ocap.ForgeState state = 2;</code>
     * @return Whether the state field is set.
     */
    boolean hasState();
    /**
     * <code>.ocap.ForgeState state = 2;</code>
     * @return The state.
     */
    State.ForgeState getState();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ocap.ResponseGetForgeState}
   */
  public  static final class ResponseGetForgeState extends
      GeneratedMessageLite<
          ResponseGetForgeState, ResponseGetForgeState.Builder> implements
      ResponseGetForgeStateOrBuilder {
    /**
     * Only this class creates instances. Outside code goes through newBuilder, parseFrom or
     * getDefaultInstance.
     */
    private ResponseGetForgeState() {
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    @Override
    public int getCodeValue() {
      // Returns the raw number as stored, which may match no StatusCode constant. It survives a
      // parse and re-serialize unchanged.
      return code_;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The code.
     */
    @Override
    public Enum.StatusCode getCode() {
      @SuppressWarnings("deprecation")
      Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
      // Numbers with no matching constant are reported as UNRECOGNIZED rather than null, so
      // callers can switch on the result without a null check.
      return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @param value The enum numeric value on the wire for code to set.
     */
    private void setCodeValue(int value) {
      // Takes any int, known or not. Unlike setCode, there is no null check.
      code_ = value;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(Enum.StatusCode value) {
      // Throws NullPointerException on a null value before code_ is touched, so the field keeps
      // its old value.
      value.getClass();
      code_ = value.getNumber();
      
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    private void clearCode() {
      
      // Zero is the value VISIT treats as "not set" for this field.
      code_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    private State.ForgeState state_;
    /**
     * <code>.ocap.ForgeState state = 2;</code>
     * @return Whether the state field is set.
     */
    @Override
    public boolean hasState() {
      // Presence is tracked only by state_ being non-null. A set but empty state still counts as
      // present.
      return state_ != null;
    }
    /**
     * <code>.ocap.ForgeState state = 2;</code>
     * @return The state.
     */
    @Override
    public State.ForgeState getState() {
      // Never returns null; an unset state reads as the shared default instance.
      return state_ == null ? State.ForgeState.getDefaultInstance() : state_;
    }
    /**
     * <code>.ocap.ForgeState state = 2;</code>
     */
    private void setState(State.ForgeState value) {
      // Null check as in setCode; a null value throws and leaves state_ unchanged.
      value.getClass();
    state_ = value;
      
      }
    /**
     * <code>.ocap.ForgeState state = 2;</code>
     */
    private void setState(
        State.ForgeState.Builder builderForValue) {
      // Stores the builder's built message. Later edits to that builder do not reach this field.
      state_ = builderForValue.build();
    }
    /**
     * <code>.ocap.ForgeState state = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeState(State.ForgeState value) {
  // If state_ is unset or is the default instance (compared by reference), value replaces it as
  // is. Otherwise value's set fields are merged over a copy of the current state.
  if (state_ != null &&
        state_ != State.ForgeState.getDefaultInstance()) {
      state_ =
        State.ForgeState.newBuilder(state_).mergeFrom(value).buildPartial();
    } else {
      state_ = value;
    }
      
    }
    /**
     * <code>.ocap.ForgeState state = 2;</code>
     */
    private void clearState() {  state_ = null;
      
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A code equal to OK's number is left off the wire. A reader then sees the field's default,
      // not an explicit value.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      // State is written only when present, so an empty but set state still produces a field 2
      // entry.
      if (state_ != null) {
        output.z0(2, getState());
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached, and -1 means not yet computed. The conditions below must stay in step
      // with writeTo, or the cached size will not match the bytes written.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream.l(1, code_);
      }
      if (state_ != null) {
        size += CodedOutputStream.E(2, getState());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ResponseGetForgeState parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      // All parse overloads start from DEFAULT_INSTANCE, so fields missing from the input read as
      // their defaults.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetForgeState parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetForgeState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetForgeState parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetForgeState parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetForgeState parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix before the message, for streams holding several messages in a row.
     */
    public static ResponseGetForgeState parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetForgeState parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetForgeState parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetForgeState parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder starts from the default instance, so every field begins unset.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseGetForgeState prototype) {
      // Fields set in prototype are merged over the empty default, giving a copy of prototype.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ocap.ResponseGetForgeState}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          ResponseGetForgeState, Builder> implements
        ResponseGetForgeStateOrBuilder {
      // Construct using ocap.Rpc.ResponseGetForgeState.newBuilder()
      private Builder() {
        // The builder wraps a copy-on-write instance seeded from the default.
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
        // Each mutator copies first, so a message already returned by build() is never changed by
        // later builder calls.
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
       * <code>.ocap.ForgeState state = 2;</code>
       * @return Whether the state field is set.
       */
      @Override
      public boolean hasState() {
        return instance.hasState();
      }
      /**
       * <code>.ocap.ForgeState state = 2;</code>
       * @return The state.
       */
      @Override
      public State.ForgeState getState() {
        return instance.getState();
      }
      /**
       * <code>.ocap.ForgeState state = 2;</code>
       */
      public Builder setState(State.ForgeState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
        }
      /**
       * <code>.ocap.ForgeState state = 2;</code>
       */
      public Builder setState(
          State.ForgeState.Builder builderForValue) {
        copyOnWrite();
        instance.setState(builderForValue);
        return this;
      }
      /**
       * <code>.ocap.ForgeState state = 2;</code>
       */
      public Builder mergeState(State.ForgeState value) {
        copyOnWrite();
        instance.mergeState(value);
        return this;
      }
      /**
       * <code>.ocap.ForgeState state = 2;</code>
       */
      public Builder clearState() {  copyOnWrite();
        instance.clearState();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Backs copy-on-write: each copy starts as a fresh, empty instance.
          return new ResponseGetForgeState();
        }
        case IS_INITIALIZED: {
          // This message has no required fields, so the answer does not depend on field contents.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no repeated or map fields to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          ResponseGetForgeState other = (ResponseGetForgeState) arg1;
          // For each side of code, the visitor receives whether it is set (nonzero) along with its
          // value.
          code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
          state_ = visitor.g(state_, other.state_);
          if (visitor == GeneratedMessageLite.h_2.a) {
            // no repeated fields to merge
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry = (s_2) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tag 0 means the input has ended. Tag 8 is field 1 as a varint ((1 << 3) | 0). Tag
              // 18 is field 2 as length-delimited ((2 << 3) | 2).
              int tag = input.I();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  code_ = input.r();
                  break;
                }
                case 18: {
                  State.ForgeState.Builder subBuilder = null;
                  // If state already appeared earlier in the input, the new occurrence is merged
                  // into it rather than replacing it.
                  if (state_ != null) {
                    subBuilder = state_.toBuilder();
                  }
                  state_ = input.y(State.ForgeState.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(state_);
                    state_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  // Tags other than 0, 8 and 18 do not stop parsing unless input.O returns false.
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so parse errors are rethrown
            // unchecked.
            throw new RuntimeException(e.i(this));
          } catch (IOException e) {
            // I/O failures are first wrapped as InvalidProtocolBufferException, so callers unwrap
            // a single exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).i(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // After a parse, control falls through to here. The parsed values live in this
          // instance's fields, not in the returned object.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy creation with a double check. PARSER is volatile, so a parser published by one
          // thread is fully visible to others, and only one is ever stored.
          n0_2<ResponseGetForgeState> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseGetForgeState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.b_2<ResponseGetForgeState>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached for any method constant not handled above.
      throw new UnsupportedOperationException();
    }


    private static final ResponseGetForgeState DEFAULT_INSTANCE;
    static {
      ResponseGetForgeState defaultInstance = new ResponseGetForgeState();
      // Frozen before it is published, because every builder and parse starts from this shared
      // instance.
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static ResponseGetForgeState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<ResponseGetForgeState> PARSER;

    public static n0_2<ResponseGetForgeState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  /**
   * Same shape as ResponseGetForgeStateOrBuilder, with DelegateState as the state type.
   */
  public interface ResponseGetDelegateStateOrBuilder extends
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

    /**
     * <code>.ocap.DelegateState state = 2;</code>
     * @return Whether the state field is set.
     */
    boolean hasState();
    /**
     * <code>.ocap.DelegateState state = 2;</code>
     * @return The state.
     */
    State.DelegateState getState();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ocap.ResponseGetDelegateState}
   */
  public  static final class ResponseGetDelegateState extends
      GeneratedMessageLite<
          ResponseGetDelegateState, ResponseGetDelegateState.Builder> implements
      ResponseGetDelegateStateOrBuilder {
    private ResponseGetDelegateState() {
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    @Override
    public int getCodeValue() {
      // Raw number as stored; it may match no StatusCode constant.
      return code_;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The code.
     */
    @Override
    public Enum.StatusCode getCode() {
      @SuppressWarnings("deprecation")
      Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
      // Unknown numbers read as UNRECOGNIZED, never null.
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
      // Throws NullPointerException on a null value before code_ changes.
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
    private State.DelegateState state_;
    /**
     * <code>.ocap.DelegateState state = 2;</code>
     * @return Whether the state field is set.
     */
    @Override
    public boolean hasState() {
      // Presence means only that state_ is non-null.
      return state_ != null;
    }
    /**
     * <code>.ocap.DelegateState state = 2;</code>
     * @return The state.
     */
    @Override
    public State.DelegateState getState() {
      // Never returns null; an unset state reads as the default instance.
      return state_ == null ? State.DelegateState.getDefaultInstance() : state_;
    }
    /**
     * <code>.ocap.DelegateState state = 2;</code>
     */
    private void setState(State.DelegateState value) {
      value.getClass();
    state_ = value;
      
      }
    /**
     * <code>.ocap.DelegateState state = 2;</code>
     */
    private void setState(
        State.DelegateState.Builder builderForValue) {
      // Later edits to builderForValue do not reach this field.
      state_ = builderForValue.build();
    }
    /**
     * <code>.ocap.DelegateState state = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeState(State.DelegateState value) {
  // An unset or default (by reference) state is replaced by value. Otherwise value is merged over
  // a copy of the existing state.
  if (state_ != null &&
        state_ != State.DelegateState.getDefaultInstance()) {
      state_ =
        State.DelegateState.newBuilder(state_).mergeFrom(value).buildPartial();
    } else {
      state_ = value;
    }
      
    }
    /**
     * <code>.ocap.DelegateState state = 2;</code>
     */
    private void clearState() {  state_ = null;
      
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A code equal to OK's number is not written, and state is written only when present.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      if (state_ != null) {
        output.z0(2, getState());
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached size. These conditions must match writeTo.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream.l(1, code_);
      }
      if (state_ != null) {
        size += CodedOutputStream.E(2, getState());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ResponseGetDelegateState parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetDelegateState parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetDelegateState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetDelegateState parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetDelegateState parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetDelegateState parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetDelegateState parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      // Expects a length prefix before the message bytes.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetDelegateState parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetDelegateState parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetDelegateState parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseGetDelegateState prototype) {
      // Copies prototype's set fields onto an empty builder.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ocap.ResponseGetDelegateState}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          ResponseGetDelegateState, Builder> implements
        ResponseGetDelegateStateOrBuilder {
      // Construct using ocap.Rpc.ResponseGetDelegateState.newBuilder()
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
        // Copy first, so messages already built stay unchanged.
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
       * <code>.ocap.DelegateState state = 2;</code>
       * @return Whether the state field is set.
       */
      @Override
      public boolean hasState() {
        return instance.hasState();
      }
      /**
       * <code>.ocap.DelegateState state = 2;</code>
       * @return The state.
       */
      @Override
      public State.DelegateState getState() {
        return instance.getState();
      }
      /**
       * <code>.ocap.DelegateState state = 2;</code>
       */
      public Builder setState(State.DelegateState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
        }
      /**
       * <code>.ocap.DelegateState state = 2;</code>
       */
      public Builder setState(
          State.DelegateState.Builder builderForValue) {
        copyOnWrite();
        instance.setState(builderForValue);
        return this;
      }
      /**
       * <code>.ocap.DelegateState state = 2;</code>
       */
      public Builder mergeState(State.DelegateState value) {
        copyOnWrite();
        instance.mergeState(value);
        return this;
      }
      /**
       * <code>.ocap.DelegateState state = 2;</code>
       */
      public Builder clearState() {  copyOnWrite();
        instance.clearState();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResponseGetDelegateState();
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
          ResponseGetDelegateState other = (ResponseGetDelegateState) arg1;
          // Each side of code counts as set only when nonzero.
          code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
          state_ = visitor.g(state_, other.state_);
          if (visitor == GeneratedMessageLite.h_2.a) {
            // no repeated fields to merge
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry = (s_2) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tag 0 ends input, 8 is field 1 as a varint, and 18 is field 2 as length-delimited.
              int tag = input.I();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  code_ = input.r();
                  break;
                }
                case 18: {
                  State.DelegateState.Builder subBuilder = null;
                  // A repeated state occurrence merges into the earlier one.
                  if (state_ != null) {
                    subBuilder = state_.toBuilder();
                  }
                  state_ = input.y(State.DelegateState.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(state_);
                    state_ = subBuilder.buildPartial();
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
            // Rethrown unchecked because dynamicMethod declares no checked exceptions. I/O errors
            // are wrapped as InvalidProtocolBufferException first.
            throw new RuntimeException(e.i(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).i(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // A finished parse falls through to here; the result is held in this instance.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          n0_2<ResponseGetDelegateState> parser = PARSER;
          // Created once, under the class lock. The volatile PARSER makes the published parser
          // visible to all threads.
          if (parser == null) {
            synchronized (ResponseGetDelegateState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.b_2<ResponseGetDelegateState>(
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


    private static final ResponseGetDelegateState DEFAULT_INSTANCE;
    static {
      ResponseGetDelegateState defaultInstance = new ResponseGetDelegateState();
      // Frozen before publishing, because all builders and parses start from it.
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
    }

    public static ResponseGetDelegateState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<ResponseGetDelegateState> PARSER;

    public static n0_2<ResponseGetDelegateState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
