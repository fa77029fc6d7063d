/*
 * Represents a CTasaCuota as a BigDecimal in XML, built from getValue when writing and looked up
 * by its decimal text when reading.
 */
package mx.com.tordatec.FactureApp.server.Adapters;

import java.math.BigDecimal;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import mx.com.tordatec.FactureApp.shared.Model.ServicioPlataformasTecnologicas.CTasaCuota;

public class CTasaCuotaAdapter extends XmlAdapter<BigDecimal, CTasaCuota> {

	@Override
	public BigDecimal marshal(CTasaCuota arg0) throws Exception {
		return new BigDecimal(arg0.getValue());
	}

	@Override
	public CTasaCuota unmarshal(BigDecimal arg0) throws Exception {
		// The lookup key keeps the scale, so 0.160000 becomes "0.160000", not "0.16".
		return CTasaCuota.getByCode(arg0.toString());
	}

}
