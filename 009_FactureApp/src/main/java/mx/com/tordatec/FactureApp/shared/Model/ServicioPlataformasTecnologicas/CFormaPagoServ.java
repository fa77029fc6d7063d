/*
 * Maps the payment-method catalog codes of the platform-services withholding schema to enum
 * constants with a description, and looks them up by code.
 */
package mx.com.tordatec.FactureApp.shared.Model.ServicioPlataformasTecnologicas;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_FormaPagoServ", namespace = "http://www.sat.gob.mx/esquemas/retencionpago/1/PlataformasTecnologicas10/catalogos")
@XmlEnum
public enum CFormaPagoServ {
	_01("01", "Efectivo"),
	_02("02", "Transferencia electrónica de fondos"),
	_03("03", "Tarjeta de crédito"),
	_04("04", "Monedero electrónico"),
	_05("05", "Dinero electrónico"),
	_06("06", "Tarjeta de débito"),
	_07("07", "Tarjeta de servicios"),
	_08("08", "Intermediario pagos"),
	_09("09", "Otros ingresos por premios, bonificaciones o análogos.");
	
	private String value;
	private String description;
	
	CFormaPagoServ(String value, String description){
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
	 * Compares the code exactly with each two-digit value, so "01" gives _01 but "1" or " 01"
	 * gives null; null also yields null because equals(null) is false. The loop does not stop at a
	 * match, but the codes are unique, so at most one constant can match.
	 */
	public static CFormaPagoServ getByCode(String code) {
		CFormaPagoServ result = null;
		for(CFormaPagoServ item: CFormaPagoServ.values()) {
			if(item.getValue().equals(code)) {
				result = item;
			}
		}
		return result;
	}
}
