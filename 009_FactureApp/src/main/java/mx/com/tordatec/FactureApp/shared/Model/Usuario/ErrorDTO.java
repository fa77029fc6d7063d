package mx.com.tordatec.FactureApp.shared.Model.Usuario;

import java.io.Serializable;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;

/**
 * Error recorded for a user: the message (error), its code (euid), where it happened (source) and
 * the user, empresa, sucursal and cliente involved. Every reference field stays null until set.
 */
public class ErrorDTO implements Serializable {

	private static final long serialVersionUID = 4421697792383962178L;

	/**
	 * Every field is a wrapper or object type, so an unset value is null, not zero.
	 */
	private Long id;
	private String error;
	/**
	 * Integer wrapper, so an error without a code keeps null here instead of 0.
	 */
	private Integer euid;
	private UsuarioDTO usuario;
	private EmpresaDTO empresa;
	private SucursalDTO sucursal;
	private ClienteDTO cliente;
	/**
	 * Date of the error. Nothing in this class sets it, so it stays null unless a caller fills it.
	 */
	private Date fecha;
	/**
	 * Free text naming where the error came from; no fixed set of values is enforced here.
	 */
	private String source;

	public ErrorDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public Integer getEuid() {
		return euid;
	}

	public void setEuid(Integer euid) {
		this.euid = euid;
	}

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
	}

	public EmpresaDTO getEmpresa() {
		return empresa;
	}

	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}

	public SucursalDTO getSucursal() {
		return sucursal;
	}

	public void setSucursal(SucursalDTO sucursal) {
		this.sucursal = sucursal;
	}

	public ClienteDTO getCliente() {
		return cliente;
	}

	public void setCliente(ClienteDTO cliente) {
		this.cliente = cliente;
	}

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}
}
