#!/usr/bin/env python3
"""Writes the R classes from aapt's merged R.txt.

usage: gen-r.py R.txt MANIFEST EXTRA_PACKAGES(colon list) AAR_DIR SOURCES OUT
The manifest package and each extra package get every symbol; each library package gets the symbols
of its own R.txt with the merged values (as AGP does). An R.java the sources already hold is skipped.
"""
import os, re, sys

rtxt, manifest, extra, aars, sources, out = sys.argv[1:7]
merged = {}  # (kind, name) -> (type, value)
order = []
for line in open(rtxt, encoding='utf-8'):
    parts = line.rstrip('\n').split(' ', 3)
    if len(parts) == 4:
        key = (parts[1], parts[2])
        if key not in merged:
            order.append(key)
        merged[key] = (parts[0], parts[3])


def write(package, keys):
    if os.path.exists(os.path.join(sources, *package.split('.'), 'R.java')):
        return
    kinds = {}
    for k in keys:
        if k in merged:
            kinds.setdefault(k[0], []).append(k)
    lines = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(kinds):
        lines.append('  public static final class %s {' % kind)
        for k in kinds[kind]:
            typ, value = merged[k]
            if typ == 'int[]':
                value = 'new int[] ' + value
            lines.append('    public static final %s %s = %s;' % (typ, k[1], value))
        lines.append('  }')
    lines.append('}')
    d = os.path.join(out, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')


app = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
for p in [app] + [e for e in extra.split(':') if e]:
    write(p, order)
per_package = {}
for group in sorted(os.listdir(aars)):
    for artifact in sorted(os.listdir(os.path.join(aars, group))):
        d = os.path.join(aars, group, artifact)
        m_path, r_path = os.path.join(d, 'AndroidManifest.xml'), os.path.join(d, 'R.txt')
        if not (os.path.exists(m_path) and os.path.exists(r_path)):
            continue
        m = re.search(r'package="([^"]+)"', open(m_path, encoding='utf-8').read())
        if not m or m.group(1) == app:
            continue
        keys = per_package.setdefault(m.group(1), [])
        for line in open(r_path, encoding='utf-8'):
            parts = line.split(' ', 3)
            if len(parts) == 4:
                keys.append((parts[1], parts[2]))
for package, keys in per_package.items():
    write(package, list(dict.fromkeys(keys)))
