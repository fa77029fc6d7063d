package mx.com.evnolin.Connector;

import java.util.Map;

import mx.com.tordatec.FactureApp.server.Api.Model.WsRequest;
import mx.com.tordatec.FactureApp.server.Api.Model.WsResponse;

/**
 * Client of the FactureApp REST API. Every call is asynchronous: the listener is notified from a
 * worker thread when the request ends.
 */
public interface Conector
{

    public interface ConectorListener<T>
    {
        public void onComplete(boolean succeed, T result);
    }

    public void doPost(WsRequest request, Map<String, String> headers, String path, ConectorListener<WsResponse> listener);

    public void doGet(Map<String, String> params, Map<String, String> headers, String path, ConectorListener<WsResponse> listener);

    public void getAccessToken(String user, String password, ConectorListener<String> listener);
}
