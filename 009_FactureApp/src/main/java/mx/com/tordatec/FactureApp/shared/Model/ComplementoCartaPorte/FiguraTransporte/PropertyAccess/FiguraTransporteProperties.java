/*
 * Declares GXT property access for FiguraTransporteDTO: each method names a property, and GXT
 * generates a ValueProvider that reads and writes it through the matching getter and setter. Only
 * the six listed fields are exposed; id, data, clazz and emisores have no provider here.
 */
package mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.FiguraTransporte.PropertyAccess;

import com.sencha.gxt.core.client.ValueProvider;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CPais;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.FiguraTransporte.FiguraTransporteDTO;
import mx.com.tordatec.FactureApp.shared.Model.ComplementoCartaPorte.FiguraTransporte.TipoFiguraTransporte;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface FiguraTransporteProperties extends AppPropertyAccess<FiguraTransporteDTO> {

    ValueProvider<FiguraTransporteDTO, String> nombre();

    ValueProvider<FiguraTransporteDTO, String> rfc();

    ValueProvider<FiguraTransporteDTO, TipoFiguraTransporte> tipoFiguraTransporte();

    ValueProvider<FiguraTransporteDTO, String> numRegIdTrib();
    
    ValueProvider<FiguraTransporteDTO, CPais> residenciaFiscal();

    ValueProvider<FiguraTransporteDTO, String> numLicencia();
}
