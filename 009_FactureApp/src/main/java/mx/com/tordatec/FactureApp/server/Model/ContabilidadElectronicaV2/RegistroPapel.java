/*
 * Base entity for the rows of table registro_papel. Every subclass shares that single table, and
 * the string in tipo_registro decides which subclass Hibernate builds: CEDULA gives RegistroCedula
 * and RESULTADO gives RegistroResultado. Each row holds a fila number, a nombre, an activo flag,
 * an optional lazy PapelTrabajo and a data payload read and written by the custom type
 * JsonDataType. The fields are protected so subclasses can reach them, and the accessors do no
 * checking.
 */
package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronicaV2;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.DataRegistroPapel;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

/**
 * The TypeDef names DataRegistroPapel only as a plain string in the clazz parameter. If that class
 * is moved or renamed, this string has to change as well, because the compiler does not check it.
 */
@Entity
@Table(name = "registro_papel")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "tipo_registro", discriminatorType = DiscriminatorType.STRING)
@TypeDefs({ @TypeDef(name = "dataRegistroPapel", typeClass = JsonDataType.class, parameters = { @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.DataRegistroPapel") }) })
public class RegistroPapel implements Serializable {

	private static final long serialVersionUID = 5176245463818002023L;

	// With IDENTITY the database assigns the key on insert. A new RegistroPapel therefore has a
	// null id until it is persisted, and Hibernate runs the insert as soon as persist is called so
	// it can read the key back.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	@Column(name = "fila")
	protected Integer fila;

	@Column
	protected String nombre;

	// Read and written through the dataRegistroPapel type defined on this class rather than as a
	// plain column value.
	@Column(name = "data")
	@Type(type = "dataRegistroPapel")
	protected DataRegistroPapel data;

	// No optional flag, so a row may have no PapelTrabajo. It is lazily loaded, so reading it
	// needs an open session.
	@ManyToOne(targetEntity = PapelTrabajo.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "papel_trabajo_id")
	protected PapelTrabajo papelTrabajo;

	// A primitive boolean, so a new instance starts inactive (false) until setActivo(true) is
	// called.
	@Column
	protected boolean activo;

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the fila
	 */
	public Integer getFila() {
		return fila;
	}

	/**
	 * @param fila
	 *            the fila to set
	 */
	public void setFila(Integer fila) {
		this.fila = fila;
	}

	/**
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * @param nombre
	 *            the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @return the data
	 */
	public DataRegistroPapel getData() {
		return data;
	}

	/**
	 * @param data
	 *            the data to set
	 */
	public void setData(DataRegistroPapel data) {
		this.data = data;
	}

	/**
	 * @return the papelTrabajo
	 */
	public PapelTrabajo getPapelTrabajo() {
		return papelTrabajo;
	}

	/**
	 * @param papelTrabajo
	 *            the papelTrabajo to set
	 */
	public void setPapelTrabajo(PapelTrabajo papelTrabajo) {
		this.papelTrabajo = papelTrabajo;
	}

	/**
	 * @return the activo
	 */
	public boolean isActivo() {
		return activo;
	}

	/**
	 * @param activo
	 *            the activo to set
	 */
	public void setActivo(boolean activo) {
		this.activo = activo;
	}

}
