/*
 * Catalogs the kinds of records that can be tagged. Each constant carries a display label, an
 * ordered list of Property descriptors and an addRules flag. A descriptor pairs a field path with
 * its label, the value's Java class name, its value kind, and the Condicion and Proyeccion lists
 * offered for it. The static helpers filter values() into lists per role, and findProperty
 * resolves a descriptor from its label. Each property list is built once at class load and handed
 * out by reference, so any caller that changes one changes it for every later caller.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tag;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CMetodoPago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUsoCFDI;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Cotizacion.EstatusCotizacion;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoMovimiento;
import mx.com.tordatec.FactureApp.shared.Model.Operacion.Movimiento.TipoOperacion;
import mx.com.tordatec.FactureApp.shared.Model.Recepcion.EstatusComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComprobante;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPersona;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.Condicion;
import mx.com.tordatec.FactureApp.shared.Model.Tag.Regla.Proyeccion;

/**
 * Helpers that loop over values() return constants in the order they are declared here, so
 * reordering constants reorders those lists. getValuesForCartePorteTags builds its list by hand
 * and does not follow this order.
 */
public enum TipoTag	{
	/**
	 * Names are paths on the tagged object, and dotted ones such as "empresa.rfc" reach into a
	 * related object. Every NUMERIC property here pairs getNumericConditions with
	 * getNumericProjections. SELECTION and TEXT properties use text projections with enum or text
	 * conditions. The second list argument is a real ArrayList copy of the Arrays.asList view, so
	 * the list can grow or shrink.
	 */
	CFDI_EMITIDO		("Comprobante emitido", new ArrayList<Property>(Arrays.asList(
			new Property("subtotal", "Subtotal", BigDecimal.class.getName(), 
					Property.Type.NUMERIC, 
					Condicion.getNumericConditions(),
					Proyeccion.getNumericProjections()),
			new Property("descuentos", "Descuentos", BigDecimal.class.getName(), 
					Property.Type.NUMERIC, 
					Condicion.getNumericConditions(),
					Proyeccion.getNumericProjections()),
			new Property("impuestosTrasladados", "Impuestos trasladados", BigDecimal.class.getName(), 
					Property.Type.NUMERIC, 
					Condicion.getNumericConditions(),
					Proyeccion.getNumericProjections()),
			new Property("impuestosRetenidos", "Impuestos retenidos", BigDecimal.class.getName(), 
					Property.Type.NUMERIC, 
					Condicion.getNumericConditions(),
					Proyeccion.getNumericProjections()),
			new Property("total", "Total", BigDecimal.class.getName(), 
					Property.Type.NUMERIC, 
					Condicion.getNumericConditions(),
					Proyeccion.getNumericProjections()),
			new Property("tipocomprobante", "Tipo comprobante", TipoComprobante.class.getName(), 
					Property.Type.SELECTION, 
					Condicion.getEnumConditions(),
					Proyeccion.getTextProjections()),
			new Property("formaPago", "Forma de pago", CFormaDePago.class.getName(), 
					Property.Type.SELECTION, 
					Condicion.getEnumConditions(),
					Proyeccion.getTextProjections()),
			new Property("metodoPago", "Método de pago", CMetodoPago.class.getName(), 
					Property.Type.SELECTION, 
					Condicion.getEnumConditions(),
					Proyeccion.getTextProjections()),
			new Property("miserie", "Serie", String.class.getName(), 
					Property.Type.TEXT, 
					Condicion.getTextConditions(),
					Proyeccion.getTextProjections()),
			new Property("empresa.rfc", "RFC emisor", String.class.getName(), 
					Property.Type.TEXT, 
					Condicion.getTextConditions(),
					Proyeccion.getTextProjections()),
			new Property("tercero.rfc", "RFC receptor", String.class.getName(), 
					Property.Type.TEXT, 
					Condicion.getTextConditions(),
					Proyeccion.getTextProjections()),
			new Property("direccion.municipio", "Municipio del receptor", String.class.getName(), 
					Property.Type.TEXT, 
					Condicion.getTextConditions(),
					Proyeccion.getTextProjections()),
			new Property("direccion.ciudad", "Ciudad del receptor", String.class.getName(), 
					Property.Type.TEXT, 
					Condicion.getTextConditions(),
					Proyeccion.getTextProjections()),
			new Property("direccion.estado", "Estado del receptor", String.class.getName(), 
					Property.Type.TEXT, 
					Condicion.getTextConditions(),
					Proyeccion.getTextProjections()),
			new Property("direccion.pais", "Pais del receptor", String.class.getName(), 
					Property.Type.TEXT, 
					Condicion.getTextConditions(),
					Proyeccion.getTextProjections()),
			new Property("direccion.codigopostal", "Código postal del receptor", String.class.getName(), 
					Property.Type.TEXT, 
					Condicion.getTextConditions(),
					Proyeccion.getTextProjections())
		)), true),
		/**
		 * The issuer RFC is a direct field, "rfcEmisor", while the receiver RFC goes through
		 * "empresa.rfc". fechaCertificacion is a DATE property checked with the numeric conditions
		 * but shown with text projections.
		 */
		CFDI_RECIBIDO		("Comprobante recibido", new ArrayList<Property>(Arrays.asList(
			new Property("subtotal", "Subtotal", BigDecimal.class.getName(), 
					Property.Type.NUMERIC, 
					Condicion.getNumericConditions(),
					Proyeccion.getNumericProjections()),
			new Property("descuentos", "Descuentos", BigDecimal.class.getName(), 
					Property.Type.NUMERIC, 
					Condicion.getNumericConditions(),
					Proyeccion.getNumericProjections()),
			new Property("impuestosTrasladados", "Impuestos trasladados", BigDecimal.class.getName(), 
					Property.Type.NUMERIC, 
					Condicion.getNumericConditions(),
					Proyeccion.getNumericProjections()),
			new Property("impuestosRetenidos", "Impuestos retenidos", BigDecimal.class.getName(), 
					Property.Type.NUMERIC, 
					Condicion.getNumericConditions(),
					Proyeccion.getNumericProjections()),
			new Property("total", "Total", BigDecimal.class.getName(), 
					Property.Type.NUMERIC, 
					Condicion.getNumericConditions(),
					Proyeccion.getNumericProjections()),
			new Property("tipoComprobante", "Tipo comprobante", TipoComprobante.class.getName(), 
						Property.Type.SELECTION, 
						Condicion.getEnumConditions(),
						Proyeccion.getTextProjections()),
			new Property("estatusComprobante", "Estatus comprobante", EstatusComprobante.class.getName(), 
						Property.Type.SELECTION, 
						Condicion.getEnumConditions(),
						Proyeccion.getTextProjections()),
			new Property("fechaCertificacion", "Fecha de certificación", Date.class.getName(), 
						Property.Type.DATE, 
						Condicion.getNumericConditions(),
						Proyeccion.getTextProjections()),
			new Property("rfcEmisor", "RFC emisor", String.class.getName(), 
						Property.Type.TEXT, 
						Condicion.getTextConditions(),
						Proyeccion.getTextProjections()),
			new Property("empresa.rfc", "RFC receptor", String.class.getName(), 
						Property.Type.TEXT, 
						Condicion.getTextConditions(),
						Proyeccion.getTextProjections())
		)), true),
		/**
		 * Holds only SELECTION and TEXT properties, so no numeric projection is offered for
		 * clients. addRules is false.
		 */
		CLIENTE				("Cliente", new ArrayList<Property>(Arrays.asList(
				new Property("tipo", "Tipo persona", TipoPersona.class.getName(),
						Property.Type.SELECTION, 
						Condicion.getEnumConditions(),
						Proyeccion.getTextProjections()),
				new Property("usoCFDI", "Uso de cfdi", CUsoCFDI.class.getName(),
						Property.Type.SELECTION, 
						Condicion.getEnumConditions(),
						Proyeccion.getTextProjections()),
				new Property("formaPago", "Forma de pago", CFormaDePago.class.getName(), 
						Property.Type.SELECTION,
						Condicion.getEnumConditions(),
						Proyeccion.getTextProjections()),
				new Property("metodoPago", "Método de pago", CMetodoPago.class.getName(), 
						Property.Type.SELECTION, 
						Condicion.getEnumConditions(),
						Proyeccion.getTextProjections()),
				new Property("direccion.pais", "País", String.class.getName(), 
						Property.Type.TEXT, 
						Condicion.getTextConditions(),
						Proyeccion.getTextProjections()),
				new Property("direccion.estado", "Estado", String.class.getName(), 
						Property.Type.TEXT, 
						Condicion.getTextConditions(),
						Proyeccion.getTextProjections()),
				new Property("direccion.ciudad", "Ciudad", String.class.getName(), 
						Property.Type.TEXT, 
						Condicion.getTextConditions(),
						Proyeccion.getTextProjections()),
				new Property("direccion.codigopostal", "Código postal", String.class.getName(), 
						Property.Type.TEXT, 
						Condicion.getTextConditions(),
						Proyeccion.getTextProjections()),
				new Property("nombre", "Nombre", String.class.getName(), 
						Property.Type.TEXT, 
						Condicion.getTextConditions(),
						Proyeccion.getTextProjections()),
				new Property("rfc", "RFC", String.class.getName(), 
						Property.Type.TEXT, 
						Condicion.getTextConditions(),
						Proyeccion.getTextProjections())
		)), false),
		/**
		 * The property named "nombre" carries the label "Categoría", and findProperty matches on
		 * labels. A lookup must therefore pass "Categoría", not "nombre". Tax rates are reached
		 * through the dotted paths "impuesto.tasa" and "ieps.tasa".
		 */
		CONCEPTO			("Concepto", 
				 new ArrayList<Property>(Arrays.asList(
					 new Property("nombre", "Categoría", String.class.getName(), 
							 Property.Type.TEXT, 
							 Condicion.getTextConditions(),
							 Proyeccion.getTextProjections()),
					 new Property("descripcion", "Descripción", String.class.getName(), 
							 Property.Type.TEXT, 
							 Condicion.getTextConditions(),
							 Proyeccion.getTextProjections()),
					 new Property("precio", "Precio", BigDecimal.class.getName(), 
							 Property.Type.NUMERIC, 
							 Condicion.getNumericConditions(),
							 Proyeccion.getNumericProjections()),
					 new Property("unidad", "unidad", String.class.getName(), 
							 Property.Type.TEXT, 
							 Condicion.getTextConditions(),
							 Proyeccion.getTextProjections()),
					 new Property("claveUnidad", "Clave de unidad", String.class.getName(), 
							 Property.Type.TEXT,
							 Condicion.getTextConditions(),
							 Proyeccion.getTextProjections()),
					 new Property("claveProdServ", "Clave producto/servicio", String.class.getName(), 
							 Property.Type.TEXT,
							 Condicion.getTextConditions(),
							 Proyeccion.getTextProjections()),
					 new Property("impuesto.tasa", "IVA", BigDecimal.class.getName(), 
							 Property.Type.NUMERIC,
							 Condicion.getNumericConditions(),
							 Proyeccion.getNumericProjections()),
					 new Property("ieps.tasa", "IEPS", BigDecimal.class.getName(), 
							 Property.Type.NUMERIC,
							 Condicion.getNumericConditions(),
							 Proyeccion.getNumericProjections())
				)), false), 
		/**
		 * "timbrada" is a Boolean, yet it is declared SELECTION and uses getBooleanConditions
		 * instead of the enum conditions. fechaVencimiento follows the same DATE pattern as the
		 * other catalogs: numeric conditions, text projections.
		 */
		COTIZACION			("Cotización", new ArrayList<Property>(Arrays.asList(
			new Property("subtotal", "Subtotal", BigDecimal.class.getName(), 
					Property.Type.NUMERIC, 
					Condicion.getNumericConditions(),
					Proyeccion.getNumericProjections()),
			new Property("descuentos", "Descuentos", BigDecimal.class.getName(), 
					Property.Type.NUMERIC, 
					Condicion.getNumericConditions(),
					Proyeccion.getNumericProjections()),
			new Property("impuestosTrasladados", "Impuestos trasladados", BigDecimal.class.getName(), 
					Property.Type.NUMERIC, 
					Condicion.getNumericConditions(),
					Proyeccion.getNumericProjections()),
			new Property("impuestosRetenidos", "Impuestos retenidos", BigDecimal.class.getName(), 
					Property.Type.NUMERIC, 
					Condicion.getNumericConditions(),
					Proyeccion.getNumericProjections()),
			new Property("total", "Total", BigDecimal.class.getName(), 
					Property.Type.NUMERIC, 
					Condicion.getNumericConditions(),
					Proyeccion.getNumericProjections()),
				new Property("timbrada", "Timbrada", Boolean.class.getName(), 
							Property.Type.SELECTION, 
							Condicion.getBooleanConditions(),
							Proyeccion.getTextProjections()),
				new Property("estatusCotizacion", "Estatus cotización", EstatusCotizacion.class.getName(), 
							Property.Type.SELECTION, 
							Condicion.getEnumConditions(),
							Proyeccion.getTextProjections()),
				new Property("fechaVencimiento", "Fecha de vencimiento", Date.class.getName(), 
							Property.Type.DATE, 
							Condicion.getNumericConditions(),
							Proyeccion.getTextProjections()),
				new Property("empresa.rfc", "RFC emisor", String.class.getName(), 
							Property.Type.TEXT, 
							Condicion.getTextConditions(),
							Proyeccion.getTextProjections()),
				new Property("tercero.rfc", "RFC receptor", String.class.getName(), 
							Property.Type.TEXT, 
							Condicion.getTextConditions(),
							Proyeccion.getTextProjections()),
				new Property("direccion.municipio", "Municipio del receptor", String.class.getName(), 
							Property.Type.TEXT, 
							Condicion.getTextConditions(),
							Proyeccion.getTextProjections()),
				new Property("direccion.ciudad", "Ciudad del receptor", String.class.getName(), 
							Property.Type.TEXT, 
							Condicion.getTextConditions(),
							Proyeccion.getTextProjections()),
				new Property("direccion.estado", "Estado del receptor", String.class.getName(), 
							Property.Type.TEXT, 
							Condicion.getTextConditions(),
							Proyeccion.getTextProjections()),
				new Property("direccion.pais", "Pais del receptor", String.class.getName(), 
							Property.Type.TEXT, 
							Condicion.getTextConditions(),
							Proyeccion.getTextProjections()),
				new Property("direccion.codigopostal", "Código postal del receptor", String.class.getName(), 
							Property.Type.TEXT, 
							Condicion.getTextConditions(),
							Proyeccion.getTextProjections())
		)), true), 
		/**
		 * Starting here, constants with an empty list expose no properties, so findProperty on
		 * them always returns null.
		 */
		USUARIO				("Usuario", new ArrayList<Property>(), false),
		SEGUIMIENTO			("Seguimiento", new ArrayList<Property>(), false),
		/**
		 * Shown to users as "Flujo de caja". It mixes the four value kinds, and "cancelado"
		 * follows the Boolean-as-SELECTION pattern used in COTIZACION.
		 */
		MOVIMIENTO			("Flujo de caja", new ArrayList<Property>(Arrays.asList(
				new Property("tipoMovimiento", "Movimiento", TipoMovimiento.class.getName(), 
						Property.Type.SELECTION, 
						Condicion.getEnumConditions(),
						Proyeccion.getTextProjections()),
				new Property("tipoOperacion", "Operación", TipoOperacion.class.getName(), 
						Property.Type.SELECTION, 
						Condicion.getEnumConditions(),
						Proyeccion.getTextProjections()),
				new Property("descripcion", "Descripción", String.class.getName(), 
						Property.Type.TEXT, 
						Condicion.getTextConditions(),
						Proyeccion.getTextProjections()),
				new Property("fecha", "Fecha", Date.class.getName(), 
						Property.Type.DATE, 
						Condicion.getNumericConditions(),
						Proyeccion.getTextProjections()),
				new Property("total", "Total", BigDecimal.class.getName(), 
						Property.Type.NUMERIC, 
						Condicion.getNumericConditions(),
						Proyeccion.getNumericProjections()),
				new Property("empresa.rfc", "RFC empresa", String.class.getName(), 
						Property.Type.TEXT, 
						Condicion.getTextConditions(),
						Proyeccion.getTextProjections()),
				new Property("empresa.nombre", "Nombre empresa", String.class.getName(), 
						Property.Type.TEXT, 
						Condicion.getTextConditions(),
						Proyeccion.getTextProjections()),
				new Property("sucursal.nombre", "Sucursal", String.class.getName(), 
						Property.Type.TEXT, 
						Condicion.getTextConditions(),
						Proyeccion.getTextProjections()),
				new Property("cancelado", "Cancelado", Boolean.class.getName(), 
						Property.Type.SELECTION, 
						Condicion.getBooleanConditions(),
						Proyeccion.getTextProjections())
		)), true),
		/**
		 * The rest of the constants all have empty property lists and addRules set to false.
		 */
		OPERACION_CONTABLE	("Operación contable (póliza/partida)", new ArrayList<Property>(), false),
		CARTERA_CLIENTES	("Cartera Clientes Fuerza Ventas", new ArrayList<Property>(), false),
		EVENTO_SEGUIMIENTO_FUERZAVENTAS ("Evento seguimiento fuerza ventas", new ArrayList<Property>(), false),
		EVENTO_FUERZAVENTAS	("Evento fuerza ventas", new ArrayList<Property>(), false),
		MERCANCIA			("Mercancía", new ArrayList<Property>(), false),
		UBICACION			("Ubicación", new ArrayList<Property>(), false),
		OPERADOR			("Operador", new ArrayList<Property>(), false),
		AUTOTRANSPORTE_FEDERAL ("Autotransporte federal", new ArrayList<Property>(), false),
		FACTURA				("Factura", new ArrayList<Property>(), false),
		CENTRO_TRABAJO		("Centro de trabajo", new ArrayList<Property>(), false);
		
	/**
	 * Human-readable label returned by getDescripcion; it is distinct from name().
	 */
	private String descripcion;
	/**
	 * Ordered descriptors for this kind, returned by reference rather than copied.
	 */
	private List<Property> properties;
	/**
	 * True only for CFDI_EMITIDO, CFDI_RECIBIDO, COTIZACION and MOVIMIENTO among the constants
	 * above.
	 */
	private boolean addRules;
	
	/**
	 * Describes one filterable field of a tag kind and is Serializable. The no-arg constructor and
	 * setters let an instance be filled in field by field. Instances held by the enum constants
	 * are shared, so calling a setter on one of them changes the catalog for everyone.
	 */
	public static class Property implements Serializable {

		private static final long serialVersionUID = 6426167854233703383L;

		/**
		 * Kind of value the field holds. DATE fields in the catalog reuse the numeric conditions,
		 * and Boolean fields are declared SELECTION.
		 */
		public static enum Type {
			NUMERIC,
			SELECTION,
			TEXT,
			DATE
		}		
		
		/**
		 * Field path on the tagged object, possibly dotted such as "direccion.pais".
		 */
		private String name;
		/**
		 * Display label; findProperty matches on this value, not on name.
		 */
		private String description;
		/**
		 * Fully qualified class name from Class.getName(), for example "java.math.BigDecimal",
		 * kept as a String rather than a Class.
		 */
		private String clazz;
		private Type type;
		/**
		 * Conditions allowed for this field, taken from the Condicion factory that matches the
		 * field's kind.
		 */
		private List<Condicion> conditions;
		/**
		 * Projections allowed for this field; only NUMERIC fields use the numeric set.
		 */
		private List<Proyeccion> projections;
		
		public Property() {}		
		
		/**
		 * Stores both lists by reference and does no null or consistency checks between type and
		 * the lists.
		 */
		public Property(String name, String description, String clazz, Type type, List<Condicion> conditions, List<Proyeccion> projections) {
			this.name = name;
			this.description = description;
			this.clazz = clazz;
			this.type = type;
			this.conditions = conditions;
			this.projections = projections;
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
		public String getClazz() {
			return clazz;
		}
		public void setClazz(String clazz) {
			this.clazz = clazz;
		}
		public Type getType() {
			return type;
		}
		public void setType(Type type) {
			this.type = type;
		}
		public List<Condicion> getConditions() {
			return conditions;
		}
		public void setConditions(List<Condicion> conditions) {
			this.conditions = conditions;
		}
		public List<Proyeccion> getProjections() {
			return projections;
		}
		public void setProjections(List<Proyeccion> projections) {
			this.projections = projections;
		}
	}

	/**
	 * Enum constructor run once per constant at class initialization. It keeps the given list
	 * itself as the constant's properties.
	 */
	private TipoTag(String descripcion, List<Property> properties, boolean addRules) {
		this.descripcion = descripcion;
		this.properties = properties;
		this.addRules = addRules;
	}
	
	public String getDescripcion() {
		return descripcion;
	}

	public List<Property> getProperties() {
		return properties;
	}

	public boolean isAddRules() {
		return addRules;
	}

	/**
	 * Returns the eight constants not named in the exclusion test: CFDI_EMITIDO, CFDI_RECIBIDO,
	 * CLIENTE, CONCEPTO, COTIZACION, MOVIMIENTO, OPERACION_CONTABLE and CENTRO_TRABAJO, in
	 * declaration order. A constant added later appears here by default unless it is also added to
	 * the exclusion list.
	 */
	public static List<TipoTag> getValuesForUsuario() {
		List<TipoTag> values = new ArrayList<>();
		for(TipoTag tipoTag: TipoTag.values()) {
			// The negated chain of equals checks drops each listed constant; for enums, equals is
			// identity, as with ==.
			if(!(tipoTag.equals(TipoTag.SEGUIMIENTO) ||
					tipoTag.equals(TipoTag.USUARIO) || 
					tipoTag.equals(TipoTag.CARTERA_CLIENTES) || 
					tipoTag.equals(TipoTag.EVENTO_SEGUIMIENTO_FUERZAVENTAS) ||
					tipoTag.equals(TipoTag.EVENTO_FUERZAVENTAS) ||
					tipoTag.equals(TipoTag.MERCANCIA) ||
					tipoTag.equals(TipoTag.UBICACION) ||
					tipoTag.equals(TipoTag.OPERADOR) ||
					tipoTag.equals(TipoTag.AUTOTRANSPORTE_FEDERAL) ||
					tipoTag.equals(TipoTag.FACTURA))) {
				values.add(tipoTag);
			}
		}
		// A new ArrayList is built on each call, so callers may change it without affecting other
		// calls.
		return values;
	}

	/**
	 * Returns seventeen of the eighteen constants, excluding only FACTURA. Unlike the user list,
	 * it includes USUARIO, SEGUIMIENTO and the carta porte kinds.
	 */
	public static List<TipoTag> getValuesForAdministrador() {
		List<TipoTag> values = new ArrayList<>();
		for(TipoTag tipoTag: TipoTag.values()) {
			if(!tipoTag.equals(TipoTag.FACTURA)) {
				values.add(tipoTag);
			}
		}
		return values;
	}
	
	/**
	 * The loop keeps only SEGUIMIENTO, so the result is always a new single-element list.
	 */
	public static List<TipoTag> getValuesForSistemas() {
		List<TipoTag> values = new ArrayList<>();
		for(TipoTag tipoTag: TipoTag.values()) {
			if(tipoTag.equals(TipoTag.SEGUIMIENTO)) {
				values.add(tipoTag);
			}
		}
		return values;
	}
	
	/**
	 * Like the previous helper, but it returns a new single-element list containing
	 * CARTERA_CLIENTES.
	 */
	public static List<TipoTag> getValuesForComercial() {
		List<TipoTag> values = new ArrayList<>();
		for(TipoTag tipoTag: TipoTag.values()) {
			if(tipoTag.equals(TipoTag.CARTERA_CLIENTES)) {
				values.add(tipoTag);
			}
		}
		return values;
	}
	
	/**
	 * Returns a new single-element list containing EVENTO_FUERZAVENTAS.
	 * EVENTO_SEGUIMIENTO_FUERZAVENTAS is not included.
	 */
	public static List<TipoTag> getValuesForSalesForce() {
		List<TipoTag> values = new ArrayList<>();
		for(TipoTag tipoTag: TipoTag.values()) {
			if(tipoTag.equals(TipoTag.EVENTO_FUERZAVENTAS)) {
				values.add(tipoTag);
			}
		}
		return values;
	}
	
	/**
	 * Linear scan of the kind's properties that returns the first one whose label equals
	 * description exactly; the match is case- and accent-sensitive. For example, (CONCEPTO,
	 * "Categoría") yields the property named "nombre", while (CONCEPTO, "nombre") or (CLIENTE,
	 * "Categoría") yields null. A null tipoTag or description throws NullPointerException, since
	 * both are dereferenced.
	 */
	public static Property findProperty(TipoTag tipoTag, String description) {
		List<Property> properties = tipoTag.getProperties();
		for(Property property: properties) {
			// Calls equals on the argument rather than on the stored label, so a property whose
			// description is null is skipped instead of throwing.
			if(description.equals(property.getDescription())) {
				return property;
			}
		}
		return null;
	}

	/**
	 * Returns a new list built in a fixed order: MERCANCIA, UBICACION, OPERADOR, then
	 * AUTOTRANSPORTE_FEDERAL. These are four of the kinds that getValuesForUsuario excludes. All
	 * four have empty property lists.
	 */
	public static List<TipoTag> getValuesForCartePorteTags() {
		List<TipoTag> values = new ArrayList<>();
		values.add(TipoTag.MERCANCIA);
		values.add(TipoTag.UBICACION);
		values.add(TipoTag.OPERADOR);
		values.add(TipoTag.AUTOTRANSPORTE_FEDERAL);
		return values;
	}
}
