/*
 * Maps the retention-kind codes "01" through "28" of the retencionpago catalog schema to enum
 * constants. JAXB reads and writes the bare two-digit code from each @XmlEnumValue, while value()
 * and toString() return the code followed by a Spanish label. fromValue matches on the start of
 * that label, so both a bare code and a full label resolve to the same constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para c_Retenciones.
 * 
 */
@XmlType(name = "c_Retenciones", namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/catalogos")
@XmlEnum
public enum CRetenciones {

    @XmlEnumValue("01")
    VALUE_1("01 - Servicios profesionales"),
    @XmlEnumValue("02")
    VALUE_2("02 - Regalías por derechos de autor"),
    @XmlEnumValue("03")
    VALUE_3("03 - Autotransporte terrestre de carga"),
    @XmlEnumValue("04")
    VALUE_4("04 - Servicios prestados por comisionistas"),
    @XmlEnumValue("05")
    VALUE_5("05 - Arrendamiento"),
    @XmlEnumValue("06")
    VALUE_6("06 - Enajenación de acciones"),
    @XmlEnumValue("07")
    VALUE_7("07 - Enajenación de bienes objeto de la LIEPS, a través de mediadores, agentes, representantes, corredores, consignatarios o distribuidores"),
    @XmlEnumValue("08")
    VALUE_8("08 - Enajenación de bienes inmuebles consignada en escritura pública"),
    @XmlEnumValue("09")
    VALUE_9("09 - Enajenación de otros bienes, no consignada en escritura pública"),
    @XmlEnumValue("10")
    VALUE_10("10 - Adquisición de desperdicios industriales"),
    @XmlEnumValue("11")
    VALUE_11("11 - Adquisición de bienes consignada en escritura pública"),
    @XmlEnumValue("12")
    VALUE_12("12 - Adquisición de otros bienes, no consignada en escritura pública"),
    @XmlEnumValue("13")
    VALUE_13("13 - Otros retiros de AFORE"),
    @XmlEnumValue("14")
    VALUE_14("14 - Dividendos o utilidades distribuidas"),
    @XmlEnumValue("15")
    VALUE_15("15 - Remanente distribuible"),
    @XmlEnumValue("16")
    VALUE_16("16 - Intereses"),
    @XmlEnumValue("17")
    VALUE_17("17 - Arrendamiento en fideicomiso"),
    @XmlEnumValue("18")
    VALUE_18("18 - Pagos realizados a favor de residentes en el extranjero"),
    @XmlEnumValue("19")
    VALUE_19("19 - Enajenación de acciones u operaciones en bolsa de valores"),
    @XmlEnumValue("20")
    VALUE_20("20 - Obtención de premios"),
    @XmlEnumValue("21")
    VALUE_21("21 - Fideicomisos que no realizan actividades empresariales"),
    @XmlEnumValue("22")
    VALUE_22("22 - Planes personales de retiro"),
    @XmlEnumValue("23")
    VALUE_23("23 - Intereses reales deducibles por créditos hipotecarios"),
    @XmlEnumValue("24")
    VALUE_24("24 - Operaciones Financieras Derivadas de Capital"),
    @XmlEnumValue("25")
    VALUE_25("25 - Otro tipo de retenciones"),
    @XmlEnumValue("26")
    VALUE_26("26 - Servicios mediante Plataformas Tecnológicas"),
    @XmlEnumValue("27")
    VALUE_27("27 - Sector Financiero"),
    @XmlEnumValue("28")
    VALUE_28("28 - Pagos y retenciones a Contribuyentes del RIF");
    /**
     * Holds the code-plus-label text, not the XML code. fromValue depends on each label beginning
     * with its own code.
     */
    private final String value;

    CRetenciones(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose label starts with v. So
     * "05" gives VALUE_5, and a full label gives its own constant. A one-digit "1" gives VALUE_10,
     * because "01 - ..." does not start with "1" and VALUE_10 is the first label that does. Input
     * that matches nothing throws IllegalArgumentException carrying v, and a null v makes
     * startsWith throw NullPointerException.
     */
    public static CRetenciones fromValue(String v) {
        for (CRetenciones c: CRetenciones.values()) {
            if (c.value.startsWith(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
