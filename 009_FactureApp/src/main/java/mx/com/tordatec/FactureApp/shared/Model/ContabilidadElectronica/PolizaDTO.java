/*
 * Serializable record of a single entry: its number, concept and date, a link back to the
 * PolizasDTO that groups it, and a list of TransaccionDTO rows that is created on first read.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PolizaDTO implements Serializable{
	private static final long serialVersionUID = -8960781567493285760L;
	
	private Long id;
	private String numeroPoliza;
	private String concepto;
	/**
	 * getFecha returns this same Date instance, so a caller that changes it alters this object.
	 */
	private Date fecha;
	private PolizasDTO polizas;
	private List<TransaccionDTO> transacciones;
	private String displayText;
	
	/**
	 * The result depends only on numeroPoliza: null gives "?", and a number such as "15" is
	 * returned as is. The value stored by setDisplayText does not change it.
	 */
	public String getDisplayText() {
		return (numeroPoliza == null? "?" : numeroPoliza);
	}
	public void setDisplayText(String displayText) {
		this.displayText = displayText;
	}
	public Long getId() {
		return id;
	}
	public String getNumeroPoliza() {
		return numeroPoliza;
	}
	public String getConcepto() {
		return concepto;
	}
	public Date getFecha() {
		return fecha;
	}
	public PolizasDTO getPolizas() {
		return polizas;
	}
	/**
	 * Lazily stores an empty ArrayList, so callers never get null and can add rows to the returned
	 * list.
	 */
	public List<TransaccionDTO> getTransacciones() {
		if (transacciones == null){
			transacciones = new ArrayList<TransaccionDTO>();
		}
		return transacciones;
	}
	
	
	public void setId(Long id) {
		this.id = id;
	}
	public void setNumeroPoliza(String numeroPoliza) {
		this.numeroPoliza = numeroPoliza;
	}
	public void setConcepto(String concepto) {
		this.concepto = concepto;
	}
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	public void setPolizas(PolizasDTO polizas) {
		this.polizas = polizas;
	}
	public void setTransacciones(List<TransaccionDTO> transacciones) {
		this.transacciones = transacciones;
	}
}
