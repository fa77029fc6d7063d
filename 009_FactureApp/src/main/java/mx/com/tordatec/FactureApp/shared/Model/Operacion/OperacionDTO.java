package mx.com.tordatec.FactureApp.shared.Model.Operacion;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Tercero.TerceroDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

/**
 * Java serialization also writes the referenced user, company, branch, client and third-party
 * objects, so they must be serializable too.
 */
public class OperacionDTO implements Serializable
{
	private static final long serialVersionUID = 4283726868431564963L;
	private long id;
	private TipoOperacion tipoOperacion;
	private String uuid;
	private Date fecha;
	private UsuarioDTO usuario;
	private EmpresaDTO empresa;
	private SucursalDTO sucursal;
	private ClienteDTO cliente;
	private TerceroDTO tercero;

	/**
	 * Amounts have no default and stay null until set, unlike CompraDTO.outputMovements. They are
	 * protected, so subclasses can assign them directly.
	 */
	protected BigDecimal total;
	protected BigDecimal subtotal;
	protected BigDecimal descuentos;
	
	protected BigDecimal impuestosTrasladados;
	protected BigDecimal impuestosRetenidos;
	
	/**
	 * @return the id
	 */
	public long getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}
	/**
	 * @return the tipoOperacion
	 */
	public TipoOperacion getTipoOperacion() {
		return tipoOperacion;
	}
	/**
	 * @param tipoOperacion
	 */
	public void setTipoOperacion(String tipoOperacion) 
	{
		// The argument must be the constant name, such as "FACTURA", not the display text
		// "Factura". Unknown text throws IllegalArgumentException and null throws
		// NullPointerException.
		this.tipoOperacion = TipoOperacion.valueOf(tipoOperacion);
	}
	/**
	 * @return the uuid
	 */
	public String getUuid() {
		return uuid;
	}
	/**
	 * @param uuid the uuid to set
	 */
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	/**
	 * @return the usuario
	 */
	public UsuarioDTO getUsuario() {
		return usuario;
	}
	/**
	 * @param usuario the usuario to set
	 */
	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}
	/**
	 * @return the empresa
	 */
	public EmpresaDTO getEmpresa() {
		return empresa;
	}
	/**
	 * @param empresa the empresa to set
	 */
	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}
	/**
	 * @return the sucursal
	 */
	public SucursalDTO getSucursal() {
		return sucursal;
	}
	/**
	 * @param sucursal the sucursal to set
	 */
	public void setSucursal(SucursalDTO sucursal) {
		this.sucursal = sucursal;
	}

	/**
	 * @return the fecha
	 */
	public Date getFecha() {
		return fecha;
	}
	/**
	 * @param fecha the fecha to set
	 */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	
	/**
	 * 
	 * @return ClienteDTO
	 */
	public ClienteDTO getCliente() {
		return cliente;
	}
	/**
	 * 
	 * @param cliente
	 */
	public void setCliente(ClienteDTO cliente) {
		this.cliente = cliente;
	}	
	
	/**
	 * Returns the constant name only for FACTURA, PREFACTURA and COMPROBANTE_RECIBIDO, and null
	 * for every other type. A null tipoOperacion makes the switch throw NullPointerException.
	 */
	public String getOperacion() 
	{
		String ret = null;
		switch (getTipoOperacion()) 
		{
			case FACTURA: ret = "FACTURA";
				break;
			case PREFACTURA: ret = "PREFACTURA";
				break;
			case COMPROBANTE_RECIBIDO: ret = "COMPROBANTE_RECIBIDO";
				break;
			default:
				break;
		}
		return ret;
	}
	/**
	 * @return the tercero
	 */
	public TerceroDTO getTercero() {
		return tercero;
	}
	/**
	 * @param tercero the tercero to set
	 */
	public void setTercero(TerceroDTO tercero) {
		this.tercero = tercero;
	}
	/**
	 * @return the impuestosRetenidos
	 */
	public BigDecimal getImpuestosRetenidos() {
		return impuestosRetenidos;
	}
	/**
	 * @param impuestosRetenidos the impuestosRetenidos to set
	 */
	public void setImpuestosRetenidos(BigDecimal impuestosRetenidos) {
		this.impuestosRetenidos = impuestosRetenidos;
	}
	/**
	 * @return the total
	 */
	public BigDecimal getTotal() {
		return total;
	}
	/**
	 * @param total the total to set
	 */
	public void setTotal(BigDecimal total) {
		this.total = total;
	}
	/**
	 * @return the subtotal
	 */
	public BigDecimal getSubtotal() {
		return subtotal;
	}
	/**
	 * @param subtotal the subtotal to set
	 */
	public void setSubtotal(BigDecimal subtotal) {
		this.subtotal = subtotal;
	}

	public BigDecimal getDescuentos() {
		return descuentos;
	}
	public void setDescuentos(BigDecimal descuentos) {
		this.descuentos = descuentos;
	}
	public BigDecimal getImpuestosTrasladados() {
		return impuestosTrasladados;
	}
	public void setImpuestosTrasladados(BigDecimal impuestosTrasladados) {
		this.impuestosTrasladados = impuestosTrasladados;
	}
}
