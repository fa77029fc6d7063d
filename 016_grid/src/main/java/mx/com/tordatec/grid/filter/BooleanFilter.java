/*
 * Filters a boolean column through two menu checkboxes. Each click rebuilds an OR of the selected
 * values and reloads from the first page.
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

public class BooleanFilter extends GenericFilter {

    protected JCheckBox chckbxNewCheckBox;
    protected JCheckBox chckbxNewCheckBoxFalse;
    private String filterName;

    public BooleanFilter(ModelFactory<?> factory, String field, String filterName) {
        super(factory);
        this.filterName = filterName;

        // Shared by both boxes, so every click applies the filter again at once.
        ActionListener l = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                initFilter();
            }
        };

        this.fieldColumn = field;

        chckbxNewCheckBox = new JCheckBox("Si");
        chckbxNewCheckBoxFalse = new JCheckBox("No");

        chckbxNewCheckBox.addActionListener(l);
        chckbxNewCheckBoxFalse.addActionListener(l);

    }

    @Override
    public JPanel getLayout(JPopupMenu menu) {
        JPanel innerPanel = new JPanel();

        menu.add(new JCheckBoxMenuItem(filterName));
        menu.add(chckbxNewCheckBox);
        menu.add(chckbxNewCheckBoxFalse);

        return innerPanel;
    }

    @Override
    protected void initFilter() {
        Criterion restrictionTrue = null;
        Criterion restrictionFalse = null;
        List<Criterion> restrictions = new ArrayList<Criterion>();
        Boolean stateTrue = chckbxNewCheckBox.isSelected();
        Boolean stateFlase = chckbxNewCheckBoxFalse.isSelected();
        
        if (stateTrue) {
            restrictions.add(Restrictions.eq(fieldColumn, true));
        }
        
        if (stateFlase) {
             restrictions.add(Restrictions.eq(fieldColumn, false));
        }
        
        // With both boxes checked the filter is eq true OR eq false. With neither checked the
        // filter is removed instead of matching nothing.
        if (restrictions.size() != 0) {
                factory.addFilter(Restrictions.or(restrictions.toArray(new Criterion[restrictions.size()])), fieldColumn);
        }else {
                factory.addFilter(null, fieldColumn);
        }

        // Reloads from page one, because the old offset may be past the new end.
        factory.goToFirstPage();
    }
}
