package ocap;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class Rpc {

  public interface ResponseListRollupValidatorsOrBuilder extends
      com.google.protobuf.i0_2 {

    int getCodeValue();
    Enum.StatusCode getCode();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasPage();
    TraceType.PageInfo getPage();

    java.util.List<TraceType.IndexedRollupValidator> 
        getValidatorsList();
    TraceType.IndexedRollupValidator getValidators(int index);
    int getValidatorsCount();

    @Override
    boolean isInitialized();
  }
  public  static final class ResponseListRollupValidators extends
      com.google.protobuf.GeneratedMessageLite<
          ResponseListRollupValidators, ResponseListRollupValidators.Builder> implements
      ResponseListRollupValidatorsOrBuilder {
    private ResponseListRollupValidators() {
      validators_ = emptyProtobufList();
    }
    private int bitField0_;
    /**
     * The field numbers 1, 2 and 3 must match the numbers used in writeTo, getSerializedSize and
     * the tags in the parse loop.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    @Override
    public int getCodeValue() {
      return code_;
    }
    @Override
    public Enum.StatusCode getCode() {
      // Numbers with no matching StatusCode come back as UNRECOGNIZED; getCodeValue still gives
      // the raw number.
      Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
      return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
    }
    private void setCode(Enum.StatusCode value) {
      // Throws NullPointerException on null before code_ is changed.
      value.getClass();
      code_ = value.getNumber();
      
    }
    private void setCodeValue(int value) {
      code_ = value;
    }
    private void clearCode() {
      
      code_ = 0;
    }

    public static final int PAGE_FIELD_NUMBER = 2;
    private TraceType.PageInfo page_;
    @Override
    public boolean hasPage() {
      return page_ != null;
    }
    @Override
    public TraceType.PageInfo getPage() {
      // Never returns null: an unset page reads as the default instance, so use hasPage to tell
      // the two apart.
      return page_ == null ? TraceType.PageInfo.getDefaultInstance() : page_;
    }
    private void setPage(TraceType.PageInfo value) {
      // A null page throws here and leaves the current page unchanged.
      value.getClass();
  page_ = value;
      
    }
    private void setPage(
        TraceType.PageInfo.Builder builderForValue) {
      page_ = builderForValue.build();
      
    }
    private void mergePage(TraceType.PageInfo value) {
      // When no page is set, or it is the shared default instance, the argument is stored as
      // given. Otherwise its fields are merged into a copy of the current page. buildPartial
      // builds the result without an initialization check.
      if (page_ != null &&
          page_ != TraceType.PageInfo.getDefaultInstance()) {
        page_ =
          TraceType.PageInfo.newBuilder(page_).mergeFrom(value).buildPartial();
      } else {
        page_ = value;
      }
      
    }
    private void clearPage() {  page_ = null;
      
    }

    public static final int VALIDATORS_FIELD_NUMBER = 3;
    private com.google.protobuf.y_2.i_2<TraceType.IndexedRollupValidator> validators_;
    @Override
    public java.util.List<TraceType.IndexedRollupValidator> getValidatorsList() {
      // The internal list is returned directly; it is not wrapped here the way the Builder wraps
      // it.
      return validators_;
    }
    public java.util.List<? extends TraceType.IndexedRollupValidatorOrBuilder>
        getValidatorsOrBuilderList() {
      return validators_;
    }
    @Override
    public int getValidatorsCount() {
      return validators_.size();
    }
    @Override
    public TraceType.IndexedRollupValidator getValidators(int index) {
      return validators_.get(index);
    }
    public TraceType.IndexedRollupValidatorOrBuilder getValidatorsOrBuilder(
        int index) {
      return validators_.get(index);
    }
    /**
     * Every in-place list change goes through this check first, so a list for which f() returns
     * false is replaced by a mutable copy before the change.
     */
    private void ensureValidatorsIsMutable() {
      if (!validators_.f()) {
        validators_ = 
            com.google.protobuf.GeneratedMessageLite.mutableCopy(validators_);
       }
    }

    private void setValidators(
        int index, TraceType.IndexedRollupValidator value) {
      // The null check comes before the mutable copy, so a null value leaves the list as it was.
      value.getClass();
  ensureValidatorsIsMutable();
      validators_.set(index, value);
    }
    private void setValidators(
        int index, TraceType.IndexedRollupValidator.Builder builderForValue) {
      ensureValidatorsIsMutable();
      validators_.set(index, builderForValue.build());
    }
    private void addValidators(TraceType.IndexedRollupValidator value) {
      value.getClass();
  ensureValidatorsIsMutable();
      validators_.add(value);
    }
    private void addValidators(
        int index, TraceType.IndexedRollupValidator value) {
      value.getClass();
  ensureValidatorsIsMutable();
      validators_.add(index, value);
    }
    private void addValidators(
        TraceType.IndexedRollupValidator.Builder builderForValue) {
      ensureValidatorsIsMutable();
      validators_.add(builderForValue.build());
    }
    private void addValidators(
        int index, TraceType.IndexedRollupValidator.Builder builderForValue) {
      ensureValidatorsIsMutable();
      validators_.add(index, builderForValue.build());
    }
    private void addAllValidators(
        Iterable<? extends TraceType.IndexedRollupValidator> values) {
      ensureValidatorsIsMutable();
      com.google.protobuf.b_2.addAll(
          values, validators_);
    }
    private void clearValidators() {
      // A fresh empty list is put in place instead of clearing the current one in place.
      validators_ = emptyProtobufList();
    }
    private void removeValidators(int index) {
      ensureValidatorsIsMutable();
      validators_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // A code equal to OK's number is left out of the output, and getSerializedSize skips the
      // same case.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      if (page_ != null) {
        output.z0(2, getPage());
      }
      // Validators are written one record per element, in list order, and read back the same way.
      for (int i = 0; i < validators_.size(); i++) {
        output.z0(3, validators_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // A cached size of -1 means not yet computed. The cache holds because builder setters call
      // copyOnWrite before touching the instance, so a message already handed out is not changed
      // afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // This size must count exactly the fields writeTo emits, under the same conditions; any
      // drift between the two breaks length-prefixed framing of this message inside others.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream.l(1, code_);
      }
      if (page_ != null) {
        size += CodedOutputStream.E(2, getPage());
      }
      for (int i = 0; i < validators_.size(); i++) {
        size += CodedOutputStream.E(3, validators_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ResponseListRollupValidators parseFrom(com.google.protobuf.j_2 data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseListRollupValidators parseFrom(
        com.google.protobuf.j_2 data,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseListRollupValidators parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseListRollupValidators parseFrom(
        byte[] data,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseListRollupValidators parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseListRollupValidators parseFrom(
        java.io.InputStream input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseListRollupValidators parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseListRollupValidators parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseListRollupValidators parseFrom(
        com.google.protobuf.k_2 input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseListRollupValidators parseFrom(
        com.google.protobuf.k_2 input,
        com.google.protobuf.s_2 extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseListRollupValidators prototype) {
      // Starts from the default instance and merges the prototype into it, so the builder begins
      // with the prototype's fields.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          ResponseListRollupValidators, Builder> implements
        ResponseListRollupValidatorsOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      public Builder setCodeValue(int value) {
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      @Override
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

      @Override
      public boolean hasPage() {
        return instance.hasPage();
      }
      @Override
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
      public Builder clearPage() { copyOnWrite();
        instance.clearPage();
        return this;
      }

      @Override
      public java.util.List<TraceType.IndexedRollupValidator> getValidatorsList() {
        // The view is read-only so callers cannot change the list without going through
        // copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getValidatorsList());
      }
      @Override
      public int getValidatorsCount() {
        return instance.getValidatorsCount();
      }
      @Override
      public TraceType.IndexedRollupValidator getValidators(int index) {
        return instance.getValidators(index);
      }
      public Builder setValidators(
          int index, TraceType.IndexedRollupValidator value) {
        copyOnWrite();
        instance.setValidators(index, value);
        return this;
      }
      public Builder setValidators(
          int index, TraceType.IndexedRollupValidator.Builder builderForValue) {
        copyOnWrite();
        instance.setValidators(index, builderForValue);
        return this;
      }
      public Builder addValidators(TraceType.IndexedRollupValidator value) {
        copyOnWrite();
        instance.addValidators(value);
        return this;
      }
      public Builder addValidators(
          int index, TraceType.IndexedRollupValidator value) {
        copyOnWrite();
        instance.addValidators(index, value);
        return this;
      }
      public Builder addValidators(
          TraceType.IndexedRollupValidator.Builder builderForValue) {
        copyOnWrite();
        instance.addValidators(builderForValue);
        return this;
      }
      public Builder addValidators(
          int index, TraceType.IndexedRollupValidator.Builder builderForValue) {
        copyOnWrite();
        instance.addValidators(index, builderForValue);
        return this;
      }
      public Builder addAllValidators(
          Iterable<? extends TraceType.IndexedRollupValidator> values) {
        copyOnWrite();
        instance.addAllValidators(values);
        return this;
      }
      public Builder clearValidators() {
        copyOnWrite();
        instance.clearValidators();
        return this;
      }
      public Builder removeValidators(int index) {
        copyOnWrite();
        instance.removeValidators(index);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResponseListRollupValidators();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          validators_.e();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          ResponseListRollupValidators other = (ResponseListRollupValidators) arg1;
          // The code is taken from the other message only where it is nonzero; page and validators
          // are combined by the visitor.
          code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
          page_ = visitor.g(page_, other.page_);
          validators_ = visitor.k(validators_, other.validators_);
          if (visitor == GeneratedMessageLite.h_2.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          com.google.protobuf.s_2 extensionRegistry = (com.google.protobuf.s_2) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Each tag is field number times 8 plus wire type: 1×8+0 = 8 for the varint code,
              // 2×8+2 = 18 and 3×8+2 = 26 for the length-delimited page and validator.
              int tag = input.I();
              // Tag 8 is code, 18 is page, 26 is one validator; 0 ends the input.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  code_ = input.r();
                  break;
                }
                case 18: {
                  // A page seen earlier in the same input is kept and the new one is merged on top
                  // of it, so two page records combine field by field instead of the last one
                  // winning.
                  TraceType.PageInfo.Builder subBuilder = null;
                  if (page_ != null) {
                    subBuilder = (TraceType.PageInfo.Builder) page_.toBuilder();
                  }
                  page_ = input.y(TraceType.PageInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(page_);
                    page_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 26: {
                  // The list may still be the shared empty list set in the constructor, so it is
                  // swapped for a mutable copy before the first add.
                  if (!validators_.f()) {
                    validators_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(validators_);
                  }
                  validators_.add(
                      input.y(TraceType.IndexedRollupValidator.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Tags other than 8, 18 and 26 go to input.O; parsing stops as soon as it
                  // returns false.
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              // The IOException is wrapped as an InvalidProtocolBufferException first, so both
              // failure paths surface as a RuntimeException around the same exception type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).i(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.n0_2<ResponseListRollupValidators> parser = PARSER;
          // Double-checked locking on the volatile PARSER: at most one parser is ever published,
          // and later calls take no lock.
          if (parser == null) {
            synchronized (ResponseListRollupValidators.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.b_2<ResponseListRollupValidators>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        }
        throw new UnsupportedOperationException();
      }


    private static final ResponseListRollupValidators DEFAULT_INSTANCE;
    static {
      ResponseListRollupValidators defaultInstance = new ResponseListRollupValidators();
      // The field is assigned before makeImmutable runs, so any code reached from makeImmutable
      // already sees DEFAULT_INSTANCE set.
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static ResponseListRollupValidators getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.n0_2<ResponseListRollupValidators> PARSER;

    public static com.google.protobuf.n0_2<ResponseListRollupValidators> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
