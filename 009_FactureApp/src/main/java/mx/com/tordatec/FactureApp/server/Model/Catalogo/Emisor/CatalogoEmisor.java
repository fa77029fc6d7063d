/*
 * Root entity for per-issuer catalog entries, all stored in the table catalogo_emisor. The string
 * column type tells Hibernate which subclass each row becomes. The class holds the generated id
 * and the lazily loaded owning Empresa that every subclass inherits.
 */
package mx.com.tordatec.FactureApp.server.Model.Catalogo.Emisor;

import java.io.Serializable;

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

import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;

@Entity
@Table(name = "catalogo_emisor")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "type", discriminatorType = DiscriminatorType.STRING)
public class CatalogoEmisor implements Serializable {

	private static final long serialVersionUID = -9070109764363345330L;

	/**
	 * Assigned by the database identity column on insert, so it stays null until the entity is
	 * persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	protected Long id;

	/**
	 * Left optional by default, so emisor_id may be empty and getEmisor may then return null.
	 */
	@ManyToOne(targetEntity = Empresa.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "emisor_id")
	protected Empresa emisor;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Empresa getEmisor() {
		return emisor;
	}

	public void setEmisor(Empresa emisor) {
		this.emisor = emisor;
	}

}
