/*
 * Carries an issuer's data for the web-service API as a JAXB root element: name, rfc, tipo, a list
 * of fiscal regimes, a list of sucursales plus one chosen sucursal, a curp, and a payroll regime
 * with its on/off flag. Field access means JAXB reads and writes the fields directly and never
 * goes through these accessors. So the getters' lazy list creation only helps Java callers, and a
 * list never touched through its getter is still null when the object is marshalled.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Api.Adapter.WsRegimenFiscalAdapter;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPersona;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsEmisor extends WsModel{
	private static final long serialVersionUID = -5101040770159101185L;
	/**
	 * Every element here is required and nillable, so the generated schema demands each element
	 * but lets it carry xsi:nil; on the primitive useRegimenNomina the nillable part has no effect
	 * because a boolean is never null.
	 */
	@XmlElement(required = true,nillable = true)
	private String nombre;
	@XmlElement(required = true,nillable = true)
	private String rfc;
	@XmlElement(required = true,nillable = true)
	private TipoPersona tipo;
	@XmlElement(required = true,nillable = true)
	private List<WsRegimenFiscal> regimenes;
	@XmlElement(required = true,nillable = true)
	private List<mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal> sucursales;
	@XmlElement(required = true,nillable = true)
	private String curp;
	@XmlElement(required = true,nillable = true)
	@XmlJavaTypeAdapter(WsRegimenFiscalAdapter.class)
	private CRegimenFiscal regimenNomina;
	@XmlElement(required = true,nillable = true)
	private mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal sucursal;
	@XmlElement(required = true,nillable = true)
	private boolean useRegimenNomina;
	
	
	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getRfc() {
		return rfc;
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	public TipoPersona getTipo() {
		return tipo;
	}

	public void setTipo(TipoPersona tipo) {
		this.tipo = tipo;
	}

	/**
	 * Replaces a null list with a new empty ArrayList and keeps it, so callers can add regimes
	 * straight to the returned list and repeated calls share one list; after setRegimenes(null)
	 * the next call starts a fresh empty list.
	 */
	public List<WsRegimenFiscal> getRegimenes() {
		if (this.regimenes==null)
			this.regimenes=new ArrayList<>();
		return regimenes;
	}

	public void setRegimenes(List<WsRegimenFiscal> regimenes) {
		this.regimenes = regimenes;
	}

	public String getCurp() {
		return curp;
	}

	public void setCurp(String curp) {
		this.curp = curp;
	}

	/**
	 * Same lazy creation as getRegimenes: the first call on a null field stores and returns a new
	 * empty list that later calls return again.
	 */
	public List<mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal> getSucursales() {
		if (this.sucursales==null)
			this.sucursales=new ArrayList<>();
		return sucursales;
	}

	public void setSucursales(List<mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal> sucursales) {
		this.sucursales = sucursales;
	}

	/**
	 * Returns the regimenNomina object, exactly as getRegimenNomina does, not a boolean; the flag
	 * itself is read through isUseRegimenNomina.
	 */
	public CRegimenFiscal isRegimenNomina() {
		return regimenNomina;
	}

	public void setRegimenNomina(CRegimenFiscal regimenNomina) {
		this.regimenNomina = regimenNomina;
	}

	public mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal getSucursal() {
		return sucursal;
	}

	public void setSucursal(mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal sucursal) {
		this.sucursal = sucursal;
	}

	/**
	 * Nothing in this class links this flag to regimenNomina; setting one leaves the other
	 * unchanged.
	 */
	public boolean isUseRegimenNomina() {
		return useRegimenNomina;
	}

	public void setUseRegimenNomina(boolean useRegimenNomina) {
		this.useRegimenNomina = useRegimenNomina;
	}

	public CRegimenFiscal getRegimenNomina() {
		return regimenNomina;
	}
	
}
