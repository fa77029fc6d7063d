/*
 * Splits payroll perceptions into exempt and taxed amounts, derives the daily integrated salary,
 * and computes IMSS contributions, ISR from bracket tables and the employment subsidy that offsets
 * that ISR. Most amount methods return a HashMap keyed "importeExento"/"importeGravado" (or
 * "importe", "salarioDiarioIntegrado", "subsidioCausado"), built fresh on each call, so the
 * methods share no state beyond the lazily created INSTANCE. calculoIMSS builds on
 * calculoSalarioDiarioIntegrado and calculoPorcentualesIMSS. calcularISR and calcularSubsidio read
 * the periodicity tables through getISRValues and getSubsidio, and the ISR that calcularISR
 * returns is the value calcularSubsidio expects as its last argument.
 */
package mx.com.tordatec.FactureApp.shared.Tools;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.com.tordatec.FactureApp.client.Nomina.Messages.NominaMessages;
import mx.com.tordatec.FactureApp.shared.Exceptions.CalculoNominaException;
import mx.com.tordatec.FactureApp.shared.Model.Item.ItemUsuarioDTO;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CPeriodicidadPago;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoDeduccion;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoHoras;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoJornada;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoOtroPago;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.CTipoPercepcion;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.HasSATCode;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.ISR;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Nomina;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.NominaConstantes;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.ReglasNomina;
import mx.com.tordatec.FactureApp.shared.Model.Nomina12.Subsidios;
import mx.com.tordatec.FactureApp.shared.Model.NominaPremium.Emuns.DiasVacaciones;

/**
 * Holds no instance fields, so one shared object can serve every caller; the can* and canEdit*
 * methods only classify catalog codes and never touch amounts.
 */
public class CalculoAutomaticoTool {

	public static CalculoAutomaticoTool INSTANCE ;

	/**
	 * Creates the shared instance on the first call and returns that same object on every later
	 * call.
	 */
	public static CalculoAutomaticoTool getInstance() {

		if( INSTANCE == null)
			INSTANCE = new CalculoAutomaticoTool();

		return INSTANCE;
	}

	/**
	 * Calculo automatico de aguinaldo tomando en cuenta la antiguedad del trabajador
	 * @param diasAguinaldoCatalogo
	 * @param anosAntiguedad
	 * @param mesesAntiguedad
	 * @param diasAntiguedad
	 * @param salarioBase
	 * @param uma
	 * @return Map con llaves importeExento e importeGravado
	 */
	public Map<String, BigDecimal> calculoAguinaldo( int diasAguinaldoCatalogo, int anosAntiguedad, int mesesAntiguedad, int diasAntiguedad, BigDecimal salarioBase, BigDecimal uma ) {

		Map<String, BigDecimal> result = new HashMap<String, BigDecimal>();
		// Exempt ceiling for the bonus is 30 UMA, e.g. uma 100 gives a limit of 3000.
		BigDecimal limit = uma.multiply( new BigDecimal( 30 ) );
		BigDecimal diasAguinaldo;
		// A catalog value of 0 means "not set" and falls back to the NominaConstantes default.
		if( diasAguinaldoCatalogo == 0 )
			diasAguinaldo = NominaConstantes.DIAS_AGUINALDO.getValue();
		else
			diasAguinaldo = new BigDecimal( diasAguinaldoCatalogo );

		BigDecimal aguinaldo;
		// With no full year worked, the bonus is prorated by days. Months count as 30 days each,
		// e.g. 3 months and 10 days give 100 days.
		if( anosAntiguedad == 0 ) {

			int workedDays = diasAntiguedad;

			if( mesesAntiguedad != 0 )
				workedDays += mesesAntiguedad * 30;

			aguinaldo = salarioBase.multiply( diasAguinaldo );
			// The yearly amount is divided by 365 and rounded to 2 decimals before it is
			// multiplied by the days. For example, salary 200 with 15 days gives 3000 / 365 =
			// 8.22, and 8.22 × 100 days = 822.00.
			aguinaldo = aguinaldo.divide( new BigDecimal( 365 ), 2, RoundingMode.HALF_EVEN ).multiply( new BigDecimal( workedDays ) );
		} else {

			// From one full year on, the full bonus is paid regardless of extra months or days.
			aguinaldo = salarioBase.multiply( diasAguinaldo );
		}

		// Only an amount strictly below the limit is fully exempt. An amount equal to the limit
		// goes to the else branch and yields a taxed part of 0.00. For example, 3500 against a
		// 3000 limit gives 3000.00 exempt and 500.00 taxed.
		if( aguinaldo.compareTo( limit ) < 0 ) {

			result.put( "importeExento", aguinaldo.setScale( 2, RoundingMode.HALF_EVEN ) );
			result.put( "importeGravado", BigDecimal.ZERO.setScale( 2, RoundingMode.HALF_EVEN ) );
		} else {

			result.put( "importeExento", limit.setScale( 2, RoundingMode.HALF_EVEN ) );
			result.put( "importeGravado", aguinaldo.subtract( limit ).setScale( 2, RoundingMode.HALF_EVEN ) );

		}

		return result;
	}

	/**
	 * Metodo para calcular dias de vacaciones
	 * @param years
	 * @return
	 */
	public int calculoDiasVacaciones( int years ) {

		// Delegates entirely to the DiasVacaciones table lookup by completed years.
		return DiasVacaciones.fromYears( years ).getDiasVacaciones();
	}

	/**
	 * Metodo para calcular las horas extras del trabajador
	 *
	 * Esta tomando en cuenta los nuevos factores de horas extras
	 * @param jornada
	 * @param salarioBase
	 * @param tipoHoras
	 * @param numeroHoras
	 * @param uma
	 * @return
	 */
	public BigDecimal[] calculoHorasExtra( BigDecimal jornada, BigDecimal salarioBase, CTipoHoras tipoHoras, int numeroHoras, BigDecimal uma) {

		// Both slots start at zero, so a tipoHoras matching none of the three branches returns two
		// zeros.
		BigDecimal[] importes = new BigDecimal[2];
		importes[0] = BigDecimal.ZERO;
		importes[1] = BigDecimal.ZERO;

		// Hourly rate rounded to 2 decimals. A jornada of zero, which calculoHorasJornada returns
		// for an unknown description, makes this divide throw ArithmeticException.
		BigDecimal valorHora = salarioBase.divide( jornada, 2, RoundingMode.HALF_EVEN );

		if( tipoHoras.equals( CTipoHoras.DOBLES ) ) {

			// When salarioBase equals uma exactly, the whole double-time amount goes to slot 1.
			// Otherwise it is split evenly: 4 hours at 50 give 400 in total, with 200 in slot 0
			// and 200 in slot 1.
			if( salarioBase.compareTo( uma ) == 0) {

				importes[1] = new BigDecimal( numeroHoras ).multiply( valorHora).multiply( new BigDecimal(2) ).setScale( 2, RoundingMode.HALF_EVEN );
			} else {

				importes[0] = new BigDecimal( numeroHoras ).multiply( valorHora );
				importes[1] = new BigDecimal( numeroHoras ).multiply( valorHora).multiply( new BigDecimal(2) ).subtract( importes[0]).setScale( 2, RoundingMode.HALF_EVEN );
			}
		} else if( tipoHoras.equals( CTipoHoras.TRIPLES ) ) {

			// Triple-time hours always land entirely in slot 0 and leave slot 1 at zero, e.g. 2
			// hours at 50 give 300.00.
			if( salarioBase.compareTo( uma ) == 0 ) {

				importes[0] = new BigDecimal( numeroHoras ).multiply( valorHora).multiply( new BigDecimal(3) ).setScale( 2, RoundingMode.HALF_EVEN );
			} else {

				importes[0] = importes[0].add( new BigDecimal( numeroHoras ).multiply( valorHora).multiply( new BigDecimal(3) ) ).setScale( 2, RoundingMode.HALF_EVEN );
			}
		} else if( tipoHoras.equals( CTipoHoras.SIMPLES ) ) {

			// When the salary equals uma, all simple hours go to slot 1. Otherwise slot 0 gets
			// half, rounded, and slot 1 gets the remainder, so the two always add up to the total.
			if( salarioBase.compareTo( uma ) == 0 ) {

				importes[1] = new BigDecimal( numeroHoras ).multiply( valorHora ).setScale( 2, RoundingMode.HALF_EVEN );
			} else {

				// For example, 3 hours at 33.33 give 99.99. Half of that is 49.995, which
				// HALF_EVEN rounds to 50.00, so slot 1 receives 49.99.
				importes[0] = new BigDecimal( numeroHoras ).multiply( valorHora ).divide( new BigDecimal(2), 2, RoundingMode.HALF_EVEN );
				importes[1] = new BigDecimal( numeroHoras ).multiply( valorHora ).subtract( importes[0] ).setScale( 2, RoundingMode.HALF_EVEN );
			}
		}

		return importes;
	}

	/**
	 * Calculo de las horas de la jornada
	 * @param tipoJornada
	 * @return
	 */
	public BigDecimal calculoHorasJornada( String tipoJornada ) {

		// The match is against the enum description strings, not the enum constants. Any other
		// text leaves the jornada at 0.00.
		BigDecimal jornada = BigDecimal.ZERO;

		if( tipoJornada.equals( CTipoJornada.DIURNA.getDescription() ) ) {

			jornada = new BigDecimal( 8.0 );
		} else if( tipoJornada.equals( CTipoJornada.NOCTURNA.getDescription() ) ) {

			jornada = new BigDecimal( 7.0 );
		} else if( tipoJornada.equals( CTipoJornada.MIXTA.getDescription() ) ) {

			jornada = new BigDecimal( 7.5 );
		}

		// Always returns scale 2, e.g. 7.50 for MIXTA.
		return jornada.setScale( 2, RoundingMode.HALF_EVEN );
	}

	/**
	 * Calculo de las aportaciones al seguro social
	 * -> Estan establecidas por el calulculoSalarioDiarioIntegrado
	 * @param diasPagadosForm
	 * @param diasPagadosDefined
	 * @param percepciones
	 * @param primaVacacional
	 * @param diasAguinaldo
	 * @param salarioBase
	 * @param anosAntiguedad
	 * @param uma
	 * @return
	 */
	public Map<String, BigDecimal> calculoIMSS( BigDecimal diasPagadosForm, BigDecimal diasPagadosDefined, List<Nomina.Percepciones.Percepcion> percepciones, BigDecimal primaVacacional,
				int diasAguinaldo, BigDecimal salarioBase, int anosAntiguedad, BigDecimal uma ) {

		Map<String, BigDecimal> result = new HashMap<String, BigDecimal>();

		BigDecimal periodicidad = diasPagadosForm;
		BigDecimal SDI = null;

		//Seleccion del parametro de periodicidad
		if( periodicidad.compareTo( new BigDecimal( -1 ) ) == 0 ) {

			periodicidad = diasPagadosDefined;
			if( periodicidad.compareTo( BigDecimal.ZERO ) == 0 )
				return null;
		}

		//Se calcula el salario diario integrado
        //La antiguedad se manda mas uno
        SDI = calculoSalarioDiarioIntegrado( primaVacacional, diasAguinaldo, salarioBase, anosAntiguedad + 1);
        // The SDI is rounded to 2 decimals and then copied into SDIBasico. The loop below keeps
        // adding to SDI, while calculoPorcentualesIMSS must keep using this base value.
        SDI = SDI.setScale(2, RoundingMode.HALF_EVEN);
        //Guarda el SDI basico pa el calculoPorcentualesIMSS
		BigDecimal SDIBasico = new BigDecimal( SDI.toString() );

		// Each perception type adds a daily amount to SDI in one of three ways: its full exempt
		// plus taxed total, only the portion calculoPorcentualesIMSS returns, or, for overtime,
		// only the taxed part. Types outside these groups add nothing.
		for( Nomina.Percepciones.Percepcion percepcionGravada : percepciones ) {

			if( percepcionGravada.getTipoPercepcion().equals( CTipoPercepcion.GRATIFICACION_ANUAL ) ||
					percepcionGravada.getTipoPercepcion().equals( CTipoPercepcion.PRIMA_VACACIONAL ) ||
					percepcionGravada.getTipoPercepcion().equals( CTipoPercepcion.PRIMA_DOMINICAL ) ||
					percepcionGravada.getTipoPercepcion().equals( CTipoPercepcion.COMISIONES ) ) {

				// The full amount is spread over the period with HALF_UP rounding, e.g. 1500 in
				// commissions over 15 days adds 100.00.
				SDI = SDI.add( percepcionGravada.getImporteGravado().add( percepcionGravada.getImporteExento() ).divide( periodicidad, 2, RoundingMode.HALF_UP ) );
			} else if( percepcionGravada.getTipoPercepcion().equals( CTipoPercepcion.PREMIOS_POR_PUNTUALIDAD ) ||
					percepcionGravada.getTipoPercepcion().equals( CTipoPercepcion.PREMIOS_POR_ASISTENCIA ) ||
					percepcionGravada.getTipoPercepcion().equals( CTipoPercepcion.VALES_DESPENSA ) ||
					percepcionGravada.getTipoPercepcion().equals( CTipoPercepcion.ALIMENTACION ) ||
					percepcionGravada.getTipoPercepcion().equals( CTipoPercepcion.AYUDA_RENTA ) ) {

				BigDecimal importe = percepcionGravada.getImporteExento().add( percepcionGravada.getImporteGravado() );
				SDI = SDI.add( calculoPorcentualesIMSS( importe, SDIBasico, periodicidad, percepcionGravada.getTipoPercepcion(), uma ) );
			} else if( percepcionGravada.getTipoPercepcion().equals( CTipoPercepcion.HORAS_EXTRA ) ) {

				SDI = SDI.add( percepcionGravada.getImporteGravado().divide( periodicidad, 2, RoundingMode.HALF_EVEN ) );
			}
		}

		// The period wage is the final SDI times the days. Only the daily SDI above 3 UMA is
		// charged the surplus rate: with uma 100 and an SDI of 350 over 15 days, 50 × 15 = 750 is
		// multiplied by IMSS_ESPECIE_EXCEDENTE.
		BigDecimal sueldoIntegrado = SDI.multiply( periodicidad );
		BigDecimal excedente = SDI.subtract( uma.multiply( new BigDecimal( 3 ) ) );
		if( excedente.compareTo( BigDecimal.ZERO ) > 0 ) {

			excedente = excedente.multiply( periodicidad).multiply( NominaConstantes.IMSS_ESPECIE_EXCEDENTE.getValue() );
		} else {

			excedente = BigDecimal.ZERO;
		}

		excedente = excedente.setScale( 2, RoundingMode.HALF_EVEN );
		// The other four contributions apply their NominaConstantes rates to the whole period
		// wage. Only the final sum is rounded, so intermediate values keep full precision.
		BigDecimal prestacion = sueldoIntegrado.multiply( NominaConstantes.IMSS_PRESTACION_EN_DINERO.getValue() );
		BigDecimal pensionados = sueldoIntegrado.multiply( NominaConstantes.IMSS_PENSIONADOS_Y_BENEFICIOS.getValue() );
		BigDecimal invalidez = sueldoIntegrado.multiply( NominaConstantes.IMSS_INVALIDEZ_Y_VIDA.getValue() );
		BigDecimal cesantia = sueldoIntegrado.multiply( NominaConstantes.IMSS_CESANTIA_Y_VEJEZ.getValue() );

		BigDecimal total = excedente.add( prestacion ).add( pensionados ).add( invalidez ).add( cesantia );
		total = total.setScale( 2, RoundingMode.HALF_EVEN );
		result.put( "importe", total );
		// The returned salarioDiarioIntegrado includes the per-day perceptions added in the loop,
		// not just the base SDI.
		result.put( "salarioDiarioIntegrado", SDI );

		return result;
	}

	/**
	 * Calculo del ISR
	 * @param importeGravado Importe gravado de todo el recibo
	 * @param diasPagadosDefined
	 * @param periodicidadDefined
	 * @return
	 */
	public BigDecimal calcularISR(BigDecimal importeGravado, BigDecimal diasPagadosDefined, CPeriodicidadPago periodicidadDefined)
	{
		// A null or zero taxable amount short-circuits to zero without any table lookup.
		if (importeGravado == null || importeGravado.compareTo(BigDecimal.ZERO) == 0)
			return BigDecimal.ZERO;
		
		BigDecimal ISR = BigDecimal.ZERO, limiteInferior = BigDecimal.ZERO, cuota = BigDecimal.ZERO, tasa = BigDecimal.ZERO;

		BigDecimal periodicidad = diasPagadosDefined;

		BigDecimal[] values;
		ISR = importeGravado;

		// Si no existen los dias pagados definidos
		// Se usa la periodicidad del diario para hacer el calculo del ISR
		if (periodicidadDefined.getDiasPagados() == -1) {

			periodicidad = diasPagadosDefined;

			values = getISRValues(CPeriodicidadPago.DIARIO, importeGravado.divide(periodicidad, 2, RoundingMode.HALF_EVEN));

			// The formula needs only the lower limit, the fixed fee and the rate. The rate already
			// comes divided by 100 from getISRValues.
			limiteInferior = values[0];
			cuota = values[2];
			tasa = values[3];

			// Daily tax is ((income/days − lower limit) × rate + fee) × days. For example, 1500
			// over 10 days gives a daily income of 150, which is run through the bracket and then
			// multiplied by 10.
			ISR = ISR.divide(periodicidad, 2, RoundingMode.HALF_EVEN);
			ISR = ISR.subtract(limiteInferior);
			ISR = ISR.multiply(tasa);
			ISR = ISR.add(cuota);
			ISR = ISR.multiply(periodicidad);
			ISR = ISR.setScale(2, RoundingMode.HALF_EVEN);

			return ISR;
		}
		// Se usa la periodicidad seleccionada
		else {

			values = getISRValues(periodicidadDefined, importeGravado);
			// getISRValues returns null only when the periodicity has no table mapped; that case
			// yields zero tax.
			if (values == null)
				return BigDecimal.ZERO;

			limiteInferior = values[0];
			cuota = values[2];
			tasa = values[3];
			// Computes (income − lower limit) × rate + fee. For example, with a row of lower limit
			// 4000, fee 200 and rate 0.10, an income of 5000 gives 100 + 200 = 300.00.
			ISR = ISR.subtract(limiteInferior);
			ISR = ISR.multiply(tasa);
			ISR = ISR.add(cuota);
			ISR = ISR.setScale(2, RoundingMode.HALF_EVEN);

			return ISR;
		}
	}

	/**
	 * Calcula el subsidio de acuerdo a la tabla establecida
	 * @param importeGravado
	 * @param periodicidadPago
	 * @param diasPagadosDefined
	 * @param ISR
	 * @return
	 */
	public Map<String, BigDecimal> calcularSubsidio( BigDecimal importeGravado, CPeriodicidadPago periodicidadPago, BigDecimal diasPagadosDefined, BigDecimal ISR ) {

		Map<String, BigDecimal> result = new HashMap<String, BigDecimal>();

		// Unlike calcularISR, a null or zero taxable amount returns null here, not a zero map, so
		// callers must check for null.
		if( importeGravado == null || importeGravado.compareTo( BigDecimal.ZERO ) == 0 )
			return null;

		BigDecimal periodicidad = diasPagadosDefined;

		BigDecimal subsidioTotal;

		//Seleccion del metodo de ISR
		//Si no existen los dias pagados definidos
		//Se usa la periodicidad del diario para hacer el calculo del ISR
		if( periodicidadPago.getDiasPagados() == -1 ) {

			periodicidad = diasPagadosDefined;

			subsidioTotal = getSubsidio( CPeriodicidadPago.DIARIO, importeGravado.divide( periodicidad, 2, RoundingMode.HALF_EVEN ) );
			subsidioTotal = subsidioTotal.multiply( periodicidad );
			//Se usa la periodicidad seleccionada
		} else {

			subsidioTotal = getSubsidio( periodicidadPago, importeGravado );
			// Null only when the periodicity has no subsidy table. An amount outside every row
			// still yields zero from getSubsidio.
			if( subsidioTotal == null )
				return null;
		}

		//Logica del subsidio de empleo
		BigDecimal importe;
		// The payable subsidy is whatever the table subsidy exceeds the ISR by; otherwise it is
		// zero. For example, a subsidy of 200 against an ISR of 150 pays 50, and against an ISR of
		// 250 pays 0. subsidioCausado always carries the full table amount.
		if( ISR.subtract( subsidioTotal ).compareTo( BigDecimal.ZERO ) < 0 ) {

			importe = subsidioTotal.subtract( ISR );
			result.put( "importe", importe );
			result.put( "subsidioCausado", subsidioTotal );
		} else {

			//En caso contrario se crea un nuevo, importe con valor 0
			importe = BigDecimal.ZERO;
			result.put( "importe", importe );
			result.put( "subsidioCausado", subsidioTotal );
		}

		return result;
	}

	/**
	 * Metodo para calcular los porcentajes manejados por el IMSS
	 * @param importe
	 * @param salarioDiarioIntegrado
	 * @param periodicidad
	 * @param percepcion
	 * @param uma
	 * @return
	 */
	public BigDecimal calculoPorcentualesIMSS( BigDecimal importe, BigDecimal salarioDiarioIntegrado, BigDecimal periodicidad, CTipoPercepcion percepcion, BigDecimal uma ) {

		// Returns only the taxed excess per day, not the exempt part; types outside the three
		// branches return 0.00.
		BigDecimal exenta, grava = BigDecimal.ZERO;

		if( percepcion.equals( CTipoPercepcion.PREMIOS_POR_PUNTUALIDAD ) ||
				percepcion.equals( CTipoPercepcion.PREMIOS_POR_ASISTENCIA ) ) {

			// Punctuality and attendance awards are exempt up to 10% of the base SDI for the
			// period. For example, with an SDI of 300 over 15 days, 450 is exempt, so an award of
			// 600 adds 150 / 15 = 10.00 per day.
			exenta = salarioDiarioIntegrado.multiply( periodicidad ).multiply( new BigDecimal( .10 ) );
			if( importe.compareTo( exenta ) > 0 )
				grava = importe.subtract( exenta ).divide( periodicidad, 2, RoundingMode.HALF_EVEN );
		} else if( percepcion.equals( CTipoPercepcion.VALES_DESPENSA ) ) {

			// Meal vouchers are exempt up to 40% of UMA times the days, e.g. 600 for uma 100 over
			// 15 days.
			exenta = uma.multiply( periodicidad ).multiply( new BigDecimal( .40 ) );
			if( importe.compareTo( exenta ) > 0 )
				grava = importe.subtract( exenta ).divide( periodicidad, 2, RoundingMode.HALF_EVEN );
		} else if( percepcion.equals( CTipoPercepcion.ALIMENTACION ) ||
				percepcion.equals( CTipoPercepcion.AYUDA_RENTA ) ) {

			// Food and rent aid have no exempt part: the whole amount counts, spread per day.
			grava = importe.divide( periodicidad, 2, RoundingMode.HALF_EVEN );
		}

		return grava.setScale( 2, RoundingMode.HALF_EVEN );
	}

	/**
	 * Calculo de prima dominical
	 * @param salarioBaseTrabajador
	 * @param primaDominicalTrabajador
	 * @param dias
	 * @param uma
	 * @return
	 */
	public Map<String, BigDecimal> calculoPrimaDominical( BigDecimal salarioBaseTrabajador, BigDecimal primaDominicalTrabajador, BigDecimal dias, BigDecimal uma ) {

		Map<String, BigDecimal> result = new HashMap<String, BigDecimal>();

		BigDecimal exenta, gravada, primaDominical;
		BigDecimal salarioBase = salarioBaseTrabajador;

		// A null rate falls back to the NominaConstantes default.
		if( primaDominicalTrabajador == null )
			primaDominical = salarioBase.multiply( dias ).multiply( NominaConstantes.PRIMA_DOMINICAL.getValue() );
		else
			primaDominical = salarioBase.multiply( dias ).multiply( primaDominicalTrabajador );

		// The premium is compared with a single UMA, not with UMA times the days. The taxed side
		// always includes salarioBase × dias as well. For example, salary 200, 2 days and a rate
		// of 0.25 give a premium of 100; with uma 80 this is 80.00 exempt and 20 + 400 = 420.00
		// taxed.
		if( primaDominical.compareTo( uma ) <= 0 ) {

			gravada = salarioBase.multiply( dias );
			exenta = primaDominical;
		} else {

			gravada = primaDominical.subtract( uma ).add( salarioBase.multiply( dias ) );
			exenta = uma;
		}

		gravada = gravada.setScale( 2, RoundingMode.HALF_EVEN );
		exenta = exenta.setScale( 2, RoundingMode.HALF_EVEN );

		result.put( "importeExento", exenta );
		result.put( "importeGravado", gravada );

		return result;
	}

	/**
	 * Calculo de prima vacacional
	 * @param salarioDiario
	 * @param anosAntiguedad
	 * @param primaVacacional
	 * @param uma
	 * @return Map con llaves importeExento e importeGravado
	 * @throws CalculoNominaException
	 */
	public Map<String, BigDecimal> calculoPrimaVacacional( BigDecimal salarioDiario, int anosAntiguedad, BigDecimal primaVacacional, BigDecimal uma ) throws CalculoNominaException {

		Map<String, BigDecimal> result = new HashMap<String, BigDecimal>();

		BigDecimal thePrimaVacacional, exento, gravado, vacaciones;
		// Exempt ceiling is 15 UMA, e.g. 1500 for uma 100.
		BigDecimal limit = uma.multiply( new BigDecimal( 15 ) );
		// Vacation pay is the daily salary times the table days for the given years.
		vacaciones = salarioDiario.multiply( new BigDecimal( calculoDiasVacaciones( anosAntiguedad ) ) );

		// Zero vacation pay, from a zero salary or a table row with zero days, throws instead of
		// returning a zero split.
		if( vacaciones.compareTo( BigDecimal.ZERO ) == 0 )
			throw new CalculoNominaException( NominaMessages.INSTANCE.canNotCalculatePrimaVacacional() );

		// Si no se define primaVacacional se busca la default en NominaConstantes
		if( primaVacacional == null )
			thePrimaVacacional = vacaciones.multiply( NominaConstantes.PRIMA_VACACIONAL.getValue() );
		else
			thePrimaVacacional = vacaciones.multiply( primaVacacional );

		exento = gravado = BigDecimal.ZERO;
		// An amount equal to the limit is still fully exempt. For example, a premium of 1800
		// against a 1500 limit gives 1500.00 exempt and 300.00 taxed.
		if( thePrimaVacacional.compareTo( limit ) <= 0 ) {

			exento = thePrimaVacacional;
		} else {

			exento = limit;
			gravado = thePrimaVacacional.subtract( limit );
		}

		exento = exento.setScale( 2, RoundingMode.HALF_EVEN );
		gravado = gravado.setScale( 2, RoundingMode.HALF_EVEN );

		result.put( "importeExento", exento );
		result.put( "importeGravado", gravado );

		return result;
	}

	/**
	 * Calculo de ptu
	 * @param total
	 * @param uma
	 * @return Map con llaves importeExento e importeGravado
	 */
	public Map<String, BigDecimal> calculoPTU( BigDecimal total, BigDecimal uma ) {

		Map<String, BigDecimal> result = new HashMap<String, BigDecimal>();

		BigDecimal gravado, exento;
		// Same 15 UMA ceiling and inclusive comparison as the vacation premium, e.g. a PTU of 2000
		// with uma 100 splits into 1500.00 exempt and 500.00 taxed.
		BigDecimal limit = uma.multiply( new BigDecimal( 15 ) );

		if( total.compareTo( limit ) <= 0 ) {

			gravado = BigDecimal.ZERO;
			exento = total;
		} else {

			gravado = total.subtract( limit );
			exento = limit;
		}

		gravado = gravado.setScale( 2, RoundingMode.HALF_EVEN );
		exento = exento.setScale( 2, RoundingMode.HALF_EVEN );

		result.put( "importeExento", exento );
		result.put( "importeGravado", gravado );

		return result;
	}

	/**
	 * Caluclo del salario diario integrado, aguinaldo mas primas vacacionales
	 * 	y
	 * Salario diario completo incluyendo aguinaldo de anio completo y vacaciones de anios completos
	 * 	mas primas vacacionales de anios completos
	 *
	 * En la antiguedad se puede mandar mas uno para calcularlo correctamente
	 *
	 * @param primaVacacionalTrabajador
	 * @param diasAguinaldoTrabajador
	 * @param salarioBase
	 * @param anosAntiguedad
	 * @return
	 */
	public BigDecimal calculoSalarioDiarioIntegrado( BigDecimal primaVacacionalTrabajador, int diasAguinaldoTrabajador, BigDecimal salarioBase, int anosAntiguedad ) {

		BigDecimal diasAguinaldo;
		// Zero bonus days and a null premium both fall back to the NominaConstantes defaults,
		// unlike calculateDiarySalaryAfterTaxes, which uses its arguments as given.
		if( diasAguinaldoTrabajador == 0 )
			diasAguinaldo = NominaConstantes.DIAS_AGUINALDO.getValue();
		else
			diasAguinaldo = new BigDecimal( diasAguinaldoTrabajador );

		BigDecimal primaVacacional;
		if( primaVacacionalTrabajador == null )
			primaVacacional = NominaConstantes.PRIMA_VACACIONAL.getValue();
		else
			primaVacacional = primaVacacionalTrabajador;

		BigDecimal diasVacaciones = new BigDecimal( calculoDiasVacaciones( anosAntiguedad ) );
		BigDecimal salarioDiarioIntegrado = salarioBase;

		// Each daily share is divided by 365 and rounded before being added. For example, salary
		// 200 with 15 bonus days, and a table giving 12 vacation days at 0.25, gives 200 + 8.22 +
		// 600/365 = 1.64, for an SDI of 209.86.
		salarioDiarioIntegrado = salarioDiarioIntegrado.add( diasAguinaldo.multiply( salarioBase ).divide ( new BigDecimal( 365 ), 2, RoundingMode.HALF_EVEN ) );
		salarioDiarioIntegrado = salarioDiarioIntegrado.add( diasVacaciones.multiply( salarioBase ).multiply( primaVacacional ).divide ( new BigDecimal( 365 ), 2, RoundingMode.HALF_EVEN ) );
		salarioDiarioIntegrado = salarioDiarioIntegrado.setScale(2, RoundingMode.HALF_EVEN);

		return salarioDiarioIntegrado;
	}

	/**
	 * Calculo de sueldos y salarios
	 * @param numDiasPagados
	 * @param salarioBase
	 * @return Map con llaves importeExento e importeGravado
	 */
	public Map<String, BigDecimal> calculoSueldosSalarios(BigDecimal numDiasPagados, BigDecimal salarioBase ) {

		Map<String, BigDecimal> result = new HashMap<String, BigDecimal>();

		// Wages are entirely taxed. The exempt part is BigDecimal.ZERO without setScale, so it has
		// scale 0, while the taxed amount has scale 2.
		BigDecimal importe = salarioBase.multiply( numDiasPagados );
		importe = importe.setScale( 2, RoundingMode.HALF_EVEN );

		result.put( "importeGravado", importe );
		result.put( "importeExento", BigDecimal.ZERO );

		return result;
	}

	//Only says if it can calculate
	public boolean canCalculateDeduccion( HasSATCode hasSATCode ) {

		// Returns true only for the ISR and SEGURIDAD_SOCIAL deduction constants; any other code,
		// including codes from other catalogs, gives false.
		if( hasSATCode.equals( CTipoDeduccion.ISR ) ||
			hasSATCode.equals( CTipoDeduccion.SEGURIDAD_SOCIAL ) )
			return true;

		return false;
	}

	//Only says if it can calculate
	public boolean canCalculateOtroPago( HasSATCode hasSATCode ) {

		// Returns true only for SUBSIDIO_PARA_EMPLEO.
		if( hasSATCode.equals( CTipoOtroPago.SUBSIDIO_PARA_EMPLEO ) )
			return true;

		return false;
	}

	//Only says if it can calculate
	public boolean canCalculatePercepcion( HasSATCode hasSATCode ) {

		// Only the listed perception constants return true; every other code, including those from
		// the deduction or other-payment catalogs, returns false.
		if( hasSATCode.equals( CTipoPercepcion.GRATIFICACION_ANUAL ) ||
				hasSATCode.equals( CTipoPercepcion.PREMIOS_POR_ASISTENCIA ) ||
				hasSATCode.equals( CTipoPercepcion.PREMIOS_POR_PUNTUALIDAD ) ||
				hasSATCode.equals( CTipoPercepcion.FONDO_AHORRO ) ||
				hasSATCode.equals( CTipoPercepcion.VALES_DESPENSA ) ||
				hasSATCode.equals( CTipoPercepcion.ALIMENTACION ) ||
				hasSATCode.equals( CTipoPercepcion.AYUDA_RENTA ) ||
				hasSATCode.equals( CTipoPercepcion.COMISIONES ) ||
				hasSATCode.equals( CTipoPercepcion.VIATICOS ) ||
				hasSATCode.equals( CTipoPercepcion.PRIMA_DOMINICAL ) ||
				hasSATCode.equals( CTipoPercepcion.PRIMA_VACACIONAL ) ||
				hasSATCode.equals( CTipoPercepcion.SUELDOS_SALARIOS_RAYAS_Y_JORNALES ) )
			return true;

		return false;
	}

	/**
	 * Determina si el importe exento se puede editar sobre la regla del percepcion
	 * @param tipoPercepcion
	 * @return
	 */
	public boolean canEditExemptImport( CTipoPercepcion tipoPercepcion ) {

		// Types not listed stay editable. Each listed type reads the isExempt flag of its
		// ReglasNomina rule, e.g. COMISIONES reads COMISIONES_BONOS.
		boolean canEdit = true;

		if( tipoPercepcion.equals( CTipoPercepcion.HORAS_EXTRA ) )
			canEdit = ReglasNomina.HORAS_EXTRAS.isExempt();
		else if( tipoPercepcion.equals( CTipoPercepcion.GRATIFICACION_ANUAL ) )
			canEdit = ReglasNomina.GRATIFICACION_ANUAL.isExempt();
		else if( tipoPercepcion.equals( CTipoPercepcion.PRIMA_VACACIONAL ) )
			canEdit = ReglasNomina.PRIMA_VACACIONAL.isExempt();
		else if( tipoPercepcion.equals( CTipoPercepcion.PRIMA_DOMINICAL ) )
			canEdit = ReglasNomina.PRIMA_DOMINICAL.isExempt();
		else if( tipoPercepcion.equals( CTipoPercepcion.PREMIOS_POR_PUNTUALIDAD ) )
			canEdit = ReglasNomina.PREMIO_PUNTUALIDAD.isExempt();
		else if( tipoPercepcion.equals( CTipoPercepcion.PREMIOS_POR_ASISTENCIA ) )
			canEdit = ReglasNomina.PREMIO_ASISTENCIA.isExempt();
		else if( tipoPercepcion.equals( CTipoPercepcion.VALES_DESPENSA ) )
			canEdit = ReglasNomina.VALES_DESPENSA.isExempt();
		else if( tipoPercepcion.equals( CTipoPercepcion.FONDO_AHORRO ) )
			canEdit = ReglasNomina.FONDO_AHORRO.isExempt();
		else if( tipoPercepcion.equals( CTipoPercepcion.ALIMENTACION ) )
			canEdit = ReglasNomina.ALIMENTACION.isExempt();
		else if( tipoPercepcion.equals( CTipoPercepcion.AYUDA_RENTA ) )
			canEdit = ReglasNomina.AYUDA_RENTA.isExempt();
		else if( tipoPercepcion.equals( CTipoPercepcion.COMISIONES ) )
			canEdit = ReglasNomina.COMISIONES_BONOS.isExempt();
		else if( tipoPercepcion.equals( CTipoPercepcion.VIATICOS ) )
			canEdit = ReglasNomina.VIATICOS.isExempt();
		else if( tipoPercepcion.equals( CTipoPercepcion.PARTICIPACION_EN_UTILIDADES_PTU ) )
			canEdit = ReglasNomina.PTU.isExempt();

		return canEdit;
	}

	/**
	 * Determina si el importe gravado se puede editar sobre la regla del percepcion
	 * @param tipoPercepcion
	 * @return
	 */
	public boolean canEditTaxedImport( CTipoPercepcion tipoPercepcion ) {

		// Mirrors canEditExemptImport but reads each rule's isTaxed flag. Unlisted types default
		// to true.
		boolean canEdit = true;

		if( tipoPercepcion.equals( CTipoPercepcion.HORAS_EXTRA ) )
			canEdit = ReglasNomina.HORAS_EXTRAS.isTaxed();
		else if( tipoPercepcion.equals( CTipoPercepcion.GRATIFICACION_ANUAL ) )
			canEdit = ReglasNomina.GRATIFICACION_ANUAL.isTaxed();
		else if( tipoPercepcion.equals( CTipoPercepcion.PRIMA_VACACIONAL ) )
			canEdit = ReglasNomina.PRIMA_VACACIONAL.isTaxed();
		else if( tipoPercepcion.equals( CTipoPercepcion.PRIMA_DOMINICAL ) )
			canEdit = ReglasNomina.PRIMA_DOMINICAL.isTaxed();
		else if( tipoPercepcion.equals( CTipoPercepcion.PREMIOS_POR_PUNTUALIDAD ) )
			canEdit = ReglasNomina.PREMIO_PUNTUALIDAD.isTaxed();
		else if( tipoPercepcion.equals( CTipoPercepcion.PREMIOS_POR_ASISTENCIA ) )
			canEdit = ReglasNomina.PREMIO_ASISTENCIA.isTaxed();
		else if( tipoPercepcion.equals( CTipoPercepcion.VALES_DESPENSA ) )
			canEdit = ReglasNomina.VALES_DESPENSA.isTaxed();
		else if( tipoPercepcion.equals( CTipoPercepcion.FONDO_AHORRO ) )
			canEdit = ReglasNomina.FONDO_AHORRO.isTaxed();
		else if( tipoPercepcion.equals( CTipoPercepcion.ALIMENTACION ) )
			canEdit = ReglasNomina.ALIMENTACION.isTaxed();
		else if( tipoPercepcion.equals( CTipoPercepcion.AYUDA_RENTA ) )
			canEdit = ReglasNomina.AYUDA_RENTA.isTaxed();
		else if( tipoPercepcion.equals( CTipoPercepcion.COMISIONES ) )
			canEdit = ReglasNomina.COMISIONES_BONOS.isTaxed();
		else if( tipoPercepcion.equals( CTipoPercepcion.VIATICOS ) )
			canEdit = ReglasNomina.VIATICOS.isTaxed();
		else if( tipoPercepcion.equals( CTipoPercepcion.PARTICIPACION_EN_UTILIDADES_PTU ) )
			canEdit = ReglasNomina.PTU.isTaxed();

		return canEdit;
	}

	/**
	 * Devuelve el salario base y el salario diario integrado
	 * @param periodicidad
	 * @param esperado
	 * @param diasAguinaldo
	 * @param primaVacacional
	 * @param anosAntiguedad
	 * @param itemUsuario
	 * @return
	 */
	public Map<String, BigDecimal> calculateDiarySalaryAfterTaxes( CPeriodicidadPago periodicidad, BigDecimal esperado, int diasAguinaldo, BigDecimal primaVacacional, int anosAntiguedad, ItemUsuarioDTO itemUsuario ) {

		Map<String, BigDecimal> salarios = new HashMap<String, BigDecimal>();
		BigDecimal salarioBase = null;

		// When itemUsuario is present and isCampoBit9 is true, the expected amount is divided by
		// the periodicity's average days. Otherwise it is divided by its paid days. For example,
		// 3000 over 15 days gives 200.000000 at 6 decimals.
		if( itemUsuario != null ) {

			if( itemUsuario.isCampoBit9() ) {

				salarioBase = esperado.divide( new BigDecimal( periodicidad.getDiasPromedio() ), 6, RoundingMode.HALF_EVEN );
			}
		}

		if( salarioBase == null ) {

			salarioBase = esperado.divide( new BigDecimal( periodicidad.getDiasPagados() ), 6, RoundingMode.HALF_EVEN );
		}

		// diasAguinaldo is used as given, with no default for zero.
		BigDecimal aguinaldo = salarioBase.multiply( new BigDecimal( diasAguinaldo ) ).divide( new BigDecimal( 365 ), 2, RoundingMode.HALF_EVEN );
		DiasVacaciones diasVacaciones = DiasVacaciones.fromYears( anosAntiguedad );
		// Picks the vacation row one step past the row for the given years, or row _1 when the
		// years map to _0.
		if( diasVacaciones.equals( DiasVacaciones._0 ) )
			diasVacaciones = DiasVacaciones._1;
		else
			diasVacaciones = DiasVacaciones.fromYears( diasVacaciones.getAnios() + 1 );

		// primaVacacional must not be null here, since no default is applied.
		BigDecimal vacaciones = salarioBase.multiply( new BigDecimal( diasVacaciones.getDiasVacaciones() ) ).multiply( primaVacacional ).divide( new BigDecimal( 365 ), 2, RoundingMode.HALF_EVEN );
		// The sum is not rescaled, so the result keeps the 6-decimal scale of salarioBase.
		BigDecimal salarioDiarioIntegrado = salarioBase.add( aguinaldo ).add( vacaciones );

		salarios.put( "salarioBase", salarioBase );
		salarios.put( "salarioDiarioIntegrado", salarioDiarioIntegrado );

		return salarios;
	}

	/**
	 * Compares the expected salary against the actual salary
	 * @param esperado
	 * @param neto
	 * @return -1, 0, 1
	 */
	private int isNear( BigDecimal esperado, BigDecimal neto ) {

		// Tolerance is ±0.01 with the lower bound clamped at zero. For example, esperado 100.00
		// accepts 99.99 to 100.01, returns -1 for 99.98 and 1 for 100.02.
		BigDecimal inf = esperado.subtract( new BigDecimal( "0.01" ) );
		BigDecimal sup = esperado.add( new BigDecimal( "0.01" ) );

		if( inf.compareTo( BigDecimal.ZERO ) < 0 )
			inf = BigDecimal.ZERO;

		// Salario neto inferior esperado -> -1
		if( neto.compareTo( inf ) < 0 )
			return -1;
		// Salario neto superior esperado -> 1
		else if( neto.compareTo( sup ) > 0 )
			return 1;

		// Salario neto correcto -> 0
		return 0;
	}

	/**
	 * Es posible usar esta funcion para obtener la deduccion del IMSS
	 * @param salarioBase
	 * @param diasAguinaldo
	 * @param primaVacacional
	 * @param anosAntiguedad
	 * @param periodicidad
	 * @param itemUsuario
	 * @return
	 */
	private Map<String, BigDecimal> deduccionIMSS( BigDecimal salarioBase, int diasAguinaldo, BigDecimal primaVacacional, int anosAntiguedad, CPeriodicidadPago periodicidad, ItemUsuarioDTO itemUsuario ) {

		Map<String, BigDecimal> result = new HashMap<String, BigDecimal>();

		// Passes anosAntiguedad unchanged, whereas calculoIMSS adds one before calling the same
		// method.
		BigDecimal salarioDiarioIntegrado = calculoSalarioDiarioIntegrado( primaVacacional, diasAguinaldo, salarioBase, anosAntiguedad );

        BigDecimal deduccionIMSS = null;
        // The day count follows the same isCampoBit9 rule as calculateDiarySalaryAfterTaxes. The
        // amount itself comes from NominaConstantes.defaultDeduccionIMSS.
        if(itemUsuario != null) {

            if(itemUsuario.isCampoBit9()) {
                deduccionIMSS = NominaConstantes.defaultDeduccionIMSS(salarioDiarioIntegrado, new BigDecimal( periodicidad.getDiasPromedio() ));
            }

        }

        if(deduccionIMSS == null) {

            deduccionIMSS = NominaConstantes.defaultDeduccionIMSS(salarioDiarioIntegrado, new BigDecimal( periodicidad.getDiasPagados() ));
        }

        // Deducciones a los valores del IMSS
        deduccionIMSS = deduccionIMSS.setScale( 2, RoundingMode.HALF_EVEN );

        result.put( "salarioDiarioIntegrado", salarioDiarioIntegrado.setScale( 2, RoundingMode.HALF_EVEN ) );
        result.put( "importeDeduccion", deduccionIMSS );

		return result;
	}

	/**
	 * Metodo para calcular el salario diario integrado
	 * @param aproxSalarioDiario
	 * @param diasAguinaldo
	 * @param primaVacacional
	 * @param anosAntiguedad
	 * @return
	 */
	private BigDecimal salarioDiarioIntegrado( BigDecimal aproxSalarioDiario, int diasAguinaldo, BigDecimal primaVacacional, int anosAntiguedad ) {

		// Computes base + bonus/365 + vacation/365 × (1 + premium), adding the vacation share both
		// on its own and times the premium.
		BigDecimal factorAguinaldo = aproxSalarioDiario.multiply( new BigDecimal( diasAguinaldo ) );
		factorAguinaldo = factorAguinaldo.divide( new BigDecimal( 365 ), 2, RoundingMode.HALF_EVEN );

		BigDecimal factorVacacional = aproxSalarioDiario.multiply( new BigDecimal( calculoDiasVacaciones( anosAntiguedad ) ) );
		factorVacacional = factorVacacional.divide( new BigDecimal( 365 ), 2, RoundingMode.HALF_EVEN );

		BigDecimal salarioDiarioIntegrado = aproxSalarioDiario.add( factorAguinaldo );
		salarioDiarioIntegrado = salarioDiarioIntegrado.add( factorVacacional );
		// For example, 200 with 15 bonus days and 12 vacation days at 0.25 gives 200 + 8.22 + 6.58
		// + 1.645 = 216.445, which HALF_EVEN rounds to 216.44.
		salarioDiarioIntegrado = salarioDiarioIntegrado.add( factorVacacional.multiply( primaVacacional ) );
		salarioDiarioIntegrado = salarioDiarioIntegrado.setScale( 2, RoundingMode.HALF_EVEN );

		return salarioDiarioIntegrado;
	}

	/**
	 * Obtiene los valores de la periodicidad necesarios para el calculo del isr
	 * 	limiteInferior	valores[0]
	 * 	limiteSuperior	valores[1]
	 * 	cuota			valores[2]
	 * 	tasa			valores[3]
	 */
	public BigDecimal[] getISRValues( CPeriodicidadPago tipoPeriodicidad, BigDecimal importeGravado ) {

		// Maps the periodicity to its ISR table, with CATORCENA_MENSUAL using CATORCENAL. Any
		// other periodicity returns null.
		BigDecimal[] values = new BigDecimal[4];
		ISR isrTable = null;

		if( tipoPeriodicidad.equals( CPeriodicidadPago.QUINCENAL ) ) {

			isrTable = ISR.QUINCENAL;
		} else if( tipoPeriodicidad.equals( CPeriodicidadPago.MENSUAL ) ) {

			isrTable = ISR.MENSUAL;
		} else if( tipoPeriodicidad.equals( CPeriodicidadPago.SEMANAL ) ) {

			isrTable = ISR.SEMANAL;
		} else if( tipoPeriodicidad.equals( CPeriodicidadPago.CATORCENA_MENSUAL ) ) {

			isrTable = ISR.CATORCENAL;
		} else if( tipoPeriodicidad.equals( CPeriodicidadPago.DECENAL ) ) {

			isrTable = ISR.DECENAL;
		} else if( tipoPeriodicidad.equals( CPeriodicidadPago.BIMESTRAL ) ) {

			isrTable = ISR.BIMESTRAL;
		} else if( tipoPeriodicidad.equals( CPeriodicidadPago.DIARIO ) ) {

			isrTable = ISR.DIARIO;
		}

		if( isrTable != null ) {

			// Takes the first row whose inclusive lower and upper limits contain the amount, so a
			// boundary shared by two rows resolves to the earlier one. If no row matches, the four
			// slots are returned as null.
			for( int i = 0; i < isrTable.getValues().length; i++ ) {

				if( importeGravado.compareTo( isrTable.getValues()[ i ][ 0 ] ) >= 0 &&
						importeGravado.compareTo( isrTable.getValues()[ i ][ 1 ] ) <= 0 ) {

					values[0] = isrTable.getValues()[ i ][ 0 ];
					values[1] = isrTable.getValues()[ i ][ 1 ];
					values[2] = isrTable.getValues()[ i ][ 2 ];
					values[3] = isrTable.getValues()[ i ][ 3 ];
					// The table stores the rate as a percentage, so it is turned into a fraction
					// at 4 decimals, e.g. 10.88 becomes 0.1088.
					values[3] = values[ 3 ].divide( new BigDecimal( 100 ), 4, RoundingMode.HALF_EVEN );
					break;
				}
			}
		} else
			return null;

		return values;
	}

	/**
	 * Obtiene el subsidio de acuerdo a la tabla y al limete superior e inferior de la tabla
	 * @param periodicidad
	 * @param importeGravado
	 * @return null si la periodicidad no tiene tabla de subsidios,
	 * 		cero si no hay rango que coincida
	 */
	public BigDecimal getSubsidio( CPeriodicidadPago periodicidad, BigDecimal importeGravado ) {

		// The subsidy defaults to zero, so an amount outside every row yields zero, while an
		// unmapped periodicity yields null.
		Subsidios subsidios = null;
		BigDecimal subsidio = BigDecimal.ZERO;

		if( periodicidad.equals( CPeriodicidadPago.QUINCENAL ) ) {

			subsidios = Subsidios.QUINCENAL;
		} else if( periodicidad.equals( CPeriodicidadPago.MENSUAL ) ) {

			subsidios = Subsidios.MENSUAL;
		} else if( periodicidad.equals( CPeriodicidadPago.SEMANAL ) ) {

			subsidios = Subsidios.SEMANAL;
		} else if( periodicidad.equals( CPeriodicidadPago.CATORCENA_MENSUAL ) ) {

			subsidios = Subsidios.CATORCENAL;
		} else if( periodicidad.equals( CPeriodicidadPago.DECENAL ) ) {

			subsidios = Subsidios.DECENAL;
		} else if( periodicidad.equals( CPeriodicidadPago.DIARIO ) ) {

			subsidios = Subsidios.DIARIA;
		} else if( periodicidad.equals( CPeriodicidadPago.BIMESTRAL ) ) {

			subsidios = Subsidios.BIMESTRAL;
		}

		if( subsidios != null ) {

			for( int i = 0; i < subsidios.getValues().length; i++ ) {

				// Uses the same first-match inclusive range test as getISRValues; column 2 holds
				// the subsidy amount.
				if( importeGravado.compareTo( subsidios.getValues()[ i ][ 0 ] ) >= 0 &&
						importeGravado.compareTo( subsidios.getValues()[ i ][ 1 ] ) <= 0 ) {

					subsidio = subsidios.getValues()[ i ][ 2 ];
					break;
				}
			}
		} else
			return null;

		return subsidio;
	}
}
