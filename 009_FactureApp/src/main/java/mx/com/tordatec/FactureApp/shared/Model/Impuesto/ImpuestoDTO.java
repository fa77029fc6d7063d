/*
 * Holds one tax entry: id, name, rate, tipo, tipoIeps, amount, currency code, unit and active
 * flag, and is serializable for transfer. Two derived getters read the amount: getMontox gives a
 * non-negative double and getMontod a currency-formatted string.
 */
package mx.com.tordatec.FactureApp.shared.Model.Impuesto;

import com.google.gwt.i18n.client.NumberFormat;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoImpuesto;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoIeps;

public class ImpuestoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private double tasa;
	private String nombre;
	private CTipoImpuesto tipo;
	
	private TipoIeps tipoIeps;
	private BigDecimal monto;
        private boolean activo;
        private String code;
        private double unidad;
	
	/**
	 * Returns the amount only when it is positive, so a null, zero or negative monto gives 0; for
	 * example, -5 yields 0.0 and 12.5 yields 12.5.
	 */
	public double getMontox() {
            if (monto != null && monto.doubleValue() > 0) {
                return monto.doubleValue();
            }
            return 0D;
	}
	
	public String getMontod() {
            if (monto != null) {
                // The pattern groups thousands and keeps two to six decimals, so 1234.5 prints as
                // the currency symbol followed by 1,234.50; a null code falls back to MXN.
                return NumberFormat.getFormat("¤ #,##0.00####", code != null ? code : "MXN").format(monto);
            } else {
                // A null monto prints zero using the pattern's default currency, ignoring code.
                return NumberFormat.getFormat("¤ #,##0.00####").format(new BigDecimal("0.0"));
            }
	}
	
	public ImpuestoDTO(){}
	
	/**
	 * porcentaje is stored through setTasa exactly as given, without scaling; tipo, monto and the
	 * remaining fields stay unset.
	 */
	public ImpuestoDTO(Long id, double porcentaje, String nombre) {
            this.id = id;
            this.setTasa(porcentaje);
            this.nombre = nombre;
	}
	
	public void setId(Long id) {
            this.id = id;
	}
	
	public Long getId() {		
            return id;
	}

	public void setNombre(String nombre) {
            this.nombre = nombre;
	}

	public String getNombre() {
            return nombre;
	}

	public CTipoImpuesto getTipo() {
            return tipo;
	}

	public void setTipo(CTipoImpuesto tipo) {
            this.tipo = tipo;
	}

	public double getTasa() {
            return tasa;
	}

	public void setTasa(double tasa) {
            this.tasa = tasa;
	}

	public BigDecimal getMonto() {
            return monto;
	}

	public void setMonto(BigDecimal monto) {
            this.monto = monto;
	}

    public double getUnidad() {
        return unidad;
    }

    public void setUnidad(double unidad) {
        this.unidad = unidad;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

	public TipoIeps getTipoIeps() {
		return tipoIeps;
	}

	public void setTipoIeps(TipoIeps tipoIeps) {
		this.tipoIeps = tipoIeps;
	}

    public boolean isActivo() {
        return activo;
    }

    public void setActivo(boolean activo) {
        this.activo = activo;
    }
}
