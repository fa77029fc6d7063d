/*
 * Contract for objects whose Long identifier can be read and assigned.
 */
package mx.com.tordatec.FactureApp.shared.BaseSencha.AddOrEdit.Model;

public interface HasId {

    public void setId(Long id);

    Long getId();
}
