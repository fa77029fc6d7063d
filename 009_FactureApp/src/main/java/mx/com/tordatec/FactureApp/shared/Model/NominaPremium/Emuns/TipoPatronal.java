/*
 * Plain enum of three kinds, IMSS, SAR and INFONAVIT, carrying no data.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

public enum TipoPatronal {

	IMSS,SAR, INFONAVIT;
}
