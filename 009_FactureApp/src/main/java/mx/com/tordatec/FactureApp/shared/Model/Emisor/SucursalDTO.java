/*
 * Carries one branch of a company between client and server as a serializable bean, holding its
 * address, invoice series, certificate, key and password strings, and display settings. Most
 * members are plain accessors, but a few derive values: getHack and getDireccionCompleta build
 * display text, and getTotalseries counts the series list. setEmpresaid and setEmpresanombre
 * rebuild a minimal parent EmpresaDTO and must be called in that order.
 */
package mx.com.tordatec.FactureApp.shared.Model.Emisor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.client.Configuracion.Model.ColorModel;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.EsEmisorSucursalCentro;
import mx.com.tordatec.FactureApp.shared.Model.Shared.CCodigoPostalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.DireccionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.Projections.FacturaProjection;

public class SucursalDTO implements Serializable, EsEmisorSucursalCentro{

	/**
	 * Fixed serialization version. Changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 51360148745783837L;
	
	
	private Long id;
	private String nombre;
	private String logotipo;
	private DireccionDTO direccion;
	
	private boolean matriz;
	
	private List<SerieDTO> series;
	private int totalseries;
	private boolean projected;
	private FacturaProjection projection;
	
	private EmpresaDTO empresa;
	
	private String cert;
	private String key;
	private String password;
	
	private long idsucursal;
	
	private int eid;
	
	private boolean detalles;

	private String color;
	private String template;
	
	private ColorModel colormodel;
	
	private CCodigoPostalDTO catCodigoPostal;
	
	private boolean admin;
	
	private Date vencimiento;
	
	private String hack;
	
	/**
	 * Builds the label from matriz. For example, with nombre Centro it returns Matriz: Centro when
	 * matriz is true and Sucursal: Centro otherwise.
	 */
	public String getHack() {
		if(matriz)
			return "Matriz: "+nombre;
		else
			return "Sucursal: "+nombre;
	}
	
	/**
	 * Joins the non-null address parts in a fixed order, each after its own separator, and returns
	 * an empty string when direccion is null. With calle Reforma, numeroexterior 10, codigopostal
	 * 06600 and the rest null, the result is Reforma, No. 10, C.P. 06600. If calle is null, the
	 * text starts with the next part's separator.
	 */
	public String getDireccionCompleta() {
		
		StringBuilder sb = new StringBuilder();
		
		if(direccion == null)
			return sb.toString();
				
		sb.append(direccion.getCalle()!=null?direccion.getCalle():"")
		  .append(direccion.getNumeroexterior()!=null?", No. "+direccion.getNumeroexterior():"")
		  .append(direccion.getNumerointerior()!=null?", Int. "+direccion.getNumerointerior():"")		  
		  .append(direccion.getColonia()!=null?", "+direccion.getColonia():"")
		  .append(direccion.getCiudad()!=null?", "+direccion.getCiudad():"")
		  .append(direccion.getMunicipio()!=null?", "+direccion.getMunicipio():"")		  
		  .append(direccion.getEstado()!=null?", "+direccion.getEstado():"")
		  .append(direccion.getCodigopostal()!=null?", C.P. "+direccion.getCodigopostal():"")
		  .append(direccion.getPais()!=null?", "+direccion.getPais():"");
		
		return sb.toString();
	}
	
	public SucursalDTO(){}
	public SucursalDTO(Long id, String nombre){
		  this.id = id; 
		  this.nombre = nombre;
	  }
	
	public Long getId() {
		return id;
	}

	/**
	 * A null id is stored as 0L. getId therefore returns null only before any setter call, or when
	 * the two-argument constructor was given a null id.
	 */
	public void setId(Long id) {
		if(id == null)this.id=0L;
		else this.id = id;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public boolean getMatriz() {
		return matriz;
	}

	public void setMatriz(boolean matriz) {
		this.matriz = matriz;
	}

	/**
	 * Creates and keeps an empty list on first access, so it never returns null, and callers can
	 * add to the returned list and see the change here.
	 */
	public List<SerieDTO> getSeries() {
		if(series == null){
			series = new ArrayList<SerieDTO>();
		}
		return series;
	}

	public void setSeries(List<SerieDTO> series) {
		this.series = series;
	}

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}

	public String getCert() {
		return cert;
	}

	public void setCert(String cert) {
		this.cert = cert;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public DireccionDTO getDireccion() {
		return direccion;
	}

	public void setDireccion(DireccionDTO direccion) {
		this.direccion = direccion;
	}

	public String getLogotipo() {
		return logotipo;
	}

	public void setLogotipo(String logotipo) {
		this.logotipo = logotipo;
	}

	/**
	 * Counts the current series list instead of returning the value given to setTotalseries. A
	 * list of 3 series yields 3 whatever was set, and a null list yields 0.
	 */
	public int getTotalseries() {
		if(series!=null)return series.size();
		else 
			return 0;
	}
	public void setTotalseries(int totalseries) {
		this.totalseries = totalseries;
	}
	
	
	public long getIdsucursal() {
		return idsucursal;
	}
	public void setIdsucursal(long idsucursal) {
		this.idsucursal = idsucursal;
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
	
	public int getEid() {
		return eid;
	}
	
	public void setEid(int eid) {
		System.out.println(id+" -> "+eid);
		this.eid = eid;
	}

	/**
	 * Starts a list when none exists, so adding works even before getSeries or setSeries has been
	 * called.
	 */
	public void addSerie(SerieDTO s){
		if(series == null)
			series = new ArrayList<SerieDTO>(0);
		series.add(s);
	}

	public boolean isDetalles() {
		return detalles;
	}
	public void setDetalles(boolean detalles) {
		this.detalles = detalles;
	}

	public String getColor() {
		return color;
	}
	public void setColor(String color) {
		this.color = color;
	}
	public String getTemplate() {
		return template;
	}
	public void setTemplate(String template) {
		this.template = template;
	}
	
	public ColorModel getColormodel() {
		return colormodel;
	}

	public void setColormodel(ColorModel colormodel) {
		this.colormodel = colormodel;
	}

	public boolean isAdmin() {
		return admin;
	}

	public void setAdmin(boolean admin) {
		this.admin = admin;
	}
		
	/**
	 * Replaces any existing empresa with a new EmpresaDTO that holds only this id. A null id
	 * leaves empresa unchanged.
	 */
	public void setEmpresaid(Long empresaid) {
		if(empresaid == null)return;
		
		empresa = new EmpresaDTO();
		
		empresa.setId(empresaid);
	}
	
	/**
	 * Sets the name only on an existing empresa, so it must follow setEmpresaid; otherwise the
	 * name is silently dropped.
	 */
	public void setEmpresanombre(String empresanombre) {
		if(empresa == null)return;
		empresa.setNombre(empresanombre);
	}
	
	public CCodigoPostalDTO getCatCodigoPostal() {
		return catCodigoPostal;
	}
	
	public void setCatCodigoPostal(CCodigoPostalDTO catCodigoPostal) {
		this.catCodigoPostal = catCodigoPostal;
	}
	
	
	public Date getVencimiento() {
		return vencimiento;
	}
	public void setVencimiento(Date vencimiento) {
		this.vencimiento = vencimiento;
	}
	public SerieDTO getValidSerie() {
		return validSerie;
	}
	public void setValidSerie(SerieDTO validSerie) {
		this.validSerie = validSerie;
	}
	private SerieDTO validSerie;
	
	/**
	 * Supplies the branch name for the EsEmisorSucursalCentro contract.
	 */
	@Override
	public String getNombreESC() {
		return nombre;
	}
	/**
	 * Returns the same icon class name for every branch.
	 */
	@Override
	public String icon() {
		return "fa-buildings";
	}
}
