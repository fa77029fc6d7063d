/*
 * Declares typed GXT ValueProvider accessors over FunctionArgs, so widgets such as grid columns
 * can read and write its key property through a typed handle.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.FunctionArgs;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.FunctionKey;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface FunctionArgsPropertyAccess extends AppPropertyAccess<FunctionArgs>
{
	/**
	 * Binds the key property as a FunctionKey value rather than as text.
	 */
	public ValueProvider<FunctionArgs, FunctionKey> key();
	
}
