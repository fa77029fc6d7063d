package mx.com.tordatec.FactureApp.shared.Model.Promocion;

import java.io.Serializable;

/**
 * One condition of a promotion group: the property it looks at, how it compares and the value it
 * compares with. type says how value is to be read.
 */
public class RestriccionPromocion implements Serializable, IsPromocion {

	private static final long serialVersionUID = -1645016290359227416L;

	private TipoRestriccion type;
	private String property;
	private Comparator comparator;
	private String value;

	public RestriccionPromocion() {
	}

	public TipoRestriccion getType() {
		return type;
	}

	public void setType(TipoRestriccion type) {
		this.type = type;
	}

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public Comparator getComparator() {
		return comparator;
	}

	public void setComparator(Comparator comparator) {
		this.comparator = comparator;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * How the text in value is read.
	 */
	public enum TipoRestriccion {
		TEXTO,
		NUMERO,
		FECHA,
		BOOLEANO
	}

	/**
	 * How property is compared with value.
	 */
	public enum Comparator {
		IGUAL,
		DIFERENTE,
		MAYOR,
		MAYOR_IGUAL,
		MENOR,
		MENOR_IGUAL
	}
}
