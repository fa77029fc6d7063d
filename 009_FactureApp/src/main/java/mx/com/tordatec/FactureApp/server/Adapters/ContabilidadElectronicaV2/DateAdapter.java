/*
 * Converts java.util.Date to and from year-month-day text for JAXB, delegating both parsing and
 * formatting to DateFormater with one shared pattern.
 */
package mx.com.tordatec.FactureApp.server.Adapters.ContabilidadElectronicaV2;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.server.ReportExporter.Tools.DateFormater;

public class DateAdapter extends XmlAdapter<String, Date> {

    /**
     * The pattern holds only year, month and day, and both directions use it, so text written here
     * reads back with the same layout.
     */
    private final String dateFormat = "yyyy-MM-dd";

    @Override
    public Date unmarshal(String s) throws Exception {
        // Null text returns null without calling DateFormater.
        if (s != null) {
            return DateFormater.format(s, dateFormat);
        }
        return null;
    }

    @Override
    public String marshal(Date date) throws Exception {
        // A null date marshals to null.
        if (date != null) {
            return DateFormater.format(dateFormat, date);
        }
        return null;
    }
}
