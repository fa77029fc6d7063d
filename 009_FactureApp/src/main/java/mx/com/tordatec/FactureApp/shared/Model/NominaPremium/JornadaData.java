package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Datos de una jornada que el entity Jornada guarda como JSON en campo_texto_1 (JsonDataType) y que WsJornada envia como data.
 * Ningun llamador lee aun propiedades de esta clase; las anotaciones de Jackson hacen que se
 * escriba como {} y que al leer se ignoren las propiedades desconocidas.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class JornadaData implements Serializable {

	private static final long serialVersionUID = -2094715328409661734L;

	public JornadaData() {
	}

}
