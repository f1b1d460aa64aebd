set -e
mvn -q dependency:copy-dependencies
cd target
awk '/^package/{p=$2} /class [a-z]/{t=$5} / int /{print p":"t"/"$4" = "$6}' ../src/main/java/com/lorlavia/production17506/R.java | tr -d ';' >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link res.zip -I dependency/android-all-* --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o res.ap_
unzip -qo dependency/monitor-*.aar classes.jar
unzip -qo classes.jar -d test-classes
cd ..
mvn test
