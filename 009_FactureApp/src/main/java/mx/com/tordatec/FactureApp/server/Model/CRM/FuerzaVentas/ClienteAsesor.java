/*
 * Stores one row of rel_cliente_asesor that links two Usuario records, one as asesor and one as
 * cliente, with the time the link was assigned and the time it was released, plus two flags. All
 * mapping annotations sit on fields, so the persistence provider reads and writes the fields
 * directly and the accessors play no part in loading or saving.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.FuerzaVentas;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;

@Entity
@Table(name="rel_cliente_asesor")
public class ClienteAsesor implements Serializable{

	private static final long serialVersionUID = -4738883292355492295L;
	
	@Id
	@GeneratedValue (strategy=GenerationType.IDENTITY)
	@Column (name="id", columnDefinition="bigint")
	private BigInteger id;
	
	/**
	 * Both associations point at Usuario and load lazily, so reading asesor or cliente after the
	 * persistence context has closed may fail instead of returning data; fetch them inside the
	 * transaction or in the query.
	 */
	@ManyToOne(targetEntity=Usuario.class, fetch=FetchType.LAZY)
	@JoinColumn(name="asesor_id")
	private Usuario asesor;
	
	@ManyToOne(targetEntity=Usuario.class, fetch=FetchType.LAZY)
	@JoinColumn(name="cliente_id")
	private Usuario cliente;
	
	@Column(name="fecha_asignacion")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaAsignacion;
	
	@Column(name="fecha_liberacion")
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaLiberacion;
	
	/**
	 * These flags are Boolean wrappers, so each has three states and a null column loads as null;
	 * callers that unbox definitivo or activo must check for null first.
	 */
	@Column(name="definitivo")
	private Boolean definitivo;
	
	@Column(name="activo")
	private Boolean activo;
	
	
	public BigInteger getId() {
		return id;
	}
	
	public void setId(BigInteger id) {
		this.id = id;
	}
	
	public Usuario getAsesor() {
		return asesor;
	}
	
	public void setAsesor(Usuario asesor) {
		this.asesor = asesor;
	}
	
	public Usuario getCliente() {
		return cliente;
	}
	
	public void setCliente(Usuario cliente) {
		this.cliente = cliente;
	}
	
	public Date getFechaAsignacion() {
		return fechaAsignacion;
	}
	
	public void setFechaAsignacion(Date fechaAsignacion) {
		this.fechaAsignacion = fechaAsignacion;
	}
	
	public Date getFechaLiberacion() {
		return fechaLiberacion;
	}
	
	public void setFechaLiberacion(Date fechaLiberacion) {
		this.fechaLiberacion = fechaLiberacion;
	}
	
	public Boolean getDefinitivo() {
		return definitivo;
	}
	
	public void setDefinitivo(Boolean definitivo) {
		this.definitivo = definitivo;
	}
	

	public Boolean isActivo() {
		return activo;
	}

	public void setActivo(Boolean isActivo) {
		this.activo = isActivo;
	}

}
