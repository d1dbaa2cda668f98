/*
 * Holds the state-message types as nested classes, each pairing a frozen shared default instance
 * with a parser and a builder, all built on OpaqueMessage. Parsing runs from parser() through
 * OpaqueMessage's GET_PARSER and MERGE_FROM_STREAM cases into an instance made by fresh(), storing
 * every field as an unknown field. Writing emits those fields back in the order they were read.
 * newBuilder(prototype) copies a message's fields into a builder that starts from the empty
 * default. Each type's default must be assigned and frozen before any parser or builder uses it,
 * and Java's class initialization order guarantees that.
 */
package ocap;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The messages of state.proto that Rpc carries.
 */
public final class State {
  /**
   * Never instantiated; the class only groups the nested state-message types.
   */
  private State() {}

  /**
   * Protobuf type {@code ocap.AccountState}
   */
  public static final class AccountState extends OpaqueMessage<AccountState, AccountState.Builder> {
    private AccountState() {}

    /**
     * The shared empty message: writeTo emits only unknown fields, and it has none, so it
     * serializes to zero bytes.
     */
    private static final AccountState DEFAULT_INSTANCE = new AccountState();
    static {
      // Must follow the assignment above, since Java runs static initializers in text order and
      // the field is still null before it; freezing keeps merges and builders from writing into
      // the shared instance.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AccountState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<AccountState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(AccountState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override AccountState fresh() { return new AccountState(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override AccountState defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<AccountState, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.AssetState}
   */
  public static final class AssetState extends OpaqueMessage<AssetState, AssetState.Builder> {
    private AssetState() {}

    private static final AssetState DEFAULT_INSTANCE = new AssetState();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AssetState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<AssetState> parser() {
      // Parsing 08 96 01 (field 1, varint 150) yields an AssetState whose getSerializedSize is 3
      // and whose writeTo gives back those three bytes unchanged.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(AssetState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Returns a new object on each call because parsing and builders write fields into it;
     * returning DEFAULT_INSTANCE here would put those writes on the frozen shared instance.
     */
    @Override AssetState fresh() { return new AssetState(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override AssetState defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<AssetState, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.AssetFactoryState}
   */
  public static final class AssetFactoryState extends OpaqueMessage<AssetFactoryState, AssetFactoryState.Builder> {
    private AssetFactoryState() {}

    private static final AssetFactoryState DEFAULT_INSTANCE = new AssetFactoryState();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static AssetFactoryState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<AssetFactoryState> parser() {
      // getParserForType reaches GET_PARSER, which caches one parser in the default instance's
      // volatile field; racing threads may each build one, but both wrap the same default.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(AssetFactoryState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override AssetFactoryState fresh() { return new AssetFactoryState(); }
    /**
     * Answers NEW_BUILDER for toBuilder and newBuilderForType; it is the one route to Builder's
     * private constructor from outside Builder.
     */
    @Override Builder freshBuilder() { return new Builder(); }
    @Override AssetFactoryState defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<AssetFactoryState, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.DelegateState}
   */
  public static final class DelegateState extends OpaqueMessage<DelegateState, DelegateState.Builder> {
    /**
     * Private, so instances come only from DEFAULT_INSTANCE and fresh(); callers get them through
     * parser() or a builder.
     */
    private DelegateState() {}

    private static final DelegateState DEFAULT_INSTANCE = new DelegateState();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DelegateState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<DelegateState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(DelegateState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override DelegateState fresh() { return new DelegateState(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override DelegateState defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<DelegateState, Builder> {
      /**
       * Starts on the frozen default, and protobuf-lite's builder copies to a fresh() instance
       * before its first change; with no setters, content arrives only by merging.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.EvidenceState}
   */
  public static final class EvidenceState extends OpaqueMessage<EvidenceState, EvidenceState.Builder> {
    private EvidenceState() {}

    private static final EvidenceState DEFAULT_INSTANCE = new EvidenceState();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static EvidenceState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<EvidenceState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(EvidenceState prototype) {
      // toBuilder on the empty default followed by mergeFrom leaves exactly prototype's fields; a
      // further mergeFrom(prototype) appends them again, so a 3-byte prototype would build to 6
      // bytes.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override EvidenceState fresh() { return new EvidenceState(); }
    @Override Builder freshBuilder() { return new Builder(); }
    /**
     * Must be this class's own DEFAULT_INSTANCE, because OpaqueMessage caches the parser on it and
     * returns it for GET_DEFAULT_INSTANCE.
     */
    @Override EvidenceState defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<EvidenceState, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.ForgeState}
   */
  public static final class ForgeState extends OpaqueMessage<ForgeState, ForgeState.Builder> {
    private ForgeState() {}

    private static final ForgeState DEFAULT_INSTANCE = new ForgeState();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ForgeState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ForgeState> parser() {
      // Any well-formed protobuf bytes parse as a ForgeState, since every tag is kept as an
      // unknown field; only the choice of parser fixes the type.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(ForgeState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override ForgeState fresh() { return new ForgeState(); }
    @Override Builder freshBuilder() { return new Builder(); }
    /**
     * Also the non-null answer to IS_INITIALIZED, so isInitialized is always true and build()
     * never rejects a message for missing fields.
     */
    @Override ForgeState defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ForgeState, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.RollupBlock}
   */
  public static final class RollupBlock extends OpaqueMessage<RollupBlock, RollupBlock.Builder> {
    private RollupBlock() {}

    private static final RollupBlock DEFAULT_INSTANCE = new RollupBlock();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RollupBlock getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<RollupBlock> parser() {
      // A read failure leaves OpaqueMessage as a RuntimeException wrapping
      // InvalidProtocolBufferException, with the fields read so far attached through
      // setUnfinishedMessage.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(RollupBlock prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Begins with no unknown fields; for empty input the first readTag returns 0, the loop never
     * runs, and the result serializes to zero bytes.
     */
    @Override RollupBlock fresh() { return new RollupBlock(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override RollupBlock defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<RollupBlock, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.RollupState}
   */
  public static final class RollupState extends OpaqueMessage<RollupState, RollupState.Builder> {
    private RollupState() {}

    private static final RollupState DEFAULT_INSTANCE = new RollupState();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RollupState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<RollupState> parser() {
      // Reading stops at tag 0 or where parseUnknownField returns false at an end-group tag;
      // fields are written back in the order they were read.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(RollupState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override RollupState fresh() { return new RollupState(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override RollupState defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<RollupState, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.StakeState}
   */
  public static final class StakeState extends OpaqueMessage<StakeState, StakeState.Builder> {
    private StakeState() {}

    /**
     * Created once during class initialization; getDefaultInstance and defaults() both return this
     * same object on every call.
     */
    private static final StakeState DEFAULT_INSTANCE = new StakeState();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static StakeState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<StakeState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(StakeState prototype) {
      // The builder writes to its own copy, so prototype keeps its bytes whatever is merged in
      // afterwards.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override StakeState fresh() { return new StakeState(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override StakeState defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<StakeState, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.TokenState}
   */
  public static final class TokenState extends OpaqueMessage<TokenState, TokenState.Builder> {
    private TokenState() {}

    private static final TokenState DEFAULT_INSTANCE = new TokenState();
    static {
      // OpaqueMessage's MAKE_IMMUTABLE case returns null, having no declared fields to lock, so
      // freezing rests on the library's handling of the unknown-field set.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TokenState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<TokenState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(TokenState prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override TokenState fresh() { return new TokenState(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override TokenState defaults() { return DEFAULT_INSTANCE; }

    /**
     * Declares nothing of its own: with no fields it offers only GeneratedMessageLite.Builder's
     * operations, such as mergeFrom, clear and build.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<TokenState, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
