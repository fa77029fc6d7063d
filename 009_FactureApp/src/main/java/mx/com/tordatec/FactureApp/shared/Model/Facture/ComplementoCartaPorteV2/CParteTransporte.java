/*
 * Lists the transport-part catalog codes as an enum that JAXB writes by its XmlEnumValue code and
 * that also feeds combo boxes through IsComboBoxValue. Each constant holds the XML code and a
 * readable description.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.IsComboBoxValue;

@XmlType(name = "c_ParteTransporte", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos/CartaPorte")
@XmlEnum
public enum CParteTransporte implements IsComboBoxValue{
	@XmlEnumValue("PT01") PT_01 ("PT01", "Camión unitario"),
	@XmlEnumValue("PT02") PT_02 ("PT02", "Camión"),
	@XmlEnumValue("PT03") PT_03 ("PT03", "Tractocamión"),
	@XmlEnumValue("PT04") PT_04 ("PT04", "Remolque"),
	@XmlEnumValue("PT05") PT_05 ("PT05", "Semirremolque"),
	@XmlEnumValue("PT06") PT_06 ("PT06", "Vehículo ligero de carga"),	
	@XmlEnumValue("PT07") PT_07 ("PT07", "Grúa"),
	@XmlEnumValue("PT08") PT_08 ("PT08", "Aeronave"),
	@XmlEnumValue("PT09") PT_09 ("PT09", "Barco o buque"),
	@XmlEnumValue("PT10") PT_10 ("PT10", "Carro o vagón"),
	@XmlEnumValue("PT11") PT_11 ("PT11", "Contenedor"),
	@XmlEnumValue("PT12") PT_12 ("PT12", "Locomotora");

	private String value;
	private String descripcion;
	
	CParteTransporte(String v, String d) {
	    value = v;
	    descripcion=d;
	}
	
	public String value() {
	    return value;
	}
	
	public String descripcion() {
		return descripcion;
	}

	/**
	 * Matching is exact and case-sensitive, so "PT01" gives PT_01, but "pt01", null or a combo key
	 * such as "PT_01" throws IllegalArgumentException.
	 */
	public static CParteTransporte fromValue(String v) {
	    for (CParteTransporte c: CParteTransporte.values()) {
	        if (c.value.equals(v)) {
	            return c;
	        }
	    }
	    throw new IllegalArgumentException(v);
	}


	/**
	 * The key and the stored string are the constant name, for example "PT_01", while the label
	 * shows the code "PT01", and the description is not used in the combo box.
	 */
	@Override
	public String getKeyProvider() {
		return name();
	}
	
	@Override
	public String getLabelProvider() {
		return value;
	}


	@Override
	public String getStringValueFromComboBoxValue() {
		return name();
	}
}
