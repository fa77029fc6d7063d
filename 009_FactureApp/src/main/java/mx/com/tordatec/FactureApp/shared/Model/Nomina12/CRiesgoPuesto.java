/*
 * Lists five job-risk classes, each with a description and a one-digit code string. The
 * description is exposed through IsAppDialogSelectable and also returned by toString.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum CRiesgoPuesto implements IsAppDialogSelectable{
	CLASE_I("Clase I","1"),
	CLASE_II("Clase II","2"),
	CLASE_III("Clase III","3"),
	CLASE_IV("Clase IV","4"),
	CLASE_V("Clase V","5");
	
	private String description;
	private String code;
	
	private CRiesgoPuesto(String description,String code) {
		this.description=description;
		this.code=code;
	}
	
	private CRiesgoPuesto() {
	}
	
	public String getCode() {
		return code;
	}
	
	@Override
	public String getDescription() {
		return description;
	}
	
	/**
	 * Expects the exact description, such as "Clase IV", and returns null otherwise.
	 */
	public static CRiesgoPuesto fromDescription(String description) {
		for (CRiesgoPuesto cTipo : CRiesgoPuesto.values()) {
			if (cTipo.getDescription().equals(description)) {
				return cTipo;
			}
		}
		return null;
	}
	
	/**
	 * Matches the code exactly, so "3" gives CLASE_III. Null or any other string gives null.
	 */
	public static CRiesgoPuesto fromCode(String code) {
		if(code==null) {
			return null;
		}
		for (CRiesgoPuesto cTipo : CRiesgoPuesto.values()) {
			if (cTipo.getCode().equals(code)) {
				return cTipo;
			}
		}
		return null;
	}
	
	@Override
	public String toString() {
		return description;
	}
}
