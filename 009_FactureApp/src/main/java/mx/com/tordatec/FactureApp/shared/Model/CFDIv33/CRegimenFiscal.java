/*
 * Catalog of tax regime entries. Each entry pairs a three-digit code and a description with the
 * person type, MORAL or FISICA, that it applies to. Static helpers scan values() in declaration
 * order, either to filter the catalog or to look an entry up by code or description. The instance
 * methods expose the code, description and constant name to the dialog and combo-box interfaces.
 * Codes 610 and 626 each appear twice with different person types, so a code alone does not
 * identify one constant.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.IsComboBoxValue;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPersona;
import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum CRegimenFiscal implements IsAppDialogSelectable, IsComboBoxValue {
	
	_601("601", "General de Ley Personas Morales", TipoPersona.MORAL),
	_603("603", "Personas Morales con Fines no Lucrativos", TipoPersona.MORAL),
	_605("605", "Sueldos y Salarios e Ingresos Asimilados a Salarios", TipoPersona.FISICA),
	_606("606", "Arrendamiento", TipoPersona.FISICA),
	_608("608", "Demás ingresos", TipoPersona.FISICA),
	_609("609", "Consolidación", TipoPersona.MORAL),
	_610("610", "Residentes en el Extranjero sin Establecimiento Permanente en México", TipoPersona.MORAL),
	/**
	 * Has the same code and description as _610 but for FISICA; because it comes later, lookups by
	 * code or by description land on this constant.
	 */
	_610_2("610", "Residentes en el Extranjero sin Establecimiento Permanente en México", TipoPersona.FISICA),
	_611("611", "Ingresos por Dividendos (socios y accionistas)", TipoPersona.FISICA),
	_612("612", "Personas Físicas con Actividades Empresariales y Profesionales", TipoPersona.FISICA),
	_614("614","Ingresos por intereses", TipoPersona.FISICA),
	_616("616","Sin obligaciones fiscales", TipoPersona.FISICA),
	_620("620", "Sociedades Cooperativas de Producción que optan por diferir sus ingresos", TipoPersona.MORAL),
	_621("621", "Incorporación Fiscal", TipoPersona.FISICA),
	_622("622", "Actividades Agrícolas, Ganaderas, Silvícolas y Pesqueras", TipoPersona.MORAL),
	_623("623", "Opcional para Grupos de Sociedades", TipoPersona.MORAL),
	_624("624", "Coordinados", TipoPersona.MORAL),
	_628("628", "Hidrocarburos", TipoPersona.MORAL),
	_607("607", "Régimen de Enajenación o Adquisición de Bienes", TipoPersona.MORAL),
	_629("629", "De los Regímenes Fiscales Preferentes y de las Empresas Multinacionales", TipoPersona.FISICA),
	_630("630", "Enajenación de acciones en bolsa de valores", TipoPersona.FISICA),
	_626("626","Régimen Simplificado de Confianza",TipoPersona.FISICA),
	_626_2("626","Régimen Simplificado de Confianza",TipoPersona.MORAL),
	_615("615", "Régimen de los ingresos por obtención de premios", TipoPersona.FISICA),
    _625("625", "Régimen de las Actividades Empresariales con ingresos a través de Plataformas Tecnológicas", TipoPersona.FISICA);	
	
	
	/**
	 * These fields are package-private and can be changed through the setters below; enum
	 * constants are singletons, so any change is seen by every user of the constant.
	 */
	TipoPersona tipoPersona;
	String description;
	String code;
	
	private CRegimenFiscal(String code, String description,TipoPersona tipoPersona){
		this.description = description;
		this.tipoPersona = tipoPersona;
		this.code = code;
	}
	
	/**
	 * Returns a new list in declaration order without the constants whose code is 609, 630 or 629;
	 * both 610 entries and both 626 entries stay in.
	 */
	public static List<CRegimenFiscal> vigentes() {
		List<CRegimenFiscal> regimens = new ArrayList<CRegimenFiscal>();
		for (CRegimenFiscal regimen : CRegimenFiscal.values()) {
			if (regimen.getCode().equals("609") || regimen.getCode().equals("630") || regimen.getCode().equals("629")) {
				continue;
			}
			regimens.add(regimen);
		}
		return regimens;
	}
	
	/**
	 * Matches the description ignoring case and has no break, so the last matching constant wins.
	 * "arrendamiento" gives _606, and the 610 description gives _610_2 rather than _610. Returns
	 * null when nothing matches, including for a null argument.
	 */
	public static CRegimenFiscal fromName(String theDescription) {
		CRegimenFiscal ret = null;
		for(CRegimenFiscal cRegimenFiscal:CRegimenFiscal.values()){
			if(cRegimenFiscal.getDescription().equalsIgnoreCase(theDescription)){
				ret = cRegimenFiscal;
			}
		}
		return ret;
	}
	
	/**
	 * Uses the same last-match scan on code: "610" returns _610_2 (FISICA) and "626" returns
	 * _626_2 (MORAL), never _610 or _626. An unknown or null code returns null.
	 */
	public static CRegimenFiscal fromCode(String code) {
		CRegimenFiscal ret = null;
		for(CRegimenFiscal cRegimenFiscal:CRegimenFiscal.values()){
			if(cRegimenFiscal.getCode().equalsIgnoreCase(code)){
				ret = cRegimenFiscal;
			}
		}
		return ret;
	}
	
	/**
	 * Collects FISICA constants in declaration order; _610_2 and _626 land here, while _610 and
	 * _626_2 go to the moral list below.
	 */
	public static List<CRegimenFiscal> getRegimenesPersonaFisica(){
		List<CRegimenFiscal> regimenes = new ArrayList<>();
		for(CRegimenFiscal cRegimenFiscal:CRegimenFiscal.values()){
			if(cRegimenFiscal.getTipoPersona().equals(TipoPersona.FISICA)){
				regimenes.add(cRegimenFiscal);
			}
		}
		return regimenes;
	}
	
	public static List<CRegimenFiscal> getRegimenesPersonaMoral(){
		List<CRegimenFiscal> regimenes = new ArrayList<>();
		for(CRegimenFiscal cRegimenFiscal:CRegimenFiscal.values()){
			if(cRegimenFiscal.getTipoPersona().equals(TipoPersona.MORAL)){
				regimenes.add(cRegimenFiscal);
			}
		}
		return regimenes;
	}

	public TipoPersona getTipoPersona() {
		return tipoPersona;
	}
	
	public void setTipoPersona(TipoPersona tipoPersona) {
		this.tipoPersona = tipoPersona;
	}

	@Override
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getCode() {
		return code;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	@Override
	public String toString() {
		return description;
	}
	
	/**
	 * Relies on fromCode, so an unknown code throws a NullPointerException rather than returning
	 * null.
	 */
	public static String getDescription(String code){
		return fromCode(code).description;
	}
	
	/**
	 * The key is the constant name, such as "_601", while the combo-box value below is the bare
	 * code "601"; for the duplicated codes only the key tells the two entries apart.
	 */
	@Override
	public String getKeyProvider() {
		return name();
	}
	
	@Override
	public String getLabelProvider() {
		return description;
	}
	
	@Override
	public String getStringValueFromComboBoxValue() {
		return code;
	}

}
