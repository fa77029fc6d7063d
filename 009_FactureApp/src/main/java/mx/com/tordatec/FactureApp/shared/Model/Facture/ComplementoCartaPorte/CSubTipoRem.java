package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_SubTipoRem", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos/CartaPorte")
@XmlEnum
public enum CSubTipoRem {
	/** Caballete */
	@XmlEnumValue("CTR001")
	CTR_001("CTR001", "Caballete"),
	/** Caja */
	@XmlEnumValue("CTR002")
	CTR_002("CTR002", "Caja"),
	/** Caja Abierta */
	@XmlEnumValue("CTR003")
	CTR_003("CTR003", "Caja Abierta"),
	/** Caja Cerrada */
	@XmlEnumValue("CTR004")
	CTR_004("CTR004", "Caja Cerrada"),
	/** Caja De Recolección Con Cargador Frontal */
	@XmlEnumValue("CTR005")
	CTR_005("CTR005", "Caja De Recolección Con Cargador Frontal"),
	/** Caja Refrigerada */
	@XmlEnumValue("CTR006")
	CTR_006("CTR006", "Caja Refrigerada"),
	/** Caja Seca */
	@XmlEnumValue("CTR007")
	CTR_007("CTR007", "Caja Seca"),
	/** Caja Transferencia */
	@XmlEnumValue("CTR008")
	CTR_008("CTR008", "Caja Transferencia"),
	/** Cama Baja o Cuello Ganso */
	@XmlEnumValue("CTR009")
	CTR_009("CTR009", "Cama Baja o Cuello Ganso"),
	/** Chasis Portacontenedor */
	@XmlEnumValue("CTR010")
	CTR_010("CTR010", "Chasis Portacontenedor"),
	/** Convencional De Chasis */
	@XmlEnumValue("CTR011")
	CTR_011("CTR011", "Convencional De Chasis"),
	/** Equipo Especial */
	@XmlEnumValue("CTR012")
	CTR_012("CTR012", "Equipo Especial"),
	/** Estacas */
	@XmlEnumValue("CTR013")
	CTR_013("CTR013", "Estacas"),
	/** Góndola Madrina */
	@XmlEnumValue("CTR014")
	CTR_014("CTR014", "Góndola Madrina"),
	/** Grúa Industrial */
	@XmlEnumValue("CTR015")
	CTR_015("CTR015", "Grúa Industrial"),
	/** Grúa */
	@XmlEnumValue("CTR016")
	CTR_016("CTR016", "Grúa"),
	/** Integral */
	@XmlEnumValue("CTR017")
	CTR_017("CTR017", "Integral"),
	/** Jaula */
	@XmlEnumValue("CTR018")
	CTR_018("CTR018", "Jaula"),
	/** Media Redila */
	@XmlEnumValue("CTR019")
	CTR_019("CTR019", "Media Redila"),
	/** Pallet o Celdillas */
	@XmlEnumValue("CTR020")
	CTR_020("CTR020", "Pallet o Celdillas"),
	/** Plataforma */
	@XmlEnumValue("CTR021")
	CTR_021("CTR021", "Plataforma"),
	/** Plataforma Con Grúa */
	@XmlEnumValue("CTR022")
	CTR_022("CTR022", "Plataforma Con Grúa"),
	/** Plataforma Encortinada */
	@XmlEnumValue("CTR023")
	CTR_023("CTR023", "Plataforma Encortinada"),
	/** Redilas */
	@XmlEnumValue("CTR024")
	CTR_024("CTR024", "Redilas"),
	/** Refrigerador */
	@XmlEnumValue("CTR025")
	CTR_025("CTR025", "Refrigerador"),
	/** Revolvedora */
	@XmlEnumValue("CTR026")
	CTR_026("CTR026", "Revolvedora"),
	/** Semicaja */
	@XmlEnumValue("CTR027")
	CTR_027("CTR027", "Semicaja"),
	/** Tanque */
	@XmlEnumValue("CTR028")
	CTR_028("CTR028", "Tanque"),
	/** Tolva */
	@XmlEnumValue("CTR029")
	CTR_029("CTR029", "Tolva"),
	/** Tractor */
	@XmlEnumValue("CTR030")
	CTR_030("CTR030", "Tractor"),
	/** Volteo */
	@XmlEnumValue("CTR031")
	CTR_031("CTR031", "Volteo"),
	/** Volteo Desmontable */
	@XmlEnumValue("CTR032")
	CTR_032("CTR032", "Volteo Desmontable");

	private final String value;

	/** Descripcion */
	private final String description;

	private CSubTipoRem(String value, String description) {
		this.value = value;
		this.description = description;
	}

	/**
	 * @return the value
	 */
	public String value() {
		return value;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Looks up by code, such as "CTR001", exactly and case-sensitively. It throws
	 * IllegalArgumentException when nothing matches, null included.
	 */
	public static CSubTipoRem fromValue(String value) {
		for (CSubTipoRem c : CSubTipoRem.values()) {
			if (c.value.equals(value)) {
				return c;
			}
		}
		throw new IllegalArgumentException(value);
	}

	/**
	 * Output is the code, a space and the description, for example "CTR014 Góndola Madrina".
	 */
	@Override
	public String toString() {
		StringBuilder buff = new StringBuilder(value);
		buff.append(" ").append(description);
		return buff.toString();
	}

	/**
	 * Obtiene el enum cuyo nombre coincide con el código, sin distinguir
	 * mayúsculas
	 * 
	 * @return el enum correspondiente, o null si no hay coincidencia
	 */
	public static CSubTipoRem fromCode(String code) {
		// Unlike fromValue, this compares with the constant name, which has an underscore:
		// "ctr_001" finds CTR_001 while "CTR001" returns null. Null input also returns null
		// because equalsIgnoreCase(null) is false, so callers must check the result.
		for (CSubTipoRem subTipoRem : CSubTipoRem.values()) {
			if (subTipoRem.name().equalsIgnoreCase(code)) {
				return subTipoRem;
			}
		}

		return null;
	}

}
