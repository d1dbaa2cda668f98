package ocap;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class Rpc {
  public  static final class ResponseSearch extends
      com.google.protobuf.GeneratedMessageLite<
          ResponseSearch, ResponseSearch.Builder>
      implements ResponseSearchOrBuilder{
    /**
     * results_ starts as the shared empty list and is never null, so an empty response reports a
     * count of 0.
     */
    private ResponseSearch() {
      results_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public int getCodeValue() {
      return code_;
    }
    public Enum.StatusCode getCode() {
      // Numbers the enum does not know map to UNRECOGNIZED. getCodeValue still returns the raw
      // number.
      Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
      return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
    }
    private void setCode(Enum.StatusCode value) {
      // Rejects null with a NullPointerException before any field changes.
      value.getClass();
      code_ = value.getNumber();
      
    }
    /**
     * Accepts any int, including numbers with no StatusCode constant.
     */
    private void setCodeValue(int value) {
      code_ = value;
    }
    private void clearCode() {
      
      code_ = 0;
    }
    
    public static final int PAGE_FIELD_NUMBER = 2;
    private TraceType.PageInfo page_;
    public boolean hasPage() {
      return page_ != null;
    }
    public TraceType.PageInfo getPage() {
      return page_ == null ? TraceType.PageInfo.getDefaultInstance() : page_;
    }
    private void setPage(TraceType.PageInfo value) {
      value.getClass();
  page_ = value;
      
    }
    private void setPage(
        TraceType.PageInfo.Builder builderForValue) {
      page_ = builderForValue.build();
    }
    /**
     * Reference equality is intended here. A null page or the shared default instance is replaced
     * outright; any other page has value merged into a copy of it.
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
     * Clearing to null rather than to the default instance makes hasPage false and keeps field 2
     * out of the output.
     */
    private void clearPage() {  page_ = null;
      
    }
    
    public static final int RESULTS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<TraceType.SearchResult> results_;
    public java.util.List<TraceType.SearchResult> getResultsList() {
      return results_;
    }
    public java.util.List<? extends TraceType.SearchResultOrBuilder> 
        getResultsOrBuilderList() {
      return results_;
    }
    public int getResultsCount() {
      return results_.size();
    }
    /**
     * An index outside 0..getResultsCount()-1 throws IndexOutOfBoundsException.
     */
    public TraceType.SearchResult getResults(int index) {
      return results_.get(index);
    }
    public TraceType.SearchResultOrBuilder getResultsOrBuilder(
        int index) {
      return results_.get(index);
    }
    /**
     * The list may be the frozen list of a built message or the shared empty list. It is copied
     * once, and later edits go to the copy.
     */
    private void ensureResultsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<TraceType.SearchResult> tmp = results_;
      if (!tmp.isModifiable()) {
        results_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setResults(
        int index, TraceType.SearchResult value) {
      value.getClass();
  ensureResultsIsMutable();
      results_.set(index, value);
    }
    private void setResults(
        int index, TraceType.SearchResult.Builder builderForValue) {
      ensureResultsIsMutable();
      results_.set(index, builderForValue.build());
    }
    private void addResults(TraceType.SearchResult value) {
      value.getClass();
  ensureResultsIsMutable();
      results_.add(value);
    }
    private void addResults(
        int index, TraceType.SearchResult value) {
      value.getClass();
  ensureResultsIsMutable();
      results_.add(index, value);
    }
    private void addResults(
        TraceType.SearchResult.Builder builderForValue) {
      ensureResultsIsMutable();
      results_.add(builderForValue.build());
    }
    private void addResults(
        int index, TraceType.SearchResult.Builder builderForValue) {
      ensureResultsIsMutable();
      results_.add(index, builderForValue.build());
    }
    private void addAllResults(
        Iterable<? extends TraceType.SearchResult> values) {
      ensureResultsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, results_);
    }
    /**
     * Reassigns the shared empty list instead of clearing in place, so a frozen list from a built
     * message is never touched.
     */
    private void clearResults() {
      results_ = emptyProtobufList();
    }
    /**
     * Later elements shift down by one. An out-of-range index throws before anything is removed.
     */
    private void removeResults(int index) {
      ensureResultsIsMutable();
      results_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The conditions here must match getSerializedSize exactly, or the memoized size will
      // disagree with the bytes written.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.writeEnum(1, code_);
      }
      if (page_ != null) {
        output.writeMessage(2, getPage());
      }
      for (int i = 0; i < results_.size(); i++) {
        output.writeMessage(3, results_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size is not yet computed. The cache stays valid because Builder
      // methods call copyOnWrite before any setter runs.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, code_);
      }
      if (page_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getPage());
      }
      for (int i = 0; i < results_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, results_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ResponseSearch parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseSearch parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseSearch parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseSearch parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseSearch parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseSearch parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseSearch parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseSearch parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseSearch parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseSearch parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseSearch prototype) {
      // Starts from a fresh copy of the default and merges prototype into it, so prototype itself
      // is left unchanged.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResponseSearch, Builder> implements
        ResponseSearchOrBuilder {
      // Construct using ResponseSearch.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getCodeValue() {
        return instance.getCodeValue();
      }
      public Builder setCodeValue(int value) {
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      public Enum.StatusCode getCode() {
        return instance.getCode();
      }
      public Builder setCode(Enum.StatusCode value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      public boolean hasPage() {
        return instance.hasPage();
      }
      public TraceType.PageInfo getPage() {
        return instance.getPage();
      }
      public Builder setPage(TraceType.PageInfo value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
        }
      public Builder setPage(
          TraceType.PageInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPage(builderForValue);
        return this;
      }
      public Builder mergePage(TraceType.PageInfo value) {
        copyOnWrite();
        instance.mergePage(value);
        return this;
      }
      public Builder clearPage() {  copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * The view is read-only, so callers cannot edit the list without going through copyOnWrite.
       */
      public java.util.List<TraceType.SearchResult> getResultsList() {
        return java.util.Collections.unmodifiableList(
            instance.getResultsList());
      }
      public int getResultsCount() {
        return instance.getResultsCount();
      }
      public TraceType.SearchResult getResults(int index) {
        return instance.getResults(index);
      }
      public Builder setResults(
          int index, TraceType.SearchResult value) {
        copyOnWrite();
        instance.setResults(index, value);
        return this;
      }
      public Builder setResults(
          int index, TraceType.SearchResult.Builder builderForValue) {
        copyOnWrite();
        instance.setResults(index, builderForValue);
        return this;
      }
      public Builder addResults(TraceType.SearchResult value) {
        copyOnWrite();
        instance.addResults(value);
        return this;
      }
      public Builder addResults(
          int index, TraceType.SearchResult value) {
        copyOnWrite();
        instance.addResults(index, value);
        return this;
      }
      public Builder addResults(
          TraceType.SearchResult.Builder builderForValue) {
        copyOnWrite();
        instance.addResults(builderForValue);
        return this;
      }
      public Builder addResults(
          int index, TraceType.SearchResult.Builder builderForValue) {
        copyOnWrite();
        instance.addResults(index, builderForValue);
        return this;
      }
      public Builder addAllResults(
          Iterable<? extends TraceType.SearchResult> values) {
        copyOnWrite();
        instance.addAllResults(values);
        return this;
      }
      public Builder clearResults() {
        copyOnWrite();
        instance.clearResults();
        return this;
      }
      public Builder removeResults(int index) {
        copyOnWrite();
        instance.removeResults(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResponseSearch();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Always returns non-null: this message has no fields that must be set.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // After this, results_ rejects changes. Every mutator therefore goes through
        // ensureResultsIsMutable, which swaps in a copy.
        case MAKE_IMMUTABLE: {
          results_.makeImmutable();
          return null;
        }
        // A non-zero code_ counts as set. bitField0_ is only combined when merging, not for other
        // visitors.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ResponseSearch other = (ResponseSearch) arg1;
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          page_ = (TraceType.PageInfo) visitor.visitMessage(page_, other.page_);
          results_= visitor.visitList(results_, other.results_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). The raw enum number is kept without
        // checking it, so an unknown code survives a re-serialize, and getCode reports it as
        // UNRECOGNIZED.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  int rawValue = input.readEnum();

                  code_ = rawValue;
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). If field 2 appears more than
                // once, each copy is merged into the page already read rather than replacing it.
                case 18: {
                  // Merge into an already present page instead of replacing it
                  TraceType.PageInfo.Builder subBuilder = null;
                  if (page_ != null) {
                    subBuilder = page_.toBuilder();
                  }
                  page_ = input.readMessage(TraceType.PageInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(page_);
                    page_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 26 is field 3 with wire type 2 (3 << 3 | 2). results_ may still be the
                // immutable shared empty list, so it is copied before the first add.
                case 26: {
                  if (!results_.isModifiable()) {
                    results_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(results_);
                  }
                  results_.add(
                      input.readMessage(TraceType.SearchResult.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // skipField returns false on an end-group tag, which ends this message just like
                  // tag 0.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
              // RuntimeException that carries the partially read message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Plain IOExceptions are turned into InvalidProtocolBufferException first, so
              // callers see one exception type with the partial message attached.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }

        }
        // MERGE_FROM_STREAM falls through to here once the loop ends, so a successful parse
        // returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking; it only works because PARSER is volatile.
          if (PARSER == null) {   synchronized (ResponseSearch.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
    }
    // Only reached for a MethodToInvoke value with no case above.
    throw new UnsupportedOperationException();
    }


    /**
     * This single immutable instance backs getDefaultInstance, newBuilder and every parse call.
     */
    private static final ResponseSearch DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResponseSearch();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ResponseSearch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResponseSearch> PARSER;

    public static com.google.protobuf.Parser<ResponseSearch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseSearchOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getCodeValue();
    Enum.StatusCode getCode();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasPage();
    TraceType.PageInfo getPage();

    java.util.List<TraceType.SearchResult> 
        getResultsList();
    TraceType.SearchResult getResults(int index);
    int getResultsCount();

    @Override
    boolean isInitialized();
  }
}
