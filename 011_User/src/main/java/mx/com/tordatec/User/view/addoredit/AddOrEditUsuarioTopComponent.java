/*
 * Builds a NetBeans window with a form for a user's first name, last name, user name, password and
 * password confirmation, plus a cancel button, and exposes it to a presenter through the View
 * interface. The constructor lays out the Swing widgets and sets the localized window name and
 * tooltip. It then tags each input field with the bean property it maps to and collects the fields
 * in a list that getComponentList hands out. setPresenter stores the presenter and publishes it in
 * the window's lookup; canClose asks that presenter, so setPresenter has to run before the window
 * system asks whether the window may close. The window is never persisted between sessions.
 */
package mx.com.tordatec.User.view.addoredit;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JSeparator;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import mx.com.tordatec.editor.controller.view.View;

import org.jdesktop.swingx.JXButton;
import org.jdesktop.swingx.JXHeader;
import org.jdesktop.swingx.JXLabel;
import org.jdesktop.swingx.JXTextField;
import org.openide.awt.Mnemonics;
import org.openide.util.NbBundle;
import org.openide.util.lookup.Lookups;
import org.openide.windows.TopComponent;

/**
 * Window for adding or editing a user.
 */
@TopComponent.Description(
        preferredID = "AddOrEditUserTopComponent",
        iconBase = "mx/com/tordatec/User/view/addoredit/icon/user.png",
        persistenceType = TopComponent.PERSISTENCE_NEVER)
public final class AddOrEditUsuarioTopComponent extends TopComponent implements View {

    /**
     * Input fields in registration order (name, last name, user name, password, confirmation),
     * built once by markComponents and returned as this same list object by getComponentList.
     */
    private List<JComponent> components;
    /**
     * Null until setPresenter is called, and canClose dereferences it.
     */
    private Presenter presenter;
    private JXButton cancelButton;
    private JPasswordField confirmPassTextField;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JSeparator jSeparator1;
    private JSeparator jSeparator3;
    private JXHeader jXHeader1;
    private JXLabel jXLabel1;
    private JXLabel jXLabel2;
    private JXLabel jXLabel5;
    private JXLabel jXLabel6;
    private JXLabel jXLabel7;
    private JXTextField lastNameTextField;
    private JXTextField nameTextField;
    private JPasswordField passwordTextField;
    private JXTextField userNameTextField;

    /**
     * Order matters: initComponents creates the fields, and markComponents must come after it.
     * Otherwise registerJComponent would receive null fields and fail on putClientProperty.
     */
    public AddOrEditUsuarioTopComponent() {
        initComponents();
        // Name and tooltip are looked up by key through Bundle, so those keys must exist in the
        // properties file of this package.
        setName(Bundle.CTL_AddOrEditUserTopComponent());
        setToolTipText(Bundle.HINT_AddOrEditUserTopComponent());

        markComponents();
    }

    /**
     * Maps each field to a bean property name. All five name "text" as the component property, the
     * two password fields included.
     */
    private void markComponents() {
        components = new ArrayList<JComponent>();
        registerJComponent(nameTextField, "nombre", "text");
        registerJComponent(lastNameTextField, "apellido", "text");
        registerJComponent(userNameTextField, "usuario", "text");
        registerJComponent(passwordTextField, "contrasena", "text");
        registerJComponent(confirmPassTextField, "confirmaContrasena", "text");

    }

    /**
     * Tags the component with the bean property it binds to and the component
     * property holding its value, and adds it to the component list.
     */
    private void registerJComponent(JComponent component, String beanProperty, String componentProperty) {
        // The keys are plain strings, so code that reads these tags back with getClientProperty
        // must use exactly these two names.
        component.putClientProperty("beanPropertyName", beanProperty);
        component.putClientProperty("componentPropertyName", componentProperty);
        components.add(component);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jXLabel1 = new JXLabel();
        jXLabel2 = new JXLabel();
        jXLabel5 = new JXLabel();
        jXLabel6 = new JXLabel();
        jXLabel7 = new JXLabel();
        jSeparator1 = new JSeparator();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        nameTextField = new JXTextField();
        lastNameTextField = new JXTextField();
        userNameTextField = new JXTextField();
        passwordTextField = new JPasswordField();
        confirmPassTextField = new JPasswordField();
        cancelButton = new JXButton();
        jSeparator3 = new JSeparator();
        jXHeader1 = new JXHeader();

        // Caps the window at 600 pixels wide by 800 high.
        setMaximumSize(new Dimension(600, 800));

        // Mnemonics.setLocalizedText treats an ampersand in the bundle text as the mnemonic marker
        // and strips it from the displayed label.
        org.openide.awt.Mnemonics.setLocalizedText(jXLabel1, org.openide.util.NbBundle.getMessage(AddOrEditUsuarioTopComponent.class, "AddOrEditUsuarioTopComponent.jXLabel1.text")); // NOI18N

        org.openide.awt.Mnemonics.setLocalizedText(jXLabel2, org.openide.util.NbBundle.getMessage(AddOrEditUsuarioTopComponent.class, "AddOrEditUsuarioTopComponent.jXLabel2.text")); // NOI18N

        org.openide.awt.Mnemonics.setLocalizedText(jXLabel5, org.openide.util.NbBundle.getMessage(AddOrEditUsuarioTopComponent.class, "AddOrEditUsuarioTopComponent.jXLabel5.text")); // NOI18N
        jXLabel5.setPreferredSize(new Dimension(43, 14));

        org.openide.awt.Mnemonics.setLocalizedText(jXLabel6, org.openide.util.NbBundle.getMessage(AddOrEditUsuarioTopComponent.class, "AddOrEditUsuarioTopComponent.jXLabel6.text")); // NOI18N
        jXLabel6.setPreferredSize(new Dimension(43, 14));

        org.openide.awt.Mnemonics.setLocalizedText(jXLabel7, org.openide.util.NbBundle.getMessage(AddOrEditUsuarioTopComponent.class, "AddOrEditUsuarioTopComponent.jXLabel7.text")); // NOI18N
        jXLabel7.setPreferredSize(new Dimension(43, 14));

        // Style 1 is Font.BOLD. In the layout, jLabel2 heads the name and last-name rows and
        // jLabel1 heads the user-name and password rows, each sitting directly above its
        // separator.
        jLabel1.setFont(new Font("Tahoma", 1, 11));
        org.openide.awt.Mnemonics.setLocalizedText(jLabel1, org.openide.util.NbBundle.getMessage(AddOrEditUsuarioTopComponent.class, "AddOrEditUsuarioTopComponent.jLabel1.text")); // NOI18N

        jLabel2.setFont(new Font("Tahoma", 1, 11));
        org.openide.awt.Mnemonics.setLocalizedText(jLabel2, org.openide.util.NbBundle.getMessage(AddOrEditUsuarioTopComponent.class, "AddOrEditUsuarioTopComponent.jLabel2.text")); // NOI18N

        // Initial field contents also come from the bundle, so the form opens showing whatever
        // those keys hold.
        nameTextField.setText(org.openide.util.NbBundle.getMessage(AddOrEditUsuarioTopComponent.class, "AddOrEditUsuarioTopComponent.nameTextField.text")); // NOI18N

        lastNameTextField.setText(org.openide.util.NbBundle.getMessage(AddOrEditUsuarioTopComponent.class, "AddOrEditUsuarioTopComponent.lastNameTextField.text")); // NOI18N

        userNameTextField.setText(org.openide.util.NbBundle.getMessage(AddOrEditUsuarioTopComponent.class, "AddOrEditUsuarioTopComponent.userNameTextField.text")); // NOI18N

        passwordTextField.setText(org.openide.util.NbBundle.getMessage(AddOrEditUsuarioTopComponent.class, "AddOrEditUsuarioTopComponent.passwordTextField.text")); // NOI18N

        confirmPassTextField.setText(org.openide.util.NbBundle.getMessage(AddOrEditUsuarioTopComponent.class, "AddOrEditUsuarioTopComponent.confirmPassTextField.text")); // NOI18N

        org.openide.awt.Mnemonics.setLocalizedText(cancelButton, org.openide.util.NbBundle.getMessage(AddOrEditUsuarioTopComponent.class, "AddOrEditUsuarioTopComponent.cancelButton.text")); // NOI18N

        jXHeader1.setDescription(org.openide.util.NbBundle.getMessage(AddOrEditUsuarioTopComponent.class, "AddOrEditUsuarioTopComponent.jXHeader1.description")); // NOI18N
        // The header icon is resolved from the classpath, so the image must exist at this path for
        // the header to be built.
        jXHeader1.setIcon(new ImageIcon(getClass().getResource("/mx/com/tordatec/User/view/addoredit/icon/user32.png"))); // NOI18N
        jXHeader1.setTitle(org.openide.util.NbBundle.getMessage(AddOrEditUsuarioTopComponent.class, "AddOrEditUsuarioTopComponent.jXHeader1.title")); // NOI18N

        // Horizontally, the header spans the full width with a preferred width of 594. Below it,
        // inside the container gaps, a label column sits left of a field column in two blocks. A
        // gap with zero minimum that can grow without limit pushes the cancel button to the right
        // edge.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jXHeader1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 594, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jSeparator1, GroupLayout.Alignment.TRAILING)
                    .addComponent(jSeparator3, GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(jXLabel5, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE)
                                    .addComponent(jXLabel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(jXLabel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(passwordTextField, GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE)
                                    .addComponent(confirmPassTextField, GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE)
                                    .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 259, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(jXLabel2, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jXLabel1, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(lastNameTextField, GroupLayout.DEFAULT_SIZE, 259, Short.MAX_VALUE)
                                    .addComponent(nameTextField, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(0, 0, Short.MAX_VALUE)
                        .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Linked horizontally, the five fields all take the width of the widest one, so they form
        // one even column even though they sit in different groups.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {confirmPassTextField, lastNameTextField, nameTextField, passwordTextField, userNameTextField});

        // The labels are linked the same way, so the field column starts at the same x position in
        // both blocks.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jXLabel1, jXLabel2, jXLabel5, jXLabel6, jXLabel7});

        // Vertically, the 60-pixel header sits flush at the top, followed by an 18-pixel gap. Each
        // heading is followed directly by its 10-pixel separator, and the rows are 18 pixels
        // apart. The name, last-name and confirmation rows centre label and field, while the
        // user-name and password rows align on the baseline. The gap above the cancel button
        // starts at 18 but may grow, so extra height collects there and the button stays at the
        // bottom.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(jXHeader1, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel2)
                .addGap(0, 0, 0)
                .addComponent(jSeparator3, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jXLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jXLabel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastNameTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addComponent(jLabel1)
                .addGap(0, 0, 0)
                .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jXLabel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(passwordTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jXLabel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jXLabel7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(confirmPassTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, Short.MAX_VALUE)
                .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Nothing happens when the window opens or closes, and the fields are not reset here.
     */
    @Override
    public void componentOpened() {
    }

    @Override
    public void componentClosed() {
    }

    /**
     * Writes only a version marker and saves no field values.
     */
    void writeProperties(Properties p) {
        p.setProperty("version", "1.0");
    }

    /**
     * Reads the version marker without acting on its value.
     */
    void readProperties(Properties p) {
        p.getProperty("version");
    }

    @Override
    public boolean canClose() {
        // Closing is allowed exactly when the presenter's canClose returns true. If no presenter
        // has been set, this throws a NullPointerException.
        return presenter.canClose();
    }

    @Override
    public void closeView() {
        // Reached through the View interface and delegates to TopComponent.close.
        close();
    }

    @Override
    public List<? extends JComponent> getComponentList() {
        // Returns the internal list rather than a copy, so callers see, and can alter, the
        // registered fields.
        return components;
    }

    @Override
    public JButton getCancel() {
        // The form attaches no listener to the cancel button itself, so any reaction to it must be
        // wired through this getter.
        return cancelButton;
    }

    @Override
    public void setPresenter(Presenter presenter) {
        // The presenter becomes the only object in this window's lookup, so code that watches this
        // window's lookup can find it.
        this.presenter = presenter;
        associateLookup(Lookups.singleton(this.presenter));
    }

}
