/*
 * Records a general error as a Bitacora entry whose discriminator is ERROR_GENERAL. It reuses
 * Bitacora's generic columns for an integer code and a text source, and it links to a Sucursal.
 */
package mx.com.tordatec.FactureApp.server.Model.Usuario;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Bitacora.Bitacora;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;

@Entity
@DiscriminatorValue(value = "ERROR_GENERAL")
public class Error extends Bitacora {

	private static final long serialVersionUID = 1L;

	@Column (name = "campo_int_1", length = 11, nullable = false)
	private int euid;
	@Column(name = "campo_texto_1", columnDefinition = "TEXT CHARACTER SET utf8")
	@Basic(fetch = FetchType.LAZY)
	private String source;
	/**
	 * The branch is fetched lazily through parent_id, so reading it after its session has closed
	 * can fail.
	 */
	@ManyToOne(targetEntity=Sucursal.class,fetch=FetchType.LAZY)
	@JoinColumn(name = "parent_id")
	private Sucursal sucursal;
	
	public int getEuid() {
		return euid;
	}

	public void setEuid(int euid) {
		this.euid = euid;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public Sucursal getSucursal() {
		return sucursal;
	}

	public void setSucursal(Sucursal sucursal) {
		this.sucursal = sucursal;
	}
	
	/**
	 * Joins descripcion, the bracketed fecha and euid; for example, descripcion X with euid 7
	 * gives "X [<fecha>] 7". fecha must be set, or the call throws NullPointerException.
	 */
	@Override
	public String toString() {
		return this.descripcion + " ["+this.fecha.toString()+"] "+this.euid;
	}
}
