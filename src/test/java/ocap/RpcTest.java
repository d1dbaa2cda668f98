/*
 * Round-trips generated protobuf messages through their wire form. Scalar, repeated, nested, enum
 * and 64-bit fields must come back unchanged, and fields the message does not know must be
 * skipped. An enum number outside the enum must read as UNRECOGNIZED while keeping its number, and
 * a cut-off stream must be refused. Blocks are parsed from hand-written bytes, so the expected
 * encoding is spelled out.
 */
package ocap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

public class RpcTest {
  /** A block as it comes from the wire: field 1 = n, field 2 = "h". */
  private static TraceType.IndexedBlock block(int n) throws InvalidProtocolBufferException {
    // Tag 8 is field 1 as a varint, followed by n. Tag 18 is field 2 length-delimited, with length
    // 1, then 'h'. n must be below 128 to fit in a single varint byte.
    return TraceType.IndexedBlock.parser().parseFrom(new byte[] {8, (byte) n, 18, 1, 'h'});
  }

  private static Rpc.ResponseListBlocks blocks() throws InvalidProtocolBufferException {
    // Sets a non-default status, an empty but present page and two blocks. A set message field is
    // written even when it holds only defaults, which is what hasPage relies on after the round
    // trip.
    return Rpc.ResponseListBlocks.newBuilder()
        .setCode(Enum.StatusCode.INVALID_SIGNATURE)
        .setPage(TraceType.PageInfo.getDefaultInstance())
        .addBlocks(block(1))
        .addBlocks(block(2))
        .build();
  }

  @Test
  public void messagesOfEachShapeComeBackFromTheWire() throws Exception {
    // 1L << 40 needs more than 32 bits, so the height checks that a 64-bit value survives.
    Rpc.RequestGetState state = Rpc.RequestGetState.newBuilder()
        .setAddress("z1abc").setHeight(1L << 40).addKeys("a").addKeys("b").build();
    Rpc.RequestGetState stateBack = Rpc.RequestGetState.parseFrom(state.toByteArray());
    assertEquals("z1abc", stateBack.getAddress());
    assertEquals(1L << 40, stateBack.getHeight());
    assertEquals(Arrays.asList("a", "b"), stateBack.getKeysList());

    Rpc.RequestSendTx tx = Rpc.RequestSendTx.newBuilder().setTx("signed").setCommit(true).build();
    // Parsed from a ByteString instead of a byte array, which covers the other parse entry point.
    Rpc.RequestSendTx txBack = Rpc.RequestSendTx.parseFrom(tx.toByteString());
    assertEquals("signed", txBack.getTx());
    assertTrue(txBack.getCommit());

    Rpc.ResponseListBlocks back = Rpc.ResponseListBlocks.parseFrom(blocks().toByteArray());
    assertEquals(Enum.StatusCode.INVALID_SIGNATURE, back.getCode());
    assertTrue(back.hasPage());
    assertEquals(2, back.getBlocksCount());
    // The second block must re-serialize to exactly the bytes it was built from, with n = 2.
    assertTrue(Arrays.equals(new byte[] {8, 2, 18, 1, 'h'}, back.getBlocks(1).toByteArray()));
    assertEquals(blocks(), back);
  }

  @Test
  public void unknownFieldsAreSkipped() throws Exception {
    ByteArrayOutputStream wire = new ByteArrayOutputStream();
    // 0x98 0x06 is the varint tag 792 = 99 << 3 with wire type 0. 0xa2 0x06 is tag 802 = (100 <<
    // 3) + 2, length-delimited, followed by length 2.
    wire.write(new byte[] {(byte) 0x98, 6, 5, (byte) 0xa2, 6, 2, 'z', 'z'}); // field 99 = 5, 100 = "zz"
    // The unknown fields come first, so the known fields after them must still be found.
    wire.write(blocks().toByteArray());
    assertEquals(blocks(), Rpc.ResponseListBlocks.parseFrom(wire.toByteArray()));
  }

  @Test
  public void unknownEnumNumberReadsAsUnrecognized() throws Exception {
    // 999 is not a StatusCode constant; setCodeValue stores the raw number anyway.
    Rpc.ResponseSendTx sent = Rpc.ResponseSendTx.newBuilder().setCodeValue(999).setHash("h").build();
    Rpc.ResponseSendTx back = Rpc.ResponseSendTx.parseFrom(sent.toByteArray());
    assertEquals(Enum.StatusCode.UNRECOGNIZED, back.getCode());
    assertEquals(999, back.getCodeValue());
  }

  @Test(expected = InvalidProtocolBufferException.class)
  public void truncatedStreamIsRefused() throws Exception {
    byte[] wire = blocks().toByteArray();
    // Dropping the final byte leaves the last block shorter than its length prefix, so parsing
    // must throw.
    Rpc.ResponseListBlocks.parseFrom(Arrays.copyOf(wire, wire.length - 1));
  }
}
