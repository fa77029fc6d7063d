/*
 * Carries an issuing company between layers: identity, expedition place, status flags, and lists
 * of branches, invoices, tax regimes and accounting catalogs. Several list getters create an empty
 * list on first read so callers can add to it directly, but getFacturas and getRegimenesfactura
 * return null when unset. Branches arrive whole through addSurcursal or setSucursales, or field by
 * field through setSucursalid then setSucursalnombre, which share a pending sucursal. getHack and
 * getTotalsucursales compute their values instead of reading their fields.
 */
package mx.com.tordatec.FactureApp.shared.Model.Emisor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.CatalogoContabilidadDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.CatalogoContabilidad.CatalogoContabilidadPlantilla;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.EsEmisorSucursalCentro;
import mx.com.tordatec.FactureApp.shared.Model.Shared.Projections.FacturaProjection;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPersona;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;
import mx.com.tordatec.FactureApp.shared.Model.Venta.FacturaDTO;

public class EmpresaDTO implements Serializable, EsEmisorSucursalCentro {
	
	private static final long serialVersionUID = 1L;
	
	private Long id;
	private boolean detalles;
	private boolean projected;
	private boolean activo;
	private String nombre;
	private String rfc;
	private String lugarexpedicion;
	private String curp;
	/**
	 * Never read; getHack builds its text from nombre and rfc instead.
	 */
	private String hack;
	private List<SucursalDTO> sucursales;
	private List<FacturaDTO> facturas;
	private List<RegimenFiscalDTO> regimenes;
	private List<RegimenFiscalDTO> regimenesfactura;
	private UsuarioDTO usuario;
	private EmpresaData data;
	
	private TipoPersona tipo;
	
	private CRegimenFiscal regimenNomina;
	
	/**
	 * Kept only by setTotalsucursales; getTotalsucursales counts the list instead.
	 */
	private int totalsucursales;

	private FacturaProjection projection;
	
	/**
	 * Joins name and RFC, so "N" and "R" give "N - R"; a null part prints as "null".
	 */
	public String getHack() {
		return nombre + " - " + rfc;
	}

	/**
	 * Holds a branch between setSucursalid and setSucursalnombre; it is null outside that pair.
	 */
	private SucursalDTO sucursal = null;

	private SucursalDTO validSucursal;
	
	private CatalogoContabilidadPlantilla tipoCatalogo;
	
	private String valueProvider;

	private List<CatalogoContabilidadDTO> catalogosContabilidad;
	
	/**
	 * Discards its argument, so a write cannot change what getHack derives.
	 */
	public void setHack(String hack) {
		
	}

	public EmpresaDTO() {
	}
	
	public EmpresaDTO(Long id, String nombre, String rfc) {
		this.id = id;
		this.nombre = nombre;
		this.rfc = rfc;
	}

	public Long getId() {
		return id;
	}

	/**
	 * A null id is stored as 0, so getId returns null only if no setter has run.
	 */
	public void setId(Long id) {
		if (id == null)
			this.id = 0L;
		else this.id = id;
	}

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

	public List<SucursalDTO> getSucursales() {
		if(sucursales == null)
			sucursales = new ArrayList<SucursalDTO>();
		return sucursales;
	}

	public void setSucursales(List<SucursalDTO> sucursales) {
		this.sucursales = sucursales;
	}
	
	
	/**
	 * Starts a new pending branch with only its id; a pending branch that setSucursalnombre has
	 * not finished is dropped.
	 */
	public void setSucursalid(Long sid) {
		sucursal = new SucursalDTO();
		sucursal.setId(sid);
	}
	
	/**
	 * Must follow setSucursalid: it names the pending branch, appends it and clears the slot, and
	 * if called first the null sucursal throws NullPointerException. For example, setSucursalid(5)
	 * then setSucursalnombre("Centro") adds one branch with id 5 named Centro.
	 */
	public void setSucursalnombre(String nombre) {
		sucursal.setNombre(nombre);
		if(sucursales == null)
			sucursales = new ArrayList<SucursalDTO>();
		sucursales.add(sucursal);
		sucursal = null;
	}

	public List<FacturaDTO> getFacturas() {
		return facturas;
	}

	public void setFacturas(List<FacturaDTO> facturas) {
		this.facturas = facturas;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}

	public TipoPersona getTipo() {
		return tipo;
	}

	public void setTipo(TipoPersona tipo) {
		this.tipo = tipo;
	}
	
	/**
	 * Counts the live list, so after two addSurcursal calls it returns 2 whatever
	 * setTotalsucursales stored.
	 */
	public int getTotalsucursales() {
		if (sucursales != null)
			return sucursales.size();
		else
			return 0;
	}

	public void setTotalsucursales(int totalsucursales) {
		this.totalsucursales = totalsucursales;
	}

	public boolean isProjected() {
		return projected;
	}

	public void setProjected(boolean projected) {
		this.projected = projected;
	}
	
	

	public FacturaProjection getProjection() {
		return projection;
	}

	public void setProjection(FacturaProjection projection) {
		this.projection = projection;
	}

	public void addSurcursal(SucursalDTO sucursal) {
		if(sucursales == null)
			sucursales = new ArrayList<SucursalDTO>(0);
		sucursales.add(sucursal);
	}

	public List<RegimenFiscalDTO> getRegimenes() {
		if(regimenes == null)
			regimenes = new ArrayList<>();
		return regimenes;
	}

	public void setRegimenes(List<RegimenFiscalDTO> regimenes) {
		this.regimenes = regimenes;
	}

	public void addRegimen(RegimenFiscalDTO regdto) {
		if(regimenes == null)
			regimenes = new ArrayList<>();
		regimenes.add(regdto);
	}

	/**
	 * Joins each regime's getRegimen value with ", ", so regimes 601 and 612 give "601, 612". A
	 * null or empty list gives an empty string.
	 */
	public String getRegimenesCadena() {
		StringBuilder sb = new StringBuilder();
		if(regimenes != null) {
			for(int i=0; i<regimenes.size(); i++) {
				RegimenFiscalDTO regimen= regimenes.get(i);
				sb.append(regimen.getRegimen());
				if(i!=regimenes.size()-1)
					sb.append(", ");
			}
		}
		return sb.toString();
	}

	public List<RegimenFiscalDTO> getRegimenesfactura() {
		return regimenesfactura;
	}

	public void setRegimenesfactura(List<RegimenFiscalDTO> regimenesfactura) {
		this.regimenesfactura = regimenesfactura;
	}

	public void setLugarexpedicion(String lugarexpedicion) {
		this.lugarexpedicion = lugarexpedicion;
	}

	public String getLugarexpedicion() {
		return lugarexpedicion;
	}

	public boolean isDetalles() {
		return detalles;
	}

	public void setDetalles(boolean detalles) {
		this.detalles = detalles;
	}

	public String getCurp() {
		return curp;
	}

	public void setCurp(String curp) {
		this.curp = curp;
	}

	public CRegimenFiscal getRegimenNomina() {
		return regimenNomina;
	}

	public void setRegimenNomina(CRegimenFiscal regimenNomina) {
		this.regimenNomina = regimenNomina;
	}

	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	public SucursalDTO getValidSucursal() {
		return validSucursal;
	}

	public void setValidSucursal(SucursalDTO validSucursal) {
		this.validSucursal = validSucursal;
	}

	public String getValueProvider() {
		return valueProvider;
	}

	public void setValueProvider(String valueProvider) {
		this.valueProvider = valueProvider;
	}

	public EmpresaData getData() {
		return data;
	}

	public void setData(EmpresaData data) {
		this.data = data;
	}

	public List<CatalogoContabilidadDTO> getCatalogosContabilidad() {
		if (catalogosContabilidad == null)
			catalogosContabilidad = new ArrayList<>();
		
		return catalogosContabilidad;
	}

	public void setCatalogosContabilidad(List<CatalogoContabilidadDTO> catalogosContabilidad) {
		this.catalogosContabilidad = catalogosContabilidad;
	}

	public CatalogoContabilidadPlantilla getTipoCatalogo() {
		return tipoCatalogo;
	}

	public void setTipoCatalogo(CatalogoContabilidadPlantilla tipoCatalogo) {
		this.tipoCatalogo = tipoCatalogo;
	}

	/**
	 * Implements EsEmisorSucursalCentro with the plain name, without the RFC that getHack adds.
	 */
	@Override
	public String getNombreESC() {
		return nombre;
	}

	@Override
	public String icon() {
		return "fa-city";
	}
	
	
	
	
}
