/*
 * Lists the sales-force commission kinds, each with a fixed Spanish description that
 * getDescription returns.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Tipos de comision de la fuerza de ventas, cada uno con una descripcion legible. Se guarda por
 * nombre de constante.
 */
public enum TipoComision {
	/**
	 * Declaration order sets ordinal() and compareTo, so inserting a constant here shifts every
	 * later ordinal; valueOf and name() depend on the constant names, not on the descriptions.
	 */
	PRIMERA_COMPRA_PAQUETE1( "Primera compra paquete 1" ),
	PRIMERA_COMPRA_PAQUETE2( "Primera compra paquete 2" ),
	PRIMERA_COMPRA_PAQUETE3( "Primera compra paquete 3" ),
	PRIMERA_COMPRA_PAQUETE4( "Primera compra paquete 4" ),
	PRIMERA_COMPRA_PAQUETE5( "Primera compra paquete 5" ),
	PRIMERA_COMPRA_PAQUETE6( "Primera compra paquete 6" ),
	PRIMERA_COMPRA_PAQUETE7( "Primera compra paquete 7" ),
	PRIMERA_COMPRA_PAQUETE8( "Primera compra paquete 8" ),
	COMPRA_ARTICULO( "Compra de artículo" ),
	PORCENTAJE_CONTRATACION_SUSCRIPCION_MENSUAL( "Porcentaje contratación suscripción mensual" ),
	PORCENTAJE_CONTRATACION_SUSCRIPCION_ANUAL( "Porcentaje contratación suscripción anual" ),
	PORCENTAJE_RENOVACION_SUSCRIPCION_MENSUAL( "Porcentaje renovación suscripción mensual" ),
	PORCENTAJE_RENOVACION_SUSCRIPCION_ANUAL( "Porcentaje renovación suscripción anual" ),
	PORCENTAJE_MAXIMO_DESARROLLO_A_LA_MEDIDA( "Porcentaje máximo desarrollo a la medida" ),
	PORCENTAJE_MAXIMO_LICENCIA_MI_CONTADOR( "Porcentaje máximo licencia Mi Contador" ),
	PORCENTAJE_MAXIMO_CREDITOS_MI_CONTADOR( "Porcentaje máximo créditos Mi Contador" ),
	PORCENTAJE_MAXIMO_SUSCRIPCION_MI_CONTADOR( "Porcentaje máximo suscripción Mi Contador" );

	/**
	 * Set only by the constructor and never changed, since no setter exists. toString is not
	 * overridden, so it still returns the constant name and not this text.
	 */
	private String description;

	TipoComision( String description ) {
		this.description = description;
	}

	public String getDescription() {
		return this.description;
	}
}
