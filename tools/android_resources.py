#!/usr/bin/env python3
"""Build step that the Android Gradle plugin would do: makes R classes and a resources APK with Debian's aapt.

Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied each AAR into
target/aar/. It
  1. unpacks each AAR and rewrites the AAR value files that aapt v1 (Android 10) rejects,
  2. runs one `aapt package` over src/main/res and every AAR's res, writing R.java for the app and each library
     package to target/generated-sources/r and the binary resources to target/resources.apk,
  3. unpacks every AAR's classes.jar (and libs/*.jar) into target/classes, so that kotlinc, javac and the tests
     see them (Maven puts no .aar on a class path),
  4. writes com/android/tools/test_config.properties, through which Robolectric loads that APK and manifest.
Usage: android_resources.py <project dir> <framework-res.apk>
"""
import os, re, subprocess, sys, zipfile

base, framework = sys.argv[1], sys.argv[2]
target = os.path.join(base, 'target')
aars = os.path.join(target, 'aar')
gen = os.path.join(target, 'generated-sources', 'r')
classes = os.path.join(target, 'classes')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')


def fix_values(path):
    text = open(path, encoding='utf-8').read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'(<attr )format="[^"]*" (name="android:[^"]+")', r'\1\2', new)
    new = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', new)
    new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
    new = re.sub(r'\s*<item name="android:lStar"[^<]*</item>', '', new)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)


packages, res_dirs = [], []
for name in sorted(f for f in os.listdir(aars) if f.endswith('.aar')):
    lib = os.path.join(aars, name[:-4])
    zipfile.ZipFile(os.path.join(aars, name)).extractall(lib)
    with open(os.path.join(lib, 'AndroidManifest.xml'), encoding='utf-8') as f:
        packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    res = os.path.join(lib, 'res')
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
        for d in os.listdir(res):
            if d.startswith('values'):
                for v in os.listdir(os.path.join(res, d)):
                    fix_values(os.path.join(res, d, v))
    jars = [os.path.join(lib, 'classes.jar')]
    libs = os.path.join(lib, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
    for jar in jars:
        if os.path.isfile(jar):
            zipfile.ZipFile(jar).extractall(classes)

os.makedirs(gen, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', manifest, '-S', os.path.join(base, 'src', 'main', 'res')]
for res in res_dirs:
    cmd += ['-S', res]
cmd += ['--auto-add-overlay', '--extra-packages', ':'.join(sorted(set(packages))), '-I', framework,
        '-F', os.path.join(target, 'resources.apk')]
subprocess.run(cmd, check=True)

# core's code still reads ColorStateListItem_android_lStar, which step 1 took out of the styleable.
for root, _, files in os.walk(gen):
    for f in files:
        path = os.path.join(root, f)
        text = open(path, encoding='utf-8').read()
        if 'ColorStateListItem_lStar' in text and 'ColorStateListItem_android_lStar' not in text:
            text = re.sub(r'(public static (final )?int ColorStateListItem_lStar\s*=\s*(\w+);)',
                          r'\1\n        public static \2int ColorStateListItem_android_lStar=\3;', text)
            open(path, 'w', encoding='utf-8').write(text)

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.prirarix.intelligent_navigation\n'
            % (os.path.join(target, 'resources.apk'), manifest))
