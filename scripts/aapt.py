#!/usr/bin/env python3
"""Resource step of the Maven build (generate-sources), run from the project's root.

- Unpacks each AAR of the class path: its classes into target/classes (test-only AARs into
  target/test-classes), its res into target/aar/<name>/res with the fixes below applied.
- Writes src/main/res/values/public.xml: every resource the app defines, and every view id the
  code or the res use, pinned to its number in AppResourceIds, so that R.x.y == AppResourceIds.x.y.
- Links everything with Debian's aapt (v1) into target/resources.ap_ and R.java files, and writes
  the config by which Robolectric finds the manifest and the resource package.

aapt v1 predates some of what the current AndroidX and material res hold, so the copies are
rewritten: <macro> expanded, <id> tags as <item type="id">, format dropped from android: attrs in a
declare-styleable, percent dimens as fraction items, forward @id references declared. The
framework res of API 29 lacks about 400 public names that newer libraries use (android:lStar,
@android:color/system_*): a stub package holds them at their real numbers, read from android-all.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.getcwd()
TARGET = os.path.join(ROOT, "target")
RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
IDS_CLASS = os.path.join(ROOT, "src/main/java/com/talvoDex/satelliteFinder/AppResourceIds.java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.talvoDex.satelliteFinder"


def read_list(name):
    path = os.path.join(TARGET, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p]


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                jar = os.path.join(dest, ".jar")
                with open(jar, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if entry.endswith("/") or entry == "META-INF/MANIFEST.MF" \
                                or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA)$", entry) \
                                or entry.endswith("module-info.class"):
                            continue
                        j.extract(entry, dest)
                os.remove(jar)


def unpack(aar, classes_dir):
    """Unpacks one AAR once; returns (res dir or None, manifest package)."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(TARGET, "aar", name)
    stamp = os.path.join(out, ".stamp")
    key = "%s %s %s" % (aar, os.path.getmtime(aar), classes_dir)
    marker = os.path.join(classes_dir, "META-INF", "aar-" + name)
    if not (os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(marker)):
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry.startswith("res/") or entry == "AndroidManifest.xml":
                    z.extract(entry, out)
        os.makedirs(os.path.dirname(marker), exist_ok=True)
        unpack_classes(aar, classes_dir)
        open(marker, "w").close()
        if os.path.exists(os.path.join(TARGET, "aar", ".fixed")):
            os.remove(os.path.join(TARGET, "aar", ".fixed"))
        open(stamp, "w").write(key)
    manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    res = os.path.join(out, "res")
    return (res if os.path.isdir(res) else None), package


def xml_files(res):
    for folder, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                yield os.path.join(folder, f)


def fix_library_res(res_dirs):
    """Rewrites what only aapt2 accepts; returns every id name the libraries reference."""
    macros, texts = {}, {}
    for res in res_dirs:
        for path in xml_files(res):
            text = open(path, encoding="utf-8").read()
            texts[path] = text
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                macros[m.group(1)] = m.group(2).strip()
    ids, attrs, used = set(), set(), set()

    def styleable(m):
        seen, out = set(), []
        for attr in re.finditer(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', m.group(2), re.S):
            a = attr.group(0)
            name = re.search(r'name="([^"]+)"', a).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith("android:"):
                a = '<attr name="%s"/>' % name
            out.append(a)
        return m.group(1) + "".join(out) + m.group(3)

    for path, text in texts.items():
        new = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
        for _ in range(5):
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', styleable, new,
                     flags=re.S)
        new = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>',
                     r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
        ids.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', new))
        outside = re.sub(r'<declare-styleable.*?</declare-styleable>', "", new, flags=re.S)
        attrs.update(re.findall(r'<attr\b[^>]*?name="([^"]+)"', outside))
        for block in re.findall(r'<declare-styleable.*?</declare-styleable>', new, flags=re.S):
            for m in re.finditer(r'<attr\b([^>]*?)(/?)>', block):
                name = re.search(r'name="([^"]+)"', m.group(1)).group(1)
                (attrs if "format=" in m.group(1) or not m.group(2) else used).add(name)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    # aapt2 lets a declare-styleable name an attr that nothing defines; aapt v1 needs it defined.
    return ids, {a for a in used - attrs if ":" not in a}


def write_if_changed(path, text):
    if os.path.exists(path) and open(path, encoding="utf-8").read() == text:
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write(text)


def framework_stub(android_all):
    """Packs, at their real ids, the public framework names that framework-res (API 29) lacks."""
    out = os.path.join(TARGET, "fwstub")
    apk = os.path.join(out, "fw-stub.apk")
    if os.path.exists(apk) and os.path.getmtime(apk) > os.path.getmtime(android_all):
        return apk
    types = ["attr", "color", "dimen", "string", "id", "bool", "drawable"]
    javap = subprocess.run(["javap", "-constants", "-cp", android_all]
                           + ["android.R$" + t for t in types],
                           capture_output=True, text=True, check=True).stdout
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK],
                          capture_output=True, text=True).stdout
    have = set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/\w+):", dump))
    values, public = [], []
    kind = None
    for line in javap.splitlines():
        m = re.match(r".*class android\.R\$(\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+) = (-?\d+);", line)
        if not m or kind not in types or "%s/%s" % (kind, m.group(1)) in have:
            continue
        name, number = m.group(1), int(m.group(2)) & 0xffffffff
        public.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, number))
        values.append({
            "attr": '<attr name="%s" format="reference|string|integer|boolean|color|float|'
                    'dimension|fraction"/>',
            "color": '<color name="%s">#00000000</color>',
            "dimen": '<dimen name="%s">0dp</dimen>',
            "string": '<string name="%s"></string>',
            "id": '<item type="id" name="%s"/>',
            "bool": '<bool name="%s">false</bool>',
            "drawable": '<drawable name="%s">#00000000</drawable>',
        }[kind] % name)
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(os.path.join(out, "res/values"))
    open(os.path.join(out, "res/values/values.xml"), "w").write(
        "<resources>\n%s\n%s\n</resources>\n" % ("\n".join(values), "\n".join(public)))
    open(os.path.join(out, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(out, "AndroidManifest.xml"),
         "-S", os.path.join(out, "res"), "-F", apk])
    return apk


def app_ids_numbers():
    """{type: {name: number}} from AppResourceIds."""
    numbers, kind = {}, None
    for line in open(IDS_CLASS, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            numbers[kind] = {}
        m = re.match(r"\s*public static int (\w+) = (\d+);", line)
        if m and kind:
            numbers[kind][m.group(1)] = int(m.group(2))
    return numbers


def defined_app_resources():
    """{type: set of names} defined in src/main/res, and the ids its xml files use."""
    defined, ids = {}, set()
    for folder in sorted(os.listdir(RES)) if os.path.isdir(RES) else []:
        kind = folder.split("-")[0]
        for f in sorted(os.listdir(os.path.join(RES, folder))):
            path = os.path.join(RES, folder, f)
            text = open(path, encoding="utf-8", errors="replace").read() \
                if f.endswith(".xml") else ""
            ids.update(re.findall(r'@\+?id/(\w+)', text))
            if kind != "values":
                defined.setdefault(kind, set()).add(f.split(".")[0])
                continue
            if f == "public.xml":
                continue
            for m in re.finditer(r'<(string|color|dimen|bool|integer|style|array|string-array|'
                                 r'integer-array|plurals|drawable|item)\b([^>]*)>', text):
                name = re.search(r'\bname="([^"]+)"', m.group(2))
                if not name:
                    continue
                tag = m.group(1)
                if tag == "item":
                    typ = re.search(r'\btype="(\w+)"', m.group(2))
                    if not typ:
                        continue
                    tag = typ.group(1)
                tag = "array" if tag.endswith("-array") else tag
                defined.setdefault(tag, set()).add(name.group(1).replace(".", "_"))
    return defined, ids


def pin_app_resources():
    numbers = app_ids_numbers()
    defined, res_ids = defined_app_resources()
    code_ids = set()
    for folder, _, files in os.walk(os.path.join(ROOT, "src/main/java")):
        for f in files:
            path = os.path.join(folder, f)
            if path != IDS_CLASS and f.endswith((".java", ".kt")):
                code_ids.update(re.findall(r'\b(?:AppResourceIds|R)\.id\.(\w+)',
                                           open(path, encoding="utf-8").read()))
    ids = sorted((res_ids | code_ids | defined.get("id", set())) & set(numbers.get("id", {})))
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             "<!-- Generated by scripts/aapt.py from AppResourceIds and the resources defined"
             " here: do not edit. -->",
             "<resources>"]
    lines += ['    <item type="id" name="%s"/>' % name for name in ids
              if name not in defined.get("id", set())]
    for kind in sorted(numbers):
        names = ids if kind == "id" else sorted(defined.get(kind, set()) & set(numbers[kind]))
        for name in names:
            shown = name.replace("_", ".") if kind == "style" else name
            lines.append('    <public type="%s" name="%s" id="0x%08x"/>'
                         % (kind, shown, numbers[kind][name]))
    lines.append("</resources>")
    write_if_changed(os.path.join(RES, "values/public.xml"), "\n".join(lines) + "\n")


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    noise = re.compile(r"ResourceType.*(entry count|beyond|inconsistent)|^\s*$")
    for line in (p.stdout + p.stderr).splitlines():
        if not noise.search(line):
            print(line)
    if p.returncode:
        sys.exit("aapt failed: %s" % " ".join(cmd[:3]))


def main():
    main_aars = read_list("aars-main.txt")
    test_aars = [a for a in read_list("aars-all.txt") if a not in main_aars]
    android_all = read_list("android-all.txt")[0]
    res_dirs, packages = [], []
    for aar in main_aars:
        res, package = unpack(aar, os.path.join(TARGET, "classes"))
        packages.append(package)
        if res:
            res_dirs.append(res)
    for aar in test_aars:
        unpack(aar, os.path.join(TARGET, "test-classes"))
    stamp = os.path.join(TARGET, "aar", ".fixed")
    key = "\n".join(res_dirs)
    ids_dir = os.path.join(TARGET, "aar", "_ids", "res")
    if not (os.path.exists(stamp) and open(stamp).read() == key):
        ids, attrs = fix_library_res(res_dirs)
        write_if_changed(os.path.join(ids_dir, "values/ids.xml"), "<resources>\n%s\n%s\n</resources>\n" % (
            "\n".join('<item type="id" name="%s"/>' % i for i in sorted(ids)),
            "\n".join('<attr name="%s" format="reference"/>' % a for a in sorted(attrs))))
        open(stamp, "w").write(key)
    pin_app_resources()
    stub = framework_stub(android_all)
    gen = os.path.join(TARGET, "generated-sources", "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-S", RES]
    for res in res_dirs + [ids_dir]:
        cmd += ["-S", res]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    cmd += ["-I", stub, "-I", FRAMEWORK, "-J", gen,
            "--extra-packages", ":".join(p for p in dict.fromkeys(packages) if p != PACKAGE),
            "-F", os.path.join(TARGET, "resources.ap_")]
    run(cmd)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    write_if_changed(os.path.join(config, "test_config.properties"),
                     "android_merged_manifest=%s\nandroid_resource_apk=%s\n"
                     "android_custom_package=%s\n"
                     % (MANIFEST, os.path.join(TARGET, "resources.ap_"), PACKAGE))


if __name__ == "__main__":
    main()
