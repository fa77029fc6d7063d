/*
 * Maps each two-digit state code to a state name for JAXB binding under the catalog type and
 * namespace named in XmlType. XmlEnumValue makes JAXB write and read the code string, such as
 * "14", rather than the constant name VALUE_14. The same code is kept in value, so fromValue can
 * turn a code back into a constant outside JAXB, and getDesc supplies the readable name.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_EntidadesFederativas", namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/catalogos")
@XmlEnum
public enum CEntidadesFederativas {

	@XmlEnumValue( "01" )
	VALUE_1( "01", "AGUASCALIENTES" ),
	@XmlEnumValue( "02" )
	VALUE_2( "02", "BAJA CALIFORNIA" ),
	@XmlEnumValue( "03" )
	VALUE_3( "03", "BAJA CALIFORNIA SUR" ),
	@XmlEnumValue( "04" )
	VALUE_4( "04", "CAMPECHE" ),
	@XmlEnumValue( "05" )
	VALUE_5( "05", "COAHUILA" ),
	@XmlEnumValue( "06" )
	VALUE_6( "06", "COLIMA" ),
	@XmlEnumValue( "07" )
	VALUE_7( "07", "CHIAPAS" ),
	@XmlEnumValue( "08" )
	VALUE_8( "08", "CHIHUAHUA" ),
	@XmlEnumValue( "09" )
	VALUE_9( "09", "DISTRITO FEDERAL" ),
	@XmlEnumValue( "10" )
	VALUE_10( "10", "DURANGO" ),
	@XmlEnumValue( "11" )
	VALUE_11( "11", "GUANAJUATO" ),
	@XmlEnumValue( "12" )
	VALUE_12( "12", "GUERRERO" ),
	@XmlEnumValue( "13" )
	VALUE_13( "13", "HIDALGO" ),
	@XmlEnumValue( "14" )
	VALUE_14( "14", "JALISCO" ),
	@XmlEnumValue( "15" )
	VALUE_15( "15", "MEXICO" ),
	@XmlEnumValue( "16" )
	VALUE_16( "16", "MICHOACAN" ),
	@XmlEnumValue( "17" )
	VALUE_17( "17", "MORELOS" ),
	@XmlEnumValue( "18" )
	VALUE_18( "18", "NAYARIT" ),
	@XmlEnumValue( "19" )
	VALUE_19( "19", "NUEVO LEON" ),
	@XmlEnumValue( "20" )
	VALUE_20( "20", "OAXACA" ),
	@XmlEnumValue( "21" )
	VALUE_21( "21", "PUEBLA" ),
	@XmlEnumValue( "22" )
	VALUE_22( "22", "QUERETARO" ),
	@XmlEnumValue( "23" )
	VALUE_23( "23", "QUINTANA ROO" ),
	@XmlEnumValue( "24" )
	VALUE_24( "24", "SAN LUIS POTOSI" ),
	@XmlEnumValue( "25" )
	VALUE_25( "25", "SINALOA" ),
	@XmlEnumValue( "26" )
	VALUE_26( "26", "SONORA" ),
	@XmlEnumValue( "27" )
	VALUE_27( "27", "TABASCO" ),
	@XmlEnumValue( "28" )
	VALUE_28( "28", "TAMAULIPAS" ),
	@XmlEnumValue( "29" )
	VALUE_29( "29", "TLAXCALA" ),
	@XmlEnumValue( "30" )
	VALUE_30( "30", "VERACRUZ" ),
	@XmlEnumValue( "31" )
	VALUE_31( "31", "YUCATAN" ),
	@XmlEnumValue( "32" )
	VALUE_32( "32", "ZACATECAS" );

	/**
	 * Repeats the XmlEnumValue string of each constant; the two must stay equal, or fromValue and
	 * JAXB will disagree.
	 */
	private final String value;
	private final String desc;

	CEntidadesFederativas( String v, String desc ) {
		this.value = v;
		this.desc = desc;
	}

	public String getValue() {
		return this.value;
	}

	public String getDesc() {
		return this.desc;
	}

	/**
	 * Scans values() in declaration order with an exact, case-sensitive match: "09" returns
	 * VALUE_9, but "9" or " 09" matches nothing. On no match, including a null argument, it throws
	 * IllegalArgumentException with the input as its message.
	 */
	public static CEntidadesFederativas fromValue( String v ) {
		for( CEntidadesFederativas c : CEntidadesFederativas.values() ) {
			if( c.value.equals( v ) ) {
				return c;
			}
		}
		throw new IllegalArgumentException( v );
	}
}
