#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs, links the resources with Debian's aapt and
# writes what Robolectric reads. Arguments: the sources left out of the build (paths under
# src/main/java).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# The sources: src/main/java less the ones left out.
rm -rf $T/main-src && mkdir -p $T && cp -r src/main/java $T/main-src
for f in $*; do rm "$T/main-src/$f"; done

# Each AAR: its classes go to target/classes (on every class path), its res/ is linked below.
rm -rf $T/aar-x && mkdir -p $T/aar-x $T/classes
RES_ARGS=() PACKAGES=()
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 knows no <id name="..."/> in values files.
    grep -rlZ '<id name=' "$d/res" | xargs -0r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' || true
    RES_ARGS+=(-S "$d/res")
    PACKAGES+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

# Every id of the committed R.java keeps its value: a public.xml made from it. aapt 1 must give
# attr the type id 0x01, which R.java gives anim: anim is linked as type 0x04, then the two are
# swapped in the linked package and the generated R classes.
PUB=$T/res-public/values
mkdir -p $PUB
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  awk '/static final class/ { type = $5 }
       /public static final int/ { sub(/;/, "", $7); if (type == "anim") sub(/^0x7f01/, "0x7f04", $7)
       printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, $5, $7 }' \
    src/main/java/com/DrameLix/easytyping/R.java
  echo '</resources>'
} > $PUB/public.xml
# The ids that R.java names, declared (layouts declare most of them again with @+id).
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  sed -n '/class id /,/^  }/p' src/main/java/com/DrameLix/easytyping/R.java |
    awk '/public static final int/ { printf "  <item type=\"id\" name=\"%s\"/>\n", $5 }'
  echo '</resources>'
} > $PUB/ids.xml

rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res -S $T/res-public "${RES_ARGS[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ \
  --custom-package hindi.chat.keyboard --extra-packages "$EXTRA" \
  $([ -d src/main/assets ] && echo -A src/main/assets)
java tools/SwapTypeIds.java $T/resources.ap_ 01 04
find $T/generated-sources/r -name R.java -exec sed -i -E \
  's/0x7f01([0-9a-f]{4})/0x7fXX\1/g; s/0x7f04([0-9a-f]{4})/0x7f01\1/g; s/0x7fXX/0x7f04/g' {} +

# What Robolectric reads from the test class path.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=src/main/AndroidManifest.xml
EOF
