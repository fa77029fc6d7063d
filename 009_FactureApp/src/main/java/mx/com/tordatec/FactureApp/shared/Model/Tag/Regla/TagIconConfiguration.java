package mx.com.tordatec.FactureApp.shared.Model.Tag.Regla;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * How a tag is drawn: icon holds the icon CSS classes (for example "fad fa-tags fa-lg") and color a
 * CSS color (for example "#0AADBE").
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TagIconConfiguration implements Serializable {

	private static final long serialVersionUID = 4176428941898274749L;

	private String icon;

	private String color;

	public TagIconConfiguration() {
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}
}
