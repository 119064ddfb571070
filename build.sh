#!/bin/sh -e
# Compiles the code and packs the manifest and resources into target/filadelf5413.apk.
javac -d target/classes $(find src/main/java -name '*.java')
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/filadelf5413.apk
