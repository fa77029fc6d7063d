/*
 * Holds extra supplier attributes for JSON exchange through Jackson: supplier type, operation
 * type, country, nationality, a foreign id number and related items. Null fields are left out of
 * the output, and unknown incoming properties are ignored rather than failing the read.
 */
package mx.com.tordatec.FactureApp.shared.Model.Proveedor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Informacion extra del proveedor
 * */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProveedorData implements Serializable {

    /*
    #SERIALIZABLE
    * */
    private static final long serialVersionUID = 2616723344109131955L;



    private TipoProveedor tipoProveedor;

    private TipoOperacion tipoOperacion;

    private CPais pais;

    private String nacionalidad;

    /**
     * Primitive int, so it is 0 when unset and is never null. NON_NULL therefore never omits it,
     * and the output always carries a number.
     */
    private int numIdExtranjero;

    private List<Rubro> rubros; //rubro

    public TipoProveedor getTipoProveedor() {
        return tipoProveedor;
    }

    public void setTipoProveedor(TipoProveedor tipoProveedor) {
        this.tipoProveedor = tipoProveedor;
    }

    public TipoOperacion getTipoOperacion() {
        return tipoOperacion;
    }

    public void setTipoOperacion(TipoOperacion tipoOperacion) {
        this.tipoOperacion = tipoOperacion;
    }

    public CPais getPais() {
        return pais;
    }

    public void setPais(CPais pais) {
        this.pais = pais;
    }

    public String getNacionalidad() {
        return nacionalidad;
    }

    public void setNacionalidad(String nacionalidad) {
        this.nacionalidad = nacionalidad;
    }

    public int getNumIdExtranjero() {
        return numIdExtranjero;
    }

    public void setNumIdExtranjero(Integer numIdExtranjero) {
        // Unboxing a null Integer would throw NullPointerException, so null becomes 0 first. A
        // JSON null and a missing value both read back as 0, indistinguishable from a real 0.
        if (numIdExtranjero == null) numIdExtranjero = 0;
        this.numIdExtranjero = numIdExtranjero;
    }

    public List<Rubro> getRubros() {
        // Jackson serializes through this getter, so an unset or null rubros list is written as an
        // empty array rather than being omitted by NON_NULL.
        if (rubros == null) {
            rubros = new ArrayList<>();
        }
        return rubros;
    }

    public void setRubros(List<Rubro> rubros) {
        this.rubros = rubros;
    }
}
