/*
 * Maps an income entry as the Operacion subtype stored under discriminator INGRESO, adding a
 * description and a paid flag, and can be filled directly from an IngresoDTO.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import mx.com.tordatec.FactureApp.shared.Model.Ingreso.IngresoDTO;

@Entity
@DiscriminatorValue("INGRESO")
public class Ingreso extends Operacion {

	private static final long serialVersionUID = 7509772649482523443L;
	
	@Column(name="campo_varchar_6")
	private String descripcion;
	
	@Column(name="campo_bit_1")
	private boolean pagado;
	
	/**
	 * JPA needs a no-argument constructor to instantiate rows loaded from the database.
	 */
	public Ingreso(){
		
	}
	
	/**
	 * Copies id and uuid along with the amounts, so the entity keeps the DTO's identity instead of
	 * receiving a new one. Any Operacion field not read here stays at its default.
	 */
	public Ingreso(IngresoDTO ingresoDTO) {
		this.setId(ingresoDTO.getId());
		this.setDescripcion(ingresoDTO.getDescripcion());
		this.setFecha(ingresoDTO.getFecha());
		this.setSubtotal(ingresoDTO.getSubtotal());
		this.setTotal(ingresoDTO.getTotal());
		this.setDescuentos(ingresoDTO.getDescuentos());
		this.setImpuestosRetenidos(ingresoDTO.getImpuestosRetenidos());
		this.setImpuestosTrasladados(ingresoDTO.getImpuestosTrasladados());
		this.setPagado(ingresoDTO.isPagado());
		this.setUuid(ingresoDTO.getUuid());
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
