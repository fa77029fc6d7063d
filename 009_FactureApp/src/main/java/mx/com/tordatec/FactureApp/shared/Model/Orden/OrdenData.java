/*
 * Holds the optional sections of an order as one object that can be turned into JSON or
 * Java-serialized. The outer class keeps one reference per section, and each section is a static
 * nested type with plain getters and setters. No section is created by default, so each stays null
 * until its setter runs and callers must check for null before reading one. Nothing depends on the
 * order of calls, except that ReceptorOrderData.getRegimenes creates its list the first time it is
 * read.
 */
package mx.com.tordatec.FactureApp.shared.Model.Orden;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CRegimenFiscal;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUsoCFDI;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.RenewalPeriodType;

/**
 * Null sections are left out of JSON output, so a partly filled order writes only the sections
 * that were set. A property in incoming JSON that matches no field is skipped instead of raising
 * an error.
 */
@JsonInclude(value = Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class OrdenData implements Serializable {

	/**
	 * A fixed version id keeps Java-serialized instances readable after a recompile while the
	 * fields stay compatible. Changing it makes forms serialized earlier fail to load.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Each of the six section references below starts as null and is only filled through its
	 * setter.
	 */
	private SubscriptionPlanData subscriptionPlanData;
	private SubcriptionData subcriptionData;
	private OrdenMiContadorData ordenMiContadorData;
	private OrdenCustomData ordenCustomData;
	private ManualValidationData manualValidationData;
	private ReceptorOrderData receptorOrderData;

	/**
	 * Each nested type repeats the Jackson annotations because those on the outer class do not
	 * apply to nested classes. Without them, nulls here would be written out and an unknown
	 * property would make reading fail.
	 */
	@JsonInclude(value = Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown=true)
	public static class OrdenMiContadorData implements Serializable {
		private static final long serialVersionUID = -5793154265422965546L;
		private TipoPaqueteMiContador tipoPaqueteMiContador;

		public TipoPaqueteMiContador getTipoPaqueteMiContador() {
			return tipoPaqueteMiContador;
		}

		public void setTipoPaqueteMiContador(TipoPaqueteMiContador tipoPaqueteMiContador) {
			this.tipoPaqueteMiContador = tipoPaqueteMiContador;
		}
		
		/**
		 * Two package kinds, each with a fixed display text. With default Jackson settings, JSON
		 * carries the constant name, such as CREDITOS, and not the text. So renaming a constant
		 * breaks JSON already written or sent, while editing descripcion does not.
		 */
		public enum TipoPaqueteMiContador {
			CREDITOS("Créditos de Mi Contador"),
			LICENCIA("Licencia de Mi Contador");
			
			private String descripcion;
			
			private TipoPaqueteMiContador(String descripcion) {
				this.descripcion = descripcion;
			}
			
			public String getDescripcion() {
				return descripcion;
			}
		}
	}
	
	public SubscriptionPlanData getSubscriptionPlanData() {
		return subscriptionPlanData;
	}

	public void setSubscriptionPlanData(SubscriptionPlanData subscriptionData) {
		this.subscriptionPlanData = subscriptionData;
	}

	public SubcriptionData getSubcriptionData() {
		return subcriptionData;
	}

	public void setSubcriptionData(SubcriptionData subcriptionOrderData) {
		this.subcriptionData = subcriptionOrderData;
	}
	public OrdenMiContadorData getOrdenMiContadorData() {
		return ordenMiContadorData;
	}

	public void setOrdenMiContadorData(OrdenMiContadorData ordenMiContadorData) {
		this.ordenMiContadorData = ordenMiContadorData;
	}

	public OrdenCustomData getOrdenCustomData() {
		return ordenCustomData;
	}

	public void setOrdenCustomData(OrdenCustomData ordenCustomData) {
		this.ordenCustomData = ordenCustomData;
	}

	public ManualValidationData getManualValidationData() {
		return manualValidationData;
	}

	public void setManualValidationData(ManualValidationData manualValidationData) {
		this.manualValidationData = manualValidationData;
	}

	public ReceptorOrderData getReceptorOrderData() {
		return receptorOrderData;
	}

	public void setReceptorOrderData(ReceptorOrderData receptorOrderData) {
		this.receptorOrderData = receptorOrderData;
	}

	/**
	 * Identifies the subscription behind the order. It holds a name, a payment agreement id kept
	 * as text, and a subscriber subscription id that is a boxed Long and may be null.
	 */
	@JsonInclude(value = Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown=true)
	public static class SubcriptionData implements Serializable {

		private static final long serialVersionUID = -1012372457517191221L;
		private String name;
		private String paymentAgreementId;
		/**
		 * Boxed rather than primitive, so an absent id stays null and is omitted from JSON instead
		 * of being written as 0.
		 */
		private Long subscriberSubscriptionId;
		
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getPaymentAgreementId() {
			return paymentAgreementId;
		}
		public void setPaymentAgreementId(String paymentAgreementId) {
			this.paymentAgreementId = paymentAgreementId;
		}
		public Long getSubscriberSubscriptionId() {
			return subscriberSubscriptionId;
		}
		public void setSubscriberSubscriptionId(Long subscriberSubscriptionId) {
			this.subscriberSubscriptionId = subscriberSubscriptionId;
		}
	}

	/**
	 * Describes the plan the order is for by id, name and renewal period type. Every field may be
	 * null and is then left out of JSON.
	 */
	@JsonInclude(value = Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown=true)
	public static class SubscriptionPlanData implements Serializable {
		private Long id;
		private String name;
		private RenewalPeriodType renewalPeriodType;
		
		private static final long serialVersionUID = 1L;

		public Long getId() {
			return id;
		}
	
		public void setId(Long id) {
			this.id = id;
		}
	
		public String getName() {
			return name;
		}
	
		public void setName(String name) {
			this.name = name;
		}

		public void setRenewalPeriodType(RenewalPeriodType renewalPeriodType) {
			this.renewalPeriodType = renewalPeriodType;
		}

		public RenewalPeriodType getRenewalPeriodType() {
			return renewalPeriodType;
		}

	}

	/**
	 * Holds only free-text observaciones attached to the order.
	 */
	@JsonInclude(value = Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown=true)
	public static class OrdenCustomData implements Serializable {
		private String observaciones;
		private static final long serialVersionUID = 817371731304794824L;

		public String getObservaciones() {
			return observaciones;
		}

		public void setObservaciones(String observaciones) {
			this.observaciones = observaciones;
		}
	}
	
	/**
	 * Records a manual validation as the CFormaDePago used and the total validated.
	 */
	@JsonInclude(value = Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown=true)
	public static class ManualValidationData implements Serializable {
		private static final long serialVersionUID = 7455914817186146375L;
		private CFormaDePago formaDePago;
		/**
		 * BigDecimal keeps the validated total as an exact decimal, so a value such as 1160.00 is
		 * not rounded as a double would be.
		 */
		private BigDecimal totalValidado;
		
		public CFormaDePago getFormaDePago() {
			return formaDePago;
		}
		public void setFormaDePago(CFormaDePago formaDePago) {
			this.formaDePago = formaDePago;
		}
		public BigDecimal getTotalValidado() {
			return totalValidado;
		}
		public void setTotalValidado(BigDecimal totalValidado) {
			this.totalValidado = totalValidado;
		}
	}
	
	@JsonInclude(value = Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown=true)
	public static class ReceptorOrderData implements Serializable {
		private static final long serialVersionUID = 3270543846715821619L;
		/**
		 * Primitive, so it defaults to false and NON_NULL never drops it. JSON output always
		 * contains facturar, and JSON input without it leaves the field false.
		 */
		private boolean facturar;
		private String rfc;
	    private String nombre;
	    private String email;
	    private CUsoCFDI usoCfdi;
	    // Direccion
	    private String codigoPostal;
	    private String localidad;
	    private String colonia;
	    private String calle;
	    private String numeroInterior;
	    private String numeroExterior;
	    private String municipio;
	    private CPais pais;
	    private String estado;
	    // Regimenes
	    private List<CRegimenFiscal> regimenes;
	    
	    
		/**
		 * Named get rather than is, which Jackson still maps to the property facturar, so the JSON
		 * name matches the field.
		 */
		public boolean getFacturar() {
			return facturar;
		}
		public void setFacturar(boolean facturar) {
			this.facturar = facturar;
		}
		public String getRfc() {
			return rfc;
		}
		public void setRfc(String rfc) {
			this.rfc = rfc;
		}
		public String getNombre() {
			return nombre;
		}
		public void setNombre(String nombre) {
			this.nombre = nombre;
		}
		public String getEmail() {
			return email;
		}
		public void setEmail(String email) {
			this.email = email;
		}
		public String getCodigoPostal() {
			return codigoPostal;
		}
		public void setCodigoPostal(String codigoPostal) {
			this.codigoPostal = codigoPostal;
		}
		public String getColonia() {
			return colonia;
		}
		public void setColonia(String colonia) {
			this.colonia = colonia;
		}
		public String getCalle() {
			return calle;
		}
		public void setCalle(String calle) {
			this.calle = calle;
		}
		public String getNumeroInterior() {
			return numeroInterior;
		}
		public void setNumeroInterior(String numeroInterior) {
			this.numeroInterior = numeroInterior;
		}
		public String getMunicipio() {
			return municipio;
		}
		public void setMunicipio(String municipio) {
			this.municipio = municipio;
		}
		public CPais getPais() {
			return pais;
		}
		public void setPais(CPais pais) {
			this.pais = pais;
		}
		public String getEstado() {
			return estado;
		}
		public void setEstado(String estado) {
			this.estado = estado;
		}
		/**
		 * Creates an empty list on first read, so this getter never returns null and callers can
		 * add to the result directly. Because Jackson reads the list through this getter,
		 * serializing an object whose list was never set writes "regimenes": [] rather than
		 * leaving the property out. Any later read then returns that same list.
		 */
		public List<CRegimenFiscal> getRegimenes() {
			if (regimenes == null) {
				regimenes = new ArrayList<CRegimenFiscal>();
			}
			return regimenes;
		}
		/**
		 * Stores the given reference as it is, so changes the caller later makes to that list show
		 * here. Passing null only lasts until the next getRegimenes call replaces it with a new
		 * empty list.
		 */
		public void setRegimenes(List<CRegimenFiscal> regimenes) {
			this.regimenes = regimenes;
		}
		public String getLocalidad() {
			return localidad;
		}
		public void setLocalidad(String localidad) {
			this.localidad = localidad;
		}
		public String getNumeroExterior() {
			return numeroExterior;
		}
		public void setNumeroExterior(String numeroExterior) {
			this.numeroExterior = numeroExterior;
		}
		public CUsoCFDI getUsoCfdi() {
			return usoCfdi;
		}
		public void setUsoCfdi(CUsoCFDI usoCfdi) {
			this.usoCfdi = usoCfdi;
		}
	}
}
