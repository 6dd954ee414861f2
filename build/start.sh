#!/usr/bin/env bash
# Starts the app as a user would: the stub server of stubs/, then the launcher activity under
# Robolectric (the device stand-in here). Prints what each screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
if ! (exec 3<>/dev/tcp/localhost/8765) 2>/dev/null; then
    python3 stubs/server.py > target/stub-server.log 2>&1 &
    trap "kill $! 2>/dev/null || true" EXIT
    for i in $(seq 1 50); do
        (exec 3<>/dev/tcp/localhost/8765) 2>/dev/null && break
        sleep 0.2
    done
fi
if mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dquiet.tests=false > target/start.log 2>&1; then
    grep -E '^(== |text: |picture: )' target/start.log
else
    tail -n 60 target/start.log
    exit 1
fi
