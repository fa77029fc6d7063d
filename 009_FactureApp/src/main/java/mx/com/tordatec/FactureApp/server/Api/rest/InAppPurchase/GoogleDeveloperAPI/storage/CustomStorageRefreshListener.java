/*
 * Saves OAuth token refreshes to a storage manager. A successful refresh is wrapped in a new
 * DataStorage, stamped with the current time and saved. An error response only reads the stored
 * data.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase.GoogleDeveloperAPI.storage;

import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.auth.oauth2.CredentialRefreshListener;
import com.google.api.client.auth.oauth2.TokenErrorResponse;
import com.google.api.client.auth.oauth2.TokenResponse;

import java.io.IOException;

public class CustomStorageRefreshListener implements CredentialRefreshListener {

    private StorageManagerInterface storage;

    public CustomStorageRefreshListener(StorageManagerInterface storage) {
        this.storage = storage;
    }

    @Override
    public void onTokenErrorResponse(Credential credential, TokenErrorResponse tokenErrorResponse) throws IOException {
        // Only reads the stored data. With FileMemoryStorageManager this reloads the file when
        // nothing is cached, and nothing is saved.
        storage.getData();
    }

    @Override
    public void onTokenResponse(Credential credential, TokenResponse tokenResponse) throws IOException {
        DataStorage data = new DataStorage(tokenResponse);
        // Copies the refresh token already in storage onto the new response, so the stored refresh
        // token is kept across refreshes.
        data.getTokenResponse().setRefreshToken(storage.getData().getTokenResponse().getRefreshToken());
        storage.setData(data);
    }

}
