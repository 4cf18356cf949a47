#!/usr/bin/env python3
"""Rewrites copies of resource folders so that Debian's aapt v1 accepts them.

usage: res-fix.py RES_DIR...   (the first is the app's own; a res-stub folder is written beside them)
- navigation graphs move to xml/ (aapt v1 has no navigation type), @navigation/ becomes @xml/
- <id name=x/> becomes <item type="id" name=x/>; <macro> values are inlined and dropped
- -v30 and newer folders are dropped; <dimen>30%</dimen> becomes a fraction-format item
- format= is dropped on android: attrs inside styleables; "@id/ becomes "@+id/ outside values
- <attr name="android:lStar"/> becomes a local attr android_lStar (declared in res-stub)
"""
import os, re, shutil, sys

V30 = re.compile(r'-v(\d+)$')


def fix_tree(res):
    for name in os.listdir(res):
        path = os.path.join(res, name)
        m = V30.search(name)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(path)
        elif name.startswith('navigation'):
            target = os.path.join(res, 'xml' + name[len('navigation'):])
            os.makedirs(target, exist_ok=True)
            for f in os.listdir(path):
                shutil.move(os.path.join(path, f), os.path.join(target, f))
            shutil.rmtree(path)
    macros = {}
    for d in os.listdir(res):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(res, d)):
                text = open(os.path.join(res, d, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            if not f.endswith('.xml'):
                continue
            p = os.path.join(res, d, f)
            text = open(p, encoding='utf-8').read()
            new = text.replace('@navigation/', '@xml/')
            for _ in range(3):
                new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
            if d.startswith('values'):
                new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                             r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
                new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
                new = new.replace('<attr name="android:lStar"', '<attr name="android_lStar"')
            else:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)


def main():
    for res in sys.argv[1:]:
        fix_tree(res)
    stub = os.path.join(os.path.dirname(sys.argv[1]), 'res-stub', 'values')
    os.makedirs(stub, exist_ok=True)
    with open(os.path.join(stub, 'stub.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
                '  <attr name="android_lStar" format="float"/>\n</resources>\n')


main()
