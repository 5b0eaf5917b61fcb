#!/usr/bin/env bash
# Build step run by Maven at generate-sources (see pom.xml):
#  1. copies src/main/java to target/app-src, less the files listed in build-excludes.txt;
#  2. unpacks the AAR dependencies' classes into target/classes (test-only AARs into target/test-classes)
#     and jetifies the one library still built against the support library;
#  3. rewrites three aapt2-only forms in the AARs' resources that Debian's aapt 1 rejects;
#  4. runs aapt: R.java for the app and the libraries, and the resource apk that Robolectric reads;
#  5. writes Robolectric's test_config.properties.
# Arguments: build directory, project base directory, framework-res.apk.
set -euo pipefail
target=$1; base=$2; framework=$3
x="$target/aar-x"
rm -rf "$x" "$target/app-src"
mkdir -p "$x" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# 1. sources
cp -r "$base/src/main/java" "$target/app-src"
if [ -f "$base/build-excludes.txt" ]; then
  grep -v '^\s*#' "$base/build-excludes.txt" | sed '/^\s*$/d' | while read -r f; do
    rm -rf "$target/app-src/${f#src/main/java/}"
  done
fi

# 2. AAR classes
resdirs=(); pkgs=()
for aar in "$target"/aar/main/*.aar; do
  name=$(basename "$aar" .aar)
  d="$x/$name"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null; done
  if [ -d "$d/res" ]; then resdirs+=("$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# SmartRefreshLayout 2.1.0 is built against the support library; jetify it as Gradle would.
python3 "$base/scripts/jetify.py" "$target/classes/com/scwang"
for aar in "$target"/aar/test/*.aar; do
  [ -f "$aar" ] || continue
  d="$x/test-$(basename "$aar" .aar)"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$target/test-classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null
done

# 3. resource rewrites for aapt 1
for r in "${resdirs[@]}"; do
  find "$r" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g'
  find "$r" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
done

# 4. aapt
pkgs+=(ltd.vastchain.common ltd.vastchain.qrscan)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^ltd.vastchain.patrol$' | sort -u | paste -sd: -)
sargs=(-S "$base/src/main/res")
for r in "${resdirs[@]}"; do sargs+=(-S "$r"); done
aargs=()
[ -d "$base/src/main/assets" ] && aargs=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${sargs[@]}" "${aargs[@]}" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

# 5. Robolectric's config
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
