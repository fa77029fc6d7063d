package mx.com.tordatec.FactureApp.server.Hibernate;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.hibernate.SessionFactory;
import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.mapping.Column;
import org.hibernate.mapping.ForeignKey;
import org.hibernate.mapping.PersistentClass;
import org.hibernate.mapping.Property;
import org.hibernate.mapping.RootClass;
import org.hibernate.mapping.Selectable;
import org.hibernate.mapping.SingleTableSubclass;
import org.hibernate.mapping.Table;

/**
 * Lazily builds the one SessionFactory of the web server from the classpath resource
 * hibernate.cfg.xml, which holds the connection settings and the mapped entities.
 */
public class HibernateUtil {

	private static final String CONFIGURATION_RESOURCE = "hibernate.cfg.xml";

	private static SessionFactory sessionFactory;

	private HibernateUtil() {}

	/**
	 * Built on the first call and shared afterwards. A failed build throws and leaves nothing
	 * cached, so the next call tries again.
	 */
	public static synchronized SessionFactory getSessionFactory() {
		if (sessionFactory == null) {
			StandardServiceRegistry registry = new StandardServiceRegistryBuilder()
					.configure(CONFIGURATION_RESOURCE).build();
			try {
				Metadata metadata = new MetadataSources(registry).buildMetadata();
				relaxSharedColumns(metadata);
				sessionFactory = metadata.buildSessionFactory();
			} catch (RuntimeException e) {
				StandardServiceRegistryBuilder.destroy(registry);
				throw e;
			}
		}
		return sessionFactory;
	}

	/**
	 * The subclasses of a single-table hierarchy (catalogo, operacion, ...) share the generic
	 * columns of its table, each subclass with its own meaning, so a column that only subclasses
	 * map can be neither NOT NULL nor a foreign key to one table: either would refuse the rows of
	 * the other subclasses. Those constraints are left out of the schema. Its campo_texto_N columns
	 * are long text whichever subclass maps them first (some hold JSON values of any length).
	 */
	private static void relaxSharedColumns(Metadata metadata) {
		Set<String> tables = new HashSet<>();
		for (PersistentClass entity : metadata.getEntityBindings()) {
			if (!(entity instanceof SingleTableSubclass) || !tables.add(entity.getTable().getName()))
				continue;
			RootClass root = entity.getRootClass();
			Set<String> rootColumns = new HashSet<>();
			addColumns(rootColumns, root.getIdentifier().getColumnIterator());
			if (root.getDiscriminator() != null)
				addColumns(rootColumns, root.getDiscriminator().getColumnIterator());
			for (Iterator<?> it = root.getPropertyIterator(); it.hasNext();)
				addColumns(rootColumns, ((Property) it.next()).getColumnIterator());
			Table table = root.getTable();
			Set<String> columns = new HashSet<>();
			for (Iterator<Column> it = table.getColumnIterator(); it.hasNext();) {
				Column column = it.next();
				if (!rootColumns.contains(column.getName())) {
					column.setNullable(true);
					if (column.getName().startsWith("campo_texto_"))
						column.setSqlType("longtext");
					columns.add(column.getName());
				}
			}
			for (ForeignKey foreignKey : table.getForeignKeys().values())
				for (Column column : foreignKey.getColumns())
					if (columns.contains(column.getName()))
						foreignKey.disableCreation();
		}
	}

	private static void addColumns(Set<String> names, Iterator<Selectable> columns) {
		while (columns.hasNext()) {
			Selectable selectable = columns.next();
			if (selectable instanceof Column)
				names.add(((Column) selectable).getName());
		}
	}
}
