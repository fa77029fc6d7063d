/*
 * Persists one row of item_usuario, linking a Usuario to an Item together with purchase data,
 * trial dates, an active flag and many generic typed columns whose meaning is set by each item.
 * One column holds an ItemUsuarioData object through a custom Hibernate type that is registered on
 * the class. The class also acts as a cloud storage precondition. isConfigured and getCloudStorage
 * both branch on the linked item's clave, compared without regard to case, against three plugin
 * keys. Because of that, item must be set or loaded before either method is called. It is fetched
 * eagerly, so an entity loaded by Hibernate already has it.
 */
package mx.com.tordatec.FactureApp.server.Model.Item;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import mx.com.tordatec.FactureApp.server.Implementations.CloudStorage;
import mx.com.tordatec.FactureApp.server.Implementations.DropBox.DropBoxAPI;
import mx.com.tordatec.FactureApp.server.Implementations.GoogleDrive.GoogleDriveAPI;
import mx.com.tordatec.FactureApp.server.Implementations.OneDrive.OneDriveAPI;
import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.Item.ItemUsuarioData;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

/**
 * Field access means Hibernate reads and writes the fields directly, so none of the setters below
 * run while a row is being loaded or saved.
 */
@Entity
@Table(name = "item_usuario")
@Access(AccessType.FIELD)
@TypeDefs({
    // Registers the type name that the data field refers to, with the target class given as a
    // plain string. If ItemUsuarioData is renamed or moved, the compiler will not catch it, so
    // this value must be changed by hand to match.
    @TypeDef(name="itemUsuarioData", typeClass=JsonDataType.class, 
    parameters = @Parameter(name = "clazz", value="mx.com.tordatec.FactureApp.shared.Model.Item.ItemUsuarioData"))})
public class ItemUsuario implements Serializable, CloudStoragePreconditions {

	// Java serialization writes item, usuario and data along with this object, because none of
	// them is marked transient. folderIdChanged is also written, even though JPA does not persist
	// it.
	private static final long serialVersionUID = -8219160177818150302L;

    // The database identity column generates this value, so it stays null until the entity is
    // persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    // Loaded together with the row, because isConfigured and getCloudStorage call item.getClave()
    // with no null check.
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "item_id")
    private Item item;

    // With no fetch type given, JPA applies its default for many-to-one, which is eager loading.
    @ManyToOne
    @JoinColumn(name = "usuario_id")
    private Usuario usuario;

    // As a primitive this is 0 on a new instance and can never be null, which fits the non-null
    // column.
    @Column(name = "precio_compra", nullable = false)
    private int precioCompra;

    @Column(nullable = false)
    private boolean calificado;

    @Column(name = "fecha_compra")
    private Date fechaCompra;

    // Generated schemas size this column at 32 characters. The setter does not check the length.
    @Column(name = "complemento_addenda", length = 32)
    private String complementoAddenda;

    @Column(length = 256)
    private String plantilla;

    // campo_varchar_1 to 5 are declared at 128 characters and 6 to 10 at 256. From 11 on, no
    // length is given, so the JPA default of 255 applies.
    @Column(name = "campo_varchar_1", length = 128)
    private String campoVarchar1;

    @Column(name = "campo_varchar_2", length = 128)
    private String campoVarchar2;

    @Column(name = "campo_varchar_3", length = 128)
    private String campoVarchar3;

    @Column(name = "campo_varchar_4", length = 128)
    private String campoVarchar4;

    @Column(name = "campo_varchar_5", length = 128)
    private String campoVarchar5;

    @Column(name = "campo_varchar_6", length = 256)
    private String campoVarchar6;

    @Column(name = "campo_varchar_7", length = 256)
    private String campoVarchar7;

    @Column(name = "campo_varchar_8", length = 256)
    private String campoVarchar8;

    @Column(name = "campo_varchar_9", length = 256)
    private String campoVarchar9;

    @Column(name = "campo_varchar_10", length = 256)
    private String campoVarchar10;

    @Column(name = "campo_varchar_11")
    private String campoVarchar11;

    @Column(name = "campo_varchar_12")
    private String campoVarchar12;

    @Column(name = "campo_varchar_13")
    private String campoVarchar13;

    @Column(name = "campo_varchar_14")
    private String campoVarchar14;

    @Column(name = "campo_varchar_15")
    private String campoVarchar15;

    @Column(name = "campo_varchar_16")
    private String campoVarchar16;

    @Column(name = "campo_varchar_17")
    private String campoVarchar17;

    @Column(name = "campo_varchar_18")
    private String campoVarchar18;

    @Column(name = "campo_varchar_19")
    private String campoVarchar19;

    @Column(name = "campo_varchar_20")
    private String campoVarchar20;

    @Column(name = "campo_varchar_21")
    private String campoVarchar21;

    // No @Temporal is given for these dates, so whether the column keeps a date, a time or both is
    // left to the provider.
    @Column(name = "campo_fecha_1")
    private Date campoFecha1;

    @Column(name = "campo_fecha_2")
    private Date campoFecha2;

    @Column(name = "campo_fecha_3")
    private Date campoFecha3;

    @Column(name = "campo_fecha_4")
    private Date campoFecha4;

    @Column(name = "campo_fecha_5")
    private Date campoFecha5;

    @Column(name = "campo_fecha_6")
    private Date campoFecha6;

    @Column(name = "campo_fecha_7")
    private Date campoFecha7;

    @Column(name = "campo_fecha_8")
    private Date campoFecha8;

    @Column(name = "campo_fecha_9")
    private Date campoFecha9;

    @Column(name = "campo_fecha_10")
    private Date campoFecha10;

    // The bit flags are primitive and non-null, so a new instance stores false for each of them.
    @Column(name = "campo_bit_1", nullable = false)
    private boolean campoBit1;

    @Column(name = "campo_bit_2", nullable = false)
    private boolean campoBit2;

    @Column(name = "campo_bit_3", nullable = false)
    private boolean campoBit3;

    @Column(name = "campo_bit_4", nullable = false)
    private boolean campoBit4;

    @Column(name = "campo_bit_5", nullable = false)
    private boolean campoBit5;

    @Column(name = "campo_bit_6", nullable = false)
    private boolean campoBit6;

    @Column(name = "campo_bit_7", nullable = false)
    private boolean campoBit7;

    @Column(name = "campo_bit_8", nullable = false)
    private boolean campoBit8;

    @Column(name = "campo_bit_9", nullable = false)
    private boolean campoBit9;

    @Column(name = "campo_bit_10", nullable = false)
    private boolean campoBit10;

    // No precision or scale is declared, so the stored scale depends on the column definition in
    // the database.
    @Column(name = "campo_decimal_1")
    private BigDecimal campoDecimal1;

    @Column(name = "campo_decimal_2")
    private BigDecimal campoDecimal2;

    @Column(name = "campo_decimal_3")
    private BigDecimal campoDecimal3;

    @Column(name = "campo_decimal_4")
    private BigDecimal campoDecimal4;

    @Column(name = "campo_decimal_5")
    private BigDecimal campoDecimal5;

    @Column(name = "campo_decimal_6")
    private BigDecimal campoDecimal6;

    @Column(name = "campo_decimal_7")
    private BigDecimal campoDecimal7;

    @Column(name = "campo_decimal_8")
    private BigDecimal campoDecimal8;

    @Column(name = "campo_decimal_9")
    private BigDecimal campoDecimal9;

    @Column(name = "campo_decimal_10")
    private BigDecimal campoDecimal10;

    // campoTexto1 to 9 map columns 1 to 9. Column campo_texto_10 is mapped by the data field
    // further down instead.
    @Column(name = "campo_texto_1")
    private String campoTexto1;

    @Column(name = "campo_texto_2")
    private String campoTexto2;

    @Column(name = "campo_texto_3")
    private String campoTexto3;

    @Column(name = "campo_texto_4")
    private String campoTexto4;

    @Column(name = "campo_texto_5")
    private String campoTexto5;

    @Column(name = "campo_texto_6")
    private String campoTexto6;

    @Column(name = "campo_texto_7")
    private String campoTexto7;

    @Column(name = "campo_texto_8")
    private String campoTexto8;

    @Column(name = "campo_texto_9")
    private String campoTexto9;

    // Stored in campo_texto_10 through the itemUsuarioData type defined on the class, and read
    // back into an ItemUsuarioData object.
    @Type(type = "itemUsuarioData")
    @Column(name = "campo_texto_10")
    private ItemUsuarioData data;

    // Unlike the campo_bit columns, these three are not declared non-null, although a new instance
    // still writes 0 for each.
    @Column(name = "campo_int_1")
    private int campoInt1;
    
    @Column(name = "campo_int_2")
    private int campoInt2;
    
    @Column(name = "campo_int_3")
    private int campoInt3;
	
	// Never persisted, so it is false on every freshly loaded entity. It holds a change flag only
	// for the life of this object.
	@Transient
	private boolean folderIdChanged;

    // One of the two conditions isConfigured checks, along with the provider-specific column.
    @Column(name = "activo")
    private boolean activo;
    
    @Column(name = "fecha_inicio_prueba")
    private Date fechaInicioPrueba;
    
    @Column(name = "fecha_fin_prueba")
    private Date fechaFinPrueba;
    
    // Together with the two trial dates, this marks the row as a trial use of the item. No code
    // here checks that the end date comes after the start.
    @Column(name = "item_prueba")
    private boolean itemPrueba;

    // Kept without arguments because JPA instantiates entities reflectively before it fills in
    // their fields.
    public ItemUsuario() 
    {

    }

    // Returns null for an entity that has not been saved yet.
    public Long getId() {
	return id;
    }

    public void setId(Long id) {
	this.id = id;
    }

    // For a loaded entity, this is already filled in because of the eager fetch.
    public Item getItem() {
	return item;
    }

    public void setItem(Item item) {
	this.item = item;
    }

    public Usuario getUsuario() {
	return usuario;
    }

    public void setUsuario(Usuario usuario) {
	this.usuario = usuario;
    }

    // Plain field accessors for the first ten varchar slots. Persistence bypasses them because
    // access is by field.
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

    // These return the stored Date object itself, not a copy, so changing it through the returned
    // reference changes this entity's state.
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

    // Plain accessors for the ten boolean slots.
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

    // Plain accessors for the decimal slots. The values can be null, since those columns allow it.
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

    // Plain accessors for the text slots 1 to 9. Slot 10 is reached through getData.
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

    // Returns the mapped ItemUsuarioData object that is stored in campo_texto_10.
    public ItemUsuarioData getData() {
	return data;
    }

    public void setData(ItemUsuarioData data) {
	this.data = data;
    }

    // Simple accessor for the non-null calificado column.
    public boolean isCalificado() {
	return calificado;
    }

    public void setCalificado(boolean calificado) {
	this.calificado = calificado;
    }
    
    // Reflects only what was set on this instance since it was loaded or created, because the
    // field is not persisted.
    public boolean isFolderIdChanged() {
		return folderIdChanged;
	}

	public void setFolderIdChanged(boolean folderIdChanged) {
		this.folderIdChanged = folderIdChanged;
	}

    // Getters for varchar slots 11 to 20. Their setters follow as a group, and slot 21 has its own
    // accessors further down.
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

	// Setting this to false makes isConfigured return false for every provider, whatever the
	// columns hold.
	public boolean isActivo() {
		return activo;
	}

	public void setActivo(boolean activo) {
		this.activo = activo;
	}

	// Plain int accessor; 0 is also what an unset purchase price reads as.
	public int getPrecioCompra() {
		return precioCompra;
	}

	public void setPrecioCompra(int precioCompra) {
		this.precioCompra = precioCompra;
	}

	public Date getFechaCompra() {
		return fechaCompra;
	}

	public void setFechaCompra(Date fechaCompra) {
		this.fechaCompra = fechaCompra;
	}

	// No length check is done against the 32-character column.
	public String getComplementoAddenda() {
		return complementoAddenda;
	}

	public void setComplementoAddenda(String complementoAddenda) {
		this.complementoAddenda = complementoAddenda;
	}

	// The column is 256 characters, and nothing here enforces that limit.
	public String getPlantilla() {
		return plantilla;
	}

	public void setPlantilla(String plantilla) {
		this.plantilla = plantilla;
	}

	// Slot 21 has its own accessors here, outside the 11 to 20 group.
	public String getCampoVarchar21() {
		return campoVarchar21;
	}

	public void setCampoVarchar21(String campoVarchar21) {
		this.campoVarchar21 = campoVarchar21;
	}

	// Returns true only when the item's clave matches one of three plugin keys, the column for
	// that provider is non-null, and activo is true. For example, with clave "PLUGIN_DropBox",
	// campoVarchar2 "x" and activo true, the result is true, but with activo false it is false.
	// Any other clave returns false, and a null item or clave throws NullPointerException.
	@Override
	public boolean isConfigured() {
		
		// Stays false when the clave matches none of the branches.
		boolean blnRespuesta = false;
		
		// Si es el item de google drive
		if(item.getClave().equalsIgnoreCase( "plugin_googledrive")){
			// A non-null value is enough, so an empty string still counts as configured for Google
			// Drive.
			if(campoVarchar3 != null  && isActivo()){
				blnRespuesta = true;
			}
		}else if(item.getClave().equalsIgnoreCase("plugin_onedrive")){
			// OneDrive is judged by varchar slot 15 rather than slot 3.
			if(campoVarchar15 != null && isActivo()){
				blnRespuesta = true;
			}
		} else if(item.getClave().equalsIgnoreCase("plugin_dropbox")){
			// Dropbox is judged by varchar slot 2.
			if(campoVarchar2 != null && isActivo()){
				blnRespuesta = true;
			}
		}
		
		// The clave is read up to three times, once per comparison, until a branch matches.
		return blnRespuesta;
	}

	// Picks the storage implementation with the same clave matching as isConfigured. It does not
	// check activo or any column, so it can return a provider even when isConfigured is false. For
	// any other clave it returns null, so callers have to handle that case.
	@Override
	public CloudStorage getCloudStorage() {
		
		// Stays null when the clave matches none of the three keys.
		CloudStorage objCloudStorage = null;
		
		// Si es el item de google drive
		if(item.getClave().equalsIgnoreCase( "plugin_googledrive")){
			// Obtained through each provider's static getInstance rather than created for each
			// entity.
			objCloudStorage = GoogleDriveAPI.getInstance();
		}else if(item.getClave().equalsIgnoreCase("plugin_onedrive")){
			objCloudStorage = OneDriveAPI.getInstance();
		} else if(item.getClave().equalsIgnoreCase("plugin_dropbox")){
			objCloudStorage = DropBoxAPI.getInstance();
		}
		
		// The result is typed as CloudStorage, so callers do not depend on which provider was
		// picked.
		return objCloudStorage;
	}

	// Plain accessors for the three int slots.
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

	// Plain accessors for the trial start and end dates. No check is made that the end date
	// follows the start.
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

	// Marks whether this row is a trial. Nothing here ties it to the two trial dates.
	public boolean isItemPrueba() {
		return itemPrueba;
	}

	public void setItemPrueba(boolean itemPrueba) {
		this.itemPrueba = itemPrueba;
	}

	
}
