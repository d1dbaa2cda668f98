/*
 * Holds two optional byte-string fields, numbered 1 and 2 on the wire, as a protobuf-lite message.
 * The lite runtime calls dynamicMethod to create instances and builders, merge two messages, parse
 * from a stream and fetch the shared parser. getSerializedSize and writeTo emit only non-empty
 * fields, so a message with both fields empty encodes as zero bytes. The immutable
 * DEFAULT_INSTANCE, built in the static initializer, seeds every Builder and backs the lazily
 * created PARSER.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Bundle extends GeneratedMessageLite<Bundle, Bundle.Builder> implements BundleOrBuilder {
    public static final Bundle DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request; volatile so that a thread which reads it as
     * non-null also sees the fully built parser under the double-checked locking below.
     */
    public static volatile Parser<Bundle> PARSER;
    /**
     * Field 1, read under tag 10; EMPTY is the unset state, and an empty value is never written.
     */
    public ByteString first_ = ByteString.EMPTY;
    /**
     * Field 2, read under tag 18, with the same rule that empty means unset.
     */
    public ByteString second_ = ByteString.EMPTY;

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
        // Each case answers one lite-runtime request; a request with no case here drops out of the
        // switch to the UnsupportedOperationException at the end.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Bundle();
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
                Bundle other = (Bundle) arg1;
                // The visitor gets a presence flag and a value for each side; under the merge
                // visitor a set field in other replaces this one, and an unset one leaves this one
                // as it is.
                first_ = visitor.visitByteString(first_ != ByteString.EMPTY, first_,
                        other.first_ != ByteString.EMPTY, other.first_);
                second_ = visitor.visitByteString(second_ != ByteString.EMPTY, second_,
                        other.second_ != ByteString.EMPTY, other.second_);
                GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads one tag at a time until the input ends (tag 0) or skipField meets an
                // end-group tag and returns false.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is (1 << 3) | 2, field 1 as length-delimited bytes; a second
                            // occurrence overwrites the first, so the last one wins.
                            case 10: {

                                first_ = input.readBytes();
                                break;
                            }
                            // Tag 18 is (2 << 3) | 2, field 2 as length-delimited bytes.
                            case 18: {

                                second_ = input.readBytes();
                                break;
                            }
                            // Unknown fields are read past and discarded, so they do not survive a
                            // parse followed by a write.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so a parse error is
                        // wrapped unchecked, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers find one error type inside the wrapper.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM has no return, so once its loop ends control falls through to here
            // and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The unlocked check skips the lock once the parser exists, and the second check
                // inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (Bundle.class) {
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

    public static Bundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Bundle> parser() {
        // getParserForType leads to the GET_PARSER case, so every call returns the same parser.
        return getDefaultInstance().getParserForType();
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the stored size is reused on later calls, so the fields must
        // not change after the size has first been read.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!first_.isEmpty()) {
            // Example: a 3-byte first_ costs 1 tag byte + 1 length byte + 3 data bytes = 5.
            size += CodedOutputStream
                    .computeBytesSize(1, first_);
        }
        if (!second_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(2, second_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, using the same emptiness tests as
        // getSerializedSize so that the bytes written match the computed size.
        if (!first_.isEmpty()) {
            output.writeBytes(1, first_);
        }
        if (!second_.isEmpty()) {
            output.writeBytes(2, second_);
        }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Bundle, Builder> implements
            BundleOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE, so a Builder can be made only after the static initializer
         * has run.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // Made immutable because this one object is shared by every Builder and returned by
        // getDefaultInstance.
        DEFAULT_INSTANCE = new Bundle();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
