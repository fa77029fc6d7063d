/*
 * Contract for creating the database schema.
 */
package mx.com.tordatec.databaseaccess;

public interface SchemaAccessService {

    public void createDatabaseSchema();

}
