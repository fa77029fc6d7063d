/*
 * Checks AliasToBeanNestedResultTransformer against the database: a Criteria projection whose
 * aliases contain dots becomes a bean whose nested properties are created and filled. One query
 * fills the WsSucursal DTO and another fills a Sucursal entity three levels deep. The rows come
 * from TestRows inside a transaction that is rolled back at the end.
 */
package mx.com.tordatec.FactureApp.server.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import mx.com.tordatec.FactureApp.server.TestRows;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Sucursal;
import mx.com.tordatec.FactureApp.server.Model.Shared.Direccion;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.junit.Test;

/**
 * Criteria projections with dotted aliases fill nested beans, in a DTO and in an entity, the way
 * the REST resources project their rows.
 */
public class AliasToBeanNestedResultTransformerTest {

	@Test
	public void dottedAliasesFillNestedDtoAndEntity() {
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			// Every TestRows save joins this session's transaction.
			session.beginTransaction();
			Usuario usuario = TestRows.usuario(session, TipoUsuario.ADMINISTRADOR, null);
			Empresa empresa = TestRows.empresa(session, usuario);
			Sucursal conDireccion = TestRows.sucursal(session, empresa, "Matriz");
			Direccion direccion = new Direccion();
			direccion.setCalle("Reforma 10");
			// The address is set after the sucursal was saved, so the flush below writes it before
			// the queries run.
			conDireccion.setDireccion(direccion);
			Sucursal sinDireccion = TestRows.sucursal(session, empresa, "Norte");
			session.flush();

			// Aliases name the target bean's path, not the source path: empresa.rfc lands in
			// emisor.rfc because WsSucursal calls that property emisor. The left outer join keeps
			// sucursales that have no address.
			WsSucursal dto = (WsSucursal) session.createCriteria(Sucursal.class)
					.createAlias("empresa", "empresa")
					.createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
					.add(Restrictions.idEq(conDireccion.getId()))
					.setProjection(Projections.projectionList()
							.add(Projections.property("id").as("id"))
							.add(Projections.property("nombre").as("nombre"))
							.add(Projections.property("matriz").as("matriz"))
							.add(Projections.property("empresa.rfc").as("emisor.rfc"))
							.add(Projections.property("direccion.calle").as("direccion.calle")))
					.setResultTransformer(new AliasToBeanNestedResultTransformer(WsSucursal.class))
					.uniqueResult();
			assertEquals(conDireccion.getId(), dto.getId());
			assertEquals("Matriz", dto.getNombre());
			assertEquals(empresa.getRfc(), dto.getEmisor().getRfc());
			assertEquals("Reforma 10", dto.getDireccion().getCalle());

			// The alias empresa.usuario.id builds two nested levels, Empresa and then Usuario,
			// from one projected column.
			Sucursal entity = (Sucursal) session.createCriteria(Sucursal.class)
					.createAlias("empresa", "empresa")
					.createAlias("empresa.usuario", "usuario")
					.createAlias("direccion", "direccion", JoinType.LEFT_OUTER_JOIN)
					.add(Restrictions.idEq(sinDireccion.getId()))
					.setProjection(Projections.projectionList()
							.add(Projections.property("id").as("id"))
							.add(Projections.property("empresa.rfc").as("empresa.rfc"))
							.add(Projections.property("usuario.id").as("empresa.usuario.id"))
							.add(Projections.property("direccion.calle").as("direccion.calle")))
					.setResultTransformer(new AliasToBeanNestedResultTransformer(Sucursal.class))
					.uniqueResult();
			assertEquals(empresa.getRfc(), entity.getEmpresa().getRfc());
			assertEquals(usuario.getId(), entity.getEmpresa().getUsuario().getId());
			// A left join that found nothing gives no nested bean.
			assertNull(entity.getDireccion());
			// Rolling back leaves none of this test's rows in the shared database.
			session.getTransaction().rollback();
		}
	}
}
