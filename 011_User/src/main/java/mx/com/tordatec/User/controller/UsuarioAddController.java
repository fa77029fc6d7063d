/*
 * Adds a new user. createModel supplies a blank Usuario with permission USUARIO, the two
 * validation groups check personal data and login, and doSpecialValidation also requires the
 * password and its confirmation to match before saving.
 */
package mx.com.tordatec.User.controller;

import java.io.IOException;

import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.editor.controller.addcontroller.AddController;
import mx.com.tordatec.editor.controller.view.View;
import mx.com.evnolin.usuario.model.usuario.Usuario;
import mx.com.evnolin.usuario.model.validation.Login;
import mx.com.evnolin.usuario.model.validation.PersonalInformation;

public class UsuarioAddController extends AddController<Usuario> {
    
    public UsuarioAddController(View view, DataAccessService dataAccessService) {
        super(view, dataAccessService);
    }
    
    @Override
    protected Usuario createModel() {
        Usuario usuario = new Usuario();
        usuario.setPermiso(Usuario.Permiso.USUARIO);
        return usuario;
    }
    
    /**
     * Both groups apply here, unlike the edit controller, which leaves out Login.
     */
    @Override
    protected Class<?>[] getValidationGroup() {
        return new Class[]{PersonalInformation.class, Login.class};
    }
    
    /**
     * Both values null or either null throws an IOException with the mismatch message; otherwise a
     * plain equals decides, so "abc" and "abd" give false.
     */
    private boolean validatePassword() throws IOException {
        if (model.getContrasena() == null || model.getConfirmaContrasena() == null) {
            throw new IOException("Las contraseñas no coinciden");
        }
        return model.getContrasena().equals(model.getConfirmaContrasena());
    }
    
    @Override
    protected Boolean doSpecialValidation() throws IOException {
        return validatePassword();
    }
    
    /**
     * A name "Ana" gives "Usuario Ana."; a null name gives "Usuario desconocido.".
     */
    @Override
    protected String findDisplayName() {
        return "Usuario " + (model.getNombre() != null ? model.getNombre() + "." : "desconocido.");
    }
    
}
