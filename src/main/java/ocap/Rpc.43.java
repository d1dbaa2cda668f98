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
   * Request with optional paging, an optional height range filter, and an empty_excluded flag
   * (field numbers 1, 2 and 3). Instances change only through Builder.
   */
  public static final class RequestGetBlocks extends
      GeneratedMessageLite<RequestGetBlocks, RequestGetBlocks.Builder> implements RequestGetBlocksOrBuilder {
    private RequestGetBlocks() {
    }

    public static final int PAGING_FIELD_NUMBER = 1;
    private TraceType.Page paging_;

    /**
     * <code>.ocap.Page paging = 1;</code>
     */
    @Override
    public boolean hasPaging() {
      return paging_ != null;
    }

    /**
     * <code>.ocap.Page paging = 1;</code>
     */
    @Override
    public TraceType.Page getPaging() {
      return paging_ == null ? TraceType.Page.getDefaultInstance() : paging_;
    }

    /**
     * <code>.ocap.Page paging = 1;</code>
     */
    private void setPaging(TraceType.Page value) {
      if (value == null) {
        throw new NullPointerException();
      }
      paging_ = value;

    }

    /**
     * <code>.ocap.Page paging = 1;</code>
     */
    private void setPaging(
        TraceType.Page.Builder builderForValue) {
      paging_ = builderForValue.build();

    }

    /**
     * <code>.ocap.Page paging = 1;</code>
     */
    private void mergePaging(TraceType.Page value) {
      if (paging_ != null && paging_ != TraceType.Page.getDefaultInstance()) {
        paging_ = TraceType.Page.newBuilder(paging_).mergeFrom(value).buildPartial();
      } else {
        paging_ = value;
      }

    }

    /**
     * <code>.ocap.Page paging = 1;</code>
     */
    private void clearPaging() {
      paging_ = null;

    }

    public static final int HEIGHT_FILTER_FIELD_NUMBER = 2;
    private TraceType.RangeFilter heightFilter_;

    /**
     * <code>.ocap.RangeFilter height_filter = 2;</code>
     */
    @Override
    public boolean hasHeightFilter() {
      return heightFilter_ != null;
    }

    /**
     * <code>.ocap.RangeFilter height_filter = 2;</code>
     */
    @Override
    public TraceType.RangeFilter getHeightFilter() {
      return heightFilter_ == null ? TraceType.RangeFilter.getDefaultInstance() : heightFilter_;
    }

    /**
     * <code>.ocap.RangeFilter height_filter = 2;</code>
     */
    private void setHeightFilter(TraceType.RangeFilter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      heightFilter_ = value;

    }

    /**
     * <code>.ocap.RangeFilter height_filter = 2;</code>
     */
    private void setHeightFilter(
        TraceType.RangeFilter.Builder builderForValue) {
      heightFilter_ = builderForValue.build();

    }

    /**
     * <code>.ocap.RangeFilter height_filter = 2;</code>
     */
    private void mergeHeightFilter(TraceType.RangeFilter value) {
      if (heightFilter_ != null && heightFilter_ != TraceType.RangeFilter.getDefaultInstance()) {
        heightFilter_ = TraceType.RangeFilter.newBuilder(heightFilter_).mergeFrom(value).buildPartial();
      } else {
        heightFilter_ = value;
      }

    }

    /**
     * <code>.ocap.RangeFilter height_filter = 2;</code>
     */
    private void clearHeightFilter() {
      heightFilter_ = null;

    }

    public static final int EMPTY_EXCLUDED_FIELD_NUMBER = 3;
    private boolean emptyExcluded_;

    /**
     * <code>bool empty_excluded = 3;</code>
     */
    @Override
    public boolean getEmptyExcluded() {
      return emptyExcluded_;
    }

    /**
     * <code>bool empty_excluded = 3;</code>
     */
    private void setEmptyExcluded(boolean value) {

      emptyExcluded_ = value;
    }

    /**
     * <code>bool empty_excluded = 3;</code>
     */
    private void clearEmptyExcluded() {

      emptyExcluded_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Unset message fields are skipped. A false empty_excluded is skipped as well, so an
      // all-default message writes no bytes at all.
      if (paging_ != null) {
        output.z0(1, getPaging());
      }
      if (heightFilter_ != null) {
        output.z0(2, getHeightFilter());
      }
      if (emptyExcluded_) {
        output.d0(3, emptyExcluded_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. The cached size is reused on every later call, so it stays
      // right only while the fields no longer change.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // The conditions must match writeTo exactly, or the reported size will disagree with the
      // bytes written.
      size = 0;
      if (paging_ != null) {
        size += CodedOutputStream.E(1, getPaging());
      }
      if (heightFilter_ != null) {
        size += CodedOutputStream.E(2, getHeightFilter());
      }
      if (emptyExcluded_) {
        size += CodedOutputStream.e(3, emptyExcluded_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RequestGetBlocks parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestGetBlocks parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestGetBlocks parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestGetBlocks parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestGetBlocks parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestGetBlocks parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestGetBlocks parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestGetBlocks parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestGetBlocks parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestGetBlocks parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every builder starts from the shared immutable DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the defaults, then merges prototype in, so its set fields are copied onto the
     * new builder.
     */
    public static Builder newBuilder(RequestGetBlocks prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
            RequestGetBlocks, Builder> implements
        RequestGetBlocksOrBuilder {
      // Construct using ocap.Rpc.RequestGetBlocks.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ocap.Page paging = 1;</code>
       */
      @Override
      public boolean hasPaging() {
        return instance.hasPaging();
      }

      /**
       * <code>.ocap.Page paging = 1;</code>
       */
      @Override
      public TraceType.Page getPaging() {
        return instance.getPaging();
      }

      /**
       * <code>.ocap.Page paging = 1;</code>
       */
      public Builder setPaging(TraceType.Page value) {
        copyOnWrite();
        instance.setPaging(value);
        return this;
      }

      /**
       * <code>.ocap.Page paging = 1;</code>
       */
      public Builder setPaging(
          TraceType.Page.Builder builderForValue) {
        copyOnWrite();
        instance.setPaging(builderForValue);
        return this;
      }

      /**
       * <code>.ocap.Page paging = 1;</code>
       */
      public Builder mergePaging(TraceType.Page value) {
        copyOnWrite();
        instance.mergePaging(value);
        return this;
      }

      /**
       * <code>.ocap.Page paging = 1;</code>
       */
      public Builder clearPaging() {
        copyOnWrite();
        instance.clearPaging();
        return this;
      }

      /**
       * <code>.ocap.RangeFilter height_filter = 2;</code>
       */
      @Override
      public boolean hasHeightFilter() {
        return instance.hasHeightFilter();
      }

      /**
       * <code>.ocap.RangeFilter height_filter = 2;</code>
       */
      @Override
      public TraceType.RangeFilter getHeightFilter() {
        return instance.getHeightFilter();
      }

      /**
       * <code>.ocap.RangeFilter height_filter = 2;</code>
       */
      public Builder setHeightFilter(TraceType.RangeFilter value) {
        copyOnWrite();
        instance.setHeightFilter(value);
        return this;
      }

      /**
       * <code>.ocap.RangeFilter height_filter = 2;</code>
       */
      public Builder setHeightFilter(
          TraceType.RangeFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setHeightFilter(builderForValue);
        return this;
      }

      /**
       * <code>.ocap.RangeFilter height_filter = 2;</code>
       */
      public Builder mergeHeightFilter(TraceType.RangeFilter value) {
        copyOnWrite();
        instance.mergeHeightFilter(value);
        return this;
      }

      /**
       * <code>.ocap.RangeFilter height_filter = 2;</code>
       */
      public Builder clearHeightFilter() {
        copyOnWrite();
        instance.clearHeightFilter();
        return this;
      }

      /**
       * <code>bool empty_excluded = 3;</code>
       */
      @Override
      public boolean getEmptyExcluded() {
        return instance.getEmptyExcluded();
      }

      /**
       * <code>bool empty_excluded = 3;</code>
       */
      public Builder setEmptyExcluded(boolean value) {
        copyOnWrite();
        instance.setEmptyExcluded(value);
        return this;
      }

      /**
       * <code>bool empty_excluded = 3;</code>
       */
      public Builder clearEmptyExcluded() {
        copyOnWrite();
        instance.clearEmptyExcluded();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"REFERENCE_EQUALITY", "unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestGetBlocks();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or map fields here, so there is nothing further to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          RequestGetBlocks other = (RequestGetBlocks) arg1;
          paging_ = visitor.g(
              paging_, other.paging_);
          heightFilter_ = visitor.g(
              heightFilter_, other.heightFilter_);
          emptyExcluded_ = visitor.e(
              emptyExcluded_, emptyExcluded_,
              other.emptyExcluded_, other.emptyExcluded_);
          GeneratedMessageLite.h_2 unknownFields = GeneratedMessageLite.h_2.a;
          return this;
        }
        // This case has no break or return, so once the loop ends control falls into
        // GET_DEFAULT_INSTANCE and returns DEFAULT_INSTANCE. The fallthrough warning is suppressed
        // for this reason.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry = (s_2) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.I();
              // Tag values are field number shifted left three bits, plus the wire type: paging is
              // 1 << 3 | 2 = 10 and height_filter is 2 << 3 | 2 = 18 (length-delimited),
              // empty_excluded is 3 << 3 | 0 = 24 (varint). A tag of 0 ends the loop. Keeping
              // default first is harmless, since Java matches case labels regardless of their
              // order.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Any other tag goes through this call, and a false result also stops the loop.
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // If paging was already set, by an earlier occurrence or a prior merge, the
                  // newly parsed value is merged onto the old one rather than replacing it. Fields
                  // set only in the old value survive.
                  TraceType.Page.Builder subBuilder = null;
                  if (paging_ != null) {
                    subBuilder = (TraceType.Page.Builder) paging_.toBuilder();
                  }
                  paging_ = input.y(
                      TraceType.Page.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(paging_);
                    paging_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 18: {
                  // Same merge-on-repeat rule as paging, for height_filter.
                  TraceType.RangeFilter.Builder subBuilder = null;
                  if (heightFilter_ != null) {
                    subBuilder = (TraceType.RangeFilter.Builder) heightFilter_.toBuilder();
                  }
                  heightFilter_ = input.y(
                      TraceType.RangeFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(heightFilter_);
                    heightFilter_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 24: {

                  emptyExcluded_ = input.o();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).i(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile, so a thread that skips the lock
          // still sees a fully built parser.
          if (PARSER == null) {
            synchronized (RequestGetBlocks.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.b_2<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final RequestGetBlocks DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new RequestGetBlocks();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestGetBlocks getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<RequestGetBlocks> PARSER;

    public static n0_2<RequestGetBlocks> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RequestGetBlocksOrBuilder extends
      i0_2 {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>.ocap.Page paging = 1;</code>
     */
    boolean hasPaging();

    /**
     * <code>.ocap.Page paging = 1;</code>
     */
    TraceType.Page getPaging();

    /**
     * <code>.ocap.RangeFilter height_filter = 2;</code>
     */
    boolean hasHeightFilter();

    /**
     * <code>.ocap.RangeFilter height_filter = 2;</code>
     */
    TraceType.RangeFilter getHeightFilter();

    /**
     * <code>bool empty_excluded = 3;</code>
     */
    boolean getEmptyExcluded();

    @Override
    boolean isInitialized();
  }

}
