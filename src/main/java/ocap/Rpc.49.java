package ocap;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.i0_2;
import com.google.protobuf.n0_2;
import com.google.protobuf.s_2;

import java.io.IOException;
import java.io.InputStream;

public final class Rpc {

  public interface RequestEmptyOrBuilder
      extends
      i0_2 {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  public static final class RequestEmpty
      extends GeneratedMessageLite<
      RequestEmpty,
      RequestEmpty.Builder>
      implements
      RequestEmptyOrBuilder {
    private RequestEmpty() {
    }

    /**
     * Writes nothing, which matches the size of 0.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        {
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed. Later calls return the cached value.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // No fields, so the encoded size is always 0 bytes.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static RequestEmpty parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestEmpty parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestEmpty parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestEmpty parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestEmpty parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestEmpty parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestEmpty parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestEmpty parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestEmpty parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestEmpty parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestEmpty prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.a_2<
          RequestEmpty, Builder> implements
        RequestEmptyOrBuilder {
      // Construct using ocap.Rpc.RequestEmpty.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestEmpty();
        }
        // No fields means nothing can be missing, so every message counts as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // There are no fields to merge, so the visit leaves this message unchanged.
        case VISIT: {
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          RequestEmpty other = (RequestEmpty) arg1;
          GeneratedMessageLite.h_2 unused = GeneratedMessageLite.h_2.a;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.k_2 input = (com.google.protobuf.k_2) arg0;
          s_2 extensionRegistry = (s_2) arg1;
          boolean done = false;
          // Loops until tag 0 comes back or the call on a nonzero tag returns false. Every tag is
          // handled by the default branch because this message declares no fields.
          while (!done) {
            try {
              int tag = input.I();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
              // RuntimeException.
              throw new RuntimeException(e.i(this));
            } catch (IOException e) {
              // A plain IOException is first turned into InvalidProtocolBufferException, so
              // callers unwrapping the cause always find that one type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).i(this));
            }
          }
        }
        // MERGE_FROM_STREAM has no return of its own. After its loop ends, control falls through
        // here and returns the default instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the outer test skips the lock once the parser exists, and the
          // inner test stops two threads that both saw null from each building one. PARSER is
          // volatile so a thread taking the fast path sees a fully built object.
          if (PARSER == null) {    synchronized (RequestEmpty.class) {
              if (PARSER == null) {
                PARSER = new b_2<RequestEmpty>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    private static final RequestEmpty DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RequestEmpty();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestEmpty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<RequestEmpty> PARSER;

    public static n0_2<RequestEmpty> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
