/*
 * Describes one table column for an entity: the bean property it shows, a display name and
 * description, an optional property to sort by, a hidden flag, an optional property editor and the
 * NetBeans ETable column it is bound to. The two constructors set only the texts and the sort
 * property; hidden starts false, and the editor and table column stay null until set.
 */
package mx.com.tordatec.databaseaccess.model;

import java.beans.PropertyEditorSupport;

import org.netbeans.swing.etable.ETableColumn;

public class ColumnConfig<T> {

    private PropertyEditorSupport propertyEditorSupport;
    private String property;
    private String name;    
    private String description;
    /**
     * Property name used for sorting, which may differ from the displayed property.
     */
    private String orderProperty;
    private boolean hidden;
    /**
     * Table column attached after construction through setEtableColumn.
     */
    private ETableColumn column;

    /**
     * orderProperty stays null with this constructor.
     */
    public ColumnConfig(String property, String name, String description) {
        this.property = property;
        this.name = name;
        this.description = description;
    }
    
    public ColumnConfig(String property, String name, String description, String orderProperty) {
        this.property = property;
        this.name = name;
        this.description = description;
        this.orderProperty = orderProperty;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PropertyEditorSupport getPropertyEditorSupport() {
        return propertyEditorSupport;
    }

    public void setPropertyEditorSupport(PropertyEditorSupport propertyEditorSupport) {
        this.propertyEditorSupport = propertyEditorSupport;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getOrderProperty() {
        return orderProperty;
    }

    public void setOrderProperty(String orderProperty) {
        this.orderProperty = orderProperty;
    }

    public void setEtableColumn(ETableColumn column) {
        this.column = column;
    }

    public ETableColumn getEtableColumn() {
        return this.column;
    }
}
