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

/**
 * Groups the list-blocks request and response messages of the ocap package. Each nested type
 * stands alone.
 */
public final class Rpc {
  public interface RequestListBlocksOrBuilder extends
      i0_2 {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>.ocap.Page paging = 1;</code>
     * @return Whether the paging field is set.
     */
    boolean hasPaging();
    /**
     * <code>.ocap.Page paging = 1;</code>
     * @return The paging.
     */
    TraceType.Page getPaging();

    /**
     * <code>string proposer = 2;</code>
     * @return The proposer.
     */
    String getProposer();
    /**
     * <code>string proposer = 2;</code>
     * @return The bytes for proposer.
     */
    com.google.protobuf.j_2
        getProposerBytes();

    /**
     * <code>.ocap.TimeFilter time_filter = 3;</code>
     * @return Whether the timeFilter field is set.
     */
    boolean hasTimeFilter();
    /**
     * <code>.ocap.TimeFilter time_filter = 3;</code>
     * @return The timeFilter.
     */
    TraceType.TimeFilter getTimeFilter();

    /**
     * <code>.ocap.RangeFilter height_filter = 4;</code>
     * @return Whether the heightFilter field is set.
     */
    boolean hasHeightFilter();
    /**
     * <code>.ocap.RangeFilter height_filter = 4;</code>
     * @return The heightFilter.
     */
    TraceType.RangeFilter getHeightFilter();

    /**
     * <code>.ocap.RangeFilter num_txs_filter = 5;</code>
     * @return Whether the numTxsFilter field is set.
     */
    boolean hasNumTxsFilter();
    /**
     * <code>.ocap.RangeFilter num_txs_filter = 5;</code>
     * @return The numTxsFilter.
     */
    TraceType.RangeFilter getNumTxsFilter();

    /**
     * <code>.ocap.RangeFilter num_invalid_txs_filter = 6;</code>
     * @return Whether the numInvalidTxsFilter field is set.
     */
    boolean hasNumInvalidTxsFilter();
    /**
     * <code>.ocap.RangeFilter num_invalid_txs_filter = 6;</code>
     * @return The numInvalidTxsFilter.
     */
    TraceType.RangeFilter getNumInvalidTxsFilter();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ocap.RequestListBlocks}
   */
  public static final class RequestListBlocks extends
      GeneratedMessageLite<
          RequestListBlocks, RequestListBlocks.Builder> implements
      RequestListBlocksOrBuilder {
    /**
     * Message-typed fields stay null here, and null is what marks them unset. Only the string
     * field starts non-null.
     */
    private RequestListBlocks() {
      proposer_ = "";
    }
    public static final int PAGING_FIELD_NUMBER = 1;
    private TraceType.Page paging_;
    /**
     * <code>.ocap.Page paging = 1;</code>
     */
    private void setPaging(TraceType.Page value) {
      // getClass() serves as a null check: a null argument throws NullPointerException before the
      // field is touched.
      value.getClass();
  paging_ = value;
    }
    /**
     * <code>.ocap.Page paging = 1;</code>
     */
    private void mergePaging(TraceType.Page value) {
      // An unset field or the shared default is simply replaced by value, by reference. Otherwise
      // a new message is built from the current one with value's set fields merged over it. The
      // default is compared by identity, and buildPartial skips any required-field check.
      if (paging_ != null &&
          paging_ != TraceType.Page.getDefaultInstance()) {
        paging_ =
          TraceType.Page.newBuilder(paging_).mergeFrom(value).buildPartial();
      } else {
        paging_ = value;
      }
    }

    public static final int PROPOSER_FIELD_NUMBER = 2;
    private String proposer_;
    /**
     * <code>string proposer = 2;</code>
     * @param value The proposer to set.
     */
    private void setProposer(
        String value) {
      value.getClass();
  proposer_ = value;
    }
    /**
     * <code>string proposer = 2;</code>
     * @param value The bytes for proposer to set.
     */
    private void setProposerBytes(
        com.google.protobuf.j_2 value) {
      value.getClass();
  // The check runs before the assignment, so if it throws, proposer_ keeps its previous value.
  com.google.protobuf.b_2.checkByteStringIsUtf8(value);
      proposer_ = value.c0();
    }

    public static final int TIME_FILTER_FIELD_NUMBER = 3;
    private TraceType.TimeFilter timeFilter_;
    /**
     * <code>.ocap.TimeFilter time_filter = 3;</code>
     */
    private void setTimeFilter(TraceType.TimeFilter value) {
      value.getClass();
  timeFilter_ = value;
    }
    /**
     * <code>.ocap.TimeFilter time_filter = 3;</code>
     */
    private void mergeTimeFilter(TraceType.TimeFilter value) {
      if (timeFilter_ != null &&
          timeFilter_ != TraceType.TimeFilter.getDefaultInstance()) {
        timeFilter_ =
          TraceType.TimeFilter.newBuilder(timeFilter_).mergeFrom(value).buildPartial();
      } else {
        timeFilter_ = value;
      }
    }

    public static final int HEIGHT_FILTER_FIELD_NUMBER = 4;
    private TraceType.RangeFilter heightFilter_;
    /**
     * <code>.ocap.RangeFilter height_filter = 4;</code>
     */
    private void setHeightFilter(TraceType.RangeFilter value) {
      value.getClass();
  heightFilter_ = value;
    }
    /**
     * <code>.ocap.RangeFilter height_filter = 4;</code>
     */
    private void mergeHeightFilter(TraceType.RangeFilter value) {
      if (heightFilter_ != null &&
          heightFilter_ != TraceType.RangeFilter.getDefaultInstance()) {
        heightFilter_ =
          TraceType.RangeFilter.newBuilder(heightFilter_).mergeFrom(value).buildPartial();
      } else {
        heightFilter_ = value;
      }
    }

    public static final int NUM_TXS_FILTER_FIELD_NUMBER = 5;
    private TraceType.RangeFilter numTxsFilter_;
    /**
     * <code>.ocap.RangeFilter num_txs_filter = 5;</code>
     */
    private void setNumTxsFilter(TraceType.RangeFilter value) {
      value.getClass();
  numTxsFilter_ = value;
    }
    /**
     * <code>.ocap.RangeFilter num_txs_filter = 5;</code>
     */
    private void mergeNumTxsFilter(TraceType.RangeFilter value) {
      if (numTxsFilter_ != null &&
          numTxsFilter_ != TraceType.RangeFilter.getDefaultInstance()) {
        numTxsFilter_ =
          TraceType.RangeFilter.newBuilder(numTxsFilter_).mergeFrom(value).buildPartial();
      } else {
        numTxsFilter_ = value;
      }
    }

    public static final int NUM_INVALID_TXS_FILTER_FIELD_NUMBER = 6;
    private TraceType.RangeFilter numInvalidTxsFilter_;
    /**
     * <code>.ocap.RangeFilter num_invalid_txs_filter = 6;</code>
     */
    private void setNumInvalidTxsFilter(TraceType.RangeFilter value) {
      value.getClass();
  numInvalidTxsFilter_ = value;
    }
    /**
     * <code>.ocap.RangeFilter num_invalid_txs_filter = 6;</code>
     */
    private void mergeNumInvalidTxsFilter(TraceType.RangeFilter value) {
      if (numInvalidTxsFilter_ != null &&
          numInvalidTxsFilter_ != TraceType.RangeFilter.getDefaultInstance()) {
        numInvalidTxsFilter_ =
          TraceType.RangeFilter.newBuilder(numInvalidTxsFilter_).mergeFrom(value).buildPartial();
      } else {
        numInvalidTxsFilter_ = value;
      }
    }

    public static RequestListBlocks parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      // The default instance serves as the prototype for the parsed message; malformed input
      // surfaces as InvalidProtocolBufferException.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestListBlocks parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    private static final RequestListBlocks DEFAULT_INSTANCE;
    static {
      // DEFAULT_INSTANCE is assigned and frozen at class load, before any parse or builder can use
      // it as a prototype.
      RequestListBlocks defaultInstance = new RequestListBlocks();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * volatile lets the unlocked first read in GET_PARSER see a fully constructed parser.
     */
    private static volatile n0_2<RequestListBlocks> PARSER;
  }

  /**
   * Read accessors shared by ResponseListBlocks and its Builder.
   */
  public interface ResponseListBlocksOrBuilder extends
      i0_2 {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    int getCodeValue();
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The code.
     */
    Enum.StatusCode getCode();

    /**
     * <code>.ocap.PageInfo page = 2;</code>
     * @return Whether the page field is set.
     */
    boolean hasPage();
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     * @return The page.
     */
    TraceType.PageInfo getPage();

    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    List<TraceType.IndexedBlock> 
        getBlocksList();
    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    TraceType.IndexedBlock getBlocks(int index);
    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    int getBlocksCount();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ocap.ResponseListBlocks}
   */
  public static final class ResponseListBlocks extends
      GeneratedMessageLite<
          ResponseListBlocks, ResponseListBlocks.Builder> implements
      ResponseListBlocksOrBuilder {
    private ResponseListBlocks() {
      // Starts on the shared empty list; ensureBlocksIsMutable copies it before the first write.
      blocks_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Holds the raw wire number, which may have no StatusCode constant; 0 when never set.
     */
    private int code_;
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    @Override
    public int getCodeValue() {
      return code_;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The code.
     */
    @Override
    public Enum.StatusCode getCode() {
      // A number with no matching constant maps to UNRECOGNIZED, so getCode never returns null.
      // getCodeValue still gives the raw number: with code_ = 9999 and no such constant, getCode
      // is UNRECOGNIZED and getCodeValue is 9999.
      Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
      return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @param value The enum numeric value on the wire for code to set.
     */
    private void setCodeValue(int value) {
        // No range check is made here; any int is stored, including numbers StatusCode has no
        // constant for.
        code_ = value;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(Enum.StatusCode value) {
      value.getClass();
      code_ = value.getNumber();
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    private void clearCode() {
      // clearCode writes 0, and VISIT treats 0 as unset. writeTo skips code only when it equals
      // StatusCode.OK's number, and these agree only while OK is numbered 0.
      code_ = 0;
    }

    public static final int PAGE_FIELD_NUMBER = 2;
    private TraceType.PageInfo page_;
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    @Override
    public boolean hasPage() {
      // Presence is page_ != null. getPage returns the default instance when unset, so only
      // hasPage tells unset apart from an empty page.
      return page_ != null;
    }
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    @Override
    public TraceType.PageInfo getPage() {
      return page_ == null ? TraceType.PageInfo.getDefaultInstance() : page_;
    }
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    private void setPage(TraceType.PageInfo value) {
      value.getClass();
  page_ = value;
    }
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    private void setPage(
        TraceType.PageInfo.Builder builderForValue) {
      // No explicit null check: a null builder throws at build() before page_ changes.
      page_ = builderForValue.build();
    }
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergePage(TraceType.PageInfo value) {
      if (page_ != null &&
          page_ != TraceType.PageInfo.getDefaultInstance()) {
        page_ =
          TraceType.PageInfo.newBuilder(page_).mergeFrom(value).buildPartial();
      } else {
        page_ = value;
      }
    }
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    private void clearPage() {  page_ = null;
    }

    public static final int BLOCKS_FIELD_NUMBER = 3;
    private y_2.i_2<TraceType.IndexedBlock> blocks_;
    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    @Override
    public List<TraceType.IndexedBlock> getBlocksList() {
      // The internal list is returned without a wrapper. The Builder's getBlocksList wraps it
      // read-only because the builder's instance list can be mutable.
      return blocks_;
    }
    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    public List<? extends TraceType.IndexedBlockOrBuilder>
        getBlocksOrBuilderList() {
      return blocks_;
    }
    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    @Override
    public int getBlocksCount() {
      return blocks_.size();
    }
    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    @Override
    public TraceType.IndexedBlock getBlocks(int index) {
      return blocks_.get(index);
    }
    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    public TraceType.IndexedBlockOrBuilder getBlocksOrBuilder(
        int index) {
      return blocks_.get(index);
    }
    /**
     * Every mutator of blocks_ calls this first. When tmp fails the f() test, blocks_ is swapped
     * for GeneratedMessageLite.mutableCopy(tmp) before any write, so a list shared with another
     * instance is not written to.
     */
    private void ensureBlocksIsMutable() {
      y_2.i_2<TraceType.IndexedBlock> tmp = blocks_;
      if (!tmp.f()) {
        blocks_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    private void setBlocks(
        int index, TraceType.IndexedBlock value) {
      // The null check comes before ensureBlocksIsMutable, so a null value throws without copying
      // or changing the list.
      value.getClass();
  ensureBlocksIsMutable();
      // index must be within 0..size-1; a List index outside that range throws.
      blocks_.set(index, value);
    }
    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    private void setBlocks(
        int index, TraceType.IndexedBlock.Builder builderForValue) {
      ensureBlocksIsMutable();
      blocks_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    private void addBlocks(TraceType.IndexedBlock value) {
      value.getClass();
  ensureBlocksIsMutable();
      blocks_.add(value);
    }
    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    private void addBlocks(
        int index, TraceType.IndexedBlock value) {
      value.getClass();
  ensureBlocksIsMutable();
      // For an insert, index may range from 0 to size; size appends at the end.
      blocks_.add(index, value);
    }
    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    private void addBlocks(
        TraceType.IndexedBlock.Builder builderForValue) {
      ensureBlocksIsMutable();
      blocks_.add(builderForValue.build());
    }
    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    private void addBlocks(
        int index, TraceType.IndexedBlock.Builder builderForValue) {
      ensureBlocksIsMutable();
      blocks_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    private void addAllBlocks(
        Iterable<? extends TraceType.IndexedBlock> values) {
      ensureBlocksIsMutable();
      com.google.protobuf.b_2.addAll(
          values, blocks_);
    }

    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    private void clearBlocks() {
      // The list is replaced instead of emptied in place, so a list already returned from
      // getBlocksList keeps its elements.
      blocks_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
     */
    private void removeBlocks(int index) {
      ensureBlocksIsMutable();
      blocks_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order 1, 2, 3. code is omitted when it equals OK's
      // number, and page only when set. Each block is its own field-3 record, and an empty list
      // writes nothing. The conditions here must stay identical to getSerializedSize.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      if (page_ != null) {
        output.z0(2, getPage());
      }
      for (int i = 0; i < blocks_.size(); i++) {
        output.z0(3, blocks_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once computed it is reused, so any change to
      // the conditions below must also be made in writeTo.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream.l(1, code_);
      }
      if (page_ != null) {
        size += CodedOutputStream.E(2, getPage());
      }
      for (int i = 0; i < blocks_.size(); i++) {
        size += CodedOutputStream.E(3, blocks_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ResponseListBlocks parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseListBlocks parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseListBlocks parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseListBlocks parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseListBlocks parseFrom(
        InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseListBlocks parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseListBlocks parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseListBlocks parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseListBlocks parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseListBlocks parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The cast holds because NEW_BUILDER in dynamicMethod returns this class's Builder.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseListBlocks prototype) {
      // Starts from the default and merges prototype in, leaving prototype itself unchanged.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ocap.ResponseListBlocks}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          ResponseListBlocks, Builder> implements
        ResponseListBlocksOrBuilder {
      // Construct using ocap.Rpc.ResponseListBlocks.newBuilder()
      private Builder() {
        // The builder starts on the shared immutable default; the first write copies it.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ocap.StatusCode code = 1;</code>
       * @return The enum numeric value on the wire for code.
       */
      @Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       * @param value The enum numeric value on the wire for code to set.
       * @return This builder for chaining.
       */
      public Builder setCodeValue(int value) {
        // copyOnWrite runs before every write, so changes never land on DEFAULT_INSTANCE or on a
        // message already built from this builder.
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       * @return The code.
       */
      @Override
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
       * <code>.ocap.PageInfo page = 2;</code>
       */
      @Override
      public boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * <code>.ocap.PageInfo page = 2;</code>
       */
      @Override
      public TraceType.PageInfo getPage() {
        return instance.getPage();
      }
      /**
       * <code>.ocap.PageInfo page = 2;</code>
       */
      public Builder setPage(TraceType.PageInfo value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
        }
      /**
       * <code>.ocap.PageInfo page = 2;</code>
       */
      public Builder setPage(
          TraceType.PageInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPage(builderForValue);
        return this;
      }
      /**
       * <code>.ocap.PageInfo page = 2;</code>
       */
      public Builder mergePage(TraceType.PageInfo value) {
        copyOnWrite();
        instance.mergePage(value);
        return this;
      }
      /**
       * <code>.ocap.PageInfo page = 2;</code>
       */
      public Builder clearPage() {  copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
       */
      @Override
      public List<TraceType.IndexedBlock> getBlocksList() {
        // Callers get a read-only view, so edits go only through the builder's copy-on-write
        // methods.
        return Collections.unmodifiableList(
            instance.getBlocksList());
      }
      /**
       * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
       */
      @Override
      public int getBlocksCount() {
        return instance.getBlocksCount();
      }/**
       * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
       */
      @Override
      public TraceType.IndexedBlock getBlocks(int index) {
        return instance.getBlocks(index);
      }
      /**
       * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
       */
      public Builder setBlocks(
          int index, TraceType.IndexedBlock value) {
        copyOnWrite();
        instance.setBlocks(index, value);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
       */
      public Builder setBlocks(
          int index, TraceType.IndexedBlock.Builder builderForValue) {
        copyOnWrite();
        instance.setBlocks(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
       */
      public Builder addBlocks(TraceType.IndexedBlock value) {
        copyOnWrite();
        instance.addBlocks(value);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
       */
      public Builder addBlocks(
          int index, TraceType.IndexedBlock value) {
        copyOnWrite();
        instance.addBlocks(index, value);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
       */
      public Builder addBlocks(
          TraceType.IndexedBlock.Builder builderForValue) {
        copyOnWrite();
        instance.addBlocks(builderForValue);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
       */
      public Builder addBlocks(
          int index, TraceType.IndexedBlock.Builder builderForValue) {
        copyOnWrite();
        instance.addBlocks(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
       */
      public Builder addAllBlocks(
          Iterable<? extends TraceType.IndexedBlock> values) {
        copyOnWrite();
        instance.addAllBlocks(values);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
       */
      public Builder clearBlocks() {
        copyOnWrite();
        instance.clearBlocks();
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedBlock blocks = 3;</code>
       */
      public Builder removeBlocks(int index) {
        copyOnWrite();
        instance.removeBlocks(index);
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
          return new ResponseListBlocks();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // blocks_ is the only container needing a freeze. Scalar and message fields change only
          // through the private setters, which built messages never reach.
          blocks_.e();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          ResponseListBlocks other = (ResponseListBlocks) arg1;
          // Both sides pass code != 0 as their presence flag, so a code of 0 is offered to the
          // visitor as unset.
          code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
          page_ = visitor.g(page_, other.page_);
          blocks_ = visitor.k(blocks_, other.blocks_);
          // Field presence bits are only carried over on a plain merge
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
              // A zero tag falls through to done = true and ends the loop.
              if (tag != 0) {
                // A protobuf tag is the field number shifted left by three, ORed with the wire
                // type. So 8 = 1<<3|0 is code as a varint, and 18 = 2<<3|2 and 26 = 3<<3|2 are
                // page and one block, both length-delimited.
                if (tag == 8) {
                  // A repeated code field overwrites the earlier one, so the last value in the
                  // stream wins. The raw number is kept even when it has no StatusCode constant.
                  code_ = input.r();
                  continue;
                }
                if (tag == 18) {
                  // If page was already set, by an earlier occurrence in this stream or by a prior
                  // merge, the new value is merged into the old one instead of replacing it. The
                  // old value has to be captured before page_ is reassigned below.
                  TraceType.PageInfo.Builder subBuilder = null;
                  if (page_ != null) {
                    subBuilder = page_.toBuilder();
                  }
                  page_ = input.y(TraceType.PageInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(page_);
                    page_ = subBuilder.buildPartial();
                  }
                  continue;
                }
                if (tag == 26) {
                  // blocks_ may still be the shared empty list, so it is copied before the first
                  // add. Each tag-26 record appends exactly one block, keeping stream order.
                  if (!blocks_.f()) {
                    blocks_ = GeneratedMessageLite.mutableCopy(blocks_);
                  }
                  blocks_.add(input.y(TraceType.IndexedBlock.parser(), extensionRegistry));
                  continue;
                }
                // Unknown fields are skipped; a false result ends the message
                if (input.O(tag)) {
                  continue;
                }
              }
              done = true;
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse failures leave it wrapped
              // in RuntimeException. An IOException is first turned into an
              // InvalidProtocolBufferException that carries only its message.
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).i(this));
            }
          }
          // A merge returns DEFAULT_INSTANCE by way of the shared return below, not this.
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked locking: the parser is created at most once per class. The local copy
          // avoids a second volatile read on the fast path.
          n0_2<ResponseListBlocks> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseListBlocks.class) {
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
      // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both reach this return by break.
      return DEFAULT_INSTANCE;
    }


    private static final ResponseListBlocks DEFAULT_INSTANCE;
    static {
      ResponseListBlocks defaultInstance = new ResponseListBlocks();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ResponseListBlocks getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<ResponseListBlocks> PARSER;

    public static n0_2<ResponseListBlocks> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
