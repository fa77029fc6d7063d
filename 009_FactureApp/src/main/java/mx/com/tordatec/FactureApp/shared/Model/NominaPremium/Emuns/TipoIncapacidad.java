/*
 * Lists disability kinds for dialog selection and links each to a CTipoIncapacidad value, so a
 * choice made on screen becomes that catalogue value through getTipoIncapacidad.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoIncapacidad;
import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum TipoIncapacidad implements IsAppDialogSelectable {

	/**
	 * I_01 and I_02 both map to RIESGO_DE_TRABAJO, so the mapping cannot be reversed to a single
	 * kind.
	 */
	I_01("Incapacidad por riesgo de trabajo", CTipoIncapacidad.RIESGO_DE_TRABAJO),
	I_02("Incapacidad por trayecto", CTipoIncapacidad.RIESGO_DE_TRABAJO),
	I_03("Incapacidad por enfermedad general", CTipoIncapacidad.ENFERMEDAD_GENERAL),
	I_04("Incapacidad maternidad", CTipoIncapacidad.MATERNIDAD);

	String descripcion;
	CTipoIncapacidad tipoIncapacidad;

	private TipoIncapacidad(String des, CTipoIncapacidad tipoIncapacidad) {
		descripcion = des;
		this.tipoIncapacidad = tipoIncapacidad;
	}
	
	public CTipoIncapacidad getTipoIncapacidad() {
		return tipoIncapacidad;
	}

	@Override
	public String getDescription() {
		return descripcion;
	}
}
