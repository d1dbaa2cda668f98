import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * What Jetifier does to ARouter in an Android build: the support-library names in its class files (the route
 * compiler's fragment check, the runtime's ActivityCompat/ActivityOptionsCompat/Fragment) become AndroidX's.
 * Usage: java JetifyArouterCompiler.java IN.jar OUT.jar, or java JetifyArouterCompiler.java DIR (class files in place).
 */
public class JetifyArouterCompiler {
    static final String[][] MAP = {
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/annotation/", "androidx/annotation/"},
        {"android.support.v4.app.Fragment", "androidx.fragment.app.Fragment"},
    };

    public static void main(String[] a) throws Exception {
        if (a.length == 1) {
            try (var files = Files.walk(Path.of(a[0]))) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
                    Files.write(p, jetify(Files.readAllBytes(p)));
            }
            return;
        }
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Path.of(a[0])));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(Path.of(a[1])))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] b = in.readAllBytes();
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(e.getName().endsWith(".class") ? jetify(b) : b);
            }
        }
    }

    /** Rewrites the UTF8 entries of the constant pool; the rest of the class file stays as it is. */
    static byte[] jetify(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeLong(in.readLong()); // magic, minor, major
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    String s = in.readUTF();
                    for (String[] m : MAP) s = s.replace(m[0], m[1]);
                    out.writeUTF(s);
                    break;
                }
                case 5: case 6: out.writeLong(in.readLong()); i++; break; // long, double take two slots
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                default: out.writeShort(in.readUnsignedShort()); // 7, 8, 16, 19, 20
            }
        }
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }
}
