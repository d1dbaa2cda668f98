package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface for Bundle2 and its Builder. It adds no members.
 */
public interface BundleOrBuilder extends
        MessageLiteOrBuilder {
}
