/*
 * Supplies ValueProviders for OperacionVentaDTO rows. The annotated methods map to bean paths,
 * some of them nested. The four static providers return display strings: two format a BigDecimal
 * amount through one shared currency format after rounding to two decimals, and two read a nested
 * description or name. All four have empty setValue bodies, so writes through them change nothing.
 */
package mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas.PropertyAccess;

import com.google.gwt.editor.client.Editor.Path;
import com.google.gwt.i18n.client.NumberFormat;
import com.sencha.gxt.core.client.ValueProvider;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas.OperacionVentaDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.MetaDTO;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoComision;

public interface OperacionVentaDTOPropertyAccess extends AppPropertyAccess<OperacionVentaDTO>
{
  /**
   * Interface fields are implicitly public static final, so comisionFormated and importeFormated
   * share this one format: a dollar sign, thousands separators and exactly two decimals.
   */
  NumberFormat currencyFormat = NumberFormat.getFormat("$###,##0.00");

	static  ValueProvider<OperacionVentaDTO,String> comisionFormated= new ValueProvider<OperacionVentaDTO, String>() {

		@Override
		public String getValue(OperacionVentaDTO object) {
			
			// setScale(2, HALF_EVEN) rounds before formatting, so 1234.565 becomes 1234.56 and
			// 1234.575 becomes 1234.58, shown as $1,234.56 and $1,234.58. A null commission gives
			// null, not $0.00.
			return object.getComisionAsesor()==null ? null : currencyFormat.format( object.getComisionAsesor().setScale(2,RoundingMode.HALF_EVEN));
		}

		@Override
		public void setValue(OperacionVentaDTO object, String value) {

		}

		@Override
		public String getPath() {
			return "comisionAsesor";
		}

	};

	static  ValueProvider<OperacionVentaDTO,String> importeFormated= new ValueProvider<OperacionVentaDTO, String>() {

		@Override
		public void setValue(OperacionVentaDTO object, String value) {
			
		}

		@Override
		public String getValue(OperacionVentaDTO object) {
			return object.getImporteOperacion()==null ? null : currencyFormat.format( object.getImporteOperacion().setScale(2,RoundingMode.HALF_EVEN));
		}

		@Override
		public String getPath() {
			return "importeOperacion";
		}
		
	};

	static  ValueProvider<OperacionVentaDTO,String> promocion= new ValueProvider<OperacionVentaDTO, String>() {

		@Override
		public void setValue(OperacionVentaDTO object, String value) {
			
		}

		@Override
		public String getValue(OperacionVentaDTO object) {
			// Checking both the row and its promocion for null makes rows without a promotion
			// return null instead of throwing.
			if(object!=null && object.getPromocion()!=null)
				return object.getPromocion().getDescripcion();
			return null;
		}

		@Override
		public String getPath() {
			return "promocion.descripcion";
		}
		
		
	};

	static  ValueProvider<OperacionVentaDTO,String> cliente= new ValueProvider<OperacionVentaDTO, String>() {

		@Override
		public String getValue(OperacionVentaDTO object) {
			if(object!=null && object.getCliente()!=null)
				return object.getCliente().getNombre();
			return null;
		}

		@Override
		public void setValue(OperacionVentaDTO object, String value) {
			
		}

		@Override
		public String getPath() {
			return "operacion.usuario.nombre";
		}

		
		
	};

	@Path("asesor.nombre")
	ValueProvider<OperacionVentaDTO,String> asesor();
	
	@Path("comisionAsesor")
	ValueProvider<OperacionVentaDTO,BigDecimal> comision();
	
	@Path("fecha")
	ValueProvider<OperacionVentaDTO,Date> fechaCreacion();
	
	@Path("importeOperacion")
	ValueProvider<OperacionVentaDTO,BigDecimal> importe();
	
	@Path("meta")
	ValueProvider<OperacionVentaDTO,MetaDTO> meta();
	
	ValueProvider<OperacionVentaDTO,TipoComision> tipoComision();
	
	/**
	 * Despite its name, operacion() returns the nested operation's numeroOrden Integer, not the
	 * operation object.
	 */
	@Path("operacion.numeroOrden")
	ValueProvider<OperacionVentaDTO,Integer> operacion();
		
	ValueProvider<OperacionVentaDTO,Integer> creditos();
	
}
