#!/bin/sh
# Maven's generate-sources step: unpacks the AARs, packs all resources with Debian's aapt into
# target/app.apk for Robolectric, keeping the committed R.java's ids, and compiles the AARs' R.
set -e
cd target
rm -rf aar gen public && mkdir -p aar gen public/values classes test-classes/com/android/tools
awk '/ class [a-z]+ /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
    print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"; if(t=="id")print "<item type=\"id\" name=\""n"\"/>"}
    BEGIN{print "<resources>"} END{print "</resources>"}' ../src/main/java/ca/peldavo/app/R.java > public/values/public.xml
res= pkgs=
for f in dependency/*.aar; do
    d=aar/$(basename $f .aar)
    unzip -qo $f -d $d
    unzip -qo $d/classes.jar -d classes
    [ ! -d $d/res ] || res="$res -S $d/res"
    [ ! -s $d/R.txt ] || pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay --extra-packages ${pkgs#:} -M ../src/main/AndroidManifest.xml \
    -S ../src/main/res -S public $res -I /usr/share/android-framework-res/framework-res.apk -F app.apk -J gen
javac -nowarn -d classes $(find gen -name R.java ! -path '*/ca/peldavo/app/*')
echo "android_resource_apk=$PWD/app.apk" > test-classes/com/android/tools/test_config.properties
