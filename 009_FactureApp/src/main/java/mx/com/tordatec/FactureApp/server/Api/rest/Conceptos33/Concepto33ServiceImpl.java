/*
 * Serves the "/concepto" REST resource for Concepto33 entities by overriding the hooks of the
 * generic BaseServiceImpl: listing restrictions, projections, filters, create, update, soft delete
 * and single lookup. Create and update both validate the incoming WsConcepto33 and copy its plain
 * properties onto the entity. They then call allDataBaseValidations, which resolves or creates the
 * IVA and IEPS tax rows, checks the product/service and unit catalog keys, and fills defaults.
 * Listing and post-insert behaviour depend on whether the user's permiso is CAJERO. Cashiers work
 * on their administrador's concepts, narrowed by the emisor RFCs they can or cannot use, and each
 * concept a cashier creates is linked to the emisores that cashier can access.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Conceptos33;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

import javax.ws.rs.Path;
import javax.xml.bind.PropertyException;

import mx.com.tordatec.FactureApp.server.ACL.Tools.UsesEmisorTool;
import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsConcepto33;
import mx.com.tordatec.FactureApp.server.Api.Model.WsIeps;
import mx.com.tordatec.FactureApp.server.Api.Model.WsImpuesto;
import mx.com.tordatec.FactureApp.server.Api.Tools.EntityValidator;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Catalogo.Emisor.ConceptoEmisor;
import mx.com.tordatec.FactureApp.server.Model.ComplementoCartaPorte.Mercancia.Mercancia;
import mx.com.tordatec.FactureApp.server.Model.Concepto.CConcepto;
import mx.com.tordatec.FactureApp.server.Model.Concepto.CUnidad;
import mx.com.tordatec.FactureApp.server.Model.Concepto.Concepto33;
import mx.com.tordatec.FactureApp.server.Model.Emisor.Empresa;
import mx.com.tordatec.FactureApp.server.Model.Impuesto.Impuesto;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CObjetoImp;
import mx.com.tordatec.FactureApp.shared.Model.Producto.ConceptoData;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoUsuario;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.transform.Transformers;
import org.hibernate.type.StringType;
import org.hibernate.type.Type;
import org.springframework.beans.BeanUtils;

@Path("/concepto")
public class Concepto33ServiceImpl  extends BaseServiceImpl<WsConcepto33, Concepto33>{

	public Concepto33ServiceImpl(){
		// Hands the entity class to the base service, which builds its queries and lookups from
		// it.
		super(Concepto33.class);
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria){		
		return null;
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria, Session session) {

		// The inner join on usuario means only concepts with an owner are listed, while the other
		// associations use left outer joins so concepts without tax, IEPS, category, unit or
		// parent concepto still appear; the ne on the Hibernate class property drops rows whose
		// concrete class is Mercancia.
		criteria.createAlias("usuario", "usuario")
		.createAlias("concepto", "concepto", JoinType.LEFT_OUTER_JOIN )
		.createAlias("catUnidad", "catUnidad", JoinType.LEFT_OUTER_JOIN )
		.createAlias("impuesto", "impuesto", JoinType.LEFT_OUTER_JOIN )
		.createAlias("ieps", "ieps", JoinType.LEFT_OUTER_JOIN )
		.createAlias("categoria", "categoria", JoinType.LEFT_OUTER_JOIN )
		.add(Restrictions.ne("class", Mercancia.class));

		// Cashiers see their administrador's concepts, not their own, filtered by which emisores
		// they may use.
		if( user.getPermiso().equals(TipoUsuario.CAJERO)){
			
			// rfc holds the emisor RFCs the cashier can use; notRfc comes from the same tool given
			// that list and is used below as the RFCs to exclude.
			List<String> rfc = UsesEmisorTool.getInstance().getUsesEmisorRFCWithAccess(session, user);
			List<String> notRfc = UsesEmisorTool.getInstance().getUsesEmisorRFCWithoutAccess(session, user, rfc);		
			
			// Both branches require an active, top-level concepto (no parent concepto). The
			// disjunction then shows a concept either when the administrador owns it and it is not
			// linked through ConceptoEmisor to an administrador emisor in notRfc, or when it is
			// linked to an administrador emisor in rfc. Example: the administrador has emisores A
			// and B, and the cashier may use only A; a concept linked only to B is hidden, one
			// linked to A is shown, and an unlinked one is shown through the first branch.
			criteria.add(
					Restrictions.conjunction()
					.add(Restrictions.eq("activo", true))
					.add(Restrictions.isNull("concepto.id"))
					).add(
							Restrictions.disjunction()
							.add(
									Restrictions.conjunction()
									.add(Restrictions.eq("usuario.id", user.getAdministrador().getId() ))
									.add(
											Property.forName("id").notIn(
													DetachedCriteria.forClass(ConceptoEmisor.class)
													.createAlias("emisor", "emisor")
													.createAlias("emisor.usuario", "usuario")
													.add(Restrictions.eq("usuario.id",user.getAdministrador().getId()))
													.add(Property.forName("emisor.rfc").in(notRfc) )
													.setProjection(Projections.property("concepto.id")))
											)
									)

							.add(
									Restrictions.conjunction()									
									.add(
											Property.forName("id").in(
													DetachedCriteria.forClass(ConceptoEmisor.class)
													.createAlias("emisor", "emisor")
													.createAlias("emisor.usuario", "usuario")
													.add(Restrictions.eq("usuario.id", user.getAdministrador().getId()) )
													.add(Property.forName("emisor.rfc").in(rfc))
													.setProjection(Projections.property("concepto.id")))
											)
									)
							);

		}else{
			// Other users see only their own active top-level concepts.
			criteria.add(
					Restrictions.conjunction()
					.add(Restrictions.eq("usuario.id", user.getId() ))
					.add(Restrictions.eq("activo", true))
					.add(Restrictions.isNull("concepto.id"))
					);
		}

		// The criteria passed in is mutated and returned, so the base class keeps its own
		// instance.
		return criteria;

	}

	@Override
	protected Usuario getUserToUseInFind(Usuario user){
		return user;
	}

	@Override
	protected Usuario getUserToUseInCreate(Usuario user){
		return user;
	}

	@Override
	protected Concepto33 createModel(Usuario user, Session session, WsConcepto33 wsModel) throws ValidationExcepcion {
		// Validation runs before any database work, so an invalid payload throws before anything
		// is read or saved.
		EntityValidator.getInstance().validateConcepto33(wsModel);
		Concepto33 concepto33 = new Concepto33();
		// Associations are skipped here because allDataBaseValidations resolves them against the
		// database, and objetoImp goes into ConceptoData further down instead.
		BeanUtils.copyProperties(wsModel, concepto33, new String[] { "impuesto", "ieps", "categoria", "catUnidad", "concepto","partes", "objetoImp" });
		// This may save new Impuesto rows in the session before the concept itself is persisted by
		// the base class.
		concepto33 = allDataBaseValidations(session, wsModel, concepto33, user);
		// New concepts start active, which the activo=true filters in restrictions and getModel
		// need in order to find them.
		concepto33.setActivo(true);
		// A missing codigo is stored as an empty string rather than null.
		if (concepto33.getCodigo() == null) {
			concepto33.setCodigo("");
		}

		if (user.getPermiso().equals(TipoUsuario.CAJERO)) {
			// Ownership goes to the administrador so the concept falls under the cashier's listing
			// branch, which filters on the administrador's id.
			concepto33.setUsuario(user.getAdministrador());
		} else {
			concepto33.setUsuario(user);
		}
		if (wsModel.getObjetoImp() != null) {			
			ConceptoData data = new ConceptoData();
			data.setcObjetoImp(CObjetoImp.fromCode(wsModel.getObjetoImp()));
			concepto33.setConceptoData(data);
		}
		return concepto33;
	}

	@Override
	protected void onAfterInsert(Usuario user, Concepto33 newModel, Session session) {
		
		// un cajero relaciona el nuevo concepto con los emisores a los que tiene acceso
		if( user.getPermiso().equals(TipoUsuario.CAJERO)){
			// Links are made only for a cashier; for other users the concept is owned directly and
			// needs no ConceptoEmisor rows.
			List<String> rfc = UsesEmisorTool.getInstance().getUsesEmisorRFCWithAccess(session, user);
			// With no accessible RFCs no links are written, and the concept stays visible only
			// through the owned-and-not-excluded branch of restrictions.
			if(!rfc.isEmpty()) {
				// Only active emisores of the administrador whose RFC is in the access list are
				// picked; the projection loads just id and rfc, which is enough to reference each
				// Empresa from a ConceptoEmisor.
				List<Empresa> emisores = session.createCriteria(Empresa.class)
						.createAlias("usuario", "usuario")
						.add(Restrictions.eq("usuario.id", user.getAdministrador().getId()))
						.add(Restrictions.eq("activo", true))
						.add(Property.forName("rfc").in(rfc))
						.setProjection(Projections.projectionList().add(Projections.property("id").as("id")).add(Projections.property("rfc").as("rfc")))
						.setResultTransformer(new AliasToBeanNestedResultTransformer(Empresa.class)).list();
				for(Empresa empresa : emisores) {
					ConceptoEmisor ce = new ConceptoEmisor();
					ce.setConcepto(newModel);
					ce.setEmisor(empresa);
					// One ConceptoEmisor row is saved per matching emisor, in the same session as
					// the new concept.
					session.save(ce);
				}				
			}
		}		
	}

	@Override
	protected Concepto33 updateModel(Usuario user, Session session, WsConcepto33 wsModel, Concepto33 dbModel) throws ValidationExcepcion {
		EntityValidator.getInstance().validateConcepto33(wsModel);
		// Unlike create, unidad is skipped and activo and usuario are not touched, so an update
		// never changes ownership or revives a deleted concept.
		BeanUtils.copyProperties(wsModel, dbModel, new String[] { "impuesto", "ieps", "categoria", "catUnidad", "concepto","partes", "unidad"});
		if (dbModel.getCodigo() == null) {
			dbModel.setCodigo("");
		}
		// The tax, catalog and default-value rules of create are reapplied to the loaded entity,
		// and the same instance is returned.
		return allDataBaseValidations(session, wsModel, dbModel,user);
	}

	@Override
	protected Concepto33 deleteModel(Concepto33 dbModel, Session session) {
		// Soft delete: the row stays in the table but drops out of every query here, since each
		// one requires activo=true.
		dbModel.setActivo(false);
		return dbModel;
	}

	@Override
	protected Concepto33 getModel(Usuario user, Long theId, Session session) {
		// Unlike the listing, the owner is matched against the calling user's own id rather than
		// the administrador; uniqueResult gives null when no active concept matches.
		return (Concepto33) session.createCriteria(Concepto33.class)
				.createAlias("usuario", "usuario")
				.add(
						Restrictions.conjunction()
						.add(Restrictions.idEq(theId))
						.add(Restrictions.eq("activo", true))
						.add(Restrictions.eq("usuario.id", user.getId()))
						)
				.uniqueResult();
	}

	@Override
	protected Criteria projections(Criteria criteria, String type){

		// The "movil" type returns each row as a map keyed by alias, with a reduced field set.
		if(type.equals("movil")) {
			criteria.setProjection(Projections.projectionList()
					.add(Projections.property("id"),"id")
					.add(Projections.property("codigo"),"codigo")
					.add(Projections.property("descripcion"),"descripcion")
					.add(Projections.property("impuesto.id"),"impuesto.id")
					.add(Projections.property("impuesto.nombre"),"impuesto.nombre")
					.add(Projections.property("ieps.id"),"ieps.id")
					.add(Projections.property("ieps.tipoIeps"),"ieps.tipoIeps")
					.add(Projections.property("categoria.id"),"categoria.id")
					)
			.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);

		}else {
			// Every other type returns WsConcepto33 objects built by
			// AliasToBeanNestedResultTransformer from the aliases below.
			criteria.setProjection(Projections.projectionList()
					.add(Projections.property("id"),"id")
					.add(Projections.property("impuesto.id"),"impuesto.id")
					.add(Projections.property("impuesto.tipo"),"impuesto.tipo")
					.add(Projections.property("impuesto.nombre"),"impuesto.nombre")
					.add(Projections.property("impuesto.tasa"),"impuesto.tasa")
					.add(Projections.property("ieps.id"),"ieps.id")
					.add(Projections.property("ieps.tipo"),"ieps.tipo")
					.add(Projections.property("ieps.nombre"),"ieps.nombre")
					.add(Projections.property("ieps.tipoIeps"),"ieps.tipoIeps")
					.add(Projections.property("ieps.tasa"),"ieps.tasa")
					.add(Projections.property("ieps.monto"),"ieps.monto")
					.add(Projections.property("ieps.unidad"),"ieps.unidad")
					.add(Projections.property("categoria.nombre"),"categoria.nombre")
					.add(Projections.property("codigo"),"codigo")
					.add(Projections.property("descripcion"),"descripcion")
					.add(Projections.property("precio"),"precio")
					.add(Projections.property("unidad"),"unidad")
					.add(Projections.property("claveUnidad"),"claveUnidad")
					.add(Projections.property("informacionAduanera"),"informacionAduanera")
					.add(Projections.property("cuentaPredial"),"cuentaPredial")
					.add(Projections.property("catMoneda"),"catMoneda")
					.add(Projections.property("claveProdServ"),"claveProdServ")
					.add(Projections.property("descripcionProdServ"),"descripcionProdServ")
					.add(Projections.property("cantidad"),"cantidad")
					.add(Projections.property("tipoCambio"),"tipoCambio")
					.add(Projections.property("deducir"),"deducir")										
					.add(Projections.sqlProjection("Replace(Replace(JSON_EXTRACT(this_.campo_texto_1,'$.cObjetoImp'),'\"',''),'O_','') AS objetoImp ",
							new String[] {"objetoImp"},
							new Type[] { new StringType() }))

					)
			.setResultTransformer(new AliasToBeanNestedResultTransformer(WsConcepto33.class));
		}

		return criteria;
	}

	@Override
	protected Criteria addFilter(Field field, Criteria criteria, Session session, String property, String value, String comparision, Usuario user)
			throws PropertyException {
		// Filters on version are ignored, and the criteria is returned unchanged; every other
		// property goes to the base filter logic.
		if (property.equals("version")) {
			return criteria;
		} else {
			return super.addFilter(field, criteria, session, property, value, comparision, user);
		}
	}

	/*Metodo principal para validar las entidades requeridas, si se reciben parametros no validos regresara una excepcion.
	 * EJ:
	 * clave SAT
	 * unidades del concepto
	 * impuestos traslados o retenciones
	 * monedas utilizada
	 *
	 * */

	public Concepto33 allDataBaseValidations(Session session, WsConcepto33 wsModel, Concepto33 concepto33, Usuario user) throws ValidationExcepcion {
		// Each check throws as soon as it fails, so the buffer never holds more than one message.
		StringBuffer buffer = new StringBuffer();		// mantener control de los errores
		WsImpuesto wsImpuesto = null;
		// ------------ IMPUESTOS ---------------
		if ((wsImpuesto = wsModel.getImpuesto()) != null ) {	// valida los impuestos del JSON
			Impuesto impuesto = null;		// se crea un impuesto nulo para luego validarlo en la clase
			// With an id, the tax must exist and belong to the calling user. The projection loads
			// only the id, so the result is a bare Impuesto used as a reference.
			if (wsImpuesto.getId() != null) {	// si el impuesto ya posee id y no existe se regresa una excepción

 				impuesto = (Impuesto) session.createCriteria(Impuesto.class)	// se hace una query especifica para obtener un impuesto
						.createAlias("usuario", "usuario")
						.add(Restrictions.idEq(wsImpuesto.getId())).add(Restrictions.eq("usuario.id", user.getId()))
						.setProjection(Projections.id().as("id")).setResultTransformer(Transformers.aliasToBean(Impuesto.class))
						.uniqueResult();
				if (impuesto == null) {		// si el impuesto ingresado es inexistente, se regresa una excepción
					buffer.append("El impuesto con id " + wsImpuesto.getId() + " no pertenece al usuario o no existe.");
					throw new ValidationExcepcion(buffer.toString());
				}
			} else if (wsImpuesto.getTasa()>0) { // si no hay id, se busca un IVA activo del usuario con la misma tasa
				impuesto = (Impuesto) session.createCriteria(Impuesto.class)
						.createAlias("usuario", "usuario")
						.add(Restrictions.eq("usuario.id", user.getId()) )
						.add(Restrictions.eq("tasa", wsImpuesto.getTasa()))
						.add(Restrictions.eq("tipo", CTipoImpuesto.IVA))
						.add(Restrictions.eq("activo", true))
						.setMaxResults(1).uniqueResult();				
			}
			// A new IVA is created only when tasa is positive and a nombre is given. Example: tasa
			// 0.16 with a nombre and no matching row gives a new IVA with monto 0 and unidad 0; a
			// tasa of 0 with no id throws.
			if (impuesto == null) {				// si es nulo, configurar parámetros fijos para un nuevo impuesto
				if (wsImpuesto.getTasa()>0 && wsImpuesto.getNombre() != null) {
					impuesto = new Impuesto();					// crear un nuevo impuesto e inicializar parámetros
					impuesto.setNombre(wsImpuesto.getNombre());
					impuesto.setTasa(wsImpuesto.getTasa());
					impuesto.setTipo(CTipoImpuesto.IVA);
					impuesto.setUsuario(user);
					impuesto.setActivo(true);
					impuesto.setMonto(BigDecimal.ZERO);
					impuesto.setUnidad(0d);
				} else {			
					// si el nuevo impuesto no puede ser creado debido a falta de información, regresar excepción.
					buffer.append("La información del impuesto está incompleta.");
					throw new ValidationExcepcion(buffer.toString());
				}
			}
			// A null id means the Impuesto was built above and not yet persisted; rows found by
			// lookup are not saved again.
			if (impuesto != null && impuesto.getId() == null) {			// si no existe, se guarda el nuevo impuesto en la BD.
				session.save(impuesto);
			}		
			concepto33.setImpuesto(impuesto);		// asigna el impuesto al concepto
		} else if (concepto33.getImpuesto() != null) {
			concepto33.setImpuesto(null);
		}
		
		// ------------ CLAVE ProdServ ---------------
		CConcepto catConcepto = (CConcepto) session.createCriteria(CConcepto.class)
				.add(Restrictions.eq("clave", wsModel.getClaveProdServ()))
				// se obtiene el concepto con la misma clave desde aquí
				.setMaxResults(1).uniqueResult();
		if (catConcepto == null) {					// Si el concepto es nulo, regresar excepción, no se permite continuar.
			buffer.append("El concepto poseé una claveProdServ inválida o inexistente.");	// concepto con una clave inválida
			throw new ValidationExcepcion(buffer.toString());
		}
		concepto33.setCatConcepto(catConcepto);			
		// The description always comes from the catalog, overwriting whatever the client sent.
		concepto33.setDescripcionProdServ(catConcepto.getDescripcion());
		
		//----- DECIMALES -----
		concepto33.setDecimales(wsModel.getCatMoneda().getDecimales());
		
		// ---------------- CLAVE Unidad ----------------
		if (wsModel.getClaveUnidad() != null) {										// si la unidad fue especificada
			CUnidad unidad = null;
			// Expects at most one catalog row per unit clave, because uniqueResult is used without
			// a limit.
			unidad = (CUnidad) session.createCriteria(CUnidad.class)
					.add(Restrictions.eq("clave", wsModel.getClaveUnidad()))
					.uniqueResult();
			if (unidad == null) {														// si la unidad es nula, regresar una excepcion
				buffer.append("Especifique una clave de unidad válida(claveUnidad).");	// clave de unidad inválida en el JSON
				throw new ValidationExcepcion(buffer.toString());
			}
			// Both the clave and the unit name come from the catalog. When claveUnidad is null,
			// the values already on the entity are kept.
			concepto33.setClaveUnidad(unidad.getClave());
			concepto33.setUnidad(unidad.getNombre());
		}
		
		WsIeps wsIeps = null;
		// ------------ IEPS ----------------
		if ((wsIeps = wsModel.getIeps()) != null) {		// si a entidad IEPS no está vacía, realiza la validación en este bloque.
			Impuesto impuestoIeps = null;				// crear un impuesto nulo para luego validarlo.
			if (wsIeps.getId() != null) {				// si el IEPS ya posee Id, se procede a validar la BD

				// Same id-only ownership lookup as for the IVA tax above.
				impuestoIeps = (Impuesto) session.createCriteria(Impuesto.class)
						.createAlias("usuario", "usuario")
						.add(Restrictions.idEq(wsIeps.getId()))
						.add(Restrictions.eq("usuario.id", user.getId()))
						.setProjection(Projections.id().as("id"))
						.setResultTransformer(Transformers.aliasToBean(Impuesto.class))
						.uniqueResult();
				if (impuestoIeps == null) {		// el IEPS con ese id no existe o no pertenece al usuario
					// regresar una excepción
					buffer.append("El IEPS con id " + wsIeps.getId() + " no pertenece al usuario o no existe.");
					throw new ValidationExcepcion(buffer.toString());
				}
			} else {									// si no existe un id definido, se procede a termina la búsqueda con las condiciones establecidas
				Criterion restrictBusqueda = null;
				// Without an id, tipoIeps is required, because it is part of both the search and
				// the new row.
				if (wsIeps.getTipoIeps() == null) {
					buffer.append("La información del impuesto IEPS está incompleta, falta definir el tipo de ieps [CUOTA|TRASLADO].");
					throw new ValidationExcepcion(buffer.toString());
				}
				// The search key is tasa when it is positive, otherwise monto when it is positive.
				// Example: tasa 0 and monto 3.00 search by monto; if both are zero or missing,
				// there is no search and the code goes straight to creation.
				if (wsIeps.getTasa() > 0) { // IMPUESTO IEPS configurado con tasa.
					restrictBusqueda = Restrictions.eq("tasa", wsIeps.getTasa());
				} else if (wsIeps.getMonto() != null && wsIeps.getMonto().compareTo(BigDecimal.ZERO) > 0) { // IMPUESTO IEPS configurado con monto.
					restrictBusqueda = Restrictions.eq("monto", wsIeps.getMonto());
				}
				if (restrictBusqueda != null) {
					impuestoIeps = (Impuesto) session.createCriteria(Impuesto.class)
							.createAlias("usuario", "usuario")
							.add(restrictBusqueda)
							.add(Restrictions.eq("usuario.id", user.getId()) )
							.add(Restrictions.eq("tipoIeps", wsIeps.getTipoIeps()))
							.add(Restrictions.eq("tipo", CTipoImpuesto.IEPS))
							.add(Restrictions.eq("activo", true)).setMaxResults(1).uniqueResult();
				}
			}
			// Creating an IEPS needs only a nombre, so it may be stored with tasa 0 and, when
			// monto is null, a monto of zero.
			if (impuestoIeps == null) {					// Si es nulo el impuesto definir nuevos IEPS.
				if (wsIeps.getNombre() != null) {
					impuestoIeps = new Impuesto();
					impuestoIeps.setNombre(wsIeps.getNombre());
					impuestoIeps.setTipo(CTipoImpuesto.IEPS);
					impuestoIeps.setTipoIeps(wsIeps.getTipoIeps());
					impuestoIeps.setUsuario(user);
					impuestoIeps.setActivo(true);
					impuestoIeps.setTasa(wsIeps.getTasa());
					impuestoIeps.setMonto((wsIeps.getMonto() == null) ? BigDecimal.ZERO : wsIeps.getMonto());
					impuestoIeps.setUnidad(wsIeps.getUnidad());
				} else {		// faltaba información para definir el nuevo IEPS regresar una excepción
					buffer.append("La información del impuesto IEPS está incompleta.");
					throw new ValidationExcepcion(buffer.toString());
				}
			}
			// As with the IVA tax, only a newly built IEPS is saved.
			if (impuestoIeps != null && impuestoIeps.getId() == null) {			// si no existe, se guarda el nuevo IEPS en la BD.
				session.save(impuestoIeps);
			}
			concepto33.setIeps(impuestoIeps);			// guardar en la entidad principal.
		} else if (concepto33.getIeps() != null) {		// si no existe información escrita para el IEPS
			concepto33.setIeps(null);
		}
	
		// ------------ TIPO DE CAMBIO ---------------
		BigDecimal tipoCambio = null;
		// A missing exchange rate is stored as zero, not null.
		if ((tipoCambio = wsModel.getTipoCambio()) != null) {				// ¿Se adjuntó un tipo de cambio? SI
			concepto33.setTipoCambio(tipoCambio);
		} else {
			concepto33.setTipoCambio(BigDecimal.ZERO);
		}

		// ConceptoData is replaced by a new object that holds only cObjetoImp; when objetoImp is
		// null, the entity's existing data is left as it is.
		if (wsModel.getObjetoImp() != null) {			
			ConceptoData data = new ConceptoData();
			data.setcObjetoImp(CObjetoImp.fromCode(wsModel.getObjetoImp()));
			concepto33.setConceptoData(data);
		}
		
		//establecer valores default si son nulos
		concepto33.setPrecio1((wsModel.getPrecio1() != null)?wsModel.getPrecio1() : BigDecimal.ZERO);
		// Like precio1 above, each of the remaining price levels defaults to zero when the payload
		// leaves it null.
		concepto33.setPrecio2((wsModel.getPrecio2() != null)?wsModel.getPrecio2() : BigDecimal.ZERO);
		concepto33.setPrecio3((wsModel.getPrecio3() != null)?wsModel.getPrecio3() : BigDecimal.ZERO);
		concepto33.setPrecio4((wsModel.getPrecio4() != null)?wsModel.getPrecio4() : BigDecimal.ZERO);
		concepto33.setPrecio5((wsModel.getPrecio5() != null)?wsModel.getPrecio5() : BigDecimal.ZERO);
		
		// Returns the same instance it received, now holding the resolved associations and
		// defaults.
		return concepto33;
	}	
}
