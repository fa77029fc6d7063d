package mx.com.tordatec.FactureApp.shared.Model.Shared.SAT.Retenciones.Dividendos;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * There is one factory method per bound class, including both nested types, so the package context
 * can create them all.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	/**
	 * Create a new Dividendos
	 * 
	 * @return Dividendos
	 * 
	 */
	public Dividendos createDividendos() {
		return new Dividendos();
	}

	/**
	 * Create a new DividOUtil
	 * 
	 * @return DividOUtil
	 * 
	 */
	public Dividendos.DividOUtil createDividendosDividOUtil() {
		return new Dividendos.DividOUtil();
	}

	/**
	 * Create a new Remanente
	 * 
	 * @return Remanente
	 * 
	 */
	public Dividendos.Remanente createDividendosRemanente() {
		return new Dividendos.Remanente();
	}

}
