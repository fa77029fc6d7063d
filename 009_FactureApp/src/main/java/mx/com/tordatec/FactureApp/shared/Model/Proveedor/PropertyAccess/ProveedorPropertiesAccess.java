/*
 * Lists GXT ValueProvider accessors over ProveedorDTO, one for each property a grid or editor
 * shows: id, code, name, RFC, phone, three e-mail fields and the registration date. Each accessor
 * is typed to match its DTO field.
 */
package mx.com.tordatec.FactureApp.shared.Model.Proveedor.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Proveedor.ProveedorDTO;

public interface ProveedorPropertiesAccess extends AppPropertyAccess<ProveedorDTO> {
	
	/**
	 * Editor.Path binds this accessor to the DTO's id property instead of a property named after
	 * the method.
	 */
	@Editor.Path("id")
	ValueProvider<ProveedorDTO, Long> proveedorId(); 
	public ValueProvider<ProveedorDTO, String> codigoProveedor();
	public ValueProvider<ProveedorDTO, String> nombre();
	public ValueProvider<ProveedorDTO, String> rfc();
	public ValueProvider<ProveedorDTO, String> telefono();
	public ValueProvider<ProveedorDTO, String> correo1();
	public ValueProvider<ProveedorDTO, String> correo2();
	public ValueProvider<ProveedorDTO, String> correo3();
	public ValueProvider<ProveedorDTO, Date> fechaAlta();
}
