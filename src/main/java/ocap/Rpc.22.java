package ocap;

public final class Rpc {

  public interface ResponseListTokensOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ocap.ResponseListTokens)
      com.google.protobuf.i0_2 {

    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    int getCodeValue();
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The code.
     */
    ocap.Enum.StatusCode getCode();

    /**
     * <code>.ocap.PageInfo page = 2;</code>
     * @return Whether the page field is set.
     */
    boolean hasPage();
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     * @return The page.
     */
    ocap.TraceType.PageInfo getPage();

    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    java.util.List<ocap.TraceType.IndexedTokenState> 
        getTokensList();
    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    ocap.TraceType.IndexedTokenState getTokens(int index);
    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    int getTokensCount();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code ocap.ResponseListTokens}
   */
  public  static final class ResponseListTokens extends
      com.google.protobuf.GeneratedMessageLite<
          ResponseListTokens, ResponseListTokens.Builder> implements
      // @@protoc_insertion_point(message_implements:ocap.ResponseListTokens)
      ResponseListTokensOrBuilder {
    /**
     * code_ starts at 0 and page_ at null (unset). tokens_ starts as an empty protobuf list.
     */
    private ResponseListTokens() {
      tokens_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The enum numeric value on the wire for code.
     */
    @java.lang.Override
    public int getCodeValue() {
      return code_;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @return The code.
     */
    @java.lang.Override
    public ocap.Enum.StatusCode getCode() {
      // Numbers that StatusCode does not know map to UNRECOGNIZED here. getCodeValue still returns
      // the raw number.
      ocap.Enum.StatusCode result = ocap.Enum.StatusCode.forNumber(code_);
      return result == null ? ocap.Enum.StatusCode.UNRECOGNIZED : result;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @param value The enum numeric value on the wire for code to set.
     */
    private void setCodeValue(int value) {
      code_ = value;
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(ocap.Enum.StatusCode value) {
      // getClass() throws NullPointerException on null before code_ is touched, so a null leaves
      // the field unchanged.
      value.getClass();
      code_ = value.getNumber();
    }
    /**
     * <code>.ocap.StatusCode code = 1;</code>
     */
    private void clearCode() {
      // Zero also makes writeTo skip the field when OK's number is zero.
      code_ = 0;
    }

    public static final int PAGE_FIELD_NUMBER = 2;
    private ocap.TraceType.PageInfo page_;
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    @java.lang.Override
    public boolean hasPage() {
      // A null page_ is the only "unset" state. Setting the default instance explicitly still
      // counts as set and is written.
      return page_ != null;
    }
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    @java.lang.Override
    public ocap.TraceType.PageInfo getPage() {
      // Never returns null. An unset page reads as the shared default instance.
      return page_ == null ? ocap.TraceType.PageInfo.getDefaultInstance() : page_;
    }
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    private void setPage(ocap.TraceType.PageInfo value) {
      // Rejects null with NullPointerException. Use clearPage to unset instead.
      value.getClass();
      page_ = value;
    }
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    private void setPage(
        ocap.TraceType.PageInfo.Builder builderForValue) {
      page_ = builderForValue.build();
    }
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePage(ocap.TraceType.PageInfo value) {
      // The reference comparison is deliberate. If page_ is unset or is the shared default
      // instance, value is taken as is rather than merged. Otherwise the two are combined field by
      // field, and buildPartial skips any initialization check.
      if (page_ != null &&
          page_ != ocap.TraceType.PageInfo.getDefaultInstance()) {
        page_ =
          ocap.TraceType.PageInfo.newBuilder(page_).mergeFrom(value).buildPartial();
      } else {
        page_ = value;
      }
    }
    /**
     * <code>.ocap.PageInfo page = 2;</code>
     */
    private void clearPage() {  page_ = null;
    }

    public static final int TOKENS_FIELD_NUMBER = 3;
    private com.google.protobuf.y_2.i_2<ocap.TraceType.IndexedTokenState> tokens_;
    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    @java.lang.Override
    public java.util.List<ocap.TraceType.IndexedTokenState> getTokensList() {
      return tokens_;
    }
    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    public java.util.List<? extends ocap.TraceType.IndexedTokenStateOrBuilder> 
        getTokensOrBuilderList() {
      return tokens_;
    }
    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    @java.lang.Override
    public int getTokensCount() {
      return tokens_.size();
    }
    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    @java.lang.Override
    public ocap.TraceType.IndexedTokenState getTokens(int index) {
      return tokens_.get(index);
    }
    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    public ocap.TraceType.IndexedTokenStateOrBuilder getTokensOrBuilder(
        int index) {
      return tokens_.get(index);
    }
    /**
     * Every mutator below calls this before changing tokens_.
     */
    private void ensureTokensIsMutable() {
      com.google.protobuf.y_2.i_2<ocap.TraceType.IndexedTokenState> tmp = tokens_;
      if (!tmp.f()) {
        tokens_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    private void setTokens(
        int index, ocap.TraceType.IndexedTokenState value) {
      // The null check comes before ensureTokensIsMutable, so a null value leaves the list
      // untouched.
      value.getClass();
    ensureTokensIsMutable();
      tokens_.set(index, value);
    }
    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    private void setTokens(
        int index, ocap.TraceType.IndexedTokenState.Builder builderForValue) {
      ensureTokensIsMutable();
      tokens_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    private void addTokens(ocap.TraceType.IndexedTokenState value) {
      value.getClass();
    ensureTokensIsMutable();
      tokens_.add(value);
    }
    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    private void addTokens(
        int index, ocap.TraceType.IndexedTokenState value) {
      value.getClass();
    ensureTokensIsMutable();
      tokens_.add(index, value);
    }
    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    private void addTokens(
        ocap.TraceType.IndexedTokenState.Builder builderForValue) {
      ensureTokensIsMutable();
      tokens_.add(builderForValue.build());
    }
    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    private void addTokens(
        int index, ocap.TraceType.IndexedTokenState.Builder builderForValue) {
      ensureTokensIsMutable();
      tokens_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    private void addAllTokens(
        java.lang.Iterable<? extends ocap.TraceType.IndexedTokenState> values) {
    ensureTokensIsMutable();
      com.google.protobuf.b_2.addAll(
          values, tokens_);
    }
    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    private void clearTokens() {
      // Points back to a fresh empty protobuf list instead of clearing in place, so a list another
      // message may share is not altered.
      tokens_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
     */
    private void removeTokens(int index) {
      ensureTokensIsMutable();
      tokens_.remove(index);
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // A code equal to OK's number is not written at all. This check must match the one in
      // getSerializedSize, or the cached size will disagree with the bytes written.
      if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      // Only a set page is written. A cleared page (null) produces no field 2, even though getPage
      // still returns a default instance.
      if (page_ != null) {
        output.z0(2, getPage());
      }
      for (int i = 0; i < tokens_.size(); i++) {
        output.z0(3, tokens_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means no size has been computed yet. After the first call the result is cached and
      // never recomputed, which relies on the message not changing once built. The builders call
      // copyOnWrite before every change for this reason.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (code_ != ocap.Enum.StatusCode.OK.getNumber()) {
        size += com.google.protobuf.CodedOutputStream.l(1, code_);
      }
      if (page_ != null) {
        size += com.google.protobuf.CodedOutputStream.E(2, getPage());
      }
      for (int i = 0; i < tokens_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream.E(3, tokens_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ocap.Rpc.ResponseListTokens parseFrom(
        com.google.protobuf.j_2 data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ocap.Rpc.ResponseListTokens parseFrom(
        com.google.protobuf.j_2 data,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ocap.Rpc.ResponseListTokens parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ocap.Rpc.ResponseListTokens parseFrom(
        byte[] data,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ocap.Rpc.ResponseListTokens parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ocap.Rpc.ResponseListTokens parseFrom(
        java.io.InputStream input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ocap.Rpc.ResponseListTokens parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ocap.Rpc.ResponseListTokens parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ocap.Rpc.ResponseListTokens parseFrom(
        com.google.protobuf.k_2 input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ocap.Rpc.ResponseListTokens parseFrom(
        com.google.protobuf.k_2 input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders are made from the default instance. Its copy-on-write keeps that shared instance
     * unchanged.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ocap.Rpc.ResponseListTokens prototype) {
      // Starts empty and merges prototype in, so prototype itself is not modified.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code ocap.ResponseListTokens}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          ocap.Rpc.ResponseListTokens, Builder> implements
        // @@protoc_insertion_point(builder_implements:ocap.ResponseListTokens)
        ocap.Rpc.ResponseListTokensOrBuilder {
      // Construct using ocap.Rpc.ResponseListTokens.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ocap.StatusCode code = 1;</code>
       * @return The enum numeric value on the wire for code.
       */
      @java.lang.Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       * @param value The enum numeric value on the wire for code to set.
       * @return This builder for chaining.
       */
      public Builder setCodeValue(int value) {
        // copyOnWrite comes before each change so that a message already built from this builder
        // does not see later edits. Every mutator below follows the same order.
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       * @return The code.
       */
      @java.lang.Override
      public ocap.Enum.StatusCode getCode() {
        return instance.getCode();
      }
      /**
       * <code>.ocap.StatusCode code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(ocap.Enum.StatusCode value) {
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
      @java.lang.Override
      public boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * <code>.ocap.PageInfo page = 2;</code>
       */
      @java.lang.Override
      public ocap.TraceType.PageInfo getPage() {
        return instance.getPage();
      }
      /**
       * <code>.ocap.PageInfo page = 2;</code>
       */
      public Builder setPage(ocap.TraceType.PageInfo value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
        }
      /**
       * <code>.ocap.PageInfo page = 2;</code>
       */
      public Builder setPage(
          ocap.TraceType.PageInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPage(builderForValue);
        return this;
      }
      /**
       * <code>.ocap.PageInfo page = 2;</code>
       */
      public Builder mergePage(ocap.TraceType.PageInfo value) {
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
       * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
       */
      @java.lang.Override
      public java.util.List<ocap.TraceType.IndexedTokenState> getTokensList() {
        // Read-only wrapper, so callers cannot edit the tokens list behind copyOnWrite. All
        // changes must go through the add, set and remove methods.
        return java.util.Collections.unmodifiableList(
            instance.getTokensList());
      }
      /**
       * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
       */
      @java.lang.Override
      public int getTokensCount() {
        return instance.getTokensCount();
      }/**
       * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
       */
      @java.lang.Override
      public ocap.TraceType.IndexedTokenState getTokens(int index) {
        return instance.getTokens(index);
      }
      /**
       * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
       */
      public Builder setTokens(
          int index, ocap.TraceType.IndexedTokenState value) {
        copyOnWrite();
        instance.setTokens(index, value);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
       */
      public Builder setTokens(
          int index, ocap.TraceType.IndexedTokenState.Builder builderForValue) {
        copyOnWrite();
        instance.setTokens(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
       */
      public Builder addTokens(ocap.TraceType.IndexedTokenState value) {
        copyOnWrite();
        instance.addTokens(value);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
       */
      public Builder addTokens(
          int index, ocap.TraceType.IndexedTokenState value) {
        copyOnWrite();
        instance.addTokens(index, value);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
       */
      public Builder addTokens(
          ocap.TraceType.IndexedTokenState.Builder builderForValue) {
        copyOnWrite();
        instance.addTokens(builderForValue);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
       */
      public Builder addTokens(
          int index, ocap.TraceType.IndexedTokenState.Builder builderForValue) {
        copyOnWrite();
        instance.addTokens(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
       */
      public Builder addAllTokens(
          java.lang.Iterable<? extends ocap.TraceType.IndexedTokenState> values) {
        copyOnWrite();
        instance.addAllTokens(values);
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
       */
      public Builder clearTokens() {
        copyOnWrite();
        instance.clearTokens();
        return this;
      }
      /**
       * <code>repeated .ocap.IndexedTokenState tokens = 3;</code>
       */
      public Builder removeTokens(int index) {
        copyOnWrite();
        instance.removeTokens(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ocap.ResponseListTokens)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.i_2 method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ocap.Rpc.ResponseListTokens();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Called on DEFAULT_INSTANCE from the static block. Only tokens_ needs handling, since the
        // other fields are an int and a reference.
        case MAKE_IMMUTABLE: {
          tokens_.e();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.k_2 visitor =
              (com.google.protobuf.GeneratedMessageLite.k_2) arg0;
          ocap.Rpc.ResponseListTokens other = (ocap.Rpc.ResponseListTokens) arg1;
          code_ = visitor.h(code_ != 0, code_,
              other.code_ != 0, other.code_);
          page_ = visitor.g(page_, other.page_);
          tokens_ = visitor.k(tokens_, other.tokens_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.h_2.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          com.google.protobuf.s_2 extensionRegistry = (com.google.protobuf.s_2) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.I();
              switch (tag) {
                // Tag 0 ends the loop.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Any number is stored,
                // including ones StatusCode does not know, so they survive re-serialization.
                case 8: {
                  code_ = input.r();
                  break;
                }
                // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2).
                case 18: {
                  // merge into an already present page instead of replacing it
                  ocap.TraceType.PageInfo.Builder subBuilder = null;
                  if (page_ != null) {
                    subBuilder = page_.toBuilder();
                  }
                  page_ = input.y(ocap.TraceType.PageInfo.parser(), extensionRegistry);
                  // page_ is captured into subBuilder before this line overwrites it, so when
                  // field 2 appears more than once the new value is merged over the earlier one.
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(page_);
                    page_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Tag 26 is field 3 with length-delimited wire type (3 << 3 | 2).
                case 26: {
                  // Unless tokens_.f() holds, the list is replaced by a mutableCopy before the
                  // add, so a list shared with another message, such as the empty one from the
                  // constructor, is never edited in place.
                  if (!tokens_.f()) {
                    tokens_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tokens_);
                  }
                  // Each tag-26 record adds one element, so the list keeps wire order and keeps
                  // duplicates.
                  tokens_.add(
                      input.y(ocap.TraceType.IndexedTokenState.parser(), extensionRegistry));
                  break;
                }
                // Any other tag is passed to input.O. A false result ends the loop just as tag 0
                // does.
                default: {
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Both parse failures leave as RuntimeException, so this method never throws a checked
            // exception. The IOException case first becomes an InvalidProtocolBufferException
            // carrying its message.
            throw new java.lang.RuntimeException(e.i(this));
          } catch (java.io.IOException e) {
            throw new java.lang.RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).i(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees the fully built parser. The lock ensures only one parser is ever stored.
          com.google.protobuf.n0_2<ocap.Rpc.ResponseListTokens> parser = PARSER;
          if (parser == null) {
            synchronized (ocap.Rpc.ResponseListTokens.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.b_2<ocap.Rpc.ResponseListTokens>(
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
      // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch and reach this
      // return.
      return DEFAULT_INSTANCE;
    }


    // @@protoc_insertion_point(class_scope:ocap.ResponseListTokens)
    private static final ocap.Rpc.ResponseListTokens DEFAULT_INSTANCE = new ResponseListTokens();
    static {
      // The shared default must never change, because every unset page, empty builder and parse
      // starts from it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ocap.Rpc.ResponseListTokens getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first use in GET_PARSER, not during class initialization.
     */
    private static volatile com.google.protobuf.n0_2<ResponseListTokens> PARSER;

    public static com.google.protobuf.n0_2<ResponseListTokens> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
