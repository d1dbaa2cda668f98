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
     * Read view shared by ResponseListAssets and its Builder.
     */
    public interface ResponseListAssetsOrBuilder extends
            i0_2 {

        /**
         * <code>.ocap.Enum.StatusCode code = 1;</code>
         * @return The codeValue.
         */
        int getCodeValue();
        /**
         * <code>.ocap.Enum.StatusCode code = 1;</code>
         * @return The code.
         */
        Enum.StatusCode getCode();

        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>.ocap.PageInfo page = 2;</code>
         * @return Whether the page field is set.
         */
        boolean hasPage();
        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>.ocap.PageInfo page = 2;</code>
         * @return The page.
         */
        TraceType.PageInfo getPage();

        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        List<TraceType.IndexedAssetState>
        getAssetsList();
        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        TraceType.IndexedAssetState getAssets(int index);
        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        int getAssetsCount();

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        @java.lang.Override
        boolean isInitialized();
    }

    /**
     * Response message for listing assets: a status code, optional paging info and the asset
     * states. Fields change only through the private mutators, which Builder reaches after
     * copyOnWrite. Page is the only field whose absence is tracked, with null meaning unset.
     */
    public static final class ResponseListAssets extends
            GeneratedMessageLite<
                    ResponseListAssets, ResponseListAssets.Builder> implements
            ResponseListAssetsOrBuilder {
        private ResponseListAssets() {
            // assets_ starts as the empty list so the getters never see null; clearAssets restores
            // the same state.
            assets_ = emptyProtobufList();
        }
        private static volatile n0_2<ResponseListAssets> PARSER;
        private int bitField0_;

        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        /**
         * <code>.ocap.Enum.StatusCode code = 1;</code>
         * @return The codeValue.
         */
        @java.lang.Override
        public int getCodeValue() {
            return code_;
        }
        /**
         * <code>.ocap.Enum.StatusCode code = 1;</code>
         * @return The code.
         */
        @java.lang.Override
        public Enum.StatusCode getCode() {
            // Numbers this enum does not know come back as UNRECOGNIZED. getCodeValue and writeTo
            // keep the raw number, so an unknown code read from the wire is written out again
            // unchanged.
            Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
            return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
        }
        /**
         * <code>.ocap.Enum.StatusCode code = 1;</code>
         * @param value The enum numeric value on the wire for code to set.
         */
        private void setCodeValue(int value) {
            code_ = value;
        }
        /**
         * <code>.ocap.Enum.StatusCode code = 1;</code>
         * @param value The code to set.
         */
        private void setCode(Enum.StatusCode value) {
            // Throws NullPointerException on null before code_ is changed.
            value.getClass();
            code_ = value.getNumber();

        }
        /**
         * <code>.ocap.Enum.StatusCode code = 1;</code>
         */
        private void clearCode() {

            code_ = 0;
        }

        public static final int PAGE_FIELD_NUMBER = 2;
        private TraceType.PageInfo page_;
        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>.ocap.PageInfo page = 2;</code>
         */
        @java.lang.Override
        public boolean hasPage() {
            return page_ != null;
        }
        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>.ocap.PageInfo page = 2;</code>
         */
        @java.lang.Override
        public TraceType.PageInfo getPage() {
            // Never returns null: an unset page reads as PageInfo's default instance, so use
            // hasPage to tell unset from empty.
            return page_ == null ? TraceType.PageInfo.getDefaultInstance() : page_;
        }
        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>.ocap.PageInfo page = 2;</code>
         */
        private void setPage(TraceType.PageInfo value) {
            // Throws NullPointerException on null before page_ is changed.
            value.getClass();
            page_ = value;

        }
        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>.ocap.PageInfo page = 2;</code>
         */
        private void setPage(TraceType.PageInfo.Builder builderForValue) {
            // A null builder fails on build() and leaves page_ as it was.
            page_ = builderForValue.build();
        }
        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>.ocap.PageInfo page = 2;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergePage(TraceType.PageInfo value) {
            // An unset page or the shared default instance is replaced by value as is. Otherwise
            // the two are merged field by field into a new PageInfo, with set fields of value
            // taking precedence.
            if (page_ != null &&
                    page_ != TraceType.PageInfo.getDefaultInstance()) {
                page_ =
                        TraceType.PageInfo.newBuilder(page_).mergeFrom(value).buildPartial();
            } else {
                page_ = value;
            }

        }
        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>.ocap.PageInfo page = 2;</code>
         */
        private void clearPage() {  page_ = null;

        }

        public static final int ASSETS_FIELD_NUMBER = 3;
        private y_2.i_2<
                TraceType.IndexedAssetState> assets_;
        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        @java.lang.Override
        public List<TraceType.IndexedAssetState> getAssetsList() {
            return assets_;
        }
        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        public List<? extends TraceType.IndexedAssetStateOrBuilder>
        getAssetsOrBuilderList() {
            return assets_;
        }
        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        @java.lang.Override
        public int getAssetsCount() {
            return assets_.size();
        }
        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        @java.lang.Override
        public TraceType.IndexedAssetState getAssets(int index) {
            return assets_.get(index);
        }
        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        public TraceType.IndexedAssetStateOrBuilder getAssetsOrBuilder(
                int index) {
            return assets_.get(index);
        }
        /**
         * Called first by every private assets mutator. The list from emptyProtobufList(), used by
         * the constructor and clearAssets, may be shared, so a list that fails the check is
         * replaced by a mutable copy before any edit.
         */
        private void ensureAssetsIsMutable() {
            y_2.i_2<
                    TraceType.IndexedAssetState> tmp = assets_;
            if (!tmp.f()) {
                assets_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        private void setAssets(
                int index, TraceType.IndexedAssetState value) {
            // Throws NullPointerException on null before the list is copied or changed.
            value.getClass();
            ensureAssetsIsMutable();
            assets_.set(index, value);
        }
        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        private void setAssets(
                int index, TraceType.IndexedAssetState.Builder builderForValue) {
            ensureAssetsIsMutable();
            assets_.set(index, builderForValue.build());
        }
        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        private void addAssets(TraceType.IndexedAssetState value) {
            value.getClass();
            ensureAssetsIsMutable();
            assets_.add(value);
        }
        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        private void addAssets(
                int index, TraceType.IndexedAssetState value) {
            value.getClass();
            ensureAssetsIsMutable();
            assets_.add(index, value);
        }
        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        private void addAssets(
                TraceType.IndexedAssetState.Builder builderForValue) {
            ensureAssetsIsMutable();
            assets_.add(builderForValue.build());
        }
        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        private void addAssets(
                int index, TraceType.IndexedAssetState.Builder builderForValue) {
            ensureAssetsIsMutable();
            assets_.add(index, builderForValue.build());
        }
        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        private void addAllAssets(
                Iterable<? extends TraceType.IndexedAssetState> values) {
            ensureAssetsIsMutable();
            com.google.protobuf.b_2.addAll(
                    values, assets_);
        }
        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        private void clearAssets() {
            assets_ = emptyProtobufList();
        }
        /**
         * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
         */
        private void removeAssets(int index) {
            ensureAssetsIsMutable();
            assets_.remove(index);
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // The code is written only when it differs from OK's number, and page only when set.
            // getSerializedSize applies the same two tests, and the two methods must stay in step
            // or the computed size will not match the bytes written.
            if (code_ != Enum.StatusCode.OK.getNumber()) {
                output.l0(1, code_);
            }
            if (page_ != null) {
                output.z0(2, getPage());
            }
            for (int i = 0; i < assets_.size(); i++) {
                output.z0(3, assets_.get(i));
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed. Nothing in this class resets the cached
            // value, so it holds only while the instance is not changed after the first call;
            // edits go through Builder instead.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (code_ != Enum.StatusCode.OK.getNumber()) {
                size += CodedOutputStream.l(1, code_);
            }
            if (page_ != null) {
                size += CodedOutputStream.E(2, getPage());
            }
            for (int i = 0; i < assets_.size(); i++) {
                size += CodedOutputStream.E(3, assets_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ResponseListAssets parseFrom(com.google.protobuf.j_2 data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ResponseListAssets parseFrom(
                com.google.protobuf.j_2 data,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ResponseListAssets parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ResponseListAssets parseFrom(
                byte[] data,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ResponseListAssets parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ResponseListAssets parseFrom(
                InputStream input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ResponseListAssets parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ResponseListAssets parseDelimitedFrom(
                InputStream input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ResponseListAssets parseFrom(
                com.google.protobuf.k_2 input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ResponseListAssets parseFrom(
                com.google.protobuf.k_2 input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ResponseListAssets prototype) {
            // Starts from an empty builder and merges prototype into it: set fields of prototype
            // are taken over and its assets appended to the empty list.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         **
         * 返回资源列表的响应内容,响应消息结构体
         * </pre>
         *
         * Protobuf type {@code ocap.ResponseListAssets}
         */
        public static final class Builder extends
                GeneratedMessageLite.a_2<
                        ResponseListAssets, Builder> implements
                ResponseListAssetsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            /**
             * <code>.ocap.Enum.StatusCode code = 1;</code>
             * @return The codeValue.
             */
            @java.lang.Override
            public int getCodeValue() {
                return instance.getCodeValue();
            }
            /**
             * <code>.ocap.Enum.StatusCode code = 1;</code>
             * @param value The codeValue to set.
             * @return This builder for chaining.
             */
            public Builder setCodeValue(int value) {
                // Every builder mutator calls copyOnWrite before delegating to the private setter,
                // so messages already built from this builder are not changed. A new mutator must
                // follow the same order.
                copyOnWrite();
                instance.setCodeValue(value);
                return this;
            }
            /**
             * <code>.ocap.Enum.StatusCode code = 1;</code>
             * @return The code.
             */
            @java.lang.Override
            public Enum.StatusCode getCode() {
                return instance.getCode();
            }
            /**
             * <code>.ocap.Enum.StatusCode code = 1;</code>
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public Builder setCode(Enum.StatusCode value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            /**
             * <code>.ocap.Enum.StatusCode code = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            /**
             * <pre>
             * 分页信息
             * </pre>
             *
             * <code>.ocap.PageInfo page = 2;</code>
             */
            @java.lang.Override
            public boolean hasPage() {
                return instance.hasPage();
            }
            /**
             * <pre>
             * 分页信息
             * </pre>
             *
             * <code>.ocap.PageInfo page = 2;</code>
             */
            @java.lang.Override
            public TraceType.PageInfo getPage() {
                return instance.getPage();
            }
            /**
             * <pre>
             * 分页信息
             * </pre>
             *
             * <code>.ocap.PageInfo page = 2;</code>
             */
            public Builder setPage(TraceType.PageInfo value) {
                copyOnWrite();
                instance.setPage(value);
                return this;
            }
            /**
             * <pre>
             * 分页信息
             * </pre>
             *
             * <code>.ocap.PageInfo page = 2;</code>
             */
            public Builder setPage(
                    TraceType.PageInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setPage(builderForValue);
                return this;
            }
            /**
             * <pre>
             * 分页信息
             * </pre>
             *
             * <code>.ocap.PageInfo page = 2;</code>
             */
            public Builder mergePage(TraceType.PageInfo value) {
                copyOnWrite();
                instance.mergePage(value);
                return this;
            }
            /**
             * <pre>
             * 分页信息
             * </pre>
             *
             * <code>.ocap.PageInfo page = 2;</code>
             */
            public Builder clearPage() {  copyOnWrite();
                instance.clearPage();
                return this;
            }

            /**
             * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
             */
            @java.lang.Override
            public List<TraceType.IndexedAssetState> getAssetsList() {
                // Wrapped read-only so callers cannot edit the list behind copyOnWrite. The
                // message's own getAssetsList returns the field directly.
                return Collections.unmodifiableList(
                        instance.getAssetsList());
            }
            /**
             * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
             */
            @java.lang.Override
            public int getAssetsCount() {
                return instance.getAssetsCount();
            }
            /**
             * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
             */
            @java.lang.Override
            public TraceType.IndexedAssetState getAssets(int index) {
                return instance.getAssets(index);
            }
            /**
             * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
             */
            public Builder setAssets(
                    int index, TraceType.IndexedAssetState value) {
                copyOnWrite();
                instance.setAssets(index, value);
                return this;
            }
            /**
             * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
             */
            public Builder setAssets(
                    int index, TraceType.IndexedAssetState.Builder builderForValue) {
                copyOnWrite();
                instance.setAssets(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
             */
            public Builder addAssets(TraceType.IndexedAssetState value) {
                copyOnWrite();
                instance.addAssets(value);
                return this;
            }
            /**
             * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
             */
            public Builder addAssets(
                    int index, TraceType.IndexedAssetState value) {
                copyOnWrite();
                instance.addAssets(index, value);
                return this;
            }
            /**
             * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
             */
            public Builder addAssets(
                    TraceType.IndexedAssetState.Builder builderForValue) {
                copyOnWrite();
                instance.addAssets(builderForValue);
                return this;
            }
            /**
             * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
             */
            public Builder addAssets(
                    int index, TraceType.IndexedAssetState.Builder builderForValue) {
                copyOnWrite();
                instance.addAssets(index, builderForValue);
                return this;
            }
            /**
             * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
             */
            public Builder addAllAssets(
                    Iterable<? extends TraceType.IndexedAssetState> values) {
                copyOnWrite();
                instance.addAllAssets(values);
                return this;
            }
            /**
             * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
             */
            public Builder clearAssets() {
                copyOnWrite();
                instance.clearAssets();
                return this;
            }
            /**
             * <code>repeated .ocap.IndexedAssetState assets = 3;</code>
             */
            public Builder removeAssets(int index) {
                copyOnWrite();
                instance.removeAssets(index);
                return this;
            }
        }

        // Dispatches the lite runtime's per-message operations (instantiate, merge, parse, ...).
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                GeneratedMessageLite.i_2 method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResponseListAssets();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    assets_.e();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
                    ResponseListAssets other = (ResponseListAssets) arg1;
                    code_ = visitor.h(code_ != 0, code_, other.code_ != 0, other.code_);
                    page_ = visitor.g(page_, other.page_);
                    assets_ = visitor.k(assets_, other.assets_);
                    // Set-bits are only combined when merging one message into another.
                    if (visitor == GeneratedMessageLite.h_2.a) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
                    s_2 extensionRegistry = (s_2) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.I();
                            // Tags combine field number and wire type as (field << 3) | type. 8 is
                            // field 1 as a varint, 18 is field 2 and 26 is field 3, both
                            // length-delimited. Tag 0 ends the loop.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    code_ = input.r();
                                    break;
                                case 18: {
                                    // A repeated field 2 in the input is merged into the page
                                    // already read instead of replacing it. The old value is
                                    // captured as a builder before the parse below overwrites
                                    // page_, and the new value is merged on top. Taking toBuilder
                                    // after the parse would lose the earlier fields.
                                    TraceType.PageInfo.Builder subBuilder = null;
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
                                case 26:
                                    // Each occurrence of field 3 appends one element, after the
                                    // same copy step as ensureAssetsIsMutable.
                                    if (!assets_.f()) {
                                        assets_ = GeneratedMessageLite.mutableCopy(assets_);
                                    }
                                    assets_.add(input.y(TraceType.IndexedAssetState.parser(), extensionRegistry));
                                    break;
                                default:
                                    // Fields this message does not know are handed to input.O, and
                                    // parsing stops when it returns false.
                                    if (!input.O(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave this method wrapped in RuntimeException. An
                            // IOException is first turned into an InvalidProtocolBufferException
                            // carrying its message.
                            throw new RuntimeException(e.i(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).i(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER: {
                    // Double-checked lazy creation. PARSER is volatile so a thread that sees it
                    // non-null also sees a fully constructed parser, and the lock lets only one
                    // instance be stored.
                    if (PARSER == null) {
                        synchronized (ResponseListAssets.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            // Cases that break out of the switch, including a finished stream merge, return
            // DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        /**
         * Created and made immutable when the class loads. newBuilder, parser() and every
         * parseFrom start from this instance, so it must never be changed.
         */
        private static final ResponseListAssets DEFAULT_INSTANCE = new ResponseListAssets();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ResponseListAssets getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static n0_2<ResponseListAssets> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
