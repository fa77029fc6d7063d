/*
 * Provides the REST resource for transport operators (Operador) by filling in the BaseServiceImpl
 * hooks for listing, fetching, creating, updating and soft-deleting. Every incoming operator
 * passes through validateProperties, which checks required fields and cross-checks the address
 * against the postal-code and colonia catalogues. restrictions decides which active operators a
 * caller sees: a regular user sees their own, and a cashier sees the administrator's operators
 * filtered by emisor access and, when the subscription allows it, by tags. Operators created by a
 * cashier are owned by the administrator. Filters named tagUsuario.id and tagUsuario.descripcion
 * are registered as extra fields and handed to the tag tool.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.CartaPorte;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Path;
import javax.xml.bind.PropertyException;

import mx.com.tordatec.FactureApp.server.ACL.Tools.UsesEmisorTool;
import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsOperador;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Catalogo.Emisor.FiguraEmisor;
import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Catalogo.CColonia;
import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.FiguraTransporte.Operador;
import mx.com.tordatec.FactureApp.server.Model.Shared.CCodigoPostal;
import mx.com.tordatec.FactureApp.server.Model.Tag.RelTagEntity.RelTagOperador;
import mx.com.tordatec.FactureApp.server.Model.Tag.Tag;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Subscription.tool.SubscriptionServerTool;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.server.Tools.Tag.UserRelTagEntityTool;
import mx.com.tordatec.FactureApp.shared.Exceptions.Subscription.SubscriptionException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CEstado;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.FiguraTransporte.FiguraTransporteData;
import mx.com.tordatec.FactureApp.shared.Model.Shared.CCodigoPostalDTO;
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
import org.hibernate.type.StringType;
import org.hibernate.type.Type;

@Path("/operador")
public class OperadorServiceImpl extends BaseServiceImpl<WsOperador, Operador> {

	public OperadorServiceImpl() {
		super(Operador.class);
	}
	
	@Override
	protected void validateSubscription(Session session, Usuario user) throws SubscriptionException {
		// A cashier is validated against its administrator's carta porte subscription, not its
		// own.
		if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
			user = user.getAdministrador();
		}
		SubscriptionServerTool.getInstance().subscriberHasActiveSubscription(session, user, "SUBSCRIPTION_CARTA_PORTE");
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		return criteria;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria, Session session) {
		// These two conditions apply to every caller: the usuario alias is needed by the
		// usuario.id conditions below, and only active operators are returned.
		criteria.createAlias("usuario", "usuario").add
		(Restrictions.eq("activo", true));
		if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
			Usuario admin = user.getAdministrador();
			// RFC lists of the administrator's emisores that the cashier can and cannot access;
			// every subquery below selects FiguraEmisor rows by one of these lists.
			List<String> usesEmisoresConPermiso = UsesEmisorTool.getInstance().getUsesEmisorRFCWithAccess(session, user);
			List<String> usesEmisoresSinPermiso = UsesEmisorTool.getInstance().getUsesEmisorRFCWithoutAccess(session, user, usesEmisoresConPermiso);
			// Tag-based visibility is used only when the administrator's carta porte subscription
			// grants FEATURE_ETIQUETAS_CARTA_PORTE with value 1; otherwise the else branch applies
			// the emisor rules alone.
			if (SubscriptionServerTool.getInstance().
					subscriberCanUseFeatureWithValueNoThrows(session, admin, 
							SubscriptionKeys.CARTA_PORTE.subscriptionKey(), 
							"FEATURE_ETIQUETAS_CARTA_PORTE",1)) {
				Disjunction disjunctionRelTagEntites = UserRelTagEntityTool.getInstance().
						getEntitiesRelatedToTag(session, admin, user, TipoTag.OPERADOR, 
																	usesEmisoresConPermiso, 
																	usesEmisoresSinPermiso, 
																	FiguraEmisor.class, "figura", RelTagOperador.class, "operador");
				DetachedCriteria detachedCriteriaEntities = UserRelTagEntityTool.getInstance().
						getEntitiesNotRelatedToTag(session, admin, user, TipoTag.OPERADOR, RelTagOperador.class, "operador");
				Conjunction conjuctionEntitiesNotAcces = null;
				// The "free" branch keeps administrator-owned operators that are not linked
				// through FiguraEmisor to any active emisor whose RFC the cashier lacks access to.
				Conjunction conjunctionFree = (Conjunction) Restrictions.conjunction()
															.add(Restrictions.conjunction()
																			.add(Restrictions.eq("usuario.id", admin.getId()))
																			.add(Property.forName("id").notIn(DetachedCriteria.forClass(FiguraEmisor.class)
																					.createAlias("emisor", "emisor")
																					.createAlias("emisor.usuario", "usuario")
																					.add(Restrictions.eq("usuario.id", admin.getId()))
																					.add(Restrictions.eq("emisor.activo", Boolean.TRUE))
																					.add(Property.forName("emisor.rfc").in(usesEmisoresSinPermiso))
																					.setProjection(Projections.property("figura.id")))));
				
				// The not-related-to-tag query runs once here only to see whether it has rows;
				// when it is null or empty, conjunctionFree is left without the extra notIn.
				if (detachedCriteriaEntities != null && detachedCriteriaEntities.getExecutableCriteria(session).list().size() > 0) {
					conjuctionEntitiesNotAcces = (Conjunction) Restrictions.conjunction().add(Property.forName("id").notIn(detachedCriteriaEntities));
					conjunctionFree.add(conjuctionEntitiesNotAcces);
				}
				// The "own" branch keeps operators linked through FiguraEmisor to an active emisor
				// of the administrator whose RFC the cashier may access.
				Conjunction conjunctionOwn = (Conjunction) Restrictions.conjunction()
						.add(Restrictions.conjunction()
									.add(Property.forName("id").in(DetachedCriteria.forClass(FiguraEmisor.class)
										.createAlias("emisor", "emisor")
										.createAlias("emisor.usuario", "usuario")
										.add(Restrictions.eq("usuario.id", admin.getId()))
										.add(Restrictions.eq("emisor.activo", Boolean.TRUE))
										.add(Property.forName("emisor.rfc").in(usesEmisoresConPermiso))
										.setProjection(Projections.property("figura.id")))));
				// An operator passes if it meets any one branch: free, own, or (when the tag tool
				// returned one) related to a tag.
				Disjunction allDisjunction = Restrictions.disjunction();
				allDisjunction.add(conjunctionFree);
				allDisjunction.add(conjunctionOwn);
				if (disjunctionRelTagEntites!=null) {
					allDisjunction.add(disjunctionRelTagEntites);
				}
				criteria.add(allDisjunction);
				// Whichever branch matches, the rows are also limited to operators owned by the
				// administrator.
				criteria.add(Restrictions.eq("usuario.id", admin.getId()));
			}else{
				// Same free-or-own rule as the tag branch, without the tag exclusion or the tag
				// disjunction.
				criteria.add(Restrictions.disjunction()
									.add(Restrictions.conjunction()
												.add(Restrictions.eq("usuario.id", admin.getId()))
												.add(Property.forName("id").notIn(DetachedCriteria.forClass(FiguraEmisor.class)
														.createAlias("emisor", "emisor")
														.createAlias("emisor.usuario", "usuario")
														.add(Restrictions.eq("usuario.id", admin.getId()))
														.add(Restrictions.eq("emisor.activo", Boolean.TRUE))
														.add(Property.forName("emisor.rfc").in(usesEmisoresSinPermiso))
														.setProjection(Projections.property("figura.id")))))
									.add(Restrictions.conjunction()
												.add(Property.forName("id").in(DetachedCriteria.forClass(FiguraEmisor.class)
														.createAlias("emisor", "emisor")
														.createAlias("emisor.usuario", "usuario")
														.add(Restrictions.eq("usuario.id", admin.getId()))
														.add(Restrictions.eq("emisor.activo", Boolean.TRUE))
														.add(Property.forName("emisor.rfc").in(usesEmisoresConPermiso))
														.setProjection(Projections.property("figura.id"))))));
				criteria.add(Restrictions.eq("usuario.id", admin.getId()));
			}
		} else {
			// Non-cashier users see only operators they own.
			criteria.add(Restrictions.eq("usuario.id", user.getId()));
		}
		return criteria;
	}

	@Override
	protected Operador updateModel(Usuario user, Session session, WsOperador wsModel, Operador dbModel) throws ValidationExcepcion {
		WsOperador figure = wsModel;
		// A null body is rejected before dbModel is touched.
		if (figure == null) {
			throw new ValidationExcepcion("Objeto de entrada operador tiene valor invalido(NULL).");
		}
		if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
			user = user.getAdministrador();
		}
		Operador figureDB = dbModel;
		// Validation runs before any setter, so a failing request leaves the loaded entity
		// unchanged; it also guarantees that getData() and its domicilio are non-null below.
		validateProperties(session, figure);
		figureDB.setNombre(figure.getNombre());
		figureDB.setResidenciaFiscal(figure.getResidenciaFiscal());
		figureDB.setNumRegIdTrib(figure.getNumRegIdTrib());
		figureDB.setRfc(figure.getRfc());
		figureDB.setNumLicencia(figure.getNumLicencia());
		FiguraTransporteData data = figureDB.getData();
		// The stored FiguraTransporteData is reused when present, and only its domicilio is
		// replaced; other stored data keys survive the update.
		if (data == null) {
			data = new FiguraTransporteData();
		}
		data.setDomicilio(figure.getData().getDomicilio());
		figureDB.setData(data);
		return figureDB;
	}

	@Override
	protected Operador deleteModel(Operador dbModel, Session session) throws ValidationExcepcion {
		// Soft delete: the row stays, and because getModel and restrictions both require activo =
		// true, the operator disappears from later lookups.
		dbModel.setActivo(Boolean.FALSE);
		return dbModel;
	}

	@Override
	protected Operador getModel(Usuario user, Long theId, Session session) {
		// Returns the operator only when it has this id, belongs to the given user and is active;
		// otherwise it returns null.
		Operador operador = (Operador)session.createCriteria(Operador.class)
				.add(Restrictions.eq("id", theId))
				.add(Restrictions.eq("usuario.id", user.getId()))
				.add(Restrictions.eq("activo", true))
				.uniqueResult();
		return operador;
	}
	
	@Override
	protected Criteria projections(Criteria criteria, String type) {
		// Aliases match WsOperador property names for the nested transformer; Hibernate replaces
		// {alias} in the SQL projection with the root table alias, so numLicencia is read from
		// column campo_varchar_2.
		ProjectionList projectionList = Projections.projectionList()
								.add(Projections.property("id").as("id"))
								.add(Projections.property("residenciaFiscal").as("residenciaFiscal"))
								.add(Projections.property("nombre").as("nombre"))
								.add(Projections.property("rfc").as("rfc"))
								.add(Projections.property("numRegIdTrib").as("numRegIdTrib"))
								.add(Projections.sqlProjection("{alias}.campo_varchar_2 AS numLicencia", new String[] { "numLicencia" }, 
                                new Type[] { StringType.INSTANCE }))
								.add(Projections.property("data")
								.as("data"))
								.add(Projections.property("numLicencia").as("numLicencia"))
								.add(Projections.property("activo").as("activo"));
		criteria.setProjection(projectionList)
			.setResultTransformer(new AliasToBeanNestedResultTransformer(WsOperador.class));
		return criteria;
	}

	@Override
	protected Operador createModel(Usuario user, Session session, WsOperador wsModel) throws ValidationExcepcion {

		WsOperador figure = wsModel;
		if (figure == null) {
			throw new ValidationExcepcion("Objeto de entrada Operador tiene un valor inválido(NULL).");
		}
		// Swapping a cashier for its administrator makes the new operator owned by the
		// administrator, matching the usuario.id condition that restrictions applies to cashiers.
		if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
			user = user.getAdministrador();
		}
		Operador model = new Operador();
		validateProperties(session, figure);
		/* Valores por default */
		model.setActivo(true);
		/* Copiando valores de wsModel a model */
		model.setUsuario(user);
		model.setNombre(figure.getNombre());
		model.setNumLicencia(figure.getNumLicencia());
		model.setResidenciaFiscal(figure.getResidenciaFiscal());
		model.setNumRegIdTrib(figure.getNumRegIdTrib());
		model.setRfc(figure.getRfc());
		// Unlike updateModel, the whole incoming data object is stored as sent.
		model.setData(figure.getData());
		return model;
	}
	
	@Override
	protected Usuario getUserToUseInFind(Usuario user) {
		// The caller is returned unchanged, so no cashier-to-administrator swap happens at this
		// point.
		return user;
	}
	
	@Override
	protected void addCustomFilters(Session session, Usuario user, StringBuilder filter, Map<String, Field> fieldMap) {
		try {
			// Maps the two tagUsuario pseudo-properties to Tag's id and descripcion fields; the
			// filter builder is not touched, and a reflection failure is only printed, leaving
			// these entries out of the map.
			fieldMap.put("tagUsuario.id", Tag.class.getDeclaredField("id"));
			fieldMap.put("tagUsuario.descripcion", Tag.class.getDeclaredField("descripcion"));
		} catch (NoSuchFieldException | SecurityException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected Criteria addFilter(Field field, Criteria criteria, Session session, String property, String value, String comparision,
			Usuario user) throws PropertyException {
		// The tag pseudo-properties are resolved through operator tag links (TipoTag.OPERADOR,
		// RelTagOperador, property "operador"); any other property uses the base filter.
		if (property.equals("tagUsuario.id") || property.equals("tagUsuario.descripcion")) {
			criteria = UserRelTagEntityTool.getInstance().validateTagUsuarioAsFilter(field, session, criteria, property, value, comparision, user,
					TipoTag.OPERADOR, RelTagOperador.class, "operador");
			return criteria;
		}
		return super.addFilter(field, criteria, session, property, value, comparision, user);
	}
	
	/**
	 * Throws ValidationExcepcion at the first failing rule, in this order: rfc, nombre,
	 * residenciaFiscal, data, domicilio, estado, pais, postal code, colonia, localidad, municipio,
	 * estado consistency.
	 */
	private void validateProperties(Session session, WsOperador figure) throws ValidationExcepcion {
		if (figure.getRfc() == null || figure.getRfc().equals("")) {
			throw new ValidationExcepcion("La propiedad: 'rfc' es requerida.");
		}
		if (figure.getRfc() != null && !figure.getRfc().equals("")) {
			// rfc is required and must be at most 13 characters; nombre is required and must be at
			// most 254 characters.
			if (figure.getRfc().length() > 13) {
				throw new ValidationExcepcion("Valor máximo para propiedad: 'rfc' es de 13 caracteres.");
			}
		}
		if (figure.getNombre() == null || figure.getNombre().equals("")) {
			throw new ValidationExcepcion("La propiedad: 'nombre' es requerida.");
		}
		if (figure.getNombre() != null && !figure.getNombre().equals("")) {
			if (figure.getNombre().length() > 254) {
				throw new ValidationExcepcion("Valor máximo para propiedad: 'nombre' es de 254 caracteres.");
			}
		}
		if (figure.getResidenciaFiscal() != null) {
			// residenciaFiscal is optional, but when present its enum name must resolve through
			// CPais.fromCode.
			CPais pais = CPais.fromCode(figure.getResidenciaFiscal().name().toString());
			if (pais == null) {
				throw new ValidationExcepcion("Valor inválido para la propiedad: 'residenciaFiscal'");
			}
		}
		if (figure.getData() == null) {
			throw new ValidationExcepcion("Valor inválido para propiedad: data.");
		}
		if (figure.getData().getDomicilio() == null) {
			throw new ValidationExcepcion("Valor inválido para propiedad: data.domicilio.");
		}
		if (figure.getData().getDomicilio().getEstado() == null || CEstado.fromStateCode(figure.getData().getDomicilio().getEstado()) == null) {
			throw new ValidationExcepcion("Valor inválido para propiedad: domicilio.estado.");
		}
		if (figure.getData().getDomicilio().getPais() == null || CPais.fromCode(figure.getData().getDomicilio().getPais().name()) == null) {
			throw new ValidationExcepcion("Valor inválido para propiedad: domicilio.pais.");
		}
		if (figure.getData().getDomicilio().getCodigoPostal() == null) {
			throw new ValidationExcepcion("Valor inválido para propiedad: domicilio.codigoPostal.");
		}
		// Despite the "maximum" wording, the check requires exactly 5 characters: "0100" fails
		// with length 4, and "01000" passes on to the catalogue lookup.
		if (figure.getData().getDomicilio().getCodigoPostal() != null && figure.getData().getDomicilio().getCodigoPostal().length() != 5) {
			throw new ValidationExcepcion("Valor máximo para propiedad: 'domicilio.codigoPostal' es de 5 caracteres.");
		}
		// The postal code must exist in the CCodigoPostal catalogue; the projected DTO supplies
		// the estado, municipio and localidad used in the checks below, and uniqueResult throws if
		// the code matches more than one row.
		CCodigoPostalDTO codigoPostal = (CCodigoPostalDTO)session.createCriteria(CCodigoPostal.class)
		.setProjection(Projections.projectionList()
		.add(Projections.id().as("id"))
		.add(Projections.property("estado").as("estado"))
		.add(Projections.property("codigoPostal").as("codigoPostal"))
		.add(Projections.property("municipio").as("municipio"))
		.add(Projections.property("localidad").as("localidad")))
		.add(Restrictions.eq("codigoPostal", figure.getData().getDomicilio().getCodigoPostal()))
		.setResultTransformer(new AliasToBeanNestedResultTransformer(CCodigoPostalDTO.class))
		.uniqueResult();
		if (codigoPostal == null) {
			throw new ValidationExcepcion("Codigo postal incorrecto.");
		}
		CColonia colonia = null;
		// A colonia is optional, but when given its clave must exist in the catalogue for this
		// same postal code.
		if (figure.getData().getDomicilio().getColonia() != null && !figure.getData().getDomicilio().getColonia().equals("")) {
			colonia = (CColonia)session.createCriteria(CColonia.class)
			.add(Restrictions.eq("codigoPostal", figure.getData().getDomicilio().getCodigoPostal()))
			.add(Restrictions.eq("clave", figure.getData().getDomicilio().getColonia()))
			.setProjection(Projections.projectionList()
			.add(Projections.id().as("id"))
			.add(Projections.property("clave").as("clave"))
			.add(Projections.property("codigoPostal").as("codigoPostal"))
			.add(Projections.property("nombreAsentamiento").as("nombreAsentamiento")))
			.setResultTransformer(new AliasToBeanNestedResultTransformer(CColonia.class))
			.uniqueResult();	
			if (colonia == null) {
				throw new ValidationExcepcion("Codigo de colonia incorrecto.");
			}
		}
		// colonia is non-null whenever this condition is reached, because a failed lookup already
		// threw above; this check compares the sent value with the stored clave.
		if (figure.getData().getDomicilio().getColonia() != null && !figure.getData().getDomicilio().getColonia().equals("") &&
			!figure.getData().getDomicilio().getColonia().equals(colonia.getClave())){
			throw new ValidationExcepcion("El código de colonia es incorrecto. No corresponde al CP enviado.");
		}
		// localidad, municipio and estado are optional, but when non-empty they must equal the
		// values stored for the postal code; for example, a municipio different from the catalogue
		// row is rejected.
		if (figure.getData().getDomicilio().getLocalidad() != null && !figure.getData().getDomicilio().getLocalidad().equals("") &&
			!figure.getData().getDomicilio().getLocalidad().equals(codigoPostal.getLocalidad())){
			throw new ValidationExcepcion("El código de localidad es incorrecto. No corresponde al CP enviado.");
		}
		if (figure.getData().getDomicilio().getMunicipio() != null && !figure.getData().getDomicilio().getMunicipio().equals("") &&
			!figure.getData().getDomicilio().getMunicipio().equals(codigoPostal.getMunicipio())){
			throw new ValidationExcepcion("El código de municipio es incorrecto. No corresponde al CP enviado.");
		}
		if (figure.getData().getDomicilio().getEstado() != null && !figure.getData().getDomicilio().getEstado().equals("") &&
			!figure.getData().getDomicilio().getEstado().equals(codigoPostal.getEstado())){
			throw new ValidationExcepcion("El código de estado es incorrecto. No corresponde al CP enviado.");
		}
	}
}
