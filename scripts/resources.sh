#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven copied into target/deps, links their resources
# and the app's with Debian's aapt2 into target/app.ap_ and R.java, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
deps=target/deps aars=target/aars gen=target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$aars" "$gen" target/res
mkdir -p "$aars" "$gen" target/res target/classes target/test-classes/com/android/tools
inputs=() packages=()
for aar in "$deps"/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$aars/$name"
    [ -f "$aars/$name/classes.jar" ] && unzip -q -o "$aars/$name/classes.jar" -d target/classes
    if [ -d "$aars/$name/res" ] && [ -n "$(ls -A "$aars/$name/res")" ]; then
        aapt2 compile --dir "$aars/$name/res" -o "target/res/$name.zip"
        inputs+=("target/res/$name.zip")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aars/$name/AndroidManifest.xml" | head -n 1)")
    fi
done
for jar in "$deps"/*.jar; do
    unzip -q -o "$jar" -d target/classes
done
aapt2 compile --dir src/main/res -o target/res/app.zip
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o target/app.ap_ -I "$framework" --manifest src/main/AndroidManifest.xml \
    "${inputs[@]}" -R target/res/app.zip -A src/main/assets --auto-add-overlay \
    --java "$gen" --extra-packages "$extra"
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/target/app.ap_
android_merged_assets=$top/src/main/assets
PROPS
