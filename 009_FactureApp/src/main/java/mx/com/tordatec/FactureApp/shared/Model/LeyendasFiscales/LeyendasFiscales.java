/*
 * JAXB binding for a LeyendasFiscales root element that holds a required version attribute and a
 * list of Leyenda child elements. Because of the field access type, JAXB reads and writes the
 * fields directly and bypasses the getters. So the getter defaults below affect only Java callers,
 * and the marshalled XML is not changed by them.
 */
package mx.com.tordatec.FactureApp.shared.Model.LeyendasFiscales;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "leyenda"
})
@XmlRootElement(name = "LeyendasFiscales")
public class LeyendasFiscales {

    @XmlElement(name = "Leyenda", required = true)
    protected List<Leyenda> leyenda;
    @XmlAttribute(required = true)
    protected String version;

    
    // There is no setter, so callers fill the list by adding to the live list that this returns.
    // The list is created lazily on first call.
    public List<Leyenda> getLeyenda() {
      if (leyenda == null) {
          leyenda = new ArrayList<Leyenda>();
      }
      return this.leyenda;
    }

    
    // Returns "1.0" while the field is null. The field itself is left null by this getter.
    public String getVersion() {
        if (version == null) {
            return "1.0";
        } else {
            return version;
        }
    }

    
    public void setVersion(String value) {
        this.version = value;
    }


    // Each legend has two optional attributes and a required textoLeyenda attribute. All three are
    // bound by field.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Leyenda {

        @XmlAttribute
        protected String disposicionFiscal;
        @XmlAttribute
        protected String norma;
        @XmlAttribute(required = true)
        protected String textoLeyenda;

        
        public String getDisposicionFiscal() {
            return disposicionFiscal;
        }

       
        public void setDisposicionFiscal(String value) {
            this.disposicionFiscal = value;
        }

        
        public String getNorma() {
            return norma;
        }

       
        public void setNorma(String value) {
            this.norma = value;
        }

        
        public String getTextoLeyenda() {
            return textoLeyenda;
        }

       
        public void setTextoLeyenda(String value) {
            this.textoLeyenda = value;
        }

    }

}
