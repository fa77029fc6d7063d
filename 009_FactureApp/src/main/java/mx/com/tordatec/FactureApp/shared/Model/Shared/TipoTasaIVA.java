package mx.com.tordatec.FactureApp.shared.Model.Shared;

/**
 * Tasas de IVA de una partida de compra. Se guarda por nombre en una columna de 32 caracteres.
 */
public enum TipoTasaIVA {
	IVA_16,
	IVA_8,
	IVA_0,
	EXENTO;
}
