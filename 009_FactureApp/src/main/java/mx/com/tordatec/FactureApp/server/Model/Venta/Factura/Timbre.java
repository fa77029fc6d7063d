/*
 * A JPA entity stored in the table "timbre" that records a stamp's UUID, its timestamp and the
 * text it was generated from. Three further fields are marked transient, so they exist only in
 * memory and are not persisted.
 */
package mx.com.tordatec.FactureApp.server.Model.Venta.Factura;

import java.io.Serializable;
import java.io.StringWriter;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import mx.com.tordatec.FactureApp.server.Model.CFDIv32.Comprobante;

@Entity @Table(name = "timbre")
public class Timbre implements Serializable
{
	/**
	 * A fixed serial version, so changing it would stop earlier serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = -1l;

	/**
	 * The database identity column assigns this on insert, so it stays null until the entity is
	 * persisted.
	 */
	@Id @GeneratedValue( strategy = GenerationType.IDENTITY ) private Long id;
	/**
	 * El UUID del timbre
	 */
	@Column( length = 36 )
	private String uuid;
	/**
	 * La fecha a la que el timbre fu&eacute; generado
	 */
	@Temporal( TemporalType.TIMESTAMP )
	private Date fechatimbrado;
	/**
	 * La cadena original mediante el cual el timbre fu&eacute; generado
	 */
	@Column( columnDefinition = "TEXT CHARACTER SET utf8" )
	@Basic( fetch = FetchType.LAZY )
	private String cadenaoriginal;

	/**
	 * Transient fields are never written to the table, so an entity loaded back from the database
	 * has these three as null.
	 */
	@Transient	private String error;//Si no se puede timbrar la factura
	@Transient	private StringWriter cfdi;
	@Transient	private Comprobante comprobante;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public Date getFechatimbrado() {
		return fechatimbrado;
	}
	public void setFechatimbrado(Date fechatimbrado) {
		this.fechatimbrado = fechatimbrado;
	}
	public String getCadenaoriginal() {
		return cadenaoriginal;
	}
	public void setCadenaoriginal(String cadenaoriginal) {
		this.cadenaoriginal = cadenaoriginal;
	}
	public String getError() {
		return error;
	}
	public void setError(String error) {
		this.error = error;
	}
	public StringWriter getCfdi() {
		return cfdi;
	}
	/**
	 * Keeps the same writer reference, so later writes to that writer show through getCfdi.
	 */
	public void setCfdi(StringWriter cfdi) {
		this.cfdi = cfdi;
	}
	public Comprobante getComprobante() {
		return comprobante;
	}
	public void setComprobante(Comprobante comprobante) {
		this.comprobante = comprobante;
	}	
}
