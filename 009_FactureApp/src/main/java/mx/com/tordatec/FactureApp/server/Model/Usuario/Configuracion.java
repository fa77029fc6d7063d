/*
 * Persists a user's invoicing preferences as one row of the configuracion table: rounding mode and
 * decimal count, template, colour and mail settings, dialog and behaviour flags, and message and
 * addenda text. A ConfiguracionData object is also stored in the data column through a custom
 * Hibernate type. Instances are held in the second-level cache region entity.Usuario, and state
 * changes only through the plain getters and setters.
 */
package mx.com.tordatec.FactureApp.server.Model.Usuario;

import java.io.Serializable;
import java.math.RoundingMode;

import javax.persistence.Cacheable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.ConfiguracionData;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@Table(name = "configuracion")
@TypeDefs(value = { @TypeDef(name = "configuracionData", typeClass = JsonDataType.class, parameters = { @Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Usuario.ConfiguracionData") }) })
@Cacheable
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE, region = "entity.Usuario")
public class Configuracion implements Serializable {

	private static final long serialVersionUID = 1L;

	// Mapping
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	// Stored as the constant's name, such as HALF_UP, so stored rows still load if RoundingMode's
	// constants are reordered but not if they are renamed; redondeo is null until it is set.
	@Enumerated(EnumType.STRING)
	private RoundingMode redondeo;
	// A primitive int, so a new instance has 0 decimals rather than null.
	private int decimales;
	@Column(length = 64)
	private String color;
	@Column(length = 128)
	private String template;
	@Column(length = 128)
	private String correo;
	private boolean detalles;
	// Without @Column, this field maps to a column named after the field, mensaje_estatico.
	private boolean mensaje_estatico;
	@Column(name = "informacion_propia")
	private boolean informacionPropia;
	@Column(name = "default_nomina")
	private boolean defaultNomina;
	@Column (name = "calculos_automaticos")
	private boolean calculosAutomaticos;
	// The three ver_* flags use column names that differ from the field names; SQL queries must
	// use ver_propia, ver_default and ver_calculos_automaticos.
	@Column (name = "ver_propia")
	private boolean verInformacionPrecargadaDialog;
	@Column (name = "ver_default")
	private boolean verCargarInformacionDefaultDialog;
	@Column (name = "ver_calculos_automaticos")
	private boolean verCalcularTodoDialog;
	@Column (name = "busqueda_concepto")
	private boolean busquedaConcepto;
	// No length is given, so the JPA default of 255 applies when the schema is generated from this
	// mapping.
	private String mensaje;
	@Column(length = 128)
	private String addenda;
	@Column (length = 128, name = "templateNomina")
	private String templateNomina;
	
	// Bound to the configuracionData type defined above, so Hibernate converts the whole
	// ConfiguracionData object to and from the single data column through JsonDataType.
	@Column(name = "data")
	@Type(type = "configuracionData")
	private ConfiguracionData configuracionData;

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

	public String getColor() {
		return color;
	}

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

	public void setVerInformacionPrecargadaDialog(boolean verPropiaDialog) {
		this.verInformacionPrecargadaDialog = verPropiaDialog;
	}

	public boolean isVerCargarInformacionDefaultDialog() {
		return verCargarInformacionDefaultDialog;
	}

	public void setVerCargarInformacionDefaultDialog(boolean verDefaultDialog) {
		this.verCargarInformacionDefaultDialog = verDefaultDialog;
	}

	public boolean isVerCalcularTodoDialog() {
		return verCalcularTodoDialog;
	}

	public void setVerCalcularTodoDialog(boolean verCalcularTodoDialog) {
		this.verCalcularTodoDialog = verCalcularTodoDialog;
	}

	public String getCorreo() {
		return correo;
	}

	public void setCorreo(String correo) {
		this.correo = correo;
	}

	public boolean isMensaje_estatico() {
		return mensaje_estatico;
	}

	public void setMensaje_estatico(boolean mensaje_estatico) {
		this.mensaje_estatico = mensaje_estatico;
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
