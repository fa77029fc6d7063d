package mx.com.tordatec.User;

import mx.com.tordatec.authentication.AuthenticationAccessServiceImpl;
import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.databaseaccess.dao.DataAccessObject;
import mx.com.evnolin.usuario.model.usuario.Usuario;

import org.openide.util.lookup.ServiceProvider;

/**
 * Esta clase implementa los métodos necesarios para acceder a los usuarios en
 * la base de datos.
 *
 */
@ServiceProvider(service = DataAccessService.class)
public class UsuarioAccessServiceImpl extends DataAccessObject<Usuario> {
    
    /**
     * Tells the generic data access base which entity class this service reads and writes.
     */
    @Override
    protected Class<?> getTypeClass() {
        return Usuario.class;
    }
    
    /**
     * Stores the password hashed; a loaded user saved again keeps its hash.
     */
    @Override
    public void persist(Usuario entity) {
        entity.setContrasena(AuthenticationAccessServiceImpl.cifraContrasena(entity.getContrasena()));
        super.persist(entity);
    }
    
}
