/*
 * Supplies fresh, empty instances of the NotariosPublicos root element and of each nested type, so
 * callers and JAXB can build the element tree one node at a time.
 */
package mx.com.tordatec.FactureApp.shared.Model.Facture.NotariosPublicos;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds this class through the XmlRegistry annotation when a context is built for the
 * package.
 */
@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public NotariosPublicos createNotariosPublicos() {
        // The new root has all five child parts null; Version also stays null, though getVersion
        // then reports "1.0".
        return new NotariosPublicos();
    }

    public NotariosPublicos.DatosAdquiriente createNotariosPublicosDatosAdquiriente() {
        return new NotariosPublicos.DatosAdquiriente();
    }

    public NotariosPublicos.DatosAdquiriente.DatosAdquirientesCopSC createNotariosPublicosDatosAdquirienteDatosAdquirientesCopSC() {
        // The new holder's entry list stays null until getDatosAdquirienteCopSC is first called,
        // which creates an empty ArrayList; add entries through that returned list.
        return new NotariosPublicos.DatosAdquiriente.DatosAdquirientesCopSC();
    }

    public NotariosPublicos.DatosEnajenante createNotariosPublicosDatosEnajenante() {
        return new NotariosPublicos.DatosEnajenante();
    }

    public NotariosPublicos.DatosEnajenante.DatosEnajenantesCopSC createNotariosPublicosDatosEnajenanteDatosEnajenantesCopSC() {
        return new NotariosPublicos.DatosEnajenante.DatosEnajenantesCopSC();
    }

    public NotariosPublicos.DescInmuebles createNotariosPublicosDescInmuebles() {
        // As with the CopSC holders, the DescInmueble list is created empty on first access to
        // getDescInmueble.
        return new NotariosPublicos.DescInmuebles();
    }

    public NotariosPublicos.DatosOperacion createNotariosPublicosDatosOperacion() {
        // numInstrumentoNotarial is a primitive int, so it starts at 0 rather than null.
        return new NotariosPublicos.DatosOperacion();
    }

    public NotariosPublicos.DatosNotario createNotariosPublicosDatosNotario() {
        return new NotariosPublicos.DatosNotario();
    }

    public NotariosPublicos.DatosAdquiriente.DatosUnAdquiriente createNotariosPublicosDatosAdquirienteDatosUnAdquiriente() {
        return new NotariosPublicos.DatosAdquiriente.DatosUnAdquiriente();
    }

    public NotariosPublicos.DatosAdquiriente.DatosAdquirientesCopSC.DatosAdquirienteCopSC createNotariosPublicosDatosAdquirienteDatosAdquirientesCopSCDatosAdquirienteCopSC() {
        return new NotariosPublicos.DatosAdquiriente.DatosAdquirientesCopSC.DatosAdquirienteCopSC();
    }

    public NotariosPublicos.DatosEnajenante.DatosUnEnajenante createNotariosPublicosDatosEnajenanteDatosUnEnajenante() {
        return new NotariosPublicos.DatosEnajenante.DatosUnEnajenante();
    }

    public NotariosPublicos.DatosEnajenante.DatosEnajenantesCopSC.DatosEnajenanteCopSC createNotariosPublicosDatosEnajenanteDatosEnajenantesCopSCDatosEnajenanteCopSC() {
        return new NotariosPublicos.DatosEnajenante.DatosEnajenantesCopSC.DatosEnajenanteCopSC();
    }

    public NotariosPublicos.DescInmuebles.DescInmueble createNotariosPublicosDescInmueblesDescInmueble() {
        // Every attribute starts null, including those marked required, so the caller sets them.
        return new NotariosPublicos.DescInmuebles.DescInmueble();
    }

}
