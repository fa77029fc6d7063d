/*
 * JAXB binding for the AES addenda, using field access. The list field maps straight to repeated
 * child elements of the root, with no wrapper element. Each entry writes its two strings as child
 * elements, Valor before Codigo, in propOrder order.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaAES;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AES addenda: a Referencias element with one InformacionReferencia (Valor, Codigo) per entry.
 * AddendaTool.marshallAddendaAES writes the same shape by hand; the grid edits the entries through
 * InformacionReferenciaProperties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "referencias"
})
@XmlRootElement(name = "Referencias")
public class AESModel implements Serializable {

    // Changing this value stops previously serialized instances from deserializing; the nested
    // class keeps its own value.
    private static final long serialVersionUID = -34211659742207673L;

    // Without an XmlElementWrapper, each list item becomes a direct InformacionReferencia child of
    // Referencias, in list order; an empty list leaves Referencias with no children.
    @XmlElement(name = "InformacionReferencia")
    protected List<AESModel.InformacionReferencia> referencias;

    /**
     * Live list, created on first access; add items to it directly.
     */
    public List<AESModel.InformacionReferencia> getReferencias() {
        // The list is built only on the first call, so later callers share that one instance and
        // see each other's additions.
        if (referencias == null) {
            referencias = new ArrayList<AESModel.InformacionReferencia>();
        }
        return this.referencias;
    }

    // Anonymous type (empty name), so it exists only nested inside Referencias.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "valor",
        "codigo"
    })
    public static class InformacionReferencia implements Serializable {

        private static final long serialVersionUID = 178066846168063848L;

        // Both values are child elements, not attributes. A null value writes no element, because
        // required is not checked unless a Schema is set on the marshaller.
        @XmlElement(name = "Valor", required = true)
        protected String valor;
        @XmlElement(name = "Codigo", required = true)
        protected String codigo;

        public String getValor() {
            return valor;
        }

        public void setValor(String value) {
            this.valor = value;
        }

        public String getCodigo() {
            return codigo;
        }

        public void setCodigo(String value) {
            this.codigo = value;
        }
    }
}
