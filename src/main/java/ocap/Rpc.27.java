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
   * Read accessors shared by the message and its Builder.
   */
  public interface RequestListAssetTransactionsOrBuilder extends i0_2 {

    /**
     * <code>.types.Page paging = 1;</code>
     */
    boolean hasPaging();
    /**
     * <code>.types.Page paging = 1;</code>
     */
    TraceType.Page getPaging();

    /**
     * <code>string address = 2;</code>
     */
    String getAddress();
    /**
     * <code>string address = 2;</code>
     */
    com.google.protobuf.j_2
        getAddressBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * <pre>
   * 列出用户有关联的资产交易
   * RequestListAssetTransactions is a request type for ListAssetTransactions
   * </pre>
   *
   * Protobuf type {@code ocap.RequestListAssetTransactions}
   */
  public  static final class RequestListAssetTransactions extends
      GeneratedMessageLite<
          RequestListAssetTransactions, RequestListAssetTransactions.Builder> implements
      // @@protoc_insertion_point(message_implements:ocap.RequestListAssetTransactions)
      RequestListAssetTransactionsOrBuilder {
    private RequestListAssetTransactions() {
      // Address starts as the empty string and the setters reject null, so the isEmpty() calls in
      // writeTo, getSerializedSize and the VISIT case can rely on it being non-null.
      address_ = "";
    }
    public static final int PAGING_FIELD_NUMBER = 1;
    private TraceType.Page paging_;
    /**
     * <code>.types.Page paging = 1;</code>
     */
    @Override
    public boolean hasPaging() {
      // Presence of paging is tracked by null, whereas address has no presence flag and an empty
      // string means unset.
      return paging_ != null;
    }
    /**
     * <code>.types.Page paging = 1;</code>
     */
    @Override
    public TraceType.Page getPaging() {
      // Never returns null; an unset paging reads as the default Page.
      return paging_ == null ? TraceType.Page.getDefaultInstance() : paging_;
    }
    /**
     * <code>.types.Page paging = 1;</code>
     */
    private void setPaging(TraceType.Page value) {
      // getClass() throws NullPointerException for a null value before the field is touched.
      value.getClass();
  paging_ = value;
      
    }
    /**
     * <code>.types.Page paging = 1;</code>
     */
    private void setPaging(
        TraceType.Page.Builder builderForValue) {
      paging_ = builderForValue.build();
      
    }
    /**
     * <code>.types.Page paging = 1;</code>
     */
    private void mergePaging(TraceType.Page value) {
      // An existing non-default value is merged field by field with the new one; otherwise the new
      // value simply replaces it.
      if (paging_ != null &&
          paging_ != TraceType.Page.getDefaultInstance()) {
        paging_ =
          TraceType.Page.newBuilder(paging_).mergeFrom(value).buildPartial();
      } else {
        paging_ = value;
      }
      
    }
    /**
     * <code>.types.Page paging = 1;</code>
     */
    private void clearPaging() {  paging_ = null;
      
    }

    public static final int ADDRESS_FIELD_NUMBER = 2;
    private String address_;
    /**
     * <code>string address = 2;</code>
     */
    @Override
    public String getAddress() {
      return address_;
    }
    /**
     * <code>string address = 2;</code>
     */
    @Override
    public com.google.protobuf.j_2
        getAddressBytes() {
      return com.google.protobuf.j_2.F(address_);
    }
    /**
     * <code>string address = 2;</code>
     */
    private void setAddress(
        String value) {
      value.getClass();
  address_ = value;
      
    }
    /**
     * <code>string address = 2;</code>
     */
    private void clearAddress() {
      
      // Resets to the default instance's address, which the constructor sets to the empty string.
      address_ = getDefaultInstance().getAddress();
    }
    /**
     * <code>string address = 2;</code>
     */
    private void setAddressBytes(
        com.google.protobuf.j_2 value) {
      value.getClass();
      // Bytes that are not valid UTF-8 are rejected before the field is assigned.
      checkByteStringIsUtf8(value);
      address_ = value.c0();
      
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields at their default (paging null, address empty) are not written, and the fields go
      // out in field-number order.
      if (paging_ != null) {
        output.z0(1, getPaging());
      }
      if (!address_.isEmpty()) {
        output.I0(2, getAddress());
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet; once stored it is reused, so it
      // must skip exactly the same fields that writeTo skips.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (paging_ != null) {
        size += CodedOutputStream.E(1, getPaging());
      }
      if (!address_.isEmpty()) {
        size += CodedOutputStream.N(2, getAddress());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RequestListAssetTransactions parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestListAssetTransactions parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestListAssetTransactions parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestListAssetTransactions parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestListAssetTransactions parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestListAssetTransactions parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestListAssetTransactions parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestListAssetTransactions parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestListAssetTransactions parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestListAssetTransactions parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestListAssetTransactions prototype) {
      // Starts from the default instance and merges the prototype's set fields into it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 列出用户有关联的资产交易
     * RequestListAssetTransactions is a request type for ListAssetTransactions
     * </pre>
     *
     * Protobuf type {@code ocap.RequestListAssetTransactions}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          RequestListAssetTransactions, Builder> implements
        // @@protoc_insertion_point(builder_implements:ocap.RequestListAssetTransactions)
        RequestListAssetTransactionsOrBuilder {
      // Construct using Rpc.RequestListAssetTransactions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.types.Page paging = 1;</code>
       */
      @Override
      public boolean hasPaging() {
        // Builder getters read the current instance directly, without copying it.
        return instance.hasPaging();
      }
      /**
       * <code>.types.Page paging = 1;</code>
       */
      @Override
      public TraceType.Page getPaging() {
        return instance.getPaging();
      }
      /**
       * <code>.types.Page paging = 1;</code>
       */
      public Builder setPaging(TraceType.Page value) {
        // copyOnWrite runs before every mutation so that messages already built from this builder
        // are not changed.
        copyOnWrite();
        instance.setPaging(value);
        return this;
        }
      /**
       * <code>.types.Page paging = 1;</code>
       */
      public Builder setPaging(
          TraceType.Page.Builder builderForValue) {
        copyOnWrite();
        instance.setPaging(builderForValue);
        return this;
      }
      /**
       * <code>.types.Page paging = 1;</code>
       */
      public Builder mergePaging(TraceType.Page value) {
        copyOnWrite();
        instance.mergePaging(value);
        return this;
      }
      /**
       * <code>.types.Page paging = 1;</code>
       */
      public Builder clearPaging() {  copyOnWrite();
        instance.clearPaging();
        return this;
      }

      /**
       * <code>string address = 2;</code>
       */
      @Override
      public String getAddress() {
        return instance.getAddress();
      }
      /**
       * <code>string address = 2;</code>
       */
      @Override
      public com.google.protobuf.j_2
          getAddressBytes() {
        return instance.getAddressBytes();
      }
      /**
       * <code>string address = 2;</code>
       */
      public Builder setAddress(
          String value) {
        copyOnWrite();
        instance.setAddress(value);
        return this;
      }
      /**
       * <code>string address = 2;</code>
       */
      public Builder clearAddress() {
        copyOnWrite();
        instance.clearAddress();
        return this;
      }
      /**
       * <code>string address = 2;</code>
       */
      public Builder setAddressBytes(
          com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setAddressBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ocap.RequestListAssetTransactions)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestListAssetTransactions();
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
          RequestListAssetTransactions other = (RequestListAssetTransactions) arg1;
          // The non-empty flags tell the visitor which side actually holds an address, because an
          // empty string counts as unset.
          paging_ = visitor.g(paging_, other.paging_);
          address_ = visitor.i(!address_.isEmpty(), address_,
              !other.address_.isEmpty(), other.address_);
          GeneratedMessageLite.h_2 mergeFromVisitor = GeneratedMessageLite.h_2.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry = (s_2) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is the field number shifted left three bits, ORed with the wire type, so 10
              // is (1 << 3) | 2 for paging and 18 is (2 << 3) | 2 for address, both
              // length-delimited; 0 means the input has ended.
              int tag = input.I();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // When paging arrives more than once, each new occurrence is merged into the
                  // earlier value instead of replacing it, so the old value is captured as a
                  // builder before the new one is parsed.
                  TraceType.Page.Builder subBuilder = null;
                  if (paging_ != null) {
                    subBuilder = paging_.toBuilder();
                  }
                  paging_ = input.y(TraceType.Page.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(paging_);
                    paging_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 18: {
                  // A repeated address field keeps only the last value read.
                  address_ = input.H();
                  break;
                }
                default: {
                  // unknown fields are skipped; stop at the end of the group or stream
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures leave this method as unchecked exceptions; an IOException is first
              // wrapped in InvalidProtocolBufferException.
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).i(this));
            }
          }
          // Breaking here falls through to the final return of DEFAULT_INSTANCE.
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked locking: the parser is created at most once, and PARSER must stay
          // volatile so other threads see it fully constructed.
          n0_2<RequestListAssetTransactions> parser = PARSER;
          if (parser == null) {
            synchronized (RequestListAssetTransactions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new b_2<RequestListAssetTransactions>(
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


    // @@protoc_insertion_point(class_scope:ocap.RequestListAssetTransactions)
    private static final RequestListAssetTransactions DEFAULT_INSTANCE;
    static {
      // The single immutable default instance is the starting point for newBuilder and for every
      // parseFrom overload.
      DEFAULT_INSTANCE = new RequestListAssetTransactions();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestListAssetTransactions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<RequestListAssetTransactions> PARSER;

    public static n0_2<RequestListAssetTransactions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
