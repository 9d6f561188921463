#!/usr/bin/env bash
# The resource step, run by Maven before javac: Debian's aapt links src/main/res and the AARs' res
# into target/res.apk, which Robolectric reads, and writes the libraries' R classes. The AARs'
# classes go into target/classes. The app's R is the committed R.java (public.xml pins its ids).
set -e
cd "$(dirname "$0")/target"
rm -rf gen && mkdir -p gen classes test-classes/com/android/tools
S=() P=
for f in aar/*.aar; do
  a=${f%.aar} && rm -rf $a && unzip -q $f -d $a
  [ -f $a/classes.jar ] && unzip -qo $a/classes.jar -d classes
  [ -d $a/res ] || continue
  # aapt v1 refuses aapt2's <id name="x"/>.
  find $a/res -path '*values*' -name '*.xml' -exec sed -i 's#<id name=#<item type="id" name=#' {} +
  S+=(-S $a/res) P+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $a/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J gen --extra-packages ${P#:} -F res.apk
rm gen/m/ahavatora/BankAshray/R.java
javac -nowarn -d classes $(find gen -name R.java)
printf 'android_resource_apk=%s/res.apk\nandroid_merged_manifest=%s/AndroidManifest.xml\n' "$PWD" "$(cd ../src/main && pwd)" \
  > test-classes/com/android/tools/test_config.properties
