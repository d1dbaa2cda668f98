/*
 * Rewrites the XML resources under the given res directories so that an older resource compiler
 * accepts them. Folders for APIs above 29 are deleted first. Macro definitions from all
 * directories then fill one shared map. Only after that does fix process each XML file: it inlines
 * macros, recasts id and percent dimen declarations, tidies styleables in values folders and
 * strips android: attributes missing from the platform list. A file is written back only if its
 * text changed.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Makes the res/ folders copied out of the AAR libraries readable for Debian's aapt (Android 10's aapt 1).
 * Runs on the copied library resources only, never on the project's own res/.
 * Usage: java FixRes.java <file listing the android:attr names that the platform has> <res dir>...
 */
public class FixRes {
    private static final int MAX_API = 29;
    /**
     * values-v31 and values-night-v31 both yield 31, while drawable-v21x does not match, since the
     * digits must end the name or come before another qualifier.
     */
    private static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");
    private static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    private static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Matches one attr, either self-closed or with children up to its first </attr>, and captures
     * its name whatever attributes come before it.
     */
    private static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\s+(?:[^>]*?\\s)?name=\"([^\"]+)\"[^>]*?(/>|>(.*?)</attr>)", Pattern.DOTALL);

    public static void main(String[] args) throws IOException {
        Set<String> platformAttrs = new HashSet<>(Files.readAllLines(Path.of(args[0])));
        List<Path> resDirs = new ArrayList<>();
        for (int i = 1; i < args.length; i++) resDirs.add(Path.of(args[i]));

        // Deleting the newer folders before collecting macros keeps macros defined only in those
        // folders out of the map.
        for (Path res : resDirs) dropNewerFolders(res);
        Map<String, String> macros = new HashMap<>();
        // Macros are collected across all directories before any file is fixed, so a reference in
        // one library resolves to a definition in another.
        for (Path res : resDirs) collectMacros(res, macros);
        for (Path res : resDirs) {
            try (Stream<Path> files = Files.walk(res)) {
                for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                    String text = Files.readString(f, StandardCharsets.UTF_8);
                    String fixed = fix(text, macros, platformAttrs, f.getParent().getFileName().toString().startsWith("values"));
                    if (!fixed.equals(text)) Files.writeString(f, fixed, StandardCharsets.UTF_8);
                }
            }
        }
    }

    private static void dropNewerFolders(Path res) throws IOException {
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : (Iterable<Path>) dirs::iterator) {
                Matcher m = API_QUALIFIER.matcher(d.getFileName().toString());
                // Only the first -vN qualifier in the name counts, and a folder at exactly 29 is
                // kept.
                if (m.find() && Integer.parseInt(m.group(1)) > MAX_API) deleteTree(d);
            }
        }
    }

    private static void deleteTree(Path d) throws IOException {
        try (Stream<Path> all = Files.walk(d)) {
            // Reverse path order puts each child before its parent directory, so every directory
            // is already empty when Files.delete reaches it.
            for (Path p : (Iterable<Path>) all.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }

    private static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                // When a name is defined twice, the body read last is the one kept, stored
                // trimmed.
                Matcher m = MACRO.matcher(Files.readString(f, StandardCharsets.UTF_8));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static String fix(String text, Map<String, String> macros, Set<String> platformAttrs, boolean values) {
        text = MACRO.matcher(text).replaceAll("");
        for (Map.Entry<String, String> e : macros.entrySet()) {
            text = text.replace("@macro/" + e.getKey(), e.getValue());
        }
        text = text.replaceAll("<id\\s+name=", "<item type=\"id\" name=");
        // A dimen ending in a percent sign becomes a fraction item: <dimen name="w">50%</dimen>
        // turns into <item type="dimen" name="w" format="fraction">50%</item>, while 8dp stays a
        // dimen.
        text = text.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)\\s*</dimen>",
                "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
        if (values) text = fixStyleables(text, platformAttrs);
        text = dropUnknownAndroidAttrs(text, platformAttrs);
        // Turning every quoted @id/ reference into @+id/ lets an id that is only referenced be
        // created where it is used.
        text = text.replace("\"@id/", "\"@+id/");
        return text;
    }

    private static String fixStyleables(String text, Set<String> platformAttrs) {
        Matcher m = STYLEABLE.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            Matcher a = STYLEABLE_ATTR.matcher(m.group(2));
            Set<String> seen = new LinkedHashSet<>();
            StringBuilder body = new StringBuilder();
            while (a.find()) {
                String name = a.group(1);
                if (!seen.add(name)) {
                    // A repeated name within the same block drops the whole later attr element and
                    // keeps the first.
                    a.appendReplacement(body, "");
                    continue;
                }
                String replacement = a.group();
                // A known platform attr shrinks to a bare reference and loses any format or child
                // values. An unknown one such as android:foo becomes a local attr android_foo with
                // a broad format list. Names without the android: prefix stay as matched.
                if (name.startsWith("android:")) {
                    String bare = name.substring("android:".length());
                    replacement = platformAttrs.contains(bare)
                            ? "<attr name=\"" + name + "\"/>"
                            : "<attr name=\"android_" + bare
                                + "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>";
                }
                a.appendReplacement(body, Matcher.quoteReplacement(replacement));
            }
            a.appendTail(body);
            m.appendReplacement(out, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(out);
        return out.toString();
    }

    /**
     * Each pass removes a match together with the whitespace before it, and keeps a known
     * attribute by putting its own text back. The item pattern needs name as the first attribute
     * and plain text content, so other item forms are left as they are.
     */
    private static String dropUnknownAndroidAttrs(String text, Set<String> platformAttrs) {
        // style items naming an attribute that API 29 lacks
        Matcher items = Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>").matcher(text);
        StringBuilder out = new StringBuilder();
        while (items.find()) {
            items.appendReplacement(out, platformAttrs.contains(items.group(1)) ? Matcher.quoteReplacement(items.group()) : "");
        }
        items.appendTail(out);
        // XML attributes android:x="..." that API 29 lacks
        Matcher attrs = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"").matcher(out.toString());
        StringBuilder out2 = new StringBuilder();
        while (attrs.find()) {
            attrs.appendReplacement(out2, platformAttrs.contains(attrs.group(1)) ? Matcher.quoteReplacement(attrs.group()) : "");
        }
        attrs.appendTail(out2);
        return out2.toString();
    }
}
