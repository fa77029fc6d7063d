/*
 * Computes working-paper registers in place, each holding twelve monthly amounts and a single
 * valor, from rules that combine other registers, function-table lookups and fixed
 * post-operations. processPapelTrabajo walks the registers in ascending id order. Result registers
 * go to evaluateRegisterResultado, function registers take table values and then go to
 * operateRegister, and all other registers go straight to operateRegister. A result register
 * evaluates any result register it references first, by recursion, and a per-register evaluated
 * flag stops repeat work. Every step is BigDecimal arithmetic rounded to a set scale.
 */
package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.Tool;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.Conditional;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.DataRegistroPapel;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.FunctionArgs;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.FunctionClassName;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.FunctionKey;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.PapelTrabajoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.PostOperation;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.RegistroFuncionDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.RegistroPapelDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.RegistroResultadoDTO;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.ReglaEvaluacion;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.ReglaRegistro;
import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.PapelTrabajo.TipoPapelTrabajo;

/**
 * Holds no state besides the shared instance, so each call works only on the papel and registers
 * passed in, and on the flags and values those register objects carry between calls.
 */
public class PapelTrabajoSharedTool {
    
    /**
     * Created lazily by getInstance on first use and then handed to every caller; with the
     * constructor private, getInstance is the only way to obtain it.
     */
    private static PapelTrabajoSharedTool INSTANCE = null;
    
    private PapelTrabajoSharedTool() {
        //Exists only to defeat instantiation.
    }
    
    /**
     * Builds the instance on the first call and returns that same object afterwards. The class
     * keeps no per-call fields, so sharing one instance carries nothing from one papel to the
     * next, though the register objects themselves keep their evaluated flags.
     */
    public static PapelTrabajoSharedTool getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PapelTrabajoSharedTool();
        }
        return INSTANCE;
    }
    
    /**
     * Evaluates every register of one working paper and returns them in ascending id order. The
     * returned objects are the same instances the caller passed, changed in place, so a caller
     * holding the input list sees the new values too. Rules let one register read others, so the
     * whole set is indexed by id before any work starts. Function registers are filled from a
     * lookup table and then post-processed at two decimals with HALF_EVEN.
     */
    public List<RegistroPapelDTO> processPapelTrabajo(PapelTrabajoDTO papelTrabajo, 
            List<RegistroPapelDTO> registros) {
        
        // Collects each processed register in the order the sorted map yields them, one entry per
        // distinct id.
        List<RegistroPapelDTO> finalResult = new ArrayList<>();
        // Shallow copy of the caller's list: addAll copies references, so the register objects are
        // shared. The list itself is what gets returned when nothing was processed.
        List<RegistroPapelDTO> registrosResult = new ArrayList<>();
        registrosResult.addAll(registros);
        
        // A TreeMap keyed by id gives ascending-id iteration and also serves as the lookup table
        // that rules use to find referenced registers. Its natural ordering rejects a null key, so
        // every register needs a non-null id.
        SortedMap<Long, RegistroPapelDTO> registrosMap = new TreeMap<>();
        for (RegistroPapelDTO registro : registrosResult) {
            // A repeated id replaces the earlier register, so of two registers sharing id 7 only
            // the later one in the list is processed and returned.
            registrosMap.put(registro.getId(), registro);
        }
        
        // Ascending id is the processing order. A result register still evaluates the result
        // registers it references first, through recursion, but it reads other registers as they
        // stand at that moment. A function register whose id is larger than that of the result
        // reading it has not yet received its table values or its post-operations.
        for (Map.Entry<Long, RegistroPapelDTO> entry : registrosMap.entrySet()) {
            RegistroPapelDTO registro = entry.getValue();
            
            // Result registers get their values from rules over other registers; no separate
            // operateRegister pass runs on them here.
            if (registro instanceof RegistroResultadoDTO) {
                // Passes the full map so rules can find the registers they reference by key and
                // evaluate them on demand.
                this.evaluateRegisterResultado((RegistroResultadoDTO) registro, papelTrabajo, 
                        registrosMap);
                // Added even when evaluation returned early because the register was already
                // computed as someone else's reference, so each distinct id still appears exactly
                // once.
                finalResult.add(registro);
            } else if (registro instanceof RegistroFuncionDTO) {
                // Without data or reference data there is no table lookup, but the register still
                // goes through operateRegister below, which does nothing when data is null.
                if (registro.getData() != null && 
                        registro.getData().getReferenceData() != null) {
                    FunctionClassName className = null;

                    // A missing class name also skips the lookup, leaving the register's current
                    // values for operateRegister.
                    if ((className = registro.getData().getReferenceData()
                            .getClassName()) != null) {
                        // Flattens the argument list into key-to-string pairs; a repeated key
                        // keeps the value of the last argument carrying it.
                        Map<FunctionKey, String> args = new HashMap<>();
                        // getArgs must return a list and each argument must carry a value, since
                        // both are dereferenced without a check.
                        for (FunctionArgs arg : registro.getData().getReferenceData().getArgs()) {
                            args.put(arg.getKey(), arg.getValue().getValue());
                        }

                        // Hands over the argument map, the whole register map and the paper type.
                        // The returned map must not be null; it is keyed by field number and
                        // drives the writes below.
                        Map<Integer, BigDecimal> mapResult = TablasValoresFunciones.getInstance()
                                .getValueFromSpecialTable(className, args, registrosMap,
                                        papelTrabajo.getTipoPapel());

                        // Each returned key picks one field: 1 through 12 are enero to diciembre
                        // and 13 is valor. A key outside 0 to 13 matches no case and is dropped.
                        // For example, a result of {3=150.00, 13=900.00} sets marzo to 150.00 and
                        // valor to 900.00 and leaves every other field as it was.
                        for (Map.Entry<Integer, BigDecimal> referenceEntry : mapResult.entrySet()) {
                            switch (referenceEntry.getKey()) {
                                // Key 0 goes to setValueForAll. When it appears alongside month or
                                // valor keys, which write wins depends on the iteration order of
                                // the returned map.
                                case 0:
                                    ((RegistroFuncionDTO) registro).setValueForAll(
                                            referenceEntry.getValue());
                                    break;
                                case 1:
                                    registro.setEnero(referenceEntry.getValue());
                                    break;
                                case 2:
                                    registro.setFebrero(referenceEntry.getValue());
                                    break;
                                case 3:
                                    registro.setMarzo(referenceEntry.getValue());
                                    break;
                                case 4:
                                    registro.setAbril(referenceEntry.getValue());
                                    break;
                                case 5:
                                    registro.setMayo(referenceEntry.getValue());
                                    break;
                                case 6:
                                    registro.setJunio(referenceEntry.getValue());
                                    break;
                                case 7:
                                    registro.setJulio(referenceEntry.getValue());
                                    break;
                                case 8:
                                    registro.setAgosto(referenceEntry.getValue());
                                    break;
                                case 9:
                                    registro.setSeptiembre(referenceEntry.getValue());
                                    break;
                                case 10:
                                    registro.setOctubre(referenceEntry.getValue());
                                    break;
                                case 11:
                                    registro.setNoviembre(referenceEntry.getValue());
                                    break;
                                case 12:
                                    registro.setDiciembre(referenceEntry.getValue());
                                    break;
                                // Key 13 is valor, the same field the rules use for paper types
                                // outside the four periodic ones.
                                case 13:
                                    registro.setValor(referenceEntry.getValue());
                                    break;
                            }
                        }
                    }
                }
                
                // Table values are written first so the post-operations act on them, at a fixed
                // two decimals with HALF_EVEN rather than a per-register setting. A register
                // already flagged evaluated makes operateRegister return early, so on a repeat
                // call the table values are rewritten but not post-processed again.
                operateRegister(registro, 2, RoundingMode.HALF_EVEN);
                finalResult.add(registro);
            } else {
                // Plain registers only get their conditional post-operations, at two decimals with
                // HALF_EVEN; a passing 10.125 with ADD 0 is stored as 10.12.
                operateRegister(registro, 2, RoundingMode.HALF_EVEN);
                finalResult.add(registro);
            }
        }
        
        // finalResult receives one register per map entry, so it is empty only when the input list
        // was empty; the empty copy is returned in that case.
        if (finalResult.isEmpty()) {
            return registrosResult;
        } else {
            return finalResult;
        }
    }
    
    /**
     * Computes a result register from its rules and then adjusts it with its conditions. The
     * register is reset, and each rule then adds, subtracts, multiplies or divides referenced
     * registers into it over the months the rule lists. The display name gets its '(=) ' mark, and
     * every condition then rewrites the fields it matches. Referenced result registers are
     * evaluated first by recursion. The evaluated flag is set only at the end, so references
     * between result registers must not form a cycle, including a register naming itself; a cycle
     * would recurse without end.
     */
    private void evaluateRegisterResultado(RegistroResultadoDTO registro, 
            PapelTrabajoDTO papelTrabajo, SortedMap<Long, RegistroPapelDTO> registrosMap) {
        
        DataRegistroPapel data = null;
        
        // A result register without data is only reset and flagged; the rule and condition work
        // below needs data.
        if ((data = registro.getData()) != null) {
            //Prevent duplicating the results.
            if (registro.isEvaluated()) {
                // Reached when the register was already computed, for instance as a reference of a
                // result with a smaller id. Returning before resetMonths keeps those totals
                // intact.
                return ;
            }
            
            // The rules accumulate into the register's own fields, so they start from the reset
            // state rather than from values left by an earlier computation.
            registro.resetMonths();
            
            int decimales = registro.getDecimales();
            RoundingMode rounding = registro.getRedondeo();
            
            // A scale of zero or below falls back to two decimals, so a register cannot ask for
            // whole-number results here; a register with decimales 4 keeps four.
            if ((decimales = registro.getDecimales()) <= 0) {
                decimales = 2;
            }
            
            // No configured rounding means HALF_EVEN, which rounds a tie toward the even digit:
            // 2.345 becomes 2.34 and 2.355 becomes 2.36.
            if (rounding == null) {
                rounding = RoundingMode.HALF_EVEN;
            }
            
            // Rules run in list order, and each one builds on the running values left by the
            // previous one, which matters for MULTIPLY and DIVIDE.
            for (ReglaEvaluacion regla : data.getReglas()) {
                // Holds the month numbers 1 to 12 that a rule covers. For the periodic paper types
                // it must not be null, and months absent from it are left as they are; for other
                // paper types it is never read.
                List<Integer> controlMonth = regla.getMeses();
                
                // Each entry names another register and how to combine it; entries within one rule
                // also apply in order.
                for (ReglaRegistro regRegla : regla.getRegistros()) {
                    // An entry missing either its register or its operator is skipped without
                    // effect.
                    if (regRegla.getRegistro() != null && regRegla.getOperator() != null) {
                        // The reference's key is looked up among the register ids in the map; a
                        // key that matches no register yields null and the entry is skipped.
                        RegistroPapelDTO theRegistro = registrosMap.get(regRegla.getRegistro().
                                getKey());
                        
                        if (theRegistro == null) {
                            continue;
                        }
                        
                        //<editor-fold desc="Agrego el signo del operador en el nombre.">
                        String prefix = new StringBuilder("(")
                                .append(regRegla.getOperator().getSign()).append(") ").toString();

                        // The name is rebuilt from getNombre, so marks never stack. A register
                        // used with one operator and later with another ends up with only the last
                        // operator's '(sign) ' prefix, while reuse with the same operator leaves
                        // the name alone. getNombreSigned must not be null here.
                        if (!theRegistro.getNombreSigned().contains(prefix)) {
                            theRegistro.setNombreSigned(prefix.concat(theRegistro.getNombre()));
                        }
                        //</editor-fold>

                        if (theRegistro instanceof RegistroResultadoDTO && !theRegistro.isEvaluated()) {
                            // Ensures the referenced result is complete before its values are
                            // read, whatever its id. It is then flagged, so the main loop returns
                            // early when it reaches that register.
                            this.evaluateRegisterResultado((RegistroResultadoDTO) theRegistro,
                                    papelTrabajo, registrosMap);
                        }
                        
                        // Every operation reads the referenced register's field and writes the
                        // outcome back into this register, rounded with this register's decimales
                        // and rounding. An operator outside the four cases changes nothing.
                        switch (regRegla.getOperator()) {
                            case ADD:
                                // The four periodic paper types work month by month, limited to
                                // the rule's month list; any other paper type combines only valor
                                // and ignores the month list. getTipoPapel must not be null, since
                                // equals is called on it.
                                if (papelTrabajo.getTipoPapel().equals(TipoPapelTrabajo.MENSUAL)
                                        || papelTrabajo.getTipoPapel().equals(TipoPapelTrabajo.BIMESTRAL)
                                        || papelTrabajo.getTipoPapel().equals(TipoPapelTrabajo.TRIMESTRAL)
                                        || papelTrabajo.getTipoPapel().equals(TipoPapelTrabajo.SEMESTRAL)) {
                                    // Each month is checked on its own, so a rule listing [1, 2]
                                    // updates enero and febrero only. Both sides' month values
                                    // must be non-null. With decimales 2 and HALF_EVEN, an enero
                                    // of 10.00 plus a referenced enero of 0.505 becomes 10.50,
                                    // because the sum 10.505 is rounded at once.
                                    if (controlMonth.contains(1)) {
                                        registro.setEnero(registro.getEnero().add(theRegistro.getEnero())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(2)) {
                                        registro.setFebrero(registro.getFebrero().add(
                                                theRegistro.getFebrero()).setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(3)) {
                                        registro.setMarzo(registro.getMarzo().add(theRegistro.getMarzo())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(4)) {
                                        registro.setAbril(registro.getAbril().add(theRegistro.getAbril())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(5)) {
                                        registro.setMayo(registro.getMayo().add(theRegistro.getMayo())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(6)) {
                                        registro.setJunio(registro.getJunio().add(theRegistro.getJunio())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(7)) {
                                        registro.setJulio(registro.getJulio().add(theRegistro.getJulio())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(8)) {
                                        registro.setAgosto(registro.getAgosto().add(theRegistro.getAgosto())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(9)) {
                                        registro.setSeptiembre(registro.getSeptiembre().add(
                                                theRegistro.getSeptiembre()).setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(10)) {
                                        registro.setOctubre(registro.getOctubre().add(theRegistro.getOctubre())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(11)) {
                                        registro.setNoviembre(registro.getNoviembre().add(
                                                theRegistro.getNoviembre()).setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(12)) {
                                        registro.setDiciembre(registro.getDiciembre().add(
                                                theRegistro.getDiciembre()).setScale(decimales, rounding));
                                    }
                                } else {
                                    // Non-periodic papers accumulate into valor only, rounded at
                                    // every step: 100.00 + 0.125 is stored as 100.12 under
                                    // HALF_EVEN.
                                    registro.setValor(registro.getValor().add(theRegistro.getValor())
                                            .setScale(decimales, rounding));
                                }
                                break;
                            // Subtracts the referenced value from this register's running value,
                            // so the order of entries decides the sign: ADD A followed by SUBTRACT
                            // B gives A − B.
                            case SUBTRACT:
                                if (papelTrabajo.getTipoPapel().equals(TipoPapelTrabajo.MENSUAL)
                                        || papelTrabajo.getTipoPapel().equals(TipoPapelTrabajo.BIMESTRAL)
                                        || papelTrabajo.getTipoPapel().equals(TipoPapelTrabajo.TRIMESTRAL)
                                        || papelTrabajo.getTipoPapel().equals(TipoPapelTrabajo.SEMESTRAL)) {
                                    // With decimales 2 and HALF_EVEN, 100.00 minus 30.456 is
                                    // 69.544, stored as 69.54.
                                    if (controlMonth.contains(1)) {
                                        registro.setEnero(registro.getEnero()
                                                .subtract(theRegistro.getEnero())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(2)) {
                                        registro.setFebrero(registro.getFebrero()
                                                .subtract(theRegistro.getFebrero())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(3)) {
                                        registro.setMarzo(registro.getMarzo()
                                                .subtract(theRegistro.getMarzo())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(4)) {
                                        registro.setAbril(registro.getAbril()
                                                .subtract(theRegistro.getAbril())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(5)) {
                                        registro.setMayo(registro.getMayo()
                                                .subtract(theRegistro.getMayo())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(6)) {
                                        registro.setJunio(registro.getJunio()
                                                .subtract(theRegistro.getJunio())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(7)) {
                                        registro.setJulio(registro.getJulio()
                                                .subtract(theRegistro.getJulio())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(8)) {
                                        registro.setAgosto(registro.getAgosto()
                                                .subtract(theRegistro.getAgosto())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(9)) {
                                        registro.setSeptiembre(registro.getSeptiembre()
                                                .subtract(theRegistro.getSeptiembre())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(10)) {
                                        registro.setOctubre(registro.getOctubre()
                                                .subtract(theRegistro.getOctubre())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(11)) {
                                        registro.setNoviembre(registro.getNoviembre()
                                                .subtract(theRegistro.getNoviembre())
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(12)) {
                                        registro.setDiciembre(registro.getDiciembre()
                                                .subtract(theRegistro.getDiciembre())
                                                .setScale(decimales, rounding));
                                    }
                                } else {
                                    // Valor-only subtraction for paper types outside the periodic
                                    // group, rounded the same way as the months.
                                    registro.setValor(registro.getValor().subtract(theRegistro.getValor())
                                            .setScale(decimales, rounding));
                                }
                                break;
                            // MULTIPLY acts on the running value, not on the referenced value
                            // alone. ADD A followed by MULTIPLY B gives A × B, but MULTIPLY placed
                            // first acts on whatever resetMonths left.
                            case MULTIPLY:
                                if (papelTrabajo.getTipoPapel().equals(TipoPapelTrabajo.MENSUAL)
                                        || papelTrabajo.getTipoPapel().equals(TipoPapelTrabajo.BIMESTRAL)
                                        || papelTrabajo.getTipoPapel().equals(TipoPapelTrabajo.TRIMESTRAL)
                                        || papelTrabajo.getTipoPapel().equals(TipoPapelTrabajo.SEMESTRAL)) {
                                    if (controlMonth.contains(1)) {
                                        // The product is exact before setScale runs, so it is
                                        // rounded only once, with the register's own redondeo:
                                        // 123456.78 × 10 = 1234567.8 becomes 1234567.80.
                                        registro.setEnero(registro.getEnero().multiply(theRegistro.getEnero(), 
                                                MathContext.UNLIMITED).setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(2)) {
                                        registro.setFebrero(registro.getFebrero().multiply(
                                                theRegistro.getFebrero(), MathContext.UNLIMITED)
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(3)) {
                                        registro.setMarzo(registro.getMarzo().multiply(theRegistro.getMarzo(), 
                                                MathContext.UNLIMITED).setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(4)) {
                                        registro.setAbril(registro.getAbril().multiply(theRegistro.getAbril(),
                                                MathContext.UNLIMITED).setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(5)) {
                                        registro.setMayo(registro.getMayo().multiply(theRegistro.getMayo(), 
                                                MathContext.UNLIMITED).setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(6)) {
                                        registro.setJunio(registro.getJunio().multiply(theRegistro.getJunio(),
                                                MathContext.UNLIMITED).setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(7)) {
                                        registro.setJulio(registro.getJulio().multiply(theRegistro.getJulio(),
                                                MathContext.UNLIMITED).setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(8)) {
                                        registro.setAgosto(registro.getAgosto().multiply(theRegistro.getAgosto(),
                                                MathContext.UNLIMITED).setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(9)) {
                                        registro.setSeptiembre(registro.getSeptiembre().multiply(
                                                theRegistro.getSeptiembre(), MathContext.UNLIMITED)
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(10)) {
                                        registro.setOctubre(registro.getOctubre().multiply(theRegistro.getOctubre(),
                                                MathContext.UNLIMITED).setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(11)) {
                                        registro.setNoviembre(registro.getNoviembre().multiply(
                                                theRegistro.getNoviembre(), MathContext.UNLIMITED)
                                                .setScale(decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(12)) {
                                        registro.setDiciembre(registro.getDiciembre().multiply(
                                                theRegistro.getDiciembre(), MathContext.UNLIMITED)
                                                .setScale(decimales, rounding));
                                    }
                                } else {
                                    // Valor-only product, kept exact until setScale applies this
                                    // register's rounding.
                                    registro.setValor(registro.getValor().multiply(theRegistro.getValor(),
                                            MathContext.UNLIMITED).setScale(decimales, rounding));
                                }
                                break;
                            // DIVIDE also acts on the running value. A referenced value equal to
                            // zero at any scale, such as 0.00, is replaced by one, so the running
                            // value is only rescaled instead of the division raising
                            // ArithmeticException.
                            case DIVIDE:
                                if (papelTrabajo.getTipoPapel().equals(TipoPapelTrabajo.MENSUAL)
                                        || papelTrabajo.getTipoPapel().equals(TipoPapelTrabajo.BIMESTRAL)
                                        || papelTrabajo.getTipoPapel().equals(TipoPapelTrabajo.TRIMESTRAL)
                                        || papelTrabajo.getTipoPapel().equals(TipoPapelTrabajo.SEMESTRAL)) {
                                    // divide with a scale rounds the quotient straight to
                                    // decimales: 10.00 / 3 gives 3.33 at two decimals with
                                    // HALF_EVEN, and 10.00 / 0 gives 10.00.
                                    if (controlMonth.contains(1)) {
                                        registro.setEnero(registro.getEnero().divide(
                                                theRegistro.getEnero().compareTo(BigDecimal.ZERO) == 0 ? 
                                                        BigDecimal.ONE : theRegistro.getEnero(), decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(2)) {
                                        registro.setFebrero(registro.getFebrero().divide(
                                                theRegistro.getFebrero().compareTo(BigDecimal.ZERO) == 0 ? 
                                                        BigDecimal.ONE : theRegistro.getFebrero(), decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(3)) {
                                        registro.setMarzo(registro.getMarzo().divide(
                                                theRegistro.getMarzo().compareTo(BigDecimal.ZERO) == 0 ? 
                                                        BigDecimal.ONE : theRegistro.getMarzo(), decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(4)) {
                                        registro.setAbril(registro.getAbril().divide(
                                                theRegistro.getAbril().compareTo(BigDecimal.ZERO) == 0 ? 
                                                        BigDecimal.ONE : theRegistro.getAbril(), decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(5)) {
                                        registro.setMayo(registro.getMayo().divide(
                                                theRegistro.getMayo().compareTo(BigDecimal.ZERO) == 0 ? 
                                                        BigDecimal.ONE : theRegistro.getMayo(), decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(6)) {
                                        registro.setJunio(registro.getJunio().divide(
                                                theRegistro.getJunio().compareTo(BigDecimal.ZERO) == 0 ? 
                                                        BigDecimal.ONE : theRegistro.getJunio(), decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(7)) {
                                        registro.setJulio(registro.getJulio().divide(
                                                theRegistro.getJulio().compareTo(BigDecimal.ZERO) == 0 ? 
                                                        BigDecimal.ONE : theRegistro.getJulio(), decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(8)) {
                                        registro.setAgosto(registro.getAgosto().divide(
                                                theRegistro.getAgosto().compareTo(BigDecimal.ZERO) == 0 ? 
                                                        BigDecimal.ONE : theRegistro.getAgosto(), decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(9)) {
                                        registro.setSeptiembre(registro.getSeptiembre().divide(
                                                theRegistro.getSeptiembre().compareTo(BigDecimal.ZERO) == 0 ? 
                                                        BigDecimal.ONE : theRegistro.getSeptiembre(),
                                                decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(10)) {
                                        registro.setOctubre(registro.getOctubre().divide(
                                                theRegistro.getOctubre().compareTo(BigDecimal.ZERO) == 0 ? 
                                                        BigDecimal.ONE : theRegistro.getOctubre(),
                                                decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(11)) {
                                        registro.setNoviembre(registro.getNoviembre().divide(
                                                theRegistro.getNoviembre().compareTo(BigDecimal.ZERO) == 0 ? 
                                                        BigDecimal.ONE : theRegistro.getNoviembre(), 
                                                decimales, rounding));
                                    }
                                    
                                    if (controlMonth.contains(12)) {
                                        registro.setDiciembre(registro.getDiciembre().divide(
                                                theRegistro.getDiciembre().compareTo(BigDecimal.ZERO) == 0 ? 
                                                        BigDecimal.ONE : theRegistro.getDiciembre(), 
                                                decimales, rounding));
                                    }
                                } else {
                                    // Valor-only quotient with the same zero-to-one substitution,
                                    // so 250.00 / 0.00 stays 250.00.
                                    registro.setValor(registro.getValor().divide(
                                            theRegistro.getValor().compareTo(BigDecimal.ZERO) == 0 ? 
                                                    BigDecimal.ONE : theRegistro.getValor(), 
                                            decimales, rounding));
                                }
                                break;
                        }
                    }
                }
            }
            
            //<editor-fold desc="Agrego el signo '=' en el nombre.">
            String resultPrefix = "(=) ";
            
            // Marks the register as a result with '(=) ' before its base name. The contains check
            // keeps a second pass from stacking the mark. Because the name is rebuilt from
            // getNombre, a sign mark set earlier by another rule is replaced.
            if (!registro.getNombreSigned().contains(resultPrefix)) {
                registro.setNombreSigned(resultPrefix.concat(registro.getNombre()));
            }
            //</editor-fold>

            for (Conditional condition : data.getConditions()) {
                // Conditions run after all rules, on the finished values. The threshold must not
                // be null, and neither may any month or valor, since both sides of compareTo are
                // used.
                BigDecimal value = condition.getValue();
                BigDecimal registroResult = null;

                // Every condition tests all twelve months and valor separately, whatever the paper
                // type or the rule months, and applies its own post-operations to each field that
                // matches. Conditions run in list order, so a later one tests values already
                // changed by an earlier one. For example, LT 0 with post-operation MULTIPLY 0
                // turns a febrero of -15.40 into 0.00 and leaves positive months alone.
                switch (condition.getComparator()) {
                    case EQ:
                        // Compares numerically, so a threshold of 0 matches an enero of 0.00. The
                        // matched value goes through the condition's post-operations at this
                        // register's scale and rounding.
                        if (this.eqComparison(registro.getEnero(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getEnero(), decimales, rounding);
                            registro.setEnero(registroResult);
                        }

                        if (this.eqComparison(registro.getFebrero(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getFebrero(), decimales, rounding);
                            registro.setFebrero(registroResult);
                        }

                        if (this.eqComparison(registro.getMarzo(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getMarzo(), decimales, rounding);
                            registro.setMarzo(registroResult);
                        }

                        if (this.eqComparison(registro.getAbril(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getAbril(), decimales, rounding);
                            registro.setAbril(registroResult);
                        }

                        if (this.eqComparison(registro.getMayo(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getMayo(), decimales, rounding);
                            registro.setMayo(registroResult);
                        }

                        if (this.eqComparison(registro.getJunio(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getJunio(), decimales, rounding);
                            registro.setJunio(registroResult);
                        }

                        if (this.eqComparison(registro.getJulio(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getJulio(), decimales, rounding);
                            registro.setJulio(registroResult);
                        }

                        if (this.eqComparison(registro.getAgosto(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getAgosto(), decimales, rounding);
                            registro.setAgosto(registroResult);
                        }

                        if (this.eqComparison(registro.getSeptiembre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getSeptiembre(), decimales, rounding);
                            registro.setSeptiembre(registroResult);
                        }

                        if (this.eqComparison(registro.getOctubre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getOctubre(), decimales, rounding);
                            registro.setOctubre(registroResult);
                        }

                        if (this.eqComparison(registro.getNoviembre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getNoviembre(), decimales, rounding);
                            registro.setNoviembre(registroResult);
                        }

                        if (this.eqComparison(registro.getDiciembre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getDiciembre(), decimales, rounding);
                            registro.setDiciembre(registroResult);
                        }

                        // valor is tested like the months, so on a periodic paper a valor the
                        // rules never touched can still match and be changed.
                        if (this.eqComparison(registro.getValor(), value)) {
                            registroResult = this.doArithmeticOperations(condition.getPostOperations(), 
                                    registro.getValor(), decimales, rounding);
                            registro.setValor(registroResult);
                        }
                        break;
                    // GE matches values at or above the threshold: with a threshold of 1000,
                    // 1000.00 and 1500.00 match and 999.99 does not.
                    case GE:
                        if (this.geComparison(registro.getEnero(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getEnero(), decimales, rounding);
                            registro.setEnero(registroResult);
                        }

                        if (this.geComparison(registro.getFebrero(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getFebrero(), decimales, rounding);
                            registro.setFebrero(registroResult);
                        }

                        if (this.geComparison(registro.getMarzo(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getMarzo(), decimales, rounding);
                            registro.setMarzo(registroResult);
                        }

                        if (this.geComparison(registro.getAbril(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getAbril(), decimales, rounding);
                            registro.setAbril(registroResult);
                        }

                        if (this.geComparison(registro.getMayo(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getMayo(), decimales, rounding);
                            registro.setMayo(registroResult);
                        }

                        if (this.geComparison(registro.getJunio(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getJunio(), decimales, rounding);
                            registro.setJunio(registroResult);
                        }

                        if (this.geComparison(registro.getJulio(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getJulio(), decimales, rounding);
                            registro.setJulio(registroResult);
                        }

                        if (this.geComparison(registro.getAgosto(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getAgosto(), decimales, rounding);
                            registro.setAgosto(registroResult);
                        }

                        if (this.geComparison(registro.getSeptiembre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getSeptiembre(), decimales, rounding);
                            registro.setSeptiembre(registroResult);
                        }

                        if (this.geComparison(registro.getOctubre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getOctubre(), decimales, rounding);
                            registro.setOctubre(registroResult);
                        }

                        if (this.geComparison(registro.getNoviembre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getNoviembre(), decimales, rounding);
                            registro.setNoviembre(registroResult);
                        }

                        if (this.geComparison(registro.getDiciembre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getDiciembre(), decimales, rounding);
                            registro.setDiciembre(registroResult);
                        }

                        if (this.geComparison(registro.getValor(), value)) {
                            registroResult = this.doArithmeticOperations(condition.getPostOperations(), 
                                    registro.getValor(), decimales, rounding);
                            registro.setValor(registroResult);
                        }
                        break;
                    // LE matches values at or below the threshold: with 0, both 0.00 and -3.10
                    // match.
                    case LE:
                        if (this.leComparison(registro.getEnero(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getEnero(), decimales, rounding);
                            registro.setEnero(registroResult);
                        }

                        if (this.leComparison(registro.getFebrero(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getFebrero(), decimales, rounding);
                            registro.setFebrero(registroResult);
                        }

                        if (this.leComparison(registro.getMarzo(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getMarzo(), decimales, rounding);
                            registro.setMarzo(registroResult);
                        }

                        if (this.leComparison(registro.getAbril(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getAbril(), decimales, rounding);
                            registro.setAbril(registroResult);
                        }

                        if (this.leComparison(registro.getMayo(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getMayo(), decimales, rounding);
                            registro.setMayo(registroResult);
                        }

                        if (this.leComparison(registro.getJunio(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getJunio(), decimales, rounding);
                            registro.setJunio(registroResult);
                        }

                        if (this.leComparison(registro.getJulio(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getJulio(), decimales, rounding);
                            registro.setJulio(registroResult);
                        }

                        if (this.leComparison(registro.getAgosto(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getAgosto(), decimales, rounding);
                            registro.setAgosto(registroResult);
                        }

                        if (this.leComparison(registro.getSeptiembre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getSeptiembre(), decimales, rounding);
                            registro.setSeptiembre(registroResult);
                        }

                        if (this.leComparison(registro.getOctubre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getOctubre(), decimales, rounding);
                            registro.setOctubre(registroResult);
                        }

                        if (this.leComparison(registro.getNoviembre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getNoviembre(), decimales, rounding);
                            registro.setNoviembre(registroResult);
                        }

                        if (this.leComparison(registro.getDiciembre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getDiciembre(), decimales, rounding);
                            registro.setDiciembre(registroResult);
                        }

                        if (this.leComparison(registro.getValor(), value)) {
                            registroResult = this.doArithmeticOperations(condition.getPostOperations(), 
                                    registro.getValor(), decimales, rounding);
                            registro.setValor(registroResult);
                        }
                        break;
                    // GT excludes the threshold itself: with 0, 0.01 matches but 0.00 does not.
                    case GT:
                        if (this.gtComparison(registro.getEnero(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getEnero(), decimales, rounding);
                            registro.setEnero(registroResult);
                        }

                        if (this.gtComparison(registro.getFebrero(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getFebrero(), decimales, rounding);
                            registro.setFebrero(registroResult);
                        }

                        if (this.gtComparison(registro.getMarzo(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getMarzo(), decimales, rounding);
                            registro.setMarzo(registroResult);
                        }

                        if (this.gtComparison(registro.getAbril(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getAbril(), decimales, rounding);
                            registro.setAbril(registroResult);
                        }

                        if (this.gtComparison(registro.getMayo(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getMayo(), decimales, rounding);
                            registro.setMayo(registroResult);
                        }

                        if (this.gtComparison(registro.getJunio(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getJunio(), decimales, rounding);
                            registro.setJunio(registroResult);
                        }

                        if (this.gtComparison(registro.getJulio(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getJulio(), decimales, rounding);
                            registro.setJulio(registroResult);
                        }

                        if (this.gtComparison(registro.getAgosto(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getAgosto(), decimales, rounding);
                            registro.setAgosto(registroResult);
                        }

                        if (this.gtComparison(registro.getSeptiembre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getSeptiembre(), decimales, rounding);
                            registro.setSeptiembre(registroResult);
                        }

                        if (this.gtComparison(registro.getOctubre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getOctubre(), decimales, rounding);
                            registro.setOctubre(registroResult);
                        }

                        if (this.gtComparison(registro.getNoviembre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getNoviembre(), decimales, rounding);
                            registro.setNoviembre(registroResult);
                        }

                        if (this.gtComparison(registro.getDiciembre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getDiciembre(), decimales, rounding);
                            registro.setDiciembre(registroResult);
                        }

                        if (this.gtComparison(registro.getValor(), value)) {
                            registroResult = this.doArithmeticOperations(condition.getPostOperations(), 
                                    registro.getValor(), decimales, rounding);
                            registro.setValor(registroResult);
                        }
                        break;
                    // LT excludes the threshold itself: with 0, -0.01 matches but 0.00 does not.
                    case LT:
                        if (this.ltComparison(registro.getEnero(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getEnero(), decimales, rounding);
                            registro.setEnero(registroResult);
                        }

                        if (this.ltComparison(registro.getFebrero(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getFebrero(), decimales, rounding);
                            registro.setFebrero(registroResult);
                        }

                        if (this.ltComparison(registro.getMarzo(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getMarzo(), decimales, rounding);
                            registro.setMarzo(registroResult);
                        }

                        if (this.ltComparison(registro.getAbril(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getAbril(), decimales, rounding);
                            registro.setAbril(registroResult);
                        }

                        if (this.ltComparison(registro.getMayo(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getMayo(), decimales, rounding);
                            registro.setMayo(registroResult);
                        }

                        if (this.ltComparison(registro.getJunio(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getJunio(), decimales, rounding);
                            registro.setJunio(registroResult);
                        }

                        if (this.ltComparison(registro.getJulio(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getJulio(), decimales, rounding);
                            registro.setJulio(registroResult);
                        }

                        if (this.ltComparison(registro.getAgosto(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getAgosto(), decimales, rounding);
                            registro.setAgosto(registroResult);
                        }

                        if (this.ltComparison(registro.getSeptiembre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getSeptiembre(), decimales, rounding);
                            registro.setSeptiembre(registroResult);
                        }

                        if (this.ltComparison(registro.getOctubre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getOctubre(), decimales, rounding);
                            registro.setOctubre(registroResult);
                        }

                        if (this.ltComparison(registro.getNoviembre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getNoviembre(), decimales, rounding);
                            registro.setNoviembre(registroResult);
                        }

                        if (this.ltComparison(registro.getDiciembre(), value)) {
                            registroResult = this.doArithmeticOperations(condition.
                                    getPostOperations(), registro.getDiciembre(), decimales, rounding);
                            registro.setDiciembre(registroResult);
                        }

                        if (this.ltComparison(registro.getValor(), value)) {
                            registroResult = this.doArithmeticOperations(condition.getPostOperations(), 
                                    registro.getValor(), decimales, rounding);
                            registro.setValor(registroResult);
                        }
                        break;
                }
            }
        } else {
            // No data means no rules, no conditions and no name mark; the register is left in its
            // reset state.
            registro.resetMonths();
        }
        
        // Flagged in both branches, so any later visit from the main loop or from another
        // reference returns early.
        registro.setEvaluated(true);
    }
    
    /**
     * compareTo ignores scale, so 2.0 and 2.00 count as equal here, although BigDecimal.equals
     * would treat them as different. Neither argument may be null.
     */
    private boolean eqComparison(BigDecimal registroValue, BigDecimal comparisonValue) {
        if (registroValue.compareTo(comparisonValue) == 0) {
            return true;
        }
        
        return false;
    }
    
    /**
     * True only when the register value is strictly above the threshold: 5.01 against 5 is true,
     * 5.00 against 5 is false.
     */
    private boolean gtComparison(BigDecimal registroValue, BigDecimal comparisonValue) {
        if (registroValue.compareTo(comparisonValue) > 0) {
            return true;
        }
        
        return false;
    }
    
    /**
     * True only strictly below the threshold: 4.99 against 5 is true, 5.00 against 5 is false.
     */
    private boolean ltComparison(BigDecimal registroValue, BigDecimal comparisonValue) {
        if (registroValue.compareTo(comparisonValue) < 0) {
            return true;
        }
        
        return false;
    }
    
    /**
     * True at or above the threshold; 5.00 against 5 is true because compareTo ignores scale.
     */
    private boolean geComparison(BigDecimal registroValue, BigDecimal comparisonValue) {
        if (registroValue.compareTo(comparisonValue) >= 0) {
            return true;
        }
        
        return false;
    }
    
    /**
     * True at or below the threshold; -1 against 0 is true, and so is 0.00 against 0.
     */
    private boolean leComparison(BigDecimal registroValue, BigDecimal comparisonValue) {
        if (registroValue.compareTo(comparisonValue) <= 0) {
            return true;
        }
        
        return false;
    }
    
    /**
     * Applies a list of post-operations to one value in list order and returns the outcome,
     * rounding to decimales with roundingMode after every step, so intermediate results are
     * already rounded. For example, 10 with ADD 5 then DIVIDE 4 at two decimals gives 15.00 and
     * then 3.75. The order matters: DIVIDE 4 then ADD 5 gives 2.50 and then 7.50. The list must
     * not be null, and an empty list returns the value unchanged and unrescaled.
     */
    private BigDecimal doArithmeticOperations(List<PostOperation> postOperations, 
            BigDecimal registroValue, int decimales, RoundingMode roundingMode) {
        
        //A missing register value is treated as zero.
        if (registroValue == null) {
            registroValue = BigDecimal.ZERO;
        }
        
        //Iterate each post operation.
        for (PostOperation operation : postOperations) {
            // A missing factor counts as zero. ADD and SUBTRACT then only rescale the value and
            // MULTIPLY makes it zero. DIVIDE falls through to the zero-to-one rule below, leaving
            // the value as it was apart from scale.
            BigDecimal operationValue = operation.getFactor();
            
            if (operationValue == null) {
                operationValue = BigDecimal.ZERO;
            }
            
            // The operator must not be null, since switching on a null enum throws
            // NullPointerException; an operator outside the four cases leaves the value as it is
            // for that step.
            switch (operation.getOperator()) {
                case ADD:
                    // setScale rounds with the given mode: 1.005 + 0 at two decimals with
                    // HALF_EVEN becomes 1.00. If the mode is UNNECESSARY and digits would be lost,
                    // setScale throws ArithmeticException.
                    registroValue = registroValue.add(operationValue).setScale(decimales, roundingMode);
                    break;
                case SUBTRACT:
                    // Subtracts the factor from the value, not the reverse: 10 with SUBTRACT 3
                    // gives 7.00 at two decimals.
                    registroValue = registroValue.subtract(operationValue).setScale(decimales, roundingMode);
                    break;
                case MULTIPLY:
                    // The product is exact, and only setScale rounds it with roundingMode.
                    // 2000000.5 × 1 becomes 2000000.50 at two decimals.
                    registroValue = registroValue.multiply(operationValue, MathContext.UNLIMITED)
                            .setScale(decimales, roundingMode);
                    break;
                case DIVIDE:
                    // A zero divisor at any scale becomes one, so the division cannot fail: 8.50
                    // with DIVIDE 0 stays 8.50.
                    if (operationValue.compareTo(BigDecimal.ZERO) == 0) {
                        operationValue = BigDecimal.ONE;
                    }

                    // The quotient is rounded straight to decimales: 1 / 3 at two decimals with
                    // HALF_EVEN is 0.33.
                    registroValue = registroValue.divide(operationValue, decimales, roundingMode);
                    break;
            }
        }
        
        // The caller stores this value back into the register field it came from.
        return registroValue;
    }
    
    /**
     * Applies a register's own post-operations to those of its thirteen fields, twelve months and
     * valor, that satisfy all of its conditions. Unlike in evaluateRegisterResultado, conditions
     * here only filter and carry no operations, and every field that passes gets the same list.
     * The caller chooses scale and rounding; processPapelTrabajo passes two decimals and HALF_EVEN
     * on both of its calls.
     */
    private void operateRegister(RegistroPapelDTO registro, int decimales, RoundingMode rounding) {
        DataRegistroPapel data = null;
        
        // A register without data is left untouched and is not flagged evaluated.
        if ((data = registro.getData()) != null) {
            //Safe control for non-results registers.
            if (registro.isEvaluated() && !(registro instanceof RegistroResultadoDTO)) {
                // A plain or function register already flagged stops here, so calling
                // processPapelTrabajo again on the same objects does not apply its post-operations
                // twice. A result register passes this check.
                return ;
            }
            
            // One pass flag per field: keys 1 to 12 are enero to diciembre and key 13 is valor.
            Map<Integer, Boolean> validationControl = new HashMap<>();
            validationControl.put(1, true);
            validationControl.put(2, true);
            validationControl.put(3, true);
            validationControl.put(4, true);
            validationControl.put(5, true);
            validationControl.put(6, true);
            validationControl.put(7, true);
            validationControl.put(8, true);
            validationControl.put(9, true);
            validationControl.put(10, true);
            validationControl.put(11, true);
            validationControl.put(12, true);
            // Every flag starts true, so with no conditions all thirteen fields receive the
            // post-operations.
            validationControl.put(13, true);
            
            // Conditions combine as AND: each one can only clear flags, never set them again. With
            // GE 0 and LE 100, an enero of 50 keeps its flag while a febrero of 150 loses it at
            // the second condition. The threshold and every field must be non-null.
            for (Conditional condition : data.getConditions()) {
                BigDecimal value = condition.getValue();
                
                // Each of the five comparators clears a field's flag when the field fails its
                // test, and all flags are settled before any post-operation runs.
                switch (condition.getComparator()) {
                    case EQ:
                        // EQ clears the flag of any field whose value differs numerically from the
                        // threshold; 0 equals 0.00, so a field of 0.00 keeps its flag under EQ 0.
                        if (registro.getEnero().compareTo(value) != 0) {
                            validationControl.put(1, false);
                        }
                        
                        if (registro.getFebrero().compareTo(value) != 0) {
                            validationControl.put(2, false);
                        }
                        
                        if (registro.getMarzo().compareTo(value) != 0) {
                            validationControl.put(3, false);
                        }
                        
                        if (registro.getAbril().compareTo(value) != 0) {
                            validationControl.put(4, false);
                        }
                        
                        if (registro.getMayo().compareTo(value) != 0) {
                            validationControl.put(5, false);
                        }
                        
                        if (registro.getJunio().compareTo(value) != 0) {
                            validationControl.put(6, false);
                        }
                        
                        if (registro.getJulio().compareTo(value) != 0) {
                            validationControl.put(7, false);
                        }
                        
                        if (registro.getAgosto().compareTo(value) != 0) {
                            validationControl.put(8, false);
                        }
                        
                        if (registro.getSeptiembre().compareTo(value) != 0) {
                            validationControl.put(9, false);
                        }
                        
                        if (registro.getOctubre().compareTo(value) != 0) {
                            validationControl.put(10, false);
                        }
                        
                        if (registro.getNoviembre().compareTo(value) != 0) {
                            validationControl.put(11, false);
                        }
                        
                        if (registro.getDiciembre().compareTo(value) != 0) {
                            validationControl.put(12, false);
                        }
                        
                        if (registro.getValor().compareTo(value) != 0) {
                            validationControl.put(13, false);
                        }
                        break;
                    // GE clears the flag of fields below the threshold, so a field equal to the
                    // threshold passes.
                    case GE:
                        if (registro.getEnero().compareTo(value) < 0) {
                            validationControl.put(1, false);
                        }
                        
                        if (registro.getFebrero().compareTo(value) < 0) {
                            validationControl.put(2, false);
                        }
                        
                        if (registro.getMarzo().compareTo(value) < 0) {
                            validationControl.put(3, false);
                        }
                        
                        if (registro.getAbril().compareTo(value) < 0) {
                            validationControl.put(4, false);
                        }
                        
                        if (registro.getMayo().compareTo(value) < 0) {
                            validationControl.put(5, false);
                        }
                        
                        if (registro.getJunio().compareTo(value) < 0) {
                            validationControl.put(6, false);
                        }
                        
                        if (registro.getJulio().compareTo(value) < 0) {
                            validationControl.put(7, false);
                        }
                        
                        if (registro.getAgosto().compareTo(value) < 0) {
                            validationControl.put(8, false);
                        }
                        
                        if (registro.getSeptiembre().compareTo(value) < 0) {
                            validationControl.put(9, false);
                        }
                        
                        if (registro.getOctubre().compareTo(value) < 0) {
                            validationControl.put(10, false);
                        }
                        
                        if (registro.getNoviembre().compareTo(value) < 0) {
                            validationControl.put(11, false);
                        }
                        
                        if (registro.getDiciembre().compareTo(value) < 0) {
                            validationControl.put(12, false);
                        }
                        
                        if (registro.getValor().compareTo(value) < 0) {
                            validationControl.put(13, false);
                        }
                        break;
                    // LE clears the flag of fields above the threshold, so a field equal to the
                    // threshold passes.
                    case LE:
                        if (registro.getEnero().compareTo(value) > 0) {
                            validationControl.put(1, false);
                        }
                        
                        if (registro.getFebrero().compareTo(value) > 0) {
                            validationControl.put(2, false);
                        }
                        
                        if (registro.getMarzo().compareTo(value) > 0) {
                            validationControl.put(3, false);
                        }
                        
                        if (registro.getAbril().compareTo(value) > 0) {
                            validationControl.put(4, false);
                        }
                        
                        if (registro.getMayo().compareTo(value) > 0) {
                            validationControl.put(5, false);
                        }
                        
                        if (registro.getJunio().compareTo(value) > 0) {
                            validationControl.put(6, false);
                        }
                        
                        if (registro.getJulio().compareTo(value) > 0) {
                            validationControl.put(7, false);
                        }
                        
                        if (registro.getAgosto().compareTo(value) > 0) {
                            validationControl.put(8, false);
                        }
                        
                        if (registro.getSeptiembre().compareTo(value) > 0) {
                            validationControl.put(9, false);
                        }
                        
                        if (registro.getOctubre().compareTo(value) > 0) {
                            validationControl.put(10, false);
                        }
                        
                        if (registro.getNoviembre().compareTo(value) > 0) {
                            validationControl.put(11, false);
                        }
                        
                        if (registro.getDiciembre().compareTo(value) > 0) {
                            validationControl.put(12, false);
                        }
                        
                        if (registro.getValor().compareTo(value) > 0) {
                            validationControl.put(13, false);
                        }
                        break;
                    // GT clears fields at or below the threshold, so a value equal to it fails.
                    case GT:
                        if (registro.getEnero().compareTo(value) <= 0) {
                            validationControl.put(1, false);
                        }
                        
                        if (registro.getFebrero().compareTo(value) <= 0) {
                            validationControl.put(2, false);
                        }
                        
                        if (registro.getMarzo().compareTo(value) <= 0) {
                            validationControl.put(3, false);
                        }
                        
                        if (registro.getAbril().compareTo(value) <= 0) {
                            validationControl.put(4, false);
                        }
                        
                        if (registro.getMayo().compareTo(value) <= 0) {
                            validationControl.put(5, false);
                        }
                        
                        if (registro.getJunio().compareTo(value) <= 0) {
                            validationControl.put(6, false);
                        }
                        
                        if (registro.getJulio().compareTo(value) <= 0) {
                            validationControl.put(7, false);
                        }
                        
                        if (registro.getAgosto().compareTo(value) <= 0) {
                            validationControl.put(8, false);
                        }
                        
                        if (registro.getSeptiembre().compareTo(value) <= 0) {
                            validationControl.put(9, false);
                        }
                        
                        if (registro.getOctubre().compareTo(value) <= 0) {
                            validationControl.put(10, false);
                        }
                        
                        if (registro.getNoviembre().compareTo(value) <= 0) {
                            validationControl.put(11, false);
                        }
                        
                        if (registro.getDiciembre().compareTo(value) <= 0) {
                            validationControl.put(12, false);
                        }
                        
                        if (registro.getValor().compareTo(value) <= 0) {
                            validationControl.put(13, false);
                        }
                        break;
                    // LT clears fields at or above the threshold, so a value equal to it fails.
                    case LT:
                        if (registro.getEnero().compareTo(value) >= 0) {
                            validationControl.put(1, false);
                        }
                        
                        if (registro.getFebrero().compareTo(value) >= 0) {
                            validationControl.put(2, false);
                        }
                        
                        if (registro.getMarzo().compareTo(value) >= 0) {
                            validationControl.put(3, false);
                        }
                        
                        if (registro.getAbril().compareTo(value) >= 0) {
                            validationControl.put(4, false);
                        }
                        
                        if (registro.getMayo().compareTo(value) >= 0) {
                            validationControl.put(5, false);
                        }
                        
                        if (registro.getJunio().compareTo(value) >= 0) {
                            validationControl.put(6, false);
                        }
                        
                        if (registro.getJulio().compareTo(value) >= 0) {
                            validationControl.put(7, false);
                        }
                        
                        if (registro.getAgosto().compareTo(value) >= 0) {
                            validationControl.put(8, false);
                        }
                        
                        if (registro.getSeptiembre().compareTo(value) >= 0) {
                            validationControl.put(9, false);
                        }
                        
                        if (registro.getOctubre().compareTo(value) >= 0) {
                            validationControl.put(10, false);
                        }
                        
                        if (registro.getNoviembre().compareTo(value) >= 0) {
                            validationControl.put(11, false);
                        }
                        
                        if (registro.getDiciembre().compareTo(value) >= 0) {
                            validationControl.put(12, false);
                        }
                        
                        if (registro.getValor().compareTo(value) >= 0) {
                            validationControl.put(13, false);
                        }
                        break;
                }
            }
            
            // Post-operations run in list order on the fields that passed, with each step rounded.
            // The flags are not re-checked between steps, so an operation that moves a value
            // across a threshold still lets the next one apply. For example, with LT 100 and
            // operations ADD 50 then ADD 50, an enero of 80 becomes 130.00 and then 180.00.
            for (PostOperation operation : data.getPostOperations()) {
                BigDecimal value = operation.getFactor();

                // A missing factor counts as zero, which makes MULTIPLY zero out every passing
                // field.
                if (value == null) {
                    value = BigDecimal.ZERO;
                }

                // The operator must not be null; a value matching none of the four cases changes
                // nothing.
                switch (operation.getOperator()) {
                    case ADD:
                        // get returns a Boolean that is unboxed for the test; keys 1 to 13 were
                        // all put above, so it cannot be null here.
                        if (validationControl.get(1)) {
                            registro.setEnero(registro.getEnero().add(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(2)) {
                            registro.setFebrero(registro.getFebrero().add(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(3)) {
                            registro.setMarzo(registro.getMarzo().add(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(4)) {
                            registro.setAbril(registro.getAbril().add(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(5)) {
                            registro.setMayo(registro.getMayo().add(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(6)) {
                            registro.setJunio(registro.getJunio().add(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(7)) {
                            registro.setJulio(registro.getJulio().add(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(8)) {
                            registro.setAgosto(registro.getAgosto().add(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(9)) {
                            registro.setSeptiembre(registro.getSeptiembre().add(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(10)) {
                            registro.setOctubre(registro.getOctubre().add(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(11)) {
                            registro.setNoviembre(registro.getNoviembre().add(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(12)) {
                            registro.setDiciembre(registro.getDiciembre().add(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        // valor gets the same operation as the months whenever its flag survived,
                        // regardless of paper type.
                        if (validationControl.get(13)) {
                            registro.setValor(registro.getValor().add(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        break;
                    // Subtracts the factor from each passing field: 150.00 with SUBTRACT 0.255
                    // gives 149.745, stored as 149.74 under HALF_EVEN.
                    case SUBTRACT:
                        if (validationControl.get(1)) {
                            registro.setEnero(registro.getEnero().subtract(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(2)) {
                            registro.setFebrero(registro.getFebrero().subtract(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(3)) {
                            registro.setMarzo(registro.getMarzo().subtract(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(4)) {
                            registro.setAbril(registro.getAbril().subtract(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(5)) {
                            registro.setMayo(registro.getMayo().subtract(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(6)) {
                            registro.setJunio(registro.getJunio().subtract(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(7)) {
                            registro.setJulio(registro.getJulio().subtract(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(8)) {
                            registro.setAgosto(registro.getAgosto().subtract(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(9)) {
                            registro.setSeptiembre(registro.getSeptiembre().subtract(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(10)) {
                            registro.setOctubre(registro.getOctubre().subtract(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(11)) {
                            registro.setNoviembre(registro.getNoviembre().subtract(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(12)) {
                            registro.setDiciembre(registro.getDiciembre().subtract(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(13)) {
                            registro.setValor(registro.getValor().subtract(value)
                                    .setScale(decimales, rounding));
                        }
                        
                        break;
                    // Multiplies each passing field by the factor, keeping the product exact until
                    // setScale rounds it.
                    case MULTIPLY:
                        if (validationControl.get(1)) {
                            // The product is exact before setScale, so 123456.78 × 10 becomes
                            // 1234567.80.
                            registro.setEnero(registro.getEnero().multiply(value, MathContext.UNLIMITED)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(2)) {
                            registro.setFebrero(registro.getFebrero().multiply(value, MathContext.UNLIMITED)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(3)) {
                            registro.setMarzo(registro.getMarzo().multiply(value, MathContext.UNLIMITED)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(4)) {
                            registro.setAbril(registro.getAbril().multiply(value, MathContext.UNLIMITED)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(5)) {
                            registro.setMayo(registro.getMayo().multiply(value, MathContext.UNLIMITED)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(6)) {
                            registro.setJunio(registro.getJunio().multiply(value, MathContext.UNLIMITED)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(7)) {
                            registro.setJulio(registro.getJulio().multiply(value, MathContext.UNLIMITED)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(8)) {
                            registro.setAgosto(registro.getAgosto().multiply(value, MathContext.UNLIMITED)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(9)) {
                            registro.setSeptiembre(registro.getSeptiembre().multiply(value, MathContext.UNLIMITED)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(10)) {
                            registro.setOctubre(registro.getOctubre().multiply(value, MathContext.UNLIMITED)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(11)) {
                            registro.setNoviembre(registro.getNoviembre().multiply(value, MathContext.UNLIMITED)
                                    .setScale(decimales, rounding));
                        }
                        
                        if (validationControl.get(12)) {
                            registro.setDiciembre(registro.getDiciembre().multiply(value, MathContext.UNLIMITED)
                                    .setScale(decimales, rounding));
                        }
                        
                        // valor product, rounded at the caller's scale like the months.
                        if (validationControl.get(13)) {
                            registro.setValor(registro.getValor().multiply(value, MathContext.UNLIMITED)
                                    .setScale(decimales, rounding));
                        }
                        
                        break;
                    // A zero divisor becomes one here, once for all thirteen fields of this
                    // operation. Only the local value changes; the factor held by the operation
                    // stays as it was.
                    case DIVIDE:
                        if (value.compareTo(BigDecimal.ZERO) == 0) {
                            value = BigDecimal.ONE;
                        }
                        
                        // divide rounds the quotient straight to the given scale: 100.00 / 8 gives
                        // 12.50, and 100.00 / 3 gives 33.33.
                        if (validationControl.get(1)) {
                            registro.setEnero(registro.getEnero().divide(value, decimales, rounding));
                        }
                        
                        if (validationControl.get(2)) {
                            registro.setFebrero(registro.getFebrero().divide(value, decimales, rounding));
                        }
                        
                        if (validationControl.get(3)) {
                            registro.setMarzo(registro.getMarzo().divide(value, decimales, rounding));
                        }
                        
                        if (validationControl.get(4)) {
                            registro.setAbril(registro.getAbril().divide(value, decimales, rounding));
                        }
                        
                        if (validationControl.get(5)) {
                            registro.setMayo(registro.getMayo().divide(value, decimales, rounding));
                        }
                        
                        if (validationControl.get(6)) {
                            registro.setJunio(registro.getJunio().divide(value, decimales, rounding));
                        }
                        
                        if (validationControl.get(7)) {
                            registro.setJulio(registro.getJulio().divide(value, decimales, rounding));
                        }
                        
                        if (validationControl.get(8)) {
                            registro.setAgosto(registro.getAgosto().divide(value, decimales, rounding));
                        }
                        
                        if (validationControl.get(9)) {
                            registro.setSeptiembre(registro.getSeptiembre().divide(value, decimales, rounding));
                        }
                        
                        if (validationControl.get(10)) {
                            registro.setOctubre(registro.getOctubre().divide(value, decimales, rounding));
                        }
                        
                        if (validationControl.get(11)) {
                            registro.setNoviembre(registro.getNoviembre().divide(value, decimales, rounding));
                        }
                        
                        if (validationControl.get(12)) {
                            registro.setDiciembre(registro.getDiciembre().divide(value, decimales, rounding));
                        }
                        
                        if (validationControl.get(13)) {
                            registro.setValor(registro.getValor().divide(value, decimales, rounding));
                        }
                        
                        break;
                }
            }
            
            // Flagged only on this path, after the operations, so the early return above applies
            // on later calls.
            registro.setEvaluated(true);
        }
    }
}
