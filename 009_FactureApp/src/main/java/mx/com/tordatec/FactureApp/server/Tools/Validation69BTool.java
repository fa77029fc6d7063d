/*
 * Checks an RFC against the stored 69B contributor records, either throwing when it has a
 * definitive or presumed situation or answering yes or no for one situation. getInstance returns
 * an instance registered through setInstance if one is set, otherwise a lazily created default.
 * Each instance creates its own RawData69BProvider, which is exposed only through getDataProvider.
 */
package mx.com.tordatec.FactureApp.server.Tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mx.com.tordatec.FactureApp.server.Model.Validation69B.Contribuyente69B;
import mx.com.tordatec.FactureApp.server.Validation69B.RawData69BProvider;
import mx.com.tordatec.FactureApp.shared.Validation69B.Contribuyente69BDTO;
import mx.com.tordatec.FactureApp.shared.Validation69B.Situacion69B;
import mx.com.tordatec.FactureApp.shared.Validation69B.exceptions.Validation69BException;

import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

public class Validation69BTool {
	/**
	 * Override slot filled only by setInstance. While it is null, getInstance serves the
	 * LazyLoader default.
	 */
	private static Validation69BTool INSTANCE;
	private RawData69BProvider dataProvider;
	
	protected Validation69BTool() {
		this.dataProvider  = new RawData69BProvider();
	}
	
	/**
	 * Looks for any record with this RFC whose situacion is DEFINITIVO or PRESUNTO, and returns
	 * normally if there is none. setMaxResults(1) keeps uniqueResult from failing when several
	 * rows match. The five projected properties are copied into the DTO by their aliases, and that
	 * DTO travels inside the thrown exception.
	 */
	public void throwExceptionIfIsFoundInList(Session session,String rfcToValidate) throws Validation69BException {
		List<String> situacionToThrow = Arrays.asList(Situacion69B.DEFINITIVO,Situacion69B.PRESUNTO);
		Contribuyente69BDTO contribuyenteFound = (Contribuyente69BDTO) session.createCriteria(Contribuyente69B.class)
				.add(Restrictions.eq("rfc",rfcToValidate))
				.add(Restrictions.in("situacion",situacionToThrow))
				.setProjection(Projections.projectionList()
						.add(Projections.property("id").as("id"))
						.add(Projections.property("rfc").as("rfc"))
						.add(Projections.property("nombre").as("nombre"))
						.add(Projections.property("situacion").as("situacion"))
						.add(Projections.property("publicacionInicial").as("publicacionInicial")))
				.setResultTransformer(new AliasToBeanNestedResultTransformer(Contribuyente69BDTO.class))
				.setMaxResults(1)
				.uniqueResult();
		if(contribuyenteFound != null)
			throw new Validation69BException(contribuyenteFound);
		
	}
	
	/**
	 * True only when a DEFINITIVO record exists for the RFC and its stored rfc is non-empty.
	 */
	public boolean isInDefinitiveList(Session session,String rfcToValidate) {
		String rfcFound = (String) session.createCriteria(Contribuyente69B.class)
				.add(Restrictions.eq("rfc",rfcToValidate))
				.add(Restrictions.eq("situacion",Situacion69B.DEFINITIVO))
				.setProjection(Projections.property("rfc"))
				.setMaxResults(1)
				.uniqueResult();
		
		if(rfcFound!=null && !rfcFound.isEmpty())
			return true;
		else
			return false;
	}
	
	/**
	 * Same check as isInDefinitiveList, but against PRESUNTO records.
	 */
	public boolean isInPresumList(Session session,String rfcToValidate) {
		String rfcFound = (String) session.createCriteria(Contribuyente69B.class)
				.add(Restrictions.eq("rfc",rfcToValidate))
				.add(Restrictions.eq("situacion",Situacion69B.PRESUNTO))
				.setProjection(Projections.property("rfc"))
				.setMaxResults(1)
				.uniqueResult();
		
		if(rfcFound!=null && !rfcFound.isEmpty())
			return true;
		else
			return false;
	}
	
	
	/**
	 * Copies each contributor's RFC in list order, keeping duplicates. An empty list gives an
	 * empty result.
	 */
	public List<String> getListRFCs(List<Contribuyente69B> list) {
		ArrayList<String> rfcs = new ArrayList<>();
		for(Contribuyente69B contribuyente69b : list)
			rfcs.add(contribuyente69b.getRfc());
		
		return rfcs;
	}
	
	/**
	 * Passing null clears the override, so later getInstance calls return the lazily created
	 * default again.
	 */
	public static void setInstance(Validation69BTool tool) {
		INSTANCE = tool;
	}

	public static Validation69BTool getInstance() {
		
		if(INSTANCE != null)
			return INSTANCE;
		else
			return LazyLoader.INSTANCE;
	}
	
	private static class LazyLoader {
		public static final Validation69BTool INSTANCE = new Validation69BTool();		
	}// end of class

	public RawData69BProvider getDataProvider() {
		return dataProvider;
	}
	
	
}
