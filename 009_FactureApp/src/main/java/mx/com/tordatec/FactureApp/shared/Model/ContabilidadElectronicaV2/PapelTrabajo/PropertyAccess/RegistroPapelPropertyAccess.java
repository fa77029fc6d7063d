/*
 * Declares typed GXT ValueProvider accessors over RegistroPapelDTO for grid columns and editors.
 * They cover the row's id, fila, nombre and anio, the twelve monthly BigDecimal amounts, valor,
 * and its links to data, papelTrabajo, tipoRegistro and operator. Each accessor binds the bean
 * property with its own name unless an Editor.Path annotation points it elsewhere.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.ArithmeticOperator;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.DataRegistroPapel;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.PapelTrabajoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.RegistroPapelDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface RegistroPapelPropertyAccess extends AppPropertyAccess<RegistroPapelDTO>
{
	/**
	 * Editor.Path makes this accessor read and write the id property even though the method is
	 * named idRegistro; renaming id in the DTO means changing this path too.
	 */
	@Editor.Path("id")
	public ValueProvider<RegistroPapelDTO, Long> idRegistro();
	
	public ValueProvider<RegistroPapelDTO, Integer> fila();
	
	public ValueProvider<RegistroPapelDTO, String> nombre();
	
	public ValueProvider<RegistroPapelDTO, Integer> anio();
	
	/**
	 * enero through diciembre each bind their own BigDecimal property.
	 * RegistroFuncionDTO.setValueForAll writes all twelve plus valor at once, so cells bound here
	 * show one repeated number on such rows.
	 */
	public ValueProvider<RegistroPapelDTO, BigDecimal> enero();
	
	public ValueProvider<RegistroPapelDTO, BigDecimal> febrero();
	
	public ValueProvider<RegistroPapelDTO, BigDecimal> marzo();
	
	public ValueProvider<RegistroPapelDTO, BigDecimal> abril();
	
	public ValueProvider<RegistroPapelDTO, BigDecimal> mayo();
	
	public ValueProvider<RegistroPapelDTO, BigDecimal> junio();
	
	public ValueProvider<RegistroPapelDTO, BigDecimal> julio();
	
	public ValueProvider<RegistroPapelDTO, BigDecimal> agosto();
	
	public ValueProvider<RegistroPapelDTO, BigDecimal> septiembre();
	
	public ValueProvider<RegistroPapelDTO, BigDecimal> octubre();
	
	public ValueProvider<RegistroPapelDTO, BigDecimal> noviembre();
	
	public ValueProvider<RegistroPapelDTO, BigDecimal> diciembre();
	
	public ValueProvider<RegistroPapelDTO, BigDecimal> valor();
	
	public ValueProvider<RegistroPapelDTO, DataRegistroPapel> data();
	
	public ValueProvider<RegistroPapelDTO, PapelTrabajoDTO> papelTrabajo();
	
	/**
	 * The raw String here can be turned into a TipoRegistroPapel with getFromDiscriminator, which
	 * returns null for text matching no constant.
	 */
	public ValueProvider<RegistroPapelDTO, String> tipoRegistro();
	
	public ValueProvider<RegistroPapelDTO, ArithmeticOperator> operator();
}
