package mx.com.tordatec.FactureApp.server.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.persistence.Entity;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.server.Model.Tag.Tag;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TipoTag;

import org.hibernate.SessionFactory;
import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.boot.spi.MetadataImplementor;
import org.hibernate.mapping.Collection;
import org.hibernate.mapping.OneToMany;
import org.hibernate.mapping.PersistentClass;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Builds the Hibernate 5 metadata of every @Entity class compiled into the classes directory that
 * holds Operacion, so each entity of the module, existing or new, is checked without a database:
 * one id per root, consistent discriminators, association targets that are entities, properties
 * and columns that resolve.
 */
public class EntityMappingTest {

	private static StandardServiceRegistry registry;
	private static List<Class<?>> entities;
	private static Metadata metadata;

	@BeforeClass
	public static void buildMetadata() throws Exception {
		entities = scanEntities();
		registry = new StandardServiceRegistryBuilder()
				.applySetting("hibernate.dialect", "org.hibernate.dialect.MySQL57Dialect")
				// No connection: Hibernate must not ask the database for its metadata.
				.applySetting("hibernate.temp.use_jdbc_metadata_defaults", "false")
				.build();
		MetadataSources sources = new MetadataSources(registry);
		for (Class<?> entity : entities) {
			sources.addAnnotatedClass(entity);
		}
		metadata = sources.buildMetadata();
	}

	@AfterClass
	public static void closeRegistry() {
		if (registry != null) {
			StandardServiceRegistryBuilder.destroy(registry);
		}
	}

	@Test
	public void everyEntityMapsAndTheSessionFactoryStarts() {
		assertTrue(entities.contains(Operacion.class));
		((MetadataImplementor) metadata).validate();
		SessionFactory sessionFactory = metadata.buildSessionFactory();
		try {
			assertNotNull(sessionFactory.getMetamodel().entity(Operacion.class));
		} finally {
			sessionFactory.close();
		}
	}

	/**
	 * TagTool and UserRelTagEntityTool compare tag.class with TipoTag.toString(), so the
	 * discriminator of every Tag subtype must be the name of a TipoTag constant.
	 */
	@Test
	public void tagDiscriminatorsAreTipoTagNames() {
		List<String> tipos = Stream.of(TipoTag.values()).map(TipoTag::name).collect(Collectors.toList());
		int subtypes = 0;
		for (PersistentClass persistentClass : metadata.getEntityBindings()) {
			Class<?> clazz = persistentClass.getMappedClass();
			if (clazz != Tag.class && Tag.class.isAssignableFrom(clazz)) {
				subtypes++;
				assertTrue(clazz.getName() + " -> " + persistentClass.getDiscriminatorValue(),
						tipos.contains(persistentClass.getDiscriminatorValue()));
			}
		}
		assertFalse(subtypes == 0);
		assertEquals("tag", metadata.getEntityBinding(Tag.class.getName()).getTable().getName());
	}

	/**
	 * A caller reads the elements of Usuario.errores as the list's declared type, so that type
	 * must take every entity the mapping loads into it.
	 */
	@Test
	public void usuarioErroresDeclaresTheEntityItLoads() throws Exception {
		Collection errores = metadata.getCollectionBinding(Usuario.class.getName() + ".errores");
		Class<?> cargada = ((OneToMany) errores.getElement()).getAssociatedClass().getMappedClass();
		Type declarada = ((ParameterizedType) Usuario.class.getMethod("getErrores").getGenericReturnType()).getActualTypeArguments()[0];
		assertTrue(declarada + " <- " + cargada, ((Class<?>) declarada).isAssignableFrom(cargada));
	}

	private static List<Class<?>> scanEntities() throws IOException, URISyntaxException {
		Path root = Paths.get(Operacion.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> found = new ArrayList<Class<?>>();
		List<Path> classFiles;
		try (Stream<Path> walk = Files.walk(root)) {
			classFiles = walk.filter(p -> p.toString().endsWith(".class") && !p.getFileName().toString().contains("$"))
					.sorted().collect(Collectors.toList());
		}
		ClassLoader loader = EntityMappingTest.class.getClassLoader();
		for (Path classFile : classFiles) {
			String name = root.relativize(classFile).toString().replace(File.separatorChar, '.');
			name = name.substring(0, name.length() - ".class".length());
			if (!name.startsWith("mx.com.tordatec.FactureApp.")) {
				continue;
			}
			try {
				Class<?> clazz = Class.forName(name, false, loader);
				if (clazz.isAnnotationPresent(Entity.class)) {
					found.add(clazz);
				}
			} catch (ClassNotFoundException | LinkageError e) {
				// Classes whose dependencies are not on the test class path cannot be entities
				// of this module; their annotations cannot be read either.
			}
		}
		return found;
	}
}
