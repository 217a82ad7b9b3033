#!/usr/bin/env bash
# Makes the stand-in server's self-signed certificate (SAN: both app hosts + 127.0.0.1) with keytool.
# Usage: make-cert.sh [out-dir] [loopback address for the hosts file, default 127.0.0.1]
# Writes: server.p12 (server key, PKCS12), truststore.p12 (its certificate, for the app's JVM:
# -Djavax.net.ssl.trustStore), hosts (both hosts -> 127.0.0.1, for -Djdk.net.hosts.file).
# Both stores use the password "changeit". Existing files are kept.
set -euo pipefail
out="${1:-$(cd "$(dirname "$0")" && pwd)/target/cert}"
pass=changeit
mkdir -p "$out"
if [ ! -f "$out/server.p12" ] || [ ! -f "$out/truststore.p12" ]; then
  rm -f "$out/server.p12" "$out/truststore.p12" "$out/server.crt"
  keytool -genkeypair -alias stub-server -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=app.learning-platform.example, O=Stand-in backend" \
    -ext "SAN=dns:app.learning-portal.example,dns:app.learning-platform.example,ip:127.0.0.1" \
    -storetype PKCS12 -keystore "$out/server.p12" -storepass "$pass" -keypass "$pass" >/dev/null
  keytool -exportcert -alias stub-server -keystore "$out/server.p12" -storepass "$pass" -rfc -file "$out/server.crt" >/dev/null
  keytool -importcert -noprompt -alias stub-server -file "$out/server.crt" \
    -storetype PKCS12 -keystore "$out/truststore.p12" -storepass "$pass" >/dev/null 2>&1
fi
ip="${2:-127.0.0.1}"
printf '%s app.learning-portal.example\n%s app.learning-platform.example\n' "$ip" "$ip" > "$out/hosts"
