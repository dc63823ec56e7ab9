// Build step for an Android app built by Maven without the Android SDK or Gradle:
//  - unpacks every AAR (Maven has no archiver for .aar) and extracts its classes.jar and
//    libs/*.jar into the class output dirs (main AARs -> classes, test AARs -> testClasses);
//  - rewrites the AARs' res/ so that Debian's aapt (v1) accepts it against an API-29
//    framework-res.apk (macros, <id>, newer framework attrs, -vNN>29 dirs, inline aapt:attr...);
//  - runs one `aapt package` over app res + all AAR res -> resource APK, app R.java, R.txt;
//  - writes one R class per AAR package from the AAR's R.txt with the final ids, and compiles
//    all R classes into `classes`.
//
// Run with the JDK's single-file launcher (no build step):
//   java build-tools/AarResources.java key=value ...
// Keys: aarFiles (dir of *.aar, e.g. from dependency:copy-dependencies), testAarFiles (optional),
//   aars (where to unpack them), classes, testClasses (emptied first!), res (app res dir),
//   assets (optional), manifest, framework (framework-res.apk), aapt (aapt binary),
//   work (scratch dir), apk (output resource APK), gen (R.java output dir),
//   release (javac --release for the R classes, default 17), api (override framework API level),
//   wipe (comma-separated dirs to delete first, e.g. separate Kotlin output dirs),
//   sources (comma-separated source dirs), pending (list of source files left out of the build),
//   staged (where the built sources are copied), idTables (comma-separated id-table files or dirs
//   that give the fixed ids: public.xml), rPackages (comma-separated packages that get an R of the app's ids).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.tools.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Holds the state that the steps of main fill in and later steps read: the parsed arguments, the
 * framework's resource names and API level, the collected macros, the unknown android attributes
 * and the count of extracted inline blocks.
 */
public class AarResources {
  /**
   * Namespace of inline aapt:attr elements; main checks for it as text before parsing, and
   * extractFrom compares each element's namespace URI against it.
   */
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  /**
   * The key=value arguments, filled once at the start of main and read by every later step; a key
   * given twice keeps its last value.
   */
  static Map<String, String> a = new HashMap<>();
  /**
   * Filled from the framework dump before any rewriting, because rewrite consults it to decide
   * whether an android: attribute can stay as written.
   */
  static Set<String> framework = new HashSet<>(); // "attr/lStar", "color/black", ...
  /**
   * Resource dirs whose -vNN qualifier is above this level are dropped in step 4.
   */
  static int frameworkApi;
  /**
   * Macro name to trimmed body; a name defined in two values dirs keeps the body from the later
   * dir in resDirs order, because put overwrites.
   */
  static Map<String, String> macros = new HashMap<>();
  /**
   * A TreeSet, so the compat attrs and the summary list each name once and in sorted order.
   */
  static Set<String> unknownAndroidAttrs = new TreeSet<>();
  /**
   * Incremented by extractFrom once for each aapt:attr that had an element child.
   */
  static int extracted;

  public static void main(String[] args) throws Exception {
    // Splits at the first '=', so a value may itself contain '=' ("wipe=a=b" gives key wipe, value
    // a=b); an argument without '=' makes substring(0, -1) throw.
    for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
    // aars, work, gen and apk have no default; a missing key passes null to Paths.get, which
    // throws.
    Path aars = Paths.get(a.get("aars")), work = Paths.get(a.get("work"));
    Path gen = Paths.get(a.get("gen")), apk = Paths.get(a.get("apk"));
    String aapt = a.getOrDefault("aapt", "aapt");
    String fw = a.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
    long t0 = System.currentTimeMillis();
    // Output dirs are removed before anything else runs, so nothing from an earlier run leaks into
    // this one.
    deleteTree(work); deleteTree(gen); deleteTree(aars);
    // Start every build from empty class dirs: kapt sees target/classes (AAR + R classes live
    // there), and stale app classes from a previous build (e.g. Hilt's processed-root sentinel)
    // would make Hilt skip generating the components.
    for (String k : List.of("classes", "testClasses")) if (a.containsKey(k)) deleteTree(Paths.get(a.get(k)));
    // Entries are trimmed and blanks skipped, so "a, ,b" deletes a and b.
    if (a.containsKey("wipe")) for (String d : a.get("wipe").split(",")) if (!d.isBlank()) deleteTree(Paths.get(d.trim()));
    // gen must exist before step 7 copies the app R.java into it.
    Files.createDirectories(work); Files.createDirectories(gen);
    // Staging runs before unpacking; the main and test calls share the pending set, which is read
    // only once.
    if (a.containsKey("staged")) stageSources("sources", "staged");
    if (a.containsKey("stagedTest")) stageSources("testSources", "stagedTest");

    // 0. Unpack the AARs (Maven's unpack goals have no archiver for .aar) and put their classes
    //    into the output dirs, which are always on the compile/test classpaths.
    int jars = unpackAll(Paths.get(a.get("aarFiles")), aars, a.containsKey("classes") ? Paths.get(a.get("classes")) : null);
    // Test AARs go to work/aar-test, not to aars, so step 2 never lists them: their classes reach
    // testClasses, but their res are not packaged and they get no R class. testClasses must be
    // given whenever testAarFiles is.
    if (a.containsKey("testAarFiles"))
      jars += unpackAll(Paths.get(a.get("testAarFiles")), work.resolve("aar-test"), Paths.get(a.get("testClasses")));

    // 1. What the framework we compile against knows (names, and its API level).
    String dump = run(List.of(aapt, "dump", "resources", fw), true);
    // Turns each spec line of the dump into "type/name", e.g. "spec resource 0x...
    // android:attr/lStar" gives "attr/lStar"; only lower-case type names match.
    Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)").matcher(dump);
    while (m.find()) framework.add(m.group(1));
    // The badging dump may fail without stopping the build; its output is only searched for an
    // sdkVersion.
    String badging = run(List.of(aapt, "dump", "badging", fw), false);
    Matcher pm = Pattern.compile("sdkVersion:'(\\d+)'").matcher(badging);
    // The api argument wins, then the framework's sdkVersion, and 29 when neither is found.
    frameworkApi = a.containsKey("api") ? Integer.parseInt(a.get("api")) : pm.find() ? Integer.parseInt(pm.group(1)) : 29;

    // 2. The AARs, in a stable order (resource precedence: app first, then AARs by name).
    List<Path> libs;
    // Only unpacked dirs with an AndroidManifest.xml count as libraries; sorting by path gives the
    // by-name order.
    try (Stream<Path> s = Files.list(aars)) {
      libs = s.filter(p -> Files.exists(p.resolve("AndroidManifest.xml"))).sorted().collect(Collectors.toList());
    }
    List<Path> resDirs = new ArrayList<>();
    Path appRes = Paths.get(a.get("res"));
    // The app's res is added first, so it is the first -S dir and outDirs.get(0) in step 6b.
    if (Files.isDirectory(appRes)) resDirs.add(appRes);
    for (Path lib : libs) {
      Path r = lib.resolve("res");
      // A res dir with only empty subdirectories is skipped, so it gets no numbered copy.
      if (Files.isDirectory(r) && hasFiles(r)) resDirs.add(r);
    }
    // 3. <macro> definitions (aapt2-only) from every values dir, expanded textually later.
    Pattern macroP = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    // Macros are read from the untouched originals of every dir before any rewriting, so a file in
    // one AAR can use a macro defined in another.
    for (Path r : resDirs) for (Path f : valuesFiles(r)) {
      Matcher mm = macroP.matcher(read(f));
      while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
    }
    // 4. Copy + rewrite every res dir into work/res/<n>.
    Set<String> lowNames = new HashSet<>();
    // The TreeMap keeps placeholders sorted; putIfAbsent records the first dropped dir a name is
    // seen in, used only in the warning.
    Map<String, String> highOnly = new TreeMap<>(); // "color/x" -> kind, defined only in -vNN > api
    List<Path> outDirs = new ArrayList<>();
    int n = 0;
    for (Path r : resDirs) {
      // An AAR's label is its unpacked dir name, the parent of its res dir.
      String label = r.equals(appRes) ? "app" : r.getParent().getFileName().toString();
      // Names like "00-app", "01-foo"; the zero-padded counter keeps the dirs in order and unique
      // even when two labels match.
      Path out = work.resolve("res").resolve(String.format("%02d-%s", n++, label));
      outDirs.add(out);
      try (Stream<Path> s = Files.list(r)) {
        // Sorted, so values comes before values-v30 and the run is repeatable.
        for (Path dir : s.sorted().collect(Collectors.toList())) {
          String dn = dir.getFileName().toString();
          // apiOf returns 0 without a -vNN qualifier, so plain dirs are never high; with
          // frameworkApi 29, values-v31 is high and values-v21 is not.
          boolean high = apiOf(dn) > frameworkApi;
          for (Path f : listFiles(dir)) {
            // Names are recorded before the high dirs are skipped, so a name defined in both
            // values-v31 and values lands in lowNames and gets no placeholder.
            for (String name : declaredNames(dn, f)) {
              if (high) highOnly.putIfAbsent(name, dn); else lowNames.add(name);
            }
          }
          if (high) continue; // dropped: refers to framework resources the old aapt cannot see
          Path od = out.resolve(dn);
          Files.createDirectories(od);
          for (Path f : listFiles(dir)) {
            Path of = od.resolve(f.getFileName().toString());
            // Non-XML files such as images are copied unchanged.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, of, StandardCopyOption.REPLACE_EXISTING); continue; }
            String x = read(f);
            // values dirs get the values rewrites; every other XML gets the id and attribute
            // rewrites.
            x = rewrite(x, dn.startsWith("values"));
            write(of, x);
            // Extraction works on the rewritten copy and writes its new files under this res root,
            // next to it.
            if (x.contains(AAPT_NS) && x.contains("aapt:attr")) extractInline(of, out, dn);
          }
        }
      }
    }
    // 5. Compat values: local stand-ins for framework attrs newer than the framework jar, and
    //    placeholders for names that exist only in dropped -vNN dirs (so the R fields exist).
    StringBuilder compat = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    // Each unknown attribute becomes a local attr named android_<name> with a broad format,
    // matching the rename that rewrite applies inside declare-styleable.
    for (String at : unknownAndroidAttrs)
      compat.append("  <attr name=\"android_").append(at).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
    int placeholders = 0;
    for (Map.Entry<String, String> e : highOnly.entrySet()) {
      // A name also defined in any kept dir already exists, so it needs no placeholder.
      if (lowNames.contains(e.getKey())) continue;
      // Splits at the first '/', e.g. "dimen/x" into type dimen and name x.
      String type = e.getKey().substring(0, e.getKey().indexOf('/')), name = e.getKey().substring(e.getKey().indexOf('/') + 1);
      String val;
      switch (type) {
        // A color or drawable placeholder is a transparent color item, so both types get a field
        // in R.
        case "color": case "drawable": val = "<item type=\"" + type + "\" name=\"" + name + "\">#00000000</item>"; break;
        case "dimen": val = "<dimen name=\"" + name + "\">0dp</dimen>"; break;
        case "string": val = "<string name=\"" + name + "\"></string>"; break;
        case "bool": val = "<bool name=\"" + name + "\">false</bool>"; break;
        case "integer": val = "<integer name=\"" + name + "\">0</integer>"; break;
        case "style": val = "<style name=\"" + name + "\"/>"; break;
        case "id": val = "<item type=\"id\" name=\"" + name + "\"/>"; break;
        // Other types, e.g. layout or array, get no placeholder, only a warning, so no R field is
        // made for them.
        default: System.err.println("[aar-res] WARN no placeholder for " + e.getKey() + " (only in " + e.getValue() + ")"); continue;
      }
      compat.append("  ").append(val).append('\n');
      placeholders++;
    }
    compat.append("</resources>\n");
    // Numbered n, one past the last res dir, so it is the last -S in the command.
    Path compatDir = work.resolve("res").resolve(String.format("%02d-compat", n)).resolve("values");
    Files.createDirectories(compatDir);
    write(compatDir.resolve("aar_resources_compat.xml"), compat.toString());
    // The res root is added, not its values dir, since each -S dir is a res root.
    outDirs.add(compatDir.getParent());

    // 6. aapt package: one resource table for the app package, all AAR res as overlays.
    Path rtmp = work.resolve("r-app");
    // rtmp receives the generated R.java that step 7 copies into gen.
    Files.createDirectories(rtmp);
    // The apk path is made absolute first because a bare file name has no parent.
    Files.createDirectories(apk.toAbsolutePath().getParent());
    // -J receives the app R.java and --output-text-symbols puts R.txt into work, where steps 6b, 7
    // and 7b read it.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", a.get("manifest"), "-I", fw, "-J", rtmp.toString(),
        "--output-text-symbols", work.toString(), "-F", apk.toString()));
    // One -S per dir in outDirs order: app, then AARs by name, then compat.
    for (Path d : outDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    List<Path> assetDirs = new ArrayList<>();
    if (a.containsKey("assets") && Files.isDirectory(Paths.get(a.get("assets")))) assetDirs.add(Paths.get(a.get("assets")));
    for (Path lib : libs) if (Files.isDirectory(lib.resolve("assets")) && hasFiles(lib.resolve("assets"))) assetDirs.add(lib.resolve("assets"));
    if (!assetDirs.isEmpty()) {
      // aapt v1 takes one -A; merge the asset dirs (app first wins).
      Path merged = work.resolve("assets");
      // Copied last to first, so the app's files overwrite those of the AARs: when the app and an
      // AAR both have a.txt, the AAR's copy lands first and the app's replaces it.
      for (int i = assetDirs.size() - 1; i >= 0; i--) copyTree(assetDirs.get(i), merged);
      cmd.add("-A"); cmd.add(merged.toString());
    }
    // Records the exact command line in work/aapt-command.txt.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    run(cmd, true);
    // 6b. The id tables of the first commit fix the numbers of the resources they name: a
    //     public.xml for each name that exists, then the same aapt run again.
    Map<String, String> publicIds = new TreeMap<>();
    // Without idTables, publicIds stays empty, aapt runs once, and step 7b uses only the app's own
    // names.
    if (a.containsKey("idTables")) {
      Set<String> exists = new HashSet<>();
      // R.txt lines read "int type name value" or "int[] styleable Name { ... }"; a limit of 4
      // keeps the whole brace list in the last field.
      for (String line : Files.readAllLines(work.resolve("R.txt"))) {
        String[] p = line.split(" ", 4);
        if (p.length == 4 && !p[0].equals("int[]")) exists.add(p[1] + "/" + p[2]);
      }
      // Every name in the tables is checked below against what the first aapt run actually
      // produced.
      publicIds = tableIds(a.get("idTables"));
      StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      int kept = 0;
      for (Map.Entry<String, String> e : publicIds.entrySet()) {
        // Table names without a resource are skipped and counted as "name no resource" in the
        // message.
        if (!exists.contains(e.getKey())) continue;
        String[] tn = e.getKey().split("/", 2);
        // ids that only layouts create (@+id) are not yet defined when aapt v1 reads <public>
        if (tn[0].equals("id")) pub.append("  <item type=\"id\" name=\"").append(tn[1]).append("\"/>\n");
        pub.append("  <public type=\"").append(tn[0]).append("\" name=\"").append(tn[1]).append("\" id=\"").append(e.getValue()).append("\"/>\n");
        kept++;
      }
      pub.append("</resources>\n");
      // outDirs.get(0) is the app copy when the app has res, otherwise the first AAR copy; the
      // list always holds at least the compat dir.
      Path pubDir = outDirs.get(0).resolve("values");
      Files.createDirectories(pubDir);
      write(pubDir.resolve("public_ids.xml"), pub.toString());
      // The second run rewrites the APK, R.java and R.txt with the fixed ids, and all later steps
      // read these outputs.
      run(cmd, true);
      System.out.printf("[aar-res] %d fixed ids from the id tables (%d name no resource)%n", kept, publicIds.size() - kept);
    }

    // 7. R classes: app R from aapt; one R per AAR package from its R.txt with the final ids.
    try (Stream<Path> s = Files.walk(rtmp)) {
      // Copies each generated file to the same package path under gen; gen was emptied at the
      // start, so there is no clash.
      for (Path f : s.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList())) {
        Path dest = gen.resolve(rtmp.relativize(f)); Files.createDirectories(dest.getParent()); Files.copy(f, dest);
      }
    }
    Map<String, String> finalIds = new HashMap<>();      // "attr/foo" -> "0x7f..."
    // Arrays are keyed by name alone, because int[] lines are all styleables.
    Map<String, String> finalArrays = new HashMap<>();   // "Styleable" -> "{ ... }"
    for (String line : Files.readAllLines(work.resolve("R.txt"))) {
      String[] p = line.split(" ", 4);
      if (p.length < 4) continue;
      // For example "int attr foo 0x7f040001" becomes "attr/foo" -> "0x7f040001".
      if (p[0].equals("int[]")) finalArrays.put(p[2], p[3]); else finalIds.put(p[1] + "/" + p[2], p[3]);
    }
    String appPkg = manifestPackage(Paths.get(a.get("manifest")));
    int libRs = 0, missing = 0;
    // Seeding with the app package means an AAR that shares the app's package gets no second R;
    // when two AARs share a package, the first by name wins.
    Set<String> done = new HashSet<>(Set.of(appPkg));
    for (Path lib : libs) {
      Path rtxt = lib.resolve("R.txt");
      // A missing or empty R.txt means no R for that AAR.
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
      if (!done.add(pkg)) continue;
      // One builder per resource type; the TreeMap sorts the nested classes by type name.
      Map<String, StringBuilder> byType = new TreeMap<>();
      for (String line : Files.readAllLines(rtxt)) {
        String[] p = line.split(" ", 4);
        if (p.length < 4) continue;
        StringBuilder sb = byType.computeIfAbsent(p[1], k -> new StringBuilder());
        if (p[0].equals("int[]")) {
          String arr = finalArrays.get(p[2]);
          // A missing entry is counted, and the field gets an empty array or 0 so the R class
          // still compiles.
          if (arr == null) { missing++; arr = "{ }"; }
          sb.append("    public static final int[] ").append(p[2]).append(" = ").append(arr).append(";\n");
        } else if (p[1].equals("styleable")) {
          String v = finalIds.get("styleable/" + p[2]);
          if (v == null) { missing++; v = "0"; }
          sb.append("    public static final int ").append(p[2]).append(" = ").append(v).append(";\n");
        } else {
          String v = finalIds.get(p[1] + "/" + p[2]);
          if (v == null) { missing++; v = "0"; }
          sb.append("    public static final int ").append(p[2]).append(" = ").append(v).append(";\n");
        }
      }
      StringBuilder src = new StringBuilder("/* Generated by build-tools/AarResources.java from ")
          .append(lib.getFileName()).append("/R.txt */\npackage ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, StringBuilder> e : byType.entrySet())
        src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n").append(e.getValue()).append("  }\n");
      src.append("}\n");
      // The path follows the package, e.g. com.example.lib goes to gen/com/example/lib/R.java.
      Path dest = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(dest.getParent());
      write(dest, src.toString());
      libRs++;
    }
    // 7b. The app's own R packages (modules of the original app): the app's resources and the
    //     names the id tables fix, with the final ids.
    if (a.containsKey("rPackages")) {
      // Names from the id tables count as the app's own even when they are not declared in its
      // res.
      Set<String> own = new HashSet<>(publicIds.keySet());
      if (Files.isDirectory(appRes)) try (Stream<Path> s = Files.walk(appRes)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          // The parent dir name picks the type, so res/layout/main.xml adds "layout/main".
          own.addAll(declaredNames(f.getParent().getFileName().toString(), f));
          // An @+id in any app file, layouts or values, adds an id that no declaration names.
          Matcher im = Pattern.compile("@\\+id/([A-Za-z0-9_]+)").matcher(read(f));
          while (im.find()) own.add("id/" + im.group(1));
        }
      }
      Map<String, StringBuilder> byType = new TreeMap<>();
      for (String line : Files.readAllLines(work.resolve("R.txt"))) {
        String[] p = line.split(" ", 4);
        if (p.length < 4) continue;
        // A styleable line maps to its declare-styleable by the text before the first underscore:
        // "MyView_color" and "MyView" both give "MyView".
        String styleable = p[2].contains("_") ? p[2].substring(0, p[2].indexOf('_')) : p[2];
        // declaredNames records styleables as "declare-styleable/Name", so that is the key looked
        // up here.
        boolean mine = p[1].equals("styleable") ? own.contains("declare-styleable/" + styleable) : own.contains(p[1] + "/" + p[2]);
        if (!mine) continue;
        // p[0] is "int" or "int[]" and serves directly as the field type; the value comes from the
        // final R.txt.
        byType.computeIfAbsent(p[1], k -> new StringBuilder()).append("    public static final ").append(p[0]).append(' ')
            .append(p[2]).append(" = ").append(p[3]).append(";\n");
      }
      for (String pkg : a.get("rPackages").split(",")) {
        // Blank entries and the app package are skipped; aapt already wrote the app's R.
        if (pkg.isBlank() || pkg.equals(appPkg)) continue;
        StringBuilder src = new StringBuilder("/* Generated by build-tools/AarResources.java: the app's ids */\npackage ")
            .append(pkg.trim()).append(";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> e : byType.entrySet())
          src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n").append(e.getValue()).append("  }\n");
        src.append("}\n");
        Path dest = gen.resolve(pkg.trim().replace('.', '/')).resolve("R.java");
        Files.createDirectories(dest.getParent());
        write(dest, src.toString());
      }
    }
    // 8. Compile the R classes (optional), so Kotlin/kapt/javac only see class files.
    if (a.containsKey("classes")) {
      List<String> srcs;
      // Compiles everything under gen: the app R, the AAR Rs and the rPackages Rs.
      try (Stream<Path> s = Files.walk(gen)) { srcs = s.filter(p -> p.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList()); }
      // Returns null on a runtime without a compiler, so a full JDK is required.
      JavaCompiler jc = ToolProvider.getSystemJavaCompiler();
      List<String> jargs = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "--release", a.getOrDefault("release", "17"), "-d", a.get("classes")));
      jargs.addAll(srcs);
      // Null streams make javac write to the standard streams; a non-zero return stops the build.
      int rc = jc.run(null, null, null, jargs.toArray(new String[0]));
      if (rc != 0) throw new IllegalStateException("javac failed for R classes");
    }
    System.out.printf("[aar-res] %d jars from AARs extracted; %d res dirs (%d AARs), framework API %d, %d macros, %d newer android attrs %s, %d placeholders, %d inline aapt:attr extracted, app R + %d library R classes (%d unmatched R.txt entries), %s in %d ms%n",
        jars, resDirs.size(), libs.size(), frameworkApi, macros.size(), unknownAndroidAttrs.size(), unknownAndroidAttrs, placeholders, extracted, libRs, missing, apk, System.currentTimeMillis() - t0);
  }

  // Copies the source dirs named by `sourcesKey` into the dir named by `stagedKey`, leaving out the
  // files that the pending list names.
  static Set<String> pending;

  /**
   * Called with the key of the source list and the key of the target dir, once for main sources
   * and once for test sources.
   */
  static void stageSources(String sourcesKey, String stagedKey) throws IOException {
    Path staged = Paths.get(a.get(stagedKey));
    deleteTree(staged);
    // Read on the first call only; a missing pending key or file leaves the set empty, so every
    // file is staged.
    if (pending == null) {
      pending = new HashSet<>();
      if (a.containsKey("pending") && Files.exists(Paths.get(a.get("pending"))))
        for (String line : Files.readAllLines(Paths.get(a.get("pending")))) {
          String l = line.trim();
          // Blank lines and lines starting with # are ignored.
          if (!l.isEmpty() && !l.startsWith("#")) pending.add(l);
        }
    }
    // Pending entries are matched as paths relative to basedir, or to the working dir when basedir
    // is not given, e.g. "src/main/java/a/B.kt".
    Path base = Paths.get(a.getOrDefault("basedir", ".")).toAbsolutePath().normalize();
    int copied = 0, left = 0;
    for (String dir : a.get(sourcesKey).split(",")) {
      Path root = Paths.get(dir.trim());
      // Source dirs that do not exist are skipped without a message.
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          String rel = base.relativize(f.toAbsolutePath().normalize()).toString();
          if (pending.contains(rel)) { left++; continue; }
          // Paths are taken relative to each source root, so all roots merge into one tree; a file
          // at the same relative path in two roots ends up as the later root's copy.
          Path d = staged.resolve(root.relativize(f).toString());
          Files.createDirectories(d.getParent());
          Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING);
          copied++;
        }
      }
    }
    System.out.printf("[aar-res] %s: %d files staged, %d left out by the pending list%n", sourcesKey, copied, left);
  }

  // "string/app_name" -> "0x7f130000", from `name = 2131951616;` / `name = 0x7F040031;` lines.
  static Map<String, String> tableIds(String paths) throws IOException {
    // A TreeMap, so the public entries come out sorted.
    Map<String, String> out = new TreeMap<>();
    // attr ids are left out: aapt v1 always makes attr the first type (0x01).
    Map<Integer, String> types = Map.of(0x07, "dimen", 0x08, "drawable", 0x0a, "id", 0x13, "string");
    // Accepts eight-digit hex, or ten-digit decimal starting with 21 as in "app_name =
    // 2131951616;".
    Pattern p = Pattern.compile("\\b([A-Za-z_][A-Za-z0-9_]*)\\s*=\\s*(0[xX][0-9A-Fa-f]{8}|21\\d{8})\\s*;");
    List<Path> files;
    files = new ArrayList<>();
    for (String dir : paths.split(","))
      try (Stream<Path> s = Files.walk(Paths.get(dir.trim()))) { s.filter(f -> f.toString().endsWith(".java")).sorted().forEach(files::add); }
    for (Path f : files) {
      Matcher m = p.matcher(read(f));
      while (m.find()) {
        // Hex values drop the 0x before parsing, e.g. 0x7F040031.
        long v = m.group(2).startsWith("0") ? Long.parseLong(m.group(2).substring(2), 16) : Long.parseLong(m.group(2));
        // Only ids whose top byte is 0x7f are kept.
        if ((v >>> 24) != 0x7f) continue;
        // Worked example: 2131951616 is 0x7f130000; its type byte 0x13 gives "string", so app_name
        // becomes "string/app_name" -> "0x7f130000".
        String type = types.get((int) ((v >> 16) & 0xff));
        // Files are read in sorted order and the first id seen for a name wins.
        if (type != null) out.putIfAbsent(type + "/" + m.group(1), String.format("0x%08x", v));
      }
    }
    return out;
  }

  static int unpackAll(Path aarFiles, Path into, Path classes) throws IOException {
    int jars = 0;
    // A missing dir yields no jars, e.g. when testAarFiles names nothing.
    if (!Files.isDirectory(aarFiles)) return 0;
    List<Path> files;
    try (Stream<Path> s = Files.list(aarFiles)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path aar : files) {
      // Each AAR unpacks into a dir named after its file, e.g. foo-1.0.aar into foo-1.0.
      Path dir = into.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
      unzip(aar, dir, null);
      // Without a classes dir the AARs are only unpacked for their res.
      if (classes == null) continue;
      List<Path> inner = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) inner.add(dir.resolve("classes.jar"));
      // listFiles returns an empty list when an AAR has no libs dir.
      inner.addAll(listFiles(dir.resolve("libs")).stream().filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()));
      // Every jar unzips into the same dir; on a clash the later jar's file replaces the earlier
      // (classes.jar first, then libs by name, AARs by name). Manifests and module-info classes
      // are left out.
      for (Path jar : inner) { unzip(jar, classes, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class")); jars++; }
    }
    return jars;
  }

  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (java.util.zip.ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (keep != null && !keep.test(e.getName())) continue;
        // Resolved and normalised before the check, so an entry like "../x" is caught.
        Path out = dest.resolve(e.getName()).normalize();
        // An entry that would land outside dest stops the unpack with an IOException.
        if (!out.startsWith(dest.normalize())) throw new IOException("bad zip entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        // Copies only the current entry's bytes from the zip stream.
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  // ---- rewriting -------------------------------------------------------------------------
  static final Pattern MACRO_DEF = Pattern.compile("[ \\t]*<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>[ \\t]*\\r?\\n?", Pattern.DOTALL);
  /**
   * Captures the macro name; the surrounding text is replaced with its body.
   */
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * Matches both <id name="x"/> and <id name="x"></id>.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  /**
   * The same rewrite as ATTR_FMT2 for the other attribute order; both drop the format from
   * android: attr references.
   */
  static final Pattern ATTR_FMT1 = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>");
  static final Pattern ATTR_FMT2 = Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>");
  /**
   * Matches a dimen whose value ends in %, e.g. <dimen name="w">50%</dimen> becomes <item name="w"
   * type="dimen">50%</item>.
   */
  static final Pattern DIMEN_PCT = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([^<]*%)\\s*</dimen>");
  /**
   * Bare android: attr references, as found inside declare-styleable.
   */
  static final Pattern ATTR_ANDROID = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
  /**
   * A style item that sets an android: attribute, with its indentation and line end, so a removal
   * leaves no blank line.
   */
  static final Pattern ITEM_ANDROID = Pattern.compile("[ \\t]*<item\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*>[^<]*</item>[ \\t]*\\r?\\n?");
  /**
   * An android: attribute on an element, together with the whitespace before it.
   */
  static final Pattern XML_ANDROID_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");

  /**
   * Takes the file text and returns it rewritten; the values flag picks the values-file rewrites
   * or the other-file rewrites.
   */
  static String rewrite(String x, boolean values) {
    // Macro definitions are removed from values files, since references are expanded in place.
    if (values) x = MACRO_DEF.matcher(x).replaceAll("");
    // Up to ten passes so macros that refer to macros expand; an unknown macro is left as written,
    // which keeps the loop going until the cap.
    for (int i = 0; i < 10 && x.contains("@macro/"); i++)
      x = MACRO_REF.matcher(x).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group(0))));
    if (values) {
      x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
      x = ATTR_FMT1.matcher(x).replaceAll("<attr name=\"$1\"/>");
      x = ATTR_FMT2.matcher(x).replaceAll("<attr name=\"$1\"/>");
      x = DIMEN_PCT.matcher(x).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
      // Known framework attrs stay; an unknown one is recorded and renamed to the local
      // android_<name> that the compat file declares.
      x = ATTR_ANDROID.matcher(x).replaceAll(mr -> {
        if (framework.contains("attr/" + mr.group(1))) return Matcher.quoteReplacement(mr.group(0));
        unknownAndroidAttrs.add(mr.group(1));
        return "<attr name=\"android_" + mr.group(1) + "\"/>";
      });
      // A style item for an unknown framework attribute is removed entirely.
      x = ITEM_ANDROID.matcher(x).replaceAll(mr -> {
        if (framework.contains("attr/" + mr.group(1))) return Matcher.quoteReplacement(mr.group(0));
        unknownAndroidAttrs.add(mr.group(1));
        return "";
      });
    } else {
      // In non-values XML, every "@id/ reference becomes "@+id/, so an id referenced before it is
      // declared is still created.
      x = x.replace("\"@id/", "\"@+id/");
      // Unknown android: attributes are removed from elements; known ones stay.
      x = XML_ANDROID_ATTR.matcher(x).replaceAll(mr -> {
        if (framework.contains("attr/" + mr.group(1))) return Matcher.quoteReplacement(mr.group(0));
        unknownAndroidAttrs.add(mr.group(1));
        return "";
      });
    }
    return x;
  }

  // <aapt:attr name="android:animation"><objectAnimator .../></aapt:attr> -> separate resource file.
  static void extractInline(Path file, Path resRoot, String dirName) throws Exception {
    // Namespace awareness is needed for the aapt namespace test in extractFrom.
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document doc = f.newDocumentBuilder().parse(file.toFile());
    // The dir's qualifiers, e.g. "drawable-v24" gives "-v24" and "drawable" gives "".
    String qualifiers = dirName.contains("-") ? dirName.substring(dirName.indexOf('-')) : "";
    String base = file.getFileName().toString().replaceFirst("\\.xml$", "");
    // A one-element array so the recursive calls share one counter: names like ic_foo__inline0,
    // ic_foo__inline1 stay unique within the file.
    int[] counter = {0};
    extractFrom(doc.getDocumentElement(), doc, resRoot, qualifiers, base, counter);
    Transformer t = TransformerFactory.newInstance().newTransformer();
    // Writes the changed DOM back over the same file.
    t.transform(new DOMSource(doc), new StreamResult(file.toFile()));
  }

  /**
   * Walks the children of el; each aapt:attr child is replaced by a reference attribute on el.
   */
  static void extractFrom(Element el, Document doc, Path resRoot, String q, String base, int[] counter) throws Exception {
    for (Node c = el.getFirstChild(); c != null; ) {
      // Taken before the child can be removed, so the walk continues past a removed node.
      Node next = c.getNextSibling();
      if (c instanceof Element) {
        Element ce = (Element) c;
        // Recursing first means nested aapt:attr blocks are already extracted before the outer
        // child is copied.
        extractFrom(ce, doc, resRoot, q, base, counter); // innermost first
        if (AAPT_NS.equals(ce.getNamespaceURI()) && "attr".equals(ce.getLocalName())) {
          Element child = null;
          // Only the first element child is extracted.
          for (Node k = ce.getFirstChild(); k != null; k = k.getNextSibling()) if (k instanceof Element) { child = (Element) k; break; }
          if (child != null) {
            String type = typeFor(child.getTagName());
            String name = base + "__inline" + (counter[0]++);
            Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = (Element) nd.importNode(child, true);
            // The new root declares the android namespace, which the copied nodes may rely on.
            root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", "http://schemas.android.com/apk/res/android");
            nd.appendChild(root);
            // The new file keeps the source dir's qualifiers, e.g. drawable plus "-v24" gives
            // drawable-v24.
            Path od = resRoot.resolve(type + q);
            Files.createDirectories(od);
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.transform(new DOMSource(nd), new StreamResult(od.resolve(name + ".xml").toFile()));
            String attr = ce.getAttribute("name");
            // An android: name is set in the android namespace, any other name as a plain
            // attribute, both pointing at the new file, e.g. @animator/ic_foo__inline0.
            if (attr.startsWith("android:"))
              el.setAttributeNS("http://schemas.android.com/apk/res/android", attr, "@" + type + "/" + name);
            else
              el.setAttribute(attr, "@" + type + "/" + name);
            extracted++;
          }
          // The aapt:attr element is removed even when it had no element child.
          el.removeChild(ce);
        }
      }
      c = next;
    }
  }

  /**
   * Picks the res dir type for an extracted root tag; any tag not listed goes to drawable.
   */
  static String typeFor(String tag) {
    switch (tag) {
      case "objectAnimator": case "animator": case "set": case "propertyValuesHolder": return "animator";
      case "pathInterpolator": case "linearInterpolator": case "accelerateInterpolator": case "decelerateInterpolator": return "interpolator";
      case "gradient": case "color": return "color";
      default: return "drawable";
    }
  }

  // ---- helpers ---------------------------------------------------------------------------
  static final Pattern API = Pattern.compile("-v(\\d+)(?:-|$)");
  /**
   * "values-v31" gives 31, "drawable-night-v29" gives 29, "values" gives 0.
   */
  static int apiOf(String dirName) { Matcher m = API.matcher(dirName); return m.find() ? Integer.parseInt(m.group(1)) : 0; }

  /**
   * Only tags that declare values resources; a tag without a name attribute is skipped below.
   */
  static final Pattern DECL = Pattern.compile("<(string|color|dimen|bool|integer|style|item|string-array|integer-array|array|plurals|fraction|drawable|declare-styleable)\\s+([^>]*)>");
  static final Pattern NAME_ATTR = Pattern.compile("\\bname=\"([^\"]+)\"");
  static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"([^\"]+)\"");
  /**
   * Lists the "type/name" keys a res file defines; main and step 7b use them to track names.
   */
  static List<String> declaredNames(String dirName, Path f) throws IOException {
    List<String> out = new ArrayList<>();
    // The type is the dir name before the first '-', e.g. layout-land gives layout.
    String type = dirName.split("-")[0];
    if (!type.equals("values")) {
      // Everything from the first '.' is cut, so btn.9.png gives "drawable/btn" in a drawable dir.
      out.add(type + "/" + f.getFileName().toString().replaceFirst("\\..*$", ""));
      return out;
    }
    String x = read(f);
    // only top-level <resources> children matter; <item name="..."> inside <style> has no type=
    Matcher m = DECL.matcher(x);
    while (m.find()) {
      String tag = m.group(1), attrs = m.group(2);
      Matcher nm = NAME_ATTR.matcher(attrs);
      if (!nm.find()) continue;
      String t = tag;
      // An item without type= sets a style value and declares nothing; a typed one, e.g.
      // type="dimen", counts as that type.
      if (tag.equals("item")) { Matcher tm = TYPE_ATTR.matcher(attrs); if (!tm.find()) continue; t = tm.group(1); }
      // string-array and integer-array both count as "array".
      if (t.endsWith("-array")) t = "array";
      out.add(t + "/" + nm.group(1));
    }
    return out;
  }

  /**
   * Direct files of every dir whose name starts with values, across all qualifiers.
   */
  static List<Path> valuesFiles(Path res) throws IOException {
    List<Path> out = new ArrayList<>();
    try (Stream<Path> s = Files.list(res)) {
      for (Path d : s.filter(p -> p.getFileName().toString().startsWith("values")).collect(Collectors.toList()))
        out.addAll(listFiles(d));
    }
    return out;
  }

  static List<Path> listFiles(Path d) throws IOException {
    // A missing dir gives an empty list.
    if (!Files.isDirectory(d)) return List.of();
    try (Stream<Path> s = Files.list(d)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
  }

  static boolean hasFiles(Path d) throws IOException {
    try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  static String manifestPackage(Path manifest) throws IOException {
    // Takes the first package="..." anywhere in the manifest and throws when there is none.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  static String run(List<String> cmd, boolean failOnError) throws Exception {
    // stderr is merged into stdout, so one read collects all output.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // The output is read fully before waitFor, so a process with a lot of output does not block on
    // a full pipe.
    byte[] out = p.getInputStream().readAllBytes();
    int rc = p.waitFor();
    String s = new String(out, StandardCharsets.UTF_8);
    if (rc != 0 && failOnError) {
      System.err.println(s);
      // The message names only the first three words of the command; the full output goes to
      // stderr.
      throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, Math.min(3, cmd.size()))) + " ...");
    }
    return s;
  }

  /**
   * Files are read and written as UTF-8 whatever the platform default.
   */
  static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }
  static void write(Path p, String s) throws IOException { Files.write(p, s.getBytes(StandardCharsets.UTF_8)); }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      // Files.walk lists a dir before its contents, so target dirs exist before files are copied
      // into them.
      for (Path p : s.collect(Collectors.toList())) {
        Path d = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(d); else Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // In reverse order each path comes before its parent, so every dir is empty when it is
      // deleted.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
