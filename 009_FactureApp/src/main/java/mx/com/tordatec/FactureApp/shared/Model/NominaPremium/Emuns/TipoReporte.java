/*
 * Names the report kinds, each with a display name returned by getName.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

public enum TipoReporte {

	TOTAL_NOMINA("Total de nómina"), 
	FINANCIERO("Financiero"), 
	PAGO_NOMINA("Pago de nómina"), 
	PERSONAL("Personal"),
	INDICADORES_RRHH("Indicadores de RRHH"),
	FLUJO("Flujo"),
	INCIDENCIA("Incidencia"),
	CARNET("Carnet"),
	PERFIL("Perfil"),
	PTU("PTU"),
	/**
	 * ASISTENCIA_SEMANAL and ASISTENCIA_TRABAJADOR share the name "Asistencia", so only the
	 * constant, not the name, tells them apart.
	 */
	ASISTENCIA_SEMANAL("Asistencia"),
	ASISTENCIA_TRABAJADOR("Asistencia"),
	VACACIONES("Vacaciones"),
	SOLICITUD_VACACIONES("Solicitud");

	String name;

	private TipoReporte(String string) {
		name = string;
	}

	public String getName() {
		return name;
	}
}
