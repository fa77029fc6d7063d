/*
 * Defines a fixed set of bank constants and converts each one to and from a three-digit numeric
 * code and a text label. getName turns a constant into its zero-padded code string, fromCode
 * parses a code string as an integer and maps it back, and fromName matches a label without regard
 * to case. The three methods keep separate hand-written tables and share no state, so a new
 * constant needs a case in each of them to be reachable from every direction. Every code that
 * getName returns leads fromCode back to the same constant. Unmatched input gives null, but a
 * non-numeric code or a null label throws instead.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina;

/**
 * Declaration order does not follow code order, so ordinal() and compareTo do not sort by code.
 * For example, the constant coded 146 is declared before the one coded 145, and the last declared
 * constant has code 006. Anything that sorts or stores these values by ordinal changes meaning if
 * constants are reordered or inserted; use getName when a stable code is needed.
 */
public enum Banco {

    /**
     * Each constant declared here has exactly one case in getName and one in fromCode, and no two
     * constants share a code. Keep it that way when adding one, or the round trip through the code
     * breaks.
     */
    BANAMEX,
    BANOBRAS,
    BBVA_BANCOMER,
    SANTANDER,
    BANJERCITO,
    HSBC,
    BAJIO,
    IXE,
    INBURSA,
    INTERACCIONES,
    MIFEL,
    SCOTIABANK,
    BANREGIO,
    INVEX,
    BANSI,
    AFIRME,
    BANORTE,
    THE_ROYAL_BANK,
    AMERICAN_EXPRESS,
    BAMSA,
    TOKYO,
    JP_MORGAN,
    BMONEX,
    VE_POR_MAS,
    ING,
    DEUTSCHE,
    CREDIT_SUISSE,
    AZTECA,
    AUTOFIN,
    BARCLAYS,
    COMPARTAMOS,
    BANCO_FAMSA,
    BMULTIVA,
    ACTINVER,
    WAL_MART,
    NAFIN,
    INTERBANCO,
    BANCOPPEL,
    ABC_CAPITAL,
    UBS_BANK,
    CONSUBANCO,
    VOLKSWAGEN,
    CIBANCO,
    BBASE,
    BANSEFI,
    HIPOTECARIA_FEDERAL,
    MONEXCB,
    GBM,
    MASARI,
    VALUE,
    ESTRUCTURADORES,
    TIBER,
    VECTOR,
    B_AND_B,
    ACCIVAL,
    MERRILL_LYNCH,
    FINAMEX,
    VALMEX,
    UNICA,
    MAPFRE,
    PROFUTURO,
    CB_ACTINVER,
    OACTIN,
    SKANDIA,
    CBDEUTSCHE,
    ZURICH,
    ZURICHVI,
    SU_CASITA,
    CB_INTERCAM,
    CI_BOLSA,
    BULLTICK_CB,
    STERLING,
    FINCOMUN,
    HDI_SEGUROS,
    ORDER,
    AKALA,
    CB_JPMORGAN,
    REFORMA,
    STP,
    TELECOMM,
    EVERCORE,
    SEGMTY,
    ASEA,
    KUSPIT,
    SOFIEXPRESS,
    UNAGRA,
    OPCIONES_EMPRESARIALES_DEL_NOROESTE,
    CLS,
    INDEVAL,
    LIBERTAD,
    /**
     * The semicolon ends the constant list so the enum can declare methods. Only constants listed
     * above exist; a code or label with no constant here cannot be produced by either lookup.
     */
    BANCOMEXT;

    ///
    /// <summary>
    /// Return the three-digit code of this bank.
    /// </summary>
    public String getName()
    {
        // The null start value is only returned for a constant with no case below. All 91
        // constants have a case now, so a constant added later without a case would make getName
        // return null for it.
        String ret = null;
        // This method returns a code, not the identifier; Enum.name() is final and still returns
        // the constant's own identifier. The switch has no default branch, so an unlisted constant
        // falls through to the null above instead of failing.
        switch (this)
        {
            // Codes below 100 are written with leading zeros so that every result has exactly
            // three characters. For example, code 2 becomes "002", which fromCode parses back to
            // 2.
            case BANAMEX:
                ret = "002";
                break;
            case BANOBRAS:
                ret = "009";
                break;
            case BBVA_BANCOMER:
                ret = "012";
                break;
            case SANTANDER:
                ret = "014";
                break;
            case BANJERCITO:
                ret = "019";
                break;
            case HSBC:
                ret = "021";
                break;
            case BAJIO:
                ret = "030";
                break;
            case IXE:
                ret = "032";
                break;
            case INBURSA:
                ret = "036";
                break;
            case INTERACCIONES:
                ret = "037";
                break;
            case MIFEL:
                ret = "042";
                break;
            case SCOTIABANK:
                ret = "044";
                break;
            case BANREGIO:
                ret = "058";
                break;
            case INVEX:
                ret = "059";
                break;
            case BANSI:
                ret = "060";
                break;
            case AFIRME:
                ret = "062";
                break;
            case BANORTE:
                ret = "072";
                break;
            case THE_ROYAL_BANK:
                ret = "102";
                break;
            case AMERICAN_EXPRESS:
                ret = "103";
                break;
            case BAMSA:
                ret = "106";
                break;
            case TOKYO:
                ret = "108";
                break;
            case JP_MORGAN:
                ret = "110";
                break;
            case BMONEX:
                ret = "112";
                break;
            case VE_POR_MAS:
                ret = "113";
                break;
            case ING:
                ret = "116";
                break;
            case DEUTSCHE:
                ret = "124";
                break;
            case CREDIT_SUISSE:
                ret = "126";
                break;
            case AZTECA:
                ret = "127";
                break;
            case AUTOFIN:
                ret = "128";
                break;
            case BARCLAYS:
                ret = "129";
                break;
            case COMPARTAMOS:
                ret = "130";
                break;
            case BANCO_FAMSA:
                ret = "131";
                break;
            case BMULTIVA:
                ret = "132";
                break;
            case ACTINVER:
                ret = "133";
                break;
            case WAL_MART:
                ret = "134";
                break;
            case NAFIN:
                ret = "135";
                break;
            case INTERBANCO:
                ret = "136";
                break;
            case BANCOPPEL:
                ret = "137";
                break;
            case ABC_CAPITAL:
                ret = "138";
                break;
            case UBS_BANK:
                ret = "139";
                break;
            case CONSUBANCO:
                ret = "140";
                break;
            case VOLKSWAGEN:
                ret = "141";
                break;
            // The cases follow declaration order, not numeric order, so 146 comes before 145 here.
            // The switch result does not depend on case order.
            case CIBANCO:
                ret = "146";
                break;
            case BBASE:
                ret = "145";
                break;
            case BANSEFI:
                ret = "166";
                break;
            case HIPOTECARIA_FEDERAL:
                ret = "168";
                break;
            case MONEXCB:
                ret = "600";
                break;
            case GBM:
                ret = "601";
                break;
            case MASARI:
                ret = "602";
                break;
            case VALUE:
                ret = "605";
                break;
            case ESTRUCTURADORES:
                ret = "606";
                break;
            case TIBER:
                ret = "607";
                break;
            case VECTOR:
                ret = "608";
                break;
            case B_AND_B:
                ret = "610";
                break;
            case ACCIVAL:
                ret = "614";
                break;
            case MERRILL_LYNCH:
                ret = "615";
                break;
            case FINAMEX:
                ret = "616";
                break;
            case VALMEX:
                ret = "617";
                break;
            case UNICA:
                ret = "618";
                break;
            case MAPFRE:
                ret = "619";
                break;
            case PROFUTURO:
                ret = "620";
                break;
            case CB_ACTINVER:
                ret = "621";
                break;
            case OACTIN:
                ret = "622";
                break;
            // This code, 649, sits between 622 and 626 because the case follows the constant's
            // declared position, not its numeric value.
            case SKANDIA:
                ret = "649";
                break;
            case CBDEUTSCHE:
                ret = "626";
                break;
            case ZURICH:
                ret = "627";
                break;
            case ZURICHVI:
                ret = "628";
                break;
            case SU_CASITA:
                ret = "629";
                break;
            case CB_INTERCAM:
                ret = "630";
                break;
            case CI_BOLSA:
                ret = "631";
                break;
            case BULLTICK_CB:
                ret = "632";
                break;
            case STERLING:
                ret = "633";
                break;
            case FINCOMUN:
                ret = "634";
                break;
            case HDI_SEGUROS:
                ret = "636";
                break;
            case ORDER:
                ret = "637";
                break;
            case AKALA:
                ret = "638";
                break;
            case CB_JPMORGAN:
                ret = "640";
                break;
            case REFORMA:
                ret = "642";
                break;
            case STP:
                ret = "646";
                break;
            case TELECOMM:
                ret = "647";
                break;
            case EVERCORE:
                ret = "648";
                break;
            case SEGMTY:
                ret = "651";
                break;
            case ASEA:
                ret = "652";
                break;
            case KUSPIT:
                ret = "653";
                break;
            case SOFIEXPRESS:
                ret = "655";
                break;
            case UNAGRA:
                ret = "656";
                break;
            case OPCIONES_EMPRESARIALES_DEL_NOROESTE:
                ret = "659";
                break;
            case CLS:
                ret = "901";
                break;
            case INDEVAL:
                ret = "902";
                break;
            // The last two cases, 670 and 006, are out of numeric order for the same reason: they
            // match the last two declared constants.
            case LIBERTAD:
                ret = "670";
                break;
            case BANCOMEXT:
                ret = "006";
                break;
        }

        // No branch throws, so the caller gets either a three-character code or null.
        return ret;
    }

    ///
    /// <summary>
    /// Return the enum value according with the given code.
    /// </summary>
    public static Banco fromCode(String value)
    {
        // Returns null both for null input and for a number with no matching case. A caller cannot
        // tell these two cases apart from the result.
        Banco ret = null;
        // A null check is needed here because Integer.parseInt throws NumberFormatException on
        // null. With this check, null gives null instead.
        if (value == null)
            return ret;
        // Parsing to int makes leading zeros and a plus sign irrelevant: "6", "06", "006" and "+6"
        // all reach case 6. An empty string, surrounding spaces or non-digit text make parseInt
        // throw NumberFormatException, which passes out of this method. A negative or larger
        // number parses but matches no case and gives null.
        switch (Integer.parseInt(value))
        {
            // For example, getName of the first declared constant gives "002", which parses to 2
            // and lands here. Each case reverses one case of getName, so fromCode(b.getName())
            // returns b for every constant.
            case 2:
                ret = BANAMEX;
                break;
            case 9:
                ret = BANOBRAS;
                break;
            case 12:
                ret = BBVA_BANCOMER;
                break;
            case 14:
                ret = SANTANDER;
                break;
            case 19:
                ret = BANJERCITO;
                break;
            case 21:
                ret = HSBC;
                break;
            case 30:
                ret = BAJIO;
                break;
            case 32:
                ret = IXE;
                break;
            case 36:
                ret = INBURSA;
                break;
            case 37:
                ret = INTERACCIONES;
                break;
            case 42:
                ret = MIFEL;
                break;
            case 44:
                ret = SCOTIABANK;
                break;
            case 58:
                ret = BANREGIO;
                break;
            case 59:
                ret = INVEX;
                break;
            case 60:
                ret = BANSI;
                break;
            case 62:
                ret = AFIRME;
                break;
            case 72:
                ret = BANORTE;
                break;
            case 102:
                ret = THE_ROYAL_BANK;
                break;
            case 103:
                ret = AMERICAN_EXPRESS;
                break;
            case 106:
                ret = BAMSA;
                break;
            case 108:
                ret = TOKYO;
                break;
            case 110:
                ret = JP_MORGAN;
                break;
            case 112:
                ret = BMONEX;
                break;
            case 113:
                ret = VE_POR_MAS;
                break;
            case 116:
                ret = ING;
                break;
            case 124:
                ret = DEUTSCHE;
                break;
            case 126:
                ret = CREDIT_SUISSE;
                break;
            case 127:
                ret = AZTECA;
                break;
            case 128:
                ret = AUTOFIN;
                break;
            case 129:
                ret = BARCLAYS;
                break;
            case 130:
                ret = COMPARTAMOS;
                break;
            case 131:
                ret = BANCO_FAMSA;
                break;
            case 132:
                ret = BMULTIVA;
                break;
            case 133:
                ret = ACTINVER;
                break;
            case 134:
                ret = WAL_MART;
                break;
            case 135:
                ret = NAFIN;
                break;
            case 136:
                ret = INTERBANCO;
                break;
            case 137:
                ret = BANCOPPEL;
                break;
            case 138:
                ret = ABC_CAPITAL;
                break;
            case 139:
                ret = UBS_BANK;
                break;
            case 140:
                ret = CONSUBANCO;
                break;
            case 141:
                ret = VOLKSWAGEN;
                break;
            // Here 145 is tested before 146, unlike in getName. Case order makes no difference to
            // a switch on an int.
            case 145:
                ret = BBASE;
                break;
            case 146:
                ret = CIBANCO;
                break;
            case 166:
                ret = BANSEFI;
                break;
            case 168:
                ret = HIPOTECARIA_FEDERAL;
                break;
            case 600:
                ret = MONEXCB;
                break;
            case 601:
                ret = GBM;
                break;
            case 602:
                ret = MASARI;
                break;
            case 605:
                ret = VALUE;
                break;
            case 606:
                ret = ESTRUCTURADORES;
                break;
            case 607:
                ret = TIBER;
                break;
            case 608:
                ret = VECTOR;
                break;
            case 610:
                ret = B_AND_B;
                break;
            case 614:
                ret = ACCIVAL;
                break;
            case 615:
                ret = MERRILL_LYNCH;
                break;
            case 616:
                ret = FINAMEX;
                break;
            case 617:
                ret = VALMEX;
                break;
            case 618:
                ret = UNICA;
                break;
            case 619:
                ret = MAPFRE;
                break;
            case 620:
                ret = PROFUTURO;
                break;
            case 621:
                ret = CB_ACTINVER;
                break;
            case 622:
                ret = OACTIN;
                break;
            case 626:
                ret = CBDEUTSCHE;
                break;
            case 627:
                ret = ZURICH;
                break;
            case 628:
                ret = ZURICHVI;
                break;
            case 629:
                ret = SU_CASITA;
                break;
            case 630:
                ret = CB_INTERCAM;
                break;
            case 631:
                ret = CI_BOLSA;
                break;
            case 632:
                ret = BULLTICK_CB;
                break;
            case 633:
                ret = STERLING;
                break;
            case 634:
                ret = FINCOMUN;
                break;
            case 636:
                ret = HDI_SEGUROS;
                break;
            case 637:
                ret = ORDER;
                break;
            case 638:
                ret = AKALA;
                break;
            case 640:
                ret = CB_JPMORGAN;
                break;
            case 642:
                ret = REFORMA;
                break;
            case 646:
                ret = STP;
                break;
            case 647:
                ret = TELECOMM;
                break;
            case 648:
                ret = EVERCORE;
                break;
            case 649:
                ret = SKANDIA;
                break;
            case 651:
                ret = SEGMTY;
                break;
            case 652:
                ret = ASEA;
                break;
            case 653:
                ret = KUSPIT;
                break;
            case 655:
                ret = SOFIEXPRESS;
                break;
            case 656:
                ret = UNAGRA;
                break;
            case 659:
                ret = OPCIONES_EMPRESARIALES_DEL_NOROESTE;
                break;
            case 901:
                ret = CLS;
                break;
            case 902:
                ret = INDEVAL;
                break;
            // Cases 670 and 6 sit at the end because they follow the declaration order of the last
            // constants, not their numbers.
            case 670:
                ret = LIBERTAD;
                break;
            case 6:
                ret = BANCOMEXT;
                break;
        }

        // Codes with no case, such as 3 or 999, end up here with null still set. The method does
        // not throw for them.
        return ret;
    }

    /**
     * Maps a label to a constant by testing the whole string against fixed labels, ignoring case.
     * Each test compares the full string, so "ZURICH" does not match the "ZURICHVI" label and the
     * order of the tests does not change the result; it only affects how many comparisons run.
     * There is no trimming, so a label with extra spaces gives null. A null name throws
     * NullPointerException on the first equalsIgnoreCase call, unlike fromCode, which returns
     * null.
     */
    public static Banco fromName(String name) {
        // Stays null if no label below matches the input.
        Banco ret = null;
        // Labels use spaces and punctuation where the constant identifiers use underscores.
        // Because of that, passing a constant's own name() works only for single-word identifiers;
        // for example, "VE_POR_MAS" gives null while "ve por mas" matches.
        if (name.equalsIgnoreCase("ZURICHVI")) {
            ret = ZURICHVI;
        } else if (name.equalsIgnoreCase("ZURICH")) {
            ret = ZURICH;
        } else if (name.equalsIgnoreCase("WAL-MART")) {
            ret = WAL_MART;
        } else if (name.equalsIgnoreCase("VOLKSWAGEN")) {
            ret = VOLKSWAGEN;
        } else if (name.equalsIgnoreCase("VECTOR")) {
            ret = VECTOR;
        } else if (name.equalsIgnoreCase("VE POR MAS")) {
            ret = VE_POR_MAS;
        } else if (name.equalsIgnoreCase("VALUE")) {
            ret = VALUE;
        } else if (name.equalsIgnoreCase("VALMEX")) {
            ret = VALMEX;
        } else if (name.equalsIgnoreCase("UNICA")) {
            ret = UNICA;
        } else if (name.equalsIgnoreCase("UNAGRA UNAGRA")) {
            ret = UNAGRA;
        } else if (name.equalsIgnoreCase("UBS BANK")) {
            ret = UBS_BANK;
        } else if (name.equalsIgnoreCase("TOKYO")) {
            ret = TOKYO;
        } else if (name.equalsIgnoreCase("TIBER")) {
            ret = TIBER;
        } else if (name.equalsIgnoreCase("THE ROYAL BANK")) {
            ret = THE_ROYAL_BANK;
        } else if (name.equalsIgnoreCase("TELECOMM")) {
            ret = TELECOMM;
        } else if (name.equalsIgnoreCase("SU CASITA")) {
            ret = SU_CASITA;
        } else if (name.equalsIgnoreCase("STP")) {
            ret = STP;
        } else if (name.equalsIgnoreCase("STERLING")) {
            ret = STERLING;
        } else if (name.equalsIgnoreCase("SOFIEXPRESS J.P.")) {
            ret = SOFIEXPRESS;
        } else if (name.equalsIgnoreCase("SKANDIA")) {
            ret = SKANDIA;
        } else if (name.equalsIgnoreCase("SEGMTY")) {
            ret = SEGMTY;
        } else if (name.equalsIgnoreCase("SCOTIABANK")) {
            ret = SCOTIABANK;
        } else if (name.equalsIgnoreCase("SANTANDER")) {
            ret = SANTANDER;
        } else if (name.equalsIgnoreCase("REFORMA")) {
            ret = REFORMA;
        } else if (name.equalsIgnoreCase("PROFUTURO")) {
            ret = PROFUTURO;
        } else if (name.equalsIgnoreCase("ORDER")) {
            ret = ORDER;
        } else if (name.equalsIgnoreCase("OPCIONES EMPRESA")) {
            ret = OPCIONES_EMPRESARIALES_DEL_NOROESTE;
        } else if (name.equalsIgnoreCase("OACTIN OPERADORA")) {
            ret = OACTIN;
        } else if (name.equalsIgnoreCase("NAFIN")) {
            ret = NAFIN;
        } else if (name.equalsIgnoreCase("MONEXCB")) {
            ret = MONEXCB;
        } else if (name.equalsIgnoreCase("MIFEL")) {
            ret = MIFEL;
        } else if (name.equalsIgnoreCase("MERRILL LYNCH")) {
            ret = MERRILL_LYNCH;
        } else if (name.equalsIgnoreCase("MASARI")) {
            ret = MASARI;
        } else if (name.equalsIgnoreCase("MAPFRE")) {
            ret = MAPFRE;
        } else if (name.equalsIgnoreCase("LIBERTAD")) {
            ret = LIBERTAD;
        } else if (name.equalsIgnoreCase("KUSPIT")) {
            ret = KUSPIT;
        } else if (name.equalsIgnoreCase("JP MORGAN")) {
            ret = JP_MORGAN;
        } else if (name.equalsIgnoreCase("IXE")) {
            ret = IXE;
        } else if (name.equalsIgnoreCase("INVEX")) {
            ret = INVEX;
        } else if (name.equalsIgnoreCase("INTERBANCO")) {
            ret = INTERBANCO;
        } else if (name.equalsIgnoreCase("INTERACCIONES")) {
            ret = INTERACCIONES;
        } else if (name.equalsIgnoreCase("ING")) {
            ret = ING;
        } else if (name.equalsIgnoreCase("INDEVAL")) {
            ret = INDEVAL;
        } else if (name.equalsIgnoreCase("INBURSA")) {
            ret = INBURSA;
        } else if (name.equalsIgnoreCase("HSBC")) {
            ret = HSBC;
        } else if (name.equalsIgnoreCase("HIPOTECARIA FEDERAL")) {
            ret = HIPOTECARIA_FEDERAL;
        } else if (name.equalsIgnoreCase("HDI SEGUROS")) {
            ret = HDI_SEGUROS;
        } else if (name.equalsIgnoreCase("GBM")) {
            ret = GBM;
        } else if (name.equalsIgnoreCase("FINCOMUN")) {
            ret = FINCOMUN;
        } else if (name.equalsIgnoreCase("FINAMEX")) {
            ret = FINAMEX;
        } else if (name.equalsIgnoreCase("EVERCORE")) {
            ret = EVERCORE;
        } else if (name.equalsIgnoreCase("ESTRUCTURADORES")) {
            ret = ESTRUCTURADORES;
        } else if (name.equalsIgnoreCase("DEUTSCHE")) {
            ret = DEUTSCHE;
        } else if (name.equalsIgnoreCase("CREDIT")) {
            ret = CREDIT_SUISSE;
        } else if (name.equalsIgnoreCase("CONSUBANCO")) {
            ret = CONSUBANCO;
        } else if (name.equalsIgnoreCase("COMPARTAMOS")) {
            ret = COMPARTAMOS;
        } else if (name.equalsIgnoreCase("CLS")) {
            ret = CLS;
        } else if (name.equalsIgnoreCase("CIBANCO")) {
            ret = CIBANCO;
        } else if (name.equalsIgnoreCase("CI BOLSA")) {
            ret = CI_BOLSA;
        } else if (name.equalsIgnoreCase("CBDEUTSCHE")) {
            ret = CBDEUTSCHE;
        } else if (name.equalsIgnoreCase("CB JPMORGAN J.P.")) {
            ret = CB_JPMORGAN;
        } else if (name.equalsIgnoreCase("CB INTERCAM")) {
            ret = CB_INTERCAM;
        } else if (name.equalsIgnoreCase("CB ACTINVER")) {
            ret = CB_ACTINVER;
        } else if (name.equalsIgnoreCase("BULLTICK CB")) {
            ret = BULLTICK_CB;
        } else if (name.equalsIgnoreCase("BMULTIVA")) {
            ret = BMULTIVA;
        } else if (name.equalsIgnoreCase("BMONEX")) {
            ret = BMONEX;
        } else if (name.equalsIgnoreCase("BBVA BANCOMER")) {
            ret = BBVA_BANCOMER;
        } else if (name.equalsIgnoreCase("BBASE")) {
            ret = BBASE;
        } else if (name.equalsIgnoreCase("BARCLAYS")) {
            ret = BARCLAYS;
        } else if (name.equalsIgnoreCase("BANSI")) {
            ret = BANSI;
        } else if (name.equalsIgnoreCase("BANSEFI")) {
            ret = BANSEFI;
        } else if (name.equalsIgnoreCase("BANREGIO")) {
            ret = BANREGIO;
        } else if (name.equalsIgnoreCase("BANORTE")) {
            ret = BANORTE;
        } else if (name.equalsIgnoreCase("BANOBRAS")) {
            ret = BANOBRAS;
        } else if (name.equalsIgnoreCase("BANJERCITO")) {
            ret = BANJERCITO;
        } else if (name.equalsIgnoreCase("BANCOPPEL")) {
            ret = BANCOPPEL;
        } else if (name.equalsIgnoreCase("BANCOMEXT")) {
            ret = BANCOMEXT;
        } else if (name.equalsIgnoreCase("BANCO FAMSA")) {
            ret = BANCO_FAMSA;
        } else if (name.equalsIgnoreCase("BANAMEX")) {
            ret = BANAMEX;
        } else if (name.equalsIgnoreCase("BAMSA")) {
            ret = BAMSA;
        } else if (name.equalsIgnoreCase("BAJIO")) {
            ret = BAJIO;
        } else if (name.equalsIgnoreCase("B&B")) {
            ret = B_AND_B;
        } else if (name.equalsIgnoreCase("AZTECA")) {
            ret = AZTECA;
        } else if (name.equalsIgnoreCase("AUTOFIN")) {
            ret = AUTOFIN;
        } else if (name.equalsIgnoreCase("ASEA")) {
            ret = ASEA;
        } else if (name.equalsIgnoreCase("AMERICAN EXPRESS")) {
            ret = AMERICAN_EXPRESS;
        } else if (name.equalsIgnoreCase("AKALA")) {
            ret = AKALA;
        } else if (name.equalsIgnoreCase("AFIRME")) {
            ret = AFIRME;
        } else if (name.equalsIgnoreCase("ACTINVER")) {
            ret = ACTINVER;
        } else if (name.equalsIgnoreCase("ACCIVAL")) {
            ret = ACCIVAL;
        } else if (name.equalsIgnoreCase("ABC CAPITAL")) {
            ret = ABC_CAPITAL;
        }
        // The result is null for any unmatched label, including an empty string. Unlike fromCode,
        // no numeric parsing takes place, so text input never throws here.
        return ret;
    }
}
