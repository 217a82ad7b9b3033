#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here (called by pom.xml):
#   prepare <build dir>            unpack the AARs, link resources with Debian's aapt into R.java and the resources APK
#   compile <build dir> <excluded> compile Kotlin (with the kotlin-android-extensions plugin) and Java into <build dir>/classes
#   test-prepare <build dir>       put the classes of the test AARs (androidx.test) into <build dir>/test-classes
set -euo pipefail
step=$1; B=$2; ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP=com.meldanix.elearning

if [ "$step" = prepare ]; then
  rm -rf "$B/aar" "$B/generated-r"; mkdir -p "$B/aar" "$B/classes" "$B/generated-r"
  jc=$(ls "$B"/jetifier/*.jar | paste -sd:)
  java -cp "$jc" "$ROOT/scripts/Jetify.java" "$B"/jetifier/dagger-android-support-*.aar "$B/aars/dagger-android-support-jetified.aar" 2>/dev/null
  pkgs=com.facebook; resdirs=()
  for a in "$B"/aars/*.aar; do
    n=$(basename "$a" .aar); d="$B/aar/$n"
    unzip -q -o "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$B/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class'
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt v1 reads neither aapt2's <id name=""/> nor format on android: attrs nor @id/ references to ids it has not seen
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
      resdirs+=(-S "$d/res")
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && pkgs="$pkgs:$p"
    fi
  done
  extra=(); [ -d "$ROOT/stubs/res" ] && extra=(-S "$ROOT/stubs/res")
  aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${extra[@]}" "${resdirs[@]}" \
    -A "$ROOT/src/main/assets" -I "$FRAMEWORK" --custom-package $APP --extra-packages "$pkgs" -J "$B/generated-r" -F "$B/resources.ap_" > "$B/aapt.log" 2>&1 \
    || { grep error "$B/aapt.log" | head -100 >&2; exit 1; }
  # android-all 15 carries Kotlin 1.9 module metadata that kotlinc 1.7 can't read
  aa=$(tr ':' '\n' < "$B/cp.txt" | grep '/android-all' | head -1)
  cp "$aa" "$B/android-all.jar"; zip -q -d "$B/android-all.jar" 'META-INF/*.kotlin_module' || true
  exit 0
fi

if [ "$step" = compile ]; then
  excluded=${3:-}
  cp=$(tr ':' '\n' < "$B/cp.txt" | grep -v '/android-all' | grep -v '\.aar$' | paste -sd:)
  cp="$B/classes:$B/android-all.jar:$cp"
  list="$B/sources.txt"
  { find "$ROOT/src/main/java" "$ROOT/stubs/java" "$B/generated-r" \( -name '*.kt' -o -name '*.java' \) 2>/dev/null; } | sort > "$list.all"
  printf '%s\n' $excluded | sed '/^$/d' | sed "s#^#$ROOT/src/main/java/#" > "$list.ex"
  grep -vxF -f "$list.ex" "$list.all" > "$list" || true
  kc=$(ls "$B"/kotlinc/*.jar | paste -sd:)
  plugin=$(ls "$B"/kotlinc-plugin/kotlin-android-extensions-*.jar)
  rm -rf "$B/kotlin-classes"; mkdir -p "$B/kotlin-classes"
  if grep -q '\.kt$' "$list"; then
    java -Xmx3g -cp "$kc" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 11 -nowarn -Xnullability-annotations=@android.annotation:ignore \
      -Xplugin="$plugin" -P "plugin:org.jetbrains.kotlin.android:package=$APP,plugin:org.jetbrains.kotlin.android:variant=main;$ROOT/src/main/res" \
      -cp "$cp" -d "$B/kotlin-classes" @"$list" > "$B/kotlinc.log" 2>&1 || { grep -E '^(error|.*: error:)' "$B/kotlinc.log" | head -400 >&2; echo "kotlinc failed: $B/kotlinc.log"; exit 1; }
    cp -r "$B/kotlin-classes/." "$B/classes/"
  fi
  grep '\.java$' "$list" > "$list.java" || true
  if [ -s "$list.java" ]; then
    javac -nowarn -encoding UTF-8 -source 11 -target 11 -proc:none -cp "$cp" -d "$B/classes" @"$list.java" > "$B/javac.log" 2>&1 \
      || { grep -E 'error:' -A2 "$B/javac.log" | head -300 >&2; echo "javac failed: $B/javac.log"; exit 1; }
  fi
  exit 0
fi
if [ "$step" = test-prepare ]; then
  mkdir -p "$B/test-classes"
  for a in "$B"/test-aars/*.aar; do
    [ -f "$a" ] && unzip -p "$a" classes.jar > "$B/test-aar.jar" && unzip -q -o "$B/test-aar.jar" -d "$B/test-classes" -x 'META-INF/*'
  done
  exit 0
fi
echo "unknown step $step"; exit 2
