#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (run by exec-maven-plugin in generate-sources):
# unpack the AARs that maven-dependency-plugin copied, put their classes on the class path, merge their res/
# with the app's through Debian's aapt (R.java for the app and every library package, resources.ap_),
# point Robolectric at the result, and copy src/main/java less the left-out files into target/app-src.
# Arguments: project folder, target folder, app package, left-out files (paths below src/main/java).
set -euo pipefail
base=$1 target=$2 pkg=$3 left_out=${4:-}
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $framework ] || { echo "aapt and android-framework-res are needed: apt-get install aapt android-framework-res" >&2; exit 1; }

fix_res() {  # AAR res/ is written for aapt2: three rewrites make aapt v1 accept it
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  find "$1" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

res_args=() pkgs=()
unpack() {  # $1 folder of AARs, $2 classes folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml | head -1)
    # androidx.cardview.R is in the first commit (src/main/java/androidx/cardview/R.java) and is compiled as it is
    if [ -d "$d"/res ] && [ "$3" = main ]; then fix_res "$d"/res; res_args+=(-S "$d"/res); fi
    if [ "$3" = main ] && [ -n "$p" ] && [ "$p" != androidx.cardview ]; then pkgs+=("$p"); fi
  done
}
unpack "$target"/aars "$target"/classes main
unpack "$target"/aars-test "$target"/test-classes test
pkgs+=(com.facebook)  # com.facebook.R.id.image: facebook-core has no res of its own

gen=$target/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base"/src/main/AndroidManifest.xml \
  -S "$base"/src/main/res "${res_args[@]}" -I $framework \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" -J "$gen" -F "$target"/resources.ap_

mkdir -p "$target"/test-classes/com/android/tools
cat > "$target"/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS

rm -rf "$target"/app-src; cp -r "$base"/src/main/java "$target"/app-src
for f in $left_out; do rm -f "$target/app-src/$f"; done
