/*
 * Wizard form for the credentials step, with a user-name field and two password fields. The fields
 * are bound in both directions to the Usuario properties usuario, contrasena and
 * confirmaContrasena. Each field is registered in a map under its property name for the Validable
 * validator. InitializeWizardPanel3 creates this panel and compares the two password values when
 * the user tries to move on. The constructor builds the components before the map and the
 * bindings, because initDataBindings needs both.
 */
package mx.com.tordatec.authentication.wizard;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import mx.com.tordatec.editor.validator.Validable;
import mx.com.evnolin.usuario.model.usuario.Usuario;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.swingx.JXLabel;
import org.jdesktop.swingx.JXRadioGroup;
import org.jdesktop.swingx.JXTextField;
import org.openide.awt.Mnemonics;
import org.openide.util.NbBundle;

public final class InitializeVisualPanel3 extends JPanel implements Validable {

    private BindingGroup m_bindingGroup;
    private Usuario usuario;
    /**
     * Keys are the bound Usuario property names: usuario, contrasena and confirmaContrasena.
     */
    Map<String, JComponent> fields;
    private JPasswordField confirmPassTextField;
    private JXLabel jXLabel1;
    private JXLabel jXLabel2;
    private JXLabel jXLabel3;
    private JXRadioGroup jXRadioGroup1;
    private JPasswordField passwordTextField;
    private JXTextField userTextField;

    /**
     * Components must exist before initDataBindings binds to them, and the map must exist before
     * it stores entries.
     */
    public InitializeVisualPanel3(Usuario usuario) {
        initComponents();
        fields = new HashMap<>();
        this.usuario = usuario;
        m_bindingGroup = initDataBindings();
    }

    protected BindingGroup initDataBindings() {
        BeanProperty<Usuario, String> nameProperty = BeanProperty.create("usuario");
        BeanProperty<JXTextField, String> textProperty = BeanProperty.create("text");
        // READ_WRITE copies typed text into Usuario.usuario and bean changes back into the field.
        AutoBinding<Usuario, String, JXTextField, String> autoBinding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, usuario, nameProperty, userTextField, textProperty);
        autoBinding.bind();
        fields.put("usuario", userTextField);
        //Password
        BeanProperty<Usuario, String> passwordProperty = BeanProperty.create("contrasena");
        BeanProperty<JPasswordField, String> textProperty_1 = BeanProperty.create("text");
        // Binding the text property puts the password into Usuario.contrasena as a plain String;
        // it is hashed only when AuthenticationAccessServiceImpl.persist saves the user.
        AutoBinding<Usuario, String, JPasswordField, String> autoBinding_1 = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, usuario, passwordProperty, passwordTextField, textProperty_1);
        autoBinding_1.bind();
        fields.put("contrasena", passwordTextField);
        //Password confirmation
        BeanProperty<Usuario, String> confirmPassProperty = BeanProperty.create("confirmaContrasena");
        BeanProperty<JPasswordField, String> textProperty_2 = BeanProperty.create("text");
        // The confirmation is stored in confirmaContrasena, which
        // InitializeWizardPanel3.validatePassword compares with contrasena.
        AutoBinding<Usuario, String, JPasswordField, String> autoBinding_2 = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, usuario, confirmPassProperty, confirmPassTextField, textProperty_2);
        autoBinding_2.bind();
        fields.put("confirmaContrasena", confirmPassTextField);
        // The group returned here is stored in m_bindingGroup.
        final BindingGroup bindingGroup = new BindingGroup();
        bindingGroup.addBinding(autoBinding);
        return bindingGroup;
    }

    @Override
    public String getName() {
        // Used as the step title, since the wizard title format in LoginServiceImpl is just the
        // component name.
        return "Credenciales de acceso";
    }

    /**
     * Exposes the password field itself, for callers that need the component rather than the bound
     * value.
     */
    public JPasswordField getPasswordField() {
        return passwordTextField;
    }
    
    /**
     * Exposes the confirmation field in the same way.
     */
    public JPasswordField getConfirmPasswordField() {
        return confirmPassTextField;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        jXRadioGroup1 = new JXRadioGroup();
        jXLabel1 = new JXLabel();
        jXLabel2 = new JXLabel();
        jXLabel3 = new JXLabel();
        userTextField = new JXTextField();
        passwordTextField = new JPasswordField();
        confirmPassTextField = new JPasswordField();

        // Lays out the radio group's children in a horizontal row.
        jXRadioGroup1.setLayout(new BoxLayout(jXRadioGroup1, BoxLayout.LINE_AXIS));

        jXLabel1.setHorizontalAlignment(SwingConstants.LEFT);
        Mnemonics.setLocalizedText(jXLabel1, NbBundle.getMessage(InitializeVisualPanel3.class, "InitializeVisualPanel3.jXLabel1.text")); // NOI18N

        jXLabel2.setHorizontalAlignment(SwingConstants.LEFT);
        Mnemonics.setLocalizedText(jXLabel2, NbBundle.getMessage(InitializeVisualPanel3.class, "InitializeVisualPanel3.jXLabel2.text")); // NOI18N

        jXLabel3.setHorizontalAlignment(SwingConstants.LEFT);
        Mnemonics.setLocalizedText(jXLabel3, NbBundle.getMessage(InitializeVisualPanel3.class, "InitializeVisualPanel3.jXLabel3.text")); // NOI18N

        userTextField.setText(NbBundle.getMessage(InitializeVisualPanel3.class, "InitializeVisualPanel3.userTextField.text")); // NOI18N

        passwordTextField.setText(NbBundle.getMessage(InitializeVisualPanel3.class, "InitializeVisualPanel3.passwordTextField.text")); // NOI18N

        confirmPassTextField.setText(NbBundle.getMessage(InitializeVisualPanel3.class, "InitializeVisualPanel3.confirmPassTextField.text")); // NOI18N

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The two parallel groups are not resizable and their children may grow up to
        // Short.MAX_VALUE, so every label takes the width of the label column (120 pixels
        // preferred) and every field takes the width of the field column (200 pixels preferred).
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jXLabel2, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                    .addComponent(jXLabel1, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                    .addComponent(jXLabel3, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(passwordTextField, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                    .addComponent(confirmPassTextField, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                    .addComponent(userTextField, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );

        // Linking gives the three labels, and on the next line the three fields, equal widths.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jXLabel1, jXLabel2, jXLabel3});

        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {confirmPassTextField, passwordTextField, userTextField});

        // The rows are separated by 18-pixel gaps, and the trailing gap (185 pixels preferred)
        // takes up the rest of the height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jXLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jXLabel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(passwordTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jXLabel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(confirmPassTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(185, Short.MAX_VALUE))
        );
    }

    @Override
    public Map<String, ? extends JComponent> getFields() {
        // Returns the live map filled by initDataBindings.
        return fields;
    }
}
