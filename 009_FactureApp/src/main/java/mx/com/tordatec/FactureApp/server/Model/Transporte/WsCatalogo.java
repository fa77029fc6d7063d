package mx.com.tordatec.FactureApp.server.Model.Transporte;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Api.Model.WsModel;

/**
 * Base of the catalogue models kept in the catalogo table (ubicaciones, transportes). Besides the
 * id it carries activo, which the list projections of the catalogue services select.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsCatalogo extends WsModel {

	private static final long serialVersionUID = -6309917741532361208L;

	@XmlElement(name = "activo", required = true, nillable = true)
	private Boolean activo;

	public WsCatalogo() {
		super();
	}

	public Boolean getActivo() {
		return activo;
	}

	public void setActivo(Boolean activo) {
		this.activo = activo;
	}

}
