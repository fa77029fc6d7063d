/*
 * Holds fixed lookup tables in memory and answers table functions for work-paper registers: a
 * year-and-month value table (inpcMap) and several ISR bracket tables whose rows carry four
 * numeric columns. One shared instance loads every table in its constructor, and each call to
 * getInstance returns it. validateArgs checks that an argument map holds the keys a function needs
 * and that the requested year, and for INPC the month, exist in the matching table; it signals
 * failure only by throwing PapelTrabajoValidationException. getValueFromSpecialTable takes the
 * same arguments plus the register map and the paper type and builds a month-keyed result. For the
 * ISR functions it reads each month's amount from the register through getValueToFind and looks it
 * up with getConsultedValue, which returns one column of the first row whose range holds the
 * amount.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.Tool;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;

import mx.com.tordatec.FactureApp.shared.Exceptions.PapelTrabajoValidationException;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.FunctionClassName;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.FunctionKey;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.FunctionSpecialValues;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.RegistroPapelDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.TipoPapelTrabajo;

/**
 * All six maps are filled once by initializeDataSources and are only read by the methods of this
 * class afterwards; nothing here adds or removes entries after construction.
 */
public class TablasValoresFunciones {
	
	/**
	 * Year to month to value. Each loaded year holds months 1 through 12. getValueFromSpecialTable
	 * either hands back a whole year map when no month is given, or one value under key 0.
	 */
	private Map<Integer, Map<Integer, BigDecimal>> inpcMap;
	/**
	 * Year to period to bracket rows for ISR_MENSUAL. Periods 1 to 12 each have their own rows;
	 * for example the first row's upper bound rises from 578.52 in period 1 to 6942.20 in period
	 * 12.
	 */
	private Map<Integer, Map<Integer, BigDecimal[][]>> tablaIsrMensuales;
	/**
	 * Year to a single bracket array that ISR_MENSUAL_ARRENDAMIENTO uses for every month; unlike
	 * tablaIsrMensuales there is no per-period level under the year.
	 */
	private Map<Integer, BigDecimal[][]> tablaIsrMensualArrendamiento;	
	/**
	 * Year to a single bracket array that ISR_TRIMESTRAL_ARRENDAMIENTO reuses unchanged for all
	 * twelve months.
	 */
	private Map<Integer, BigDecimal[][]> tablaIsrTrimestralArrendamiento;	
	/**
	 * Year to half (keys 1 and 2) to rows; getValueFromSpecialTable sends months 1 to 6 to half 1
	 * and months 7 to 12 to half 2.
	 */
	private Map<Integer, Map<Integer, BigDecimal[][]>> tablaIsrSemestral;	
	/**
	 * Year to two-month block (keys 1 to 6) to rows; month m reads block (m + 1) / 2 in integer
	 * division, so month 8 reads block 4 and month 1 reads block 1.
	 */
	private Map<Integer, Map<Integer, BigDecimal[][]>> tablaIsrBimestral;
	
	/**
	 * Created on the first getInstance call and never reset by this class, so the tables are built
	 * once and then shared.
	 */
	private static TablasValoresFunciones INSTANCE = null;
	/**
	 * Private so the tables can only be reached through getInstance; building them here lets every
	 * method assume the six maps are non-null.
	 */
	private TablasValoresFunciones(){
		this.initializeDataSources();
	}
	
	/**
	 * Builds the instance lazily on first use and returns that same object on every later call.
	 */
	public static TablasValoresFunciones getInstance(){
		if(INSTANCE == null ) {
			INSTANCE = new TablasValoresFunciones();
		}
		return INSTANCE;
	}	
	
	/**
	 * Valida la existencia de los datos de los argumentos recibidos en las tablas de datos
	 * @param className
	 * @param args
	 * @throws PapelTrabajoValidationException 
	 */
	public Map<Integer, BigDecimal> validateArgs(FunctionClassName className, Map<FunctionKey, String> args) 
			throws PapelTrabajoValidationException{
		// Created empty and never filled in this method, so the returned map carries no data; the
		// outcome is whether the method returns normally or throws.
		Map<Integer, BigDecimal> mapResult = new HashMap<>();	
		// Stays 0 for ACUMULADA; the INPC and ISR branches overwrite it from ANIO before any table
		// lookup.
		int year = 0;
		// Only ACUMULADA, INPC and the five ISR names are accepted; any other FunctionClassName
		// reaches default and throws.
		switch(className) {
		case ACUMULADA:
			// ACUMULADA only needs the register id key to be present. Whether that id exists among
			// the registers is not checked here; getValueFromSpecialTable returns an empty map
			// when it does not.
			if(!args.containsKey(FunctionKey.VALOR_REGISTRO)) {
				throw new PapelTrabajoValidationException("Es necesario proporcionar el registro "
						+ "del cual se tomarán los datos para mostrar"
						+ "el acumulado.");
			}
			break;
		case INPC:
			// Month 0 stands for no month given, which limits the check to the year; the month
			// test below is skipped when month is 0.
			int month = 0;
			// Year is mandatory and month optional. A non-numeric ANIO or MES throws
			// NumberFormatException from Integer.parseInt rather than the validation exception.
			if(!args.containsKey(FunctionKey.ANIO)) {
				throw new PapelTrabajoValidationException("Es necesario cuando menos el año "
				+ "para poder obtener información de esta tabla.");
			}else {
				year = Integer.parseInt(args.get(FunctionKey.ANIO));
				if(args.containsKey(FunctionKey.MES)) {
					month = Integer.parseInt(args.get(FunctionKey.MES));
				}
				// The year must be a key of inpcMap, so a year absent from the table fails here
				// even when a valid month is also given.
				if(!this.inpcMap.containsKey(year)) {
					throw new PapelTrabajoValidationException("El año ".concat(
							String.valueOf(year)).concat(
									" no pudo ser encontrado "
									+ "en la tabla de registros del sistema."));
				}
				// A given month is checked against the loaded year's keys 1 to 12. MES "13" throws
				// here, while MES "0" passes as a whole-year request.
				if(month != 0 && !this.inpcMap.get(year).containsKey(month)) {
					throw new PapelTrabajoValidationException("El mes ".concat(
							String.valueOf(month)).concat(
									" no pudo ser encontrado "
									+ "en la tabla de registros del sistema."));
				}				
			}
			break;
		// The five ISR functions share three required keys, checked in this order: register, year,
		// desired column. The first missing key decides which message is thrown.
		case ISR_MENSUAL:
		case ISR_SEMESTRAL:
		case ISR_BIMESTRAL:
		case ISR_MENSUAL_ARRENDAMIENTO:
		case ISR_TRIMESTRAL_ARRENDAMIENTO:
			if(!args.containsKey(FunctionKey.VALOR_REGISTRO)) {
				throw new PapelTrabajoValidationException("Es necesario proporcionar el registro que "
						+ "será tomado como argumento para obtener "
						+ "el valor deseado de la tabla.");
			}
			
			if(!args.containsKey(FunctionKey.ANIO)) {
				throw new PapelTrabajoValidationException("Es necesario el año "
				+ "para poder obtener información de esta tabla.");
			}else {
				year = Integer.parseInt(args.get(FunctionKey.ANIO));
			}
			
			// VALOR_DESEADO_ISR is only checked for presence; getValueFromSpecialTable later
			// converts its text into a FunctionSpecialValues.
			if(!args.containsKey(FunctionKey.VALOR_DESEADO_ISR)) {
				throw new PapelTrabajoValidationException("Es necesario proporcionar "
				+ "la propiedad deseada de la tabla para poder obtener el valor.");
			}
			
			//Validación Mensual
			if(className.equals(FunctionClassName.ISR_MENSUAL)){
				// Each ISR name is matched to its own table, and the year must be a top-level key
				// there. The period keys inside are not checked; the loaded years carry periods 1
				// to 12, halves 1 and 2, and blocks 1 to 6.
				if(!this.tablaIsrMensuales.containsKey(year)) {
					throw new PapelTrabajoValidationException("El año ".concat(String.valueOf(year))
							.concat(" no está registrado en la datos de la tabla mensual de ISR"));
				}
			}
			
			//Validación Mensual Arrendamiento
			else if(className.equals(FunctionClassName.ISR_MENSUAL_ARRENDAMIENTO)) {
				// The arrendamiento tables have no period level, so the year alone selects the
				// whole bracket array used for every month.
				if(!this.tablaIsrMensualArrendamiento.containsKey(year)) {
					throw new PapelTrabajoValidationException("El año ".concat(String.valueOf(year))
							.concat(" no está registrado en la datos de la tabla mensual de ISR."));
				}
			}
			
			//Validación Trimestral Arrendamiento
			else if(className.equals(FunctionClassName.ISR_TRIMESTRAL_ARRENDAMIENTO)) {
				// Same rule as the monthly arrendamiento case: one array per year and no period to
				// check.
				if(!this.tablaIsrTrimestralArrendamiento.containsKey(year)) {
					throw new PapelTrabajoValidationException("El año ".concat(String.valueOf(year))
							.concat(" no está registrado en la datos de la tabla mensual de ISR."));
				}
			}
			
			//Validación semestral
			else if(className.equals(FunctionClassName.ISR_SEMESTRAL)) {
				// Only the year is checked; getValueFromSpecialTable derives half 1 or 2 from the
				// month itself.
				if(!this.tablaIsrSemestral.containsKey(year)) {
					throw new PapelTrabajoValidationException("El año ".concat(String.valueOf(year))
							.concat(" no está registrado en la datos de la tabla mensual de ISR."));
				}
			}
			
			//Validación bimestral
			else if(className.equals(FunctionClassName.ISR_BIMESTRAL)) {
				// Only the year is checked; blocks 1 to 6 are chosen from the month in
				// getValueFromSpecialTable.
				if(!this.tablaIsrBimestral.containsKey(year)) {
					throw new PapelTrabajoValidationException("El año ".concat(String.valueOf(year))
							.concat(" no está registrado en la datos de la tabla mensual de ISR."));
				}
			}
			
			break;
		// Reached by any FunctionClassName not listed above, so a new function name needs its own
		// case here before it can pass validation.
		default:
			throw new PapelTrabajoValidationException("Error al leer el nombre "
					+ "de origen de datos para su búsqueda. No se tienen registros "
					+ "sobre la consulta.");
		}
		// Reached only when every check for the chosen function passed; the value is always the
		// empty map created at the start.
		return mapResult;
	}
	
	/**
	 * Builds a result keyed by month 1 to 12, with key 13 for the ANUAL accumulated total and key
	 * 0 for a single INPC value. It throws no validation exception: missing INPC data or an
	 * unknown register id yields an empty map, and unmatched ISR amounts yield zeros. ISR_MENSUAL,
	 * ISR_SEMESTRAL and ISR_BIMESTRAL read the period level of their table directly, so their year
	 * must already be present, as validateArgs ensures.
	 */
	public Map<Integer, BigDecimal> getValueFromSpecialTable(FunctionClassName className,
			Map<FunctionKey, String> args, SortedMap<Long, RegistroPapelDTO> registros, TipoPapelTrabajo tipoPapelTrabajo){
		Map<Integer, BigDecimal> mapResult = new HashMap<>();
		Long idPapelAsArgumento = null;
		RegistroPapelDTO registro = null;
		// The register id is optional here. When given, it must parse as a long and match a key in
		// registros; otherwise the empty result is returned before any table is read.
		if(args.containsKey(FunctionKey.VALOR_REGISTRO)) {
			idPapelAsArgumento = Long.parseLong(args.get(FunctionKey.VALOR_REGISTRO));	
			registro = registros.get(idPapelAsArgumento);
			if(registro == null) {
				return mapResult;
			}
		}
		// Defaults to 0 when ANIO is absent; none of the tables built by initializeDataSources has
		// a key 0, so lookups with it find nothing.
		int year = 0;
		if(args.containsKey(FunctionKey.ANIO)) {
			year = Integer.parseInt(args.get(FunctionKey.ANIO));	
		}
		// Resolved from the VALOR_DESEADO_ISR text before the switch; only the ISR cases pass it
		// to getConsultedValue, where it picks the column.
		FunctionSpecialValues isrConsulted = FunctionSpecialValues.fromDescripcion(args.get(FunctionKey.VALOR_DESEADO_ISR)); 
		// Shared counter for the ISR loops; each loop runs it from 1 to 12 and stores one value
		// per month.
		int monthIterator = 1;
		switch(className) {
		case ACUMULADA:
			// Key k holds getAcumulative(k - 1), so each month shows the figure of the month
			// before and January is always zero. For example, key 5 reads getAcumulative(4). An
			// evaluated MENSUAL register takes the same totals.
			if(!registro.isEvaluated() || tipoPapelTrabajo == TipoPapelTrabajo.MENSUAL) {
				mapResult.put(1, BigDecimal.ZERO);
				mapResult.put(2, registro.getAcumulative(1));
				mapResult.put(3, registro.getAcumulative(2));
				mapResult.put(4, registro.getAcumulative(3));
				mapResult.put(5, registro.getAcumulative(4));
				mapResult.put(6, registro.getAcumulative(5));
				mapResult.put(7, registro.getAcumulative(6));
				mapResult.put(8, registro.getAcumulative(7));
				mapResult.put(9, registro.getAcumulative(8));
				mapResult.put(10, registro.getAcumulative(9));
				mapResult.put(11, registro.getAcumulative(10));
				mapResult.put(12, registro.getAcumulative(11));
			}else {
				// Evaluated registers of the other paper types place running totals of their
				// period figures only on the first month after each period, leaving every other
				// month at zero. Each total adds the next period's figure to the previous total.
				switch(tipoPapelTrabajo) {
				// The bimestral figures are read from the odd months. For example, enero 100,
				// marzo 40 and mayo 10 give key 3 = 100, key 5 = 140 and key 7 = 150. Key 1 and
				// all even keys are zero, and noviembre is never added.
				case BIMESTRAL:
					mapResult.put(1, BigDecimal.ZERO);
					mapResult.put(2, BigDecimal.ZERO);
					mapResult.put(3, registro.getEnero());
					mapResult.put(4, BigDecimal.ZERO);
					// Reads the total just stored under key 3, so these puts must stay in
					// ascending order; moving one earlier would make mapResult.get return null
					// before add is called.
					mapResult.put(5, mapResult.get(3).add(registro.getMarzo()));
					mapResult.put(6, BigDecimal.ZERO);
					mapResult.put(7, mapResult.get(5).add(registro.getMayo()));
					mapResult.put(8, BigDecimal.ZERO);
					mapResult.put(9, mapResult.get(7).add(registro.getJulio()));
					mapResult.put(10, BigDecimal.ZERO);
					mapResult.put(11, mapResult.get(9).add(registro.getSeptiembre()));
					mapResult.put(12, BigDecimal.ZERO);
					break;
				// The quarter figures come from enero, abril and julio. For example, 100, 20 and 5
				// give key 4 = 100, key 7 = 120 and key 10 = 125, with every other key zero and
				// octubre not added.
				case TRIMESTRAL:
					mapResult.put(1, BigDecimal.ZERO);
					mapResult.put(2, BigDecimal.ZERO);
					mapResult.put(3, BigDecimal.ZERO);
					mapResult.put(4, registro.getEnero());
					mapResult.put(5, BigDecimal.ZERO);
					mapResult.put(6, BigDecimal.ZERO);
					mapResult.put(7, mapResult.get(4).add(registro.getAbril()));
					mapResult.put(8, BigDecimal.ZERO);
					mapResult.put(9, BigDecimal.ZERO);
					mapResult.put(10, mapResult.get(7).add(registro.getJulio()));
					mapResult.put(11, BigDecimal.ZERO);
					mapResult.put(12, BigDecimal.ZERO);
					break;
				// Only the first half's figure, read from enero, is carried, and it lands on key
				// 7; all other months are zero.
				case SEMESTRAL:
					mapResult.put(1, BigDecimal.ZERO);
					mapResult.put(2, BigDecimal.ZERO);
					mapResult.put(3, BigDecimal.ZERO);
					mapResult.put(4, BigDecimal.ZERO);
					mapResult.put(5, BigDecimal.ZERO);
					mapResult.put(6, BigDecimal.ZERO);
					mapResult.put(7, registro.getEnero());
					mapResult.put(8, BigDecimal.ZERO);
					mapResult.put(9, BigDecimal.ZERO);
					mapResult.put(10, BigDecimal.ZERO);
					mapResult.put(11, BigDecimal.ZERO);
					mapResult.put(12, BigDecimal.ZERO);
					break;
				// The yearly case sets all twelve months to zero and adds key 13 holding getValor,
				// so this map has thirteen entries instead of twelve.
				case ANUAL:
					mapResult.put(1, BigDecimal.ZERO);
					mapResult.put(2, BigDecimal.ZERO);
					mapResult.put(3, BigDecimal.ZERO);
					mapResult.put(4, BigDecimal.ZERO);
					mapResult.put(5, BigDecimal.ZERO);
					mapResult.put(6, BigDecimal.ZERO);
					mapResult.put(7, BigDecimal.ZERO);
					mapResult.put(8, BigDecimal.ZERO);
					mapResult.put(9, BigDecimal.ZERO);
					mapResult.put(10, BigDecimal.ZERO);
					mapResult.put(11, BigDecimal.ZERO);
					mapResult.put(12, BigDecimal.ZERO);
					mapResult.put(13, registro.getValor());
					break;
				}
			}
			break;
		case INPC:
			// As in validateArgs, month 0 means the whole year. Here, however, a missing year or
			// an unknown month yields an empty map instead of an exception.
			int month = 0;
			if(!args.containsKey(FunctionKey.ANIO)) {
				return mapResult;
			}else {
				year = Integer.parseInt(args.get(FunctionKey.ANIO));
				if(args.containsKey(FunctionKey.MES)) {
					month = Integer.parseInt(args.get(FunctionKey.MES));
				}
				if(!this.inpcMap.containsKey(year)) {
					return mapResult;
				}
				// With no month, the stored year map itself becomes the result, keyed 1 to 12. It
				// is the same object held in inpcMap, so a caller's changes to it reach the table
				// seen by later calls.
				if(month == 0){
					mapResult = this.inpcMap.get(year);
					break;
				}else if(this.inpcMap.get(year).containsKey(month)) {
					// A single month is returned as a one-entry map under key 0 rather than under
					// its month number; for example, MES 3 of a loaded year gives {0 = the value
					// stored for month 3}.
					BigDecimal value = this.inpcMap.get(year).get(month);					
					mapResult.put(0, value);
					break;
				}
			}			
			// Reached when the month is given but is not among the year's keys, so the still-empty
			// map is returned. The breaks above skip this line and exit through the common return
			// at the end.
			return mapResult;
		case ISR_MENSUAL:
			// Month m looks up period m of the year's monthly table with that month's register
			// amount, so month 5's amount is matched against the rows under key 5.
			Map<Integer, BigDecimal[][]> dataSet = this.tablaIsrMensuales.get(year);
			while(monthIterator <= 12) {
				BigDecimal valueToFind = this.getValueToFind(monthIterator, registro);
				BigDecimal value = this.getConsultedValue(dataSet.get(monthIterator), valueToFind, isrConsulted);
				mapResult.put(monthIterator, value);
				monthIterator++;
			}	
			break;
		case ISR_SEMESTRAL:
			while(monthIterator <= 12) {
				dataSet = this.tablaIsrSemestral.get(year);
				BigDecimal valueToFind = this.getValueToFind(monthIterator, registro);
				BigDecimal arrayValues[][] = null;
				// Months 1 to 6 use half 1 and months 7 to 12 use half 2. For example, a month-7
				// amount of 50000 falls in half 2's second row (6942.21 to 58922.16), giving
				// 133.28 for CTA_FIJA.
				if(monthIterator <= 6) {
					arrayValues = dataSet.get(1);
				}else {
					arrayValues = dataSet.get(2);
				}
				BigDecimal value = this.getConsultedValue(arrayValues, valueToFind, isrConsulted);
				mapResult.put(monthIterator, value);
				monthIterator++;
			}	
			break;
		case ISR_BIMESTRAL:
			while(monthIterator <= 12) {
				dataSet = this.tablaIsrBimestral.get(year);
				BigDecimal valueToFind = this.getValueToFind(monthIterator, registro);
				BigDecimal arrayValues[][] = null;
				// Pairs the months into blocks 1 to 6. No default is needed because monthIterator
				// only takes values 1 to 12 here.
				switch(monthIterator) {
				case 1:
				case 2:
					arrayValues = dataSet.get(1);
					break;
				case 3:
				case 4:
					arrayValues = dataSet.get(2);
					break;
				case 5:
				case 6:
					arrayValues = dataSet.get(3);
					break;
				case 7:
				case 8:
					arrayValues = dataSet.get(4);
					break;
				case 9:
				case 10:
					arrayValues = dataSet.get(5);
					break;
				case 11:
				case 12:
					arrayValues = dataSet.get(6);
					break;
				}
				BigDecimal value = this.getConsultedValue(arrayValues, valueToFind, isrConsulted);
				mapResult.put(monthIterator, value);
				monthIterator++;
			}	
			break;
		case ISR_MENSUAL_ARRENDAMIENTO:
			// The same bracket array serves all twelve months; only the amount taken from the
			// register changes from month to month.
			while(monthIterator <= 12) {
				BigDecimal valueToFind = this.getValueToFind(monthIterator, registro);
				BigDecimal value = this.getConsultedValue(
						this.tablaIsrMensualArrendamiento.get(year), 
						valueToFind, 
						isrConsulted);
				mapResult.put(monthIterator, value);
				monthIterator++;
			}	
			break;
		// As in the monthly arrendamiento case, one array covers all months. A year missing from
		// this table gives a null array, which getConsultedValue turns into zero for every month.
		case ISR_TRIMESTRAL_ARRENDAMIENTO:
			while(monthIterator <= 12) {
				BigDecimal valueToFind = this.getValueToFind(monthIterator, registro);
				BigDecimal value = this.getConsultedValue(
						this.tablaIsrTrimestralArrendamiento.get(year), 
						valueToFind, 
						isrConsulted);
				mapResult.put(monthIterator, value);
				monthIterator++;
			}	
			break;
		}
		// Every ISR case leaves keys 1 to 12 filled, with zero where no bracket matched. ACUMULADA
		// fills twelve keys for the paper types listed above, and thirteen for ANUAL.
		return mapResult;
	}
	
	/**
	 * Obtiene el valor a ser buscado de un registro para ser el valor a ser empatado
	 * @param monthIterator
	 * @param registro
	 */
	private BigDecimal getValueToFind(int monthIterator, RegistroPapelDTO registro) {
		// Starts at zero, so a month outside 1 to 12 yields zero, which getConsultedValue treats
		// as nothing to look up.
		BigDecimal valueToFind = BigDecimal.ZERO;
		// Maps the loop counter to the register's getter for that month, with 1 reading getEnero
		// and 12 reading getDiciembre.
		switch(monthIterator) {
		case 1:
			valueToFind = registro.getEnero();
			break;
		case 2:
			valueToFind = registro.getFebrero();
			break;
		case 3:
			valueToFind = registro.getMarzo();
			break;
		case 4:
			valueToFind = registro.getAbril();
			break;
		case 5:
			valueToFind = registro.getMayo();
			break;
		case 6:
			valueToFind = registro.getJunio();
			break;
		case 7:
			valueToFind = registro.getJulio();
			break;
		case 8:
			valueToFind = registro.getAgosto();
			break;
		case 9:
			valueToFind = registro.getSeptiembre();
			break;
		case 10:
			valueToFind = registro.getOctubre();
			break;
		case 11:
			valueToFind = registro.getNoviembre();
			break;
		case 12:
			valueToFind = registro.getDiciembre();
			break;
		}
		// Returns the getter's value unchanged; no rounding or scaling is applied before the
		// bracket match.
		return valueToFind;
	}
	/**
	 * Realiza una iteración por los renglones de la tabla de origen de datos con base al arreglo de valores
	 * recibido. Si alguno de los valores coincide con el valor a ser empatado, regresa el valor solicitado
	 * como FunctionSpecialValues de esa fila para ser regresado como valor de la función de ISR
	 * @param values Es el arreglo de datos de ISR evaluado para un año y mes espesíficos
	 * @param valueToFind Valor a ser empatado en el arreglo de ISR con el valor deseado de la tabla
	 * @param requestedValue Columna deseada de la tabla deseada para ser obtenida
	 * @return el valore especial solicitado de la tabla de ISR
	 */
	private BigDecimal getConsultedValue(BigDecimal values[][], BigDecimal valueToFind, 
			FunctionSpecialValues requestedValue){
		// Zero is the result whenever no column is chosen: a non-positive amount, a null array, or
		// no row whose range contains the amount.
		BigDecimal value = BigDecimal.ZERO;
		// Amounts of zero or below are returned as zero without a scan; the first row of every
		// loaded table starts at 0.01, so such amounts would not match a row anyway.
		if(valueToFind.compareTo(BigDecimal.ZERO) <= 0) {
			return value;
		}else if(values == null) {
			return value;
		}
		// Rows are scanned in array order and the first match wins. The loaded rows ascend without
		// overlapping, so at most one row can match.
		for(BigDecimal row[]: values) {
			// Both ends are inclusive. Example with period 1 of the monthly table: amount 5000
			// exceeds 578.52 and 4910.18, so rows 1 and 2 fail, while 4910.19 <= 5000 <= 8629.20
			// matches row 3, giving 288.33 for CTA_FIJA and 0.1088 for PORCENTAJE. An amount
			// between two rows, such as 578.525, or one above 999999999.99 matches nothing and
			// stays zero.
			if(valueToFind.compareTo(row[0]) >= 0
					&& valueToFind.compareTo(row[1]) <= 0) {
				// LIM_INF and LIM_SUP return the two bounds just compared, and CTA_FIJA and
				// PORCENTAJE return columns 2 and 3. Any other FunctionSpecialValues constant
				// leaves value at zero even though a row matched.
				switch(requestedValue) {
				case LIM_INF:
					value = row[0];
					break;
				case LIM_SUP:
					value = row[1];
					break;
				case CTA_FIJA:
					value = row[2];
					break;
				case PORCENTAJE:
					value = row[3];
					break;
				}
				// Leaves the loop after the first matching row, so later rows are never examined.
				break;
			}	
		}
		return value;
	}
	
	/**
	 * Inicializa las tablas de valores para las funciones de Papeles de trabajo
	 */
	private void initializeDataSources() {
		// Every table is built with fresh HashMaps and BigDecimal values parsed from strings, so
		// each amount keeps exactly the decimal places written, for example 87.11 with scale 2 and
		// 87.275 with scale 3.
		this.inpcMap = new HashMap<>();
		// monthValues is reused as a variable, but a new map is created before each year's twelve
		// entries, so each year key points to its own map.
		Map<Integer, BigDecimal> monthValues = new HashMap<>();
		monthValues.put(1, new BigDecimal("87.11"));
		monthValues.put(2, new BigDecimal("87.275"));
		monthValues.put(3, new BigDecimal("87.631"));
		monthValues.put(4, new BigDecimal("87.404"));
		monthValues.put(5, new BigDecimal("86.967"));
		monthValues.put(6, new BigDecimal("87.113"));
		monthValues.put(7, new BigDecimal("87.241"));
		monthValues.put(8, new BigDecimal("87.425"));
		monthValues.put(9, new BigDecimal("87.752"));
		monthValues.put(10, new BigDecimal("88.204"));
		monthValues.put(11, new BigDecimal("88.685"));
		monthValues.put(12, new BigDecimal("89.047"));
		this.inpcMap.put(2015, monthValues);
		
		// Creating a new HashMap here is required; putting into the previous map would overwrite
		// the earlier year's months, because both year keys would then share one map.
		monthValues = new HashMap<>();
		monthValues.put(1, new BigDecimal("89.386"));
		monthValues.put(2, new BigDecimal("89.778"));
		monthValues.put(3, new BigDecimal("89.91"));
		monthValues.put(4, new BigDecimal("89.625"));
		monthValues.put(5, new BigDecimal("89.226"));
		monthValues.put(6, new BigDecimal("89.324"));
		monthValues.put(7, new BigDecimal("89.557"));
		monthValues.put(8, new BigDecimal("89.809"));
		monthValues.put(9, new BigDecimal("90.358"));
		monthValues.put(10, new BigDecimal("90.906"));
		monthValues.put(11, new BigDecimal("91.617"));
		monthValues.put(12, new BigDecimal("92.039"));
		this.inpcMap.put(2016, monthValues);
		
		monthValues = new HashMap<>();
		monthValues.put(1, new BigDecimal("93.604"));
		monthValues.put(2, new BigDecimal("94.145"));
		monthValues.put(3, new BigDecimal("94.722"));
		monthValues.put(4, new BigDecimal("94.839"));
		monthValues.put(5, new BigDecimal("94.725"));
		monthValues.put(6, new BigDecimal("94.964"));
		monthValues.put(7, new BigDecimal("95.323"));
		monthValues.put(8, new BigDecimal("95.794"));
		monthValues.put(9, new BigDecimal("96.094"));
		monthValues.put(10, new BigDecimal("96.698"));
		monthValues.put(11, new BigDecimal("97.695"));
		monthValues.put(12, new BigDecimal("98.273"));
		this.inpcMap.put(2017, monthValues);
		
		monthValues = new HashMap<>();
		monthValues.put(1, new BigDecimal("98.795"));
		monthValues.put(2, new BigDecimal("99.171"));
		monthValues.put(3, new BigDecimal("99.492"));
		monthValues.put(4, new BigDecimal("99.155"));
		monthValues.put(5, new BigDecimal("98.994"));
		monthValues.put(6, new BigDecimal("99.376"));
		monthValues.put(7, new BigDecimal("99.909"));
		monthValues.put(8, new BigDecimal("100.492"));
		monthValues.put(9, new BigDecimal("100.917"));
		monthValues.put(10, new BigDecimal("101.44"));
		monthValues.put(11, new BigDecimal("102.303"));
		monthValues.put(12, new BigDecimal("103.02"));
		this.inpcMap.put(2018, monthValues);
		
		monthValues = new HashMap<>();
		monthValues.put(1, new BigDecimal("103.108"));
		monthValues.put(2, new BigDecimal("103.079"));
		monthValues.put(3, new BigDecimal("103.476"));
		monthValues.put(4, new BigDecimal("103.531"));
		monthValues.put(5, new BigDecimal("103.233"));
		monthValues.put(6, new BigDecimal("103.299"));
		monthValues.put(7, new BigDecimal("103.687"));
		monthValues.put(8, new BigDecimal("103.67"));
		monthValues.put(9, new BigDecimal("103.942"));
		monthValues.put(10, new BigDecimal("104.503"));
		monthValues.put(11, new BigDecimal("105.346"));
		monthValues.put(12, new BigDecimal("105.934"));
		this.inpcMap.put(2019, monthValues);
		
		monthValues = new HashMap<>();
		monthValues.put(1, new BigDecimal("106.447"));
		monthValues.put(2, new BigDecimal("106.889"));
		monthValues.put(3, new BigDecimal("106.838"));
		monthValues.put(4, new BigDecimal("105.755"));
		monthValues.put(5, new BigDecimal("106.162"));
		monthValues.put(6, new BigDecimal("106.743"));
		monthValues.put(7, new BigDecimal("107.444"));
		monthValues.put(8, new BigDecimal("107.867"));
		monthValues.put(9, new BigDecimal("108.114"));
		monthValues.put(10, new BigDecimal("108.774"));
		monthValues.put(11, new BigDecimal("108.856"));
		monthValues.put(12, new BigDecimal("109.271"));
		// Six consecutive years are loaded, each with all twelve months, and that full set is what
		// the INPC month check in validateArgs tests against.
		this.inpcMap.put(2020, monthValues);
		
		this.tablaIsrMensuales = new HashMap<>();
		// yearValues maps each period 1 to 12 to its bracket array; all twelve periods go under a
		// single year key below.
		Map<Integer, BigDecimal[][]> yearValues = new HashMap<Integer, BigDecimal[][]>();
		
		// getConsultedValue reads the four values of each row as columns 0 to 3: the two inclusive
		// range bounds, then the CTA_FIJA and PORCENTAJE columns. The last row's upper bound of
		// 999999999.99 caps the top range.
		yearValues.put(1, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("578.52"), new BigDecimal("0"), new BigDecimal("0.0192")},
			{new BigDecimal("578.53"), new BigDecimal("4910.18"), new BigDecimal("11.11"), new BigDecimal("0.064")},
			{new BigDecimal("4910.19"), new BigDecimal("8629.20"), new BigDecimal("288.33"), new BigDecimal("0.1088")},
			{new BigDecimal("8629.21"), new BigDecimal("10031.07"), new BigDecimal("692.96"), new BigDecimal("0.16")},
			{new BigDecimal("10031.08"), new BigDecimal("12009.94"), new BigDecimal("917.26"), new BigDecimal("0.1792")},
			{new BigDecimal("12009.95"), new BigDecimal("24222.31"), new BigDecimal("1271.87"), new BigDecimal("0.2136")},
			{new BigDecimal("24222.32"), new BigDecimal("38177.69"), new BigDecimal("3880.44"), new BigDecimal("0.2352")},
			{new BigDecimal("38177.70"), new BigDecimal("72887.50"), new BigDecimal("7162.74"), new BigDecimal("0.30")},
			{new BigDecimal("72887.51"), new BigDecimal("97183.33"), new BigDecimal("17575.69"), new BigDecimal("0.32")},
			{new BigDecimal("97183.34"), new BigDecimal("291550.00"), new BigDecimal("25350.35"), new BigDecimal("0.34")},
			{new BigDecimal("291550.01"), new BigDecimal("999999999.99"), new BigDecimal("91435.02"), new BigDecimal("0.35")}
		});	
		// Period 2 doubles period 1 in these rows: the first upper bound goes from 578.52 to
		// 1157.04 and the second row's CTA_FIJA from 11.11 to 22.22; period 3 below triples them
		// to 1735.56 and 33.33.
		yearValues.put(2, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("1157.04"), new BigDecimal("0"), new BigDecimal("0.0192")},
			{new BigDecimal("1157.05"), new BigDecimal("9820.36"), new BigDecimal("22.22"), new BigDecimal("0.064")},
			{new BigDecimal("9820.37"), new BigDecimal("17258.40"), new BigDecimal("576.66"), new BigDecimal("0.1088")},
			{new BigDecimal("17258.41"), new BigDecimal("20062.14"), new BigDecimal("1385.92"), new BigDecimal("0.16")},
			{new BigDecimal("20062.15"), new BigDecimal("24019.88"), new BigDecimal("1834.52"), new BigDecimal("0.1792")},
			{new BigDecimal("24019.89"), new BigDecimal("48444.62"), new BigDecimal("2543.74"), new BigDecimal("0.2136")},
			{new BigDecimal("48444.63"), new BigDecimal("76355.38"), new BigDecimal("7760.88"), new BigDecimal("0.2352")},
			{new BigDecimal("76355.39"), new BigDecimal("145775.00"), new BigDecimal("14325.48"), new BigDecimal("0.30")},
			{new BigDecimal("145775.01"), new BigDecimal("194366.66"), new BigDecimal("35151.38"), new BigDecimal("0.32")},
			{new BigDecimal("194366.67"), new BigDecimal("583100.00"), new BigDecimal("50700.70"), new BigDecimal("0.34")},
			{new BigDecimal("583100.01"), new BigDecimal("999999999.99"), new BigDecimal("182870.04"), new BigDecimal("0.35")}
		});	
		yearValues.put(3, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("1735.56"), new BigDecimal("0"), new BigDecimal("0.0192")},
			{new BigDecimal("1735.57"), new BigDecimal("14730.54"), new BigDecimal("33.33"), new BigDecimal("0.064")},
			{new BigDecimal("14730.55"), new BigDecimal("25887.60"), new BigDecimal("864.99"), new BigDecimal("0.1088")},
			{new BigDecimal("25887.61"), new BigDecimal("30093.21"), new BigDecimal("2078.88"), new BigDecimal("0.16")},
			{new BigDecimal("30093.22"), new BigDecimal("36029.82"), new BigDecimal("2751.78"), new BigDecimal("0.1792")},
			{new BigDecimal("36029.83"), new BigDecimal("72666.93"), new BigDecimal("3815.61"), new BigDecimal("0.2136")},
			{new BigDecimal("72666.94"), new BigDecimal("114533.07"), new BigDecimal("11641.32"), new BigDecimal("0.2352")},
			{new BigDecimal("114533.08"), new BigDecimal("218662.50"), new BigDecimal("21488.22"), new BigDecimal("0.30")},
			{new BigDecimal("218662.51"), new BigDecimal("291549.99"), new BigDecimal("52727.07"), new BigDecimal("0.32")},
			{new BigDecimal("291550.00"), new BigDecimal("874650.00"), new BigDecimal("76051.05"), new BigDecimal("0.34")},
			{new BigDecimal("874650.01"), new BigDecimal("999999999.99"), new BigDecimal("274305.06"), new BigDecimal("0.35")}
		});	
		yearValues.put(4, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("2314.08"), new BigDecimal("0"), new BigDecimal("0.0192")},
			{new BigDecimal("2314.09"), new BigDecimal("19640.72"), new BigDecimal("44.44"), new BigDecimal("0.064")},
			{new BigDecimal("19640.73"), new BigDecimal("34516.80"), new BigDecimal("1153.32"), new BigDecimal("0.1088")},
			{new BigDecimal("34516.81"), new BigDecimal("40124.28"), new BigDecimal("2771.84"), new BigDecimal("0.16")},
			{new BigDecimal("40124.29"), new BigDecimal("48039.76"), new BigDecimal("3669.04"), new BigDecimal("0.1792")},
			{new BigDecimal("48039.77"), new BigDecimal("96889.24"), new BigDecimal("5087.48"), new BigDecimal("0.2136")},
			{new BigDecimal("96889.25"), new BigDecimal("152710.76"), new BigDecimal("15521.76"), new BigDecimal("0.2352")},
			{new BigDecimal("152710.77"), new BigDecimal("291550.00"), new BigDecimal("28650.96"), new BigDecimal("0.30")},
			{new BigDecimal("291550.01"), new BigDecimal("388733.32"), new BigDecimal("70302.76"), new BigDecimal("0.32")},
			{new BigDecimal("388733.33"), new BigDecimal("1166200.00"), new BigDecimal("101401.40"), new BigDecimal("0.34")},
			{new BigDecimal("1166200.01"), new BigDecimal("999999999.99"), new BigDecimal("365740.08"), new BigDecimal("0.35")}
		});	
		yearValues.put(5, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("2892.60"), new BigDecimal("0"), new BigDecimal("0.0192")},
			{new BigDecimal("2892.61"), new BigDecimal("24550.90"), new BigDecimal("55.55"), new BigDecimal("0.064")},
			{new BigDecimal("24550.91"), new BigDecimal("43146.00"), new BigDecimal("1441.65"), new BigDecimal("0.1088")},
			{new BigDecimal("43146.01"), new BigDecimal("50155.35"), new BigDecimal("3464.80"), new BigDecimal("0.16")},
			{new BigDecimal("50155.36"), new BigDecimal("60049.70"), new BigDecimal("4586.30"), new BigDecimal("0.1792")},
			{new BigDecimal("60049.71"), new BigDecimal("121111.55"), new BigDecimal("6359.35"), new BigDecimal("0.2136")},
			{new BigDecimal("121111.56"), new BigDecimal("190888.45"), new BigDecimal("19402.20"), new BigDecimal("0.2352")},
			{new BigDecimal("190888.46"), new BigDecimal("364437.50"), new BigDecimal("35813.70"), new BigDecimal("0.30")},
			{new BigDecimal("364437.51"), new BigDecimal("485916.65"), new BigDecimal("87878.45"), new BigDecimal("0.32")},
			{new BigDecimal("485916.66"), new BigDecimal("1457750.00"), new BigDecimal("126751.75"), new BigDecimal("0.34")},
			{new BigDecimal("1457750.01"), new BigDecimal("999999999.99"), new BigDecimal("457175.10"), new BigDecimal("0.35")}
		});	
		yearValues.put(6, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("3471.12"), new BigDecimal("0"), new BigDecimal("0.0192")},
			{new BigDecimal("3471.13"), new BigDecimal("29461.08"), new BigDecimal("66.66"), new BigDecimal("0.064")},
			{new BigDecimal("29461.09"), new BigDecimal("51775.20"), new BigDecimal("1729.98"), new BigDecimal("0.1088")},
			{new BigDecimal("51775.21"), new BigDecimal("60186.42"), new BigDecimal("4157.76"), new BigDecimal("0.16")},
			{new BigDecimal("60186.43"), new BigDecimal("72059.64"), new BigDecimal("5503.56"), new BigDecimal("0.1792")},
			{new BigDecimal("72059.65"), new BigDecimal("145333.86"), new BigDecimal("7631.22"), new BigDecimal("0.2136")},
			{new BigDecimal("145333.87"), new BigDecimal("229066.14"), new BigDecimal("23282.64"), new BigDecimal("0.2352")},
			{new BigDecimal("229066.15"), new BigDecimal("437325.00"), new BigDecimal("42976.44"), new BigDecimal("0.30")},
			{new BigDecimal("437325.01"), new BigDecimal("583099.98"), new BigDecimal("105454.14"), new BigDecimal("0.32")},
			{new BigDecimal("583099.99"), new BigDecimal("1749300.00"), new BigDecimal("152102.10"), new BigDecimal("0.34")},
			{new BigDecimal("1749300.01"), new BigDecimal("999999999.99"), new BigDecimal("548610.12"), new BigDecimal("0.35")}
		});	
		yearValues.put(7, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("4049.64"), new BigDecimal("0"), new BigDecimal("0.0192")},
			{new BigDecimal("4049.65"), new BigDecimal("34371.26"), new BigDecimal("77.77"), new BigDecimal("0.064")},
			{new BigDecimal("34371.27"), new BigDecimal("60404.40"), new BigDecimal("2018.31"), new BigDecimal("0.1088")},
			{new BigDecimal("60404.41"), new BigDecimal("70217.49"), new BigDecimal("4850.72"), new BigDecimal("0.16")},
			{new BigDecimal("70217.50"), new BigDecimal("84069.58"), new BigDecimal("6420.82"), new BigDecimal("0.1792")},
			{new BigDecimal("84069.59"), new BigDecimal("169556.17"), new BigDecimal("8903.09"), new BigDecimal("0.2136")},
			{new BigDecimal("169556.18"), new BigDecimal("267243.83"), new BigDecimal("27163.08"), new BigDecimal("0.2352")},
			{new BigDecimal("267243.84"), new BigDecimal("510212.50"), new BigDecimal("50139.18"), new BigDecimal("0.30")},
			{new BigDecimal("510212.51"), new BigDecimal("680283.31"), new BigDecimal("123029.83"), new BigDecimal("0.32")},
			{new BigDecimal("680283.32"), new BigDecimal("2040850.00"), new BigDecimal("177452.45"), new BigDecimal("0.34")},
			{new BigDecimal("2040850.01"), new BigDecimal("999999999.99"), new BigDecimal("640045.14"), new BigDecimal("0.35")}
		});	
		yearValues.put(8, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("4628.16"), new BigDecimal("0"), new BigDecimal("0.0192")},
			{new BigDecimal("4628.17"), new BigDecimal("39281.44"), new BigDecimal("88.88"), new BigDecimal("0.064")},
			{new BigDecimal("39281.45"), new BigDecimal("69033.60"), new BigDecimal("2306.64"), new BigDecimal("0.1088")},
			{new BigDecimal("69033.61"), new BigDecimal("80248.56"), new BigDecimal("5543.68"), new BigDecimal("0.16")},
			{new BigDecimal("80248.57"), new BigDecimal("96079.52"), new BigDecimal("7338.08"), new BigDecimal("0.1792")},
			{new BigDecimal("96079.53"), new BigDecimal("193778.48"), new BigDecimal("10174.96"), new BigDecimal("0.2136")},
			{new BigDecimal("193778.49"), new BigDecimal("305421.52"), new BigDecimal("31043.52"), new BigDecimal("0.2352")},
			{new BigDecimal("305421.53"), new BigDecimal("583100.00"), new BigDecimal("57301.92"), new BigDecimal("0.30")},
			{new BigDecimal("583100.01"), new BigDecimal("777466.64"), new BigDecimal("140605.52"), new BigDecimal("0.32")},
			{new BigDecimal("777466.65"), new BigDecimal("2332400.00"), new BigDecimal("202802.80"), new BigDecimal("0.34")},
			{new BigDecimal("2332400.01"), new BigDecimal("999999999.99"), new BigDecimal("731480.16"), new BigDecimal("0.35")}
		});	
		// From period 9 the zero CTA_FIJA is written as 0.00, and period 10 writes some rates with
		// four decimals. compareTo in getConsultedValue ignores such differences in scale, but the
		// returned BigDecimal keeps the written scale.
		yearValues.put(9, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("5206.68"), new BigDecimal("0.00"), new BigDecimal("0.0192")},
			{new BigDecimal("5206.69"), new BigDecimal("44191.62"), new BigDecimal("99.99"), new BigDecimal("0.064")},
			{new BigDecimal("44191.63"), new BigDecimal("77662.80"), new BigDecimal("2594.97"), new BigDecimal("0.1088")},
			{new BigDecimal("77662.81"), new BigDecimal("90279.63"), new BigDecimal("6236.64"), new BigDecimal("0.16")},
			{new BigDecimal("90279.64"), new BigDecimal("108089.46"), new BigDecimal("8255.34"), new BigDecimal("0.1792")},
			{new BigDecimal("108089.47"), new BigDecimal("218000.79"), new BigDecimal("11446.83"), new BigDecimal("0.2136")},
			{new BigDecimal("218000.80"), new BigDecimal("343599.21"), new BigDecimal("34923.96"), new BigDecimal("0.2352")},
			{new BigDecimal("343599.22"), new BigDecimal("655987.50"), new BigDecimal("64464.66"), new BigDecimal("0.30")},
			{new BigDecimal("655987.51"), new BigDecimal("874649.97"), new BigDecimal("158181.21"), new BigDecimal("0.32")},
			{new BigDecimal("874649.98"), new BigDecimal("2623950.00"), new BigDecimal("228153.15"), new BigDecimal("0.34")},
			{new BigDecimal("2623950.01"), new BigDecimal("999999999.99"), new BigDecimal("822915.18"), new BigDecimal("0.35")}
		});	
		// This period's rows are the same as bimestral block 5 and are spaced like the other
		// periods, with the same eleven-row layout.
		yearValues.put(10, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("5785.20"), new BigDecimal("0.00"), new BigDecimal("0.0192")},
			{new BigDecimal("5785.21"), new BigDecimal("49101.80"), new BigDecimal("111.10"), new BigDecimal("0.0640")},
			{new BigDecimal("49101.81"), new BigDecimal("86292.00"), new BigDecimal("2883.30"), new BigDecimal("0.1088")},
			{new BigDecimal("86292.01"), new BigDecimal("100310.70"), new BigDecimal("6929.60"), new BigDecimal("0.1600")},
			{new BigDecimal("100310.71"), new BigDecimal("120099.40"), new BigDecimal("9172.60"), new BigDecimal("0.1792")},
			{new BigDecimal("120099.41"), new BigDecimal("242223.10"), new BigDecimal("12718.70"), new BigDecimal("0.2136")},
			{new BigDecimal("242223.11"), new BigDecimal("381776.90"), new BigDecimal("38804.40"), new BigDecimal("0.2352")},
			{new BigDecimal("381776.91"), new BigDecimal("728875.00"), new BigDecimal("71627.40"), new BigDecimal("0.30")},
			{new BigDecimal("728875.01"), new BigDecimal("971833.30"), new BigDecimal("175756.90"), new BigDecimal("0.32")},
			{new BigDecimal("971833.31"), new BigDecimal("2915500.00"), new BigDecimal("253503.50"), new BigDecimal("0.34")},
			{new BigDecimal("2915500.01"), new BigDecimal("999999999.99"), new BigDecimal("914350.20"), new BigDecimal("0.35")}
		});	
		yearValues.put(11, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("6363.72"), new BigDecimal("0.00"), new BigDecimal("0.0192")},
			{new BigDecimal("6363.73"), new BigDecimal("54011.98"), new BigDecimal("122.21"), new BigDecimal("0.064")},
			{new BigDecimal("54011.99"), new BigDecimal("94921.20"), new BigDecimal("3171.63"), new BigDecimal("0.1088")},
			{new BigDecimal("94921.21"), new BigDecimal("110341.77"), new BigDecimal("7622.56"), new BigDecimal("0.16")},
			{new BigDecimal("110341.78"), new BigDecimal("132109.34"), new BigDecimal("10089.86"), new BigDecimal("0.1792")},
			{new BigDecimal("132109.35"), new BigDecimal("266445.41"), new BigDecimal("13990.57"), new BigDecimal("0.2136")},
			{new BigDecimal("266445.42"), new BigDecimal("419954.59"), new BigDecimal("42684.84"), new BigDecimal("0.2352")},
			{new BigDecimal("419954.60"), new BigDecimal("801762.50"), new BigDecimal("78790.14"), new BigDecimal("0.30")},
			{new BigDecimal("801762.51"), new BigDecimal("1069016.63"), new BigDecimal("193332.59"), new BigDecimal("0.32")},
			{new BigDecimal("1069016.64"), new BigDecimal("3207050.00"), new BigDecimal("278853.85"), new BigDecimal("0.34")},
			{new BigDecimal("3207050.01"), new BigDecimal("999999999.99"), new BigDecimal("1005785.22"), new BigDecimal("0.35")}
		});	
		yearValues.put(12, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("6942.20"), new BigDecimal("0.00"), new BigDecimal("0.0192")},
			{new BigDecimal("6942.21"), new BigDecimal("58922.16"), new BigDecimal("133.28"), new BigDecimal("0.064")},
			{new BigDecimal("58922.17"), new BigDecimal("103550.44"), new BigDecimal("3460.01"), new BigDecimal("0.1088")},
			{new BigDecimal("103550.45"), new BigDecimal("120372.83"), new BigDecimal("8315.57"), new BigDecimal("0.16")},
			{new BigDecimal("120372.84"), new BigDecimal("144119.23"), new BigDecimal("11007.14"), new BigDecimal("0.1792")},
			{new BigDecimal("144119.24"), new BigDecimal("290667.75"), new BigDecimal("15262.49"), new BigDecimal("0.2136")},
			{new BigDecimal("290667.76"), new BigDecimal("458132.29"), new BigDecimal("46565.26"), new BigDecimal("0.2352")},
			{new BigDecimal("458132.30"), new BigDecimal("874650.00"), new BigDecimal("85952.92"), new BigDecimal("0.30")},
			{new BigDecimal("874650.01"), new BigDecimal("1166200.00"), new BigDecimal("210908.23"), new BigDecimal("0.32")},
			{new BigDecimal("1166200.01"), new BigDecimal("3498600.00"), new BigDecimal("304204.21"), new BigDecimal("0.34")},
			{new BigDecimal("3498600.01"), new BigDecimal("999999999.99"), new BigDecimal("1097220.21"), new BigDecimal("0.35")}
		});	
		// Only this one year key is stored in tablaIsrMensuales, so validateArgs rejects
		// ISR_MENSUAL for any other year.
		this.tablaIsrMensuales.put(2019, yearValues);
		
		this.tablaIsrMensualArrendamiento = new HashMap<>();
		// One bracket array whose rows equal period 1 of the monthly table, written with 0.00 and
		// 0.0640 in place of 0 and 0.064.
		this.tablaIsrMensualArrendamiento.put(2019, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("578.52"), new BigDecimal("0.00"), new BigDecimal("0.0192")},
			{new BigDecimal("578.53"), new BigDecimal("4910.18"), new BigDecimal("11.11"), new BigDecimal("0.0640")},
			{new BigDecimal("4910.19"), new BigDecimal("8629.20"), new BigDecimal("288.33"), new BigDecimal("0.1088")},
			{new BigDecimal("8629.21"), new BigDecimal("10031.07"), new BigDecimal("692.96"), new BigDecimal("0.16")},
			{new BigDecimal("10031.08"), new BigDecimal("12009.94"), new BigDecimal("917.26"), new BigDecimal("0.1792")},
			{new BigDecimal("12009.95"), new BigDecimal("24222.31"), new BigDecimal("1271.87"), new BigDecimal("0.2136")},
			{new BigDecimal("24222.32"), new BigDecimal("38177.69"), new BigDecimal("3880.44"), new BigDecimal("0.2352")},
			{new BigDecimal("38177.70"), new BigDecimal("72887.50"), new BigDecimal("7162.74"), new BigDecimal("0.30")},
			{new BigDecimal("72887.51"), new BigDecimal("97183.33"), new BigDecimal("17575.69"), new BigDecimal("0.32")},
			{new BigDecimal("97183.34"), new BigDecimal("291550.00"), new BigDecimal("25350.35"), new BigDecimal("0.34")},
			{new BigDecimal("291550.01"), new BigDecimal("999999999.99"), new BigDecimal("91435.02"), new BigDecimal("0.35")}
		});
		
		this.tablaIsrTrimestralArrendamiento = new HashMap<>();
		// Its rows match period 3 of the monthly table, and getValueFromSpecialTable uses this
		// array unchanged for every month.
		this.tablaIsrTrimestralArrendamiento.put(2019, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("1735.56"), new BigDecimal("0.00"), new BigDecimal("0.0192")},
			{new BigDecimal("1735.57"), new BigDecimal("14730.54"), new BigDecimal("33.33"), new BigDecimal("0.0640")},
			{new BigDecimal("14730.55"), new BigDecimal("25887.60"), new BigDecimal("864.99"), new BigDecimal("0.1088")},
			{new BigDecimal("25887.61"), new BigDecimal("30093.21"), new BigDecimal("2078.88"), new BigDecimal("0.16")},
			{new BigDecimal("30093.22"), new BigDecimal("36029.82"), new BigDecimal("2751.78"), new BigDecimal("0.1792")},
			{new BigDecimal("36029.83"), new BigDecimal("72666.93"), new BigDecimal("3815.61"), new BigDecimal("0.2136")},
			{new BigDecimal("72666.94"), new BigDecimal("114533.07"), new BigDecimal("11641.32"), new BigDecimal("0.2352")},
			{new BigDecimal("114533.08"), new BigDecimal("218662.50"), new BigDecimal("21488.22"), new BigDecimal("0.30")},
			{new BigDecimal("218662.51"), new BigDecimal("291549.99"), new BigDecimal("52727.07"), new BigDecimal("0.32")},
			{new BigDecimal("291550.00"), new BigDecimal("874650.00"), new BigDecimal("76051.05"), new BigDecimal("0.34")},
			{new BigDecimal("874650.01"), new BigDecimal("999999999.99"), new BigDecimal("274305.06"), new BigDecimal("0.35")}
		});
		
		this.tablaIsrSemestral = new HashMap<>();
		// Half 1 repeats the rows of monthly period 6 and half 2 those of monthly period 12, keyed
		// 1 and 2 to match the month split in getValueFromSpecialTable.
		Map<Integer, BigDecimal[][]> semestralValues = new HashMap<Integer, BigDecimal[][]>();
		
		semestralValues.put(1, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("3471.12"), new BigDecimal("0.00"), new BigDecimal("0.0192")},
			{new BigDecimal("3471.13"), new BigDecimal("29461.08"), new BigDecimal("66.66"), new BigDecimal("0.0640")},
			{new BigDecimal("29461.09"), new BigDecimal("51775.20"), new BigDecimal("1729.98"), new BigDecimal("0.1088")},
			{new BigDecimal("51775.21"), new BigDecimal("60186.42"), new BigDecimal("4157.76"), new BigDecimal("0.16")},
			{new BigDecimal("60186.43"), new BigDecimal("72059.64"), new BigDecimal("5503.56"), new BigDecimal("0.1792")},
			{new BigDecimal("72059.65"), new BigDecimal("145333.86"), new BigDecimal("7631.22"), new BigDecimal("0.2136")},
			{new BigDecimal("145333.87"), new BigDecimal("229066.14"), new BigDecimal("23282.64"), new BigDecimal("0.2352")},
			{new BigDecimal("229066.15"), new BigDecimal("437325.00"), new BigDecimal("42976.44"), new BigDecimal("0.30")},
			{new BigDecimal("437325.01"), new BigDecimal("583099.98"), new BigDecimal("105454.14"), new BigDecimal("0.32")},
			{new BigDecimal("583099.99"), new BigDecimal("1749300.00"), new BigDecimal("152102.10"), new BigDecimal("0.34")},
			{new BigDecimal("1749300.01"), new BigDecimal("999999999.99"), new BigDecimal("548610.12"), new BigDecimal("0.35")}
		});	
		semestralValues.put(2, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("6942.20"), new BigDecimal("0.00"), new BigDecimal("0.0192")},
			{new BigDecimal("6942.21"), new BigDecimal("58922.16"), new BigDecimal("133.28"), new BigDecimal("0.0640")},
			{new BigDecimal("58922.17"), new BigDecimal("103550.44"), new BigDecimal("3460.01"), new BigDecimal("0.1088")},
			{new BigDecimal("103550.45"), new BigDecimal("120372.83"), new BigDecimal("8315.57"), new BigDecimal("0.16")},
			{new BigDecimal("120372.84"), new BigDecimal("144119.23"), new BigDecimal("11007.14"), new BigDecimal("0.1792")},
			{new BigDecimal("144119.24"), new BigDecimal("290667.75"), new BigDecimal("15262.49"), new BigDecimal("0.2136")},
			{new BigDecimal("290667.76"), new BigDecimal("458132.29"), new BigDecimal("46565.26"), new BigDecimal("0.2352")},
			{new BigDecimal("458132.30"), new BigDecimal("874650.00"), new BigDecimal("85952.92"), new BigDecimal("0.30")},
			{new BigDecimal("874650.01"), new BigDecimal("1166200.00"), new BigDecimal("210908.23"), new BigDecimal("0.32")},
			{new BigDecimal("1166200.01"), new BigDecimal("3498600.00"), new BigDecimal("304204.21"), new BigDecimal("0.34")},
			{new BigDecimal("3498600.01"), new BigDecimal("999999999.99"), new BigDecimal("1097220.21"), new BigDecimal("0.35")}
		});	
		// Like the other ISR tables, this one holds only one year key, which is what the semestral
		// check in validateArgs tests.
		this.tablaIsrSemestral.put(2019, semestralValues);
		
		this.tablaIsrBimestral = new HashMap<>();
		// Block n repeats the rows of monthly period 2n, so block 1 equals period 2, block 3
		// equals period 6 and block 6 equals period 12.
		Map<Integer, BigDecimal[][]> bimestralValue = new HashMap<Integer, BigDecimal[][]>();
		
		bimestralValue.put(1, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("1157.04"), new BigDecimal("0.00"), new BigDecimal("0.0192")},
			{new BigDecimal("1157.05"), new BigDecimal("9820.36"), new BigDecimal("22.22"), new BigDecimal("0.0640")},
			{new BigDecimal("9820.37"), new BigDecimal("17258.40"), new BigDecimal("576.66"), new BigDecimal("0.1088")},
			{new BigDecimal("17258.41"), new BigDecimal("20062.14"), new BigDecimal("1385.92"), new BigDecimal("0.16")},
			{new BigDecimal("20062.15"), new BigDecimal("24019.88"), new BigDecimal("1834.52"), new BigDecimal("0.1792")},
			{new BigDecimal("24019.89"), new BigDecimal("48444.62"), new BigDecimal("2543.74"), new BigDecimal("0.2136")},
			{new BigDecimal("48444.63"), new BigDecimal("76355.38"), new BigDecimal("7760.88"), new BigDecimal("0.2352")},
			{new BigDecimal("76355.39"), new BigDecimal("145775.00"), new BigDecimal("14325.48"), new BigDecimal("0.30")},
			{new BigDecimal("145775.01"), new BigDecimal("194366.66"), new BigDecimal("35151.38"), new BigDecimal("0.32")},
			{new BigDecimal("194366.67"), new BigDecimal("583100.00"), new BigDecimal("50700.70"), new BigDecimal("0.34")},
			{new BigDecimal("583100.01"), new BigDecimal("999999999.99"), new BigDecimal("182870.04"), new BigDecimal("0.35")}
		});	
		bimestralValue.put(2, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("2314.08"), new BigDecimal("0.00"), new BigDecimal("0.0192")},
			{new BigDecimal("2314.09"), new BigDecimal("19640.72"), new BigDecimal("44.44"), new BigDecimal("0.0640")},
			{new BigDecimal("19640.73"), new BigDecimal("34516.80"), new BigDecimal("1153.32"), new BigDecimal("0.1088")},
			{new BigDecimal("34516.81"), new BigDecimal("40124.28"), new BigDecimal("2771.84"), new BigDecimal("0.16")},
			{new BigDecimal("40124.29"), new BigDecimal("48039.76"), new BigDecimal("3669.04"), new BigDecimal("0.1792")},
			{new BigDecimal("48039.77"), new BigDecimal("96889.24"), new BigDecimal("5087.48"), new BigDecimal("0.2136")},
			{new BigDecimal("96889.25"), new BigDecimal("152710.76"), new BigDecimal("15521.76"), new BigDecimal("0.2352")},
			{new BigDecimal("152710.77"), new BigDecimal("291550.00"), new BigDecimal("28650.96"), new BigDecimal("0.30")},
			{new BigDecimal("291550.01"), new BigDecimal("388733.32"), new BigDecimal("70302.76"), new BigDecimal("0.32")},
			{new BigDecimal("388733.33"), new BigDecimal("1166200.00"), new BigDecimal("101401.40"), new BigDecimal("0.34")},
			{new BigDecimal("1166200.01"), new BigDecimal("999999999.99"), new BigDecimal("365740.08"), new BigDecimal("0.35")}
		});	
		bimestralValue.put(3, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("3471.12"), new BigDecimal("0.00"), new BigDecimal("0.0192")},
			{new BigDecimal("3471.13"), new BigDecimal("29461.08"), new BigDecimal("66.66"), new BigDecimal("0.0640")},
			{new BigDecimal("29461.09"), new BigDecimal("51775.20"), new BigDecimal("1729.98"), new BigDecimal("0.1088")},
			{new BigDecimal("51775.21"), new BigDecimal("60186.42"), new BigDecimal("4157.76"), new BigDecimal("0.16")},
			{new BigDecimal("60186.43"), new BigDecimal("72059.64"), new BigDecimal("5503.56"), new BigDecimal("0.1792")},
			{new BigDecimal("72059.65"), new BigDecimal("145333.86"), new BigDecimal("7631.22"), new BigDecimal("0.2136")},
			{new BigDecimal("145333.87"), new BigDecimal("229066.14"), new BigDecimal("23282.64"), new BigDecimal("0.2352")},
			{new BigDecimal("229066.15"), new BigDecimal("437325.00"), new BigDecimal("42976.44"), new BigDecimal("0.30")},
			{new BigDecimal("437325.01"), new BigDecimal("583099.98"), new BigDecimal("105454.14"), new BigDecimal("0.32")},
			{new BigDecimal("583099.99"), new BigDecimal("1749300.00"), new BigDecimal("152102.10"), new BigDecimal("0.34")},
			{new BigDecimal("1749300.01"), new BigDecimal("999999999.99"), new BigDecimal("548610.12"), new BigDecimal("0.35")}
		});	
		bimestralValue.put(4, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("4628.16"), new BigDecimal("0.00"), new BigDecimal("0.0192")},
			{new BigDecimal("4628.17"), new BigDecimal("39281.44"), new BigDecimal("88.88"), new BigDecimal("0.0640")},
			{new BigDecimal("39281.45"), new BigDecimal("69033.60"), new BigDecimal("2306.64"), new BigDecimal("0.1088")},
			{new BigDecimal("69033.61"), new BigDecimal("80248.56"), new BigDecimal("5543.68"), new BigDecimal("0.16")},
			{new BigDecimal("80248.57"), new BigDecimal("96079.52"), new BigDecimal("7338.08"), new BigDecimal("0.1792")},
			{new BigDecimal("96079.53"), new BigDecimal("193778.48"), new BigDecimal("10174.96"), new BigDecimal("0.2136")},
			{new BigDecimal("193778.49"), new BigDecimal("305421.52"), new BigDecimal("31043.52"), new BigDecimal("0.2352")},
			{new BigDecimal("305421.53"), new BigDecimal("583100.00"), new BigDecimal("57301.92"), new BigDecimal("0.30")},
			{new BigDecimal("583100.01"), new BigDecimal("777466.64"), new BigDecimal("140605.52"), new BigDecimal("0.32")},
			{new BigDecimal("777466.65"), new BigDecimal("2332400.00"), new BigDecimal("202802.80"), new BigDecimal("0.34")},
			{new BigDecimal("2332400.01"), new BigDecimal("999999999.99"), new BigDecimal("731480.16"), new BigDecimal("0.35")}
		});	
		bimestralValue.put(5, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("5785.20"), new BigDecimal("0.00"), new BigDecimal("0.0192")},
			{new BigDecimal("5785.21"), new BigDecimal("49101.80"), new BigDecimal("111.10"), new BigDecimal("0.0640")},
			{new BigDecimal("49101.81"), new BigDecimal("86292.00"), new BigDecimal("2883.30"), new BigDecimal("0.1088")},
			{new BigDecimal("86292.01"), new BigDecimal("100310.70"), new BigDecimal("6929.60"), new BigDecimal("0.16")},
			{new BigDecimal("100310.71"), new BigDecimal("120099.40"), new BigDecimal("9172.60"), new BigDecimal("0.1792")},
			{new BigDecimal("120099.41"), new BigDecimal("242223.10"), new BigDecimal("12718.70"), new BigDecimal("0.2136")},
			{new BigDecimal("242223.11"), new BigDecimal("381776.90"), new BigDecimal("38804.40"), new BigDecimal("0.2352")},
			{new BigDecimal("381776.91"), new BigDecimal("728875.00"), new BigDecimal("71627.40"), new BigDecimal("0.30")},
			{new BigDecimal("728875.01"), new BigDecimal("971833.30"), new BigDecimal("175756.90"), new BigDecimal("0.32")},
			{new BigDecimal("971833.31"), new BigDecimal("2915500.00"), new BigDecimal("253503.50"), new BigDecimal("0.34")},
			{new BigDecimal("2915500.01"), new BigDecimal("999999999.99"), new BigDecimal("914350.20"), new BigDecimal("0.35")}
		});	
		bimestralValue.put(6, new BigDecimal[][] { 
			{new BigDecimal("0.01"), new BigDecimal("6942.20"), new BigDecimal("0.00"), new BigDecimal("0.0192")},
			{new BigDecimal("6942.21"), new BigDecimal("58922.16"), new BigDecimal("133.28"), new BigDecimal("0.0640")},
			{new BigDecimal("58922.17"), new BigDecimal("103550.44"), new BigDecimal("3460.01"), new BigDecimal("0.1088")},
			{new BigDecimal("103550.45"), new BigDecimal("120372.83"), new BigDecimal("8315.57"), new BigDecimal("0.16")},
			{new BigDecimal("120372.84"), new BigDecimal("144119.23"), new BigDecimal("11007.14"), new BigDecimal("0.1792")},
			{new BigDecimal("144119.24"), new BigDecimal("290667.75"), new BigDecimal("15262.49"), new BigDecimal("0.2136")},
			{new BigDecimal("290667.76"), new BigDecimal("458132.29"), new BigDecimal("46565.26"), new BigDecimal("0.2352")},
			{new BigDecimal("458132.30"), new BigDecimal("874650.00"), new BigDecimal("85952.92"), new BigDecimal("0.30")},
			{new BigDecimal("874650.01"), new BigDecimal("1166200.00"), new BigDecimal("210908.23"), new BigDecimal("0.32")},
			{new BigDecimal("1166200.01"), new BigDecimal("3498600.00"), new BigDecimal("304204.21"), new BigDecimal("0.34")},
			{new BigDecimal("3498600.01"), new BigDecimal("999999999.99"), new BigDecimal("1097220.21"), new BigDecimal("0.35")}
		});	
		// After this put every table is filled and the constructor returns; no method in this
		// class writes to these fields afterwards.
		this.tablaIsrBimestral.put(2019, bimestralValue);
	}	
}
