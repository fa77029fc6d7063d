/*
 * Lists the absence kinds that can be picked in an app dialog, each carrying the Spanish text that
 * getDescription hands to the IsAppDialogSelectable contract.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns;

import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum TipoInasistencia implements IsAppDialogSelectable{

	I_01("Falta justificada"),
	I_02("Falta injustificada"),
	I_03("Permiso con goce de sueldo"),
	I_04("Permiso de paternidad"),
	I_05("Permiso sin goce de sueldo");

	String descripcion;

	private TipoInasistencia(String des) {
		descripcion = des;
	}

	@Override
	public String getDescription() {
		return descripcion;
	}

	/**
	 * Builds a fresh, modifiable list of every kind except I_02, in declaration order, so callers
	 * may add or remove entries without affecting other callers.
	 */
	public static List<TipoInasistencia> getTipoInasistenciaExceptI02(){
		List<TipoInasistencia> tiposInasistencias = new ArrayList<>();
		tiposInasistencias.add(I_01);
		tiposInasistencias.add(I_03);
		tiposInasistencias.add(I_04);
		tiposInasistencias.add(I_05);
		return tiposInasistencias;
	}
}
