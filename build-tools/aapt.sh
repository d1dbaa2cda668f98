#!/usr/bin/env bash
# Makes R (for the app's packages and every AAR that reads its own R) and the resource apk with Debian's aapt.
# Usage: aapt.sh <android-libs/target/aars> <manifest> <app res> <work dir> <R source dir> <resource apk> <app R packages>
set -euo pipefail
aars=$1 manifest=$2 appres=$3 work=$4 rdir=$5 apk=$6 apppkgs=$7
here=$(cd "$(dirname "$0")" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$work" "$rdir"
mkdir -p "$work/res" "$rdir" "$(dirname "$apk")"
aapt dump resources "$framework" | sed -n 's/.*android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$work/platform-attrs.txt"
libres=() pkgs=$apppkgs
for d in "$aars"/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$work/res/$name"
    libres+=("$work/res/$name")
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    case ":$pkgs:" in *":$pkg:"*) ;; *) pkgs="$pkgs:$pkg" ;; esac
  fi
done
java "$here/FixRes.java" "$work/platform-attrs.txt" "${libres[@]}"
args=()
for r in "${libres[@]}"; do args+=(-S "$r"); done
if [ -d "$appres/../assets" ]; then args+=(-A "$appres/../assets"); fi
aapt package -f -m --auto-add-overlay -M "$manifest" -I "$framework" -S "$appres" "${args[@]}" \
  -J "$rdir" --extra-packages "$pkgs" -F "$apk"
