/*
 * Contract for reading and replacing the current token data.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.InAppPurchase.GoogleDeveloperAPI.storage;

public interface StorageManagerInterface {

    public DataStorage getData();

    public void setData(DataStorage data);

}
