/*
 * Serializable holder for a list of accounting rules.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Regla;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlantillaReglaDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<ReglaContabilidadDTO> reglas;

	public List<ReglaContabilidadDTO> getReglas() {
		// The list is created lazily, so this never returns null and callers may add to the
		// returned list. After setReglas(null), the next call returns a fresh empty list.
		if (reglas==null){
			reglas = new ArrayList<ReglaContabilidadDTO>();
		}
		return reglas;
	}

	public void setReglas(List<ReglaContabilidadDTO> reglas) {
		this.reglas = reglas;
	}
	
	
}
