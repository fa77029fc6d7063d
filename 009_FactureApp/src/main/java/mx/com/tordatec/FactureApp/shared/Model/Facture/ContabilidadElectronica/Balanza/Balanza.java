/*
 * JAXB-bound model of a Balanza root that carries header attributes and a list of Ctas rows, each
 * holding an account number and four amounts passed through BigDecimalAdapter. Field access means
 * the marshaller uses the fields, while the getters serve only Java callers. Ctas also offers
 * Double-typed accessors that read and write the same four BigDecimal fields, converting through
 * Double's decimal string. The cuenta field and the per-row rfc field are XmlTransient: they
 * travel with the Java object but never appear in the XML.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ContabilidadElectronica.Balanza;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import mx.com.tordatec.FactureApp.server.Adapters.BigDecimalAdapter;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica.CuentaDTO;

/**
 * Ctas rows repeat directly under the root, with no wrapper element between them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "ctas" })
@XmlRootElement(name = "Balanza")
public class Balanza implements Serializable {
 
	private static final long serialVersionUID = -2184351582036763773L;
 
	@XmlElement(name = "Ctas", required = true)
    protected List<Ctas> ctas;
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    @XmlAttribute(name = "RFC", required = true)
    protected String rfc;
    // Being a primitive, totalCtas is always written, as 0 if never set. Nothing here keeps it
    // equal to getCtas().size(), so callers must set it themselves.
    @XmlAttribute(name = "TotalCtas", required = true)
    protected int totalCtas;
    @XmlAttribute(name = "Mes", required = true)
    protected String mes;
    // Also a primitive, so it is written as 0 when never set.
    @XmlAttribute(name = "Ano", required = true)
    protected int ano;
    // Excluded from the XML; it is held only for Java-side use.
    @XmlTransient
    protected CuentaDTO cuenta;

	public CuentaDTO getCuenta() {
		return cuenta;
	}
	public void setCuenta(CuentaDTO cuenta) {
		this.cuenta = cuenta;
	}
	// Creates the list on first call and returns the live field, so rows are added by appending to
	// the returned list.
	public List<Ctas> getCtas() {
        
    	if (ctas == null) {
            ctas = new ArrayList<Ctas>();
        }
        return this.ctas;
    }

    // The "1.0" default applies only to this getter; under field access a null field means no
    // Version attribute is written.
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

    public String getRfc() {
        return rfc;
    }

    public void setRfc(String value) {
        this.rfc = value;
    }

    public int getTotalCtas() {
        return totalCtas;
    }

    public void setTotalCtas(int value) {
        this.totalCtas = value;
    }
    
    public String getMes() {
		return mes;
	}
	public void setMes(String mes) {
		this.mes = mes;
	}
	public int getAno() {
		return ano;
	}
	public void setAno(int ano) {
		this.ano = ano;
	}
	// One row. Its four BigDecimal amounts can be set either directly or through the Double-typed
	// setters, which overwrite the same fields.
	@XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
     public static class Ctas implements Serializable{
		private static final long serialVersionUID = -1747455254262252064L;
		@XmlAttribute(name = "NumCta", required = true)
        protected String numCta;
        @XmlAttribute(name = "SaldoIni", required = true)
        @XmlJavaTypeAdapter(BigDecimalAdapter.class)
        protected BigDecimal saldoIni;
        @XmlAttribute(name = "Debe", required = true)
        @XmlJavaTypeAdapter(BigDecimalAdapter.class)
        protected BigDecimal debe;
        @XmlAttribute(name = "Haber", required = true)
        @XmlJavaTypeAdapter(BigDecimalAdapter.class)
        protected BigDecimal haber;
        @XmlAttribute(name = "SaldoFin", required = true)
        @XmlJavaTypeAdapter(BigDecimalAdapter.class)
        protected BigDecimal saldoFin;
        /**
         * Transient, so a row's rfc never reaches the XML; only the root's rfc is written.
         */
        @XmlTransient
        protected String rfc;
        
        public String getRfc() {
			return rfc;
		}
		/**
		 * The ""+value concatenation uses Double.toString, so 0.1 becomes BigDecimal 0.1 instead
		 * of the long binary expansion that new BigDecimal(0.1) gives. A null argument becomes the
		 * text "null", which BigDecimal rejects with a NumberFormatException.
		 */
		public void setSaldoInid(Double saldoInid) {
			
			this.saldoIni = new BigDecimal(""+saldoInid);
		}
		/**
		 * Returns 0.0 when the field is null, so an unset amount and a zero amount look the same.
		 * doubleValue also drops any digits beyond double precision.
		 */
		@XmlTransient
		public Double getSaldoInid() {
			
			return this.saldoIni != null ? this.saldoIni.doubleValue() : new Double(0).doubleValue();
		}
		/**
		 * Same string conversion and null behaviour as setSaldoInid.
		 */
		public void setDebed(Double debed) {
			this.debe = new BigDecimal(""+debed);
		}
		@XmlTransient
		public Double getDebed() {
			
			return this.debe != null ? this.debe.doubleValue() : new Double(0).doubleValue();
		}
		/**
		 * Same string conversion and null behaviour as setSaldoInid.
		 */
		public void setHaberd(Double haberd) {			
			this.haber = new BigDecimal(""+haberd);
		}

		@XmlTransient
		public Double getHaberd() {
		
			return this.haber != null ? this.haber.doubleValue() : new Double(0).doubleValue();
		}
		/**
		 * Same string conversion and null behaviour as setSaldoInid.
		 */
		public void setSaldoFind(Double saldoFind) {
			this.saldoFin = new BigDecimal(""+saldoFind);
		}

		@XmlTransient
		public Double getSaldoFind() {
		
			return this.saldoFin != null ? this.saldoFin.doubleValue() : new Double(0).doubleValue();
		}
		public void setRfc(String rfc) {
			this.rfc = rfc;
		}

		public String getNumCta() {
            return numCta;
        }

        public void setNumCta(String value) {
            this.numCta = value;
        }

        /**
         * Shares the field with getSaldoInid/setSaldoInid; for example, setSaldoInid(12.5) makes
         * this return 12.5.
         */
        public BigDecimal getSaldoIni() {
            return saldoIni;
        }


        public void setSaldoIni(BigDecimal value) {
            this.saldoIni = value;
        }


        public BigDecimal getDebe() {
            return debe;
        }


        public void setDebe(BigDecimal value) {
            this.debe = value;
        }


        public BigDecimal getHaber() {
            return haber;
        }

        public void setHaber(BigDecimal value) {
            this.haber = value;
        }


        public BigDecimal getSaldoFin() {
            return saldoFin;
        }

        public void setSaldoFin(BigDecimal value) {
            this.saldoFin = value;
        }
    }
}
