/*
 * Persists a supplier as a Tercero subtype with discriminator PROVEEDOR, with code, phone and
 * registration date in generic columns and a ProveedorData object mapped through the custom
 * proveedorData type. It also links to inventory movements that reference it and to the Concepto33
 * items it supplies through the concepto_proveedor join table. The DTO constructor fills only the
 * scalar fields and data; both lists start null.
 */
package mx.com.tordatec.FactureApp.server.Model.Tecero;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Model.Concepto.Concepto33;
import mx.com.tordatec.FactureApp.server.Model.Inventario.MovimientoInventario;
import mx.com.tordatec.FactureApp.server.Tools.HibernateToJson.JsonDataType;
import mx.com.tordatec.FactureApp.shared.Model.Proveedor.ProveedorDTO;
import mx.com.tordatec.FactureApp.shared.Model.Proveedor.ProveedorData;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

@Entity(name = "tercero_proveedor")
@DiscriminatorValue(value = "PROVEEDOR")
@XmlRootElement
@TypeDefs(
        {
                // Registers the proveedorData type; the clazz value is a plain string that must
                // match ProveedorData's fully qualified name.
                @TypeDef(name = "proveedorData", typeClass = JsonDataType.class, parameters = {@Parameter(name = "clazz", value = "mx.com.tordatec.FactureApp.shared.Model.Proveedor.ProveedorData")})
        }
)
public class Proveedor extends Tercero {

    private static final long serialVersionUID = 1L;

    // Kept in campo_varchar_1, limited to 32 characters by the column length.
    @Column(name = "campo_varchar_1", length = 32)
    private String codigoProveedor;

    @Column(length = 128)
    private String telefono;

    @Column(name = "campo_datetime_1", length = 64)
    private Date fechaAlta;

    // Inverse side, owned by MovimientoInventario's tercero field: adding or removing items in
    // this list changes nothing in the database until each movement's tercero is set.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tercero", targetEntity = MovimientoInventario.class)
    protected List<MovimientoInventario> movimientosInventario;

    // This side owns the concepto_proveedor join table. REMOVE is not cascaded, so deleting a
    // supplier removes only its join rows and keeps the linked Concepto33 rows.
    @ManyToMany(cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH}, fetch = FetchType.LAZY)
    @JoinTable(name = "concepto_proveedor",
            joinColumns = {@JoinColumn(name = "tercero_id")},
            inverseJoinColumns = {@JoinColumn(name = "concepto_id")})
    private List<Concepto33> conceptos;

    // Stored in campo_texto_2, the same column name Cliente uses for its ClienteData; the
    // discriminator decides which type reads it.
    @Type(type = "proveedorData")
    @Column(name = "campo_texto_2")
    private ProveedorData data;

    public Proveedor() {
    }

    // Unlike Cliente's constructor, the RFC is copied as given without upper-casing or null
    // checks, activo comes from the DTO, and the DTO's correo1 to correo3 map to email to email3.
    public Proveedor(ProveedorDTO proveedor) {
        this.codigoProveedor = proveedor.getCodigoProveedor();
        this.nombre = proveedor.getNombre();
        this.rfc = proveedor.getRfc();
        this.telefono = proveedor.getTelefono();
        this.email = proveedor.getCorreo1();
        this.email2 = proveedor.getCorreo2();
        this.email3 = proveedor.getCorreo3();
        this.fechaAlta = proveedor.getFechaAlta();
        this.activo = proveedor.isActivo();
        this.data = proveedor.getData();
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public Date getFechaAlta() {
        return fechaAlta;
    }

    public void setFechaAlta(Date fechaAlta) {
        this.fechaAlta = fechaAlta;
    }

    public String getCodigoProveedor() {
        return codigoProveedor;
    }

    public void setCodigoProveedor(String codigoProveedor) {
        this.codigoProveedor = codigoProveedor;
    }

    // Lazily loaded; reading it outside an open session needs the collection to have been
    // initialized first.
    public List<Concepto33> getConceptos() {
        return conceptos;
    }

    public void setConceptos(List<Concepto33> conceptos) {
        this.conceptos = conceptos;
    }

    public List<MovimientoInventario> getMovimientosInventario() {
        return movimientosInventario;
    }

    public void setMovimientosInventario(List<MovimientoInventario> movimientosInventario) {
        this.movimientosInventario = movimientosInventario;
    }

    public ProveedorData getData() {
        return data;
    }

    public void setData(ProveedorData data) {
        this.data = data;
    }
}
