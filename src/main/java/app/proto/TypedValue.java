/*
 * Pairs a UTF-8 type string (field 1) with a raw byte value (field 2) as a protobuf-lite message.
 * dynamicMethod serves the lite runtime's requests for new instances and builders, merging, stream
 * parsing and the shared parser. Stream parsing rejects a type string that is not valid UTF-8.
 * getSerializedSize and writeTo emit only non-empty fields, reading the string through getType,
 * and newBuilder copies a prototype onto a builder seeded from the immutable DEFAULT_INSTANCE.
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

public final class TypedValue extends GeneratedMessageLite<TypedValue, TypedValue.Builder> implements MessageLiteOrBuilder {
    public static final TypedValue DEFAULT_INSTANCE;
    public static volatile Parser<TypedValue> PARSER;
    /**
     * Field 1; the empty string is the unset state and is never written.
     */
    public String type_ = "";
    /**
     * Field 2; EMPTY is the unset state.
     */
    public ByteString value_ = ByteString.EMPTY;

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
                return new TypedValue();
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
                TypedValue other = (TypedValue) arg1;
                // Presence for the string is judged by emptiness; under the merge visitor an empty
                // type in other keeps this one, and a non-empty one replaces it.
                type_ = visitor.visitString(!type_.isEmpty(), type_,
                        !other.type_.isEmpty(), other.type_);
                // The same replace-if-set rule for the byte value.
                value_ = visitor.visitByteString(value_ != ByteString.EMPTY, value_,
                        other.value_ != ByteString.EMPTY, other.value_);
                GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means end of input and stops the loop.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is (1 << 3) | 2, field 1 as length-delimited text.
                            case 10: {
                                // Throws InvalidProtocolBufferException on malformed UTF-8; the
                                // catch below wraps it with the partly parsed message attached.
                                String s = input.readStringRequireUtf8();

                                type_ = s;
                                break;
                            }
                            // Tag 18 is (2 << 3) | 2, value_ as bytes; a repeated occurrence
                            // overwrites the earlier one.
                            case 18: {

                                value_ = input.readBytes();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and lost; a false return on an
                                // end-group tag ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O failures are reshaped into InvalidProtocolBufferException so one
                        // error type reaches callers.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to here after its loop and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Checked again under the class lock so that concurrent first calls create just
                // one parser; volatile publishes it.
                if (PARSER == null) {
                    synchronized (TypedValue.class) {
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

    public static TypedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TypedValue getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(TypedValue prototype) {
        // Merges prototype's set fields onto a builder from the empty default; fields unset in
        // prototype stay empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<TypedValue> parser() {
        // Resolves through GET_PARSER on the default instance, so every call returns the same
        // parser.
        return getDefaultInstance().getParserForType();
    }

    public String getType() {
        return type_;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size; the cached value is returned afterwards without
        // recomputing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!type_.isEmpty()) {
            // computeStringSize counts UTF-8 bytes, not chars: a 3-letter ASCII type costs 1 tag +
            // 1 length + 3 = 5, and each 2-byte UTF-8 character adds 2 rather than 1.
            size += CodedOutputStream
                    .computeStringSize(1, getType());
        }
        if (!value_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(2, value_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field-number order, with the same emptiness tests as getSerializedSize so the written
        // bytes equal the computed size.
        if (!type_.isEmpty()) {
            output.writeString(1, getType());
        }
        if (!value_.isEmpty()) {
            output.writeBytes(2, value_);
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TypedValue, Builder> implements
            MessageLiteOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE, so it depends on the static initializer having run.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // Frozen because all default getters and builders share this one object.
        DEFAULT_INSTANCE = new TypedValue();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
