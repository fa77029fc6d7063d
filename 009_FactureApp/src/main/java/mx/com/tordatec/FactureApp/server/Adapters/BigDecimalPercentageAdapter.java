/*
 * Reads percentage values as BigDecimal text unchanged and writes them rounded to two decimals,
 * passing null through.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class BigDecimalPercentageAdapter extends XmlAdapter<String, BigDecimal> {

	@Override
	public BigDecimal unmarshal(String v) throws Exception {
		// Malformed text such as "12%" makes the BigDecimal constructor throw
		// NumberFormatException.
		return v != null ? new BigDecimal(v) : null;
	}

	@Override
	public String marshal(BigDecimal v) throws Exception {
		return v != null ? v.setScale(2, RoundingMode.HALF_EVEN).toPlainString() : null;
	}

}
