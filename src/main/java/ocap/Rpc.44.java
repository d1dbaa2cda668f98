package ocap;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class Rpc {
  public interface ResponseGetBlockOrBuilder extends
      MessageLiteOrBuilder {

    int getCodeValue();
    Enum.StatusCode getCode();

    boolean hasBlock();
    ocap.Type.BlockInfo getBlock();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  // Response carrying a status code and the requested block.
  public  static final class ResponseGetBlock extends
      com.google.protobuf.GeneratedMessageLite<
          ResponseGetBlock, ResponseGetBlock.Builder> implements
      ResponseGetBlockOrBuilder {
    private ResponseGetBlock() {
      code_ = 0;
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    public int getCodeValue() {
      return code_;
    }
    public Enum.StatusCode getCode() {
      // Numbers that Enum.StatusCode does not know map to UNRECOGNIZED. getCodeValue still returns
      // the raw number, so it survives a parse and re-serialize round trip.
      Enum.StatusCode result = Enum.StatusCode.forNumber(code_);
      return result == null ? Enum.StatusCode.UNRECOGNIZED : result;
    }
    private void setCodeValue(int value) {
        this.code_ = value;
    }
    private void setCode(Enum.StatusCode value) {
      this.code_ = value.getNumber();
    }
    private void clearCode() {
      
      code_ = 0;
    }

    public static final int BLOCK_FIELD_NUMBER = 2;
    private ocap.Type.BlockInfo block_;
    public boolean hasBlock() {
      return block_ != null;
    }
    public ocap.Type.BlockInfo getBlock() {
      // This never returns null. When no block is set it returns the shared default instance, so
      // use hasBlock to tell an unset block from an empty one.
      return block_ == null ? ocap.Type.BlockInfo.getDefaultInstance() : block_;
    }
    private void setBlock(ocap.Type.BlockInfo value) {
      // Null is rejected here; clearBlock is the way to unset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      block_ = value;
      
      }
    private void setBlock(
        ocap.Type.BlockInfo.Builder builderForValue) {
      // The builder is built at once, so later changes to builderForValue do not reach this field.
      block_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeBlock(ocap.Type.BlockInfo value) {
      // The reference comparison to the default instance is deliberate, hence the suppressed
      // warning. An unset or default block is replaced outright. Otherwise the fields of value are
      // merged into a copy, and buildPartial skips the initialization check.
      if (block_ != null &&
          block_ != ocap.Type.BlockInfo.getDefaultInstance()) {
        block_ = ocap.Type.BlockInfo.newBuilder(block_).mergeFrom(value).buildPartial();
      } else {
        block_ = value;
      }
      
    }
    /**
     * After this, hasBlock is false and getBlock returns the default instance.
     */
    private void clearBlock() {  block_ = null;
      
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
      // This must match getSerializedSize. Both omit the code when it equals OK, so the size
      // computed there equals the bytes written here.
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        output.writeEnum(1, code_);
      }
      if (block_ != null) {
        output.writeMessage(2, getBlock());
      }
    }

    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Caching is only valid because a built message
      // is not changed afterwards, since builders copy before they mutate.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (code_ != Enum.StatusCode.OK.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, code_);
      }
      if (block_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getBlock());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ResponseGetBlock parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetBlock parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetBlock parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResponseGetBlock parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseGetBlock parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetBlock parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * This reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static ResponseGetBlock parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseGetBlock parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseGetBlock parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResponseGetBlock parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ResponseGetBlock prototype) {
      // The set fields of prototype are merged over a fresh default, so the builder starts as a
      // copy of prototype.
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResponseGetBlock, Builder> implements
        ResponseGetBlockOrBuilder {
      // Construct using ResponseGetBlock.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      public Builder setCodeValue(int value) {
        // copyOnWrite runs before every mutation, so messages already built from this builder keep
        // their values.
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      @Override
      public Enum.StatusCode getCode() {
        return instance.getCode();
      }
      public Builder setCode(Enum.StatusCode value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      @Override
      public boolean hasBlock() {
        return instance.hasBlock();
      }
      @Override
      public ocap.Type.BlockInfo getBlock() {
        return instance.getBlock();
      }
      public Builder setBlock(ocap.Type.BlockInfo value) {
        copyOnWrite();
        instance.setBlock(value);
        return this;
      }
      public Builder setBlock(
          ocap.Type.BlockInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setBlock(builderForValue);
        return this;
      }
      public Builder mergeBlock(ocap.Type.BlockInfo value) {
        copyOnWrite();
        instance.mergeBlock(value);
        return this;
      }
      public Builder clearBlock() {
        copyOnWrite();
        instance.clearBlock();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResponseGetBlock();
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
          ResponseGetBlock other = (ResponseGetBlock) arg1;
          // A zero value counts as unset. During a merge, a zero in other never overwrites a
          // nonzero code here, while a nonzero code in other wins.
          code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
          block_ = visitor.visitMessage(block_, other.block_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                  done = true;
                  break;
                // Unknown fields are skipped and dropped. skipField returns false on an end-group
                // tag, which ends this message. The position of this case within the switch does
                // not matter.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 with wire type 0 (varint), (1 << 3) | 0 = 8. If the code
                // appears more than once, the last value read wins.
                case 8: {
                  code_ = input.readEnum();
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (length-delimited), (2 << 3) | 2 = 18. A
                // second occurrence is merged into the block already read rather than replacing
                // it, as the protobuf wire format requires for embedded messages.
                case 18: {
                  ocap.Type.BlockInfo.Builder subBuilder = null;
                  if (block_ != null) {
                    subBuilder = block_.toBuilder();
                  }
                  block_ = input.readMessage(ocap.Type.BlockInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(block_);
                    block_ = subBuilder.buildPartial();
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception, so callers can see what was
            // read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are rewrapped as InvalidProtocolBufferException with the same
            // message text, so callers always get one exception type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // This is double-checked locking. PARSER is volatile and read once into a local, so only
          // one parser is ever created and published, even when threads race here.
          com.google.protobuf.Parser<ResponseGetBlock> parser = PARSER;
          if (parser == null) {
            synchronized (ResponseGetBlock.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ResponseGetBlock>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE and a finished MERGE_FROM_STREAM both break out of the switch and
        // reach this return.
        return DEFAULT_INSTANCE;
      }


    /**
     * The shared default instance is made immutable once, at class load. newBuilder and every
     * parseFrom start from it.
     */
    private static final ResponseGetBlock DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResponseGetBlock();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ResponseGetBlock getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResponseGetBlock> PARSER;

    public static com.google.protobuf.Parser<ResponseGetBlock> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface RequestGetBlockOrBuilder extends
      MessageLiteOrBuilder {

    long getHeight();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  // Request for the block at a given height.
  public  static final class RequestGetBlock extends
      com.google.protobuf.GeneratedMessageLite<
          RequestGetBlock, RequestGetBlock.Builder> implements
      RequestGetBlockOrBuilder {
    private RequestGetBlock() {
    }
    public static final int HEIGHT_FIELD_NUMBER = 1;
    private long height_;
    public long getHeight() {
      return height_;
    }
    private void setHeight(long value) {
      
      height_ = value;
    }
    private void clearHeight() {
      
      height_ = 0L;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
      // A zero height is not written. The default request therefore encodes as zero bytes and
      // parses back with height 0. This condition must match the one in getSerializedSize.
      if (height_ != 0L) {
        output.writeInt64(1, height_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For example, height 300 takes one tag byte plus a two-byte varint, 3 bytes in all. A
      // negative height is sign-extended to a ten-byte varint, 11 bytes in all.
      if (height_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, height_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RequestGetBlock parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetBlock parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetBlock parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RequestGetBlock parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetBlock parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetBlock parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetBlock parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetBlock parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetBlock parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RequestGetBlock parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestGetBlock prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RequestGetBlock, Builder> implements
        RequestGetBlockOrBuilder {
      // Construct using RequestGetBlock.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getHeight() {
        return instance.getHeight();
      }
      public Builder setHeight(long value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestGetBlock();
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
          RequestGetBlock other = (RequestGetBlock) arg1;
          // The same rule applies as for code: on merge, a zero height in other leaves this height
          // unchanged.
          height_ = visitor.visitLong(height_ != 0L, height_, other.height_ != 0L, other.height_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  height_ = input.readInt64();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RequestGetBlock> parser = PARSER;
          if (parser == null) {
            synchronized (RequestGetBlock.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RequestGetBlock>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }


    /**
     * This is the same immutable shared instance as for the response; builders and parsers start
     * from it.
     */
    private static final RequestGetBlock DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RequestGetBlock();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestGetBlock getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * This is volatile so the double-checked locking in GET_PARSER publishes a fully constructed
     * parser.
     */
    private static volatile com.google.protobuf.Parser<RequestGetBlock> PARSER;

    public static com.google.protobuf.Parser<RequestGetBlock> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
