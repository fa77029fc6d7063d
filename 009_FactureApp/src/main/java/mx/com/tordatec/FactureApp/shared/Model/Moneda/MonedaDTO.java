/*
 * Serializable currency record that holds an id, a code, an exchange rate, a name, a moneda text
 * and an active flag. getTipocambiod derives a formatted text from the rate. It has no backing
 * field, so property access that reads tipocambiod gets this text.
 */
package mx.com.tordatec.FactureApp.shared.Model.Moneda;

import com.google.gwt.i18n.client.NumberFormat;

import java.io.Serializable;
import java.math.BigDecimal;

public class MonedaDTO implements Serializable{

	private static final long serialVersionUID = 1L;

	private Long id;
	
	/**
	 * These defaults apply only to the no-argument constructor. The other constructors overwrite
	 * them, possibly with null.
	 */
	private String code = "MXN";
	
	private BigDecimal tipocambio = BigDecimal.ZERO;
	
	private String nombre;
	
	private String moneda;
	
	private boolean activo;
	
	/**
	 * The pattern uses the currency sign, thousands grouping and 2 to 6 decimals. For example, a
	 * rate of 1234.5 gives digits "1,234.50", and 0.1234567 gives "0.123457".
	 */
	public String getTipocambiod() {
		NumberFormat formatter = NumberFormat.getFormat("¤ #,##0.00####");
		return formatter.format(tipocambio);
	}
	
	public MonedaDTO(){}
	
	/**
	 * The last argument is stored in moneda. The four-argument form leaves moneda null.
	 */
	public MonedaDTO(Long id, String code, BigDecimal tipocambio, String nombre, String pais){
		this.id = id;
		this.code = code;
		this.tipocambio = tipocambio;
		this.nombre = nombre;
		this.moneda = pais;
	}
	
	public MonedaDTO(Long id, String code, BigDecimal tipoCambio, String nombre){
		this.id = id;
		this.code = code;
		this.tipocambio = tipoCambio;
		this.nombre = nombre;
	}

	public Long getId() {
		return id;
	}


	public void setId(Long id) {
		this.id = id;
	}


	public String getCode() {
		return code;
	}


	public void setCode(String code) {
		this.code = code;
	}


	public BigDecimal getTipocambio() {
		return tipocambio;
	}


	public void setTipocambio(BigDecimal tipocambio) {
		this.tipocambio = tipocambio;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setMoneda(String moneda) {
		this.moneda = moneda;
	}

	public String getMoneda() {
		return moneda;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}
	
	
}
