/*
 * Plain enum of two worker validation kinds, SUA and IDSE.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

public enum TipoValidacionTrabajador {

	SUA, IDSE;
}
