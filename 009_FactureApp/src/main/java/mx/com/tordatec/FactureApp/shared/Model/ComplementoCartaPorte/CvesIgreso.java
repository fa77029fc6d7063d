/*
 * Enum listing the freight and transport service codes, each paired with a Spanish description,
 * for pick lists and validation of entered codes. isValid checks one entered code against the
 * table, and isIntermodal tests a list of codes for any of the intermodal ones. getDescription
 * gives the label shown in selection dialogs.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte;

import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

/**
 * Each constant name is its code with a leading underscore, because a Java identifier cannot start
 * with a digit, and the real code string is kept in clave.
 */
public enum CvesIgreso implements IsAppDialogSelectable {
	_78101500	("78101500","Transporte de carga aérea"), 
	_78101501	("78101501","Transporte nacional aéreo de carga"),
	_78101502	("78101502","Transporte internacional aéreo de carga"),
	_78101503	("78101503","Transporte aéreo blindado"),
	_78101600	("78101600","Transporte de carga por ferrocarril"),
	_78101601	("78101601","Servicios de transporte en furgones"),
	_78101602	("78101602","Servicios de transporte ferroviario de carga a granel"),
	_78101603	("78101603","Transporte de ganado por ferrocarril"),
	_78101604	("78101604","Vehículos de servicios de transporte"),
	_78101700	("78101700","Transporte de carga por mar"),
	_78101701	("78101701","Servicios de transporte nacional por buque"),
	_78101702	("78101702","Servicios de transporte internacional por buque"),
	_78101703	("78101703","Servicios de transporte nacional por barcazas"),
	_78101704	("78101704","Servicios de transporte internacional por barcazas"),
	_78101705	("78101705","Transporte marítimo blindado"),
	_78101706	("78101706","Servicio de embarcaciones para suministros a plataformas de gas y petróleo mar adentro"),
	_78101800	("78101800","Transporte de carga por carretera"),
	_78101801	("78101801","Servicios de transporte de carga por carretera (en camión) en área local"),
	_78101802	("78101802","Servicios transporte de carga por carretera (en camión) a nivel regional y nacional"),
	_78101803	("78101803","Servicios de transporte de vehículos"),
	_78101804	("78101804","Servicios de reubicación"),
	_78101806	("78101806","Servicios transporte de carga por carretera a nivel internacional"),
	_78101807	("78101807","Servicios de transporte de carga de petróleo o químicos  por carretera"),
	_78101900	("78101900","Transporte de carga intermodal"),
	_78101901	("78101901","Transporte aéreo a marítimo"),
	_78101902	("78101902","Transporte marítimo a ferroviario"),
	_78101903	("78101903","Transporte marino a carretera (por camión)"),
	_78101904	("78101904","Transporte aéreo a carretera (por camión)"),
	_78101905	("78101905","Transporte por vagones de ferrocarril"),
	_78102200	("78102200","Servicios postales de paqueteo y courrier"),
	_78102201	("78102201","Servicios de entrega postal nacional"),
	_78102203	("78102203","Servicios de envío, recogida o entrega de correo"),
	_78102204	("78102204","Servicios de entrega a nivel mundial de cartas o paquetes pequeños"),
	_78102205	("78102205","Servicios de entrega local de cartas o paquetes pequeños"),
	_78121603	("78121603","Tarifa de los fletes"),
	_78141500	("78141500","Servicios de organización de transportes"),
	_78141501	("78141501","Servicios de expedidores de fletes"),
	_84121806	("84121806","Servicios de custodia de valores"),
	_92121800	("92121800","Servicios de Carros blindados y transporte de valores"),
	_92121801	("92121801","Servicio de carros blindados"),
	_92121802	("92121802","Servicio de transporte de dinero");
	
	/**
	 * Compared with equals in isValid and returned by getClave, so it must hold the exact code
	 * text with no padding.
	 */
	private String clave;
	private String descripcion;
	
	private CvesIgreso(String clave, String descripcion) {
		this.clave = clave;
		this.descripcion = descripcion;
	}

	/**
	 * Scans all constants in order and compares clave to the input with exact, case-sensitive
	 * equality. Because clave is never null, a null input just returns false. For example,
	 * "78101806" gives true, while "78101805", which is not in the table, gives false.
	 */
	public static boolean isValid(String toCheck) {
		for(CvesIgreso cve : CvesIgreso.values()){
			if(cve.clave.equals(toCheck)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * True when the list holds at least one of the six codes 78101900 to 78101905, tested one by
	 * one with contains. An empty list gives false, for example, and ["78101800","78101903"] gives
	 * true because of the second entry. The codes are written as literals here, so a change to
	 * those constants must be repeated here.
	 */
	public static boolean isIntermodal(List<String> cves){
		if(cves.contains("78101900")
				|| cves.contains("78101901")
				|| cves.contains("78101902")
				|| cves.contains("78101903")
				|| cves.contains("78101904")
				|| cves.contains("78101905")){
			return true;
		}
		return false;
	}

	/**
	 * Builds the label from code and text, for example "78101500 - Transporte de carga aérea".
	 */
	@Override
	public String getDescription() {
		return this.clave + " - " + this.descripcion;
	}

	public String getClave() {
		return clave;
	}
	
}
