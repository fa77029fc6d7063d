/*
 * Maps a yes/no "associated" choice to a short code ("Sí" or "No") and a sentence description,
 * converts either string back to a constant by linear scan, and shows the description through
 * toString.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

public enum CSindicalizado {

	/**
	 * Arguments are (code, description), the reverse of the constructor order used by the other
	 * enums here.
	 */
	SI("Sí", "Está asociado."), NO("No", "No está asociado.");

	private String code;
	private String description;

	CSindicalizado(String code, String description) {
		this.code = code;
		this.description = description;
	}

	CSindicalizado() {

	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public static CSindicalizado fromDescription(String description) {
		for (CSindicalizado cTipo : CSindicalizado.values()) {
			if (cTipo.getDescription().equals(description)) {
				return cTipo;
			}
		}

		return null;
	}

	public static CSindicalizado fromCode(String code) {

		if (code == null) {
			return null;
		} else {
			for (CSindicalizado cTipo : CSindicalizado.values()) {
				if (cTipo.getCode().equals(code)) {
					return cTipo;
				}

			}

			return null;

		}

	}

	@Override
	public String toString() {
		return this.description;
	}

}
