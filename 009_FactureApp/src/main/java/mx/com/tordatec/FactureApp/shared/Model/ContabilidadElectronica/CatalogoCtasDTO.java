/*
 * Holds one account catalog: the issuing EmpresaDTO, its RFC, an XML path, an active flag and its
 * list of CtaDTO accounts. Each CtaDTO keeps its own catalogo reference, which is not set when an
 * account is added to this list.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;

public class CatalogoCtasDTO implements Serializable {

	private static final long serialVersionUID = -2690065852870235329L;

	private Long id;

	private EmpresaDTO emisor;

	private String rfc;

	private String pathXml;

	private List<CtaDTO> cuentas;

	/**
	 * A primitive, so a new catalog reads as inactive until setActivo(true) is called.
	 */
	private boolean activo;

	private String displayText;

	public Long getId() {
		return this.id;
	}

	public String getPathXml() {
		return this.pathXml;
	}

	public List<CtaDTO> getCuentas() {
		// Creates and stores an empty list on first use, so this getter never returns null, even
		// after setCuentas(null).
		if (this.cuentas == null)
			this.cuentas = new ArrayList<>();
		return this.cuentas;
	}

	public boolean isActivo() {
		return this.activo;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setPathXml(String pathXml) {
		this.pathXml = pathXml;
	}

	public void setCuentas(List<CtaDTO> cuentas) {
		this.cuentas = cuentas;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public String getRfc() {
		return rfc;
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	/**
	 * Returns the RFC, so the catalog is shown by its RFC.
	 */
	public String getDisplayText() {
		return this.rfc;
	}

	public void setDisplayText(final String displayText) {
		this.displayText = displayText;
	}

	public EmpresaDTO getEmisor() {
		return emisor;
	}

	public void setEmisor(EmpresaDTO emisor) {
		this.emisor = emisor;
	}
}
