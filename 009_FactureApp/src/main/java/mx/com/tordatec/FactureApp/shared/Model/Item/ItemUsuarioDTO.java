/*
 * Holds one user's record for an item as a serializable bean that also acts as a tree node through
 * IsTreeModel. Besides links to an ItemDTO and a UsuarioDTO, it carries purchase fields,
 * trial-period fields and banks of numbered fields by type: 21 campoVarchar strings, 10 dates, 10
 * booleans, 10 decimals, 9 campoTexto strings and 3 ints. The numbered fields are read and written
 * only through plain accessors with no checks. The tree methods take their answers from other
 * state: the name from label, the icon and type from the linked item, and the key from the id. The
 * id getter turns a null id into 0.
 */
package mx.com.tordatec.FactureApp.shared.Model.Item;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Shared.IsTreeModel;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

/**
 * Because the class is Serializable, any non-null object held in its fields, including ItemDTO,
 * UsuarioDTO and ItemUsuarioData, must itself be serializable, or Java serialization of an
 * instance fails with a NotSerializableException.
 */
public class ItemUsuarioDTO implements Serializable,IsTreeModel {
	
	
	/**
	 * Fixed stream version; changing it makes instances serialized under the old value fail to
	 * deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -3712629879340911247L;
	/**
	 * Boxed, so it starts as null, but getId replaces null with 0 and stores it, so callers of the
	 * getter never see null.
	 */
	private Long id;
	/**
	 * Primitive, so it is false until setActivo is called.
	 */
	private boolean activo;
	/**
	 * May be null; getIcon and getTipo check for that and return null rather than throwing.
	 */
	private ItemDTO item;

	/**
	 * Returned as is by getName, so it doubles as the IsTreeModel name.
	 */
	private String label;
	private UsuarioDTO usuario;	
	private Date fechaCompra;
	/**
	 * An int, so it has no fractional part and is 0 until set; no rounding or scale is applied
	 * here.
	 */
	private int precioCompra;
	
	private String complementoAddenda;
	private String plantilla;
	/**
	 * Defaults to false until setCalificado is called.
	 */
	private boolean calificado;
	
	
	/**
	 * The campoVarchar1 to campoVarchar21 accessors store and return the reference unchanged, so
	 * null and empty strings pass through as given.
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
	 * The date accessors neither copy nor check the Date they get or return, so a caller that
	 * mutates such a Date also changes the value held here.
	 */
	private  Date campoFecha1;
	private  Date campoFecha2;
	private  Date campoFecha3;
	private  Date campoFecha4;
	private  Date campoFecha5;
	private  Date campoFecha6;
	private  Date campoFecha7;
	private  Date campoFecha8;
	private  Date campoFecha9;
	private  Date campoFecha10;
	
	/**
	 * These flags default to false, so an unset flag cannot be told apart from one explicitly set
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
	 * These stay null until set, so arithmetic on a getter's result needs a null check first or it
	 * throws a NullPointerException.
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
	 * Nested JSON-annotated payload; null until setData is called.
	 */
	private ItemUsuarioData data;

	/**
	 * These default to 0, so as with the flags an unset value looks the same as an explicit 0.
	 */
	private int campoInt1;
	private int campoInt2;
	private int campoInt3;
	
	/**
	 * The three trial fields are set on their own; nothing here ties itemPrueba to the two dates
	 * or orders the dates.
	 */
	private Date fechaInicioPrueba;
	private Date fechaFinPrueba;
	private boolean itemPrueba;
	
	
	/**
	 * Defaults lazily: a call on a null id writes 0L into the field before returning it. Example:
	 * on a new object getId() returns 0 and id becomes 0L; after setId(null) the next getId()
	 * again stores and returns 0.
	 */
	public Long getId() {		
		if (id==null) id=0L;
		return id;
	}

	/**
	 * Accepts null; the next getId call turns it back into 0.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	
	
	/**
	 * Returns the linked item itself, the object that getIcon and getTipo read through.
	 */
	public ItemDTO getItem() {
		return item;
	}

	public void setItem(ItemDTO item) {
		this.item = item;
	}

	 
	/**
	 * Returns the linked user itself, so changes made through the result show up in this object.
	 */
	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDTO usuario) {
		this.usuario = usuario;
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
	 * Returns the held ItemUsuarioData itself, so changes made through the returned reference show
	 * up in this object.
	 */
	public ItemUsuarioData getData() {
		return data;
	}

	public void setData(ItemUsuarioData data) {
		this.data = data;
	}

	public String getCampoVarchar11() {
		return campoVarchar11;
	}

	public String getCampoVarchar12() {
		return campoVarchar12;
	}

	public String getCampoVarchar13() {
		return campoVarchar13;
	}

	public String getCampoVarchar14() {
		return campoVarchar14;
	}

	public String getCampoVarchar15() {
		return campoVarchar15;
	}

	public String getCampoVarchar16() {
		return campoVarchar16;
	}

	public String getCampoVarchar17() {
		return campoVarchar17;
	}

	public String getCampoVarchar18() {
		return campoVarchar18;
	}

	public String getCampoVarchar19() {
		return campoVarchar19;
	}

	public String getCampoVarchar20() {
		return campoVarchar20;
	}

	public void setCampoVarchar11(String campoVarchar11) {
		this.campoVarchar11 = campoVarchar11;
	}

	public void setCampoVarchar12(String campoVarchar12) {
		this.campoVarchar12 = campoVarchar12;
	}

	public void setCampoVarchar13(String campoVarchar13) {
		this.campoVarchar13 = campoVarchar13;
	}

	public void setCampoVarchar14(String campoVarchar14) {
		this.campoVarchar14 = campoVarchar14;
	}

	public void setCampoVarchar15(String campoVarchar15) {
		this.campoVarchar15 = campoVarchar15;
	}

	public void setCampoVarchar16(String campoVarchar16) {
		this.campoVarchar16 = campoVarchar16;
	}

	public void setCampoVarchar17(String campoVarchar17) {
		this.campoVarchar17 = campoVarchar17;
	}

	public void setCampoVarchar18(String campoVarchar18) {
		this.campoVarchar18 = campoVarchar18;
	}

	public void setCampoVarchar19(String campoVarchar19) {
		this.campoVarchar19 = campoVarchar19;
	}

	public void setCampoVarchar20(String campoVarchar20) {
		this.campoVarchar20 = campoVarchar20;
	}

	/**
	 * Stored and returned unchanged, with no format check.
	 */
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

	
	public boolean isCalificado() {
		return calificado;
	}

	public void setCalificado(boolean calificado) {
		this.calificado = calificado;
	}
	
	

	/**
	 * The tree name is the label, so it is null until setLabel has been called.
	 */
	@Override
	public String getName() {		
		 return getLabel();
	}
	
	/**
	 * Uses the linked item's clave as the icon value; with no item it returns null instead of
	 * throwing.
	 */
	@Override
	public String getIcon() {
		
		if (item != null) return item.getClave();
	
		return null;
	}

	/**
	 * Same guard as getIcon: the type comes from the linked item, and is null when there is none.
	 */
	@Override
	public TipoItem getTipo()
	{
		if (item != null) return item.getTipo();
		return null;
	}
	
	/**
	 * Goes through getId rather than the field, so a null id gives key 0 instead of a
	 * NullPointerException on unboxing; every object without an id therefore shares key 0.
	 */
	@Override
	public long key() {
		
		return getId();
	}

	public String getLabel()
	{
		return label;
	}
	
	public void setLabel(String label)
	{
		this.label = label;
	}

	/**
	 * Plain int access; negative values are accepted as given.
	 */
	public int getPrecioCompra() {
		return precioCompra;
	}

	public void setPrecioCompra(int precioCompra) {
		this.precioCompra = precioCompra;
	}
	
	/**
	 * Only reports the stored flag; it is not derived from the item, the user or the trial dates.
	 */
	public boolean isActivo()
	{
		return activo;
	}
	
	public void setActivo(boolean activo)
	{
		this.activo=activo;
	}

	public String getCampoVarchar21() {
		return campoVarchar21;
	}

	public void setCampoVarchar21(String campoVarchar21) {
		this.campoVarchar21 = campoVarchar21;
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
	 * Returned by reference, like the other Date fields.
	 */
	public Date getFechaCompra() {
		return fechaCompra;
	}

	public void setFechaCompra(Date fechaCompra) {
		this.fechaCompra = fechaCompra;
	}

	
	/**
	 * Only reports the stored flag; it does not compare the trial dates with the current time.
	 */
	public boolean isItemPrueba() {
		return itemPrueba;
	}

	public void setItemPrueba(boolean itemPrueba) {
		this.itemPrueba = itemPrueba;
	}

	/**
	 * May be null even when itemPrueba is true, since the fields are set independently.
	 */
	public Date getFechaInicioPrueba() {
		return fechaInicioPrueba;
	}

	public void setFechaInicioPrueba(Date fechaInicioPrueba) {
		this.fechaInicioPrueba = fechaInicioPrueba;
	}

	public Date getFechaFinPrueba() {
		return fechaFinPrueba;
	}

	public void setFechaFinPrueba(Date fechaFinPrueba) {
		this.fechaFinPrueba = fechaFinPrueba;
	}
	

}
