/*
 * Declares GXT ValueProvider bindings for SeguimientoDTO, one per property shown in grids or
 * editors. Unannotated methods bind to the property of the same name. The @Editor.Path ones bind
 * to another name or reach through the nested usuario object.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.SeguimientoDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.StatusInternoSeguimiento;
import mx.com.tordatec.FactureApp.shared.Model.Shared.StatusSeguimiento;

public interface SeguimientoPropertyAccess extends AppPropertyAccess<SeguimientoDTO> {

  /**
   * The path binds this provider to the DTO's id property even though the method is named idSeg.
   */
  @Editor.Path("id")
  ValueProvider<SeguimientoDTO, Long> idSeg();

  ValueProvider<SeguimientoDTO, String> descripcion();

  ValueProvider<SeguimientoDTO, Boolean> resuelto();

  ValueProvider<SeguimientoDTO, Date> fechaInicio();

  ValueProvider<SeguimientoDTO, Date> fechaAproximada();

  ValueProvider<SeguimientoDTO, Date> fechaFin();

  ValueProvider<SeguimientoDTO, StatusSeguimiento> status();

  ValueProvider<SeguimientoDTO, StatusInternoSeguimiento> statusInterno();

  ValueProvider<SeguimientoDTO, String> descripcionSeguimiento();

  /**
   * Dotted paths walk into the associated usuario object, so these three providers read the user's
   * id, nombreCompleto and usuario fields.
   */
  @Editor.Path("usuario.id")
  ValueProvider<SeguimientoDTO, Long> idUsuario();

  @Editor.Path("usuario.nombreCompleto")
  ValueProvider<SeguimientoDTO, String> nombreUsuario();

  /**
   * Bound to the usuario property of the nested user, not to a property named correo.
   */
  @Editor.Path("usuario.usuario")
  ValueProvider<SeguimientoDTO, String> correoUsuario();

}
