/*
 * Maps one row of the tag table as the root of a single-table hierarchy, where the tipo_tag column
 * picks the subclass Hibernate builds for each row. The rule in data is read and written through
 * the reglaTag type declared on the class, which hands the column to JsonDataType with ReglaTag as
 * its target class. Every column is exposed through plain getters and setters, and nothing here
 * enforces modificable or activo, so callers that edit or apply tags must check those flags
 * themselves.
 */
package mx.com.tordatec.FactureApp.server.Model.Tag;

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

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.ReglaTag;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

/**
 * Root of the tags a Usuario defines, stored in the tag table. The discriminator is the TipoTag
 * name (FACTURA, CFDI_EMITIDO, COTIZACION...), so tag.class can be compared with TipoTag.toString().
 * data holds the rule (ReglaTag) that decides which entities get the tag automatically.
 */
@Entity
@Table(name = "tag")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "tipo_tag", discriminatorType = DiscriminatorType.STRING)
@TypeDefs({
	// Registers the name used by @Type on data; clazz is a fully qualified class name given as a
	// string, so moving or renaming ReglaTag must update it by hand.
	@TypeDef(name = "reglaTag", typeClass = JsonDataType.class, parameters = {
			@Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.ReglaTag") })
})
public class Tag implements Serializable {

	private static final long serialVersionUID = -1259604438914562315L;

	// IDENTITY generation: the database assigns the id on insert, so it stays null on a new Tag
	// until it is saved.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	// Lengths are the mapped column limits; values are not checked against them here.
	@Column(name = "clave", length = 128)
	protected String clave;

	@Column(name = "descripcion", length = 512)
	protected String descripcion;

	/**
	 * False for the tags the system creates itself (e.g. "Cotización timbrada"), which users may not edit.
	 */
	@Column(name = "modificable", nullable = false)
	protected boolean modificable;

	// Primitive and not nullable: a new Tag starts with false, so it is inactive until
	// setActivo(true).
	@Column(name = "activo", nullable = false)
	protected boolean activo;

	@Type(type = "reglaTag")
	@Column(name = "data")
	protected ReglaTag data;

	// Owner of the tag; lazily loaded, so reading it needs an open session.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "usuario_id")
	protected Usuario usuario;

	public Tag() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public boolean isModificable() {
		return modificable;
	}

	public void setModificable(boolean modificable) {
		this.modificable = modificable;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public ReglaTag getData() {
		return data;
	}

	public void setData(ReglaTag data) {
		this.data = data;
	}

	public Usuario getUsuario() {
		return usuario;
	}

	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}
}
