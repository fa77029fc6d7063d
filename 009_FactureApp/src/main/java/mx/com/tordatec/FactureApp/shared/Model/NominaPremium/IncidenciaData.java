package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Datos adicionales de una incidencia (IncidenciaDTO.data), guardados como JSON.
 * Ningun llamador lee aun propiedades de esta clase; las anotaciones de Jackson hacen que se
 * escriba como {} y que al leer se ignoren las propiedades desconocidas.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class IncidenciaData implements Serializable {

	private static final long serialVersionUID = 5517240896315570826L;

	public IncidenciaData() {
	}

}
