/*
 * NetBeans leaf node that wraps one model object and builds its property sheet from a list of
 * column configurations. The model is put in the node's lookup, and createSheet fetches it back by
 * the subclass's concrete class. It then adds one property per column, read-only for
 * ReadColumnConfig and read-write otherwise. Values go through BeanUtils nested property paths, so
 * a column property such as "address.city" reaches getAddress().getCity().
 */
package mx.com.tordatec.grid.node;

import java.beans.PropertyEditor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import mx.com.tordatec.databaseaccess.model.ColumnConfig;
import mx.com.tordatec.databaseaccess.model.ReadColumnConfig;

import org.apache.commons.beanutils.PropertyUtils;
import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.nodes.PropertySupport;
import org.openide.nodes.Sheet;
import org.openide.util.Exceptions;
import org.openide.util.lookup.Lookups;

public abstract class GridNode<T> extends AbstractNode{

	private List<? extends ColumnConfig> columns;
	private T model;
	
	public GridNode(T model, List<ColumnConfig> columns){
		super(Children.LEAF, Lookups.singleton(model));		
		// This runs before columns and model are assigned, so implementations must use the
		// argument rather than getModel().
		setDisplayName(getConcreteDisplayName(model));	
		this.columns = columns;		
		this.model = model;		
	}
	
	protected abstract String getConcreteDisplayName(T model);
	
	protected abstract Class<?> getConcreteClassType();

	@Override
	protected Sheet createSheet() {
		Sheet sheet = Sheet.createDefault();
		Sheet.Set set = Sheet.createPropertiesSet();
		// The lookup yields null when the model is not an instance of getConcreteClassType(), so
		// that class must match the model's type.
		final T obj = (T) getLookup().lookup(getConcreteClassType());
		Object prop = null;
		
		for (final ColumnConfig columnConfig : columns) {
			Node.Property property = null;
			Class<?> clazz = null;
			try {
				// If the type cannot be resolved, the stack trace is printed and clazz stays null,
				// which is handed to the property as it is.
				clazz = PropertyUtils.getPropertyType(obj, columnConfig.getProperty());
			} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ex) {
				Exceptions.printStackTrace(ex);
			}
			if(columnConfig instanceof ReadColumnConfig){
			
			prop = new PropertySupport.ReadOnly(columnConfig.getProperty(),clazz,columnConfig.getName(), columnConfig.getDescription()) {									
				@Override
				public Object getValue() throws IllegalAccessException, InvocationTargetException {
					try {
						// A missing getter is printed and yields null; access and invocation
						// failures propagate to the caller.
						return PropertyUtils.getNestedProperty(obj, columnConfig.getProperty());
					} catch (NoSuchMethodException ex) {
						Exceptions.printStackTrace(ex);
						return null;
					}
				}				
				@Override
				public PropertyEditor getPropertyEditor() {
					// When the column supplies its own editor, it overrides the default editor
					// chosen from the property type.
					return columnConfig.getPropertyEditorSupport() != null ?columnConfig.getPropertyEditorSupport() 
							: super.getPropertyEditor();
				}
			};
		  }
		  else{
				prop = new PropertySupport.ReadWrite(columnConfig.getProperty(),clazz,columnConfig.getName(), columnConfig.getDescription()) {									
					@Override
					public Object getValue() throws IllegalAccessException, InvocationTargetException {
						try {
							return PropertyUtils.getNestedProperty(obj, columnConfig.getProperty());
						} catch (NoSuchMethodException ex) {
							Exceptions.printStackTrace(ex);
							return null;
						}
					}				
					@Override
					public void setValue(Object value) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {					
						  try {
							// Writes go straight into the wrapped model object; a missing setter
							// is printed and the value is dropped.
							PropertyUtils.setNestedProperty(obj, columnConfig.getProperty(), value);
						} catch (NoSuchMethodException ex) {
							Exceptions.printStackTrace(ex);
						}

					}
					@Override
					public PropertyEditor getPropertyEditor() {
						return (columnConfig.getPropertyEditorSupport() != null 
								?columnConfig.getPropertyEditorSupport() : super.getPropertyEditor());
					}
				};			  
		  }
		// Properties land in the single default properties set in the order of the column list.
		set.put((Node.Property)prop);
		}
		sheet.put(set);
		return sheet;
	}

	public T getModel() {
		return model;
	}
}
