/*
 * Holds a numbering series for one branch: its name, the first, last and current folio, a type,
 * and the branch it belongs to. The branch can be given whole through sucursal, or by id alone
 * through sucursalId, which builds a bare WsSucursal. JSON accepts sucursal only on input, and
 * sucursalId never appears in XML.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.TipoSerie;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsSerie extends WsModel {
	private static final long serialVersionUID = -640718222038492099L;

	@XmlElement(required = true, nillable = true)
	private String serie;

	@XmlElement(required = true, nillable = true)
	private int folioinicial;

	@XmlElement(required = true, nillable = true)
	private int foliofinal;

	@XmlElement(required = true, nillable = true)
	private int folioactual;

	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	@XmlElement(required = true, nillable = true)
	private WsSucursal sucursal;

	private TipoSerie tipo;

	@XmlTransient
	private Long sucursalId;

	/**
	 * Returns the name trimmed, so a stored " A " reads as "A"; a null name comes back as null.
	 */
	public String getSerie() {
		if (this.serie != null)
			return this.serie.trim();
		else
			return this.serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public int getFoliofinal() {
		return this.foliofinal;
	}

	public void setFoliofinal(int foliofinal) {
		this.foliofinal = foliofinal;
	}

	public int getFolioactual() {
		return this.folioactual;
	}

	public void setFolioactual(int folioactual) {
		this.folioactual = folioactual;
	}

	public WsSucursal getSucursal() {
		return sucursal;
	}

	public void setSucursal(WsSucursal sucursal) {
		this.sucursal = sucursal;
	}

	public int getFolioinicial() {
		return folioinicial;
	}

	public void setFolioinicial(int folioinicial) {
		this.folioinicial = folioinicial;
	}

	public TipoSerie getTipo() {
		return tipo;
	}

	public void setTipo(TipoSerie tipo) {
		this.tipo = tipo;
	}

	public Long getSucursalId() {
		return sucursalId;
	}

	/**
	 * Replaces any existing sucursal with a new one carrying only this id, so calling it after
	 * setSucursal drops the earlier branch's other data. For example, 7L yields a WsSucursal whose
	 * id is 7.
	 */
	public void setSucursalId(Long sucursalId) {
		this.sucursal = new WsSucursal();
		this.sucursal.setId(sucursalId);
		this.sucursalId = sucursalId;
	}

}
