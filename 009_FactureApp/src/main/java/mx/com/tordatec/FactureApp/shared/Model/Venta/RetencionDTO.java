/*
 * Holds one retention line, with its TipoRetencion, tasa, importe and an optional currency code,
 * and formats the importe as currency text for display.
 */
package mx.com.tordatec.FactureApp.shared.Model.Venta;

import com.google.gwt.i18n.client.NumberFormat;

import java.io.Serializable;
import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoRetencion;

public class RetencionDTO implements Serializable {
    
    private static final long serialVersionUID = 1L;
    private Long id;
    private TipoRetencion impuesto;
    private BigDecimal importe;
    private String code;
    private BigDecimal tasa;
    
    public String getImported() {
        // The ¤ sign becomes the symbol for code, falling back to MXN when code is null. The
        // pattern groups thousands and shows 2 to 6 decimals, so 1234.5 prints as 1,234.50 and
        // 0.1234567 as 0.123457 after the symbol.
        NumberFormat format = NumberFormat.getFormat("¤ #,##0.00####", code!=null?code:"MXN");
        return format.format(importe);
    }

    
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public TipoRetencion getImpuesto() {
        return impuesto;
    }

    public void setImpuesto(TipoRetencion impuesto) {
        this.impuesto = impuesto;
    }

    public BigDecimal getImporte() {
        return importe;
    }

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BigDecimal getTasa() {
        return tasa;
    }

    public void setTasa(BigDecimal tasa) {
        this.tasa = tasa;
    }

     
}
