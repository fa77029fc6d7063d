package mx.com.tordatec.FactureApp.shared.Model.NominaPremium;

/**
 * An emisor, sucursal or centro de trabajo that can be listed together, shown by its name and an
 * icon class name (for example "fa-city").
 */
public interface EsEmisorSucursalCentro {

	public String getNombreESC();

	public String icon();

}
