/*
 * Optional extra data for a concept, organised as a small object tree: a top-level holder with a
 * CObjetoImp value, a list of numerosCuentaPredial strings, and two nested sections,
 * ComercioExteriorData and CartaPorteData. All three classes carry the same Jackson annotations,
 * so JSON written from them omits null properties and JSON read into them may contain unknown
 * ones. List getters create an empty list on first read and return it live. Other getters return
 * the field as stored, except getEsMaterialPeligroso, which normalises its text.
 */
package mx.com.tordatec.FactureApp.shared.Model.Producto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv40.CObjetoImp;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.CClaveProdStccDTO;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.CClaveUnidadPesoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.CMaterialPeligrosoDTO;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11.CUnidadAduana;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte.CTipoEmbalaje;
import mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorteV2.CartaPorte;

/**
 * NON_NULL drops null-valued properties when writing JSON; ignoreUnknown lets reading succeed when
 * the input has properties without a matching member.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConceptoData implements Serializable {

	protected CObjetoImp cObjetoImp;
	protected List<String> numerosCuentaPredial;
	private static final long serialVersionUID = -7256525518277740221L;
	/**
	 * Both sections start null and, unlike the lists, are never created on demand, so callers must
	 * null-check or set them first.
	 */
	private ComercioExteriorData comercioExteriorData;
	private CartaPorteData cartaPorteData;

	/**
	 * Public no-arg constructor lets Jackson and bean-style code create an instance and then fill
	 * fields through setters.
	 */
	public ConceptoData() {
		super();
	}

	/**
	 * Because Jackson writes properties through their getters, this lazy creation makes an unset
	 * list appear as an empty array instead of being omitted under NON_NULL.
	 */
	public List<String> getNumerosCuentaPredial() {
		if (numerosCuentaPredial == null) {
			numerosCuentaPredial = new ArrayList<String>();
		}
		return this.numerosCuentaPredial;
	}

	public void setNumerosCuentaPredial(List<String> numerosCuentaPredial) {
		this.numerosCuentaPredial = numerosCuentaPredial;
	}

	public CObjetoImp getcObjetoImp() {
		return cObjetoImp;
	}

	public void setcObjetoImp(CObjetoImp cObjetoImp) {
		this.cObjetoImp = cObjetoImp;
	}

	public ComercioExteriorData getComercioExteriorData() {
		return comercioExteriorData;
	}

	public void setComercioExteriorData(ComercioExteriorData comercioExteriorData) {
		this.comercioExteriorData = comercioExteriorData;
	}

	public CartaPorteData getCartaPorteData() {
		return cartaPorteData;
	}

	public void setCartaPorteData(CartaPorteData cartaPorteData) {
		this.cartaPorteData = cartaPorteData;
	}

	/**
	 * Nested section holding fields typed with CartaPorte-related classes; being static, it can be
	 * built and serialized without an enclosing ConceptoData.
	 */
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class CartaPorteData implements Serializable {

		private static final long serialVersionUID = -5930577868184785917L;

		private CClaveUnidadPesoDTO claveUnidadPeso;

		private CClaveProdStccDTO claveStcc;

		private CMaterialPeligrosoDTO materialPeligroso;

		/**
		 * The four BigDecimal values are stored as given; no conversion or arithmetic among them
		 * happens in this class.
		 */
		private BigDecimal conversionPesoBruto;

		private BigDecimal conversionPesoNeto;

		private BigDecimal conversionEnKg;

		private BigDecimal valorMercanciaPorKg;

		private CTipoEmbalaje tipoEmbalaje;

		/**
		 * Kept as free text; its getter reports a normalised value rather than this raw one.
		 */
		private String esMaterialPeligroso;

		private String fraccionArancelaria;

		private List<CartaPorte.Mercancias.Mercancia.GuiasIdentificacion> guiasIdentificacion;

		private List<String> pedimentos;

		/**
		 * The first read on a null field stores a new empty list, so callers can append guides
		 * directly to the returned list.
		 */
		public List<CartaPorte.Mercancias.Mercancia.GuiasIdentificacion> getGuiasIdentificacion() {
			if (guiasIdentificacion == null) {
				guiasIdentificacion = new ArrayList<CartaPorte.Mercancias.Mercancia.GuiasIdentificacion>();
			}
			return guiasIdentificacion;
		}

		public void setGuiasIdentificacion(List<CartaPorte.Mercancias.Mercancia.GuiasIdentificacion> guiasIdentificacion) {
			this.guiasIdentificacion = guiasIdentificacion;
		}

		public List<String> getPedimentos() {
			if (pedimentos == null) {
				pedimentos = new ArrayList<String>();
			}
			return pedimentos;
		}

		public void setPedimentos(List<String> pedimentos) {
			this.pedimentos = pedimentos;
		}

		/**
		 * Needed alongside the two-argument constructor, since declaring that one removes the
		 * implicit no-arg constructor that Jackson relies on to instantiate the class.
		 */
		public CartaPorteData() {
			super();
		}

		/**
		 * Sets only conversionEnKg and valorMercanciaPorKg; every other field, including the
		 * lists, stays null until set or first read.
		 */
		public CartaPorteData(BigDecimal conversionEnKg, BigDecimal valorMercanciaPorKg) {
			super();
			this.conversionEnKg = conversionEnKg;
			this.valorMercanciaPorKg = valorMercanciaPorKg;
		}

		public BigDecimal getValorMercanciaPorKg() {
			return valorMercanciaPorKg;
		}

		public void setValorMercanciaPorKg(BigDecimal valorMercanciaPorKg) {
			this.valorMercanciaPorKg = valorMercanciaPorKg;
		}

		public String getFraccionArancelaria() {
			return fraccionArancelaria;
		}

		public void setFraccionArancelaria(String fraccionArancelaria) {
			this.fraccionArancelaria = fraccionArancelaria;
		}

		public BigDecimal getConversionEnKg() {
			return conversionEnKg;
		}

		public void setConversionEnKg(BigDecimal conversionEnKg) {
			this.conversionEnKg = conversionEnKg;
		}

		public CTipoEmbalaje getTipoEmbalaje() {
			return tipoEmbalaje;
		}

		public void setTipoEmbalaje(CTipoEmbalaje tipoEmbalaje) {
			this.tipoEmbalaje = tipoEmbalaje;
		}

		public CMaterialPeligrosoDTO getMaterialPeligroso() {
			return materialPeligroso;
		}

		public void setMaterialPeligroso(CMaterialPeligrosoDTO materialPeligroso) {
			this.materialPeligroso = materialPeligroso;
		}

		public CClaveUnidadPesoDTO getClaveUnidadPeso() {
			return claveUnidadPeso;
		}

		public void setClaveUnidadPeso(CClaveUnidadPesoDTO claveUnidadPeso) {
			this.claveUnidadPeso = claveUnidadPeso;
		}

		public BigDecimal getConversionPesoBruto() {
			return conversionPesoBruto;
		}

		public void setConversionPesoBruto(BigDecimal conversionPesoBruto) {
			this.conversionPesoBruto = conversionPesoBruto;
		}

		public void setClaveStcc(CClaveProdStccDTO claveStcc) {
			this.claveStcc = claveStcc;
		}

		public BigDecimal getConversionPesoNeto() {
			return conversionPesoNeto;
		}

		public void setConversionPesoNeto(BigDecimal conversionPesoNeto) {
			this.conversionPesoNeto = conversionPesoNeto;
		}

		public CClaveProdStccDTO getClaveStcc() {
			return claveStcc;
		}

		/**
		 * Collapses any non-null value other than exactly No to Sí: a stored No returns No and
		 * null returns null. Si, no or 1 each return Sí, because the comparison is exact and
		 * case-sensitive. The field itself is left unchanged.
		 */
		public String getEsMaterialPeligroso() {
			if (esMaterialPeligroso != null && !esMaterialPeligroso.equals("No")) {
				return "Sí";
			}
			return esMaterialPeligroso;
		}

		public void setEsMaterialPeligroso(String esMaterialPeligroso) {
			this.esMaterialPeligroso = esMaterialPeligroso;
		}

	}

	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class ComercioExteriorData implements Serializable {

		private static final long serialVersionUID = 9168468939816940142L;
		protected String fraccionArancelaria;
		protected CUnidadAduana unidadAduana;
		/**
		 * Stored and returned as given, with no scaling or null default.
		 */
		protected BigDecimal relacion;

		public ComercioExteriorData() {
			super();
		}

		public String getFraccionArancelaria() {
			return fraccionArancelaria;
		}

		public void setFraccionArancelaria(String fraccionArancelaria) {
			this.fraccionArancelaria = fraccionArancelaria;
		}

		public CUnidadAduana getUnidadAduana() {
			return unidadAduana;
		}

		public void setUnidadAduana(CUnidadAduana unidadAduana) {
			this.unidadAduana = unidadAduana;
		}

		public BigDecimal getRelacion() {
			return relacion;
		}

		public void setRelacion(BigDecimal relacion) {
			this.relacion = relacion;
		}

	}

}
