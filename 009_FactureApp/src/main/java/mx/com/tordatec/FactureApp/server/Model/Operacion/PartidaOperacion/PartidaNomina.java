/*
 * Persists a payroll line as a Partida subtype tagged PARTIDA_NOMINA. It carries a payroll line
 * type, a code, exempt and taxed amounts, and a link to the PreNomina it belongs to. The link
 * reuses the operacion_id column read-only, so the association is filled when the entity is
 * loaded. The column itself must be written through another mapping of that same column.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion;

import java.math.BigDecimal;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Operacion.PreNomina;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.TipoPartidaNomina;

@Entity
@DiscriminatorValue("PARTIDA_NOMINA")
public class PartidaNomina extends Partida{

	private static final long serialVersionUID = 4253816745903078322L;
	
	@Enumerated(EnumType.STRING)
    @Column(name = "campo_varchar_5")
	private TipoPartidaNomina tipoPartidaNomina;
	
	@Column(name = "campo_varchar_6")
	private String code;
	
	/**
	 * Because insertable and updatable are false, assigning preNomina never changes operacion_id
	 * in the database, and after a reload the field reflects whatever operacion_id holds. Field
	 * access makes the provider read and set the field directly rather than going through
	 * getPreNomina and setPreNomina.
	 */
	@ManyToOne
	@JoinColumn(name = "operacion_id", updatable = false, insertable = false)
	@Access(AccessType.FIELD)
	protected PreNomina preNomina;
	
	/**
	 * The exempt and taxed portions are kept in separate columns; nothing here sums them or checks
	 * them against the line amount.
	 */
	@Column(name = "campo_decimal_1")
	protected BigDecimal perExenta;
	
	@Column(name = "campo_decimal_2")
	protected BigDecimal perGravada;
		
	public TipoPartidaNomina getTipoPartidaNomina() {
		return tipoPartidaNomina;
	}

	public void setTipoPartidaNomina(TipoPartidaNomina tipoPartidaNomina) {
		this.tipoPartidaNomina = tipoPartidaNomina;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public PreNomina getPreNomina() {
		return preNomina;
	}

	public void setPreNomina(PreNomina preNomina) {
		this.preNomina = preNomina;
	}

	public BigDecimal getPerExenta() {
		return perExenta;
	}

	public void setPerExenta(BigDecimal perExenta) {
		this.perExenta = perExenta;
	}

	public BigDecimal getPerGravada() {
		return perGravada;
	}

	public void setPerGravada(BigDecimal perGravada) {
		this.perGravada = perGravada;
	}
	
}
