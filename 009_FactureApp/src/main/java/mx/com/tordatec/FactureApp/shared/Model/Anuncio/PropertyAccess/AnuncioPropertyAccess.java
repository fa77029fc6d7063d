/*
 * GXT property access for AnuncioDTO, giving typed value providers for the ad's text parts, its
 * module and its validity window, for use in grids and editors.
 */
package mx.com.tordatec.FactureApp.shared.Model.Anuncio.PropertyAccess;

import com.google.gwt.editor.client.Editor;
import com.sencha.gxt.core.client.ValueProvider;

import java.util.Date;

import mx.com.tordatec.FactureApp.shared.Model.Anuncio.AnuncioDTO;
import mx.com.tordatec.FactureApp.shared.Model.Anuncio.ModuloAnuncio;
import mx.com.tordatec.FactureApp.shared.Model.PropertyAccess.AppPropertyAccess;

public interface AnuncioPropertyAccess extends AppPropertyAccess<AnuncioDTO>{
    
    ValueProvider<AnuncioDTO, String> gancho();

    ValueProvider<AnuncioDTO, String> titulo();

    ValueProvider<AnuncioDTO, String> contenido();

    ValueProvider<AnuncioDTO, String> firma();
    
    ValueProvider<AnuncioDTO, ModuloAnuncio> modulo();
        
    /**
     * The path names the property simepreValido, spelled as it stands, while the method is
     * siempreValido. The path, not the method name, decides which getter is read.
     */
    @Editor.Path("simepreValido")
    ValueProvider<AnuncioDTO, Boolean> siempreValido();

    ValueProvider<AnuncioDTO, Date> validoDesde();

    ValueProvider<AnuncioDTO, Date> validoHasta();
}
