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
    /**
     * Message with a status code (field 1), an optional page (field 2) and a repeated list of
     * factory states (field 3). Instances are changed only through their Builder, which copies
     * before each write.
     */
    public static final class ResponseListFactories extends  GeneratedMessageLite<ResponseListFactories,ResponseListFactories.Builder> implements ResponseListFactoriesOrBuilder {
        private ResponseListFactories() {
            // Starts with the shared empty list; every write path replaces it with a copy before
            // changing it.
            factories_ = emptyProtobufList();
        }

        private int bitField0_;

        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        /**
         * @return The enum numeric value on the wire for code.
         */
        @Override
        public int getCodeValue() {
            return code_;
        }

        /**
         * @return The code, or UNRECOGNIZED for an unknown number.
         */
        @Override
        public Enum.StatusCode getCode() {
            // Numbers with no StatusCode constant stay in code_ unchanged, so they survive a
            // re-encode; only this getter maps them to UNRECOGNIZED.
            Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
            return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for code to set.
         */
        private void setCodeValue(int value) {
            // Accepts any int, including numbers StatusCode does not define.
            code_ = value;
        }
        /**
         * @param value The code to set.
         */
        private void setCode(Enum.StatusCode value) {
            // Calling getClass() throws NullPointerException on a null value before code_ is
            // touched.
            value.getClass();
            code_ = value.getNumber();

        }

        private void clearCode() {

            code_ = 0;
        }

        public static final int PAGE_FIELD_NUMBER = 2;
        private TraceType.PageInfo page_;
        /**
         * @return Whether the page field is set.
         */
        @Override
        public boolean hasPage() {
            return page_ != null;
        }

        /**
         * @return The page.
         */
        @Override
        public TraceType.PageInfo getPage() {
            // An unset page reads as the default PageInfo, never null; use hasPage() to tell unset
            // from empty.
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

        /**
         * When no page is set, or the page is the default instance, value is stored as is.
         * Otherwise value's fields are merged over the existing page into a new object, so the old
         * page is not changed.
         */
        private void mergePage(TraceType.PageInfo value) {
            if (page_ != null &&
                    page_ != TraceType.PageInfo.getDefaultInstance()) {
                page_ =
                        TraceType.PageInfo.newBuilder(page_).mergeFrom(value).buildPartial();
            } else {
                page_ = value;
            }

        }

        private void clearPage() {
            page_ = null;

        }

        public static final int FACTORIES_FIELD_NUMBER = 3;
        private y_2.i_2<TraceType.IndexedFactoryState> factories_;

        @Override
        public List<TraceType.IndexedFactoryState> getFactoriesList() {
            // Returns the internal list itself, not a copy; the Builder wraps it before handing it
            // out.
            return factories_;
        }

        public List<? extends TraceType.IndexedFactoryStateOrBuilder>
        getFactoriesOrBuilderList() {
            return factories_;
        }

        @Override
        public int getFactoriesCount() {
            return factories_.size();
        }

        @Override
        public TraceType.IndexedFactoryState getFactories(int index) {
            return factories_.get(index);
        }

        public TraceType.IndexedFactoryStateOrBuilder getFactoriesOrBuilder(
                int index) {
            return factories_.get(index);
        }

        /**
         * The list may be the shared empty list or one shared with another message, so a
         * mutableCopy replaces it unless tmp.f() is true. Every factories mutator must call this
         * first.
         */
        private void ensureFactoriesIsMutable() {
            y_2.i_2<TraceType.IndexedFactoryState> tmp = factories_;
            if (!tmp.f()) {
                factories_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setFactories(
                int index, TraceType.IndexedFactoryState value) {
            value.getClass();
            ensureFactoriesIsMutable();
            // index must be in 0 to count minus one.
            factories_.set(index, value);
        }

        private void setFactories(
                int index, TraceType.IndexedFactoryState.Builder builderForValue) {
            ensureFactoriesIsMutable();
            factories_.set(index, builderForValue.build());
        }

        private void addFactories(TraceType.IndexedFactoryState value) {
            value.getClass();
            ensureFactoriesIsMutable();
            factories_.add(value);
        }

        private void addFactories(
                int index, TraceType.IndexedFactoryState value) {
            value.getClass();
            ensureFactoriesIsMutable();
            // index may equal the count, which appends.
            factories_.add(index, value);
        }

        private void addFactories(
                TraceType.IndexedFactoryState.Builder builderForValue) {
            ensureFactoriesIsMutable();
            factories_.add(builderForValue.build());
        }

        private void addFactories(
                int index, TraceType.IndexedFactoryState.Builder builderForValue) {
            ensureFactoriesIsMutable();
            factories_.add(index, builderForValue.build());
        }

        private void addAllFactories(
                Iterable<? extends TraceType.IndexedFactoryState> values) {
            ensureFactoriesIsMutable();
            com.google.protobuf.b_2.addAll(
                    values, factories_);
        }

        /**
         * A fresh empty list is assigned rather than clearing in place, so a list shared with
         * another message is left intact.
         */
        private void clearFactories() {
            factories_ = emptyProtobufList();
        }

        private void removeFactories(int index) {
            ensureFactoriesIsMutable();
            // index must be in 0 to count minus one.
            factories_.remove(index);
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The result is cached in memoizedSerializedSize and reused
            // on later calls.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // A code equal to OK's number adds no bytes. writeTo must skip exactly the same
            // fields, or the size and the bytes written disagree.
            if (code_ != Enum.StatusCode.OK.getNumber()) {
                size += CodedOutputStream
                        .l(1, code_);
            }
            if (page_ != null) {
                size += CodedOutputStream.E(2, getPage());
            }
            // One length-delimited entry per element; an empty list adds 0 bytes.
            for (int i = 0; i < factories_.size(); i++) {
                size += CodedOutputStream.E(3, factories_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields go out in field-number order 1, 2, 3 under the same conditions
            // getSerializedSize counts.
            if (code_ != Enum.StatusCode.OK.getNumber()) {
                output.l0(1, code_);
            }
            if (page_ != null) {
                output.z0(2, getPage());
            }
            for (int i = 0; i < factories_.size(); i++) {
                output.z0(3, factories_.get(i));
            }
        }
        public static ResponseListFactories parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ResponseListFactories parseFrom(
                byte[] data,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseListFactories parseFrom(com.google.protobuf.j_2 data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
        }
        public static ResponseListFactories parseFrom(
                com.google.protobuf.j_2 data,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ResponseListFactories parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ResponseListFactories parseFrom(
                InputStream input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseListFactories parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ResponseListFactories parseDelimitedFrom(
                InputStream input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseListFactories parseFrom(com.google.protobuf.k_2 input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ResponseListFactories parseFrom(
                com.google.protobuf.k_2 input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ResponseListFactories prototype) {
            // Starts from the default instance and merges prototype in, so the result holds a copy
            // of prototype's fields.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Each mutator calls copyOnWrite before touching instance, so messages already built from
         * this builder keep their values.
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        ResponseListFactories, Builder> implements ResponseListFactoriesOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The enum numeric value on the wire for code.
             */
            @Override
            public int getCodeValue() {
                return instance.getCodeValue();
            }
            /**
             * @param value The enum numeric value on the wire for code to set.
             * @return This builder for chaining.
             */
            public Builder setCodeValue(int value) {
                copyOnWrite();
                instance.setCodeValue(value);
                return this;
            }
            /**
             * @return The code.
             */
            @Override
            public Enum.StatusCode getCode() {
                return instance.getCode();
            }
            /**
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public Builder setCode(Enum.StatusCode value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            /**
             * @return Whether the page field is set.
             */
            @Override
            public boolean hasPage() {
                return instance.hasPage();
            }

            /**
             * @return The page.
             */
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
            public List<TraceType.IndexedFactoryState> getFactoriesList() {
                // Read-only view, so callers cannot change the list without going through
                // copyOnWrite.
                return Collections.unmodifiableList(
                        instance.getFactoriesList());
            }

            @Override
            public int getFactoriesCount() {
                return instance.getFactoriesCount();}

            @Override
            public TraceType.IndexedFactoryState getFactories(int index) {
                return instance.getFactories(index);
            }

            public Builder setFactories(
                    int index, TraceType.IndexedFactoryState value) {
                copyOnWrite();
                instance.setFactories(index, value);
                return this;
            }

            public Builder setFactories(
                    int index, TraceType.IndexedFactoryState.Builder builderForValue) {
                copyOnWrite();
                instance.setFactories(index, builderForValue);
                return this;
            }

            public Builder addFactories(TraceType.IndexedFactoryState value) {
                copyOnWrite();
                instance.addFactories(value);
                return this;
            }

            public Builder addFactories(
                    int index, TraceType.IndexedFactoryState value) {
                copyOnWrite();
                instance.addFactories(index, value);
                return this;
            }

            public Builder addFactories(
                    TraceType.IndexedFactoryState.Builder builderForValue) {
                copyOnWrite();
                instance.addFactories(builderForValue);
                return this;
            }

            public Builder addFactories(
                    int index, TraceType.IndexedFactoryState.Builder builderForValue) {
                copyOnWrite();
                instance.addFactories(index, builderForValue);
                return this;
            }

            public Builder addAllFactories(
                    Iterable<? extends TraceType.IndexedFactoryState> values) {
                copyOnWrite();
                instance.addAllFactories(values);
                return this;
            }

            public Builder clearFactories() {
                copyOnWrite();
                instance.clearFactories();
                return this;
            }

            public Builder removeFactories(int index) {
                copyOnWrite();
                instance.removeFactories(index);
                return this;
            }
          }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.i_2 method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResponseListFactories();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Shares the GET_DEFAULT_INSTANCE return; no field is checked here.
                case IS_INITIALIZED:
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: PARSER is volatile and read once into a local, so at
                    // most one parser is created and a fully built one is published.
                    n0_2<ResponseListFactories> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseListFactories.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }

                case MAKE_IMMUTABLE:
                    // Runs from makeImmutable; only the list is handled here.
                    factories_.e();
                    return null;
                case VISIT:{
                    GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
                    ResponseListFactories other = (ResponseListFactories) arg1;
                    // Merges field by field, with a code of 0 counting as absent on either side.
                    code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
                    page_ = (TraceType.PageInfo) visitor.g(page_, other.page_);
                    factories_= visitor.k(factories_, other.factories_);
                    // bitField0_ is combined only for this one visitor.
                    if (visitor == GeneratedMessageLite.h_2.a) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
                    s_2 extensionRegistry = (s_2) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Each tag is field number times 8 plus wire type. For example 8 =
                            // 1*8+0 (code, varint), 18 = 2*8+2 (page, length-delimited) and 26 =
                            // 3*8+2 (factories, length-delimited).
                            int tag = input.I();
                            switch (tag) {
                                // Field number 0 is never valid, so a 0 tag ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                case 8: {

                                    // Stored raw, so an unknown code number is kept rather than
                                    // dropped.
                                    code_ = input.r();
                                    break;
                                }
                                case 18:{
                                    TraceType.PageInfo.Builder subBuilder = null;
                                    // A page seen earlier is merged with the new one, so several
                                    // occurrences of field 2 combine instead of the last one
                                    // replacing the rest.
                                    if (page_ != null) {
                                        subBuilder = (TraceType.PageInfo.Builder) page_.toBuilder();
                                    }
                                    page_ = input.y(TraceType.PageInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(page_);
                                        page_ = (TraceType.PageInfo) subBuilder.buildPartial();
                                    }
                                    break;
                                }case 26: {
                                    // Same copy-before-write rule as ensureFactoriesIsMutable;
                                    // each occurrence of field 3 appends one element.
                                    if (!factories_.f()) {
                                        factories_ = GeneratedMessageLite.mutableCopy(factories_);
                                    }
                                    factories_.add(input.y(TraceType.IndexedFactoryState.parser(), extensionRegistry));
                                    break;
                                }
                                default: {
                                    // Any other tag is passed to input.O, and parsing stops when
                                    // that returns false.
                                    if (!input.O(tag)) {done = true;}
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave dynamicMethod as unchecked exceptions, with
                        // e.i(this) applied before wrapping.
                        throw new RuntimeException(e.i(this));
                    } catch (IOException e) {
                        // A plain IOException becomes an InvalidProtocolBufferException with the
                        // same message before being wrapped the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).i(this));
                    }
                    return DEFAULT_INSTANCE;
                }
            }
            // Any method kind not handled above is rejected.
            throw new UnsupportedOperationException();
        }
        private static final ResponseListFactories DEFAULT_INSTANCE;
        static {
            // The default instance is made immutable before anything can read it. getPage,
            // newBuilder and every parseFrom start from it, so it must never change.
            DEFAULT_INSTANCE = new ResponseListFactories();
            DEFAULT_INSTANCE.makeImmutable();
        }


        public static ResponseListFactories getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile n0_2<ResponseListFactories> PARSER;

        public static n0_2<ResponseListFactories> parser() {
            // Goes through GET_PARSER, so every caller gets the one lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read access shared by the message and its Builder.
     */
    public interface ResponseListFactoriesOrBuilder extends i0_2 {
        int getCodeValue();

        /**
         * @return The code.
         */
        Enum.StatusCode getCode();

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * @return Whether the page field is set.
         */
        boolean hasPage();
        /**
         * @return The page.
         */
        TraceType.PageInfo getPage();

        List<TraceType.IndexedFactoryState>
        getFactoriesList();

        TraceType.IndexedFactoryState getFactories(int index);

        int getFactoriesCount();

        @Override
        boolean isInitialized();

    }
}
