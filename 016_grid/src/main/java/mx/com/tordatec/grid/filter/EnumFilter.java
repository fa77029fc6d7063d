/*
 * Filters a column by enum constants: one menu checkbox per constant, combined with OR. Each click
 * rebuilds the filter and reloads from the first page.
 */
package mx.com.tordatec.grid.filter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

import mx.com.tordatec.grid.factory.ModelFactory;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

public class EnumFilter extends GenericFilter {

    
    /**
     * Runs parallel to enumValues, so box x stands for constant x.
     */
    private JCheckBox[] options;
    private Enum<?>[] enumValues;
    private String filterName;

    public EnumFilter(ModelFactory<?> factory, String field, Enum<?>[] enumValues, String filterName) {
        super(factory);
        this.filterName = filterName;
        this.enumValues = enumValues;
        this.fieldColumn = field;

        options = new JCheckBox[this.enumValues.length];

        ActionListener listener = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                initFilter();
            }
        };

        for (int x = 0; x < this.enumValues.length; x++) {

            // Each box is labelled with the constant's toString text.
            JCheckBox box = new JCheckBox(this.enumValues[x].toString());

            box.addActionListener(listener);

            options[x] = box;
        }
    }

    @Override
    public JPanel getLayout(JPopupMenu menu) {
        JPanel innerPanel = new JPanel();

        menu.add(new JCheckBoxMenuItem(filterName));
        for (JCheckBox checkBox : options) {
            menu.add(checkBox);
        }

        return innerPanel;
    }

    @Override
    protected void initFilter() {
        List<Criterion> restrictions = new ArrayList<Criterion>();
        Criterion restriction = null;

        // Each checked box adds an eq restriction on its constant, so checking two of three
        // constants gives "a OR b".
        for (int x = 0; x < enumValues.length; x++) {

            if (options[x].isSelected()) {

                restrictions.add(Restrictions.eq(fieldColumn, enumValues[x]));

            }
        }
        
        // With no box checked the restriction stays null, and addFilter removes the column filter.
        if (restrictions.size() > 0) {
            restriction = Restrictions.or(restrictions.toArray(new Criterion[restrictions.size()]));
        }
        
        factory.addFilter(restriction, fieldColumn);
        factory.goToFirstPage();

    }
}
