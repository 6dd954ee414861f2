#!/usr/bin/env bash
# Starts the app as a user would: the launcher activity under Robolectric (the device stand-in
# here), with the stub server up. Prints what each screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
if bash build/with-stub-server.sh mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
        -Dquiet.tests=false > target/start.log 2>&1; then
    grep -E '^(== |text: |picture: )' target/start.log
else
    tail -n 60 target/start.log
    exit 1
fi
