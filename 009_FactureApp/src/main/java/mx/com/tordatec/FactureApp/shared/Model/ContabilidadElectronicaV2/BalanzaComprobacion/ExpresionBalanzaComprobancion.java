/*
 * Holds one filter condition for a trial balance: which account figure to test (MostrarCuenta), a
 * comparison (Comparador), a decimal value to compare against, and an optional logical operator
 * (OperacionLogica) for joining it to another condition. It is a mutable serializable bean that is
 * filled through its constructors or setters, and it does no checks on its inputs.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.BalanzaComprobacion;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.Comparador;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.OperacionLogica;

public class ExpresionBalanzaComprobancion implements Serializable{

	private static final long serialVersionUID = -3112667421867495253L;

	private MostrarCuenta mostrarCuenta;
	
	private Comparador comparador;
	
	/**
	 * value is BigDecimal, so comparisons keep exact decimal amounts; no scale or sign is enforced
	 * here.
	 */
	private BigDecimal value;
	
	private OperacionLogica operacionLogica;
	
	/**
	 * The no-argument constructor leaves every field null, so serialization or bean tooling can
	 * build an empty instance and fill it through the setters.
	 */
	public ExpresionBalanzaComprobancion(){}

	/**
	 * This form leaves operacionLogica null, so code that reads getOperacionLogica must allow for
	 * a missing operator.
	 */
	public ExpresionBalanzaComprobancion(MostrarCuenta mostrarCuenta, Comparador comparador, BigDecimal value) {
		super();
		this.mostrarCuenta = mostrarCuenta;
		this.comparador = comparador;
		this.value = value;
	}
	
	public ExpresionBalanzaComprobancion(MostrarCuenta mostrarCuenta, Comparador comparador, BigDecimal value,OperacionLogica operacionLogica) {
		super();
		this.mostrarCuenta = mostrarCuenta;
		this.comparador = comparador;
		this.value = value;
		this.operacionLogica = operacionLogica;
	}

	public OperacionLogica getOperacionLogica() {
		return operacionLogica;
	}

	public void setOperacionLogica(OperacionLogica operacionLogica) {
		this.operacionLogica = operacionLogica;
	}

	public MostrarCuenta getMostrarCuenta() {
		return mostrarCuenta;
	}

	public void setMostrarCuenta(MostrarCuenta mostrarCuenta) {
		this.mostrarCuenta = mostrarCuenta;
	}

	public Comparador getComparador() {
		return comparador;
	}

	public void setComparador(Comparador comparador) {
		this.comparador = comparador;
	}

	public BigDecimal getValue() {
		return value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		// operacionLogica is left out of the text. With CARGOS and a value of 100, the result is
		// "CARGOS|" followed by the comparador's own text and "|100". A null field prints as
		// "null".
		return getMostrarCuenta()+"|"+getComparador()+"|"+getValue();
	}
	
}
