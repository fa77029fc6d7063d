package mx.com.tordatec.authentication;

import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.databaseaccess.HibernateUtil;
import mx.com.tordatec.databaseaccess.dao.DataAccessObject;
import mx.com.evnolin.usuario.model.usuario.Usuario;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = DataAccessService.class)
public class AuthenticationAccessServiceImpl extends DataAccessObject<Usuario> {

    @Override
    protected Class<?> getTypeClass() {
        return Usuario.class;
    }

    public Usuario getAdministrator() {
        Session session = HibernateUtil.getSessionFactory().openSession();
        try {
            Criteria criteria = session.createCriteria(Usuario.class);
            criteria.add(Restrictions.eq("permiso", Usuario.Permiso.ADMINISTRADOR));
            criteria.setMaxResults(1);
            return (Usuario) criteria.uniqueResult();
        } catch (RuntimeException re) {
            throw re;
        } finally {
            session.close();
        }
    }

    public Usuario isValidUser(String username, char[] password) {
        Session session = HibernateUtil.getSessionFactory().openSession();
        try {
            Criteria criteria = session.createCriteria(Usuario.class);
            criteria.add(Restrictions.conjunction().add(Restrictions.eq("usuario", username))
                    .add(Restrictions.eq("contrasena", new String(password))));
            criteria.setMaxResults(1);
            return (Usuario) criteria.uniqueResult();
        } catch (RuntimeException re) {
            throw re;
        } finally {
            session.close();
        }
    }
}
