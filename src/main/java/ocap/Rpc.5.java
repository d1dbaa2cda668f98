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

@SuppressWarnings({"unused", "BadImport", "Immutable"})
public final class Rpc {
  public interface RequestSearchOrBuilder
      extends i0_2 {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the paging field is set.
     */
    boolean hasPaging();
    /**
     * @return The paging.
     */
    TraceType.Page getPaging();

    /**
     * @return The keyword.
     */
    String getKeyword();
    /**
     * @return The bytes for keyword.
     */
    com.google.protobuf.j_2 getKeywordBytes();

    @Override
    boolean isInitialized();
  }
  /** Protobuf type {@code RequestSearch} */
  @SuppressWarnings("Immutable")
  public static final class RequestSearch
      extends GeneratedMessageLite<RequestSearch, RequestSearch.Builder>
      implements RequestSearchOrBuilder {
    /**
     * keyword starts as "" rather than null, so isEmpty calls in writeTo, getSerializedSize and
     * VISIT need no null check.
     */
    private RequestSearch() {
      keyword_ = "";
    }

    public static final int PAGING_FIELD_NUMBER = 1;
    private TraceType.Page paging_;
    /**
     * @return Whether the paging field is set.
     */
    @Override
    public boolean hasPaging() {
      // Presence is tracked by null alone, and clearPaging sets it back to null.
      return paging_ != null;
    }
    /**
     * @return The paging.
     */
    @Override
    public TraceType.Page getPaging() {
      // Never returns null. An unset paging reads as the default instance, so use hasPaging to
      // tell unset from empty.
      return paging_ == null ? TraceType.Page.getDefaultInstance() : paging_;
    }
    /**
     * @param value The paging to set.
     */
    private void setPaging(TraceType.Page value) {
      // Throws NullPointerException on null before the field changes, because null here would mean
      // unset.
      value.getClass();
      paging_ = value;
    }
    /**
     * @param builderForValue The builder instance that should be used to create the entry.
     */
    private void setPaging(TraceType.Page.Builder builderForValue) {
      paging_ = builderForValue.build();
    }
    /**
     * @param value The paging to merge from.
     */
    private void mergePaging(TraceType.Page value) {
      // Merging into an unset or default paging would give the same fields as value, so value is
      // taken directly and no builder copy is made.
      if (paging_ != null && paging_ != TraceType.Page.getDefaultInstance()) {
        paging_ = TraceType.Page.newBuilder(paging_).mergeFrom(value).buildPartial();
      } else {
        paging_ = value;
      }
    }
    private void clearPaging() {
      paging_ = null;
    }

    public static final int KEYWORD_FIELD_NUMBER = 2;
    private String keyword_;
    /**
     * @return The keyword.
     */
    @Override
    public String getKeyword() {
      return keyword_;
    }
    /**
     * @return The bytes for keyword.
     */
    @Override
    public com.google.protobuf.j_2 getKeywordBytes() {
      return com.google.protobuf.j_2.F(keyword_);
    }
    /**
     * @param value The keyword to set.
     */
    private void setKeyword(String value) {
      value.getClass();

      keyword_ = value;
    }
    private void clearKeyword() {

      // Resets to the default instance's keyword, which the constructor sets to "".
      keyword_ = getDefaultInstance().getKeyword();
    }
    /**
     * @param value The bytes for keyword to set.
     */
    private void setKeywordBytes(com.google.protobuf.j_2 value) {
      value.getClass();
      com.google.protobuf.b_2.checkByteStringIsUtf8(value);
      // The check above runs first, so keyword_ is left unchanged if it throws.
      keyword_ = value.c0();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {

      // Fields at their default are not written: paging only when set, keyword only when
      // non-empty. getSerializedSize uses the same tests.
      if (paging_ != null) {
        output.z0(1, getPaging());
      }
      if (!keyword_.isEmpty()) {
        output.I0(2, getKeyword());
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 marks a size not yet computed. The conditions below must mirror writeTo, or
      // the cached size will not match the bytes written.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (paging_ != null) {
        size += CodedOutputStream.E(1, getPaging());
      }
      if (!keyword_.isEmpty()) {
        size += CodedOutputStream.N(2, getKeyword());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RequestSearch parseFrom(com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestSearch parseFrom(com.google.protobuf.j_2 data, s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestSearch parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestSearch parseFrom(byte[] data, s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestSearch parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestSearch parseFrom(InputStream input, s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestSearch parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestSearch parseDelimitedFrom(InputStream input, s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestSearch parseFrom(com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestSearch parseFrom(
        com.google.protobuf.k_2 input, s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts from the shared default and copies it on the first write.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RequestSearch prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /** Protobuf type {@code RequestSearch} */
    public static final class Builder
        extends GeneratedMessageLite.a_2<RequestSearch, Builder>
        implements RequestSearchOrBuilder {
      // Construct using ocap.Rpc.RequestSearch.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return Whether the paging field is set.
       */
      @Override
      public boolean hasPaging() {
        return instance.hasPaging();
      }
      /**
       * @return The paging.
       */
      @Override
      public TraceType.Page getPaging() {
        return instance.getPaging();
      }
      public Builder setPaging(TraceType.Page value) {
        // copyOnWrite comes before every change so the instance shared with the default or with
        // messages already built is not altered.
        copyOnWrite();
        instance.setPaging(value);
        return this;
      }
      public Builder setPaging(TraceType.Page.Builder builderForValue) {
        copyOnWrite();
        instance.setPaging(builderForValue);
        return this;
      }
      public Builder mergePaging(TraceType.Page value) {
        copyOnWrite();
        instance.mergePaging(value);
        return this;
      }
      public Builder clearPaging() {
        copyOnWrite();
        instance.clearPaging();
        return this;
      }

      /**
       * @return The keyword.
       */
      @Override
      public String getKeyword() {
        return instance.getKeyword();
      }
      /**
       * @return The bytes for keyword.
       */
      @Override
      public com.google.protobuf.j_2 getKeywordBytes() {
        return instance.getKeywordBytes();
      }
      /**
       * @param value The keyword to set.
       */
      public Builder setKeyword(String value) {
        copyOnWrite();
        instance.setKeyword(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearKeyword() {
        copyOnWrite();
        instance.clearKeyword();
        return this;
      }
      /**
       * @param value The bytes for keyword to set.
       * @return This builder for chaining.
       */
      public Builder setKeywordBytes(com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setKeywordBytes(value);
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(GeneratedMessageLite.i_2 method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          {
            return new RequestSearch();
          }
        case IS_INITIALIZED:
          {
            return DEFAULT_INSTANCE;
          }
        case MAKE_IMMUTABLE:
          {
            return null;
          }
        case NEW_BUILDER:
          {
            return new Builder();
          }
        case VISIT:
          {
            GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
            RequestSearch other = (RequestSearch) arg1;
            paging_ = visitor.g(paging_, other.paging_);
            // keyword has no separate presence flag, so non-emptiness is passed as the presence of
            // each side.
            keyword_ =
                visitor.i(!keyword_.isEmpty(), keyword_, !other.keyword_.isEmpty(), other.keyword_);
            GeneratedMessageLite.h_2 mergeFromVisitor = GeneratedMessageLite.h_2.a;
            return this;
          }
        case MERGE_FROM_STREAM:
          {
            com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
            s_2 extensionRegistry = (s_2) arg1;
            boolean done = false;
            while (!done) {
              try {
                // A tag packs the field number and wire type as (field << 3) | type. Tag 0 ends
                // the loop.
                int tag = input.I();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 10 is (1 << 3) | 2, which is field 1 (paging) with the length-delimited
                  // wire type. It must stay in step with PAGING_FIELD_NUMBER.
                  case 10:
                    {
                      TraceType.Page.Builder subBuilder = null;
                      // A repeated field 1 on the wire merges into the value already held instead
                      // of replacing it. The old value is captured before the parse overwrites
                      // paging_.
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
                  // Tag 18 is (2 << 3) | 2, which is field 2 (keyword), length-delimited. A later
                  // occurrence replaces an earlier one.
                  case 18:
                    keyword_ = input.H();
                    break;
                  default:
                    // unknown fields are skipped; stop when the tag cannot be skipped
                    if (!input.O(tag)) {
                      done = true;
                    }
                    break;
                }
              } catch (InvalidProtocolBufferException e) {
                // dynamicMethod declares no checked exceptions, so parse failures leave as
                // RuntimeException. An IOException is first wrapped as
                // InvalidProtocolBufferException.
                throw new RuntimeException(e.i(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).i(this));
              }
            }
            break;
          }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          {
            n0_2<RequestSearch> parser = PARSER;
            // This is double-checked locking. PARSER is volatile, so a parser created under the
            // lock is seen whole by other threads, and only one is ever stored.
            if (parser == null) {
              synchronized (RequestSearch.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new b_2<RequestSearch>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        default:
          throw new UnsupportedOperationException();
      }
      // Cases that break out of the switch (MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE) return the
      // default instance.
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<RequestSearch> PARSER;

    private static final RequestSearch DEFAULT_INSTANCE = new RequestSearch();

    static {
      // The default instance is shared by getters, builders and parsers and is made immutable at
      // class load. It must never be changed.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestSearch getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static n0_2<RequestSearch> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
