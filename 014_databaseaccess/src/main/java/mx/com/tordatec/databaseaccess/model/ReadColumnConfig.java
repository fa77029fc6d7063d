/*
 * Column configuration whose three-argument form sorts by the displayed property unless told
 * otherwise.
 */
package mx.com.tordatec.databaseaccess.model;

public class ReadColumnConfig<T> extends ColumnConfig<T>{

    public ReadColumnConfig(String property, String name, String description) {
        this(property, name, description, property);
    }

    /**
     * Leaves description and orderProperty null.
     */
    public ReadColumnConfig(String property, String name) {
        super(property, name, null);        
    }
    
    public ReadColumnConfig(String property, String name, String description, String orderProperty) {
        super(property, name, description, orderProperty);
    }

}
