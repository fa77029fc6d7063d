package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaSorianaReverse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeAdapter;

/**
 * This is the root element. It holds one Remision and one Pedimento, followed by repeated Pedidos
 * and Articulos elements, in the propOrder sequence. With field access, JAXB reads and writes the
 * fields directly. The lazy list getters below are therefore never called while marshalling or
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "remision",
    "pedimento",
    "pedidos",
    "articulos"
})
@XmlRootElement(name = "DSCargaRemisionProv")
public class DSCargaRemisionProv implements Serializable {

	// Each nested class carries its own serialVersionUID. Changing any of them breaks Java
	// deserialization of instances stored before the change.
	private static final long serialVersionUID = -5980088791247560894L;

	// XML names are capitalized and field names are not. Incoming documents must match the name
	// attribute, not the Java field name.
	@XmlElement(name = "Remision", type = Remision.class)
    protected DSCargaRemisionProv.Remision remision;
    @XmlElement(name = "Pedimento", type = Pedimento.class)
    protected DSCargaRemisionProv.Pedimento pedimento;
    // Each list item is written as its own Pedidos element directly under the root, with no
    // wrapping element. A null list and an empty list both write nothing.
    @XmlElement(name = "Pedidos", type = Pedidos.class)
    protected List<DSCargaRemisionProv.Pedidos> pedidos;
    @XmlElement(name = "Articulos", type = Articulos.class)
    protected List<DSCargaRemisionProv.Articulos> articulos;

    /**
     * Obtiene el valor de la propiedad remision.
     *
     * @return possible object is
     * {@link DSCargaRemisionProv.Remision }
     *
     */
    public DSCargaRemisionProv.Remision getRemision() {
        return remision;
    }

    /**
     * Define el valor de la propiedad remision.
     *
     * @param value allowed object is
     * {@link DSCargaRemisionProv.Remision }
     *
     */
    public void setRemision(DSCargaRemisionProv.Remision value) {
        this.remision = value;
    }

    /**
     * Obtiene el valor de la propiedad pedimento.
     *
     * @return possible object is
     * {@link DSCargaRemisionProv.Pedimento }
     *
     */
    public DSCargaRemisionProv.Pedimento getPedimento() {
        return pedimento;
    }

    /**
     * Define el valor de la propiedad pedimento.
     *
     * @param value allowed object is
     * {@link DSCargaRemisionProv.Pedimento }
     *
     */
    public void setPedimento(DSCargaRemisionProv.Pedimento value) {
        this.pedimento = value;
    }

    /**
     * Gets the value of the pedidos property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the pedidos property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getPedidos().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DSCargaRemisionProv.Pedidos }
     *
     *
     */
    public List<DSCargaRemisionProv.Pedidos> getPedidos() {
        // The list is created on first call, so this getter never returns null and callers can add
        // to it directly. A document without Pedidos elements leaves the field null until this
        // runs. Calling the getter changes a null field into an empty list, but the XML output
        // stays the same.
        if (pedidos == null) {
            pedidos = new ArrayList<DSCargaRemisionProv.Pedidos>();
        }
        return this.pedidos;
    }

    /**
     * Gets the value of the articulos property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the articulos property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getArticulos().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DSCargaRemisionProv.Articulos }
     *
     *
     */
    public List<DSCargaRemisionProv.Articulos> getArticulos() {
        // Lazy creation works the same way as in getPedidos, so the result is never null.
        if (articulos == null) {
            articulos = new ArrayList<DSCargaRemisionProv.Articulos>();
        }
        return this.articulos;
    }

    // Articulos is one article row. Primitive int and short fields have no null state, so
    // Proveedor, FolioPedido and Tienda are always written, as 0 when never set. The BigDecimal
    // fields are left out when null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "proveedor",
        "remision",
        "folioPedido",
        "tienda",
        "codigo",
        "cantidadUnidadCompra",
        "costoNetoUnidadCompra",
        "porcentajeIEPS",
        "porcentajeIVA"
    })
    public static class Articulos implements Serializable {

		private static final long serialVersionUID = -4793354824811983480L;
		@XmlElement(name = "Proveedor")
        protected int proveedor;
        @XmlElement(name = "Remision", required = true)
        protected String remision;
        @XmlElement(name = "FolioPedido")
        protected int folioPedido;
        // A short limits Tienda to the range -32768 to 32767, narrower than the int fields beside
        // it.
        @XmlElement(name = "Tienda")
        protected short tienda;
        // JAXB writes a BigDecimal in plain notation and keeps its scale. For example, new
        // BigDecimal("1.50") is written as 1.50, and 1E+3 as 1000.
        @XmlElement(name = "Codigo", required = true)
        protected BigDecimal codigo;
        @XmlElement(name = "CantidadUnidadCompra", required = true)
        protected BigDecimal cantidadUnidadCompra;
        @XmlElement(name = "CostoNetoUnidadCompra", required = true)
        protected BigDecimal costoNetoUnidadCompra;
        // The percentages are stored as given. Nothing here checks their range or relates them to
        // the amounts.
        @XmlElement(name = "PorcentajeIEPS", required = true)
        protected BigDecimal porcentajeIEPS;
        @XmlElement(name = "PorcentajeIVA", required = true)
        protected BigDecimal porcentajeIVA;
		// Id and RowOrder are written as attributes of the Articulos element, not as child
		// elements. Private fields still bind under field access. A null Id drops the attribute
		// despite required = true. RowOrder is an int, so it is always written.
		@XmlAttribute(name = "Id", required = true)
		private String id;
		@XmlAttribute(name = "RowOrder", required = true)
		private int rowOrder;
		
		
		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public int getRowOrder() {
			return rowOrder;
		}

		public void setRowOrder(int rowOrder) {
			this.rowOrder = rowOrder;
		}

		/**
         * Obtiene el valor de la propiedad proveedor.
         *
         */
        public int getProveedor() {
            return proveedor;
        }

        /**
         * Define el valor de la propiedad proveedor.
         *
         */
        public void setProveedor(int value) {
            this.proveedor = value;
        }

        /**
         * Obtiene el valor de la propiedad remision.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRemision() {
            return remision;
        }

        /**
         * Define el valor de la propiedad remision.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRemision(String value) {
            this.remision = value;
        }

        /**
         * Obtiene el valor de la propiedad folioPedido.
         *
         */
        public int getFolioPedido() {
            return folioPedido;
        }

        /**
         * Define el valor de la propiedad folioPedido.
         *
         */
        public void setFolioPedido(int value) {
            this.folioPedido = value;
        }

        /**
         * Obtiene el valor de la propiedad tienda.
         *
         */
        public short getTienda() {
            return tienda;
        }

        /**
         * Define el valor de la propiedad tienda.
         *
         */
        public void setTienda(short value) {
            this.tienda = value;
        }

        /**
         * Obtiene el valor de la propiedad codigo.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getCodigo() {
            return codigo;
        }

        /**
         * Define el valor de la propiedad codigo.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setCodigo(BigDecimal value) {
            this.codigo = value;
        }

        /**
         * Obtiene el valor de la propiedad cantidadUnidadCompra.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getCantidadUnidadCompra() {
            return cantidadUnidadCompra;
        }

        /**
         * Define el valor de la propiedad cantidadUnidadCompra.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setCantidadUnidadCompra(BigDecimal value) {
            this.cantidadUnidadCompra = value;
        }

        /**
         * Obtiene el valor de la propiedad costoNetoUnidadCompra.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getCostoNetoUnidadCompra() {
            return costoNetoUnidadCompra;
        }

        /**
         * Define el valor de la propiedad costoNetoUnidadCompra.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setCostoNetoUnidadCompra(BigDecimal value) {
            this.costoNetoUnidadCompra = value;
        }

        /**
         * Obtiene el valor de la propiedad porcentajeIEPS.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getPorcentajeIEPS() {
            return porcentajeIEPS;
        }

        /**
         * Define el valor de la propiedad porcentajeIEPS.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setPorcentajeIEPS(BigDecimal value) {
            this.porcentajeIEPS = value;
        }

        /**
         * Obtiene el valor de la propiedad porcentajeIVA.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getPorcentajeIVA() {
            return porcentajeIVA;
        }

        /**
         * Define el valor de la propiedad porcentajeIVA.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setPorcentajeIVA(BigDecimal value) {
            this.porcentajeIVA = value;
        }

    }

    // Pedidos is one order row. CantidadArticulos is set on its own. Nothing here keeps it equal
    // to the number of Articulos rows that share this FolioPedido.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "proveedor",
        "remision",
        "folioPedido",
        "tienda",
        "cantidadArticulos"
    })
    public static class Pedidos implements Serializable {

		private static final long serialVersionUID = -5667683342305620548L;
		@XmlElement(name = "Proveedor")
        protected int proveedor;
        @XmlElement(name = "Remision", required = true)
        protected String remision;
        @XmlElement(name = "FolioPedido")
        protected int folioPedido;
        @XmlElement(name = "Tienda")
        protected short tienda;
        @XmlElement(name = "CantidadArticulos")
        protected int cantidadArticulos;
		// This is the same Id and RowOrder attribute pair as in Articulos. Nothing here keeps
		// RowOrder values unique or sequential across rows.
		@XmlAttribute(name = "Id", required = true)
		private String id;
		@XmlAttribute(name = "RowOrder", required = true)
		private int rowOrder;
		
		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public int getRowOrder() {
			return rowOrder;
		}

		public void setRowOrder(int rowOrder) {
			this.rowOrder = rowOrder;
		}

        /**
         * Obtiene el valor de la propiedad proveedor.
         *
         */
        public int getProveedor() {
            return proveedor;
        }

        /**
         * Define el valor de la propiedad proveedor.
         *
         */
        public void setProveedor(int value) {
            this.proveedor = value;
        }

        /**
         * Obtiene el valor de la propiedad remision.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRemision() {
            return remision;
        }

        /**
         * Define el valor de la propiedad remision.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRemision(String value) {
            this.remision = value;
        }

        /**
         * Obtiene el valor de la propiedad folioPedido.
         *
         */
        public int getFolioPedido() {
            return folioPedido;
        }

        /**
         * Define el valor de la propiedad folioPedido.
         *
         */
        public void setFolioPedido(int value) {
            this.folioPedido = value;
        }

        /**
         * Obtiene el valor de la propiedad tienda.
         *
         */
        public short getTienda() {
            return tienda;
        }

        /**
         * Define el valor de la propiedad tienda.
         *
         */
        public void setTienda(short value) {
            this.tienda = value;
        }

        /**
         * Obtiene el valor de la propiedad cantidadArticulos.
         *
         */
        public int getCantidadArticulos() {
            return cantidadArticulos;
        }

        /**
         * Define el valor de la propiedad cantidadArticulos.
         *
         */
        public void setCantidadArticulos(int value) {
            this.cantidadArticulos = value;
        }

    }

    // Pedimento is a single block. Its child element Pedimento has the same name as the enclosing
    // element, and JAXB tells the two apart only by nesting. Proveedor, Pedimento, Aduana and
    // AgenteAduanal are primitives, so they are always written, as 0 when unset.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "proveedor",
        "remision",
        "pedimento",
        "aduana",
        "agenteAduanal",
        "tipoPedimento",
        "fechaPedimento",
        "fechaReciboLaredo",
        "fechaBillOfLading"
    })
    public static class Pedimento implements Serializable {

		private static final long serialVersionUID = 4762148012029597883L;

		@XmlElement(name = "Proveedor")
        protected int proveedor;
        @XmlElement(name = "Remision", required = true)
        protected String remision;
        @XmlElement(name = "Pedimento")
        protected int pedimento;
        // Aduana and AgenteAduanal are short here, while their transient companions below are int.
        @XmlElement(name = "Aduana")
        protected short aduana;
        @XmlElement(name = "AgenteAduanal")
        protected short agenteAduanal;
        @XmlElement(name = "TipoPedimento", required = true)
        protected String tipoPedimento;
        // DateTimeAdapter converts between Date and the element text, so the text format and time
        // zone are decided there. @XmlSchemaType only affects schema generation. A null date is
        // omitted even though the element is marked required.
        @XmlElement(name = "FechaPedimento", required = true)
        @XmlSchemaType(name = "dateTime")
        @XmlJavaTypeAdapter(DateTimeAdapter.class)
        protected Date fechaPedimento;
        @XmlElement(name = "FechaReciboLaredo", required = true)
        @XmlSchemaType(name = "dateTime")
        @XmlJavaTypeAdapter(DateTimeAdapter.class)
        protected Date fechaReciboLaredo;
        @XmlElement(name = "FechaBillOfLading", required = true)
        @XmlSchemaType(name = "dateTime")
        @XmlJavaTypeAdapter(DateTimeAdapter.class)
        protected Date fechaBillOfLading;
        // @XmlTransient keeps these fields out of the XML, but Java serialization still writes
        // them. Setting aduana does not update aduanaInteger, and setting aduanaInteger does not
        // update aduana. Nothing here copies one into the other.
        @XmlTransient
		protected int aduanaInteger;
        @XmlTransient
		protected int agenteAduanalInteger;
		// Same attribute pair as in Pedidos and Articulos: Id is omitted when null, and RowOrder
		// is always written.
		@XmlAttribute(name = "Id", required = true)
		private String id;
		@XmlAttribute(name = "RowOrder", required = true)
		private int rowOrder;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public int getRowOrder() {
			return rowOrder;
		}

		public void setRowOrder(int rowOrder) {
			this.rowOrder = rowOrder;
		}
		
        public int getAduanaInteger() {
			return aduanaInteger;
		}

		public void setAduanaInteger(int aduanaInteger) {
			this.aduanaInteger = aduanaInteger;
		}

		public int getAgenteAduanalInteger() {
			return agenteAduanalInteger;
		}

		public void setAgenteAduanalInteger(int agenteAduanalInteger) {
			this.agenteAduanalInteger = agenteAduanalInteger;
		}

		/**
         * Obtiene el valor de la propiedad proveedor.
         *
         */
        public int getProveedor() {
            return proveedor;
        }

        /**
         * Define el valor de la propiedad proveedor.
         *
         */
        public void setProveedor(int value) {
            this.proveedor = value;
        }

        /**
         * Obtiene el valor de la propiedad remision.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRemision() {
            return remision;
        }

        /**
         * Define el valor de la propiedad remision.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRemision(String value) {
            this.remision = value;
        }

        /**
         * Obtiene el valor de la propiedad pedimento.
         *
         */
        public int getPedimento() {
            return pedimento;
        }

        /**
         * Define el valor de la propiedad pedimento.
         *
         */
        public void setPedimento(int value) {
            this.pedimento = value;
        }

        /**
         * Obtiene el valor de la propiedad aduana.
         *
         */
        public short getAduana() {
            return aduana;
        }

        /**
         * Define el valor de la propiedad aduana.
         *
         */
        public void setAduana(short value) {
            this.aduana = value;
        }

        /**
         * Obtiene el valor de la propiedad agenteAduanal.
         *
         */
        public short getAgenteAduanal() {
            return agenteAduanal;
        }

        /**
         * Define el valor de la propiedad agenteAduanal.
         *
         */
        public void setAgenteAduanal(short value) {
            this.agenteAduanal = value;
        }

        /**
         * Obtiene el valor de la propiedad tipoPedimento.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getTipoPedimento() {
            return tipoPedimento;
        }

        /**
         * Define el valor de la propiedad tipoPedimento.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setTipoPedimento(String value) {
            this.tipoPedimento = value;
        }

        /**
         * Obtiene el valor de la propiedad fechaPedimento.
         *
         * @return
         *     possible object is
         *     {@link Date }
         *
         */
        public Date getFechaPedimento() {
            return fechaPedimento;
        }

        /**
         * Define el valor de la propiedad fechaPedimento.
         *
         * @param value
         *     allowed object is
         *     {@link Date }
         *
         */
        public void setFechaPedimento(Date value) {
            this.fechaPedimento = value;
        }

        /**
         * Obtiene el valor de la propiedad fechaReciboLaredo.
         *
         * @return
         *     possible object is
         *     {@link Date }
         *
         */
        public Date getFechaReciboLaredo() {
            return fechaReciboLaredo;
        }

        /**
         * Define el valor de la propiedad fechaReciboLaredo.
         *
         * @param value
         *     allowed object is
         *     {@link Date }
         *
         */
        public void setFechaReciboLaredo(Date value) {
            this.fechaReciboLaredo = value;
        }

        /**
         * Obtiene el valor de la propiedad fechaBillOfLading.
         *
         * @return
         *     possible object is
         *     {@link Date }
         *
         */
        public Date getFechaBillOfLading() {
            return fechaBillOfLading;
        }

        /**
         * Define el valor de la propiedad fechaBillOfLading.
         *
         * @param value
         *     allowed object is
         *     {@link Date }
         *
         */
        public void setFechaBillOfLading(Date value) {
            this.fechaBillOfLading = value;
        }

    }

    // Remision is the header block and is written first under the root. Its primitive fields are
    // always written, as 0 or false when unset. These are Proveedor, Consecutivo, Tienda,
    // TipoMoneda, TipoBulto, EntregaMercancia, CumpleReqFiscales and CantidadPedidos. Only the
    // BigDecimal, Date and Integer fields can be left out.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "proveedor",
        "remision",
        "consecutivo",
        "fechaRemision",
        "tienda",
        "tipoMoneda",
        "tipoBulto",
        "entregaMercancia",
        "cumpleReqFiscales",
        "cantidadBultos",
        "subtotal",
        "descuentos",
        "ieps",
        "iva",
        "otrosImpuestos",
        "total",
        "cantidadPedidos",
        "fechaEntregaMercancia",
        "cita"
    })
    public static class Remision implements Serializable {

		private static final long serialVersionUID = 1270733665756780779L;
		@XmlElement(name = "Proveedor")
        protected int proveedor;
        // This is a Remision element inside the Remision block. The root's getRemision returns
        // this whole block, while this class's getRemision returns the String.
        @XmlElement(name = "Remision", required = true)
        protected String remision;
        @XmlElement(name = "Consecutivo")
        protected short consecutivo;
        @XmlElement(name = "FechaRemision", required = true)
        @XmlSchemaType(name = "dateTime")
        @XmlJavaTypeAdapter(DateTimeAdapter.class)
        protected Date fechaRemision;
        @XmlElement(name = "Tienda")
        protected short tienda;
        @XmlElement(name = "TipoMoneda")
        protected short tipoMoneda;
        @XmlElement(name = "TipoBulto")
        protected short tipoBulto;
        @XmlElement(name = "EntregaMercancia")
        protected short entregaMercancia;
        // A boolean is always written as true or false and is never omitted.
        @XmlElement(name = "CumpleReqFiscales")
        protected boolean cumpleReqFiscales;
        @XmlElement(name = "CantidadBultos", required = true)
        protected BigDecimal cantidadBultos;
        // Amounts are stored exactly as given. No arithmetic here checks that Total agrees with
        // Subtotal, Descuentos, IEPS, IVA and OtrosImpuestos.
        @XmlElement(name = "Subtotal", required = true)
        protected BigDecimal subtotal;
        @XmlElement(name = "Descuentos", required = true)
        protected BigDecimal descuentos;
        @XmlElement(name = "IEPS", required = true)
        protected BigDecimal ieps;
        @XmlElement(name = "IVA", required = true)
        protected BigDecimal iva;
        @XmlElement(name = "OtrosImpuestos", required = true)
        protected BigDecimal otrosImpuestos;
        @XmlElement(name = "Total", required = true)
        protected BigDecimal total;
        // CantidadPedidos is set on its own and is not derived from the root's
        // getPedidos().size().
        @XmlElement(name = "CantidadPedidos")
        protected int cantidadPedidos;
        @XmlElement(name = "FechaEntregaMercancia", required = true)
        @XmlSchemaType(name = "dateTime")
        @XmlJavaTypeAdapter(DateTimeAdapter.class)
        protected Date fechaEntregaMercancia;
        // Cita is an Integer rather than an int, so it is the one numeric element here that is
        // left out when null.
        @XmlElement(name = "Cita")
        protected Integer cita;
		@XmlAttribute(name = "Id", required = true)
		private String id;
		@XmlAttribute(name = "RowOrder", required = true)
		private int rowOrder;
		
		// These transient companions hold int or String forms of tienda, entregaMercancia,
		// tipoBulto and tipoMoneda. They are never written to XML, and no setter here keeps them
		// in step with the short fields.
		@XmlTransient
		protected int tiendaInteger;
        @XmlTransient
		protected int entregaMercanciaInteger;
        @XmlTransient
		private String tipoBultoString;
        @XmlTransient
		private String tipoMonedaString;
		
		
        public int getTiendaInteger() {
			return tiendaInteger;
		}

		public void setTiendaInteger(int tiendaInteger) {
			this.tiendaInteger = tiendaInteger;
		}

		public int getEntregaMercanciaInteger() {
			return entregaMercanciaInteger;
		}

		public void setEntregaMercanciaInteger(int entregaMercanciaInteger) {
			this.entregaMercanciaInteger = entregaMercanciaInteger;
		}

		public String getTipoBultoString() {
			return tipoBultoString;
		}

		public void setTipoBultoString(String tipoBultoString) {
			this.tipoBultoString = tipoBultoString;
		}

		public String getTipoMonedaString() {
			return tipoMonedaString;
		}

		public void setTipoMonedaString(String tipoMonedaString) {
			this.tipoMonedaString = tipoMonedaString;
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public int getRowOrder() {
			return rowOrder;
		}

		public void setRowOrder(int rowOrder) {
			this.rowOrder = rowOrder;
		}

		/**
         * Obtiene el valor de la propiedad proveedor.
         *
         */
        public int getProveedor() {
            return proveedor;
        }

        /**
         * Define el valor de la propiedad proveedor.
         *
         */
        public void setProveedor(int value) {
            this.proveedor = value;
        }

        /**
         * Obtiene el valor de la propiedad remision.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRemision() {
            return remision;
        }

        /**
         * Define el valor de la propiedad remision.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRemision(String value) {
            this.remision = value;
        }

        /**
         * Obtiene el valor de la propiedad consecutivo.
         *
         */
        public short getConsecutivo() {
            return consecutivo;
        }

        /**
         * Define el valor de la propiedad consecutivo.
         *
         */
        public void setConsecutivo(short value) {
            this.consecutivo = value;
        }

        /**
         * Obtiene el valor de la propiedad fechaRemision.
         *
         * @return
         *     possible object is
         *     {@link Date }
         *
         */
        public Date getFechaRemision() {
            return fechaRemision;
        }

        /**
         * Define el valor de la propiedad fechaRemision.
         *
         * @param value
         *     allowed object is
         *     {@link Date }
         *
         */
        public void setFechaRemision(Date value) {
            this.fechaRemision = value;
        }

        /**
         * Obtiene el valor de la propiedad tienda.
         *
         */
        public short getTienda() {
            return tienda;
        }

        /**
         * Define el valor de la propiedad tienda.
         *
         */
        public void setTienda(short value) {
            this.tienda = value;
        }

        /**
         * Obtiene el valor de la propiedad tipoMoneda.
         *
         */
        public short getTipoMoneda() {
            return tipoMoneda;
        }

        /**
         * Define el valor de la propiedad tipoMoneda.
         *
         */
        public void setTipoMoneda(short value) {
            this.tipoMoneda = value;
        }

        /**
         * Obtiene el valor de la propiedad tipoBulto.
         *
         */
        public short getTipoBulto() {
            return tipoBulto;
        }

        /**
         * Define el valor de la propiedad tipoBulto.
         *
         */
        public void setTipoBulto(short value) {
            this.tipoBulto = value;
        }

        /**
         * Obtiene el valor de la propiedad entregaMercancia.
         *
         */
        public short getEntregaMercancia() {
            return entregaMercancia;
        }

        /**
         * Define el valor de la propiedad entregaMercancia.
         *
         */
        public void setEntregaMercancia(short value) {
            this.entregaMercancia = value;
        }

        /**
         * Obtiene el valor de la propiedad cumpleReqFiscales.
         *
         */
        public boolean isCumpleReqFiscales() {
            return cumpleReqFiscales;
        }

        /**
         * Define el valor de la propiedad cumpleReqFiscales.
         *
         */
        public void setCumpleReqFiscales(boolean value) {
            this.cumpleReqFiscales = value;
        }

        /**
         * Obtiene el valor de la propiedad cantidadBultos.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getCantidadBultos() {
            return cantidadBultos;
        }

        /**
         * Define el valor de la propiedad cantidadBultos.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setCantidadBultos(BigDecimal value) {
            this.cantidadBultos = value;
        }

        /**
         * Obtiene el valor de la propiedad subtotal.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getSubtotal() {
            return subtotal;
        }

        /**
         * @return the descuentos
         */
        public BigDecimal getDescuentos() {
			// The order of accessors does not matter. With field access, Descuentos is written
			// after Subtotal because propOrder says so.
			return descuentos;
		}

		/**
		 * @param descuentos the descuentos to set
		 */
		public void setDescuentos(BigDecimal descuentos) {
			this.descuentos = descuentos;
		}

		/**
         * Define el valor de la propiedad subtotal.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setSubtotal(BigDecimal value) {
            this.subtotal = value;
        }

        /**
         * Obtiene el valor de la propiedad ieps.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getIeps() {
            return ieps;
        }

        /**
         * Define el valor de la propiedad ieps.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setIeps(BigDecimal value) {
            this.ieps = value;
        }

        /**
         * Obtiene el valor de la propiedad iva.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getIva() {
            return iva;
        }

        /**
         * Define el valor de la propiedad iva.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setIva(BigDecimal value) {
            this.iva = value;
        }

        /**
         * Obtiene el valor de la propiedad otrosImpuestos.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getOtrosImpuestos() {
            return otrosImpuestos;
        }

        /**
         * Define el valor de la propiedad otrosImpuestos.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setOtrosImpuestos(BigDecimal value) {
            this.otrosImpuestos = value;
        }

        /**
         * Obtiene el valor de la propiedad total.
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getTotal() {
            return total;
        }

        /**
         * Define el valor de la propiedad total.
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setTotal(BigDecimal value) {
            this.total = value;
        }

        /**
         * Obtiene el valor de la propiedad cantidadPedidos.
         *
         */
        public int getCantidadPedidos() {
            return cantidadPedidos;
        }

        /**
         * Define el valor de la propiedad cantidadPedidos.
         *
         */
        public void setCantidadPedidos(int value) {
            this.cantidadPedidos = value;
        }

        /**
         * Obtiene el valor de la propiedad fechaEntregaMercancia.
         *
         * @return
         *     possible object is
         *     {@link Date }
         *
         */
        public Date getFechaEntregaMercancia() {
            return fechaEntregaMercancia;
        }

        /**
         * Define el valor de la propiedad fechaEntregaMercancia.
         *
         * @param value
         *     allowed object is
         *     {@link Date }
         *
         */
        public void setFechaEntregaMercancia(Date value) {
            this.fechaEntregaMercancia = value;
        }

        /**
         * Obtiene el valor de la propiedad cita.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getCita() {
            return cita;
        }

        /**
         * Define el valor de la propiedad cita.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setCita(Integer value) {
            this.cita = value;
        }

    }

}
