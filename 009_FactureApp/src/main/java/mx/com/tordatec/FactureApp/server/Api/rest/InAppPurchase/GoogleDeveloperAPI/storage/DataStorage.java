/*
 * Holds one OAuth token response and the time it was last set; this is the shape written to and
 * read from the token file.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase.GoogleDeveloperAPI.storage;

import com.google.api.client.auth.oauth2.TokenResponse;

import java.util.Date;

public class DataStorage {
    private TokenResponse tokenResponse = null;
    private Date lastUpdate = null;

    /**
     * The no-argument form gives an empty token response stamped with the current time; Jackson
     * needs a constructor like this to map JSON.
     */
    public DataStorage() {
        tokenResponse = new TokenResponse();
        lastUpdate = new Date();
    }

    public DataStorage(TokenResponse token) {
        this.setTokenResponse(token);
    }

    public TokenResponse getTokenResponse() {
        return tokenResponse;
    }

    public void setTokenResponse(TokenResponse accessToken) {
        setTokenResponse(accessToken, true);
    }

    /**
     * Passing false swaps the token and leaves lastUpdate unchanged; the one-argument form always
     * passes true.
     */
    public void setTokenResponse(TokenResponse accessToken, boolean updateTimes) {
        if (updateTimes) {
            this.lastUpdate = new Date();
        }
        this.tokenResponse = accessToken;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
