package ocap;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.i0_2;
import com.google.protobuf.n0_2;

/**
 * Holds the message types for the ocap RPC requests.
 */
public final class Rpc {
  /**
   * Request for a list of stakes, with four optional message fields: paging, address filter, time
   * filter and asset filter. Each is absent (null) until set.
   */
  public static final class RequestListStakes extends
      GeneratedMessageLite<RequestListStakes, RequestListStakes.Builder> implements
      // @@protoc_insertion_point(message_implements:ocap.RequestListStakes)
      RequestListStakesOrBuilder {
    /**
     * Instances come only from newBuilder, the parse methods, or NEW_MUTABLE_INSTANCE in
     * dynamicMethod.
     */
    private RequestListStakes() {}
    public static final int PAGING_FIELD_NUMBER = 1;
    private TraceType.Page paging_;
    /**
     * <pre>
     * page info
     * </pre>
     *
     * <code>.ocap.Page paging = 1;</code>
     */
    @Override
    public boolean hasPaging() {
      // Only null counts as absent. A field set to the default Page still reports true here.
      return paging_ != null;
    }
    /**
     * <pre>
     * page info
     * </pre>
     *
     * <code>.ocap.Page paging = 1;</code>
     */
    @Override
    public TraceType.Page getPaging() {
      // Never returns null: an absent field reads as the default Page, so use hasPaging to tell
      // absent from empty.
      return paging_ == null ? TraceType.Page.getDefaultInstance() : paging_;
    }
    /**
     * <pre>
     * page info
     * </pre>
     *
     * <code>.ocap.Page paging = 1;</code>
     */
    private void setPaging(TraceType.Page value) {
      // Null is rejected here. To unset the field, use clearPaging, which makes hasPaging false
      // again.
      if (value == null) {
        throw new NullPointerException();
      }
      paging_ = value;
      
      }
    /**
     * <pre>
     * page info
     * </pre>
     *
     * <code>.ocap.Page paging = 1;</code>
     */
    private void setPaging(
        TraceType.Page.Builder builderForValue) {
      // Stores the result of build() on the given builder.
      paging_ = builderForValue.build();
      
    }
    /**
     * <pre>
     * page info
     * </pre>
     *
     * <code>.ocap.Page paging = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePaging(TraceType.Page value) {
      // The check is by reference, hence the suppressed warning. When paging is absent or is the
      // default instance itself, value is stored as it is. Otherwise the fields set in value are
      // merged over the current ones.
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
     * page info
     * </pre>
     *
     * <code>.ocap.Page paging = 1;</code>
     */
    private void clearPaging() {  paging_ = null;
      
    }

    public static final int ADDRESS_FILTER_FIELD_NUMBER = 2;
    /**
     * Follows the same absent, default and merge rules as paging.
     */
    private TraceType.AddressFilter addressFilter_;
    /**
     * <pre>
     * filter by address
     * </pre>
     *
     * <code>.ocap.AddressFilter address_filter = 2;</code>
     */
    @Override
    public boolean hasAddressFilter() {
      return addressFilter_ != null;
    }
    /**
     * <pre>
     * filter by address
     * </pre>
     *
     * <code>.ocap.AddressFilter address_filter = 2;</code>
     */
    @Override
    public TraceType.AddressFilter getAddressFilter() {
      return addressFilter_ == null ? TraceType.AddressFilter.getDefaultInstance() : addressFilter_;
    }
    /**
     * <pre>
     * filter by address
     * </pre>
     *
     * <code>.ocap.AddressFilter address_filter = 2;</code>
     */
    private void setAddressFilter(TraceType.AddressFilter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      addressFilter_ = value;
      
      }
    /**
     * <pre>
     * filter by address
     * </pre>
     *
     * <code>.ocap.AddressFilter address_filter = 2;</code>
     */
    private void setAddressFilter(
        TraceType.AddressFilter.Builder builderForValue) {
      addressFilter_ = builderForValue.build();
      
    }
    /**
     * <pre>
     * filter by address
     * </pre>
     *
     * <code>.ocap.AddressFilter address_filter = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAddressFilter(TraceType.AddressFilter value) {
      // Same merge rule as mergePaging: a reference check against the default instance decides
      // between replace and merge.
      if (addressFilter_ != null &&
          addressFilter_ != TraceType.AddressFilter.getDefaultInstance()) {
        addressFilter_ =
          TraceType.AddressFilter.newBuilder(addressFilter_).mergeFrom(value).buildPartial();
      } else {
        addressFilter_ = value;
      }
      
    }
    /**
     * <pre>
     * filter by address
     * </pre>
     *
     * <code>.ocap.AddressFilter address_filter = 2;</code>
     */
    private void clearAddressFilter() {  addressFilter_ = null;
      
    }

    public static final int TIME_FILTER_FIELD_NUMBER = 3;
    /**
     * Follows the same absent, default and merge rules as paging.
     */
    private TraceType.TimeFilter timeFilter_;
    /**
     * <pre>
     * filter by time range
     * </pre>
     *
     * <code>.ocap.TimeFilter time_filter = 3;</code>
     */
    @Override
    public boolean hasTimeFilter() {
      return timeFilter_ != null;
    }
    /**
     * <pre>
     * filter by time range
     * </pre>
     *
     * <code>.ocap.TimeFilter time_filter = 3;</code>
     */
    @Override
    public TraceType.TimeFilter getTimeFilter() {
      return timeFilter_ == null ? TraceType.TimeFilter.getDefaultInstance() : timeFilter_;
    }
    /**
     * <pre>
     * filter by time range
     * </pre>
     *
     * <code>.ocap.TimeFilter time_filter = 3;</code>
     */
    private void setTimeFilter(TraceType.TimeFilter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      timeFilter_ = value;
      
      }
    /**
     * <pre>
     * filter by time range
     * </pre>
     *
     * <code>.ocap.TimeFilter time_filter = 3;</code>
     */
    private void setTimeFilter(
        TraceType.TimeFilter.Builder builderForValue) {
      timeFilter_ = builderForValue.build();
      
    }
    /**
     * <pre>
     * filter by time range
     * </pre>
     *
     * <code>.ocap.TimeFilter time_filter = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTimeFilter(TraceType.TimeFilter value) {
      // Same merge rule as mergePaging.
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
     * filter by time range
     * </pre>
     *
     * <code>.ocap.TimeFilter time_filter = 3;</code>
     */
    private void clearTimeFilter() {  timeFilter_ = null;
      
    }

    public static final int ASSET_FILTER_FIELD_NUMBER = 4;
    /**
     * Follows the same absent, default and merge rules as paging.
     */
    private TraceType.AssetFilter assetFilter_;
    /**
     * <pre>
     * filter by asset
     * </pre>
     *
     * <code>.ocap.AssetFilter asset_filter = 4;</code>
     */
    @Override
    public boolean hasAssetFilter() {
      return assetFilter_ != null;
    }
    /**
     * <pre>
     * filter by asset
     * </pre>
     *
     * <code>.ocap.AssetFilter asset_filter = 4;</code>
     */
    @Override
    public TraceType.AssetFilter getAssetFilter() {
      return assetFilter_ == null ? TraceType.AssetFilter.getDefaultInstance() : assetFilter_;
    }
    /**
     * <pre>
     * filter by asset
     * </pre>
     *
     * <code>.ocap.AssetFilter asset_filter = 4;</code>
     */
    private void setAssetFilter(TraceType.AssetFilter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      assetFilter_ = value;
      
      }
    /**
     * <pre>
     * filter by asset
     * </pre>
     *
     * <code>.ocap.AssetFilter asset_filter = 4;</code>
     */
    private void setAssetFilter(
        TraceType.AssetFilter.Builder builderForValue) {
      assetFilter_ = builderForValue.build();
      
    }
    /**
     * <pre>
     * filter by asset
     * </pre>
     *
     * <code>.ocap.AssetFilter asset_filter = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAssetFilter(TraceType.AssetFilter value) {
      // Same merge rule as mergePaging.
      if (assetFilter_ != null &&
          assetFilter_ != TraceType.AssetFilter.getDefaultInstance()) {
        assetFilter_ =
          TraceType.AssetFilter.newBuilder(assetFilter_).mergeFrom(value).buildPartial();
      } else {
        assetFilter_ = value;
      }
      
    }
    /**
     * <pre>
     * filter by asset
     * </pre>
     *
     * <code>.ocap.AssetFilter asset_filter = 4;</code>
     */
    private void clearAssetFilter() {  assetFilter_ = null;
      
    }

    public static RequestListStakes parseFrom(
        com.google.protobuf.j_2 data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse method starts from DEFAULT_INSTANCE and throws InvalidProtocolBufferException
      // on malformed input.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestListStakes parseFrom(
        com.google.protobuf.j_2 data,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestListStakes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestListStakes parseFrom(
        byte[] data,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestListStakes parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestListStakes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix first, so several messages can be read one after another from one
     * stream.
     */
    public static RequestListStakes parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestListStakes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestListStakes parseFrom(
        com.google.protobuf.k_2 input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestListStakes parseFrom(
        com.google.protobuf.k_2 input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Each builder starts from the immutable default instance, with all four fields absent.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestListStakes prototype) {
      // Copies the prototype's present fields into a fresh builder. The prototype itself is left
      // untouched.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ocap.RequestListStakes}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          RequestListStakes, Builder> implements
        // @@protoc_insertion_point(builder_implements:ocap.RequestListStakes)
        RequestListStakesOrBuilder {
      // Construct using ocap.Rpc.RequestListStakes.newBuilder()
      private Builder() {
        // The builder edits its own instance of the message, seeded from DEFAULT_INSTANCE.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * page info
       * </pre>
       *
       * <code>.ocap.Page paging = 1;</code>
       */
      @Override
      public boolean hasPaging() {
        return instance.hasPaging();
      }
      /**
       * <pre>
       * page info
       * </pre>
       *
       * <code>.ocap.Page paging = 1;</code>
       */
      @Override
      public TraceType.Page getPaging() {
        return instance.getPaging();
      }
      /**
       * <pre>
       * page info
       * </pre>
       *
       * <code>.ocap.Page paging = 1;</code>
       */
      public Builder setPaging(TraceType.Page value) {
        // copyOnWrite runs before each change, so a message already returned by build() does not
        // see later edits.
        copyOnWrite();
        // A null value throws NullPointerException from the message's setter.
        instance.setPaging(value);
        return this;
        }
      /**
       * <pre>
       * page info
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
       * page info
       * </pre>
       *
       * <code>.ocap.Page paging = 1;</code>
       */
      public Builder mergePaging(TraceType.Page value) {
        // Uses the replace-or-merge rule of RequestListStakes.mergePaging.
        copyOnWrite();
        instance.mergePaging(value);
        return this;
      }
      /**
       * <pre>
       * page info
       * </pre>
       *
       * <code>.ocap.Page paging = 1;</code>
       */
      public Builder clearPaging() {
        // Afterwards hasPaging is false and getPaging returns the default Page.
        copyOnWrite();
        instance.clearPaging();
        return this;
      }

      /**
       * <pre>
       * filter by address
       * </pre>
       *
       * <code>.ocap.AddressFilter address_filter = 2;</code>
       */
      @Override
      public boolean hasAddressFilter() {
        return instance.hasAddressFilter();
      }
      /**
       * <pre>
       * filter by address
       * </pre>
       *
       * <code>.ocap.AddressFilter address_filter = 2;</code>
       */
      @Override
      public TraceType.AddressFilter getAddressFilter() {
        return instance.getAddressFilter();
      }
      /**
       * <pre>
       * filter by address
       * </pre>
       *
       * <code>.ocap.AddressFilter address_filter = 2;</code>
       */
      public Builder setAddressFilter(TraceType.AddressFilter value) {
        // copyOnWrite comes first, as in setPaging; null is rejected by the message's setter.
        copyOnWrite();
        instance.setAddressFilter(value);
        return this;
        }
      /**
       * <pre>
       * filter by address
       * </pre>
       *
       * <code>.ocap.AddressFilter address_filter = 2;</code>
       */
      public Builder setAddressFilter(
          TraceType.AddressFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setAddressFilter(builderForValue);
        return this;
      }
      /**
       * <pre>
       * filter by address
       * </pre>
       *
       * <code>.ocap.AddressFilter address_filter = 2;</code>
       */
      public Builder mergeAddressFilter(TraceType.AddressFilter value) {
        copyOnWrite();
        instance.mergeAddressFilter(value);
        return this;
      }
      /**
       * <pre>
       * filter by address
       * </pre>
       *
       * <code>.ocap.AddressFilter address_filter = 2;</code>
       */
      public Builder clearAddressFilter() {
        copyOnWrite();
        instance.clearAddressFilter();
        return this;
      }

      /**
       * <pre>
       * filter by time range
       * </pre>
       *
       * <code>.ocap.TimeFilter time_filter = 3;</code>
       */
      @Override
      public boolean hasTimeFilter() {
        return instance.hasTimeFilter();
      }
      /**
       * <pre>
       * filter by time range
       * </pre>
       *
       * <code>.ocap.TimeFilter time_filter = 3;</code>
       */
      @Override
      public TraceType.TimeFilter getTimeFilter() {
        return instance.getTimeFilter();
      }
      /**
       * <pre>
       * filter by time range
       * </pre>
       *
       * <code>.ocap.TimeFilter time_filter = 3;</code>
       */
      public Builder setTimeFilter(TraceType.TimeFilter value) {
        // copyOnWrite comes first, as in setPaging; null is rejected by the message's setter.
        copyOnWrite();
        instance.setTimeFilter(value);
        return this;
        }
      /**
       * <pre>
       * filter by time range
       * </pre>
       *
       * <code>.ocap.TimeFilter time_filter = 3;</code>
       */
      public Builder setTimeFilter(
          TraceType.TimeFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setTimeFilter(builderForValue);
        return this;
      }
      /**
       * <pre>
       * filter by time range
       * </pre>
       *
       * <code>.ocap.TimeFilter time_filter = 3;</code>
       */
      public Builder mergeTimeFilter(TraceType.TimeFilter value) {
        copyOnWrite();
        instance.mergeTimeFilter(value);
        return this;
      }
      /**
       * <pre>
       * filter by time range
       * </pre>
       *
       * <code>.ocap.TimeFilter time_filter = 3;</code>
       */
      public Builder clearTimeFilter() {
        copyOnWrite();
        instance.clearTimeFilter();
        return this;
      }

      /**
       * <pre>
       * filter by asset
       * </pre>
       *
       * <code>.ocap.AssetFilter asset_filter = 4;</code>
       */
      @Override
      public boolean hasAssetFilter() {
        return instance.hasAssetFilter();
      }
      /**
       * <pre>
       * filter by asset
       * </pre>
       *
       * <code>.ocap.AssetFilter asset_filter = 4;</code>
       */
      @Override
      public TraceType.AssetFilter getAssetFilter() {
        return instance.getAssetFilter();
      }
      /**
       * <pre>
       * filter by asset
       * </pre>
       *
       * <code>.ocap.AssetFilter asset_filter = 4;</code>
       */
      public Builder setAssetFilter(TraceType.AssetFilter value) {
        // copyOnWrite comes first, as in setPaging; null is rejected by the message's setter.
        copyOnWrite();
        instance.setAssetFilter(value);
        return this;
        }
      /**
       * <pre>
       * filter by asset
       * </pre>
       *
       * <code>.ocap.AssetFilter asset_filter = 4;</code>
       */
      public Builder setAssetFilter(
          TraceType.AssetFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setAssetFilter(builderForValue);
        return this;
      }
      /**
       * <pre>
       * filter by asset
       * </pre>
       *
       * <code>.ocap.AssetFilter asset_filter = 4;</code>
       */
      public Builder mergeAssetFilter(TraceType.AssetFilter value) {
        copyOnWrite();
        instance.mergeAssetFilter(value);
        return this;
      }
      /**
       * <pre>
       * filter by asset
       * </pre>
       *
       * <code>.ocap.AssetFilter asset_filter = 4;</code>
       */
      public Builder clearAssetFilter() {
        copyOnWrite();
        instance.clearAssetFilter();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ocap.RequestListStakes)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      // One entry point serves the lite runtime for creating instances, building, merging, parsing
      // and fetching the parser.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestListStakes();
        }
        // No field of this message is required, so this case always returns the non-null default
        // instance.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // All four fields are message references, with no lists or maps to freeze, so there is
        // nothing to do here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          RequestListStakes other = (RequestListStakes) arg1;
          // Each field is combined with the same field of other by the visitor, so the four fields
          // are handled alike.
          paging_= visitor.g(paging_, other.paging_);
          addressFilter_= visitor.g(addressFilter_, other.addressFilter_);
          timeFilter_= visitor.g(timeFilter_, other.timeFilter_);
          assetFilter_= visitor.g(assetFilter_, other.assetFilter_);
          if (visitor == GeneratedMessageLite.h_2.a) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input =
              (com.google.protobuf.k_2) arg0;
          com.google.protobuf.s_2 extensionRegistry =
              (com.google.protobuf.s_2) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.I();
              // The tag packs field number and wire type as (number << 3) | 2, where 2 marks a
              // length-delimited field, so fields 1 to 4 give 10, 18, 26 and 34.
              switch (tag) {
                // Field numbers start at 1, so no real field has tag 0, and a 0 here ends the
                // loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Any tag other than the four known ones lands here, and a false result from O
                  // ends the loop.
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // If paging occurs more than once in the input, the later copy is merged into
                  // the earlier one rather than replacing it, as the protobuf wire format requires
                  // for embedded messages.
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
                  // A repeated address_filter merges like paging above.
                  TraceType.AddressFilter.Builder subBuilder = null;
                  if (addressFilter_ != null) {
                    subBuilder = addressFilter_.toBuilder();
                  }
                  addressFilter_ = input.y(TraceType.AddressFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(addressFilter_);
                    addressFilter_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 26: {
                  // A repeated time_filter merges like paging above.
                  TraceType.TimeFilter.Builder subBuilder = null;
                  if (timeFilter_ != null) {
                    subBuilder = timeFilter_.toBuilder();
                  }
                  timeFilter_ = input.y(TraceType.TimeFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(timeFilter_);
                    timeFilter_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 34: {
                  // A repeated asset_filter merges like paging above.
                  TraceType.AssetFilter.Builder subBuilder = null;
                  if (assetFilter_ != null) {
                    subBuilder = assetFilter_.toBuilder();
                  }
                  assetFilter_ = input.y(TraceType.AssetFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(assetFilter_);
                    assetFilter_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.i(this));
            } catch (java.io.IOException e) {
              // A plain IOException is first turned into InvalidProtocolBufferException carrying
              // the same message, so callers see one exception type inside the wrapper.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).i(this));
            }
          }
        }
        // The stream case has no return of its own, so when its loop ends control falls into this
        // case and DEFAULT_INSTANCE is returned.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is created lazily and checked a second time under the class lock, so only one
          // is ever built. The field is volatile so other threads see it fully built.
          if (PARSER == null) {    synchronized (RequestListStakes.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.b_2<RequestListStakes>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    throw new UnsupportedOperationException();
    }
    @Override
    public int getSerializedSize() {
      // A memoizedSerializedSize of -1 means no size is cached yet. Any other value is returned as
      // is, without recounting.
      int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // A null field adds no bytes. The checks here must stay the same as in writeTo, so the
        // counted size matches the bytes written.
        if (paging_ != null) {
          size += CodedOutputStream
            .E(1, getPaging());
        }
        if (addressFilter_ != null) {
          size += CodedOutputStream
            .E(2, getAddressFilter());
        }
        if (timeFilter_ != null) {
          size += CodedOutputStream
            .E(3, getTimeFilter());
        }
        if (assetFilter_ != null) {
          size += CodedOutputStream
            .E(4, getAssetFilter());
        }
        memoizedSerializedSize = size;
        return size;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        // Fields go out in field-number order, 1 to 4, and a null field is left out entirely.
        if (paging_ != null) {
          output.z0(1, getPaging());
        }
        if (addressFilter_ != null) {
          output.z0(2, getAddressFilter());
        }
        if (timeFilter_ != null) {
          output.z0(3, getTimeFilter());
        }
        if (assetFilter_ != null) {
          output.z0(4, getAssetFilter());
        }
      }

    /**
     * Shared, immutable empty message. It is the start point for builders and parsers, and it is
     * returned by the getters for absent fields.
     */
    private static final RequestListStakes DEFAULT_INSTANCE = new RequestListStakes();
    static {
      // Frozen once, at class load, before any caller can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestListStakes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<RequestListStakes> PARSER;

    public static n0_2<RequestListStakes> parser() {
      // Goes through GET_PARSER in dynamicMethod, so the lazily created PARSER is shared by all
      // callers.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-only view shared by the message and its builder, so code can read fields from either one.
   */
  public interface RequestListStakesOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ocap.RequestListStakes)
      i0_2 {

    /**
     * <pre>
     * page info
     * </pre>
     *
     * <code>.ocap.Page paging = 1;</code>
     */
    boolean hasPaging();
    /**
     * <pre>
     * page info
     * </pre>
     *
     * <code>.ocap.Page paging = 1;</code>
     */
    TraceType.Page getPaging();

    /**
     * <pre>
     * filter by address
     * </pre>
     *
     * <code>.ocap.AddressFilter address_filter = 2;</code>
     */
    boolean hasAddressFilter();
    /**
     * <pre>
     * filter by address
     * </pre>
     *
     * <code>.ocap.AddressFilter address_filter = 2;</code>
     */
    TraceType.AddressFilter getAddressFilter();

    /**
     * <pre>
     * filter by time range
     * </pre>
     *
     * <code>.ocap.TimeFilter time_filter = 3;</code>
     */
    boolean hasTimeFilter();
    /**
     * <pre>
     * filter by time range
     * </pre>
     *
     * <code>.ocap.TimeFilter time_filter = 3;</code>
     */
    TraceType.TimeFilter getTimeFilter();

    /**
     * <pre>
     * filter by asset
     * </pre>
     *
     * <code>.ocap.AssetFilter asset_filter = 4;</code>
     */
    boolean hasAssetFilter();
    /**
     * <pre>
     * filter by asset
     * </pre>
     *
     * <code>.ocap.AssetFilter asset_filter = 4;</code>
     */
    TraceType.AssetFilter getAssetFilter();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
