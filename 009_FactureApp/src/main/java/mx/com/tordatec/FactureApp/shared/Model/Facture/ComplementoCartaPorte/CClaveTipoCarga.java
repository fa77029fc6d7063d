/*
 * Cargo-type catalog for the CartaPorte complement. With @XmlEnum and no @XmlEnumValue, JAXB
 * writes each constant's name as the XML text, and value() returns that same name. Each constant
 * also keeps a description.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_ClaveTipoCarga", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos/CartaPorte")
@XmlEnum
public enum CClaveTipoCarga
{
	CGS("Carga General Suelta"),
	CGC("Carga General Contenerizada"),
	GMN("Gran Mineral"),
	GAG("Granel Agr\u00edcola"),
	OFL("Otros Fluidos"), 		
	PYD("Pret\u00f3leo y Derivados");

	private String descripcion;

	private CClaveTipoCarga(String descripcion)
	{
		this.descripcion = descripcion;
	}

	public String value() {
		return name();
	}

	/**
	 * Uses Enum.valueOf, so an unknown key throws IllegalArgumentException and null throws
	 * NullPointerException.
	 */
	public static CClaveTipoCarga fromValue(String v) {
		return valueOf(v);
	}

	public String getDescripcion()
	{
		return descripcion;
	}
}
