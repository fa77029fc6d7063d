/*
 * Binds the shared AppPropertyAccess contract to ClasificacionUsuarioDTO without declaring any
 * accessors of its own.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import mx.com.tordatec.FactureApp.shared.Model.CRM.ClasificacionUsuario.ClasificacionUsuarioDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface ClasificacionPropertyAccess extends AppPropertyAccess<ClasificacionUsuarioDTO> {
}
