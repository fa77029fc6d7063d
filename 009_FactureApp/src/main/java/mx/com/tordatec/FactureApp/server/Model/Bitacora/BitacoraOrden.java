/*
 * JPA entity for log entries with discriminator BITACORA_ORDEN. Each entry is tied to an order
 * through parent_id and records a status, a kind, a free-text trace and a uuid string in generic
 * campo_* columns. Every field is a plain getter/setter property with no checks, so callers set
 * whatever combination they need.
 */
package mx.com.tordatec.FactureApp.server.Model.Bitacora;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Orden;
import mx.com.tordatec.FactureApp.shared.Model.Bitacora.EstatusBitacoraOrden;
import mx.com.tordatec.FactureApp.shared.Model.Bitacora.TipoBitacoraOrden;

@Entity
@DiscriminatorValue(value = "BITACORA_ORDEN")
public class BitacoraOrden extends Bitacora{
	private static final long serialVersionUID = -6494377393344572470L;
	
	@ManyToOne(targetEntity = Operacion.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "parent_id")
	private Orden orden;

	/**
	 * Stored as the enum constant's name, so renaming a constant leaves existing rows unreadable,
	 * and names longer than 32 characters do not fit the column.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name="campo_varchar_1", length=32)	
	private EstatusBitacoraOrden estatus;
	
	/**
	 * Same string mapping and 32-character limit as estatus.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name="campo_varchar_2", length=32)	
	private TipoBitacoraOrden tipoBitacora;
	
	@Column(name="campo_texto_1")
	private String traza;
	
	/**
	 * Held as plain text; nothing here checks its format or length before persisting.
	 */
	@Column(name="campo_varchar_10", length=512)
	private String uuid;
	
	public Orden getOrden() {
		return orden;
	}

	public void setOrden(Orden orden) {
		this.orden = orden;
	}

	public EstatusBitacoraOrden getEstatus() {
		return estatus;
	}

	public void setEstatus(EstatusBitacoraOrden estatus) {
		this.estatus = estatus;
	}

	/**
	 * @return the tipoBitacora
	 */
	public TipoBitacoraOrden getTipoBitacora() {
		return tipoBitacora;
	}

	/**
	 * @param tipoBitacora the tipoBitacora to set
	 */
	public void setTipoBitacora(TipoBitacoraOrden tipoBitacora) {
		this.tipoBitacora = tipoBitacora;
	}

	public String getTraza() {
		return traza;
	}

	public void setTraza(String traza) {
		this.traza = traza;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	
	
}
