/*
 * Lists the service subtypes of the platform-services catalog, each with its code, a description
 * and the CTipoServicio it belongs to, and offers lookup by code.
 */
package mx.com.tordatec.FactureApp.shared.Model.ServicioPlataformasTecnologicas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    name = "c_SubTipoServ",
    namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/PlataformasTecnologicas10/catalogos"
)
@XmlEnum
public enum CSubtipoServ {
	/**
	 * All four subtypes point to CTipoServicio._01, so filtering by getApplyFor finds them for
	 * that type and none for the other five.
	 */
	_01("01", "Personal", CTipoServicio._01),
	_02("02", "Compartido", CTipoServicio._01),
	_03("03", "Plus", CTipoServicio._01),
	_04("04", "Cancelación", CTipoServicio._01);
	
	private String value;
	private String description;
	private CTipoServicio applyFor;
	
	CSubtipoServ(String value, String description, CTipoServicio applyFor){
		this.value = value;
		this.description = description;
		this.applyFor = applyFor;		
	}
	
	public String getValue() {
		return value;
	}
	
	public String getDescription() {
		return description;
	}	
	
	public CTipoServicio getApplyFor() {
		return applyFor;
	}
	
	/**
	 * Uses an exact string match on the two-digit code and returns null for unknown or null input.
	 */
	public static CSubtipoServ getByCode(String code) {
		CSubtipoServ result = null;
		for(CSubtipoServ item: CSubtipoServ.values()) {
			if(item.getValue().equals(code)) {
				result = item;
			}
		}
		return result;
	}
}
