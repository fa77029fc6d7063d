/*
 * Declares typed accessors over UsuarioDTO for user lists and forms, covering identity, contact,
 * credits, dates, distributor, campaign and purchase or registration flags. INSTANCE, built once
 * through GWT.create, is the shared accessor set, and @Path maps some providers onto nested
 * objects such as sucursal and administrador. Three hand-written constants turn nested or boolean
 * state into display text, and they are read-only because each of their setValue methods throws.
 */
package mx.com.tordatec.FactureApp.shared.Model.Usuario.PropertyAccess;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.editor.client.Editor.Path;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigInteger;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public interface UsuarioDTOPropertiesAccess extends AppPropertyAccess<UsuarioDTO> {
	
	/**
	 * Created once when the interface is initialized, so callers can use this shared instance
	 * instead of calling GWT.create again.
	 */
	UsuarioDTOPropertiesAccess INSTANCE = GWT.create(UsuarioDTOPropertiesAccess.class);

	/**
	 * Exposes the id property under the key idUsuario, the same name the order and error accessors
	 * use for a user's id.
	 */
	@Path("id")
	ValueProvider<UsuarioDTO, Long> idUsuario();
	
	ValueProvider<UsuarioDTO, String> usuario();
	ValueProvider<UsuarioDTO, String> nombre();
	ValueProvider<UsuarioDTO, Boolean> activo();
	ValueProvider<UsuarioDTO, Boolean> asignacionesAutomaticas();
	
	ValueProvider<UsuarioDTO, String> telefono();
	ValueProvider<UsuarioDTO, Integer> creditos();
	
	ValueProvider<UsuarioDTO, Date> registro();
	ValueProvider<UsuarioDTO, Date> loggedtime();
	
	ValueProvider<UsuarioDTO, String> codigousuario();
	ValueProvider<UsuarioDTO, String> codigousuarioproveedor();
	ValueProvider<UsuarioDTO, String> codigoproveedor();
	
	
	
	ValueProvider<UsuarioDTO, String> nombreDistribuidor();
	ValueProvider<UsuarioDTO, String> correoDistribuidor();
	ValueProvider<UsuarioDTO, String> telefonoDistribuidor();
	
	ValueProvider<UsuarioDTO, SucursalDTO> sucursal();
	@Path("sucursal.nombre")
	ValueProvider<UsuarioDTO, String> nombreSucursal();

	
	ValueProvider<UsuarioDTO, String> nombreCompleto();
	
	ValueProvider<UsuarioDTO, TipoUsuario> permiso();
	
	/**
	 * Reads the id of the linked administrador, so the column holds a number rather than the whole
	 * administrator object.
	 */
	@Path("administrador.id")
	ValueProvider<UsuarioDTO, Long> idAdministrador();
	
	ValueProvider<UsuarioDTO, BigInteger> compra();
	ValueProvider<UsuarioDTO, Boolean> compro();
	
	ValueProvider<UsuarioDTO, BigInteger> registrado();
	ValueProvider<UsuarioDTO, Boolean> seRegistro();
	
	ValueProvider<UsuarioDTO, Date> fechaInvitacion();
	
	ValueProvider<UsuarioDTO, String> campaign();
	ValueProvider<UsuarioDTO, String> campaignSrc();
	ValueProvider<UsuarioDTO, Date> fechaAsignacion();
	
	ValueProvider<UsuarioDTO, String> fuerzaVenta = new ValueProvider<UsuarioDTO, String>() {

		@Override
		public void setValue(UsuarioDTO object, String value) {
			// Read-only: any write through this provider fails at runtime instead of changing the
			// sales-force user.
			throw new RuntimeException("No implementado");
			
		}

		@Override
		public String getValue(UsuarioDTO object) {
			// Returns the usuario login of the linked fuerzaVenta, or null when the row or that
			// link is missing.
			if (object != null && object.getFuerzaVenta() != null) {
				return object.getFuerzaVenta().getUsuario();
			}
			return null;
		}

		@Override
		public String getPath() {
			return "fuerzaVenta.usuario";
		}
		
	};
	
	ValueProvider<UsuarioDTO, String> tieneSeguimientos = new ValueProvider<UsuarioDTO, String>() {

		@Override
		public void setValue(UsuarioDTO object, String value) {
			throw new RuntimeException("No implementado");
			
		}

		@Override
		public String getValue(UsuarioDTO object) {
			// Only an explicit Boolean.TRUE counts. Both false and null produce "Sin
			// acercamientos", so an unknown state reads as none.
			if (object != null && object.getTieneSeguimientos() != null && object.getTieneSeguimientos().equals(Boolean.TRUE)) {
				return "Con acercamientos";
			}
			return "Sin acercamientos";
		}

		@Override
		public String getPath() {
			return "tieneSeguimientos";
		}
		
	};
	
	ValueProvider<UsuarioDTO, String> tieneEncuestaMkt = new ValueProvider<UsuarioDTO, String>() {
		
		@Override
		public void setValue(UsuarioDTO object, String value) {
			throw new RuntimeException("No implementado");
			
		}
		
		@Override
		public String getValue(UsuarioDTO object) {
			// "Si" requires both usuarioData and its encuestaLeadData to be present; for example,
			// a user with usuarioData but no survey data shows "No".
			if (object != null && object.getUsuarioData() != null && object.getUsuarioData().getEncuestaLeadData() != null) {
				return "Si";
			}
			return "No";
		}
		
		@Override
		public String getPath() {
			return "usuarioData.encuestaLeadData";
		}
		
	};
}
