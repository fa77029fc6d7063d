/*
 * Serializable row holding one NominaDTO worker and, for each weekday from lunes to domingo, an
 * InasistenciasDTO and a String column value. Every member is a plain field with a getter and
 * setter, so nothing keeps a day's InasistenciasDTO and its column String in step. A caller that
 * changes one must set the other itself.
 */
package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Incidencias.InasistenciasDTO;

public class ViewAsistenciaDTO implements Serializable{
	/**
	 * Fixed stream version identifier; changing it makes instances serialized under the old value
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 218472338370027017L;
	
	/**
	 * Row identifier; it is 0 until set, because it is a primitive long.
	 */
	private long id;
	private NominaDTO trabajador;
	/**
	 * Per-day entries, one field per weekday. Each stays null until its setter runs, and nothing
	 * fills them from the worker.
	 */
	private InasistenciasDTO lunesL;
	private InasistenciasDTO martesL;
	private InasistenciasDTO miercolesL;
	private InasistenciasDTO juevesL;
	private InasistenciasDTO viernesL;
	private InasistenciasDTO sabadoL;
	private InasistenciasDTO domingoL;	
	
	/**
	 * Per-day display strings, independent of the matching InasistenciasDTO fields; each is null
	 * until set.
	 */
	private String lunesColumn;
	private String martesColumn;
	private String miercolesColumn;
	private String juevesColumn;
	private String viernesColumn;
	private String sabadoColumn;
	private String domingoColumn;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public NominaDTO getTrabajador() {
		return trabajador;
	}
	public void setTrabajador(NominaDTO trabajador) {
		this.trabajador = trabajador;
	}
	public String getLunesColumn() {
		return lunesColumn;
	}
	public void setLunesColumn(String lunesColumn) {
		this.lunesColumn = lunesColumn;
	}
	public String getMartesColumn() {
		return martesColumn;
	}
	public void setMartesColumn(String martesColumn) {
		this.martesColumn = martesColumn;
	}
	public String getMiercolesColumn() {
		return miercolesColumn;
	}
	public void setMiercolesColumn(String miercolesColumn) {
		this.miercolesColumn = miercolesColumn;
	}
	public String getJuevesColumn() {
		return juevesColumn;
	}
	public void setJuevesColumn(String juevesColumn) {
		this.juevesColumn = juevesColumn;
	}
	public String getViernesColumn() {
		return viernesColumn;
	}
	public void setViernesColumn(String viernesColumn) {
		this.viernesColumn = viernesColumn;
	}
	public String getSabadoColumn() {
		return sabadoColumn;
	}
	public void setSabadoColumn(String sabadoColumn) {
		this.sabadoColumn = sabadoColumn;
	}
	public String getDomingoColumn() {
		return domingoColumn;
	}
	public void setDomingoColumn(String domingoColumn) {
		this.domingoColumn = domingoColumn;
	}
	/**
	 * These accessors store and return the given reference with no copy, so this row and the
	 * caller share one InasistenciasDTO object.
	 */
	public InasistenciasDTO getLunesL() {
		return lunesL;
	}
	public void setLunesL(InasistenciasDTO lunesL) {
		this.lunesL = lunesL;
	}
	public InasistenciasDTO getMartesL() {
		return martesL;
	}
	public void setMartesL(InasistenciasDTO martesL) {
		this.martesL = martesL;
	}
	public InasistenciasDTO getMiercolesL() {
		return miercolesL;
	}
	public void setMiercolesL(InasistenciasDTO miercolesL) {
		this.miercolesL = miercolesL;
	}
	public InasistenciasDTO getJuevesL() {
		return juevesL;
	}
	public void setJuevesL(InasistenciasDTO juevesL) {
		this.juevesL = juevesL;
	}
	public InasistenciasDTO getViernesL() {
		return viernesL;
	}
	public void setViernesL(InasistenciasDTO viernesL) {
		this.viernesL = viernesL;
	}
	public InasistenciasDTO getSabadoL() {
		return sabadoL;
	}
	public void setSabadoL(InasistenciasDTO sabadoL) {
		this.sabadoL = sabadoL;
	}
	public InasistenciasDTO getDomingoL() {
		return domingoL;
	}
	public void setDomingoL(InasistenciasDTO domingoL) {
		this.domingoL = domingoL;
	}
	
	
}
