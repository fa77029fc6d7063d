/*
 * Carries one line of a sale as a serializable bean: it links to its FacturaDTO and ProductoDTO
 * and holds quantity, prices, importe and discount fields. Quantity is the only value the class
 * computes. setCantidad(Double) rounds with the decimales and redondeo fields, so those must be
 * set first, through the three-argument constructor or their setters. setCantidad(BigDecimal)
 * stores the value untouched. getCantidad never returns null.
 */
package mx.com.tordatec.FactureApp.shared.Model.Venta;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.Producto.ProductoDTO;

public class PartidaVentaDTO implements Serializable { 

	private static final long serialVersionUID = -1607100231278042500L;

	private Long id;
	private FacturaDTO venta;
	private BigDecimal cantidad;
        private ProductoDTO producto;
	private String numeroOrdenCompra;
        private BigDecimal valorUnitario;
        private String descripcion;
        private String unidad;
        private boolean recibo; //Si utiliza recibo electronico 
        /**
         * Created empty by the no-argument constructor and by the three-argument one that chains
         * to it. The nine-argument constructor does not call this(), so there the list stays null
         * until setPrecios.
         */
        private List<PrecioModel> precios;
        public enum TipoDescuento{
            PORCENTAJE, MONTO
        }
	/**
	 * Default price built from a name and 0.0, kept by every constructor except the three-argument
	 * one.
	 */
	private PrecioModel precio = new PrecioModel("precio", 0.0);
        private BigDecimal importe;
        private BigDecimal descuentos;
        private TipoDescuento tipodescuento;
        /**
         * decimales starts at 0 and redondeo at null until set; setCantidad(Double) is the only
         * method that reads them.
         */
        private int decimales;
        private RoundingMode redondeo;
        
	public PartidaVentaDTO(){
            precios = new ArrayList<>();
	}
        
        public PartidaVentaDTO(PrecioModel precio, int decimales, RoundingMode redondeo){
            this();
            this.precio = precio;
            this.decimales = decimales;
            this.redondeo = redondeo;
        }
        
	/**
	 * Stores subtotal as importe, alongside id, venta, producto and cantidad.
	 */
	public PartidaVentaDTO(Long id, FacturaDTO venta, ProductoDTO producto,
			BigDecimal ganancia, BigDecimal precioventa, BigDecimal preciocompra,
			BigDecimal subtotal, BigDecimal cantidad, BigDecimal tipocambio) {

		this.id = id;
		this.venta = venta;
                this.producto = producto;
                this.setImporte(subtotal);
		this.cantidad = cantidad;
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}
 
	public FacturaDTO getVenta() {
		return this.venta;
	}

	public void setVenta(FacturaDTO venta) {
		this.venta = venta;
	}

	public BigDecimal getCantidad() {
            // A null quantity reads as a fresh BigDecimal 0.0 with scale 1, so callers can do
            // arithmetic without null checks; the field itself stays null.
            if(cantidad == null){
                return new BigDecimal("0.0");
            }else{
                return cantidad;
            }
		
	}

	public void setCantidad(Double cantidad) {
            // Going through the string form keeps the double's shortest decimal text. With
            // decimales 2 and HALF_UP, 1.005 becomes "1.005" and setScale gives 1.01, whereas new
            // BigDecimal(double) would start from the binary value just below 1.005 and give 1.00.
            // A null argument becomes the text "null", which the constructor rejects with
            // NumberFormatException.
            BigDecimal d = new BigDecimal(cantidad+"");
            this.cantidad = d.setScale(decimales, redondeo);
	}

         public void updatePrice(double price) {

	}

    public List<PrecioModel> getPrecios() {
        return precios;
    }

    public void setPrecios(List<PrecioModel> precios) {
        this.precios = precios;
    }

    public void setProducto(ProductoDTO producto) {
        this.producto = producto;
    }

    public ProductoDTO getProducto() {
        return producto;
    }   

    public BigDecimal getImporte() {
        return this.importe;
    }

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    public PrecioModel getPrecio() {
        return this.precio;
    }

    public void setPrecio(PrecioModel precio) {
        this.precio = precio;
    }
    
    public BigDecimal getDescuentos() {
        return descuentos;
    }

    public void setDescuentos(BigDecimal descuentos) {
        this.descuentos = descuentos;
    }

    public TipoDescuento getTipodescuento() {
        return tipodescuento;
    }

    public void setTipodescuento(TipoDescuento tipodescuento) {
        this.tipodescuento = tipodescuento;
    }

    public String getNumeroOrdenCompra() {
        return numeroOrdenCompra;
    }

    public void setNumeroOrdenCompra(String numeroOrdenCompra) {
        this.numeroOrdenCompra = numeroOrdenCompra;
    }

    public BigDecimal getValorUnitario() {
        return valorUnitario;
    }

    public void setValorUnitario(BigDecimal valorUnitario) {
        this.valorUnitario = valorUnitario;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getUnidad() {
        return unidad;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }

    public boolean isRecibo() {
        return recibo;
    }

    public void setRecibo(boolean recibo) {
        this.recibo = recibo;
    }

    /**
     * Unlike the Double overload, this stores the value as given, without applying decimales or
     * redondeo.
     */
    public void setCantidad(BigDecimal cantidad) {
        this.cantidad = cantidad;
    }

    public void setDecimales(int decimales) {
        this.decimales = decimales;
    }

    public void setRedondeo(RoundingMode redondeo) {
        this.redondeo = redondeo;
    }
    
}
