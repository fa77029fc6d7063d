/*
 * JPA entity for one entry of the grouping-code catalog: the code, its description, and an
 * optional level, account type and nature. It implements IsCCuentaContable, and the five getters
 * marked @Override provide that interface's values, so code that holds only the interface can read
 * an entry without depending on the JPA type. The setters only assign fields.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.IsCCuentaContable;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.Naturaleza;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CuentaContable.TipoCuenta;

/**
 * SAT grouping code catalog (código agrupador). CuentaContable joins on codigo_agrupador rather
 * than on the id, so that column must stay unique and mapped here.
 */
@Entity
@Table(name = "c_cuenta_contable")
public class CCuentaContable implements Serializable, IsCCuentaContable {

	/**
	 * Fixed serial version, so serialized instances stay compatible while the field types are
	 * unchanged.
	 */
	private static final long serialVersionUID = -6602409447913883795L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	/**
	 * The 12-character cap and the unique constraint mean each codigo_agrupador identifies at most
	 * one row.
	 */
	@Column(name = "codigo_agrupador", length = 12, nullable = false, unique = true)
	private String codigoAgrupador;

	/**
	 * Required and capped at 400 characters.
	 */
	@Column(name = "descripcion", length = 400, nullable = false)
	private String descripcion;

	/**
	 * JPA applies length only to string columns, so it has no effect on this Integer; a null nivel
	 * means no level is recorded.
	 */
	@Column(name = "nivel", length = 2, nullable = true)
	private Integer nivel;

	/**
	 * STRING stores the constant's name, so renaming a TipoCuenta or Naturaleza constant makes
	 * rows that hold the old name unreadable.
	 */
	@Column(name = "tipo_cuenta", length = 36, nullable = true)
	@Enumerated(EnumType.STRING)
	private TipoCuenta tipoCuenta;

	@Column(name = "naturaleza", length = 32, nullable = true)
	@Enumerated(EnumType.STRING)
	private Naturaleza naturaleza;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public String getCodigoAgrupador() {
		return codigoAgrupador;
	}

	public void setCodigoAgrupador(String codigoAgrupador) {
		this.codigoAgrupador = codigoAgrupador;
	}

	@Override
	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	@Override
	public Integer getNivel() {
		return nivel;
	}

	public void setNivel(Integer nivel) {
		this.nivel = nivel;
	}

	@Override
	public TipoCuenta getTipoCuenta() {
		return tipoCuenta;
	}

	public void setTipoCuenta(TipoCuenta tipoCuenta) {
		this.tipoCuenta = tipoCuenta;
	}

	@Override
	public Naturaleza getNaturaleza() {
		return naturaleza;
	}

	public void setNaturaleza(Naturaleza naturaleza) {
		this.naturaleza = naturaleza;
	}
}
