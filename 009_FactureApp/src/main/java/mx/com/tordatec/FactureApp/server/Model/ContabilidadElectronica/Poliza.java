/*
 * JPA entity for one accounting entry inside a Polizas report: its number, concept text and date,
 * the report it belongs to, an optional Cuenta, and its Transaccion rows. The transactions are the
 * non-owning side of a one-to-many relation with every cascade enabled, so persisting or removing
 * a Poliza also persists or removes the Transaccion objects in its list.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronica;

import java.util.ArrayList;
import java.util.Date;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * One poliza of a Polizas report (Contabilidad Electrónica 1.1). The entity name is set because
 * ContabilidadElectronicaV2.Poliza has the same simple name, and Hibernate does not allow two
 * entities with one name.
 */
@Entity(name = "poliza_contabilidad")
@Table(name = "poliza")
public class Poliza {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * The number is stored as text, so leading zeros are kept and sorting on this column is
	 * alphabetical, not numeric.
	 */
	private String numeroPoliza;

	private String concepto;

	/**
	 * DATE keeps only the calendar day; any time part of the Date passed to setFecha is dropped
	 * when the row is stored.
	 */
	@Temporal(TemporalType.DATE)
	private Date fecha;

	// Owning side of Polizas.polizas.
	@ManyToOne
	@JoinColumn(name = "polizas_id")
	private Polizas polizas;

	// Owning side of Cuenta.polizas.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "cuenta_id")
	private Cuenta cuenta;

	/**
	 * poliza_id lives in the transaccion table, so each Transaccion needs setPoliza(this) for the
	 * link to be written.
	 */
	@OneToMany(mappedBy = "poliza", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private List<Transaccion> transacciones;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNumeroPoliza() {
		return numeroPoliza;
	}

	public void setNumeroPoliza(String numeroPoliza) {
		this.numeroPoliza = numeroPoliza;
	}

	public String getConcepto() {
		return concepto;
	}

	public void setConcepto(String concepto) {
		this.concepto = concepto;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public Polizas getPolizas() {
		return polizas;
	}

	public void setPolizas(Polizas polizas) {
		this.polizas = polizas;
	}

	public Cuenta getCuenta() {
		return cuenta;
	}

	public void setCuenta(Cuenta cuenta) {
		this.cuenta = cuenta;
	}

	/**
	 * Creates and stores an empty list on the first call, so adding works without a null check and
	 * repeated calls return the same list.
	 */
	public List<Transaccion> getTransacciones() {
		if (transacciones == null)
			transacciones = new ArrayList<>();
		return transacciones;
	}

	public void setTransacciones(List<Transaccion> transacciones) {
		this.transacciones = transacciones;
	}
}
