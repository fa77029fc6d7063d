/*
 * Implements Conector as a JSON-over-HTTP client. Each public method posts a task to one shared
 * RequestProcessor; the task builds its request, calls send, which resolves the path against the
 * base URL property and returns the status and body bytes, and then calls the listener on the
 * worker thread. doPost and doGet pass replies through toResponse, which maps result and
 * pagination separately so that their items get the model type chosen by getItemType from the
 * path. I/O errors become a failed WsResponse built by failure, and getAccessToken posts a form
 * and extracts access_token.
 */
package mx.com.evnolin.Connector;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import mx.com.tordatec.FactureApp.server.Api.Model.WsComprobante;
import mx.com.tordatec.FactureApp.server.Api.Model.WsModel;
import mx.com.tordatec.FactureApp.server.Api.Model.WsPaginationResult;
import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResult;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal;

import org.openide.util.RequestProcessor;
import org.openide.util.lookup.ServiceProvider;

/**
 * JSON client of the FactureApp REST API over HttpURLConnection. The server address and the OAuth
 * client are settings, read from system properties (e.g. -J-Dconector.url=... in the launcher's
 * conf file): conector.url (default http://localhost:8080/api/), conector.clientId,
 * conector.clientSecret and conector.scope.
 */
@ServiceProvider(service = Conector.class)
public class ConectorImpl implements Conector
{

    /**
     * Property names are looked up on every request rather than cached, so values set at run time,
     * as the tests do, take effect on the next call.
     */
    public static final String URL_PROPERTY = "conector.url";
    public static final String CLIENT_ID_PROPERTY = "conector.clientId";
    public static final String CLIENT_SECRET_PROPERTY = "conector.clientSecret";
    public static final String SCOPE_PROPERTY = "conector.scope";

    /**
     * Static, so all instances share one queue; at most four requests run at once and the rest
     * wait.
     */
    private static final RequestProcessor RP = new RequestProcessor("Conector", 4);

    /**
     * Honors JAXB annotations on the model classes for JSON names, and ignores unknown properties
     * so extra server fields do not break parsing.
     */
    private final ObjectMapper mapper = new ObjectMapper()
            .registerModule(new JaxbAnnotationModule())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Override
    public void doPost(final WsRequest request, final Map<String, String> headers, final String path, final ConectorListener<WsResponse> listener)
    {
        RP.post(new Runnable()
        {
            @Override
            public void run()
            {
                WsResponse response;
                try
                {
                    // A serialization error is an IOException, so it lands in the catch below as a
                    // failed response.
                    byte[] body = mapper.writeValueAsBytes(request);
                    // The bare path, not any query string, is what toResponse uses to pick the
                    // item type.
                    response = toResponse(send("POST", path, headers, "application/json", body), path);
                }
                catch (IOException ex)
                {
                    response = failure(ex);
                }
                // The flag passed to the listener always mirrors the response's own succeed value.
                listener.onComplete(response.isSucceed(), response);
            }
        });
    }

    @Override
    public void doGet(final Map<String, String> params, final Map<String, String> headers, final String path, final ConectorListener<WsResponse> listener)
    {
        RP.post(new Runnable()
        {
            @Override
            public void run()
            {
                WsResponse response;
                try
                {
                    // Builds "path?k=v&k=v" with every key and value URL-encoded in the map's
                    // iteration order; e.g. {offset: "0"} on "sucursal/find" gives
                    // "sucursal/find?offset=0", and a null or empty map leaves the bare path.
                    StringBuilder query = new StringBuilder(path);
                    String separator = "?";
                    if (params != null)
                    {
                        for (Map.Entry<String, String> param : params.entrySet())
                        {
                            query.append(separator).append(encode(param.getKey())).append('=').append(encode(param.getValue()));
                            separator = "&";
                        }
                    }
                    // toResponse receives the path without the query, so parameters never change
                    // the item type.
                    response = toResponse(send("GET", query.toString(), headers, null, null), path);
                }
                catch (IOException ex)
                {
                    response = failure(ex);
                }
                listener.onComplete(response.isSucceed(), response);
            }
        });
    }

    /**
     * OAuth password grant against /authorize. The listener gets the raw access token; callers add
     * the "Bearer " prefix themselves.
     */
    @Override
    public void getAccessToken(final String user, final String password, final ConectorListener<String> listener)
    {
        RP.post(new Runnable()
        {
            @Override
            public void run()
            {
                String token = null;
                try
                {
                    // Missing properties fall back to the defaults shown; every value is
                    // form-encoded, so a password "clave 1" is sent as "clave+1".
                    String form = "grant_type=password"
                            + "&client_id=" + encode(System.getProperty(CLIENT_ID_PROPERTY, "conector"))
                            + "&client_secret=" + encode(System.getProperty(CLIENT_SECRET_PROPERTY, ""))
                            + "&scope=" + encode(System.getProperty(SCOPE_PROPERTY, "timbrado,cancelacion,sucursal"))
                            + "&username=" + encode(user)
                            + "&password=" + encode(password);
                    // Headers are null, so the grant request carries no Authorization.
                    Reply reply = send("POST", "authorize", null, "application/x-www-form-urlencoded", form.getBytes(StandardCharsets.UTF_8));
                    // A token is taken only from a 2xx reply whose access_token is present and
                    // non-empty; anything else leaves token null.
                    if (reply.isOk())
                    {
                        JsonNode node = mapper.readTree(reply.body).get("access_token");
                        if (node != null && !node.asText().isEmpty())
                        {
                            token = node.asText();
                        }
                    }
                }
                catch (IOException ex)
                {
                    token = null;
                }
                // succeed is true exactly when a token was read.
                listener.onComplete(token != null, token);
            }
        });
    }

    /**
     * The items of a reply are read as the model the path answers with; WsResponse only carries
     * them as wildcards.
     */
    static Class<? extends WsModel> getItemType(String path)
    {
        // Prefix match: "sucursal" and "sucursal/find" map to WsSucursal, while every other path,
        // such as "timbrado" or "cancelacion", maps to WsComprobante.
        return path.startsWith("sucursal") ? WsSucursal.class : WsComprobante.class;
    }

    private WsResponse toResponse(Reply reply, String path)
    {
        WsResponse response = null;
        try
        {
            // An empty body gives no tree, and a JSON array or scalar is not an ObjectNode; in
            // both cases response stays null and gets an HTTP status error below.
            JsonNode tree = reply.body.length == 0 ? null : mapper.readTree(reply.body);
            if (tree instanceof ObjectNode)
            {
                ObjectNode node = (ObjectNode) tree;
                // result and pagination are detached before the rest is bound to WsResponse, then
                // each is converted with a parametric type built from the path's item type, e.g.
                // pagination items from "sucursal/find" become WsSucursal.
                JsonNode result = node.remove("result");
                JsonNode pagination = node.remove("pagination");
                response = mapper.treeToValue(node, WsResponse.class);
                Class<? extends WsModel> itemType = getItemType(path);
                if (result != null && !result.isNull())
                {
                    response.setResult((WsResult<?>) mapper.convertValue(result,
                            mapper.getTypeFactory().constructParametricType(WsResult.class, itemType)));
                }
                if (pagination != null && !pagination.isNull())
                {
                    response.setPagination((WsPaginationResult<?>) mapper.convertValue(pagination,
                            mapper.getTypeFactory().constructParametricType(WsPaginationResult.class, itemType)));
                }
            }
        }
        catch (IOException | IllegalArgumentException ex)
        {
            // an error page that is not JSON is reported by its HTTP status below
            response = reply.isOk() ? failure(ex) : null;
        }
        // Reached with null for an empty or non-object body, or for an unparseable body on a
        // non-2xx reply, such as a plain-text 500 page, which ends up as "HTTP 500".
        if (response == null)
        {
            response = new WsResponse();
            response.setError("HTTP " + reply.status);
        }
        // A non-2xx status overrides any succeed flag from the body; an existing error is kept,
        // otherwise the status and optional message form it, e.g. 404 with message "x" gives "HTTP
        // 404 x".
        if (!reply.isOk())
        {
            response.setSucceed(false);
            if (response.getError() == null)
            {
                response.setError("HTTP " + reply.status + (response.getMessage() != null ? " " + response.getMessage() : ""));
            }
        }
        return response;
    }

    /**
     * The error text is the exception's toString, i.e. its class name followed by its message.
     */
    private static WsResponse failure(Exception ex)
    {
        WsResponse response = new WsResponse();
        response.setSucceed(false);
        response.setError(ex.toString());
        return response;
    }

    private static String encode(String value)
    {
        // A null value is encoded as an empty string, so an absent credential becomes an empty
        // form field instead of an exception.
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    private static Reply send(String method, String path, Map<String, String> headers, String contentType, byte[] body) throws IOException
    {
        String base = System.getProperty(URL_PROPERTY, "http://localhost:8080/api/");
        HttpURLConnection connection = (HttpURLConnection) new URL(base.endsWith("/") ? base + path : base + "/" + path).openConnection();
        try
        {
            connection.setRequestMethod(method);
            if (headers != null)
            {
                for (Map.Entry<String, String> header : headers.entrySet())
                {
                    // no token stored yet gives a null Authorization, which is left out
                    if (header.getValue() != null)
                    {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
            }
            // Only requests with a body set doOutput and a Content-Type; GET requests send none.
            if (body != null)
            {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream())
                {
                    out.write(body);
                }
            }
            Reply reply = new Reply();
            // getResponseCode sends the request and throws IOException when the connection fails,
            // which the callers turn into a failed response.
            reply.status = connection.getResponseCode();
            // Non-2xx replies are read from the error stream, since getInputStream throws for
            // them; that stream can be null, which leaves the body empty.
            InputStream in = reply.isOk() ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null)
            {
                try (InputStream stream = in)
                {
                    stream.transferTo(bytes);
                }
            }
            reply.body = bytes.toByteArray();
            return reply;
        }
        finally
        {
            // Runs in finally, so the connection is released even when writing or reading throws.
            connection.disconnect();
        }
    }

    /**
     * Holds the status and full body of one exchange, read before the connection is closed.
     */
    private static class Reply
    {
        int status;
        byte[] body;

        boolean isOk()
        {
            // Any status outside 200 to 299 counts as a failure, including 3xx codes.
            return status >= 200 && status < 300;
        }
    }
}
