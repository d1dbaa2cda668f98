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
 * Message types for the ocap list-transactions request and response.
 */
public final class Rpc {

  public interface ResponseListTransactionsOrBuilder extends
      i0_2 {

    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    int getCodeValue();
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    Enum.StatusCode getCode();

    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    boolean hasPage();
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    TraceType.PageInfo getPage();

    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    List<TraceType.IndexedTransaction> 
        getTransactionsList();
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    TraceType.IndexedTransaction getTransactions(int index);
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    int getTransactionsCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ocap.ResponseListTransactions}
   */
  public  static final class ResponseListTransactions extends
      com.google.protobuf.GeneratedMessageLite<
          ResponseListTransactions, ResponseListTransactions.Builder> implements
          ResponseListTransactionsOrBuilder {
    /**
     * Starts on the empty list; the first write replaces it with a mutable copy.
     */
    private ResponseListTransactions() {
      transactions_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    public int getCodeValue() {
      return code_;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    public Enum.StatusCode getCode() {
      // Numbers with no StatusCode constant map to UNRECOGNIZED instead of null, while
      // getCodeValue still gives the raw number.
      Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
      return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    private void setCodeValue(int value) {
      code_ = value;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    private void setCode(Enum.StatusCode value) {
      // getClass() throws NullPointerException on null before code_ is touched.
      value.getClass();
      code_ = value.getNumber();
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    public static final int PAGE_FIELD_NUMBER = 2;
    private TraceType.PageInfo page_;
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    public boolean hasPage() {
      // Presence only means a reference is held, so a set but empty page still counts as present
      // and is written.
      return page_ != null;
    }
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    public TraceType.PageInfo getPage() {
      // Never returns null: an unset page reads as PageInfo's default instance. Use hasPage to
      // tell an unset page from an empty one.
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
      // Stores a built snapshot, so later changes to the builder do not reach this message.
      page_ = builderForValue.build();
      
    }
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    private void mergePage(TraceType.PageInfo value) {
      // With no page, or the shared default instance (compared by identity), the value is taken as
      // is. Otherwise fields set in value overwrite those in the current page, and repeated fields
      // are appended. buildPartial skips the initialized check.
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

    public static final int TRANSACTIONS_FIELD_NUMBER = 3;
    private y_2.i_2<TraceType.IndexedTransaction> transactions_;
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    public List<TraceType.IndexedTransaction> getTransactionsList() {
      return transactions_;
    }
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    public List<? extends TraceType.IndexedTransactionOrBuilder> 
        getTransactionsOrBuilderList() {
      return transactions_;
    }
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    public int getTransactionsCount() {
      return transactions_.size();
    }
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    public TraceType.IndexedTransaction getTransactions(int index) {
      return transactions_.get(index);
    }
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    public TraceType.IndexedTransactionOrBuilder getTransactionsOrBuilder(
        int index) {
      return transactions_.get(index);
    }
    /**
     * Whenever the check on the current list fails, it is replaced by a mutable copy. Every write
     * path below calls this first.
     */
    private void ensureTransactionsIsMutable() {
      if (!transactions_.f()) {
        transactions_ =
            GeneratedMessageLite.mutableCopy(transactions_);
       }
    }

    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    private void setTransactions(
        int index, TraceType.IndexedTransaction value) {
      // The null check runs before the copy, so a null value throws and leaves the list as it was.
      value.getClass();
    ensureTransactionsIsMutable();
    // An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
    transactions_.set(index, value);
      
      }
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    private void setTransactions(
        int index, TraceType.IndexedTransaction.Builder builderForValue) {
      ensureTransactionsIsMutable();
      transactions_.set(index, builderForValue.build());
      
    }
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    private void addTransactions(TraceType.IndexedTransaction value) {
      value.getClass();
    ensureTransactionsIsMutable();
    transactions_.add(value);
      
      }
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    private void addTransactions(
        int index, TraceType.IndexedTransaction value) {
      value.getClass();
    ensureTransactionsIsMutable();
    // The index may equal size to append at the end; anything beyond that throws.
    transactions_.add(index, value);
      
      }
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    private void addTransactions(
        TraceType.IndexedTransaction.Builder builderForValue) {
      ensureTransactionsIsMutable();
      transactions_.add(builderForValue.build());
      
    }
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    private void addTransactions(
        int index, TraceType.IndexedTransaction.Builder builderForValue) {
      ensureTransactionsIsMutable();
      transactions_.add(index, builderForValue.build());
      
    }
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    private void addAllTransactions(
        Iterable<? extends TraceType.IndexedTransaction> values) {
      ensureTransactionsIsMutable();
      com.google.protobuf.b_2.addAll(
          values, transactions_);
      
    }
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    private void clearTransactions() {
      // Assigns the empty list instead of clearing in place, so no copy is made first.
      transactions_ = emptyProtobufList();
      
    }
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    private void removeTransactions(int index) {
      ensureTransactionsIsMutable();
      // An index out of range throws, and later entries shift down by one.
      transactions_.remove(index);
      
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A code equal to OK's number is not written at all. getSerializedSize skips it under the
      // same test, and if the two tests ever differ the memoized size no longer matches the bytes
      // written.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      if (page_ != null) {
        output.z0(2, getPage());
      }
      // Each transaction goes out as its own field-3 entry, in list order, and an empty list
      // writes nothing. Fields are written in ascending number order: 1, 2, 3.
      for (int i = 0; i < transactions_.size(); i++) {
        output.z0(3, transactions_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size is not yet computed. The cached value is kept for good, which holds only
      // because a built message is not mutated; the Builder copies before every change.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream.l(1, code_);
      }
      if (page_ != null) {
        size += CodedOutputStream.E(2, getPage());
      }
      for (int i = 0; i < transactions_.size(); i++) {
        size += CodedOutputStream.E(3, transactions_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ResponseListTransactions parseFrom(
            byte[] data)
        throws InvalidProtocolBufferException {
      // Every parse entry point uses the default instance as the prototype for the new message.
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static ResponseListTransactions parseFrom(
            byte[] data,
            s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseListTransactions parseFrom(
        InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseListTransactions parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseListTransactions parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseListTransactions parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseListTransactions parseFrom(
        com.google.protobuf.j_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseListTransactions parseFrom(
        com.google.protobuf.j_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseListTransactions parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseListTransactions parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseListTransactions prototype) {
      // Starts from the default instance and merges the prototype in, so the prototype itself is
      // never changed.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ocap.ResponseListTransactions}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          ResponseListTransactions, Builder> implements
        ResponseListTransactionsOrBuilder {
      // Construct using ocap.Rpc.ResponseListTransactions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ocap.StatusCode code = 1;</code>
       */
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       */
      public Builder setCodeValue(int value) {
        // copyOnWrite comes first so a message already built from this builder keeps its old
        // values.
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       */
      public Enum.StatusCode getCode() {
        return instance.getCode();
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       */
      public Builder setCode(Enum.StatusCode value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>.ocap.PageInfo page = 2;</code>
       */
      public boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * <code>.ocap.PageInfo page = 2;</code>
       */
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
        // Clearing to null makes hasPage false and drops field 2 from the output.
        instance.clearPage();
        return this;
      }

      /**
       * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
       */
      public List<TraceType.IndexedTransaction> getTransactionsList() {
        // Wrapped read-only so callers cannot edit the builder's instance without copyOnWrite
        // running.
        return Collections.unmodifiableList(
            instance.getTransactionsList());
      }
      /**
       * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
       */
      public int getTransactionsCount() {
        return instance.getTransactionsCount();
      }/**
       * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
       */
      public TraceType.IndexedTransaction getTransactions(int index) {
        return instance.getTransactions(index);
      }
      /**
       * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
       */
      public Builder setTransactions(
          int index, TraceType.IndexedTransaction value) {
        copyOnWrite();
        instance.setTransactions(index, value);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
       */
      public Builder setTransactions(
          int index, TraceType.IndexedTransaction.Builder builderForValue) {
        copyOnWrite();
        instance.setTransactions(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
       */
      public Builder addTransactions(TraceType.IndexedTransaction value) {
        copyOnWrite();
        instance.addTransactions(value);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
       */
      public Builder addTransactions(
          int index, TraceType.IndexedTransaction value) {
        copyOnWrite();
        instance.addTransactions(index, value);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
       */
      public Builder addTransactions(
          TraceType.IndexedTransaction.Builder builderForValue) {
        copyOnWrite();
        instance.addTransactions(builderForValue);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
       */
      public Builder addTransactions(
          int index, TraceType.IndexedTransaction.Builder builderForValue) {
        copyOnWrite();
        instance.addTransactions(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
       */
      public Builder addAllTransactions(
          Iterable<? extends TraceType.IndexedTransaction> values) {
        copyOnWrite();
        instance.addAllTransactions(values);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
       */
      public Builder clearTransactions() {
        copyOnWrite();
        instance.clearTransactions();
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
       */
      public Builder removeTransactions(int index) {
        copyOnWrite();
        instance.removeTransactions(index);
        return this;
      }
    }
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResponseListTransactions();
        }
        case IS_INITIALIZED: {
          // Always returns a non-null value; no field here is checked for initialization.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Only the repeated list needs freezing. The private setters replace the other fields
          // rather than changing them in place.
          transactions_.e();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          ResponseListTransactions other = (ResponseListTransactions) arg1;
          code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
          page_ = visitor.g(page_, other.page_);
          transactions_ = visitor.k(transactions_, other.transactions_);
          // only the merge visitor carries the presence bits over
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
              // A tag is the field number shifted left by three plus the wire type. 8 is field 1
              // as a varint, and 18 and 26 are fields 2 and 3, both length-delimited. A tag of 0
              // ends the loop.
              if (tag == 0) {
                done = true;
              } else if (tag == 8) {
                // Stores the raw number without checking it against StatusCode, so a code this
                // build does not know survives a parse and a re-serialize. getCode reports such a
                // code as UNRECOGNIZED.
                code_ = input.r();
              } else if (tag == 18) {
                TraceType.PageInfo.Builder subBuilder = null;
                // A second page entry in the same input is merged field by field into the first
                // rather than replacing it. Parsing two concatenated messages therefore gives the
                // same result as merging them.
                if (page_ != null) {
                  subBuilder = (TraceType.PageInfo.Builder) page_.toBuilder();
                }
                page_ = input.y(TraceType.PageInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(page_);
                  page_ = subBuilder.buildPartial();
                }
              } else if (tag == 26) {
                // Each field-3 entry appends one transaction. The list is copied before the first
                // append so the starting list is never written to.
                if (!transactions_.f()) {
                  transactions_ = GeneratedMessageLite.mutableCopy(transactions_);
                }
                transactions_.add(input.y(TraceType.IndexedTransaction.parser(), extensionRegistry));
              } else if (!input.O(tag)) {
                done = true;
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures leave as RuntimeException. An IOException is first wrapped in
              // InvalidProtocolBufferException carrying its message text.
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).i(this));
            }
          }
          // The parsed values live in this message; the returned default instance is not the
          // result.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. PARSER is volatile, so a parser published inside the lock is
          // seen whole by other threads, and at most one is created.
          com.google.protobuf.n0_2<ResponseListTransactions> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseListTransactions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.b_2<ResponseListTransactions>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Any method kind not handled above is refused.
      throw new UnsupportedOperationException();
    }


    private static final ResponseListTransactions DEFAULT_INSTANCE;
    static {
      // The default instance is built and frozen once at class load, then shared by every parse,
      // getter and new builder.
      DEFAULT_INSTANCE = new ResponseListTransactions();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ResponseListTransactions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<ResponseListTransactions> PARSER;

    public static n0_2<ResponseListTransactions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf type {@code ocap.RequestListTransactions}
   */
  public  static final class RequestListTransactions extends
      com.google.protobuf.GeneratedMessageLite<
          RequestListTransactions, RequestListTransactions.Builder> implements
          RequestListTransactionsOrBuilder {
    public static final int PAGING_FIELD_NUMBER = 1;
    private TraceType.Page paging_;
    /**
     * <code>.ocap.Page paging = 1;</code>
     */
    private void mergePaging(TraceType.Page value) {
      // Same merge rule as mergePage in the response: no current value, or the default instance,
      // means the value is taken as is; otherwise fields are merged one by one. The other merge
      // methods below follow the same rule.
      if (paging_ != null &&
          paging_ != TraceType.Page.getDefaultInstance()) {
        paging_ =
          TraceType.Page.newBuilder(paging_).mergeFrom(value).buildPartial();
      } else {
        paging_ = value;
      }
      
    }

    public static final int TIME_FILTER_FIELD_NUMBER = 2;
    private TraceType.TimeFilter timeFilter_;
    /**
     * <code>.ocap.TimeFilter time_filter = 2;</code>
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

    public static final int ADDRESS_FILTER_FIELD_NUMBER = 3;
    private TraceType.AddressFilter addressFilter_;
    /**
     * <code>.ocap.AddressFilter address_filter = 3;</code>
     */
    private void mergeAddressFilter(TraceType.AddressFilter value) {
      if (addressFilter_ != null &&
          addressFilter_ != TraceType.AddressFilter.getDefaultInstance()) {
        addressFilter_ =
          TraceType.AddressFilter.newBuilder(addressFilter_).mergeFrom(value).buildPartial();
      } else {
        addressFilter_ = value;
      }
      
    }

    public static final int TYPE_FILTER_FIELD_NUMBER = 4;
    private TraceType.TypeFilter typeFilter_;

    public static final int VALIDITY_FILTER_FIELD_NUMBER = 5;
    private TraceType.ValidityFilter validityFilter_;

    public static final int FACTORY_FILTER_FIELD_NUMBER = 6;
    private TraceType.FactoryFilter factoryFilter_;
    /**
     * <code>.ocap.FactoryFilter factory_filter = 6;</code>
     */
    private void mergeFactoryFilter(TraceType.FactoryFilter value) {
      if (factoryFilter_ != null &&
          factoryFilter_ != TraceType.FactoryFilter.getDefaultInstance()) {
        factoryFilter_ =
          TraceType.FactoryFilter.newBuilder(factoryFilter_).mergeFrom(value).buildPartial();
      } else {
        factoryFilter_ = value;
      }
      
    }

    public static final int TOKEN_FILTER_FIELD_NUMBER = 7;
    private TraceType.TokenFilter tokenFilter_;

    public static final int ASSET_FILTER_FIELD_NUMBER = 8;
    private TraceType.AssetFilter assetFilter_;
    /**
     * <pre>
     * asset related
     * </pre>
     *
     * <code>.ocap.AssetFilter asset_filter = 8;</code>
     */
    private void mergeAssetFilter(TraceType.AssetFilter value) {
      if (assetFilter_ != null &&
          assetFilter_ != TraceType.AssetFilter.getDefaultInstance()) {
        assetFilter_ =
          TraceType.AssetFilter.newBuilder(assetFilter_).mergeFrom(value).buildPartial();
      } else {
        assetFilter_ = value;
      }
      
    }

    public static final int ACCOUNT_FILTER_FIELD_NUMBER = 9;
    private TraceType.AccountFilter accountFilter_;
    /**
     * <pre>
     * account related
     * </pre>
     *
     * <code>.ocap.AccountFilter account_filter = 9;</code>
     */
    private void mergeAccountFilter(TraceType.AccountFilter value) {
      if (accountFilter_ != null &&
          accountFilter_ != TraceType.AccountFilter.getDefaultInstance()) {
        accountFilter_ =
          TraceType.AccountFilter.newBuilder(accountFilter_).mergeFrom(value).buildPartial();
      } else {
        accountFilter_ = value;
      }
      
    }

    public static final int TX_FILTER_FIELD_NUMBER = 10;
    private TraceType.TxFilter txFilter_;

    public static final int ROLLUP_FILTER_FIELD_NUMBER = 11;
    private TraceType.RollupFilter rollupFilter_;
    /**
     * <pre>
     * rollup related
     * </pre>
     *
     * <code>.ocap.RollupFilter rollup_filter = 11;</code>
     */
    private void mergeRollupFilter(TraceType.RollupFilter value) {
      if (rollupFilter_ != null &&
          rollupFilter_ != TraceType.RollupFilter.getDefaultInstance()) {
        rollupFilter_ =
          TraceType.RollupFilter.newBuilder(rollupFilter_).mergeFrom(value).buildPartial();
      } else {
        rollupFilter_ = value;
      }
      
    }

    public static final int STAKE_FILTER_FIELD_NUMBER = 12;
    private TraceType.StakeFilter stakeFilter_;
    /**
     * <pre>
     * stake related
     * </pre>
     *
     * <code>.ocap.StakeFilter stake_filter = 12;</code>
     */
    private void mergeStakeFilter(TraceType.StakeFilter value) {
      if (stakeFilter_ != null &&
          stakeFilter_ != TraceType.StakeFilter.getDefaultInstance()) {
        stakeFilter_ =
          TraceType.StakeFilter.newBuilder(stakeFilter_).mergeFrom(value).buildPartial();
      } else {
        stakeFilter_ = value;
      }
      
    }

    private static volatile n0_2<RequestListTransactions> PARSER;

    private static final RequestListTransactions DEFAULT_INSTANCE = new RequestListTransactions();
    static {
      // This block must stay after the DEFAULT_INSTANCE initializer. Static code runs in text
      // order, so moving it up would call makeImmutable on null.
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

}
