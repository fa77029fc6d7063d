/*
 * Checks that ConceptoServiceImpl.createModel and updateModel take a concepto's moneda from the id
 * inside the WsConcepto's moneda, calling the service directly in one Hibernate session. Two
 * monedas are saved in that session, the id is switched between create and update, and the
 * transaction is rolled back at the end so none of these rows outlive the test.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Conceptos;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.server.ApiTestServer;
import mx.com.tordatec.FactureApp.server.Api.Model.WsConcepto;
import mx.com.tordatec.FactureApp.server.Api.Model.WsMoneda;
import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Concepto.Concepto;
import mx.com.tordatec.FactureApp.server.Model.Moneda.Moneda;

import org.hibernate.Session;
import org.junit.Test;

/** The earlier /concepto service, which ServiceApp no longer joins, called directly over the test server's database. */
public class ConceptoServiceImplTest {

	@Test
	public void aConceptoTakesTheMonedaItIsCreatedOrUpdatedWith() throws Exception {
		// The seed supplies the owning user; its token is not used here.
		ApiTestServer.Seed seed = ApiTestServer.get().seed(0, "concepto");
		WsConcepto ws = new WsConcepto();
		ws.setDescripcion("Con moneda");
		ws.setPreciopublico(BigDecimal.TEN);
		ws.setMoneda(new WsMoneda());
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			session.beginTransaction();
			Long[] monedas = new Long[2];
			for (int i = 0; i < 2; i++) {
				Moneda moneda = new Moneda();
				moneda.setCode(i == 0 ? "USD" : "EUR");
				moneda.setActivo(true);
				moneda.setUsuario(seed.usuario);
				monedas[i] = (Long) session.save(moneda);
			}
			// The monedas are saved but not committed; the services are handed the same session,
			// so they can see them.
			ws.getMoneda().setId(monedas[0]);
			Concepto concepto = new ConceptoServiceImpl().createModel(seed.usuario, session, ws);
			assertEquals("USD", concepto.getMoneda().getCode());
			ws.getMoneda().setId(monedas[1]);
			assertEquals("EUR", new ConceptoServiceImpl().updateModel(seed.usuario, session, ws, concepto).getMoneda().getCode());
			session.getTransaction().rollback();
		}
	}
}
