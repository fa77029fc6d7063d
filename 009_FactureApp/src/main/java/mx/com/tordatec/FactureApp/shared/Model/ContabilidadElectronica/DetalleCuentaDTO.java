/*
 * Serializable node of an account tree. Each entry carries its number, description, level,
 * naturaleza string and grouping code. It points up to a parent entry, down to a list of
 * subentries, and back to its owning CuentaDTO. The parent link and the subentry list are separate
 * fields with their own setters, so building a tree means setting both sides.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DetalleCuentaDTO implements Serializable{

	private static final long serialVersionUID = -8169031044629434159L;
	
	private Long id;
	private CodigoAgrupador codigoAgrupador;
	private String numeroCuenta;
	private String descripcionCuenta;
	/**
	 * Stays 0 when the no-argument constructor is used.
	 */
	private int nivel;
	private String naturaleza;
	private CuentaDTO cuenta;
	private List<DetalleCuentaDTO> detalleCuentaSubcuentas;
	private DetalleCuentaDTO detalleCuentaPadre; 
	private String displayText;
	
	public DetalleCuentaDTO(){}
	
	public DetalleCuentaDTO(Long id, CodigoAgrupador codigoAgrupador, String numeroCuenta,
							String descripcionCuenta, int nivel, String naturaleza){
		this.id = id;
		this.codigoAgrupador = codigoAgrupador;
		this.numeroCuenta = numeroCuenta;
		this.descripcionCuenta = descripcionCuenta; 
		this.nivel = nivel;
		this.naturaleza = naturaleza;
		// displayText is copied from numeroCuenta only here, so a later setNumeroCuenta leaves the
		// label showing the old number.
		this.displayText = numeroCuenta;
	}
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public CodigoAgrupador getCodigoAgrupador() {
		return codigoAgrupador;
	}
	public void setCodigoAgrupador(CodigoAgrupador codigoAgrupador) {
		this.codigoAgrupador = codigoAgrupador;
	}
	public String getNumeroCuenta() {
		return numeroCuenta;
	}
	public void setNumeroCuenta(String numeroCuenta) {
		this.numeroCuenta = numeroCuenta;
	}
	public String getDescripcionCuenta() {
		return descripcionCuenta;
	}
	public void setDescripcionCuenta(String descripcionCuenta) {
		this.descripcionCuenta = descripcionCuenta;
	}
	public int getNivel() {
		return nivel;
	}
	public void setNivel(int nivel) {
		this.nivel = nivel;
	}
	public String getNaturaleza() {
		return naturaleza;
	}
	public void setNaturaleza(String naturaleza) {
		this.naturaleza = naturaleza;
	}
	public CuentaDTO getCuenta() {
		return cuenta;
	}
	public void setCuenta(CuentaDTO cuenta) {
		this.cuenta = cuenta;
	}

	public DetalleCuentaDTO getDetalleCuentaPadre() {
		return detalleCuentaPadre;
	}

	/**
	 * Only this field changes; the parent's subentry list is not touched.
	 */
	public void setDetalleCuentaPadre(DetalleCuentaDTO detalleCuentaPadre) {
		this.detalleCuentaPadre = detalleCuentaPadre;
	}

	/**
	 * Creates and stores an empty ArrayList when none is set, so the result is never null and
	 * additions persist. Passing null to the setter makes the next call start a fresh empty list.
	 */
	public List<DetalleCuentaDTO> getDetalleCuentaSubcuentas() {
		if (detalleCuentaSubcuentas == null){
			detalleCuentaSubcuentas = new ArrayList<DetalleCuentaDTO>();
		}
		return detalleCuentaSubcuentas;
	}

	public void setDetalleCuentaSubcuentas(
			List<DetalleCuentaDTO> detalleCuentaSubcuentas) {
		this.detalleCuentaSubcuentas = detalleCuentaSubcuentas;
	}

	public String getDisplayText() {
		return displayText;
	}

	public void setDisplayText(String displayText) {
		this.displayText = displayText;
	}
}
