/*
 * Builds Hibernate detached queries for the tag feature: checking a user's tag module, listing or
 * looking up a user's tags, and testing whether a single invoice, voucher, quote or movement meets
 * a tag's rule. verifyRules reads the rule stored in the tag's data, restricts a query to the
 * entity's own id, and joins one restriction per criterion with AND or OR. getObject turns each
 * criterion's text value into the type named by its class name. Callers run the returned criteria
 * on a session.
 */
package mx.com.tordatec.FactureApp.server.Tools.Tag;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Model.Item.ItemUsuario;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Comprobante;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Cotizacion;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Factura;
import mx.com.tordatec.FactureApp.server.Model.Operacion.Movimiento;
import mx.com.tordatec.FactureApp.server.Model.Tag.Tag;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.ReportExporter.Tools.DateFormater;
import mx.com.tordatec.FactureApp.shared.Exceptions.TagException;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Cotizacion.EstatusCotizacion;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoMovimiento;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoOperacion;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.EstatusComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.Condicion;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.Criterio;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.OperacionLogica;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.ReglaTag;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TipoTag;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Junction;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;

public class TagTool {

	/**
	 * The holder class loads on the first getInstance call, so the instance is created lazily and
	 * once.
	 */
	private static class LazyHolder{
		static final TagTool INSTANCE = new TagTool();
	}
	
	public static TagTool getInstance(){
		return LazyHolder.INSTANCE;
	}
	
	/**
	 * Rejects a null user before getId is touched. Finds the user's active assignment of the item
	 * keyed modulo_etiquetas and copies id, activo and the five campoBit flags into ItemUsuario
	 * beans through aliasToBean, which sets only the projected aliases.
	 */
	public DetachedCriteria getModule(Usuario usuario) throws TagException{
		if(usuario == null) throw new TagException("The object usuario is missing.");
		DetachedCriteria criteria = DetachedCriteria.forClass(ItemUsuario.class)
				.createAlias("usuario", "usuario")
				.createAlias("item", "item")
				.add(Restrictions.eq("item.clave", "modulo_etiquetas"))
				.add(Restrictions.eq("usuario.id", usuario.getId()))
				.add(Restrictions.eq("activo", Boolean.TRUE))
				.setProjection(Projections.projectionList()
					.add(Projections.property("id").as("id"))
					.add(Projections.property("activo").as("activo"))
					.add(Projections.property("campoBit1").as("campoBit1"))
					.add(Projections.property("campoBit2").as("campoBit2"))
					.add(Projections.property("campoBit3").as("campoBit3"))
					.add(Projections.property("campoBit4").as("campoBit4"))
					.add(Projections.property("campoBit5").as("campoBit5"))
				).setResultTransformer(Transformers.aliasToBean(ItemUsuario.class));
		return criteria;
	}
	
	/**
	 * Lists the user's tags of the given subclass that are both active and modifiable. Only id and
	 * the data rule are loaded into new beans of that subclass.
	 */
	public DetachedCriteria getTags(Class<? extends Tag> clazz, Usuario usuario) throws TagException{
		
		if(clazz == null) throw new TagException("The object clazz is missing.");
		if(usuario == null) throw new TagException("The object usuario is missing.");
		
		DetachedCriteria criteria = DetachedCriteria.forClass(clazz)
				.createAlias("usuario", "usuario")
				.add(Restrictions.eq("usuario.id", usuario.getId()))
				.add(Restrictions.eq("activo", Boolean.TRUE))
				.add(Restrictions.eq("modificable", Boolean.TRUE))
				.setProjection(Projections.projectionList()
						.add(Projections.id().as("id"))
						.add(Projections.property("data").as("data")) 
				).setResultTransformer(Transformers.aliasToBean(clazz));
		return criteria;
	}
	
	/**
	 * A null or empty id list raises TagException instead of building an IN restriction with no
	 * values. Results keep only listed ids that belong to the user and are active, each returned
	 * as a bean carrying just its id.
	 */
	public DetachedCriteria getTagsById(Class<? extends Tag> clazz, Usuario usuario, List<Long> ids) throws TagException{
		
		if(clazz == null) throw new TagException("The object clazz is missing.");
		if(usuario == null) throw new TagException("The object usuario is missing.");
		if(ids == null || ids.isEmpty()) throw new TagException("The object ids is missing.");
		
		DetachedCriteria criteria = DetachedCriteria.forClass(clazz)
				.createAlias("usuario", "usuario")
				.add(Restrictions.in("id", ids))
				.add(Restrictions.eq("usuario.id", usuario.getId()))
				.add(Restrictions.eq("activo", Boolean.TRUE))
				.setProjection(Projections.projectionList()
						.add(Projections.id().as("id"))
				).setResultTransformer(Transformers.aliasToBean(clazz));
		return criteria;
	}
	
	/**
	 * Looks up a tag by its clave for the user without the activo filter that the other lookups
	 * use, projecting only the id.
	 */
	public DetachedCriteria getTagByKey(Class<? extends Tag> clazz, Usuario usuario, String clave) throws TagException{
		
		if(clazz == null) throw new TagException("The object clazz is missing.");
		if(usuario == null) throw new TagException("The object usuario is missing.");
		if(clave == null) throw new TagException("The object clave is missing.");
		
		DetachedCriteria criteria = DetachedCriteria.forClass(clazz)
				.add(Restrictions.eq("usuario.id", usuario.getId()))
				.add(Restrictions.eq("clave", clave))
				.setProjection(Projections.property("id").as("id"))
				.setResultTransformer(Transformers.aliasToBean(clazz));
		return criteria;
	}
	
	@SuppressWarnings("unchecked")
	public<E, T extends Tag> DetachedCriteria verifyRules(E entity, T tag, TipoTag tipoTag) throws ParseException{
		DetachedCriteria detachedCriteria = null;
		ReglaTag reglaTag = null;
		OperacionLogica operacionLogica = null;
		List<Criterio> criterios = null;
		
		if(entity != null && tag != null && tipoTag != null){
			reglaTag = tag.getData();
			if(reglaTag != null){
				operacionLogica = reglaTag.getOperacionLogica();
				criterios = reglaTag.getCriterios();
				if(operacionLogica != null && criterios != null && !criterios.isEmpty()){
					if(entity instanceof Factura){
						Factura factura = (Factura) entity;
						// Aliases empresa, tercero and direccion let rule property paths reach the
						// company, the third party and its address. idEq pins the query to this
						// invoice.
						detachedCriteria = DetachedCriteria.forClass(Factura.class)
								.createAlias("empresa", "empresa")
								.createAlias("tercero", "tercero")
								.createAlias("tercero.direccion", "direccion")
								.add(Restrictions.idEq(factura.getId()));
					}else if(entity instanceof Comprobante){
						Comprobante comprobante = (Comprobante) entity;
						// Vouchers join only the empresa alias.
						detachedCriteria = DetachedCriteria.forClass(Comprobante.class)
								.createAlias("empresa", "empresa")
								.add(Restrictions.idEq(comprobante.getId()));
					}else if(entity instanceof Cotizacion){
						Cotizacion cotizacion = (Cotizacion) entity;
						detachedCriteria = DetachedCriteria.forClass(Cotizacion.class)
								.createAlias("empresa", "empresa")
								.createAlias("tercero", "tercero")
								.createAlias("tercero.direccion", "direccion")
								.add(Restrictions.idEq(cotizacion.getId()));
					}else if(entity instanceof Movimiento){
						Movimiento movimiento = (Movimiento) entity;
						// Movements join empresa and sucursal instead of a third party.
						detachedCriteria = DetachedCriteria.forClass(Movimiento.class)
								.createAlias("empresa", "empresa")
								.createAlias("sucursal", "sucursal")
								.add(Restrictions.idEq(movimiento.getId()));
					}
					
					if(detachedCriteria != null){
						
						Criterion operation = null;
						
						// AND builds a conjunction, and every other operation value falls to a
						// disjunction. So either all criteria must hold, or any one suffices.
						if(operacionLogica.equals(OperacionLogica.AND)){
							operation = Restrictions.conjunction();
						}else{
							operation = Restrictions.disjunction();
						}
						
						for (Criterio criterio : criterios) {
							TipoTag.Property property = null;
							Condicion condicion = criterio.getCondicion();
							String valor = criterio.getValor();
							String clazz = criterio.getClazz();
							Object objectValue = null;
							// Maps the criterion's property key to a property of this tag type. A
							// criterion whose key is not found adds no restriction and is skipped.
							property = TipoTag.findProperty(tipoTag, criterio.getPropiedad());
							if(property != null){
								// Every case first converts the text value with getObject, then
								// adds the matching comparison on the property to the junction.
								// The cast holds because conjunction and disjunction both return
								// Junction subclasses.
								switch (condicion) {
								case IGUAL:
									objectValue = getObject(clazz, valor, entity);
									((Junction) operation).add(Restrictions.eq(property.getName(), objectValue));
									break;
								case DIFERENTE:
									objectValue = getObject(clazz, valor, entity);
									((Junction) operation).add(Restrictions.ne(property.getName(), objectValue));
									break;
								case MAYOR:
									objectValue = getObject(clazz, valor, entity);
									((Junction) operation).add(Restrictions.gt(property.getName(), objectValue));
									break;
								case MENOR:
									objectValue = getObject(clazz, valor, entity);
									((Junction) operation).add(Restrictions.lt(property.getName(), objectValue));
									break;
								case MAYOR_IGUAL:
									objectValue = getObject(clazz, valor, entity);
									((Junction) operation).add(Restrictions.ge(property.getName(), objectValue));
									break;
								case MENOR_IGUAL:
									objectValue = getObject(clazz, valor, entity);
									((Junction) operation).add(Restrictions.le(property.getName(), objectValue));
									break;
								// Contains uses the value's text form matched anywhere, so the
								// value abc becomes the pattern %abc%.
								case CONTIENE:
									objectValue = getObject(clazz, valor, entity);
									((Junction) operation).add(Restrictions.like(property.getName(), objectValue.toString(), MatchMode.ANYWHERE));
									break;
								default:
									break;
								}
							}
						}
						detachedCriteria.add(operation);
					}
				}
			}
		}
		return detachedCriteria;
	}
	
	/**
	 * Converts a criterion's text value into the Java type named by clazz, compared against fully
	 * qualified class names. An unrecognised class name leaves the value as the raw string. Bad
	 * input surfaces as library exceptions, such as NumberFormatException for a malformed decimal
	 * or IllegalArgumentException from valueOf for an unknown constant name.
	 */
	private<E> Object getObject(String clazz, String valor, E entity) throws ParseException{
		String DATE_FORMAT = "yyyy-MM-dd";
		Object object = null;
		if(clazz.equals(BigDecimal.class.getName())){
			// For example, valor 12.50 yields BigDecimal 12.50 with its scale of two kept.
			BigDecimal bigDecimal = new BigDecimal(valor);
			object = bigDecimal;
		}else if(clazz.equals(Boolean.class.getName())){
			boolean theBoolean = true;
			// Only No, in any letter case, means false; any other text, such as Si or yes, means
			// true.
			if(valor.equalsIgnoreCase("No")) theBoolean = false; 
			else theBoolean = true;
			object = theBoolean;
		}else if(clazz.equals(TipoComprobante.class.getName())){
			TipoComprobante tipoComprobante = TipoComprobante.valueOf(valor);
			object = tipoComprobante;
		}else if(clazz.equals(EstatusComprobante.class.getName())){
			EstatusComprobante estatusComprobante = EstatusComprobante.valueOf(valor);
			object = estatusComprobante;
		}else if(clazz.equals(CMetodoPago.class.getName())){
			CMetodoPago metodoPago = CMetodoPago.valueOf(valor);
			// The payment method goes to invoices as the constant name, to vouchers through
			// toString, and to other entities as the enum itself.
			if(entity instanceof Factura) object = metodoPago.name();
			else if(entity instanceof Comprobante) object = metodoPago.toString();
			else object = metodoPago;
		}else if(clazz.equals(CFormaDePago.class.getName())){
			// Payment form is looked up by description rather than by constant name. Invoices and
			// vouchers compare against its code, and other entities against the enum.
			CFormaDePago formaDePago = CFormaDePago.fromDescription(valor);
			if(entity instanceof Factura) object = formaDePago.getCode();
			else if(entity instanceof Comprobante) object = formaDePago.getCode();
			else object = formaDePago;
		}else if(clazz.equals(EstatusCotizacion.class.getName())){
			EstatusCotizacion estatusCotizacion = EstatusCotizacion.valueOf(valor);
			object = estatusCotizacion;
		}else if(clazz.equals(TipoMovimiento.class.getName())){
			// Movement and operation types are also resolved from their description text rather
			// than the constant name.
			TipoMovimiento tipoMovimiento = TipoMovimiento.fromDescripcion(valor);
			object = tipoMovimiento;
		}else if(clazz.equals(TipoOperacion.class.getName())){
			TipoOperacion tipoOperacion = TipoOperacion.fromDescripcion(valor);
			object = tipoOperacion;
		}else if(clazz.equals(Date.class.getName())){
			// Dates are expected in yyyy-MM-dd form, the pattern passed to DateFormater.
			Date date = DateFormater.format(valor, DATE_FORMAT);
			object = date;
		}else{
			object = valor;
		}
		return object;
	}
	
}
