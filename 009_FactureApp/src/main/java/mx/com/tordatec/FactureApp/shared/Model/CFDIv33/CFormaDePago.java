/*
 * Enumerates the catalogue of payment forms for CFDI 3.3 XML binding and for combo boxes. Each
 * constant carries a two-digit code, a display description, requirement flags for the payment
 * fields, and optional regex patterns for the payer and payee accounts. JAXB maps the constants
 * through @XmlEnum. The UI goes through the IsComboBoxValue methods, which use the constant name
 * as key, "code-desc" as label and the code as the stored value. Lookups by code or by description
 * scan values() in order and return null when nothing matches.
 */
package mx.com.tordatec.FactureApp.shared.Model.CFDIv33;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

import mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion.IsComboBoxValue;

@XmlEnum
@XmlType(namespace = "http://www.sat.gob.mx/sitio_internet/cfd/catalogos", name = "c_FormaPago")
public enum CFormaDePago implements IsComboBoxValue {
	/**
	 * Arguments follow constructor order: code, desc, bancarizado, numOperacion,
	 * rfcEmisorCtaOrdenante, ctaOrdenante, patronCtaOrdenante, rfcEmisorCtaBeneficiario,
	 * ctaBeneficiario, patronCtaBeneficiario, tipoCadenaPago, nombreBanco. For example, _03 lets
	 * the payer account match exactly 10, 16 or 18 digits and the payee account 10 or 18 digits.
	 * Only _99 marks bancarizado OPCIONAL; every other constant uses SI or NO.
	 */
	_01("01", "Efectivo", DatoRequerido.NO, DatoRequerido.OPCIONAL,
		DatoRequerido.NO, DatoRequerido.NO, null, DatoRequerido.NO,
		DatoRequerido.NO, null, DatoRequerido.NO, DatoRequerido.NO), _02(
		"02", "Cheque nominativo", DatoRequerido.SI, DatoRequerido.OPCIONAL,
		DatoRequerido.OPCIONAL, DatoRequerido.OPCIONAL, "[0-9]{11}|[0-9]{18}",
		DatoRequerido.OPCIONAL, DatoRequerido.OPCIONAL,
		"[0-9]{10,11}|[0-9]{15,16}|[0-9]{18}|[A-Z0-9_]{10,50}",
		DatoRequerido.NO, DatoRequerido.DEPENDE), _03("03",
		"Transferencia electrónica de fondos", DatoRequerido.SI,
		DatoRequerido.OPCIONAL, DatoRequerido.OPCIONAL,
		DatoRequerido.OPCIONAL, "[0-9]{10}|[0-9]{16}|[0-9]{18}",
		DatoRequerido.OPCIONAL, DatoRequerido.OPCIONAL, "[0-9]{10}|[0-9]{18}",
		DatoRequerido.OPCIONAL, DatoRequerido.DEPENDE), _04("04",
		"Tarjeta de crédito", DatoRequerido.SI, DatoRequerido.OPCIONAL,
		DatoRequerido.OPCIONAL, DatoRequerido.OPCIONAL, "[0-9]{16}",
		DatoRequerido.OPCIONAL, DatoRequerido.OPCIONAL,
		"[0-9]{10,11}|[0-9]{15,16}|[0-9]{18}|[A-Z0-9_]{10,50}",
		DatoRequerido.NO, DatoRequerido.DEPENDE), _05("05",
		"Monedero electrónico", DatoRequerido.SI, DatoRequerido.OPCIONAL,
		DatoRequerido.OPCIONAL, DatoRequerido.OPCIONAL,
		"[0-9]{10,11}|[0-9]{15,16}|[0-9]{18}|[A-Z0-9_]{10,50}",
		DatoRequerido.OPCIONAL, DatoRequerido.OPCIONAL,
		"[0-9]{10,11}|[0-9]{15,16}|[0-9]{18}|[A-Z0-9_]{10,50}",
		DatoRequerido.NO, DatoRequerido.NO), _06("06", "Dinero electrónico",
		DatoRequerido.SI, DatoRequerido.OPCIONAL, DatoRequerido.OPCIONAL,
		DatoRequerido.OPCIONAL, "[0-9]{10}", DatoRequerido.NO,
		DatoRequerido.NO, null, DatoRequerido.NO, DatoRequerido.NO), _08("08",
		"Vales de despensa", DatoRequerido.NO, DatoRequerido.OPCIONAL,
		DatoRequerido.NO, DatoRequerido.NO, null, DatoRequerido.NO,
		DatoRequerido.NO, null, DatoRequerido.NO, DatoRequerido.NO), _12("12",
		"Dación en pago", DatoRequerido.NO, DatoRequerido.OPCIONAL,
		DatoRequerido.NO, DatoRequerido.NO, null, DatoRequerido.NO,
		DatoRequerido.NO, null, DatoRequerido.NO, DatoRequerido.NO), _13("13",
		"Pago por subrogación", DatoRequerido.NO, DatoRequerido.OPCIONAL,
		DatoRequerido.NO, DatoRequerido.NO, null, DatoRequerido.NO,
		DatoRequerido.NO, null, DatoRequerido.NO, DatoRequerido.NO), _14("14",
		"Pago por consignación", DatoRequerido.NO, DatoRequerido.OPCIONAL,
		DatoRequerido.NO, DatoRequerido.NO, null, DatoRequerido.NO,
		DatoRequerido.NO, null, DatoRequerido.NO, DatoRequerido.NO), _15("15",
		"Condonación", DatoRequerido.NO, DatoRequerido.OPCIONAL,
		DatoRequerido.NO, DatoRequerido.NO, null, DatoRequerido.NO,
		DatoRequerido.NO, null, DatoRequerido.NO, DatoRequerido.NO), _17("17",
		"Compensación", DatoRequerido.NO, DatoRequerido.OPCIONAL,
		DatoRequerido.NO, DatoRequerido.NO, null, DatoRequerido.NO,
		DatoRequerido.NO, null, DatoRequerido.NO, DatoRequerido.NO), _23("23",
		"Novación", DatoRequerido.NO, DatoRequerido.OPCIONAL,
		DatoRequerido.NO, DatoRequerido.NO, null, DatoRequerido.NO,
		DatoRequerido.NO, null, DatoRequerido.NO, DatoRequerido.NO), _24("24",
		"Confusión", DatoRequerido.NO, DatoRequerido.OPCIONAL,
		DatoRequerido.NO, DatoRequerido.NO, null, DatoRequerido.NO,
		DatoRequerido.NO, null, DatoRequerido.NO, DatoRequerido.NO), _25("25",
		"Remisión de deuda", DatoRequerido.NO, DatoRequerido.OPCIONAL,
		DatoRequerido.NO, DatoRequerido.NO, null, DatoRequerido.NO,
		DatoRequerido.NO, null, DatoRequerido.NO, DatoRequerido.NO), _26("26",
		"Prescripción o caducidad", DatoRequerido.NO, DatoRequerido.OPCIONAL,
		DatoRequerido.NO, DatoRequerido.NO, null, DatoRequerido.NO,
		DatoRequerido.NO, null, DatoRequerido.NO, DatoRequerido.NO), _27("27",
		"A satisfacción del acreedor", DatoRequerido.NO,
		DatoRequerido.OPCIONAL, DatoRequerido.NO, DatoRequerido.NO, null,
		DatoRequerido.NO, DatoRequerido.NO, null, DatoRequerido.NO,
		DatoRequerido.NO), _28("28", "Tarjeta de débito", DatoRequerido.SI,
		DatoRequerido.OPCIONAL, DatoRequerido.OPCIONAL,
		DatoRequerido.OPCIONAL, "[0-9]{16}", DatoRequerido.OPCIONAL,
		DatoRequerido.OPCIONAL,
		"[0-9]{10,11}|[0-9]{15,16}|[0-9]{18}|[A-Z0-9_]{10,50}",
		DatoRequerido.NO, DatoRequerido.DEPENDE), _29("29",
		"Tarjeta de servicios", DatoRequerido.SI, DatoRequerido.OPCIONAL,
		DatoRequerido.OPCIONAL, DatoRequerido.OPCIONAL, "[0-9]{15,16}",
		DatoRequerido.OPCIONAL, DatoRequerido.OPCIONAL,
		"[0-9]{10,11}|[0-9]{15,16}|[0-9]{18}|[A-Z0-9_]{10,50}",
		DatoRequerido.NO, DatoRequerido.DEPENDE), _30("30",
		"Aplicación de anticipos", DatoRequerido.NO, DatoRequerido.OPCIONAL,
		DatoRequerido.NO, DatoRequerido.NO, null, DatoRequerido.NO,
		DatoRequerido.NO, null, DatoRequerido.NO, DatoRequerido.NO), _31("31",
		"Intermediario pagos", DatoRequerido.NO, DatoRequerido.OPCIONAL,
		DatoRequerido.NO, DatoRequerido.NO, null, DatoRequerido.NO,
		DatoRequerido.NO, null, DatoRequerido.NO, DatoRequerido.NO), _99("99",
		"Por definir", DatoRequerido.OPCIONAL, DatoRequerido.OPCIONAL,
		DatoRequerido.OPCIONAL, DatoRequerido.OPCIONAL, "",
		DatoRequerido.OPCIONAL, DatoRequerido.OPCIONAL, "",
		DatoRequerido.OPCIONAL, DatoRequerido.OPCIONAL);

	/**
	 * Grades each payment field as SI, NO, DEPENDE or OPCIONAL. Throughout the table, a
	 * ctaOrdenante or ctaBeneficiario graded NO is paired with a null pattern.
	 */
	public enum DatoRequerido {
		SI, NO, DEPENDE, OPCIONAL;
	}

	/**
	 * These fields are package-private and not final, so code in this package can reassign them on
	 * the shared constants.
	 */
	String code, desc;
	DatoRequerido bancarizado, numOperacion, rfcEmisorCtaOrdenante,
			ctaOrdenante, rfcEmisorCtaBeneficiario, ctaBeneficiario, tipoCadenaPago, nombreBanco;
	/**
	 * Each pattern is a regex alternation. For example, "[0-9]{15,16}" on _29 accepts 15 or 16
	 * digits.
	 */
	String patronCtaOrdenante, patronCtaBeneficiario;

	/**
	 * The pattern strings are interleaved with the DatoRequerido arguments, unlike the field
	 * declarations. Swapping two adjacent DatoRequerido arguments still compiles and silently
	 * changes the table.
	 */
	CFormaDePago(String code, String desc, DatoRequerido bancarizado,
			DatoRequerido numOperacion, DatoRequerido rfcEmisorCtaOrdenante,
			DatoRequerido ctaOrdenante, String patronCtaOrdenante,
			DatoRequerido rfcEmisorCtaBeneficiario,
			DatoRequerido ctaBeneficiario, String patronCtaBeneficiario,
			DatoRequerido tipoCadenaPago, DatoRequerido nombreBanco) {
		this.bancarizado = bancarizado;
		this.code = code;
		this.ctaBeneficiario = ctaBeneficiario;
		this.ctaOrdenante = ctaOrdenante;
		this.desc = desc;
		this.nombreBanco = nombreBanco;
		this.numOperacion = numOperacion;
		this.patronCtaBeneficiario = patronCtaBeneficiario;
		this.patronCtaOrdenante = patronCtaOrdenante;
		this.rfcEmisorCtaBeneficiario = rfcEmisorCtaBeneficiario;
		this.rfcEmisorCtaOrdenante = rfcEmisorCtaOrdenante;
		this.tipoCadenaPago = tipoCadenaPago;
	}

	/**
	 * Anything that renders the constant through toString shows the description, for example
	 * "Efectivo". The constant name "_01" and the code "01" are not shown.
	 */
	@Override
	public String toString() {
		return desc;
	}

	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * A code that is absent from the table, such as "07", yields null. A null code also yields
	 * null, because each comparison is value.getCode().equals(null).
	 */
	public static CFormaDePago fromCode(String code) {
		CFormaDePago ret = null;
		for (CFormaDePago value : CFormaDePago.values()) {
			if (value.getCode().equals(code)) {
				ret = value;
				break;
			}
		}
		return ret;
	}

	/**
	 * The match is exact, so case and accents must agree. "Tarjeta de crédito" matches, but
	 * "tarjeta de credito" returns null.
	 */
	public static CFormaDePago fromDescription(String desc) {
		CFormaDePago ret = null;
		for (CFormaDePago value : CFormaDePago.values()) {
			if (value.getDesc().equals(desc)) {
				ret = value;
				break;
			}
		}
		return ret;
	}

	/**
	 * There is no null guard, so an unknown code makes fromCode return null and this throws
	 * NullPointerException.
	 */
	public static String getDescription(String code) {
		return fromCode(code).desc;
	}

	/**
	 * This is the only requirement flag with a public getter. Callers can use it to decide whether
	 * bank data applies, for example SI for _03 and NO for _01.
	 */
	public DatoRequerido getBancarizado() {
		return bancarizado;
	}

    /**
     * The key is the Java constant name with its underscore, for example "_03", not the catalogue
     * code.
     */
    @Override
    public String getKeyProvider() {
        return this.name();
    }

    /**
     * For _03 the label is "03-Transferencia electrónica de fondos".
     */
    @Override
    public String getLabelProvider() {
        return this.code + "-" + this.desc;
    }
    
        /**
         * The stored combo value is the bare code, for example "03", which fromCode can turn back
         * into the constant.
         */
        @Override
    public String getStringValueFromComboBoxValue() {
        return code;
    }

}
