/*
 * Reads decimal text as a BigDecimal and writes it with exactly two decimals, passing null
 * through.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class BigDecimalAdapter extends XmlAdapter<String, BigDecimal> {

	@Override
	public BigDecimal unmarshal(String v) throws Exception {
		return v != null ? new BigDecimal(v) : null;
	}

	@Override
	public String marshal(BigDecimal v) throws Exception {
		// HALF_EVEN sends ties to the even digit, so 10.125 becomes "10.12" and 10.135 becomes
		// "10.14". toPlainString keeps exponent notation out of the output.
		return v != null ? v.setScale(2, RoundingMode.HALF_EVEN).toPlainString() : null;
	}

}
