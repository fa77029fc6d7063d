package mx.com.tordatec.FactureApp.shared.Model.CRM.Meta;

import com.google.gwt.i18n.client.NumberFormat;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CRM.FuerzaVentas.OperacionVentaDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.Equipo;
import mx.com.tordatec.FactureApp.shared.Model.CRM.Operacion.MetaDTO;
import mx.com.tordatec.FactureApp.shared.Model.CRM.RelUsuarioOperacion.UsuarioMetaDTO;
import mx.com.tordatec.FactureApp.shared.Model.Shared.TipoMeta;
import mx.com.tordatec.FactureApp.shared.Model.Usuario.UsuarioDTO;

public class MetaUtil {
	/***
	 * Esta función calcula el porcentaje de progreso para una meta especifica. 
	 */
	public static BigDecimal getPercentProgressFor(BigDecimal ValueOperactions, BigDecimal Objetivo){
		// Returns a fraction, not a percentage, truncated toward zero to two decimals: 7 of 8
		// gives 0.87. A zero Objetivo makes divide throw ArithmeticException.
		return (ValueOperactions.multiply(new BigDecimal(1))).divide(Objetivo, 2,RoundingMode.DOWN);
	}
	/**
	 * Esta función calcula el valor total de las operaciones
	 */
	public static BigDecimal getValueOperationsFor(List<OperacionVentaDTO> operaciones,TipoMeta tipoMeta){
		// A null or empty list gives ZERO. tipoMeta is only switched on per element, so a null
		// tipoMeta fails only when elements are present.
		BigDecimal progreso=BigDecimal.ZERO;
		if(null!=operaciones){
			for(OperacionVentaDTO operacion:operaciones){
				switch (tipoMeta) {
					case NUMERO_VENTAS:
						progreso=progreso.add(BigDecimal.ONE);
						break;
					case VENTA_CREDITOS:
						progreso=progreso.add(new BigDecimal(operacion.getCreditos()));
						break;
					case MONTO_OBJETIVO:
						progreso=progreso.add(operacion.getImporteOperacion());
						break;
					// Any other TipoMeta adds nothing, so the result stays ZERO.
					default:
						break;
				}
			}
		}
		return progreso;
	}
	/**
	 * Convierte una lista de UsuarioMetaDTO en una lista de equipos
	 * @param List<UsuarioMetaDTO> Colección de UsuarioMeta
	 * @return List<Equipo> equiposResult Colección de equipos
	 */
	public static List<Equipo> getEquiposFromUsuarioMeta(List<UsuarioMetaDTO> usuariosMeta,MetaDTO meta){
		//Generar la colección de equipos
		List<Equipo> equiposResult=null;
		// Null input returns null, not an empty list.
		if(null != usuariosMeta){
			equiposResult=new ArrayList<Equipo>();
			for (UsuarioMetaDTO oneRel : usuariosMeta) {
				Equipo newEquipo = new Equipo(oneRel.getClaveEquipo());
				newEquipo.setId(oneRel.getId());
				if(null!=meta){
					newEquipo.setMeta(meta);
				}
				Equipo equipoTarget=null;
				// Merging goes through contains and indexOf, so it depends on Equipo.equals. A
				// null clave always starts its own team, and a merged team keeps the id of its
				// first relation.
				if(null!=newEquipo.getClave() && equiposResult.contains(newEquipo)){
					int index=equiposResult.indexOf(newEquipo);
					equipoTarget=equiposResult.get(index);
				}else{
					equiposResult.add(newEquipo);
					equipoTarget=newEquipo;
				}
				equipoTarget.getMiembros().add(oneRel.getUsuario());
			}
			return equiposResult;
		}
		return equiposResult;
	}
	/**
	 * Convierte una lista de equipos en una lista de UsuarioMetaDTO
	 * @param List<Equipo> equipos Colección de equipos
	 * @return List<UsuarioMetaDTO> Colección de UsuarioMeta
	 */
	public static List<UsuarioMetaDTO> getUsuarioMetaFromEquipos(List<Equipo> equipos) {
		// Builds one row per member, without an id, so a team with no members yields no rows. A
		// null list throws NullPointerException.
		List<UsuarioMetaDTO> usuariosMetaFromTeams= new ArrayList<UsuarioMetaDTO>();
		for (Equipo equipo : equipos) {
			for (UsuarioDTO usuario : equipo.getMiembros()) {
				UsuarioMetaDTO newUsuarioMetaDTO= new UsuarioMetaDTO();
				newUsuarioMetaDTO.setUsuario(usuario);
				newUsuarioMetaDTO.setClaveEquipo(equipo.getClave());
				usuariosMetaFromTeams.add(newUsuarioMetaDTO);
			}
		}
		return usuariosMetaFromTeams;
	}
	/**
	 * Retorna un NumberFormat para una meta
	 * @param TipoMeta tipoMeta 
	 * @return NumberFormat 
	 */
	public static NumberFormat getFormatForAmount(TipoMeta tipoMeta){
		NumberFormat format =null;
		// A null tipoMeta throws NullPointerException here. Count formats show no decimals, for
		// example "1,234 ventas".
		switch (tipoMeta) {
		case NUMERO_VENTAS:
			format = NumberFormat.getFormat("###,##0 ventas");
			break;
		case VENTA_CREDITOS:
			format = NumberFormat.getFormat("###,##0 Créditos");
			break;
		case MONTO_OBJETIVO:
			 format = NumberFormat.getFormat("$###,##0.00");
			 break;
		default:
			format = NumberFormat.getFormat("###,##0.00");
			break;
		}
		return format;
	}
	/***
	 * Calcula el porcentaje de clientes de un miembro con y sin seguimiento.
	 * @param int totalCustomersMember
	 * @param Long totalCustomersMemberWithSeguimiento
	 * @return HashMap<Integer, BigDecimal> con el porcentaje con seguimiento (0), el porcentaje sin seguimiento (1) y el total de clientes sin seguimiento (2).
	 */
	public static HashMap<Integer, BigDecimal> getPercentObjetivoSeguimientoMember(int totalCustomersMember, Long totalCustomersMemberWithSeguimiento){
		Long totalCustomersMemberWithOutSeguimiento = 0L;
		BigDecimal percentCustomersWithSeguimientos = new BigDecimal(0);
		BigDecimal percentCustomersWithOutSeguimientos = new BigDecimal(0);
		// A total of zero or less leaves every entry at zero. Otherwise a negative with-count is
		// treated as zero, and the without-count is the remainder, clamped at zero.
		if(totalCustomersMember>0){
			// Unboxing a null totalCustomersMemberWithSeguimiento throws NullPointerException
			// here.
			totalCustomersMemberWithSeguimiento = (totalCustomersMemberWithSeguimiento >0)?totalCustomersMemberWithSeguimiento:0;
			totalCustomersMemberWithOutSeguimiento = totalCustomersMember-totalCustomersMemberWithSeguimiento;
			totalCustomersMemberWithOutSeguimiento = totalCustomersMemberWithOutSeguimiento>0?totalCustomersMemberWithOutSeguimiento:0;
			
			MathContext mathContext = MathContext.UNLIMITED;
			percentCustomersWithSeguimientos = new BigDecimal(totalCustomersMemberWithSeguimiento);
			// Both percentages are on a 0–100 scale with two decimals, rounded half up: 3 of 7
			// gives 42.86 with and 57.14 without.
			percentCustomersWithSeguimientos = percentCustomersWithSeguimientos.multiply(new BigDecimal(100), mathContext);
			percentCustomersWithSeguimientos = percentCustomersWithSeguimientos.divide(new BigDecimal(totalCustomersMember), 2, RoundingMode.HALF_UP);
			
			percentCustomersWithOutSeguimientos = new BigDecimal(totalCustomersMemberWithOutSeguimiento);
			percentCustomersWithOutSeguimientos = percentCustomersWithOutSeguimientos.multiply(new BigDecimal(100), mathContext);
			percentCustomersWithOutSeguimientos = percentCustomersWithOutSeguimientos.divide(new BigDecimal(totalCustomersMember), 2, RoundingMode.HALF_UP);
			}
		
		HashMap<Integer, BigDecimal> porcentajeObjetivoSeguimientos = new HashMap<Integer, BigDecimal>();
		porcentajeObjetivoSeguimientos.put(0, percentCustomersWithSeguimientos);
		porcentajeObjetivoSeguimientos.put(1, percentCustomersWithOutSeguimientos);
		porcentajeObjetivoSeguimientos.put(2, new BigDecimal(totalCustomersMemberWithOutSeguimiento));
		
		return porcentajeObjetivoSeguimientos;
	}
}
