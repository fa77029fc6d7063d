/*
 * Wizard form for the personal-data step. It binds two text fields in both directions to the
 * Usuario properties nombre and apellido. Each bound field is recorded in a map under its property
 * name, and getFields exposes that map to the Validable validator. The constructor builds the
 * components first, then the map, then the bindings, because initDataBindings needs both.
 * setUsuario can later move the bindings to another user.
 */
package mx.com.tordatec.authentication.wizard;

import java.awt.Component;
import java.awt.Dimension;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.text.MaskFormatter;

import mx.com.tordatec.editor.validator.Validable;
import mx.com.evnolin.usuario.model.usuario.Usuario;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXLabel;
import org.jdesktop.swingx.JXTextField;
import org.openide.awt.Mnemonics;
import org.openide.util.Exceptions;
import org.openide.util.NbBundle;

public final class InitializeVisualPanel2 extends JPanel implements Validable {

    /**
     * Holds both bindings so they can be detached together when the user changes.
     */
    private BindingGroup m_bindingGroup;
    private Usuario usuario;
    private Date lowerBoundDate;
    /**
     * Keys are the bound Usuario property names, nombre and apellido.
     */
    Map<String, JComponent> fields;
    MaskFormatter formatter;
    private JXTextField firstName;
    private JXDatePicker jXDatePicker1;
    private JXLabel jXLabel1;
    private JXLabel jXLabel2;
    private JXTextField lastName;

    public InitializeVisualPanel2(Usuario usuario) {
        try {
            // An invalid mask would throw ParseException; it is only logged, leaving formatter
            // null.
            formatter = new MaskFormatter("UU-####-##-###-##");
        } catch (ParseException ex) {
            Exceptions.printStackTrace(ex);
        }
        // Must run before initDataBindings, which binds to the text fields created here.
        initComponents();
        fields = new HashMap<String, JComponent>();
        this.usuario = usuario;
        m_bindingGroup = initDataBindings();
    }

    protected BindingGroup initDataBindings() {
        BeanProperty<Usuario, String> nameProperty = BeanProperty.create("nombre");
        BeanProperty<JXTextField, String> textProperty = BeanProperty.create("text");
        // READ_WRITE keeps the field text and Usuario.nombre in step in both directions.
        AutoBinding<Usuario, String, JXTextField, String> autoBinding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, usuario, nameProperty, firstName, textProperty);
        autoBinding.bind();
        fields.put("nombre", firstName);
        BeanProperty<Usuario, String> lastNameProperty = BeanProperty.create("apellido");
        BeanProperty<JXTextField, String> textProperty_1 = BeanProperty.create("text");
        AutoBinding<Usuario, String, JXTextField, String> autoBinding_1 = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, usuario, lastNameProperty, lastName, textProperty_1);
        autoBinding_1.bind();
        fields.put("apellido", lastName);
        // The bindings are already bound; the group exists so setUsuario can unbind both with one
        // call.
        final BindingGroup bindingGroup = new BindingGroup();
        bindingGroup.addBinding(autoBinding);
        bindingGroup.addBinding(autoBinding_1);
        return bindingGroup;
    }

    public void setUsuario(Usuario usuario) {
        setUsuario(usuario, true);
    }

    public void setUsuario(Usuario newUsuario, boolean update) {
        // With update false only the reference changes, and the fields stay bound to the previous
        // user.
        usuario = newUsuario;
        if (update) {
            // The old bindings are unbound first so the fields stop writing into the previous
            // user.
            if (m_bindingGroup != null) {
                m_bindingGroup.unbind();
                m_bindingGroup = null;
            }
            // A null user leaves the panel unbound; rebinding calls put with the same keys again,
            // so the map gains no extra entries.
            if (usuario != null) {
                m_bindingGroup = initDataBindings();
            }
        }
    }

    @Override
    public String getName() {
        // Used as the step title, since the wizard title format in LoginServiceImpl is just the
        // component name.
        return "Datos personales";
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        jXDatePicker1 = new JXDatePicker();
        jXLabel1 = new JXLabel();
        firstName = new JXTextField();
        jXLabel2 = new JXLabel();
        lastName = new JXTextField();

        // Preferred panel size of 400 by 300 pixels.
        setPreferredSize(new Dimension(400, 300));

        Mnemonics.setLocalizedText(jXLabel1, NbBundle.getMessage(InitializeVisualPanel2.class, "InitializeVisualPanel2.jXLabel1.text")); // NOI18N

        firstName.setText(NbBundle.getMessage(InitializeVisualPanel2.class, "InitializeVisualPanel2.firstName.text")); // NOI18N

        Mnemonics.setLocalizedText(jXLabel2, NbBundle.getMessage(InitializeVisualPanel2.class, "InitializeVisualPanel2.jXLabel2.text")); // NOI18N

        lastName.setText(NbBundle.getMessage(InitializeVisualPanel2.class, "InitializeVisualPanel2.lastName.text")); // NOI18N

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Labels sit in a right-aligned column 120 pixels wide, and the text fields in a 200-pixel
        // column next to it.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jXLabel2, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jXLabel1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(firstName, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastName, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
            )
        );

        // Linking sizes keeps both fields, and on the next line both labels, at equal widths.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {firstName, lastName});

        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jXLabel1, jXLabel2});

        // Each label shares a baseline with its field; the trailing gap absorbs any extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jXLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(firstName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jXLabel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            )
        );
    }

    @Override
    public Map<String, ? extends JComponent> getFields() {
        // Returns the live map, so the validator sees the same entries the bindings registered.
        return fields;
    }
}
