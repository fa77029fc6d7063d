/*
 * Enumerates INCOTERM catalog entries whose code equals the constant name, each with a
 * description. toString shows only the description, so text taken from a displayed value maps back
 * through fromDescription, while fromCode maps the stored code. Both lookups scan values() in
 * declaration order and return null when nothing matches. Since no constant has @XmlEnumValue,
 * @XmlEnum binds each constant by its name, which here is the same as its code.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.ComercioExterior11;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "c_INCOTERM", namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos/ComExt")
@XmlEnum
public enum CINCOTERM {
    CFR("COSTE Y FLETE (PUERTO DE DESTINO CONVENIDO).", "CFR"),
    CIF("COSTE, SEGURO Y FLETE (PUERTO DE DESTINO CONVENIDO).", "CIF" ),
    EXW("EN FABRICA (LUGAR CONVENIDO).", "EXW"),
    DDP("ENTREGADA DERECHOS PAGADOS (LUGAR DE DESTINO CONVENIDO).", "DDP"),
    DAP("ENTREGADA EN LUGAR.", "DAP"),
    DPU("ENTREGADA Y DESCARGADA EN LUGAR ACORDADO.", "DPU"),
    FOB("FRANCO A BORDO (PUERTO DE CARGA CONVENIDO).", "FOB"),
    FAS("FRANCO AL COSTADO DEL BUQUE (PUERTO DE CARGA CONVENIDO).", "FAS"),
    FCA("FRANCO TRANSPORTISTA (LUGAR DESIGNADO).", "FCA"),
    CPT("TRANSPORTE PAGADO HASTA (EL LUGAR DE DESTINO CONVENIDO).", "CPT"),
    CIP("TRANSPORTE Y SEGURO PAGADOS HASTA (LUGAR DE DESTINO CONVENIDO).", "CIP");

    private String description;
    private String code;

    CINCOTERM(String description, String code){
        this.description = description;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getDescription(){
        return description;
    }

    @Override
    public String toString() {
        // Unlike catalogs that prefix the code, this returns only the description, so
        // fromDescription is the exact inverse of toString.
        return getDescription();
    }

    public static CINCOTERM fromDescription(String description){
        for( CINCOTERM value : CINCOTERM.values())
            if( value.getDescription().equals(description))
                return value;
        return null;
    }

    public static CINCOTERM fromCode(String code){
        // Without this guard, code.equals would throw on null input.
        if(code == null)
            return null;
        for( CINCOTERM value : CINCOTERM.values())
            if( code.equals(value.getCode()))
                return value;
        return null;

    }


}
