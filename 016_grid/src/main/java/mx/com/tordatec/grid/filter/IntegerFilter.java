/*
 * Filters an integer column with the three NumberFilter fields, for an exact value or an open
 * range. The fields use the platform's integer format without grouping, and Integer.parseInt reads
 * the text. Valid input becomes keyed factory filters and a reload from page one.
 */
package mx.com.tordatec.grid.filter;

import java.text.NumberFormat;

import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

import mx.com.tordatec.grid.factory.ModelFactory;

import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.SimpleExpression;

public class IntegerFilter extends NumberFilter {

    private NumberFormat nf;
    private NumberFormatter nff;
    private DefaultFormatterFactory formatFactory;

    public IntegerFilter(ModelFactory<?> factory, String field, String filterName) {
        super(factory, filterName);

        // The formatter is locale-dependent and does not group digits, so the text stays parseable.
        nf = NumberFormat.getIntegerInstance();
        nf.setGroupingUsed(false);
        nff = new NumberFormatter(nf);
        formatFactory = new DefaultFormatterFactory(nff);

        this.fieldColumn = field;

        // All three fields share the same formatter.
        eq.setFormatterFactory(formatFactory);
        gt.setFormatterFactory(formatFactory);
        lt.setFormatterFactory(formatFactory);
    }

    @Override
    protected void initFilter() {
        // eqCompare decides between exact-value mode and range mode.
        if (eqCompare) {

            String content = eq.getText();
            SimpleExpression expression = null;

            if (content.length() > 0) {
                try {
                    // "42" parses, while "4.2" or any value beyond the int range throws. The field
                    // is then cleared and every filter is left unchanged.
                    expression = Restrictions.eq(fieldColumn, Integer.parseInt(content));
                } catch (NumberFormatException ex) {
                    eq.setText("");
                    return;
                }
            }

            // The range keys are cleared first, so the exact value is the only condition.
            factory.addFilter(null, fieldColumn + "gt");
            factory.addFilter(null, fieldColumn + "lt");
            factory.addFilter(expression, fieldColumn);
            factory.goToFirstPage();
        } else {
            String gtContent = gt.getText();
            String ltContent = lt.getText();
            SimpleExpression expression = null;
            SimpleExpression expression1 = null;

            // Bounds are strict, so gt "5" and lt "10" match 6 through 9, and an empty bound
            // removes that side.
            if (gtContent.length() > 0) {
                try {
                    expression = Restrictions.gt(fieldColumn, Integer.parseInt(gtContent));
                } catch (NumberFormatException ex) {
                    gt.setText("");
                    return;
                }
            }

            if (ltContent.length() > 0) {
                try {
                    expression1 = Restrictions.lt(fieldColumn, Integer.parseInt(ltContent));
                } catch (NumberFormatException ex) {
                    lt.setText("");
                    return;
                }

            }

            // The exact key is removed, so only the range bounds apply.
            factory.addFilter(null, fieldColumn);
            factory.addFilter(expression, fieldColumn + "gt");
            factory.addFilter(expression1, fieldColumn + "lt");
            factory.goToFirstPage();
        }

    }
}
