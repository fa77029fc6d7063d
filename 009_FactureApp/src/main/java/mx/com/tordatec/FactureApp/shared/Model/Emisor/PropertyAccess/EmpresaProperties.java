/*
 * Declares GXT property access for EmpresaDTO. GWT.create generates an implementation in which
 * each method returns a ValueProvider that reads and writes the bean property named after that
 * method, covering identity, tax data, branches, invoices, tax regimes and projection flags. The
 * single generated INSTANCE below is shared by every caller.
 */
package mx.com.tordatec.FactureApp.shared.Model.Emisor.PropertyAccess;

import com.google.gwt.core.client.GWT;
import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.RegimenFiscalDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.Projections.FacturaProjection;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPersona;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;
import mx.com.tordatec.FactureApp.shared.Model.Venta.FacturaDTO;

public interface EmpresaProperties extends AppPropertyAccess<EmpresaDTO> {

	/**
	 * Created once when the interface is initialized, so callers should reuse INSTANCE rather than
	 * generating another copy with GWT.create.
	 */
	EmpresaProperties INSTANCE = GWT.create(EmpresaProperties.class);
	
	/**
	 * The Path annotation binds theId to the id property, so the generated provider goes through
	 * getId and setId rather than looking for a property called theId.
	 */
	@Editor.Path("id")
	ValueProvider<EmpresaDTO, Long> theId();
	ValueProvider<EmpresaDTO, String> nombre();
	ValueProvider<EmpresaDTO, Boolean> detalles();
	ValueProvider<EmpresaDTO, String> rfc();

	/**
	 * Each provider needs a matching accessor on EmpresaDTO, because GXT resolves the property
	 * from the method name; for example, sucursales reads getSucursales. Renaming a method here
	 * without the bean breaks generation.
	 */
	ValueProvider<EmpresaDTO, List<SucursalDTO>> sucursales();

	ValueProvider<EmpresaDTO, UsuarioDTO> usuario();
	ValueProvider<EmpresaDTO, List<FacturaDTO>> facturas();

	ValueProvider<EmpresaDTO, TipoPersona> tipo();
	ValueProvider<EmpresaDTO, Integer> totalsucursales();
	
	ValueProvider<EmpresaDTO, Boolean> projected();
	ValueProvider<EmpresaDTO, FacturaProjection> projection();

	ValueProvider<EmpresaDTO, List<RegimenFiscalDTO>> regimenes();
	ValueProvider<EmpresaDTO, List<RegimenFiscalDTO>> regimenesfactura();

	ValueProvider<EmpresaDTO, String> lugarexpedicion();
	ValueProvider<EmpresaDTO, String> curp();
	ValueProvider<EmpresaDTO, String> regimenesCadena();
	
	ValueProvider<EmpresaDTO, Boolean> activo();
	
	ValueProvider<EmpresaDTO, String> valueProvider();

  }
