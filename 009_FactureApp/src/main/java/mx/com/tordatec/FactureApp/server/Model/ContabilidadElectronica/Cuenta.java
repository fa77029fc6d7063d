package mx.com.tordatec.FactureApp.server.Model.ContabilidadElectronica;

import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import mx.com.tordatec.FactureApp.server.Model.Usuario.Usuario;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronica.CuentaDTO;

/**
 * Root of an account's data. Detail rows, balanzas and polizas all cascade with ALL, so removing a
 * Cuenta removes every one of them.
 */
@Entity
@Table(name = "cuenta")
public class Cuenta implements Serializable {

    /**
     * Marca de serializaci&oacute;n.
     */
    private static final long serialVersionUID = -7377907478071127567L;

    /**
     * Identificador &uacute;nico de cuenta
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Columna en la cual se guardara el rfc de la empresa a la que pertence
     * esta cuenta.
     */
    @Column(nullable = false)
    private String rfc;

    /**
     * Optional column of at most 255 characters.
     */
    @Column(length = 255, name = "path_xml")
    private String pathXml;

    /**
     * Loaded lazily through the default join column usuario_id.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    private Usuario usuario;

    @OneToMany(cascade = CascadeType.ALL, mappedBy = "cuenta", fetch = FetchType.LAZY)
    private List<DetalleCuenta> detalleCuenta;

    @OneToMany(cascade = CascadeType.ALL, mappedBy = "cuenta", fetch = FetchType.LAZY)
    private List<Balanza> balanzas;

    @OneToMany(cascade = CascadeType.ALL, mappedBy = "cuenta", fetch = FetchType.LAZY)
    private List<Poliza> polizas;

    /**
     * Indicador para cuenta activa.
     */
    private boolean activo;

    public Cuenta() {

    }

    /**
     * Copies only the rfc from the DTO and marks the account active. Boolean.TRUE is unboxed into
     * the primitive field. The id stays null until persist.
     */
    public Cuenta(CuentaDTO dto, Usuario usuario) {
        this.rfc = dto.getRfc();
        this.usuario = usuario;
        this.activo = Boolean.TRUE;
    }

    /**
     * Editar los campos de la cuenta.
     * 
     * @param cuentaDTO
     *            {@link CuentaDTO}
     */
    public void editCuenta(CuentaDTO cuentaDTO) {
        // Changes only the rfc. The usuario, the activo flag and the child lists are left as they
        // are.
        this.rfc = cuentaDTO.getRfc();
    }

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return the rfc
     */
    public String getRfc() {
        return rfc;
    }

    /**
     * @param rfc
     *            the rfc to set
     */
    public void setRfc(String rfc) {
        // The rfc column is NOT NULL, so a null value fails when the row is written.
        this.rfc = rfc;
    }

    /**
     * @return the usuario
     */
    public Usuario getUsuario() {
        return usuario;
    }

    /**
     * @param usuario
     *            the usuario to set
     */
    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    /**
     * @return the detalleCuenta
     */
    public List<DetalleCuenta> getDetalleCuenta() {
        // These lists are not initialized in this class, so this getter and the other list getters
        // return null on a new Cuenta.
        return detalleCuenta;
    }

    /**
     * @param detalleCuenta
     *            the detalleCuenta to set
     */
    public void setDetalleCuenta(List<DetalleCuenta> detalleCuenta) {
        this.detalleCuenta = detalleCuenta;
    }

    /**
     * @return the pathXml
     */
    public String getPathXml() {
        return pathXml;
    }

    /**
     * @param pathXml
     *            the pathXml to set
     */
    public void setPathXml(String pathXml) {
        this.pathXml = pathXml;
    }

    /**
     * @return the balanzas
     */
    public List<Balanza> getBalanzas() {
        return balanzas;
    }

    /**
     * @param balanzas
     *            the balanzas to set
     */
    public void setBalanzas(List<Balanza> balanzas) {
        this.balanzas = balanzas;
    }

    /**
     * @return the polizas
     */
    public List<Poliza> getPolizas() {
        return polizas;
    }

    /**
     * @param polizas
     *            the polizas to set
     */
    public void setPolizas(List<Poliza> polizas) {
        this.polizas = polizas;
    }

    /**
     * @return the activo
     */
    public boolean isActivo() {
        return activo;
    }

    /**
     * @param activo
     *            the activo to set
     */
    public void setActivo(boolean activo) {
        // Primitive, so an instance built with the no-argument constructor starts inactive.
        this.activo = activo;
    }

}
