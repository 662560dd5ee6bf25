#!/usr/bin/env bash
# Builds the app and runs its tests. Installs Debian's aapt and android-framework-res first when
# they are missing (the build runs aapt against framework-res.apk).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  SUDO=""
  [ "$(id -u)" -eq 0 ] || SUDO=sudo
  $SUDO apt-get update -qq
  $SUDO apt-get install -y -qq aapt android-framework-res
fi
mvn -B test "$@"
