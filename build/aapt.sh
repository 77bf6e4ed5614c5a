#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes) and has aapt make R and the resource APK.
set -e
cd target
mkdir -p aar-x gen classes
res=()
for a in aars/*.aar; do
  n=$(basename "$a" .aar)
  rm -rf "aar-x/$n" && mkdir -p "aar-x/$n" && unzip -qo "$a" -d "aar-x/$n"
  [ -f "aar-x/$n/classes.jar" ] && unzip -qo "aar-x/$n/classes.jar" -d classes -x 'META-INF/*'
  [ -d "aar-x/$n/res" ] && res+=(-S "aar-x/$n/res")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk -S ../src/main/res "${res[@]}" \
  --extra-packages androidx.recyclerview:androidx.cardview:androidx.core
