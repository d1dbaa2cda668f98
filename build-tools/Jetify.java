/*
 * Rewrites a jar so that its classes name AndroidX types instead of support-library ones. main
 * reads every entry into memory, passing each .class entry through rewrite. Only after the input
 * is closed does it write all entries to the output, which is why both paths may be the same file.
 * Each output entry is a fresh ZipEntry, so only the name and bytes carry over.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * What Jetifier does to ARouter (its runtime AAR and its route compiler) in an Android build: the support-library
 * names in the class files' constant pools become the AndroidX ones. Usage: java Jetify.java IN.jar OUT.jar (may be
 * the same file).
 */
public class Jetify {
    /**
     * Each key is swapped by plain substring replacement, in insertion order. Keys come in slash
     * form, used in internal names and descriptors, and in dot form, used in string constants. Any
     * name that begins with a key, such as one under the annotation package, is moved along with
     * it.
     */
    static final Map<String, String> MAP = new LinkedHashMap<>();
    static {
        for (String sep : new String[]{"/", "."}) {
            String s = "android" + sep + "support" + sep;
            MAP.put(s + "v4" + sep + "app" + sep + "ActivityOptionsCompat", "androidx" + sep + "core" + sep + "app" + sep + "ActivityOptionsCompat");
            MAP.put(s + "v4" + sep + "app" + sep + "ActivityCompat", "androidx" + sep + "core" + sep + "app" + sep + "ActivityCompat");
            MAP.put(s + "v4" + sep + "app" + sep + "Fragment", "androidx" + sep + "fragment" + sep + "app" + sep + "Fragment");
            MAP.put(s + "annotation" + sep, "androidx" + sep + "annotation" + sep);
        }
    }

    public static void main(String[] a) throws IOException {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Path.of(a[0])))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] b = in.readAllBytes();
                // A repeated entry name keeps its first position but holds the last contents read.
                entries.put(e.getName(), e.getName().endsWith(".class") ? rewrite(b) : b);
            }
        }
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(Path.of(a[1])))) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                out.putNextEntry(new ZipEntry(e.getKey()));
                out.write(e.getValue());
            }
        }
    }

    // Copies the class file, rewriting the UTF8 entries of its constant pool.
    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Pool slots run from 1 to count-1, and the count is written back unchanged because no
        // entries are added.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8 as
                    // class file strings, so a replaced string may change length. Other entries
                    // point to it by index, not by offset, so nothing else needs adjusting.
                    String s = in.readUTF();
                    for (Map.Entry<String, String> m : MAP.entrySet()) s = s.replace(m.getKey(), m.getValue());
                    out.writeUTF(s);
                    continue;
                // Long and double constants take 8 bytes and two pool slots, hence the extra i++.
                case 5: case 6: size = 8; i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: size = 4; break;
                // A method handle is one kind byte plus a two-byte index.
                case 15: size = 3; break;
                // Class, string, method type, module and package entries each hold one two-byte
                // index.
                default: size = 2;
            }
            out.write(in.readNBytes(size));
        }
        // Everything after the pool refers to it by index, so it is copied unchanged.
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }
}
