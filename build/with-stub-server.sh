#!/usr/bin/env bash
# Runs the given command with the stub server of stubs/ up: starts it, unless one already serves
# its port, and stops the one it started.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
python3 stubs/server.py > target/stub-server.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null || true' EXIT
until grep -q serving target/stub-server.log; do
    kill -0 $server 2>/dev/null || break
    sleep 0.2
done
"$@"
