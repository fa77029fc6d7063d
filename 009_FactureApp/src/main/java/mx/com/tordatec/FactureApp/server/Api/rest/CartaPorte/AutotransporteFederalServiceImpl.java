/*
 * Exposes CRUD and search for federal motor-transport records (AutotransporteFederal) under
 * /autotransporteFederal. Before the base service does its work, validateSubscription checks the
 * Carta Porte subscription, and the Session-aware restrictions limits listings to active records
 * of the owning account, adding RFC- and tag-based visibility rules for CAJERO users. On writes,
 * createModel and updateModel run validateProperties first and then copy fields from the client
 * object; deleteModel only clears the activo flag. The projections method shapes find results back
 * into WsAutotransporteFederal, and addCustomFilters together with addFilter let callers filter by
 * the user's tags.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.CartaPorte;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.ws.rs.Path;
import javax.xml.bind.PropertyException;

import mx.com.tordatec.FactureApp.server.ACL.Tools.UsesEmisorTool;
import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Catalogo.Emisor.TransporteEmisor;
import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Transporte.AutotransporteFederal.AutotransporteFederal;
import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagAutoTransporteFederal;
import mx.com.tordatec.FactureApp.server.Model.Tag.Tag;
import mx.com.tordatec.FactureApp.server.Model.Transporte.WsAutotransporteFederal;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.Tag.UserRelTagEntityTool;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionException;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.Transporte.AutotransporteFederal.AutotransporteFederalData;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CConfigAutotransporte;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoPermiso;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TipoTag;
import mx.com.tordatec.FactureApp.shared.Subscription.Impl.SubscriptionKeys;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Conjunction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;

@Path("/autotransporteFederal")
public class AutotransporteFederalServiceImpl extends BaseServiceImpl<WsAutotransporteFederal, AutotransporteFederal> {

	public AutotransporteFederalServiceImpl() {
		super(AutotransporteFederal.class);
	}

	/**
	 * A cashier has no subscription of its own to check, so its administrator's subscription is
	 * checked instead. The reassignment changes only the local parameter, not the caller's object.
	 */
	@Override
	protected void validateSubscription(Session session, Usuario user) throws SubscriptionException {
		if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
			user = user.getAdministrador();
		}
		SubscriptionServerTool.getInstance().subscriberHasActiveSubscription(session, user,
				"SUBSCRIPTION_CARTA_PORTE");
	}

	/**
	 * Adds nothing. All the filtering is done by the overload below that also receives the
	 * Session.
	 */
	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		return criteria;
	}

	/**
	 * Every listing is limited to active rows. A non-cashier sees only the records it owns. A
	 * cashier sees records of its administrator that pass an RFC-based, and optionally tag-based,
	 * visibility test.
	 */
	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria, Session session) {
		// The alias is needed so that the later "usuario.id" restrictions can resolve against the
		// joined owner.
		criteria.createAlias("usuario", "usuario");
		criteria.add(Restrictions.eq("activo", true));
		if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
			Usuario administrador = user.getAdministrador();
			// rfc feeds the "own" test below and notRfc feeds the exclusion in the "free" test;
			// notRfc is computed from rfc.
			List<String> rfc = UsesEmisorTool.getInstance().getUsesEmisorRFCWithAccess(session, user);
			List<String> notRfc = UsesEmisorTool.getInstance().getUsesEmisorRFCWithoutAccess(session, user, rfc);
			// Uses the non-throwing check, so an administrator without the tag feature simply
			// takes the else branch instead of failing the request.
			if (SubscriptionServerTool.getInstance().subscriberCanUseFeatureWithValueNoThrows(session, administrador,
					SubscriptionKeys.CARTA_PORTE.subscriptionKey(), "FEATURE_ETIQUETAS_CARTA_PORTE", 1)) {
				// Tag-based visibility rules. The result may be null, in which case it is left out
				// of the disjunction.
				Disjunction disjunctionRelTagEntites = UserRelTagEntityTool.getInstance()
						.getEntitiesRelatedToTag(session,
								administrador, user, TipoTag.AUTOTRANSPORTE_FEDERAL, rfc, notRfc,
								TransporteEmisor.class, "transporte", RelTagAutoTransporteFederal.class,
								"autotransporteFederal");
				// Ids chosen by the tag tool; they are excluded from the free set only if the
				// query returns rows.
				DetachedCriteria detachedCriteriaEntities = UserRelTagEntityTool.getInstance()
						.getEntitiesNotRelatedToTag(session, administrador, user, TipoTag.AUTOTRANSPORTE_FEDERAL,
								RelTagAutoTransporteFederal.class, "autotransporteFederal");
				Conjunction conjuctionEntitiesNotAcces = null;
				// "Free" records belong to the administrator and are not linked through
				// TransporteEmisor to any active emisor of the administrator whose RFC is in
				// notRfc.
				Conjunction conjunctionFree = (Conjunction) Restrictions.conjunction()
						.add(Restrictions.conjunction()
								.add(Restrictions.eq("usuario.id", administrador.getId()))
								.add(Property.forName("id").notIn(
										DetachedCriteria.forClass(TransporteEmisor.class).createAlias("emisor", "emisor")
												.createAlias("emisor.usuario", "usuario")
												.add(Restrictions.eq("usuario.id", administrador.getId()))
												.add(Restrictions.eq("emisor.activo", Boolean.TRUE))
												.add(Property.forName("emisor.rfc").in(notRfc))
												.setProjection(Projections.property("transporte.id")))));
				// Executes the subquery once, eagerly, just to test whether it has rows. Only then
				// are its ids excluded from the free set.
				if (detachedCriteriaEntities != null && detachedCriteriaEntities
						.getExecutableCriteria(session).list().size() > 0) {
					conjuctionEntitiesNotAcces = (Conjunction) Restrictions.conjunction().add(
							Property.forName("id").notIn(detachedCriteriaEntities));
					conjunctionFree.add(conjuctionEntitiesNotAcces);
				}
				// "Own" records are linked through TransporteEmisor to an active emisor of the
				// administrator whose RFC is in rfc. Example: a transport linked to emisores with
				// RFCs A (in rfc) and B (in notRfc) fails the free test but passes this one, so it
				// stays visible.
				Conjunction conjunctionOwn = (Conjunction) Restrictions
						.conjunction().add(
								Restrictions.conjunction()
										.add(Property.forName("id").in(DetachedCriteria
												.forClass(TransporteEmisor.class).createAlias("emisor", "emisor")
												.createAlias("emisor.usuario", "usuario")
												.add(Restrictions.eq("usuario.id", administrador.getId()))
												.add(Restrictions.eq("emisor.activo", Boolean.TRUE))
												.add(Property.forName("emisor.rfc").in(rfc))
												.setProjection(Projections.property("transporte.id")))));
				// A record is visible if it is free, own or tag-related.
				Disjunction allDisjunction = Restrictions.disjunction();
				allDisjunction.add(conjunctionFree);
				allDisjunction.add(conjunctionOwn);
				if (disjunctionRelTagEntites != null)
					allDisjunction.add(disjunctionRelTagEntites);
				criteria.add(allDisjunction);
				// The own and tag branches do not check the owner themselves, so this restriction
				// keeps results to the administrator's records.
				criteria.add(Restrictions.eq("usuario.id", administrador.getId()));
			} else {
				// The same free-or-own test as above, without the tag terms or the extra
				// exclusion.
				criteria.add(Restrictions.disjunction()
						.add(Restrictions.conjunction()
								.add(Restrictions.eq("usuario.id", administrador.getId()))
								.add(Property.forName("id").notIn(
										DetachedCriteria.forClass(TransporteEmisor.class).createAlias("emisor", "emisor")
												.createAlias("emisor.usuario", "usuario")
												.add(Restrictions.eq("usuario.id", administrador.getId()))
												.add(Restrictions.eq("emisor.activo", Boolean.TRUE))
												.add(Property.forName("emisor.rfc").in(notRfc))
												.setProjection(Projections.property("transporte.id")))))
						.add(Restrictions.conjunction()
								.add(Property.forName("id")
										.in(DetachedCriteria.forClass(TransporteEmisor.class).createAlias("emisor", "emisor")
												.createAlias("emisor.usuario", "usuario")
												.add(Restrictions.eq("usuario.id", administrador.getId()))
												.add(Restrictions.eq("emisor.activo", Boolean.TRUE))
												.add(Property.forName("emisor.rfc").in(rfc))
												.setProjection(Projections.property("transporte.id"))))));
				criteria.add(Restrictions.eq("usuario.id", administrador.getId()));
			}
		} else {
			// Non-cashiers see only the records whose owner is themselves.
			criteria.add(Restrictions.eq("usuario.id", user.getId()));
		}
		return criteria;
	}

	/**
	 * A null body is rejected before anything else. When a cashier creates a record, it is owned
	 * by the administrator. The new record always starts active, no id is copied from the client,
	 * and data is taken from the client as given.
	 */
	@Override
	protected AutotransporteFederal createModel(Usuario user, Session session, WsAutotransporteFederal modelToStore) throws ValidationExcepcion {
		WsAutotransporteFederal fromClient = modelToStore;
		if (fromClient == null) {
			throw new ValidationExcepcion("Objeto de entrada autrotransporteFederal tiene un valor inválido (NULL).");
		}
		if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
			user = user.getAdministrador();
		}

		AutotransporteFederal toStore = new AutotransporteFederal();
		// Validation runs before any field is copied, so an invalid request never leaves a
		// half-filled entity.
		validateProperties(fromClient);
		toStore.setActivo(true);
		toStore.setUsuario(user);
		toStore.setCustomIdentifier(fromClient.getCustomIdentifier());
		toStore.setNombre(fromClient.getNombre());
		toStore.setPermSCT(fromClient.getPermSCT());
		toStore.setNumPermisoSCT(fromClient.getNumPermisoSCT());
		toStore.setNombreAseg(fromClient.getNombreAseg());
		toStore.setNumPolizaSeguro(fromClient.getNumPolizaSeguro());
		toStore.setConfigVehicular(fromClient.getConfigVehicular());
		toStore.setPlacaVM(fromClient.getPlacaVM());
		toStore.setAnioModeloVM(fromClient.getAnioModeloVM());
		toStore.setData(fromClient.getData());
		return toStore;
	}

	/**
	 * Changes the loaded dbModel in place, so activo and the owner keep their stored values. For
	 * data, only seguros is replaced and any other stored data is kept.
	 */
	@Override
	protected AutotransporteFederal updateModel(Usuario user, Session session, WsAutotransporteFederal modelToUpdate,
			AutotransporteFederal dbModel) throws ValidationExcepcion {
		WsAutotransporteFederal fromClient = modelToUpdate;
		if (fromClient == null) {
			throw new ValidationExcepcion("Objeto de entrada autotransporteFederal tiene un valor inválido (NULL).");
		}
		if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
			user = user.getAdministrador();
		}

		AutotransporteFederal toStore = dbModel;
		validateProperties(fromClient);
		toStore.setCustomIdentifier(fromClient.getCustomIdentifier());
		toStore.setNombre(fromClient.getNombre());
		toStore.setPermSCT(fromClient.getPermSCT());
		toStore.setNumPermisoSCT(fromClient.getNumPermisoSCT());
		toStore.setNombreAseg(fromClient.getNombreAseg());
		toStore.setNumPolizaSeguro(fromClient.getNumPolizaSeguro());
		toStore.setConfigVehicular(fromClient.getConfigVehicular());
		toStore.setPlacaVM(fromClient.getPlacaVM());
		toStore.setAnioModeloVM(fromClient.getAnioModeloVM());
		AutotransporteFederalData data = toStore.getData();
		// Stored rows may have no data yet, so an empty one is created to receive seguros.
		if (data == null) {
			data=new AutotransporteFederalData();
		}
		// getData() cannot be null here because validateProperties has already required data and
		// data.seguros.
		data.setSeguros(fromClient.getData().getSeguros());
		toStore.setData(data);

		return toStore;
	}

	/**
	 * Soft delete: the row stays in place, and restrictions and getModel skip it from then on
	 * because they require activo to be true.
	 */
	@Override
	protected AutotransporteFederal deleteModel(AutotransporteFederal dbModel, Session session) throws ValidationExcepcion {
		dbModel.setActivo(Boolean.FALSE);
		return dbModel;
	}

	/**
	 * Matches the owner against the user exactly as passed in, with no cashier-to-administrator
	 * substitution here. Returns null when no active row with that id belongs to that user.
	 */
	@Override
	protected AutotransporteFederal getModel(Usuario user, Long theId, Session session) {
		AutotransporteFederal autotransporte = (AutotransporteFederal) session.createCriteria(AutotransporteFederal.class)
				.add(Restrictions.eq("id", theId)).add(Restrictions.eq("usuario.id", user.getId()))
				.add(Restrictions.eq("activo", true)).uniqueResult();
		return autotransporte;
	}

	/**
	 * The type argument is ignored. The aliases must equal WsAutotransporteFederal property names
	 * for the nested transformer to fill them. nombreAseg and numPolizaSeguro are not projected.
	 */
	@Override
	protected Criteria projections(Criteria criteria, String type) {

		ProjectionList projectionList = Projections.projectionList()
				.add(Projections.property("id").as("id"))
				.add(Projections.property("customIdentifier").as("customIdentifier"))
				.add(Projections.property("nombre").as("nombre"))
				.add(Projections.property("placaVM").as("placaVM"))
				.add(Projections.property("anioModeloVM").as("anioModeloVM"))
				.add(Projections.property("configVehicular").as("configVehicular"))
				.add(Projections.property("permSCT").as("permSCT"))
				.add(Projections.property("numPermisoSCT").as("numPermisoSCT"))
				.add(Projections.property("data").as("data"))
				.add(Projections.property("activo").as("activo"));

		criteria.setProjection(projectionList)
				.setResultTransformer(new AliasToBeanNestedResultTransformer(WsAutotransporteFederal.class));

		return criteria;
	}

	/**
	 * find runs as the caller itself, without substituting the administrator.
	 */
	@Override
	protected Usuario getUserToUseInFind(Usuario user) {
		return user;
	}

	/**
	 * Registers the two tagUsuario keys, mapped to Tag's fields, so that filter expressions using
	 * them get through to addFilter. A reflection failure is only printed, and the keys are then
	 * not registered.
	 */
	@Override
	protected void addCustomFilters(Session session, Usuario user, StringBuilder filter, Map<String, Field> fieldMap) {
		try
        {
			fieldMap.put("tagUsuario.id", Tag.class.getDeclaredField("id"));
			fieldMap.put("tagUsuario.descripcion", Tag.class.getDeclaredField("descripcion"));
        }
        catch (NoSuchFieldException | SecurityException e)
        {
            e.printStackTrace();
        }
	}

	@Override
	protected Criteria addFilter(Field field, Criteria criteria, Session session, String property, String value,
			String comparision, Usuario user) throws PropertyException {
		// Tag keys are resolved by the tag tool, using this entity's tag type and relation class.
		// Every other property is handled by the base class.
		if (property.equals("tagUsuario.id") || property.equals("tagUsuario.descripcion"))
		{
			criteria = UserRelTagEntityTool.getInstance().validateTagUsuarioAsFilter(field, session, criteria, property, value, comparision, user, TipoTag.AUTOTRANSPORTE_FEDERAL, RelTagAutoTransporteFederal.class, "autotransporteFederal");
		}
		else
		{
			return super.addFilter(field, criteria, session, property, value, comparision, user);
		}
		return criteria;
	}

	/**
	 * Valida propiedades del objeto WsAutotransporteFederal para validar la
	 * informacion
	 * 
	 * @param fromClient
	 * @throws ValidationExcepcion
	 */
	private void validateProperties(WsAutotransporteFederal fromClient) throws ValidationExcepcion {
		// customIdentifier must have 1 to 12 characters. "ABC123456789" (12) passes; a
		// 13-character value fails.
		if (fromClient.getCustomIdentifier() == null || fromClient.getCustomIdentifier().equals("")) {
			throw new ValidationExcepcion("La propiedad: 'customIdentifier' es requerida.");
		}
		if (fromClient.getCustomIdentifier() != null && !fromClient.getCustomIdentifier().equals("") && fromClient.getCustomIdentifier().length() > 12) {
			throw new ValidationExcepcion("La cantidad máxima de caracteres para la propiedad: 'customIdentifier' es 12.");
		}
		// nombre must have 1 to 128 characters.
		if (fromClient.getNombre() == null || fromClient.getNombre().equals("")) {
			throw new ValidationExcepcion("La propiedad: 'nombre' es requerida.");
		}
		if (fromClient.getNombre() != null && !fromClient.getNombre().equals("") && fromClient.getNombre().length() > 128) {
			throw new ValidationExcepcion("La cantidad máxima de caracteres para la propiedad: 'nombre' es 128.");
		}
		// This is a single negated character class repeated 5 to 7 times, so it rejects whitespace
		// and the characters ( ? ! . * ) and -. "ABC1234" passes, "ABC-123" fails on the hyphen
		// and "AB12" fails on length.
		String placaExp = "[^(?!.*\\s)-]{5,7}";
		Pattern patern = Pattern.compile(placaExp);
		if (fromClient.getPlacaVM() == null || fromClient.getPlacaVM().equals("")
				|| !patern.matcher(fromClient.getPlacaVM()).matches()) {
			throw new ValidationExcepcion("El valor para 'placaVM' no tiene un formato válido.");
		}
		// The year must be above 1900: 1901 passes and 1900 fails. A null value is also rejected.
		if (fromClient.getAnioModeloVM() == null || fromClient.getAnioModeloVM() <= 1900) {
			throw new ValidationExcepcion("El valor para 'anioModeloVM' no es válido.");
		}
		// Requires a non-null enum whose name CTipoPermiso.fromCode maps to a non-null value.
		if (fromClient.getPermSCT() == null || CTipoPermiso.fromCode(fromClient.getPermSCT().name()) == null) {
			throw new ValidationExcepcion("El valor para 'permSCT' no es válido.");
		}
		// Only emptiness is checked here; no length limit is applied.
		if (fromClient.getNumPermisoSCT() == null || fromClient.getNumPermisoSCT().equals("")) {
			throw new ValidationExcepcion("El valor para 'numPermisoSCT' no es válido.");
		}
		// Uses the same name round-trip check as permSCT, here against CConfigAutotransporte.
		if (fromClient.getConfigVehicular() == null
				|| CConfigAutotransporte.fromCode(fromClient.getConfigVehicular().name()) == null) {
			throw new ValidationExcepcion("El valor para 'configVehicular' no es válido.");
		}
		// data and data.seguros are required. updateModel relies on this when it reads
		// getData().getSeguros() without a null check.
		if(fromClient.getData() == null)
		{
			throw new ValidationExcepcion("El valor para 'data' es requerido.");
		}
		if(fromClient.getData().getSeguros() == null)
		{
			throw new ValidationExcepcion("El valor para 'data.seguros' es requerido.");
		}
		// Both civil-liability fields in seguros must be non-empty. The top-level nombreAseg and
		// numPolizaSeguro are not checked.
		if(fromClient.getData().getSeguros().getAseguraRespCivil() == null || fromClient.getData().getSeguros().getAseguraRespCivil().equals(""))
		{
			throw new ValidationExcepcion("El valor para 'data.seguros.AseguraRespCivil' es requerido.");
		}
		if(fromClient.getData().getSeguros().getPolizaRespCivil() == null || fromClient.getData().getSeguros().getPolizaRespCivil().equals(""))
		{
			throw new ValidationExcepcion("El valor para 'data.seguoros.PolizaRespCivil' es requerido.");
		}

	}

}
