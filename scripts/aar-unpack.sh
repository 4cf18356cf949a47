#!/usr/bin/env bash
# Unpacks the copied libraries: each AAR once to AARS/x/<group>/<artifact>/ (res/, R.txt, manifest),
# and the classes of every AAR (classes.jar, libs/*.jar) and provided jar into OUT, made anew each build.
set -euo pipefail
aars=$1; out=$2
rm -rf "$out"; mkdir -p "$out" "$aars/x"
# unzip exits 11 when no file matched an exclusion
classes() { unzip -qq -o "$1" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' -d "$out" || [ $? -eq 11 ]; }
find "$aars/files" \( -name '*.aar' -o -name '*.jar' \) | sort | while read -r f; do
  rel=${f#"$aars/files/"}; artifact=$(basename "$(dirname "$(dirname "$rel")")")
  group=$(dirname "$(dirname "$(dirname "$rel")")" | tr / .)
  case "$f" in
    *.aar)
      dir="$aars/x/$group/$artifact"
      if [ ! -f "$dir/.done" ] || [ "$f" -nt "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$f" -d "$dir"; touch "$dir/.done"
      fi
      for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$j" ]; then classes "$j"; fi
      done ;;
    *.jar) classes "$f" ;;
  esac
done
# kotlin-stdlib and other jars the app gets as ordinary dependencies are not merged here
rm -rf "$out/kotlin"
# SmartRefreshLayout is built against the support library: point it at AndroidX
[ -d "$out/com/scwang" ] && python3 "$(dirname "$0")/jetify.py" "$out/com/scwang"
exit 0
