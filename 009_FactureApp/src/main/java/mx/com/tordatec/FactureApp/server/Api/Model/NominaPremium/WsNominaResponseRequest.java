/*
 * Serves as one payload shape for nomina premium requests and responses. It holds a worker, phone,
 * work centre, coordinates, schedule, issuer, one incidencia and an image, next to lists of
 * sucursales, work centres, jornadas, incidencias and attendance reports. JAXB binds the fields
 * directly, and Jackson drops nulls, so an unset single object does not appear in JSON. The list
 * fields have no setters: callers fill them through the getters, which create an empty ArrayList
 * on first access.
 */
package mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import mx.com.tordatec.FactureApp.server.Api.Model.NominaPremium.Incidencia.WsIncidencia;
import mx.com.tordatec.FactureApp.server.Api.Model.WsEmisor;
import mx.com.tordatec.FactureApp.server.Api.Model.WsModel;
import mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WsNominaResponseRequest extends WsModel{

	private static final long serialVersionUID = -8149444682162789497L;
	
	private WsTrabajadorTelefono telefono;
	private WsTrabajador trabajador;
	private WsCentroTrabajo centroTrabajo;
	private WsCordenadas cordenadas;
	private WsHorario horario;
	private WsEmisor emisor;
	/**
	 * Left null at construction; getSucursales puts a new empty list here and returns that same
	 * instance, so additions made through the returned list are kept.
	 */
	private List<WsSucursal> sucursales;
	private List<WsCentroTrabajo> centrosTrabajo;
	private List<WsJornada> jornadas;
	private WsIncidencia incidencia;
	private List<WsIncidencia> incidencias;
	private List<WsReporteAsistencias> reporteAsistencias;
	private String imagen;
	

	public WsNominaResponseRequest() {
		
	}

    public WsTrabajadorTelefono getTelefono() {
        return telefono;
    }

    public void setTelefono( WsTrabajadorTelefono telefono ) {
        this.telefono = telefono;
    }

    public WsCentroTrabajo getCentroTrabajo() {
        return centroTrabajo;
    }

    public void setCentroTrabajo( WsCentroTrabajo centroTrabajo ) {
        this.centroTrabajo = centroTrabajo;
    }

    public WsTrabajador getTrabajador() {
		return trabajador;
	}

	public void setTrabajador( WsTrabajador trabajador ) {
		this.trabajador = trabajador;
	}

	public WsCordenadas getCordenadas() {
		return cordenadas;
	}

	public void setCordenadas(WsCordenadas cordenadas) {
		this.cordenadas = cordenadas;
	}

	public WsHorario getHorario() {
		return horario;
	}

	public void setHorario(WsHorario horario) {
		this.horario = horario;
	}

    public WsEmisor getEmisor() {
        return emisor;
    }

    public void setEmisor( WsEmisor emisor ) {
        this.emisor = emisor;
    }

    /**
     * Creates the list lazily, so it never returns null. It returns the live field rather than a
     * copy, and every later call returns the same instance.
     */
    public List<WsSucursal> getSucursales() {
        if( sucursales == null ) {
            sucursales = new ArrayList<WsSucursal>();
        }
        return sucursales;
    }

    public List<WsCentroTrabajo> getCentrosTrabajo() {
        if( centrosTrabajo == null ) {
            centrosTrabajo = new ArrayList<WsCentroTrabajo>();
        }
        return centrosTrabajo;
    }

    public List<WsJornada> getJornadas() {
        if( jornadas == null ) {
            jornadas = new ArrayList<WsJornada>();
        }
        return jornadas;
    }

	public WsIncidencia getIncidencia() {
		return incidencia;
	}

	public void setIncidencia(WsIncidencia incidencia) {
		this.incidencia = incidencia;
	}

	/**
	 * Uses the same lazy creation as getSucursales. This list and the single incidencia field are
	 * stored independently, and neither one updates the other.
	 */
	public List<WsIncidencia> getIncidencias() {
		if( incidencias == null ) {
			incidencias = new ArrayList<WsIncidencia>();
        }
		return incidencias;
	}

	public List<WsReporteAsistencias> getReporteAsistencias() {
		if( reporteAsistencias == null ) {
			reporteAsistencias = new ArrayList<WsReporteAsistencias>();
        }
		return reporteAsistencias;
	}

	public String getImagen() {
		return imagen;
	}

	public void setImagen(String imagen) {
		this.imagen = imagen;
	}
}
