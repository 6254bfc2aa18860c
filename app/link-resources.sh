#!/usr/bin/env bash
# Links the app's resources with Debian's aapt2, as the Android build would.
#   $1 the project root (src/main/res, src/main/AndroidManifest.xml, src/main/assets)
#   $2 the AARs' extracted res/ folders (libs/target/aar-res/<name>/{res,package})
#   $3 this module's target folder
# Writes target/generated-sources/r (R for the app and every AAR package), target/resources.apk,
# and target/test-classes/com/android/tools/test_config.properties, which Robolectric reads.
set -euo pipefail
root=$1 aars=$2 target=$3
framework=/usr/share/android-framework-res/framework-res.apk
work="$target/aapt"
mkdir -p "$work/libs" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

overlays=() packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  pkg=$(cat "$dir/package")
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] || continue
  flat="$work/libs/$name.zip"
  [ -f "$flat" ] || aapt2 compile --dir "$dir/res" -o "$flat"
  overlays+=(-R "$flat")
done

rm -f "$work/app.zip"
aapt2 compile --dir "$root/src/main/res" -o "$work/app.zip"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")

rm -rf "$target/generated-sources/r"/*
aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
  "${overlays[@]}" -R "$work/app.zip" --auto-add-overlay "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --java "$target/generated-sources/r" -o "$target/resources.apk"

# The AARs' classes read R.styleable.ColorStateListItem_android_lStar, an attribute of API 31 that
# was dropped before linking: it answers as the library's own lStar attribute.
find "$target/generated-sources/r" -name R.java -exec sed -i -E \
  's/^( *)public static (final )?int ColorStateListItem_lStar=([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar=\3;/' {} +

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.beldario.saludtotaleps
PROPS
