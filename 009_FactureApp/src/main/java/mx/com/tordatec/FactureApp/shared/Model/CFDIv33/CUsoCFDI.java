/*
 * Catalog of CFDI usage codes in which the constant name itself is the code. Each entry carries a
 * description and flags for whether it applies to física persons and to moral persons. The two
 * static list helpers filter values() by those flags in declaration order. The name serves as both
 * key and value for the dialog and combo-box interfaces.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.IsComboBoxValue;
import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;

public enum CUsoCFDI implements IsAppDialogSelectable, IsComboBoxValue{

	G01("Adquisición de mercancias", true, true),
	G02("Devoluciones, descuentos o bonificaciones", true, true),
	G03("Gastos en general", true, true),
	I01("Construcciones", true, true),
	I02("Mobilario y equipo de oficina por inversiones", true, true),
	I03("Equipo de transporte", true, true),
	I04("Equipo de computo y accesorios", true, true),
	I05("Dados, troqueles, moldes, matrices y herramental", true, true),
	I06("Comunicaciones telefónicas", true, true),
	I07("Comunicaciones satelitales", true, true),
	I08("Otra maquinaria y equipo", true, true),
	/**
	 * The D-series constants are the only ones with aplicaPersonaMoral false, so they are offered
	 * for física only.
	 */
	D01("Honorarios médicos, dentales y gastos hospitalarios.", true, false),
	D02("Gastos médicos por incapacidad o discapacidad", true, false),
	D03("Gastos funerales.", true, false),
	D04("Donativos.", true, false),
	D05("Intereses reales efectivamente pagados por créditos hipotecarios (casa habitación).", true, false),
	D06("Aportaciones voluntarias al SAR.", true, false),
	D07("Primas por seguros de gastos médicos.", true, false),
	D08("Gastos de transportación escolar obligatoria.", true, false),
	D09("Depósitos en cuentas para el ahorro, primas que tengan como base planes de pensiones.", true, false),
	D10("Pagos por servicios educativos (colegiaturas)", true, false),
	S01("Sin efectos fiscales", true, true),
	CP01("Pagos", true, true),
	CN01("Nómina", true, true),
	P01("Por definir", true, true);

	/**
	 * These fields are private but can be changed through setters; a change alters the shared
	 * constant everywhere it is used.
	 */
	private String descripcion;
	private boolean aplicaPersonaFisica;
	private boolean aplicaPersonaMoral;
	
	private CUsoCFDI(String descripcion, boolean aplicaPersonaFisica, boolean aplicaPersonaMoral){
		this.descripcion = descripcion;
		this.aplicaPersonaFisica = aplicaPersonaFisica;
		this.aplicaPersonaMoral = aplicaPersonaMoral;
	}
	
	public String getDescripcion() {
		return descripcion;
	}
	
	public boolean isAplicaPersonaFisica() {
		return aplicaPersonaFisica;
	}
	
	public void setAplicaPersonaFisica(boolean aplicaPersonaFisica) {
		this.aplicaPersonaFisica = aplicaPersonaFisica;
	}
	
	public boolean isAplicaPersonaMoral() {
		return aplicaPersonaMoral;
	}
	
	public void setAplicaPersonaMoral(boolean aplicaPersonaMoral) {
		this.aplicaPersonaMoral = aplicaPersonaMoral;
	}
	
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	
	/**
	 * Every constant is declared with aplicaPersonaFisica true, so this returns all 25 in
	 * declaration order unless a setter has changed a flag.
	 */
	public static List<CUsoCFDI> getUsosPersonaFisica(){
		List<CUsoCFDI> usos = new ArrayList<CUsoCFDI>();
		for(CUsoCFDI cUsoCFDI:CUsoCFDI.values()){
			if(cUsoCFDI.isAplicaPersonaFisica()){
				usos.add(cUsoCFDI);
			}
		}
		return usos;
	}
	
	/**
	 * Returns the 15 constants whose moral flag is true, which leaves out D01 to D10.
	 */
	public static List<CUsoCFDI> getUsosPersonaMoral(){
		List<CUsoCFDI> usos = new ArrayList<CUsoCFDI>();
		for(CUsoCFDI cUsoCFDI:CUsoCFDI.values()){
			if(cUsoCFDI.isAplicaPersonaMoral()){
				usos.add(cUsoCFDI);
			}
		}
		return usos;
	}
	
	/**
	 * Uses valueOf, so an unknown code throws IllegalArgumentException and null throws
	 * NullPointerException; getFromName returns null in both cases instead.
	 */
	public static String getDescripcion(String codigo){
		return valueOf(codigo).descripcion;
	}
	
	@Override
	public String toString() {
		return descripcion;
	}
	
	@Override
	public String getDescription() {
		return descripcion;
	}
	
	/**
	 * Scans linearly by exact constant name; returns null when no constant matches, including for
	 * null input.
	 */
	public static CUsoCFDI getFromName(String name){
		for(CUsoCFDI cUsoCFDI:CUsoCFDI.values()){
			if(cUsoCFDI.name().equals(name)){
				return cUsoCFDI;
			}
		}
		return null;
	}

	@Override
	public String getKeyProvider() {
		return name();
	}
	
	@Override
	public String getLabelProvider() {
		return descripcion;
	}
	
	/**
	 * The combo value equals the key, the constant name such as "G03", because the enum has no
	 * separate code field.
	 */
	@Override
	public String getStringValueFromComboBoxValue() {
		return name();
	}
	
}
