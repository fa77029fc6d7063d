/*
 * Defines the response body for a balance query, serialized as XML through JAXB field access and
 * as JSON through Jackson, which leaves out null fields. The outer object carries a result with an
 * error description, an account balance, a numeric state and a message. The two nested static
 * types hold those parts and can be built and set independently.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.STP;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Api.Model.WsModel;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(Include.NON_NULL)
public class WsResponseDispersion implements Serializable{
	private static final long serialVersionUID = 4286377224417861795L;
	/**
	 * Error side of the response; only the description is declared here, the rest comes from
	 * WsModel.
	 */
	private WsResultado resultado;
	/**
	 * Balance side of the response, holding both pending charges and balance.
	 */
	private WsSaldoCuenta respuesta;
	/**
	 * Primitive int, so it defaults to 0 and is never null; NON_NULL therefore always includes it,
	 * even when no state was set.
	 */
	private int estado;
	private String mensaje;
	
	public WsSaldoCuenta getRespuesta() {
		return respuesta;
	}
	public void setRespuesta(WsSaldoCuenta respuesta) {
		this.respuesta = respuesta;
	}
	public WsResultado getResultado() {
		return resultado;
	}
	public void setResultado(WsResultado resultado) {
		this.resultado = resultado;
	}
	public int getEstado() {
		return estado;
	}
	public void setEstado(int estado) {
		this.estado = estado;
	}
	public String getMensaje() {
		return mensaje;
	}
	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}
	
	/**
	 * Static nested type, so it can be created without an enclosing WsResponseDispersion.
	 */
	@XmlRootElement
	@XmlAccessorType(XmlAccessType.FIELD)
	@JsonInclude(Include.NON_NULL)
	public static class WsResultado extends WsModel{
		private static final long serialVersionUID = -3325536067051915344L;
		private String descripcionError;

		public String getDescripcionError() {
			return descripcionError;
		}

		public void setDescripcionError(String descripcionError) {
			this.descripcionError = descripcionError;
		}
		
	}
	
	@XmlRootElement
	@XmlAccessorType(XmlAccessType.FIELD)
	@JsonInclude(Include.NON_NULL)
	public static class WsSaldoCuenta implements Serializable{
		private static final long serialVersionUID = -2370660887152673917L;
		/**
		 * BigDecimal keeps amounts exact; a null amount is left out of the JSON.
		 */
		private BigDecimal cargosPendientes;
		private BigDecimal saldo;
		public BigDecimal getCargosPendientes() {
			return cargosPendientes;
		}
		public void setCargosPendientes(BigDecimal cargosPendientes) {
			this.cargosPendientes = cargosPendientes;
		}
		public BigDecimal getSaldo() {
			return saldo;
		}
		public void setSaldo(BigDecimal saldo) {
			this.saldo = saldo;
		}
	}
}
