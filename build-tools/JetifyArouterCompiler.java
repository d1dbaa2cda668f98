import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * What Jetifier does to ARouter's route compiler in an Android build: its fragment check names the support library's
 * Fragment; point that class-file constant at AndroidX's. Usage: java JetifyArouterCompiler.java IN.jar OUT.jar [FROM TO]..
 */
public class JetifyArouterCompiler {
    public static void main(String[] a) throws Exception {
        String[] names = a.length > 3 ? java.util.Arrays.copyOfRange(a, 2, a.length)
            : new String[]{"android.support.v4.app.Fragment", "androidx.fragment.app.Fragment"};
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Path.of(a[0])));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(Path.of(a[1])))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] b = in.readAllBytes();
                out.putNextEntry(new ZipEntry(e.getName()));
                for (int i = 0; e.getName().endsWith(".class") && i + 1 < names.length; i += 2)
                    b = replace(b, entry(names[i]), entry(names[i + 1]));
                out.write(b);
            }
        }
    }

    // a constant-pool UTF8 entry: tag 1, u2 length, the bytes
    static byte[] entry(String s) {
        byte[] t = s.getBytes(StandardCharsets.UTF_8), r = new byte[t.length + 3];
        r[0] = 1;
        r[2] = (byte) t.length;
        System.arraycopy(t, 0, r, 3, t.length);
        return r;
    }

    static byte[] replace(byte[] b, byte[] from, byte[] to) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        for (int i = 0; i < b.length; ) {
            if (i + from.length <= b.length && java.util.Arrays.equals(b, i, i + from.length, from, 0, from.length)) {
                o.write(to, 0, to.length);
                i += from.length;
            } else o.write(b[i++]);
        }
        return o.toByteArray();
    }
}
