#!/usr/bin/env bash
# Unpacks every AAR in $1/aars into $1/aar/<name>/ (res/, R.txt, manifest) and its classes into $1/classes.
set -euo pipefail
target=$1
rm -rf "$target/aar" "$target/classes"
mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' || [ $? -eq 11 ]
      # Kotlin finds top-level functions through META-INF/*.kotlin_module; names clash across AARs.
      unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$dir/kotlin-module" 2>/dev/null || [ $? -eq 11 ]
      for m in "$dir"/kotlin-module/META-INF/*.kotlin_module; do
        if [ -f "$m" ]; then
          mkdir -p "$target/classes/META-INF"
          mv "$m" "$target/classes/META-INF/$name-$(basename "$m")"
        fi
      done
    fi
  done
done
