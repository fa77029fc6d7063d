/*
 * Serializable data holder that groups a TipoItem, a FacturaDTO, an ItemUsuarioDTO template and a
 * boolean attachment flag. Each field has a plain getter and setter with no checks, so any object
 * field may be null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Visualizacion;

import java.io.Serializable;

import mx.com.tordatec.FactureApp.shared.Model.Item.ItemUsuarioDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoItem;
import mx.com.tordatec.FactureApp.shared.Model.Venta.FacturaDTO;

public class VisualizarDTO implements Serializable{
    
    /**
     * A fixed serialVersionUID keeps instances serialized earlier readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 8363416597624346332L;
    private TipoItem tipoItem;
    private FacturaDTO factura;
    private ItemUsuarioDTO template;
    /**
     * Primitive flag, so it reads false until setAtachment(true) is called.
     */
    private boolean atachment;

    public FacturaDTO getFactura() {
        return factura;
    }

    public void setFactura(FacturaDTO factura) {
        this.factura = factura;
    }

    public TipoItem getTipoItem() {
        return tipoItem;
    }

    public void setTipoItem(TipoItem tipoItem) {
        this.tipoItem = tipoItem;
    }

    public ItemUsuarioDTO getTemplate() {
        return template;
    }

    public void setTemplate(ItemUsuarioDTO template) {
        this.template = template;
    }

    public boolean isAtachment() {
        return atachment;
    }

    public void setAtachment(boolean atachment) {
        this.atachment = atachment;
    }
    
}
