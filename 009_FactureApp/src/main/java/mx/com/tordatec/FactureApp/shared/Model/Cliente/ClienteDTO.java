/*
 * Holds one serializable client record that can be offered in selection dialogs: contact data, tax
 * identifiers, CFDI catalog values, an address, purchase figures, and lists of issuers, tags and
 * other clients. Most members are plain accessors, but a few derive or default values. getOrderId
 * and getEmisores replace null with 0 or an empty list and store it, setDias turns null into 0,
 * and getDireccionString and getEmails build display text. The setD* setters depend on call order:
 * setDid creates the address object that the other setD* setters then write into.
 */
package mx.com.tordatec.FactureApp.shared.Model.Cliente;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUsoCFDI;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Nomina.NominaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.DireccionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPersona;
import mx.com.tordatec.FactureApp.shared.Model.Store.IsAppDialogSelectable;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TagDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class ClienteDTO implements Serializable,IsAppDialogSelectable{
	private static final long serialVersionUID = 1L;
	private Long id;
	private Long orderId;
	
	private String nombre;
	private String rfc;
	private String telefono;
	private String fax;
	private String email;
	private String email2;
	private String email3;
	private String web;
	private String notas;
	private String nombrecliente;
	private String direccioncliente;
	private String telfaxcliente;
	private String numRegIdTrib;
	private int ncompra;
	private boolean clientBelongUser;

	private TipoPersona tipo;
	
	private CUsoCFDI usoCFDI;
	private CFormaDePago formaPago;
	private CPais pais;
	
	private NominaDTO nomina;
	/**
	 * A second payroll DTO type from the Nomina12 package; it is written by full name because the
	 * imported NominaDTO already uses the simple name.
	 */
	private mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO nomina12;
	
	private ClienteData clienteData;
	
	private DireccionDTO direccion;
	private double tcompra;
	private double compraminima;
	private double compramaxima;
	private double comprapromedio;
	/**
	 * Rebuilt and overwritten by every getEmails call and has no setter, so it only ever holds
	 * what getEmails last produced.
	 */
	private String emails;
	/**
	 * Not defaulted, unlike emisores, so getClientes can return null.
	 */
	private List<ClienteDTO> clientes;
	
	private List<EmpresaDTO> emisores;
	private List<TagDTO> tags;
	private UsuarioDTO usuario;
	private int numero;
	/**
	 * Kept as a primitive; setDias maps a null Integer to 0 before storing it.
	 */
	private int dias;
	private BigDecimal credito;
	
	public ClienteDTO(){}
	
	/**
	 * Fills identity, contact, tipo and direccion; the list fields stay null, except emisores,
	 * which getEmisores creates on demand.
	 */
	public ClienteDTO(Long id, String nombre, String razonsoial,
			String girocomercial, String rfc, String telefono, String fax,
			String celular, String email, String web,
			String notas,TipoPersona tipo, DireccionDTO direccion) {
		
		this.id = id;
		this.nombre = nombre;
		this.rfc = rfc;
		this.telefono = telefono;
		this.fax = fax;
		this.email = email;
		this.web = web;
		this.notas = notas;
		this.tipo = tipo;
		this.direccion = direccion;
	}
	

	public ClienteDTO(Long id, String nombre,String rfc) {
		this.id = id;
		this.nombre = nombre;
		this.rfc = rfc;

	}
	
	/**
	 * Minimal form carrying only id and rfc; every other field keeps its Java default.
	 */
	public ClienteDTO(Long id, String rfc) {
		this.id = id;
		this.rfc = rfc;
	}



	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getNombre() {
		return nombre;
	}

	
	public String getNombrecliente() {
		return nombrecliente;
	}

	public void setNombrecliente(String nombrecliente) {
		this.nombrecliente = nombrecliente;
	}

	public String getDireccioncliente() {
		return direccioncliente;
	}

	public void setDireccioncliente(String direccioncliente) {
		this.direccioncliente = direccioncliente;
	}
	public String getTelfaxcliente() {
		return telfaxcliente;
	}

	public void setTelfaxcliente(String telfaxcliente) {
		this.telfaxcliente = telfaxcliente;
	}

	public String getRfc() {
		return rfc;
	}

	public void setRfc(String rfc) {
		this.rfc = rfc;
	}

	

	public String getTelefono() {
		return telefono;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}


	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	

	public String getWeb() {
		return web;
	}

	public void setWeb(String web) {
		this.web = web;
	}


	
	public String getNotas() {
		return notas;
	}

	public void setNotas(String notas) {
		this.notas = notas;
	}

	public DireccionDTO getDireccion() {
		return direccion;
	}

	public void setDireccion(DireccionDTO direccion) {
		this.direccion = direccion;
	}

	public int getNcompra() {
		return ncompra;
	}

	public void setNcompra(int ncompra) {
		this.ncompra = ncompra;
	}

	public void setTipo(TipoPersona tipo) {
		this.tipo = tipo;
	}

	public TipoPersona getTipo() {
		return tipo;
	}

	public double getTcompra() {
		return tcompra;
	}

	public void setTcompra(double tcompra) {
		this.tcompra = tcompra;
	}

	public double getCompramaxima() {
		return compramaxima;
	}

	public double getCompraminima() {
		return compraminima;
	}

	public double getComprapromedio() {
		return comprapromedio;
	}

	public void setCompramaxima(double compramaxima) {
		this.compramaxima = compramaxima;
	}

	public void setCompraminima(double compraminima) {
		this.compraminima = compraminima;
	}

	public void setComprapromedio(double comprapromedio) {
		this.comprapromedio = comprapromedio;
	}

	public Long getOrderId() {
		// A null orderId is replaced by 0 and written back, so callers never receive null and the
		// field stays non-null afterwards.
		if(orderId==null)
			orderId=0l;
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	// Starts a new address; the other setD* setters fill it in
	public void setDid(Long did) {
		// Replaces any existing address object, so values stored earlier through setDireccion or
		// other setD* calls are discarded.
		this.direccion = new DireccionDTO();
		this.direccion.setId(did);
	}
	/**
	 * Requires a prior setDid or setDireccion; while direccion is null, this and every following
	 * setD* setter throws NullPointerException.
	 */
	public void setDcalle(String calle) {
		this.direccion.setCalle(calle);
	}
	public void setDnumext(String numero) {
		this.direccion.setNumeroexterior(numero);
	}
	public void setDnumint(String numero) {
		this.direccion.setNumerointerior(numero);
	}
	public void setDcodigopostal(String copo) {
		this.direccion.setCodigopostal(copo);;
	}
	public void setDcolonia(String colonia) {
		this.direccion.setColonia(colonia);
	}
	public void setDmunicipio(String municipio) {
		this.direccion.setMunicipio(municipio);
	}
	public void setDciudad(String ciudad) {
		this.direccion.setCiudad(ciudad);;
	}
	public void setDestado(String estado) {
		this.direccion.setEstado(estado);
	}
	public void setDpais(String pais) {
		this.direccion.setPais(pais);;
	}
	public void setDreferencia(String referencia) {
		this.direccion.setReferencia(referencia);
	}

	
	public String getEmail2() {
		return email2;
	}

	public void setEmail2(String email2) {
		this.email2 = email2;
	}

	public String getEmail3() {
		return email3;
	}

	public void setEmail3(String email3) {
		this.email3 = email3;
	}

	/**
	 * Joins the address parts in a fixed order with a prefix for each part, and skips null parts.
	 * Ciudad comes before municipio, and the postal code comes near the end. Example: calle
	 * "Reforma", numero "10", ciudad "Puebla", codigopostal "72000", rest null gives "Reforma No.
	 * 10, Puebla, C.P. 72000". Empty strings are not skipped, so an empty numero still adds " No.
	 * ".
	 */
	public String getDireccionString(){
		if(direccion!=null){
	    String calle = direccion.getCalle() ;
	    String numero = direccion.getNumeroexterior();
	    String interior =direccion.getNumerointerior();
	    String colonia =direccion.getColonia();
	    String codigopostal =direccion.getCodigopostal();
	    String municipio =direccion.getMunicipio();
	    String ciudad =direccion.getCiudad();
	    String estado =direccion.getEstado();
	    String pais =direccion.getPais();
	    

	    StringBuilder sb = new StringBuilder();
	    sb.append(calle!=null?calle:"")
	      .append(numero!=null?" No. "+numero:"")
	    .append(interior!=null?" Int. "+interior:"")
	      .append(colonia!=null?" "+colonia:"")
	      .append(ciudad!=null?", "+ciudad:"")
	      .append(municipio!=null?" "+municipio:"")
	      .append(estado!=null?" "+estado:"")
	      .append(codigopostal!=null?", C.P. "+codigopostal:"")
	      .append(pais!=null?" "+pais:"")
	    ;
	    return sb.toString();
		}
		// With no address object the result is the empty string, never null.
		return "";	
	}

	public NominaDTO getNomina() {
		return nomina;
	}

	public void setNomina(NominaDTO nomina) {
		this.nomina = nomina;
	}

	public boolean isClientBelongUser() {
		return clientBelongUser;
	}

	public void setClientBelongUser(boolean clientBelongUser) {
		this.clientBelongUser = clientBelongUser;
	}

	public mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO getNomina12() {
		return nomina12;
	}

	public void setNomina12(mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaDTO nomina12) {
		this.nomina12 = nomina12;
	}

	public CUsoCFDI getUsoCFDI() {
		return usoCFDI;
	}

	public void setUsoCFDI(CUsoCFDI usoCFDI) {
		this.usoCFDI = usoCFDI;
	}

	public CFormaDePago getFormaPago() {
		return formaPago;
	}

	public void setFormaPago(CFormaDePago formaPago) {
		this.formaPago = formaPago;
	}

	public CPais getPais() {
		return pais;
	}

	public void setPais(CPais pais) {
		this.pais = pais;
	}

	public String getNumRegIdTrib() {
		return numRegIdTrib;
	}

	public void setNumRegIdTrib(String numRegIdTrib) {
		this.numRegIdTrib = numRegIdTrib;
	}
	

	// Comma-separated list of the non-null e-mail addresses
	public String getEmails() {
		// Starts from "" on every call and appends each non-null address followed by a comma. When
		// the last address present is not email3, the trailing comma is cut with substring.
		// Examples: email "a", email3 "c" gives "a,c"; only email2 "b" gives "b"; all null gives
		// "".
		emails = "";
		if(email!=null){
			emails += email+",";
			if(email2!=null){
				emails+= email2+",";
				if(email3!=null){
					emails+=email3;
				}else
					emails = emails.substring(0, emails.length() - 1);
			}else
				if(email3!=null){
					emails+=email3;
				}else
					emails = emails.substring(0, emails.length() - 1);
		}else if(email2!=null){
			emails += email2+",";
			if(email3!=null){				
				emails+=email3;			
			}else
				emails = emails.substring(0, emails.length() - 1);	
		}else if(email3!=null){
				emails+=email3;
			}
		return emails;
	}

	public List<ClienteDTO> getClientes() {
		return clientes;
	}

	public void setClientes(List<ClienteDTO> clientes) {
		this.clientes = clientes;
	}

	/**
	 * The selection-dialog description is only the primary email, so a client with only email2 or
	 * email3 set is described as null.
	 */
	@Override
	public String getDescription() {
		return email;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public List<TagDTO> getTags() {
		return tags;
	}

	public void setTags(List<TagDTO> tags) {
		this.tags = tags;
	}

	public int getDias() {
		return dias;
	}

	/**
	 * Takes an Integer so a null value can be accepted; null is stored as 0, which getDias then
	 * returns.
	 */
	public void setDias(Integer dias) {
		if(dias==null){
			this.dias=0;
		}else
			this.dias = dias;
	}

	public BigDecimal getCredito() {
		return credito;
	}

	public void setCredito(BigDecimal credito) {
		this.credito = credito;
	}

	public ClienteData getClienteData() {
		return clienteData;
	}

	public void setClienteData(ClienteData clienteData) {
		this.clienteData = clienteData;
	}

	/**
	 * Creates and stores an empty ArrayList when the list is null, so items a caller adds to the
	 * returned list stay on this object. After setEmisores(null), the next call builds a fresh
	 * empty list.
	 */
	public List<EmpresaDTO> getEmisores() {
		if(emisores ==null)
			this.emisores = new ArrayList<EmpresaDTO>();
		return emisores;
	}

	public void setEmisores(List<EmpresaDTO> emisores) {
		this.emisores = emisores;
	}
	
	
}
