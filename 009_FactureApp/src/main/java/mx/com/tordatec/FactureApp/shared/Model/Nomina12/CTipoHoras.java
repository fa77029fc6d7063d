/*
 * Enumerates three hour kinds (dobles, triples, simples) with two-digit codes, converts a
 * description or code back to a constant by exact-match linear scan, and shows the description
 * through toString.
 */
package mx.com.tordatec.FactureApp.shared.Model.Nomina12;

public enum CTipoHoras {

	/**
	 * SIMPLES takes "03", after DOBLES "01" and TRIPLES "02", so fromCode("01") returns DOBLES,
	 * not SIMPLES.
	 */
	DOBLES("Dobles", "01"),
	TRIPLES("Triples", "02"),
	SIMPLES("Simples", "03");
	
	private String description;
	private  String code;
	
	CTipoHoras(String description, String code){
		this.description = description;
		this.code = code ;
	}
	
	CTipoHoras(){}
	
	
	
	public String getCode() {
		return this.code;
	}
	
	public String getDescription() {
		return this.description;
	}
	
	public static CTipoHoras fromDescription(String description) {
		for(CTipoHoras cTipo : CTipoHoras.values() ) {
			if(cTipo.getDescription().equals( description ) ) {
				return cTipo;
			}
		}
		
		return null;
	}
	
	public static CTipoHoras fromCode(String code) {
		
		if(code == null) {
			return null;
		}else {
			for(CTipoHoras cTipo : CTipoHoras.values() ) {
				if(cTipo.getCode().equals( code ) ) {
					return cTipo;
				}
			}
			
			return null;
		}
		
	}
	
	@Override
	public String toString() {
		return this.description;
	}
}
