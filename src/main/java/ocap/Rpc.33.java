package ocap;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.n0_2;
import com.google.protobuf.s_2;

import java.io.IOException;
import java.io.InputStream;

public final class Rpc {

  /**
   * Request message with twelve optional filter fields, each a length-delimited sub-message. A
   * null field is unset and is left out of the wire form.
   */
  public static final class RequestListTransactions extends
      GeneratedMessageLite<
          RequestListTransactions, RequestListTransactions.Builder> implements
      RequestListTransactionsOrBuilder {
    private TraceType.AccountFilter accountFilter_;
    private TraceType.AddressFilter addressFilter_;
    private TraceType.AssetFilter assetFilter_;
    private TraceType.FactoryFilter factoryFilter_;
    private TraceType.Page paging_;
    private TraceType.RollupFilter rollupFilter_;
    private TraceType.StakeFilter stakeFilter_;
    private TraceType.TimeFilter timeFilter_;
    private TraceType.TokenFilter tokenFilter_;
    private TraceType.TxFilter txFilter_;
    private TraceType.TypeFilter typeFilter_;
    private TraceType.ValidityFilter validityFilter_;

    private void mergeTokenFilter(TraceType.TokenFilter value) {
      // The default instance is compared by identity. An unset or default filter is replaced
      // outright by value. A filter already holding data is merged field by field, and value's set
      // fields win.
      if (tokenFilter_ != null &&
          tokenFilter_ != TraceType.TokenFilter.getDefaultInstance()) {
        tokenFilter_ =
          TraceType.TokenFilter.newBuilder(tokenFilter_).mergeFrom(value).buildPartial();
      } else {
        tokenFilter_ = value;
      }
    }
    private void mergeTxFilter(TraceType.TxFilter value) {
      // Same replace-or-merge rule as mergeTokenFilter.
      if (txFilter_ != null &&
          txFilter_ != TraceType.TxFilter.getDefaultInstance()) {
        txFilter_ =
          TraceType.TxFilter.newBuilder(txFilter_).mergeFrom(value).buildPartial();
      } else {
        txFilter_ = value;
      }
    }
    private void mergeTypeFilter(TraceType.TypeFilter value) {
      // Same replace-or-merge rule as mergeTokenFilter.
      if (typeFilter_ != null &&
          typeFilter_ != TraceType.TypeFilter.getDefaultInstance()) {
        typeFilter_ =
          TraceType.TypeFilter.newBuilder(typeFilter_).mergeFrom(value).buildPartial();
      } else {
        typeFilter_ = value;
      }
    }
    private void mergeValidityFilter(TraceType.ValidityFilter value) {
      // Same replace-or-merge rule as mergeTokenFilter.
      if (validityFilter_ != null &&
          validityFilter_ != TraceType.ValidityFilter.getDefaultInstance()) {
        validityFilter_ =
          TraceType.ValidityFilter.newBuilder(validityFilter_).mergeFrom(value).buildPartial();
      } else {
        validityFilter_ = value;
      }
    }

    public static Builder newBuilder() {
      // A new builder always starts from the empty default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads one length-prefixed message, so several messages can follow each other on one stream.
     */
    public static RequestListTransactions parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestListTransactions parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    /**
     * These value setters all work the same way. getClass() on null throws NullPointerException,
     * so a null filter is rejected before it can overwrite the field.
     */
    private void setAccountFilter(TraceType.AccountFilter value) {
      value.getClass();
      accountFilter_ = value;
    }
    private void setAddressFilter(TraceType.AddressFilter value) {
      value.getClass();
      addressFilter_ = value;
    }
    private void setAssetFilter(TraceType.AssetFilter value) {
      value.getClass();
      assetFilter_ = value;
    }
    private void setFactoryFilter(TraceType.FactoryFilter value) {
      value.getClass();
      factoryFilter_ = value;
    }
    private void setPaging(TraceType.Page value) {
      value.getClass();
      paging_ = value;
    }
    private void setRollupFilter(TraceType.RollupFilter value) {
      value.getClass();
      rollupFilter_ = value;
    }
    private void setStakeFilter(TraceType.StakeFilter value) {
      value.getClass();
      stakeFilter_ = value;
    }
    private void setTimeFilter(TraceType.TimeFilter value) {
      value.getClass();
      timeFilter_ = value;
    }
    private void setTokenFilter(TraceType.TokenFilter value) {
      value.getClass();
      tokenFilter_ = value;
    }
    private void setTxFilter(TraceType.TxFilter value) {
      value.getClass();
      txFilter_ = value;
    }
    private void setTypeFilter(TraceType.TypeFilter value) {
      value.getClass();
      typeFilter_ = value;
    }
    private void setValidityFilter(TraceType.ValidityFilter value) {
      value.getClass();
      validityFilter_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestListTransactions();
        }
        // A non-null result reports the message as initialized. It is always DEFAULT_INSTANCE
        // here, so the answer never depends on field contents.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: every field is a single message reference, with no repeated fields or
        // maps.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges other into this message one field at a time through the visitor, in field-number
        // order.
        case VISIT: {
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          RequestListTransactions other = (RequestListTransactions) arg1;
          paging_ = visitor.g(paging_, other.paging_);
          timeFilter_ = visitor.g(timeFilter_, other.timeFilter_);
          addressFilter_ = visitor.g(addressFilter_, other.addressFilter_);
          typeFilter_ = visitor.g(typeFilter_, other.typeFilter_);
          validityFilter_ = visitor.g(validityFilter_, other.validityFilter_);
          factoryFilter_ = visitor.g(factoryFilter_, other.factoryFilter_);
          tokenFilter_ = visitor.g(tokenFilter_, other.tokenFilter_);
          assetFilter_ = visitor.g(assetFilter_, other.assetFilter_);
          accountFilter_ = visitor.g(accountFilter_, other.accountFilter_);
          txFilter_ = visitor.g(txFilter_, other.txFilter_);
          rollupFilter_ = visitor.g(rollupFilter_, other.rollupFilter_);
          stakeFilter_ = visitor.g(stakeFilter_, other.stakeFilter_);
          GeneratedMessageLite.h_2 mergeFromVisitor = GeneratedMessageLite.h_2.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry = (s_2) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Each tag is (field number << 3) | 2: all twelve fields are length-delimited messages.
              // A field read again is merged into the value already held.
              int tag = input.I();
              switch (tag) {
                // Tag 0 marks the end of the input and ends the loop normally.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1, since (1 << 3) | 2 = 10. Each case below steps by 8, ending
                // at 98 for field 12. These numbers must stay in step with the field numbers used
                // in getSerializedSize and writeTo.
                case 10: {
                  TraceType.Page.Builder subBuilder = null;
                  // An existing value is turned into a builder first so that the message read next
                  // is merged over it rather than replacing it.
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
                case 18: {
                  TraceType.TimeFilter.Builder subBuilder = null;
                  if (timeFilter_ != null) {
                    subBuilder = timeFilter_.toBuilder();
                  }
                  timeFilter_ = input.y(TraceType.TimeFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(timeFilter_);
                    timeFilter_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 26: {
                  TraceType.AddressFilter.Builder subBuilder = null;
                  if (addressFilter_ != null) {
                    subBuilder = addressFilter_.toBuilder();
                  }
                  addressFilter_ = input.y(TraceType.AddressFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(addressFilter_);
                    addressFilter_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 34: {
                  TraceType.TypeFilter.Builder subBuilder = null;
                  if (typeFilter_ != null) {
                    subBuilder = typeFilter_.toBuilder();
                  }
                  typeFilter_ = input.y(TraceType.TypeFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(typeFilter_);
                    typeFilter_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 42: {
                  TraceType.ValidityFilter.Builder subBuilder = null;
                  if (validityFilter_ != null) {
                    subBuilder = validityFilter_.toBuilder();
                  }
                  validityFilter_ = input.y(TraceType.ValidityFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(validityFilter_);
                    validityFilter_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 50: {
                  TraceType.FactoryFilter.Builder subBuilder = null;
                  if (factoryFilter_ != null) {
                    subBuilder = factoryFilter_.toBuilder();
                  }
                  factoryFilter_ = input.y(TraceType.FactoryFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(factoryFilter_);
                    factoryFilter_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 58: {
                  TraceType.TokenFilter.Builder subBuilder = null;
                  if (tokenFilter_ != null) {
                    subBuilder = tokenFilter_.toBuilder();
                  }
                  tokenFilter_ = input.y(TraceType.TokenFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(tokenFilter_);
                    tokenFilter_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 66: {
                  TraceType.AssetFilter.Builder subBuilder = null;
                  if (assetFilter_ != null) {
                    subBuilder = assetFilter_.toBuilder();
                  }
                  assetFilter_ = input.y(TraceType.AssetFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(assetFilter_);
                    assetFilter_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 74: {
                  TraceType.AccountFilter.Builder subBuilder = null;
                  if (accountFilter_ != null) {
                    subBuilder = accountFilter_.toBuilder();
                  }
                  accountFilter_ = input.y(TraceType.AccountFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(accountFilter_);
                    accountFilter_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 82: {
                  TraceType.TxFilter.Builder subBuilder = null;
                  if (txFilter_ != null) {
                    subBuilder = txFilter_.toBuilder();
                  }
                  txFilter_ = input.y(TraceType.TxFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(txFilter_);
                    txFilter_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 90: {
                  TraceType.RollupFilter.Builder subBuilder = null;
                  if (rollupFilter_ != null) {
                    subBuilder = rollupFilter_.toBuilder();
                  }
                  rollupFilter_ = input.y(TraceType.RollupFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(rollupFilter_);
                    rollupFilter_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 98: {
                  TraceType.StakeFilter.Builder subBuilder = null;
                  if (stakeFilter_ != null) {
                    subBuilder = stakeFilter_.toBuilder();
                  }
                  stakeFilter_ = input.y(TraceType.StakeFilter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(stakeFilter_);
                    stakeFilter_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  // Unknown fields are skipped; stop once the field cannot be skipped.
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures leave this method only as an unchecked RuntimeException wrapping
              // the protocol exception.
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              // I/O errors are first turned into InvalidProtocolBufferException, so every failure
              // reaches the caller in the same wrapped form.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).i(this));
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          n0_2<RequestListTransactions> parser = PARSER;
          // Double-checked lazy creation. The unlocked read serves the common case, and the second
          // read under the lock stops two threads from each installing a parser.
          if (parser == null) {
            synchronized (RequestListTransactions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.b_2<RequestListTransactions>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Any method code not handled above is rejected.
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed. Once a size is stored it is returned without reading the
      // fields again, so a field change after the first call would not be reflected.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // Only non-null fields add to the size, summed in field-number order, the same order writeTo
      // emits them.
      if (paging_ != null) {
        size += CodedOutputStream.E(1, getPaging());
      }
      if (timeFilter_ != null) {
        size += CodedOutputStream.E(2, getTimeFilter());
      }
      if (addressFilter_ != null) {
        size += CodedOutputStream.E(3, getAddressFilter());
      }
      if (typeFilter_ != null) {
        size += CodedOutputStream.E(4, getTypeFilter());
      }
      if (validityFilter_ != null) {
        size += CodedOutputStream.E(5, getValidityFilter());
      }
      if (factoryFilter_ != null) {
        size += CodedOutputStream.E(6, getFactoryFilter());
      }
      if (tokenFilter_ != null) {
        size += CodedOutputStream.E(7, getTokenFilter());
      }
      if (assetFilter_ != null) {
        size += CodedOutputStream.E(8, getAssetFilter());
      }
      if (accountFilter_ != null) {
        size += CodedOutputStream.E(9, getAccountFilter());
      }
      if (txFilter_ != null) {
        size += CodedOutputStream.E(10, getTxFilter());
      }
      if (rollupFilter_ != null) {
        size += CodedOutputStream.E(11, getRollupFilter());
      }
      if (stakeFilter_ != null) {
        size += CodedOutputStream.E(12, getStakeFilter());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field number, 1 to 12, and only when non-null. The numbers
      // must match getSerializedSize and the tags the parser accepts.
      if (paging_ != null) {
        output.z0(1, getPaging());
      }
      if (timeFilter_ != null) {
        output.z0(2, getTimeFilter());
      }
      if (addressFilter_ != null) {
        output.z0(3, getAddressFilter());
      }
      if (typeFilter_ != null) {
        output.z0(4, getTypeFilter());
      }
      if (validityFilter_ != null) {
        output.z0(5, getValidityFilter());
      }
      if (factoryFilter_ != null) {
        output.z0(6, getFactoryFilter());
      }
      if (tokenFilter_ != null) {
        output.z0(7, getTokenFilter());
      }
      if (assetFilter_ != null) {
        output.z0(8, getAssetFilter());
      }
      if (accountFilter_ != null) {
        output.z0(9, getAccountFilter());
      }
      if (txFilter_ != null) {
        output.z0(10, getTxFilter());
      }
      if (rollupFilter_ != null) {
        output.z0(11, getRollupFilter());
      }
      if (stakeFilter_ != null) {
        output.z0(12, getStakeFilter());
      }
    }

    public static Builder newBuilder(RequestListTransactions prototype) {
      // Starts empty and merges prototype over it, so the builder begins with prototype's set
      // fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RequestListTransactions parseDelimitedFrom(
        InputStream input, s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestListTransactions parseFrom(
        com.google.protobuf.j_2 data, s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestListTransactions parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setAccountFilter(TraceType.AccountFilter.Builder builderForValue) {
      accountFilter_ = builderForValue.build();
    }
    private void setAddressFilter(TraceType.AddressFilter.Builder builderForValue) {
      addressFilter_ = builderForValue.build();
    }
    private void setAssetFilter(TraceType.AssetFilter.Builder builderForValue) {
      assetFilter_ = builderForValue.build();
    }
    private void setFactoryFilter(TraceType.FactoryFilter.Builder builderForValue) {
      factoryFilter_ = builderForValue.build();
    }
    private void setPaging(TraceType.Page.Builder builderForValue) {
      paging_ = builderForValue.build();
    }
    private void setRollupFilter(TraceType.RollupFilter.Builder builderForValue) {
      rollupFilter_ = builderForValue.build();
    }
    private void setStakeFilter(TraceType.StakeFilter.Builder builderForValue) {
      stakeFilter_ = builderForValue.build();
    }
    private void setTimeFilter(TraceType.TimeFilter.Builder builderForValue) {
      timeFilter_ = builderForValue.build();
    }
    private void setTokenFilter(TraceType.TokenFilter.Builder builderForValue) {
      tokenFilter_ = builderForValue.build();
    }
    private void setTxFilter(TraceType.TxFilter.Builder builderForValue) {
      txFilter_ = builderForValue.build();
    }
    private void setTypeFilter(TraceType.TypeFilter.Builder builderForValue) {
      typeFilter_ = builderForValue.build();
    }
    private void setValidityFilter(TraceType.ValidityFilter.Builder builderForValue) {
      validityFilter_ = builderForValue.build();
    }

    /**
     * Shared empty instance. Builders and parse methods start from it, and it answers
     * IS_INITIALIZED and GET_DEFAULT_INSTANCE.
     */
    private static final RequestListTransactions DEFAULT_INSTANCE = new RequestListTransactions();

    /**
     * Volatile so that a thread taking the unlocked path in GET_PARSER sees a fully constructed
     * parser.
     */
    private static volatile n0_2<RequestListTransactions> PARSER;
  }

}
