/*
 * Swing panel with three rows, each a check box above a month calendar, labelled from the bundle
 * keys for "on", "after" and "before" and stacked vertically with GroupLayout. The panel holds no
 * filter logic. Its getters expose each check box and calendar so another class can read which
 * conditions are ticked and which dates are chosen.
 */
package mx.com.tordatec.grid.filter.panel;

import java.awt.Dimension;

import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

import org.jdesktop.swingx.JXMonthView;
import org.openide.awt.Mnemonics;
import org.openide.util.NbBundle;

public class DatePickerPanel extends JPanel {	
	
    private JCheckBox afterCheckBox;
    private JXMonthView afterPicker;
    private JCheckBox beforeCheckBox;
    private JXMonthView beforePicker;
    private JCheckBox onCheckBox;
    private JXMonthView onPicker;

    /**
     * All six components are created here, so every getter returns a component once construction
     * finishes.
     */
    public DatePickerPanel() {
        initComponents();
    }

    private void initComponents() {

        onCheckBox = new JCheckBox();
        onPicker = new JXMonthView();
        afterCheckBox = new JCheckBox();
        afterPicker = new JXMonthView();
        beforeCheckBox = new JCheckBox();
        beforePicker = new JXMonthView();

        // Mnemonics.setLocalizedText sets the text from the bundle and applies any mnemonic marked
        // in it; the NOI18N marker keeps the key literal out of i18n checks.
        Mnemonics.setLocalizedText(onCheckBox, NbBundle.getMessage(DatePickerPanel.class, "DatePickerPanel.onCheckBox.text")); // NOI18N
        // The horizontal group below uses this preferred size as both preferred and maximum width
        // for the on check box.
        onCheckBox.setPreferredSize(new Dimension(10, 23));

        // Traversable calendars let the user step to other months instead of staying on the one
        // first shown.
        onPicker.setTraversable(true);

        Mnemonics.setLocalizedText(afterCheckBox, NbBundle.getMessage(DatePickerPanel.class, "DatePickerPanel.afterCheckBox.text")); // NOI18N

        afterPicker.setTraversable(true);

        Mnemonics.setLocalizedText(beforeCheckBox, NbBundle.getMessage(DatePickerPanel.class, "DatePickerPanel.beforeCheckBox.text")); // NOI18N

        beforePicker.setTraversable(true);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The on check box sits alone in its own row with a trailing container gap. The other five
        // components share one left-aligned column at preferred width, and the trailing gap,
        // stretching from 0 to Short.MAX_VALUE, takes up extra width instead of stretching them.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(onCheckBox, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(onPicker, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(afterCheckBox)
                    .addComponent(afterPicker, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(beforeCheckBox)
                    .addComponent(beforePicker, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, Short.MAX_VALUE))
        );
        // Vertically the six components follow each other with zero gaps, so each calendar sits
        // directly under its check box.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(onCheckBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(onPicker, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(afterCheckBox)
                .addGap(0, 0, 0)
                .addComponent(afterPicker, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(beforeCheckBox)
                .addGap(0, 0, 0)
                .addComponent(beforePicker, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
    }

	/**
	 * The getters return the panel's live components, so callers can both read and change their
	 * state.
	 */
	public JCheckBox getAfterCheckBox() {
		return afterCheckBox;
	}

	public JCheckBox getBeforeCheckBox() {
		return beforeCheckBox;
	}

	public JCheckBox getOnCheckBox() {
		return onCheckBox;
	}

	public JXMonthView getAfterPicker() {
		return afterPicker;
	}

	public JXMonthView getBeforePicker() {
		return beforePicker;
	}

	public JXMonthView getOnPicker() {
		return onPicker;
	}
}
