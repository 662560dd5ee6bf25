#!/usr/bin/env bash
# Runs the app under Robolectric from the launcher activity as a first-time user and saves a
# picture of each screen it reaches in target/screens. Installs aapt first when it is missing.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=""
  [ "$(id -u)" -eq 0 ] || SUDO=sudo
  $SUDO apt-get update -qq
  $SUDO apt-get install -y -qq aapt android-framework-res
fi
mvn -B -q test -Dtest=StartApp
ls target/screens
