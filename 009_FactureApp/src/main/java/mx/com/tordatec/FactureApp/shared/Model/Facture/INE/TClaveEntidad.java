/*
 * Lists the entity codes accepted for ClaveEntidad, and each code's XML text is its constant name.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.INE;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for t_ClaveEntidad.
 * 
 */
@XmlType(name = "t_ClaveEntidad")
@XmlEnum
public enum TClaveEntidad {

	AGU, BCN, BCS, CAM, CHP, CHH, COA, COL, CR1, CR2, CR3, CR4, CR5, DIF, DUR, GUA, GRO, HID, JAL, MEX, MIC, MOR, NAC, NAY, NLE, OAX, PUE, QUE, ROO, SLP, SIN, SON, TAB, TAM, TLA, VER, YUC, ZAC;

	public String value() {
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException for unknown or wrongly cased text and
	 * NullPointerException for null.
	 */
	public static TClaveEntidad fromValue(String v) {
		return valueOf(v);
	}

}
