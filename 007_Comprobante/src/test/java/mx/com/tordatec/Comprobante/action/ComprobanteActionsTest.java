/*
 * Parses META-INF/generated-layer.xml from the test classpath and checks how the Comprobante
 * actions are registered. Each attr element is read together with its parent file element. A key
 * attribute maps that action instance to its callback key, and every originalFile attribute counts
 * one shortcut pointing at an instance. Each of the six expected actions needs its key and exactly
 * two shortcuts, and the window's open action needs exactly one.
 */
package mx.com.tordatec.Comprobante.action;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import static org.junit.Assert.*;

/**
 * The menu and toolbar entries must be callback actions on the keys ComprobanteTopComponent puts in
 * its ActionMap, and the window must be opened from the Window menu.
 */
public class ComprobanteActionsTest {

    @Test
    public void everyConnectorKeyHasACallbackActionAndTheWindowAnOpenAction() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Stops the parser from loading the layer's external DTD, so parsing needs nothing beyond
        // the file itself.
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Document layer;
        try (InputStream in = getClass().getResourceAsStream("/META-INF/generated-layer.xml")) {
            layer = factory.newDocumentBuilder().parse(in);
        }
        // instance file -> callback key, and instance file -> number of menu/toolbar shadows
        Map<String, String> keys = new HashMap<String, String>();
        Map<String, Integer> shadows = new HashMap<String, Integer>();
        NodeList attrs = layer.getElementsByTagName("attr");
        for (int i = 0; i < attrs.getLength(); i++) {
            Element attr = (Element) attrs.item(i);
            Element file = (Element) attr.getParentNode();
            if ("key".equals(attr.getAttribute("name"))) {
                // The path is rebuilt from the file name alone, so only key attributes on files
                // under Actions/Comprobante match the instances looked up below.
                keys.put("Actions/Comprobante/" + file.getAttribute("name"), attr.getAttribute("stringvalue"));
            }
            if ("originalFile".equals(attr.getAttribute("name"))) {
                // merge starts a count at 1 and adds 1 for each further shortcut to the same
                // instance; a menu entry plus a toolbar entry gives 2.
                shadows.merge(attr.getAttribute("stringvalue"), 1, Integer::sum);
            }
        }
        // Pairs of action class prefix and the ActionMap key its callback must target.
        String[][] expected = {{"Refresh", "refresh-connector-option"}, {"TimbrarMasivo", "certify-massive-connector-option"},
            {"Timbrar", "certify-connector-option"}, {"Cancelar", "cancel-connector-option"},
            {"Enviar", "send-connector-option"}, {"Exportar", "export-connector-option"}};
        for (String[] pair : expected) {
            // Instance file names are the fully qualified class name with dots replaced by dashes.
            String instance = "Actions/Comprobante/mx-com-tordatec-Comprobante-action-" + pair[0] + "Action.instance";
            assertEquals(pair[0], pair[1], keys.get(instance));
            // Two shortcuts stand for one menu entry and one toolbar entry, as the message says.
            assertEquals(pair[0] + " in menu and toolbar", Integer.valueOf(2), shadows.get(instance));
        }
        assertEquals("open action in the Window menu", Integer.valueOf(1),
                shadows.get("Actions/Window/mx-com-tordatec-Comprobante-view-ComprobanteTopComponent.instance"));
    }
}
