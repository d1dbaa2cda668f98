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
 * Holds the request and response messages for the token RPCs. Each message keeps one immutable
 * default instance, and builders change private copies.
 */
public final class Rpc {

  /**
   * Request for a list of tokens, with an optional page (field 1) and an issuer address string
   * (field 2).
   */
  public static final class RequestListTokens extends
          com.google.protobuf.GeneratedMessageLite<
                  RequestListTokens, RequestListTokens.Builder> implements
          RequestListTokensOrBuilder {
    private RequestListTokens() {
    }
    public static final int PAGING_FIELD_NUMBER = 1;
    private TraceType.Page paging_;
    @Override
    public boolean hasPaging() {
      return paging_ != null;
    }
    @Override
    public TraceType.Page getPaging() {
      // Never returns null. An unset page reads as the shared default instance, so use hasPaging()
      // to tell "unset" from "set to defaults".
      return paging_ == null ? TraceType.Page.getDefaultInstance() : paging_;
    }
    private void setPaging(TraceType.Page value) {
      if (value == null) {
        throw new NullPointerException();
      }
      paging_ = value;
    }
    private void setPaging(
            TraceType.Page.Builder builderForValue) {
      paging_ = builderForValue.build();
    }
    private void mergePaging(TraceType.Page value) {
      // Merges field by field only when a non-default page is already held. Otherwise the given
      // page is stored as-is, replacing null or the default.
      if (paging_ != null &&
              paging_ != TraceType.Page.getDefaultInstance()) {
        paging_ =
                TraceType.Page.newBuilder(paging_).mergeFrom(value).buildPartial();
      } else {
        paging_ = value;
      }
    }
    private void clearPaging() {  paging_ = null;
    }

    public static final int ISSUER_ADDRESS_FIELD_NUMBER = 2;
    private String issuerAddress_ = "";
    @Override
    public String getIssuerAddress() {
      return issuerAddress_;
    }
    @Override
    public com.google.protobuf.j_2
    getIssuerAddressBytes() {
      return com.google.protobuf.j_2.F(issuerAddress_);
    }
    private void setIssuerAddress(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      issuerAddress_ = value;
    }
    private void clearIssuerAddress() {

      // Resets to the default instance's value, which is the same state a freshly constructed
      // message has.
      issuerAddress_ = getDefaultInstance().getIssuerAddress();
    }
    private void setIssuerAddressBytes(
            com.google.protobuf.j_2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The bytes are checked as UTF-8 before being stored as a string, so a malformed byte
      // sequence never reaches issuerAddress_.
      com.google.protobuf.b_2.checkByteStringIsUtf8(value);
      issuerAddress_ = value.c0();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Only non-default fields are written. An unset page or an empty address adds nothing to the
      // output.
      if (paging_ != null) {
        output.z0(1, getPaging());
      }
      if (!issuerAddress_.isEmpty()) {
        output.I0(2, getIssuerAddress());
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached, and -1 means not yet computed. Its conditions must match writeTo
      // exactly, or an enclosing length prefix would disagree with the bytes written.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (paging_ != null) {
        size += CodedOutputStream.E(1, getPaging());
      }
      if (!issuerAddress_.isEmpty()) {
        size += CodedOutputStream.N(2, getIssuerAddress());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RequestListTokens parseFrom(com.google.protobuf.j_2 data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static RequestListTokens parseFrom(
            com.google.protobuf.j_2 data,
            s_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestListTokens parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static RequestListTokens parseFrom(
            byte[] data,
            s_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestListTokens parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static RequestListTokens parseFrom(
            InputStream input,
            s_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestListTokens parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestListTokens parseDelimitedFrom(
            InputStream input,
            s_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestListTokens parseFrom(
            com.google.protobuf.k_2 input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static RequestListTokens parseFrom(
            com.google.protobuf.k_2 input,
            s_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestListTokens prototype) {
      // Starts from the default and merges the prototype in, so only fields the prototype actually
      // holds are copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.a_2<
                    RequestListTokens, Builder> implements
            RequestListTokensOrBuilder {
      // Construct using RequestListTokens.newBuilder()
      private Builder() {
        // The builder starts out sharing the immutable default instance. Every mutator below calls
        // copyOnWrite() first so that shared instance is never altered.
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasPaging() {
        return instance.hasPaging();
      }
      @Override
      public TraceType.Page getPaging() {
        return instance.getPaging();
      }
      public Builder setPaging(TraceType.Page value) {
        copyOnWrite();
        instance.setPaging(value);
        return this;
      }
      public Builder setPaging(
              TraceType.Page.Builder builderForValue) {
        copyOnWrite();
        instance.setPaging(builderForValue);
        return this;
      }
      public Builder mergePaging(TraceType.Page value) {
        copyOnWrite();
        instance.mergePaging(value);
        return this;
      }
      public Builder clearPaging() {
        copyOnWrite();
        instance.clearPaging();
        return this;
      }
      @Override

      public String getIssuerAddress() {
        return instance.getIssuerAddress();
      }
      @Override

      public com.google.protobuf.j_2
      getIssuerAddressBytes() {
        return instance.getIssuerAddressBytes();
      }
      public Builder setIssuerAddress(
              String value) {
        copyOnWrite();
        instance.setIssuerAddress(value);
        return this;
      }
      public Builder clearIssuerAddress() {
        copyOnWrite();
        instance.clearIssuerAddress();
        return this;
      }
      public Builder setIssuerAddressBytes(
              com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setIssuerAddressBytes(value);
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
          return new RequestListTokens();
        }
        case IS_INITIALIZED: {
          // Returned unconditionally, because neither field has to be present for the message to
          // count as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Combines this message with other field by field. The address is passed along with a
          // flag for whether each side is non-empty, so an empty value on one side can be told
          // apart from a set one.
          com.google.protobuf.GeneratedMessageLite.k_2 visitor =
                  (com.google.protobuf.GeneratedMessageLite.k_2) arg0;
          RequestListTokens other = (RequestListTokens) arg1;
          paging_ = visitor.g(paging_, other.paging_);
          issuerAddress_ = visitor.i(
                  !issuerAddress_.isEmpty(), issuerAddress_,
                  !other.issuerAddress_.isEmpty(), other.issuerAddress_);
          com.google.protobuf.GeneratedMessageLite.h_2 i = com.google.protobuf.GeneratedMessageLite.h_2.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry = (s_2) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is (field number << 3) | wire type. Tag 0 marks the end of the input.
              int tag = input.I();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 = (1 << 3) | 2: field 1 (paging), length-delimited.
                case 10: {
                  TraceType.Page.Builder subBuilder = null;
                  // If field 1 appears more than once, each new occurrence is merged into the page
                  // already read rather than replacing it.
                  if (paging_ != null) {
                    subBuilder = paging_.toBuilder();
                  }
                  paging_ = input.y(
                          TraceType.Page.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(paging_);
                    paging_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // 18 = (2 << 3) | 2: field 2 (issuerAddress), length-delimited. A later occurrence
                // overwrites an earlier one.
                case 18: {
                  String s = input.H();

                  issuerAddress_ = s;
                  break;
                }
                default: {
                  // Unknown tags are skipped. Parsing stops when skipping reports false.
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
              // RuntimeException. Plain IOExceptions are first turned into
              // InvalidProtocolBufferException carrying the same message text.
              throw new RuntimeException(e.i(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                      new com.google.protobuf.InvalidProtocolBufferException(
                              e.getMessage()).i(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER is created at most once, and the lock is
          // taken only while it is still null.
          if (PARSER == null) {    synchronized (RequestListTokens.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.b_2(DEFAULT_INSTANCE);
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


    private static final RequestListTokens DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RequestListTokens();
      // Frozen before any caller can reach it, because the getters and every new builder share
      // this one instance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestListTokens getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<RequestListTokens> PARSER;

    public static n0_2<RequestListTokens> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RequestListTokensOrBuilder extends
          i0_2 {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    boolean hasPaging();
    TraceType.Page getPaging();
    String getIssuerAddress();
    com.google.protobuf.j_2
    getIssuerAddressBytes();
  }
  /**
   * Response carrying a status code (field 1, an enum) and an optional token state (field 2).
   */
  public static final class ResponseGetTokenState extends
          com.google.protobuf.GeneratedMessageLite<
                  ResponseGetTokenState, ResponseGetTokenState.Builder> implements
          ResponseGetTokenStateOrBuilder {
    private ResponseGetTokenState() {}
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    @Override
    public int getCodeValue() {
      // Returns the raw stored number, including numbers the enum does not define.
      return code_;
    }
    @Override
    public Enum.StatusCode getCode() {
      Enum.StatusCode result =
              Enum.StatusCode.forNumber(code_);
      // Numbers with no matching constant read as UNRECOGNIZED. The raw value stays available from
      // getCodeValue().
      return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
    }
    private void setCodeValue(int value) {
      // Accepts any int without checking it against the enum, so unknown codes can be set and
      // later written back out.
      code_ = value;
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

    public static final int STATE_FIELD_NUMBER = 2;
    private State.TokenState state_;
    @Override
    public boolean hasState() {
      return state_ != null;
    }
    @Override
    public State.TokenState getState() {
      // Never returns null. An unset state reads as the default TokenState, so use hasState() to
      // tell "unset" from "set to defaults".
      return state_ == null ? State.TokenState.getDefaultInstance() : state_;
    }
    private void setState(State.TokenState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      state_ = value;
    }
    private void setState(
            State.TokenState.Builder builderForValue) {
      state_ = builderForValue.build();
    }
    private void mergeState(State.TokenState value) {
      // Merges field by field only when a non-default state is already held. Otherwise the given
      // state is stored directly.
      if (state_ != null &&
              state_ != State.TokenState.getDefaultInstance()) {
        state_ =
                State.TokenState.newBuilder(state_).mergeFrom(value).buildPartial();
      } else {
        state_ = value;
      }
    }
    private void clearState() {  state_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The code is written only when it differs from OK's number, and the state only when it is
      // set. getSerializedSize must keep the same conditions.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      if (state_ != null) {
        output.z0(2, getState());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means the size has not been computed yet. Once computed, it is cached in
      // memoizedSerializedSize.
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

    public static ResponseGetTokenState parseFrom(com.google.protobuf.j_2 data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static ResponseGetTokenState parseFrom(
            com.google.protobuf.j_2 data,
            s_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetTokenState parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static ResponseGetTokenState parseFrom(
            byte[] data,
            s_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetTokenState parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static ResponseGetTokenState parseFrom(
            InputStream input,
            s_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResponseGetTokenState parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetTokenState parseDelimitedFrom(
            InputStream input,
            s_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetTokenState parseFrom(
            com.google.protobuf.k_2 input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static ResponseGetTokenState parseFrom(
            com.google.protobuf.k_2 input,
            s_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseGetTokenState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.a_2<
                    ResponseGetTokenState, Builder> implements
            ResponseGetTokenStateOrBuilder {
      // Construct using ResponseGetTokenState.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      @Override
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

      @Override
      public boolean hasState() {
        return instance.hasState();
      }
      @Override
      public State.TokenState getState() {
        return instance.getState();
      }
      public Builder setState(State.TokenState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      public Builder setState(
              State.TokenState.Builder builderForValue) {
        copyOnWrite();
        instance.setState(builderForValue);
        return this;
      }
      public Builder mergeState(State.TokenState value) {
        copyOnWrite();
        instance.mergeState(value);
        return this;
      }
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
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
          return new ResponseGetTokenState();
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
          ResponseGetTokenState other = (ResponseGetTokenState) arg1;
          // The code is combined together with a flag for whether each side holds a non-zero
          // number.
          code_ = visitor.h(
                  code_ != 0, code_,
                  other.code_ != 0, other.code_);
          state_ = visitor.g(state_, other.state_);
          GeneratedMessageLite.h_2 i = GeneratedMessageLite.h_2.a;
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
                // 8 = (1 << 3) | 0: field 1 (code), varint.
                case 8: {
                  int rawValue = input.r();

                  // The raw number is stored without validation, so codes the enum does not know
                  // survive a parse and re-serialize.
                  code_ = rawValue;
                  break;
                }
                // 18 = (2 << 3) | 2: field 2 (state), length-delimited. Repeated occurrences merge
                // into the state already read.
                case 18: {
                  State.TokenState.Builder subBuilder = null;
                  if (state_ != null) {
                    subBuilder = state_.toBuilder();
                  }
                  state_ = input.y(
                          State.TokenState.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(state_);
                    state_ = subBuilder.buildPartial();
                  }

                  break;
                }
                default: {
                  // Unknown tags are skipped. Parsing stops when skipping reports false.
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Errors are rethrown unchecked because dynamicMethod declares no checked
              // exceptions. Plain IOExceptions keep their message text.
              throw new RuntimeException(e.i(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                      new com.google.protobuf.InvalidProtocolBufferException(
                              e.getMessage()).i(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER, so it is created at most once across
          // threads.
          if (PARSER == null) {    synchronized (ResponseGetTokenState.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.b_2(DEFAULT_INSTANCE);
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


    private static final ResponseGetTokenState DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResponseGetTokenState();
      // Frozen before any caller can reach it, because the getters and every new builder share
      // this one instance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ResponseGetTokenState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<ResponseGetTokenState> PARSER;

    public static n0_2<ResponseGetTokenState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ResponseGetTokenStateOrBuilder extends
          i0_2 {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    int getCodeValue();
    Enum.StatusCode getCode();

    boolean hasState();
    State.TokenState getState();
  }
}
