/*
 * Declares GXT value providers that read the date, tag and accounting operation of a
 * RelTagOperacionContableDTO. Each method name matches a getter on the DTO, and the provider
 * resolves its value through that getter. No provider is declared for the id or data fields.
 */
package mx.com.tordatec.FactureApp.shared.Model.Tag.RelTagEntity.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Poliza.OperacionContable;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Tag.RelTagEntity.RelTagOperacionContableDTO;
import mx.com.tordatec.FactureApp.shared.Model.Tag.TagDTO;

public interface RelTagOperacionContableProperties extends AppPropertyAccess<RelTagOperacionContableDTO> {
	ValueProvider<RelTagOperacionContableDTO, Date> fecha();	
	ValueProvider<RelTagOperacionContableDTO, TagDTO> tag();	
	ValueProvider<RelTagOperacionContableDTO, OperacionContable> operacionContable();	
}
