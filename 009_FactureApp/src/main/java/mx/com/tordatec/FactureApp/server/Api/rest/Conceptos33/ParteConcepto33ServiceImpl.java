/*
 * Serves REST operations under /parte for parts. A part is a Concepto33 row whose concepto field
 * points to a parent Concepto33 owned by the same user. The class plugs into BaseServiceImpl
 * through hook overrides: restrictions and getModel limit reads to the caller's active rows, and
 * projections picks the columns returned. createModel and updateModel copy the client's flat
 * fields with BeanUtils, then resolve catalog and category references against the database,
 * throwing ValidationExcepcion at the first failed check. Deletion only clears the activo flag.
 */
package mx.com.tordatec.FactureApp.server.Api.rest.Conceptos33;

import java.math.BigDecimal;

import javax.ws.rs.Path;

import mx.com.tordatec.FactureApp.server.Api.Exception.ValidationExcepcion;
import mx.com.tordatec.FactureApp.server.Api.Model.WsCategoria;
import mx.com.tordatec.FactureApp.server.Api.Model.WsConcepto33;
import mx.com.tordatec.FactureApp.server.Api.Tools.EntityValidator;
import mx.com.tordatec.FactureApp.server.Api.rest.BaseServiceImpl;
import mx.com.tordatec.FactureApp.server.Model.Concepto.CConcepto;
import mx.com.tordatec.FactureApp.server.Model.Concepto.CUnidad;
import mx.com.tordatec.FactureApp.server.Model.Concepto.Categoria;
import mx.com.tordatec.FactureApp.server.Model.Concepto.Concepto33;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.AliasToBeanNestedResultTransformer;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.hibernate.transform.Transformers;
import org.springframework.beans.BeanUtils;

@Path("/parte")
public class ParteConcepto33ServiceImpl extends BaseServiceImpl<WsConcepto33, Concepto33> {

	public ParteConcepto33ServiceImpl() {
		super(Concepto33.class);
	}

	@Override
	protected Criteria restrictions(Usuario user, Criteria criteria) {
		// Both aliases are inner joins, so only rows that have a parent are listed. A part appears
		// only when it belongs to the caller, is active, and its parent is also active, so
		// deactivating a parent hides its parts without changing them.
		return criteria.createAlias("usuario", "usuario").createAlias("concepto", "concepto", JoinType.INNER_JOIN).add(
				Restrictions.conjunction().add(Restrictions.eq("usuario.id", user.getId())).add(Restrictions.eq("activo", Boolean.TRUE)).add(Restrictions.eq("concepto.activo", Boolean.TRUE)));
	}

	@Override
	protected Concepto33 createModel(Usuario user, Session session, WsConcepto33 wsModel) throws ValidationExcepcion {
		// The validator is called with true here and false in updateModel, so the shared validator
		// can tell the two paths apart.
		EntityValidator.getInstance().validateConceptoParte33(wsModel, true);
		Concepto33 concepto33 = new Concepto33();
		// Nested and reference fields are excluded from the copy. categoria, catUnidad and the
		// parent are resolved by createDataBaseValidations from ids and keys, and tipoCambio is
		// set there.
		BeanUtils.copyProperties(wsModel, concepto33, "impuesto", "ieps", "categoria", "catUnidad", "concepto", "partes", "tipoCambio");
		// This must run after the copy, because it overwrites unidad with the catalog name and
		// resets the prices and money fields the copy may have filled.
		concepto33 = createDataBaseValidations(session, wsModel, concepto33, user);
		
		//Set extra data
		concepto33.setActivo(Boolean.TRUE);
		concepto33.setUsuario(user);
		return concepto33;
	}
	

	@Override
	protected Concepto33 updateModel(Usuario user, Session session, WsConcepto33 wsModel, Concepto33 dbModel) throws ValidationExcepcion {
		EntityValidator.getInstance().validateConceptoParte33(wsModel, false);
		// id is also excluded so the payload cannot retarget the loaded row, and concepto is
		// excluded so the stored parent link stays as it is.
		BeanUtils.copyProperties(wsModel, dbModel, "id", "impuesto", "ieps", "categoria", "catUnidad", "concepto","partes", "tipoCambio");
		return dbModel = updateDataBasesValidations(session, wsModel, dbModel, user);		
	}

	@Override
	protected Concepto33 deleteModel(Concepto33 dbModel, Session session) {
		// The row is kept, but restrictions and getModel both filter on activo, so it drops out of
		// listing and single lookup.
		dbModel.setActivo(Boolean.FALSE);
		return dbModel;
	}

	
	@Override
	protected Concepto33 getModel(Usuario user, Long theId, Session session) {
		// Returns null when the id is not the caller's, is inactive, or has no parent; the
		// parent's own activo flag is not checked here.
		return (Concepto33) session.createCriteria(Concepto33.class).createAlias("usuario", "usuario").createAlias("concepto", "concepto").add(
				Restrictions.conjunction().add(Restrictions.idEq(theId)).add(Restrictions.eq("activo", Boolean.TRUE)).add(Restrictions.eq("usuario.id", user.getId())).add(
						Restrictions.isNotNull("concepto.id"))).uniqueResult();
	}

	@Override
	protected Criteria projections(Criteria criteria, String type) {
		// type must be non-null, and any value other than "movil" gets the full column set. The
		// "concepto.id" alias lets the nested transformer fill a WsConcepto33 whose concepto holds
		// only the parent id.
		if (type.equals("movil")) {
			criteria
					.setProjection(Projections.projectionList().add(Projections.property("id"), "id").add(Projections.property("concepto.id"), "concepto.id").add(Projections.property("descripcion"), "descripcion"))
					.setResultTransformer(new AliasToBeanNestedResultTransformer(WsConcepto33.class));
		} else {
			criteria
					.setProjection(Projections.projectionList().add(Projections.property("id"), "id").add(Projections.property("descripcion"), "descripcion").add(Projections.property("codigo"), "codigo")
							.add(Projections.property("claveUnidad"), "claveUnidad").add(Projections.property("unidad"), "unidad").add(Projections.property("cantidad"), "cantidad")
							.add(Projections.property("precio"), "precio").add(Projections.property("claveProdServ"), "claveProdServ").add(Projections.property("catMoneda"), "catMoneda")
							.add(Projections.property("concepto.id"), "concepto.id")).setResultTransformer(new AliasToBeanNestedResultTransformer(WsConcepto33.class));
		}
		return criteria;
	}
	
	/**
	 * An update keeps the part under its current parent, so any payload that carries a concepto is
	 * refused. Unlike the create path, catMoneda and tipoCambio are left untouched.
	 */
	private Concepto33 updateDataBasesValidations(Session session, WsConcepto33 wsModel, Concepto33 concepto33, Usuario user) throws ValidationExcepcion{
		StringBuffer sb=new StringBuffer();
		if(wsModel.getConcepto()!=null){
			sb.append("En el punto de actualizar la parte no debe poseer un concepto");
			throw new ValidationExcepcion(sb.toString());
		}
		
		//Add Catalogo Unidad if exists into the database
		if(wsModel.getClaveUnidad()!=null){
			// When a unit key is given, the catalog name replaces whatever unidad the client
			// copied in; an unknown key is rejected.
			CUnidad cUnidad=(CUnidad)session.createCriteria(CUnidad.class).add(Restrictions.eq("clave",wsModel.getClaveUnidad())).uniqueResult();
			if(cUnidad!=null){
				concepto33.setCatUnidad(cUnidad);
				concepto33.setUnidad(cUnidad.getNombre());
			}else{
				sb.append("La parte debe contener una clave de unidad válida.");
				throw new ValidationExcepcion(sb.toString());
			}
		}
		
		//Add Catalogo Producto Servicio if exists into the database
		String claveProdOServ=null;
		// claveProdServ is mandatory: null falls to the else branch and is rejected, and a
		// non-null key must exist in the CConcepto catalog.
		if((claveProdOServ=wsModel.getClaveProdServ())!=null){
			CConcepto cConcepto=(CConcepto)session.createCriteria(CConcepto.class).add(Restrictions.eq("clave",claveProdOServ)).uniqueResult();
			if(cConcepto==null){
				sb.append("La clave de producto o servicio "+claveProdOServ+" no es válida.");
				throw new ValidationExcepcion(sb.toString());
			}
			
			//Add category saticfy the user validation 
			WsCategoria wsCategoria=null;
			if((wsCategoria=wsModel.getCategoria())!=null){
				// Only the id is projected, so the result is a new Categoria holding just its id,
				// which is enough to link it. A null result means the id does not exist or belongs
				// to another user.
				Categoria categoria=(Categoria)session.createCriteria(Categoria.class)
					.createAlias("usuario","usuario")
					.add(Restrictions.idEq(wsCategoria.getId()))
					.add(Restrictions.eq("usuario.id",user.getId()))
					.setProjection(Projections.id().as("id"))
					.setResultTransformer(Transformers.aliasToBean(Categoria.class)).uniqueResult();
				if(categoria!=null){
					concepto33.setCategoria(categoria);
				}else{
					sb.append("Categoria inexistente o no pertenece al usuario");
					throw new ValidationExcepcion(sb.toString());
				}
			}
			
			
			// All five price tiers are forced to zero on every successful update.
			concepto33.setPrecio1(BigDecimal.ZERO);
			concepto33.setPrecio2(BigDecimal.ZERO);
			concepto33.setPrecio3(BigDecimal.ZERO);
			concepto33.setPrecio4(BigDecimal.ZERO);
			concepto33.setPrecio5(BigDecimal.ZERO);
		}else{
			sb.append("El parte debe contener una clave de producto o servicio válida.");
			throw new ValidationExcepcion(sb.toString());
		}//End of ProdOServ
		return concepto33;
	}//end of updateDataBasesValidations
	
	private Concepto33 createDataBaseValidations(Session session, WsConcepto33 wsModel, Concepto33 concepto33, Usuario user) throws ValidationExcepcion{
		StringBuffer sb=new StringBuffer();
		
		
		// The parent is read as a projection into a new Concepto33 holding only id, concepto,
		// tipoCambio and catMoneda, and it must be active and owned by the caller.
		Concepto33 concepto33Padre=(Concepto33)session.createCriteria(Concepto33.class)
				.createAlias("usuario","usuario")
				.add(Restrictions.idEq(wsModel.getConcepto().getId()))
		        .add(Restrictions.eq("usuario.id",user.getId()))
		        .add(Restrictions.eq("activo",Boolean.TRUE))
		        .setProjection(Projections.projectionList().add(Projections.id().as("id"))
		        		.add(Projections.property("concepto"),"concepto")
		        		.add(Projections.property("tipoCambio"),"tipoCambio")
		        		.add(Projections.property("catMoneda"),"catMoneda"))
		        .setResultTransformer(Transformers.aliasToBean(Concepto33.class)).uniqueResult();
		       
		if(concepto33Padre==null){
			sb.append("Concepto proporcionado con el id "+wsModel.getConcepto().getId()+" no pertenece al usuario o no existe.");
			throw new ValidationExcepcion(sb.toString());
		}
		// A parent that itself points to a concepto is a part, so nesting stays one level deep:
		// parts attach only to top-level concepts.
		if(concepto33Padre.getConcepto()!=null){
			sb.append("Concepto proporcionado con el id "+concepto33Padre.getId()+" no es un concepto valido");
			throw new ValidationExcepcion(sb.toString());
		}
		
		//Add Catalogo Unidad if exists into the database
		if(wsModel.getClaveUnidad()!=null){
			CUnidad cUnidad=(CUnidad)session.createCriteria(CUnidad.class).add(Restrictions.eq("clave",wsModel.getClaveUnidad())).uniqueResult();
			if(cUnidad!=null){
				concepto33.setCatUnidad(cUnidad);
				concepto33.setUnidad(cUnidad.getNombre());
			}else{
				sb.append("La parte debe contener una clave de unidad válida.");
				throw new ValidationExcepcion(sb.toString());
			}
		}
		
		//Add Catalogo Producto Servicio if exists into the database
		String claveProdOServ=null;
		if((claveProdOServ=wsModel.getClaveProdServ())!=null){
			CConcepto cConcepto=(CConcepto)session.createCriteria(CConcepto.class).add(Restrictions.eq("clave",claveProdOServ)).uniqueResult();
			
			if(cConcepto==null){
				sb.append("La clave de producto o servicio "+claveProdOServ+" no es válida.");
				throw new ValidationExcepcion(sb.toString());
			}
			
			//Add category saticfy the user validation 
			WsCategoria wsCategoria=null;
			if((wsCategoria=wsModel.getCategoria())!=null){
				Categoria categoria=(Categoria)session.createCriteria(Categoria.class)
					.createAlias("usuario","usuario")
					.add(Restrictions.idEq(wsCategoria.getId()))
					.add(Restrictions.eq("usuario.id",user.getId()))
					.setProjection(Projections.id().as("id"))
					.setResultTransformer(Transformers.aliasToBean(Categoria.class)).uniqueResult();
				
				if(categoria!=null){
					concepto33.setCategoria(categoria);
				}else{
					sb.append("Categoria inexistente o no pertenece al usuario");
					throw new ValidationExcepcion(sb.toString());
				}
			}
			
			// Besides the zeroed price tiers, the currency is cleared and tipoCambio is set to
			// zero, so a new part holds no money data of its own.
			concepto33.setPrecio1(BigDecimal.ZERO);
			concepto33.setPrecio2(BigDecimal.ZERO);
			concepto33.setPrecio3(BigDecimal.ZERO);
			concepto33.setPrecio4(BigDecimal.ZERO);
			concepto33.setPrecio5(BigDecimal.ZERO);
			concepto33.setCatMoneda(null);
			concepto33.setTipoCambio(BigDecimal.ZERO);
			
			// The parent link is set only after every catalog and category check has passed.
			// Reaching the return means the parent, claveProdServ and any supplied unit and
			// category are valid.
			concepto33.setConcepto(concepto33Padre);
			
		}else{
			sb.append("El parte debe contener una clave de producto o servicio válida.");
			throw new ValidationExcepcion(sb.toString());
		}//End of ProdOServ
		return concepto33;
	}//end of createDataBaseValidations
	
}
