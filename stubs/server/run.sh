#!/usr/bin/env bash
# Starts the backend replacement alone: compiles stubs/server with javac against Gson and zxing (the
# card stand-in reads QR codes) and runs it (port: -Dbackend.port / env BACKEND_PORT / 18080).
# Extra arguments go to java, before the class.
set -euo pipefail
cd "$(dirname "$0")/../.."
gson=$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar
zxing=$HOME/.m2/repository/com/google/zxing/core/3.5.3/core-3.5.3.jar
[ -f "$gson" ] || mvn -B -ntp -q dependency:get -Dartifact=com.google.code.gson:gson:2.10.1
[ -f "$zxing" ] || mvn -B -ntp -q dependency:get -Dartifact=com.google.zxing:core:3.5.3
out=$(mktemp -d)
javac -nowarn -d "$out" -cp "$gson:$zxing" $(find stubs/server/java -name '*.java')
exec java -cp "$out:$gson:$zxing" "$@" backend.BackendServer
