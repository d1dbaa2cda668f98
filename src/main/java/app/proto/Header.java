/*
 * Carries an int32 version (field 1) and a byte-string data (field 2) as a protobuf-lite message,
 * used on its own and nested inside Envelope. The lite runtime calls dynamicMethod to create
 * instances, merge, parse from a stream and obtain the shared parser. getSerializedSize and
 * writeTo emit only fields whose value differs from zero or empty. The immutable DEFAULT_INSTANCE
 * from the static initializer seeds every Builder and is returned by both getDefaultInstance and
 * getDefault.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Header extends GeneratedMessageLite<Header, Header.Builder> implements MessageLiteOrBuilder {
    public static final Header DEFAULT_INSTANCE;
    public static volatile Parser<Header> PARSER;
    /**
     * Field 1; 0 is the unset state, so a version of 0 is never written and reads back as 0.
     */
    public int version_;
    /**
     * Field 2; EMPTY is the unset state.
     */
    public ByteString data_ = ByteString.EMPTY;

    /**
     * Runs the lite runtime operation selected by {@code methodToInvoke}.
     *
     * @param methodToInvoke one of {@link GeneratedMessageLite.MethodToInvoke}.
     * @param arg0           Object used as argument #1 by the method. See the specific method value documentation
     *                       for the parameter type.
     * @param arg1           Object used as argument #2 by the method. See the specific method value documentation
     *                       for the parameter type.
     * @return Return value of the method or null if method has return type void. See the specific method value
     * documentation for the return type.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                                      Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Header();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Header other = (Header) arg1;
                // Presence for the int is judged by non-zero; under the merge visitor a non-zero
                // version in other replaces this one, while 0 in other leaves it unchanged.
                version_ = visitor.visitInt(version_ != 0, version_,
                        other.version_ != 0, other.version_);
                // Under the merge visitor, a non-empty data in other replaces this one.
                data_ = visitor.visitByteString(data_ != ByteString.EMPTY, data_,
                        other.data_ != ByteString.EMPTY, other.data_);
                GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Returns 0 at end of input, which ends the loop through case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is (1 << 3) | 0, field 1 as a varint; readInt32 keeps only the
                            // low 32 bits of the varint.
                            case 8: {

                                version_ = input.readInt32();
                                break;
                            }
                            // Tag 18 is (2 << 3) | 2, data_ as length-delimited bytes; the last
                            // occurrence wins.
                            case 18: {

                                data_ = input.readBytes();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; an end-group tag
                                // returns false and stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked to fit dynamicMethod's signature, with the partly
                        // parsed header attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // An I/O failure is converted to InvalidProtocolBufferException before it
                        // is wrapped, so the error type is the same in both cases.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Reached either directly or by falling through from MERGE_FROM_STREAM, which has no
            // return of its own.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking; PARSER is volatile so a non-null read sees a complete
                // parser, and the inner check stops a second creation.
                if (PARSER == null) {
                    synchronized (Header.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Header, Builder> implements
            MessageLiteOrBuilder {
        /**
         * Seeds the builder from DEFAULT_INSTANCE, so the static initializer must already have
         * run.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // Frozen because this single object is shared by both default getters, by every Builder,
        // and by Envelope as the fallback header.
        DEFAULT_INSTANCE = new Header();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Header getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Header> parser() {
        // getParserForType reaches the GET_PARSER case, so all callers get one shared parser.
        return getDefaultInstance().getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the stored result is reused, so fields must not change once
        // the size has been taken.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: version 1 costs 1 tag byte + 1 varint byte = 2; a negative version is
        // sign-extended to a 10-byte varint, costing 11.
        if (version_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, version_);
        }
        if (!data_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(2, data_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Written in field-number order with the same tests as getSerializedSize, so the output
        // length matches the computed size.
        if (version_ != 0) {
            output.writeInt32(1, version_);
        }
        if (!data_.isEmpty()) {
            output.writeBytes(2, data_);
        }
    }
}
