package mx.com.tordatec.FactureApp.server.Api.Model;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Balance answer of an accounting account: the sum of the requested column (saldo inicial, cargos,
 * abonos or saldo final) for one month.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WsCuentaContable extends WsModel {

	private static final long serialVersionUID = 6202937716404128355L;

	private BigDecimal saldo;

	public BigDecimal getSaldo() {
		return saldo;
	}

	public void setSaldo(BigDecimal saldo) {
		this.saldo = saldo;
	}

}
