package mx.com.tordatec.FactureApp.server.Adapters.Nomina12;

/**
 * The payroll 1.2 complement writes its dates like the earlier payroll model, so this only
 * reuses the general NominaDateAdapter under the Nomina12 package.
 */
public class NominaDateAdapter extends mx.com.tordatec.FactureApp.server.Adapters.NominaDateAdapter {

}
