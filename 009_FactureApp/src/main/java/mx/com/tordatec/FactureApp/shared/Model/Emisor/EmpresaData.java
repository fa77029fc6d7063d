package mx.com.tordatec.FactureApp.shared.Model.Emisor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Extra company information held by EmpresaDTO.getData(). Null fields are left out of the JSON,
 * and unknown JSON properties are skipped on read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmpresaData implements Serializable {

	private static final long serialVersionUID = 1L;

}
