package mx.com.tordatec.FactureApp.shared.Model.Tag.Regla;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * Rule of a tag, stored as the tag's data. The criterios are joined with operacionLogica (AND
 * needs all of them, OR at least one); a rule without operacionLogica or criterios leaves the tag
 * valid. iconConfiguration sets how the tag is shown.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReglaTag implements Serializable {

	private static final long serialVersionUID = 6457140401679513928L;

	private OperacionLogica operacionLogica;

	/**
	 * Class name of the entity the rule is written for.
	 */
	private String clazz;

	private List<Criterio> criterios;

	private TagIconConfiguration iconConfiguration;

	public ReglaTag() {
	}

	public OperacionLogica getOperacionLogica() {
		return operacionLogica;
	}

	public void setOperacionLogica(OperacionLogica operacionLogica) {
		this.operacionLogica = operacionLogica;
	}

	public String getClazz() {
		return clazz;
	}

	public void setClazz(String clazz) {
		this.clazz = clazz;
	}

	public List<Criterio> getCriterios() {
		return criterios;
	}

	public void setCriterios(List<Criterio> criterios) {
		this.criterios = criterios;
	}

	public TagIconConfiguration getIconConfiguration() {
		return iconConfiguration;
	}

	public void setIconConfiguration(TagIconConfiguration iconConfiguration) {
		this.iconConfiguration = iconConfiguration;
	}
}
