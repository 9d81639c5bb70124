#!/bin/sh
set -e
mvn -q dependency:copy-dependencies
mkdir -p target/res/values target/test-classes
awk -F'[ ;]+' 'BEGIN{print"<resources>"}/ class /{c=$6}/ int /{print"<public type=\""c"\" name=\""$5"\" id=\""$7"\"/>"}END{print"</resources>"}' src/main/java/com/ralnerex/science18212/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I target/dependency/android-all-*.jar -F target/app.ap_
unzip -oq target/dependency/monitor-*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -q test
