#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar (classes onto the class
# path, res/ for linking) and links the app's resources with Debian's aapt: R.java for the app's
# package, for each package whose code imports its own R and for each AAR package; the .ap_ and
# the manifest are handed to Robolectric through test_config.properties.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
OWN_PACKAGES=app.ellelio.dkplayer:app.ads.ids:app.premium:app.media:app:app.core:app.navigation:app.sorting.dialog:app.mediastore.page:app.playlists:app.library:app.library.ui:app.search:app.cloud.audio:app.main.navigation:app.library.icons:app.settings:app.player.playback:app.playback:app.sources:app.cloud:app.cloud.accounts:app.cloud.common:app.cloud.di:app.core.cloud
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar-unpacked
RES_ARGS=()
PACKAGES=$OWN_PACKAGES
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    # aapt v1 reads ids declared in values as <item type="id">, and no format on android: attrs
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  fi
  case "$name" in monitor-*|espresso-*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $out
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d $out; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    PACKAGES=$PACKAGES:$pkg
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${RES_ARGS[@]}" -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$PACKAGES"
B=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$B/$T/resources.ap_
android_custom_package=app.ellelio.dkplayer
PROPS
