set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
mkdir -p target/classes
cd target/classes
for a in ../dependency/*.aar; do jar xf $a classes.jar; jar xf classes.jar; done
rm classes.jar
cd ../..
aapt package -fm -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target -F target/res.apk
javac -d target/classes target/co/white/xucgu/R.java
mvn test
