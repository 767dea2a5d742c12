#!/bin/bash
set -e
cd "$(dirname "$0")"
command -v aapt2 >/dev/null || { apt-get update -q; apt-get install -yq aapt; }
[ -d node_modules ] || npm ci
T=target C=node_modules/@capacitor/android/capacitor/src/main M=src/main/AndroidManifest.xml
rm -rf $T
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/dep
CP=$(ls $T/dep/*.jar | tr '\n' :) R=() P=
for f in $T/dep/*.aar; do
    d=${f%.aar}; unzip -q $f -d $d
    [ ! -f $d/classes.jar ] || CP+=$d/classes.jar:
    [ ! -d $d/res ] || { aapt2 compile -o $d.zip --dir $d/res; R+=($d.zip); }
    P+=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml):
done
aapt2 compile -o $T/c.zip --dir $C/res
aapt2 compile -o $T/a.zip --dir src/main/res
aapt2 link -o $T/app.apk -I $T/dep/android-all-*.jar --manifest $M --auto-add-overlay -A src/main/assets -A $C/assets \
    --java $T/gen --custom-package com.getcapacitor.android --extra-packages ${P%:} "${R[@]}" -R $T/c.zip -R $T/a.zip
javac -d $T/classes -cp $CP $(find src/main/java $C/java $T/gen -name '*.java')
javac -d $T/test -cp $CP$T/classes $(find src/test/java -name '*.java')
mkdir -p $T/test/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $PWD/$T/app.apk $PWD/$M >$T/test/com/android/tools/test_config.properties
java -cp $T/test:$T/classes:$CP org.junit.runner.JUnitCore $(cd src/test/java; find * -name '*.java' | sed 's/\.java//;s#/#.#g')
