#!/usr/bin/env bash
# Turns the AAR dependencies that Maven resolved into something a plain JVM build can use.
# Run by exec-maven-plugin in generate-sources (see pom.xml), right after
# `dependency:list` wrote target/android/aar-deps.txt (one line per resolved AAR, with its absolute path).
#
#  1. unzips every AAR into target/android/aars/<group>__<artifact>-<version>/ and rewrites the few aapt2-only
#     spellings in their res/ to aapt v1 ones
#  2. unzips each AAR's classes.jar and libs/*.jar into target/classes   (so javac, kotlinc and
#     surefire all see them: target/classes is on every Maven class path)
#  3. strips data-binding layouts (if the app has any), then runs Debian's aapt (v1) over the app's res +
#     every AAR's res/  ->  target/android/resources.ap_ , R.txt, and R.java for the app package;
#     writes slim R.java for every library package from its R.txt, and the app's BuildConfig.java
#     (all into target/generated-sources/r)
#  4. writes target/test-classes/com/android/tools/test_config.properties, the "build system API" file that
#     Robolectric reads (android_merged_manifest, android_resource_apk, android_custom_package)
#
# usage: android-prepare.sh <basedir> <builddir> <app-package> <minSdk> <targetSdk>
# env:   JAVA_HOME, MAVEN_CMD, MAVEN_REPO_LOCAL, VERSION_CODE, VERSION_NAME (set by the pom);
#        AAPT, ANDROID_FRAMEWORK_RES (optional overrides)
set -euo pipefail

BASE=$1 OUT=$2 PKG=$3 MIN_SDK=$4 TARGET_SDK=$5
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

A=$OUT/android
DEPS=$A/aar-deps.txt
AARS=$A/aars
CLASSES=$OUT/classes
GEN=$OUT/generated-sources/r
TESTCFG=$OUT/test-classes/com/android/tools/test_config.properties

# Debian's aapt, framework-res.apk and unzip are installed when missing (the one test command works on a fresh machine)
need=()
command -v "$AAPT" >/dev/null 2>&1 || need+=(aapt)
[ -f "$FRAMEWORK_RES" ] || need+=(android-framework-res)
command -v unzip >/dev/null 2>&1 || need+=(unzip)
if [ ${#need[@]} -gt 0 ]; then
  SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
  echo "android-prepare: installing ${need[*]}"
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get update -q >/dev/null
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y -q "${need[@]}" >/dev/null
fi
if ! command -v "$AAPT" >/dev/null 2>&1 || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "android-prepare: needs Debian's aapt and framework-res.apk:  apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

# ---- 0: the source set: src/main/java and the stand-ins of libraries that no registry serves (stubs/libs/java),
#         mirrored as links, less the files listed in tools/excluded-sources.txt (the files that don't compile yet;
#         paths from the project root)
SRC=$OUT/sources/main
rm -rf "$SRC"; mkdir -p "$SRC"
for root in "$BASE/src/main/java" "$BASE/stubs/libs/java"; do
  if [ -d "$root" ]; then cp -as "$root/." "$SRC/"; fi
done
if [ -f "$BASE/tools/excluded-sources.txt" ]; then
  grep -Ev '^[[:space:]]*(#|$)' "$BASE/tools/excluded-sources.txt" | while read -r f; do
    f=${f#src/main/java/}; rm -f "$SRC/${f#stubs/libs/java/}"
  done
fi
[ -f "$DEPS" ] || { echo "android-prepare: $DEPS missing (dependency:list did not run?)" >&2; exit 1; }

mkdir -p "$AARS" "$CLASSES" "$GEN" "$(dirname "$TESTCFG")"

# extract <zip> <dir>: Info-ZIP's unzip when installed, else the JDK's jar tool (JAVA_HOME is set by the pom)
extract() {
  if command -v unzip >/dev/null 2>&1; then
    unzip -qq -o "$1" -d "$2"
  else
    mkdir -p "$2"; (cd "$2" && "${JAVA_HOME:+$JAVA_HOME/bin/}jar" xf "$1")
  fi
}

# AARs built by aapt2 use two spellings that aapt v1 rejects; rewrite them to the aapt v1 form (same meaning):
#   <id name="x"/>                          ->  <item type="id" name="x"/>        ("Found tag id where item is expected")
#   <attr format="float" name="android:y"/> ->  <attr name="android:y"/>          ("Attribute android:y has already been defined")
#   "@id/x" in layouts etc.                 ->  "@+id/x"   (aapt2 allows forward references to ids declared later in the file)
fix_res_for_aapt1() {
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
}

# ---- 1+2: unpack AARs (skipped when the resolved AAR list did not change) ---------------------------------
# aar-deps.txt lines look like:  "   androidx.core:core:aar:1.6.0:compile:/root/.m2/.../core-1.6.0.aar"
# (maven-dependency-plugin may append " -- module ..." ; the order is Maven's resolution order, which we keep:
#  a library comes before the libraries it depends on, so its resources win in aapt's overlay order)
mapfile -t LINES < <(grep -E '\.aar' "$DEPS" | sed -E 's/^[[:space:]]+//; s/ -- .*$//')
STAMP=$A/.unpacked.stamp
if [ ! -f "$STAMP" ] || ! cmp -s "$DEPS" "$STAMP" || [ ! -d "$CLASSES/androidx" ]; then
  rm -rf "$AARS"; mkdir -p "$AARS"
  for line in "${LINES[@]}"; do
    IFS=: read -r g a t v rest <<<"$line"
    path=${line##*:}
    d=$AARS/${g}__${a}-${v}
    mkdir -p "$d"
    extract "$path" "$d"
    [ -d "$d/res" ] && fix_res_for_aapt1 "$d/res"
    if [ -f "$d/classes.jar" ]; then extract "$d/classes.jar" "$CLASSES"; fi
    for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then extract "$j" "$CLASSES"; fi; done
    echo "$g:$a:$v" >> "$AARS/order.txt"
  done
  cp "$DEPS" "$STAMP"
fi

# ---- 3: aapt --------------------------------------------------------------------------------------------
# "merged" manifest: the app's own, with <uses-sdk> and the pom's version added when it has none (Gradle would inject them)
MANIFEST=$A/AndroidManifest.xml
sed -e "s/\${applicationId}/$PKG/g" "$BASE/src/main/AndroidManifest.xml" > "$MANIFEST"
if ! grep -q 'android:versionCode' "$MANIFEST"; then
  sed -i -E "0,/<manifest /s//<manifest android:versionCode=\"${VERSION_CODE:-1}\" android:versionName=\"${VERSION_NAME:-1.0}\" /" "$MANIFEST"
fi
if ! grep -q '<uses-sdk' "$MANIFEST"; then
  sed -i -E "0,/<application/s//<uses-sdk android:minSdkVersion=\"$MIN_SDK\" android:targetSdkVersion=\"$TARGET_SDK\" \/>\n    <application/" "$MANIFEST"
fi

# Data-binding layouts (<layout>, @{...}) must be stripped first, as AGP does; aapt v1 rejects @{...}.
# The stripper is androidx.databinding:databinding-compiler-common (tools/databinding/); its class path comes from a
# nested Maven call on the auxiliary POM, cached in target/android/.
APP_RES=$BASE/src/main/res
if grep -qls '<layout' "$BASE"/src/main/res/layout*/*.xml 2>/dev/null; then
  CP_FILE=$A/databinding-strip.classpath
  if [ ! -s "$CP_FILE" ]; then
    "${MAVEN_CMD:-mvn}" -q -B ${MAVEN_REPO_LOCAL:+-Dmaven.repo.local=$MAVEN_REPO_LOCAL} \
      -f "$BASE/tools/databinding/pom.xml" dependency:build-classpath -Dmdep.outputFile="$CP_FILE" >/dev/null
  fi
  APP_RES=$A/app-res; rm -rf "$APP_RES"
  "${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$(cat "$CP_FILE")" "$BASE/tools/databinding/StripLayouts.java" \
    "$BASE/src/main/res" "$APP_RES" "$PKG"
fi

RES_ARGS=(-S "$APP_RES")
LIB_RTXT=()   # "package R.txt" pairs of libraries whose code reads their own R class
ASSETS=$A/assets; rm -rf "$ASSETS"; mkdir -p "$ASSETS"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$ASSETS/"
while IFS= read -r gav; do
  IFS=: read -r g a v <<<"$gav"
  d=$AARS/${g}__${a}-${v}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then cp -rn "$d/assets/." "$ASSETS/"; fi
  # a library needs its own R class when its R.txt is not empty (its code reads <libpackage>.R.*)
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$p" ] && [ "$p" != "$PKG" ]; then LIB_RTXT+=("$p $d/R.txt"); fi
  fi
done < "$AARS/order.txt"

rm -rf "$GEN"; mkdir -p "$GEN"
# R.java for the app package only (final ids: `switch (id) { case R.id.x: }` compiles) + R.txt of everything
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  -A "$ASSETS" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  --custom-package "$PKG" \
  --output-text-symbols "$A" \
  -J "$GEN" \
  -F "$A/resources.ap_"

# Slim R classes for the libraries (what AGP does): each library package gets exactly the symbols of its own
# R.txt, with the final values taken from the app's R.txt. (aapt's --extra-packages would instead write a full
# copy of every symbol per package: ~2 MB of source each, 40 of them, and javac needs ~20 s more.)
gen_lib_r() { # <package> <R.txt files...>
  local p=$1; shift
  mkdir -p "$GEN/${p//.//}"
  sort -u "$@" | awk -v pkg="$p" -v missing_log="$A/R-missing.txt" '
    FNR == NR {                              # the app R.txt: values of the final resources
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); arr[$2 " " $3] = v } else { val[$2 " " $3] = $4 }
      next
    }
    {
      t = $2; n = $3; k = t " " n
      if (!(t in seen)) { seen[t] = 1; types[++nt] = t }
      # a symbol the final table lacks is left out (NoSuchFieldError if a library really uses it): it was
      # dropped by a newer version of the library that defined it, or shadowed by an older same-named styleable
      if (!((k in arr) || (k in val))) { print pkg ": " k >> missing_log; next }
      if ($1 == "int[]") { v = arr[k]; decl = "public static final int[] " }
      else               { v = val[k]; decl = "public static final int " }
      body[t] = body[t] "    " decl n " = " v ";\n"
    }
    END {
      print "/* generated by tools/android-prepare.sh from the library R.txt and the app R.txt */"
      print "package " pkg ";"
      print "public final class R {"
      print "  private R() {}"
      for (i = 1; i <= nt; i++) { t = types[i]; print "  public static final class " t " {"; print "    private " t "() {}"; printf "%s", body[t]; print "  }" }
      print "}"
    }' "$A/R.txt" - > "$GEN/${p//.//}/R.java"
}
rm -f "$A/R-missing.txt"
for p in $(printf '%s\n' "${LIB_RTXT[@]}" | cut -d' ' -f1 | sort -u); do
  gen_lib_r "$p" $(printf '%s\n' "${LIB_RTXT[@]}" | awk -v p="$p" '$1 == p { print $2 }')
done
if [ -s "$A/R-missing.txt" ]; then
  echo "android-prepare: note: $(wc -l < "$A/R-missing.txt") library R symbols are not in the final resources (left out; see $A/R-missing.txt)"
  # a missing *styleable* entry usually means a library needs a framework attribute newer than API 29 (android:lStar...)
  if grep -q ' styleable ' "$A/R-missing.txt"; then
    echo "android-prepare: WARNING: styleable entries missing - a library is too new for aapt v1 / API-29 framework-res:" >&2
    grep ' styleable ' "$A/R-missing.txt" | head -20 >&2
  fi
fi

# BuildConfig for the app package, as AGP would generate it (libraries carry their own in classes.jar)
mkdir -p "$GEN/${PKG//.//}"
cat > "$GEN/${PKG//.//}/BuildConfig.java" <<EOF
/* generated by tools/android-prepare.sh */
package $PKG;
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("${BUILD_DEBUG:-true}");
  public static final String APPLICATION_ID = "$PKG";
  public static final String BUILD_TYPE = "${BUILD_TYPE:-debug}";
  public static final int VERSION_CODE = ${VERSION_CODE:-1};
  public static final String VERSION_NAME = "${VERSION_NAME:-1.0}";
}
EOF

# ---- 4: Robolectric's build-system-API properties ---------------------------------------------------------
cat > "$TESTCFG" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$A/resources.ap_
android_custom_package=$PKG
EOF
echo "android-prepare: ${#LINES[@]} AARs, $(( ${#RES_ARGS[@]} / 2 )) res dirs, R for $PKG + $(printf '%s\n' "${LIB_RTXT[@]}" | cut -d' ' -f1 | sort -u | wc -l) library packages"
