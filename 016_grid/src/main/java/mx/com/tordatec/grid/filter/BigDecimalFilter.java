/*
 * Filters a decimal column on one grid page, using the three fields inherited from NumberFilter
 * for an exact value or an open range. All three fields share a grouped decimal format. initFilter
 * parses the text with that same format, turns it into Hibernate restrictions under keyed factory
 * filters, and reloads from the first page.
 */
package mx.com.tordatec.grid.filter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;

import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

import mx.com.tordatec.grid.factory.ModelFactory;

import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.SimpleExpression;

public class BigDecimalFilter extends NumberFilter {

    private NumberFormat nf;
    private NumberFormatter nff;
    private DefaultFormatterFactory formatFactory;

    public BigDecimalFilter(ModelFactory<?> factory, String field, String filterName) {
        super(factory, filterName);

        // Groups thousands and shows two to six decimals, so 1234.5 appears as "1,234.50".
        nf = new DecimalFormat("#,##0.00####");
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
                    // The text is parsed with the field's own format, so grouped text such as
                    // "1,234.50" is accepted. Unparseable text clears the field and leaves
                    // every filter unchanged.
                    expression = Restrictions.eq(fieldColumn, parseDecimal(content));
                } catch (NumberFormatException ex) {
                    eq.setText("");
                    return;
                }
            }

            // The range keys are cleared first, so exact and range filters never apply together.
            factory.addFilter(null, fieldColumn + "gt");
            factory.addFilter(null, fieldColumn + "lt");
            factory.addFilter(expression, fieldColumn);
            factory.goToFirstPage();
        } else {
            String gtContent = gt.getText();
            String ltContent = lt.getText();
            SimpleExpression expression = null;
            SimpleExpression expression1 = null;

            // An empty bound leaves its expression null, so addFilter removes that bound. For
            // example, only "10" in gt gives just the condition > 10.
            if (gtContent.length() > 0) {
                try {
                    expression = Restrictions.gt(fieldColumn, parseDecimal(gtContent));
                } catch (NumberFormatException ex) {
                    gt.setText("");
                    return;
                }
            }

            if (ltContent.length() > 0) {
                try {
                    expression1 = Restrictions.lt(fieldColumn, parseDecimal(ltContent));
                } catch (NumberFormatException ex) {
                    lt.setText("");
                    return;
                }

            }

            // The exact-value key is cleared, so only the range bounds remain.
            factory.addFilter(null, fieldColumn);
            factory.addFilter(expression, fieldColumn + "gt");
            factory.addFilter(expression1, fieldColumn + "lt");
            factory.goToFirstPage();
        }

    }

    /**
     * The shared format is cloned so the BigDecimal parse setting does not touch the format used
     * for display. The whole text must be consumed: "12abc" stops at index 2 of 5 and throws. A
     * result that is not a BigDecimal, such as null when nothing parses, also throws.
     */
    private BigDecimal parseDecimal(String text) {
        DecimalFormat df = (DecimalFormat) nf.clone();
        df.setParseBigDecimal(true);
        ParsePosition pos = new ParsePosition(0);
        Number n = df.parse(text, pos);
        if (!(n instanceof BigDecimal) || pos.getIndex() != text.length()) {
            throw new NumberFormatException(text);
        }
        return (BigDecimal) n;
    }
}
