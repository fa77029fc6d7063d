package mx.com.tordatec.FactureApp.shared.Model.Facture.ComplementoCartaPorte;

import java.math.BigDecimal;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/*
 *  ValorMercanciaAdapter regula el atributo "ValorMercancia" del complemento Carta Porte
 *  al realizar marshall omite los valores nulos o menores a 0
 *  
 */

public class ValorMercanciaAdapter extends XmlAdapter<BigDecimal, BigDecimal> {

	/**
	 * 
	 * 	Modificadores publicos de instancia
	 *
	 */
	
	/**
	 * 	unmarshall adapta desde lineas de codigo XML a una variable de tipo BigDecimal sin modificarla
	 */
	@Override
	public BigDecimal unmarshal(BigDecimal v) throws Exception {
		return v;
	}

	/**
	 * marshall adapta desde una variable de tipo BigDecimal a lineas de codigo XML
	 * el valor deberá ser de 0.00 o mas 
	 * 
	 * ValorMercancia podra ser NULO
	 */
	@Override
	public BigDecimal marshal(BigDecimal v) throws Exception {
		// no muestres nada en el atributo si vienen nulos
		if (v == null) {
			return null;
		}
		// o si menor que 0.00 ex. -1
		if (v.compareTo(BigDecimal.ZERO) < 0) {
			// A negative amount such as -1 is dropped just like null, so the attribute is left out
			// of the XML and nothing fails. Zero is kept and written.
			return null;
		}
		// The value is passed through unchanged, and its scale is not adjusted: 10.5 stays 10.5.
		return v;
	}

}
