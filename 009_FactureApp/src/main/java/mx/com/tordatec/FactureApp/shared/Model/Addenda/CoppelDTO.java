/*
 * Carries invoice addenda data as a serializable bean whose plain fields are read and written
 * through getters and setters, most typed by the nested enums. Each string-labelled enum pairs a
 * constant with a Spanish display label returned by toString(), while its getValue() returns the
 * constant name. The numeric enums instead return an integer code from getValue(). No setter
 * validates or links fields, so every field starts null and any combination is accepted.
 */
package mx.com.tordatec.FactureApp.shared.Model.Addenda;

import java.io.Serializable;
import java.util.Date;

public class CoppelDTO implements Serializable {
	
	private static final long serialVersionUID = -8761273140612084123L;

	/**
	 * Enum-typed fields hold a constant or null; use getValue() to get a name that valueOf can
	 * turn back into the constant, and toString() only for display.
	 */
	private EstadoDocumento estadoDocumento;
	private TipoTransaccion tipoTransaccion;
	private TipoIdentificacionSecundaria tipoIdentificacionSecundaria;
	/**
	 * Free text meant to go with tipoIdentificacionSecundaria, but nothing here checks that the
	 * two are set together or agree.
	 */
	private String tipoIdentificacionSecundariaValor;
	private String tipoProveedor;
	private String numeroPedidoComprador;
	private Date fechaDePedido;
	private Date fechaPromesaEntrega;
	private BodegaCoppel bodegaDestino;
	private BodegaCoppel bodegaReceptora;
	private IdentificadorFlete identificadorFlete;
	private String razonSocialFlete;
	private InputacionDescuento inputacionDescuento;
	private TipoDescuento tipoDescuento;
	private String numeroGlobalLocalizacion;
	
	/**
	 * A separate string from numeroGlobalLocalizacion; neither is checked for format or length.
	 */
	private String numeroGlobalLocalizacionBodegaEntrega;
	private String razonSocialEmbarqueOtros;
	private String calleEmbarqueOtros;
	private String ciudadEmbarqueOtros;
	private String codigoPostalEmbarqueOtros;
	private String identificacionNumeroPedimento;
	private FuncionDivisa funcionDivisa;
	
	
	/**
	 * The only constructor, it sets nothing, so callers fill the object through the setters.
	 */
	public CoppelDTO() {
	}
	
	/**
	 * Maps each region to an integer code from 1 to 9 that equals its ordinal plus one in the
	 * current order. For example, Laguna returns 3 from getValue() and 2 from ordinal(). Inserting
	 * a constant would shift ordinal() but not the codes.
	 */
	public enum Region {
		LaPaz_Tijuana_Mexicali(0x1),
		Culiacan_Hermosillo_Los_Mochis(0x2),
		Laguna(0x3),
		Monterrey(0x4),
		Guadalajara(0x5),
		Leon_Izcalli(0x6),
		Puebla(0x7),
		Villahermosa_Merida(0x8),
		Mexico_Iztapalapa_Izcalli_Ixtapaluca_Tecamac(0x9);
		
	private int key;
		
		Region(int key){ this.key = key; }
		public int getValue(){ return key; }
	}

	/**
	 * The label and name differ: BILL_BACK prints as its Spanish label, while getValue() gives
	 * "BILL_BACK". valueOf(getValue()) gets the constant back, but valueOf(toString()) throws
	 * IllegalArgumentException.
	 */
	public enum InputacionDescuento {
		BILL_BACK("Reclamación"),
		OFF_INVOICE("Fuera de factura");
		
	private String key;
		
		InputacionDescuento(String key){ this.key = key; }
		public String toString(){ return key; }
		public String getValue(){ return name(); }
	}
	
	/**
	 * Works like InputacionDescuento: the labels are free text, so any match on them must use the
	 * exact strings, including accents and the final period on DXDIST.
	 */
	public enum TipoDescuento {		
		AA("Abono por Publicidad"),
		DXDIST("Descuento por distribuir la mercancía de bodega a tienda."),
		DXALM("Resguardar la mercancía."),
		DXECEN("Entregar en una sola bodega"),
		EAB("Descuento por pronto pago");
				
		private String key;
		
		TipoDescuento(String key){ this.key = key; }
		public String toString(){ return key; }
		public String getValue(){ return name(); }
	}

	/**
	 * getValue() returns a fixed code that does not follow declaration order. Codes run from 30001
	 * to 30030 with gaps; 30005, for instance, is absent. LOS_MOCHIS, last with ordinal 19,
	 * returns 30018, while VERACRUZ returns 30019, so storing ordinal() gives numbers that match
	 * no code.
	 */
	public enum BodegaCoppel {
		
		CULIACAN(30001),
		LEON(30002),
		HERMOSILLO(30003),
		LAGUNA(30004),
		MONTERREY(30006),
		GUADALAJARA(30007),
		GUADALAJARA_2(30020),
		AZCAPOTZALCO(30008),
		PUEBLA(30009),
		VILLA_HERMOSA(30010),
		IZTAPALAPA(30011),
		IMP_MXL2(30012),
		MEXICALI(30013),
		IZCALLI(30014),
		IXTAPALUCA(30015),
		TECAMAC(30016),
		TECAMAC_2(30030),
		MERIDA(30017),
		VERACRUZ(30019),
		LOS_MOCHIS(30018);
				
		private int key;
		
		BodegaCoppel(int key){ this.key = key; }
		public int getValue(){ return key; }
	}
	
	/**
	 * Eight transaction kinds, each with a Spanish label from toString() and its constant name
	 * from getValue(). Finding a constant by label needs a loop like fromKey below, because
	 * valueOf accepts only names.
	 */
	public enum TipoTransaccion {		
		INVOICE("Factura"),
		DEBIT_NOTE("Nota de débito"),
		CREDIT_NOTE("Nota de crédito"),
		LEASE_RECEIPT("Recibo de arrendamiento"),
		HONORARY_RECEIPT("Recibo de honorarios"),
		AUTO_INVOICE("Auto factura"),
		PARTIAL_INVOICE("Comprobante de pago a plazos"),
		TRANSPORT_DOCUMENT("Carta porte");
		
		private String key;
		
		TipoTransaccion(String key){ this.key = key; }
		public String toString(){ return key; }
		public String getValue(){ return name(); }
	}
	
	/**
	 * The labels are independent of the constant names, so only getValue() output can be turned
	 * back into a constant with valueOf.
	 */
	public enum EstadoDocumento{
		ORIGINAL("Original"),
		DELETE("Borrador"),
		COPY("Copia"),
		REEMPLAZA("Reemplaza");
		
		private String key;
		
		EstadoDocumento(String key){ this.key = key; }
		public String toString(){ return key; }
		public String getValue(){ return name(); }
	}
	
	public enum IdentificadorFlete {		
		SELLER_PROVIDED("En caja propia"),
		BUYER_PROVIDED("En caja de Coppel");
		
		private String key;
		
		IdentificadorFlete(String key){ this.key = key; }
		public String toString(){ return key; }
		public String getValue(){ return name(); }
	}
	
	/**
	 * The only enum here with a reverse lookup by label.
	 */
	public enum TipoIdentificacionSecundaria {		
		SELLER_ASSIGNED_IDENTIFIER_FOR_A_PARTY("Número interno del proveedor"),
		IEPS_REFERENCE("Referencia signada para el IEPS");
		
		private String key;
		
		TipoIdentificacionSecundaria(String key){ this.key = key; }
		public String toString(){ return key; }
		public String getValue(){ return name(); }
		
		/**
		 * Scans values() in declaration order and returns the first constant whose label, not its
		 * name, equals key, with case and accents significant. For example, fromKey("Número
		 * interno del proveedor") returns SELLER_ASSIGNED_IDENTIFIER_FOR_A_PARTY.
		 * fromKey("IEPS_REFERENCE") and fromKey(null) return null, since no label equals a name
		 * and equals(null) is false.
		 */
		public static TipoIdentificacionSecundaria fromKey(String key){
			for(TipoIdentificacionSecundaria tipo : values()){
				if(tipo.toString().equals(key))
					return tipo;
			}
			// A failed lookup yields null, not an exception, so callers must check the result
			// before use.
			return null;
		}
	}
	
	/**
	 * Three currency roles, with the same label and name split as the other string enums.
	 */
	public enum FuncionDivisa{		
		BILLING_CURRENCY("Divisa de facturación"),
		PRICE_CURRENCY("Divisa del precio"),
		PAYMENT_CURRENCY("Divisa de pago");
		
		private String key;
		
		FuncionDivisa(String key){ this.key = key; }
		public String toString(){ return key; }
		public String getValue(){ return name(); }
	}
	
	//Getters & Setters	
	public EstadoDocumento getEstadoDocumento() {
		return estadoDocumento;
	}
	/**
	 * Setters store the argument as given, null included, with no check against other fields.
	 */
	public void setEstadoDocumento(EstadoDocumento estadoDocumento) {
		this.estadoDocumento = estadoDocumento;
	}
	public TipoTransaccion getTipoTransaccion() {
		return tipoTransaccion;
	}
	public void setTipoTransaccion(TipoTransaccion tipoTransaccion) {
		this.tipoTransaccion = tipoTransaccion;
	}
	public String getNumeroPedidoComprador() {
		return numeroPedidoComprador;
	}
	public void setNumeroPedidoComprador(String numeroPedidoComprador) {
		this.numeroPedidoComprador = numeroPedidoComprador;
	}
	public Date getFechaDePedido() {
		return fechaDePedido;
	}
	public void setFechaDePedido(Date fechaDePedido) {
		this.fechaDePedido = fechaDePedido;
	}
	public Date getFechaPromesaEntrega() {
		return fechaPromesaEntrega;
	}
	public void setFechaPromesaEntrega(Date fechaPromesaEntrega) {
		this.fechaPromesaEntrega = fechaPromesaEntrega;
	}
	public String getNumeroGlobalLocalizacion() {
		return numeroGlobalLocalizacion;
	}
	public void setNumeroGlobalLocalizacion(String numeroGlobalLocalizacion) {
		this.numeroGlobalLocalizacion = numeroGlobalLocalizacion;
	}
	public TipoIdentificacionSecundaria getTipoIdentificacionSecundaria() {
		return tipoIdentificacionSecundaria;
	}
	public void setTipoIdentificacionSecundaria(TipoIdentificacionSecundaria tipoIdentificacionSecundaria) {
		this.tipoIdentificacionSecundaria = tipoIdentificacionSecundaria;
	}

	public String getTipoIdentificacionSecundariaValor() {
		return tipoIdentificacionSecundariaValor;
	}

	public void setTipoIdentificacionSecundariaValor(String tipoIdentificacionSecundariaValor) {
		this.tipoIdentificacionSecundariaValor = tipoIdentificacionSecundariaValor;
	}

	public String getNumeroGlobalLocalizacionBodegaEntrega() {
		return numeroGlobalLocalizacionBodegaEntrega;
	}

	public void setNumeroGlobalLocalizacionBodegaEntrega(String numeroGlobalLocalizacionBodegaEntrega) {
		this.numeroGlobalLocalizacionBodegaEntrega = numeroGlobalLocalizacionBodegaEntrega;
	}

	public String getRazonSocialEmbarqueOtros() {
		return razonSocialEmbarqueOtros;
	}

	public void setRazonSocialEmbarqueOtros(String razonSocialEmbarqueOtros) {
		this.razonSocialEmbarqueOtros = razonSocialEmbarqueOtros;
	}

	public String getCalleEmbarqueOtros() {
		return calleEmbarqueOtros;
	}

	public void setCalleEmbarqueOtros(String calleEmbarqueOtros) {
		this.calleEmbarqueOtros = calleEmbarqueOtros;
	}

	public String getCiudadEmbarqueOtros() {
		return ciudadEmbarqueOtros;
	}

	public void setCiudadEmbarqueOtros(String ciudadEmbarqueOtros) {
		this.ciudadEmbarqueOtros = ciudadEmbarqueOtros;
	}

	public String getCodigoPostalEmbarqueOtros() {
		return codigoPostalEmbarqueOtros;
	}

	public void setCodigoPostalEmbarqueOtros(String codigoPostalEmbarqueOtros) {
		this.codigoPostalEmbarqueOtros = codigoPostalEmbarqueOtros;
	}

	public BodegaCoppel getBodegaDestino() {
		return bodegaDestino;
	}

	public void setBodegaDestino(BodegaCoppel bodegaDestino) {
		this.bodegaDestino = bodegaDestino;
	}

	public BodegaCoppel getBodegaReceptora() {
		return bodegaReceptora;
	}

	public void setBodegaReceptora(BodegaCoppel bodegaReceptora) {
		this.bodegaReceptora = bodegaReceptora;
	}

	public String getIdentificacionNumeroPedimento() {
		return identificacionNumeroPedimento;
	}

	public void setIdentificacionNumeroPedimento(String identificacionNumeroPedimento) {
		this.identificacionNumeroPedimento = identificacionNumeroPedimento;
	}

	public FuncionDivisa getFuncionDivisa() {
		return funcionDivisa;
	}

	public void setFuncionDivisa(FuncionDivisa funcionDivisa) {
		this.funcionDivisa = funcionDivisa;
	}

	/**
	 * Returns the constant last set, or null; razonSocialFlete is set separately, with no rule
	 * tying it to this choice.
	 */
	public IdentificadorFlete getIdentificadorFlete() {
		return identificadorFlete;
	}

	public void setIdentificadorFlete(IdentificadorFlete identificadorFlete) {
		this.identificadorFlete = identificadorFlete;
	}

	public String getRazonSocialFlete() {
		return razonSocialFlete;
	}

	public void setRazonSocialFlete(String razonSocialFlete) {
		this.razonSocialFlete = razonSocialFlete;
	}

	public TipoDescuento getTipoDescuento() {
		return tipoDescuento;
	}

	public void setTipoDescuento(TipoDescuento tipoDescuento) {
		this.tipoDescuento = tipoDescuento;
	}

	/**
	 * tipoProveedor is a plain String, not an enum, so any text, including empty, is accepted.
	 */
	public String getTipoProveedor() {
		return tipoProveedor;
	}

	public void setTipoProveedor(String tipoProveedor) {
		this.tipoProveedor = tipoProveedor;
	}

	public InputacionDescuento getInputacionDescuento() {
		return inputacionDescuento;
	}

	/**
	 * Accepts either constant or null; the label from toString() is never stored here, only the
	 * constant.
	 */
	public void setInputacionDescuento(InputacionDescuento inputacionDescuento) {
		this.inputacionDescuento = inputacionDescuento;
	}

}
