/*
 * Persists a customer as a Tercero subtype with discriminator CLIENTE, holding contact, tax and
 * credit data in generic campo_* columns plus a ClienteData object mapped through the custom
 * clienteData type. A ClienteDTO either builds a new instance through the constructor or
 * overwrites an existing one through editaCliente; both copy the same core fields and keep a
 * Direccion linked back to this client through setTercero. The no-argument constructor, the DTO
 * constructor and editaCliente all leave credito non-null.
 */
package mx.com.tordatec.FactureApp.server.Model.Tecero;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Model.Shared.Direccion;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CFormaDePago;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CUsoCFDI;
import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteDTO;
import mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteData;
import mx.com.tordatec.FactureApp.shared.Model.Shared.DireccionDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoPersona;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity(name = "tercero_cliente")
@DiscriminatorValue(value = "CLIENTE")
@XmlRootElement
@TypeDefs(
        {
                // Registers the clienteData type used on the clienteData field; the clazz
                // parameter is a plain string, so it must be kept in step with the ClienteData
                // class name if that class moves.
                @TypeDef(name = "clienteData", typeClass = JsonDataType.class, parameters = {@Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Cliente.ClienteData")})
        }
)
public class Cliente extends Tercero {

    private static final long serialVersionUID = 1222909938920586801L;

    @Column(length = 128)
    private String telefono;

    @Column(length = 128, name = "campo_varchar_3")
    private String fax;

    @Column(length = 128, name = "campo_varchar_9")
    private String web;

    @Column(length = 512, name = "campo_varchar_17")
    private String notas;

    // Not persisted: after loading from the database it is false until set again.
    @Transient
    private boolean nuevo;

    @Enumerated(EnumType.STRING)
    @Column(name = "campo_varchar_1")
    private TipoPersona tipo;

    @Enumerated(EnumType.STRING)
    @Column(name = "campo_varchar_23")
    private CUsoCFDI usoCFDI;

    @Enumerated(EnumType.STRING)
    @Column(name = "campo_varchar_12")
    private CFormaDePago formaPago;

    @Enumerated(EnumType.STRING)
    @Column(name = "campo_varchar_16")
    private CPais pais;

    @Column(name = "campo_varchar_4")
    private String numRegIdTrib;

    // Primitive int, so a new Cliente starts with 0 days rather than null.
    @Column(name = "campo_int_1")
    private int dias;

    @Column(name = "campo_decimal_1")
    private BigDecimal credito;

    @Type(type = "clienteData")
    @Column(name = "campo_texto_2")
    private ClienteData clienteData;

    // Starts credito at zero so the no-argument path matches the DTO constructor's default.
    public Cliente() {
        super();
        this.credito = BigDecimal.ZERO;
    }

    // Requires a non-null RFC, which is stored upper-cased; a null getRfc() throws
    // NullPointerException. The new client is always active. usoCFDI, formaPago, numRegIdTrib and
    // clienteData are not taken from the DTO and stay null.
    public Cliente(ClienteDTO cliente) {
        super();
        DireccionDTO direccionDTO = cliente.getDireccion();
        // Country name precedence: the CPais name, else the address's own pais, else México; e.g.
        // pais null with an address saying Guatemala keeps Guatemala. The result is written back
        // into the caller's DireccionDTO before it is converted.
        String pais = cliente.getPais() != null ? cliente.getPais().getNombre() : (direccionDTO != null ? direccionDTO.getPais() : "México");
        if (direccionDTO != null) {
            direccionDTO.setPais(pais);
            Direccion direccion = new Direccion(direccionDTO);
            // Back-reference so the Direccion entity knows its owning Tercero.
            direccion.setTercero(this);
            this.direccion = direccion;
        }
        this.email = cliente.getEmail();
        this.email2 = cliente.getEmail2();
        this.email3 = cliente.getEmail3();
        this.pais = cliente.getPais();
        this.fax = cliente.getFax();
        this.nombre = cliente.getNombre();
        this.notas = cliente.getNotas();
        this.rfc = cliente.getRfc().toUpperCase();
        this.telefono = cliente.getTelefono();
        this.tipo = cliente.getTipo();
        this.web = cliente.getWeb();
        this.activo = true;
        this.dias = cliente.getDias();
        this.credito = cliente.getCredito() != null ? cliente.getCredito() : BigDecimal.ZERO;
    }

    // Updates this client in place from a DTO, leaving activo, usoCFDI, formaPago, numRegIdTrib
    // and clienteData untouched. Unlike the constructor, it requires a non-null address and
    // country in the DTO, but accepts a null RFC.
    public void editaCliente(ClienteDTO cliente) {
        Direccion direccion = null;
        // Reuses the existing address entity so its identity is kept; only when none exists is a
        // new one created and linked back to this client.
        if ((direccion = this.getDireccion()) == null) {
            direccion = new Direccion();
            direccion.setTercero(this);
        }
        direccion.setCalle(cliente.getDireccion().getCalle());
        direccion.setCiudad(cliente.getDireccion().getCiudad());
        direccion.setCodigopostal(cliente.getDireccion().getCodigopostal());
        direccion.setColonia(cliente.getDireccion().getColonia());
        direccion.setEstado(cliente.getDireccion().getEstado());
        direccion.setMunicipio(cliente.getDireccion().getMunicipio());
        direccion.setNumeroexterior(cliente.getDireccion().getNumeroexterior());
        direccion.setNumerointerior(cliente.getDireccion().getNumerointerior());
        // Country name comes only from the CPais here, with no fallback to the address or México.
        direccion.setPais(cliente.getPais().getNombre());
        direccion.setReferencia(cliente.getDireccion().getReferencia());
        this.direccion = direccion;
        this.email = cliente.getEmail();
        this.email2 = cliente.getEmail2();
        this.email3 = cliente.getEmail3();
        this.pais = cliente.getPais();
        this.fax = cliente.getFax();
        this.nombre = cliente.getNombre();
        this.notas = cliente.getNotas();
        this.rfc = cliente.getRfc() != null ? cliente.getRfc().toUpperCase() : null;
        this.telefono = cliente.getTelefono();
        this.web = cliente.getWeb();
        this.tipo = cliente.getTipo();
        this.dias = cliente.getDias();
        // A null credit in the DTO resets the client's credit to zero rather than keeping the
        // previous value.
        this.credito = cliente.getCredito() != null ? cliente.getCredito() : BigDecimal.ZERO;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getNotas() {
        return notas;
    }

    public void setNotas(String notas) {
        this.notas = notas;
    }

    public boolean isNuevo() {
        return nuevo;
    }

    public void setNuevo(boolean nuevo) {
        this.nuevo = nuevo;
    }

    public TipoPersona getTipo() {
        return tipo;
    }

    public void setTipo(TipoPersona tipo) {
        this.tipo = tipo;
    }

    public CUsoCFDI getUsoCFDI() {
        return usoCFDI;
    }

    public void setUsoCFDI(CUsoCFDI usoCFDI) {
        this.usoCFDI = usoCFDI;
    }

    public CFormaDePago getFormaPago() {
        return formaPago;
    }

    public void setFormaPago(CFormaDePago formaPago) {
        this.formaPago = formaPago;
    }

    public CPais getPais() {
        return pais;
    }

    public void setPais(CPais pais) {
        this.pais = pais;
    }

    public String getNumRegIdTrib() {
        return numRegIdTrib;
    }

    public void setNumRegIdTrib(String numRegIdTrib) {
        this.numRegIdTrib = numRegIdTrib;
    }

    public int getDias() {
        return dias;
    }

    public void setDias(int dias) {
        this.dias = dias;
    }

    public BigDecimal getCredito() {
        return credito;
    }

    public void setCredito(BigDecimal credito) {
        this.credito = credito;
    }

    public ClienteData getClienteData() {
        return clienteData;
    }

    public void setClienteData(ClienteData clienteData) {
        this.clienteData = clienteData;
    }
}
