#!/usr/bin/env python3
"""Android steps of the Maven build (generate-sources), run as:
   android_prep.py BASEDIR BUILDDIR PACKAGE MINSDK TARGETSDK FRAMEWORK_RES ALL

1. unpacks the AARs that maven-dependency-plugin listed (BUILDDIR/android/aars-{main,all}.txt) and puts their classes
   into BUILDDIR/classes (test-only AARs: BUILDDIR/test-classes);
2. patches the AAPT2-only syntax that Debian's aapt 1 rejects, in the AARs' res and in a copy of src/main/res;
3. merges the library manifests' permissions and application entries into the app manifest;
4. runs aapt: R.java of PACKAGE, resources.ap_, R.txt; then an R class per library package with the final ids;
5. writes Robolectric's com/android/tools/test_config.properties;
6. links src/main/java and stubs/ sources, less those in build-tools/left-out.txt (unless ALL is true),
   into BUILDDIR/src-main, the tree that kotlinc and javac compile.
Steps 1-5 are skipped when the AARs, the res and the manifest are unchanged.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

base, build, package, min_sdk, target_sdk, framework_res, all_sources = sys.argv[1:8]
work = os.path.join(build, "android")
gen = os.path.join(build, "generated-sources", "aapt")
classes = os.path.join(build, "classes")
test_classes = os.path.join(build, "test-classes")
app_manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
app_res = os.path.join(base, "src", "main", "res")
ANDROID = "{http://schemas.android.com/apk/res/android}"
ET.register_namespace("android", ANDROID[1:-1])


def aar_list(name):
    path = os.path.join(work, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p.endswith(".aar")]


def tree_stamp(root):
    items = []
    for d, _, files in os.walk(root):
        for f in files:
            st = os.stat(os.path.join(d, f))
            items.append(f"{os.path.join(d, f)}:{st.st_size}:{st.st_mtime_ns}")
    return sorted(items)


def patch_res(src, dst):
    """Copies a res folder, rewriting the AAPT2-only forms aapt 1 refuses."""
    for d, _, files in os.walk(src):
        out = os.path.join(dst, os.path.relpath(d, src))
        os.makedirs(out, exist_ok=True)
        values = os.path.basename(d).startswith("values")
        for f in files:
            data = open(os.path.join(d, f), "rb").read()
            if f.endswith(".xml"):
                text = data.decode("utf-8")
                if values:
                    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
                    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r"<attr \1", text)
                    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                else:
                    text = re.sub(r'"@id/', '"@+id/', text)
                data = text.encode("utf-8")
            open(os.path.join(out, f), "wb").write(data)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(work, "aars", name)
    if not os.path.exists(os.path.join(dest, ".done")):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        if os.path.isdir(os.path.join(dest, "res")):
            os.rename(os.path.join(dest, "res"), os.path.join(dest, "res-orig"))
            patch_res(os.path.join(dest, "res-orig"), os.path.join(dest, "res"))
        open(os.path.join(dest, ".done"), "w").close()
    return dest


def copy_classes(dest, out):
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith("/") or n in ("META-INF/MANIFEST.MF",) or re.match(r"META-INF/.*\.(SF|RSA|DSA)$", n):
                        continue
                    target = os.path.join(out, n)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with z.open(n) as s, open(target, "wb") as t:
                        shutil.copyfileobj(s, t)


def merge_manifest(lib_dirs, out):
    app = ET.parse(app_manifest).getroot()
    app.set("package", package)
    if app.find("uses-sdk") is None:
        sdk = ET.Element("uses-sdk")
        sdk.set(ANDROID + "minSdkVersion", min_sdk)
        sdk.set(ANDROID + "targetSdkVersion", target_sdk)
        app.insert(0, sdk)
    application = app.find("application")
    perms = {p.get(ANDROID + "name") for p in app.findall("uses-permission")}
    names = {c.get(ANDROID + "name") for c in application}
    for d in lib_dirs:
        path = os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(path):
            continue
        text = open(path, encoding="utf-8").read().replace("${applicationId}", package)
        lib = ET.fromstring(text)
        for p in lib.findall("uses-permission"):
            if p.get(ANDROID + "name") not in perms:
                perms.add(p.get(ANDROID + "name"))
                app.insert(1, p)
        lib_app = lib.find("application")
        if lib_app is None:
            continue
        factory = lib_app.get(ANDROID + "appComponentFactory")
        if factory and application.get(ANDROID + "appComponentFactory") is None:
            application.set(ANDROID + "appComponentFactory", factory)
        for child in lib_app:
            if child.get(ANDROID + "name") not in names:
                names.add(child.get(ANDROID + "name"))
                application.append(child)
    for el in app.iter():
        for k in [k for k in el.attrib if k.startswith("{http://schemas.android.com/tools}")]:
            del el.attrib[k]
    ET.ElementTree(app).write(out, encoding="utf-8", xml_declaration=True)


def read_symbols(path):
    """R.txt lines -> {(kind, type, name): value}"""
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[0], parts[1], parts[2])] = parts[3].strip()
    return symbols


def write_library_r(lib_dirs, final):
    for d in lib_dirs:
        rtxt = os.path.join(d, "R.txt")
        man = os.path.join(d, "AndroidManifest.xml")
        if not (os.path.exists(rtxt) and os.path.exists(man)):
            continue
        pkg = ET.parse(man).getroot().get("package")
        if not pkg or pkg == package:
            continue
        by_type = {}
        for key in read_symbols(rtxt):
            if key in final:
                by_type.setdefault(key[1], []).append((key[0], key[2], final[key]))
        lines = [f"package {pkg};", "", "public final class R {"]
        for t in sorted(by_type):
            lines.append(f"  public static final class {t} {{")
            for kind, name, value in by_type[t]:
                lines.append(f"    public static final {kind} {name} = {value};")
            lines.append("  }")
        lines.append("}")
        out = os.path.join(gen, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        open(out, "w").write("\n".join(lines) + "\n")


def android_steps():
    main_aars, all_aars = aar_list("aars-main.txt"), aar_list("aars-all.txt")
    test_only = [a for a in all_aars if a not in main_aars]
    manifest_stat = os.stat(app_manifest)
    stamp = hashlib.sha256("\n".join(main_aars + test_only + tree_stamp(app_res) + [
        f"{manifest_stat.st_size}:{manifest_stat.st_mtime_ns}"]).encode()).hexdigest()
    stamp_file = os.path.join(work, "prep.stamp")
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp and os.path.exists(
            os.path.join(work, "resources.ap_")) and os.path.isdir(os.path.join(classes, "androidx")):
        return
    main_dirs = [unpack(a) for a in main_aars]
    test_dirs = [unpack(a) for a in test_only]
    for d in main_dirs:
        copy_classes(d, classes)
    for d in test_dirs:
        copy_classes(d, test_classes)
    app_res_copy = os.path.join(work, "app-res")
    shutil.rmtree(app_res_copy, ignore_errors=True)
    patch_res(app_res, app_res_copy)
    os.makedirs(app_res_copy, exist_ok=True)
    merged = os.path.join(work, "AndroidManifest.xml")
    merge_manifest(main_dirs, merged)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", merged, "-I", framework_res,
           "-S", app_res_copy]
    for d in main_dirs:
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "-F", os.path.join(work, "resources.ap_"), "--output-text-symbols", work]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit("aapt failed")
    write_library_r(main_dirs + test_dirs, read_symbols(os.path.join(work, "R.txt")))
    config = os.path.join(work, "test-resources", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, "w").write(f"android_resource_apk={work}/resources.ap_\nandroid_custom_package={package}\n"
                            f"android_merged_manifest={merged}\n")
    open(stamp_file, "w").write(stamp)


def link_sources():
    left_out = set()
    if all_sources != "true":
        for line in open(os.path.join(base, "build-tools", "left-out.txt")):
            line = line.strip()
            if line and not line.startswith("#"):
                left_out.add(line)
    tree = os.path.join(build, "src-main")
    shutil.rmtree(tree, ignore_errors=True)
    for root in ("src/main/java", "stubs"):
        top = os.path.join(base, root)
        for d, _, files in os.walk(top):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), base)
                if f.endswith((".kt", ".java")) and rel not in left_out:
                    target = os.path.join(tree, os.path.relpath(os.path.join(d, f), top))
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    os.symlink(os.path.join(d, f), target)


os.makedirs(work, exist_ok=True)
android_steps()
link_sources()
