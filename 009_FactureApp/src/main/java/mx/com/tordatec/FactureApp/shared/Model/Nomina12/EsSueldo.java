/*
 * Accessors for a concepto, a clave and a tipo typed as HasSATCode, so CTipoPercepcion or
 * CTipoOtroPago fit.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

public interface EsSueldo {
    public String getConcepto();

    public void setConcepto(String concepto);

    public String getClave();

    public void setClave(String clave);

    public HasSATCode getTipo();

    public void setTipo(HasSATCode tipo);
}
