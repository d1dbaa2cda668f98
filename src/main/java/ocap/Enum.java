package ocap;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

/**
 * Within package ocap this class shadows java.lang.Enum, so unqualified code in the package that
 * writes Enum gets this holder class and must write java.lang.Enum for the platform type. The
 * nested enums still extend java.lang.Enum implicitly.
 */
public final class Enum {
  /**
   * The constructor is private so the class only groups the nested enums and is never
   * instantiated.
   */
  private Enum() {}
  /**
   * The body is empty, so a call leaves the registry unchanged. Removing the method would break
   * any caller that registers every class of the package in turn.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code ocap.StatusCode}
   */
  public enum StatusCode
      implements Internal.EnumLite {
    /**
     * <code>OK = 0;</code>
     */
    OK(0),
    /**
     * <code>INVALID_NONCE = 1;</code>
     */
    INVALID_NONCE(1),
    /**
     * <code>INVALID_SIGNATURE = 2;</code>
     */
    INVALID_SIGNATURE(2),
    /**
     * <code>INVALID_SENDER_STATE = 3;</code>
     */
    INVALID_SENDER_STATE(3),
    /**
     * <code>INVALID_RECEIVER_STATE = 4;</code>
     */
    INVALID_RECEIVER_STATE(4),
    /**
     * <code>INSUFFICIENT_DATA = 5;</code>
     */
    INSUFFICIENT_DATA(5),
    /**
     * <code>INSUFFICIENT_FUND = 6;</code>
     */
    INSUFFICIENT_FUND(6),
    /**
     * <code>INVALID_OWNER = 7;</code>
     */
    INVALID_OWNER(7),
    /**
     * <code>INVALID_TX = 8;</code>
     */
    INVALID_TX(8),
    /**
     * <code>UNSUPPORTED_TX = 9;</code>
     */
    UNSUPPORTED_TX(9),
    /**
     * <code>EXPIRED_TX = 10;</code>
     */
    EXPIRED_TX(10),
    /**
     * <code>TOO_MANY_TXS = 11;</code>
     */
    TOO_MANY_TXS(11),
    /**
     * <code>INVALID_LOCK_STATUS = 12;</code>
     */
    INVALID_LOCK_STATUS(12),
    /**
     * <code>INVALID_REQUEST = 13;</code>
     */
    INVALID_REQUEST(13),
    /**
     * <code>INVALID_MONIKER = 16;</code>
     */
    INVALID_MONIKER(16),
    /**
     * <code>INVALID_PASSPHRASE = 17;</code>
     */
    INVALID_PASSPHRASE(17),
    /**
     * <code>INVALID_MULTISIG = 20;</code>
     */
    INVALID_MULTISIG(20),
    /**
     * <code>INVALID_WALLET = 21;</code>
     */
    INVALID_WALLET(21),
    /**
     * <code>INVALID_CHAIN_ID = 22;</code>
     */
    INVALID_CHAIN_ID(22),
    /**
     * <code>CONSENSUS_RPC_ERROR = 24;</code>
     */
    CONSENSUS_RPC_ERROR(24),
    /**
     * <code>STORAGE_RPC_ERROR = 25;</code>
     */
    STORAGE_RPC_ERROR(25),
    /**
     * <code>NOENT = 26;</code>
     */
    NOENT(26),
    /**
     * <code>ACCOUNT_MIGRATED = 27;</code>
     */
    ACCOUNT_MIGRATED(27),
    /**
     * <code>RPC_CONNECTION_ERROR = 28;</code>
     */
    RPC_CONNECTION_ERROR(28),
    /**
     * <code>UNSUPPORTED_STAKE = 30;</code>
     */
    UNSUPPORTED_STAKE(30),
    /**
     * <code>INSUFFICIENT_STAKE = 31;</code>
     */
    INSUFFICIENT_STAKE(31),
    /**
     * <code>INVALID_STAKE_STATE = 32;</code>
     */
    INVALID_STAKE_STATE(32),
    /**
     * <code>EXPIRED_WALLET_TOKEN = 33;</code>
     */
    EXPIRED_WALLET_TOKEN(33),
    /**
     * <code>BANNED_UNSTAKE = 34;</code>
     */
    BANNED_UNSTAKE(34),
    /**
     * <code>INVALID_ASSET = 35;</code>
     */
    INVALID_ASSET(35),
    /**
     * <code>INVALID_TX_SIZE = 36;</code>
     */
    INVALID_TX_SIZE(36),
    /**
     * <code>INVALID_SIGNER_STATE = 37;</code>
     */
    INVALID_SIGNER_STATE(37),
    /**
     * <code>INVALID_FORGE_STATE = 38;</code>
     */
    INVALID_FORGE_STATE(38),
    /**
     * <code>EXPIRED_ASSET = 39;</code>
     */
    EXPIRED_ASSET(39),
    /**
     * <code>UNTRANSFERRABLE_ASSET = 40;</code>
     */
    UNTRANSFERRABLE_ASSET(40),
    /**
     * <code>READONLY_ASSET = 41;</code>
     */
    READONLY_ASSET(41),
    /**
     * <code>CONSUMED_ASSET = 42;</code>
     */
    CONSUMED_ASSET(42),
    /**
     * <code>INVALID_DEPOSIT_VALUE = 43;</code>
     */
    INVALID_DEPOSIT_VALUE(43),
    /**
     * <code>EXCEED_DEPOSIT_CAP = 44;</code>
     */
    EXCEED_DEPOSIT_CAP(44),
    /**
     * <code>INVALID_DEPOSIT_TARGET = 45;</code>
     */
    INVALID_DEPOSIT_TARGET(45),
    /**
     * <code>INVALID_DEPOSITOR = 46;</code>
     */
    INVALID_DEPOSITOR(46),
    /**
     * <code>INVALID_WITHDRAWER = 47;</code>
     */
    INVALID_WITHDRAWER(47),
    /**
     * <code>INVALID_EXPIRY_DATE = 49;</code>
     */
    INVALID_EXPIRY_DATE(49),
    /**
     * <code>INVALID_CUSTODIAN = 51;</code>
     */
    INVALID_CUSTODIAN(51),
    /**
     * <code>INSUFFICIENT_GAS = 52;</code>
     */
    INSUFFICIENT_GAS(52),
    /**
     * <code>INVALID_SWAP = 53;</code>
     */
    INVALID_SWAP(53),
    /**
     * <code>INVALID_HASHKEY = 54;</code>
     */
    INVALID_HASHKEY(54),
    /**
     * <code>INVALID_DELEGATION = 55;</code>
     */
    INVALID_DELEGATION(55),
    /**
     * <code>INSUFFICIENT_DELEGATION = 56;</code>
     */
    INSUFFICIENT_DELEGATION(56),
    /**
     * <code>INVALID_DELEGATION_RULE = 57;</code>
     */
    INVALID_DELEGATION_RULE(57),
    /**
     * <code>INVALID_DELEGATION_TYPE_URL = 58;</code>
     */
    INVALID_DELEGATION_TYPE_URL(58),
    /**
     * <code>SENDER_NOT_AUTHORIZED = 59;</code>
     */
    SENDER_NOT_AUTHORIZED(59),
    /**
     * <code>PROTOCOL_NOT_RUNNING = 60;</code>
     */
    PROTOCOL_NOT_RUNNING(60),
    /**
     * <code>PROTOCOL_NOT_PAUSED = 61;</code>
     */
    PROTOCOL_NOT_PAUSED(61),
    /**
     * <code>PROTOCOL_NOT_ACTIVATED = 62;</code>
     */
    PROTOCOL_NOT_ACTIVATED(62),
    /**
     * <code>INVALID_DEACTIVATION = 63;</code>
     */
    INVALID_DEACTIVATION(63),
    /**
     * <code>SENDER_WITHDRAW_ITEMS_FULL = 64;</code>
     */
    SENDER_WITHDRAW_ITEMS_FULL(64),
    /**
     * <code>WITHDRAW_ITEM_MISSING = 65;</code>
     */
    WITHDRAW_ITEM_MISSING(65),
    /**
     * <code>INVALID_WITHDRAW_TX = 66;</code>
     */
    INVALID_WITHDRAW_TX(66),
    /**
     * <code>INVALID_CHAIN_TYPE = 67;</code>
     */
    INVALID_CHAIN_TYPE(67),
    /**
     * <code>INVALID_TIME = 68;</code>
     */
    INVALID_TIME(68),
    /**
     * <code>INVALID_SUBSCRIBE = 69;</code>
     */
    INVALID_SUBSCRIBE(69),
    /**
     * <code>INVALID_DID_TYPE = 70;</code>
     */
    INVALID_DID_TYPE(70),
    /**
     * <code>INVALID_CANDIDATE_STATE = 71;</code>
     */
    INVALID_CANDIDATE_STATE(71),
    /**
     * <code>VALIDATOR_NOT_FOUND = 72;</code>
     */
    VALIDATOR_NOT_FOUND(72),
    /**
     * <code>VALIDATOR_NOT_CHANGED = 73;</code>
     */
    VALIDATOR_NOT_CHANGED(73),
    /**
     * <code>INVALID_FACTORY_STATE = 74;</code>
     */
    INVALID_FACTORY_STATE(74),
    /**
     * <code>INVALID_FACTORY_PROPS = 75;</code>
     */
    INVALID_FACTORY_PROPS(75),
    /**
     * <code>INVALID_FACTORY_INPUT = 76;</code>
     */
    INVALID_FACTORY_INPUT(76),
    /**
     * <code>INVALID_TOKEN = 77;</code>
     */
    INVALID_TOKEN(77),
    /**
     * <code>INVALID_ROLLUP = 78;</code>
     */
    INVALID_ROLLUP(78),
    /**
     * <code>INVALID_BLOCK = 79;</code>
     */
    INVALID_BLOCK(79),
    /**
     * <code>FORBIDDEN = 403;</code>
     */
    FORBIDDEN(403),
    /**
     * <code>INTERNAL = 500;</code>
     */
    INTERNAL(500),
    /**
     * <code>TIMEOUT = 504;</code>
     */
    TIMEOUT(504),
    /**
     * UNRECOGNIZED is the one constant that forNumber never returns, because -1 has no case, so
     * forNumber(-1) gives null. getNumber on it returns -1 as shown. StatusCode.values() still
     * includes it, so code that lists the real codes from values() has to skip it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>OK = 0;</code>
     */
    public static final int OK_VALUE = 0;
    /**
     * <code>INVALID_NONCE = 1;</code>
     */
    public static final int INVALID_NONCE_VALUE = 1;
    /**
     * <code>INVALID_SIGNATURE = 2;</code>
     */
    public static final int INVALID_SIGNATURE_VALUE = 2;
    /**
     * <code>INVALID_SENDER_STATE = 3;</code>
     */
    public static final int INVALID_SENDER_STATE_VALUE = 3;
    /**
     * <code>INVALID_RECEIVER_STATE = 4;</code>
     */
    public static final int INVALID_RECEIVER_STATE_VALUE = 4;
    /**
     * <code>INSUFFICIENT_DATA = 5;</code>
     */
    public static final int INSUFFICIENT_DATA_VALUE = 5;
    /**
     * <code>INSUFFICIENT_FUND = 6;</code>
     */
    public static final int INSUFFICIENT_FUND_VALUE = 6;
    /**
     * <code>INVALID_OWNER = 7;</code>
     */
    public static final int INVALID_OWNER_VALUE = 7;
    /**
     * <code>INVALID_TX = 8;</code>
     */
    public static final int INVALID_TX_VALUE = 8;
    /**
     * <code>UNSUPPORTED_TX = 9;</code>
     */
    public static final int UNSUPPORTED_TX_VALUE = 9;
    /**
     * <code>EXPIRED_TX = 10;</code>
     */
    public static final int EXPIRED_TX_VALUE = 10;
    /**
     * <code>TOO_MANY_TXS = 11;</code>
     */
    public static final int TOO_MANY_TXS_VALUE = 11;
    /**
     * <code>INVALID_LOCK_STATUS = 12;</code>
     */
    public static final int INVALID_LOCK_STATUS_VALUE = 12;
    /**
     * <code>INVALID_REQUEST = 13;</code>
     */
    public static final int INVALID_REQUEST_VALUE = 13;
    /**
     * <code>INVALID_MONIKER = 16;</code>
     */
    public static final int INVALID_MONIKER_VALUE = 16;
    /**
     * <code>INVALID_PASSPHRASE = 17;</code>
     */
    public static final int INVALID_PASSPHRASE_VALUE = 17;
    /**
     * <code>INVALID_MULTISIG = 20;</code>
     */
    public static final int INVALID_MULTISIG_VALUE = 20;
    /**
     * <code>INVALID_WALLET = 21;</code>
     */
    public static final int INVALID_WALLET_VALUE = 21;
    /**
     * <code>INVALID_CHAIN_ID = 22;</code>
     */
    public static final int INVALID_CHAIN_ID_VALUE = 22;
    /**
     * <code>CONSENSUS_RPC_ERROR = 24;</code>
     */
    public static final int CONSENSUS_RPC_ERROR_VALUE = 24;
    /**
     * <code>STORAGE_RPC_ERROR = 25;</code>
     */
    public static final int STORAGE_RPC_ERROR_VALUE = 25;
    /**
     * <code>NOENT = 26;</code>
     */
    public static final int NOENT_VALUE = 26;
    /**
     * <code>ACCOUNT_MIGRATED = 27;</code>
     */
    public static final int ACCOUNT_MIGRATED_VALUE = 27;
    /**
     * <code>RPC_CONNECTION_ERROR = 28;</code>
     */
    public static final int RPC_CONNECTION_ERROR_VALUE = 28;
    /**
     * <code>UNSUPPORTED_STAKE = 30;</code>
     */
    public static final int UNSUPPORTED_STAKE_VALUE = 30;
    /**
     * <code>INSUFFICIENT_STAKE = 31;</code>
     */
    public static final int INSUFFICIENT_STAKE_VALUE = 31;
    /**
     * <code>INVALID_STAKE_STATE = 32;</code>
     */
    public static final int INVALID_STAKE_STATE_VALUE = 32;
    /**
     * <code>EXPIRED_WALLET_TOKEN = 33;</code>
     */
    public static final int EXPIRED_WALLET_TOKEN_VALUE = 33;
    /**
     * <code>BANNED_UNSTAKE = 34;</code>
     */
    public static final int BANNED_UNSTAKE_VALUE = 34;
    /**
     * <code>INVALID_ASSET = 35;</code>
     */
    public static final int INVALID_ASSET_VALUE = 35;
    /**
     * <code>INVALID_TX_SIZE = 36;</code>
     */
    public static final int INVALID_TX_SIZE_VALUE = 36;
    /**
     * <code>INVALID_SIGNER_STATE = 37;</code>
     */
    public static final int INVALID_SIGNER_STATE_VALUE = 37;
    /**
     * <code>INVALID_FORGE_STATE = 38;</code>
     */
    public static final int INVALID_FORGE_STATE_VALUE = 38;
    /**
     * <code>EXPIRED_ASSET = 39;</code>
     */
    public static final int EXPIRED_ASSET_VALUE = 39;
    /**
     * <code>UNTRANSFERRABLE_ASSET = 40;</code>
     */
    public static final int UNTRANSFERRABLE_ASSET_VALUE = 40;
    /**
     * <code>READONLY_ASSET = 41;</code>
     */
    public static final int READONLY_ASSET_VALUE = 41;
    /**
     * <code>CONSUMED_ASSET = 42;</code>
     */
    public static final int CONSUMED_ASSET_VALUE = 42;
    /**
     * <code>INVALID_DEPOSIT_VALUE = 43;</code>
     */
    public static final int INVALID_DEPOSIT_VALUE_VALUE = 43;
    /**
     * <code>EXCEED_DEPOSIT_CAP = 44;</code>
     */
    public static final int EXCEED_DEPOSIT_CAP_VALUE = 44;
    /**
     * <code>INVALID_DEPOSIT_TARGET = 45;</code>
     */
    public static final int INVALID_DEPOSIT_TARGET_VALUE = 45;
    /**
     * <code>INVALID_DEPOSITOR = 46;</code>
     */
    public static final int INVALID_DEPOSITOR_VALUE = 46;
    /**
     * <code>INVALID_WITHDRAWER = 47;</code>
     */
    public static final int INVALID_WITHDRAWER_VALUE = 47;
    /**
     * <code>INVALID_EXPIRY_DATE = 49;</code>
     */
    public static final int INVALID_EXPIRY_DATE_VALUE = 49;
    /**
     * <code>INVALID_CUSTODIAN = 51;</code>
     */
    public static final int INVALID_CUSTODIAN_VALUE = 51;
    /**
     * <code>INSUFFICIENT_GAS = 52;</code>
     */
    public static final int INSUFFICIENT_GAS_VALUE = 52;
    /**
     * <code>INVALID_SWAP = 53;</code>
     */
    public static final int INVALID_SWAP_VALUE = 53;
    /**
     * <code>INVALID_HASHKEY = 54;</code>
     */
    public static final int INVALID_HASHKEY_VALUE = 54;
    /**
     * <code>INVALID_DELEGATION = 55;</code>
     */
    public static final int INVALID_DELEGATION_VALUE = 55;
    /**
     * <code>INSUFFICIENT_DELEGATION = 56;</code>
     */
    public static final int INSUFFICIENT_DELEGATION_VALUE = 56;
    /**
     * <code>INVALID_DELEGATION_RULE = 57;</code>
     */
    public static final int INVALID_DELEGATION_RULE_VALUE = 57;
    /**
     * <code>INVALID_DELEGATION_TYPE_URL = 58;</code>
     */
    public static final int INVALID_DELEGATION_TYPE_URL_VALUE = 58;
    /**
     * <code>SENDER_NOT_AUTHORIZED = 59;</code>
     */
    public static final int SENDER_NOT_AUTHORIZED_VALUE = 59;
    /**
     * <code>PROTOCOL_NOT_RUNNING = 60;</code>
     */
    public static final int PROTOCOL_NOT_RUNNING_VALUE = 60;
    /**
     * <code>PROTOCOL_NOT_PAUSED = 61;</code>
     */
    public static final int PROTOCOL_NOT_PAUSED_VALUE = 61;
    /**
     * <code>PROTOCOL_NOT_ACTIVATED = 62;</code>
     */
    public static final int PROTOCOL_NOT_ACTIVATED_VALUE = 62;
    /**
     * <code>INVALID_DEACTIVATION = 63;</code>
     */
    public static final int INVALID_DEACTIVATION_VALUE = 63;
    /**
     * <code>SENDER_WITHDRAW_ITEMS_FULL = 64;</code>
     */
    public static final int SENDER_WITHDRAW_ITEMS_FULL_VALUE = 64;
    /**
     * <code>WITHDRAW_ITEM_MISSING = 65;</code>
     */
    public static final int WITHDRAW_ITEM_MISSING_VALUE = 65;
    /**
     * <code>INVALID_WITHDRAW_TX = 66;</code>
     */
    public static final int INVALID_WITHDRAW_TX_VALUE = 66;
    /**
     * <code>INVALID_CHAIN_TYPE = 67;</code>
     */
    public static final int INVALID_CHAIN_TYPE_VALUE = 67;
    /**
     * <code>INVALID_TIME = 68;</code>
     */
    public static final int INVALID_TIME_VALUE = 68;
    /**
     * <code>INVALID_SUBSCRIBE = 69;</code>
     */
    public static final int INVALID_SUBSCRIBE_VALUE = 69;
    /**
     * <code>INVALID_DID_TYPE = 70;</code>
     */
    public static final int INVALID_DID_TYPE_VALUE = 70;
    /**
     * <code>INVALID_CANDIDATE_STATE = 71;</code>
     */
    public static final int INVALID_CANDIDATE_STATE_VALUE = 71;
    /**
     * <code>VALIDATOR_NOT_FOUND = 72;</code>
     */
    public static final int VALIDATOR_NOT_FOUND_VALUE = 72;
    /**
     * <code>VALIDATOR_NOT_CHANGED = 73;</code>
     */
    public static final int VALIDATOR_NOT_CHANGED_VALUE = 73;
    /**
     * <code>INVALID_FACTORY_STATE = 74;</code>
     */
    public static final int INVALID_FACTORY_STATE_VALUE = 74;
    /**
     * <code>INVALID_FACTORY_PROPS = 75;</code>
     */
    public static final int INVALID_FACTORY_PROPS_VALUE = 75;
    /**
     * <code>INVALID_FACTORY_INPUT = 76;</code>
     */
    public static final int INVALID_FACTORY_INPUT_VALUE = 76;
    /**
     * <code>INVALID_TOKEN = 77;</code>
     */
    public static final int INVALID_TOKEN_VALUE = 77;
    /**
     * <code>INVALID_ROLLUP = 78;</code>
     */
    public static final int INVALID_ROLLUP_VALUE = 78;
    /**
     * <code>INVALID_BLOCK = 79;</code>
     */
    public static final int INVALID_BLOCK_VALUE = 79;
    /**
     * <code>FORBIDDEN = 403;</code>
     */
    public static final int FORBIDDEN_VALUE = 403;
    /**
     * <code>INTERNAL = 500;</code>
     */
    public static final int INTERNAL_VALUE = 500;
    /**
     * <code>TIMEOUT = 504;</code>
     */
    public static final int TIMEOUT_VALUE = 504;

    /**
     * The method is final, so no constant can give itself a different number through a
     * constant-specific body.
     */
    @Override
    public final int getNumber() {
      // This is the number from the constant's declaration, not its ordinal. For UNRECOGNIZED it
      // is -1, which no lookup maps back.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static StatusCode valueOf(int value) {
      // This int overload sits beside the compiler-supplied valueOf(String). The String version
      // throws IllegalArgumentException on an unknown name, while this one returns null on an
      // unknown number.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static StatusCode forNumber(int value) {
      // Each entry except UNRECOGNIZED needs one case here, with the same number as its
      // constructor argument and its _VALUE constant. An entry added without a case is returned by
      // no lookup. A number used twice would not compile as a duplicate case label.
      switch (value) {
        // Zero is the number a proto3 field of this type reads as when it was never set, so an
        // absent status decodes as OK.
        case 0: return OK;
        case 1: return INVALID_NONCE;
        case 2: return INVALID_SIGNATURE;
        case 3: return INVALID_SENDER_STATE;
        case 4: return INVALID_RECEIVER_STATE;
        case 5: return INSUFFICIENT_DATA;
        case 6: return INSUFFICIENT_FUND;
        case 7: return INVALID_OWNER;
        case 8: return INVALID_TX;
        case 9: return UNSUPPORTED_TX;
        case 10: return EXPIRED_TX;
        case 11: return TOO_MANY_TXS;
        case 12: return INVALID_LOCK_STATUS;
        case 13: return INVALID_REQUEST;
        // Numbers 14 and 15 have no entry and return null. From here on the ordinal and the wire
        // number part ways: INVALID_MONIKER has ordinal 14 but number 16, so ordinal() must never
        // stand in for getNumber().
        case 16: return INVALID_MONIKER;
        case 17: return INVALID_PASSPHRASE;
        case 20: return INVALID_MULTISIG;
        case 21: return INVALID_WALLET;
        case 22: return INVALID_CHAIN_ID;
        case 24: return CONSENSUS_RPC_ERROR;
        case 25: return STORAGE_RPC_ERROR;
        case 26: return NOENT;
        case 27: return ACCOUNT_MIGRATED;
        case 28: return RPC_CONNECTION_ERROR;
        case 30: return UNSUPPORTED_STAKE;
        case 31: return INSUFFICIENT_STAKE;
        case 32: return INVALID_STAKE_STATE;
        case 33: return EXPIRED_WALLET_TOKEN;
        case 34: return BANNED_UNSTAKE;
        case 35: return INVALID_ASSET;
        case 36: return INVALID_TX_SIZE;
        case 37: return INVALID_SIGNER_STATE;
        case 38: return INVALID_FORGE_STATE;
        case 39: return EXPIRED_ASSET;
        case 40: return UNTRANSFERRABLE_ASSET;
        case 41: return READONLY_ASSET;
        case 42: return CONSUMED_ASSET;
        // The wire constant for this entry is INVALID_DEPOSIT_VALUE_VALUE = 43, because every
        // number constant takes the entry name plus _VALUE. Search for the doubled name when
        // renaming.
        case 43: return INVALID_DEPOSIT_VALUE;
        case 44: return EXCEED_DEPOSIT_CAP;
        case 45: return INVALID_DEPOSIT_TARGET;
        case 46: return INVALID_DEPOSITOR;
        case 47: return INVALID_WITHDRAWER;
        case 49: return INVALID_EXPIRY_DATE;
        case 51: return INVALID_CUSTODIAN;
        case 52: return INSUFFICIENT_GAS;
        case 53: return INVALID_SWAP;
        case 54: return INVALID_HASHKEY;
        case 55: return INVALID_DELEGATION;
        case 56: return INSUFFICIENT_DELEGATION;
        case 57: return INVALID_DELEGATION_RULE;
        case 58: return INVALID_DELEGATION_TYPE_URL;
        case 59: return SENDER_NOT_AUTHORIZED;
        case 60: return PROTOCOL_NOT_RUNNING;
        case 61: return PROTOCOL_NOT_PAUSED;
        case 62: return PROTOCOL_NOT_ACTIVATED;
        case 63: return INVALID_DEACTIVATION;
        case 64: return SENDER_WITHDRAW_ITEMS_FULL;
        case 65: return WITHDRAW_ITEM_MISSING;
        case 66: return INVALID_WITHDRAW_TX;
        case 67: return INVALID_CHAIN_TYPE;
        case 68: return INVALID_TIME;
        case 69: return INVALID_SUBSCRIBE;
        case 70: return INVALID_DID_TYPE;
        case 71: return INVALID_CANDIDATE_STATE;
        case 72: return VALIDATOR_NOT_FOUND;
        case 73: return VALIDATOR_NOT_CHANGED;
        case 74: return INVALID_FACTORY_STATE;
        case 75: return INVALID_FACTORY_PROPS;
        case 76: return INVALID_FACTORY_INPUT;
        case 77: return INVALID_TOKEN;
        case 78: return INVALID_ROLLUP;
        case 79: return INVALID_BLOCK;
        // After 79 the next numbers are 403, 500 and 504. Every number from 80 to 402, and the
        // gaps 404 to 499 and 501 to 503, falls to the default branch and returns null.
        case 403: return FORBIDDEN;
        case 500: return INTERNAL;
        case 504: return TIMEOUT;
        // Any number not listed, including negatives and -1, yields null rather than an exception.
        // Every caller of forNumber, valueOf(int) and the value map has to check for null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<StatusCode>
        internalGetValueMap() {
      // The same instance is returned on every call, so callers may compare it by identity.
      return internalValueMap;
    }
    /**
     * One shared map instance is built when the enum class initializes. It stores no table; every
     * lookup goes through forNumber.
     */
    private static final Internal.EnumLiteMap<
        StatusCode> internalValueMap =
          new Internal.EnumLiteMap<StatusCode>() {
            public StatusCode findValueByNumber(int number) {
              // Lookups by the protobuf runtime therefore get exactly the same results as
              // forNumber, including null for unlisted numbers.
              return StatusCode.forNumber(number);
            }
          };

    /**
     * The value is fixed per constant at class initialization and cannot change afterwards.
     */
    private final int value;

    /**
     * Enum constructors are private, so the declared constants are the only instances and ==
     * comparison is exact.
     */
    private StatusCode(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ocap.KeyType}
   */
  public enum KeyType
      implements Internal.EnumLite {
    /**
     * <code>ED25519 = 0;</code>
     */
    ED25519(0),
    /**
     * <code>SECP256K1 = 1;</code>
     */
    SECP256K1(1),
    /**
     * <code>ETHEREUM = 2;</code>
     */
    ETHEREUM(2),
    /**
     * <code>UNRECOGNIZED = -1;</code>
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the constant list. UNRECOGNIZED just above is the only KeyType that forNumber never
     * returns.
     */
    ;

    /**
     * <code>ED25519 = 0;</code>
     */
    public static final int ED25519_VALUE = 0;
    /**
     * <code>SECP256K1 = 1;</code>
     */
    public static final int SECP256K1_VALUE = 1;
    /**
     * <code>ETHEREUM = 2;</code>
     */
    public static final int ETHEREUM_VALUE = 2;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static KeyType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static KeyType forNumber(int value) {
      // Only 0, 1 and 2 map to an entry, so the ordinal and the number agree for every real
      // KeyType.
      switch (value) {
        // An unset KeyType field reads as 0 and so as ED25519.
        case 0: return ED25519;
        case 1: return SECP256K1;
        case 2: return ETHEREUM;
        // Numbers 3 and up, and all negatives, return null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<KeyType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        KeyType> internalValueMap =
          new Internal.EnumLiteMap<KeyType>() {
            public KeyType findValueByNumber(int number) {
              return KeyType.forNumber(number);
            }
          };

    private final int value;

    private KeyType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ocap.HashType}
   */
  public enum HashType
      implements Internal.EnumLite {
    /**
     * <code>KECCAK = 0;</code>
     */
    KECCAK(0),
    /**
     * <code>SHA3 = 1;</code>
     */
    SHA3(1),
    /**
     * <code>SHA2 = 2;</code>
     */
    SHA2(2),
    /**
     * <code>KECCAK_384 = 6;</code>
     */
    KECCAK_384(6),
    /**
     * <code>SHA3_384 = 7;</code>
     */
    SHA3_384(7),
    /**
     * <code>KECCAK_512 = 13;</code>
     */
    KECCAK_512(13),
    /**
     * <code>SHA3_512 = 14;</code>
     */
    SHA3_512(14),
    /**
     * <code>UNRECOGNIZED = -1;</code>
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the list. UNRECOGNIZED sits after SHA3_512, so every real HashType keeps its ordinal.
     */
    ;

    /**
     * <code>KECCAK = 0;</code>
     */
    public static final int KECCAK_VALUE = 0;
    /**
     * <code>SHA3 = 1;</code>
     */
    public static final int SHA3_VALUE = 1;
    /**
     * <code>SHA2 = 2;</code>
     */
    public static final int SHA2_VALUE = 2;
    /**
     * <code>KECCAK_384 = 6;</code>
     */
    public static final int KECCAK_384_VALUE = 6;
    /**
     * <code>SHA3_384 = 7;</code>
     */
    public static final int SHA3_384_VALUE = 7;
    /**
     * <code>KECCAK_512 = 13;</code>
     */
    public static final int KECCAK_512_VALUE = 13;
    /**
     * <code>SHA3_512 = 14;</code>
     */
    public static final int SHA3_512_VALUE = 14;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static HashType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static HashType forNumber(int value) {
      switch (value) {
        // An unset HashType field reads as 0 and so as KECCAK.
        case 0: return KECCAK;
        case 1: return SHA3;
        case 2: return SHA2;
        // Numbers 3, 4 and 5 are unassigned and return null. KECCAK_384 has ordinal 3 but number
        // 6.
        case 6: return KECCAK_384;
        case 7: return SHA3_384;
        // Numbers 8 to 12 are unassigned and return null. KECCAK_512 has ordinal 5 but number 13.
        case 13: return KECCAK_512;
        case 14: return SHA3_512;
        // Anything above 14, or in either gap, returns null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<HashType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        HashType> internalValueMap =
          new Internal.EnumLiteMap<HashType>() {
            public HashType findValueByNumber(int number) {
              return HashType.forNumber(number);
            }
          };

    private final int value;

    private HashType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ocap.EncodingType}
   */
  public enum EncodingType
      implements Internal.EnumLite {
    /**
     * <code>BASE16 = 0;</code>
     */
    BASE16(0),
    /**
     * <code>BASE58 = 1;</code>
     */
    BASE58(1),
    /**
     * <code>UNRECOGNIZED = -1;</code>
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the list. UNRECOGNIZED is the only EncodingType that forNumber never returns.
     */
    ;

    /**
     * <code>BASE16 = 0;</code>
     */
    public static final int BASE16_VALUE = 0;
    /**
     * <code>BASE58 = 1;</code>
     */
    public static final int BASE58_VALUE = 1;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EncodingType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static EncodingType forNumber(int value) {
      // Only 0 and 1 are assigned here.
      switch (value) {
        // An unset EncodingType field reads as 0 and so as BASE16.
        case 0: return BASE16;
        case 1: return BASE58;
        // Numbers 2 and up, and all negatives, return null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<EncodingType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        EncodingType> internalValueMap =
          new Internal.EnumLiteMap<EncodingType>() {
            public EncodingType findValueByNumber(int number) {
              return EncodingType.forNumber(number);
            }
          };

    private final int value;

    private EncodingType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ocap.RoleType}
   */
  public enum RoleType
      implements Internal.EnumLite {
    /**
     * <code>ROLE_ACCOUNT = 0;</code>
     */
    ROLE_ACCOUNT(0),
    /**
     * <code>ROLE_NODE = 1;</code>
     */
    ROLE_NODE(1),
    /**
     * <code>ROLE_DEVICE = 2;</code>
     */
    ROLE_DEVICE(2),
    /**
     * <code>ROLE_APPLICATION = 3;</code>
     */
    ROLE_APPLICATION(3),
    /**
     * <code>ROLE_SMART_CONTRACT = 4;</code>
     */
    ROLE_SMART_CONTRACT(4),
    /**
     * <code>ROLE_BOT = 5;</code>
     */
    ROLE_BOT(5),
    /**
     * <code>ROLE_ASSET = 6;</code>
     */
    ROLE_ASSET(6),
    /**
     * <code>ROLE_STAKE = 7;</code>
     */
    ROLE_STAKE(7),
    /**
     * <code>ROLE_VALIDATOR = 8;</code>
     */
    ROLE_VALIDATOR(8),
    /**
     * <code>ROLE_GROUP = 9;</code>
     */
    ROLE_GROUP(9),
    /**
     * <code>ROLE_TX = 10;</code>
     */
    ROLE_TX(10),
    /**
     * <code>ROLE_TETHER = 11;</code>
     */
    ROLE_TETHER(11),
    /**
     * <code>ROLE_SWAP = 12;</code>
     */
    ROLE_SWAP(12),
    /**
     * <code>ROLE_DELEGATION = 13;</code>
     */
    ROLE_DELEGATION(13),
    /**
     * <code>ROLE_VC = 14;</code>
     */
    ROLE_VC(14),
    /**
     * <code>ROLE_BLOCKLET = 15;</code>
     */
    ROLE_BLOCKLET(15),
    /**
     * <code>ROLE_STORE = 16;</code>
     */
    ROLE_STORE(16),
    /**
     * <code>ROLE_TOKEN = 17;</code>
     */
    ROLE_TOKEN(17),
    /**
     * <code>ROLE_FACTORY = 18;</code>
     */
    ROLE_FACTORY(18),
    /**
     * <code>ROLE_ROLLUP = 19;</code>
     */
    ROLE_ROLLUP(19),
    /**
     * <code>ROLE_STORAGE = 20;</code>
     */
    ROLE_STORAGE(20),
    /**
     * <code>ROLE_ANY = 63;</code>
     */
    ROLE_ANY(63),
    /**
     * <code>UNRECOGNIZED = -1;</code>
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the list. UNRECOGNIZED follows ROLE_ANY and is the only RoleType that forNumber never
     * returns.
     */
    ;

    /**
     * <code>ROLE_ACCOUNT = 0;</code>
     */
    public static final int ROLE_ACCOUNT_VALUE = 0;
    /**
     * <code>ROLE_NODE = 1;</code>
     */
    public static final int ROLE_NODE_VALUE = 1;
    /**
     * <code>ROLE_DEVICE = 2;</code>
     */
    public static final int ROLE_DEVICE_VALUE = 2;
    /**
     * <code>ROLE_APPLICATION = 3;</code>
     */
    public static final int ROLE_APPLICATION_VALUE = 3;
    /**
     * <code>ROLE_SMART_CONTRACT = 4;</code>
     */
    public static final int ROLE_SMART_CONTRACT_VALUE = 4;
    /**
     * <code>ROLE_BOT = 5;</code>
     */
    public static final int ROLE_BOT_VALUE = 5;
    /**
     * <code>ROLE_ASSET = 6;</code>
     */
    public static final int ROLE_ASSET_VALUE = 6;
    /**
     * <code>ROLE_STAKE = 7;</code>
     */
    public static final int ROLE_STAKE_VALUE = 7;
    /**
     * <code>ROLE_VALIDATOR = 8;</code>
     */
    public static final int ROLE_VALIDATOR_VALUE = 8;
    /**
     * <code>ROLE_GROUP = 9;</code>
     */
    public static final int ROLE_GROUP_VALUE = 9;
    /**
     * <code>ROLE_TX = 10;</code>
     */
    public static final int ROLE_TX_VALUE = 10;
    /**
     * <code>ROLE_TETHER = 11;</code>
     */
    public static final int ROLE_TETHER_VALUE = 11;
    /**
     * <code>ROLE_SWAP = 12;</code>
     */
    public static final int ROLE_SWAP_VALUE = 12;
    /**
     * <code>ROLE_DELEGATION = 13;</code>
     */
    public static final int ROLE_DELEGATION_VALUE = 13;
    /**
     * <code>ROLE_VC = 14;</code>
     */
    public static final int ROLE_VC_VALUE = 14;
    /**
     * <code>ROLE_BLOCKLET = 15;</code>
     */
    public static final int ROLE_BLOCKLET_VALUE = 15;
    /**
     * <code>ROLE_STORE = 16;</code>
     */
    public static final int ROLE_STORE_VALUE = 16;
    /**
     * <code>ROLE_TOKEN = 17;</code>
     */
    public static final int ROLE_TOKEN_VALUE = 17;
    /**
     * <code>ROLE_FACTORY = 18;</code>
     */
    public static final int ROLE_FACTORY_VALUE = 18;
    /**
     * <code>ROLE_ROLLUP = 19;</code>
     */
    public static final int ROLE_ROLLUP_VALUE = 19;
    /**
     * <code>ROLE_STORAGE = 20;</code>
     */
    public static final int ROLE_STORAGE_VALUE = 20;
    /**
     * <code>ROLE_ANY = 63;</code>
     */
    public static final int ROLE_ANY_VALUE = 63;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RoleType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static RoleType forNumber(int value) {
      switch (value) {
        // An unset RoleType field reads as 0 and so as ROLE_ACCOUNT.
        case 0: return ROLE_ACCOUNT;
        case 1: return ROLE_NODE;
        case 2: return ROLE_DEVICE;
        case 3: return ROLE_APPLICATION;
        case 4: return ROLE_SMART_CONTRACT;
        case 5: return ROLE_BOT;
        case 6: return ROLE_ASSET;
        case 7: return ROLE_STAKE;
        case 8: return ROLE_VALIDATOR;
        case 9: return ROLE_GROUP;
        case 10: return ROLE_TX;
        case 11: return ROLE_TETHER;
        case 12: return ROLE_SWAP;
        case 13: return ROLE_DELEGATION;
        case 14: return ROLE_VC;
        case 15: return ROLE_BLOCKLET;
        case 16: return ROLE_STORE;
        case 17: return ROLE_TOKEN;
        case 18: return ROLE_FACTORY;
        case 19: return ROLE_ROLLUP;
        case 20: return ROLE_STORAGE;
        // Numbers 21 to 62 are unassigned and return null. ROLE_ANY has ordinal 21 but number 63.
        case 63: return ROLE_ANY;
        // Numbers above 63, the gap 21 to 62 and all negatives return null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<RoleType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        RoleType> internalValueMap =
          new Internal.EnumLiteMap<RoleType>() {
            public RoleType findValueByNumber(int number) {
              return RoleType.forNumber(number);
            }
          };

    private final int value;

    private RoleType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ocap.UpgradeType}
   */
  public enum UpgradeType
      implements Internal.EnumLite {
    /**
     * <code>CONFIG_APP = 0;</code>
     */
    CONFIG_APP(0),
    /**
     * <code>CONFIG_FORGE = 1;</code>
     */
    CONFIG_FORGE(1),
    /**
     * <code>CONFIG_DFS = 2;</code>
     */
    CONFIG_DFS(2),
    /**
     * <code>CONFIG_CONSENSUS = 3;</code>
     */
    CONFIG_CONSENSUS(3),
    /**
     * <code>CONFIG_P2P = 4;</code>
     */
    CONFIG_P2P(4),
    /**
     * <code>EXE_APP = 10;</code>
     */
    EXE_APP(10),
    /**
     * <code>EXE_FORGE = 11;</code>
     */
    EXE_FORGE(11),
    /**
     * <code>EXE_DFS = 12;</code>
     */
    EXE_DFS(12),
    /**
     * <code>EXE_CONSENSUS = 13;</code>
     */
    EXE_CONSENSUS(13),
    /**
     * <code>EXE_P2P = 14;</code>
     */
    EXE_P2P(14),
    /**
     * <code>UNRECOGNIZED = -1;</code>
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the list. UNRECOGNIZED is the only UpgradeType that forNumber never returns.
     */
    ;

    /**
     * <code>CONFIG_APP = 0;</code>
     */
    public static final int CONFIG_APP_VALUE = 0;
    /**
     * <code>CONFIG_FORGE = 1;</code>
     */
    public static final int CONFIG_FORGE_VALUE = 1;
    /**
     * <code>CONFIG_DFS = 2;</code>
     */
    public static final int CONFIG_DFS_VALUE = 2;
    /**
     * <code>CONFIG_CONSENSUS = 3;</code>
     */
    public static final int CONFIG_CONSENSUS_VALUE = 3;
    /**
     * <code>CONFIG_P2P = 4;</code>
     */
    public static final int CONFIG_P2P_VALUE = 4;
    /**
     * <code>EXE_APP = 10;</code>
     */
    public static final int EXE_APP_VALUE = 10;
    /**
     * <code>EXE_FORGE = 11;</code>
     */
    public static final int EXE_FORGE_VALUE = 11;
    /**
     * <code>EXE_DFS = 12;</code>
     */
    public static final int EXE_DFS_VALUE = 12;
    /**
     * <code>EXE_CONSENSUS = 13;</code>
     */
    public static final int EXE_CONSENSUS_VALUE = 13;
    /**
     * <code>EXE_P2P = 14;</code>
     */
    public static final int EXE_P2P_VALUE = 14;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UpgradeType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static UpgradeType forNumber(int value) {
      switch (value) {
        // An unset UpgradeType field reads as 0 and so as CONFIG_APP.
        case 0: return CONFIG_APP;
        case 1: return CONFIG_FORGE;
        case 2: return CONFIG_DFS;
        case 3: return CONFIG_CONSENSUS;
        case 4: return CONFIG_P2P;
        // Numbers 5 to 9 are unassigned and return null. EXE_APP has ordinal 5 but number 10. In
        // the shown entries each EXE_ number is its CONFIG_ counterpart plus 10, for example
        // CONFIG_DFS 2 and EXE_DFS 12, but nothing in the code enforces that.
        case 10: return EXE_APP;
        case 11: return EXE_FORGE;
        case 12: return EXE_DFS;
        case 13: return EXE_CONSENSUS;
        case 14: return EXE_P2P;
        // Numbers 15 and up, the gap 5 to 9 and all negatives return null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<UpgradeType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        UpgradeType> internalValueMap =
          new Internal.EnumLiteMap<UpgradeType>() {
            public UpgradeType findValueByNumber(int number) {
              return UpgradeType.forNumber(number);
            }
          };

    private final int value;

    private UpgradeType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ocap.UpgradeAction}
   */
  public enum UpgradeAction
      implements Internal.EnumLite {
    /**
     * <code>VERIFY = 0;</code>
     */
    VERIFY(0),
    /**
     * <code>BACKUP = 1;</code>
     */
    BACKUP(1),
    /**
     * <code>REPLACE = 2;</code>
     */
    REPLACE(2),
    /**
     * <code>RESTART_APP = 10;</code>
     */
    RESTART_APP(10),
    /**
     * <code>RESTART_DFS = 11;</code>
     */
    RESTART_DFS(11),
    /**
     * <code>RESTART_CONSENSUS = 12;</code>
     */
    RESTART_CONSENSUS(12),
    /**
     * <code>RESTART_P2P = 13;</code>
     */
    RESTART_P2P(13),
    /**
     * <code>RESTART_FORGE = 14;</code>
     */
    RESTART_FORGE(14),
    /**
     * <code>ROLLBACK_IF_FAIL = 30;</code>
     */
    ROLLBACK_IF_FAIL(30),
    /**
     * <code>RESTART_ALL_IF_FAIL = 31;</code>
     */
    RESTART_ALL_IF_FAIL(31),
    /**
     * <code>CRASH_IF_FAIL = 33;</code>
     */
    CRASH_IF_FAIL(33),
    /**
     * <code>DROP_ADDRESS_BOOK = 50;</code>
     */
    DROP_ADDRESS_BOOK(50),
    /**
     * <code>UNRECOGNIZED = -1;</code>
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the list. UNRECOGNIZED is the only UpgradeAction that forNumber never returns.
     */
    ;

    /**
     * <code>VERIFY = 0;</code>
     */
    public static final int VERIFY_VALUE = 0;
    /**
     * <code>BACKUP = 1;</code>
     */
    public static final int BACKUP_VALUE = 1;
    /**
     * <code>REPLACE = 2;</code>
     */
    public static final int REPLACE_VALUE = 2;
    /**
     * <code>RESTART_APP = 10;</code>
     */
    public static final int RESTART_APP_VALUE = 10;
    /**
     * <code>RESTART_DFS = 11;</code>
     */
    public static final int RESTART_DFS_VALUE = 11;
    /**
     * <code>RESTART_CONSENSUS = 12;</code>
     */
    public static final int RESTART_CONSENSUS_VALUE = 12;
    /**
     * <code>RESTART_P2P = 13;</code>
     */
    public static final int RESTART_P2P_VALUE = 13;
    /**
     * <code>RESTART_FORGE = 14;</code>
     */
    public static final int RESTART_FORGE_VALUE = 14;
    /**
     * <code>ROLLBACK_IF_FAIL = 30;</code>
     */
    public static final int ROLLBACK_IF_FAIL_VALUE = 30;
    /**
     * <code>RESTART_ALL_IF_FAIL = 31;</code>
     */
    public static final int RESTART_ALL_IF_FAIL_VALUE = 31;
    /**
     * <code>CRASH_IF_FAIL = 33;</code>
     */
    public static final int CRASH_IF_FAIL_VALUE = 33;
    /**
     * <code>DROP_ADDRESS_BOOK = 50;</code>
     */
    public static final int DROP_ADDRESS_BOOK_VALUE = 50;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UpgradeAction valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static UpgradeAction forNumber(int value) {
      switch (value) {
        // An unset UpgradeAction field reads as 0 and so as VERIFY.
        case 0: return VERIFY;
        case 1: return BACKUP;
        case 2: return REPLACE;
        case 10: return RESTART_APP;
        case 11: return RESTART_DFS;
        case 12: return RESTART_CONSENSUS;
        case 13: return RESTART_P2P;
        // RESTART_FORGE is 14 here while EXE_FORGE in UpgradeType is 11. Numbers therefore cannot
        // be carried from one of these enums to the other.
        case 14: return RESTART_FORGE;
        // Numbers 3 to 9 and 15 to 29 are unassigned and return null. ROLLBACK_IF_FAIL has ordinal
        // 8 but number 30.
        case 30: return ROLLBACK_IF_FAIL;
        case 31: return RESTART_ALL_IF_FAIL;
        // Number 32 is unassigned, so CRASH_IF_FAIL follows RESTART_ALL_IF_FAIL with a gap of two.
        case 33: return CRASH_IF_FAIL;
        // Numbers 34 to 49 are unassigned, and 50 is the highest number this enum maps.
        case 50: return DROP_ADDRESS_BOOK;
        // Any number outside the listed ones returns null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<UpgradeAction>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        UpgradeAction> internalValueMap =
          new Internal.EnumLiteMap<UpgradeAction>() {
            public UpgradeAction findValueByNumber(int number) {
              return UpgradeAction.forNumber(number);
            }
          };

    private final int value;

    private UpgradeAction(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ocap.StateType}
   */
  public enum StateType
      implements Internal.EnumLite {
    /**
     * <code>STATE_ACCOUNT = 0;</code>
     */
    STATE_ACCOUNT(0),
    /**
     * <code>STATE_ASSET = 1;</code>
     */
    STATE_ASSET(1),
    /**
     * <code>STATE_CHANNEL = 2;</code>
     */
    STATE_CHANNEL(2),
    /**
     * <code>STATE_FORGE = 3;</code>
     */
    STATE_FORGE(3),
    /**
     * <code>STATE_STAKE = 4;</code>
     */
    STATE_STAKE(4),
    /**
     * <code>UNRECOGNIZED = -1;</code>
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the list. UNRECOGNIZED is the only StateType that forNumber never returns.
     */
    ;

    /**
     * <code>STATE_ACCOUNT = 0;</code>
     */
    public static final int STATE_ACCOUNT_VALUE = 0;
    /**
     * <code>STATE_ASSET = 1;</code>
     */
    public static final int STATE_ASSET_VALUE = 1;
    /**
     * <code>STATE_CHANNEL = 2;</code>
     */
    public static final int STATE_CHANNEL_VALUE = 2;
    /**
     * <code>STATE_FORGE = 3;</code>
     */
    public static final int STATE_FORGE_VALUE = 3;
    /**
     * <code>STATE_STAKE = 4;</code>
     */
    public static final int STATE_STAKE_VALUE = 4;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static StateType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static StateType forNumber(int value) {
      // The numbers 0 to 4 are contiguous, so ordinal and number agree for every real StateType.
      switch (value) {
        // An unset StateType field reads as 0 and so as STATE_ACCOUNT.
        case 0: return STATE_ACCOUNT;
        case 1: return STATE_ASSET;
        case 2: return STATE_CHANNEL;
        case 3: return STATE_FORGE;
        case 4: return STATE_STAKE;
        // Numbers 5 and up, and all negatives, return null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<StateType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        StateType> internalValueMap =
          new Internal.EnumLiteMap<StateType>() {
            public StateType findValueByNumber(int number) {
              return StateType.forNumber(number);
            }
          };

    private final int value;

    private StateType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ocap.StakeType}
   */
  public enum StakeType
      implements Internal.EnumLite {
    /**
     * <code>STAKE_NODE = 0;</code>
     */
    STAKE_NODE(0),
    /**
     * <code>STAKE_USER = 1;</code>
     */
    STAKE_USER(1),
    /**
     * <code>STAKE_ASSET = 2;</code>
     */
    STAKE_ASSET(2),
    /**
     * <code>STAKE_CHAIN = 3;</code>
     */
    STAKE_CHAIN(3),
    /**
     * <code>UNRECOGNIZED = -1;</code>
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the list. UNRECOGNIZED is the only StakeType that forNumber never returns.
     */
    ;

    /**
     * <code>STAKE_NODE = 0;</code>
     */
    public static final int STAKE_NODE_VALUE = 0;
    /**
     * <code>STAKE_USER = 1;</code>
     */
    public static final int STAKE_USER_VALUE = 1;
    /**
     * <code>STAKE_ASSET = 2;</code>
     */
    public static final int STAKE_ASSET_VALUE = 2;
    /**
     * <code>STAKE_CHAIN = 3;</code>
     */
    public static final int STAKE_CHAIN_VALUE = 3;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static StakeType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static StakeType forNumber(int value) {
      // The numbers 0 to 3 are contiguous, so ordinal and number agree for every real StakeType.
      switch (value) {
        // An unset StakeType field reads as 0 and so as STAKE_NODE.
        case 0: return STAKE_NODE;
        case 1: return STAKE_USER;
        case 2: return STAKE_ASSET;
        case 3: return STAKE_CHAIN;
        // Numbers 4 and up, and all negatives, return null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<StakeType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        StakeType> internalValueMap =
          new Internal.EnumLiteMap<StakeType>() {
            public StakeType findValueByNumber(int number) {
              return StakeType.forNumber(number);
            }
          };

    private final int value;

    private StakeType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code ocap.ProtocolStatus}
   */
  public enum ProtocolStatus
      implements Internal.EnumLite {
    /**
     * <code>RUNNING = 0;</code>
     */
    RUNNING(0),
    /**
     * <code>PAUSED = 1;</code>
     */
    PAUSED(1),
    /**
     * <code>TERMINATED = 2;</code>
     */
    TERMINATED(2),
    /**
     * <code>UNRECOGNIZED = -1;</code>
     */
    UNRECOGNIZED(-1),
    /**
     * Ends the list. UNRECOGNIZED is the only ProtocolStatus that forNumber never returns.
     */
    ;

    /**
     * <code>RUNNING = 0;</code>
     */
    public static final int RUNNING_VALUE = 0;
    /**
     * <code>PAUSED = 1;</code>
     */
    public static final int PAUSED_VALUE = 1;
    /**
     * <code>TERMINATED = 2;</code>
     */
    public static final int TERMINATED_VALUE = 2;

    @Override
    public final int getNumber() {
      // For UNRECOGNIZED this returns -1, which forNumber maps to null rather than back to
      // UNRECOGNIZED.
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ProtocolStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ProtocolStatus forNumber(int value) {
      switch (value) {
        // An unset ProtocolStatus field reads as 0 and so as RUNNING. A status that was never
        // written is indistinguishable from one set to RUNNING.
        case 0: return RUNNING;
        case 1: return PAUSED;
        case 2: return TERMINATED;
        // Numbers 3 and up, and all negatives, return null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ProtocolStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ProtocolStatus> internalValueMap =
          new Internal.EnumLiteMap<ProtocolStatus>() {
            public ProtocolStatus findValueByNumber(int number) {
              // The map delegates to forNumber, so it shares that method's null result for
              // unlisted numbers.
              return ProtocolStatus.forNumber(number);
            }
          };

    private final int value;

    /**
     * The private constructor limits ProtocolStatus to the four declared constants.
     */
    private ProtocolStatus(int value) {
      this.value = value;
    }
  }
}
