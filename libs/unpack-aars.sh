#!/usr/bin/env bash
# Unpacks every AAR in $1/aars: classes.jar (and libs/*.jar) into $1/classes, res/ into
# $1/aar-res/<name>/res, the package named in its manifest into $1/aar-res/<name>/package.
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/aar-res"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  work="$target/aar-res/$name"
  [ -f "$work/.done" ] && continue
  rm -rf "$work" && mkdir -p "$work/x"
  unzip -q -o "$aar" -d "$work/x"
  for jar in "$work"/x/classes.jar "$work"/x/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF'; fi
  done
  if [ -d "$work/x/res" ] && [ -n "$(ls -A "$work/x/res")" ]; then
    mv "$work/x/res" "$work/res"
    # core 1.9.0 names android:lStar (API 31), which Debian's framework-res (API 29) lacks.
    { grep -rl 'android:lStar' "$work/res" || true; } | xargs -r sed -i '/android:lStar/d'
  fi
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/x/AndroidManifest.xml" | head -1 > "$work/package"
  rm -rf "$work/x"
  touch "$work/.done"
done
