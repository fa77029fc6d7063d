/*
 * Maps customs units of measure between a descriptive token and a numeric code string, with each
 * constant holding both. The enum is bound to the JAXB type name c_UnidadMedidaAduana. fromValue
 * searches the constants by token, fromCode searches them by code, and toString returns the token.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_UnidadMedidaAduana")
@XmlEnum
public enum CUnidadMedidaAduana
{

	UM1("KILO", "1"),

	UM2("GRAMO", "2"),

	UM3("METRO LINEAL", "3"),

	UM4("METRO CUADRADO", "4"),

	UM5("METRO CUBICO", "5"),

	UM6("PIEZA", "6"),

	UM7("CABEZA", "7"),

	UM8("LITRO", "8"),

	UM9("PAR", "9"),

	UM10("KILOWATT", "10"),

	UM11("MILLAR", "11"),

	UM12("JUEGO", "12"),

	UM13("KILOWATT/HORA", "13"),

	UM14("TONELADA", "14"),

	UM15("BARRIL", "15"),

	UM16("GRAMO NETO", "16"),

	UM17("DECENAS", "17"),

	UM18("CIENTOS", "18"),

	UM19("DOCENAS", "19"),

	UM20("CAJA", "20"),

	UM21("BOTELLA", "21"),

	UM99("SERVICIO", "99");

	private final String token;

	private final String code;

	private CUnidadMedidaAduana(String token, String code)
	{
		this.token = token;
		this.code = code;
	}

	/**
	 * Returns null when no token matches. A null argument also yields null, because equals(null)
	 * is false.
	 */
	public static CUnidadMedidaAduana fromValue(String v)
	{
		for (CUnidadMedidaAduana c : CUnidadMedidaAduana.values())
		{
			if (c.token.equals(v))
			{
				return c;
			}
		}

		return null;
	}

	/**
	 * For example, fromCode("99") returns UM99, whose toString gives SERVICIO. An unknown code
	 * returns null.
	 */
	public static CUnidadMedidaAduana fromCode(String code)
	{
		for (CUnidadMedidaAduana c : CUnidadMedidaAduana.values())
		{
			if (c.code.equals(code))
			{
				return c;
			}
		}

		return null;
	}

	public String getCode()
	{
		return code;
	}

	@Override
	public String toString()
	{
		return token;
	}

}
