/*
 * Lists the six service types of the platform-services catalog, each with a two-digit code and a
 * description; CSubtipoServ refers to these constants through its applyFor field.
 */
package mx.com.tordatec.FactureApp.shared.Model.ServicioPlataformasTecnologicas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(
	    name = "c_TipoDeServ",
	    namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/PlataformasTecnologicas10/catalogos"
	)
@XmlEnum
public enum CTipoServicio {
	_01("01","Servicio de transporte terrestre de pasajeros"),
	_02("02","Entrega de alimentos preparados"),
	_03("03","Entrega de bienes (distintos de alimentos preparados)"),
	_04("04","Hospedaje"),
	_05("05","Comercio de bienes"),
	_06("06","Otro tipo de servicios");
	
	private String value;
	private String description;
	
	CTipoServicio(String value, String description){
		this.value = value;
		this.description = description;		
	}
	
	public String getValue() {
		return value;
	}
	
	public String getDescription() {
		return description;
	}
	
	/**
	 * Returns the constant whose code equals the argument exactly; for example "04" gives _04, and
	 * anything else, including null or "4", gives null.
	 */
	public static CTipoServicio getByCode(String code) {
		CTipoServicio result = null;
		for(CTipoServicio item: CTipoServicio.values()) {
			if(item.getValue().equals(code)) {
				result = item;
			}
		}
		return result;
	}
}
