#!/usr/bin/env python3
"""Links the app's and the libraries' resources with Debian's aapt (Android 10).

Usage: resources.py TARGET_DIR FRAMEWORK_RES_APK

The unpacked AARs lie in TARGET/aar-unpacked/<scope>/<group>.<artifact>/. Their res/
is written for a newer aapt2, so each is copied to TARGET/aar-res/ and rewritten into a
form the old aapt reads. Then one aapt run makes the R classes of the app's package, of
org.welbenix.android and of every library with resources, the resource APK and the test
config that Robolectric reads.
"""
import os, re, shutil, subprocess, sys

target, framework = sys.argv[1], sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
unpacked = os.path.join(target, "aar-unpacked")
res_out = os.path.join(target, "aar-res")
r_src = os.path.join(target, "generated-sources/r")
EXTRA_PACKAGES = ["org.welbenix.android"]

NEW_QUALIFIER = re.compile(r"-v3[1-9]\b")


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r"<macro [^>]*>[^<]*</macro>", "", text)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    for name, value in macros.items():
        text = text.replace("@macro/" + name + "<", value + "<").replace('"@macro/' + name + '"', '"' + value + '"')
    return text


def prepare(lib_dir, dest):
    shutil.copytree(os.path.join(lib_dir, "res"), dest)
    macros = {}
    for folder, _, files in os.walk(dest):
        for f in files:
            if f.endswith(".xml"):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', read(os.path.join(folder, f))):
                    macros[m.group(1)] = m.group(2)
    for name in macros:
        for _ in range(5):
            macros[name] = inline_macros(macros[name] + "<", macros)[:-1]
    for sub in os.listdir(dest):
        path = os.path.join(dest, sub)
        if NEW_QUALIFIER.search(sub):
            shutil.rmtree(path)
            continue
        for f in os.listdir(path):
            if not f.endswith(".xml"):
                continue
            file = os.path.join(path, f)
            text = read(file)
            if sub.startswith("values"):
                new = rewrite_values(text, macros)
            else:
                new = inline_macros(re.sub(r'"@id/', '"@+id/', text), macros)
            if new != text:
                write(file, new)


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def write(path, text):
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def lstar_apk():
    """aapt 10 does not know android:lStar, which current AARs use: a tiny package gives it."""
    folder = os.path.join(target, "lstar")
    os.makedirs(os.path.join(folder, "res/values"), exist_ok=True)
    write(os.path.join(folder, "AndroidManifest.xml"),
          '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    write(os.path.join(folder, "res/values/public.xml"),
          '<resources><attr name="lStar" format="float"/>'
          '<public type="attr" name="lStar" id="0x01010647"/></resources>\n')
    apk = os.path.join(folder, "lstar.apk")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(folder, "AndroidManifest.xml"),
                    "-S", os.path.join(folder, "res"), "-I", framework, "-F", apk], check=True)
    return apk


def main():
    shutil.rmtree(res_out, ignore_errors=True)
    shutil.rmtree(r_src, ignore_errors=True)
    os.makedirs(r_src)
    res_dirs, packages = [], list(EXTRA_PACKAGES)
    for scope in ("compile", "runtime"):
        scope_dir = os.path.join(unpacked, scope)
        if not os.path.isdir(scope_dir):
            continue
        for lib in sorted(os.listdir(scope_dir)):
            lib_dir = os.path.join(scope_dir, lib)
            if os.path.isdir(os.path.join(lib_dir, "res")):
                dest = os.path.join(res_out, lib)
                prepare(lib_dir, dest)
                res_dirs.append(dest)
            r_txt = os.path.join(lib_dir, "R.txt")
            if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0:
                package = re.search(r'package="([^"]+)"', read(os.path.join(lib_dir, "AndroidManifest.xml"))).group(1)
                if package not in packages:
                    packages.append(package)
    apk = os.path.join(target, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
               "-I", framework, "-I", lstar_apk(), "-S", os.path.join(root, "src/main/res")]
    for d in res_dirs:
        command += ["-S", d]
    command += ["--extra-packages", ":".join(packages), "-J", r_src, "-F", apk]
    subprocess.run(command, check=True)
    config = os.path.join(target, "test-classes/com/android/tools")
    os.makedirs(config, exist_ok=True)
    write(os.path.join(config, "test_config.properties"),
          "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
          % (manifest, apk, re.search(r'package="([^"]+)"', read(manifest)).group(1)))


main()
