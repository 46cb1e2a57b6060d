#!/usr/bin/env bash
# Starts the app under Robolectric (StartApp) against the REST server stand-in serving stubs/data; extra args go to mvn.
cd "$(dirname "$0")"
port=8080
while (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null; do port=$((port + 1)); done
java stubs/server/StubServer.java $port stubs/data &
server=$!
trap 'kill $server' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null; do sleep 0.2; done
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Drest.url=http://127.0.0.1:$port/ "$@"
