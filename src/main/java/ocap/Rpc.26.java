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

public final class Rpc {

  public static final class ResponseListAssetTransactions
      extends GeneratedMessageLite<
          ResponseListAssetTransactions, ResponseListAssetTransactions.Builder>
      implements ResponseListAssetTransactionsOrBuilder {
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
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
      // Numbers with no matching constant come back as UNRECOGNIZED. Use getCodeValue to see the
      // raw number.
      Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
      return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
    }

    private void setCodeValue(int value) {
      code_ = value;
    }

    private void setCode(Enum.StatusCode value) {
      // getClass() on a null argument throws NullPointerException before any field is changed. The
      // other setters use the same check.
      value.getClass();
      code_ = value.getNumber();
    }

    private void clearCode() {
      code_ = 0;
    }

    public static final int PAGE_FIELD_NUMBER = 2;
    private static volatile n0_2<ResponseListAssetTransactions> PARSER;
    private TraceType.PageInfo page_;

    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    @Override
    public boolean hasPage() {
      return page_ != null;
    }

    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    @Override
    public TraceType.PageInfo getPage() {
      // This never returns null, because an unset page reads as the default instance. Only hasPage
      // tells unset apart from an empty page.
      return page_ == null ? TraceType.PageInfo.getDefaultInstance() : page_;
    }

    private void setPage(TraceType.PageInfo value) {
      value.getClass();
      page_ = value;
    }

    private void setPage(TraceType.PageInfo.Builder builderForValue) {
      page_ = builderForValue.build();
    }

    private void mergePage(TraceType.PageInfo value) {
      // When page is unset or is the shared default instance, the argument replaces it. Otherwise
      // the argument's set fields are merged over the current value.
      if (page_ != null && page_ != TraceType.PageInfo.getDefaultInstance()) {
        page_ = TraceType.PageInfo.newBuilder(page_).mergeFrom(value).buildPartial();
      } else {
        page_ = value;
      }
    }

    private void clearPage() {
      page_ = null;
    }

    public static final int TRANSACTIONS_FIELD_NUMBER = 3;
    private y_2.i_2<TraceType.IndexedTransaction> transactions_;
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    @Override
    public List<TraceType.IndexedTransaction> getTransactionsList() {
      // This returns the backing list itself, not a copy.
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
    @Override
    public int getTransactionsCount() {
      return transactions_.size();
    }
    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    @Override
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
    private void ensureTransactionsIsMutable() {
      y_2.i_2<TraceType.IndexedTransaction> tmp = transactions_;
      if (!tmp.f()) {
        transactions_ = GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
     */
    private void setTransactions(
        int index, TraceType.IndexedTransaction value) {
      value.getClass();
      ensureTransactionsIsMutable();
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
      com.google.protobuf.b_2.addAll(values, transactions_);
    }

    private void clearTransactions() {
      // The field gets a new empty list instead of being cleared in place. A list obtained earlier
      // from getTransactionsList keeps its old elements.
      transactions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeTransactions(int index) {
      ensureTransactionsIsMutable();
      transactions_.remove(index);
    }

    private ResponseListAssetTransactions() {
      // transactions_ is never null from here on, because clearTransactions also assigns a list.
      // The size and index accessors rely on this.
      transactions_ = emptyProtobufList();
    }

    public static n0_2<ResponseListAssetTransactions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private static final ResponseListAssetTransactions DEFAULT_INSTANCE;

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The code field is left out of the output when it equals OK's number. getSerializedSize
      // must use the same condition and field order, or the computed size will not match the bytes
      // written.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      if (page_ != null) {
        output.z0(2, getPage());
      }
      for (int i = 0; i < transactions_.size(); i++) {
        // Every element is written as its own field-3 entry, in list order.
        output.z0(3, transactions_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Any other value is returned as
      // cached, without re-reading the fields.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream
          .l(1, code_);
      }
      if (page_ != null) {
        size += CodedOutputStream
          .E(2, getPage());
      }
      for (int i = 0; i < transactions_.size(); i++) {
        size += CodedOutputStream
          .E(3, transactions_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResponseListAssetTransactions();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          transactions_.e();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Combines this message's fields with those of another one.
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          ResponseListAssetTransactions other = (ResponseListAssetTransactions) arg1;
          code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
          page_ = visitor.g(page_, other.page_);
          transactions_ = visitor.k(transactions_, other.transactions_);
          // bitField0_ is OR-ed in only for this one visitor. For any other visitor, the presence
          // bits stay unchanged.
          if (visitor == GeneratedMessageLite.h_2.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Reads fields by tag until the end of input; unknown fields are skipped.
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry = (s_2) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.I();
              // A tag of 0 means the input has ended and stops the loop.
              if (tag != 0) {
                // Tag 8 is field 1 with wire type 0, since 1 << 3 | 0 = 8. The raw number is kept
                // even when no StatusCode constant matches it, and a later occurrence overwrites
                // an earlier one.
                if (tag == 8) {
                  code_ = input.r();
                  continue;
                }
                // Tag 18 is field 2 with wire type 2, since 2 << 3 | 2 = 18. If page appears more
                // than once in the input, each later copy is merged into the earlier value rather
                // than replacing it.
                if (tag == 18) {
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
                // Tag 26 is field 3 with wire type 2, since 3 << 3 | 2 = 26. Each occurrence
                // appends one transaction, so input order becomes list order.
                if (tag == 26) {
                  if (!transactions_.f()) {
                    transactions_ = GeneratedMessageLite.mutableCopy(transactions_);
                  }
                  transactions_.add(
                      input.y(TraceType.IndexedTransaction.parser(), extensionRegistry));
                  continue;
                }
                if (input.O(tag)) {
                  continue;
                }
              }
              done = true;
            } catch (InvalidProtocolBufferException e) {
              // Parse failures leave this method as unchecked RuntimeExceptions. A plain
              // IOException is first wrapped in an InvalidProtocolBufferException.
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).i(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER means only one parser is ever published.
          // The local copy saves a second volatile read on the fast path.
          n0_2<ResponseListAssetTransactions> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseListAssetTransactions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.b_2<ResponseListAssetTransactions>(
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
      // Cases that break out of the switch, including MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE,
      // all return DEFAULT_INSTANCE here.
      return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code ocap.ResponseListAssetTransactions}
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          ResponseListAssetTransactions, Builder> implements
        ResponseListAssetTransactionsOrBuilder {
      // Construct using Rpc.ResponseListAssetTransactions.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       *<pre>
       * The status code of the response.
       *</pre>
       *
       * <code>.ocap.StatusCode code = 1;</code>
       * @return The enum numeric value on the wire for code.
       */
      @Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      /**
       *<pre>
       * The status code of the response.
       *</pre>
       *
       * <code>.ocap.StatusCode code = 1;</code>
       * @param value The enum numeric value on the wire for code to set.
       * @return This builder for chaining.
       */
      public Builder setCodeValue(int value) {
        // copyOnWrite must come before every change to instance, so that a message already built
        // from this builder is not altered by later edits.
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      /**
       *<pre>
       * The status code of the response.
       *</pre>
       *
       * <code>.ocap.StatusCode code = 1;</code>
       * @return The code.
       */
      @Override
      public Enum.StatusCode getCode() {
        return instance.getCode();
      }
      /**
       *<pre>
       * The status code of the response.
       *</pre>
       *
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
       *<pre>
       * The status code of the response.
       *</pre>
       *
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
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
       */
      @Override
      public List<TraceType.IndexedTransaction> getTransactionsList() {
        // The unmodifiable view stops callers from changing the list without going through
        // copyOnWrite.
        return Collections.unmodifiableList(
            instance.getTransactionsList());
      }
      /**
       * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
       */
      @Override
      public int getTransactionsCount() {
        return instance.getTransactionsCount();
      }/**
       * <code>repeated .ocap.IndexedTransaction transactions = 3;</code>
       */
      @Override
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
    public static ResponseListAssetTransactions parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseListAssetTransactions parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseListAssetTransactions parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseListAssetTransactions parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseListAssetTransactions parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseListAssetTransactions parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseListAssetTransactions parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseListAssetTransactions parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseListAssetTransactions parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseListAssetTransactions parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseListAssetTransactions prototype) {
      // The builder starts from the empty default and merges the prototype into it. Fields the
      // prototype leaves unset stay at their defaults.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    static {
      // This runs once when the class loads. parser(), newBuilder() and the Builder constructor
      // all depend on DEFAULT_INSTANCE being set here.
      DEFAULT_INSTANCE = new ResponseListAssetTransactions();
      // The shared default instance is made immutable, because every new builder and parser starts
      // from it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ResponseListAssetTransactions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }

  public interface ResponseListAssetTransactionsOrBuilder extends i0_2 {
    Enum.StatusCode getCode();

    int getCodeValue();

    @Override
    MessageLite getDefaultInstanceForType();

    TraceType.PageInfo getPage();

    TraceType.IndexedTransaction getTransactions(int index);

    int getTransactionsCount();

    List<TraceType.IndexedTransaction> getTransactionsList();

    boolean hasPage();

    @Override
    boolean isInitialized();
  }
}
