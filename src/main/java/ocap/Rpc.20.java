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

public final class Rpc {

  /**
   * Read accessors shared by the message and its Builder.
   */
  public interface RequestListFactoriesOrBuilder extends i0_2 {

    /**
     * <code>.Page paging = 1;</code>
     * @return Whether the paging field is set.
     */
    boolean hasPaging();
    /**
     * <code>.Page paging = 1;</code>
     * @return The paging.
     */
    TraceType.Page getPaging();

    /**
     * <pre>
     * owner adress
     * </pre>
     *
     * <code>string owner_address = 2;</code>
     * @return The ownerAddress.
     */
    String getOwnerAddress();
    /**
     * <pre>
     * owner adress
     * </pre>
     *
     * <code>string owner_address = 2;</code>
     * @return The bytes for ownerAddress.
     */
    com.google.protobuf.j_2
        getOwnerAddressBytes();

    /**
     * <code>repeated string address_list = 3;</code>
     * @return A list containing the addressList.
     */
    java.util.List<String>
        getAddressListList();
    /**
     * <code>repeated string address_list = 3;</code>
     * @return The count of addressList.
     */
    int getAddressListCount();
    /**
     * <code>repeated string address_list = 3;</code>
     * @param index The index of the element to return.
     * @return The addressList at the given index.
     */
    String getAddressList(int index);
    /**
     * <code>repeated string address_list = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the addressList at the given index.
     */
    com.google.protobuf.j_2 getAddressListBytes(int index);

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code RequestListFactories}
   */
  public  static final class RequestListFactories extends
      GeneratedMessageLite<
          RequestListFactories, RequestListFactories.Builder> implements
      // @@protoc_insertion_point(message_implements:RequestListFactories)
      RequestListFactoriesOrBuilder {
    private RequestListFactories() {
    }
    private int bitField0_;
    public static final int PAGING_FIELD_NUMBER = 1;
    private TraceType.Page paging_;
    /**
     * <code>.Page paging = 1;</code>
     */
    @Override
    public boolean hasPaging() {
      // Presence of paging is tracked by null alone, not by bitField0_.
      return paging_ != null;
    }
    /**
     * <code>.Page paging = 1;</code>
     */
    @Override
    public TraceType.Page getPaging() {
      // Never returns null: an unset field reads as the default Page, so callers must use
      // hasPaging to tell unset from default.
      return paging_ == null ? TraceType.Page.getDefaultInstance() : paging_;
    }
    /**
     * <code>.Page paging = 1;</code>
     */
    private void setPaging(TraceType.Page value) {
      // getClass throws NullPointerException on a null argument before the field is touched, so a
      // null never gets stored.
      value.getClass();
  paging_ = value;
      
    }
    /**
     * <code>.Page paging = 1;</code>
     */
    private void setPaging(
        TraceType.Page.Builder builderForValue) {
      paging_ = builderForValue.build();
    }
    /**
     * <code>.Page paging = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePaging(TraceType.Page value) {
  // Merging only happens into a real, non-default message. The default instance is compared by
  // reference on purpose, which is why the warning is suppressed. Otherwise value simply becomes
  // the field.
  if (paging_ != null &&
        paging_ != TraceType.Page.getDefaultInstance()) {
      paging_ =
        TraceType.Page.newBuilder(paging_).mergeFrom(value).buildPartial();
    } else {
      paging_ = value;
    }
      
    }
    /**
     * <code>.Page paging = 1;</code>
     */
    private void clearPaging() {  paging_ = null;
      
    }

    public static final int OWNER_ADDRESS_FIELD_NUMBER = 2;
    private String ownerAddress_ = "";
    /**
     * <pre>
     * owner adress
     * </pre>
     *
     * <code>string owner_address = 2;</code>
     * @return The ownerAddress.
     */
    @Override
    public String getOwnerAddress() {
      return ownerAddress_;
    }
    /**
     * <pre>
     * owner adress
     * </pre>
     *
     * <code>string owner_address = 2;</code>
     * @return The bytes for ownerAddress.
     */
    @Override
    public com.google.protobuf.j_2
        getOwnerAddressBytes() {
      return com.google.protobuf.j_2.F(ownerAddress_);
    }
    /**
     * <pre>
     * owner adress
     * </pre>
     *
     * <code>string owner_address = 2;</code>
     * @param value The ownerAddress to set.
     */
    private void setOwnerAddress(
        String value) {
      value.getClass();
  ownerAddress_ = value;
      
    }
    /**
     * <pre>
     * owner adress
     * </pre>
     *
     * <code>string owner_address = 2;</code>
     */
    private void clearOwnerAddress() {
      
      // Resets to whatever the default instance holds, rather than to a literal.
      ownerAddress_ = getDefaultInstance().getOwnerAddress();
    }
    /**
     * <pre>
     * owner adress
     * </pre>
     *
     * <code>string owner_address = 2;</code>
     * @param value The bytes for ownerAddress to set.
     */
    private void setOwnerAddressBytes(
        com.google.protobuf.j_2 value) {
      value.getClass();
      // The UTF-8 check runs before assignment, so the field is only set once the bytes have
      // passed it.
      com.google.protobuf.b_2.checkByteStringIsUtf8(value);
      ownerAddress_ = value.c0();
      
    }

    public static final int ADDRESS_LIST_FIELD_NUMBER = 3;
    private y_2.i_2<String> addressList_ =
        GeneratedMessageLite.emptyProtobufList();
    /**
     * <code>repeated string address_list = 3;</code>
     * @return A list containing the addressList.
     */
    @Override
    public java.util.List<String>
        getAddressListList() {
      // Returns the internal list itself. The Builder wraps it in an unmodifiable view before
      // handing it out.
      return addressList_;
    }
    /**
     * <code>repeated string address_list = 3;</code>
     * @return The count of addressList.
     */
    @Override
    public int getAddressListCount() {
      return addressList_.size();
    }
    /**
     * <code>repeated string address_list = 3;</code>
     * @param index The index of the element to return.
     * @return The addressList at the given index.
     */
    @Override
    public String getAddressList(int index) {
      return addressList_.get(index);
    }
    /**
     * <code>repeated string address_list = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the addressList at the given index.
     */
    @Override
    public com.google.protobuf.j_2 getAddressListBytes(int index) {
      return com.google.protobuf.j_2.F(
          addressList_.get(index));
    }
    /**
     * Copy-on-first-write: the shared empty list and a frozen list must never be modified in
     * place.
     */
    private void ensureAddressListIsMutable() {
      y_2.i_2<String> tmp = addressList_;
      if (!tmp.f()) {
        addressList_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated string address_list = 3;</code>
     * @param index The index to set the value at.
     * @param value The addressList to set.
     */
    private void setAddressList(
        int index, String value) {
      value.getClass();
    ensureAddressListIsMutable();
    addressList_.set(index, value);
    }
    /**
     * <code>repeated string address_list = 3;</code>
     * @param value The addressList to add.
     */
    private void addAddressList(
        String value) {
      value.getClass();
    ensureAddressListIsMutable();
    addressList_.add(value);
    }
    /**
     * <code>repeated string address_list = 3;</code>
     * @param values The addressList to add.
     */
    private void addAllAddressList(
        Iterable<String> values) {
      // The list is made mutable first, because addAll appends into it directly.
      ensureAddressListIsMutable();
      com.google.protobuf.b_2.addAll(
          values, addressList_);
    }
    /**
     * <code>repeated string address_list = 3;</code>
     */
    private void clearAddressList() {
      // Clearing installs a fresh empty list instead of emptying the current one, so a list
      // returned earlier by getAddressListList keeps its contents.
      addressList_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string address_list = 3;</code>
     * @param value The bytes of the addressList to add.
     */
    private void addAddressListBytes(
        com.google.protobuf.j_2 value) {
      value.getClass();
      com.google.protobuf.b_2.checkByteStringIsUtf8(value);
      ensureAddressListIsMutable();
      addressList_.add(value.c0());
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order, and an unset paging or an empty owner address is
      // skipped. getSerializedSize must apply the same conditions, or the computed size will
      // disagree with the bytes written.
      if (paging_ != null) {
        output.z0(1, getPaging());
      }
      if (!ownerAddress_.isEmpty()) {
        output.I0(2, getOwnerAddress());
      }
      // Every element is written, empty strings included, each under its own tag.
      for (int i = 0; i < addressList_.size(); i++) {
        output.I0(3, addressList_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed. Once stored, the value is returned without
      // recomputation, so it only holds while the fields do not change afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (paging_ != null) {
        size += CodedOutputStream.E(1, getPaging());
      }
      if (!ownerAddress_.isEmpty()) {
        size += CodedOutputStream.N(2, getOwnerAddress());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < addressList_.size(); i++) {
          dataSize += CodedOutputStream.O(addressList_.get(i));
        }
        size += dataSize;
        // one tag byte per element
        size += 1 * getAddressListList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RequestListFactories parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestListFactories parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestListFactories parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Each setter first copies the wrapped instance, then applies the change to the copy, then
     * returns this for chaining.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          RequestListFactories, Builder> implements
        // @@protoc_insertion_point(builder_implements:RequestListFactories)
        RequestListFactoriesOrBuilder {
      // Construct using Rpc.RequestListFactories.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>.Page paging = 1;</code>
       */
      @Override
      public boolean hasPaging() {
        return instance.hasPaging();
      }
      /**
       * <code>.Page paging = 1;</code>
       */
      @Override
      public TraceType.Page getPaging() {
        return instance.getPaging();
      }
      /**
       * <code>.Page paging = 1;</code>
       */
      public Builder setPaging(TraceType.Page value) {
        // copyOnWrite runs before every mutation so that a message already produced by build is
        // not changed by later builder calls.
        copyOnWrite();
        instance.setPaging(value);
        return this;
        }
      /**
       * <code>.Page paging = 1;</code>
       */
      public Builder setPaging(
          TraceType.Page.Builder builderForValue) {
        copyOnWrite();
        instance.setPaging(builderForValue);
        return this;
      }
      /**
       * <code>.Page paging = 1;</code>
       */
      public Builder mergePaging(TraceType.Page value) {
        copyOnWrite();
        instance.mergePaging(value);
        return this;
      }
      /**
       * <code>.Page paging = 1;</code>
       */
      public Builder clearPaging() {  copyOnWrite();
        instance.clearPaging();
        return this;
      }

      /**
       * <pre>
       * owner adress
       * </pre>
       *
       * <code>string owner_address = 2;</code>
       * @return The ownerAddress.
       */
      @Override
      public String getOwnerAddress() {
        return instance.getOwnerAddress();
      }
      /**
       * <pre>
       * owner adress
       * </pre>
       *
       * <code>string owner_address = 2;</code>
       * @return The bytes for ownerAddress.
       */
      @Override
      public com.google.protobuf.j_2
          getOwnerAddressBytes() {
        return instance.getOwnerAddressBytes();
      }
      /**
       * <pre>
       * owner adress
       * </pre>
       *
       * <code>string owner_address = 2;</code>
       * @param value The ownerAddress to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerAddress(
          String value) {
        copyOnWrite();
        instance.setOwnerAddress(value);
        return this;
      }
      /**
       * <pre>
       * owner adress
       * </pre>
       *
       * <code>string owner_address = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwnerAddress() {
        copyOnWrite();
        instance.clearOwnerAddress();
        return this;
      }
      /**
       * <pre>
       * owner adress
       * </pre>
       *
       * <code>string owner_address = 2;</code>
       * @param value The bytes for ownerAddress to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerAddressBytes(
          com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setOwnerAddressBytes(value);
        return this;
      }

      /**
       * <code>repeated string address_list = 3;</code>
       * @return A list containing the addressList.
       */
      @Override
      public java.util.List<String>
          getAddressListList() {
        // Read-only view, so callers cannot bypass copyOnWrite by modifying the list directly.
        return java.util.Collections.unmodifiableList(
            instance.getAddressListList());
      }
      /**
       * <code>repeated string address_list = 3;</code>
       * @return The count of addressList.
       */
      @Override
      public int getAddressListCount() {
        return instance.getAddressListCount();
      }
      /**
       * <code>repeated string address_list = 3;</code>
       * @param index The index of the element to return.
       * @return The addressList at the given index.
       */
      @Override
      public String getAddressList(int index) {
        return instance.getAddressList(index);
      }
      /**
       * <code>repeated string address_list = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the addressList at the given index.
       */
      @Override
      public com.google.protobuf.j_2 getAddressListBytes(int index) {
        return instance.getAddressListBytes(index);
      }
      /**
       * <code>repeated string address_list = 3;</code>
       * @param index The index to set the value at.
       * @param value The addressList to set.
       * @return This builder for chaining.
       */
      public Builder setAddressList(
          int index, String value) {
        copyOnWrite();
        instance.setAddressList(index, value);
        return this;
      }
      /**
       * <code>repeated string address_list = 3;</code>
       * @param value The addressList to add.
       * @return This builder for chaining.
       */
      public Builder addAddressList(
          String value) {
        copyOnWrite();
        instance.addAddressList(value);
        return this;
      }
      /**
       * <code>repeated string address_list = 3;</code>
       * @param values The addressList to add.
       * @return This builder for chaining.
       */
      public Builder addAllAddressList(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllAddressList(values);
        return this;
      }
      /**
       * <code>repeated string address_list = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddressList() {
        copyOnWrite();
        instance.clearAddressList();
        return this;
      }
      /**
       * <code>repeated string address_list = 3;</code>
       * @param value The bytes of the addressList to add.
       * @return This builder for chaining.
       */
      public Builder addAddressListBytes(
          com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.addAddressListBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RequestListFactories)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestListFactories();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the repeated field. Later appends must go through mutableCopy, as
          // ensureAddressListIsMutable and MERGE_FROM_STREAM do.
          addressList_.e();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          RequestListFactories other = (RequestListFactories) arg1;
          paging_ = visitor.g(paging_, other.paging_);
          ownerAddress_ = visitor.i(!ownerAddress_.isEmpty(), ownerAddress_,
              !other.ownerAddress_.isEmpty(), other.ownerAddress_);
          addressList_ = visitor.k(addressList_, other.addressList_);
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
                // A tag of 0 ends the loop.
                case 0:
                  done = true;
                  break;
                // Tags combine field number and wire type 2 as (number << 3) | 2: field 1 gives
                // 10, field 2 gives 18 and field 3 gives 26.
                case 10: {
                  // merge into an already present paging message
                  TraceType.Page.Builder subBuilder = null;
                  // A second occurrence of field 1 in the stream is merged onto the paging already
                  // held rather than replacing it. The builder is taken before the reassignment
                  // below, because that line overwrites paging_ with the newly read message.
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
                  // For the single string field, the last occurrence in the stream wins.
                  ownerAddress_ = input.H();
                  break;
                }
                case 26: {
                  String s = input.H();
                  // The list may still be the shared empty list or one frozen by MAKE_IMMUTABLE,
                  // so it is copied before the first append. Each tag 26 record appends one
                  // element, keeping stream order and duplicates.
                  if (!addressList_.f()) {
                    addressList_ = GeneratedMessageLite.mutableCopy(addressList_);
                  }
                  addressList_.add(s);
                  break;
                }
                // Unrecognized tags are handed to input.O; parsing stops as soon as that call
                // returns false.
                default: {
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Both failure kinds leave this method as a RuntimeException wrapping an
              // InvalidProtocolBufferException, because dynamicMethod declares no checked
              // exceptions.
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).i(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation: the lock is taken only while PARSER is still null, and
          // the second read inside the lock keeps two threads from each installing their own
          // parser.
          n0_2<RequestListFactories> parser = PARSER;
          if (parser == null) {
            synchronized (RequestListFactories.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:RequestListFactories)
    private static final RequestListFactories DEFAULT_INSTANCE;
    static {
      // The default instance is frozen at class load. It backs every parseFrom call, newBuilder
      // and getPaging-style defaults, so it must never be mutated.
      DEFAULT_INSTANCE = new RequestListFactories();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestListFactories getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static RequestListFactories parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestListFactories parseFrom(
        byte[] data, s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestListFactories parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestListFactories parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static RequestListFactories parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestListFactories parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestListFactories parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestListFactories prototype) {
      // Starts from the default instance and merges the prototype into it, leaving the prototype
      // itself untouched.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Must stay volatile so the double-checked read in GET_PARSER sees a fully built parser.
     */
    private static volatile n0_2<RequestListFactories> PARSER;

    public static n0_2<RequestListFactories> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
