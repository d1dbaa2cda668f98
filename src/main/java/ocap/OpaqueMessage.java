package ocap;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Base of the TraceType, State and Type messages. Nothing in the app reads their fields, so they
 * declare none: every field read from the wire is kept as it came and written out again.
 */
abstract class OpaqueMessage<M extends OpaqueMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
    extends GeneratedMessageLite<M, B> {
  private volatile Parser<M> parser;

  abstract M fresh();

  abstract B freshBuilder();

  abstract M defaults();

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    return unknownFields.getSerializedSize();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return fresh();
      case NEW_BUILDER:
        return freshBuilder();
      case IS_INITIALIZED:
      case GET_DEFAULT_INSTANCE:
        return defaults();
      // No declared fields: visit() merges the kept fields itself.
      case VISIT:
        return this;
      case MAKE_IMMUTABLE:
        return null;
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          int tag = input.readTag();
          while (tag != 0 && parseUnknownField(tag, input)) {
            tag = input.readTag();
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
        return defaults();
      }
      case GET_PARSER: {
        OpaqueMessage<M, B> defaults = defaults();
        if (defaults.parser == null) {
          defaults.parser = new GeneratedMessageLite.DefaultInstanceBasedParser<M>(defaults());
        }
        return defaults.parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }
}
