#!/usr/bin/env bash
# The start: runs an activity of the app under Robolectric over the pictures and videos of a folder,
# printing the screen and writing PNGs of it after each step (see start/Start.java).
# usage: tools/start.sh ACTIVITY MEDIA_FOLDER [--data FILE_UNDER_MEDIA_FOLDER] [STEP...]
#   STEP: "tap:TEXT" (an item showing TEXT or described so), "type:TEXT" (into the text field), "back",
#         "open:ACTIVITY" (starts another activity of the app in the same run)
set -euo pipefail
cd "$(dirname "$0")/.."
activity=$1 media=$(realpath "$2")
shift 2
data=""
if [ "${1:-}" = "--data" ]; then data=$2; shift 2; fi
steps=$(IFS=';'; echo "$*")
bash tools/install-tools.sh
mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.activity="$activity" -Dstart.media="$media" -Dstart.data="$data" -Dstart.steps="$steps"
