package mx.com.tordatec.FactureApp.shared.Model.CRM.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.EncuestaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Promocion.PromocionDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoEncuesta;

public interface EncuestaPropertyAccess extends AppPropertyAccess<EncuestaDTO> {

	ValueProvider<EncuestaDTO, String> descripcion();

	ValueProvider<EncuestaDTO, Date> fechaInicio();
	ValueProvider<EncuestaDTO, Date> fechaLimite();

	ValueProvider<EncuestaDTO, TipoEncuesta> tipoEncuesta();

	ValueProvider<EncuestaDTO, Boolean> habilitado();
	ValueProvider<EncuestaDTO, Boolean> activo();

	ValueProvider<EncuestaDTO, PromocionDTO> promocion();

	ValueProvider<EncuestaDTO, Boolean> todo();
	ValueProvider<EncuestaDTO, Double> average();

}
