/*
 * Maps a retention document to and from XML with JAXB: the root element Retenciones holds the
 * child elements Emisor, Receptor, Periodo, Totales, Complemento and Addenda, and carries its own
 * scalar values as attributes. Each child element is a nested static class whose fields map either
 * to attributes or to further nested elements, so marshalling walks the object tree from the root
 * down through the getter-reachable fields. Fields marked @XmlTransient (company, branch, series,
 * error, diferencia and the typed complement objects) travel with the Java object, which is
 * Serializable, but JAXB skips them in both directions. Because access is by field, JAXB reads and
 * writes the fields directly and bypasses the accessors.
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.ISO8601DateTimeAdapter;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.EmpresaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SerieDTO;
import mx.com.tordatec.FactureApp.shared.Model.Emisor.SucursalDTO;
import mx.com.tordatec.FactureApp.shared.Model.ServicioPlataformasTecnologicas.ServiciosPlataformasTecnologicas;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Dividendos.Dividendos;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Enajenacion.EnajenaciondeAcciones;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Intereses.Intereses;
import mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Pagos.Pagosaextranjeros;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.ErrorDTO;

/**
 * propOrder lists field names, not XML names, and fixes the order of child elements in the output;
 * every element-mapped field must appear here, or JAXB reports an annotation error when the
 * context is created. The empty type name makes the type anonymous in a generated schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "emisor", "receptor", "periodo", "totales", "complemento", "addenda" })
@XmlRootElement(name = "Retenciones")
public class Retenciones implements Serializable {

	// Changing this value makes Java serialization reject instances serialized before the change.
	private static final long serialVersionUID = -8974124183404860250L;
	// required=true marks the element in a generated schema, but unless a schema is set on the
	// marshaller, JAXB does not reject a null here; it simply writes no Emisor element. The same
	// holds for every other required member in this file.
	@XmlElement(name = "Emisor", required = true)
    protected Retenciones.Emisor emisor;
    @XmlElement(name = "Receptor", required = true)
    protected Retenciones.Receptor receptor;
    @XmlElement(name = "Periodo", required = true)
    protected Retenciones.Periodo periodo;
    @XmlElement(name = "Totales", required = true)
    protected Retenciones.Totales totales;
    // Complemento and Addenda are optional; a null field produces no element at all.
    @XmlElement(name = "Complemento")
    protected Retenciones.Complemento complemento;
    @XmlElement(name = "Addenda")
    protected Retenciones.Addenda addenda;
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    @XmlAttribute(name = "FolioInt")
    protected String folioInt;
    @XmlAttribute(name = "Sello", required = true)
    protected String sello;
    @XmlAttribute(name = "NumCert", required = true)
    protected String numCert;
    @XmlAttribute(name = "Cert", required = true)
    protected String cert;
    // The adapter converts between Date and the attribute text in both directions, so the textual
    // format is decided entirely by ISO8601DateTimeAdapter.
    @XmlAttribute(name = "FechaExp", required = true)
    @XmlJavaTypeAdapter(ISO8601DateTimeAdapter.class)
    protected Date fechaExp;
    // Its attribute text comes from whatever JAXB mapping CRetenciones declares; a null value
    // leaves the attribute out.
    @XmlAttribute(name = "CveRetenc", required = true)
    protected CRetenciones cveRetenc;
    @XmlAttribute(name = "DescRetenc")
    protected String descRetenc;
    // This field and the three below are kept only on the Java side, for example when the object
    // is passed between application layers, and never appear in the XML.
    @XmlTransient
    protected EmpresaDTO empresa;
    @XmlTransient
    protected SucursalDTO sucursal;
    @XmlTransient
    protected SerieDTO serie;
    @XmlTransient
    protected ErrorDTO error;
    public EmpresaDTO getEmpresa() {
		return empresa;
	}
	public SucursalDTO getSucursal() {
		return sucursal;
	}
	public SerieDTO getSerie() {
		return serie;
	}
	public void setEmpresa(EmpresaDTO empresa) {
		this.empresa = empresa;
	}
	public void setSucursal(SucursalDTO sucursal) {
		this.sucursal = sucursal;
	}
	public void setSerie(SerieDTO serie) {
		this.serie = serie;
	}
	
	public ErrorDTO getError() {
		return error;
	}
	public void setError(ErrorDTO error) {
		this.error = error;
	}
	public Emisor getEmisor() {
        return emisor;
    }

    public void setEmisor(Retenciones.Emisor value) {
        this.emisor = value;
    }

    public Retenciones.Receptor getReceptor() {
        return receptor;
    }

    public void setReceptor(Retenciones.Receptor value) {
        this.receptor = value;
    }


    public Retenciones.Periodo getPeriodo() {
        return periodo;
    }

    public void setPeriodo(Retenciones.Periodo value) {
        this.periodo = value;
    }

    public Retenciones.Totales getTotales() {
        return totales;
    }

    public void setTotales(Retenciones.Totales value) {
        this.totales = value;
    }

    public Retenciones.Complemento getComplemento() {
        return complemento;
    }

    public void setComplemento(Retenciones.Complemento value) {
        this.complemento = value;
    }
    
    public Retenciones.Addenda getAddenda() {
        return addenda;
    }

    public void setAddenda(Retenciones.Addenda value) {
        this.addenda = value;
    }

    // Reports "1.0" when no version was set, but because JAXB reads the field directly, a null
    // version is still left out of the marshalled XML; call setVersion to have the attribute
    // written. After unmarshalling, the field holds whatever text the document carried.
    public String getVersion() {
    	if(version == null)
    		return "1.0";
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getFolioInt() {
        return folioInt;
    }

    public void setFolioInt(String value) {
        this.folioInt = value;
    }

    public String getSello() {
        return sello;
    }

    public void setSello(String value) {
        this.sello = value;
    }

    public String getNumCert() {
        return numCert;
    }

    public void setNumCert(String value) {
        this.numCert = value;
    }

    public String getCert() {
        return cert;
    }

    public void setCert(String value) {
        this.cert = value;
    }

    public Date getFechaExp() {
        return fechaExp;
    }

    public void setFechaExp(Date value) {
        this.fechaExp = value;
    }

    public CRetenciones getCveRetenc() {
        return cveRetenc;
    }

    public void setCveRetenc(CRetenciones value) {
        this.cveRetenc = value;
    }

    public String getDescRetenc() {
        return descRetenc;
    }

    public void setDescRetenc(String value) {
        this.descRetenc = value;
    }
    // Holds arbitrary extra content placed after the complements; it has no fixed structure of its
    // own.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class Addenda implements Serializable {

        private static final long serialVersionUID = 9089230126565420804L;
        // With lax=true, elements whose names match a class known to the JAXBContext are
        // unmarshalled into those objects, and any others are kept as DOM elements, so the list
        // can mix both kinds.
        @XmlAnyElement(lax = true)
        protected List<Object> any;

        // Creates the list on first use and returns the live list, so callers add or remove
        // content through it; no setter exists. Never returns null.
        public List<Object> getAny() {
            if (any == null) {
                any = new ArrayList<Object>();
            }
            return this.any;
        }

    }

    // Wraps complement content; only entries in the any list are marshalled.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class Complemento implements Serializable {

        private static final long serialVersionUID = 4817806187441095161L;
        @XmlAnyElement(lax = true)
        protected List<Object> any;
        // This field and the typed fields below are ignored by JAXB, so setting them alone puts
        // nothing in the XML; to be written, a complement object must also be present in the any
        // list.
        @XmlTransient
        private Dividendos dividendos;
        @XmlTransient
        private EnajenaciondeAcciones enajenacionAcciones;
        @XmlTransient
        private Pagosaextranjeros pagosExtranjeros;
        @XmlTransient
        private ServiciosPlataformasTecnologicas servicioPlataformasTecnologicas;
        @XmlTransient
        private Intereses intereses;
        
        // Same lazy creation as in Addenda: the returned list is live and never null.
        public List<Object> getAny() {
            if (any == null) {
                any = new ArrayList<Object>();
            }
            return this.any;
        }

		public Dividendos getDividendos() {
			return dividendos;
		}

		public void setDividendos(Dividendos dividendos) {
			this.dividendos = dividendos;
		}

		public EnajenaciondeAcciones getEnajenacionAcciones() {
			return enajenacionAcciones;
		}

		public void setEnajenacionAcciones(
				EnajenaciondeAcciones enajenacionAcciones) {
			this.enajenacionAcciones = enajenacionAcciones;
		}

		public Pagosaextranjeros getPagosExtranjeros() {
			return pagosExtranjeros;
		}

		public void setPagosExtranjeros(Pagosaextranjeros pagosExtranjeros) {
			this.pagosExtranjeros = pagosExtranjeros;
		}

		public ServiciosPlataformasTecnologicas getServicioPlataformasTecnologicas() {
			return servicioPlataformasTecnologicas;
		}

		public void setServicioPlataformasTecnologicas(
				ServiciosPlataformasTecnologicas servicioPlataformasTecnologicas) {
			this.servicioPlataformasTecnologicas = servicioPlataformasTecnologicas;
		}

		public Intereses getIntereses() {
			return intereses;
		}

		public void setIntereses(Intereses intereses) {
			this.intereses = intereses;
		}

    }

    // Has attributes only and no child elements, so no propOrder is needed.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Emisor implements Serializable {

        private static final long serialVersionUID = -6291027006702958944L;
        /**
         * XML attribute names are case-sensitive and are written exactly as given here.
         */
        @XmlAttribute(name = "RFCEmisor", required = true)
        protected String rfcEmisor;
        @XmlAttribute(name = "NomDenRazSocE")
        protected String nomDenRazSocE;
        @XmlAttribute(name = "CURPE")
        protected String curpe;

        public String getNomDenRazSocE() {
            return nomDenRazSocE;
        }

        public void setNomDenRazSocE(String value) {
            this.nomDenRazSocE = value;
        }

		public String getRfcEmisor() {
			return rfcEmisor;
		}

		public String getCurpe() {
			return curpe;
		}

		public void setRfcEmisor(String rfcEmisor) {
			this.rfcEmisor = rfcEmisor;
		}

		public void setCurpe(String curpe) {
			this.curpe = curpe;
		}
    }

    // Holds the period the retention covers as three numeric attributes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Periodo implements Serializable {

        private static final long serialVersionUID = 2202523090814995622L;
        /**
         * Integer rather than int, so a null can mark a missing value, and the attribute is then
         * omitted instead of being written as zero.
         */
        @XmlAttribute(name = "MesIni", required = true)
        protected Integer mesIni;
        @XmlAttribute(name = "MesFin", required = true)
        protected Integer mesFin;
        @XmlAttribute(name = "Ejerc", required = true)
        protected Integer ejerc;

        public Integer getMesIni() {
            return mesIni;
        }
        public void setMesIni(Integer value) {
            this.mesIni = value;
        }
        public Integer getMesFin() {
            return mesFin;
        }
        public void setMesFin(Integer value) {
            this.mesFin = value;
        }
        public Integer getEjerc() {
            return ejerc;
        }
        public void setEjerc(Integer value) {
            this.ejerc = value;
        }
    }

    // The receptor is described by either a Nacional or an Extranjero child; both are optional
    // here, and nothing in this class enforces that exactly one is set or that it agrees with
    // nacionalidad.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nacional",
        "extranjero"
    })
    public static class Receptor implements Serializable {

        private static final long serialVersionUID = 8248111391598384029L;
        @XmlElement(name = "Nacional")
        protected Retenciones.Receptor.Nacional nacional;
        @XmlElement(name = "Extranjero")
        protected Retenciones.Receptor.Extranjero extranjero;
        // Plain string, so its allowed values are not checked here.
        @XmlAttribute(name = "Nacionalidad", required = true)
        protected String nacionalidad;

        public Retenciones.Receptor.Nacional getNacional() {
            return nacional;
        }

        public void setNacional(Retenciones.Receptor.Nacional value) {
            this.nacional = value;
        }

        public Retenciones.Receptor.Extranjero getExtranjero() {
            return extranjero;
        }

        public void setExtranjero(Retenciones.Receptor.Extranjero value) {
            this.extranjero = value;
        }

        public String getNacionalidad() {
            return nacionalidad;
        }

        public void setNacionalidad(String value) {
            this.nacionalidad = value;
        }

        // Identifies a receptor through attributes only; NumRegIdTrib is optional while
        // NomDenRazSocR is required.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Extranjero implements Serializable {

            private static final long serialVersionUID = -7756152637518057243L;
            @XmlAttribute(name = "NumRegIdTrib")
            protected String numRegIdTrib;
            @XmlAttribute(name = "NomDenRazSocR", required = true)
            protected String nomDenRazSocR;

            public String getNumRegIdTrib() {
                return numRegIdTrib;
            }


            public void setNumRegIdTrib(String value) {
                this.numRegIdTrib = value;
            }


            public String getNomDenRazSocR() {
                return nomDenRazSocR;
            }


            public void setNomDenRazSocR(String value) {
                this.nomDenRazSocR = value;
            }

        }


        // RFCRecep is required; the name and CURPR attributes are optional.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Nacional implements Serializable {

            private static final long serialVersionUID = 8062881962751530344L;

            @XmlAttribute(name = "RFCRecep", required = true)
            protected String rfcRecep;

            @XmlAttribute(name = "NomDenRazSocR")
            protected String nomDenRazSocR;
            
            @XmlAttribute(name = "CURPR")
            protected String curpr;

            public String getNomDenRazSocR() {
                return nomDenRazSocR;
            }
			public String getRfcRecep() {
				return rfcRecep;
			}
			public void setRfcRecep(String rfcRecep) {
				this.rfcRecep = rfcRecep;
			}
			public void setNomDenRazSocR(String value) {
                this.nomDenRazSocR = value;
            }
			public String getCurpr() {
				return curpr;
			}
			public void setCurpr(String curpr) {
				this.curpr = curpr;
			}

        }

    }

    // Groups the document totals: the four monetary attributes plus zero or more ImpRetenidos
    // child elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "impRetenidos"
    })
    public static class Totales implements Serializable {

        private static final long serialVersionUID = -3685549818215018595L;
        // Each list entry becomes one repeated ImpRetenidos element, in list order; an empty or
        // null list writes none.
        @XmlElement(name = "ImpRetenidos")
        protected List<ImpRetenidos> impRetenidos;
        // These attribute names start in lower case, unlike most attributes in this file, and must
        // be kept exactly as written to match the XML.
        @XmlAttribute(name = "montoTotOperacion", required = true)
        protected BigDecimal montoTotOperacion;
        @XmlAttribute(name = "montoTotGrav", required = true)
        protected BigDecimal montoTotGrav;
        @XmlAttribute(name = "montoTotExent", required = true)
        protected BigDecimal montoTotExent;
        @XmlAttribute(name = "montoTotRet", required = true)
        protected BigDecimal montoTotRet;
        
        // Creates the list on first use. The wildcard return type lets callers read and remove
        // entries, but the compiler rejects adding any element other than null through this
        // reference.
        public List<? extends ImpRetenidos> getImpRetenidos() {
            if (impRetenidos == null) {
                impRetenidos = new ArrayList<ImpRetenidos>();
            }
            return impRetenidos;
        }
		public BigDecimal getMontoTotOperacion() {
			return montoTotOperacion;
		}
		public void setMontoTotOperacion(BigDecimal montoTotOperacion) {
			this.montoTotOperacion = montoTotOperacion;
		}
		public BigDecimal getMontoTotGrav() {
			return montoTotGrav;
		}
		public void setMontoTotGrav(BigDecimal montoTotGrav) {
			this.montoTotGrav = montoTotGrav;
		}
		public BigDecimal getMontoTotExent() {
			return montoTotExent;
		}
		public void setMontoTotExent(BigDecimal montoTotExent) {
			this.montoTotExent = montoTotExent;
		}
		public BigDecimal getMontoTotRet() {
			return montoTotRet;
		}
		public void setMontoTotRet(BigDecimal montoTotRet) {
			this.montoTotRet = montoTotRet;
		}

        // Holds one line of retained tax; only montoRet and TipoPagoRet are marked as required.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ImpRetenidos implements Serializable {
			
            private static final long serialVersionUID = 1851769114302501095L;
            @XmlAttribute(name = "BaseRet")
            protected BigDecimal baseRet;
            /**
             * Its attribute text depends on how CTipoImpuesto is mapped; a null leaves the
             * attribute out.
             */
            @XmlAttribute(name = "Impuesto")
            protected CTipoImpuesto impuesto;
            @XmlAttribute(name = "montoRet", required = true)
            protected BigDecimal montoRet;
            @XmlAttribute(name = "TipoPagoRet", required = true)
            protected String tipoPagoRet;
            
            public BigDecimal getBaseRet() {
    			return baseRet;
    		}
    		public void setBaseRet(BigDecimal baseRet) {
    			this.baseRet = baseRet;
    		}
            public CTipoImpuesto getImpuesto() {
                return impuesto;
            }
            public void setImpuesto(CTipoImpuesto value) {
                this.impuesto = value;
            }
            public BigDecimal getMontoRet() {
    			return montoRet;
    		}
    		public void setMontoRet(BigDecimal montoRet) {
    			this.montoRet = montoRet;
    		}
            public String getTipoPagoRet() {
                return tipoPagoRet;
            }
            public void setTipoPagoRet(String value) {
                this.tipoPagoRet = value;
            }
        }

    }

	// A Java-side integer that defaults to 0 and is never written to XML.
	@XmlTransient
	private int diferencia;

	public int getDiferencia() {
		return diferencia;
	}
	public void setDiferencia(int diferencia) {
		this.diferencia = diferencia;
	}
	
}
