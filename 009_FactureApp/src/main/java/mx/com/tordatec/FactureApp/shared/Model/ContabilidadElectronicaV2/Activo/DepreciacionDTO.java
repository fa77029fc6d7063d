/*
 * Groups the per-asset DepreciacionActivoDTO entries of one empresa under a TipoDepreciacion, a
 * fecha and an anio. anio is a boxed Integer that stays null until set, and nothing here keeps it
 * in step with fecha.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;

public class DepreciacionDTO implements Serializable{

	private static final long serialVersionUID = 5603027178717629966L;
	
	private EmpresaDTO empresa;
	private TipoDepreciacion tipoDepreciacion;
	private Date fecha;
	private Integer anio;
	private List<DepreciacionActivoDTO> activos;
	
	public EmpresaDTO getEmpresa() {
		return empresa;
	}
	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}
	public TipoDepreciacion getTipoDepreciacion() {
		return tipoDepreciacion;
	}
	public void setTipoDepreciacion(TipoDepreciacion tipoDepreciacion) {
		this.tipoDepreciacion = tipoDepreciacion;
	}
	public Date getFecha() {
		return fecha;
	}
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	public Integer getAnio() {
		return anio;
	}
	public void setAnio(Integer anio) {
		this.anio = anio;
	}
	/**
	 * When the field is null, an empty ArrayList is created and kept, so entries can be added
	 * straight to the returned list and stay there.
	 */
	public List<DepreciacionActivoDTO> getActivos() {
		if(this.activos == null){
			this.activos = new ArrayList<DepreciacionActivoDTO>();
		}
		return activos;
	}
	public void setActivos(List<DepreciacionActivoDTO> activos) {
		this.activos = activos;
	}

}
