/*
 * Bundles what a baja of an activo fijo involves: the asset, the date and reason, its
 * DepreciacionActivoDTO and the PolizaDTO list that goes with it, plus the depreciacionFiscal
 * flag. Only the polizas list is created on demand. The other references stay null until set, and
 * the flag defaults to false.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Activo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.PolizaDTO;

public class BajaActivoDTO implements Serializable{

	private static final long serialVersionUID = -4149714551352314976L;
	
	private List<PolizaDTO> polizas;
	private DepreciacionActivoDTO depreciacionActivo;
	private ActivoFijoDTO activo;
	private Date fechaBaja;
	private String motivoBaja;
	private boolean depreciacionFiscal;
	
	
	/**
	 * A null list is replaced by a new empty ArrayList that is kept, so repeated calls return the
	 * same list and additions persist. After setPolizas(null), the next call creates a fresh empty
	 * list.
	 */
	public List<PolizaDTO> getPolizas() {
		if(polizas == null){
			this.polizas = new ArrayList<PolizaDTO>();
		}
		return polizas;
	}
	public void setPolizas(List<PolizaDTO> polizas) {
		this.polizas = polizas;
	}
	public DepreciacionActivoDTO getDepreciacionActivo() {
		return depreciacionActivo;
	}
	public void setDepreciacionActivo(DepreciacionActivoDTO depreciacionActivo) {
		this.depreciacionActivo = depreciacionActivo;
	}
	public ActivoFijoDTO getActivo() {
		return activo;
	}
	public void setActivo(ActivoFijoDTO activo) {
		this.activo = activo;
	}
	public Date getFechaBaja() {
		return fechaBaja;
	}
	public void setFechaBaja(Date fechaBaja) {
		this.fechaBaja = fechaBaja;
	}
	public String getMotivoBaja() {
		return motivoBaja;
	}
	public void setMotivoBaja(String motivoBaja) {
		this.motivoBaja = motivoBaja;
	}
	/**
	 * The field is a primitive boolean, so an object that was never set reads as false rather than
	 * null.
	 */
	public boolean isDepreciacionFiscal() {
		return depreciacionFiscal;
	}
	public void setDepreciacionFiscal(boolean depreciacionFiscal) {
		this.depreciacionFiscal = depreciacionFiscal;
	}

}
