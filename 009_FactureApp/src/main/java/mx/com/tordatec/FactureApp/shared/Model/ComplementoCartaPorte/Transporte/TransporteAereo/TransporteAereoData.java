package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.TransporteAereo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Extra data of an air transport, stored as JSON in campo_texto_1 of TransporteAereo. The air node
 * of Carta Porte has no child nodes and no caller reads properties of it yet: it is written as {}
 * and unknown properties are ignored when read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TransporteAereoData implements Serializable {

	private static final long serialVersionUID = -6127396020858834211L;

	public TransporteAereoData() {
	}
}
