/*
 * Round-trips an Envelope with a nested Header, a TypedValue and a Bundle through their parsers,
 * setting the underscore fields directly. It then checks that an unknown trailing field is dropped
 * on re-serialization and that a stream cut short is refused.
 */
package app.proto;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import org.junit.Test;

public class EnvelopeTest {
  private static Envelope envelope() {
    Header header = new Header();
    header.version_ = 3;
    header.data_ = ByteString.copyFromUtf8("head");
    Envelope envelope = new Envelope();
    envelope.content_ = ByteString.copyFromUtf8("body");
    envelope.header_ = header;
    return envelope;
  }

  @Test
  public void messagesComeBackFromTheWire() throws Exception {
    Envelope back = Envelope.parser().parseFrom(envelope().toByteArray());
    assertEquals(ByteString.copyFromUtf8("body"), back.content_);
    assertEquals(3, back.getHeader().version_);
    assertEquals(ByteString.copyFromUtf8("head"), back.getHeader().data_);

    TypedValue value = new TypedValue();
    value.type_ = "t";
    value.value_ = ByteString.copyFromUtf8("v");
    TypedValue valueBack = TypedValue.parser().parseFrom(value.toByteString());
    assertEquals("t", valueBack.getType());
    assertEquals(value.value_, valueBack.value_);

    Bundle bundle = new Bundle();
    bundle.first_ = ByteString.copyFromUtf8("1");
    bundle.second_ = ByteString.copyFromUtf8("2");
    Bundle bundleBack = Bundle.parser().parseFrom(bundle.toByteArray());
    assertEquals(bundle.first_, bundleBack.first_);
    assertEquals(bundle.second_, bundleBack.second_);
  }

  @Test
  public void unknownFieldsAreSkipped() throws Exception {
    byte[] known = envelope().toByteArray();
    byte[] wire = Arrays.copyOf(known, known.length + 3);
    // The key for field 99 with varint wire type is (99 << 3) | 0 = 792, encoded as 0x98 then 6;
    // the following byte is the value 1.
    wire[known.length] = (byte) 0x98; // field 99 = 1
    wire[known.length + 1] = 6;
    wire[known.length + 2] = 1;
    Envelope back = Envelope.parser().parseFrom(wire);
    // Equality with the original bytes shows the extra field was neither rejected nor kept.
    assertEquals(ByteString.copyFrom(known), back.toByteString());
  }

  @Test(expected = InvalidProtocolBufferException.class)
  public void truncatedStreamIsRefused() throws Exception {
    byte[] wire = envelope().toByteArray();
    // Dropping the final byte cuts the last field short, so parseFrom throws instead of returning
    // a partial Envelope.
    Envelope.parser().parseFrom(Arrays.copyOf(wire, wire.length - 1));
  }
}
