/*
 * Supplies JAXB with factory methods for the ServiciosPlataformasTecnologicas element tree, so a
 * JAXB context built for this package can create each bound type when unmarshalling. Each method
 * returns a fresh instance through the default constructor, following the nesting from the root
 * through Servicios and DetallesDelServicio to the tax, contribution and commission types inside
 * it.
 */
package mx.com.tordatec.FactureApp.shared.Model.ServicioPlataformasTecnologicas;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public ServiciosPlataformasTecnologicas createServiciosPlataformasTecnologicas() {
		return new ServiciosPlataformasTecnologicas();
	}

	public ServiciosPlataformasTecnologicas.Servicios createServiciosPlataformasTecnologicasServicios() {
		return new ServiciosPlataformasTecnologicas.Servicios();
	}

	public ServiciosPlataformasTecnologicas.Servicios.DetallesDelServicio createServiciosPlataformasTecnologicasServiciosDetallesDelServicio() {
		return new ServiciosPlataformasTecnologicas.Servicios.DetallesDelServicio();
	}

	/**
	 * The three detail-level factories only build empty objects; filling their fields and
	 * attaching them to a DetallesDelServicio is left to the caller.
	 */
	public ServiciosPlataformasTecnologicas.Servicios.DetallesDelServicio.ImpuestosTrasladadosdelServicio createServiciosPlataformasTecnologicasServiciosDetallesDelServicioImpuestosTrasladadosdelServicio() {
		return new ServiciosPlataformasTecnologicas.Servicios.DetallesDelServicio.ImpuestosTrasladadosdelServicio();
	}

	public ServiciosPlataformasTecnologicas.Servicios.DetallesDelServicio.ContribucionGubernamental createServiciosPlataformasTecnologicasServiciosDetallesDelServicioContribucionGubernamental() {
		return new ServiciosPlataformasTecnologicas.Servicios.DetallesDelServicio.ContribucionGubernamental();
	}

	public ServiciosPlataformasTecnologicas.Servicios.DetallesDelServicio.ComisionDelServicio createServiciosPlataformasTecnologicasServiciosDetallesDelServicioComisionDelServicio() {
		return new ServiciosPlataformasTecnologicas.Servicios.DetallesDelServicio.ComisionDelServicio();
	}

}
