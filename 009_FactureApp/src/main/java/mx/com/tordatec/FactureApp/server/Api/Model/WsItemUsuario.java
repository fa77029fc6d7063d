/*
 * Carries one item record for the web API in two formats: XML through JAXB and JSON through
 * Jackson. The record has a fixed header: template, nombre, a nested WsItem, purchase price and
 * date, flags, and the rfc string. After that come numbered generic slots of each type (21
 * varchar, 10 date, 10 bit, 10 decimal, 9 texto, 3 int) and an ItemUsuarioData payload. Every
 * accessor is a plain get/set with no validation, defaulting or copying, so whatever a caller sets
 * is exactly what gets serialized.
 */
package mx.com.tordatec.FactureApp.server.Api.Model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.shared.Model.Item.ItemUsuarioData;

/**
 * FIELD access makes JAXB bind every non-static, non-transient field directly, whether or not it
 * has an accessor. NON_NULL drops null references from JSON output. Primitives such as
 * precioCompra, the campoBit flags and the campoInt slots are never null, so they are always
 * written, as 0 or false when unset. ignoreUnknown lets JSON that carries extra, undeclared
 * properties still deserialize instead of failing.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class WsItemUsuario extends WsModel {
	
	private static final long serialVersionUID = 859532225194964019L;
	/**
	 * Required and nillable: the generated schema marks the element mandatory. When template is
	 * null, JAXB still writes the element with xsi:nil="true" instead of leaving it out, so XML
	 * readers always find it.
	 */
	@XmlElement(required = true, nillable = true)
	private String template;
	/**
	 * Same XML rule as template: a null nombre becomes a nil element. In JSON, by contrast,
	 * NON_NULL leaves it out entirely.
	 */
	@XmlElement(required = true, nillable = true)
	private String nombre;
	private WsItem item;
	/**
	 * Whole-number int, so fractional amounts cannot be held here. An unset value reads and
	 * serializes as 0, never as absent.
	 */
	private int precioCompra;
	/**
	 * Primitive boolean, so a payload that never mentions it and one that sends false both end up
	 * as false.
	 */
	private boolean calificado;
	private Date fechaCompra;
	/**
	 * Optional string with no XML annotation, so a null value produces no element at all.
	 */
	private String complementoAddenda;
	/**
	 * Independent of template; only template is required/nillable, so a null plantilla is omitted
	 * in XML where a null template is not.
	 */
	private String plantilla;
	/**
	 * First of 21 generic string slots. This class gives them no fixed meaning, and each maps to
	 * an XML element and a JSON property of the same name.
	 */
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
	private String campoVarchar11;
	private String campoVarchar12;
	private String campoVarchar13;
	private String campoVarchar14;
	private String campoVarchar15;
	private String campoVarchar16;
	private String campoVarchar17;
	private String campoVarchar18;
	private String campoVarchar19;
	private String campoVarchar20;
	private String campoVarchar21;
	/**
	 * Ten date slots. Like fechaCompra, each Date is stored and returned as the same mutable
	 * instance.
	 */
	private Date campoFecha1;
	private Date campoFecha2;
	private Date campoFecha3;
	private Date campoFecha4;
	private Date campoFecha5;
	private Date campoFecha6;
	private Date campoFecha7;
	private Date campoFecha8;
	private Date campoFecha9;
	private Date campoFecha10;
	/**
	 * Ten boolean slots. Being primitives, each appears in every XML and JSON output, defaulting
	 * to false.
	 */
	private boolean campoBit1;
	private boolean campoBit2;
	private boolean campoBit3;
	private boolean campoBit4;
	private boolean campoBit5;
	private boolean campoBit6;
	private boolean campoBit7;
	private boolean campoBit8;
	private boolean campoBit9;
	private boolean campoBit10;
	/**
	 * Ten BigDecimal slots, which keep exact scale (12.50 stays 12.50, unlike the int fields).
	 * Null ones are left out of both XML and JSON.
	 */
	private BigDecimal campoDecimal1;
	private BigDecimal campoDecimal2;
	private BigDecimal campoDecimal3;
	private BigDecimal campoDecimal4;
	private BigDecimal campoDecimal5;
	private BigDecimal campoDecimal6;
	private BigDecimal campoDecimal7;
	private BigDecimal campoDecimal8;
	private BigDecimal campoDecimal9;
	private BigDecimal campoDecimal10;
	/**
	 * Nine text slots, numbered separately from the varchar slots; this class enforces no length
	 * limit on either.
	 */
	private String campoTexto1;
	private String campoTexto2;
	private String campoTexto3;
	private String campoTexto4;
	private String campoTexto5;
	private String campoTexto6;
	private String campoTexto7;
	private String campoTexto8;
	private String campoTexto9;
	/**
	 * Shared-model payload. How its contents are laid out in XML or JSON depends on
	 * ItemUsuarioData itself, not on this class.
	 */
	private ItemUsuarioData data;
	/**
	 * Three int slots, each reading 0 when never set.
	 */
	private int campoInt1;
	private int campoInt2;
	private int campoInt3;
	/**
	 * Plain flag: nothing in this class sets it when item or any other field changes, so it only
	 * holds what a caller assigns.
	 */
	private boolean folderIdChanged;
	/**
	 * Primitive, defaulting to false. An instance built without setActivo(true) therefore
	 * serializes as not activo.
	 */
	private boolean activo;
	/**
	 * Stored as given; no format check or normalization is applied.
	 */
	private String rfc;
	/**
	 * Accessors from here on are pure pass-throughs. Unlike WsMoneda.getTipocambio, none of them
	 * substitutes a default for null.
	 */
	public String getTemplate() {
		return template;
	}
	public void setTemplate(String template) {
		this.template = template;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	/**
	 * Returns the stored WsItem reference itself, so changes made through it show up in this
	 * object's serialized output.
	 */
	public WsItem getItem() {
		return item;
	}
	public void setItem(WsItem item) {
		this.item = item;
	}
	public int getPrecioCompra() {
		return precioCompra;
	}
	public void setPrecioCompra(int precioCompra) {
		this.precioCompra = precioCompra;
	}
	/**
	 * Named with the is prefix, so Jackson exposes the property as calificado, matching the field
	 * name that JAXB uses.
	 */
	public boolean isCalificado() {
		return calificado;
	}
	public void setCalificado(boolean calificado) {
		this.calificado = calificado;
	}
	/**
	 * Hands back the stored Date instance; mutating it changes fechaCompra here as well.
	 */
	public Date getFechaCompra() {
		return fechaCompra;
	}
	public void setFechaCompra(Date fechaCompra) {
		this.fechaCompra = fechaCompra;
	}
	public String getComplementoAddenda() {
		return complementoAddenda;
	}
	public void setComplementoAddenda(String complementoAddenda) {
		this.complementoAddenda = complementoAddenda;
	}
	public String getPlantilla() {
		return plantilla;
	}
	public void setPlantilla(String plantilla) {
		this.plantilla = plantilla;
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
	public String getCampoVarchar11() {
		return campoVarchar11;
	}
	public void setCampoVarchar11(String campoVarchar11) {
		this.campoVarchar11 = campoVarchar11;
	}
	public String getCampoVarchar12() {
		return campoVarchar12;
	}
	public void setCampoVarchar12(String campoVarchar12) {
		this.campoVarchar12 = campoVarchar12;
	}
	public String getCampoVarchar13() {
		return campoVarchar13;
	}
	public void setCampoVarchar13(String campoVarchar13) {
		this.campoVarchar13 = campoVarchar13;
	}
	public String getCampoVarchar14() {
		return campoVarchar14;
	}
	public void setCampoVarchar14(String campoVarchar14) {
		this.campoVarchar14 = campoVarchar14;
	}
	public String getCampoVarchar15() {
		return campoVarchar15;
	}
	public void setCampoVarchar15(String campoVarchar15) {
		this.campoVarchar15 = campoVarchar15;
	}
	public String getCampoVarchar16() {
		return campoVarchar16;
	}
	public void setCampoVarchar16(String campoVarchar16) {
		this.campoVarchar16 = campoVarchar16;
	}
	public String getCampoVarchar17() {
		return campoVarchar17;
	}
	public void setCampoVarchar17(String campoVarchar17) {
		this.campoVarchar17 = campoVarchar17;
	}
	public String getCampoVarchar18() {
		return campoVarchar18;
	}
	public void setCampoVarchar18(String campoVarchar18) {
		this.campoVarchar18 = campoVarchar18;
	}
	public String getCampoVarchar19() {
		return campoVarchar19;
	}
	public void setCampoVarchar19(String campoVarchar19) {
		this.campoVarchar19 = campoVarchar19;
	}
	public String getCampoVarchar20() {
		return campoVarchar20;
	}
	public void setCampoVarchar20(String campoVarchar20) {
		this.campoVarchar20 = campoVarchar20;
	}
	public String getCampoVarchar21() {
		return campoVarchar21;
	}
	public void setCampoVarchar21(String campoVarchar21) {
		this.campoVarchar21 = campoVarchar21;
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
	public Date getCampoFecha3() {
		return campoFecha3;
	}
	public void setCampoFecha3(Date campoFecha3) {
		this.campoFecha3 = campoFecha3;
	}
	public Date getCampoFecha4() {
		return campoFecha4;
	}
	public void setCampoFecha4(Date campoFecha4) {
		this.campoFecha4 = campoFecha4;
	}
	public Date getCampoFecha5() {
		return campoFecha5;
	}
	public void setCampoFecha5(Date campoFecha5) {
		this.campoFecha5 = campoFecha5;
	}
	public Date getCampoFecha6() {
		return campoFecha6;
	}
	public void setCampoFecha6(Date campoFecha6) {
		this.campoFecha6 = campoFecha6;
	}
	public Date getCampoFecha7() {
		return campoFecha7;
	}
	public void setCampoFecha7(Date campoFecha7) {
		this.campoFecha7 = campoFecha7;
	}
	public Date getCampoFecha8() {
		return campoFecha8;
	}
	public void setCampoFecha8(Date campoFecha8) {
		this.campoFecha8 = campoFecha8;
	}
	public Date getCampoFecha9() {
		return campoFecha9;
	}
	public void setCampoFecha9(Date campoFecha9) {
		this.campoFecha9 = campoFecha9;
	}
	public Date getCampoFecha10() {
		return campoFecha10;
	}
	public void setCampoFecha10(Date campoFecha10) {
		this.campoFecha10 = campoFecha10;
	}
	public boolean isCampoBit1() {
		return campoBit1;
	}
	public void setCampoBit1(boolean campoBit1) {
		this.campoBit1 = campoBit1;
	}
	public boolean isCampoBit2() {
		return campoBit2;
	}
	public void setCampoBit2(boolean campoBit2) {
		this.campoBit2 = campoBit2;
	}
	public boolean isCampoBit3() {
		return campoBit3;
	}
	public void setCampoBit3(boolean campoBit3) {
		this.campoBit3 = campoBit3;
	}
	public boolean isCampoBit4() {
		return campoBit4;
	}
	public void setCampoBit4(boolean campoBit4) {
		this.campoBit4 = campoBit4;
	}
	public boolean isCampoBit5() {
		return campoBit5;
	}
	public void setCampoBit5(boolean campoBit5) {
		this.campoBit5 = campoBit5;
	}
	public boolean isCampoBit6() {
		return campoBit6;
	}
	public void setCampoBit6(boolean campoBit6) {
		this.campoBit6 = campoBit6;
	}
	public boolean isCampoBit7() {
		return campoBit7;
	}
	public void setCampoBit7(boolean campoBit7) {
		this.campoBit7 = campoBit7;
	}
	public boolean isCampoBit8() {
		return campoBit8;
	}
	public void setCampoBit8(boolean campoBit8) {
		this.campoBit8 = campoBit8;
	}
	public boolean isCampoBit9() {
		return campoBit9;
	}
	public void setCampoBit9(boolean campoBit9) {
		this.campoBit9 = campoBit9;
	}
	public boolean isCampoBit10() {
		return campoBit10;
	}
	public void setCampoBit10(boolean campoBit10) {
		this.campoBit10 = campoBit10;
	}
	public BigDecimal getCampoDecimal1() {
		return campoDecimal1;
	}
	public void setCampoDecimal1(BigDecimal campoDecimal1) {
		this.campoDecimal1 = campoDecimal1;
	}
	public BigDecimal getCampoDecimal2() {
		return campoDecimal2;
	}
	public void setCampoDecimal2(BigDecimal campoDecimal2) {
		this.campoDecimal2 = campoDecimal2;
	}
	public BigDecimal getCampoDecimal3() {
		return campoDecimal3;
	}
	public void setCampoDecimal3(BigDecimal campoDecimal3) {
		this.campoDecimal3 = campoDecimal3;
	}
	public BigDecimal getCampoDecimal4() {
		return campoDecimal4;
	}
	public void setCampoDecimal4(BigDecimal campoDecimal4) {
		this.campoDecimal4 = campoDecimal4;
	}
	public BigDecimal getCampoDecimal5() {
		return campoDecimal5;
	}
	public void setCampoDecimal5(BigDecimal campoDecimal5) {
		this.campoDecimal5 = campoDecimal5;
	}
	public BigDecimal getCampoDecimal6() {
		return campoDecimal6;
	}
	public void setCampoDecimal6(BigDecimal campoDecimal6) {
		this.campoDecimal6 = campoDecimal6;
	}
	public BigDecimal getCampoDecimal7() {
		return campoDecimal7;
	}
	public void setCampoDecimal7(BigDecimal campoDecimal7) {
		this.campoDecimal7 = campoDecimal7;
	}
	public BigDecimal getCampoDecimal8() {
		return campoDecimal8;
	}
	public void setCampoDecimal8(BigDecimal campoDecimal8) {
		this.campoDecimal8 = campoDecimal8;
	}
	public BigDecimal getCampoDecimal9() {
		return campoDecimal9;
	}
	public void setCampoDecimal9(BigDecimal campoDecimal9) {
		this.campoDecimal9 = campoDecimal9;
	}
	public BigDecimal getCampoDecimal10() {
		return campoDecimal10;
	}
	public void setCampoDecimal10(BigDecimal campoDecimal10) {
		this.campoDecimal10 = campoDecimal10;
	}
	public String getCampoTexto1() {
		return campoTexto1;
	}
	public void setCampoTexto1(String campoTexto1) {
		this.campoTexto1 = campoTexto1;
	}
	public String getCampoTexto2() {
		return campoTexto2;
	}
	public void setCampoTexto2(String campoTexto2) {
		this.campoTexto2 = campoTexto2;
	}
	public String getCampoTexto3() {
		return campoTexto3;
	}
	public void setCampoTexto3(String campoTexto3) {
		this.campoTexto3 = campoTexto3;
	}
	public String getCampoTexto4() {
		return campoTexto4;
	}
	public void setCampoTexto4(String campoTexto4) {
		this.campoTexto4 = campoTexto4;
	}
	public String getCampoTexto5() {
		return campoTexto5;
	}
	public void setCampoTexto5(String campoTexto5) {
		this.campoTexto5 = campoTexto5;
	}
	public String getCampoTexto6() {
		return campoTexto6;
	}
	public void setCampoTexto6(String campoTexto6) {
		this.campoTexto6 = campoTexto6;
	}
	public String getCampoTexto7() {
		return campoTexto7;
	}
	public void setCampoTexto7(String campoTexto7) {
		this.campoTexto7 = campoTexto7;
	}
	public String getCampoTexto8() {
		return campoTexto8;
	}
	public void setCampoTexto8(String campoTexto8) {
		this.campoTexto8 = campoTexto8;
	}
	public String getCampoTexto9() {
		return campoTexto9;
	}
	public void setCampoTexto9(String campoTexto9) {
		this.campoTexto9 = campoTexto9;
	}
	/**
	 * Returns the payload reference without copying, so edits to it are reflected when this object
	 * is serialized.
	 */
	public ItemUsuarioData getData() {
		return data;
	}
	public void setData(ItemUsuarioData data) {
		this.data = data;
	}
	public int getCampoInt1() {
		return campoInt1;
	}
	public void setCampoInt1(int campoInt1) {
		this.campoInt1 = campoInt1;
	}
	public int getCampoInt2() {
		return campoInt2;
	}
	public void setCampoInt2(int campoInt2) {
		this.campoInt2 = campoInt2;
	}
	public int getCampoInt3() {
		return campoInt3;
	}
	public void setCampoInt3(int campoInt3) {
		this.campoInt3 = campoInt3;
	}
	/**
	 * With Jackson's default naming, this getter yields the property folderIdChanged, the same
	 * name as the JAXB element.
	 */
	public boolean isFolderIdChanged() {
		return folderIdChanged;
	}
	public void setFolderIdChanged(boolean folderIdChanged) {
		this.folderIdChanged = folderIdChanged;
	}
	public boolean isActivo() {
		return activo;
	}
	public void setActivo(boolean activo) {
		this.activo = activo;
	}
	public String getRfc() {
		return rfc;
	}
	public void setRfc(String rfc) {
		this.rfc = rfc;
	}
}
