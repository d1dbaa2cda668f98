package ocap;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.s_2;

import java.io.IOException;

/**
 * Request and response messages for looking up an evidence state by its hash. Each message keeps a
 * shared immutable default instance and lazily creates one parser.
 */
public final class Rpc {

  /**
   * Protobuf type {@code RequestGetEvidenceState}
   */
  public  static final class RequestGetEvidenceState extends
      com.google.protobuf.GeneratedMessageLite<
          RequestGetEvidenceState, RequestGetEvidenceState.Builder> implements
      RequestGetEvidenceStateOrBuilder {
    /**
     * The hash starts as an empty string, so hash_ is never null and the isEmpty() checks below
     * are safe.
     */
    private RequestGetEvidenceState() {
      hash_ = "";
    }
    public static final int HASH_FIELD_NUMBER = 1;
    private java.lang.String hash_;
    /**
     * <code>string hash = 1;</code>
     * @return The hash.
     */
    @java.lang.Override
    public java.lang.String getHash() {
      return hash_;
    }
    /**
     * <code>string hash = 1;</code>
     * @return The bytes for hash.
     */
    @java.lang.Override
    public com.google.protobuf.j_2
        getHashBytes() {
      return com.google.protobuf.j_2.F(hash_);
    }
    /**
     * <code>string hash = 1;</code>
     * @param value The hash to set.
     */
    private void setHash(
        java.lang.String value) {
      // This throws NullPointerException on null before the field is touched, so a null never
      // replaces the hash.
      value.getClass();
      hash_ = value;
    }
    /**
     * <code>string hash = 1;</code>
     */
    private void clearHash() {

      // This resets to the default instance's hash, which the constructor set to an empty string.
      hash_ = getDefaultInstance().getHash();
    }
    /**
     * <code>string hash = 1;</code>
     * @param value The bytes for hash to set.
     */
    private void setHashBytes(
        com.google.protobuf.j_2 value) {
      // A null argument throws here, before the UTF-8 check and before hash_ changes.
      value.getClass();
      // Bytes that are not valid UTF-8 are rejected here, so hash_ keeps its old value.
      checkByteStringIsUtf8(value);
      hash_ = value.c0();

    }

    @java.lang.Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. The cache is only correct because
      // the message is not mutated after the size is taken; only builders change fields, through
      // copyOnWrite.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // An empty hash adds no bytes. This test must stay the same as the one in writeTo, or the
      // cached size will not match what is written.
      if (!hash_.isEmpty()) {
        size += CodedOutputStream.N(1, getHash());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!hash_.isEmpty()) {
        output.I0(1, getHash());
      }
    }

    public static RequestGetEvidenceState parseFrom(
        com.google.protobuf.j_2 data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetEvidenceState parseFrom(
        com.google.protobuf.j_2 data,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetEvidenceState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetEvidenceState parseFrom(
        byte[] data,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetEvidenceState parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetEvidenceState parseFrom(
        java.io.InputStream input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetEvidenceState parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetEvidenceState parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetEvidenceState parseFrom(
        com.google.protobuf.k_2 input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetEvidenceState parseFrom(
        com.google.protobuf.k_2 input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every builder starts from the shared default instance. That instance is never modified
     * because each builder setter calls copyOnWrite first.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestGetEvidenceState prototype) {
      // The prototype is merged into a fresh builder, so fields it leaves empty keep their default
      // values.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code RequestGetEvidenceState}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          RequestGetEvidenceState, Builder> implements
        RequestGetEvidenceStateOrBuilder {
      // Construct using Rpc.RequestGetEvidenceState.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string hash = 1;</code>
       * @return The hash.
       */
      @java.lang.Override
      public java.lang.String getHash() {
        return instance.getHash();
      }
      /**
       * <code>string hash = 1;</code>
       * @return The bytes for hash.
       */
      @java.lang.Override
      public com.google.protobuf.j_2
          getHashBytes() {
        return instance.getHashBytes();
      }
      /**
       * <code>string hash = 1;</code>
       * @param value The hash to set.
       * @return This builder for chaining.
       */
      public Builder setHash(
          java.lang.String value) {
        // copyOnWrite has to run before each mutation so the instance being edited is not one that
        // is already built or shared.
        copyOnWrite();
        instance.setHash(value);
        return this;
      }
      /**
       * <code>string hash = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearHash() {
        copyOnWrite();
        instance.clearHash();
        return this;
      }
      /**
       * <code>string hash = 1;</code>
       * @param value The bytes for hash to set.
       * @return This builder for chaining.
       */
      public Builder setHashBytes(
          com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setHashBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.i_2 method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestGetEvidenceState();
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
          RequestGetEvidenceState other = (RequestGetEvidenceState) arg1;
          // Proto3 strings carry no presence bit, so a non-empty value counts as set on each side.
          hash_ = visitor.i(!hash_.isEmpty(), hash_, !other.hash_.isEmpty(), other.hash_);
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
              // A tag of 0 means the input has ended and stops the loop.
              if (tag != 0) {
                // Field 1 (hash), length-delimited
                if (tag == 10) {
                  hash_ = input.H();
                  continue;
                }
                // Any other tag goes to this call. The loop continues while it returns true and
                // stops, as it does for tag 0, when it returns false.
                if (input.O(tag)) {
                  continue;
                }
              }
              done = true;
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
              // RuntimeException.
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              // A plain IOException is first turned into an InvalidProtocolBufferException
              // carrying the same message, so callers only have to unwrap one exception type.
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).i(this));
            }
          }
          // The parsed fields were written into this object. The returned value is the default
          // instance, not the parsed message.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked locking. PARSER is volatile, so a thread that sees a non-null
          // value also sees a fully constructed parser. At most one parser is kept per class.
          com.google.protobuf.n0_2<RequestGetEvidenceState> parser = PARSER;
          if (parser == null) {
            synchronized (RequestGetEvidenceState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.b_2<RequestGetEvidenceState>(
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


    private static final RequestGetEvidenceState DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RequestGetEvidenceState();
      // The default instance is shared by every builder and parse. It is frozen once here, when
      // the class loads.
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static RequestGetEvidenceState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.n0_2<RequestGetEvidenceState> PARSER;

    public static com.google.protobuf.n0_2<RequestGetEvidenceState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestGetEvidenceStateOrBuilder extends
      com.google.protobuf.i0_2 {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string hash = 1;</code>
     * @return The hash.
     */
    java.lang.String getHash();
    /**
     * <code>string hash = 1;</code>
     * @return The bytes for hash.
     */
    com.google.protobuf.j_2
        getHashBytes();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ResponseGetEvidenceState}
   */
  public  static final class ResponseGetEvidenceState extends
      com.google.protobuf.GeneratedMessageLite<
          ResponseGetEvidenceState, ResponseGetEvidenceState.Builder> implements
      ResponseGetEvidenceStateOrBuilder {
    /**
     * Code 0 is the unset value. Both VISIT and clearCode treat 0 as not present.
     */
    private ResponseGetEvidenceState() {
      code_ = 0;
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>StatusCode code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    @java.lang.Override
    public int getCodeValue() {
      return code_;
    }
    /**
     * <code>StatusCode code = 1;</code>
     * @return The code.
     */
    @java.lang.Override
    public Enum.StatusCode getCode() {
      Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
      // A wire number with no matching constant reads as UNRECOGNIZED. getCodeValue still returns
      // the raw number, so unknown codes are not lost when re-serialized.
      return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
    }
    /**
     * <code>StatusCode code = 1;</code>
     * @param value The enum numeric value on the wire for code to set.
     */
    private void setCodeValue(int value) {
        // Any int is accepted, including numbers with no StatusCode constant. getCode then reports
        // those as UNRECOGNIZED.
        code_ = value;
    }
    /**
     * <code>StatusCode code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(Enum.StatusCode value) {
      // Null throws NullPointerException here, so only real constants reach this setter.
      value.getClass();
      code_ = value.getNumber();

    }
    /**
     * <code>StatusCode code = 1;</code>
     */
    private void clearCode() {

      code_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    private ocap.State.EvidenceState state_;
    /**
     * <code>EvidenceState state = 2;</code>
     */
    @java.lang.Override
    public boolean hasState() {
      // Presence is tracked by null. Only hasState can tell an unset state from one that is set
      // but empty.
      return state_ != null;
    }
    /**
     * <code>EvidenceState state = 2;</code>
     */
    @java.lang.Override
    public ocap.State.EvidenceState getState() {
      // This never returns null. When the state is unset, callers get the default EvidenceState,
      // so use hasState to check whether it was sent.
      return state_ == null ? ocap.State.EvidenceState.getDefaultInstance() : state_;
    }
    /**
     * <code>EvidenceState state = 2;</code>
     */
    private void setState(ocap.State.EvidenceState value) {
      // A null value throws before assignment. Clearing has to go through clearState.
      value.getClass();
  state_ = value;

      }
    /**
     * <code>EvidenceState state = 2;</code>
     */
    private void setState(
        ocap.State.EvidenceState.Builder builderForValue) {
      state_ = builderForValue.build();
    }
    /**
     * <code>EvidenceState state = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeState(ocap.State.EvidenceState value) {
  // This is a reference comparison with the default instance. A null or default state is simply
  // replaced by value. Any other state has value merged into a copy, so the existing object is not
  // mutated.
  if (state_ != null &&
        state_ != ocap.State.EvidenceState.getDefaultInstance()) {
      state_ =
        ocap.State.EvidenceState.newBuilder(state_).mergeFrom(value).buildPartial();
    } else {
      state_ = value;
    }

    }
    /**
     * <code>EvidenceState state = 2;</code>
     */
    private void clearState() {  state_ = null;

    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // The code is omitted when it equals OK's number. writeTo uses the same test, and the two
      // must stay in step.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream.l(1, code_);
      }
      // A state that is set but empty is still written, as a zero-length field 2. This keeps
      // presence intact on the wire.
      if (state_ != null) {
        size += CodedOutputStream.E(2, getState());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      if (state_ != null) {
        output.z0(2, getState());
      }
    }

    public static ResponseGetEvidenceState parseFrom(
        com.google.protobuf.j_2 data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetEvidenceState parseFrom(
        com.google.protobuf.j_2 data,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetEvidenceState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetEvidenceState parseFrom(
        byte[] data,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetEvidenceState parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetEvidenceState parseFrom(
        java.io.InputStream input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetEvidenceState parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetEvidenceState parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetEvidenceState parseFrom(
        com.google.protobuf.k_2 input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetEvidenceState parseFrom(
        com.google.protobuf.k_2 input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseGetEvidenceState prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ResponseGetEvidenceState}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          ResponseGetEvidenceState, Builder> implements
        ResponseGetEvidenceStateOrBuilder {
      // Construct using Rpc.ResponseGetEvidenceState.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>StatusCode code = 1;</code>
       * @return The enum numeric value on the wire for code.
       */
      @java.lang.Override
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
      @java.lang.Override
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
       * <code>EvidenceState state = 2;</code>
       */
      @java.lang.Override
      public boolean hasState() {
        return instance.hasState();
      }
      /**
       * <code>EvidenceState state = 2;</code>
       */
      @java.lang.Override
      public ocap.State.EvidenceState getState() {
        return instance.getState();
      }
      /**
       * <code>EvidenceState state = 2;</code>
       */
      public Builder setState(ocap.State.EvidenceState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
        }
      /**
       * <code>EvidenceState state = 2;</code>
       */
      public Builder setState(
          ocap.State.EvidenceState.Builder builderForValue) {
        copyOnWrite();
        instance.setState(builderForValue);
        return this;
      }
      /**
       * <code>EvidenceState state = 2;</code>
       */
      public Builder mergeState(ocap.State.EvidenceState value) {
        copyOnWrite();
        instance.mergeState(value);
        return this;
      }
      /**
       * <code>EvidenceState state = 2;</code>
       */
      public Builder clearState() {  copyOnWrite();
        instance.clearState();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.i_2 method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResponseGetEvidenceState();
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
          ResponseGetEvidenceState other = (ResponseGetEvidenceState) arg1;
          // Presence of code is judged by a non-zero number on each side.
          code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
          state_ = visitor.g(state_, other.state_);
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
                // Field 1 (code), varint
                if (tag == 8) {
                  code_ = input.r();
                  continue;
                }
                // Field 2 (state), length-delimited; merged into any state already read
                if (tag == 18) {
                  // The builder for the earlier state has to be taken before the next read
                  // replaces state_. Otherwise a second field 2 in the input would overwrite the
                  // first instead of merging with it.
                  ocap.State.EvidenceState.Builder subBuilder = null;
                  if (state_ != null) {
                    subBuilder = state_.toBuilder();
                  }
                  state_ = input.y(ocap.State.EvidenceState.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(state_);
                    // buildPartial is used so that merging does not fail on an incomplete nested
                    // message.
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
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).i(this));
            }
          }
          // As in the request parser, the result is in this object, and the default instance is
          // what gets returned.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.n0_2<ResponseGetEvidenceState> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseGetEvidenceState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.b_2<ResponseGetEvidenceState>(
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


    private static final ResponseGetEvidenceState DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResponseGetEvidenceState();
      DEFAULT_INSTANCE.makeImmutable();
    }
    public static ResponseGetEvidenceState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.n0_2<ResponseGetEvidenceState> PARSER;

    public static com.google.protobuf.n0_2<ResponseGetEvidenceState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseGetEvidenceStateOrBuilder extends
      com.google.protobuf.i0_2 {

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

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>EvidenceState state = 2;</code>
     */
    boolean hasState();
    /**
     * <code>EvidenceState state = 2;</code>
     */
    ocap.State.EvidenceState getState();

    @java.lang.Override
    boolean isInitialized();
  }


}
