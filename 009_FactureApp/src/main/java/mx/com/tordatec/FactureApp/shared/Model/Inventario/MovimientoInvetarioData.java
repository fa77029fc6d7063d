package mx.com.tordatec.FactureApp.shared.Model.Inventario;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Extra data of a MovimientoInventario, stored as JSON in its data column (JsonDataType).
 * No caller reads properties of it yet: it is written as {} and unknown properties are ignored
 * when read, so rows written with more properties still load.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MovimientoInvetarioData implements Serializable {

	private static final long serialVersionUID = 897123017385550076L;

	public MovimientoInvetarioData() {
	}
}
