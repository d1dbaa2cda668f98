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
 * Holder for the ocap RPC request message types. Each nested class is a lite message with its own
 * Builder and parser.
 */
public final class Rpc {

  /**
   * Read-only view implemented by both RequestPaginated and its Builder.
   */
  public interface RequestPaginatedOrBuilder extends
      i0_2 {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }

  /**
   * This message has no fields: it always serializes to zero bytes, and every nonzero tag in the
   * input goes to input.O(tag).
   */
  public  static final class RequestPaginated extends
      GeneratedMessageLite<
          RequestPaginated, RequestPaginated.Builder> implements
      RequestPaginatedOrBuilder {
    private RequestPaginated() {
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    public static RequestPaginated parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestPaginated parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestPaginated parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestPaginated parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestPaginated parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestPaginated parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestPaginated parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestPaginated parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestPaginated parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestPaginated parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestPaginated prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          RequestPaginated, Builder> implements
        RequestPaginatedOrBuilder {
      // Construct using ocap.Rpc.RequestPaginated.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestPaginated();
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
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          RequestPaginated other = (RequestPaginated) arg1;
          GeneratedMessageLite.h_2 mergeVisitor = GeneratedMessageLite.h_2.a;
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
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.i(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).i(this));
          }
        }
        // MERGE_FROM_STREAM falls through to here after its loop, returning DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (RequestPaginated.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.b_2<RequestPaginated>(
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


    private static final RequestPaginated DEFAULT_INSTANCE;
      static {
      RequestPaginated defaultInstance = new RequestPaginated();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestPaginated getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<RequestPaginated> PARSER;

    /**
     * The parser is obtained through the default instance, which creates PARSER lazily in
     * dynamicMethod.
     */
    public static n0_2<RequestPaginated> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only accessors implemented by both RequestGetState and its Builder, so callers can read
   * either one without building.
   */
  public interface RequestGetStateOrBuilder extends
      i0_2 {

    /**
     * <code>string address = 1;</code>
     * @return The address.
     */
    String getAddress();
    /**
     * <code>string address = 1;</code>
     * @return The bytes for address.
     */
    com.google.protobuf.j_2
        getAddressBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>repeated string keys = 2;</code>
     * @return A list containing the keys.
     */
    List<String>
        getKeysList();
    /**
     * <code>repeated string keys = 2;</code>
     * @return The count of keys.
     */
    int getKeysCount();
    /**
     * <code>repeated string keys = 2;</code>
     * @param index The index of the element to return.
     * @return The keys at the given index.
     */
    String getKeys(int index);
    /**
     * <code>repeated string keys = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the keys at the given index.
     */
    com.google.protobuf.j_2
        getKeysBytes(int index);

    /**
     * <code>height = 3;</code>
     * @return The height.
     */
    long getHeight();

    @Override
    boolean isInitialized();
  }
  /**
   * The message holds address (field 1), keys (field 2) and height (field 3). Its setters are
   * private and reachable only through Builder.
   */
  public  static final class RequestGetState extends
      GeneratedMessageLite<
          RequestGetState, RequestGetState.Builder> implements
      RequestGetStateOrBuilder {
    private RequestGetState() {
      // Fields start at their defaults: an empty address, an empty keys list, and height 0L by
      // Java's default for long.
      address_ = "";
      keys_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ADDRESS_FIELD_NUMBER = 1;
    private String address_;
    /**
     * <code>string address = 1;</code>
     * @return The address.
     */
    @Override
    public String getAddress() {
      return address_;
    }
    /**
     * <code>string address = 1;</code>
     * @return The bytes for address.
     */
    @Override
    public com.google.protobuf.j_2
        getAddressBytes() {
      return com.google.protobuf.j_2.F(address_);
    }
    /**
     * <code>string address = 1;</code>
     * @param value The address to set.
     */
    private void setAddress(
        String value) {
      // getClass() throws NullPointerException on null, so a null address is rejected before the
      // field changes.
      value.getClass();
  
      address_ = value;
    }
    /**
     * <code>string address = 1;</code>
     */
    private void clearAddress() {
  
      // The default instance is built by the constructor, so this resets address to "".
      address_ = getDefaultInstance().getAddress();
    }
    /**
     * <code>string address = 1;</code>
     * @param value The bytes for address to set.
     */
    private void setAddressBytes(
        com.google.protobuf.j_2 value) {
      value.getClass();
      // The bytes are checked as UTF-8 before address_ is replaced, so a rejected value leaves the
      // old address in place.
      com.google.protobuf.b_2.checkByteStringIsUtf8(value);
      address_ = value.c0();
    }

    public static final int KEYS_FIELD_NUMBER = 2;
    private y_2.i_2<
        String> keys_;
    /**
     * <code>repeated string keys = 2;</code>
     * @return A list containing the keys.
     */
    @Override
    public List<String>
        getKeysList() {
      return keys_;
    }
    /**
     * <code>repeated string keys = 2;</code>
     * @return The count of keys.
     */
    @Override
    public int getKeysCount() {
      return keys_.size();
    }
    /**
     * <code>repeated string keys = 2;</code>
     * @param index The index of the element to return.
     * @return The keys at the given index.
     */
    @Override
    public String getKeys(int index) {
      return keys_.get(index);
    }
    /**
     * <code>repeated string keys = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the keys at the given index.
     */
    @Override
    public com.google.protobuf.j_2
        getKeysBytes(int index) {
      return com.google.protobuf.j_2.F(
          keys_.get(index));
    }
    /**
     * Every mutator of keys_ calls this before changing it. When keys_.f() is false, the list is
     * swapped for a mutable copy first.
     */
    private void ensureKeysIsMutable() {
      if (!keys_.f()) {
        keys_ =
            GeneratedMessageLite.mutableCopy(keys_);
       }
    }

    /**
     * <code>repeated string keys = 2;</code>
     * @param index The index to set the value at.
     * @param value The keys to set.
     */
    private void setKeys(
        int index, String value) {
      // Null is rejected before ensureKeysIsMutable, so a failed call neither copies nor changes
      // keys_.
      value.getClass();
      ensureKeysIsMutable();
      keys_.set(index, value);
    }
    /**
     * <code>repeated string keys = 2;</code>
     * @param value The keys to add.
     */
    private void addKeys(
        String value) {
      value.getClass();
      ensureKeysIsMutable();
      keys_.add(value);
    }
    /**
     * <code>repeated string keys = 2;</code>
     * @param values The keys to add.
     */
    private void addAllKeys(
        Iterable<String> values) {
      ensureKeysIsMutable();
      com.google.protobuf.b_2.addAll(
          values, keys_);
    }
    /**
     * <code>repeated string keys = 2;</code>
     */
    private void clearKeys() {
      // A new empty list is assigned instead of clearing in place, so a list already returned by
      // getKeysList keeps its contents.
      keys_ = emptyProtobufList();
    }
    /**
     * <code>repeated string keys = 2;</code>
     * @param value The bytes of the keys to add.
     */
    private void addKeysBytes(
        com.google.protobuf.j_2 value) {
      // The null and UTF-8 checks run before the list is touched, so a rejected value leaves keys
      // unchanged.
      value.getClass();
      com.google.protobuf.b_2.checkByteStringIsUtf8(value);
      ensureKeysIsMutable();
      keys_.add(value.c0());
    }

    public static final int HEIGHT_FIELD_NUMBER = 3;
    private long height_;
    /**
     * <code>height = 3;</code>
     * @return The height.
     */
    @Override
    public long getHeight() {
      return height_;
    }
    /**
     * <code>height = 3;</code>
     * @param value The height to set.
     */
    private void setHeight(long value) {
      
      height_ = value;
    }
    /**
     * <code>height = 3;</code>
     */
    private void clearHeight() {
      
      // 0L is both the starting value and the value writeTo leaves out.
      height_ = 0L;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // Default values are left out: an empty address and a zero height write nothing. Parsing
      // gives back "" and 0L for them, so a round trip keeps the value.
      if (!address_.isEmpty()) {
        output.I0(1, getAddress());
      }
      // Every key is written, empty strings included, each under its own tag in list order.
      for (int i = 0; i < keys_.size(); i++) {
        output.I0(2, keys_.get(i));
      }
      if (height_ != 0L) {
        output.N0(3, height_);
      }
    }

    @Override
    public int getSerializedSize() {
      // The value -1 means not yet computed. After the first call the size is cached, so fields
      // must not change once a size has been taken; the setters are therefore private and reached
      // only through the Builder.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions must match writeTo exactly, or the cached size will disagree with the
      // bytes written. Address "abc" costs 5 bytes (tag 10, length 3, three characters), and an
      // empty address costs nothing.
      if (!address_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .N(1, getAddress());
      }
      {
        // Each key is a length byte plus its UTF-8 bytes, and tag 18 is below 128, so it fits in
        // one varint byte while the field number stays under 16. Keys ["a", "bc"] give a data part
        // of 2 + 3 = 5 bytes and 7 in total.
        int dataSize = 0;
        for (int i = 0; i < keys_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .O(keys_.get(i));
        }
        size += dataSize;
          // one tag byte per key
          size += 1 * getKeysList().size();
      }
      if (height_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .S(3, height_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RequestGetState parseFrom(
        com.google.protobuf.j_2 data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetState parseFrom(
        com.google.protobuf.j_2 data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestGetState parseFrom(
        byte[] data,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestGetState parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetState parseFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetState parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetState parseDelimitedFrom(
        InputStream input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestGetState parseFrom(
        com.google.protobuf.k_2 input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestGetState parseFrom(
        com.google.protobuf.k_2 input,
        s_2 extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestGetState prototype) {
      // The prototype is merged onto a builder that starts from the empty default instance.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The Builder edits its own instance of the message, and all of its getters read through to
     * that instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.a_2<
          RequestGetState, Builder> implements
        RequestGetStateOrBuilder {
      // Construct using ocap.Rpc.RequestGetState.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string address = 1;</code>
       * @return The address.
       */
      @Override
      public String getAddress() {
        return instance.getAddress();
      }
      /**
       * <code>string address = 1;</code>
       * @return The bytes for address.
       */
      @Override
      public com.google.protobuf.j_2
          getAddressBytes() {
        return instance.getAddressBytes();
      }
      
      /**
       * <code>string address = 1;</code>
       * @param value The address to set.
       * @return This builder for chaining.
       */
      public Builder setAddress(
          String value) {
        // copyOnWrite runs before every change, so a message already built from this builder is
        // not altered.
        copyOnWrite();
        instance.setAddress(value);
        return this;
      }
      /**
       * <code>string address = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAddress() {
        copyOnWrite();
        instance.clearAddress();
        return this;
      }
      /**
       * <code>string address = 1;</code>
       * @param value The bytes for address to set.
       * @return This builder for chaining.
       */
      public Builder setAddressBytes(
          com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.setAddressBytes(value);
        return this;
      }

      /**
       * <code>repeated string keys = 2;</code>
       * @return A list containing the keys.
       */
      @Override
      public List<String>
          getKeysList() {
        // The list is wrapped read-only so callers cannot change the builder's keys except through
        // its own methods.
        return Collections.unmodifiableList(
            instance.getKeysList());
      }
      /**
       * <code>repeated string keys = 2;</code>
       * @return The count of keys.
       */
      @Override
      public int getKeysCount() {
        return instance.getKeysCount();
      }/**
       * <code>repeated string keys = 2;</code>
       * @param index The index of the element to return.
       * @return The keys at the given index.
       */
      @Override
      public String getKeys(int index) {
        return instance.getKeys(index);
      }
      /**
       * <code>repeated string keys = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the keys at the given index.
       */
      @Override
      public com.google.protobuf.j_2
          getKeysBytes(int index) {
        return instance.getKeysBytes(index);
      }
      /**
       * <code>repeated string keys = 2;</code>
       * @param index The index to set the value at.
       * @param value The keys to set.
       * @return This builder for chaining.
       */
      public Builder setKeys(
          int index, String value) {
        copyOnWrite();
        instance.setKeys(index, value);
        return this;
      }
      /**
       * <code>repeated string keys = 2;</code>
       * @param value The keys to add.
       * @return This builder for chaining.
       */
      public Builder addKeys(
          String value) {
        copyOnWrite();
        instance.addKeys(value);
        return this;
      }
      /**
       * <code>repeated string keys = 2;</code>
       * @param values The keys to add.
       * @return This builder for chaining.
       */
      public Builder addAllKeys(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllKeys(values);
        return this;
      }
      /**
       * <code>repeated string keys = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearKeys() {
        copyOnWrite();
        instance.clearKeys();
        return this;
      }
      /**
       * <code>repeated string keys = 2;</code>
       * @param value The bytes of the keys to add.
       * @return This builder for chaining.
       */
      public Builder addKeysBytes(
          com.google.protobuf.j_2 value) {
        copyOnWrite();
        instance.addKeysBytes(value);
        return this;
      }

      /**
       * <code>height = 3;</code>
       * @return The height.
       */
      @Override
      public long getHeight() {
        return instance.getHeight();
      }
      /**
       * <code>height = 3;</code>
       * @param value The height to set.
       * @return This builder for chaining.
       */
      public Builder setHeight(long value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      /**
       * <code>height = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.i_2 method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RequestGetState();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          keys_.e();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.k_2 visitor = (GeneratedMessageLite.k_2) arg0;
          RequestGetState other = (RequestGetState) arg1;
          address_ = visitor.i(
              !address_.isEmpty(), address_,
              !other.address_.isEmpty(), other.address_);
          keys_= visitor.k(
              keys_, other.keys_);
          height_ = visitor.m(height_ != 0L, height_,
              other.height_ != 0L, other.height_);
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
              int tag = input.I();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag values are the field number shifted left three bits plus the wire type: 10 =
                // 1<<3|2 for the length-delimited address, 18 = 2<<3|2 for each key, and 24 =
                // 3<<3|0 for the varint height.
                case 10: {
                  // A second address tag overwrites the first, so the last address in the stream
                  // wins.
                  String s = input.H();
                  address_ = s;
                  break;
                }
                // Each occurrence appends, so keys build up in stream order and duplicates are
                // kept. The list is first replaced with a mutable copy when keys_.f() is false, as
                // in ensureKeysIsMutable.
                case 18: {
                  String s = input.H();
                  if (!keys_.f()) {
                    keys_ =
                        GeneratedMessageLite.mutableCopy(keys_);
                  }
                  keys_.add(s);
                  break;
                }
                case 24: {

                  height_ = input.K();
                  break;
                }
                // Only fields 1 to 3 are stored. Any other tag goes to input.O(tag), and a false
                // result ends the loop just as tag 0 does.
                default: {
                  if (!input.O(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures leave as RuntimeException. An IOException is first turned into an
            // InvalidProtocolBufferException carrying the same message.
            throw new RuntimeException(e.i(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).i(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own and falls through to here after its loop,
        // which is why the method suppresses "fallthrough".
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is volatile so this double-checked lock publishes a fully built parser. The
          // second null test stops two threads that both passed the first test from each creating
          // one.
          if (PARSER == null) {    synchronized (RequestGetState.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.b_2<RequestGetState>(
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


    private static final RequestGetState DEFAULT_INSTANCE;
      static {
      RequestGetState defaultInstance = new RequestGetState();
      DEFAULT_INSTANCE = defaultInstance;
      // The shared default instance is frozen before any other code can reach it. newBuilder,
      // parser() and clearAddress all start from it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RequestGetState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile n0_2<RequestGetState> PARSER;

    public static n0_2<RequestGetState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
