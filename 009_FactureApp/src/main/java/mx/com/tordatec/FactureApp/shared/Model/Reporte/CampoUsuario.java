/*
 * Lists user fields for a report, pairing a display description with a key that is an SQL
 * select-list item. Most keys read a column through the alias u and rename it with as, so for
 * example u.loggedtime as 'ultimaEntrada' yields a result column named ultimaEntrada. NOMBRE and
 * CORREO give bare column names with no alias.
 */
package mx.com.tordatec.FactureApp.shared.Model.Reporte;

public enum CampoUsuario {

	ID("Id", "u.id as 'idSistema'"),
	NOMBRE("Nombre", "nombre"),
	CORREO("Correo", "correo"),
	TELEFONO("Teléfono", "u.telefono as 'telefono'"),
	ULTIMA_ENTRADA("Última entrada", "u.loggedtime as 'ultimaEntrada'"),
	FECHA_REGISTRO("Fecha de registro", "u.registro as 'fechaRegistro'"),
	GIRO("Giro", "u.giro as 'giro'"),
	CODIGO_ACTIVACION("Código de activación", "u.codigoactivacion as 'codigoActivacion'"),
	CODIGO_USUARIO("Código de usuario", "u.codigousuario as 'codigoUsuario'"),
	ESTADO("Estado", "u.activo as 'estado'");

	private CampoUsuario(String description, String key) {
		this.description = description;
		this.key = key;
	}

	private String description;
	private String key;

	public String getDescription() {
		return description;
	}

	public String getKey() {
		return key;
	}
}
