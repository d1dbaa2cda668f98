/*
 * Declares the trace-type messages as nested classes on OpaqueMessage, each with a frozen shared
 * default, a cached parser and a builder that can only merge. Bytes enter through parser(), land
 * in a fresh() instance and are kept field by field as unknown fields. newBuilder(prototype) and
 * the builders' merge calls copy those fields, and writeTo emits them unchanged. Some of the types
 * also implement an empty OrBuilder interface, shared by the message and its builder, so code can
 * accept either. DEFAULT_INSTANCE must be assigned and frozen before parser() or a builder touches
 * it, and the order of the static members guarantees that.
 */
package ocap;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The messages of trace_type.proto that Rpc carries.
 */
public final class TraceType {
  /**
   * Never instantiated; the class only groups the nested message types.
   */
  private TraceType() {}

  /**
   * Protobuf type {@code ocap.Page}
   */
  public static final class Page extends OpaqueMessage<Page, Page.Builder> {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE and fresh(); outside code gets a Page
     * from parser() or a builder.
     */
    private Page() {}

    private static final Page DEFAULT_INSTANCE = new Page();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Page getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Page> parser() {
      // Parsing 12 03 61 62 63 (field 2, length 3, three bytes) gives a Page whose
      // getSerializedSize is 5 and whose writeTo returns the same five bytes.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(Page prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override Page fresh() { return new Page(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override Page defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Page, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.PageInfo}
   */
  public static final class PageInfo extends OpaqueMessage<PageInfo, PageInfo.Builder> {
    private PageInfo() {}

    /**
     * Empty, and frozen below, so it serializes to zero bytes and stays that way however many
     * builders start from it.
     */
    private static final PageInfo DEFAULT_INSTANCE = new PageInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PageInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<PageInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(PageInfo prototype) {
      // The builder starts from the empty default and mergeFrom copies prototype's fields, so
      // building at once gives a message byte-equal to prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override PageInfo fresh() { return new PageInfo(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override PageInfo defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<PageInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.TimeFilter}
   */
  public static final class TimeFilter extends OpaqueMessage<TimeFilter, TimeFilter.Builder> {
    private TimeFilter() {}

    private static final TimeFilter DEFAULT_INSTANCE = new TimeFilter();
    static {
      // Must come after the assignment above: static initializers run in text order, and before it
      // the field is null, so class initialization would fail.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TimeFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<TimeFilter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(TimeFilter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Returns a new object on each call, since parsing and builders write into it; returning
     * DEFAULT_INSTANCE would aim those writes at the frozen shared instance.
     */
    @Override TimeFilter fresh() { return new TimeFilter(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override TimeFilter defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<TimeFilter, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.RangeFilter}
   */
  public static final class RangeFilter extends OpaqueMessage<RangeFilter, RangeFilter.Builder> {
    private RangeFilter() {}

    private static final RangeFilter DEFAULT_INSTANCE = new RangeFilter();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RangeFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<RangeFilter> parser() {
      // GET_PARSER caches one parser in the default instance's volatile field; two racing threads
      // may each build one, but both wrap the same default.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(RangeFilter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override RangeFilter fresh() { return new RangeFilter(); }
    /**
     * Serves NEW_BUILDER, which toBuilder and newBuilderForType call; it is the one path to
     * Builder's private constructor from outside Builder.
     */
    @Override Builder freshBuilder() { return new Builder(); }
    @Override RangeFilter defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<RangeFilter, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.AddressFilter}
   */
  public static final class AddressFilter extends OpaqueMessage<AddressFilter, AddressFilter.Builder> {
    private AddressFilter() {}

    private static final AddressFilter DEFAULT_INSTANCE = new AddressFilter();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AddressFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<AddressFilter> parser() {
      // Any well-formed protobuf bytes parse as an AddressFilter, because every tag is kept as an
      // unknown field; which parser is called alone decides the type.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(AddressFilter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override AddressFilter fresh() { return new AddressFilter(); }
    @Override Builder freshBuilder() { return new Builder(); }
    /**
     * Must be this class's own DEFAULT_INSTANCE, since the parser is cached on it and
     * GET_DEFAULT_INSTANCE and IS_INITIALIZED both answer with it.
     */
    @Override AddressFilter defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<AddressFilter, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.AssetFilter}
   */
  public static final class AssetFilter extends OpaqueMessage<AssetFilter, AssetFilter.Builder> {
    private AssetFilter() {}

    private static final AssetFilter DEFAULT_INSTANCE = new AssetFilter();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AssetFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<AssetFilter> parser() {
      // Reading ends when readTag returns 0 or when parseUnknownField returns false at an
      // end-group tag; an empty byte array parses to a zero-byte message.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(AssetFilter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override AssetFilter fresh() { return new AssetFilter(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override AssetFilter defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<AssetFilter, Builder> {
      /**
       * Starts on the frozen default; protobuf-lite's copy-on-write moves it to a fresh() instance
       * before the first change, and without setters content arrives only by merging.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.AccountFilter}
   */
  public static final class AccountFilter extends OpaqueMessage<AccountFilter, AccountFilter.Builder> {
    private AccountFilter() {}

    private static final AccountFilter DEFAULT_INSTANCE = new AccountFilter();
    static {
      // OpaqueMessage's MAKE_IMMUTABLE case returns null, having no declared fields to lock, so
      // freezing rests on the library's handling of the unknown-field set.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AccountFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<AccountFilter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(AccountFilter prototype) {
      // Merges append after the fields already held: newBuilder of a message 08 01, then mergeFrom
      // a message 08 02, builds 08 01 08 02, four bytes, with both values kept in order.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override AccountFilter fresh() { return new AccountFilter(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override AccountFilter defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<AccountFilter, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.FactoryFilter}
   */
  public static final class FactoryFilter extends OpaqueMessage<FactoryFilter, FactoryFilter.Builder> {
    private FactoryFilter() {}

    /**
     * Built once during class initialization; getDefaultInstance and defaults() return this same
     * object on every call.
     */
    private static final FactoryFilter DEFAULT_INSTANCE = new FactoryFilter();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static FactoryFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<FactoryFilter> parser() {
      // A read error surfaces as a RuntimeException wrapping InvalidProtocolBufferException, with
      // the fields read so far attached through setUnfinishedMessage.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(FactoryFilter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override FactoryFilter fresh() { return new FactoryFilter(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override FactoryFilter defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<FactoryFilter, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.RollupFilter}
   */
  public static final class RollupFilter extends OpaqueMessage<RollupFilter, RollupFilter.Builder> {
    private RollupFilter() {}

    private static final RollupFilter DEFAULT_INSTANCE = new RollupFilter();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RollupFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<RollupFilter> parser() {
      // Parsing 18 AC 02 (field 3, varint 300) gives a three-byte RollupFilter; no accessor reads
      // 300 back, and the value survives only as those bytes.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(RollupFilter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Starts with an empty unknown-field set, which MERGE_FROM_STREAM fills as the parser reads.
     */
    @Override RollupFilter fresh() { return new RollupFilter(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override RollupFilter defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<RollupFilter, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.StakeFilter}
   */
  public static final class StakeFilter extends OpaqueMessage<StakeFilter, StakeFilter.Builder> {
    private StakeFilter() {}

    private static final StakeFilter DEFAULT_INSTANCE = new StakeFilter();
    static {
      // Freezes the shared default so merges cannot alter it; builders that begin on it copy to a
      // fresh() instance before writing.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static StakeFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<StakeFilter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(StakeFilter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override StakeFilter fresh() { return new StakeFilter(); }
    @Override Builder freshBuilder() { return new Builder(); }
    /**
     * Also the non-null answer to IS_INITIALIZED, so isInitialized is always true and build()
     * finds no required field to reject.
     */
    @Override StakeFilter defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<StakeFilter, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.TokenFilter}
   */
  public static final class TokenFilter extends OpaqueMessage<TokenFilter, TokenFilter.Builder> {
    private TokenFilter() {}

    private static final TokenFilter DEFAULT_INSTANCE = new TokenFilter();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TokenFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<TokenFilter> parser() {
      // One parser serves every TokenFilter, as GET_PARSER caches it on the default instance
      // rather than on the instance asked.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(TokenFilter prototype) {
      // The builder writes to its own fresh() copy, so prototype keeps its bytes whatever is
      // merged in later.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override TokenFilter fresh() { return new TokenFilter(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override TokenFilter defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<TokenFilter, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.TxFilter}
   */
  public static final class TxFilter extends OpaqueMessage<TxFilter, TxFilter.Builder> {
    private TxFilter() {}

    private static final TxFilter DEFAULT_INSTANCE = new TxFilter();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TxFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<TxFilter> parser() {
      // Two records with the same field number, such as 08 01 08 02, are both kept and written
      // back in order; nothing folds them to the last value.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(TxFilter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override TxFilter fresh() { return new TxFilter(); }
    @Override Builder freshBuilder() { return new Builder(); }
    /**
     * Handed back for GET_DEFAULT_INSTANCE, so getDefaultInstanceForType on any TxFilter or its
     * builder is this shared object.
     */
    @Override TxFilter defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<TxFilter, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.TypeFilter}
   */
  public static final class TypeFilter extends OpaqueMessage<TypeFilter, TypeFilter.Builder> {
    private TypeFilter() {}

    /**
     * Shared by every caller; the block below freezes it before getDefaultInstance can return it.
     */
    private static final TypeFilter DEFAULT_INSTANCE = new TypeFilter();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TypeFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<TypeFilter> parser() {
      // Bytes 08 01 parse to a two-byte TypeFilter, and writeTo emits 08 01 again because it
      // copies the unknown fields and nothing else.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(TypeFilter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override TypeFilter fresh() { return new TypeFilter(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override TypeFilter defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<TypeFilter, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.ValidatorFilter}
   */
  public static final class ValidatorFilter extends OpaqueMessage<ValidatorFilter, ValidatorFilter.Builder> {
    private ValidatorFilter() {}

    private static final ValidatorFilter DEFAULT_INSTANCE = new ValidatorFilter();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ValidatorFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ValidatorFilter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(ValidatorFilter prototype) {
      // The result's size follows the prototype: a 5-byte prototype builds to 5 bytes and an empty
      // one to 0, since the default adds nothing.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override ValidatorFilter fresh() { return new ValidatorFilter(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override ValidatorFilter defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ValidatorFilter, Builder> {
      /**
       * With no setters, content reaches this builder only through mergeFrom with a message, bytes
       * or a stream.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.ValidityFilter}
   */
  public static final class ValidityFilter extends OpaqueMessage<ValidityFilter, ValidityFilter.Builder> {
    private ValidityFilter() {}

    private static final ValidityFilter DEFAULT_INSTANCE = new ValidityFilter();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ValidityFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ValidityFilter> parser() {
      // Each parse fills a new fresh() instance, so results from separate calls are distinct
      // objects even for identical bytes.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(ValidityFilter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Must be a new object, as the parser writes the fields it reads into the instance returned
     * here.
     */
    @Override ValidityFilter fresh() { return new ValidityFilter(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override ValidityFilter defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ValidityFilter, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Empty, extending only MessageLiteOrBuilder; both AccountToken and its Builder implement it, so
   * a method can take either, and it declares no getters because no fields are declared.
   */
  public interface AccountTokenOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code ocap.AccountToken}
   */
  public static final class AccountToken extends OpaqueMessage<AccountToken, AccountToken.Builder> implements AccountTokenOrBuilder {
    private AccountToken() {}

    private static final AccountToken DEFAULT_INSTANCE = new AccountToken();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AccountToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<AccountToken> parser() {
      // Parses into a new AccountToken holding each read field as an unknown field; an empty input
      // gives a zero-byte message, equal in content to the default.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(AccountToken prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override AccountToken fresh() { return new AccountToken(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override AccountToken defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<AccountToken, Builder> implements AccountTokenOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Lets code take an IndexedAccountState or its Builder alike; it adds nothing beyond
   * MessageLiteOrBuilder's getDefaultInstanceForType and isInitialized.
   */
  public interface IndexedAccountStateOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code ocap.IndexedAccountState}
   */
  public static final class IndexedAccountState extends OpaqueMessage<IndexedAccountState, IndexedAccountState.Builder> implements IndexedAccountStateOrBuilder {
    private IndexedAccountState() {}

    private static final IndexedAccountState DEFAULT_INSTANCE = new IndexedAccountState();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static IndexedAccountState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<IndexedAccountState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(IndexedAccountState prototype) {
      // Copies prototype's fields into a builder begun on the empty default; merging a second
      // message afterwards appends its fields rather than replacing any.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override IndexedAccountState fresh() { return new IndexedAccountState(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override IndexedAccountState defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<IndexedAccountState, Builder> implements IndexedAccountStateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Shared type for IndexedAssetState and its Builder, with no members of its own.
   */
  public interface IndexedAssetStateOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code ocap.IndexedAssetState}
   */
  public static final class IndexedAssetState extends OpaqueMessage<IndexedAssetState, IndexedAssetState.Builder> implements IndexedAssetStateOrBuilder {
    /**
     * Private, so an IndexedAssetState is obtained only from getDefaultInstance, the parser or a
     * builder.
     */
    private IndexedAssetState() {}

    private static final IndexedAssetState DEFAULT_INSTANCE = new IndexedAssetState();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static IndexedAssetState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<IndexedAssetState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(IndexedAssetState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override IndexedAssetState fresh() { return new IndexedAssetState(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override IndexedAssetState defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<IndexedAssetState, Builder> implements IndexedAssetStateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Implemented by IndexedBlock and its Builder; with no declared fields there is nothing to get,
   * so it adds no methods.
   */
  public interface IndexedBlockOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code ocap.IndexedBlock}
   */
  public static final class IndexedBlock extends OpaqueMessage<IndexedBlock, IndexedBlock.Builder> implements IndexedBlockOrBuilder {
    private IndexedBlock() {}

    private static final IndexedBlock DEFAULT_INSTANCE = new IndexedBlock();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static IndexedBlock getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Bytes written by any protobuf message parse here without error, so the caller must pick the
     * parser that matches what was sent.
     */
    public static Parser<IndexedBlock> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(IndexedBlock prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override IndexedBlock fresh() { return new IndexedBlock(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override IndexedBlock defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<IndexedBlock, Builder> implements IndexedBlockOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Marker shared by IndexedFactoryState and its Builder, adding no methods to
   * MessageLiteOrBuilder.
   */
  public interface IndexedFactoryStateOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code ocap.IndexedFactoryState}
   */
  public static final class IndexedFactoryState extends OpaqueMessage<IndexedFactoryState, IndexedFactoryState.Builder> implements IndexedFactoryStateOrBuilder {
    private IndexedFactoryState() {}

    private static final IndexedFactoryState DEFAULT_INSTANCE = new IndexedFactoryState();
    static {
      // Placed after the assignment because static initializers run in text order; this freezes
      // the default before parser() or a builder reaches it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static IndexedFactoryState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<IndexedFactoryState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(IndexedFactoryState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override IndexedFactoryState fresh() { return new IndexedFactoryState(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override IndexedFactoryState defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<IndexedFactoryState, Builder> implements IndexedFactoryStateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Lets a method accept an IndexedRollupBlock or its Builder; empty because the message declares
   * no fields.
   */
  public interface IndexedRollupBlockOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code ocap.IndexedRollupBlock}
   */
  public static final class IndexedRollupBlock extends OpaqueMessage<IndexedRollupBlock, IndexedRollupBlock.Builder> implements IndexedRollupBlockOrBuilder {
    private IndexedRollupBlock() {}

    private static final IndexedRollupBlock DEFAULT_INSTANCE = new IndexedRollupBlock();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static IndexedRollupBlock getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<IndexedRollupBlock> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(IndexedRollupBlock prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override IndexedRollupBlock fresh() { return new IndexedRollupBlock(); }
    @Override Builder freshBuilder() { return new Builder(); }
    /**
     * Serves GET_DEFAULT_INSTANCE and IS_INITIALIZED and holds the cached parser, so it must stay
     * this class's own instance.
     */
    @Override IndexedRollupBlock defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<IndexedRollupBlock, Builder> implements IndexedRollupBlockOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Common type of IndexedRollupState and its Builder, with nothing beyond MessageLiteOrBuilder.
   */
  public interface IndexedRollupStateOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code ocap.IndexedRollupState}
   */
  public static final class IndexedRollupState extends OpaqueMessage<IndexedRollupState, IndexedRollupState.Builder> implements IndexedRollupStateOrBuilder {
    private IndexedRollupState() {}

    private static final IndexedRollupState DEFAULT_INSTANCE = new IndexedRollupState();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static IndexedRollupState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<IndexedRollupState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(IndexedRollupState prototype) {
      // Building this builder without further changes yields a message whose writeTo output equals
      // prototype's, field for field and in the same order.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override IndexedRollupState fresh() { return new IndexedRollupState(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override IndexedRollupState defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<IndexedRollupState, Builder> implements IndexedRollupStateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Shared by IndexedRollupValidator and its Builder; declares nothing, as the message has no
   * declared fields.
   */
  public interface IndexedRollupValidatorOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code ocap.IndexedRollupValidator}
   */
  public static final class IndexedRollupValidator extends OpaqueMessage<IndexedRollupValidator, IndexedRollupValidator.Builder> implements IndexedRollupValidatorOrBuilder {
    private IndexedRollupValidator() {}

    private static final IndexedRollupValidator DEFAULT_INSTANCE = new IndexedRollupValidator();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static IndexedRollupValidator getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<IndexedRollupValidator> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(IndexedRollupValidator prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each call gives a new, empty, writable instance for the parser or builder to fill; the
     * frozen default must not be reused here.
     */
    @Override IndexedRollupValidator fresh() { return new IndexedRollupValidator(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override IndexedRollupValidator defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<IndexedRollupValidator, Builder> implements IndexedRollupValidatorOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Lets code take an IndexedStakeState or its Builder; no getters, since no fields are declared.
   */
  public interface IndexedStakeStateOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code ocap.IndexedStakeState}
   */
  public static final class IndexedStakeState extends OpaqueMessage<IndexedStakeState, IndexedStakeState.Builder> implements IndexedStakeStateOrBuilder {
    private IndexedStakeState() {}

    private static final IndexedStakeState DEFAULT_INSTANCE = new IndexedStakeState();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static IndexedStakeState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<IndexedStakeState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(IndexedStakeState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override IndexedStakeState fresh() { return new IndexedStakeState(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override IndexedStakeState defaults() { return DEFAULT_INSTANCE; }

    /**
     * Offers only GeneratedMessageLite.Builder's operations, such as mergeFrom, clear and build,
     * because no fields are declared.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<IndexedStakeState, Builder> implements IndexedStakeStateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Marker implemented by IndexedTokenState and its Builder, with no members, matching the
   * message's empty field list.
   */
  public interface IndexedTokenStateOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code ocap.IndexedTokenState}
   */
  public static final class IndexedTokenState extends OpaqueMessage<IndexedTokenState, IndexedTokenState.Builder> implements IndexedTokenStateOrBuilder {
    private IndexedTokenState() {}

    private static final IndexedTokenState DEFAULT_INSTANCE = new IndexedTokenState();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static IndexedTokenState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<IndexedTokenState> parser() {
      // Parsing 08 01 12 01 61 (field 1 varint 1, then field 2 with one byte) gives a five-byte
      // IndexedTokenState that is written back in that order.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(IndexedTokenState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override IndexedTokenState fresh() { return new IndexedTokenState(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override IndexedTokenState defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<IndexedTokenState, Builder> implements IndexedTokenStateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Common type of IndexedTransaction and its Builder, adding nothing beyond MessageLiteOrBuilder.
   */
  public interface IndexedTransactionOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code ocap.IndexedTransaction}
   */
  public static final class IndexedTransaction extends OpaqueMessage<IndexedTransaction, IndexedTransaction.Builder> implements IndexedTransactionOrBuilder {
    private IndexedTransaction() {}

    private static final IndexedTransaction DEFAULT_INSTANCE = new IndexedTransaction();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static IndexedTransaction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<IndexedTransaction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(IndexedTransaction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override IndexedTransaction fresh() { return new IndexedTransaction(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override IndexedTransaction defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<IndexedTransaction, Builder> implements IndexedTransactionOrBuilder {
      /**
       * Begins on the shared default and moves to a fresh() copy before the first merge writes,
       * leaving DEFAULT_INSTANCE empty.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Implemented by SearchResult and its Builder, so either can be passed where this type is
   * expected.
   */
  public interface SearchResultOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code ocap.SearchResult}
   */
  public static final class SearchResult extends OpaqueMessage<SearchResult, SearchResult.Builder> implements SearchResultOrBuilder {
    private SearchResult() {}

    private static final SearchResult DEFAULT_INSTANCE = new SearchResult();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SearchResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<SearchResult> parser() {
      // A read error comes out of OpaqueMessage as a RuntimeException around
      // InvalidProtocolBufferException, carrying the partly read message.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(SearchResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override SearchResult fresh() { return new SearchResult(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override SearchResult defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<SearchResult, Builder> implements SearchResultOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
