package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

/**
 * Something that can be listed as a line of a work schedule (jornada), shown by its name.
 */
public interface EsPartidaJornada {

	public String getNombrepartida();

}
