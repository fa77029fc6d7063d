/*
 * Filters a date column from a DatePickerPanel, either by an exact day or by after and before
 * bounds. The listeners keep the checkboxes consistent and set the on flag, then call initFilter.
 * initFilter builds SQL restrictions that compare only the date part and stores them under three
 * separate factory keys.
 */
package mx.com.tordatec.grid.filter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

import mx.com.tordatec.grid.factory.ModelFactory;
import mx.com.tordatec.grid.filter.panel.DatePickerPanel;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;
import org.hibernate.type.DateType;

public class DateFilter extends GenericFilter {

    /**
     * True while exact-day mode is active. The listeners set it before initFilter reads it.
     */
    private boolean on;
    private String filterName;
    private DatePickerPanel panel;

    public DateFilter(ModelFactory<?> factory, String field, String filterName) {
        super(factory);
        this.filterName = filterName;
        this.fieldColumn = field;

        panel = new DatePickerPanel();

        // Checking or unchecking the exact box clears both range boxes, so the two modes never
        // mix.
        panel.getOnCheckBox().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                panel.getBeforeCheckBox().setSelected(false);
                panel.getAfterCheckBox().setSelected(false);
                on = panel.getOnCheckBox().isSelected();
                initFilter();
            }
        });

        // Toggling either range box leaves exact-day mode.
        ActionListener optionListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                panel.getOnCheckBox().setSelected(false);
                on = false;
                initFilter();
            }
        };

        // Picking a date in the before or after picker also checks its box, so the chosen date
        // takes effect at once.
        ActionListener actionListener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                on = false;
                panel.getOnCheckBox().setSelected(false);

                if (e.getSource().equals(panel.getBeforePicker())) {
                    panel.getBeforeCheckBox().setSelected(true);
                }

                if (e.getSource().equals(panel.getAfterPicker())) {
                    panel.getAfterCheckBox().setSelected(true);
                }

                initFilter();
            }
        };

        panel.getAfterCheckBox().addActionListener(optionListener);
        panel.getBeforeCheckBox().addActionListener(optionListener);

        // Picking an exact date switches fully into exact-day mode.
        panel.getOnPicker().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                on = true;
                panel.getBeforeCheckBox().setSelected(false);
                panel.getAfterCheckBox().setSelected(false);
                panel.getOnCheckBox().setSelected(true);
                initFilter();
            }
        });

        panel.getBeforePicker().addActionListener(actionListener);
        panel.getAfterPicker().addActionListener(actionListener);

    }

    @Override
    public JPanel getLayout(JPopupMenu menu) {
        menu.add(new JCheckBoxMenuItem(filterName));
        // Unlike the other filters, the panel itself goes into the menu and is returned.
        menu.add(panel);
        return panel;
    }

    @Override
    protected void initFilter() {
        Criterion afterRestriction = null;
        Criterion beforeRestriction = null;
        Criterion restriction = null;

        // When no box is checked all three restrictions stay null, so all three date filters are
        // removed.
        if (panel.getOnCheckBox().isSelected()  || panel.getAfterCheckBox().isSelected() || panel.getBeforeCheckBox().isSelected()) {

            if (on) {

                Date date = panel.getOnPicker().getSelectionDate();

                if (date != null) {

                    // DATE() compares only the day part, so times within the chosen day match.
                    // {alias} is replaced by the query's root alias, and fieldColumn is put into
                    // the SQL text as a column name.
                    restriction = Restrictions.sqlRestriction("DATE({alias}." + fieldColumn + ") = ?", date, DateType.INSTANCE);
                }
            } else {

                Date afterDate = panel.getAfterPicker().getSelectionDate();
                Date befoDate = panel.getBeforePicker().getSelectionDate();

                if (panel.getAfterCheckBox().isSelected() && afterDate != null) {

                    // Both bounds are strict, so the chosen days themselves are excluded.
                    afterRestriction = Restrictions.sqlRestriction("DATE({alias}." + fieldColumn + ") > ?", afterDate, DateType.INSTANCE);

                }

                if (panel.getBeforeCheckBox().isSelected() && befoDate != null) {

                    beforeRestriction = Restrictions.sqlRestriction("DATE({alias}." + fieldColumn + ") < ?", befoDate, DateType.INSTANCE);
                }
            }

        }

        // Each restriction has its own key, so it can be set or removed alone, and null removes
        // it.
        factory.addFilter(restriction, fieldColumn);
        factory.addFilter(afterRestriction, fieldColumn + "before");
        factory.addFilter(beforeRestriction, fieldColumn + "after");
        factory.goToFirstPage();
    }
}
