/*
 * Serializable carrier for a student's data: identity, name, CURP, work-center key, RFC,
 * educational level, tuition amount and the list of issuing companies linked to the student.
 * Beyond plain accessors its only logic is that the issuer list is created lazily, so callers can
 * add to it without a null check.
 */
package mx.com.tordatec.FactureApp.shared.Model.Alumno;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;

public class AlumnoDTO implements Serializable{

	/**
	 * A fixed serial version keeps serialized instances compatible as long as the field layout
	 * stays the same.
	 */
	private static final long serialVersionUID = -4330790034079932679L;

	private Long id;
	private String nombre;
	private String curp;
	private String claveCentroTrabajo;

	private String rfc;
	private NivelEducativo nivelEducativo;

	/**
	 * BigDecimal keeps the tuition amount exact and avoids binary floating-point rounding.
	 */
	private BigDecimal colegiatura;
	private List<EmpresaDTO> emisores;

	public Long getId() {
		return id;
	}


	public void setId(Long id) {
		this.id = id;
	}


	public String getNombre() {
		return nombre;
	}


	public void setNombre(String nombre) {
		this.nombre = nombre;
	}


	public String getCurp() {
		return curp;
	}


	public void setCurp(String curp) {
		this.curp = curp;
	}


	public NivelEducativo getNivelEducativo() {
		return nivelEducativo;
	}


	public void setNivelEducativo(NivelEducativo nivelEducativo) {
		this.nivelEducativo = nivelEducativo;
	}


	public String getClaveCentroTrabajo() {
		return claveCentroTrabajo;
	}


	public void setClaveCentroTrabajo(String claveCentroTrabajo) {
		this.claveCentroTrabajo = claveCentroTrabajo;
	}


	public String getRfc() {
		return rfc;
	}


	public void setRfc(String rfc) {
		this.rfc = rfc;
	}


	public BigDecimal getColegiatura() {
		return colegiatura;
	}


	public void setColegiatura(BigDecimal colegiatura) {
		this.colegiatura = colegiatura;
	}


	public List<EmpresaDTO> getEmisores() {
		// Because the list is created here, getEmisores never returns null: after
		// setEmisores(null), the next call stores and returns a fresh empty list, and items added
		// to the returned list stay in the DTO.
		if (emisores==null) {
			emisores = new ArrayList<EmpresaDTO>();
		}
		return emisores;
	}


	public void setEmisores(List<EmpresaDTO> emisores) {
		this.emisores = emisores;
	}


}
