/*
 * Permit-type catalog bound to JAXB through XmlEnumValue, with each constant holding the catalog
 * code and a Spanish description. Lookups go either by code through fromValue, which throws on a
 * miss, or by constant name through fromCode, which returns null. toString returns the code. The
 * three get...Values methods build their sets with EnumSet.range over declaration order, grouping
 * the TPAF road permits, the single TPTM maritime permit and the TPTA air permits, so the order of
 * the constants below is part of their behaviour.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import java.util.EnumSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para c_TipoPermiso.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera
 * incluir en esta clase.
 * <pre>
 * &lt;simpleType name="c_TipoPermiso">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="TPAF01"/>
 *     &lt;enumeration value="TPAF02"/>
 *     &lt;enumeration value="TPAF03"/>
 *     &lt;enumeration value="TPAF04"/>
 *     &lt;enumeration value="TPAF05"/>
 *     &lt;enumeration value="TPAF06"/>
 *     &lt;enumeration value="TPAF07"/>
 *     &lt;enumeration value="TPAF08"/>
 *     &lt;enumeration value="TPAF09"/>
 *     &lt;enumeration value="TPAF10"/>
 *     &lt;enumeration value="TPAF11"/>
 *     &lt;enumeration value="TPAF12"/>
 *     &lt;enumeration value="TPAF13"/>
 *     &lt;enumeration value="TPAF14"/>
 *     &lt;enumeration value="TPAF15"/>
 *     &lt;enumeration value="TPAF16"/>
 *     &lt;enumeration value="TPAF17"/>
 *     &lt;enumeration value="TPAF18"/>
 *     &lt;enumeration value="TPAF19"/>
 *     &lt;enumeration value="TPTM01"/>
 *     &lt;enumeration value="TPTA01"/>
 *     &lt;enumeration value="TPTA02"/>
 *     &lt;enumeration value="TPTA03"/>
 *     &lt;enumeration value="TPTA04"/>
 *     &lt;enumeration value="TPXX00"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "c_TipoPermiso", namespace="http://www.sat.gob.mx/sitio_internet/cfd/catalogos/CartaPorte")
@XmlEnum
public enum CTipoPermiso {
    @XmlEnumValue("TPAF01")
    TPAF_01("TPAF01", "Autotransporte Federal de carga general."),
    @XmlEnumValue("TPAF02")
    TPAF_02("TPAF02", "Transporte privado de carga."),
    @XmlEnumValue("TPAF03")
    TPAF_03("TPAF03", "Autotransporte Federal de Carga Especializada de materiales y residuos peligrosos."),
    @XmlEnumValue("TPAF04")
    TPAF_04("TPAF04", "Transporte de automóviles sin rodar en vehículo tipo góndola."),
    @XmlEnumValue("TPAF05")
    TPAF_05("TPAF05", "Transporte de carga de gran peso y/o volumen de hasta 90 toneladas."),
    @XmlEnumValue("TPAF06")
    TPAF_06("TPAF06", "Transporte de carga especializada de gran peso y/o volumen de más 90 toneladas."),
    @XmlEnumValue("TPAF07")
    TPAF_07("TPAF07", "Transporte Privado de materiales y residuos peligrosos."),
    @XmlEnumValue("TPAF08")
    TPAF_08("TPAF08", "Autotransporte internacional de carga de largo recorrido."),
    @XmlEnumValue("TPAF09")
    TPAF_09("TPAF09", "Autotransporte internacional de carga especializada de materiales y residuos peligrosos de largo recorrido."),
    @XmlEnumValue("TPAF10")
    TPAF_10("TPAF10", "Autotransporte Federal de Carga General cuyo ámbito de aplicación comprende la franja fronteriza con Estados Unidos."),
    @XmlEnumValue("TPAF11")
    TPAF_11("TPAF11", "Autotransporte Federal de Carga Especializada cuyo ámbito de aplicación comprende la franja fronteriza con Estados Unidos."),
    @XmlEnumValue("TPAF12")
    TPAF_12("TPAF12", "Servicio auxiliar de arrastre en las vías generales de comunicación."),
    @XmlEnumValue("TPAF13")
    TPAF_13("TPAF13", "Servicio auxiliar de servicios de arrastre, arrastre y salvamento, y depósito de vehículos en las vías generales de comunicación."),
    @XmlEnumValue("TPAF14")
    TPAF_14("TPAF14", "Servicio de paquetería y mensajería en las vías generales de comunicación."),
    @XmlEnumValue("TPAF15")
    TPAF_15("TPAF15", "Transporte especial para el tránsito de grúas industriales con peso máximo de 90 toneladas."),
    @XmlEnumValue("TPAF16")
    TPAF_16("TPAF16", "Servicio federal para empresas arrendadoras servicio público federal."),
    @XmlEnumValue("TPAF17")
    TPAF_17("TPAF17", "Empresas trasladistas de vehículos nuevos."),
    @XmlEnumValue("TPAF18")
    TPAF_18("TPAF18", "Empresas fabricantes o distribuidoras de vehículos nuevos."),
    @XmlEnumValue("TPAF19")
    TPAF_19("TPAF19", "Autorización expresa para circular en los caminos y puentes de jurisdicción federal con configuraciones de tractocamión doblemente articulado."),
    @XmlEnumValue("TPTM01")
    TPTM_01("TPTM01", "Permiso temporal para navegación de cabotaje"),
    @XmlEnumValue("TPTA01")
    TPTA_01("TPTA01", "Concesión y/o autorización para el servicio regular nacional y/o internacional para empresas mexicanas"),
    @XmlEnumValue("TPTA02")
    TPTA_02("TPTA02", "Permiso para el servicio aéreo regular de empresas extranjeras"),
    @XmlEnumValue("TPTA03")
    TPTA_03("TPTA03", "Permiso para el servicio nacional e internacional no regular de fletamento"),
    @XmlEnumValue("TPTA04")
    TPTA_04("TPTA04", "Permiso para el servicio nacional e internacional no regular de taxi aéreo"),
    /**
     * Declared last, after the TPTA block, so none of the ranges include it. Only
     * getAutotransporteFederalValues contains it, through an explicit add.
     */
    @XmlEnumValue("TPXX00")
    TPXX_00("TPXX00", "Permiso no contemplado en el catálogo");
    private final String value;
    private final String description;

    private CTipoPermiso(String v, String description) {
        value = v;
        this.description = description;
    }

    public String value() {
        return value;
    }
    
    public String description() {
        return description;
    }

    /**
     * The scan is exact and case-sensitive: fromValue("TPTA03") gives TPTA_03, while an unknown
     * code throws IllegalArgumentException. A null argument matches no constant, because
     * equals(null) is false, so it also throws.
     */
    public static CTipoPermiso fromValue(String v) {
        for (CTipoPermiso c: CTipoPermiso.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
    
    /**
     * EnumSet.range takes TPAF_01 through TPAF_19 inclusive in declaration order, which is 19
     * constants; adding TPXX_00 brings the set to 20. A new EnumSet is built on every call, so a
     * caller can change the returned set without affecting later calls.
     */
    public static Set<CTipoPermiso> getAutotransporteFederalValues() {
    	Set<CTipoPermiso> theSet = EnumSet.range(TPAF_01, TPAF_19);
    	theSet.add(TPXX_00);
    	return theSet;
    }
    
    /**
     * A range whose two ends are the same constant gives a set of exactly one element, TPTM_01.
     * The set holds only what lies between these two bounds in declaration order.
     */
    public static Set<CTipoPermiso> getTransporteMaritimoValues() {
    	return EnumSet.range(TPTM_01, TPTM_01);
    }    
    
    /**
     * Covers TPTA_01 to TPTA_04 inclusive, which is four constants. TPXX_00 comes after them in
     * declaration order and is therefore outside this range.
     */
    public static Set<CTipoPermiso> getTransporteAereoValues() {
    	return EnumSet.range(TPTA_01, TPTA_04);
    }

    /**
     * Returns the catalog code, so string concatenation yields "TPAF01" rather than the constant
     * name "TPAF_01".
     */
    @Override
    public String toString()
    {
        return value;
    }
    
    /**
     * Matches the Java constant name with its underscore: fromCode("TPAF_01") returns TPAF_01, but
     * fromCode("TPAF01") returns null. The loop keeps scanning after a hit, which does not change
     * the result because names are unique. Null or unknown input yields null.
     */
    public static CTipoPermiso fromCode(String code) {
    	
    	CTipoPermiso ret = null;
    	
    	for (CTipoPermiso cPermiso : values()) {
			if (cPermiso.name().equals(code)) {
				ret = cPermiso;
			}
		}
    	
    	return ret;
    	
    }
}
