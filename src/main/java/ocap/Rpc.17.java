package ocap;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.i0_2;
import com.google.protobuf.n0_2;
import com.google.protobuf.s_2;
import com.google.protobuf.y_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Rpc {
  /**
   * Read access shared by the message and its Builder, so callers can accept either one.
   */
  public interface ResponseGetAccountTokensOrBuilder extends
      i0_2 {

    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    Enum.StatusCode getCode();
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    int getCodeValue();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    java.util.List<TraceType.AccountToken> 
        getTokensList();
    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    TraceType.AccountToken getTokens(int index);
    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    int getTokensCount();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Response carrying a status code (field 1) and a list of AccountToken entries (field 3).
   * Instances change only through the private setters reached from Builder.
   */
  public  static final class ResponseGetAccountTokens extends
      GeneratedMessageLite<
          ResponseGetAccountTokens, ResponseGetAccountTokens.Builder> implements
      ResponseGetAccountTokensOrBuilder {
    /**
     * tokens_ starts as the shared empty list. Every write must first go through
     * ensureTokensIsMutable.
     */
    private ResponseGetAccountTokens() {
      tokens_ = emptyProtobufList();
    }
    private int bitField0_;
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
    public Enum.StatusCode getCode() {
      // Numbers with no matching constant map to UNRECOGNIZED. getCodeValue still returns the raw
      // number, so a value can survive a parse and re-serialize unchanged.
      Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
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
      // A null enum is rejected here, before code_ changes.
      if (value == null) {
        throw new NullPointerException();
      }

      code_ = value.getNumber();
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    private void clearCode() {

      // Clearing sets the raw number to 0. VISIT treats 0 as "not set".
      code_ = 0;
    }

    public static final int TOKENS_FIELD_NUMBER = 3;
    private y_2.i_2<TraceType.AccountToken> tokens_;
    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    @java.lang.Override
    public java.util.List<TraceType.AccountToken> getTokensList() {
      return tokens_;
    }
    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    public java.util.List<? extends TraceType.AccountTokenOrBuilder> 
        getTokensOrBuilderList() {
      return tokens_;
    }
    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    @java.lang.Override
    public int getTokensCount() {
      return tokens_.size();
    }
    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    @java.lang.Override
    public TraceType.AccountToken getTokens(int index) {
      return tokens_.get(index);
    }
    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    public TraceType.AccountTokenOrBuilder getTokensOrBuilder(
        int index) {
      return tokens_.get(index);
    }
    /**
     * Replaces tokens_ with a mutable copy when the current list fails the check. Without this
     * step, writes could reach a list shared with other instances, such as the default one.
     */
    private void ensureTokensIsMutable() {
      y_2.i_2<TraceType.AccountToken> tmp = tokens_;
      if (!tmp.f()) {
        tokens_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    private void setTokens(
        int index, TraceType.AccountToken value) {
      // Throws NullPointerException on a null token before the list is touched, so a failed call
      // leaves tokens_ unchanged.
      value.getClass();
  ensureTokensIsMutable();
      tokens_.set(index, value);
    }
    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    private void setTokens(
        int index, TraceType.AccountToken.Builder builderForValue) {
      ensureTokensIsMutable();
      tokens_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    private void addTokens(TraceType.AccountToken value) {
      value.getClass();
  ensureTokensIsMutable();
      tokens_.add(value);
    }
    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    private void addTokens(
        int index, TraceType.AccountToken value) {
      value.getClass();
  ensureTokensIsMutable();
      tokens_.add(index, value);
    }
    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    private void addTokens(
        TraceType.AccountToken.Builder builderForValue) {
      ensureTokensIsMutable();
      tokens_.add(builderForValue.build());
    }
    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    private void addTokens(
        int index, TraceType.AccountToken.Builder builderForValue) {
      ensureTokensIsMutable();
      tokens_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    private void addAllTokens(
        Iterable<? extends TraceType.AccountToken> values) {
      ensureTokensIsMutable();
      com.google.protobuf.b_2.addAll(
          values, tokens_);
    }
    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    private void clearTokens() {
      // Swaps in a fresh empty list instead of clearing in place, so no copy is made first.
      tokens_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ocap.AccountToken tokens = 3;</code>
     */
    private void removeTokens(int index) {
      // An out-of-range index throws from the list itself.
      ensureTokensIsMutable();
      tokens_.remove(index);
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The code is written only when it differs from OK's number. getSerializedSize applies the
      // same test, and the two must stay in step or the memoized size will not match the bytes
      // written.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      for (int i = 0; i < tokens_.size(); i++) {
        output.z0(3, tokens_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The cached value is reused afterwards, so the
      // fields must not change once a size has been taken.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Same skip rule as writeTo, so an OK code adds nothing to the size.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream.l(1, code_);
      }
      for (int i = 0; i < tokens_.size(); i++) {
        size += CodedOutputStream.E(3, tokens_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ResponseGetAccountTokens parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetAccountTokens parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetAccountTokens parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetAccountTokens parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetAccountTokens parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetAccountTokens parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetAccountTokens parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetAccountTokens parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetAccountTokens parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetAccountTokens parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builders start from the immutable DEFAULT_INSTANCE. copyOnWrite in each setter keeps that
      // shared instance from ever being modified.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseGetAccountTokens prototype) {
      // Copies the prototype's fields in through mergeFrom, so the prototype itself is left
      // untouched.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public  static final class Builder extends
        GeneratedMessageLite.a_2<
          ResponseGetAccountTokens, Builder> implements
        ResponseGetAccountTokensOrBuilder {
      // Construct using ocap.Rpc.ResponseGetAccountTokens.newBuilder()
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
       * @param value The enum numeric value on the wire for code to set.
       * @return This builder for chaining.
       */
      public Builder setCodeValue(int value) {
        // copyOnWrite comes before every change, so a message already returned from build() is not
        // altered by later calls on this builder.
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       */
      @java.lang.Override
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
       * <code>repeated .ocap.AccountToken tokens = 3;</code>
       */
      @java.lang.Override
      public List<TraceType.AccountToken> getTokensList() {
        // Wrapped as unmodifiable so callers cannot change the list without going through
        // copyOnWrite.
        return Collections.unmodifiableList(
            instance.getTokensList());
      }
      /**
       * <code>repeated .ocap.AccountToken tokens = 3;</code>
       */
      @java.lang.Override
      public int getTokensCount() {
        return instance.getTokensCount();
      }/**
       * <code>repeated .ocap.AccountToken tokens = 3;</code>
       */
      @java.lang.Override
      public TraceType.AccountToken getTokens(int index) {
        return instance.getTokens(index);
      }
      /**
       * <code>repeated .ocap.AccountToken tokens = 3;</code>
       */
      public Builder setTokens(
          int index, TraceType.AccountToken value) {
        copyOnWrite();
        instance.setTokens(index, value);
        return this;
      }
      /**
       * <code>repeated .ocap.AccountToken tokens = 3;</code>
       */
      public Builder setTokens(
          int index, TraceType.AccountToken.Builder builderForValue) {
        copyOnWrite();
        instance.setTokens(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .ocap.AccountToken tokens = 3;</code>
       */
      public Builder addTokens(TraceType.AccountToken value) {
        copyOnWrite();
        instance.addTokens(value);
        return this;
      }
      /**
       * <code>repeated .ocap.AccountToken tokens = 3;</code>
       */
      public Builder addTokens(
          int index, TraceType.AccountToken value) {
        copyOnWrite();
        instance.addTokens(index, value);
        return this;
      }
      /**
       * <code>repeated .ocap.AccountToken tokens = 3;</code>
       */
      public Builder addTokens(
          TraceType.AccountToken.Builder builderForValue) {
        copyOnWrite();
        instance.addTokens(builderForValue);
        return this;
      }
      /**
       * <code>repeated .ocap.AccountToken tokens = 3;</code>
       */
      public Builder addTokens(
          int index, TraceType.AccountToken.Builder builderForValue) {
        copyOnWrite();
        instance.addTokens(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .ocap.AccountToken tokens = 3;</code>
       */
      public Builder addAllTokens(
          Iterable<? extends TraceType.AccountToken> values) {
        copyOnWrite();
        instance.addAllTokens(values);
        return this;
      }
      /**
       * <code>repeated .ocap.AccountToken tokens = 3;</code>
       */
      public Builder clearTokens() {
        copyOnWrite();
        instance.clearTokens();
        return this;
      }
      /**
       * <code>repeated .ocap.AccountToken tokens = 3;</code>
       */
      public Builder removeTokens(int index) {
        copyOnWrite();
        instance.removeTokens(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Each mutable instance starts with the shared empty token list.
          return new ResponseGetAccountTokens();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Runs for DEFAULT_INSTANCE in the static block below.
        case MAKE_IMMUTABLE: {
          tokens_.e();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          ResponseGetAccountTokens other = (ResponseGetAccountTokens) arg1;
          // A code of 0 counts as absent when two messages are visited together.
          code_ = visitor.h(code_ != 0, code_,
              other.code_ != 0, other.code_);
          tokens_ = visitor.k(tokens_, other.tokens_);
          if (visitor == GeneratedMessageLite.h_2.a) {
            bitField0_ |= other.bitField0_;
          }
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
                // A tag of 0 marks the end of the input.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), so the status code is read
                // as a raw varint number. Unknown numbers are kept as they are, not rejected.
                case 8: {
                  code_ = input.r();
                  break;
                }
                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26). Each occurrence appends
                // one length-delimited AccountToken, so repeated entries accumulate in wire order.
                case 26: {
                  ensureTokensIsMutable();
                  tokens_.add(input.y(TraceType.AccountToken.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // unknown fields are skipped; a false result ends the message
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
                  new InvalidProtocolBufferException(e.getMessage()).i(this));
            }
          }
          // Merging fills this instance in place. The value returned after the switch is
          // DEFAULT_INSTANCE, not the merged message.
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          // Falls through to the final return of DEFAULT_INSTANCE.
          break;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile, and the local copy avoids a second
          // volatile read on the fast path.
          n0_2<ResponseGetAccountTokens> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseGetAccountTokens.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.b_2<ResponseGetAccountTokens>(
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
      return DEFAULT_INSTANCE;
    }


    private static final ResponseGetAccountTokens DEFAULT_INSTANCE = new ResponseGetAccountTokens();
    static {
      // Must run before DEFAULT_INSTANCE is handed out, since builders and parsers start from it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ResponseGetAccountTokens getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<ResponseGetAccountTokens> PARSER;

    public static n0_2<ResponseGetAccountTokens> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
