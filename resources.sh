#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied to target/aar (the app's) and
# target/aar-test (all, Robolectric's included). Puts the AARs' classes on the class paths and
# compiles the app's and the AARs' resources with Debian's aapt into target/resources.ap_,
# generating the libraries' R classes. The app's own R is the committed R.java.
set -euo pipefail
cd "$(dirname "$0")/target"
mkdir -p classes test-classes generated-sources/r
args=() packages=()
for aar in aar/*.aar aar-test/*.aar; do
  dir=${aar%.aar}
  out=classes
  if [[ $aar == aar-test/* ]]; then
    [[ -e aar/${aar#aar-test/} ]] && continue
    out=test-classes
  fi
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] && unzip -qo "$jar" -d $out
  done
  [[ $out == classes ]] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [[ -d $dir/res ]]; then
    # aapt v1 does not know the <id name="x"/> shorthand.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    args+=(-S "$dir/res")
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${args[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
rm generated-sources/r/com/garrenor/iphone12/pro/max/theme/hd/launcher/wallpaper/R.java
