/*
 * Empty interface with no members, so implementing it requires nothing.
 */
package mx.com.tordatec.FactureApp.shared.Model.XMLv32.XSD;

public interface XSDLocation {

}
