package ocap;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class Rpc {
  /**
   * <pre>
   * Request-ListAssets
   * </pre>
   *
   * Protobuf type {@code ocap.Rpc.RequestListAssets}
   */
  public  static final class RequestListAssets extends
      GeneratedMessageLite<RequestListAssets, RequestListAssets.Builder> implements
      RequestListAssetsOrBuilder {
    /**
     * Strings start as "" so the isEmpty checks never see null. Message fields start as null,
     * meaning unset.
     */
    private RequestListAssets() {
      ownerAddress_ = "";
      factoryAddress_ = "";
    }
    public static final int PAGING_FIELD_NUMBER = 1;
    private TraceType.Page paging_;
    /**
     * <pre>
     * Paging
     * </pre>
     *
     * <code>.ocap.Page paging = 1;</code>
     */
    public boolean hasPaging() {
      return paging_ != null;
    }
    /**
     * <pre>
     * Paging
     * </pre>
     *
     * <code>.ocap.Page paging = 1;</code>
     */
    public TraceType.Page getPaging() {
      // Never returns null: an unset field reads as the shared default instance, so use hasPaging
      // to tell unset from empty.
      return paging_ == null ? TraceType.Page.getDefaultInstance() : paging_;
    }
    /**
     * <pre>
     * Paging
     * </pre>
     *
     * <code>.ocap.Page paging = 1;</code>
     */
    private void setPaging(TraceType.Page value) {
      // Throws NullPointerException before assignment, so the field keeps its old value.
      // clearPaging is the only way back to unset.
      value.getClass();
    paging_ = value;
    }
    /**
     * <pre>
     * Paging
     * </pre>
     *
     * <code>.ocap.Page paging = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setPaging(
        TraceType.Page.Builder builderForValue) {
      paging_ = builderForValue.build();
    }
    /**
     * <pre>
     * Paging
     * </pre>
     *
     * <code>.ocap.Page paging = 1;</code>
     */
    @SuppressWarnings("unused")
    private void mergePaging(TraceType.Page value) {
      // An unset or default current value is simply replaced. Otherwise value's set fields
      // overwrite the current ones. buildPartial skips the initialization check.
      if (paging_ != null &&
          paging_ != TraceType.Page.getDefaultInstance()) {
        paging_ =
          TraceType.Page.newBuilder(paging_).mergeFrom(value).buildPartial();
      } else {
        paging_ = value;
      }
    }
    /**
     * <pre>
     * Paging
     * </pre>
     *
     * <code>.ocap.Page paging = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearPaging() {  paging_ = null;
      
    }

    public static final int OWNER_ADDRESS_FIELD_NUMBER = 2;
    private String ownerAddress_;
    /**
     * <pre>
     * Owner address
     * </pre>
     *
     * <code>string owner_address = 2;</code>
     */
    public String getOwnerAddress() {
      return ownerAddress_;
    }
    /**
     * <pre>
     * Owner address
     * </pre>
     *
     * <code>string owner_address = 2;</code>
     */
    public com.google.protobuf.ByteString
        getOwnerAddressBytes() {
      // Encodes to a new ByteString on every call, so the cost grows with the string length.
      return com.google.protobuf.ByteString.copyFromUtf8(ownerAddress_);
    }
    /**
     * <pre>
     * Owner address
     * </pre>
     *
     * <code>string owner_address = 2;</code>
     */
    private void setOwnerAddress(
        String value) {
      value.getClass();
    ownerAddress_ = value;
    }
    /**
     * <pre>
     * Owner address
     * </pre>
     *
     * <code>string owner_address = 2;</code>
     */
    private void clearOwnerAddress() {
      
      // Resets to the default instance's value, which is the "" set in the constructor.
      ownerAddress_ = getDefaultInstance().getOwnerAddress();
    }
    /**
     * <pre>
     * Owner address
     * </pre>
     *
     * <code>string owner_address = 2;</code>
     */
    private void setOwnerAddressBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Invalid UTF-8 is rejected here before decoding, so the field keeps its old value on
      // failure.
      checkByteStringIsUtf8(value);
      ownerAddress_ = value.toStringUtf8();
      
    }

    public static final int FACTORY_ADDRESS_FIELD_NUMBER = 3;
    private String factoryAddress_;
    /**
     * <pre>
     * Factory address
     * </pre>
     *
     * <code>string factory_address = 3;</code>
     */
    public String getFactoryAddress() {
      return factoryAddress_;
    }
    /**
     * <pre>
     * Factory address
     * </pre>
     *
     * <code>string factory_address = 3;</code>
     */
    public com.google.protobuf.ByteString
        getFactoryAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(factoryAddress_);
    }
    /**
     * <pre>
     * Factory address
     * </pre>
     *
     * <code>string factory_address = 3;</code>
     */
    private void setFactoryAddress(
        String value) {
      value.getClass();
    factoryAddress_ = value;
    }
    /**
     * <pre>
     * Factory address
     * </pre>
     *
     * <code>string factory_address = 3;</code>
     */
    private void clearFactoryAddress() {
      
      factoryAddress_ = getDefaultInstance().getFactoryAddress();
    }
    /**
     * <pre>
     * Factory address
     * </pre>
     *
     * <code>string factory_address = 3;</code>
     */
    private void setFactoryAddressBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Same UTF-8 check as for owner_address: invalid bytes leave the field unchanged.
      checkByteStringIsUtf8(value);
      factoryAddress_ = value.toStringUtf8();
      
    }

    public static final int TIME_FILTER_FIELD_NUMBER = 4;
    private TraceType.TimeFilter timeFilter_;
    /**
     * <pre>
     * Time Filter
     * </pre>
     *
     * <code>.ocap.TimeFilter time_filter = 4;</code>
     */
    public boolean hasTimeFilter() {
      return timeFilter_ != null;
    }
    /**
     * <pre>
     * Time Filter
     * </pre>
     *
     * <code>.ocap.TimeFilter time_filter = 4;</code>
     */
    public TraceType.TimeFilter getTimeFilter() {
      // Never null: an unset filter reads as TimeFilter's default instance.
      return timeFilter_ == null ? TraceType.TimeFilter.getDefaultInstance() : timeFilter_;
    }
    /**
     * <pre>
     * Time Filter
     * </pre>
     *
     * <code>.ocap.TimeFilter time_filter = 4;</code>
     */
    private void setTimeFilter(TraceType.TimeFilter value) {
      // Null throws before assignment. clearTimeFilter is the only way to unset.
      value.getClass();
    timeFilter_ = value;
    }
    /**
     * <pre>
     * Time Filter
     * </pre>
     *
     * <code>.ocap.TimeFilter time_filter = 4;</code>
     */
    @SuppressWarnings("unused")
    private void setTimeFilter(
        TraceType.TimeFilter.Builder builderForValue) {
      timeFilter_ = builderForValue.build();
    }
    /**
     * <pre>
     * Time Filter
     * </pre>
     *
     * <code>.ocap.TimeFilter time_filter = 4;</code>
     */
    @SuppressWarnings("unused")
    private void mergeTimeFilter(TraceType.TimeFilter value) {
      // Same merge rule as mergePaging: an unset or default current value is replaced, otherwise
      // the fields are merged.
      if (timeFilter_ != null &&
          timeFilter_ != TraceType.TimeFilter.getDefaultInstance()) {
        timeFilter_ =
          TraceType.TimeFilter.newBuilder(timeFilter_).mergeFrom(value).buildPartial();
      } else {
        timeFilter_ = value;
      }
    }
    /**
     * <pre>
     * Time Filter
     * </pre>
     *
     * <code>.ocap.TimeFilter time_filter = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearTimeFilter() {  timeFilter_ = null;
      
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending field-number order. Unset messages and empty strings are
      // omitted, so "" reads back as unset. These conditions must stay identical to those in
      // getSerializedSize, or a length prefix written from that size will not match the bytes.
      if (paging_ != null) {
        output.writeMessage(1, getPaging());
      }
      if (!ownerAddress_.isEmpty()) {
        output.writeString(2, getOwnerAddress());
      }
      if (!factoryAddress_.isEmpty()) {
        output.writeString(3, getFactoryAddress());
      }
      if (timeFilter_ != null) {
        output.writeMessage(4, getTimeFilter());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. After the first call the size is cached on this instance.
      // Builders copy before every change, so a built message is not mutated afterwards and the
      // cache stays valid.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (paging_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getPaging());
      }
      if (!ownerAddress_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getOwnerAddress());
      }
      if (!factoryAddress_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getFactoryAddress());
      }
      if (timeFilter_ != null) {
        size += CodedOutputStream
          .computeMessageSize(4, getTimeFilter());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RequestListAssets parseFrom(com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestListAssets parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestListAssets parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestListAssets parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the end of the stream. Use parseDelimitedFrom when more data follows.
     */
    public static RequestListAssets parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestListAssets parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestListAssets parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      // Reads a varint length prefix first, then exactly that many bytes, so several messages can
      // share one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestListAssets parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestListAssets parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestListAssets parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestListAssets prototype) {
      // Starts from a copy of the default and merges prototype in, so the builder never writes to
      // prototype.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Request-ListAssets
     * </pre>
     *
     * Protobuf type {@code ocap.Rpc.RequestListAssets}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestListAssets, Builder> implements
        RequestListAssetsOrBuilder {
      // Construct using RequestListAssets.newBuilder()
      private Builder() {
        // The builder wraps a private copy of the default instance. Every setter below copies
        // before mutating.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Paging
       * </pre>
       *
       * <code>.ocap.Page paging = 1;</code>
       */
      public boolean hasPaging() {
        return instance.hasPaging();
      }
      /**
       * <pre>
       * Paging
       * </pre>
       *
       * <code>.ocap.Page paging = 1;</code>
       */
      public TraceType.Page getPaging() {
        return instance.getPaging();
      }
      /**
       * <pre>
       * Paging
       * </pre>
       *
       * <code>.ocap.Page paging = 1;</code>
       */
      public Builder setPaging(TraceType.Page value) {
        // copyOnWrite copies instance before the change, so messages already returned by build are
        // not altered.
        copyOnWrite();
        instance.setPaging(value);
        return this;
        }
      /**
       * <pre>
       * Paging
       * </pre>
       *
       * <code>.ocap.Page paging = 1;</code>
       */
      public Builder setPaging(
          TraceType.Page.Builder builderForValue) {
        copyOnWrite();
        instance.setPaging(builderForValue);
        return this;
      }
      /**
       * <pre>
       * Paging
       * </pre>
       *
       * <code>.ocap.Page paging = 1;</code>
       */
      public Builder mergePaging(TraceType.Page value) {
        copyOnWrite();
        instance.mergePaging(value);
        return this;
      }
      /**
       * <pre>
       * Paging
       * </pre>
       *
       * <code>.ocap.Page paging = 1;</code>
       */
      public Builder clearPaging() {  copyOnWrite();
        instance.clearPaging();
        return this;
      }

      /**
       * <pre>
       * Owner address
       * </pre>
       *
       * <code>string owner_address = 2;</code>
       */
      public String getOwnerAddress() {
        return instance.getOwnerAddress();
      }
      /**
       * <pre>
       * Owner address
       * </pre>
       *
       * <code>string owner_address = 2;</code>
       */
      public com.google.protobuf.ByteString
          getOwnerAddressBytes() {
        return instance.getOwnerAddressBytes();
      }
      /**
       * <pre>
       * Owner address
       * </pre>
       *
       * <code>string owner_address = 2;</code>
       */
      public Builder setOwnerAddress(
          String value) {
        copyOnWrite();
        instance.setOwnerAddress(value);
        return this;
      }
      /**
       * <pre>
       * Owner address
       * </pre>
       *
       * <code>string owner_address = 2;</code>
       */
      public Builder clearOwnerAddress() {
        copyOnWrite();
        instance.clearOwnerAddress();
        return this;
      }
      /**
       * <pre>
       * Owner address
       * </pre>
       *
       * <code>string owner_address = 2;</code>
       */
      public Builder setOwnerAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOwnerAddressBytes(value);
        return this;
      }

      /**
       * <pre>
       * Factory address
       * </pre>
       *
       * <code>string factory_address = 3;</code>
       */
      public String getFactoryAddress() {
        return instance.getFactoryAddress();
      }
      /**
       * <pre>
       * Factory address
       * </pre>
       *
       * <code>string factory_address = 3;</code>
       */
      public com.google.protobuf.ByteString
          getFactoryAddressBytes() {
        return instance.getFactoryAddressBytes();
      }
      /**
       * <pre>
       * Factory address
       * </pre>
       *
       * <code>string factory_address = 3;</code>
       */
      public Builder setFactoryAddress(
          String value) {
        copyOnWrite();
        instance.setFactoryAddress(value);
        return this;
      }
      /**
       * <pre>
       * Factory address
       * </pre>
       *
       * <code>string factory_address = 3;</code>
       */
      public Builder clearFactoryAddress() {
        copyOnWrite();
        instance.clearFactoryAddress();
        return this;
      }
      /**
       * <pre>
       * Factory address
       * </pre>
       *
       * <code>string factory_address = 3;</code>
       */
      public Builder setFactoryAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFactoryAddressBytes(value);
        return this;
      }

      /**
       * <pre>
       * Time Filter
       * </pre>
       *
       * <code>.ocap.TimeFilter time_filter = 4;</code>
       */
      public boolean hasTimeFilter() {
        return instance.hasTimeFilter();
      }
      /**
       * <pre>
       * Time Filter
       * </pre>
       *
       * <code>.ocap.TimeFilter time_filter = 4;</code>
       */
      public TraceType.TimeFilter getTimeFilter() {
        return instance.getTimeFilter();
      }
      /**
       * <pre>
       * Time Filter
       * </pre>
       *
       * <code>.ocap.TimeFilter time_filter = 4;</code>
       */
      public Builder setTimeFilter(TraceType.TimeFilter value) {
        copyOnWrite();
        instance.setTimeFilter(value);
        return this;
        }
      /**
       * <pre>
       * Time Filter
       * </pre>
       *
       * <code>.ocap.TimeFilter time_filter = 4;</code>
       */
      public Builder setTimeFilter(
          TraceType.TimeFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setTimeFilter(builderForValue);
        return this;
      }
      /**
       * <pre>
       * Time Filter
       * </pre>
       *
       * <code>.ocap.TimeFilter time_filter = 4;</code>
       */
      public Builder mergeTimeFilter(TraceType.TimeFilter value) {
        copyOnWrite();
        instance.mergeTimeFilter(value);
        return this;
      }
      /**
       * <pre>
       * Time Filter
       * </pre>
       *
       * <code>.ocap.TimeFilter time_filter = 4;</code>
       */
      public Builder clearTimeFilter() {  copyOnWrite();
        instance.clearTimeFilter();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Returns a fresh instance with "" strings and null messages, which the builder and parser
        // then fill.
        case NEW_MUTABLE_INSTANCE: {
          return new RequestListAssets();
        }
        // Returns a non-null value without checking any field, so every instance reports itself as
        // initialized.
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
          // arg0 is the visitor and arg1 the message whose fields are combined with this one's.
          Visitor visitor = (Visitor) arg0;
          RequestListAssets other = (RequestListAssets) arg1;
          // Presence for message fields is non-null; for strings it is non-empty, so an empty
          // string is treated as unset.
          paging_ = visitor.visitMessage(paging_, other.paging_);
          ownerAddress_ = visitor.visitString(!ownerAddress_.isEmpty(), ownerAddress_, !other.ownerAddress_.isEmpty(), other.ownerAddress_);
          factoryAddress_ = visitor.visitString(!factoryAddress_.isEmpty(), factoryAddress_, !other.factoryAddress_.isEmpty(), other.factoryAddress_);
          timeFilter_ = visitor.visitMessage(timeFilter_, other.timeFilter_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                  done = true;
                  break;
                // Unknown tags are skipped and dropped, not kept. skipField returns false on an
                // end-group tag, which stops the loop like tag 0 does.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tags are the field number shifted left three bits OR'd with wire type 2
                // (length-delimited): 1<<3|2 = 10, 2<<3|2 = 18, 3<<3|2 = 26, 4<<3|2 = 34.
                case 10: {
                  TraceType.Page.Builder subBuilder = null;
                  // If paging already arrived earlier in the stream, the new occurrence is merged
                  // into it field by field rather than replacing it.
                  if (paging_ != null) {
                    subBuilder = paging_.toBuilder();
                  }
                  paging_ = input.readMessage(TraceType.Page.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(paging_);
                    paging_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // A repeated string field does not merge: the last occurrence in the stream wins.
                case 18: {
                  String s = input.readString();
                  
                  ownerAddress_ = s;
                  break;
                }
                case 26: {
                  String s = input.readString();
                  
                  factoryAddress_ = s;
                  break;
                }
                case 34: {
                  TraceType.TimeFilter.Builder subBuilder = null;
                  if (timeFilter_ != null) {
                    subBuilder = timeFilter_.toBuilder();
                  }
                  timeFilter_ = input.readMessage(TraceType.TimeFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(timeFilter_);
                    timeFilter_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached to the exception, and both failures leave
            // as unchecked RuntimeExceptions from here.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are converted to InvalidProtocolBufferException so callers see one
            // exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // MERGE_FROM_STREAM has no return and falls through to here, so that operation returns the
        // default instance rather than the merged message.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees it fully built, and the lock is only taken while it is still null.
          if (PARSER == null) {    synchronized (RequestListAssets.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<RequestListAssets>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    private static final RequestListAssets DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RequestListAssets();
      // The shared default instance is frozen here. Parsing, newBuilder and getDefaultInstance all
      // start from it, so it must not change.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestListAssets getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RequestListAssets> PARSER;

    /**
     * Delegates to the GET_PARSER case below, which creates the parser lazily on first use.
     */
    public static Parser<RequestListAssets> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RequestListAssetsOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * Paging
     * </pre>
     *
     * <code>.ocap.Page paging = 1;</code>
     */
    boolean hasPaging();
    /**
     * <pre>
     * Paging
     * </pre>
     *
     * <code>.ocap.Page paging = 1;</code>
     */
    TraceType.Page getPaging();

    /**
     * <pre>
     * Owner address
     * </pre>
     *
     * <code>string owner_address = 2;</code>
     */
    String getOwnerAddress();
    /**
     * <pre>
     * Owner address
     * </pre>
     *
     * <code>string owner_address = 2;</code>
     */
    com.google.protobuf.ByteString
        getOwnerAddressBytes();

    /**
     * <pre>
     * Factory address
     * </pre>
     *
     * <code>string factory_address = 3;</code>
     */
    String getFactoryAddress();
    /**
     * <pre>
     * Factory address
     * </pre>
     *
     * <code>string factory_address = 3;</code>
     */
    com.google.protobuf.ByteString
        getFactoryAddressBytes();

    /**
     * <pre>
     * Time Filter
     * </pre>
     *
     * <code>.ocap.TimeFilter time_filter = 4;</code>
     */
    boolean hasTimeFilter();
    /**
     * <pre>
     * Time Filter
     * </pre>
     *
     * <code>.ocap.TimeFilter time_filter = 4;</code>
     */
    TraceType.TimeFilter getTimeFilter();

    /**
     * Each field here is optional, so no field value can make a message uninitialized.
     */
    @Override
    boolean isInitialized();
  }

}
