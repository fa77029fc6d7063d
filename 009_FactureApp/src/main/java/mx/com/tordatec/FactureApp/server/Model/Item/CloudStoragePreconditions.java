package mx.com.tordatec.FactureApp.server.Model.Item;

import mx.com.tordatec.FactureApp.server.Implementations.CloudStorage;

/**
 * Implementers report whether a CloudStorage is set up and provide it.
 */
public interface CloudStoragePreconditions
{
  /**
   * Validate a configured CloudStorage object.
   *
   */
  public boolean isConfigured();

  /**
   * @return A configured CloudStorage object.
   */
  public CloudStorage getCloudStorage();
}
