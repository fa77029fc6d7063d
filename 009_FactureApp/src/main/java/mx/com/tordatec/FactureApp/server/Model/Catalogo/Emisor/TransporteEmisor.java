/*
 * Maps rows whose discriminator is TRANSPORTE as links between an emisor and one Transporte. The
 * Transporte is referenced through catalogo_id and is loaded lazily.
 */
package mx.com.tordatec.FactureApp.server.Model.Catalogo.Emisor;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Transporte.Transporte;

/**
 * Gives access to a Transporte (Carta Porte) through one emisor.
 */
@Entity
@DiscriminatorValue("TRANSPORTE")
public class TransporteEmisor extends CatalogoEmisor {

	private static final long serialVersionUID = -5117328851780563360L;

	/**
	 * ClienteEmisor and UbicacionEmisor use the same catalogo_id column; the discriminator decides
	 * which entity the value refers to.
	 */
	@ManyToOne(targetEntity = Transporte.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "catalogo_id")
	private Transporte transporte;

	public TransporteEmisor() {
	}

	public Transporte getTransporte() {
		return transporte;
	}

	public void setTransporte(Transporte transporte) {
		this.transporte = transporte;
	}
}
