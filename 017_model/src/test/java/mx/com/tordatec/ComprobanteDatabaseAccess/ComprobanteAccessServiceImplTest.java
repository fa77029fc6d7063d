/*
 * Checks paging, ordering and filtering of getPagingLoadResult on rows persisted once for the
 * whole class, so every test reads the same five rows and none adds or removes any. Expected
 * totals are compared as integer lists built from each result's items.
 */
package mx.com.tordatec.ComprobanteDatabaseAccess;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import mx.com.tordatec.FactureApp.shared.Model.CFDIv33.CTipoDeComprobante;
import mx.com.tordatec.databaseaccess.model.Filter;
import mx.com.tordatec.databaseaccess.model.Order;
import mx.com.tordatec.databaseaccess.model.PagingLoadResult;
import mx.com.tordatec.model.comprobante.Comprobante;

import org.hibernate.criterion.Restrictions;
import org.hibernate.type.DateType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * DataAccessObject through ComprobanteAccessServiceImpl on an in-memory Derby database (test
 * hibernate.cfg.xml). Five rows stored in the order of totals 40, 20, 50, 30, 10; those of 20 and 30
 * stamped, that of 10 issued a day later.
 */
public class ComprobanteAccessServiceImplTest {

    private static final ComprobanteAccessServiceImpl service = new ComprobanteAccessServiceImpl();
    /**
     * Kept so the date filter can ask for the day the last row was issued.
     */
    private static Date today;
    private static Date tomorrow;

    @BeforeClass
    public static void persistRows() {
        Calendar calendar = Calendar.getInstance();
        today = calendar.getTime();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow = calendar.getTime();
        for (int i = 1; i <= 5; i++) {
            // Total is (i * 3 % 5 + 1) * 10, so i = 1..5 gives 4, 2, 5, 3, 1 tens, that is 40, 20,
            // 50, 30, 10. Even i (20 and 30) are stamped, and only i = 5 (10) gets tomorrow.
            Comprobante comprobante = comprobante(new BigDecimal((i * 3 % 5 + 1) * 10), i % 2 == 0, i == 5 ? tomorrow : today);
            service.persist(comprobante);
            assertNotNull(comprobante.getId());
        }
    }

    @Test
    public void pagingReturnsOnePageWithTotals() {
        PagingLoadResult<Comprobante> first = service.getPagingLoadResult(null, null, 0, 0, 2);
        PagingLoadResult<Comprobante> last = service.getPagingLoadResult(null, null, 2, 5, 2);

        assertEquals(Integer.valueOf(5), first.getTotalItems());
        // Five rows in pages of two make three pages, five divided by two rounded up; the call for
        // the last page gets the one row left.
        assertEquals(Integer.valueOf(3), first.getTotalPages());
        assertEquals(2, first.getItems().size());
        assertEquals(1, last.getItems().size());
    }

    @Test
    public void offsetMinusOneReturnsAllRows() {
        // Minus one in both positions is expected to ignore the page size of two and return every
        // row.
        assertEquals(5, service.getPagingLoadResult(null, null, -1, -1, 2).getItems().size());
    }

    @Test
    public void orderAscendingAndDescending() {
        Order order = new Order();
        order.setProperty("total");
        order.setOrderBy(Order.OrderBy.ASC);
        assertEquals(Arrays.asList(10, 20, 30, 40, 50), totals(service.getPagingLoadResult(null, order, 0, 0, 25)));

        order.setOrderBy(Order.OrderBy.DESC);
        // Descending with a page of two keeps only the two largest totals.
        assertEquals(Arrays.asList(50, 40), totals(service.getPagingLoadResult(null, order, 0, 0, 2)));
    }

    @Test
    public void filtersRestrictRowsAndTotals() {
        Order order = new Order();
        order.setProperty("total");
        order.setOrderBy(Order.OrderBy.ASC);
        // Built as BooleanFilter and DateFilter build theirs.
        List<Filter> filters = new ArrayList<Filter>();
        // An or of a single restriction is that restriction alone, so only the unstamped rows 40,
        // 50 and 10 stay, and the total counts them rather than the whole table.
        filters.add(new Filter(Restrictions.or(Restrictions.eq("timbrado", false)), "timbrado"));
        PagingLoadResult<Comprobante> result = service.getPagingLoadResult(filters, order, 0, 0, 25);
        assertEquals(Integer.valueOf(3), result.getTotalItems());
        assertEquals(Arrays.asList(10, 40, 50), totals(result));

        // Filters in the list combine, and DATE() on the column compares only the day, so the time
        // of issue is ignored; just the unstamped row issued tomorrow, 10, is left.
        filters.add(new Filter(Restrictions.sqlRestriction("DATE({alias}.fechaEmision) = ?", tomorrow, DateType.INSTANCE), "fechaEmision"));
        assertEquals(Arrays.asList(10), totals(service.getPagingLoadResult(filters, order, 0, 0, 25)));
    }

    private static List<Integer> totals(PagingLoadResult<Comprobante> result) {
        List<Integer> totals = new ArrayList<Integer>();
        for (Comprobante comprobante : result.getItems()) {
            totals.add(comprobante.getTotal().intValue());
        }
        return totals;
    }

    /**
     * Subtotal equals total with zero taxes; the other fields get fixed values that no test
     * checks.
     */
    private static Comprobante comprobante(BigDecimal total, boolean timbrado, Date fechaEmision) {
        Comprobante comprobante = new Comprobante();
        comprobante.setSubtotal(total);
        comprobante.setTotalImpuestosTrasladados(BigDecimal.ZERO);
        comprobante.setTotalImpuestosRetenidos(BigDecimal.ZERO);
        comprobante.setTotal(total);
        comprobante.setTipoComprobante(CTipoDeComprobante.I);
        comprobante.setFechaEmision(fechaEmision);
        comprobante.setTimbrado(timbrado);
        comprobante.setRfcEmisor("AAA010101AAA");
        comprobante.setRfcReceptor("XAXX010101000");
        comprobante.setNombreEmisor("Emisor");
        comprobante.setNombreReceptor("Receptor");
        comprobante.setPathXml("comprobante.xml");
        return comprobante;
    }
}
