package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Datos de una jornada que el entity Jornada guarda como JSON en campo_texto_1 (JsonDataType) y que WsJornada envia como data:
 * el horario de cada dia que se trabaja. Al leer se ignoran las propiedades desconocidas.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class JornadaData implements Serializable {

	private static final long serialVersionUID = -2094715328409661734L;

	private List<JornadaDay> dias;

	public JornadaData() {
	}

	/**
	 * Un dia de la semana sin JornadaDay no es laboral en esta jornada.
	 */
	public List<JornadaDay> getDias() {
		if (dias == null) {
			dias = new ArrayList<>();
		}
		return dias;
	}

}
