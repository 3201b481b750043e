#!/usr/bin/env bash
# Android resource + AAR step for a Maven build (run by exec-maven-plugin in generate-sources).
# Inputs (written just before by maven-dependency-plugin:build-classpath, in Maven resolution order):
#   $OUT/android/aars.txt       ':'-separated .aar files of compile+runtime scope
#   $OUT/android/test-aars.txt  ':'-separated .aar files of all scopes (test-only ones = difference)
# Does:
#   1. unzips every AAR into $OUT/android/aars/NNN-name/
#   2. extracts classes.jar (+ libs/*.jar) of main AARs into $OUT/classes, of test-only AARs into $OUT/test-classes
#   3. runs Debian aapt over app res + every AAR res dir, against framework-res.apk (API 29),
#      writing $OUT/android/resources.ap_ and R.java for the app package + every AAR package with an R.txt
#   4. writes com/android/tools/test_config.properties into $OUT/test-classes for Robolectric
#      (4.18.1's DefaultManifestFactory reads android_merged_manifest, android_resource_apk, android_custom_package;
#       assets travel inside resources.ap_ via aapt -A)
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?builddir}; FW=${3:?framework-res.apk}; APP_PKG=${4:?app package}
FWEXT=${5:-$BASE/build/framework-ext}   # "none" = link against framework-res.apk alone
APP_EXTRA=${6:-}   # ":"-separated app packages that get an R class too (com.beldalix.wn.ui.R)
AND="$OUT/android"; GEN="$OUT/generated-sources/r"
MANIFEST="$BASE/src/main/AndroidManifest.xml"
rm -rf "$AND/aars" "$GEN"
mkdir -p "$AND/aars" "$GEN" "$OUT/classes" "$OUT/test-classes/com/android/tools" "$AND/assets"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN < <(split "$AND/aars.txt")
mapfile -t ALL < <(split "$AND/test-aars.txt")

# the app's own res is copied and fixed up the same way (sources stay aapt2-style)
rm -rf "$AND/app-res"; cp -r "$BASE/src/main/res" "$AND/app-res"
S_ARGS=(-S "$AND/app-res")
PKGS=()
i=0
# aapt2-only syntax in AAR (and app) res that aapt1 rejects is rewritten in the copies: see aapt1-fixup.pl
fixup_res() { perl "$BASE/build/aapt1-fixup.pl" "$1"; }
unpack() { # $1=aar $2=classes destination
  local aar=$1 dest=$2 d
  i=$((i+1)); d="$AND/aars/$(printf %03d $i)-$(basename "$aar" .aar)"
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$dest"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then fixup_res "$d/res"; S_ARGS+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$AND/assets/"; fi
  if [ -s "$d/R.txt" ] || { [ ! -e "$d/R.txt" ] && [ -d "$d/res" ]; }; then
    local pkg; pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  fi
  return 0
}
# aapt1 has no "navigation" resource type: graphs are linked as res/xml/<name>.xml, @navigation/ -> @xml/,
# and after linking R.java gets "class navigation" aliasing the R.xml ids, so sources keep R.navigation.x.
NAV_NAMES=()
for nd in "$AND/app-res"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$AND/app-res/xml${nd#$AND/app-res/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do
    n=$(basename "$f" .xml)
    [ -e "$xd/$n.xml" ] && { echo "res/navigation/$n.xml clashes with res/xml/$n.xml" >&2; exit 1; }
    mv "$f" "$xd/$n.xml"; NAV_NAMES+=("$n")
  done
  rm -rf "$nd"
done
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  find "$AND/app-res" -name '*.xml' -print0 | xargs -0 perl -pi -e 's{\@navigation/}{\@xml/}g'
fi
fixup_res "$AND/app-res"
for aar in "${MAIN[@]}"; do unpack "$aar" "$OUT/classes"; done
for aar in "${ALL[@]}"; do
  case ":$(cat "$AND/aars.txt"):" in *":$aar:"*) ;; *) unpack "$aar" "$OUT/test-classes";; esac
done
# API 30+ framework symbols that framework-res.apk (API 29) lacks (e.g. android:lStar, used by androidx.core >= 1.7):
# a tiny package "android" (id 0x01, aapt -x) whose public.xml pins the real SDK 35 ids, passed as an extra -I
# BEFORE framework-res.apk (that order links without "entry index beyond entryCount" warnings).
I_ARGS=()
if [ -d "$FWEXT/res" ]; then
  aapt package -f -x -M "$FWEXT/AndroidManifest.xml" -S "$FWEXT/res" -F "$AND/framework-ext.apk"
  I_ARGS+=(-I "$AND/framework-ext.apk")
fi
I_ARGS+=(-I "$FW")
[ -n "$APP_EXTRA" ] && PKGS+=(${APP_EXTRA//:/ })
EXTRA=$(printf '%s\n' "${PKGS[@]}" | awk '!seen[$0]++' | paste -sd: -)
A_ARGS=()
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$AND/assets/"
[ -n "$(ls -A "$AND/assets")" ] && A_ARGS=(-A "$AND/assets")

echo "[android-res] aapt: ${#S_ARGS[@]} -S args, extra packages: $EXTRA"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  "${I_ARGS[@]}" -J "$GEN" --extra-packages "$EXTRA" \
  -F "$AND/resources.ap_" 2> >(grep -v -E 'ResourceType W .*(beyond type entryCount|entry count inconsistent)' >&2)

if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  for rj in $(grep -rl --include=R.java 'public static final class xml ' "$GEN"); do
    NAV="$(printf '%s\n' "${NAV_NAMES[@]}" | awk '!s[$0]++' | paste -sd' ' -)" perl -0pi -e '
      my %want = map { $_ => 1 } split / /, $ENV{NAV};
      my ($xml) = /public static final class xml \{(.*?)\n    \}/s;
      my $f = "";
      while ($xml =~ /public static final int (\w+)=(0x[0-9a-fA-F]+);/g) { $f .= "        public static final int $1=$2;\n" if $want{$1}; }
      s/\n\}\s*\z/\n    public static final class navigation {\n$f    }\n}\n/s;
    ' "$rj"
  done
fi

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$AND/resources.ap_
android_custom_package=$APP_PKG
PROPS
