/*
 * Reads amount text as a BigDecimal and writes it with exactly six decimals, passing null through.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class TImporteAdapter extends XmlAdapter<String, BigDecimal> {

	@Override
	public BigDecimal unmarshal(String v) throws Exception {
		return v != null ? new BigDecimal(v) : null;
	}

	@Override
	public String marshal(BigDecimal v) throws Exception {
		// HALF_EVEN sends ties to the even digit, so 0.1234565 becomes "0.123456". Zeros are
		// padded, so 2 becomes "2.000000".
		return v != null ? v.setScale(6, RoundingMode.HALF_EVEN).toPlainString() : null;
	}

}
