/*
 * Declares the eleven message classes of type.proto inside a holder that cannot be instantiated.
 * Every message follows one pattern: a private constructor, a single static default instance
 * frozen with makeImmutable during class initialization, and static entry points built on that
 * instance. parser() reads the wire, getDefaultInstance() hands out the frozen object, and
 * newBuilder(prototype) merges a message onto a builder of the default. Each also overrides fresh,
 * freshBuilder and defaults, which OpaqueMessage declares, to supply a new message, a new builder
 * and the shared default. None of the classes declares fields of its own.
 */
package ocap;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The messages of type.proto that Rpc carries.
 */
public final class Type {
  /**
   * Private, so the holder is never instantiated and serves only to group the message types.
   */
  private Type() {}

  /**
   * Protobuf type {@code ocap.BlockInfo}
   */
  public static final class BlockInfo extends OpaqueMessage<BlockInfo, BlockInfo.Builder> {
    /**
     * Private: outside code cannot write new BlockInfo(), so it goes through getDefaultInstance,
     * parser() or a builder.
     */
    private BlockInfo() {}

    /**
     * Shared by parser(), newBuilder and the Builder constructor, which all start from this one
     * object, so it must be assigned before the static block below freezes it.
     */
    private static final BlockInfo DEFAULT_INSTANCE = new BlockInfo();
    static {
      // Runs once, in class initialization, so callers of the static methods only ever see the
      // instance after it is frozen.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BlockInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<BlockInfo> parser() {
      // Asks the frozen default for its parser; parseFrom on the result yields BlockInfo messages
      // and reports malformed input as InvalidProtocolBufferException.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(BlockInfo prototype) {
      // Starts from a builder of the empty default and merges prototype into it, so the builder
      // begins with the prototype's set fields; passing getDefaultInstance() gives a builder with
      // nothing set.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * fresh() must return a new object on every call, while defaults() returns the one shared
     * frozen instance.
     */
    @Override BlockInfo fresh() { return new BlockInfo(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override BlockInfo defaults() { return DEFAULT_INSTANCE; }

    /**
     * The protobuf-lite builder for BlockInfo; it adds nothing but a constructor bound to this
     * class's default.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<BlockInfo, Builder> {
      /**
       * Private, so freshBuilder() is the only place in this class that creates one.
       */
      private Builder() {
        // GeneratedMessageLite.Builder takes the default instance as the template for the message
        // it builds, which is why DEFAULT_INSTANCE must exist before any builder is made.
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Declares no methods; it is implemented by both BlockInfoSimple and its Builder, so one
   * parameter type can accept a finished message or one still being built.
   */
  public interface BlockInfoSimpleOrBuilder extends MessageLiteOrBuilder {
  }

  /**
   * Protobuf type {@code ocap.BlockInfoSimple}
   */
  public static final class BlockInfoSimple extends OpaqueMessage<BlockInfoSimple, BlockInfoSimple.Builder> implements BlockInfoSimpleOrBuilder {
    private BlockInfoSimple() {}

    private static final BlockInfoSimple DEFAULT_INSTANCE = new BlockInfoSimple();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static BlockInfoSimple getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<BlockInfoSimple> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(BlockInfoSimple prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override BlockInfoSimple fresh() { return new BlockInfoSimple(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override BlockInfoSimple defaults() { return DEFAULT_INSTANCE; }

    /**
     * Unlike every other builder in this holder, it also implements BlockInfoSimpleOrBuilder,
     * matching the message it builds.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<BlockInfoSimple, Builder> implements BlockInfoSimpleOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.ChainInfo}
   */
  public static final class ChainInfo extends OpaqueMessage<ChainInfo, ChainInfo.Builder> {
    private ChainInfo() {}

    private static final ChainInfo DEFAULT_INSTANCE = new ChainInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChainInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ChainInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(ChainInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override ChainInfo fresh() { return new ChainInfo(); }
    @Override Builder freshBuilder() { return new Builder(); }
    /**
     * Returns the same object as getDefaultInstance(), never a new one, so an identity check
     * against the default holds.
     */
    @Override ChainInfo defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ChainInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.ForgeStats}
   */
  public static final class ForgeStats extends OpaqueMessage<ForgeStats, ForgeStats.Builder> {
    private ForgeStats() {}

    /**
     * The first use of any static member of ForgeStats, such as parser() or newBuilder, runs the
     * class initializer that creates and freezes this instance.
     */
    private static final ForgeStats DEFAULT_INSTANCE = new ForgeStats();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ForgeStats getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ForgeStats> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(ForgeStats prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override ForgeStats fresh() { return new ForgeStats(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override ForgeStats defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ForgeStats, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.GasEstimate}
   */
  public static final class GasEstimate extends OpaqueMessage<GasEstimate, GasEstimate.Builder> {
    private GasEstimate() {}

    private static final GasEstimate DEFAULT_INSTANCE = new GasEstimate();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static GasEstimate getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<GasEstimate> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Each call returns a new builder, and building from it leaves the prototype unchanged.
     */
    public static Builder newBuilder(GasEstimate prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override GasEstimate fresh() { return new GasEstimate(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override GasEstimate defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<GasEstimate, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.NetInfo}
   */
  public static final class NetInfo extends OpaqueMessage<NetInfo, NetInfo.Builder> {
    private NetInfo() {}

    private static final NetInfo DEFAULT_INSTANCE = new NetInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static NetInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Static, so a GasEstimate-free caller can parse NetInfo bytes without first creating any
     * NetInfo.
     */
    public static Parser<NetInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(NetInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override NetInfo fresh() { return new NetInfo(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override NetInfo defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<NetInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.NodeInfo}
   */
  public static final class NodeInfo extends OpaqueMessage<NodeInfo, NodeInfo.Builder> {
    private NodeInfo() {}

    private static final NodeInfo DEFAULT_INSTANCE = new NodeInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static NodeInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<NodeInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(NodeInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Apart from the DEFAULT_INSTANCE field, this is the only caller of the private constructor.
     */
    @Override NodeInfo fresh() { return new NodeInfo(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override NodeInfo defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<NodeInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.TransactionInfo}
   */
  public static final class TransactionInfo extends OpaqueMessage<TransactionInfo, TransactionInfo.Builder> {
    private TransactionInfo() {}

    private static final TransactionInfo DEFAULT_INSTANCE = new TransactionInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The returned instance is frozen; for a message that can be changed, start from newBuilder
     * with this instance as the prototype.
     */
    public static TransactionInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<TransactionInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(TransactionInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override TransactionInfo fresh() { return new TransactionInfo(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override TransactionInfo defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<TransactionInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.UnconfirmedTxs}
   */
  public static final class UnconfirmedTxs extends OpaqueMessage<UnconfirmedTxs, UnconfirmedTxs.Builder> {
    private UnconfirmedTxs() {}

    private static final UnconfirmedTxs DEFAULT_INSTANCE = new UnconfirmedTxs();
    static {
      // Must follow the field initializer above, because static initializers run in textual order
      // and the field would still be null here otherwise.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UnconfirmedTxs getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<UnconfirmedTxs> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(UnconfirmedTxs prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override UnconfirmedTxs fresh() { return new UnconfirmedTxs(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override UnconfirmedTxs defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<UnconfirmedTxs, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.ValidatorsInfo}
   */
  public static final class ValidatorsInfo extends OpaqueMessage<ValidatorsInfo, ValidatorsInfo.Builder> {
    private ValidatorsInfo() {}

    private static final ValidatorsInfo DEFAULT_INSTANCE = new ValidatorsInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ValidatorsInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<ValidatorsInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(ValidatorsInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override ValidatorsInfo fresh() { return new ValidatorsInfo(); }
    @Override Builder freshBuilder() { return new Builder(); }
    /**
     * Must stay the same object that getDefaultInstance() returns, so the base and direct callers
     * agree on one default.
     */
    @Override ValidatorsInfo defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ValidatorsInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Protobuf type {@code ocap.WalletInfo}
   */
  public static final class WalletInfo extends OpaqueMessage<WalletInfo, WalletInfo.Builder> {
    private WalletInfo() {}

    private static final WalletInfo DEFAULT_INSTANCE = new WalletInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static WalletInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<WalletInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder(WalletInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override WalletInfo fresh() { return new WalletInfo(); }
    @Override Builder freshBuilder() { return new Builder(); }
    @Override WalletInfo defaults() { return DEFAULT_INSTANCE; }

    public static final class Builder extends
        GeneratedMessageLite.Builder<WalletInfo, Builder> {
      /**
       * Like the builders other than BlockInfoSimple's, it implements no OrBuilder interface.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
