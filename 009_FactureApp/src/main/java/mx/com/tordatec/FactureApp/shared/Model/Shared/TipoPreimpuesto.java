package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Tipo de un impuesto de prefactura: trasladado o retenido.
 */
public enum TipoPreimpuesto {
	TRASLADO,
	RETENCION;
}
