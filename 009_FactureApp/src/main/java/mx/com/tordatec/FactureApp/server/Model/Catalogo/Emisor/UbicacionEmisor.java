/*
 * Maps rows whose discriminator is UBICACION as links between an emisor and one Ubicacion. The
 * Ubicacion is referenced through catalogo_id and is loaded lazily when first read.
 */
package mx.com.tordatec.FactureApp.server.Model.Catalogo.Emisor;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Ubicacion.Ubicacion;

/**
 * Gives access to an Ubicacion (Carta Porte) through one emisor.
 */
@Entity
@DiscriminatorValue("UBICACION")
public class UbicacionEmisor extends CatalogoEmisor {

	private static final long serialVersionUID = 8837306614208441175L;

	@ManyToOne(targetEntity = Ubicacion.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "catalogo_id")
	private Ubicacion ubicacion;

	/**
	 * JPA needs this no-argument constructor; the ubicacion link starts as null.
	 */
	public UbicacionEmisor() {
	}

	public Ubicacion getUbicacion() {
		return ubicacion;
	}

	public void setUbicacion(Ubicacion ubicacion) {
		this.ubicacion = ubicacion;
	}
}
