/*
 * Registers a DataAccessService in the lookup whose generic DataAccessObject queries work on
 * Comprobante, the class getTypeClass hands back.
 */
package mx.com.tordatec.ComprobanteDatabaseAccess;

import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.databaseaccess.dao.DataAccessObject;
import mx.com.tordatec.model.comprobante.Comprobante;

import org.openide.util.lookup.ServiceProvider;

/**
 * Acceso a los comprobantes guardados en la base de datos local.
 */
@ServiceProvider(service = DataAccessService.class)
public class ComprobanteAccessServiceImpl extends DataAccessObject<Comprobante> {

    /**
     * The lookup builds the registered class through this public no-argument constructor.
     */
    public ComprobanteAccessServiceImpl() {
    }

    @Override
    protected Class<?> getTypeClass() {
        return Comprobante.class;
    }

}
