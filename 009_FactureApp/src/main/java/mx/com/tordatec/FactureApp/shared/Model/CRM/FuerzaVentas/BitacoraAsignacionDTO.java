/*
 * Log-entry data holder that extends BitacoraDTO with a client and a MetaDTO goal, set and read
 * through plain accessors with no checks, so either may be null.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas;

import mx.com.tordatec.FactureApp.shared.Model.Bitacora.BitacoraDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.MetaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class BitacoraAsignacionDTO extends BitacoraDTO {
	private static final long serialVersionUID = 3784710049431768637L;
	/**
	 * Because the parent's client accessors are overridden, calls made through a BitacoraDTO
	 * reference also read and write this field.
	 */
	private UsuarioDTO cliente;
	private MetaDTO meta;

	@Override
	public UsuarioDTO getCliente() {
		return cliente;
	}
	
	@Override
	public void setCliente(UsuarioDTO cliente) {
		this.cliente = cliente;
	}
	
	public MetaDTO getMeta() {
		return meta;
	}
	
	public void setMeta(MetaDTO meta) {
		this.meta = meta;
	}
}
