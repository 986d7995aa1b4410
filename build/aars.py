#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied into target/aars and runs Debian's aapt.

Maven puts no AAR on a class path: each AAR's classes.jar (and libs/*.jar) is unpacked into
target/classes (test-only AARs into target/test-classes), and its res/ is handed to aapt, which
writes R for the app package and for each package that takes R from the app's resources, the
R-like AppResources classes, and target/resources.ap_, the resource apk that Robolectric loads.
Usage: aars.py <project root>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages of the project whose code takes R from the app's resources.
R_PACKAGES = ["plib.core.common", "plib.core.common_main", "plib.core.newcomer", "pub.core.egret",
              "app.checkin", "app.checkin.core", "app.core.sdk", "com.app.sdk"]
# Packages whose R-like class is named AppResources.
APP_RESOURCES_PACKAGES = ["app.core", "app.sdk.core", "app.client.sdk", "com.adsdk.core", "com.app.sdk",
                          "com.sdk.core", "popsdk.lib.core", "app.host.res", "app"]



def aars(kind):
    return {os.path.basename(p): p for p in glob.glob(os.path.join(target, "aars", kind, "*.aar"))}


def unpack_jar(jar_bytes_path, into):
    with zipfile.ZipFile(jar_bytes_path) as jar:
        for entry in jar.namelist():
            if entry.endswith(".class") and not entry.startswith("META-INF/"):
                jar.extract(entry, into)


def unpack(aar, into):
    name = os.path.splitext(os.path.basename(aar))[0]
    out = os.path.join(unpacked, name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            unpack_jar(jar, into)
    return out


def fix_values(res):
    # Debian's aapt (Android 10 level) takes <item type="id"/>, not <id/>, and no format on android: attrs.
    for values in glob.glob(os.path.join(res, "values*", "*.xml")):
        with open(values, encoding="utf-8") as f:
            text = f.read()
        fixed = re.sub(r"<id\s+name=", '<item type="id" name=', text)
        fixed = re.sub(r"</id>", "</item>", fixed)
        fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
        if fixed != text:
            with open(values, "w", encoding="utf-8") as f:
                f.write(fixed)


def manifest_package(out):
    with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def given_r_packages():
    # Library R classes that the first commit holds keep their ids: aapt writes no R for them.
    found = set()
    for path in glob.glob(os.path.join(src, "**", "R.java"), recursive=True):
        found.add(os.path.relpath(os.path.dirname(path), src).replace(os.sep, "."))
    return found


def main():
    main_aars, test_aars = aars("main"), aars("test")
    res_dirs, lib_packages = [], []
    for name, aar in sorted(main_aars.items()):
        out = unpack(aar, os.path.join(target, "classes"))
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            fix_values(res)
            res_dirs.append(res)
        lib_packages.append(manifest_package(out))
    for name, aar in sorted(test_aars.items()):
        if name not in main_aars:
            unpack(aar, os.path.join(target, "test-classes"))

    given = given_r_packages()
    packages = [p for p in dict.fromkeys(R_PACKAGES + APP_RESOURCES_PACKAGES + lib_packages) if p not in given]
    tmp = os.path.join(target, "aapt-r")
    shutil.rmtree(tmp, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(tmp)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-S", os.path.join(root, "src", "main", "res")]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["--extra-packages", ":".join(packages), "-J", tmp,
            "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(cmd, check=True)

    for path in glob.glob(os.path.join(tmp, "**", "R.java"), recursive=True):
        package = os.path.relpath(os.path.dirname(path), tmp).replace(os.sep, ".")
        dest = os.path.join(gen, os.path.relpath(os.path.dirname(path), tmp))
        os.makedirs(dest, exist_ok=True)
        with open(path, encoding="utf-8") as f:
            text = f.read()
        if package in R_PACKAGES or package in lib_packages or package not in APP_RESOURCES_PACKAGES:
            with open(os.path.join(dest, "R.java"), "w", encoding="utf-8") as f:
                f.write(text)
        if package in APP_RESOURCES_PACKAGES:
            with open(os.path.join(dest, "AppResources.java"), "w", encoding="utf-8") as f:
                f.write(text.replace("public final class R {", "public final class AppResources {"))
    shutil.rmtree(tmp)


if __name__ == "__main__":
    root = os.path.abspath(sys.argv[1])
    target = os.path.join(root, "target")
    unpacked = os.path.join(target, "aar")
    gen = os.path.join(target, "generated-sources", "r")
    src = os.path.join(root, "src", "main", "java")
    main()
