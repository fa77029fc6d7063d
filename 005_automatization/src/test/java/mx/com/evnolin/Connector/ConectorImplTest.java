/*
 * Tests ConectorImpl against the JDK's built-in HttpServer on an ephemeral localhost port. setUp
 * registers one handler per path with a canned status and body, starts the server and points the
 * URL and client-credential system properties at it. Each handler records the method, raw query,
 * Authorization header and body it received under its path in received, so tests can check both
 * what was sent and how the reply was mapped. Result turns the asynchronous listener into a
 * blocking await; the tests cover the token grant, typed result and pagination items, a non-JSON
 * 500 reply and a refused connection.
 */
package mx.com.evnolin.Connector;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mx.com.tordatec.FactureApp.server.Api.Model.Entity;
import mx.com.tordatec.FactureApp.server.Api.Model.WsComprobante;
import mx.com.tordatec.FactureApp.server.Api.Model.WsFactura;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class ConectorImplTest
{

    private HttpServer server;
    /**
     * Written by the server's handler threads and read by the test after the listener fires; keys
     * are the registered context paths.
     */
    private final Map<String, String> received = new HashMap<String, String>();

    @Before
    public void setUp() throws IOException
    {
        // Port 0 lets the system pick a free port; backlog 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        reply("/api/authorize", 200, "{\"access_token\":\"tok123\",\"refresh_token\":\"r\",\"expires_in\":\"365\"}");
        // The item carries requestUuid and uuid so the test can check it was bound as a
        // WsComprobante.
        reply("/api/timbrado", 200, "{\"succeed\":true,\"code\":2000,\"result\":{\"items\":[{\"requestUuid\":\"req-1\",\"succeed\":true,"
                + "\"uuid\":\"abc\",\"encode\":\"PHg+\"}]}}");
        // Items arrive under pagination rather than result, with id and nombre to check WsSucursal
        // typing.
        reply("/api/sucursal/find", 200, "{\"succeed\":true,\"code\":2000,\"pagination\":{\"items\":[{\"id\":7,\"nombre\":\"Matriz\"}],\"count\":1,\"offset\":0}}");
        // A plain-text body with status 500 exercises the path where the reply is not JSON.
        reply("/api/cancelacion", 500, "Internal Server Error");
        server.start();
        // The base ends with a slash, so request paths are appended directly.
        System.setProperty(ConectorImpl.URL_PROPERTY, "http://localhost:" + server.getAddress().getPort() + "/api/");
        System.setProperty(ConectorImpl.CLIENT_ID_PROPERTY, "desktop");
        System.setProperty(ConectorImpl.CLIENT_SECRET_PROPERTY, "s3cr3t");
    }

    @After
    public void tearDown()
    {
        server.stop(0);
        System.clearProperty(ConectorImpl.URL_PROPERTY);
    }

    private void reply(final String path, final int status, final String body)
    {
        server.createContext(path, new HttpHandler()
        {
            @Override
            public void handle(HttpExchange exchange) throws IOException
            {
                // Stored as "METHOD query Authorization body"; an absent query or header prints
                // "null", so a POST with no query starts "POST null Bearer tok123 ".
                received.put(path, exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " "
                        + exchange.getRequestHeaders().getFirst("Authorization") + " "
                        + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                // The content length equals the byte count, so the client reads the whole body.
                exchange.sendResponseHeaders(status, bytes.length);
                try (OutputStream out = exchange.getResponseBody())
                {
                    out.write(bytes);
                }
            }
        });
    }

    /**
     * The listener stores succeed and value before counting down, so they are visible to the test
     * once await returns.
     */
    private static class Result<T> implements Conector.ConectorListener<T>
    {
        final CountDownLatch latch = new CountDownLatch(1);
        boolean succeed;
        T value;

        @Override
        public void onComplete(boolean succeed, T result)
        {
            this.succeed = succeed;
            this.value = result;
            latch.countDown();
        }

        Result<T> await() throws InterruptedException
        {
            // A 10 second limit turns a lost callback into a test failure.
            assertTrue("listener not called", latch.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    /**
     * Authorization includes the "Bearer " prefix, as callers add it themselves.
     */
    private static Map<String, String> headers()
    {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Bearer tok123");
        headers.put("Accept", "application/json");
        return headers;
    }

    @Test
    public void getAccessTokenPostsTheCredentialsAndReturnsTheToken() throws Exception
    {
        Result<String> result = new Result<String>();
        // The space in the password checks form encoding: it must arrive as "clave+1".
        new ConectorImpl().getAccessToken("usuario1", "clave 1", result);
        result.await();
        assertTrue(result.succeed);
        assertEquals("tok123", result.value);
        String request = received.get("/api/authorize");
        assertTrue(request, request.startsWith("POST "));
        assertTrue(request, request.contains("grant_type=password"));
        assertTrue(request, request.contains("username=usuario1"));
        assertTrue(request, request.contains("password=clave+1"));
        assertTrue(request, request.contains("client_id=desktop"));
        assertTrue(request, request.contains("client_secret=s3cr3t"));
    }

    @Test
    public void doPostSendsTheRequestAndReadsItemsAsWsComprobante() throws Exception
    {
        WsComprobante comprobante = new WsComprobante();
        comprobante.setRequestUuid("req-1");
        comprobante.setEncode("PHg+");
        List<WsComprobante> comprobantes = new ArrayList<WsComprobante>();
        comprobantes.add(comprobante);
        WsFactura factura = new WsFactura();
        WsSucursal sucursal = new WsSucursal();
        sucursal.setId(3L);
        factura.setSucursal(sucursal);
        factura.setComprobantes(comprobantes);
        WsRequest request = new WsRequest();
        request.setEntity(new Entity<WsFactura>(factura));

        Result<WsResponse> result = new Result<WsResponse>();
        new ConectorImpl().doPost(request, headers(), "timbrado", result);
        result.await();

        assertTrue(result.succeed);
        // Typed WsComprobante because "timbrado" does not start with "sucursal".
        Object item = result.value.getResult().getItems().get(0);
        assertTrue(item instanceof WsComprobante);
        assertEquals("req-1", ((WsComprobante) item).getRequestUuid());
        assertEquals("abc", ((WsComprobante) item).getUuid());
        String sent = received.get("/api/timbrado");
        // "null" is the raw query of a POST without one.
        assertTrue(sent, sent.startsWith("POST null Bearer tok123 "));
        assertTrue(sent, sent.contains("\"requestUuid\":\"req-1\""));
        assertTrue(sent, sent.contains("\"encode\":\"PHg+\""));
    }

    @Test
    public void doGetSendsTheParamsAndReadsPaginationItemsAsWsSucursal() throws Exception
    {
        Map<String, String> params = new HashMap<String, String>();
        params.put("offset", "0");
        Result<WsResponse> result = new Result<WsResponse>();
        new ConectorImpl().doGet(params, headers(), "sucursal/find", result);
        result.await();

        assertTrue(result.succeed);
        // This cast succeeds only because the "sucursal" prefix selects WsSucursal for pagination
        // items.
        WsSucursal sucursal = (WsSucursal) result.value.getPagination().getItems().get(0);
        assertEquals(Long.valueOf(7), sucursal.getId());
        assertEquals("Matriz", sucursal.getNombre());
        // The query is built from params, so the handler sees "offset=0".
        assertTrue(received.get("/api/sucursal/find"), received.get("/api/sucursal/find").startsWith("GET offset=0 "));
    }

    @Test
    public void serverErrorGivesAFailedResponse() throws Exception
    {
        Result<WsResponse> result = new Result<WsResponse>();
        // The 500 text page cannot be parsed, so the error becomes "HTTP 500" and succeed is
        // false.
        new ConectorImpl().doPost(new WsRequest(), headers(), "cancelacion", result);
        result.await();
        assertFalse(result.succeed);
        assertNotNull(result.value);
        assertFalse(result.value.isSucceed());
        assertTrue(result.value.getError(), result.value.getError().contains("500"));
    }

    @Test
    public void refusedConnectionGivesAFailedResponse() throws Exception
    {
        // With the server stopped, send throws while connecting, and the failure response carries
        // the exception text as its error.
        server.stop(0);
        Result<WsResponse> result = new Result<WsResponse>();
        new ConectorImpl().doPost(new WsRequest(), headers(), "timbrado", result);
        result.await();
        assertFalse(result.succeed);
        assertNotNull(result.value);
        assertNotNull(result.value.getError());
    }
}
