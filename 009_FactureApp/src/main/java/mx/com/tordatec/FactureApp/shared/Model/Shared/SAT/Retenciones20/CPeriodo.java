/*
 * CPeriodo lists the twelve months. Each constant holds its Spanish name, a two-digit code and a
 * month number from 1 to 12. JAXB maps each constant to and from its code through @XmlEnumValue.
 * The fromValue, fromCode and fromNumber methods look a month up by each of those keys in turn.
 * toString returns the Spanish name, so a displayed constant shows "Enero" rather than "01".
 */
package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones20;

import javax.xml.bind.annotation.XmlEnumValue;

public enum CPeriodo {

    @SuppressWarnings("hiding")
    @XmlEnumValue("01")
    VALUE_1("Enero", "01", 1), 
    
    @SuppressWarnings("hiding")
    @XmlEnumValue("02")
    VALUE_2("Febrero", "02", 2), 
    
    @SuppressWarnings("hiding")
    @XmlEnumValue("03")
    VALUE_3("Marzo", "03", 3), 
    
    @SuppressWarnings("hiding")
    @XmlEnumValue("04")
    VALUE_4("Abril", "04", 4), 
    
    @SuppressWarnings("hiding")
    @XmlEnumValue("05")
    VALUE_5("Mayo", "05", 5), 
    
    @SuppressWarnings("hiding")
    @XmlEnumValue("06")
    VALUE_6("Junio", "06", 6), 
    
    @SuppressWarnings("hiding")
    @XmlEnumValue("07")
    VALUE_7("Julio", "07", 7), 
    
    @SuppressWarnings("hiding")
    @XmlEnumValue("08")
    VALUE_8("Agosto", "08", 8), 
    
    @SuppressWarnings("hiding")
    @XmlEnumValue("09")
    VALUE_9("Septiembre", "09", 9), 
    
    @SuppressWarnings("hiding")
    @XmlEnumValue("10")
    VALUE_10("Octubre", "10", 10), 
    
    @SuppressWarnings("hiding")
    @XmlEnumValue("11")
    VALUE_11("Noviembre", "11", 11), 
    
    @SuppressWarnings("hiding")
    @XmlEnumValue("12")
    VALUE_12("Diciembre", "12", 12);
    
    /**
     * value holds the Spanish name, which toString returns and fromValue searches.
     */
    private final String value;
    private final String code;
    private final int number;

    CPeriodo(String v, String code, int number) {
        value = v;
        this.code = code;
        this.number = number;
    }

    public String value() {
        return value;
    }

    public int number() {
        return number;
    }

    public String code() {
        return code;
    }

    @Override
    public String toString() {
        return value;
    }
    
    /**
     * Matches by prefix in declared order, so "Ju" returns Junio before Julio is checked; with no
     * match it throws IllegalArgumentException.
     */
    public static CPeriodo fromValue(String v) {
        for (CPeriodo c : CPeriodo.values()) {
            if (c.value.startsWith(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    /**
     * Matching is exact, so "1" finds nothing and throws, while "01" returns VALUE_1. A null
     * argument matches no constant and then fails when toString is called on it.
     */
    public static CPeriodo fromCode(String v) {
        for (CPeriodo c : CPeriodo.values()) {
            if (c.code().equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }
    
    /**
     * The Integer is unboxed for the == test, so a null argument throws NullPointerException. A
     * number outside 1 to 12 returns null rather than throwing.
     */
    public static CPeriodo fromNumber(Integer mes) {
        for (CPeriodo c: CPeriodo.values()) {
            if (mes == c.number) {
                return c;
            }
        }
        return null;
    }
}
