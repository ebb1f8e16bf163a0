#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the AAR dependencies on the class
# path, compiles the app's resources with theirs through Debian's aapt (R.java and resources.ap_),
# and tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
unpack() { # aar-folder classes-folder
  for aar in "$1"/*.aar; do
    [ "$1" != "$T/aars/main" ] && [ -f "$T/aars/main/$(basename "$aar")" ] && continue
    d=$T/aars/x/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -qo "$aar" -d "$d"
      for f in "$d"/values*/*.xml "$d"/res/values*/*.xml; do
        [ -f "$f" ] && sed -i -e 's|<id name=\("[^"]*"\)\s*/>|<item type="id" name=\1/>|g' -e '/android:lStar/d' "$f"
      done
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -x META-INF/MANIFEST.MF -d "$2" || [ $? -eq 11 ]
    done
  done
}
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r"
unpack "$T/aars/main" "$T/classes"
unpack "$T/aars/test" "$T/test-classes"
res=(-S src/main/res) pkgs=()
for d in "$T"/aars/x/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${res[@]}" \
  -0 tflite -A src/main/assets -A stubs/assets -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.jalvovex.android.s.gallery
PROPS
