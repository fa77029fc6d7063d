/*
 * Holds one transport figure record: its identity and tax fields, a TipoFiguraTransporte, an extra
 * FiguraTransporteData payload and the EmpresaDTO issuers it is linked to. The type can be set
 * directly, or given as a constant name through setClazz, which parses the name into
 * tipoFiguraTransporte. setTipoFiguraTransporte alone leaves clazz untouched, so the two stay in
 * step only when clazz is the one that is set.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.FiguraTransporte;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;

public class FiguraTransporteDTO implements Serializable {

	private static final long		serialVersionUID	= 8505658186674345351L;

	private Long id;

	private TipoFiguraTransporte	tipoFiguraTransporte;

	private String nombre;
	private CPais		residenciaFiscal;
	private String		rfc;
	private String numRegIdTrib;
	private String						numLicencia;
	
	private FiguraTransporteData		data;

	private String	clazz;

	private List<EmpresaDTO> emisores;
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getRfc() {
		return rfc;
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public TipoFiguraTransporte getTipoFiguraTransporte() {
		return tipoFiguraTransporte;
	}

	public void setTipoFiguraTransporte(TipoFiguraTransporte tipoFiguraTransporte) {
		this.tipoFiguraTransporte = tipoFiguraTransporte;
	}

	public String getNumLicencia() {
		return numLicencia;
	}

	public void setNumLicencia(String numLicencia) {
		this.numLicencia = numLicencia;
	}

	public String getNumRegIdTrib() {
		return numRegIdTrib;
	}

	public void setNumRegIdTrib(String numRegIdTrib) {
		this.numRegIdTrib = numRegIdTrib;
	}
	
	public CPais getResidenciaFiscal() {
		return residenciaFiscal;
	}

	public void setResidenciaFiscal(CPais residenciaFiscal) {
		this.residenciaFiscal = residenciaFiscal;
	}

	public FiguraTransporteData getData() {
		return data;
	}

	public void setData(FiguraTransporteData data) {
		this.data = data;
	}

	public String getClazz() {
		return clazz;
	}

	/**
	 * A name that matches no TipoFiguraTransporte constant, such as "OPERADOR", is logged and
	 * leaves the current type as it was, yet clazz still stores the unmatched text.
	 */
	public void setClazz(String clazz) {
		try {
			tipoFiguraTransporte = TipoFiguraTransporte.valueOf(clazz);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		this.clazz = clazz;
	}

	/**
	 * Creates and keeps an empty list on first read, so callers get a list they can add to, even
	 * after setEmisores(null).
	 */
	public List<EmpresaDTO> getEmisores() {
		if (emisores == null)
			emisores = new ArrayList<EmpresaDTO>();
		return emisores;
	}

	public void setEmisores(List<EmpresaDTO> emisores) {
		this.emisores = emisores;
	}

}
