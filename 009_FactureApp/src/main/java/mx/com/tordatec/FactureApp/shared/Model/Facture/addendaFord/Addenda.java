/*
 * JAXB model of an addenda root element that wraps a single FOMASN child. FOMASN carries a GSDB
 * string, a repeated ASN list and a version attribute. Both classes are Serializable, and field
 * access lets JAXB read and write the fields directly without setters. stringWrappers is transient
 * to XML, so it only carries ASN values through the UI.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.addendaFord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fomasn"
})
@XmlRootElement(name = "addenda")
public class Addenda implements Serializable{
	private static final long serialVersionUID = 5937687070459127174L;
	// required = true makes the schema mark FOMASN as mandatory, but marshalling a null fomasn
	// still just omits it.
	@XmlElement(name = "FOMASN", required = true)
    protected Addenda.FOMASN fomasn;
    

    public Addenda.FOMASN getFomasn() {
        return fomasn;
    }

    public void setFomasn(Addenda.FOMASN value) {
        this.fomasn = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "gsdb",
        "asn"
    })
    public static class FOMASN implements Serializable{

		private static final long serialVersionUID = -3064654153182777945L;
		@XmlElement(name = "GSDB")
        protected String gsdb;
        @XmlElement(name = "ASN")
        protected List<String> asn;
        // Never marshalled, so values placed here reach the XML only if copied into asn.
        @XmlTransient
        protected List<StringWrapper> stringWrappers;
        @XmlAttribute(name = "version")
        protected String version;

        public static class StringWrapper implements Serializable{

			private static final long serialVersionUID = 6025874121542244062L;
			private String value;

            public String getValue() {
                 return value;
            }

            public void setValue(String value) {
                 this.value = value;
            }
        }

        // When the field is null this returns a new list without storing it. Items added to that
        // list are lost, so callers must pass a list to setStringWrappers.
        public List<StringWrapper> getStringWrappers() {
           if (this.stringWrappers == null){
        	   return new ArrayList<StringWrapper>();
           }
		   return stringWrappers;
	   }
	
	   public void setStringWrappers(List<StringWrapper> asns) {
		  this.stringWrappers = asns;
	   }
        public String getGsdb() {
            return gsdb;
        }

        public void setGsdb(String value) {
            this.gsdb = value;
        }

        // Unlike getStringWrappers, this creates and stores the list, so callers add ASN values
        // through the returned live list. There is no setter.
        public List<String> getASN(){
            if (asn == null){
                asn = new ArrayList<String>();
            }
         return this.asn;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String value) {
            this.version = value;
        }

    }

}
