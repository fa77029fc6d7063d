/*
 * Maps one row of clasificacion_procedure as a JPA entity with plain getters and setters. The
 * database generates id through an identity column when the row is inserted, and nombre and
 * procedimiento are declared not null.
 */
package mx.com.tordatec.FactureApp.server.Model.CRM.Procedure;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A user classification (the publico of a survey or follow-up). procedimiento names the stored
 * procedure that lists the users of the class; RelUsuarioOperacion.publico points here through
 * publico_id.
 */
@Entity
@Table(name = "clasificacion_procedure")
public class ClasificacionProcedure implements Serializable {
	private static final long serialVersionUID = 6218836315431905867L;

	/**
	 * id stays null until the entity is persisted and the identity value is read back.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	@Column(name = "nombre", length = 128, nullable = false)
	private String nombre;

	@Column(name = "descripcion", length = 512)
	private String descripcion;

	/**
	 * procedimiento holds the procedure name as text of up to 128 characters; nothing here checks
	 * that a procedure with that name exists.
	 */
	@Column(name = "procedimiento", length = 128, nullable = false)
	private String procedimiento;

	/**
	 * This is a primitive boolean, so a new instance is inactive (false) until setActivo is
	 * called.
	 */
	@Column(name = "activo")
	private boolean activo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getProcedimiento() {
		return procedimiento;
	}

	public void setProcedimiento(String procedimiento) {
		this.procedimiento = procedimiento;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
}
