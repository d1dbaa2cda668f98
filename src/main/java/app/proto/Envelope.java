/*
 * Wraps a byte payload (field 1) together with an optional nested Header message (field 2) as a
 * protobuf-lite message. The lite runtime calls dynamicMethod to create instances, merge, parse
 * and look up the parser. Parsing hands the nested field to Header's parser and merges a header
 * that appears more than once. getSerializedSize and writeTo emit the content only when it is
 * non-empty and the header only when one is present. getHeader turns an absent header into
 * Header's default, and newBuilder copies a prototype onto a builder seeded from the immutable
 * DEFAULT_INSTANCE.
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

public final class Envelope extends GeneratedMessageLite<Envelope, Envelope.Builder> implements MessageLiteOrBuilder {
    public static final Envelope DEFAULT_INSTANCE;
    public static volatile Parser<Envelope> PARSER;
    /**
     * Null means no header; presence is judged by the reference, not by content, so a Header set
     * with every field empty is still serialized.
     */
    public Header header_;
    /**
     * Field 1, read under tag 10; EMPTY is the unset state.
     */
    public ByteString content_ = ByteString.EMPTY;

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
                return new Envelope();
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
                Envelope other = (Envelope) arg1;
                // Under the merge visitor, a non-empty content in other replaces this one and an
                // empty one keeps it.
                content_ = visitor.visitByteString(content_ != ByteString.EMPTY, content_,
                        other.content_ != ByteString.EMPTY, other.content_);
                // visitMessage combines the two headers; under the merge visitor, when both are
                // present the other header is merged into this one rather than replacing it, and
                // when one is null the other is kept.
                header_ = visitor.visitMessage(header_, other.header_);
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
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is (1 << 3) | 2, content_ as length-delimited bytes; a later
                            // occurrence replaces an earlier one.
                            case 10: {

                                content_ = input.readBytes();
                                break;
                            }
                            // Tag 18 is (2 << 3) | 2, the embedded Header; if a header was already
                            // read, the new one is merged onto it, following protobuf's rule that
                            // repeated occurrences of a singular message field merge.
                            case 18: {
                                GeneratedMessageLite.Builder forceStrict = null;
                                if (header_ != null) {
                                    forceStrict = header_.toBuilder();
                                }
                                // Reads the length-prefixed nested bytes with Header's own parser,
                                // passing along the same extension registry.
                                header_ = input.readMessage(Header.parser(), extensionRegistry);
                                if (forceStrict != null) {
                                    forceStrict.mergeFrom(header_);
                                    // buildPartial returns the merged header without running an
                                    // initialization check.
                                    header_ = (Header) forceStrict.buildPartial();
                                }
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped; an end-group tag makes
                                // skipField return false and stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped unchecked because dynamicMethod declares no checked exceptions;
                        // the partly parsed envelope goes along with the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O errors are recast as InvalidProtocolBufferException, so callers see
                        // one error type inside the wrapper.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // MERGE_FROM_STREAM ends without a return, so after parsing, control falls through to
            // here.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class, with PARSER volatile, so only one parser is
                // ever created and published.
                if (PARSER == null) {
                    synchronized (Envelope.class) {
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

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; after that, the cached value is returned without
        // recomputing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!content_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(1, content_);
        }
        // Example: a present Header whose own size is 4 costs 1 tag byte + 1 length byte + 4 = 6;
        // a present but empty Header still costs 2.
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getHeader());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Content is written before the header, in field-number order, with the same presence
        // tests as getSerializedSize so the written length equals the computed one.
        if (!content_.isEmpty()) {
            output.writeBytes(1, content_);
        }
        if (header_ != null) {
            output.writeMessage(2, getHeader());
        }
    }

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Envelope getDefault() {
        // Returns the same shared object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(Envelope prototype) {
        // Merges prototype onto a builder based on the empty default, so any field left unset in
        // prototype stays at its default.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<Envelope> parser() {
        // Reaches the GET_PARSER case through the default instance, so every call shares one
        // parser.
        return getDefaultInstance().getParserForType();
    }

    public Header getHeader() {
        // Never returns null. An absent header reads as the Header default.
        return header_ == null ? Header.getDefault() : header_;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Envelope, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            // Builds on DEFAULT_INSTANCE, which the static initializer must have set first.
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // Frozen because getDefaultInstance, getDefault and every Builder share this one object.
        DEFAULT_INSTANCE = new Envelope();
        DEFAULT_INSTANCE.makeImmutable();
    }

}
