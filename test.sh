#!/bin/sh -e
# Builds the app, then checks it against BuildConfig's id and version and each id of R.java.
./build.sh
src=src/main/java/ru/ixtania/mobile/filadelf5413
field() { sed -n "s/.* $1 = \"*\([^\";]*\).*/\1/p" $src/BuildConfig.java; }
want="package: name='$(field APPLICATION_ID)' versionCode='$(field VERSION_CODE)' versionName='$(field VERSION_NAME)' "
aapt dump badging target/filadelf5413.apk | grep -q "^$want" || { echo "the app is not $want"; exit 1; }
aapt dump resources target/filadelf5413.apk | tr . _ |
    sed -n 's/^ *spec resource \([^ ]*\) [^:]*:\([^/]*\)\/\([^:]*\):.*/\2 \3 \1;/p' > target/resources
awk 'NR == FNR { have[$0]; next } /static final class/ { type = $5 }
    /public static int/ && !((type " " $4 " " $6) in have) { print "R." type "." $4 " has another id in the app"; bad = 1 }
    END { exit bad }' target/resources $src/R.java
