package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Forma de calcular el IEPS: como tasa sobre la base o como cuota fija por unidad.
 */
public enum TipoIeps {
	TASA,
	CUOTA;
}
