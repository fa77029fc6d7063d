/*
 * Serializable bag of per-user settings: rounding and decimal precision, several text values, a
 * set of boolean switches, a ColorModel and a nested ConfiguracionData. Every accessor reads or
 * writes its field directly, with no checks and no defaults. A new instance therefore has null
 * objects, zero decimales and every flag false until set.
 */
package mx.com.tordatec.FactureApp.shared.Model.Usuario;

import java.io.Serializable;
import java.math.RoundingMode;

import mx.com.tordatec.FactureApp.client.Configuracion.Model.ColorModel;

public class ConfiguracionDTO implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until set, and nothing here supplies a default rounding mode, so callers must handle
	 * null before rounding with it.
	 */
	private RoundingMode redondeo;
	/**
	 * Starts at 0, and no range is enforced, so a negative value is stored as given.
	 */
	private int decimales;
	/**
	 * Boxed, so it is null until set, unlike the primitive fields around it.
	 */
	private Long id;
	   private String correo;	
	   private String color;
	   private String template;
	   private String mensaje;
	   private String addenda;
	   private String templateNomina;
	   
	   private boolean detalles;
	    /**
	     * The underscore carries into the accessor names isMensaje_estatico and
	     * setMensaje_estatico, and any property lookup by name must match that spelling.
	     */
	    private boolean mensaje_estatico;
	   
	   private boolean informacionPropia;
	   //Nomina
	   private boolean defaultNomina;
	   
	   private boolean calculosAutomaticos;
	   
	   /**
	    * Like every boolean here, these three dialog flags stay false until set explicitly.
	    */
	   private boolean verInformacionPrecargadaDialog;
	   private boolean verCargarInformacionDefaultDialog;
	   private boolean verCalcularTodoDialog;
	   
	   //Busqueda por conceptos en comprobante (factura)
	   private boolean busquedaConcepto;
	   
	   /**
	    * Its type comes from the client package, so this shared DTO depends on a client class.
	    * When the field is non-null, Java serialization of the DTO also needs ColorModel to be
	    * serializable.
	    */
	   private  ColorModel colormodel;
	   
	   /**
	    * Holds the nested settings sections. It is null until set, so readers must check it before
	    * reaching into it.
	    */
	   private ConfiguracionData configuracionData;
	  
	   
	public ConfiguracionDTO() {
	}
	public RoundingMode getRedondeo() {
		return redondeo;
	}
	public void setRedondeo(RoundingMode redondeo) {
		this.redondeo = redondeo;
	}
	public int getDecimales() {
		return decimales;
	}
	public void setDecimales(int decimales) {
		this.decimales = decimales;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * @return the color
	 */
	public String getColor() {
		return color;
	}
	/**
	 * @param color the color to set
	 */
	public void setColor(String color) {
		this.color = color;
	}
	public String getTemplate() {
		return template;
	}
	public void setTemplate(String template) {
		this.template = template;
	}
	public boolean isDetalles() {
		return detalles;
	}
	public void setDetalles(boolean detalles) {
		this.detalles = detalles;
	}
	public ColorModel getColormodel() {
		return colormodel;
	}
	public void setColormodel(ColorModel colormodel) {
		this.colormodel = colormodel;
	}
	/**
	 * @return the correo
	 */
	public String getCorreo() {
		return correo;
	}
	/**
	 * @param correo the correo to set
	 */
	public void setCorreo(String correo) {
		this.correo = correo;
	}
	/**
	 * @return the mensaje_estatico
	 */
	public boolean isMensaje_estatico() {
		return mensaje_estatico;
	}
	/**
	 * @param mensaje_estatico the mensaje_estatico to set
	 */
	public void setMensaje_estatico(boolean mensaje_estatico) {
		this.mensaje_estatico = mensaje_estatico;
	}
	public boolean isCalculosAutomaticos() {
		return calculosAutomaticos;
	}
	public void setCalculosAutomaticos(boolean calculosAutomaticos) {
		this.calculosAutomaticos = calculosAutomaticos;
	}
	public boolean isDefaultNomina() {
		return defaultNomina;
	}
	public void setDefaultNomina(boolean defaultNomina) {
		this.defaultNomina = defaultNomina;
	}
	public boolean isInformacionPropia() {
		return informacionPropia;
	}
	public void setInformacionPropia(boolean informacionPropia) {
		this.informacionPropia = informacionPropia;
	}
	public boolean isVerInformacionPrecargadaDialog() {
		return verInformacionPrecargadaDialog;
	}
	public void setVerInformacionPrecargadaDialog(boolean verInformacionPrecargadaDialog) {
		this.verInformacionPrecargadaDialog = verInformacionPrecargadaDialog;
	}
	public boolean isVerCargarInformacionDefaultDialog() {
		return verCargarInformacionDefaultDialog;
	}
	public void setVerCargarInformacionDefaultDialog(boolean verCargarInformacionDefaultDialog) {
		this.verCargarInformacionDefaultDialog = verCargarInformacionDefaultDialog;
	}
	public boolean isVerCalcularTodoDialog() {
		return verCalcularTodoDialog;
	}
	public void setVerCalcularTodoDialog(boolean verCalcularTodoDialog) {
		this.verCalcularTodoDialog = verCalcularTodoDialog;
	}
	public String getMensaje() {
		return mensaje;
	}
	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}
	public String getAddenda() {
		return addenda;
	}
	public void setAddenda(String addenda) {
		this.addenda = addenda;
	}
	
	public String getTemplateNomina() {
		return templateNomina;
	}
	public void setTemplateNomina(String templateNomina) {
		this.templateNomina = templateNomina;
	}
	public boolean isBusquedaConcepto() {
		return busquedaConcepto;
	}
	public void setBusquedaConcepto(boolean busquedaConcepto) {
		this.busquedaConcepto = busquedaConcepto;
	}
	public ConfiguracionData getConfiguracionData() {
		return configuracionData;
	}
	
	public void setConfiguracionData(ConfiguracionData configuracionData) {
		this.configuracionData = configuracionData;
	}
	
}
