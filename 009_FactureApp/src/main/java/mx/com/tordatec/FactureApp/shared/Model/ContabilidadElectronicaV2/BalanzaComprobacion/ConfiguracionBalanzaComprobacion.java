/*
 * Empty serializable class, marked deprecated, whose only member is its serialization version id.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.BalanzaComprobacion;

import java.io.Serializable;

@Deprecated
public class ConfiguracionBalanzaComprobacion implements Serializable{
	private static final long serialVersionUID = 1L;

}
