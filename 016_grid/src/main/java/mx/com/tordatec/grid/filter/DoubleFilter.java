/*
 * Filters a numeric column with the three NumberFilter fields, for an exact value or an open
 * range. The fields use a six-decimal format, while the entered text is parsed directly by the
 * BigDecimal constructor. Valid input becomes keyed factory filters and a reload from page one.
 */
package mx.com.tordatec.grid.filter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

import mx.com.tordatec.grid.factory.ModelFactory;

import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.SimpleExpression;

public class DoubleFilter extends NumberFilter {

    private NumberFormat nf;
    private NumberFormatter nff;
    private DefaultFormatterFactory formatFactory;

    public DoubleFilter(ModelFactory<?> factory, String field, String filterName) {
        super(factory, filterName);

        // No grouping and always six decimals, so 3.5 appears as "3.500000".
        nf = new DecimalFormat("#0.000000");
        nff = new NumberFormatter(nf);
        formatFactory = new DefaultFormatterFactory(nff);

        this.fieldColumn = field;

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
                    // The BigDecimal constructor accepts a sign, digits, a point and an exponent.
                    // "2.5" works, while "2,5" throws, which clears the field and leaves every
                    // filter unchanged.
                    expression = Restrictions.eq(fieldColumn, new BigDecimal(content));
                } catch (NumberFormatException ex) {
                    eq.setText("");
                    return;
                }
            }

            // The range keys are cleared before the exact value is set, so only one mode applies.
            factory.addFilter(null, fieldColumn + "gt");
            factory.addFilter(null, fieldColumn + "lt");
            factory.addFilter(expression, fieldColumn);
            factory.goToFirstPage();
        } else {
            String gtContent = gt.getText();
            String ltContent = lt.getText();
            SimpleExpression expression = null;
            SimpleExpression expression1 = null;

            // An empty bound gives a null expression, which removes that bound.
            if (gtContent.length() > 0) {
                try {
                    expression = Restrictions.gt(fieldColumn, new BigDecimal(gtContent));
                } catch (NumberFormatException ex) {
                    gt.setText("");
                    return;
                }
            }

            if (ltContent.length() > 0) {
                try {
                    expression1 = Restrictions.lt(fieldColumn, new BigDecimal(ltContent));
                } catch (NumberFormatException ex) {
                    lt.setText("");
                    return;
                }

            }

            // The exact key is removed, so only the range bounds stay active.
            factory.addFilter(null, fieldColumn);
            factory.addFilter(expression, fieldColumn + "gt");
            factory.addFilter(expression1, fieldColumn + "lt");
            factory.goToFirstPage();
        }

    }
}
