/*
 * Edits an existing Usuario passed in by the caller, validating only the PersonalInformation
 * group, so login fields are not checked on save.
 */
package mx.com.tordatec.User.controller;

import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.editor.controller.editcontroller.EditController;
import mx.com.tordatec.editor.controller.view.View;
import mx.com.evnolin.usuario.model.usuario.Usuario;
import mx.com.evnolin.usuario.model.validation.PersonalInformation;

public class UsuarioEditController extends EditController<Usuario> {
    
    public UsuarioEditController(Usuario model, View view, DataAccessService dataAccessService) {
        super(model, view, dataAccessService);
    }
    
    @Override
    protected Class<?>[] getValidationGroup() {
        return new Class[]{PersonalInformation.class};
    }
    
    /**
     * Unlike the add controller there is no null check, so a null name yields "Usuario null.".
     */
    @Override
    protected String findDisplayName() {
        return "Usuario " + model.getNombre() + ".";
    }
    
}
