import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * What Jetifier does to ARouter's route compiler in an Android build: its fragment check names the support library's
 * Fragment; point that class-file constant at AndroidX's. Usage: java JetifyArouterCompiler.java IN.jar OUT.jar
 */
public class JetifyArouterCompiler {
    public static void main(String[] a) throws Exception {
        byte[] from = entry("android.support.v4.app.Fragment"), to = entry("androidx.fragment.app.Fragment");
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Path.of(a[0])));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(Path.of(a[1])))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] b = in.readAllBytes();
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(e.getName().endsWith(".class") ? replace(b, from, to) : b);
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
