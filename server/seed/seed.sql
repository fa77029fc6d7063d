-- Seed data of the web server (loaded once by `bash server/mariadb.sh --seed`, after the schema exists).
-- server/mariadb.sh sets @csd_cer, @csd_key (paths under the webapp, as Sucursal.certpath/keypath
-- take them), @csd_password, @rfc and @razon_social from the test CSD in server/seed/csd/.
-- Passwords here are lowercase hex MD5, as MySQL's MD5() and DMCrypt.MD5 give them, which DMCrypt.verify
-- still accepts; the server stores the passwords it sets as DMCrypt.hash gives them.

-- The Conector's application (and curl's): client_id conector, client_secret conector-secret.
INSERT INTO aplicacion (activo, client_id, client_secret, nombre, descripcion, plataforma, url_desarrollador)
VALUES (1, 'conector', 'conector-secret', 'Conector', 'Programa de escritorio Conector', 'DESKTOP', 'http://localhost');

-- The administrator: admin@factureapp.test / admin123, 100 credits.
INSERT INTO configuracion (decimales, detalles, mensaje_estatico, informacion_propia, default_nomina, calculos_automaticos,
	ver_propia, ver_default, ver_calculos_automaticos, busqueda_concepto, color, mensaje, template, redondeo, correo)
VALUES (2, 1, 0, 0, 0, 0, 0, 0, 0, 0, '#1565c0', 'Gracias por su compra.', 'Default', 'HALF_UP', 'admin@factureapp.test');
SET @admin_conf = LAST_INSERT_ID();
INSERT INTO usuario (activo, usuario, contrasena, nombre, apellido, telefono, negocio, giro, correo, creditos, permiso,
	campo_bit_1, registro, configuracion_id)
VALUES (1, 'admin@factureapp.test', MD5('admin123'), 'Administrador', 'Prueba', '5555555555', 'Escuela de prueba', 'Servicios',
	'admin@factureapp.test', 100, 'ADMINISTRADOR', 0, NOW(), @admin_conf);
SET @admin = LAST_INSERT_ID();

-- Emisor, address, branch with the test CSD, series.
INSERT INTO empresa (activo, nombre, rfc, tipo, usuario_id)
VALUES (1, @razon_social, @rfc, IF(CHAR_LENGTH(@rfc) = 12, 'MORAL', 'FISICA'), @admin);
SET @empresa = LAST_INSERT_ID();
INSERT INTO regimen_fiscal (cat_regimen_fiscal, regimen, empresa_id)
VALUES (IF(CHAR_LENGTH(@rfc) = 12, '_601', '_612'),
	IF(CHAR_LENGTH(@rfc) = 12, 'General de Ley Personas Morales', 'Personas Físicas con Actividades Empresariales y Profesionales'), @empresa);
INSERT INTO direccion (calle, numeroexterior, colonia, municipio, ciudad, estado, pais, codigopostal)
VALUES ('Av. Juárez', '10', 'Centro', 'Cuauhtémoc', 'Ciudad de México', 'Ciudad de México', 'México', '06000');
SET @direccion = LAST_INSERT_ID();
INSERT INTO sucursal (activo, nombre, matriz, detalles, idsucursal, certpath, keypath, password, logotipo, direccion_id, empresa_id)
VALUES (1, 'Matriz', 1, 1, 0, @csd_cer, @csd_key, @csd_password, 'reports/logo.jpg', @direccion, @empresa);
SET @sucursal = LAST_INSERT_ID();
INSERT INTO serie (activo, serie, tipo, folioinicial, foliofinal, folioactual, sucursal_id) VALUES
	(1, 'A', 'FACTURA', 1, 999999, 1, @sucursal),
	(1, 'P', 'PAGO', 1, 999999, 1, @sucursal),
	(1, 'N', 'NOMINA', 1, 999999, 1, @sucursal),
	(1, 'C', 'COTIZACION', 1, 999999, 1, @sucursal);

-- The cashier of the branch: cajero@factureapp.test / cajero123 (spends its administrator's credits).
INSERT INTO configuracion (decimales, detalles, mensaje_estatico, informacion_propia, default_nomina, calculos_automaticos,
	ver_propia, ver_default, ver_calculos_automaticos, busqueda_concepto, template, redondeo)
VALUES (2, 1, 0, 0, 0, 0, 0, 0, 0, 0, 'Default', 'HALF_UP');
SET @cajero_conf = LAST_INSERT_ID();
INSERT INTO usuario (activo, usuario, contrasena, nombre, apellido, telefono, negocio, giro, correo, creditos, permiso,
	campo_bit_1, registro, configuracion_id, administrador_id, sucursal_id)
VALUES (1, 'cajero@factureapp.test', MD5('cajero123'), 'Cajero', 'Prueba', '5555555556', 'Escuela de prueba', 'Servicios',
	'cajero@factureapp.test', 0, 'CAJERO', 0, NOW(), @cajero_conf, @admin, @sucursal);

-- SAT catalogues the services read (forma/método de pago, uso CFDI and régimen are enums in the code).
INSERT INTO c_codigo_postal (codigo_postal, estado, municipio, localidad, zona_horaria) VALUES
	('06000', 'CMX', '015', '', 'America/Mexico_City'),
	('64000', 'NLE', '039', '07', 'America/Monterrey'),
	('22000', 'BCN', '004', '07', 'America/Tijuana'),
	('83000', 'SON', '030', '01', 'America/Hermosillo'),
	('77500', 'ROO', '005', '03', 'America/Cancun');
INSERT INTO codigo_postal (codigo, asentamiento, tipo, municipio, estado, ciudad, fronterizo) VALUES
	('06000', 'Centro', 'Colonia', 'Cuauhtémoc', 'Ciudad de México', 'Ciudad de México', 0),
	('64000', 'Monterrey Centro', 'Colonia', 'Monterrey', 'Nuevo León', 'Monterrey', 0),
	('22000', 'Zona Centro', 'Colonia', 'Tijuana', 'Baja California', 'Tijuana', 1);
INSERT INTO c_colonia (clave, codigo_postal, nombre_asentamiento) VALUES
	('0001', '06000', 'Centro'), ('0001', '64000', 'Monterrey Centro'), ('0001', '22000', 'Zona Centro');
INSERT INTO c_municipio (clave, estado, descripcion) VALUES
	('015', 'CMX', 'Cuauhtémoc'), ('039', 'NLE', 'Monterrey'), ('004', 'BCN', 'Tijuana');
INSERT INTO c_localidad (clave, estado, descripcion) VALUES ('07', 'NLE', 'Monterrey'), ('07', 'BCN', 'Tijuana');
INSERT INTO c_material_peligroso (clave, descripcion, fecha_inicio_vigencia) VALUES
	('1090', 'Acetona', '2021-06-01'), ('1203', 'Gasolina', '2021-06-01'), ('1005', 'Amoníaco anhidro', '2021-06-01');
INSERT INTO c_unidad (activo, clave, nombre) VALUES
	(1, 'H87', 'Pieza'), (1, 'E48', 'Unidad de servicio'), (1, 'ACT', 'Actividad'), (1, 'KGM', 'Kilogramo'), (1, 'XNA', 'No aplica');
INSERT INTO c_concepto (activo, clave, descripcion) VALUES
	(1, '01010101', 'No existe en el catálogo'),
	(1, '84111506', 'Servicios de facturación'),
	(1, '86121500', 'Escuelas primarias y secundarias'),
	(1, '43231500', 'Software funcional específico de la empresa'),
	(1, '50202306', 'Refrescos');
INSERT INTO moneda (activo, code, moneda, nombre, tipocambio, usuario_id) VALUES
	(1, 'MXN', 'MXN', 'Peso Mexicano', 1, @admin), (1, 'USD', 'USD', 'Dólar americano', 17.5, @admin);

-- Subscriptions (each with its item and a yearly plan) and the administrator's subscription to Carta Porte
-- and to the IEDU complement, valid for a year.
INSERT INTO subscription (activo, subscription_key, name, description) VALUES
	(1, 'SUBSCRIPTION_CARTA_PORTE', 'Carta Porte', 'Complemento Carta Porte'),
	(1, 'SUBSCRIPTION_COMPLEMENTO_IEDU', 'Complemento IEDU', 'Complemento de instituciones educativas'),
	(1, 'SUBSCRIPTION_AUTOFACTURA', 'Autofactura', 'Portal de autofacturación'),
	(1, 'SUBSCRIPTION_COTIZACIONES', 'Cotizaciones', 'Módulo de cotizaciones'),
	(1, 'SUBSCRIPTION_CONTABILIDAD', 'Contabilidad electrónica', 'Módulo de contabilidad electrónica');
SET @sub0 = LAST_INSERT_ID();
INSERT INTO item (clave, titulo, descripcion, gancho, tipo, costo, privado, calificacion, veces_calificado, veces_comprado, veces_visto, subscription_id)
SELECT CASE subscription_key WHEN 'SUBSCRIPTION_AUTOFACTURA' THEN 'auto_factura' WHEN 'SUBSCRIPTION_COTIZACIONES' THEN 'modulo_cotizaciones'
	WHEN 'SUBSCRIPTION_CONTABILIDAD' THEN 'modulo_contabilidad_electronica' ELSE LOWER(SUBSTRING(subscription_key, 14)) END,
	name, description, name, IF(subscription_key = 'SUBSCRIPTION_COMPLEMENTO_IEDU', 'COMPLEMENTO', 'MODULO'), 0, 0, 0, 0, 0, 0, id
FROM subscription WHERE id >= @sub0;
INSERT INTO subscription_plan (activo, is_custom, name, description, annual_cost_purchase, monthly_cost_purchase, subscription_id)
SELECT 1, 0, CONCAT(name, ' anual'), description, 1200, 120, id
FROM subscription WHERE id >= @sub0;
INSERT INTO subscriber_subscription (activo, usuario_id, subscriber_id, subscription_plan_id, renewal_period, fecha_inicio_subscription, fecha_vencimiento_subscription)
SELECT 1, @admin, @admin, p.id, 'ANUAL', NOW(), DATE_ADD(NOW(), INTERVAL 1 YEAR)
FROM subscription_plan p JOIN subscription s ON s.id = p.subscription_id
WHERE s.id >= @sub0 AND s.subscription_key IN ('SUBSCRIPTION_CARTA_PORTE', 'SUBSCRIPTION_COMPLEMENTO_IEDU');

-- The quotes module, bought by the administrator for the emisor's RFC (campo_varchar_5; campo_bit_1: the branch's address).
INSERT INTO item_usuario (activo, calificado, precio_compra, fecha_compra, item_prueba, campo_int_1, campo_int_2, campo_int_3,
	campo_bit_1, campo_bit_2, campo_bit_3, campo_bit_4, campo_bit_5, campo_bit_6, campo_bit_7, campo_bit_8, campo_bit_9, campo_bit_10,
	campo_varchar_5, item_id, usuario_id)
SELECT 1, 0, 0, NOW(), 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, @rfc, id, @admin FROM item WHERE clave = 'modulo_cotizaciones' AND subscription_id >= @sub0;
