#!/bin/bash
# Run by Maven (exec-maven-plugin, phase generate-sources) right after
# maven-dependency-plugin has copied every AAR dependency to target/aar/.
#  1. Unpacks each AAR; its classes.jar and libs/*.jar go into target/classes,
#     which Maven puts on the compile and the test class path.
#  2. Runs Debian's aapt (v1) over src/main/res plus every AAR's res/: R.java for
#     the app, for com.ts.base/common and for each AAR's own package go to
#     target/generated-sources/r and are compiled into target/classes (the
#     checked-in R.java copies stay out of the compile, see pom.xml); the compiled
#     resources go to target/resources.ap_, which Robolectric loads
#     (src/test/resources/com/android/tools/test_config.properties).
#     Skipped when there is no src/main/AndroidManifest.xml.
# Needs: apt-get install -y aapt android-framework-res
set -eu
shopt -s nullglob
cd "$(dirname "$0")"
UNPACKED=target/aar/unpacked
GEN=target/generated-sources/r

rm -rf "$UNPACKED" "$GEN"
mkdir -p "$UNPACKED" "$GEN" target/classes
packages=com.ts.base:com.ts.common
res_dirs=()
for aar in target/aar/*.aar; do
  dir=$UNPACKED/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    unzip -q -o "$jar" -d target/classes
  done
  # an R class is generated for the AAR's package only when its classes use one
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if unzip -p "$dir/classes.jar" | grep -qaF "${package//.//}/R\$"; then
    packages+=:$package
  fi
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res_dirs+=(-S "$dir/res")
  fi
done

if [ ! -f src/main/AndroidManifest.xml ]; then
  exit 0
fi

# AAR resources are written for aapt2; rewrite the three things aapt v1 rejects:
#   <id name="x"/>                                  -> <item type="id" name="x"/>
#   <attr name="android:x" format="y"/> in a styleable -> without format
#   forward reference "@id/x" in a layout           -> "@+id/x"
for res in "$UNPACKED"/*/res; do
  find "$res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_dirs[@]}" \
  --extra-packages "$packages" \
  -J "$GEN" \
  -F target/resources.ap_

# aapt copies every resource's XML comment into each R.java (about 80% of its
# 2 MB); without them javac with Lombok compiles the R files twice as fast.
find "$GEN" -name R.java -exec sed -i '/^[[:space:]]*\/\*\*/,/\*\//d' {} +

find "$GEN" -name R.java > target/r-sources.txt
javac -nowarn -proc:none --release 11 -encoding UTF-8 -d target/classes @target/r-sources.txt
