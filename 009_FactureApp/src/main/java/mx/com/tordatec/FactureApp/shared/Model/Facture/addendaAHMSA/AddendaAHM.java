package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAHMSA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.AHMDateAdapter;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.ahmsa.com/xsd/AddendaAHM1}Documento"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "documento" })
@XmlRootElement(name = "AddendaAHM")
public class AddendaAHM implements Serializable {
	// Changing this value makes previously serialized AddendaAHM objects unreadable; each nested
	// class keeps its own value.
	private static final long serialVersionUID = -8522690428944979085L;
	
	// required only shapes a generated schema. JAXB does not enforce it unless a schema is set, so
	// a null documento is simply omitted. propOrder lists field names, so renaming this field
	// means changing propOrder too.
	@XmlElement(name = "Documento", required = true)
	protected AddendaAHM.Documento documento;
	@XmlAttribute(name = "Version")
	protected String version;
	
	/**
	 * Obtiene el valor de la propiedad documento.
	 * 
	 * @return
	 *         possible object is
	 *         {@link AddendaAHM.Documento }
	 * 
	 */
	public AddendaAHM.Documento getDocumento() {
			// Null until it is set or unmarshalled; check it before walking into Encabezado or
			// Detalle.
			return documento;
	}
	
	/**
	 * Define el valor de la propiedad documento.
	 * 
	 * @param value
	 *        allowed object is
	 *        {@link AddendaAHM.Documento }
	 * 
	 */
	public void setDocumento(AddendaAHM.Documento value) {
			this.documento = value;
	}
	
	/**
	 * Obtiene el valor de la propiedad version.
	 * 
	 * @return
	 *         possible object is
	 *         {@link String }
	 * 
	 */
	public String getVersion() {
			// Null when the input had no Version attribute.
			return version;
	}
	
	/**
	 * Define el valor de la propiedad version.
	 * 
	 * @param value
	 *        allowed object is
	 *        {@link String }
	 * 
	 */
	public void setVersion(String value) {
			this.version = value;
	}
	
	
	/**
	 * <p>
	 * Clase Java para anonymous complex type.
	 * 
	 * <p>
	 * El siguiente fragmento de esquema especifica el contenido que se espera que
	 * haya en esta clase.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element ref="{http://www.ahmsa.com/xsd/AddendaAHM1}Encabezado"/>
	 *         &lt;element ref="{http://www.ahmsa.com/xsd/AddendaAHM1}Detalle" minOccurs="0"/>
	 *         &lt;element ref="{http://www.ahmsa.com/xsd/AddendaAHM1}Anexos" minOccurs="0"/>
	 *       &lt;/sequence>
	 *       &lt;attribute name="Tipo" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *       &lt;attribute name="Clase" type="{http://www.w3.org/2001/XMLSchema}string" />
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "encabezado", "detalle", "anexos" })
	public static class Documento implements Serializable {

		// Static nesting lets JAXB create a Documento without an enclosing AddendaAHM.
		private static final long serialVersionUID = 6321015750091631551L;
		// Encabezado is written first and is required; Detalle and Anexos are optional and left
		// out when null. Output order follows propOrder, not the order of the fields.
		@XmlElement(name = "Encabezado", required = true)
		protected AddendaAHM.Documento.Encabezado encabezado;
		@XmlElement(name = "Detalle")
		protected AddendaAHM.Documento.Detalle detalle;
		@XmlElement(name = "Anexos")
		protected AddendaAHM.Documento.Anexos anexos;
		// Tipo and Clase are free strings; nothing here limits their values.
		@XmlAttribute(name = "Tipo")
		protected String tipo;
		@XmlAttribute(name = "Clase")
		protected String clase;
		
		/**
		 * Obtiene el valor de la propiedad encabezado.
		 * 
		 * @return
		 *         possible object is
		 *         {@link AddendaAHM.Documento.Encabezado }
		 * 
		 */
		public AddendaAHM.Documento.Encabezado getEncabezado() {
				// May be null if the input lacked Encabezado, since unmarshalling does not
				// validate.
				return encabezado;
		}
		
		/**
		 * Define el valor de la propiedad encabezado.
		 * 
		 * @param value
		 *        allowed object is
		 *        {@link AddendaAHM.Documento.Encabezado }
		 * 
		 */
		public void setEncabezado(AddendaAHM.Documento.Encabezado value) {
				// Setting null drops the Encabezado element from the output, although the schema
				// requires it.
				this.encabezado = value;
		}
		
		/**
		 * Obtiene el valor de la propiedad detalle.
		 * 
		 * @return
		 *         possible object is
		 *         {@link AddendaAHM.Documento.Detalle }
		 * 
		 */
		public AddendaAHM.Documento.Detalle getDetalle() {
				// Null means no Detalle element, which the schema allows.
				return detalle;
		}
		
		/**
		 * Define el valor de la propiedad detalle.
		 * 
		 * @param value
		 *        allowed object is
		 *        {@link AddendaAHM.Documento.Detalle }
		 * 
		 */
		public void setDetalle(AddendaAHM.Documento.Detalle value) {
				// Setting null removes Detalle, with all its Pedido entries, from the output.
				this.detalle = value;
		}
		
		/**
		 * Obtiene el valor de la propiedad anexos.
		 * 
		 * @return
		 *         possible object is
		 *         {@link AddendaAHM.Documento.Anexos }
		 * 
		 */
		public AddendaAHM.Documento.Anexos getAnexos() {
				// Null means no Anexos element.
				return anexos;
		}
		
		/**
		 * Define el valor de la propiedad anexos.
		 * 
		 * @param value
		 *        allowed object is
		 *        {@link AddendaAHM.Documento.Anexos }
		 * 
		 */
		public void setAnexos(AddendaAHM.Documento.Anexos value) {
				this.anexos = value;
		}
		
		/**
		 * Obtiene el valor de la propiedad tipo.
		 * 
		 * @return
		 *         possible object is
		 *         {@link String }
		 * 
		 */
		public String getTipo() {
				return tipo;
		}
		
		/**
		 * Define el valor de la propiedad tipo.
		 * 
		 * @param value
		 *        allowed object is
		 *        {@link String }
		 * 
		 */
		public void setTipo(String value) {
				this.tipo = value;
		}
		
		/**
		 * Obtiene el valor de la propiedad clase.
		 * 
		 * @return
		 *         possible object is
		 *         {@link String }
		 * 
		 */
		public String getClase() {
				return clase;
		}
		
		/**
		 * Define el valor de la propiedad clase.
		 * 
		 * @param value
		 *        allowed object is
		 *        {@link String }
		 * 
		 */
		public void setClase(String value) {
				this.clase = value;
		}
		
		
		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 * 
		 * <p>
		 * El siguiente fragmento de esquema especifica el contenido que se espera que
		 * haya en esta clase.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{http://www.ahmsa.com/xsd/AddendaAHM1}Anexo"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "anexo" })
		public static class Anexos implements Serializable {

			// A non-null Anexos with no entries still writes an empty Anexos element.
			private static final long serialVersionUID = 961339233686152916L;
			// Each list entry becomes one Anexo element with the string as its text, kept in list
			// order.
			@XmlElement(name = "Anexo")
			protected List<String> anexo;
			//Variable para guardar un anexo
			@XmlTransient
			protected String miAnexo;
			
			/**
			 * Gets the value of the anexo property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list,
			 * not a snapshot. Therefore any modification you make to the
			 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the anexo property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * <pre>
			 *    getAnexo().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link String }
			 * 
			 * 
			 */
			public List<String> getAnexo() {
				// Created on first access, so the getter never returns null; an empty list writes
				// no Anexo elements.
				if (anexo == null) {
					anexo = new ArrayList<String>();
				}
				return this.anexo;
			}

			// miAnexo is @XmlTransient: it is never read from or written to XML and is kept apart
			// from the anexo list. Java serialization still carries it.
			public String getMiAnexo() {
				return miAnexo;
			}

			public void setMiAnexo(String miAnexo) {
				this.miAnexo = miAnexo;
			}			
			
		}
		
		
		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 * 
		 * <p>
		 * El siguiente fragmento de esquema especifica el contenido que se espera que
		 * haya en esta clase.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;sequence>
		 *         &lt;element ref="{http://www.ahmsa.com/xsd/AddendaAHM1}Pedido" maxOccurs="unbounded"/>
		 *         &lt;element ref="{http://www.ahmsa.com/xsd/AddendaAHM1}HojaServicio" minOccurs="0"/>
		 *         &lt;element ref="{http://www.ahmsa.com/xsd/AddendaAHM1}Transporte" minOccurs="0"/>
		 *         &lt;element ref="{http://www.ahmsa.com/xsd/AddendaAHM1}CtaxPag" minOccurs="0"/>
		 *         &lt;element ref="{http://www.ahmsa.com/xsd/AddendaAHM1}Liquidacion" minOccurs="0"/>
		 *       &lt;/sequence>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "pedido", "hojaServicio", "transporte", "ctaxPag", "liquidacion" })
		public static class Detalle implements Serializable {

			private static final long serialVersionUID = -507175124959578985L;
			// The schema expects at least one Pedido, but an empty list marshals to nothing
			// without error. Callers must add one for the output to be valid.
			@XmlElement(name = "Pedido", required = true)
			protected List<AddendaAHM.Documento.Detalle.Pedido> pedido;
			// The four optional parts are left out when null. Output order follows propOrder:
			// Pedido, HojaServicio, Transporte, CtaxPag, Liquidacion.
			@XmlElement(name = "HojaServicio")
			protected AddendaAHM.Documento.Detalle.HojaServicio hojaServicio;
			@XmlElement(name = "Transporte")
			protected AddendaAHM.Documento.Detalle.Transporte transporte;
			@XmlElement(name = "CtaxPag")
			protected AddendaAHM.Documento.Detalle.CtaxPag ctaxPag;
			@XmlElement(name = "Liquidacion")
			protected AddendaAHM.Documento.Detalle.Liquidacion liquidacion;
			
			/**
			 * Gets the value of the pedido property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list,
			 * not a snapshot. Therefore any modification you make to the
			 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the pedido property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * <pre>
			 *    getPedido().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link AddendaAHM.Documento.Detalle.Pedido }
			 * 
			 * 
			 */
			public List<AddendaAHM.Documento.Detalle.Pedido> getPedido() {
				// Never returns null; additions go straight into this Detalle.
				if (pedido == null) {
					pedido = new ArrayList<AddendaAHM.Documento.Detalle.Pedido>();
				}
				return this.pedido;
			}
			
			/**
			 * Obtiene el valor de la propiedad hojaServicio.
			 * 
			 * @return
			 *         possible object is
			 *         {@link AddendaAHM.Documento.Detalle.HojaServicio }
			 * 
			 */
			public AddendaAHM.Documento.Detalle.HojaServicio getHojaServicio() {
				return hojaServicio;
			}
			
			/**
			 * Define el valor de la propiedad hojaServicio.
			 * 
			 * @param value
			 *        allowed object is
			 *        {@link AddendaAHM.Documento.Detalle.HojaServicio }
			 * 
			 */
			public void setHojaServicio(AddendaAHM.Documento.Detalle.HojaServicio value) {
				this.hojaServicio = value;
			}
			
			/**
			 * Obtiene el valor de la propiedad transporte.
			 * 
			 * @return
			 *         possible object is
			 *         {@link AddendaAHM.Documento.Detalle.Transporte }
			 * 
			 */
			public AddendaAHM.Documento.Detalle.Transporte getTransporte() {
				return transporte;
			}
			
			/**
			 * Define el valor de la propiedad transporte.
			 * 
			 * @param value
			 *        allowed object is
			 *        {@link AddendaAHM.Documento.Detalle.Transporte }
			 * 
			 */
			public void setTransporte(AddendaAHM.Documento.Detalle.Transporte value) {
				this.transporte = value;
			}
			
			/**
			 * Obtiene el valor de la propiedad ctaxPag.
			 * 
			 * @return
			 *         possible object is
			 *         {@link AddendaAHM.Documento.Detalle.CtaxPag }
			 * 
			 */
			public AddendaAHM.Documento.Detalle.CtaxPag getCtaxPag() {
				return ctaxPag;
			}
			
			/**
			 * Define el valor de la propiedad ctaxPag.
			 * 
			 * @param value
			 *        allowed object is
			 *        {@link AddendaAHM.Documento.Detalle.CtaxPag }
			 * 
			 */
			public void setCtaxPag(AddendaAHM.Documento.Detalle.CtaxPag value) {
				this.ctaxPag = value;
			}
			
			/**
			 * Obtiene el valor de la propiedad liquidacion.
			 * 
			 * @return
			 *         possible object is
			 *         {@link AddendaAHM.Documento.Detalle.Liquidacion }
			 * 
			 */
			public AddendaAHM.Documento.Detalle.Liquidacion getLiquidacion() {
				return liquidacion;
			}
			
			/**
			 * Define el valor de la propiedad liquidacion.
			 * 
			 * @param value
			 *        allowed object is
			 *        {@link AddendaAHM.Documento.Detalle.Liquidacion }
			 * 
			 */
			public void setLiquidacion(AddendaAHM.Documento.Detalle.Liquidacion value) {
				this.liquidacion = value;
			}
			
			
			/**
			 * <p>
			 * Clase Java para anonymous complex type.
			 * 
			 * <p>
			 * El siguiente fragmento de esquema especifica el contenido que se espera que
			 * haya en esta clase.
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *       &lt;attribute name="Ejercicio" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class CtaxPag implements Serializable {

				/**
				 * CtaxPag holds only attributes, so it is written as an empty element carrying Num
				 * and Ejercicio.
				 */
				private static final long serialVersionUID = 1536599569620232960L;
				/**
				 * Num and Ejercicio are kept as strings; no numeric or year check is made here.
				 */
				@XmlAttribute(name = "Num")
				protected String num;
				@XmlAttribute(name = "Ejercicio")
				protected String ejercicio;
				
				/**
				 * Obtiene el valor de la propiedad num.
				 * 
				 * @return
				 *         possible object is
				 *         {@link String }
				 * 
				 */
				public String getNum() {
					// Null when the Num attribute was absent.
					return num;
				}
				
				/**
				 * Define el valor de la propiedad num.
				 * 
				 * @param value
				 *        allowed object is
				 *        {@link String }
				 * 
				 */
				public void setNum(String value) {
					this.num = value;
				}
				
				/**
				 * Obtiene el valor de la propiedad ejercicio.
				 * 
				 * @return
				 *         possible object is
				 *         {@link String }
				 * 
				 */
				public String getEjercicio() {
					return ejercicio;
				}
				
				/**
				 * Define el valor de la propiedad ejercicio.
				 * 
				 * @param value
				 *        allowed object is
				 *        {@link String }
				 * 
				 */
				public void setEjercicio(String value) {
					this.ejercicio = value;
				}
				
			}
			
			
			/**
			 * <p>
			 * Clase Java para anonymous complex type.
			 * 
			 * <p>
			 * El siguiente fragmento de esquema especifica el contenido que se espera que
			 * haya en esta clase.
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class HojaServicio implements Serializable {
			
				private static final long serialVersionUID = -6724450419635453185L;
				/**
				 * This is the only field, so a HojaServicio with a null num writes an empty
				 * element.
				 */
				@XmlAttribute(name = "Num")
				protected String num;
				
				/**
				 * Obtiene el valor de la propiedad num.
				 * 
				 * @return
				 *         possible object is
				 *         {@link String }
				 * 
				 */
				public String getNum() {
					return num;
				}
				
				/**
				 * Define el valor de la propiedad num.
				 * 
				 * @param value
				 *        allowed object is
				 *        {@link String }
				 * 
				 */
				public void setNum(String value) {
					this.num = value;
				}
				
			}
			
			
			/**
			 * <p>
			 * Clase Java para anonymous complex type.
			 * 
			 * <p>
			 * El siguiente fragmento de esquema especifica el contenido que se espera que
			 * haya en esta clase.
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;attribute name="FechaInicio" type="{http://www.w3.org/2001/XMLSchema}date" />
			 *       &lt;attribute name="FechaFin" type="{http://www.w3.org/2001/XMLSchema}date" />
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Liquidacion implements Serializable {

				/**
				 * Both dates are attributes of an otherwise empty Liquidacion element.
				 */
				private static final long serialVersionUID = -1204443992743549577L;
				/**
				 * AHMDateAdapter alone converts between a Date and the attribute text. Changing
				 * the adapter changes how both dates are read and written.
				 */
				@XmlAttribute(name = "FechaInicio")
			    @XmlJavaTypeAdapter(AHMDateAdapter.class)
				protected Date fechaInicio;
				/**
				 * Uses the same adapter as FechaInicio; nothing here checks that FechaFin falls
				 * after FechaInicio.
				 */
				@XmlAttribute(name = "FechaFin")
			    @XmlJavaTypeAdapter(AHMDateAdapter.class)
				protected Date fechaFin;
				
				/**
				 * Obtiene el valor de la propiedad fechaInicio.
				 * 
				 * @return
				 *         possible object is
				 *         {@link Date }
				 * 
				 */
				public Date getFechaInicio() {
					// Returns the stored Date itself, so changing the returned Date changes this
					// object.
					return fechaInicio;
				}
				
				/**
				 * Define el valor de la propiedad fechaInicio.
				 * 
				 * @param value
				 *        allowed object is
				 *        {@link Date }
				 * 
				 */
				public void setFechaInicio(Date value) {
					// Stores the caller's Date itself; later changes made by the caller show up
					// here.
					this.fechaInicio = value;
				}
				
				/**
				 * Obtiene el valor de la propiedad fechaFin.
				 * 
				 * @return
				 *         possible object is
				 *         {@link Date }
				 * 
				 */
				public Date getFechaFin() {
					return fechaFin;
				}
				
				/**
				 * Define el valor de la propiedad fechaFin.
				 * 
				 * @param value
				 *        allowed object is
				 *        {@link Date }
				 * 
				 */
				public void setFechaFin(Date value) {
					this.fechaFin = value;
				}
								
			}
			
			
			/**
			 * <p>
			 * Clase Java para anonymous complex type.
			 * 
			 * <p>
			 * El siguiente fragmento de esquema especifica el contenido que se espera que
			 * haya en esta clase.
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;sequence>
			 *         &lt;element ref="{http://www.ahmsa.com/xsd/AddendaAHM1}Recepcion" maxOccurs="unbounded"/>
			 *       &lt;/sequence>
			 *       &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "recepcion" })
			public static class Pedido implements Serializable {

				private static final long serialVersionUID = -6282945503916815949L;
				// nillable means a null entry in the list is written as a Recepcion element marked
				// xsi:nil instead of being dropped, so positions are kept.
				@XmlElement(name = "Recepcion", nillable = true)
				protected List<String> recepcion;
				// Written as the Num attribute; null leaves it out.
				@XmlAttribute(name = "Num")
				protected String num;
				//Variable para guardar una recepcion
				@XmlTransient
				protected String miRecepcion;
				
				/**
				 * Gets the value of the recepcion property.
				 * 
				 * <p>
				 * This accessor method returns a reference to the live list,
				 * not a snapshot. Therefore any modification you make to the
				 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the recepcion property.
				 * 
				 * <p>
				 * For example, to add a new item, do as follows:
				 * <pre>
				 *    getRecepcion().add(newItem);
				 * </pre>
				 * 
				 * 
				 * <p>
				 * Objects of the following type(s) are allowed in the list
				 * {@link String }
				 * 
				 * 
				 */
				public List<String> getRecepcion() {
					// Never returns null. The schema expects at least one Recepcion per Pedido,
					// but nothing here enforces it.
					if (recepcion == null) {
						recepcion = new ArrayList<String>();
					}
					return this.recepcion;
				}
				
				/**
				 * Obtiene el valor de la propiedad num.
				 * 
				 * @return
				 *         possible object is
				 *         {@link String }
				 * 
				 */
				public String getNum() {
					return num;
				}
				
				/**
				 * Define el valor de la propiedad num.
				 * 
				 * @param value
				 *        allowed object is
				 *        {@link String }
				 * 
				 */
				public void setNum(String value) {
					this.num = value;
				}

				// miRecepcion is @XmlTransient, so it never appears in XML; it is kept apart from
				// the recepcion list.
				public String getMiRecepcion() {
					return miRecepcion;
				}

				public void setMiRecepcion(String miRecepcion) {
					this.miRecepcion = miRecepcion;
				}
				
			}
			
			
			/**
			 * <p>
			 * Clase Java para anonymous complex type.
			 * 
			 * <p>
			 * El siguiente fragmento de esquema especifica el contenido que se espera que
			 * haya en esta clase.
			 * 
			 * <pre>
			 * &lt;complexType>
			 *   &lt;complexContent>
			 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
			 *       &lt;attribute name="Num" type="{http://www.w3.org/2001/XMLSchema}string" />
			 *     &lt;/restriction>
			 *   &lt;/complexContent>
			 * &lt;/complexType>
			 * </pre>
			 * 
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "")
			public static class Transporte implements Serializable {

				private static final long serialVersionUID = -4096222212904483400L;
				/**
				 * Num is the only field; a null value writes an empty Transporte element.
				 */
				@XmlAttribute(name = "Num")
				protected String num;
				
				/**
				 * Obtiene el valor de la propiedad num.
				 * 
				 * @return
				 *         possible object is
				 *         {@link String }
				 * 
				 */
				public String getNum() {
					return num;
				}
				
				/**
				 * Define el valor de la propiedad num.
				 * 
				 * @param value
				 *        allowed object is
				 *        {@link String }
				 * 
				 */
				public void setNum(String value) {
					this.num = value;
				}
				
			}
			
		}
		
		
		/**
		 * <p>
		 * Clase Java para anonymous complex type.
		 * 
		 * <p>
		 * El siguiente fragmento de esquema especifica el contenido que se espera que
		 * haya en esta clase.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;complexContent>
		 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
		 *       &lt;attribute name="NumSociedad" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="NumDivision" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="NumProveedor" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="Correo" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute name="Moneda" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Encabezado implements Serializable {
		
			/**
			 * The schema requires all five attributes, but JAXB leaves null ones out instead of
			 * failing unless a schema is set for validation.
			 */
			private static final long serialVersionUID = -7292114089795613934L;
			/**
			 * Attribute names are case-sensitive and must match the schema exactly, for example
			 * NumSociedad, not numSociedad.
			 */
			@XmlAttribute(name = "NumSociedad", required = true)
			protected String numSociedad;
			@XmlAttribute(name = "NumDivision", required = true)
			protected String numDivision;
			@XmlAttribute(name = "NumProveedor", required = true)
			protected String numProveedor;
			/**
			 * Correo is stored as given; no address format check is made.
			 */
			@XmlAttribute(name = "Correo", required = true)
			protected String correo;
			/**
			 * Moneda is a free string; no currency code check is made here.
			 */
			@XmlAttribute(name = "Moneda", required = true)
			protected String moneda;
			
			/**
			 * Obtiene el valor de la propiedad numSociedad.
			 * 
			 * @return
			 *         possible object is
			 *         {@link String }
			 * 
			 */
			public String getNumSociedad() {
				// Null if the input lacked NumSociedad and was not validated.
				return numSociedad;
			}
			
			/**
			 * Define el valor de la propiedad numSociedad.
			 * 
			 * @param value
			 *        allowed object is
			 *        {@link String }
			 * 
			 */
			public void setNumSociedad(String value) {
				this.numSociedad = value;
			}
			
			/**
			 * Obtiene el valor de la propiedad numDivision.
			 * 
			 * @return
			 *         possible object is
			 *         {@link String }
			 * 
			 */
			public String getNumDivision() {
				return numDivision;
			}
			
			/**
			 * Define el valor de la propiedad numDivision.
			 * 
			 * @param value
			 *        allowed object is
			 *        {@link String }
			 * 
			 */
			public void setNumDivision(String value) {
				this.numDivision = value;
			}
			
			/**
			 * Obtiene el valor de la propiedad numProveedor.
			 * 
			 * @return
			 *         possible object is
			 *         {@link String }
			 * 
			 */
			public String getNumProveedor() {
				return numProveedor;
			}
			
			/**
			 * Define el valor de la propiedad numProveedor.
			 * 
			 * @param value
			 *        allowed object is
			 *        {@link String }
			 * 
			 */
			public void setNumProveedor(String value) {
				this.numProveedor = value;
			}
			
			/**
			 * Obtiene el valor de la propiedad correo.
			 * 
			 * @return
			 *         possible object is
			 *         {@link String }
			 * 
			 */
			public String getCorreo() {
				return correo;
			}
			
			/**
			 * Define el valor de la propiedad correo.
			 * 
			 * @param value
			 *        allowed object is
			 *        {@link String }
			 * 
			 */
			public void setCorreo(String value) {
				this.correo = value;
			}
			
			/**
			 * Obtiene el valor de la propiedad moneda.
			 * 
			 * @return
			 *         possible object is
			 *         {@link String }
			 * 
			 */
			public String getMoneda() {
				return moneda;
			}
			
			/**
			 * Define el valor de la propiedad moneda.
			 * 
			 * @param value
			 *        allowed object is
			 *        {@link String }
			 * 
			 */
			public void setMoneda(String value) {
				this.moneda = value;
			}
			
		}

	}
	
}
