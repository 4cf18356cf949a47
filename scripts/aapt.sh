#!/usr/bin/env bash
# Resources: Debian aapt v1 over the app's res and rewritten copies of the libraries' res.
# Writes BUILD/android/resources.ap_ (Robolectric loads it) and the R classes in BUILD/generated-sources/r.
# usage: aapt.sh BASEDIR BUILDDIR EXTRA_R_PACKAGES(colon list) AAR_DIR FRAMEWORK_APK
set -euo pipefail
base=$1; build=$2; extra=$3; aars=$4; framework=$5
here=$(cd "$(dirname "$0")" && pwd)
work=$build/android
rm -rf "$work"; mkdir -p "$work/res-app" "$work/res-lib" "$work/aapt-java" "$build/generated-sources/r"
[ -d "$base/src/main/res" ] && cp -r "$base/src/main/res/." "$work/res-app/"
libs=()
n=0
# resources of the stand-ins in stubs/ come right after the app's own
for dir in "$base"/stubs/*/res; do
  [ -d "$dir" ] || continue
  n=$((n+1)); dest=$work/res-lib/$(printf '%03d' $n)-stub_$(basename "$(dirname "$dir")")
  cp -r "$dir" "$dest"
  libs+=(-S "$dest")
done
for dir in "$aars"/*/*; do
  [ -d "$dir/res" ] || continue
  n=$((n+1)); dest=$work/res-lib/$(printf '%03d' $n)-$(basename "$(dirname "$dir")")_$(basename "$dir")
  cp -r "$dir/res" "$dest"
  libs+=(-S "$dest")
done
python3 "$here/res-fix.py" "$work/res-app" "$work"/res-lib/*
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$work/res-app" "${libs[@]}" -S "$work/res-stub" "${assets[@]}" \
  -J "$work/aapt-java" --output-text-symbols "$work" -F "$work/resources.ap_"
python3 "$here/gen-r.py" "$work/R.txt" "$base/src/main/AndroidManifest.xml" "$extra" "$aars" \
  "$base/src/main/java" "$build/generated-sources/r"
