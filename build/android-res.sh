#!/usr/bin/env bash
# Build step run by Maven (generate-sources): links the app's and the AARs' resources with
# Debian's aapt, generates R for the app and every library, puts each AAR's classes.jar on the
# class path (unpacked into target/classes, or target/test-classes for test-only AARs) and writes
# the Robolectric test config.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
aar="$target/aar"
gen="$target/generated-sources/r"
mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"
for file in "$target"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  [ -d "$aar/$name" ] || { mkdir -p "$aar/$name" && unzip -qo "$file" -d "$aar/$name"; }
done
res_args=()
packages=()
for dir in "$aar"/*/; do
  dir=${dir%/}
  name=$(basename "$dir")
  if [ -f "$dir/classes.jar" ]; then
    case "$name" in
      monitor-*|espresso-idling-resource-*) (cd "$target/test-classes" && unzip -qo "$dir/classes.jar") ;;
      *) (cd "$target/classes" && unzip -qo "$dir/classes.jar") ;;
    esac
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Fix-ups that Debian's aapt needs to read the AARs' resources.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.live.score.match
PROPS
