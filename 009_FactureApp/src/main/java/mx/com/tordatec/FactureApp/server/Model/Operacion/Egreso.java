/*
 * Maps an expense as the Operacion subtype stored under discriminator EGRESO, adding a description
 * and a paid flag, and can be filled directly from an EgresoDTO.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import mx.com.tordatec.FactureApp.shared.Model.Egreso.EgresoDTO;

@Entity
@DiscriminatorValue("EGRESO")
public class Egreso extends Operacion {

	private static final long serialVersionUID = 7509772649482523443L;

	@Column(name="campo_varchar_6")
	private String descripcion;
	
	@Column(name="campo_bit_1")
	private boolean pagado;
	
	/**
	 * JPA needs a no-argument constructor to instantiate rows loaded from the database.
	 */
	public Egreso(){
		
	}
	
	/**
	 * Copies id and uuid along with the amounts, so the entity keeps the DTO's identity instead of
	 * getting a new one. Any Operacion field not read here keeps its default value.
	 */
	public Egreso(EgresoDTO egresoDTO) {
		this.setId(egresoDTO.getId());
		this.setDescripcion(egresoDTO.getDescripcion());
		this.setFecha(egresoDTO.getFecha());
		this.setSubtotal(egresoDTO.getSubtotal());
		this.setTotal(egresoDTO.getTotal());
		this.setDescuentos(egresoDTO.getDescuentos());
		this.setImpuestosRetenidos(egresoDTO.getImpuestosRetenidos());
		this.setImpuestosTrasladados(egresoDTO.getImpuestosTrasladados());
		this.setPagado(egresoDTO.isPagado());
		this.setUuid(egresoDTO.getUuid());
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public boolean isPagado() {
		return pagado;
	}

	public void setPagado(boolean pagado) {
		this.pagado = pagado;
	}
}
