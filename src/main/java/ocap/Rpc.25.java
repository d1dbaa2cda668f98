package ocap;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.i0_2;
import com.google.protobuf.s_2;

import java.io.IOException;

/**
 * Holds the RPC message types of this package.
 */
public final class Rpc {
  public interface RequestListBlocksOrBuilder extends
      i0_2 {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasPaging();
    TraceType.Page getPaging();

    String getProposer();
    com.google.protobuf.j_2
        getProposerBytes();

    boolean hasTimeFilter();
    TraceType.TimeFilter getTimeFilter();

    boolean hasHeightFilter();
    TraceType.RangeFilter getHeightFilter();

    boolean hasNumTxsFilter();
    TraceType.RangeFilter getNumTxsFilter();

    boolean hasNumInvalidTxsFilter();
    TraceType.RangeFilter getNumInvalidTxsFilter();

    @Override
    boolean isInitialized();
  }
  /**
   * A block-listing request: optional paging and filters plus a proposer string. A null message
   * field means "not set", and its getter then returns that type's default instance instead of
   * null.
   */
  public  static final class RequestListBlocks extends
      com.google.protobuf.GeneratedMessageLite<
          RequestListBlocks, RequestListBlocks.Builder> implements
      RequestListBlocksOrBuilder {
    private TraceType.Page paging_;
    @Override
    public boolean hasPaging() {
      return paging_ != null;
    }
    @Override
    public TraceType.Page getPaging() {
      // Never returns null. Use hasPaging() to tell an unset field from one set to the default.
      return paging_ == null ? TraceType.Page.getDefaultInstance() : paging_;
    }
    private void setPaging(TraceType.Page.Builder builderForValue) {
      // The builder is built at call time, so later changes to it do not reach this field.
      paging_ = builderForValue.build();
    }
    private void clearPaging() {  paging_ = null;
      
      }

    private String proposer_ = "";
    @Override
    public String getProposer() {
      return proposer_;
    }
    @Override
    public com.google.protobuf.j_2
        getProposerBytes() {
      return com.google.protobuf.j_2.F(proposer_);
    }
    private void clearProposer() {
      
      // Resets to the value of the field initializer on DEFAULT_INSTANCE, which is the same value
      // writeTo skips.
      proposer_ = getDefaultInstance().getProposer();
    }

    private TraceType.TimeFilter timeFilter_;
    @Override
    public boolean hasTimeFilter() {
      return timeFilter_ != null;
    }
    @Override
    public TraceType.TimeFilter getTimeFilter() {
      return timeFilter_ == null ? TraceType.TimeFilter.getDefaultInstance() : timeFilter_;
    }
    private void setTimeFilter(TraceType.TimeFilter.Builder builderForValue) {
      timeFilter_ = builderForValue.build();
    }
    private void clearTimeFilter() {  timeFilter_ = null;
      
      }

    private TraceType.RangeFilter heightFilter_;
    @Override
    public boolean hasHeightFilter() {
      return heightFilter_ != null;
    }
    @Override
    public TraceType.RangeFilter getHeightFilter() {
      return heightFilter_ == null ? TraceType.RangeFilter.getDefaultInstance() : heightFilter_;
    }
    private void setHeightFilter(TraceType.RangeFilter.Builder builderForValue) {
      heightFilter_ = builderForValue.build();
    }
    private void clearHeightFilter() {  heightFilter_ = null;
      
      }

    private TraceType.RangeFilter numTxsFilter_;
    @Override
    public boolean hasNumTxsFilter() {
      return numTxsFilter_ != null;
    }
    @Override
    public TraceType.RangeFilter getNumTxsFilter() {
      return numTxsFilter_ == null ? TraceType.RangeFilter.getDefaultInstance() : numTxsFilter_;
    }
    private void setNumTxsFilter(TraceType.RangeFilter.Builder builderForValue) {
      numTxsFilter_ = builderForValue.build();
    }
    private void clearNumTxsFilter() {  numTxsFilter_ = null;
      
      }

    private TraceType.RangeFilter numInvalidTxsFilter_;
    @Override
    public boolean hasNumInvalidTxsFilter() {
      return numInvalidTxsFilter_ != null;
    }
    @Override
    public TraceType.RangeFilter getNumInvalidTxsFilter() {
      return numInvalidTxsFilter_ == null ? TraceType.RangeFilter.getDefaultInstance() : numInvalidTxsFilter_;
    }
    private void setNumInvalidTxsFilter(TraceType.RangeFilter.Builder builderForValue) {
      numInvalidTxsFilter_ = builderForValue.build();
    }
    private void clearNumInvalidTxsFilter() {  numInvalidTxsFilter_ = null;
      
      }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Unset message fields (null) are left out entirely. A field set to its default instance is
      // still written, so hasX() survives a round trip.
      if (paging_ != null) {
        output.z0(1, getPaging());
      }
      // An empty proposer is not written, so after parsing, an empty value and an unset one look
      // the same.
      if (!proposer_.isEmpty()) {
        output.I0(2, getProposer());
      }
      if (timeFilter_ != null) {
        output.z0(3, getTimeFilter());
      }
      if (heightFilter_ != null) {
        output.z0(4, getHeightFilter());
      }
      if (numTxsFilter_ != null) {
        output.z0(5, getNumTxsFilter());
      }
      if (numInvalidTxsFilter_ != null) {
        output.z0(6, getNumInvalidTxsFilter());
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. The cached size stays valid only
      // because Builder calls copyOnWrite before every change, so the fields of an instance whose
      // size was cached are not modified in place.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // The fields must be skipped under the same conditions as in writeTo, or the bytes written
      // will not match this size.
      size = 0;
      if (paging_ != null) {
        size += CodedOutputStream.E(1, getPaging());
      }
      if (!proposer_.isEmpty()) {
        size += CodedOutputStream.N(2, getProposer());
      }
      if (timeFilter_ != null) {
        size += CodedOutputStream.E(3, getTimeFilter());
      }
      if (heightFilter_ != null) {
        size += CodedOutputStream.E(4, getHeightFilter());
      }
      if (numTxsFilter_ != null) {
        size += CodedOutputStream.E(5, getNumTxsFilter());
      }
      if (numInvalidTxsFilter_ != null) {
        size += CodedOutputStream.E(6, getNumInvalidTxsFilter());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RequestListBlocks parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestListBlocks parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestListBlocks parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestListBlocks parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestListBlocks parseFrom(
        java.io.InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestListBlocks parseDelimitedFrom(
        java.io.InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestListBlocks parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestListBlocks parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(RequestListBlocks prototype) {
      // The builder starts from the default and merges the prototype in, so the result begins
      // equal to the prototype.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before touching instance. A message already built from this
     * builder is therefore not changed by later edits.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          RequestListBlocks, Builder> implements
        RequestListBlocksOrBuilder {
      private Builder() {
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
      public Builder clearPaging() {  copyOnWrite();
        instance.clearPaging();
        return this;
      }

      @Override
      public String getProposer() {
        return instance.getProposer();
      }
      @Override
      public com.google.protobuf.j_2
          getProposerBytes() {
        return instance.getProposerBytes();
      }
      public Builder setProposer(
          String value) {
        copyOnWrite();
        instance.setProposer(value);
        return this;
      }
      public Builder clearProposer() {
        copyOnWrite();
        instance.clearProposer();
        return this;
      }
      public Builder setProposerBytes(
          com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setProposerBytes(value);
        return this;
      }

      @Override
      public boolean hasTimeFilter() {
        return instance.hasTimeFilter();
      }
      @Override
      public TraceType.TimeFilter getTimeFilter() {
        return instance.getTimeFilter();
      }
      public Builder setTimeFilter(TraceType.TimeFilter value) {
        copyOnWrite();
        instance.setTimeFilter(value);
        return this;
        }
      public Builder setTimeFilter(
          TraceType.TimeFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setTimeFilter(builderForValue);
        return this;
      }
      public Builder mergeTimeFilter(TraceType.TimeFilter value) {
        copyOnWrite();
        instance.mergeTimeFilter(value);
        return this;
      }
      public Builder clearTimeFilter() {  copyOnWrite();
        instance.clearTimeFilter();
        return this;
      }

      @Override
      public boolean hasHeightFilter() {
        return instance.hasHeightFilter();
      }
      @Override
      public TraceType.RangeFilter getHeightFilter() {
        return instance.getHeightFilter();
      }
      public Builder setHeightFilter(TraceType.RangeFilter value) {
        copyOnWrite();
        instance.setHeightFilter(value);
        return this;
        }
      public Builder setHeightFilter(
          TraceType.RangeFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setHeightFilter(builderForValue);
        return this;
      }
      public Builder mergeHeightFilter(TraceType.RangeFilter value) {
        copyOnWrite();
        instance.mergeHeightFilter(value);
        return this;
      }
      public Builder clearHeightFilter() {  copyOnWrite();
        instance.clearHeightFilter();
        return this;
      }

      @Override
      public boolean hasNumTxsFilter() {
        return instance.hasNumTxsFilter();
      }
      @Override
      public TraceType.RangeFilter getNumTxsFilter() {
        return instance.getNumTxsFilter();
      }
      public Builder setNumTxsFilter(TraceType.RangeFilter value) {
        copyOnWrite();
        instance.setNumTxsFilter(value);
        return this;
        }
      public Builder setNumTxsFilter(
          TraceType.RangeFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setNumTxsFilter(builderForValue);
        return this;
      }
      public Builder mergeNumTxsFilter(TraceType.RangeFilter value) {
        copyOnWrite();
        instance.mergeNumTxsFilter(value);
        return this;
      }
      public Builder clearNumTxsFilter() {  copyOnWrite();
        instance.clearNumTxsFilter();
        return this;
      }

      @Override
      public boolean hasNumInvalidTxsFilter() {
        return instance.hasNumInvalidTxsFilter();
      }
      @Override
      public TraceType.RangeFilter getNumInvalidTxsFilter() {
        return instance.getNumInvalidTxsFilter();
      }
      public Builder setNumInvalidTxsFilter(TraceType.RangeFilter value) {
        copyOnWrite();
        instance.setNumInvalidTxsFilter(value);
        return this;
        }
      public Builder setNumInvalidTxsFilter(
          TraceType.RangeFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setNumInvalidTxsFilter(builderForValue);
        return this;
      }
      public Builder mergeNumInvalidTxsFilter(TraceType.RangeFilter value) {
        copyOnWrite();
        instance.mergeNumInvalidTxsFilter(value);
        return this;
      }
      public Builder clearNumInvalidTxsFilter() {  copyOnWrite();
        instance.clearNumInvalidTxsFilter();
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
          return new RequestListBlocks();
        }
        case IS_INITIALIZED: {
          // Returns a non-null object for every instance, since this type runs no per-field
          // initialization check.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There is nothing to freeze: every field is either a String or a message that is built
          // before it is stored.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          RequestListBlocks other = (RequestListBlocks) arg1;
          // Message fields are merged through the visitor by their null-ness. For proposer,
          // non-emptiness stands in for presence, because a String has no separate set flag.
          paging_ = visitor.g(paging_, other.paging_);
          proposer_ = visitor.i(!proposer_.isEmpty(), proposer_,
              !other.proposer_.isEmpty(), other.proposer_);
          timeFilter_ = visitor.g(timeFilter_, other.timeFilter_);
          heightFilter_ = visitor.g(heightFilter_, other.heightFilter_);
          numTxsFilter_ = visitor.g(numTxsFilter_, other.numTxsFilter_);
          numInvalidTxsFilter_ = visitor.g(numInvalidTxsFilter_, other.numInvalidTxsFilter_);
          GeneratedMessageLite.h_2 mergeVisitor = GeneratedMessageLite.h_2.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry = (s_2) arg1;
          boolean done = false;
          // Reads one tag at a time until tag 0 is reached or an unknown tag cannot be consumed.
          while (!done) {
            try {
              // Each tag is (field number << 3) | wire type 2, the length-delimited type. For
              // example, 10 is field 1, 18 is field 2 and 50 is field 6. Renumbering a field in
              // writeTo means changing its case label here to match.
              int tag = input.I();
              // an already set message field is merged with the newly read value
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  TraceType.Page.Builder subBuilder = null;
                  // An existing value is copied into a builder before the new one is parsed, so
                  // the two can be merged afterward.
                  if (paging_ != null) {
                    subBuilder = (TraceType.Page.Builder) paging_.toBuilder();
                  }
                  paging_ = input.y(TraceType.Page.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(paging_);
                    paging_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 18: {
                  // A repeated proposer field overwrites the earlier one, so the last value read
                  // wins. This differs from the message fields, which are merged.
                  proposer_ = input.H();
                  break;
                }
                case 26: {
                  TraceType.TimeFilter.Builder subBuilder = null;
                  if (timeFilter_ != null) {
                    subBuilder = (TraceType.TimeFilter.Builder) timeFilter_.toBuilder();
                  }
                  timeFilter_ = input.y(TraceType.TimeFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(timeFilter_);
                    timeFilter_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 34: {
                  TraceType.RangeFilter.Builder subBuilder = null;
                  if (heightFilter_ != null) {
                    subBuilder = (TraceType.RangeFilter.Builder) heightFilter_.toBuilder();
                  }
                  heightFilter_ = input.y(TraceType.RangeFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(heightFilter_);
                    heightFilter_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 42: {
                  TraceType.RangeFilter.Builder subBuilder = null;
                  if (numTxsFilter_ != null) {
                    subBuilder = (TraceType.RangeFilter.Builder) numTxsFilter_.toBuilder();
                  }
                  numTxsFilter_ = input.y(TraceType.RangeFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(numTxsFilter_);
                    numTxsFilter_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 50: {
                  TraceType.RangeFilter.Builder subBuilder = null;
                  if (numInvalidTxsFilter_ != null) {
                    subBuilder = (TraceType.RangeFilter.Builder) numInvalidTxsFilter_.toBuilder();
                  }
                  numInvalidTxsFilter_ = input.y(TraceType.RangeFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(numInvalidTxsFilter_);
                    numInvalidTxsFilter_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  // Tags not listed above go to input.O. When it returns false, reading stops,
                  // just as it does at tag 0.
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
                  new InvalidProtocolBufferException(
                      e.getMessage()).i(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy init: the parser is built at most once, and PARSER must stay
          // volatile for the unlocked first read to see a fully built parser.
          com.google.protobuf.n0_2<RequestListBlocks> parser = PARSER;
          if (parser == null) {
            synchronized (RequestListBlocks.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.b_2<RequestListBlocks>(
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


    /**
     * A shared empty instance: it is the starting point for new builders, the source for the
     * parser, and what getters return for unset filters.
     */
    private static final RequestListBlocks DEFAULT_INSTANCE = new RequestListBlocks();

    public static RequestListBlocks getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.n0_2<RequestListBlocks> PARSER;

    /**
     * The parser is reached through the default instance, so it is created on first use and not at
     * class load.
     */
    public static com.google.protobuf.n0_2<RequestListBlocks> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
