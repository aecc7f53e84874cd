# Packages src/main/res at R.java's ids and unpacks androidx.test:monitor for Robolectric; $1: Maven's local repository.
set -e
mkdir -p target/public/values target/test-classes
awk 'BEGIN { print "<resources>" } END { print "</resources>" } /class [a-z]/ { type = $5 }
  / 0x/ { if (type == "style") gsub("_", ".", $4); print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>" }' \
  src/main/java/com/privarel/spinhouse/R.java | tr -d ';' > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res -F target/resources.apk \
  -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar"
cd target/test-classes
unzip -oq "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
unzip -oq classes.jar
