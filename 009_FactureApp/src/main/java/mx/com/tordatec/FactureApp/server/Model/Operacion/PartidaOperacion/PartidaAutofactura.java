/*
 * Adds self-billing line data to the shared partida_operacion table under discriminator
 * PARTIDA_AUTOFACTURA, reusing generic columns. The product and unit keys, the identification
 * number and the name go in campo_varchar_5 to 8. The transferred IVA and IEPS amounts and rates
 * go in campo_decimal_4 to 7. A PartidaAutofacturaData object goes in campo_texto_1 and is
 * converted by the custom JsonDataType.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.AutoFatura.PartidaAutofacturaData;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity
@DiscriminatorValue("PARTIDA_AUTOFACTURA")
@TypeDefs({
	// Registers JsonDataType under the name partidaAutofacturaData. The clazz parameter spells the
	// fully qualified name of PartidaAutofacturaData, so moving or renaming that class means
	// changing this string too.
	@TypeDef(
		name="partidaAutofacturaData",
		typeClass = JsonDataType.class,
		parameters=@Parameter(name="clazz",value="mx.com.tordatec.FactureApp.shared.Model.AutoFatura.PartidaAutofacturaData")
	)
})
public class PartidaAutofactura extends Partida{

	private static final long serialVersionUID = 5452760244192061335L;
	// These generic column numbers do not overlap the campo_varchar_1, campo_varchar_2,
	// campo_decimal_1 and campo_bit_1 columns that PartidaCompra uses in the same table.
	@Column(name="campo_varchar_5")
	private String claveProdServ;
	@Column(name="campo_varchar_6")
	private String noIdentificacion; //Corresponde al codigo de la partida
	// Unlike the inherited amounts, these start as null, and their setters store null unchanged.
	@Column(name="campo_decimal_4")
	protected BigDecimal ivaTrasladado;
	@Column(name="campo_decimal_5")
	protected BigDecimal tasaIvaTrasladado;
	@Column(name="campo_decimal_6")
	protected BigDecimal iepsTrasladado;
	@Column(name="campo_decimal_7")
	protected BigDecimal tasaIepsTrasladado;	
	@Column(name="campo_varchar_7")
	private String nombre; //Nombre del producto
	@Column(name="campo_varchar_8")
	private String claveUnidad; 
	// The type is referred to by its registered name, so this string must match the @TypeDef name
	// exactly.
	@Type(type="partidaAutofacturaData")
	@Column(name="campo_texto_1")
	private PartidaAutofacturaData partidaAutofacturaData;
	
	public String getClaveProdServ() {
		return claveProdServ;
	}
	
	public void setClaveProdServ(String claveProdServ) {
		this.claveProdServ = claveProdServ;
	}
	
	public String getNoIdentificacion() {
		return noIdentificacion;
	}
	
	public void setNoIdentificacion(String codigoPartida) {
		this.noIdentificacion = codigoPartida;
	}
	
	public String getNombre() {
		return nombre;
	}
	
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getClaveUnidad() {
		return claveUnidad;
	}

	public void setClaveUnidad(String claveUnidad) {
		this.claveUnidad = claveUnidad;
	}

	public BigDecimal getIvaTrasladado() {
		return ivaTrasladado;
	}

	public void setIvaTrasladado(BigDecimal ivaTrasladado) {
		this.ivaTrasladado = ivaTrasladado;
	}

	public BigDecimal getTasaIvaTrasladado() {
		return tasaIvaTrasladado;
	}

	public void setTasaIvaTrasladado(BigDecimal tasaIvaTrasladado) {
		this.tasaIvaTrasladado = tasaIvaTrasladado;
	}

	public BigDecimal getIepsTrasladado() {
		return iepsTrasladado;
	}

	public void setIepsTrasladado(BigDecimal iepsTrasladado) {
		this.iepsTrasladado = iepsTrasladado;
	}

	public BigDecimal getTasaIepsTrasladado() {
		return tasaIepsTrasladado;
	}

	public void setTasaIepsTrasladado(BigDecimal tasaIepsTrasladado) {
		this.tasaIepsTrasladado = tasaIepsTrasladado;
	}

	public PartidaAutofacturaData getPartidaAutofacturaData() {
		return partidaAutofacturaData;
	}

	public void setPartidaAutofacturaData(
			PartidaAutofacturaData partidaAutofacturaData) {
		this.partidaAutofacturaData = partidaAutofacturaData;
	}
}
