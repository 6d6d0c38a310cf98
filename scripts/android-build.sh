#!/usr/bin/env bash
# Android part of the Maven build (generate-sources), run by exec-maven-plugin:
# unpacks the AARs that maven-dependency-plugin copied to target/aar (their classes into target/classes),
# makes R and target/resources.apk with Debian's aapt, one small R per library package, BuildConfig,
# the Robolectric test config, and the JNI stand-ins of stubs/jni with gcc.
# Usage: android-build.sh BACKEND_URL
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
backend_url=${1:-http://127.0.0.1:18080/}
framework=/usr/share/android-framework-res/framework-res.apk
gen=$t/generated-sources/android
app_package=com.bratevex.master

rm -rf "$t/aar-x" "$gen"
mkdir -p "$t/aar-x" "$gen" "$t/classes" "$t/native" "$t/test-classes/com/android/tools"

# 1. AARs: classes on the classpath, res patched for Debian's aapt (Android 10).
res_args=()
lib_packages=()
for aar in "$t"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  d=$t/aar-x/$name
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  for jar in "$d"/libs/*.jar; do
    [ -e "$jar" ] && unzip -q -o "$jar" -d "$t/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)\(-.*\)?$' -exec rm -rf {} +
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' \
      -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' \
      -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && [ "$pkg" != "$app_package" ] && lib_packages+=("$pkg")
  fi
done

# 2. aapt: R for the app package and the resources apk Robolectric reads.
app_res=()
[ -d "$base/src/main/res" ] && app_res=(-S "$base/src/main/res")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${app_res[@]}" "${res_args[@]}" "${assets[@]}" -J "$gen" -F "$t/resources.apk"

# Library code reads its own R: each library R's inner classes extend the app's, made non-final.
app_r=$gen/${app_package//.//}/R.java
sed -i -E 's/public static final class ([a-z_]+) \{/public static class \1 {/' "$app_r"
kinds=$(sed -n -E 's/.*public static class ([a-z_]+) \{.*/\1/p' "$app_r")
for pkg in $(printf '%s\n' "${lib_packages[@]}" | sort -u); do
  out=$gen/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for k in $kinds; do echo "  public static final class $k extends $app_package.R.$k {}"; done
    echo "}"
  } > "$out"
done

# 3. BuildConfig of the network module: the backend's base URL.
mkdir -p "$gen/com/bratevex/network"
cat > "$gen/com/bratevex/network/BuildConfig.java" <<EOF
package com.bratevex.network;

public final class BuildConfig {
  public static final String BASE_URL = "$backend_url";
}
EOF

# 4. Robolectric's binary resources.
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=$app_package
EOF

# 5. JNI stand-ins: stubs/jni/NAME.c becomes target/native/libNAME.so.
java_home=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
for c in "$base"/stubs/jni/*.c; do
  [ -e "$c" ] || continue
  gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
    -o "$t/native/lib$(basename "$c" .c).so" "$c"
done
