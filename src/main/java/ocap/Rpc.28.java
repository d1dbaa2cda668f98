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

/**
 * Holds the protobuf message classes for ocap RPC responses.
 */
public final class Rpc {

    /**
     * Read-only view shared by the message and its Builder, so callers can read either one the
     * same way.
     */
    public interface ResponseListTopAccountsOrBuilder extends
            i0_2 {

        /**
         * <pre>
         * result code
         * </pre>
         *
         * <code>.ocap.StatusCode code = 1;</code>
         */
        int getCodeValue();
        /**
         * <pre>
         * result code
         * </pre>
         *
         * <code>.ocap.StatusCode code = 1;</code>
         */
        Enum.StatusCode getCode();

        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>.ocap.PageInfo page = 2;</code>
         */
        boolean hasPage();
        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>.ocap.PageInfo page = 2;</code>
         */
        TraceType.PageInfo getPage();

        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        List<TraceType.IndexedAccountState> 
        getAccountsList();
        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        TraceType.IndexedAccountState getAccounts(int index);
        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        int getAccountsCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    /**
     * 榜单响应
     *
     * Protobuf type {@code ocap.ResponseListTopAccounts}
     */
    public  static final class ResponseListTopAccounts extends
            com.google.protobuf.GeneratedMessageLite<
            ResponseListTopAccounts, ResponseListTopAccounts.Builder> implements
            ResponseListTopAccountsOrBuilder  {
        /**
         * The constructor is private, so instances come only from DEFAULT_INSTANCE, a Builder or a
         * parse. Every instance starts with the shared empty accounts list, so getAccountsList
         * never returns null.
         */
        private ResponseListTopAccounts() {
            accounts_ = emptyProtobufList();
        }
        private int bitField0_;
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        /**
         * <pre>
         * result code
         * </pre>
         *
         * <code>.ocap.StatusCode code = 1;</code>
         */
        @Override
		public int getCodeValue() {
            return code_;
        }
        /**
         * <pre>
         * result code
         * </pre>
         *
         * <code>.ocap.StatusCode code = 1;</code>
         */
        @Override
		public Enum.StatusCode getCode() {
            // Numbers that StatusCode does not define come back as UNRECOGNIZED. getCodeValue
            // still gives the raw number, and writeTo writes code_ unchanged, so such a value
            // survives a round trip.
            Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
            return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * result code
         * </pre>
         *
         * <code>.ocap.StatusCode code = 1;</code>
         */
        private void setCodeValue(int value) {
            // There is no range check: any int is stored, including numbers with no StatusCode
            // constant.
            this.code_ = value;
        }
        /**
         * <pre>
         * result code
         * </pre>
         *
         * <code>.ocap.StatusCode code = 1;</code>
         */
        private void setCode(Enum.StatusCode value) {
            // Null is refused; clearCode is the way back to the default code.
            if (value == null) {
                throw new NullPointerException();
            }

            code_ = value.getNumber();
        }
        /**
         * <pre>
         * result code
         * </pre>
         *
         * <code>.ocap.StatusCode code = 1;</code>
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
        @Override
		public boolean hasPage() {
            // Presence is tracked by null alone. getPage never returns null and gives the default
            // PageInfo when the field is absent.
            return page_ != null;
        }
        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>.ocap.PageInfo page = 2;</code>
         */
        @Override
		public TraceType.PageInfo getPage() {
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
            // Null is refused; clearPage is the way to remove the page, after which hasPage is
            // false.
            if (value == null) {
                throw new NullPointerException();
            }
            page_ = value;

        }
        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>.ocap.PageInfo page = 2;</code>
         */
        @SuppressWarnings("unused")
        private void setPage(
                TraceType.PageInfo.Builder builderForValue) {
            page_ = builderForValue.build();

        }
        /**
         * <pre>
         * 分页信息
         * </pre>
         *
         * <code>.ocap.PageInfo page = 2;</code>
         */
        private void mergePage(TraceType.PageInfo value) {
            // The test is by identity against the shared default. A page that is absent or is that
            // exact default object is simply replaced by value; otherwise value is merged on top
            // of the current page.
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

        public static final int ACCOUNTS_FIELD_NUMBER = 3;
        /**
         * Starts as the empty list set in the constructor and is swapped for a mutable copy on the
         * first change.
         */
        private y_2.i_2<TraceType.IndexedAccountState> accounts_;
        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        @Override
		public List<TraceType.IndexedAccountState> getAccountsList() {
            // Returns the message's own list, not a copy; the Builder's version wraps it in an
            // unmodifiable view.
            return accounts_;
        }
        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        public List<? extends TraceType.IndexedAccountStateOrBuilder> 
                getAccountsOrBuilderList() {
            return accounts_;
        }
        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        @Override
		public int getAccountsCount() {
            return accounts_.size();
        }
        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        @Override
		public TraceType.IndexedAccountState getAccounts(int index) {
            return accounts_.get(index);
        }
        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        public TraceType.IndexedAccountStateOrBuilder getAccountsOrBuilder(
                int index) {
            return accounts_.get(index);
        }
        /**
         * Every private list mutator calls this before changing accounts_, because the list may be
         * the shared empty one from the constructor.
         */
        private void ensureAccountsIsMutable() {
            if (!accounts_.f()) {
                accounts_ = GeneratedMessageLite.mutableCopy(accounts_);
            }
        }

        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        private void setAccounts(
                int index, TraceType.IndexedAccountState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAccountsIsMutable();
            accounts_.set(index, value);
        }
        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        @SuppressWarnings("unused")
        private void setAccounts(
                int index, TraceType.IndexedAccountState.Builder builderForValue) {
            ensureAccountsIsMutable();
            accounts_.set(index, builderForValue.build());
        }
        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        private void addAccounts(TraceType.IndexedAccountState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAccountsIsMutable();
            accounts_.add(value);
        }
        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        private void addAccounts(
                int index, TraceType.IndexedAccountState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAccountsIsMutable();
            accounts_.add(index, value);
        }
        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        private void addAccounts(
                TraceType.IndexedAccountState.Builder builderForValue) {
            ensureAccountsIsMutable();
            accounts_.add(builderForValue.build());
        }
        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        private void addAccounts(
                int index, TraceType.IndexedAccountState.Builder builderForValue) {
            ensureAccountsIsMutable();
            accounts_.add(index, builderForValue.build());
        }
        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        private void addAllAccounts(
                Iterable<? extends TraceType.IndexedAccountState> values) {
            ensureAccountsIsMutable();
            com.google.protobuf.b_2.addAll(
                    values, accounts_);
        }
        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        private void clearAccounts() {
            // Replacing the list rather than clearing it in place leaves any list already returned
            // by getAccountsList untouched.
            accounts_ = emptyProtobufList();
        }
        /**
         * <pre>
         * 账户列表
         * </pre>
         *
         * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
         */
        private void removeAccounts(int index) {
            ensureAccountsIsMutable();
            accounts_.remove(index);
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Field 1 is written only when it differs from OK, so a reader that sees no field 1
            // keeps its default code. getSerializedSize must test the same condition.
            if (code_ != Enum.StatusCode.OK.getNumber()) {
                output.l0(1, code_);
            }
            // The page is written whenever it is set, even if all its fields are default, so
            // hasPage stays true after a round trip.
            if (page_ != null) {
                output.z0(2, getPage());
            }
            // Each account is written as its own field 3 entry, in list order; an empty list
            // writes nothing.
            for (int i = 0; i < accounts_.size(); i++) {
                output.z0(3, accounts_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSerializedSize, with -1 meaning not yet computed.
            // Nothing here resets the cache, so it holds only while the message does not change.
            // Every field test must match writeTo, or the reported size and the bytes written
            // disagree.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (code_ != Enum.StatusCode.OK.getNumber()) {
                size += CodedOutputStream.l(1, code_);
            }
            if (page_ != null) {
                size += CodedOutputStream.E(2, getPage());
            }
            for (int i = 0; i < accounts_.size(); i++) {
                size += CodedOutputStream.E(3, accounts_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ResponseListTopAccounts parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            // Every parse overload uses DEFAULT_INSTANCE as prototype, so fields missing from the
            // input read as their defaults.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ResponseListTopAccounts parseFrom(
                byte[] data,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ResponseListTopAccounts parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ResponseListTopAccounts parseFrom(
                InputStream input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseListTopAccounts parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            // Reads a length prefix first, so several messages can follow one another in one
            // stream. parseFrom(InputStream) instead reads to the end of the stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ResponseListTopAccounts parseDelimitedFrom(
                InputStream input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ResponseListTopAccounts parseFrom(
                com.google.protobuf.j_2 input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ResponseListTopAccounts parseFrom(
                com.google.protobuf.j_2 input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ResponseListTopAccounts parseFrom(com.google.protobuf.k_2 input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ResponseListTopAccounts parseFrom(
                com.google.protobuf.k_2 input,
                s_2 extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ResponseListTopAccounts prototype) {
            // Starts from the default and merges prototype in, so fields unset in prototype stay
            // at their defaults.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 榜单响应
         * </pre>
         *
         * Protobuf type {@code ocap.ResponseListTopAccounts}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.a_2<
                        ResponseListTopAccounts, Builder> implements
                ResponseListTopAccountsOrBuilder {
            /**
             * Every builder starts from the immutable DEFAULT_INSTANCE. copyOnWrite before each
             * change gives it its own instance, so the shared default is never altered.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * result code
             * </pre>
             *
             * <code>.ocap.StatusCode code = 1;</code>
             */
            @Override
			public int getCodeValue() {
                return instance.getCodeValue();
            }
            /**
             * <pre>
             * result code
             * </pre>
             *
             * <code>.ocap.StatusCode code = 1;</code>
             */
            public Builder setCodeValue(int value) {
                // copyOnWrite runs before every change, so a message already returned by build()
                // is not altered by later calls on this builder.
                copyOnWrite();
                instance.setCodeValue(value);
                return this;
            }
            /**
             * <pre>
             * result code
             * </pre>
             *
             * <code>.ocap.StatusCode code = 1;</code>
             */
            @Override
			public Enum.StatusCode getCode() {
                return instance.getCode();
            }
            /**
             * <pre>
             * result code
             * </pre>
             *
             * <code>.ocap.StatusCode code = 1;</code>
             */
            public Builder setCode(Enum.StatusCode value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            /**
             * <pre>
             * result code
             * </pre>
             *
             * <code>.ocap.StatusCode code = 1;</code>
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
            @Override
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
            @Override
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
            public Builder clearPage() {
                copyOnWrite();
                instance.clearPage();
                return this;
            }

            /**
             * <pre>
             * 账户列表
             * </pre>
             *
             * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
             */
            @Override
			public List<TraceType.IndexedAccountState> getAccountsList() {
                // Wrapped so callers cannot change the list directly. Changes go through
                // addAccounts and the other mutators, which call copyOnWrite first.
                return Collections.unmodifiableList(
                        instance.getAccountsList());
            }
            /**
             * <pre>
             * 账户列表
             * </pre>
             *
             * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
             */
            @Override
			public int getAccountsCount() {
                return instance.getAccountsCount();
            }            /**
             * <pre>
             * 账户列表
             * </pre>
             *
             * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
             */
            @Override
			public TraceType.IndexedAccountState getAccounts(int index) {
                return instance.getAccounts(index);
            }
            /**
             * <pre>
             * 账户列表
             * </pre>
             *
             * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
             */
            public Builder setAccounts(
                    int index, TraceType.IndexedAccountState value) {
                copyOnWrite();
                instance.setAccounts(index, value);
                return this;
            }
            /**
             * <pre>
             * 账户列表
             * </pre>
             *
             * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
             */
            public Builder setAccounts(
                    int index, TraceType.IndexedAccountState.Builder builderForValue) {
                copyOnWrite();
                instance.setAccounts(index, builderForValue);
                return this;
            }
            /**
             * <pre>
             * 账户列表
             * </pre>
             *
             * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
             */
            public Builder addAccounts(TraceType.IndexedAccountState value) {
                copyOnWrite();
                instance.addAccounts(value);
                return this;
            }
            /**
             * <pre>
             * 账户列表
             * </pre>
             *
             * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
             */
            public Builder addAccounts(
                    int index, TraceType.IndexedAccountState value) {
                copyOnWrite();
                instance.addAccounts(index, value);
                return this;
            }
            /**
             * <pre>
             * 账户列表
             * </pre>
             *
             * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
             */
            public Builder addAccounts(
                    TraceType.IndexedAccountState.Builder builderForValue) {
                copyOnWrite();
                instance.addAccounts(builderForValue);
                return this;
            }
            /**
             * <pre>
             * 账户列表
             * </pre>
             *
             * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
             */
            public Builder addAccounts(
                    int index, TraceType.IndexedAccountState.Builder builderForValue) {
                copyOnWrite();
                instance.addAccounts(index, builderForValue);
                return this;
            }
            /**
             * <pre>
             * 账户列表
             * </pre>
             *
             * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
             */
            public Builder addAllAccounts(
                    Iterable<? extends TraceType.IndexedAccountState> values) {
                copyOnWrite();
                instance.addAllAccounts(values);
                return this;
            }
            /**
             * <pre>
             * 账户列表
             * </pre>
             *
             * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
             */
            public Builder clearAccounts() {
                copyOnWrite();
                instance.clearAccounts();
                return this;
            }
            /**
             * <pre>
             * 账户列表
             * </pre>
             *
             * <code>repeated .ocap.IndexedAccountState accounts = 3;</code>
             */
            public Builder removeAccounts(int index) {
                copyOnWrite();
                instance.removeAccounts(index);
                return this;
            }
        }
        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.i_2 method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ResponseListTopAccounts();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Only accounts_ needs work here, because code_ and page_ are only ever replaced,
                // never changed in place.
                case MAKE_IMMUTABLE: {
                    accounts_.e();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
                    ResponseListTopAccounts other = (ResponseListTopAccounts) arg1;
                    // The nonzero test serves as the presence flag, so a zero code counts as
                    // unset.
                    code_ = visitor.h(code_ != 0, code_,
                            other.code_ != 0, other.code_);
                    page_ = (TraceType.PageInfo) visitor.g(page_, other.page_);
                    accounts_= visitor.k(accounts_, other.accounts_);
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
                            // Each tag is the field number times eight plus the wire type. 8 is
                            // field 1 as a varint, 18 is field 2 and 26 is field 3, both
                            // length-delimited. A tag of 0 ends the loop.
                            int tag = input.I();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Any tag not listed below goes to input.O, and a false result
                                // ends the loop the same way tag 0 does.
                                default: {
                                    if (!input.O(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    code_ = input.r();
                                    break;
                                }
                                case 18: {
                                    // A second occurrence of field 2 in one stream is merged into
                                    // the page already read instead of replacing it. This follows
                                    // the protobuf rule for a singular message field seen twice.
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
                                case 26: {
                                    // accounts_ may still be the shared empty list from the
                                    // constructor, so it is copied before the first add. Each tag
                                    // 26 appends exactly one account, in stream order.
                                    if (!accounts_.f()) {
                                        accounts_ = GeneratedMessageLite.mutableCopy(accounts_);
                                    }
                                    accounts_.add(
                                            input.y(TraceType.IndexedAccountState.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.i(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).i(this));
                    }
                }
                // MERGE_FROM_STREAM has no return of its own. Once its loop ends, control falls
                // through into this case and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // PARSER is read once into a local and then checked again under the class
                    // lock, so at most one parser is created even when threads race. The field is
                    // volatile, so a thread that skips the lock still sees a fully built parser.
                    com.google.protobuf.n0_2<ResponseListTopAccounts> parser = PARSER;
                    if (parser == null) {
                        synchronized (ResponseListTopAccounts.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            // Method kinds without a case above are refused.
            throw new UnsupportedOperationException();
        }


        /**
         * Created once and made immutable in the static block. It is what getDefaultInstance
         * returns, the start of every Builder and the prototype for every parse.
         */
        private static final ResponseListTopAccounts DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ResponseListTopAccounts();
            // Made immutable before getDefaultInstance, a Builder or a parser can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ResponseListTopAccounts getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile n0_2<ResponseListTopAccounts> PARSER;

        public static n0_2<ResponseListTopAccounts> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
