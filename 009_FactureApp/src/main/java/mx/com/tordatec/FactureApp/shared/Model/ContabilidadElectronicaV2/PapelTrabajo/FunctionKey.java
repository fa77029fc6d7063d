/*
 * Defines the argument slots that working-paper functions take: month, year, the value of another
 * entry, and the column wanted from an ISR table. Each slot has a Spanish label, a
 * FunctionDataType and, where the choices are fixed, the allowed values as strings; getWrappers
 * turns these into FunctionValueWrapper options for the user to pick from. FunctionClassName lists
 * which of these slots each function needs.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo;

import java.util.ArrayList;
import java.util.List;

public enum FunctionKey {

	/**
	 * Twelve choices, "1" through "12", stored as strings though the type is NUMERIC.
	 */
	MES(
			"Mes", 
			FunctionDataType.NUMERIC,
			new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}
	),
	/**
	 * Sixteen choices, the years 2015 through 2030 inclusive; a year outside this range is not
	 * offered.
	 */
	ANIO(
			"A\u00f1o", 
			FunctionDataType.NUMERIC,
			new String[]{"2015", "2016", "2017", "2018", "2019", "2020", "2021", "2022", "2023", "2024", "2025", "2026", "2027", "2028", "2029", "2030"}
	),
	/**
	 * An empty array, so getWrappers returns an empty list and the value comes from another entry
	 * rather than from a fixed set of choices.
	 */
	VALOR_REGISTRO(
			"Valor de otro registro", 
			FunctionDataType.NUMERIC,
			new String[0]
	),
	/**
	 * The labels are copied from FunctionSpecialValues when this enum is initialized, so a later
	 * setDescripcion on those constants does not change this array.
	 * FunctionSpecialValues.fromDescripcion maps a chosen label back to its constant.
	 */
	VALOR_DESEADO_ISR(
			"Valor deseado de la tabla de ISR", 
			FunctionDataType.STRING,
			new String[]{
					FunctionSpecialValues.LIM_INF.getDescripcion(), 
					FunctionSpecialValues.LIM_SUP.getDescripcion(), 
					FunctionSpecialValues.CTA_FIJA.getDescripcion(), 
					FunctionSpecialValues.PORCENTAJE.getDescripcion()
			}
	);
	
	private FunctionKey(final String desc, final FunctionDataType dataType, final String[] arrayValues) {
		this.desc = desc;
		this.dataType = dataType;
		this.arrayValues = arrayValues;
	}
	
	private String desc;
	
	private FunctionDataType dataType;
	
	private String[] arrayValues;

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public FunctionDataType getDataType() {
		return dataType;
	}

	public void setDataType(FunctionDataType dataType) {
		this.dataType = dataType;
	}

	public String[] getArrayValues() {
		return arrayValues;
	}
	
	/**
	 * Builds a new list on each call, one wrapper per allowed value in array order; MES yields 12
	 * wrappers, VALOR_REGISTRO none.
	 */
	public List<FunctionValueWrapper> getWrappers() {
		List<FunctionValueWrapper> array = new ArrayList<>();
		for (String value : this.getArrayValues()) {
			array.add(new FunctionValueWrapper(value));
		}		
		return array;
	}

	public void setArrayValues(String[] arrayValues) {
		this.arrayValues = arrayValues;
	}
}
