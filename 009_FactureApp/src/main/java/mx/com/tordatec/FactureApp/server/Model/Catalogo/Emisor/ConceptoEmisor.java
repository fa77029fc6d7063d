/*
 * Stores an issuer's concept catalog entry as a catalogo_emisor row of type CONCEPTO. Each entry
 * pairs a reference to a Concepto33 with a CatalogoConceptoData object, which JsonDataType
 * converts into the data column.
 */
package mx.com.tordatec.FactureApp.server.Model.Catalogo.Emisor;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import mx.com.tordatec.FactureApp.server.Model.Concepto.Concepto33;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.Catalogo.CatalogoConceptoData;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("CONCEPTO")
@TypeDefs({
	// The clazz literal must name CatalogoConceptoData's full class path, and ConceptoData must
	// match the @Type on data; neither string follows a rename.
	@TypeDef(name = "ConceptoData", typeClass = JsonDataType.class, parameters = {
			@Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Catalogo.CatalogoConceptoData") })})
public class ConceptoEmisor extends CatalogoEmisor {
	
	private static final long serialVersionUID = 251525825339011498L;

	@Type(type = "ConceptoData")
	@Column(name="data")
	private CatalogoConceptoData data;
	
	// FiguraEmisor also maps catalogo_id, to a FiguraTransporte, so the value is read as a
	// Concepto33 id only on rows of type CONCEPTO. The reference is fetched lazily.
	@ManyToOne(targetEntity = Concepto33.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "catalogo_id")
	private Concepto33 concepto;

	public CatalogoConceptoData getData() {
		return data;
	}

	public void setData(CatalogoConceptoData data) {
		this.data = data;
	}

	public Concepto33 getConcepto() {
		return concepto;
	}

	public void setConcepto(Concepto33 concepto) {
		this.concepto = concepto;
	}

}
