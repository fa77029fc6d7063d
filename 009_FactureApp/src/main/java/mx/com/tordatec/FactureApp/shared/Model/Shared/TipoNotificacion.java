package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Tipos de notificacion a usuario, cada uno con una descripcion legible. Se guarda por nombre de
 * constante.
 */
public enum TipoNotificacion {
	INFORMACION( "Información" ),
	ADVERTENCIA( "Advertencia" ),
	ERROR( "Error" );

	private String descripcion;

	TipoNotificacion( String descripcion ) {
		this.descripcion = descripcion;
	}

	public String getDescripcion() {
		return this.descripcion;
	}
}
