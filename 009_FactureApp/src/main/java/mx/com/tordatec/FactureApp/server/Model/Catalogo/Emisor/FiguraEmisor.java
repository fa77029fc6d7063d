/*
 * Links an issuer to a FiguraTransporte as a catalogo_emisor row of type FIGURA, adding only that
 * reference to the inherited id and emisor.
 */
package mx.com.tordatec.FactureApp.server.Model.Catalogo.Emisor;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.FiguraTransporte.FiguraTransporte;

@Entity
@DiscriminatorValue("FIGURA")
public class FiguraEmisor extends CatalogoEmisor {
	
	private static final long serialVersionUID = -717410216175369270L;
	
	/**
	 * Loaded lazily through catalogo_id, the same column that ConceptoEmisor reads as a Concepto33
	 * id.
	 */
	@ManyToOne(targetEntity = FiguraTransporte.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "catalogo_id")
	private FiguraTransporte figura;

	public FiguraTransporte getFigura() {
		return figura;
	}

	public void setFigura(FiguraTransporte figura) {
		this.figura = figura;
	}

}
