/*
 * Declares GXT ValueProviders that read BancoDTO values for widgets such as grids and editors. The
 * two @Editor.Path methods read properties of the nested empresa object instead of BancoDTO
 * itself.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.BancoNacional.CBancoNacional;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Banco.TipoBanco;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface BancoProperties extends AppPropertyAccess<BancoDTO>{
	ValueProvider<BancoDTO, TipoBanco> tipoBanco();
	ValueProvider<BancoDTO, CBancoNacional> bancoNacional();
	ValueProvider<BancoDTO, String> nombre();
	ValueProvider<BancoDTO, String> rfc();
	/**
	 * Reads rfc of the nested empresa object, not a property called rfcEmpresa.
	 */
	@Editor.Path("empresa.rfc")
	ValueProvider<BancoDTO, String> rfcEmpresa();
	@Editor.Path("empresa.nombre")
	ValueProvider<BancoDTO, String> nombreEmpresa();
}
