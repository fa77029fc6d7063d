/*
 * Holds the parameters for an accounting report request as a serializable bean: the year, level,
 * month, send and request types, order and procedure numbers, accounting catalogue, company and
 * whether to sign. The fields are set and read through plain getters and setters, with no
 * validation or derived values.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Reporte;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.CatalogoContabilidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.MesContabildiad;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.BalanzaComprobacion.TipoEnvio;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.XML.Poliza.TipoSolicitud;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;

public class ReporteContabilidadDTO implements Serializable {

	/**
	 * Fixed version identifier for Java serialization, so serialized forms stay compatible only
	 * while the field layout matches this value.
	 */
	private static final long serialVersionUID = 2878580827783814308L;

	/**
	 * Primitive flag, so it reads false until it is set.
	 */
	private boolean signDocument;

	/**
	 * Boxed Integer, so it stays null until set, unlike signDocument; callers that unbox it must
	 * check for null first.
	 */
	private Integer anio;
	
	private Integer nivel;
	
	/**
	 * The Date reference is stored and returned as given, so a change made to it by one holder is
	 * seen by the others.
	 */
	private Date fechaModBal;
	
	private String numeroOrden;
		
	private String numeroTramite;
	
	private MesContabildiad mes;
	
	private TipoEnvio tipoEnvio;
	
	private TipoSolicitud tipoSolicitud;
	
	/**
	 * Both object references are stored and returned as given, so this bean shares the caller's
	 * catalogue and company objects.
	 */
	private CatalogoContabilidadDTO catalogoContabilidad;
	
	private EmpresaDTO empresa;

	public boolean isSignDocument() {
		return signDocument;
	}

	public void setSignDocument(boolean signDocument) {
		this.signDocument = signDocument;
	}

	public Integer getAnio() {
		return anio;
	}

	public void setAnio(Integer anio) {
		this.anio = anio;
	}

	public Integer getNivel() {
		return nivel;
	}

	public void setNivel(Integer nivel) {
		this.nivel = nivel;
	}

	public Date getFechaModBal() {
		return fechaModBal;
	}

	public void setFechaModBal(Date fechaModBal) {
		this.fechaModBal = fechaModBal;
	}

	public String getNumeroOrden() {
		return numeroOrden;
	}

	public void setNumeroOrden(String numeroOrden) {
		this.numeroOrden = numeroOrden;
	}

	public String getNumeroTramite() {
		return numeroTramite;
	}

	public void setNumeroTramite(String numeroTramite) {
		this.numeroTramite = numeroTramite;
	}

	public MesContabildiad getMes() {
		return mes;
	}

	public void setMes(MesContabildiad mes) {
		this.mes = mes;
	}

	public TipoEnvio getTipoEnvio() {
		return tipoEnvio;
	}

	public void setTipoEnvio(TipoEnvio tipoEnvio) {
		this.tipoEnvio = tipoEnvio;
	}

	public TipoSolicitud getTipoSolicitud() {
		return tipoSolicitud;
	}

	public void setTipoSolicitud(TipoSolicitud tipoSolicitud) {
		this.tipoSolicitud = tipoSolicitud;
	}

	public CatalogoContabilidadDTO getCatalogoContabilidad() {
		return catalogoContabilidad;
	}

	public void setCatalogoContabilidad(CatalogoContabilidadDTO catalogoContabilidad) {
		this.catalogoContabilidad = catalogoContabilidad;
	}

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}
	
}
