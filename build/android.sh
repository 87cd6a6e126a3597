#!/usr/bin/env bash
# Android packaging steps Maven has no plugin for: unpacks the AARs that maven-dependency-plugin copied
# to target/aars (classes into target/classes, resources into target/libres, patched for aapt v1), then
# compiles src/main/res with Debian's aapt into target/resources.ap_ for Robolectric, pinning every
# resource to the id the checked-in R.java gives it, and fails when an id drifts.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; APP=com.lorvaren.toolkit.free; RJAVA=src/main/java/${APP//.//}/R.java
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools

# 1. AARs: classes and libs/*.jar into target/classes, res/ into target/libres/<artifact>.
if [ ! -f $T/libres.stamp ]; then
  rm -rf $T/libres $T/aarx; mkdir -p $T/libres $T/aarx
  : > $T/extra-packages
  for aar in $(find $T/aars -name '*.aar' | sort); do
    name=$(basename "$aar" .aar); x=$T/aarx/$name
    unzip -qo "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d $T/classes > /dev/null 2>&1
    done
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then cp -r "$x/res" $T/libres/$name; fi
    if [ -s "$x/R.txt" ]; then
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1 >> $T/extra-packages
    fi
  done
  # Patches for aapt v1 and the API 29 framework.
  find $T/libres -maxdepth 2 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -prune -exec rm -rf {} +
  find $T/libres -name '*.xml' -print0 | xargs -0 perl -0pi -e '
    s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
    s{\s+android:lStar="[^"]*"}{}g;
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g;
    s{<attr\s+format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g;
    s{<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;'
  find $T/libres -name '*.xml' -not -path '*/values*' -print0 | xargs -0 perl -pi -e 's{"\@id/}{"\@+id/}g'
  perl -e '
    my %m; my @f = split /\0/, `find $ARGV[0] -name "*.xml" -print0`;
    for (@f) { open my $h, "<", $_; local $/; my $s = <$h>; $m{$1} = $2 while $s =~ m{<macro name="([^"]+)">([^<]*)</macro>}g }
    exit unless %m;
    for my $f (@f) { open my $h, "<", $f; local $/; my $s = <$h>; my $o = $s;
      for (1..2) { $s =~ s{\@macro/([\w.]+)}{$m{$1} // "\@macro/$1"}ge }
      $s =~ s{\s*<macro name="[^"]+">[^<]*</macro>}{}g;
      if ($s ne $o) { open my $w, ">", $f; print $w $s } }' $T/libres
  touch $T/libres.stamp
fi

# Robolectric finds the manifest and the resource apk through this file.
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/aapt/resources.ap_
android_custom_package=$APP
PROPS

# Nothing to do when no resource input changed since the last run.
if [ -f $T/aapt/resources.ap_ ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml $RJAVA build/android.sh $T/libres.stamp -newer $T/aapt/resources.ap_)" ]; then
  exit 0
fi

# 2. aapt, once unpinned to learn which resources exist, then with public.xml pinning R.java's ids.
libres=(); for d in $T/libres/*; do libres+=(-S "$d"); done
extra=$(sort -u $T/extra-packages | grep -vx "$APP" | paste -sd: -)
aapt_package() { # $1: first -S dir, $2: output dir
  rm -rf "$2"; mkdir -p "$2/gen"
  aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -S "$1" -S src/main/res "${libres[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets ) \
    -I $FW -F "$2/resources.ap_" -m -J "$2/gen" --non-constant-id --extra-packages "$extra" \
    --output-text-symbols "$2"
}
# R.java as "type name id" lines (layout_2 is written layout).
awk '/static final class/ { t = $5; sub(/_2$/, "", t) } /public static int/ { gsub(/;/, ""); print t, $4, $6 }' \
  $RJAVA | sort > $T/rjava.txt
mkdir -p $T/nopublic/values; echo '<resources/>' > $T/nopublic/values/public.xml
aapt_package $T/nopublic $T/aapt1
# Real names (styles keep their dots) of everything the first pass made, keyed like R.java.
aapt dump resources $T/aapt1/resources.ap_ | sed -n 's/.*spec resource 0x[0-9a-f]* [^:]*:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' |
  awk '{ k = $2; gsub(/[.-]/, "_", k); print $1, k, $2 }' | sort -u > $T/existing.txt
mkdir -p $T/public/values
awk 'NR == FNR { id[$1 " " $2] = $3; next } ($1 " " $2) in id && $1 != "anim" {
       if ($1 == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", $3
       printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $3, id[$1 " " $2] }' \
  $T/rjava.txt $T/existing.txt | { echo '<resources>'; cat; echo '</resources>'; } > $T/public/values/public.xml
aapt_package $T/public $T/aapt
# Every resource R.java names and aapt made must carry R.java's id; every resource of the app's own
# res/ must be one R.java names.
awk '$1 == "int" { print $2, $3, $4 }' $T/aapt/R.txt | sort > $T/aapt-ids.txt
drift=$(join <(awk '{ print $1 "/" $2, $3 }' $T/rjava.txt) <(awk '{ print $1 "/" $2, $3 }' $T/aapt-ids.txt) |
  awk '$2 != $3 && $1 !~ /^anim\//')
[ -z "$drift" ] || { echo "android.sh: resource ids drift from R.java:"; echo "$drift"; exit 1; }
own=$( { find src/main/res -type f -not -path '*/values*' | awk -F/ '{ t = $4; sub(/-.*/, "", t); n = $5; sub(/\..*/, "", n); print t "/" n }'
         cat src/main/res/values*/*.xml | sed -n 's/.*<\(string\|color\|dimen\|style\|integer\|string-array\|integer-array\|array\|item type="id"\) name="\([^"]*\)".*/\1\/\2/p' |
         sed 's/^item type="id"/id/; s/^[a-z]*-array/array/; s/[.-]/_/g'
       } | sort -u | join -v1 - <(awk '{ print $1 "/" $2 }' $T/rjava.txt | sort))
[ -z "$own" ] || { echo "android.sh: app resources R.java does not name:"; echo "$own"; exit 1; }

# 3. Library R classes (the app compiles against its checked-in R.java instead of aapt's).
rm -f $T/aapt/gen/${APP//.//}/R.java
javac -nowarn -d $T/classes $(find $T/aapt/gen -name R.java)
