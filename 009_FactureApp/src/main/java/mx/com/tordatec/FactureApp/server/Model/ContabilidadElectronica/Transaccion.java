/*
 * JPA entity for one movement of a Poliza: the account number and description as text, a concept,
 * debit and credit amounts, the parent Poliza, and its supporting TransaccionItem rows. Items
 * cascade with every operation, so saving or deleting a Transaccion also saves or deletes the
 * items in its list.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronica;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * One movement of a Poliza: the account charged or credited and the amounts. Its supporting
 * documents are the TransaccionItem rows pointing here through transaccion_id.
 */
@Entity
@Table(name = "transaccion")
public class Transaccion {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * The account number and description are copied in as text rather than linked to an account
	 * entity, so they keep whatever values were set when the movement was built.
	 */
	private String numeroCuenta;

	private String descripcionCuenta;

	private String concepto;

	private BigDecimal debe;

	private BigDecimal haber;

	/**
	 * This is the owning side of Poliza.transacciones, so poliza_id is written from this field;
	 * adding to the Poliza's list alone does not set it. With the default EAGER fetch, the Poliza
	 * is loaded along with each Transaccion.
	 */
	@ManyToOne
	@JoinColumn(name = "poliza_id")
	private Poliza poliza;

	/**
	 * The items are the non-owning side, so each TransaccionItem must reference this Transaccion
	 * for its transaccion_id to be written.
	 */
	@OneToMany(mappedBy = "transaccion", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private List<TransaccionItem> items;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNumeroCuenta() {
		return numeroCuenta;
	}

	public void setNumeroCuenta(String numeroCuenta) {
		this.numeroCuenta = numeroCuenta;
	}

	public String getDescripcionCuenta() {
		return descripcionCuenta;
	}

	public void setDescripcionCuenta(String descripcionCuenta) {
		this.descripcionCuenta = descripcionCuenta;
	}

	public String getConcepto() {
		return concepto;
	}

	public void setConcepto(String concepto) {
		this.concepto = concepto;
	}

	public BigDecimal getDebe() {
		return debe;
	}

	public void setDebe(BigDecimal debe) {
		this.debe = debe;
	}

	public BigDecimal getHaber() {
		return haber;
	}

	public void setHaber(BigDecimal haber) {
		this.haber = haber;
	}

	public Poliza getPoliza() {
		return poliza;
	}

	public void setPoliza(Poliza poliza) {
		this.poliza = poliza;
	}

	/**
	 * Creates and stores an empty list on the first call, so callers can add to it without a null
	 * check.
	 */
	public List<TransaccionItem> getItems() {
		if (items == null)
			items = new ArrayList<>();
		return items;
	}

	public void setItems(List<TransaccionItem> items) {
		this.items = items;
	}
}
