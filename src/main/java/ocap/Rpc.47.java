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
 * Container for the RequestSendTx message: immutable instances plus a copy-on-write Builder, with
 * reads and writes in protobuf wire format.
 */
public final class Rpc {

  /**
   * Protobuf type {@code RequestSendTx}
   */
  public  static final class RequestSendTx extends
          com.google.protobuf.GeneratedMessageLite<
                  RequestSendTx, RequestSendTx.Builder> implements
          RequestSendTxOrBuilder {
    /**
     * Both strings start as "", never null, so the isEmpty() checks in sizing, writing and
     * visiting cannot throw; wallet_ stays null, which marks it unset.
     */
    private RequestSendTx() {
      tx_ = "";
      token_ = "";
    }
    public static final int TX_FIELD_NUMBER = 1;
    private java.lang.String tx_;
    /**
     * <code>string tx = 1;</code>
     */
    public java.lang.String getTx() {
      return tx_;
    }
    /**
     * <code>string tx = 1;</code>
     */
    public com.google.protobuf.j_2
    getTxBytes() {
      return com.google.protobuf.j_2.F(tx_);
    }
    /**
     * <code>string tx = 1;</code>
     */
    private void setTx(
            java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }

      tx_ = value;
    }
    /**
     * <code>string tx = 1;</code>
     */
    private void setTxBytes(
            com.google.protobuf.j_2 value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that fail checkByteStringIsUtf8 before storing them as a String, so getTx()
      // never holds malformed text.
      com.google.protobuf.b_2.checkByteStringIsUtf8(value);
      tx_ = value.c0();
    }
    /**
     * <code>string tx = 1;</code>
     */
    private void clearTx() {

      // Resets to the default instance's value, which the constructor sets to "".
      tx_ = getDefaultInstance().getTx();
    }

    public static final int WALLET_FIELD_NUMBER = 2;
    private Type.WalletInfo wallet_;
    /**
     * <code>WalletInfo wallet = 2;</code>
     * @return Whether the wallet field is set.
     */
    @java.lang.Deprecated @Override
    public boolean hasWallet() {
      return wallet_ != null;
    }
    /**
     * <code>WalletInfo wallet = 2;</code>
     * @return The wallet.
     */
    @java.lang.Deprecated @Override
    public Type.WalletInfo getWallet() {
      // Returns the shared default instance rather than null when unset; use hasWallet() to tell
      // "unset" from "set to an empty value".
      return wallet_ == null ? Type.WalletInfo.getDefaultInstance() : wallet_;
    }
    /**
     * <code>WalletInfo wallet = 2;</code>
     */
    @java.lang.Deprecated
    private void setWallet(Type.WalletInfo value) {
      if (value == null) { throw new NullPointerException(); }
      wallet_ = value;
    }
    /**
     * <code>WalletInfo wallet = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    @java.lang.Deprecated
    private void setWallet(
            Type.WalletInfo.Builder builderForValue) {
      // No explicit null check: a null builder fails with NullPointerException on build().
      wallet_ = builderForValue.build();
    }
    /**
     * <code>WalletInfo wallet = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    @java.lang.Deprecated
    private void mergeWallet(Type.WalletInfo value) {
      // Reference comparison on purpose: an unset field or the shared default instance is replaced
      // outright, otherwise the new value is merged field by field into the current one.
      if (wallet_ != null &&
              wallet_ != Type.WalletInfo.getDefaultInstance()) {
        wallet_ =
                Type.WalletInfo.newBuilder(wallet_).mergeFrom(value).buildPartial();
      } else {
        wallet_ = value;
      }
    }
    /**
     * <code>WalletInfo wallet = 2;</code>
     */
    @java.lang.Deprecated
    private void clearWallet() {  wallet_ = null;
    }

    public static final int TOKEN_FIELD_NUMBER = 3;
    private java.lang.String token_;
    /**
     * <code>string token = 3;</code>
     * @return The token.
     */
    @java.lang.Deprecated @Override
    public java.lang.String getToken() {
      return token_;
    }
    /**
     * <code>string token = 3;</code>
     * @return The bytes for token.
     */
    @java.lang.Deprecated @Override
    public com.google.protobuf.j_2
    getTokenBytes() {
      return com.google.protobuf.j_2.F(token_);
    }
    /**
     * <code>string token = 3;</code>
     * @param value The token to set.
     */
    @java.lang.Deprecated
    private void setToken(
            java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }

      token_ = value;
    }
    /**
     * <code>string token = 3;</code>
     */
    @java.lang.Deprecated
    private void clearToken() {

      token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 3;</code>
     * @param value The bytes for token to set.
     */
    @java.lang.Deprecated
    private void setTokenBytes(
            com.google.protobuf.j_2 value) {
      if (value == null) { throw new NullPointerException(); }
      com.google.protobuf.b_2.checkByteStringIsUtf8(value);
      token_ = value.c0();
    }

    public static final int COMMIT_FIELD_NUMBER = 4;
    private boolean commit_;
    /**
     * <code>bool commit = 4;</code>
     * @return The commit.
     */
    @Override
    public boolean getCommit() {
      return commit_;
    }
    /**
     * <code>bool commit = 4;</code>
     * @param value The commit to set.
     */
    private void setCommit(boolean value) {
      commit_ = value;
    }
    /**
     * <code>bool commit = 4;</code>
     */
    private void clearCommit() {

      commit_ = false;
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed. The cached size assumes fields do not change afterwards; all
      // setters are private and Builder calls copyOnWrite() before each change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Proto3 defaults are not written: empty strings, false and a null wallet add nothing. These
      // conditions must match writeTo exactly, or the reported size will differ from the bytes
      // written.
      size = 0;
      if (!tx_.isEmpty()) {
        size += CodedOutputStream.N(1, getTx());
      }
      if (wallet_ != null) {
        size += CodedOutputStream.E(2, getWallet());
      }
      if (!token_.isEmpty()) {
        size += CodedOutputStream.N(3, getToken());
      }
      if (commit_) {
        size += CodedOutputStream.e(4, commit_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Fields are written in ascending field number, under the same skip rules as
      // getSerializedSize.
      if (!tx_.isEmpty()) {
        output.I0(1, getTx());
      }
      if (wallet_ != null) {
        output.z0(2, getWallet());
      }
      if (!token_.isEmpty()) {
        output.I0(3, getToken());
      }
      if (commit_) {
        output.d0(4, commit_);
      }
    }

    /**
     * Every parse overload delegates to the shared DEFAULT_INSTANCE; a malformed input throws
     * InvalidProtocolBufferException.
     */
    public static RequestSendTx parseFrom(
            com.google.protobuf.j_2 data)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static RequestSendTx parseFrom(
            com.google.protobuf.j_2 data,
            s_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestSendTx parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static RequestSendTx parseFrom(
            byte[] data,
            s_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestSendTx parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static RequestSendTx parseFrom(
            InputStream input,
            s_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can be read one after another from a
     * single stream.
     */
    public static RequestSendTx parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestSendTx parseDelimitedFrom(
            InputStream input,
            s_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestSendTx parseFrom(
            com.google.protobuf.k_2 input)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static RequestSendTx parseFrom(
            com.google.protobuf.k_2 input,
            s_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestSendTx prototype) {
      // Starts from an empty builder and merges the prototype in, so later builder changes leave
      // the prototype untouched.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code RequestSendTx}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.a_2<
                    RequestSendTx, Builder> implements
            RequestSendTxOrBuilder {
      // Construct using ocap.Rpc.RequestSendTx.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string tx = 1;</code>
       */
      @Override
      public java.lang.String getTx() {
        return instance.getTx();
      }
      /**
       * <code>string tx = 1;</code>
       */
      @Override
      public com.google.protobuf.j_2
      getTxBytes() {
        return instance.getTxBytes();
      }
      /**
       * <code>string tx = 1;</code>
       */
      public Builder setTx(
              java.lang.String value) {
        // copyOnWrite() comes before every change so that messages already built from this builder
        // stay as they were.
        copyOnWrite();
        instance.setTx(value);
        return this;
      }
      /**
       * <code>string tx = 1;</code>
       */
      public Builder setTxBytes(
              com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setTxBytes(value);
        return this;
      }
      /**
       * <code>string tx = 1;</code>
       */
      public Builder clearTx() {
        copyOnWrite();
        instance.clearTx();
        return this;
      }

      /**
       * <code>WalletInfo wallet = 2;</code>
       * @return Whether the wallet field is set.
       */
      @java.lang.Deprecated @Override
      public boolean hasWallet() {
        return instance.hasWallet();
      }
      /**
       * <code>WalletInfo wallet = 2;</code>
       * @return The wallet.
       */
      @java.lang.Deprecated @Override
      public Type.WalletInfo getWallet() {
        return instance.getWallet();
      }
      /**
       * <code>WalletInfo wallet = 2;</code>
       */
      @java.lang.Deprecated
      public Builder setWallet(Type.WalletInfo value) {
        copyOnWrite();
        instance.setWallet(value);
        return this;
      }
      /**
       * <code>WalletInfo wallet = 2;</code>
       */
      @java.lang.Deprecated
      public Builder setWallet(
              Type.WalletInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setWallet(builderForValue);
        return this;
      }
      /**
       * <code>WalletInfo wallet = 2;</code>
       */
      @java.lang.Deprecated
      public Builder mergeWallet(Type.WalletInfo value) {
        copyOnWrite();
        instance.mergeWallet(value);
        return this;
      }
      /**
       * <code>WalletInfo wallet = 2;</code>
       */
      @java.lang.Deprecated
      public Builder clearWallet() {  copyOnWrite();
        instance.clearWallet();
        return this;
      }

      /**
       * <code>string token = 3;</code>
       * @return The token.
       */
      @java.lang.Deprecated @Override
      public java.lang.String getToken() {
        return instance.getToken();
      }
      /**
       * <code>string token = 3;</code>
       * @return The bytes for token.
       */
      @java.lang.Deprecated @Override
      public com.google.protobuf.j_2
      getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <code>string token = 3;</code>
       * @param value The token to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated
      public Builder setToken(
              java.lang.String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <code>string token = 3;</code>
       * @return This builder for chaining.
       */
      @java.lang.Deprecated
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <code>string token = 3;</code>
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      @java.lang.Deprecated
      public Builder setTokenBytes(
              com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      /**
       * <code>bool commit = 4;</code>
       * @return The commit.
       */
      @Override
      public boolean getCommit() {
        return instance.getCommit();
      }
      /**
       * <code>bool commit = 4;</code>
       * @param value The commit to set.
       * @return This builder for chaining.
       */
      public Builder setCommit(boolean value) {
        copyOnWrite();
        instance.setCommit(value);
        return this;
      }
      /**
       * <code>bool commit = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCommit() {
        copyOnWrite();
        instance.clearCommit();
        return this;
      }
    }
    @SuppressWarnings("unchecked")
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.i_2 method,
            java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestSendTx();
        }
        case IS_INITIALIZED: {
          // No field is required; this case returns the non-null default instance for every
          // message.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no repeated or map fields to freeze, so nothing is done here.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.k_2 visitor =
                  (GeneratedMessageLite.k_2) arg0;
          RequestSendTx other = (RequestSendTx) arg1;
          // A string counts as present when non-empty; commit passes its own value as its presence
          // flag, so false counts as absent.
          tx_ = visitor.i(
                  !tx_.isEmpty(), tx_,
                  !other.tx_.isEmpty(), other.tx_);
          wallet_ = visitor.g(wallet_, other.wallet_);
          token_ = visitor.i(
                  !token_.isEmpty(), token_,
                  !other.token_.isEmpty(), other.token_);
          commit_ = visitor.e(commit_,
                  commit_, other.commit_, other.commit_);
          com.google.protobuf.GeneratedMessageLite.h_2 unused =
                  GeneratedMessageLite.h_2.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input =
                  (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry =
                  (s_2) arg1;
          boolean done = false;
          // Each tag is (field_number << 3) | wire_type. For example, 10 = 1<<3|2 (tx,
          // length-delimited), 18 = 2<<3|2 (wallet), 26 = 3<<3|2 (token), and 32 = 4<<3|0 (commit,
          // varint). Tag 0 ends the input.
          while (!done) {
            try {
              int tag = input.I();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  java.lang.String s = input.H();

                  tx_ = s;
                  break;
                }
                // A repeated wallet field on the wire is merged into the value already read rather
                // than replacing it, as protobuf requires for embedded messages.
                case 18: {
                  Type.WalletInfo.Builder subBuilder = null;
                  if (wallet_ != null) {
                    subBuilder = wallet_.toBuilder();
                  }
                  wallet_ = input.y(Type.WalletInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(wallet_);
                    wallet_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 26: {
                  java.lang.String s = input.H();

                  token_ = s;
                  break;
                }
                case 32: {

                  commit_ = input.o();
                  break;
                }
                default: {
                  // Other tags go to input.O(tag); a false result ends the loop.
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures leave as an unchecked RuntimeException wrapping an
              // InvalidProtocolBufferException; a plain IOException is first converted into one.
              throw new java.lang.RuntimeException(e.i(this));
            } catch (IOException e) {
              throw new java.lang.RuntimeException(
                      new InvalidProtocolBufferException(
                              e.getMessage()).i(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no break, so when its loop finishes, control falls into this case
        // and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation: PARSER is volatile, so a parser published by one thread
          // is fully visible to others, and the lock is taken only while it is still null.
          n0_2<RequestSendTx> parser = PARSER;
          if (parser == null) {
            synchronized (RequestSendTx.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new GeneratedMessageLite.b_2<>(
                                DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Any method kind not handled above is unsupported.
      throw new UnsupportedOperationException();
    }

    private static final RequestSendTx DEFAULT_INSTANCE;
    static {
      // The default instance is made immutable once, at class load; it is shared by newBuilder,
      // the parse methods and getDefaultInstance, and must never be modified.
      RequestSendTx defaultInstance = new RequestSendTx();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestSendTx getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<RequestSendTx> PARSER;

    public static n0_2<RequestSendTx> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RequestSendTxOrBuilder extends
          i0_2 {

    /**
     * <code>string tx = 1;</code>
     */
    java.lang.String getTx();
    /**
     * <code>string tx = 1;</code>
     */
    com.google.protobuf.j_2
    getTxBytes();

    /**
     * <code>WalletInfo wallet = 2;</code>
     * @return Whether the wallet field is set.
     */
    @java.lang.Deprecated
    boolean hasWallet();
    /**
     * <code>WalletInfo wallet = 2;</code>
     * @return The wallet.
     */
    @java.lang.Deprecated
    Type.WalletInfo getWallet();

    /**
     * <code>string token = 3;</code>
     * @return The token.
     */
    @java.lang.Deprecated
    java.lang.String getToken();
    /**
     * <code>string token = 3;</code>
     * @return The bytes for token.
     */
    @java.lang.Deprecated
    com.google.protobuf.j_2
    getTokenBytes();

    /**
     * <code>bool commit = 4;</code>
     * @return The commit.
     */
    boolean getCommit();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

}
