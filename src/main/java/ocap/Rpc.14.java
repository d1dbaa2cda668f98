package ocap;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.i0_2;
import com.google.protobuf.n0_2;
import com.google.protobuf.s_2;
import com.google.protobuf.y_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Rpc {

  public static final class ResponseListStakes extends
      GeneratedMessageLite<
            ResponseListStakes,
            ResponseListStakes.Builder> implements
      ResponseListStakesOrBuilder {
    private ResponseListStakes() {
      // Starting from the shared empty list means getters never see null. The first mutation
      // copies the list.
      stakes_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    @Override
    public int getCodeValue() {
      return code_;
    }
    @Override
    public Enum.StatusCode getCode() {
      // Numbers unknown to StatusCode come back as UNRECOGNIZED. The raw number stays in code_, so
      // getCodeValue still returns it and writeTo still emits it.
      Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
      return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
    }
    private void setCodeValue(int value) {
      code_ = value;
    }
    private void setCode(Enum.StatusCode value) {
      // A null value throws NullPointerException here, before code_ is touched.
      value.getClass();
      code_ = value.getNumber();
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
    private void mergePage(TraceType.PageInfo value) {
  // An unset page, or one that is the shared default, is replaced outright. Otherwise the fields
  // set in value are merged over a copy of the current page, and fields unset in value keep their
  // current values.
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

    public static final int STAKES_FIELD_NUMBER = 3;
    private y_2.i_2<TraceType.IndexedStakeState> stakes_;
    @Override
    public List<TraceType.IndexedStakeState> getStakesList() {
      return stakes_;
    }
    /**
     * This returns the same list as getStakesList, typed for the OrBuilder view.
     */
    public List<? extends TraceType.IndexedStakeStateOrBuilder>
            getStakesOrBuilderList() {
      return stakes_;
    }
    @Override
    public int getStakesCount() {
      return stakes_.size();
    }
    @Override
    public TraceType.IndexedStakeState getStakes(int index) {
      return stakes_.get(index);
    }
    public TraceType.IndexedStakeStateOrBuilder getStakesOrBuilder(
        int index) {
      return stakes_.get(index);
    }
    private void ensureStakesIsMutable() {
      // stakes_ may be the shared list from emptyProtobufList(). Unless tmp.f() holds, every
      // mutator swaps in a copy from mutableCopy before writing.
      y_2.i_2<TraceType.IndexedStakeState> tmp = stakes_;
      if (!tmp.f()) {
        stakes_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setStakes(
        int index, TraceType.IndexedStakeState value) {
      value.getClass();
  ensureStakesIsMutable();
      stakes_.set(index, value);
    }
    private void setStakes(
        int index, TraceType.IndexedStakeState.Builder builderForValue) {
      ensureStakesIsMutable();
      stakes_.set(index, builderForValue.build());
    }
    private void addStakes(TraceType.IndexedStakeState value) {
      // A null value is rejected before the list is copied or changed.
      value.getClass();
  ensureStakesIsMutable();
      stakes_.add(value);
    }
    private void addStakes(
        int index, TraceType.IndexedStakeState value) {
      value.getClass();
  ensureStakesIsMutable();
      stakes_.add(index, value);
    }
    private void addStakes(
        TraceType.IndexedStakeState.Builder builderForValue) {
      ensureStakesIsMutable();
      stakes_.add(builderForValue.build());
    }
    private void addStakes(
        int index, TraceType.IndexedStakeState.Builder builderForValue) {
      ensureStakesIsMutable();
      stakes_.add(index, builderForValue.build());
    }
    private void addAllStakes(
        Iterable<? extends TraceType.IndexedStakeState> values) {
      ensureStakesIsMutable();
      com.google.protobuf.b_2.addAll(
          values, stakes_);
    }
    /**
     * This resets to the shared empty list rather than clearing in place, so a list already
     * returned by getStakesList keeps its elements.
     */
    private void clearStakes() {
      stakes_ = emptyProtobufList();
    }
    private void removeStakes(int index) {
      ensureStakesIsMutable();
      stakes_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The code field is left out when it holds OK's number. A response with that code, no page
      // and no stakes therefore writes zero bytes.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.l0(1, code_);
      }
      // Presence is tracked by null, so a page set to an empty PageInfo is still written, while an
      // unset page is omitted.
      if (page_ != null) {
        output.z0(2, getPage());
      }
      for (int i = 0; i < stakes_.size(); i++) {
        output.z0(3, stakes_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed. Caching holds only because a built message is not
      // changed afterwards: every Builder setter calls copyOnWrite before touching instance.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // This must skip exactly the fields writeTo skips, because the cached size has to equal the
      // number of bytes writeTo emits.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream.l(1, code_);
      }
      if (page_ != null) {
        size += CodedOutputStream.E(2, getPage());
      }
      for (int i = 0; i < stakes_.size(); i++) {
        size += CodedOutputStream.E(3, stakes_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ResponseListStakes parseFrom(
            com.google.protobuf.j_2 data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseListStakes parseFrom(
            com.google.protobuf.j_2 data, s_2 extensionRegistry)
              throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseListStakes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseListStakes parseFrom(
            byte[] data, s_2 extensionRegistry)
              throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseListStakes parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseListStakes parseFrom(
            InputStream input, s_2 extensionRegistry)
              throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseListStakes parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseListStakes parseDelimitedFrom(
            InputStream input, s_2 extensionRegistry)
              throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseListStakes parseFrom(
            com.google.protobuf.k_2 input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseListStakes parseFrom(
            com.google.protobuf.k_2 input,
            s_2 extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builders start from the immutable default instance, and copyOnWrite copies it before the
      // first change.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseListStakes prototype) {
      // The builder starts from the default instance and then takes every field set in prototype.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          ResponseListStakes, Builder> implements
        ResponseListStakesOrBuilder {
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
      public Builder clearPage() {
        copyOnWrite();
        instance.clearPage();
        return this;
      }

      @Override
      public List<TraceType.IndexedStakeState> getStakesList() {
        // The list is wrapped read-only so callers cannot change the stakes without going through
        // copyOnWrite.
        return Collections.unmodifiableList(
            instance.getStakesList());
      }
      @Override
      public int getStakesCount() {
        return instance.getStakesCount();
      }
      @Override
      public TraceType.IndexedStakeState getStakes(int index) {
        return instance.getStakes(index);
      }
      public Builder setStakes(
          int index, TraceType.IndexedStakeState value) {
        copyOnWrite();
        instance.setStakes(index, value);
        return this;
      }
      public Builder setStakes(
          int index, TraceType.IndexedStakeState.Builder builderForValue) {
        copyOnWrite();
        instance.setStakes(index, builderForValue);
        return this;
      }
      public Builder addStakes(TraceType.IndexedStakeState value) {
        copyOnWrite();
        instance.addStakes(value);
        return this;
      }
      public Builder addStakes(
          int index, TraceType.IndexedStakeState value) {
        copyOnWrite();
        instance.addStakes(index, value);
        return this;
      }
      public Builder addStakes(
          TraceType.IndexedStakeState.Builder builderForValue) {
        copyOnWrite();
        instance.addStakes(builderForValue);
        return this;
      }
      public Builder addStakes(
          int index, TraceType.IndexedStakeState.Builder builderForValue) {
        copyOnWrite();
        instance.addStakes(index, builderForValue);
        return this;
      }
      public Builder addAllStakes(
          Iterable<? extends TraceType.IndexedStakeState> values) {
        copyOnWrite();
        instance.addAllStakes(values);
        return this;
      }
      public Builder clearStakes() {
        copyOnWrite();
        instance.clearStakes();
        return this;
      }
      public Builder removeStakes(int index) {
        copyOnWrite();
        instance.removeStakes(index);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResponseListStakes();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          stakes_.e();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          ResponseListStakes other = (ResponseListStakes) arg1;
          code_ = visitor.h(code_ != 0, code_,
              other.code_ != 0, other.code_);
          page_ = (TraceType.PageInfo) visitor.g(
              page_, other.page_);
          stakes_= visitor.k(
              stakes_, other.stakes_);
          if (visitor == GeneratedMessageLite.h_2.a) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input =
              (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry =
              (s_2) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.I();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags are the field number shifted left three bits plus the wire type. 8 is field
                // 1 as a varint. 18 (2<<3|2) and 26 (3<<3|2) are fields 2 and 3, both
                // length-delimited.
                case 8: {
                  code_ = input.r();

                  break;
                }
                case 18: {
                  TraceType.PageInfo.Builder subBuilder = null;
                  // A second occurrence of field 2 in the stream is merged onto the page already
                  // read rather than replacing it, as protobuf requires for singular message
                  // fields.
                  if (page_ != null) {
                    subBuilder = page_.toBuilder();
                  }
                  page_ = input.y(TraceType.PageInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(page_);
                    page_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 26: {
                  if (!stakes_.f()) {
                    stakes_ = GeneratedMessageLite.mutableCopy(stakes_);
                  }
                  stakes_.add(
                      input.y(TraceType.IndexedStakeState.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Any other tag is passed to input.O. A false result ends the loop, just as a
                  // tag of 0 does.
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures surface as a RuntimeException wrapping an
            // InvalidProtocolBufferException. I/O errors are converted into one first.
            throw new RuntimeException(e.i(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).i(this));
          }
          // falls through: returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The volatile field plus the second null check under the lock mean only one parser is
          // created, and other threads see it fully built.
          if (PARSER == null) {    synchronized (ResponseListStakes.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.b_2<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final ResponseListStakes DEFAULT_INSTANCE = new ResponseListStakes();
    static {
      // The shared default is frozen once at class load. newBuilder and getPage hand it out, so it
      // must never change.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ResponseListStakes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<ResponseListStakes> PARSER;

    public static n0_2<ResponseListStakes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResponseListStakesOrBuilder extends
      i0_2 {

    int getCodeValue();
    Enum.StatusCode getCode();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasPage();
    TraceType.PageInfo getPage();

    List<TraceType.IndexedStakeState> 
        getStakesList();
    TraceType.IndexedStakeState getStakes(int index);
    int getStakesCount();

    @Override
    boolean isInitialized();
  }

}
