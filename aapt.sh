#!/bin/bash
# Compiles src/main/res (with the AARs' res) by Debian's aapt into target/aapt/resources.ap_ and the
# R classes of the app and of each library, and unpacks the AARs' classes onto the class paths.
# Run by Maven (generate-sources) with the android-all jar as $1.
set -euo pipefail
cd "$(dirname "$0")"
ANDROID_ALL="$1"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=target
rm -rf $T/aar $T/aapt $T/generated-sources/aapt
mkdir -p $T/aar $T/aapt/ext/res/values $T/generated-sources/aapt $T/classes $T/test-classes

# 1. Unpack the AARs; their classes go onto the main and test class paths.
for scope in main test; do
  for f in $T/aar-files/$scope/*.aar; do
    [ -e "$f" ] || continue
    d=$T/aar/$scope/$(basename "$f" .aar)
    mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    out=$T/classes; [ $scope = test ] && out=$T/test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qq -o "$j" -d $out -x "META-INF/*" 2>/dev/null || [ $? = 11 ]; fi
    done
  done
done

# 2. android-ext.apk: the public android.R symbols of SDK 35 that framework-res (API 29) lacks,
#    with their real ids, so that aapt resolves android:lStar, @android:color/system_* and the like.
aapt dump resources $FRAMEWORK 2>/dev/null | awk '/spec resource/ {sub(":$","",$4); print $4}' \
  | sed 's/^android://; s/^^attr-private/attr/' | sort -u > $T/aapt/framework-names.txt
mkdir -p $T/aapt/rclasses
(cd $T/aapt/rclasses && unzip -q -o "$ANDROID_ALL" 'android/R$*.class')
{
  echo '<resources>'
  for type in attr color dimen string bool integer id; do
    javap -constants -cp $T/aapt/rclasses "android.R\$$type" \
      | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);/\1 \2/p' \
      | while read -r name val; do
          grep -qx "$type/$name" $T/aapt/framework-names.txt && continue
          printf -v hex '0x%08x' $(( val & 0xffffffff ))
          echo "<public type=\"$type\" name=\"$name\" id=\"$hex\"/>"
          case $type in
            attr) echo "<attr name=\"$name\"/>" ;;
            color) echo "<color name=\"$name\">#000000</color>" ;;
            dimen) echo "<dimen name=\"$name\">0dp</dimen>" ;;
            string) echo "<string name=\"$name\">x</string>" ;;
            bool) echo "<bool name=\"$name\">false</bool>" ;;
            integer) echo "<integer name=\"$name\">0</integer>" ;;
            id) echo "<item type=\"id\" name=\"$name\"/>" ;;
          esac
        done
  done
  echo '</resources>'
} > $T/aapt/ext/res/values/values.xml
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $T/aapt/ext/AndroidManifest.xml
aapt package -f -x -M $T/aapt/ext/AndroidManifest.xml -S $T/aapt/ext/res -I $FRAMEWORK -F $T/aapt/android-ext.apk 2>&1 \
  | grep -v -e 'entry index' -e 'Package not found' || true

# 3. aapt1 does not know some aapt2 syntax that library res uses: rewrite the unpacked copies.
for d in $T/aar/main/*/res; do
  [ -d "$d" ] || continue
  find "$d" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/<attr format="[^"]*" name="(android:[^"]*)"\s*\/>/<attr name="$1"\/>/g;
    s/<dimen name="([^"]*)">(-?[0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;'
  find "$d" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
done
# Macros (<macro name="m">?attr/x</macro>) are inlined where they are used.
grep -rhoE '<macro name="[^"]+">[^<]*</macro>' $T/aar/main/*/res/values*/ 2>/dev/null \
  | sed -E 's/<macro name="([^"]+)">([^<]*)<\/macro>/\1 \2/' | sort -u > $T/aapt/macros.txt || true
if [ -s $T/aapt/macros.txt ]; then
  find $T/aar/main/*/res -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    BEGIN { local $/ = "\n"; open(M, "<", "'$T'/aapt/macros.txt"); while (<M>) { chomp; my ($k, $v) = split / /, $_, 2; $m{$k} = $v } }
    s/<macro name="[^"]+">[^<]*<\/macro>\s*//g;
    s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge;'
fi

# 4. Link the app's res first (the first -S wins), then each library's.
LIBRES=()
for d in $T/aar/main/*/res; do [ -d "$d" ] && LIBRES+=(-S "$d"); done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${LIBRES[@]}" "${ASSETS[@]}" \
  -I $FRAMEWORK -I $T/aapt/android-ext.apk -J $T/generated-sources/aapt --output-text-symbols $T/aapt \
  -F $T/aapt/resources.ap_ 2>&1 | grep -v -e 'entry index' -e 'Package not found' -e '^ResourceType' || true
[ -f $T/aapt/resources.ap_ ] || { echo "aapt failed" >&2; exit 1; }

# 5. One R class for every other package that the code imports R from, and one for each library.
python3 - "$T" <<'EOF'
import os, re, sys, glob
T = sys.argv[1]
app = {}
for line in open(f'{T}/aapt/R.txt'):
    kind, typ, name, val = line.rstrip('\n').split(' ', 3)
    app[(typ, name)] = (kind, val)
def write(pkg, keys):
    types = {}
    for typ, name in keys:
        if (typ, name) in app:
            types.setdefault(typ, []).append((name,) + app[(typ, name)])
    out = [f'package {pkg};', 'public final class R {']
    for typ in sorted(types):
        out.append(f'  public static final class {typ} {{')
        for name, kind, val in types[typ]:
            out.append(f'    public static final {kind} {name} = {val};' if kind == 'int' else f'    public static final int[] {name} = {val};')
        out.append('  }')
    out.append('}')
    path = f'{T}/generated-sources/aapt/' + pkg.replace('.', '/')
    os.makedirs(path, exist_ok=True)
    open(path + '/R.java', 'w').write('\n'.join(out) + '\n')
for pkg in ['ir.velvelin.rasadyaar', 'ir.velvelin.rasadyaar.pos', 'ir.velvelin.toolbox']:
    write(pkg, list(app))
for d in glob.glob(f'{T}/aar/main/*'):
    if not os.path.exists(d + '/R.txt') or not os.path.exists(d + '/AndroidManifest.xml'):
        continue
    pkg = re.search(r'package="([^"]+)"', open(d + '/AndroidManifest.xml').read()).group(1)
    keys = [tuple(l.split(' ', 3)[1:3]) for l in open(d + '/R.txt') if l.strip()]
    if keys:
        write(pkg, keys)
EOF
