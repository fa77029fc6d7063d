/*
 * Persists a tax entry as a Partida subtype tagged PREIMPUESTO: whether it is local, its type, and
 * an optional rate.
 */
package mx.com.tordatec.FactureApp.server.Model.Operacion.PartidaOperacion;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

import mx.com.tordatec.FactureApp.server.Model.Operacion.Operacion;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPreimpuesto;

@Entity(name = "partida_preimpuesto")
@DiscriminatorValue("PREIMPUESTO")
public class Preimpuesto extends Partida{
    private static final long serialVersionUID = 8520795154575255913L;
    
    /**
     * Primitive boolean, so it is false unless set; the column definition also declares a database
     * default of 0.
     */
    @Column(name = "campo_bit_1", nullable = false, columnDefinition = "default 0")
    private boolean local;
    
    /**
     * Required type stored by constant name; because the column is not null, a row without it
     * cannot be inserted.
     */
    @Column(name = "campo_varchar_1", nullable = false, length = 256)
    @Enumerated(EnumType.STRING)
    private TipoPreimpuesto tipoPreimpuesto;
    
    /**
     * The rate is nullable, so a tax entry can be stored without one.
     */
    @Column(name = "campo_decimal_1", nullable = true)
    private BigDecimal tasa;

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public TipoPreimpuesto getTipoPreimpuesto() {
        return tipoPreimpuesto;
    }

    public void setTipoPreimpuesto(TipoPreimpuesto tipoPreimpuesto) {
        this.tipoPreimpuesto = tipoPreimpuesto;
    }

    public BigDecimal getTasa() {
        return tasa;
    }

    public void setTasa(BigDecimal tasa) {
        this.tasa = tasa;
    }

	/**
	 * Both accessor overrides delegate unchanged to Partida.
	 */
	@Override
	public Operacion getOperacion() {
		return super.getOperacion();
	}

	@Override
	public void setOperacion(Operacion operacion) {
		super.setOperacion(operacion);
	}
    
}
