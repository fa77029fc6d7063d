package mx.com.tordatec.FactureApp.shared.Model.ContabilidadElectronicaV2.Condicion;

/**
 * One comparison inside a Conjuncion: a property of the comprobante, a comparador and the value
 * to compare with. Disyunciones are joined with OR.
 */
public class Disyuncion extends Juncion {

	private static final long serialVersionUID = -4213098237412257196L;

	private PropiedadComprobante propiedadComprobante;
	private Comparador comparador;
	private String valor;

	public Disyuncion() {
		super(OperadorLogico.OR);
	}

	public PropiedadComprobante getPropiedadComprobante() {
		return propiedadComprobante;
	}

	public void setPropiedadComprobante(PropiedadComprobante propiedadComprobante) {
		this.propiedadComprobante = propiedadComprobante;
	}

	public Comparador getComparador() {
		return comparador;
	}

	public void setComparador(Comparador comparador) {
		this.comparador = comparador;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}
}
