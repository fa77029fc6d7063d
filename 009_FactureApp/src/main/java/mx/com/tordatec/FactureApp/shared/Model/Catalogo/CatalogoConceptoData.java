/*
 * Declares no fields, so it serializes to an empty JSON object. Its Jackson settings skip unknown
 * properties on read and omit nulls on write.
 */
package mx.com.tordatec.FactureApp.shared.Model.Catalogo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties( ignoreUnknown = true )
@JsonInclude( JsonInclude.Include.NON_NULL )
public class CatalogoConceptoData implements Serializable
{

   private static final long serialVersionUID = 6675918127842553522L;

}
