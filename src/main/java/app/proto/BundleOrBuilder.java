package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface for Bundle and its Builder. It adds no members.
 */
public interface BundleOrBuilder extends
        MessageLiteOrBuilder {
}
