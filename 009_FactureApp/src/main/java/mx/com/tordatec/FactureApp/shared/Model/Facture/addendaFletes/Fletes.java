package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFletes;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/***
 * 
 * Clase Bean que representa a el nodo  de fletes
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "version", "fiscal", "negocio", "comercial", "proveedor","almacen","detalle","total" })
@XmlRootElement(name="Fletes")
public class Fletes implements Serializable {

	 // Kept fixed so Java serialization of this tree stays compatible across field changes. Each
	 // nested type carries its own value.
	 private static final long serialVersionUID = -4020313288441078942L;
	 // propOrder fixes the written sequence: VERSION, FISCAL, NEGOCIO, COMERCIAL, PROVEEDOR,
	 // ALMACEN, DETALLE, TOTAL. A renamed or added field must be listed there too, or the context
	 // fails to build.
	 @XmlElement(name = "VERSION", required = true)
	 protected VERSION version;
	 // required only affects a generated schema. The marshaller leaves out any null field,
	 // required or not, unless validation against a schema is switched on.
	 @XmlElement(name = "FISCAL", required = true)
	 protected FISCAL fiscal;
	 @XmlElement(name = "NEGOCIO", required = true)
	 protected NEGOCIO negocio;
	 @XmlElement(name = "COMERCIAL", required = true)
	 protected COMERCIAL comercial;
	 @XmlElement(name = "PROVEEDOR", required = true)
	 protected PROVEEDOR proveedor;
	 // Optional: a null ALMACEN is simply left out of the output.
	 @XmlElement(name = "ALMACEN")
	 protected ALMACEN almacen;
	 // Optional as a whole. When set, it may still hold no LINEA children.
	 @XmlElement(name = "DETALLE")
	 protected DETALLE detalle;
	 // TOTAL is written last whatever order the setters run in, because output order follows
	 // propOrder only.
	 @XmlElement(name = "TOTAL", required = true)
	 protected TOTAL total;
	 /**
	     * 
	     * @return
	     *     possible object is
	     *     {@link Fletes.VERSION }
	     *     
	     */
	    public VERSION getVersion() {
	        // Returns the held object itself, so changes made to it show up in the next marshalled
	        // output.
	        return version;
	    }

	    /**
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link Fletes.VERSION }
	     *     
	     */
	    public void setVersion(VERSION value) {
	        this.version = value;
	    }

	    /**
	     * 
	     * @return
	     *     possible object is
	     *     {@link Fletes.FISCAL }
	     *     
	     */
	    public FISCAL getFiscal() {
	        return fiscal;
	    }

	    /**
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link Fletes.FISCAL }
	     *     
	     */
	    public void setFiscal(FISCAL value) {
	        this.fiscal = value;
	    }

	    /**
	     * 
	     * @return
	     *     possible object is
	     *     {@link Fletes.NEGOCIO }
	     *     
	     */
	    public NEGOCIO getNegocio() {
	        return negocio;
	    }
	    /**
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link Fletes.NEGOCIO }
	     *     
	     */
	    public void setNegocio(NEGOCIO value) {
	        this.negocio = value;
	    }
	    /**
	     * 
	     * @return
	     *     possible object is
	     *     {@link Fletes.COMERCIAL }
	     *     
	     */
	    public COMERCIAL getComercial() {
	        return comercial;
	    }
	    /**
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link Fletes.COMERCIAL }
	     *     
	     */
	    public void setComercial(COMERCIAL value) {
	        this.comercial = value;
	    }
	    /**
	     * 
	     * @return
	     *     possible object is
	     *     {@link Fletes.PROVEEDOR }
	     *     
	     */
	    public PROVEEDOR getProveedor() {
	        return proveedor;
	    }
	    /**
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link Fletes.PROVEEDOR }
	     *     
	     */
	    public void setProveedor(PROVEEDOR value) {
	        this.proveedor = value;
	    }
	    /**
	     * 
	     * @return
	     *     possible object is
	     *     {@link Fletes.ALMACEN }
	     *     
	     */
	    public ALMACEN getAlmacen() {
	        return almacen;
	    }
	    /**
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link Fletes.ALMACEN }
	     *     
	     */
	    public void setAlmacen(ALMACEN value) {
	        // Passing null removes the ALMACEN element from the next marshalled output.
	        this.almacen = value;
	    }
	    /**
	     * 
	     * @return
	     *     possible object is
	     *     {@link Fletes.DETALLE }
	     *     
	     */
	    public DETALLE getDetalle() {
	        return detalle;
	    }
	    /**
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link Fletes.DETALLE }
	     *     
	     */
	    public void setDetalle(DETALLE value) {
	        // Passing null removes DETALLE. A DETALLE with an empty list is still written as
	        // <DETALLE/>.
	        this.detalle = value;
	    }
	    /**
	     * 
	     * @return
	     *     possible object is
	     *     {@link Fletes.TOTAL }
	     *     
	     */
	    public TOTAL getTotal() {
	        return total;
	    }

	    /**
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link Fletes.TOTAL }
	     *     
	     */
	    public void setTotal(TOTAL value) {
	        this.total = value;
	    }


	    /**
	     * <p>Java class for anonymous complex type.
	     * 
	     * <p>The following schema fragment specifies the expected content contained within this class.
	     * 
	     * <pre>
	     * &lt;complexType>
	     *   &lt;complexContent>
	     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	     *       &lt;sequence>
	     *         &lt;element ref="{}TIPO_DOCUMENTO"/>
	     *         &lt;element ref="{}SERIE"/>
	     *         &lt;element ref="{}FOLIO"/>
	     *         &lt;element ref="{}SUSTITUYE" minOccurs="0"/>
	     *         &lt;element ref="{}MONEDA"/>
	     *         &lt;element ref="{}TC" minOccurs="0"/>
	     *       &lt;/sequence>
	     *     &lt;/restriction>
	     *   &lt;/complexContent>
	     * &lt;/complexType>
	     * </pre>
	     * 
	     * 
	     */
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "tipodocumento",
	        "serie",
	        "folio",
	        "sustituye",
	        "moneda",
	        "tc"
	    })
	    public static class FISCAL implements Serializable {

			// Fields follow the schema sequence above. SUSTITUYE and TC are the only optional ones
			// and are dropped when null.
			private static final long serialVersionUID = -6873791266835248738L;
			// On reading, CollapsedStringAdapter trims the text and turns each run of whitespace
			// into one space. On writing, the string goes out unchanged.
			@XmlElement(name = "TIPO_DOCUMENTO", required = true)
	        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	        protected String tipodocumento;
	        // SERIE and FOLIO have no adapter, so whitespace read from the input is kept as it
	        // was.
	        @XmlElement(name = "SERIE", required = true)
	        protected String serie;
	        @XmlElement(name = "FOLIO", required = true)
	        protected String folio;
	        @XmlElement(name = "SUSTITUYE")
	        protected String sustituye;
	        // Collapsed like TIPO_DOCUMENTO, so " PESOS " reads back as "PESOS".
	        @XmlElement(name = "MONEDA", required = true)
	        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	        protected String moneda;
	        // TC is text rather than a number, so it is written exactly as set, with no decimal
	        // formatting.
	        @XmlElement(name = "TC")
	        protected String tc;

	        /**
	         * Gets the value of the tipodocumento property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getTipodocumento() {
	            return tipodocumento;
	        }

	        /**
	         * Sets the value of the tipodocumento property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setTipodocumento(String value) {
	            this.tipodocumento = value;
	        }

	        /**
	         * Gets the value of the serie property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getSerie() {
	            return serie;
	        }

	        /**
	         * Sets the value of the serie property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setSerie(String value) {
	            this.serie = value;
	        }

	        /**
	         * Gets the value of the folio property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getFolio() {
	            return folio;
	        }

	        /**
	         * Sets the value of the folio property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setFolio(String value) {
	            this.folio = value;
	        }

	        /**
	         * Gets the value of the sustituye property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getSustituye() {
	            return sustituye;
	        }

	        /**
	         * Sets the value of the sustituye property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setSustituye(String value) {
	            this.sustituye = value;
	        }

	        /**
	         * Gets the value of the moneda property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getMoneda() {
	            return moneda;
	        }

	        /**
	         * Sets the value of the moneda property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setMoneda(String value) {
	            this.moneda = value;
	        }

	        /**
	         * Gets the value of the tc property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getTc() {
	            return tc;
	        }

	        /**
	         * Sets the value of the tc property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setTc(String value) {
	            this.tc = value;
	        }

	    }
	  
	    /**
	     * <p>Java class for anonymous complex type.
	     * 
	     * <p>The following schema fragment specifies the expected content contained within this class.
	     * 
	     * <pre>
	     * &lt;complexType>
	     *   &lt;complexContent>
	     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	     *       &lt;sequence>
	     *         &lt;element ref="{}DIVISION"/>
	     *         &lt;element ref="{}INST_ESP" minOccurs="0"/>
	     *         &lt;element ref="{}TIPO" minOccurs="0"/>
	     *         &lt;element ref="{}GASTO" minOccurs="0"/>
	     *         &lt;element ref="{}PRESUPUESTO" minOccurs="0"/>
	     *       &lt;/sequence>
	     *     &lt;/restriction>
	     *   &lt;/complexContent>
	     * &lt;/complexType>
	     * </pre>
	     * 
	     * 
	     */
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "division",
	        "instesp",
	        "tipo",
	        "gasto",
	        "presupuesto"
	    })
	    public static class NEGOCIO implements Serializable {

			// Only DIVISION is required and collapsed. The other four are optional strings kept
			// verbatim and left out when null.
			private static final long serialVersionUID = 4989662365188781767L;
			// Read with whitespace collapsed, as TIPO_DOCUMENTO is in FISCAL.
			@XmlElement(name = "DIVISION", required = true)
	        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	        protected String division;
	        @XmlElement(name = "INST_ESP")
	        protected String instesp;
	        @XmlElement(name = "TIPO")
	        protected String tipo;
	        @XmlElement(name = "GASTO")
	        protected String gasto;
	        @XmlElement(name = "PRESUPUESTO")
	        protected String presupuesto;

	        /**
	         * Gets the value of the division property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getDivision() {
	            return division;
	        }

	        /**
	         * Sets the value of the division property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setDivision(String value) {
	            this.division = value;
	        }

	        /**
	         * Gets the value of the instesp property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getInstesp() {
	            return instesp;
	        }

	        /**
	         * Sets the value of the instesp property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setInstesp(String value) {
	            this.instesp = value;
	        }

	        /**
	         * Gets the value of the tipo property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getTipo() {
	            return tipo;
	        }

	        /**
	         * Sets the value of the tipo property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setTipo(String value) {
	            this.tipo = value;
	        }

	        /**
	         * Gets the value of the gasto property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getGasto() {
	            return gasto;
	        }

	        /**
	         * Sets the value of the gasto property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setGasto(String value) {
	            this.gasto = value;
	        }

	        /**
	         * Gets the value of the presupuesto property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getPresupuesto() {
	            return presupuesto;
	        }

	        /**
	         * Sets the value of the presupuesto property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setPresupuesto(String value) {
	            this.presupuesto = value;
	        }

	    }
		/**
		 * <p>Java class for anonymous complex type.
		 * 
		 * <p>The following schema fragment specifies the expected content contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{}NOM_PROV"/>
		 *         &lt;element ref="{}CORREO_CONT"/>
		 *         &lt;element ref="{}VERIFICACION_RFC"/>
		 *         &lt;element ref="{}TELEFONO"/>
		 *         &lt;element ref="{}GLN_COMP" minOccurs="0"/>
		 *         &lt;element ref="{}GLN_PROV" minOccurs="0"/>
		 *         &lt;element ref="{}VENDOR"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "nomprov",
	        "correocont",
	        "verificacionrfc",
	        "telefono",
	        "glncomp",
	        "glnprov",
	        "vendor"
	    })
	    public static class PROVEEDOR implements Serializable {

			// Five of the seven elements are required. GLN_COMP and GLN_PROV are optional and
			// omitted when null. None are whitespace-collapsed, so input text is kept verbatim.
			private static final long serialVersionUID = -8846937631687191040L;
			@XmlElement(name = "NOM_PROV", required = true)
	        protected String nomprov;
	        @XmlElement(name = "CORREO_CONT", required = true)
	        protected String correocont;
	        @XmlElement(name = "VERIFICACION_RFC", required = true)
	        protected String verificacionrfc;
	        @XmlElement(name = "TELEFONO", required = true)
	        protected String telefono;
	        @XmlElement(name = "GLN_COMP")
	        protected String glncomp;
	        @XmlElement(name = "GLN_PROV")
	        protected String glnprov;
	        @XmlElement(name = "VENDOR", required = true)
	        protected String vendor;

	        /**
	         * Gets the value of the nomprov property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getNomprov() {
	            return nomprov;
	        }

	        /**
	         * Sets the value of the nomprov property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setNomprov(String value) {
	            this.nomprov = value;
	        }

	        /**
	         * Gets the value of the correocont property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getCorreocont() {
	            return correocont;
	        }

	        /**
	         * Sets the value of the correocont property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setCorreocont(String value) {
	            this.correocont = value;
	        }

	        /**
	         * Gets the value of the verificacionrfc property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getVerificacionrfc() {
	            return verificacionrfc;
	        }

	        /**
	         * Sets the value of the verificacionrfc property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setVerificacionrfc(String value) {
	            this.verificacionrfc = value;
	        }

	        /**
	         * Gets the value of the telefono property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getTelefono() {
	            return telefono;
	        }

	        /**
	         * Sets the value of the telefono property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setTelefono(String value) {
	            this.telefono = value;
	        }

	        /**
	         * Gets the value of the glncomp property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getGlncomp() {
	            return glncomp;
	        }

	        /**
	         * Sets the value of the glncomp property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setGlncomp(String value) {
	            this.glncomp = value;
	        }

	        /**
	         * Gets the value of the glnprov property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getGlnprov() {
	            return glnprov;
	        }

	        /**
	         * Sets the value of the glnprov property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setGlnprov(String value) {
	            this.glnprov = value;
	        }

	        /**
	         * Gets the value of the vendor property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getVendor() {
	            return vendor;
	        }

	        /**
	         * Sets the value of the vendor property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setVendor(String value) {
	            this.vendor = value;
	        }

	    }
	    
	    /**
	     * <p>Java class for anonymous complex type.
	     * 
	     * <p>The following schema fragment specifies the expected content contained within this class.
	     * 
	     * <pre>
	     * &lt;complexType>
	     *   &lt;complexContent>
	     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	     *       &lt;sequence>
	     *         &lt;element ref="{}SUM_SUBTOTAL"/>
	     *         &lt;element ref="{}IVA_16"/>
	     *         &lt;element ref="{}IVA_11"/>
	     *         &lt;element ref="{}IMP_IEPS" minOccurs="0"/>
	     *         &lt;element ref="{}RET_IVA"/>
	     *         &lt;element ref="{}RET_ISR" minOccurs="0"/>
	     *         &lt;element ref="{}GRAN_TOTAL"/>
	     *       &lt;/sequence>
	     *     &lt;/restriction>
	     *   &lt;/complexContent>
	     * &lt;/complexType>
	     * </pre>
	     *
	     */
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "sumsubtotal",
	        "iva16",
	        "iva11",
	        "impieps",
	        "retiva",
	        "retisr",
	        "grantotal"
	    })
	    public static class TOTAL implements Serializable {

	        // All amounts are BigDecimal. IMP_IEPS and RET_ISR are optional; the other five are
	        // required. Nothing here checks that the amounts add up, and GRAN_TOTAL is written
	        // exactly as set.
	        private static final long serialVersionUID = -6781228867667997283L;
			// Decimals are written in plain notation, never with an exponent, and keep their
			// scale. new BigDecimal("100.00") is written as 100.00, while BigDecimal.valueOf(100)
			// gives 100.
			@XmlElement(name = "SUM_SUBTOTAL", required = true)
	        protected BigDecimal sumsubtotal;
	        @XmlElement(name = "IVA_16", required = true)
	        protected BigDecimal iva16;
	        @XmlElement(name = "IVA_11", required = true)
	        protected BigDecimal iva11;
	        // Optional: a null amount omits IMP_IEPS, while a zero writes 0.
	        @XmlElement(name = "IMP_IEPS")
	        protected BigDecimal impieps;
	        @XmlElement(name = "RET_IVA", required = true)
	        protected BigDecimal retiva;
	        // Optional in the same way as IMP_IEPS: null omits RET_ISR.
	        @XmlElement(name = "RET_ISR")
	        protected BigDecimal retisr;
	        @XmlElement(name = "GRAN_TOTAL", required = true)
	        protected BigDecimal grantotal;

	        /**
	         * Gets the value of the sumsubtotal property.
	         * 
	         * @return possible object is
	         *     {@link BigDecimal }
	         *     
	         */
	        public BigDecimal getSumsubtotal() {
	            return sumsubtotal;
	        }

	        /**
	         * Sets the value of the sumsubtotal property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link BigDecimal }
	         *     
	         */
	        public void setSumsubtotal(BigDecimal value) {
	            this.sumsubtotal = value;
	        }

	        /**
	         * Gets the value of the iva16 property.
	         * 
	         * @return possible object is
	         *     {@link BigDecimal }
	         *     
	         */
	        public BigDecimal getIva16() {
	            return iva16;
	        }

	        /**
	         * Sets the value of the iva16 property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link BigDecimal }
	         *     
	         */
	        public void setIva16(BigDecimal value) {
	            this.iva16 = value;
	        }

	        /**
	         * Gets the value of the iva11 property.
	         * 
	         * @return possible object is
	         *     {@link BigDecimal }
	         *     
	         */
	        public BigDecimal getIva11() {
	            return iva11;
	        }

	        /**
	         * Sets the value of the iva11 property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link BigDecimal }
	         *     
	         */
	        public void setIva11(BigDecimal value) {
	            this.iva11 = value;
	        }

	        /**
	         * Gets the value of the impieps property.
	         * 
	         * @return possible object is
	         *     {@link BigDecimal }
	         *     
	         */
	        public BigDecimal getImpieps() {
	            return impieps;
	        }

	        /**
	         * Sets the value of the impieps property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link BigDecimal }
	         *     
	         */
	        public void setImpieps(BigDecimal value) {
	            this.impieps = value;
	        }

	        /**
	         * Gets the value of the retiva property.
	         * 
	         * @return possible object is
	         *     {@link BigDecimal }
	         *     
	         */
	        public BigDecimal getRetiva() {
	            return retiva;
	        }

	        /**
	         * Sets the value of the retiva property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link BigDecimal }
	         *     
	         */
	        public void setRetiva(BigDecimal value) {
	            this.retiva = value;
	        }

	        /**
	         * Gets the value of the retisr property.
	         * 
	         * @return possible object is
	         *     {@link BigDecimal }
	         *     
	         */
	        public BigDecimal getRetisr() {
	            return retisr;
	        }

	        /**
	         * Sets the value of the retisr property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link BigDecimal }
	         *     
	         */
	        public void setRetisr(BigDecimal value) {
	            this.retisr = value;
	        }

	        /**
	         * Gets the value of the grantotal property.
	         * 
	         * @return possible object is
	         *     {@link BigDecimal }
	         *     
	         */
	        public BigDecimal getGrantotal() {
	            return grantotal;
	        }

	        /**
	         * Sets the value of the grantotal property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link BigDecimal }
	         *     
	         */
	        public void setGrantotal(BigDecimal value) {
	            this.grantotal = value;
	        }

	    }
	    
	  
	
	    /**
	     * <p>Java class for anonymous complex type.
	     * 
	     * <p>The following schema fragment specifies the expected content contained within this class.
	     * 
	     * <pre>
	     * &lt;complexType>
	     *   &lt;complexContent>
	     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	     *       &lt;sequence>
	     *         &lt;element ref="{}TIPO"/>
	     *         &lt;element ref="{}NUMERO"/>
	     *       &lt;/sequence>
	     *     &lt;/restriction>
	     *   &lt;/complexContent>
	     * &lt;/complexType>
	     * </pre>
	     * 
	     * 
	     */
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "tipo",
	        "numero"
	    })
	    public static class VERSION implements Serializable{

	        // TIPO and NUMERO are both required and collapsed on reading, so " 1  0 " reads back
	        // as "1 0".
	        private static final long serialVersionUID = 2258339320199171009L;
			@XmlElement(name = "TIPO", required = true)
	        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	        protected String tipo;
	        @XmlElement(name = "NUMERO", required = true)
	        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	        protected String numero;

	        /**
	         * Gets the value of the tipo property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getTipo() {
	            return tipo;
	        }

	        /**
	         * Sets the value of the tipo property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setTipo(String value) {
	            this.tipo = value;
	        }

	        /**
	         * Gets the value of the numero property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getNumero() {
	            return numero;
	        }

	        /**
	         * Sets the value of the numero property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setNumero(String value) {
	            this.numero = value;
	        }

	    }
	    
	    
	    
 

	  
	    
	    /**
	     * <p>Java class for anonymous complex type.
	     * 
	     * <p>The following schema fragment specifies the expected content contained within this class.
	     * 
	     * <pre>
	     * &lt;complexType>
	     *   &lt;complexContent>
	     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	     *       &lt;sequence>
	     *         &lt;element ref="{}LINEA" maxOccurs="unbounded" minOccurs="0"/>
	     *       &lt;/sequence>
	     *     &lt;/restriction>
	     *   &lt;/complexContent>
	     * &lt;/complexType>
	     * </pre>
	     * 
	     * 
	     */
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "linea"
	    })
	    public static class DETALLE implements Serializable{

	        // Holds any number of LINEA elements, including none, written in list order.
	        private static final long serialVersionUID = -5067730078842155903L;
			@XmlElement(name = "LINEA")
	        protected List<LINEA> linea;

	        /**
	         * Gets the value of the linea property.
	         * 
	         * <p>
	         * This accessor method returns a reference to the live list,
	         * not a snapshot. Therefore any modification you make to the
	         * returned list will be present inside the JAXB object.
	         * This is why there is not a <CODE>set</CODE> method for the linea property.
	         * 
	         * <p>
	         * For example, to add a new item, do as follows:
	         * <pre>
	         *    getLinea().add(newItem);
	         * </pre>
	         * 
	         * 
	         * <p>
	         * Objects of the following type(s) are allowed in the list
	         * {@link Fletes.DETALLE.LINEA }
	         * 
	         * 
	         */
	        public List<LINEA> getLinea() {
	            // A DETALLE read with no LINEA children leaves the field null. Creating the list
	            // here means callers never receive null, and their additions are kept.
	            if (linea == null) {
	                linea = new ArrayList<LINEA>();
	            }
	            return this.linea;
	        }


	        /**
	         * <p>Java class for anonymous complex type.
	         * 
	         * <p>The following schema fragment specifies the expected content contained within this class.
	         * 
	         * <pre>
	         * &lt;complexType>
	         *   &lt;complexContent>
	         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	         *       &lt;sequence>
	         *         &lt;element ref="{}NUM_LIN" minOccurs="0"/>
	         *         &lt;element ref="{}COD_INT" minOccurs="0"/>
	         *         &lt;element ref="{}COD_EXT" minOccurs="0"/>
	         *         &lt;element ref="{}CANT_FACT" minOccurs="0"/>
	         *         &lt;element ref="{}PRECIO_U" minOccurs="0"/>
	         *         &lt;element ref="{}IEPS" minOccurs="0"/>
	         *         &lt;element ref="{}TOTAL_LIN_OUT" minOccurs="0"/>
	         *         &lt;element ref="{}TOTAL_LIN_IMP" minOccurs="0"/>
	         *         &lt;element ref="{}RA" minOccurs="0"/>
	         *         &lt;element ref="{}FE" minOccurs="0"/>
	         *       &lt;/sequence>
	         *     &lt;/restriction>
	         *   &lt;/complexContent>
	         * &lt;/complexType>
	         * </pre>
	         * 
	         * 
	         */
	        @XmlAccessorType(XmlAccessType.FIELD)
	        @XmlType(name = "", propOrder = {
	            "numlin",
	            "codint",
	            "codext",
	            "cantfact",
	            "preciou",
	            "ieps",
	            "totallinout",
	            "totallinimp",
	            "ra",
	            "fe"
	        })
	        public static class LINEA implements Serializable{

	            // Every element is optional, so a line with all fields null is written as an empty
	            // <LINEA/>. Line order comes from the list, not from NUM_LIN.
	            private static final long serialVersionUID = 951485154300177473L;
				// BigInteger, so the line number has no size limit and is written without
				// decimals.
				@XmlElement(name = "NUM_LIN")
	            protected BigInteger numlin;
	            @XmlElement(name = "COD_INT")
	            protected String codint;
	            @XmlElement(name = "COD_EXT")
	            protected String codext;
	            @XmlElement(name = "CANT_FACT")
	            protected BigDecimal cantfact;
	            @XmlElement(name = "PRECIO_U")
	            protected BigDecimal preciou;
	            // IEPS is text, unlike the BigDecimal amounts around it, so it is written exactly
	            // as set.
	            @XmlElement(name = "IEPS")
	            protected String ieps;
	            @XmlElement(name = "TOTAL_LIN_OUT")
	            protected BigDecimal totallinout;
	            @XmlElement(name = "TOTAL_LIN_IMP")
	            protected BigDecimal totallinimp;
	            @XmlElement(name = "RA")
	            protected String ra;
	            // java.util.Date maps to xs:dateTime, so FE is written with time and zone offset,
	            // not as a bare date.
	            @XmlElement(name = "FE")
	            protected Date fe;

	            /**
	             * Gets the value of the numlin property.
	             * 
	             * @return possible object is
	             *     {@link BigInteger }
	             *     
	             */
	            public BigInteger getNumlin() {
	                return numlin;
	            }

	            /**
	             * Sets the value of the numlin property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link BigInteger }
	             *     
	             */
	            public void setNumlin(BigInteger value) {
	                this.numlin = value;
	            }

	            /**
	             * Gets the value of the codint property.
	             * 
	             * @return possible object is
	             *     {@link String }
	             *     
	             */
	            public String getCodint() {
	                return codint;
	            }

	            /**
	             * Sets the value of the codint property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link String }
	             *     
	             */
	            public void setCodint(String value) {
	                this.codint = value;
	            }

	            /**
	             * Gets the value of the codext property.
	             * 
	             * @return possible object is
	             *     {@link String }
	             *     
	             */
	            public String getCodext() {
	                return codext;
	            }

	            /**
	             * Sets the value of the codext property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link String }
	             *     
	             */
	            public void setCodext(String value) {
	                this.codext = value;
	            }

	            /**
	             * Gets the value of the cantfact property.
	             * 
	             * @return possible object is
	             *     {@link BigDecimal }
	             *     
	             */
	            public BigDecimal getCantfact() {
	                return cantfact;
	            }

	            /**
	             * Sets the value of the cantfact property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link BigDecimal }
	             *     
	             */
	            public void setCantfact(BigDecimal value) {
	                this.cantfact = value;
	            }

	            /**
	             * Gets the value of the preciou property.
	             * 
	             * @return possible object is
	             *     {@link BigDecimal }
	             *     
	             */
	            public BigDecimal getPreciou() {
	                return preciou;
	            }

	            /**
	             * Sets the value of the preciou property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link BigDecimal }
	             *     
	             */
	            public void setPreciou(BigDecimal value) {
	                this.preciou = value;
	            }

	            /**
	             * Gets the value of the ieps property.
	             * 
	             * @return possible object is
	             *     {@link String }
	             *     
	             */
	            public String getIeps() {
	                return ieps;
	            }

	            /**
	             * Sets the value of the ieps property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link String }
	             *     
	             */
	            public void setIeps(String value) {
	                this.ieps = value;
	            }

	            /**
	             * Gets the value of the totallinout property.
	             * 
	             * @return possible object is
	             *     {@link BigDecimal }
	             *     
	             */
	            public BigDecimal getTotallinout() {
	                return totallinout;
	            }

	            /**
	             * Sets the value of the totallinout property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link BigDecimal }
	             *     
	             */
	            public void setTotallinout(BigDecimal value) {
	                this.totallinout = value;
	            }

	            /**
	             * Gets the value of the totallinimp property.
	             * 
	             * @return possible object is
	             *     {@link BigDecimal }
	             *     
	             */
	            public BigDecimal getTotallinimp() {
	                return totallinimp;
	            }

	            /**
	             * Sets the value of the totallinimp property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link BigDecimal }
	             *     
	             */
	            public void setTotallinimp(BigDecimal value) {
	                this.totallinimp = value;
	            }

	            /**
	             * Gets the value of the ra property.
	             * 
	             * @return possible object is
	             *     {@link String }
	             *     
	             */
	            public String getRa() {
	                return ra;
	            }

	            /**
	             * Sets the value of the ra property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link String }
	             *     
	             */
	            public void setRa(String value) {
	                this.ra = value;
	            }

	            /**
	             * Gets the value of the fe property.
	             * 
	             * @return possible object is
	             *     {@link Date }
	             *     
	             */
	            public Date getFe() {
	                return fe;
	            }

	            /**
	             * Sets the value of the fe property.
	             * 
	             * @param value
	             *     allowed object is
	             *     {@link Date }
	             *     
	             */
	            public void setFe(Date value) {
	                this.fe = value;
	            }

	        }

	    }

	    
	    /**
	     * <p>Java class for anonymous complex type.
	     * 
	     * <p>The following schema fragment specifies the expected content contained within this class.
	     * 
	     * <pre>
	     * &lt;complexType>
	     *   &lt;complexContent>
	     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	     *       &lt;sequence>
	     *         &lt;element ref="{}OC"/>
	     *         &lt;element ref="{}FOC" minOccurs="0"/>
	     *         &lt;element ref="{}CC" minOccurs="0"/>
	     *         &lt;element ref="{}REFE_LIBBEY"/>
	     *       &lt;/sequence>
	     *     &lt;/restriction>
	     *   &lt;/complexContent>
	     * &lt;/complexType>
	     * </pre>
	     * 
	     * 
	     */
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "oc",
	        "foc",
	        "cc",
	        "refelibbey"
	    })
	    public static class COMERCIAL implements Serializable{

	        // OC and the last element are required. FOC and CC are optional and dropped when null.
	        private static final long serialVersionUID = -6707841062882103111L;
			@XmlElement(name = "OC", required = true)
	        protected String oc;
	        // Uses the same Date mapping as FE in LINEA: written as a full dateTime with offset,
	        // and omitted when null.
	        @XmlElement(name = "FOC")
	        protected Date foc;
	        @XmlElement(name = "CC")
	        protected String cc;
	        @XmlElement(name = "REFE_LIBBEY", required = true)
	        protected String refelibbey;

	        /**
	         * Gets the value of the oc property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getOc() {
	            return oc;
	        }

	        /**
	         * Sets the value of the oc property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setOc(String value) {
	            this.oc = value;
	        }

	        /**
	         * Gets the value of the foc property.
	         * 
	         * @return possible object is
	         *     {@link Date }
	         *     
	         */
	        public Date getFoc() {
	            return foc;
	        }

	        /**
	         * Sets the value of the foc property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link Date }
	         *     
	         */
	        public void setFoc(Date value) {
	            this.foc = value;
	        }

	        /**
	         * Gets the value of the cc property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getCc() {
	            return cc;
	        }

	        /**
	         * Sets the value of the cc property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setCc(String value) {
	            this.cc = value;
	        }

	        /**
	         * Gets the value of the refelibbey property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getRefelibbey() {
	            return refelibbey;
	        }

	        /**
	         * Sets the value of the refelibbey property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setRefelibbey(String value) {
	            this.refelibbey = value;
	        }

	    }

	 

	    /**
	     * <p>Java class for anonymous complex type.
	     * 
	     * <p>The following schema fragment specifies the expected content contained within this class.
	     * 
	     * <pre>
	     * &lt;complexType>
	     *   &lt;complexContent>
	     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	     *       &lt;sequence>
	     *         &lt;element ref="{}ENTREGA" minOccurs="0"/>
	     *         &lt;element ref="{}ENTREGA_GLN" minOccurs="0"/>
	     *         &lt;element ref="{}NOMBRE_ALM" minOccurs="0"/>
	     *         &lt;element ref="{}DIR_ALM" minOccurs="0"/>
	     *         &lt;element ref="{}CD_ALM" minOccurs="0"/>
	     *       &lt;/sequence>
	     *     &lt;/restriction>
	     *   &lt;/complexContent>
	     * &lt;/complexType>
	     * </pre>
	     * 
	     * 
	     */
	    @XmlAccessorType(XmlAccessType.FIELD)
	    @XmlType(name = "", propOrder = {
	        "entrega",
	        "entregagln",
	        "nombrealm",
	        "diralm",
	        "cdalm"
	    })
	    public static class ALMACEN implements Serializable {

			// All five elements are optional. An ALMACEN with every field null is written as an
			// empty <ALMACEN/>, whereas a null ALMACEN is not written at all.
			private static final long serialVersionUID = 2115493654262061824L;
			@XmlElement(name = "ENTREGA")
	        protected String entrega;
	        @XmlElement(name = "ENTREGA_GLN")
	        protected String entregagln;
	        @XmlElement(name = "NOMBRE_ALM")
	        protected String nombrealm;
	        @XmlElement(name = "DIR_ALM")
	        protected String diralm;
	        @XmlElement(name = "CD_ALM")
	        protected String cdalm;

	        /**
	         * Gets the value of the entrega property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getEntrega() {
	            return entrega;
	        }

	        /**
	         * Sets the value of the entrega property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setEntrega(String value) {
	            this.entrega = value;
	        }

	        /**
	         * Gets the value of the entregagln property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getEntregagln() {
	            return entregagln;
	        }

	        /**
	         * Sets the value of the entregagln property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setEntregagln(String value) {
	            this.entregagln = value;
	        }

	        /**
	         * Gets the value of the nombrealm property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getNombrealm() {
	            return nombrealm;
	        }

	        /**
	         * Sets the value of the nombrealm property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setNombrealm(String value) {
	            this.nombrealm = value;
	        }

	        /**
	         * Gets the value of the diralm property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getDiralm() {
	            return diralm;
	        }

	        /**
	         * Sets the value of the diralm property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setDiralm(String value) {
	            this.diralm = value;
	        }

	        /**
	         * Gets the value of the cdalm property.
	         * 
	         * @return possible object is
	         *     {@link String }
	         *     
	         */
	        public String getCdalm() {
	            return cdalm;
	        }

	        /**
	         * Sets the value of the cdalm property.
	         * 
	         * @param value
	         *     allowed object is
	         *     {@link String }
	         *     
	         */
	        public void setCdalm(String value) {
	            this.cdalm = value;
	        }

	    }
	 

	}
