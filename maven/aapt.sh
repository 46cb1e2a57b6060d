#!/usr/bin/env bash
# Links the app's resources with every unpacked AAR's resources (Debian's aapt, API 29 framework-res.apk)
# and writes R.java for the app, for `butterknife` and for each library package, plus the .ap_ that
# Robolectric reads.  Usage: aapt.sh <project root> <unpacked aars dir> <out dir>
set -euo pipefail
root=$1; aars=$2; out=$3
mkdir -p "$out/r"
res=(); pkgs=butterknife
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/r" --extra-packages "$pkgs" -F "$out/app.ap_"
