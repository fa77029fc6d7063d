/*
 * Checks the 69-B synchronization job end to end. One taxpayer is first saved as PRESUNTO, and a
 * local HTTP server publishes a two-row CSV. The job is then pointed at that server through a
 * system property and run. The rows are read back in a fresh Hibernate session, so the assertions
 * check what the database holds, not objects in memory.
 */
package mx.com.tordatec.FactureApp.server.Validation69B;

import static mx.com.tordatec.FactureApp.server.JobTestSupport.*;
import static org.junit.Assert.assertEquals;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Hibernate.HibernateUtil;
import mx.com.tordatec.FactureApp.server.Model.Validation69B.Contribuyente69B;
import mx.com.tordatec.FactureApp.shared.Validation69B.Situacion69B;

import org.hibernate.Session;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/** The stored 69-B list takes the published one: situations updated by RFC, new taxpayers added. */
public class Validation69BSynchronizationSatJobTest {

	@Test
	public void storedListFollowsThePublishedOne() throws Exception {
		// The unique part keeps these RFCs apart from rows left by other runs. With the P and N
		// prefixes, descending order puts the stored RFC first, since P sorts after N.
		String presunto = ("P" + unique() + "AB").toUpperCase();
		String nuevo = ("N" + unique() + "CD").toUpperCase();
		Contribuyente69B guardado = new Contribuyente69B();
		guardado.setRfc(presunto);
		guardado.setSituacion(Situacion69B.PRESUNTO);
		save(guardado);
		// The first line is a banner before the header. The quoted name holds a comma, so the
		// columns only line up if quoting is honoured. Row 1 moves the stored RFC to Definitivo,
		// and row 2 is a new taxpayer.
		final byte[] csv = ("Información actualizada,,,,,\nNo,RFC,Nombre del Contribuyente,Situación del contribuyente,Oficio,Publicación página SAT presuntos\n"
				+ "1," + presunto + ",\"UNO, S.A.\",Definitivo,oficio,15/01/2019\n2," + nuevo + ",DOS SC,Presunto,oficio,10/03/2023\n")
				.getBytes(StandardCharsets.ISO_8859_1);
		// Port 0 takes any free port; the real one is read back when the URL is built.
		HttpServer sat = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		sat.createContext("/69b.csv", exchange -> {
			// The declared length is the exact byte count, and closing the body ends the exchange.
			exchange.sendResponseHeaders(200, csv.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(csv);
			}
		});
		sat.start();
		try {
			System.setProperty("sat.69b.url", "http://127.0.0.1:" + sat.getAddress().getPort() + "/69b.csv");
			run(new Validation69BSynchronizationSatJob(), null);
		} finally {
			// Stopping the server in finally frees the port even when the job throws.
			sat.stop(0);
		}
		try (Session session = HibernateUtil.getSessionFactory().openSession()) {
			List<?> situaciones = session.createQuery("select c.rfc || ' ' || c.situacion from Contribuyente69B c where c.rfc in (:rfcs) order by c.rfc desc")
					.setParameterList("rfcs", new String[] { presunto, nuevo }).list();
			// Two rows show that the stored RFC was updated in place rather than inserted a second
			// time.
			assertEquals(2, situaciones.size());
			assertEquals(presunto + " Definitivo", situaciones.get(0));
			assertEquals(nuevo + " Presunto", situaciones.get(1));
		}
	}
}
