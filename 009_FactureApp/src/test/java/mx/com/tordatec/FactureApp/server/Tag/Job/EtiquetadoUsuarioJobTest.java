/*
 * Runs the user-tagging job once against the database and checks that tag relations end up
 * matching a rule, by adding them and by removing them. The test saves a SISTEMAS user who owns an
 * active ORO tag, two USUARIO users with different credits, and a relation that already links the
 * failing user to the tag. After the job it reads the tag's relations and reloads both users to
 * inspect their last tagging time.
 */
package mx.com.tordatec.FactureApp.server.Tag.Job;

import static mx.com.tordatec.FactureApp.server.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Tag.TagUsuario;
import mx.com.tordatec.FactureApp.server.Model.Tag.UserRelTagEntity;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.Condicion;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.Criterio;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.OperacionLogica;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.ReglaTag;

import org.hibernate.Session;
import org.junit.Test;

/** Users carry the USUARIO tags whose rule they meet, and lose them when they stop meeting it. */
public class EtiquetadoUsuarioJobTest {

	/**
	 * Builds one rule criterion, keeping the value as text and the value's type as a class name
	 * string.
	 */
	private static Criterio criterio(String propiedad, Condicion condicion, String valor, Class<?> clazz) {
		Criterio criterio = new Criterio();
		criterio.setPropiedad(propiedad);
		criterio.setCondicion(condicion);
		criterio.setValor(valor);
		criterio.setClazz(clazz.getName());
		return criterio;
	}

	@Test
	public void usersAreTaggedByTheRule() throws Exception {
		String tag = unique();
		Usuario sistemas = usuario(TipoUsuario.SISTEMAS, unique());
		Usuario oro = usuario(TipoUsuario.USUARIO, tag + "a");
		// 150 meets the MAYOR_IGUAL 100 criterion and bronce's 10 fails it, so under AND only oro
		// can qualify.
		oro.setCreditos(150);
		Usuario bronce = usuario(TipoUsuario.USUARIO, tag + "b");
		bronce.setCreditos(10);
		ReglaTag regla = new ReglaTag();
		regla.setOperacionLogica(OperacionLogica.AND);
		regla.setClazz(Usuario.class.getName());
		// The CONTIENE value is the fresh tag string, and the names given to oro and bronce both
		// contain it, so the credits criterion is what tells them apart.
		regla.setCriterios(Arrays.asList(criterio("creditos", Condicion.MAYOR_IGUAL, "100", Integer.class),
				criterio("usuario", Condicion.CONTIENE, tag, String.class)));
		TagUsuario tagOro = new TagUsuario();
		tagOro.setClave("ORO");
		tagOro.setActivo(true);
		tagOro.setUsuario(sistemas);
		tagOro.setData(regla);
		// bronce carried the tag from an earlier night
		UserRelTagEntity anterior = new UserRelTagEntity();
		anterior.setTag(tagOro);
		anterior.setUsuario(bronce);
		anterior.setFecha(new Date());
		save(sistemas, oro, bronce, tagOro, anterior);
		run(new EtiquetadoUsuarioJob(), null);
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			List<?> etiquetados = session.createQuery("select r.usuario.id from UserRelTagEntity r where r.tag.id = :tag")
					.setParameter("tag", tagOro.getId()).list();
			// Exactly one relation is left: the job created oro's and removed bronce's earlier
			// one.
			assertEquals(Arrays.asList(oro.getId()), etiquetados);
		}
		assertNotNull(load(Usuario.class, oro.getId()).getLastTimeTagged());
		assertNull(load(Usuario.class, bronce.getId()).getLastTimeTagged());
	}
}
