package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

/**
 * Marks a payroll line (percepcion, deduccion or otro pago) of the Nomina 1.2 complement. The
 * line data itself is reached through EsSueldo.
 */
public interface EsPartidaNomina {

}
