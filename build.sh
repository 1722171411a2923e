#!/bin/sh -e
# Makes R and the resource package with aapt, then runs mvn test.
rm -rf target
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
res="-S src/main/res" pkgs=""
for a in target/aar/*.aar; do
    d=${a%.aar}; unzip -qo "$a" -d "$d"; unzip -qo "$d/classes.jar" -d target/classes
    [ -d "$d/res" ] && res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
mkdir -p target/gen && aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" -M src/main/AndroidManifest.xml \
    --rename-manifest-package com.cdac.nutrition_konkani -I /usr/share/android-framework-res/framework-res.apk $res -J target/gen -F target/app.apk
javac -d target/classes $(find target/gen -name R.java)
mvn test "$@"
