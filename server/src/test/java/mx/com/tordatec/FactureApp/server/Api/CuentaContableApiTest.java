/*
 * Checks /cuentaContable/getSaldo. It first expects HTTP 401 while the user has no
 * SUBSCRIPTION_CONTABILIDAD. It then inserts, with raw SQL, the subscription, its MAXIMO_RFC
 * feature listing the seed's RFC, a principal accounting catalogue of the seed's empresa, and two
 * accounts with balances, and expects the requested accounts to be summed. Each insert's generated
 * id feeds the next one, so the order of the inserts is fixed.
 */
package mx.com.tordatec.FactureApp.server.Api;

import static org.junit.Assert.assertEquals;

import java.net.http.HttpResponse;

import com.fasterxml.jackson.databind.JsonNode;

import mx.com.tordatec.FactureApp.server.ApiTestServer;

import org.junit.Test;

/** The balances of the accounting (/cuentaContable/getSaldo) through ServiceApp. */
public class CuentaContableApiTest {

	@Test
	public void getSaldoSumsTheAccountsOfAnAuthorizedRfc() throws Exception {
		ApiTestServer server = ApiTestServer.get();
		ApiTestServer.Seed seed = server.seed(0, "contabilidad");
		// tipoSaldo is left as %s and filled by formatted() for each call. claveCuenta names both
		// accounts, comma-separated.
		String saldo = "cuentaContable/getSaldo?rfc=" + ApiTestServer.RFC + "&claveCuenta=102.01,101.01&tipoSaldo=%s&mes=1&anio=2026";
		HttpResponse<String> refused = server.send("GET", saldo.formatted("SF"), seed.token, null);
		assertEquals(401, refused.statusCode());
		assertEquals(true, refused.body().contains("SUBSCRIPTION_CONTABILIDAD no existe"));

		// the subscription, its MAXIMO_RFC feature with the RFC, the principal chart of accounts and two balances
		long subscriber = Sql.subscribe(seed.usuario.getId(), "SUBSCRIPTION_CONTABILIDAD");
		// The feature is attached to the subscription of the plan the subscriber row points to. It
		// is found through a join, not by a known id.
		long feature = Sql.run("INSERT INTO subscription_feature (feature_key, type, privado, subscription_id) SELECT 'FEATURE_RFC', 'MAXIMO_RFC', 0, p.subscription_id "
				+ "FROM subscriber_subscription s JOIN subscription_plan p ON p.id = s.subscription_plan_id WHERE s.id = ?1", subscriber);
		// The plan value links the plan (rel_left) to the feature (rel_right). The subscriber
		// value below links the subscriber to this plan value and holds the JSON that lists the
		// allowed RFC.
		long plan = Sql.run("INSERT INTO subscription_value (tipo, value, rel_left, rel_right) SELECT 'FEATURE_PLAN', 1, subscription_plan_id, ?2 "
				+ "FROM subscriber_subscription WHERE id = ?1", subscriber, feature);
		Sql.run("INSERT INTO subscription_value (tipo, value, data, rel_left, rel_right) VALUES ('FEATURE_SUBSCRIBER', 1, ?1, ?2, ?3)",
				"{\"empresas\":[{\"rfc\":\"" + ApiTestServer.RFC + "\"}]}", subscriber, plan);
		long catalogo = Sql.run("INSERT INTO catalogo (tipo_catalogo, activo, usuario_id, campo_bit_1, campo_bit_2, campo_bit_3, campo_bit_4, "
				+ "campo_varchar_3, campo_varchar_7, campo_int_1, parent_id) VALUES ('CATALOGO_CONTABILIDAD', 1, ?1, 0, 1, 0, 0, 'Catálogo', 'Principal', 2, ?2)",
				seed.usuario.getId(), seed.empresa.getId());
		// Each row gives the clave, saldo_final and cargo. The inner insert creates the account,
		// and its id becomes cuenta_contable_id of the balance for the queried month and year.
		for (Object[] cuenta : new Object[][] { { "102.01", 1300, 500 }, { "101.01", 120, 100 } })
			Sql.run("INSERT INTO saldo_cuenta_contable (cuenta_contable_id, mes, anio, saldo_final, cargo) VALUES (?1, 1, 2026, ?2, ?3)",
					Sql.run("INSERT INTO cuenta_contable (activo, clave, descripcion, naturaleza, tipo_cuenta, catalogo_id) VALUES (1, ?1, 'Cuenta', 'DEUDORA', 'ACTIVO', ?2)",
							cuenta[0], catalogo), cuenta[1], cuenta[2]);

		JsonNode answer = server.json("GET", saldo.formatted("SF"), seed.token, null);
		// SF sums saldo_final: 1300 + 120 = 1420. C sums cargo: 500 + 100 = 600.
		assertEquals(1420, answer.path("entity").path("data").path("saldo").asInt());
		assertEquals(600, server.json("GET", saldo.formatted("C"), seed.token, null).path("entity").path("data").path("saldo").asInt());
		// refused: an RFC the subscription does not list, an unknown kind of balance
		assertEquals(7050, server.json("GET", saldo.formatted("SF").replace(ApiTestServer.RFC, "BBB010101BBB"), seed.token, null).path("code").asInt());
		assertEquals(4012, server.json("GET", saldo.formatted("XX"), seed.token, null).path("code").asInt());
	}
}
