package ocap;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.i0_2;
import com.google.protobuf.n0_2;
import com.google.protobuf.s_2;
import java.io.InputStream;

/**
 * Holder for request message types; it is final and is never instantiated itself.
 */
public final class Rpc {
  /**
   * Request message with twelve optional sub-message fields. An unset field is held as null, and
   * the public API never hands that null out.
   */
  public  static final class RequestListTransactions extends
      GeneratedMessageLite<
          RequestListTransactions, RequestListTransactions.Builder> implements
      RequestListTransactionsOrBuilder {
    /**
     * One shared empty message. It is the template for every parseFrom, for the parser and for new
     * builders, so it must never be changed.
     */
    private static final RequestListTransactions DEFAULT_INSTANCE = new RequestListTransactions();

    /**
     * Private so that instances come only from DEFAULT_INSTANCE, parsing or a Builder.
     */
    private RequestListTransactions() {
    }
    /**
     * Null means "not set". Presence rests only on this reference, so hasTimeFilter and
     * getTimeFilter must keep reading the same field.
     */
    private TraceType.TimeFilter timeFilter_;
    @Override
    public boolean hasTimeFilter() {
      // This is the only way to tell an unset filter from one set to an empty value, because
      // getTimeFilter returns an empty message in both cases.
      return timeFilter_ != null;
    }
    @Override
    public TraceType.TimeFilter getTimeFilter() {
      // The result is never null. Unset gives the shared default instance, so callers may chain
      // getters without null checks.
      return timeFilter_ == null ? TraceType.TimeFilter.getDefaultInstance() : timeFilter_;
    }
    /**
     * Resetting to null makes hasTimeFilter false again. The field setup, null check and default
     * fallback repeat the same way for each field below.
     */
    private void clearTimeFilter() {  timeFilter_ = null;
      
    }

    private TraceType.TxFilter txFilter_;
    @Override
    public boolean hasTxFilter() {
      return txFilter_ != null;
    }
    @Override
    public TraceType.TxFilter getTxFilter() {
      return txFilter_ == null ? TraceType.TxFilter.getDefaultInstance() : txFilter_;
    }
    private void clearTxFilter() {  txFilter_ = null;
      
    }

    private TraceType.TokenFilter tokenFilter_;
    @Override
    public boolean hasTokenFilter() {
      return tokenFilter_ != null;
    }
    @Override
    public TraceType.TokenFilter getTokenFilter() {
      return tokenFilter_ == null ? TraceType.TokenFilter.getDefaultInstance() : tokenFilter_;
    }
    private void clearTokenFilter() {  tokenFilter_ = null;
      
    }

    private TraceType.AssetFilter assetFilter_;
    @Override
    public boolean hasAssetFilter() {
      return assetFilter_ != null;
    }
    @Override
    public TraceType.AssetFilter getAssetFilter() {
      return assetFilter_ == null ? TraceType.AssetFilter.getDefaultInstance() : assetFilter_;
    }
    private void clearAssetFilter() {  assetFilter_ = null;
      
    }

    private TraceType.RollupFilter rollupFilter_;
    @Override
    public boolean hasRollupFilter() {
      return rollupFilter_ != null;
    }
    @Override
    public TraceType.RollupFilter getRollupFilter() {
      return rollupFilter_ == null ? TraceType.RollupFilter.getDefaultInstance() : rollupFilter_;
    }
    private void clearRollupFilter() {  rollupFilter_ = null;
      
    }

    private TraceType.StakeFilter stakeFilter_;
    @Override
    public boolean hasStakeFilter() {
      return stakeFilter_ != null;
    }
    @Override
    public TraceType.StakeFilter getStakeFilter() {
      return stakeFilter_ == null ? TraceType.StakeFilter.getDefaultInstance() : stakeFilter_;
    }
    private void clearStakeFilter() {  stakeFilter_ = null;
      
    }

    private TraceType.FactoryFilter factoryFilter_;
    @Override
    public boolean hasFactoryFilter() {
      return factoryFilter_ != null;
    }
    @Override
    public TraceType.FactoryFilter getFactoryFilter() {
      return factoryFilter_ == null ? TraceType.FactoryFilter.getDefaultInstance() : factoryFilter_;
    }
    private void clearFactoryFilter() {  factoryFilter_ = null;
      
    }

    private TraceType.AccountFilter accountFilter_;
    @Override
    public boolean hasAccountFilter() {
      return accountFilter_ != null;
    }
    @Override
    public TraceType.AccountFilter getAccountFilter() {
      return accountFilter_ == null ? TraceType.AccountFilter.getDefaultInstance() : accountFilter_;
    }
    private void clearAccountFilter() {  accountFilter_ = null;
      
    }

    private TraceType.AddressFilter addressFilter_;
    @Override
    public boolean hasAddressFilter() {
      return addressFilter_ != null;
    }
    @Override
    public TraceType.AddressFilter getAddressFilter() {
      return addressFilter_ == null ? TraceType.AddressFilter.getDefaultInstance() : addressFilter_;
    }
    private void clearAddressFilter() {  addressFilter_ = null;
      
    }

    private TraceType.TypeFilter typeFilter_;
    @Override
    public boolean hasTypeFilter() {
      return typeFilter_ != null;
    }
    @Override
    public TraceType.TypeFilter getTypeFilter() {
      return typeFilter_ == null ? TraceType.TypeFilter.getDefaultInstance() : typeFilter_;
    }
    private void clearTypeFilter() {  typeFilter_ = null;
      
    }

    /**
     * Unlike the other fields, this one holds a Page rather than a filter. Absence works the same
     * way: null means unset, and getPaging falls back to the default.
     */
    private TraceType.Page paging_;
    @Override
    public boolean hasPaging() {
      return paging_ != null;
    }
    @Override
    public TraceType.Page getPaging() {
      // With no paging set, callers receive the default Page rather than null.
      return paging_ == null ? TraceType.Page.getDefaultInstance() : paging_;
    }
    private void clearPaging() {  paging_ = null;
      
    }

    private TraceType.ValidityFilter validityFilter_;
    @Override
    public boolean hasValidityFilter() {
      return validityFilter_ != null;
    }
    @Override
    public TraceType.ValidityFilter getValidityFilter() {
      return validityFilter_ == null ? TraceType.ValidityFilter.getDefaultInstance() : validityFilter_;
    }
    private void clearValidityFilter() {  validityFilter_ = null;
      
    }

    /**
     * All parseFrom overloads build from DEFAULT_INSTANCE and throw InvalidProtocolBufferException
     * on malformed bytes instead of returning a partial message.
     */
    public static RequestListTransactions parseFrom(
        byte[] data, s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads from the stream with no extension registry.
     */
    public static RequestListTransactions parseFrom(
        InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestListTransactions parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Same as the byte-array form but takes a k_2 source with no registry.
     */
    public static RequestListTransactions parseFrom(
        com.google.protobuf.k_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestListTransactions parseFrom(
        com.google.protobuf.k_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Mutable front for the message. Reads go straight to instance, and every change is delegated
     * to the message's own set, merge or clear methods.
     */
    public static final class Builder extends
        GeneratedMessageLite.a_2<
          RequestListTransactions, Builder> implements
        RequestListTransactionsOrBuilder {
      /**
       * Private, and starts from DEFAULT_INSTANCE, so a new builder begins with every field unset.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Reads do not call copyOnWrite, since they change nothing.
       */
      @Override
      public boolean hasTimeFilter() {
        return instance.hasTimeFilter();
      }
      @Override
      public TraceType.TimeFilter getTimeFilter() {
        return instance.getTimeFilter();
      }
      /**
       * copyOnWrite runs before the write in every mutator. A new mutator must keep that order, so
       * the change lands on the instance copyOnWrite leaves in place. Returns this so calls can be
       * chained.
       */
      public Builder setTimeFilter(TraceType.TimeFilter value) {
        copyOnWrite();
        instance.setTimeFilter(value);
        return this;
        }
      /**
       * Overload that takes a TimeFilter builder instead of a built value.
       */
      public Builder setTimeFilter(
          TraceType.TimeFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setTimeFilter(builderForValue);
        return this;
      }
      /**
       * Differs from setTimeFilter: the existing value is combined with the argument rather than
       * replaced.
       */
      public Builder mergeTimeFilter(TraceType.TimeFilter value) {
        copyOnWrite();
        instance.mergeTimeFilter(value);
        return this;
      }
      /**
       * After this, hasTimeFilter is false and getTimeFilter returns the default instance.
       */
      public Builder clearTimeFilter() {
        copyOnWrite();
        instance.clearTimeFilter();
        return this;
      }

      @Override
      public boolean hasTxFilter() {
        return instance.hasTxFilter();
      }
      @Override
      public TraceType.TxFilter getTxFilter() {
        return instance.getTxFilter();
      }
      public Builder setTxFilter(TraceType.TxFilter value) {
        copyOnWrite();
        instance.setTxFilter(value);
        return this;
        }
      public Builder setTxFilter(
          TraceType.TxFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setTxFilter(builderForValue);
        return this;
      }
      public Builder mergeTxFilter(TraceType.TxFilter value) {
        copyOnWrite();
        instance.mergeTxFilter(value);
        return this;
      }
      public Builder clearTxFilter() {
        copyOnWrite();
        instance.clearTxFilter();
        return this;
      }

      @Override
      public boolean hasTokenFilter() {
        return instance.hasTokenFilter();
      }
      @Override
      public TraceType.TokenFilter getTokenFilter() {
        return instance.getTokenFilter();
      }
      public Builder setTokenFilter(TraceType.TokenFilter value) {
        copyOnWrite();
        instance.setTokenFilter(value);
        return this;
        }
      public Builder setTokenFilter(
          TraceType.TokenFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setTokenFilter(builderForValue);
        return this;
      }
      public Builder mergeTokenFilter(TraceType.TokenFilter value) {
        copyOnWrite();
        instance.mergeTokenFilter(value);
        return this;
      }
      public Builder clearTokenFilter() {
        copyOnWrite();
        instance.clearTokenFilter();
        return this;
      }

      @Override
      public boolean hasAssetFilter() {
        return instance.hasAssetFilter();
      }
      @Override
      public TraceType.AssetFilter getAssetFilter() {
        return instance.getAssetFilter();
      }
      public Builder setAssetFilter(TraceType.AssetFilter value) {
        copyOnWrite();
        instance.setAssetFilter(value);
        return this;
        }
      public Builder setAssetFilter(
          TraceType.AssetFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setAssetFilter(builderForValue);
        return this;
      }
      public Builder mergeAssetFilter(TraceType.AssetFilter value) {
        copyOnWrite();
        instance.mergeAssetFilter(value);
        return this;
      }
      public Builder clearAssetFilter() {
        copyOnWrite();
        instance.clearAssetFilter();
        return this;
      }

      @Override
      public boolean hasRollupFilter() {
        return instance.hasRollupFilter();
      }
      @Override
      public TraceType.RollupFilter getRollupFilter() {
        return instance.getRollupFilter();
      }
      public Builder setRollupFilter(TraceType.RollupFilter value) {
        copyOnWrite();
        instance.setRollupFilter(value);
        return this;
        }
      public Builder setRollupFilter(
          TraceType.RollupFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setRollupFilter(builderForValue);
        return this;
      }
      public Builder mergeRollupFilter(TraceType.RollupFilter value) {
        copyOnWrite();
        instance.mergeRollupFilter(value);
        return this;
      }
      public Builder clearRollupFilter() {
        copyOnWrite();
        instance.clearRollupFilter();
        return this;
      }

      @Override
      public boolean hasStakeFilter() {
        return instance.hasStakeFilter();
      }
      @Override
      public TraceType.StakeFilter getStakeFilter() {
        return instance.getStakeFilter();
      }
      public Builder setStakeFilter(TraceType.StakeFilter value) {
        copyOnWrite();
        instance.setStakeFilter(value);
        return this;
        }
      public Builder setStakeFilter(
          TraceType.StakeFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setStakeFilter(builderForValue);
        return this;
      }
      public Builder mergeStakeFilter(TraceType.StakeFilter value) {
        copyOnWrite();
        instance.mergeStakeFilter(value);
        return this;
      }
      public Builder clearStakeFilter() {
        copyOnWrite();
        instance.clearStakeFilter();
        return this;
      }

      @Override
      public boolean hasFactoryFilter() {
        return instance.hasFactoryFilter();
      }
      @Override
      public TraceType.FactoryFilter getFactoryFilter() {
        return instance.getFactoryFilter();
      }
      public Builder setFactoryFilter(TraceType.FactoryFilter value) {
        copyOnWrite();
        instance.setFactoryFilter(value);
        return this;
        }
      public Builder setFactoryFilter(
          TraceType.FactoryFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setFactoryFilter(builderForValue);
        return this;
      }
      public Builder mergeFactoryFilter(TraceType.FactoryFilter value) {
        copyOnWrite();
        instance.mergeFactoryFilter(value);
        return this;
      }
      public Builder clearFactoryFilter() {
        copyOnWrite();
        instance.clearFactoryFilter();
        return this;
      }

      @Override
      public boolean hasAccountFilter() {
        return instance.hasAccountFilter();
      }
      @Override
      public TraceType.AccountFilter getAccountFilter() {
        return instance.getAccountFilter();
      }
      public Builder setAccountFilter(TraceType.AccountFilter value) {
        copyOnWrite();
        instance.setAccountFilter(value);
        return this;
        }
      public Builder setAccountFilter(
          TraceType.AccountFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setAccountFilter(builderForValue);
        return this;
      }
      public Builder mergeAccountFilter(TraceType.AccountFilter value) {
        copyOnWrite();
        instance.mergeAccountFilter(value);
        return this;
      }
      public Builder clearAccountFilter() {
        copyOnWrite();
        instance.clearAccountFilter();
        return this;
      }

      @Override
      public boolean hasAddressFilter() {
        return instance.hasAddressFilter();
      }
      @Override
      public TraceType.AddressFilter getAddressFilter() {
        return instance.getAddressFilter();
      }
      public Builder setAddressFilter(TraceType.AddressFilter value) {
        copyOnWrite();
        instance.setAddressFilter(value);
        return this;
        }
      public Builder setAddressFilter(
          TraceType.AddressFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setAddressFilter(builderForValue);
        return this;
      }
      public Builder mergeAddressFilter(TraceType.AddressFilter value) {
        copyOnWrite();
        instance.mergeAddressFilter(value);
        return this;
      }
      public Builder clearAddressFilter() {
        copyOnWrite();
        instance.clearAddressFilter();
        return this;
      }

      @Override
      public boolean hasTypeFilter() {
        return instance.hasTypeFilter();
      }
      @Override
      public TraceType.TypeFilter getTypeFilter() {
        return instance.getTypeFilter();
      }
      public Builder setTypeFilter(TraceType.TypeFilter value) {
        copyOnWrite();
        instance.setTypeFilter(value);
        return this;
        }
      public Builder setTypeFilter(
          TraceType.TypeFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setTypeFilter(builderForValue);
        return this;
      }
      public Builder mergeTypeFilter(TraceType.TypeFilter value) {
        copyOnWrite();
        instance.mergeTypeFilter(value);
        return this;
      }
      public Builder clearTypeFilter() {
        copyOnWrite();
        instance.clearTypeFilter();
        return this;
      }

      @Override
      public boolean hasPaging() {
        return instance.hasPaging();
      }
      @Override
      public TraceType.Page getPaging() {
        return instance.getPaging();
      }
      /**
       * Paging follows the same set, merge and clear pattern as the filters. Clearing it makes
       * getPaging fall back to the default Page.
       */
      public Builder setPaging(TraceType.Page value) {
        copyOnWrite();
        instance.setPaging(value);
        return this;
        }
      public Builder setPaging(
          TraceType.Page.Builder builderForValue) {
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

      @Override
      public boolean hasValidityFilter() {
        return instance.hasValidityFilter();
      }
      @Override
      public TraceType.ValidityFilter getValidityFilter() {
        return instance.getValidityFilter();
      }
      public Builder setValidityFilter(TraceType.ValidityFilter value) {
        copyOnWrite();
        instance.setValidityFilter(value);
        return this;
        }
      public Builder setValidityFilter(
          TraceType.ValidityFilter.Builder builderForValue) {
        copyOnWrite();
        instance.setValidityFilter(builderForValue);
        return this;
      }
      public Builder mergeValidityFilter(TraceType.ValidityFilter value) {
        copyOnWrite();
        instance.mergeValidityFilter(value);
        return this;
      }
      public Builder clearValidityFilter() {
        copyOnWrite();
        instance.clearValidityFilter();
        return this;
      }
    }

    /**
     * Returns the same shared object on every call. It is the empty message, with every has method
     * false.
     */
    public static RequestListTransactions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The parser is taken from DEFAULT_INSTANCE, so it yields the same results as the static
     * parseFrom methods.
     */
    public static n0_2<RequestListTransactions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by the message and its Builder, so code written against it accepts either
   * one.
   */
  public interface RequestListTransactionsOrBuilder extends
      i0_2 {

    /**
     * Each hasX/getX pair follows one rule: hasX is false when unset, and getX then returns that
     * type's default instance, never null.
     */
    boolean hasTimeFilter();
    TraceType.TimeFilter getTimeFilter();

    boolean hasTxFilter();
    TraceType.TxFilter getTxFilter();

    boolean hasTokenFilter();
    TraceType.TokenFilter getTokenFilter();

    boolean hasAssetFilter();
    TraceType.AssetFilter getAssetFilter();

    boolean hasRollupFilter();
    TraceType.RollupFilter getRollupFilter();

    boolean hasStakeFilter();
    TraceType.StakeFilter getStakeFilter();

    boolean hasFactoryFilter();
    TraceType.FactoryFilter getFactoryFilter();

    boolean hasAccountFilter();
    TraceType.AccountFilter getAccountFilter();

    boolean hasAddressFilter();
    TraceType.AddressFilter getAddressFilter();

    boolean hasTypeFilter();
    TraceType.TypeFilter getTypeFilter();

    /**
     * Paging is optional like the filters. Callers should check hasPaging before treating
     * getPaging's value as a request for a page.
     */
    boolean hasPaging();
    TraceType.Page getPaging();

    boolean hasValidityFilter();
    TraceType.ValidityFilter getValidityFilter();

    /**
     * Returns the empty message of this type.
     */
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

}
