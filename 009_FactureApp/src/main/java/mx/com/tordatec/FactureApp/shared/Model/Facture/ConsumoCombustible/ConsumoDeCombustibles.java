/*
 * JAXB-bound model of a nested XML tree: a root element with one Conceptos child, which lists
 * ConceptoConsumoDeCombustibles entries, each with a Determinados child that lists Determinado
 * lines. Every class uses field access, so the marshaller reads and writes the protected fields
 * directly and never calls the getters, which means the getter defaults never reach the XML. The
 * two list getters create their list on first call and return the live field, so callers build the
 * tree by adding to those lists, since no list setters exist.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ConsumoCombustible;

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
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeAdapter;

/**
 * Root element; propOrder names only conceptos because every other field is an attribute, and
 * attributes have no position among child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "conceptos" })
@XmlRootElement(name = "ConsumoDeCombustibles")
public class ConsumoDeCombustibles implements Serializable {
	private static final long serialVersionUID = -6220707134099526487L;

	// Nothing in this class creates this object, so it stays null until setConceptos is called. A
	// null field yields no element, because required only shapes a generated schema and is not
	// checked during marshalling.
	@XmlElement(name = "Conceptos", required = true)
    protected Conceptos conceptos;
    @XmlAttribute(name = "version", required = true)
    protected String version;
    @XmlAttribute(name = "tipoOperacion", required = true)
    protected String tipoOperacion;
    @XmlAttribute(name = "numeroDeCuenta", required = true)
    protected String numeroDeCuenta;
    // subTotal is the only root attribute not marked required, and nothing here relates it to
    // total; each setter stores its value as given.
    @XmlAttribute(name = "subTotal")
    protected BigDecimal subTotal;
    @XmlAttribute(name = "total", required = true)
    protected BigDecimal total;

    public Conceptos getConceptos() {
        return conceptos;
    }

    public void setConceptos(Conceptos value) {
        this.conceptos = value;
    }

    // The "1.0" fallback exists only for Java callers; the field stays null, so the marshalled
    // root has no version attribute until setVersion stores a value.
    public String getVersion() {
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }


    public void setVersion(String value) {
        this.version = value;
    }


    // This is the same getter-only default as getVersion: while the field is null, no
    // tipoOperacion attribute is written, even though this getter reports "monedero electrónico".
    public String getTipoOperacion() {
    	
    	if(tipoOperacion == null) {
    
    		return "monedero electrónico";
    		
    	}else {
    	
    	 return tipoOperacion;
    	}
    }


    public void setTipoOperacion(String value) {
        this.tipoOperacion = value;
    }


    public String getNumeroDeCuenta() {
        return numeroDeCuenta;
    }


    public void setNumeroDeCuenta(String value) {
        this.numeroDeCuenta = value;
    }

    public BigDecimal getSubTotal() {
        return subTotal;
    }


    public void setSubTotal(BigDecimal value) {
        this.subTotal = value;
    }

    public BigDecimal getTotal() {
        return total;
    }


    public void setTotal(BigDecimal value) {
        this.total = value;
    }

    // Wrapper element whose only content is the repeated ConceptoConsumoDeCombustibles children,
    // kept in list order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "conceptoConsumoDeCombustibles" })
    public static class Conceptos implements Serializable{
		private static final long serialVersionUID = -6783659740001727887L;
		
		@XmlElement(name = "ConceptoConsumoDeCombustibles", required = true)
        protected List<ConceptoConsumoDeCombustibles> conceptoConsumoDeCombustibles;

        // Lazily creates the list so Java callers never see null. The returned list is the field
        // itself, so adding to it or removing from it changes what is marshalled. Unmarshalling
        // fills the field without going through this method.
        public List<ConceptoConsumoDeCombustibles> getConceptoConsumoDeCombustibles() {
            if (conceptoConsumoDeCombustibles == null) {
                conceptoConsumoDeCombustibles = new ArrayList<ConceptoConsumoDeCombustibles>();
            }
            return this.conceptoConsumoDeCombustibles;
        }

        // One list entry: eight plain attributes, one date attribute and one Determinados child.
        // The class does no arithmetic, so importe is stored exactly as set and is never derived
        // from cantidad and valorUnitario.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "determinados" })
        public static class ConceptoConsumoDeCombustibles implements Serializable{
			private static final long serialVersionUID = 6733630086282718029L;
			
			@XmlElement(name = "Determinados", required = true)
            protected Determinados determinados;
            @XmlAttribute(name = "identificador", required = true)
            protected String identificador;
            // Converted to and from attribute text by DateTimeAdapter in both directions, so the
            // date format and any time-zone handling depend on that adapter.
            @XmlAttribute(name = "fecha", required = true)
            @XmlJavaTypeAdapter(DateTimeAdapter.class)
            protected Date fecha;
            @XmlAttribute(name = "rfc", required = true)
            protected String rfc;
            @XmlAttribute(name = "claveEstacion", required = true)
            protected String claveEstacion;
            @XmlAttribute(name = "cantidad", required = true)
            protected BigDecimal cantidad;
            @XmlAttribute(name = "nombreCombustible", required = true)
            protected String nombreCombustible;
            @XmlAttribute(name = "folioOperacion", required = true)
            protected String folioOperacion;
            @XmlAttribute(name = "valorUnitario", required = true)
            protected BigDecimal valorUnitario;
            @XmlAttribute(name = "importe", required = true)
            protected BigDecimal importe;


            public Determinados getDeterminados() {
                return determinados;
            }


            public void setDeterminados(Determinados value) {
                this.determinados = value;
            }

            public String getIdentificador() {
                return identificador;
            }


            public void setIdentificador(String value) {
                this.identificador = value;
            }


            public Date getFecha() {
                return fecha;
            }


            public void setFecha(Date value) {
                this.fecha = value;
            }


            public String getRfc() {
                return rfc;
            }


            public void setRfc(String value) {
                this.rfc = value;
            }


            public String getClaveEstacion() {
                return claveEstacion;
            }


            public void setClaveEstacion(String value) {
                this.claveEstacion = value;
            }


            public BigDecimal getCantidad() {
                return cantidad;
            }


            public void setCantidad(BigDecimal value) {
                this.cantidad = value;
            }


            public String getNombreCombustible() {
                return nombreCombustible;
            }


            public void setNombreCombustible(String value) {
                this.nombreCombustible = value;
            }


            public String getFolioOperacion() {
                return folioOperacion;
            }


            public void setFolioOperacion(String value) {
                this.folioOperacion = value;
            }


            public BigDecimal getValorUnitario() {
                return valorUnitario;
            }


            public void setValorUnitario(BigDecimal value) {
                this.valorUnitario = value;
            }


            public BigDecimal getImporte() {
                return importe;
            }


            public void setImporte(BigDecimal value) {
                this.importe = value;
            }

            // Wrapper for the repeated Determinado children of a single entry.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "determinado" })
            public static class Determinados implements Serializable{
				private static final long serialVersionUID = -6682724185228622769L;
				
				@XmlElement(name = "Determinado", required = true)
                protected List<Determinado> determinado;

                // Same lazy, live-list behaviour as getConceptoConsumoDeCombustibles: the list is
                // created on first call and modified in place.
                public List<Determinado> getDeterminado() {
                    if (determinado == null) {
                        determinado = new ArrayList<Determinado>();
                    }
                    return this.determinado;
                }

                // Leaf element carrying only three attributes and no child elements, so its
                // XmlType declares no propOrder.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class Determinado implements Serializable{
					private static final long serialVersionUID = -5252178241266662923L;
					
					@XmlAttribute(name = "impuesto", required = true)
                    protected String impuesto;
                    @XmlAttribute(name = "tasa", required = true)
                    protected BigDecimal tasa;
                    @XmlAttribute(name = "importe", required = true)
                    protected BigDecimal importe;

                    public String getImpuesto() {
                        return impuesto;
                    }

                    public void setImpuesto(String value) {
                        this.impuesto = value;
                    }

                    public BigDecimal getTasa() {
                        return tasa;
                    }

                    public void setTasa(BigDecimal value) {
                        this.tasa = value;
                    }

                    public BigDecimal getImporte() {
                        return importe;
                    }

                    public void setImporte(BigDecimal value) {
                        this.importe = value;
                    }
                }
            }
        }
    }
}
