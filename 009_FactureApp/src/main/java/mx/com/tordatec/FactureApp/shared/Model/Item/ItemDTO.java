/*
 * Serializable data carrier for an item that also serves as a tree node through IsTreeModel, with
 * the name from titulo, the icon from clave and the key from id. Its type is held twice, as the
 * TipoItem tipo and the string tokenTipo, and the setters sync them differently: setTipo derives
 * the string, setTokenTipo derives the enum, and setsTipo sets the enum plus its color. className,
 * classNameHeader and getCategory turn the type into CSS class names and a category token, so tipo
 * must be set before any of them is called.
 */
package mx.com.tordatec.FactureApp.shared.Model.Item;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Shared.IsTreeModel;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriptionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Subscription.SubscriptionPlanDTO;

public class ItemDTO implements Serializable, IsTreeModel {

	private static final long serialVersionUID = 1L;
	private Long id;
	/**
	 * Only setsTipo fills color from the type; setTipo and setTokenTipo leave color as it was.
	 */
	private TipoItem tipo;
	private String color;
	private String label;
	private int costo;
	private String gancho;
	private String titulo;
	private String descripcion;
	private String clave;
	private boolean privado;
	private String miniatura;
	private String plantilla;
	private String complementoAddenda;
	private int vecesCalificado;
	private int vecesComprado;
	/**
	 * Average rating as a double; getStars rounds it to a whole number for display.
	 */
	private double calificacion;
	private String url;
	private String campoVarchar1;
	private String campoVarchar2;
	private String campoVarchar3;
	private String campoVarchar4;
	private String campoVarchar5;
	private String campoVarchar6;
	private String campoVarchar7;
	private String campoVarchar8;
	private String campoVarchar9;
	private String campoVarchar10;
	private Date campoFecha1;
	private Date campoFecha2;
	private boolean comprado;
	private boolean calificado;
	private List<ItemUsuarioDTO> itemUsuarios;
	private SubscriptionDTO subscription;
	private List<SubscriptionPlanDTO> planes;
	/**
	 * String form of tipo, kept in step by setTipo and setTokenTipo but left unchanged by
	 * setsTipo.
	 */
	private String tokenTipo;
	private boolean sistema;

	public ItemDTO() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public int getCosto() {
		return costo;
	}

	public void setCosto(int costo) {
		this.costo = costo;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public boolean isPrivado() {
		return privado;
	}

	public void setPrivado(boolean privado) {
		this.privado = privado;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getCampoVarchar1() {
		return campoVarchar1;
	}

	public void setCampoVarchar1(String campoVarchar1) {
		this.campoVarchar1 = campoVarchar1;
	}

	public String getCampoVarchar2() {
		return campoVarchar2;
	}

	public void setCampoVarchar2(String campoVarchar2) {
		this.campoVarchar2 = campoVarchar2;
	}

	public String getCampoVarchar3() {
		return campoVarchar3;
	}

	public void setCampoVarchar3(String campoVarchar3) {
		this.campoVarchar3 = campoVarchar3;
	}

	public String getCampoVarchar4() {
		return campoVarchar4;
	}

	public void setCampoVarchar4(String campoVarchar4) {
		this.campoVarchar4 = campoVarchar4;
	}

	public String getCampoVarchar5() {
		return campoVarchar5;
	}

	public void setCampoVarchar5(String campoVarchar5) {
		this.campoVarchar5 = campoVarchar5;
	}

	public Date getCampoFecha1() {
		return campoFecha1;
	}

	public void setCampoFecha1(Date campoFecha1) {
		this.campoFecha1 = campoFecha1;
	}

	public Date getCampoFecha2() {
		return campoFecha2;
	}

	public void setCampoFecha2(Date campoFecha2) {
		this.campoFecha2 = campoFecha2;
	}

	public List<ItemUsuarioDTO> getItemUsuarios() {
		return itemUsuarios;
	}

	public void setItemUsuarios(List<ItemUsuarioDTO> itemUsuarios) {
		this.itemUsuarios = itemUsuarios;
	}

	@Override
	public TipoItem getTipo() {
		return tipo;
	}

	/**
	 * Also stores tipo.toString() as tokenTipo, so a null argument throws NullPointerException
	 * before tokenTipo changes.
	 */
	public void setTipo(TipoItem tipo) {
		this.tipo = tipo;
		this.tokenTipo=tipo.toString();
	}

	public int getVecesCalificado() {
		return vecesCalificado;
	}

	public void setVecesCalificado(int vecesCalificado) {
		this.vecesCalificado = vecesCalificado;
	}

	public int getVecesComprado() {
		return vecesComprado;
	}

	public void setVecesComprado(int vecesComprado) {
		this.vecesComprado = vecesComprado;
	}

	public double getCalificacion() {
		return calificacion;
	}

	public void setCalificacion(double calificacion) {
		this.calificacion = calificacion;
	}

	public boolean isComprado() {
		return comprado;
	}

	public void setComprado(boolean comprado) {
		this.comprado = comprado;
	}

	/**
	 * Boolean.parseBoolean gives true only for "true" in any letter case; null, empty or any other
	 * text yields false.
	 */
	public void setsComprado(String sComprado) {
		this.comprado = Boolean.parseBoolean(sComprado);
	}

	/**
	 * Looks the type up by name and copies that type's color, but leaves tokenTipo untouched, so
	 * it can go stale after this call.
	 */
	public void setsTipo(String sTipo) {
		this.tipo = TipoItem.fromName(sTipo);
		this.color = tipo.getColor();
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getMiniatura() {
		return miniatura;
	}

	public void setMiniatura(String miniatura) {
		this.miniatura = miniatura;
	}

	public boolean isCalificado() {
		return calificado;
	}

	public void setCalificado(boolean calificado) {
		this.calificado = calificado;
	}

	/**
	 * Same parsing rule as setsComprado: only "true", ignoring case, sets the flag.
	 */
	public void setsCalificado(String sCalificado) {
		this.calificado = Boolean.parseBoolean(sCalificado);
	}

	public String getClave() {
		return clave;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}

	public String getPlantilla() {
		return plantilla;
	}

	public String getComplementoAddenda() {
		return complementoAddenda;
	}

	public void setPlantilla(String plantilla) {
		this.plantilla = plantilla;
	}

	public void setComplementoAddenda(String complementoAddenda) {
		this.complementoAddenda = complementoAddenda;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getTokenTipo() {
		return tokenTipo;
	}

	/**
	 * Stores the raw token and derives tipo from it through TipoItem.fromToken; color is not
	 * updated here.
	 */
	public void setTokenTipo(String tokenTipo) {
		this.tokenTipo = tokenTipo;
		this.tipo=TipoItem.fromToken(tokenTipo);
	}

	@Override
	public String toString() {
		// Used as the display text; a null titulo or clave prints as "null", for example "null -
		// ABC".
		return this.titulo + " - " + this.clave;
	}

	/**
	 * Math.round rounds half up, so a rating of 3.5 gives 4 stars and 3.49 gives 3.
	 */
	public int getStars() {
		return (int) Math.round(this.getCalificacion());
	}

	/**
	 * Maps the type to its container CSS class. Switching on a null tipo throws
	 * NullPointerException, and any constant not listed here returns the empty string.
	 */
	public String className() {
		String ret = "";
		switch (this.getTipo()) {
		case CREDITOS:
			ret = "itemcontainercreditos";
			break;
		case ADDENDA:
			ret = "itemcontaineraddenda";
			break;
		case COMPLEMENTO:
			ret = "itemcontainercomplemento";
			break;
		case MODULO:
			ret = "itemcontainermodulo";
			break;
		case PLANTILLA_COMPROBANTE:
			ret = "itemcontainerplantillacomprobante";
			break;
		case PLANTILLA_NOMINA:
			ret = "itemcontainerplantillanomina";
			break;
		case PLANTILLA_RETENCIONES:
			ret = "itemcontainerplantillaretencion";
			break;
		case PLUGIN:
			ret = "itemcontainerplugin";
			break;
		}
		return ret;
	}

	/**
	 * Same mapping as className with a "_b" suffix for the header element; the two switches must
	 * be changed together to stay in step.
	 */
	public String classNameHeader() {
		String ret = "";
		switch (this.getTipo()) {
		case CREDITOS:
			ret = "itemcontainercreditos_b";
			break;
		case ADDENDA:
			ret = "itemcontaineraddenda_b";
			break;
		case COMPLEMENTO:
			ret = "itemcontainercomplemento_b";
			break;
		case MODULO:
			ret = "itemcontainermodulo_b";
			break;
		case PLANTILLA_COMPROBANTE:
			ret = "itemcontainerplantillacomprobante_b";
			break;
		case PLANTILLA_NOMINA:
			ret = "itemcontainerplantillanomina_b";
			break;
		case PLANTILLA_RETENCIONES:
			ret = "itemcontainerplantillaretencion_b";
			break;
		case PLUGIN:
			ret = "itemcontainerplugin_b";
			break;
		}
		return ret;
	}
	/**
	 * Category is the token of the current type, so it throws if tipo is null.
	 */
	public String getCategory() {
		return this.getTipo().getToken();
	}

	public String getGancho() {
		return gancho;
	}

	public void setGancho(String gancho) {
		this.gancho = gancho;
	}

	public boolean isSistema() {
		return sistema;
	}

	public void setSistema(boolean sistema) {
		this.sistema = sistema;
	}

	public String getCampoVarchar6() {
		return campoVarchar6;
	}

	public void setCampoVarchar6(String campoVarchar6) {
		this.campoVarchar6 = campoVarchar6;
	}

	public String getCampoVarchar7() {
		return campoVarchar7;
	}

	public void setCampoVarchar7(String campoVarchar7) {
		this.campoVarchar7 = campoVarchar7;
	}

	public String getCampoVarchar8() {
		return campoVarchar8;
	}

	public void setCampoVarchar8(String campoVarchar8) {
		this.campoVarchar8 = campoVarchar8;
	}

	public String getCampoVarchar9() {
		return campoVarchar9;
	}

	public void setCampoVarchar9(String campoVarchar9) {
		this.campoVarchar9 = campoVarchar9;
	}

	public String getCampoVarchar10() {
		return campoVarchar10;
	}

	public void setCampoVarchar10(String campoVarchar10) {
		this.campoVarchar10 = campoVarchar10;
	}

	/**
	 * Tree label for IsTreeModel comes from titulo.
	 */
	@Override
	public String getName() {
		return this.titulo;
	}
	@Override
	public String getIcon() {
		return this.clave;
	}

	@Override
	public long key() {
		return this.id;
	}

	/**
	 * Subscription plans attached to this item; the list is stored and returned as given, without
	 * a copy.
	 */
	public List<SubscriptionPlanDTO> getPlanes() {
		return planes;
	}

	public void setPlanes(List<SubscriptionPlanDTO> planes) {
		this.planes = planes;
	}

	public SubscriptionDTO getSubscription() {
		return subscription;
	}

	public void setSubscription(SubscriptionDTO subscription) {
		this.subscription = subscription;
	}
	
	

}
