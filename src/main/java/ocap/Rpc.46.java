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
      public static final class ResponseSendTx extends
            com.google.protobuf.GeneratedMessageLite<
                ResponseSendTx, ResponseSendTx.Builder> implements
          ResponseSendTxOrBuilder {
        private ResponseSendTx() {
          // hash_ starts as "" rather than null, so writeTo, getSerializedSize and VISIT can call
          // isEmpty() without a null check. The setters keep this true by rejecting null.
          hash_ = "";
        }
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        /**
         * @return The enum numeric value on the wire for code.
         */
        @Override
        public int getCodeValue() {
          return code_;
        }
        /**
         * @return The code.
         */
        @Override
        public Enum.StatusCode getCode() {
          // A wire number that forNumber does not map to a constant yields UNRECOGNIZED here,
          // while getCodeValue still returns the raw number.
          Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
          return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for code to set.
         */
        private void setCodeValue(int value) {
            code_ = value;
        }
        /**
         * @param value The code to set.
         */
        private void setCode(Enum.StatusCode value) {
          // getClass() throws NullPointerException on null before code_ is assigned, so a null
          // leaves the old value in place.
          value.getClass();
          code_ = value.getNumber();

        }
        private void clearCode() {
          // 0 is the value VISIT treats as unset for code.
          code_ = 0;
        }

        public static final int HASH_FIELD_NUMBER = 2;
        private String hash_;
        /**
         * @return The hash.
         */
        @Override
        public String getHash() {
          return hash_;
        }
        /**
         * @return The bytes for hash.
         */
        @Override
        public com.google.protobuf.j_2
            getHashBytes() {
          return com.google.protobuf.j_2.F(hash_);
        }
        /**
         * @param value The hash to set.
         */
        private void setHash(
            String value) {
          // Null is rejected before assignment, which keeps hash_ non-null.
          value.getClass();
          hash_ = value;
        }
        private void clearHash() {

          // The default instance's hash is the "" set in the constructor.
          hash_ = getDefaultInstance().getHash();
        }
        /**
         * @param value The bytes for hash to set.
         */
        private void setHashBytes(
            com.google.protobuf.j_2 value) {
          // Null is rejected before the check and the assignment.
          value.getClass();
          // This check runs before hash_ is assigned, so if it throws, the field keeps its
          // previous value.
          com.google.protobuf.b_2.checkByteStringIsUtf8(value);
          hash_ = value.c0();

        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
          // Fields holding their default are left off the wire. These conditions must stay
          // identical to the ones in getSerializedSize, or the memoized size will not match the
          // bytes written.
          if (code_ != Enum.StatusCode.OK.getNumber()) {
            output.l0(1, code_);
          }
          if (!hash_.isEmpty()) {
            output.I0(2, getHash());
          }
        }

        @Override
        public int getSerializedSize() {
          // -1 means the size has not been computed yet. Once cached, the size is never
          // recomputed, so this instance must not change after it has been sized.
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          size = 0;
          if (code_ != Enum.StatusCode.OK.getNumber()) {
            size += CodedOutputStream.l(1, code_);
          }
          if (!hash_.isEmpty()) {
            size += CodedOutputStream.N(2, getHash());
          }
          memoizedSerializedSize = size;
          return size;
        }

        public static ResponseSendTx parseFrom(
                com.google.protobuf.j_2 data)
                throws InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }
        public static ResponseSendTx parseFrom(
                com.google.protobuf.j_2 data,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ResponseSendTx parseFrom(
                com.google.protobuf.k_2 data,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ResponseSendTx parseDelimitedFrom(InputStream input,
                                                        s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseSendTx parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
        }

        public static ResponseSendTx parseFrom(
                byte[] data,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseSendTx parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }

        public static ResponseSendTx parseFrom(InputStream input, s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseSendTx parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseSendTx parseFrom(
                com.google.protobuf.k_2 input)
                throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder() {
          // A builder always starts from the shared default instance; the prototype overload then
          // merges the given message on top.
          return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ResponseSendTx prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final Object dynamicMethod(
            GeneratedMessageLite.i_2 method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new ResponseSendTx();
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
              ResponseSendTx other = (ResponseSendTx) arg1;
              // Each field passes whether it is set (non-zero code, non-empty hash) on this
              // message and on the other.
              code_ = visitor.h(code_ != 0, code_,
                  other.code_ != 0, other.code_);
              hash_ = visitor.i(!hash_.isEmpty(), hash_,
                  !other.hash_.isEmpty(), other.hash_);
              if (visitor == GeneratedMessageLite.h_2.a) {
              }
              return this;
            }
            case MERGE_FROM_STREAM: {
              com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
              s_2 extensionRegistry =
                  (s_2) arg1;
              try {
                boolean done = false;
                while (!done) {
                  // A tag is the field number shifted left by 3, ORed with the wire type. So 8 is
                  // field 1 as a varint (1 << 3 | 0) and 18 is field 2 as length-delimited (2 << 3
                  // | 2). A tag of 0 ends the loop.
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
                      String s = input.H();
                      hash_ = s;
                      break;
                    }
                    default: {
                      // Tags for other fields do not touch code_ or hash_. They end the loop only
                      // when O returns false.
                      if (!input.O(tag)) {
                        done = true;
                      }
                      break;
                    }
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // Both parse failures and plain IOExceptions leave here as a RuntimeException
                // wrapping an InvalidProtocolBufferException, so callers only need to unwrap one
                // cause type.
                throw new RuntimeException(e.i(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).i(this));
              }
              // falls through: merging returns the default instance
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also
              // sees a fully built parser, and the lock keeps more than one from being created.
              n0_2<ResponseSendTx> parser = PARSER;
              if (parser == null) {
                synchronized (ResponseSendTx.class) {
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
          default:
            throw new UnsupportedOperationException();
        }
      }


      private static final ResponseSendTx DEFAULT_INSTANCE;
      static {
        // One immutable default instance is shared by newBuilder, every Builder and every parse
        // call.
        DEFAULT_INSTANCE = new ResponseSendTx();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ResponseSendTx getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile n0_2<ResponseSendTx> PARSER;

      public static n0_2<ResponseSendTx> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          ResponseSendTx, Builder> implements
        ResponseSendTxOrBuilder {
      // Construct using Rpc.ResponseSendTx.newBuilder()
      private Builder() {
        // Every Builder setter calls copyOnWrite before touching instance, so the shared default
        // instance is never changed.
        super(ResponseSendTx.DEFAULT_INSTANCE);
      }


      /**
       * @return The enum numeric value on the wire for code.
       */
      @Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      /**
       * @param value The enum numeric value on the wire for code to set.
       * @return This builder for chaining.
       */
      public Builder setCodeValue(int value) {
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      /**
       * @return The code.
       */
      @Override
      public Enum.StatusCode getCode() {
        return instance.getCode();
      }
      /**
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(Enum.StatusCode value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * @return The hash.
       */
      @Override
      public String getHash() {
        return instance.getHash();
      }
      /**
       * @return The bytes for hash.
       */
      @Override
      public com.google.protobuf.j_2
          getHashBytes() {
        return instance.getHashBytes();
      }
      /**
       * @param value The hash to set.
       * @return This builder for chaining.
       */
      public Builder setHash(
          String value) {
        copyOnWrite();
        instance.setHash(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearHash() {
        copyOnWrite();
        instance.clearHash();
        return this;
      }
      /**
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
    }
    public interface ResponseSendTxOrBuilder extends
        i0_2 {

      /**
       * @return The enum numeric value on the wire for code.
       */
      int getCodeValue();
      /**
       * @return The code.
       */
      Enum.StatusCode getCode();

      @Override
      MessageLite getDefaultInstanceForType();

      /**
       * @return The hash.
       */
      String getHash();
      /**
       * @return The bytes for hash.
       */
      com.google.protobuf.j_2
          getHashBytes();

      @Override
      boolean isInitialized();
    }

}
