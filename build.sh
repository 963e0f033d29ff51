#!/bin/sh
set -e
rm -rf build; npm i -s --prefix build @capacitor/android@6.2.1; cd build
java -jar /usr/share/java/ivy.jar -warn -ivy ../ivy.xml -retrieve '[type]/[artifact]-[revision].[ext]'
unzip -q jar/android-all-* resources.arsc; zip -q android.zip resources.arsc
C=node_modules/@capacitor/android/capacitor/src/main M=../src/main R= P=
for a in aar/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d; [ -f $d/classes.jar ] && mv $d/classes.jar jar/${d#aar/}.jar
P=$P$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml):
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && R="$R -R $d.zip"
done
aapt2 compile --dir $C/res -o c.zip; aapt2 compile --dir $M/res -o m.zip
aapt2 link -o app.ap_ -I android.zip --manifest $M/AndroidManifest.xml $R -R c.zip -R m.zip --auto-add-overlay --java gen -A $M/assets -A $C/assets --extra-packages ${P}com.getcapacitor.android
rm gen/com/quavitra/player/R.java
javac -d classes -cp 'jar/*:bundle/*' $(find ../src $C/java gen -name '*.java')
java -Drobolectric.conscryptMode=OFF -cp "classes:../src/test/resources:jar/*:bundle/*" org.junit.runner.JUnitCore com.quavitra.player.MainActivityTest
