/*
 * Catalog of truck and trailer configurations for the CartaPorte complement, where each constant
 * holds its catalog key, a description and a trailer count. The Java names (C_2, T_3_S_2_R_4)
 * differ from the keys (C2, T3S2R4), so @XmlEnumValue tells JAXB which text to read and write, and
 * value() returns that same key. There are two lookups: fromValue matches the catalog key and
 * fromCode matches the Java constant name, and they fail differently.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_ConfigAutotransporte", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos/CartaPorte")
@XmlEnum
public enum CConfigAutotransporte
{
	@XmlEnumValue("VL") VL("VL", "Vehículo ligero de carga (2 llantas en el eje delantero y 2 llantas en el eje trasero)", -1),
	@XmlEnumValue("C2")C_2("C2", "Camión Unitario (2 llantas en el eje delantero y 4 llantas en el eje trasero)", 0),
	@XmlEnumValue("C3")C_3("C3", "Camión Unitario (2 llantas en el eje delantero y 6 o 8 llantas en los dos ejes traseros)", 0),
	@XmlEnumValue("C2R2")C_2_R_2("C2R2", "Camión-Remolque (6 llantas en el camión y 8 llantas en remolque)", 1),
	@XmlEnumValue("C3R2")C_3_R_2("C3R2", "Camión-Remolque (10 llantas en el camión y 8 llantas en remolque)", 1),
	@XmlEnumValue("C2R3")C_2_R_3("C2R3", "Camión-Remolque (6 llantas en el camión y 12 llantas en remolque)", 1),
	@XmlEnumValue("C3R3")C_3_R_3("C3R3", "Camión-Remolque (10 llantas en el camión y 12 llantas en remolque)", 1),
	@XmlEnumValue("T2S1")T_2_S_1("T2S1", "Tractocamión Articulado (6 llantas en el tractocamión, 4 llantas en el semirremolque)", 1),
	@XmlEnumValue("T2S2")T_2_S_2("T2S2", "Tractocamión Articulado (6 llantas en el tractocamión, 8 llantas en el semirremolque)", 1),
	@XmlEnumValue("T2S3")T_2_S_3("T2S3", "Tractocamión Articulado (6 llantas en el tractocamión, 12 llantas en el semirremolque)", 1),
	@XmlEnumValue("T3S1")T_3_S_1("T3S1", "Tractocamión Articulado (10 llantas en el tractocamión, 4 llantas en el semirremolque)", 1),
	@XmlEnumValue("T3S2")T_3_S_2("T3S2", "Tractocamión Articulado (10 llantas en el tractocamión, 8 llantas en el semirremolque)", 1),
	@XmlEnumValue("T3S3")T_3_S_3("T3S3", "Tractocamión Articulado (10 llantas en el tractocamión, 12 llantas en el semirremolque)", 1),
	@XmlEnumValue("T2S1R2")T_2_S_1_R_2("T2S1R2", "Tractocamión Semirremolque-Remolque (6 llantas en el tractocamión, 4 llantas en el semirremolque y 8 llantas en el remolque)", 2),
	@XmlEnumValue("T2S2R2")T_2_S_2_R_2("T2S2R2", "Tractocamión Semirremolque-Remolque (6 llantas en el tractocamión, 8 llantas en el semirremolque y 8 llantas en el remolque)", 2),
	@XmlEnumValue("T2S1R3")T_2_S_1_R_3("T2S1R3", "Tractocamión Semirremolque-Remolque (6 llantas en el tractocamión, 4 llantas en el semirremolque y 12 llantas en el remolque)", 2),
	@XmlEnumValue("T3S1R2")T_3_S_1_R_2("T3S1R2", "Tractocamión Semirremolque-Remolque (10 llantas en el tractocamión, 4 llantas en el semirremolque y 8 llantas en el remolque)", 2),
	@XmlEnumValue("T3S1R3")T_3_S_1_R_3("T3S1R3", "Tractocamión Semirremolque-Remolque (10 llantas en el tractocamión, 4 llantas en el semirremolque y 12 llantas en el remolque)", 2),
	@XmlEnumValue("T3S2R2")T_3_S_2_R_2("T3S2R2", "Tractocamión Semirremolque-Remolque (10 llantas en el tractocamión, 8 llantas en el semirremolque y 8 llantas en el remolque)", 2),
	@XmlEnumValue("T3S2R3")T_3_S_2_R_3("T3S2R3", "Tractocamión Semirremolque-Remolque (10 llantas en el tractocamión, 8 llantas en el semirremolque y 12 llantas en el remolque)", 2),
	@XmlEnumValue("T3S2R4")T_3_S_2_R_4("T3S2R4", "Tractocamión Semirremolque-Remolque (10 llantas en el tractocamión, 8 llantas en el semirremolque y 16 llantas en el remolque)", 2),
	@XmlEnumValue("T2S2S2")T_2_S_2_S_2("T2S2S2", "Tractocamión Semirremolque-Semirremolque (6 llantas en el tractocamión, 8 llantas en el semirremolque delantero y 8 llantas en el semirremolque trasero)", 2),
	@XmlEnumValue("T3S2S2")T_3_S_2_S_2("T3S2S2", "Tractocamión Semirremolque-Semirremolque (10 llantas en el tractocamión, 8 llantas en el semirremolque delantero y 8 llantas en el semirremolque trasero)", 2),
	@XmlEnumValue("T3S3S2")T_3_S_3_S_2("T3S3S2", "Tractocamión Semirremolque-Semirremolque (10 llantas en el tractocamión, 12 llantas en el semirremolque delantero y 8 llantas en el semirremolque trasero)", 2),
	/**
	 * OTROEVGP carries the same -1 trailer count as VL, and every crane entry after it carries 0.
	 */
	@XmlEnumValue("OTROEVGP")OTROEVGP("OTROEVGP", "Especializado de carga Voluminosa y/o Gran Peso", -1),
	@XmlEnumValue("OTROSG")OTROSG("OTROSG", "Servicio de Grúas", 0),
	@XmlEnumValue("GPLUTA")GPLUTA("GPLUTA", "Grúa de Pluma Tipo A", 0),
	@XmlEnumValue("GPLUTB")GPLUTB("GPLUTB", "Grúa de Pluma Tipo B", 0),
	@XmlEnumValue("GPLUTC")GPLUTC("GPLUTC", "Grúa de Pluma Tipo C", 0),
	@XmlEnumValue("GPLUTD")GPLUTD("GPLUTD", "Grúa de Pluma Tipo D", 0),
	@XmlEnumValue("GPLATA")GPLATA("GPLATA", "Grúa de Plataforma Tipo A", 0),
	@XmlEnumValue("GPLATB")GPLATB("GPLATB", "Grúa de Plataforma Tipo B", 0),
	@XmlEnumValue("GPLATC")GPLATC("GPLATC", "Grúa de Plataforma Tipo C", 0),
	@XmlEnumValue("GPLATD")GPLATD("GPLATD", "Grúa de Plataforma Tipo D", 0);

	/**
	 * Catalog key as written in XML. It differs from name() for every constant whose name contains
	 * an underscore.
	 */
	private final String value;
	private final String description;
	/**
	 * Per-constant integer returned by getNumTrailers. The constants here use -1, 0, 1 or 2: 1 on
	 * the C2R2 to T3S3 entries and 2 on the T2S1R2 to T3S3S2 entries.
	 */
	private final int numTrailers;

	private CConfigAutotransporte(final String v, final String description, final int numTrailers) {
		value = v;
		this.description = description;
		this.numTrailers = numTrailers;
	}

	public String value() {
		return value;
	}

	public String getDescription()
	{
		return description;
	}

	public int getNumTrailers()
	{
		return numTrailers;
	}

	/**
	 * Exact, case-sensitive match on the catalog key. For example, "C2" returns C_2, but "C_2" or
	 * "c2" throws IllegalArgumentException with the input as its message. Null also throws it,
	 * because value.equals(null) is false for every constant.
	 */
	public static CConfigAutotransporte fromValue(final String v) {
		for (CConfigAutotransporte c : values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

	/**
	 * Matches the Java constant name instead and returns null when nothing matches. For example,
	 * "C_2" returns C_2 while "C2" returns null. VL and the entries from OTROEVGP onward work with
	 * both lookups because their name and key coincide. The loop does not stop at the first hit,
	 * but names are unique, so at most one constant is kept.
	 */
	public static CConfigAutotransporte fromCode(String code)
	{
		CConfigAutotransporte ret = null;
		for (CConfigAutotransporte config : values()) {
			if (config.name().equals(code))
				ret = config;
		}
		return ret;
	}
}
