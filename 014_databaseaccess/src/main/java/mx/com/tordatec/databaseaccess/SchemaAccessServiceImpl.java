/*
 * Builds the database schema from the shared Hibernate configuration and is registered as the
 * lookup provider for SchemaAccessService.
 */
package mx.com.tordatec.databaseaccess;

import org.hibernate.tool.hbm2ddl.SchemaExport;
import org.openide.util.lookup.ServiceProvider;

@ServiceProvider(service = SchemaAccessService.class)
public class SchemaAccessServiceImpl implements SchemaAccessService {

    public void createDatabaseSchema() {
        SchemaExport schema = new SchemaExport(HibernateUtil.getConfiguration());
        System.out.println("databases started ? ---->");
        // The first flag prints the generated DDL, the second executes it against the database.
        schema.create(true, true);
        System.out.println("YOOOOOOOOOOOOOOOO ---->>>");
        System.out.println(schema.getExceptions());
        // SchemaExport collects errors instead of throwing, so they are raised here, with the
        // first one as the cause.
        if (!schema.getExceptions().isEmpty()) {
            throw new IllegalStateException("Database schema creation failed: " + schema.getExceptions(),
                    (Throwable) schema.getExceptions().get(0));
        }
    }

}
