package mx.com.evnolin.Exporter.view;

import java.awt.BorderLayout;
import java.util.Properties;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewer;

import org.openide.windows.TopComponent;

/**
 * Todas las configuraciones para poder visualizar en netbeans el archivo de
 * reportes generados
 *
 */
@TopComponent.Description(
        preferredID = "ExportTopComponentTopComponent",
        iconBase = "mx/com/evnolin/Exporter/view/pdf.png",
        persistenceType = TopComponent.PERSISTENCE_NEVER
)// configuraciones propias de netbeans
public final class ExportTopComponent extends TopComponent {
    /**
     * The no-argument form skips initComponents, so it holds no viewer and gets no name or
     * tooltip.
     */
    public ExportTopComponent(){}
    /**
     * Constructor donde se monta componentes en el panel superior y muestra el
     * archivo generado
     *
     * @param jrPrint archivo que se generó
     */
    public ExportTopComponent(final JasperPrint jrPrint) {
        // The layout must be BorderLayout before the viewer is added with BorderLayout.CENTER, so
        // this call comes first.
        initComponents();
        JRViewer viewer = new JRViewer(jrPrint);
        this.add(viewer,BorderLayout.CENTER);
        // The title and tooltip come from bundle keys rather than literals in this class.
        setName(Bundle.CTL_ExportTopComponent());
        setToolTipText(Bundle.HINT_ExportTopComponent());

    }

    private void initComponents() {
        setLayout(new BorderLayout());
    }

    @Override
    public void componentOpened() {
    }

    @Override
    public void componentClosed() {
    }

    void writeProperties(java.util.Properties p) {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p) {
        p.getProperty("version");
    }


}
