#!/usr/bin/env bash
# Compiles the app's resources with the AARs' resources through Debian's aapt:
#  - R.java for the app's package, and a small R per library package (its own names, the app's ids),
#  - the resource APK that Robolectric loads, and test_config.properties naming it.
# Usage: build-res.sh <app target dir> <project root> <unpacked AARs dir>
set -euo pipefail
target=$1 root=$2 aars=$3
framework=/usr/share/android-framework-res/framework-res.apk
work="$target/res-work"
gen="$target/generated-sources/r"
rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/test-classes/com/android/tools"

# Copy each AAR's res and rewrite what this aapt (Android 10) refuses.
libres=() libs=() assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  # The AARs' assets too (the icon fonts the libraries load by asset path).
  [ -d "$dir/assets" ] && assets+=(-A "$dir/assets")
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")
  [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] && libs+=("$pkg:$dir/R.txt")
  [ -d "$dir/res" ] || continue
  # The old support library is here for its classes only: its attrs clash with androidx core's.
  case "$name" in support-compat-*) continue ;; esac
  cp -r "$dir/res" "$work/$name"
  # Resources for API 30 and later name framework resources that framework-res (API 29) lacks.
  find "$work/$name" -maxdepth 1 -type d -regex ".*-v\(3[0-9]\|[4-9][0-9]\).*" -exec rm -rf {} +
  find "$work/$name" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/<id name="([^"]+)"\s*>\s*<\/id>/<item type="id" name="$1"\/>/g;
    s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
    s/<attr format="[^"]*" (name="android:[^"]+")/<attr $1/g;
    s/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/<item type="dimen" format="fraction" name="$1">$2<\/item>/g;
    s/\s*<attr name="android:lStar"\s*\/>//g;
    s/\s*android:lStar="[^"]*"//g;
    s/"\@id\//"\@+id\//g;
    s{(<declare-styleable\b.*?</declare-styleable>)}{my $b = $1; my %s; $b =~ s!(\s*<attr name="([^"]+)"\s*/>)!$s{$2}++ ? "" : $1!ge; $b}gse;'
  libres+=(-S "$work/$name")
done

# Data-binding layouts (<layout> root) in the form the data-binding compiler hands to aapt: the
# <layout> and <data> wrappers dropped, their namespace declarations moved to the root view. Their
# views already carry the tags the bindings read (layout/<name>_0, binding_<n>).
cp -r "$root/src/main/res" "$work/app-res"
find "$work/app-res" -path '*/layout*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
  if (s{<layout\b([^>]*)>}{}s) { my $ns = $1; $ns =~ s/\s+$//;
    s{</layout>\s*}{\n}s; s{<data\b[^>]*/>|<data\b.*?</data>}{}s;
    s{(<(?!\?|!)[\w.]+)}{$1$ns}s; }'
# This aapt has no "navigation" resource type: the graphs go in as xml resources (NavInflater reads
# them with getXml), and R.navigation is added below with their ids.
navs=()
if [ -d "$work/app-res/navigation" ]; then
  mkdir -p "$work/app-res/xml"
  for f in "$work/app-res/navigation"/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$work/app-res/xml/"; done
  rmdir "$work/app-res/navigation"
  find "$work/app-res" -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's/"\@navigation\//"\@xml\//g'
fi

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$work/app-res" "${libres[@]}" "${assets[@]}" \
  -J "$gen" --output-text-symbols "$work" -F "$target/app-resources.ap_"
if [ ${#navs[@]} -gt 0 ]; then
  perl -0pi -e 'BEGIN { @names = splice(@ARGV, 1) }
    my $c = "  public static final class navigation {\n";
    for my $n (@names) { /public static final class xml \{.*?public static final int $n=(0x[0-9a-f]+);/s or die "no xml $n";
      $c .= "    public static final int $n=$1;\n"; }
    $c .= "  }\n"; s/\}\s*\z/$c}\n/;' "$gen/jp/galrania/macaroni/app/R.java" "${navs[@]}"
  for n in "${navs[@]}"; do grep "^int xml $n " "$work/R.txt" | sed 's/^int xml /int navigation /' >> "$work/R.txt"; done
fi

# One R class per library package: the names its R.txt lists, with the values of the app's R.
for entry in $(printf '%s\n' "${libs[@]}" | sort -u); do
  pkg=${entry%%:*}; rtxt=${entry#*:}
  [ "$pkg" = "jp.galrania.macaroni.app" ] && continue
  out="$gen/${pkg//.//}"; mkdir -p "$out"
  perl -e '
    my ($pkg, $app, $lib) = @ARGV; my (%val, %want, %types);
    open(A, $app) or die; while (<A>) { chomp; my ($k, $t, $n, $v) = split(/ /, $_, 4); $val{"$t $n"} = [$k, $v]; } close A;
    open(L, $lib) or die; while (<L>) { chomp; my ($k, $t, $n) = split / /; if (exists $val{"$t $n"}) { $want{"$t $n"} = 1 }
      # android:lStar (API 31) is dropped for this framework: its index reads the app attribute lStar.
      elsif ($n =~ /^(\w+)_android_(\w+)$/ && exists $val{"$t $1_$2"}) { $val{"$t $n"} = $val{"$t $1_$2"}; $want{"$t $n"} = 1 } } close L;
    push @{$types{(split / /)[0]}}, $_ for sort keys %want;
    print "package $pkg;\n\npublic final class R {\n";
    for my $t (sort keys %types) {
      print "  public static final class $t {\n";
      for my $key (@{$types{$t}}) { my ($k, $v) = @{$val{$key}}; my $n = (split / /, $key)[1];
        $v =~ s/^\{ *(.*?) *\}$/{ $1 }/; print "    public static $k $n = $v;\n"; }
      print "  }\n";
    }
    print "}\n";' "$pkg" "$work/R.txt" "$rtxt" >> "$out/R.java.tmp"
  # Several AARs can share one package: keep the first class, merged below.
done
for tmp in $(find "$gen" -name R.java.tmp); do
  perl -e '
    my (%seen, %body, @order, $pkg, $cur);
    while (<>) {
      if (/^package (.*);/) { $pkg = $1; next }
      if (/public static final class (\w+) \{/) { $cur = $1; push @order, $cur unless $body{$cur}; $body{$cur} //= {}; next }
      if ($cur && /public static (\S+) (\w+) = (.*);/) { $body{$cur}{$2} = "    public static $1 $2 = $3;\n"; next }
      if (/^  \}/) { $cur = undef }
    }
    print "package $pkg;\n\npublic final class R {\n";
    for my $t (@order) { print "  public static final class $t {\n", (map { $body{$t}{$_} } sort keys %{$body{$t}}), "  }\n" }
    print "}\n";' "$tmp" > "${tmp%.tmp}"
  rm "$tmp"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/app-resources.ap_
android_custom_package=jp.galrania.macaroni.app
PROPS
