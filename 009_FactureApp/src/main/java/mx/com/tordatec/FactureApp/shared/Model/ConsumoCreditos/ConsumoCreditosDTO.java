/*
 * Carries one credit consumption entry: a type, a description and a credit count. Two setters take
 * Object and convert the value to the stored String or BigInteger.
 */
package mx.com.tordatec.FactureApp.shared.Model.ConsumoCreditos;

import java.io.Serializable;
import java.math.BigInteger;

public class ConsumoCreditosDTO implements Serializable {
	private static final long serialVersionUID = -8184424003834046332L;

	private String tipoConsumo;

	private String descripcion;

	private BigInteger creditos;

	public String getTipoConsumo() {
		return tipoConsumo;
	}

	public void setTipoConsumo(String tipoConsumo) {
		this.tipoConsumo = tipoConsumo;
	}

	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * Stores toString of the argument, so 15 becomes "15"; a null argument throws
	 * NullPointerException.
	 */
	public void setDescripcion(Object descripcion) {
		this.descripcion = descripcion.toString();
	}

	public BigInteger getCreditos() {
		return creditos;
	}

	/**
	 * A BigInteger is kept as is, Long and Integer are widened exactly, and anything else,
	 * including null, a Short or 2.5, becomes ZERO.
	 */
	public void setCreditos(Object creditos) {
		
		if(creditos instanceof BigInteger)
		{
			this.creditos = (BigInteger) creditos;
		}
		else if(creditos instanceof Long)
		{
			this.creditos = BigInteger.valueOf(((Long) creditos).longValue());
		}
		else if( creditos instanceof Integer)
		{
			this.creditos = BigInteger.valueOf(((Integer) creditos).intValue());
		}
		else
		{
			this.creditos = BigInteger.ZERO;
		}
	}
}
