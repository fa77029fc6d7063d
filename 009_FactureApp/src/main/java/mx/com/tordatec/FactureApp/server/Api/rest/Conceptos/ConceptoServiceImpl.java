/*
 * Maps concepto web-service payloads to stored Concepto entities for the REST path /concepto by
 * overriding methods of BaseServiceImpl. Create and update first validate the payload and copy its
 * plain properties. They then resolve each linked impuesto, ieps, moneda and categoria by id, but
 * only among rows owned by the requesting user. getModel and restrictions join the same
 * associations and keep only that user's active rows. deleteModel just sets activo to false, so a
 * deleted concepto drops out of both reads. projections returns a flat map for the "movil" type,
 * or a WsConcepto bean for any other type.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Conceptos;

import javax.ws.rs.Path;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsCategoria;
import mx.com.tordatec.FactureApp.server.Api.Model.WsConcepto;
import mx.com.tordatec.FactureApp.server.Api.Model.WsIeps;
import mx.com.tordatec.FactureApp.server.Api.Model.WsImpuesto;
import mx.com.tordatec.FactureApp.server.Api.Model.WsMoneda;
import mx.com.tordatec.FactureApp.server.Api.Tools.EntityValidator;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Concepto.Categoria;
import mx.com.tordatec.FactureApp.server.Model.Concepto.Concepto;
import mx.com.tordatec.FactureApp.server.Model.Concepto.Concepto33;
import mx.com.tordatec.FactureApp.server.Model.Impuesto.Impuesto;
import mx.com.tordatec.FactureApp.server.Model.Moneda.Moneda;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.beans.BeanUtils;

@Path("/concepto")
@Deprecated
public class ConceptoServiceImpl extends BaseServiceImpl<WsConcepto, Concepto>{

	/**
	 * Hands the entity class Concepto to the base type.
	 */
	public ConceptoServiceImpl(){
		super(Concepto.class);
	}

	@Override
	protected Concepto createModel(Usuario user, Session session, WsConcepto webserviceModel) throws ValidationExcepcion {
		// Validation runs before anything is built, so an invalid payload throws
		// ValidationExcepcion and no entity is created.
		EntityValidator.getInstance().validateConcepto(webserviceModel);
		
		// New records are always instantiated as Concepto33, while every read queries Concepto.
		Concepto concepto = new Concepto33();
		
		// The four associations are left out of the copy because the payload holds Ws types, not
		// entities; each is resolved by id further down.
		BeanUtils.copyProperties(webserviceModel, concepto,new String[]{"impuesto","ieps","moneda","categoria"});
		
		// Set after the copy, so these values replace any same-named properties that came from the
		// payload.
		concepto.setUsuario(user);
		concepto.setActivo(true);
		
		WsImpuesto wsImpuesto = null;
		if((wsImpuesto=webserviceModel.getImpuesto())!=null){
			// Both the id and the owner must match. An id that does not exist or belongs to
			// another user makes uniqueResult return null, which leaves the association empty.
			Impuesto impuesto = (Impuesto)session.createCriteria(Impuesto.class)
					.add(Restrictions.conjunction()
							.add(Restrictions.idEq(wsImpuesto.getId()))
							.add(Restrictions.eq("usuario.id", user.getId())))
							.uniqueResult();
			concepto.setImpuesto(impuesto);
		}
		
		WsIeps wsIeps = null;
		if((wsIeps=webserviceModel.getIeps())!=null){
			// The ieps is stored as an Impuesto row and is looked up exactly like impuesto.
			Impuesto ieps = (Impuesto)session.createCriteria(Impuesto.class)
					.add(Restrictions.conjunction()
							.add(Restrictions.idEq(wsIeps.getId()))
							.add(Restrictions.eq("usuario.id", user.getId())))
							.uniqueResult();
			concepto.setIeps(ieps);
		}
		
		WsMoneda wsMoneda = null;
		if((wsMoneda=webserviceModel.getMoneda())!=null){
			Moneda moneda = (Moneda)session.createCriteria(Moneda.class)
					.add(Restrictions.conjunction()
							.add(Restrictions.idEq(wsMoneda.getId()))
							.add(Restrictions.eq("usuario.id", user.getId())))
							.uniqueResult();
			concepto.setMoneda(moneda);
		}
		
		WsCategoria wsCategoria = null;
		if((wsCategoria=webserviceModel.getCategoria())!=null){
			Categoria categoria = (Categoria)session.createCriteria(Categoria.class)
					.add(Restrictions.conjunction()
							.add(Restrictions.idEq(wsCategoria.getId()))
							.add(Restrictions.eq("usuario.id", user.getId())))
							.uniqueResult();
			concepto.setCategoria(categoria);
		}
		
		return concepto;
	}

	@Override
	protected Concepto updateModel(Usuario user, Session session,WsConcepto webserviceModel, Concepto databaseModel)throws ValidationExcepcion {
		EntityValidator.getInstance().validateConcepto(webserviceModel);
		
		// Copies onto the loaded entity, so plain properties the payload leaves null overwrite the
		// stored values with null.
		BeanUtils.copyProperties(webserviceModel, databaseModel,new String[]{"impuesto","ieps","moneda","categoria"});
		
		WsImpuesto wsImpuesto = null;
		if((wsImpuesto=webserviceModel.getImpuesto())!=null){
			Impuesto impuesto = (Impuesto)session.createCriteria(Impuesto.class)
					.add(Restrictions.conjunction()
							.add(Restrictions.idEq(wsImpuesto.getId()))
							.add(Restrictions.eq("usuario.id", user.getId())))
							.uniqueResult();
			if(databaseModel.getImpuesto()!=null){
				// With a stored impuesto present, it is replaced only when the ids differ. For
				// example, stored id 3 with payload id 3 keeps the stored object, while payload id
				// 5 sets the looked-up row, or null if that row is not the user's.
				if(databaseModel.getImpuesto().getId()!=wsImpuesto.getId()){
					databaseModel.setImpuesto(impuesto);
				}
			}else{
				databaseModel.setImpuesto(impuesto);
			}
		}else{
			// A payload without an impuesto clears the stored one.
			if(databaseModel.getImpuesto()!=null){
				databaseModel.setImpuesto(null);
			}
		}
		
		WsIeps wsIeps = null;
		if((wsIeps=webserviceModel.getIeps())!=null){
			Impuesto ieps = (Impuesto)session.createCriteria(Impuesto.class)
					.add(Restrictions.conjunction()
							.add(Restrictions.idEq(wsIeps.getId()))
							.add(Restrictions.eq("usuario.id", user.getId())))
							.uniqueResult();
			if(databaseModel.getIeps()!=null){
				// Same id comparison as for impuesto, applied to the ieps.
				if(databaseModel.getIeps().getId()!=wsIeps.getId()){
					databaseModel.setIeps(ieps);
				}
			}else{
				databaseModel.setIeps(ieps);
			}
		}else{
			if(databaseModel.getIeps()!=null){
				databaseModel.setIeps(null);
			}
		}
		
		WsMoneda wsMoneda = null;
		if((wsMoneda=webserviceModel.getMoneda())!=null){
			Moneda moneda = (Moneda)session.createCriteria(Moneda.class)
					.add(Restrictions.conjunction()
							.add(Restrictions.idEq(wsMoneda.getId()))
							.add(Restrictions.eq("usuario.id", user.getId())))
							.uniqueResult();
			// Unlike the other associations, moneda is assigned without comparing ids. A lookup
			// that finds nothing therefore sets it to null.
			databaseModel.setMoneda(moneda);
		}
		// A payload without a moneda keeps the stored one.
		
		WsCategoria wsCategoria = null;
		if((wsCategoria=webserviceModel.getCategoria())!=null){
			Categoria categoria = (Categoria)session.createCriteria(Categoria.class)
					.add(Restrictions.conjunction()
							.add(Restrictions.idEq(wsCategoria.getId()))
							.add(Restrictions.eq("usuario.id", user.getId())))
							.uniqueResult();
			if(databaseModel.getCategoria()!=null){
				// Same id comparison as for impuesto, applied to the categoria.
				if(databaseModel.getCategoria().getId()!=wsCategoria.getId()){
					databaseModel.setCategoria(categoria);
				}
			}else{
				databaseModel.setCategoria(categoria);
			}
		}else{
			// A payload without a categoria clears the stored one.
			if(databaseModel.getCategoria()!=null){
				databaseModel.setCategoria(null);
			}
		}
		// Returns the same instance that was passed in, now mutated.
		return databaseModel;
	}

	@Override
	protected Concepto deleteModel(Concepto actualModel, Session session) {
		// soft delete: the record is only marked inactive
		actualModel.setActivo(false);
		// Returns the same entity. Because getModel and restrictions both require activo to be
		// true, it is no longer found by later reads.
		return actualModel;
	}

	@Override
	protected Concepto getModel(Usuario user, Long theId, Session session) {
		// Left outer joins let a concepto with no impuesto, moneda, categoria or ieps still be
		// found. The result is null when the id is missing, belongs to another user or is
		// inactive.
		return (Concepto)session.createCriteria(Concepto.class)
				.createAlias("impuesto", "impuesto",JoinType.LEFT_OUTER_JOIN)
				.createAlias("moneda", "moneda",JoinType.LEFT_OUTER_JOIN)
				.createAlias("categoria", "categoria",JoinType.LEFT_OUTER_JOIN)
				.createAlias("ieps", "ieps",JoinType.LEFT_OUTER_JOIN)
				.createAlias("usuario", "usuario")
				.add(
						Restrictions.conjunction()
						.add(Restrictions.idEq(theId))
						.add(Restrictions.eq("usuario.id", user.getId()))
						.add(Restrictions.eq("activo", true))
					)
				.uniqueResult();
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		// The moneda, impuesto, ieps and categoria aliases are what the dotted property paths in
		// projections refer to. The outer joins keep conceptos that lack those links, and rows
		// without a link yield null for its columns.
		return criteria
			.createAlias("usuario", "usurio",JoinType.INNER_JOIN)
			.createAlias("moneda", "moneda",JoinType.LEFT_OUTER_JOIN)
			.createAlias("impuesto", "impuesto",JoinType.LEFT_OUTER_JOIN)
			.createAlias("ieps", "ieps",JoinType.LEFT_OUTER_JOIN)
			.createAlias("categoria", "categoria",JoinType.LEFT_OUTER_JOIN)
			.add(
				Restrictions.conjunction()
				.add(Restrictions.eq("usuario.id", user.getId()))
				.add(Restrictions.eq("activo",true))
			);
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		// A null type throws NullPointerException here. The "movil" branch returns one map per
		// row, keyed by the alias names; codigomoneda and nombremoneda come from the joined moneda
		// and are null when there is none.
		if(type.equals("movil")){
			criteria.setProjection(
					Projections.projectionList()
						.add(Projections.property("id"),"id")
						.add(Projections.property("nombre"),"nombre")
						.add(Projections.property("codigo"),"codigo")
						.add(Projections.property("preciopublico"),"preciopublico")
						.add(Projections.property("moneda.code"),"codigomoneda")
						.add(Projections.property("moneda.nombre"),"nombremoneda")
						)
						.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);
		}else{
			// Every other type gets the full field set. The aliases keep the dotted source paths
			// such as impuesto.id, and they are handed to AliasToBeanNestedResultTransformer with
			// WsConcepto as the target class.
			criteria.setProjection(
					Projections.projectionList()
						.add(Projections.property("id"),"id")
						.add(Projections.property("nombre"),"nombre")
						.add(Projections.property("codigo"),"codigo")
						.add(Projections.property("deducir"),"deducir")
						.add(Projections.property("descripcion"),"descripcion")
						.add(Projections.property("precio1"),"precio1")
						.add(Projections.property("precio2"),"precio2")
						.add(Projections.property("precio3"),"precio3")
						.add(Projections.property("precio4"),"precio4")
						.add(Projections.property("precio5"),"precio5")
						.add(Projections.property("preciominimo"),"preciominimo")
						.add(Projections.property("preciopublico"),"preciopublico")
						.add(Projections.property("unidad"),"unidad")
						.add(Projections.property("extensionUnidad.nombre"),"extensionUnidad.nombre")
						.add(Projections.property("extensionUnidad.plural"),"extensionUnidad.plural")
						.add(Projections.property("cuentaPredial.numero"),"cuentaPredial.numero")
						.add(Projections.property("informacionAduanera.numero"),"informacionAduanera.numero")
						.add(Projections.property("informacionAduanera.fecha"),"informacionAduanera.fecha")
						.add(Projections.property("informacionAduanera.aduana"),"informacionAduanera.aduana")
						.add(Projections.property("impuesto.id"),"impuesto.id")
						.add(Projections.property("impuesto.nombre"),"impuesto.nombre")
						.add(Projections.property("impuesto.tipo"),"impuesto.tipo")
						.add(Projections.property("impuesto.monto"),"impuesto.monto")
						.add(Projections.property("impuesto.unidad"),"impuesto.unidad")
						.add(Projections.property("impuesto.tasa"),"impuesto.tasa")
						.add(Projections.property("ieps.id"),"ieps.id")
						.add(Projections.property("ieps.nombre"),"ieps.nombre")
						.add(Projections.property("ieps.tipo"),"ieps.tipo")
						.add(Projections.property("ieps.tipoIeps"),"ieps.tipoIeps")
						.add(Projections.property("ieps.monto"),"ieps.monto")
						.add(Projections.property("ieps.unidad"),"ieps.unidad")
						.add(Projections.property("ieps.tasa"),"ieps.tasa")
						.add(Projections.property("moneda.id"),"moneda.id")
						.add(Projections.property("moneda.code"),"moneda.code")
						.add(Projections.property("moneda.nombre"),"moneda.nombre")
						.add(Projections.property("moneda.tipocambio"),"moneda.tipocambio")
						.add(Projections.property("categoria.id"),"categoria.id")
						.add(Projections.property("categoria.nombre"),"categoria.nombre")
						.add(Projections.property("categoria.descripcion"),"categoria.descripcion")
					);
			
			criteria.setResultTransformer(new AliasToBeanNestedResultTransformer(WsConcepto.class));
		}
		// The same criteria object is mutated and returned, so callers can keep chaining on it.
		return criteria;
	}

}
