#!/usr/bin/env bash
# Android side of the Maven build, run by exec-maven-plugin in generate-sources.
#
#   build/android-res.sh <project.basedir> <project.build.directory> <app package>
#
# Input : <target>/aar-files/main/*.aar and <target>/aar-files/test/*.aar
#         (maven-dependency-plugin:copy-dependencies, includeTypes=aar)
# Output: <target>/classes        classes.jar + libs/*.jar of every main-scope AAR, unpacked
#         <target>/test-classes   the same for test-only AARs, plus
#                                 com/android/tools/test_config.properties for Robolectric
#         <target>/generated-sources/r/**/R.java   R for the app and every AAR package with resources
#         <target>/resources.ap_                   resources.arsc + compiled res + manifest + assets
#
# Needs Debian's aapt, android-framework-res (API 29 resources) and unzip: build/install-android-tools.sh.
# AAR res are overlaid in file-name order after the app's res (first -S wins); no two AARs of this
# build define the same resource, so the order among AARs does not matter here.
set -euo pipefail
exec </dev/null   # Maven keeps stdin open: a grep given no file must not wait on it

BASE=${1:?basedir}
T=${2:?build directory}
APP_PACKAGE=${3:?app package}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v "$AAPT" >/dev/null 2>&1 || { echo "android-res: '$AAPT' not found; run: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res: $FRAMEWORK_RES missing; run: apt-get install -y android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null 2>&1 || { echo "android-res: unzip not found; run: apt-get install -y unzip" >&2; exit 1; }

MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
AAR_DIR=$T/aar               # one folder per AAR, unpacked
RES_DIR=$T/aar-res           # AAR res folders made readable by aapt 1 (API 29)
GEN=$T/generated-sources/r
APK=$T/${APK_NAME:-resources.ap_}

mkdir -p "$AAR_DIR" "$RES_DIR" "$T/classes" "$T/test-classes"

# 1. Unpack each AAR once; put its classes.jar and libs/*.jar on the class path by unpacking them
#    into target/classes (main scope) or target/test-classes (test-only scope).
unpack_scope() {   # $1 = main|test  $2 = classes dir
  local scope=$1 dest=$2 list="" f name
  [ -d "$T/aar-files/$scope" ] || return 0
  list=$(cd "$T/aar-files/$scope" && ls -1 *.aar 2>/dev/null | sort || true)
  if [ -f "$AAR_DIR/.$scope.list" ] && [ "$list" = "$(cat "$AAR_DIR/.$scope.list")" ] \
     && [ -f "$dest/.aar-classes-$scope" ] && [ -f "$AAR_DIR/.$scope.files" ]; then
    return 0   # same AARs as last time and classes still there
  fi
  # another set of AARs than last time: start the class folder afresh (kotlinc and javac refill it)
  if [ -f "$AAR_DIR/.$scope.list" ]; then
    find "$dest" -mindepth 1 -delete
    for f in $(cat "$AAR_DIR/.$scope.list"); do rm -rf "${AAR_DIR:?}/${f%.aar}" "$RES_DIR/${f%.aar}" "$RES_DIR/.${f%.aar}.done"; done
  fi
  for f in $list; do
    name=${f%.aar}
    rm -rf "${AAR_DIR:?}/$name"
    unzip -q -o "$T/aar-files/$scope/$f" -d "$AAR_DIR/$name"
    for jar in "$AAR_DIR/$name/classes.jar" "$AAR_DIR/$name"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d "$dest" -x 'module-info.class' 'META-INF/versions/*/module-info.class' 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]
    done
    echo "$scope" > "$AAR_DIR/$name/.scope"
  done
  echo "$list" > "$AAR_DIR/.$scope.list"
  touch "$dest/.aar-classes-$scope"
  (cd "$dest" && find . -type f | LC_ALL=C sort) > "$AAR_DIR/.$scope.files"
}
unpack_scope main "$T/classes"
# Only the AARs' classes stay in target/classes from one build to the next: kotlinc and javac write the app's anew,
# so that a class compiled earlier cannot stand in for a source file that is now on the not-yet-compiled list.
(cd "$T/classes" && find . -type f | LC_ALL=C sort | LC_ALL=C comm -23 - "$AAR_DIR/.main.files" | xargs -r -d '\n' rm -f)
unpack_scope test "$T/test-classes"

# 2. Make each AAR's res readable by aapt 1 with the API 29 framework:
#    - drop folders qualified -v30 and up (their attributes and @android: names are newer than 29)
#    - ="@id/x" in layouts etc. -> ="@+id/x" (aapt2 allows forward references, aapt 1 does not)
#    - <id name="x"/> (aapt2 shorthand)      -> <item name="x" type="id"/>
#    - <dimen name="d">30%</dimen> (aapt2)   -> <item name="d" type="dimen" format="fraction">30%</item>
#    - <macro name="m">v</macro> (aapt2)      -> inline v wherever @macro/m is used, drop the macro
#    - <attr format=".." name="android:x"/>   -> <attr name="android:x"/>  (android attrs can't be redefined)
#    - android attributes unknown to API 29 (lStar): styleable entry android:x -> android_x (so the
#      R field <Styleable>_android_x that the library's code reads still exists), and attributes or
#      style items naming them are dropped
FW_ATTRS=$T/aar-res/.framework-attrs
if [ ! -s "$FW_ATTRS" ] || [ "$FRAMEWORK_RES" -nt "$FW_ATTRS" ]; then
  "$AAPT" dump resources "$FRAMEWORK_RES" \
    | sed -n -E 's#^ +spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+):.*#\1#p' | sort -u > "$FW_ATTRS"
fi

RES_ARGS=()
for d in "$AAR_DIR"/*/; do
  d=${d%/}; name=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  out=$RES_DIR/$name
  if [ ! -f "$RES_DIR/.$name.done" ] || [ "$d/res" -nt "$RES_DIR/.$name.done" ]; then
    rm -rf "$out"; mkdir -p "$out"
    for sub in "$d"/res/*/; do
      sub=$(basename "$sub")
      if [[ $sub =~ -v([0-9]+) ]] && (( BASH_REMATCH[1] >= 30 )); then continue; fi
      cp -r "$d/res/$sub" "$out/$sub"
    done
    xmls=$(find "$out" -name '*.xml')
    if [ -n "$xmls" ]; then
      vals=$(find "$out" -path '*/values*/*.xml')
      others=$(find "$out" -name '*.xml' ! -path '*/values*/*')
      # aapt2 accepts @id/x before the @+id/x that declares it; aapt 1 wants @+id/ at first use
      [ -z "$others" ] || sed -i -E 's#="@id/#="@+id/#g' $others
      # aapt2-only syntax
      [ -z "$vals" ] || sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g;
                                  s#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g;
                                  s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g;
                                  s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' $vals
      macros=""
      [ -z "$vals" ] || macros=$(grep -h -o -E '<macro name="[^"]+">[^<]*</macro>' $vals || true)
      if [ -n "$macros" ]; then
        script=$(echo "$macros" | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1"|\2"|g; s|@macro/\1<|\2<|g#')
        for _ in 1 2 3; do   # a macro's value may name another macro
          users=$(grep -l '@macro/' $xmls || true)
          [ -z "$users" ] || sed -i -E "$script" $users
        done
        sed -i -E '/<macro name="[^"]+">[^<]*<\/macro>/d' $vals
      fi
      # android attributes that API 29 does not know
      unknown=$(grep -h -o -E 'android:[A-Za-z0-9_]+' $xmls | sed 's/android://' | sort -u | comm -23 - "$FW_ATTRS" || true)
      for a in $unknown; do
        grep -q -E "(<attr name=\"android:$a\"|android:$a=|name=\"android:$a\")" $xmls || continue
        sed -i -E "s#<attr name=\"android:$a\"#<attr name=\"android_$a\" format=\"float|integer|reference|color|dimension|boolean|string\"#g;
                   /<item name=\"android:$a\">.*<\/item>/d;
                   s# android:$a=\"[^\"]*\"##g" $xmls
      done
    fi
    touch "$RES_DIR/.$name.done"
  fi
  RES_ARGS+=(-S "$out")
done

# 3. aapt: one resource table for the app and all AARs (app res first: the first -S wins),
#    R.java for the app package and R.txt, the text list of all symbols with their final ids.
rm -rf "$GEN" "$T/r-txt"; mkdir -p "$GEN" "$T/r-txt"
ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")
for d in "$AAR_DIR"/*/assets; do [ -d "$d" ] && ASSET_ARGS+=(-A "$d"); done
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$APP_RES" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" --output-text-symbols "$T/r-txt" \
  -F "$APK"

#    aapt 1 knows no res/navigation: the app's navigation graphs live in res/xml; give R a navigation
#    class that names each of them (R.navigation.x = R.xml.x), as the code reads them.
navs=$(grep -l -s '<navigation' "$APP_RES"/xml/*.xml || true)
if [ -n "$navs" ]; then
  r_java=$GEN/${APP_PACKAGE//.//}/R.java
  {
    echo "    public static final class navigation {"
    for f in $navs; do n=$(basename "$f" .xml); echo "        public static final int $n = xml.$n;"; done
    echo "    }"
    echo "}"
  } > "$T/r-nav.java"
  sed -i '$ d' "$r_java" && cat "$T/r-nav.java" >> "$r_java"
fi

#    An R class for every AAR package that has resources, holding only the symbols of that AAR's own
#    R.txt, with the app's final ids (what aapt --extra-packages does, but that writes the whole app R
#    into each package: 38 x 7,400 fields cost ~20 s of aapt + javac on every build).
n_lib=0
for d in "$AAR_DIR"/*/; do
  d=${d%/}
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] || continue
  [ -f "$GEN/${pkg//.//}/R.java" ] && continue   # two AARs, one package: the first one wins
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR == NR {                                   # the app R.txt: final ids
      if ($1 == "int[]") { v = $0; sub(/^int\[\] [^ ]+ [^ ]+ /, "", v); arr[$2 " " $3] = v }
      else val[$2 " " $3] = $4
      next
    }
    {                                             # the AAR R.txt: which symbols
      if (!($2 in seen)) { seen[$2] = 1; order[++n] = $2 }
      k = $2 " " $3
      if ($1 == "int[]") body[$2] = body[$2] "    public static final int[] " $3 " = " ((k in arr) ? arr[k] : "{ }") ";\n"
      else               body[$2] = body[$2] "    public static final int " $3 " = " ((k in val) ? val[k] : "0") ";\n"
    }
    END {
      print "/* Generated by build/android-res.sh from R.txt files. */"
      print "package " pkg ";\n\npublic final class R {\n  private R() {}"
      for (i = 1; i <= n; i++) { c = order[i]; print "  public static final class " c " {\n    private " c "() {}"; printf "%s", body[c]; print "  }" }
      print "}"
    }' "$T/r-txt/R.txt" "$d/R.txt" > "$GEN/${pkg//.//}/R.java"
  n_lib=$((n_lib + 1))
done

# 4. Tell Robolectric (binary resources mode) where the app's resources are.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PACKAGE
EOF
echo "android-res: $(ls -d "$AAR_DIR"/*/ | wc -l) AARs, R for $APP_PACKAGE + $n_lib library packages, $APK"
