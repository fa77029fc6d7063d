#!/usr/bin/env bash
# Installs (when missing) and starts the web server's MariaDB on this machine, then makes its database
# and user: factureapp / factureapp on 127.0.0.1:3306 (server/src/main/resources/hibernate.cfg.xml).
# With --seed, after the server is built, it also makes the schema and loads the seed data (see below).
set -euo pipefail
if ! command -v mariadbd >/dev/null 2>&1 && [ ! -x /usr/sbin/mariadbd ]; then
  apt-get update -qq && apt-get install -y -qq mariadb-server >/dev/null
fi
mysqladmin -uroot status >/dev/null 2>&1 || service mariadb start >/dev/null
mysql -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS factureapp CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;
CREATE USER IF NOT EXISTS 'factureapp'@'localhost' IDENTIFIED BY 'factureapp';
CREATE USER IF NOT EXISTS 'factureapp'@'127.0.0.1' IDENTIFIED BY 'factureapp';
GRANT ALL PRIVILEGES ON factureapp.* TO 'factureapp'@'localhost';
GRANT ALL PRIVILEGES ON factureapp.* TO 'factureapp'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL

# --seed: the schema (made from the entities by the built server, server/target/server) and then,
# once, the seed data (server/seed/seed.sql) with the test CSD of server/seed/csd/.
if [ "${1:-}" = "--seed" ]; then
  cd "$(dirname "$0")/.."
  W=server/target/server
  if [ ! -d "$W/WEB-INF/lib" ]; then
    echo "Build the server first: mvn -B -ntp -pl server -am -DskipTests package" >&2; exit 1
  fi
  java -cp "$W/WEB-INF/classes:$W/WEB-INF/lib/*" server/seed/Schema.java
  if [ "$(mysql -N -uroot factureapp -e "SELECT COUNT(*) FROM aplicacion WHERE client_id = 'conector'")" != 0 ]; then
    echo "Seed data already loaded."; exit 0
  fi
  cer=$(ls server/seed/csd/*.cer 2>/dev/null | head -1 || true)
  key=$(ls server/seed/csd/*.key 2>/dev/null | head -1 || true)
  rfc=EKU9003173C9; razon="ESCUELA KEMPER URGATE"
  if [ -n "$cer" ]; then
    subject=$( (openssl x509 -inform DER -in "$cer" -noout -subject -nameopt oneline,-esc_msb 2>/dev/null \
      || openssl x509 -in "$cer" -noout -subject -nameopt oneline,-esc_msb) | sed 's/^subject=//')
    rfc=$(echo "$subject" | grep -oE '[A-Z&]{3,4}[0-9]{6}[A-Z0-9]{3}' | head -1 || echo "$rfc")
    razon=$(echo "$subject" | sed -n 's/.*CN = \([^,]*\).*/\1/p')
    [ -n "$razon" ] || razon="ESCUELA KEMPER URGATE"
  fi
  mysql -uroot factureapp <<SQL
SET @csd_cer = $( [ -n "$cer" ] && echo "'seed/csd/$(basename "$cer")'" || echo NULL );
SET @csd_key = $( [ -n "$key" ] && echo "'seed/csd/$(basename "$key")'" || echo NULL );
SET @csd_password = '${SEED_CSD_PASSWORD:-12345678a}';
SET @rfc = '$rfc';
SET @razon_social = '${razon//\'/\'\'}';
source server/seed/seed.sql
SQL
  echo "Seed data loaded (RFC $rfc)."
fi
