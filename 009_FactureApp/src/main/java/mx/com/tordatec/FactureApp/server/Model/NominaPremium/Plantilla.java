/*
 * Stored in its own plantilla table, not in the Catalogo columns: each row places a Trabajador in
 * a Sucursal and a Departamento, with an active flag. It owns the departamento_id column that
 * Departamento.plantillas reads through mappedBy.
 */
package mx.com.tordatec.FactureApp.server.Model.NominaPremium;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Tecero.Trabajador;

@Entity
@Table(name = "plantilla")
public class Plantilla implements Serializable{
	private static final long serialVersionUID = 6380387669590088984L;
	/**
	 * Assigned by the database on insert, so it is null before the entity is persisted.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    protected Long id;
	
	/**
	 * Required; length 1 fits a single-character or bit store of the boolean.
	 */
	@Column(name="activo", length = 1, nullable = false)
    protected boolean activo;
	
	/**
	 * All three links are lazy and have no optional setting, so each may be null.
	 */
	@ManyToOne(targetEntity = Sucursal.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "sucursal_id")
    protected Sucursal sucursal;
	
	@ManyToOne(targetEntity = Departamento.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "departamento_id")
    protected Departamento departamento;
	
	@ManyToOne(targetEntity = Trabajador.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "trabajador_id")
    protected Trabajador trabajador;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public boolean isActivo() {
		return activo;
	}
	public void setActivo(boolean activo) {
		this.activo = activo;
	}
	public Sucursal getSucursal() {
		return sucursal;
	}
	public void setSucursal(Sucursal sucursal) {
		this.sucursal = sucursal;
	}
	public Departamento getDepartamento() {
		return departamento;
	}
	public void setDepartamento(Departamento departamento) {
		this.departamento = departamento;
	}
	public Trabajador getTrabajador() {
		return trabajador;
	}
	public void setTrabajador(Trabajador trabajador) {
		this.trabajador = trabajador;
	}

	
}
