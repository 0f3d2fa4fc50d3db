# Unpacks each AAR given (classes onto the class path), then compiles the app's resources with theirs.
set -e
T=target; rm -rf $T/aar $T/r; mkdir -p $T/aar $T/r $T/classes
S=; P=
for a in "$@"; do
  d=$T/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes; fi
  if [ -d "$d/res" ]; then
    # aapt (v1) lacks aapt2's <id name="x"/> shorthand (lifecycle, savedstate use it)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    S="$S -S $d/res"
  fi
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/app.ap_ -J $T/r \
  --custom-package androidx.appcompat --extra-packages "${P#:}"
