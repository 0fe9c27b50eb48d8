"""Makes the AARs' resources readable by Debian's aapt (v1), for the app's resource build.

Each unpacked AAR's res/ is copied to target/aar-res/<name>/, with the newer forms aapt v1 does
not know written in its older ones: <id name=".."/> as <item type="id" ../>, each @macro/x
replaced by the macro's value, a platform attr that a styleable re-declares with a format named
without it, a styleable's repeated attr kept once, a dimen holding a fraction as a typed item, and in layouts @id/x as @+id/x, since aapt v1
does not look ahead for an id declared further down. Folders for platform versions above 29,
the framework that aapt compiles against, are left out, and a styleable's platform attr that
this framework lacks becomes an attr of the app named android_<attr>, so that R keeps the field
the library's code reads (core's ColorStateListItem_android_lStar). target/aar-res/packages.txt lists the AARs' packages, colon-separated,
for aapt's --extra-packages. support-compat 28's resources are left out: androidx core holds
them anew, and the two clash.
"""
import glob
import os
import re
import shutil
import subprocess
import sys

aars, out, framework = sys.argv[1], sys.argv[2], sys.argv[3]
platform_attrs = set(re.findall(r'android:attr/(\w+)', subprocess.run(
    ['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout))
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)
packages = []


def dedupe(styleable):
    seen, lines = set(), []
    for line in styleable.group(0).split('\n'):
        attr = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if attr:
            name = attr.group(1)
            if name in seen:
                continue
            if name.startswith('android:') and name[8:] not in platform_attrs:
                fmt = re.search(r'<attr format="([^"]+)" name="%s"' % name[8:], styleable.group(0))
                line = line.replace('"%s"' % name, '"android_%s" format="%s"' % (name[8:], fmt.group(1) if fmt else 'float'))
            seen.add(attr.group(1))
        lines.append(line)
    return '\n'.join(lines)


for aar in sorted(glob.glob(os.path.join(aars, '*', 'AndroidManifest.xml'))):
    folder = os.path.dirname(aar)
    name = os.path.basename(folder)
    if name.startswith('support-compat-'):
        continue
    package = re.search(r'package="([^"]+)"', open(aar, encoding='utf-8').read())
    if package and package.group(1) not in packages:
        packages.append(package.group(1))
    res = os.path.join(folder, 'res')
    if not os.path.isdir(res):
        continue
    target = os.path.join(out, name)
    shutil.copytree(res, target)
    for folder in glob.glob(os.path.join(target, '*-v*')):
        version = re.search(r'-v(\d+)(-|$)', os.path.basename(folder))
        if version and int(version.group(1)) > 29:
            shutil.rmtree(folder)
    macros = {}
    for values in glob.glob(os.path.join(target, 'values*', '*.xml')):
        for macro in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(values, encoding='utf-8').read(), re.S):
            macros[macro.group(1)] = macro.group(2).strip()
    for xml in glob.glob(os.path.join(target, '*', '*.xml')):
        text = open(xml, encoding='utf-8').read()
        fixed = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        if '/layout' in xml:
            fixed = fixed.replace('"@id/', '"@+id/')
        if fixed != text:
            open(xml, 'w', encoding='utf-8').write(fixed)
    for values in glob.glob(os.path.join(target, 'values*', '*.xml')):
        text = open(values, encoding='utf-8').read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'<macro [^>]*>.*?</macro>', '', fixed, flags=re.S)
        fixed = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', fixed)
        fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', fixed)
        fixed = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, fixed, flags=re.S)
        if fixed != text:
            open(values, 'w', encoding='utf-8').write(fixed)

with open(os.path.join(out, 'packages.txt'), 'w') as f:
    f.write(':'.join(packages))
