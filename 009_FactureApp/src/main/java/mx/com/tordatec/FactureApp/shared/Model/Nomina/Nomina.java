/*
 * Holds one payroll complement as an object tree that JAXB can marshal and unmarshal. The Nomina
 * root carries the worker and period attributes and up to four block objects. Each block holds a
 * list of line objects, and the perception and deduction blocks also hold two totals. Field access
 * means JAXB reads and writes the fields directly and skips the getters and setters, so logic in a
 * getter never reaches the XML, and a null field is left out of the output. Every class in the
 * tree is Serializable, each with its own serialVersionUID.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina;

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

import mx.com.tordatec.FactureApp.server.Adapters.BancoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.NominaDateAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.PeriodicidadPagoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.RiesgoPuestoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.TipoContratoAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.TipoDeduccionAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.TipoIncapacidadAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.TipoJornadaAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.TipoPercepcionAdapter;
import mx.com.tordatec.FactureApp.server.Adapters.TipoRegimenContratacionAdapter;

/**
 * JAXB mapping for the payroll complement, version 1.1. The child blocks are written in the order
 * Percepciones, Deducciones, Incapacidades, HorasExtras, all optional; the worker data are
 * attributes. The catalogue attributes go through the adapters of server.Adapters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "percepciones",
    "deducciones",
    "incapacidades",
    "horasExtras"
})
@XmlRootElement(name = "Nomina")
public class Nomina implements Serializable {

    // Changing this value breaks Java deserialization of Nomina objects serialized before.
    private static final long serialVersionUID = -3050617386462213719L;
    // Each block field may stay null, and a null block writes no element at all, so a payroll
    // without deductions just leaves deducciones unset. A block object that is set but empty still
    // writes its element, with no child lines.
    @XmlElement(name = "Percepciones")
    protected Nomina.Percepciones percepciones;
    @XmlElement(name = "Deducciones")
    protected Nomina.Deducciones deducciones;
    @XmlElement(name = "Incapacidades")
    protected Nomina.Incapacidades incapacidades;
    @XmlElement(name = "HorasExtras")
    protected Nomina.HorasExtras horasExtras;
    // required = true shapes a schema generated from this class. Neither this class nor plain JAXB
    // marshalling rejects a null value here, and the same holds for every required attribute
    // below. A null required field is simply missing from the output.
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    @XmlAttribute(name = "RegistroPatronal")
    protected String registroPatronal;
    @XmlAttribute(name = "NumEmpleado", required = true)
    protected String numEmpleado;
    @XmlAttribute(name = "CURP", required = true)
    protected String curp;
    // Held as the TipoRegimenContratacion enum. The attribute text is whatever
    // TipoRegimenContratacionAdapter produces for the value, not the Java constant name.
    @XmlJavaTypeAdapter(TipoRegimenContratacionAdapter.class)
    @XmlAttribute(name = "TipoRegimen", required = true)
    protected TipoRegimenContratacion tipoRegimen;
    @XmlAttribute(name = "NumSeguridadSocial")
    protected String numSeguridadSocial;
    // The four dates are written as yyyy-MM-dd by NominaDateAdapter.
    @XmlJavaTypeAdapter(NominaDateAdapter.class)
    @XmlAttribute(name = "FechaPago", required = true)
    protected Date fechaPago;
    @XmlJavaTypeAdapter(NominaDateAdapter.class)
    @XmlAttribute(name = "FechaInicialPago", required = true)
    protected Date fechaInicialPago;
    @XmlJavaTypeAdapter(NominaDateAdapter.class)
    @XmlAttribute(name = "FechaFinalPago", required = true)
    protected Date fechaFinalPago;
    // BigDecimal, so fractional days such as 7.5 can be stored. The text follows the value's
    // scale, so a value of 15 and a value of 15.000 are written differently.
    @XmlAttribute(name = "NumDiasPagados", required = true)
    protected BigDecimal numDiasPagados;
    @XmlAttribute(name = "Departamento")
    protected String departamento;
    // Kept as text so the leading zeros of the account survive.
    @XmlAttribute(name = "CLABE")
    protected String clabe;
    @XmlJavaTypeAdapter(BancoAdapter.class)
    @XmlAttribute(name = "Banco")
    protected Banco banco;
    // Optional, unlike the three period dates above. Left null, no FechaInicioRelLaboral attribute
    // is written.
    @XmlJavaTypeAdapter(NominaDateAdapter.class)
    @XmlAttribute(name = "FechaInicioRelLaboral")
    protected Date fechaInicioRelLaboral;
    // Integer rather than int, so it can stay null and the optional attribute is left out. An int
    // field is always written, as 0 when never set, which is what happens to the int fields of
    // HorasExtra.
    @XmlAttribute(name = "Antiguedad")
    protected Integer antiguedad;
    @XmlAttribute(name = "Puesto")
    protected String puesto;
    @XmlJavaTypeAdapter(TipoContratoAdapter.class)
    @XmlAttribute(name = "TipoContrato")
    protected TipoContrato tipoContrato;
    @XmlJavaTypeAdapter(TipoJornadaAdapter.class)
    @XmlAttribute(name = "TipoJornada")
    protected TipoJornada tipoJornada;
    // Required, and the last of the catalogue attributes that is. TipoContrato, TipoJornada, Banco
    // and RiesgoPuesto may all stay null.
    @XmlJavaTypeAdapter(PeriodicidadPagoAdapter.class)
    @XmlAttribute(name = "PeriodicidadPago", required = true)
    protected PeriodicidadPago periodicidadPago;
    // Both salary figures are optional BigDecimals and are written with the scale they are given.
    // For example, 350.5 and 350.50 give different attribute text.
    @XmlAttribute(name = "SalarioBaseCotApor")
    protected BigDecimal salarioBaseCotApor;
    @XmlJavaTypeAdapter(RiesgoPuestoAdapter.class)
    @XmlAttribute(name = "RiesgoPuesto")
    protected RiesgoPuesto riesgoPuesto;
    @XmlAttribute(name = "SalarioDiarioIntegrado")
    protected BigDecimal salarioDiarioIntegrado;

    // Returns the block as stored, possibly null. Unlike the list getters inside the blocks, the
    // block getters create nothing, so a caller must call setPercepciones with a new Percepciones
    // before adding lines to it.
    public Nomina.Percepciones getPercepciones() {
        return percepciones;
    }

    public void setPercepciones(Nomina.Percepciones value) {
        this.percepciones = value;
    }

    public Nomina.Deducciones getDeducciones() {
        return deducciones;
    }

    public void setDeducciones(Nomina.Deducciones value) {
        this.deducciones = value;
    }

    public Nomina.Incapacidades getIncapacidades() {
        return incapacidades;
    }

    public void setIncapacidades(Nomina.Incapacidades value) {
        this.incapacidades = value;
    }

    public Nomina.HorasExtras getHorasExtras() {
        return horasExtras;
    }

    public void setHorasExtras(Nomina.HorasExtras value) {
        this.horasExtras = value;
    }

    // Returns "1.1" while no version is set. Marshalling reads the field, so the attribute is
    // written only after setVersion.
    public String getVersion() {
        if (version == null) {
            return "1.1";
        } else {
            return version;
        }
    }

    // Setting null again puts the object back in the state where getVersion reports the default
    // and no Version attribute is written. Unmarshalling fills the field from the document, so
    // getVersion then returns the text that was read.
    public void setVersion(String value) {
        this.version = value;
    }

    public String getRegistroPatronal() {
        return registroPatronal;
    }

    public void setRegistroPatronal(String value) {
        this.registroPatronal = value;
    }

    public String getNumEmpleado() {
        return numEmpleado;
    }

    public void setNumEmpleado(String value) {
        this.numEmpleado = value;
    }

    public String getCurp() {
        return curp;
    }

    public void setCurp(String value) {
        this.curp = value;
    }

    public TipoRegimenContratacion getTipoRegimen() {
        return tipoRegimen;
    }

    public void setTipoRegimen(TipoRegimenContratacion value) {
        this.tipoRegimen = value;
    }

    public String getNumSeguridadSocial() {
        return numSeguridadSocial;
    }

    public void setNumSeguridadSocial(String value) {
        this.numSeguridadSocial = value;
    }

    // Returns the stored Date object itself, not a copy. Changing it through the returned
    // reference changes this Nomina, and the same holds for the other three dates.
    public Date getFechaPago() {
        return fechaPago;
    }

    // Keeps the caller's Date reference, so later changes to that object also show up here and in
    // the marshalled output.
    public void setFechaPago(Date value) {
        this.fechaPago = value;
    }

    public Date getFechaInicialPago() {
        return fechaInicialPago;
    }

    public void setFechaInicialPago(Date value) {
        this.fechaInicialPago = value;
    }

    public Date getFechaFinalPago() {
        return fechaFinalPago;
    }

    public void setFechaFinalPago(Date value) {
        this.fechaFinalPago = value;
    }

    public BigDecimal getNumDiasPagados() {
        return numDiasPagados;
    }

    public void setNumDiasPagados(BigDecimal value) {
        this.numDiasPagados = value;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String value) {
        this.departamento = value;
    }

    public String getClabe() {
        return clabe;
    }

    public void setClabe(String value) {
        this.clabe = value;
    }

    public Banco getBanco() {
        return banco;
    }

    public void setBanco(Banco value) {
        this.banco = value;
    }

    public Date getFechaInicioRelLaboral() {
        return fechaInicioRelLaboral;
    }

    public void setFechaInicioRelLaboral(Date value) {
        this.fechaInicioRelLaboral = value;
    }

    public Integer getAntiguedad() {
        return antiguedad;
    }

    public void setAntiguedad(Integer value) {
        this.antiguedad = value;
    }

    public String getPuesto() {
        return puesto;
    }

    public void setPuesto(String value) {
        this.puesto = value;
    }

    public TipoContrato getTipoContrato() {
        return tipoContrato;
    }

    public void setTipoContrato(TipoContrato value) {
        this.tipoContrato = value;
    }

    public TipoJornada getTipoJornada() {
        return tipoJornada;
    }

    public void setTipoJornada(TipoJornada value) {
        this.tipoJornada = value;
    }

    public PeriodicidadPago getPeriodicidadPago() {
        return periodicidadPago;
    }

    public void setPeriodicidadPago(PeriodicidadPago value) {
        this.periodicidadPago = value;
    }

    public BigDecimal getSalarioBaseCotApor() {
        return salarioBaseCotApor;
    }

    public void setSalarioBaseCotApor(BigDecimal value) {
        this.salarioBaseCotApor = value;
    }

    public RiesgoPuesto getRiesgoPuesto() {
        return riesgoPuesto;
    }

    public void setRiesgoPuesto(RiesgoPuesto value) {
        this.riesgoPuesto = value;
    }

    public BigDecimal getSalarioDiarioIntegrado() {
        return salarioDiarioIntegrado;
    }

    public void setSalarioDiarioIntegrado(BigDecimal value) {
        this.salarioDiarioIntegrado = value;
    }


    // Perceptions block: the Percepcion lines and their two required totals. Nothing here checks
    // that the totals match the lines.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "percepcion"
    })
    public static class Percepciones implements Serializable {

        // Changing this value breaks Java deserialization of Percepciones objects serialized
        // before. The same applies to the serialVersionUID of each nested class below.
        private static final long serialVersionUID = 2712208315290470985L;
        // Null until getPercepcion or unmarshalling creates it. With field access, JAXB fills this
        // list directly, appending one Percepcion for each element it reads.
        @XmlElement(name = "Percepcion", required = true)
        protected List<Nomina.Percepciones.Percepcion> percepcion;
        @XmlAttribute(name = "TotalGravado", required = true)
        protected BigDecimal totalGravado;
        @XmlAttribute(name = "TotalExento", required = true)
        protected BigDecimal totalExento;

        // Returns the live list, creating it on first call.
        public List<Nomina.Percepciones.Percepcion> getPercepcion() {
            // Because of this check, repeated calls return the same list, so lines added through
            // an earlier reference are kept. There is no setter, so this getter is the only way to
            // add lines.
            if (percepcion == null) {
                percepcion = new ArrayList<Nomina.Percepciones.Percepcion>();
            }
            return this.percepcion;
        }

        // Null until setTotalGravado or unmarshalling fills it. A null total is left out of the
        // output, even though the attribute is marked required.
        public BigDecimal getTotalGravado() {
            return totalGravado;
        }

        public void setTotalGravado(BigDecimal value) {
            this.totalGravado = value;
        }

        public BigDecimal getTotalExento() {
            return totalExento;
        }

        public void setTotalExento(BigDecimal value) {
            this.totalExento = value;
        }


        // One perception line, written as a Percepcion element whose data are all attributes: the
        // catalogue type through TipoPercepcionAdapter, a clave, a concepto, and the taxed and
        // exempt amounts.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Percepcion implements Serializable {

            private static final long serialVersionUID = -8818001263412651447L;
            @XmlJavaTypeAdapter(TipoPercepcionAdapter.class)
            @XmlAttribute(name = "TipoPercepcion", required = true)
            protected TipoPercepcion tipoPercepcion;
            @XmlAttribute(name = "Clave", required = true)
            protected String clave;
            @XmlAttribute(name = "Concepto", required = true)
            protected String concepto;
            /**
             * Both amounts are required. A line that is entirely exempt still needs importeGravado
             * set, for example to 0.00, or the ImporteGravado attribute is missing from the
             * output.
             */
            @XmlAttribute(name = "ImporteGravado", required = true)
            protected BigDecimal importeGravado;
            @XmlAttribute(name = "ImporteExento", required = true)
            protected BigDecimal importeExento;

            public TipoPercepcion getTipoPercepcion() {
                return tipoPercepcion;
            }

            public void setTipoPercepcion(TipoPercepcion value) {
                this.tipoPercepcion = value;
            }

            public String getClave() {
                return clave;
            }

            public void setClave(String value) {
                this.clave = value;
            }

            public String getConcepto() {
                return concepto;
            }

            public void setConcepto(String value) {
                this.concepto = value;
            }

            public BigDecimal getImporteGravado() {
                return importeGravado;
            }

            public void setImporteGravado(BigDecimal value) {
                this.importeGravado = value;
            }

            public BigDecimal getImporteExento() {
                return importeExento;
            }

            public void setImporteExento(BigDecimal value) {
                this.importeExento = value;
            }

        }

    }

    // Deductions block, shaped like Percepciones.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "deduccion"
    })
    public static class Deducciones implements Serializable {

        private static final long serialVersionUID = -4203624968018329458L;
        // Same lazy, setter-less list as in Percepciones. Lines are added through getDeduccion,
        // after setDeducciones has attached this block to the Nomina.
        @XmlElement(name = "Deduccion", required = true)
        protected List<Nomina.Deducciones.Deduccion> deduccion;
        @XmlAttribute(name = "TotalGravado", required = true)
        protected BigDecimal totalGravado;
        @XmlAttribute(name = "TotalExento", required = true)
        protected BigDecimal totalExento;

        // Returns the live list, creating it on first call.
        public List<Nomina.Deducciones.Deduccion> getDeduccion() {
            if (deduccion == null) {
                deduccion = new ArrayList<Nomina.Deducciones.Deduccion>();
            }
            return this.deduccion;
        }

        public BigDecimal getTotalGravado() {
            return totalGravado;
        }

        public void setTotalGravado(BigDecimal value) {
            this.totalGravado = value;
        }

        public BigDecimal getTotalExento() {
            return totalExento;
        }

        public void setTotalExento(BigDecimal value) {
            this.totalExento = value;
        }


        // One deduction line with the same attributes as Percepcion, except that its type is
        // TipoDeduccion, converted by TipoDeduccionAdapter.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Deduccion implements Serializable {

            private static final long serialVersionUID = 5524722190958112746L;
            @XmlJavaTypeAdapter(TipoDeduccionAdapter.class)
            @XmlAttribute(name = "TipoDeduccion", required = true)
            protected TipoDeduccion tipoDeduccion;
            @XmlAttribute(name = "Clave", required = true)
            protected String clave;
            @XmlAttribute(name = "Concepto", required = true)
            protected String concepto;
            /**
             * As with Percepcion, both amounts must be set, even when one of them is zero, for the
             * line to carry both attributes.
             */
            @XmlAttribute(name = "ImporteGravado", required = true)
            protected BigDecimal importeGravado;
            @XmlAttribute(name = "ImporteExento", required = true)
            protected BigDecimal importeExento;

            public TipoDeduccion getTipoDeduccion() {
                return tipoDeduccion;
            }

            public void setTipoDeduccion(TipoDeduccion value) {
                this.tipoDeduccion = value;
            }

            public String getClave() {
                return clave;
            }

            public void setClave(String value) {
                this.clave = value;
            }

            public String getConcepto() {
                return concepto;
            }

            public void setConcepto(String value) {
                this.concepto = value;
            }

            public BigDecimal getImporteGravado() {
                return importeGravado;
            }

            public void setImporteGravado(BigDecimal value) {
                this.importeGravado = value;
            }

            public BigDecimal getImporteExento() {
                return importeExento;
            }

            public void setImporteExento(BigDecimal value) {
                this.importeExento = value;
            }

        }

    }

    // Disability block: a list of Incapacidad lines with no totals, unlike the perception and
    // deduction blocks.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "incapacidad"
    })
    public static class Incapacidades implements Serializable {

        private static final long serialVersionUID = 7130526427262839551L;
        // Filled through getIncapacidad, like the lists of the other blocks. An empty list writes
        // an Incapacidades element with no children.
        @XmlElement(name = "Incapacidad", required = true)
        protected List<Nomina.Incapacidades.Incapacidad> incapacidad;

        // Returns the live list, creating it on first call.
        public List<Nomina.Incapacidades.Incapacidad> getIncapacidad() {
            if (incapacidad == null) {
                incapacidad = new ArrayList<Nomina.Incapacidades.Incapacidad>();
            }
            return this.incapacidad;
        }

        // One disability record: a number of days, a type converted by TipoIncapacidadAdapter, and
        // the amount discounted for it, all written as attributes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Incapacidad implements Serializable {

            private static final long serialVersionUID = -1796460358741790020L;
            /**
             * BigDecimal like numDiasPagados, so partial days can be stored. The text keeps the
             * scale that is given.
             */
            @XmlAttribute(name = "DiasIncapacidad", required = true)
            protected BigDecimal diasIncapacidad;
            @XmlJavaTypeAdapter(TipoIncapacidadAdapter.class)
            @XmlAttribute(name = "TipoIncapacidad", required = true)
            protected TipoIncapacidad tipoIncapacidad;
            @XmlAttribute(name = "Descuento", required = true)
            protected BigDecimal descuento;

            public BigDecimal getDiasIncapacidad() {
                return diasIncapacidad;
            }

            public void setDiasIncapacidad(BigDecimal value) {
                this.diasIncapacidad = value;
            }

            public TipoIncapacidad getTipoIncapacidad() {
                return tipoIncapacidad;
            }

            public void setTipoIncapacidad(TipoIncapacidad value) {
                this.tipoIncapacidad = value;
            }

            public BigDecimal getDescuento() {
                return descuento;
            }

            public void setDescuento(BigDecimal value) {
                this.descuento = value;
            }

        }

    }

    // Overtime block: a list of HorasExtra lines with no totals.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "horasExtra"
    })
    public static class HorasExtras implements Serializable {

        private static final long serialVersionUID = 3875503937460911292L;
        @XmlElement(name = "HorasExtra", required = true)
        protected List<Nomina.HorasExtras.HorasExtra> horasExtra;

        // Returns the live list, creating it on first call.
        public List<Nomina.HorasExtras.HorasExtra> getHorasExtra() {
            if (horasExtra == null) {
                horasExtra = new ArrayList<Nomina.HorasExtras.HorasExtra>();
            }
            return this.horasExtra;
        }

        // One overtime entry. Two of its four attributes are primitive ints, so they are always
        // written.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class HorasExtra implements Serializable {

            private static final long serialVersionUID = 6151986401563301478L;
            /**
             * Primitive int, so the Dias attribute is always written, as 0 when setDias was never
             * called. A line cannot leave it out the way a null field would.
             */
            @XmlAttribute(name = "Dias", required = true)
            protected int dias;
            // "Dobles" or "Triples", kept as written.
            @XmlAttribute(name = "TipoHoras", required = true)
            protected String tipoHoras;
            /**
             * Same int rule as dias. The attribute shares the name HorasExtra with the element
             * that holds it, and only the field name tells the two apart in Java.
             */
            @XmlAttribute(name = "HorasExtra", required = true)
            protected int horasExtra;
            /**
             * The only BigDecimal of the line. Left null, no ImportePagado attribute is written,
             * even though it is marked required.
             */
            @XmlAttribute(name = "ImportePagado", required = true)
            protected BigDecimal importePagado;

            public int getDias() {
                return dias;
            }

            public void setDias(int value) {
                this.dias = value;
            }

            public String getTipoHoras() {
                return tipoHoras;
            }

            public void setTipoHoras(String value) {
                this.tipoHoras = value;
            }

            public int getHorasExtra() {
                return horasExtra;
            }

            public void setHorasExtra(int value) {
                this.horasExtra = value;
            }

            public BigDecimal getImportePagado() {
                return importePagado;
            }

            public void setImportePagado(BigDecimal value) {
                this.importePagado = value;
            }

        }

    }
}
