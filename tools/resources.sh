#!/usr/bin/env bash
# Links the app's resources with those of every AAR (Debian's aapt), writes the app's R and one
# small R per library package, puts the AARs' classes on the class paths, and tells Robolectric
# where the linked resources are. Called by Maven in generate-sources: resources.sh <target dir>.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
gen="$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" "$target/rtxt" "$gen"

# Unpacks one AAR once, mending the three resource forms aapt 1 cannot read.
unpack() {
  local aar=$1 dir="$target/aar/$(basename "$1" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ s#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g'
      find "$dir/res" -path '*/layout*/*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
    fi
  fi
  echo "$dir"
}

# Puts an unpacked AAR's classes (and libs/*.jar) into a class folder.
classes() {
  local dir=$1 out=$2 jar
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$out"
  done
  return 0
}

res_args=()
[ -d "$base/src/main/res" ] && res_args+=(-S "$base/src/main/res")
libs=()
for aar in "$target"/aars/main/*.aar; do
  dir=$(unpack "$aar")
  classes "$dir" "$target/classes"
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  libs+=("$dir")
done
for aar in "$target"/aars/test/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] && continue
  dir=$(unpack "$aar")
  classes "$dir" "$target/test-classes"
done

aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${res_args[@]}" \
  -J "$gen" --output-text-symbols "$target/rtxt" -F "$target/resources.ap_"

# One R per library package, from the library's own R.txt with the final ids of the app's.
for dir in "${libs[@]}"; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != tele.ele.videnie ] || continue
  out="$gen/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; line = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", line); ids[key] = line; kind[key] = $1; next }
    { key = $2 " " $3; if (key in ids && !(key in seen)) { seen[key] = 1; byType[$2] = byType[$2] key "\n" } }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in byType) {
        print "  public static final class " t " {"
        n = split(byType[t], keys, "\n")
        for (i = 1; i <= n; i++) if (keys[i] != "") {
          split(keys[i], kn, " ")
          print "    public static " kind[keys[i]] " " kn[2] " = " ids[keys[i]] ";"
        }
        print "  }"
      }
      print "}"
    }' "$target/rtxt/R.txt" "$dir/R.txt" > "$out"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=tele.ele.videnie
EOF
