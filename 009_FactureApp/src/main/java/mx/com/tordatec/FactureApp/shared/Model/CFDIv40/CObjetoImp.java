/*
 * Enumerates the SAT CObjetoImp catalog of tax-object codes and adapts each constant to the app's
 * selection dialog and combo box. These see the constant name as key, "code-description" as label
 * and the bare code as stored value.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv40;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.IsComboBoxValue;
import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

/**
 * <p>
 * Java class for CObjetoImp.
 * 
 */
@XmlType(name = "CObjetoImp", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos")
@XmlEnum
public enum CObjetoImp implements IsAppDialogSelectable, IsComboBoxValue {

	O_01("01", "No objeto de impuesto"),
	O_02("02", "Sí objeto de impuesto"),
	O_03("03", "Sí objeto del impuesto y no obligado al desglose"),
	O_04("04", "Sí objeto del impuesto y no causa impuesto");

	String code;
	String descripcion;

	private CObjetoImp(String code, String descripcion) {
		this.code = code;
		this.descripcion = descripcion;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Returns null when no constant name matches, including for null input.
	 */
	public static CObjetoImp fromName(String name) {
		CObjetoImp ret = null;
		for (CObjetoImp objeto : values()) {
			if (objeto.name().equals(name)) {
				ret = objeto;
				break;
			}
		}
		return ret;
	}

	public static CObjetoImp fromCode(String code) {
		CObjetoImp ret = null;
		for (CObjetoImp objeto : values()) {
			if (objeto.getCode().equals(code)) {
				ret = objeto;
				break;
			}
		}
		return ret;
	}

	@Override
	public String getDescription() {
		return descripcion;
	}

	@Override
	public String getKeyProvider() {
		// Uses name(), so keys stay unique and match fromName, for example O_02.
		return this.name();
	}

	@Override
	public String getLabelProvider() {
		// For example, O_02 gives "02-Sí objeto de impuesto".
		return code + "-" + descripcion;
	}

	@Override
	public String getStringValueFromComboBoxValue() {
		// Returns the code, for example "03", which fromCode turns back into O_03.
		return code;
	}

}
