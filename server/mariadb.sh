#!/usr/bin/env bash
# Installs (when missing) and starts the web server's MariaDB on this machine, then makes its database
# and user: factureapp / factureapp on 127.0.0.1:3306 (server/src/main/resources/hibernate.cfg.xml).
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
