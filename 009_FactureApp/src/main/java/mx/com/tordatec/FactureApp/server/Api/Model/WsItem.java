package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;

/**
 * A store item (module, template, addenda, complement) as the item lists return it. The
 * projections fill tipo and titulo through the aliases item.tipo and item.titulo.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class WsItem extends WsModel {

	private static final long serialVersionUID = -2281645193712290474L;

	@XmlElement(name = "tipo", required = true, nillable = true)
	private TipoItem tipo;

	@XmlElement(name = "titulo", required = true, nillable = true)
	private String titulo;

	public TipoItem getTipo() {
		return tipo;
	}

	public void setTipo(TipoItem tipo) {
		this.tipo = tipo;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
}
