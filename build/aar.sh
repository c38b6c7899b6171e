#!/usr/bin/env bash
# Puts the AARs' classes on the class path and compiles the app's resources with theirs into R (aapt v1).
# Usage: aar.sh <build dir> <framework-res.apk>
set -euo pipefail
out=$1; fres=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$out/classes" "$out/aar-res" "$out/generated-sources/r" "$out/test-libs"
for aar in "$out"/testaars/*.aar; do
  unzip -p "$aar" classes.jar > "$out/test-libs/$(basename "$aar" .aar).jar"
done
stamp="$out/aar-res/.done"
if [ ! -f "$stamp" ]; then
  pkgs=()
  for aar in "$out"/aars/*.aar; do
    name=$(basename "$aar" .aar); tmp="$out/aar-res/$name.x"
    rm -rf "$tmp"; mkdir -p "$tmp"; unzip -q -o "$aar" -d "$tmp"
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      if [ -f "$jar" ]; then
        unzip -q -o "$jar" -d "$out/classes" -x "META-INF/*" >/dev/null || [ $? = 11 ]
        unzip -q -o "$jar" "META-INF/*.kotlin_module" -d "$out/classes" >/dev/null 2>&1 || [ $? = 11 ]
      fi
    done
    if [ -d "$tmp/res" ] && [ -s "$tmp/R.txt" ]; then
      rm -rf "$out/aar-res/$name"; mv "$tmp/res" "$out/aar-res/$name"
      find "$out/aar-res/$name" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g; /<attr name="android:lStar"\/>/d' {} +
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)")
    fi
    rm -rf "$tmp"
  done
  (IFS=:; echo "${pkgs[*]}") > "$stamp"
fi
args=()
for d in "$out"/aar-res/*/; do args+=(-S "$d"); done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  "${assets[@]}" -I "$fres" -J "$out/generated-sources/r" -F "$out/resources.ap_" --extra-packages "$(cat "$stamp")"
