/*
 * Builds the connector's options form as five titled sections stacked in a scrolling column, with
 * a hidden red error label below them. Each section is a GridBagLayout grid filled by row(), which
 * puts a label, a stretching field and an optional trailing component on one line. The sections
 * are: service connection with branch and template, output and source directories, SMTP mail,
 * timed automation, and maintenance buttons. The getters hand out the live components themselves,
 * so whatever a caller sets or listens for acts directly on the panel shown.
 */
package mx.com.tordatec.Config;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.text.JTextComponent;

import mx.com.tordatec.FactureApp.server.Api.Model.WsSucursal;

/**
 * Options panel of the connector. It only holds the components; ConfigurationController loads and
 * saves the preferences and wires the buttons.
 */
final class ConfigurationPanel extends JPanel {

    private final JTextField user = new JTextField(20);
    private final JPasswordField password = new JPasswordField(20);
    private final JButton probarConexion = new JButton("Probar conexi\u00f3n");
    /**
     * Holds WsSucursal items, shown by name through the renderer set in the constructor.
     */
    private final JComboBox sucursal = new JComboBox();
    /**
     * "Smart color" is the only template offered, so it is always the selected item.
     */
    private final JComboBox template = new JComboBox(new Object[]{"Smart color"});

    private final JTextField xmlPath = new JTextField(30);
    private final JTextField pdfPath = new JTextField(30);
    private final JTextField cancelPath = new JTextField(30);
    private final JTextField flatPath = new JTextField(30);
    private final JButton xmlButton = new JButton("...");
    private final JButton pdfButton = new JButton("...");
    private final JButton cancelacionButton = new JButton("...");
    private final JButton flatButton = new JButton("...");

    private final JTextField emailUser = new JTextField(20);
    private final JPasswordField emailPass = new JPasswordField(20);
    private final JTextField emailServer = new JTextField(20);
    private final JTextField emailPort = new JTextField(6);
    private final JCheckBox emailSecure = new JCheckBox("Conexi\u00f3n segura (STARTTLS)");
    private final JTextArea emailMessage = new JTextArea(5, 40);
    private final JButton emailTest = new JButton("Enviar correo de prueba");

    private final JCheckBox procesarArchivos = new JCheckBox("Procesar archivos autom\u00e1ticamente cada (minutos)");
    /**
     * Starts at 5 and is limited to 1–1440 minutes in steps of 1, so at most once a day;
     * tiempoTimbrar uses the same range.
     */
    private final JSpinner tiempoProcesar = new JSpinner(new SpinnerNumberModel(5, 1, 1440, 1));
    private final JCheckBox timbrarArchivos = new JCheckBox("Timbrar comprobantes autom\u00e1ticamente cada (minutos)");
    private final JSpinner tiempoTimbrar = new JSpinner(new SpinnerNumberModel(5, 1, 1440, 1));
    private final JCheckBox autoIniciar = new JCheckBox("Iniciar la automatizaci\u00f3n al abrir el conector");

    private final JButton limpiarBaseDatos = new JButton("Limpiar base de datos");
    private final JButton deleteError = new JButton("Borrar comprobantes con error");
    /**
     * Red text, kept hidden until an error must be shown.
     */
    private final JLabel errorLbl = new JLabel();

    public ConfigurationPanel() {
        // WsSucursal values are shown by getNombre(); any other value keeps the text set by the
        // default renderer.
        sucursal.setRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // The super call sets the colors, font and default text for the selection state;
                // it must run before setText, which then replaces only the text.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                if (value instanceof WsSucursal) {
                    setText(((WsSucursal) value).getNombre());
                }
                return this;
            }
        });
        // Wrapping keeps long messages inside the 40-column area instead of scrolling sideways.
        emailMessage.setLineWrap(true);
        errorLbl.setForeground(Color.RED);
        errorLbl.setVisible(false);

        // the sections scroll when the Options dialog is shorter than the panel
        JPanel content = new JPanel(new GridBagLayout());
        // The content panel goes inside the scroll pane and the scroll pane fills the center of
        // this panel.
        JScrollPane scroll = new JScrollPane(content);
        scroll.setBorder(null);
        // Each wheel or arrow step moves 16 pixels instead of the scroll pane's small default
        // step.
        scroll.getVerticalScrollBar().setUnitIncrement(16);
        setLayout(new BorderLayout());
        add(scroll, BorderLayout.CENTER);

        JPanel conexion = section("Conexi\u00f3n con el servicio");
        row(conexion, 0, "Usuario:", user, null);
        // The password line also carries the connection test button in the third column.
        row(conexion, 1, "Contrase\u00f1a:", password, probarConexion);
        row(conexion, 2, "Sucursal:", sucursal, null);
        row(conexion, 3, "Plantilla:", template, null);

        JPanel directorios = section("Directorios");
        row(directorios, 0, "XML timbrados:", xmlPath, xmlButton);
        row(directorios, 1, "PDF:", pdfPath, pdfButton);
        row(directorios, 2, "Acuses de cancelaci\u00f3n:", cancelPath, cancelacionButton);
        row(directorios, 3, "Archivos de origen:", flatPath, flatButton);

        JPanel correo = section("Correo electr\u00f3nico");
        row(correo, 0, "Usuario:", emailUser, null);
        row(correo, 1, "Contrase\u00f1a:", emailPass, null);
        row(correo, 2, "Servidor SMTP:", emailServer, null);
        // The port line also carries the STARTTLS check box.
        row(correo, 3, "Puerto:", emailPort, emailSecure);
        row(correo, 4, "Mensaje:", new JScrollPane(emailMessage), null);
        // An empty label keeps the button in the field column, aligned with the fields above it.
        row(correo, 5, "", emailTest, null);

        JPanel automatizacion = section("Automatizaci\u00f3n");
        // In the automation lines the check box takes the field column and its minutes spinner
        // sits in the trailing column.
        row(automatizacion, 0, "", procesarArchivos, tiempoProcesar);
        row(automatizacion, 1, "", timbrarArchivos, tiempoTimbrar);
        row(automatizacion, 2, "", autoIniciar, null);

        JPanel mantenimiento = section("Mantenimiento");
        row(mantenimiento, 0, "", limpiarBaseDatos, deleteError);

        JComponent[] parts = {conexion, directorios, correo, automatizacion, mantenimiento, errorLbl};
        for (int i = 0; i < parts.length; i++) {
            // Part i goes in grid row i, stretched to the full width; weighty 0 keeps each part at
            // its preferred height.
            content.add(parts[i], new GridBagConstraints(0, i, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.HORIZONTAL, new Insets(4, 4, 4, 4), 0, 0));
        }
        // This empty filler in the last row has weighty 1.0 and absorbs all the leftover height,
        // so the sections stay at the top instead of being centered.
        content.add(new JPanel(), new GridBagConstraints(0, parts.length, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    private static JPanel section(String title) {
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setBorder(BorderFactory.createTitledBorder(title));
        return panel;
    }

    /**
     * One line of a section: label, main component and an optional trailing component.
     */
    private static void row(JPanel panel, int y, String label, JComponent field, JComponent extra) {
        // Column 0 is the label, column 1 the field (weightx 1, so it takes the extra width) and
        // column 2 the optional extra; each call must use its own y, or its components overlap an
        // earlier line.
        Insets insets = new Insets(2, 4, 2, 4);
        panel.add(new JLabel(label), new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, insets, 0, 0));
        panel.add(field, new GridBagConstraints(1, y, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, insets, 0, 0));
        // When extra is null, column 2 of this line stays empty.
        if (extra != null) {
            panel.add(extra, new GridBagConstraints(2, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, insets, 0, 0));
        }
    }

    /**
     * The getters return the components themselves, not copies of their values.
     */
    public JTextField getUser() {
        return user;
    }

    public JPasswordField getPassword() {
        return password;
    }

    public JTextField getXmlPath() {
        return xmlPath;
    }

    public JTextField getPdfPath() {
        return pdfPath;
    }

    public JTextField getCancelPath() {
        return cancelPath;
    }

    public JTextField getFlatPath() {
        return flatPath;
    }

    public JTextField getEmailUser() {
        return emailUser;
    }

    public JPasswordField getEmailPass() {
        return emailPass;
    }

    public JTextField getEmailServer() {
        return emailServer;
    }

    public JTextField getEmailPort() {
        return emailPort;
    }

    /**
     * The text area is returned as a JTextComponent, which gives callers only the text-handling
     * API.
     */
    public JTextComponent getEmailMessage() {
        return emailMessage;
    }

    public JCheckBox getEmaiSecure() {
        return emailSecure;
    }

    public JCheckBox getProcesarArchivos() {
        return procesarArchivos;
    }

    public JCheckBox getTimbrarArchivos() {
        return timbrarArchivos;
    }

    public JCheckBox getAutoIniciar() {
        return autoIniciar;
    }

    public JComboBox getSucursal() {
        return sucursal;
    }

    public JComboBox getTemplate() {
        return template;
    }

    public JSpinner getTiempoProcesar() {
        return tiempoProcesar;
    }

    public JSpinner getTiempoTimbrar() {
        return tiempoTimbrar;
    }

    public JLabel getErrorLbl() {
        return errorLbl;
    }

    public JButton getProbarConexion() {
        return probarConexion;
    }

    public JButton getLimpiarBaseDatos() {
        return limpiarBaseDatos;
    }

    public JButton getEmailTest() {
        return emailTest;
    }

    public JButton getDeleteError() {
        return deleteError;
    }

    public JButton getXmlButton() {
        return xmlButton;
    }

    public JButton getPdfButton() {
        return pdfButton;
    }

    public JButton getCancelacionButton() {
        return cancelacionButton;
    }

    public JButton getFlatButton() {
        return flatButton;
    }
}
