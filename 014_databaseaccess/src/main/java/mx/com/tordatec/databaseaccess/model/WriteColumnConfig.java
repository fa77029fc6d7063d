/*
 * Column configuration whose constructors never set a sort property.
 */
package mx.com.tordatec.databaseaccess.model;

public class WriteColumnConfig<T> extends ColumnConfig<T>{

    public WriteColumnConfig(String property, String name, String description) {
        super(property, name, description);        
    }

    /**
     * Leaves description null as well.
     */
    public WriteColumnConfig(String property, String name) {
        super(property, name, null);        
    }

}
