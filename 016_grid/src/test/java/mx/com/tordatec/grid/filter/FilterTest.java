/*
 * Checks that applying a filter while on a later page reloads from the first page. onLastPage
 * loads the factory synchronously and moves to page 4 of the 100 unfiltered rows. Each test then
 * types into one field of a filter, stops that filter's timer and calls initFilter itself, so the
 * reload happens in the test thread. The Store stub answers one page for any non-empty filter
 * list, so the factory must also take the new page count.
 */
package mx.com.tordatec.grid.filter;

import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.databaseaccess.model.Filter;
import mx.com.tordatec.databaseaccess.model.Order;
import mx.com.tordatec.databaseaccess.model.PagingLoadResult;
import mx.com.tordatec.grid.factory.ModelFactory;

import org.hibernate.Criteria;
import org.junit.Test;
import org.openide.nodes.Children;

import static org.junit.Assert.assertEquals;

public class FilterTest {

    /**
     * 100 rows in 4 pages of 25; any filter leaves 10 rows, one page.
     */
    private static class Store implements DataAccessService<String> {

        private final List<Integer> offsets = new ArrayList<Integer>();

        @Override
        public PagingLoadResult<String> getPagingLoadResult(List<Filter> filters, Order order, Integer offset, Integer limit, Integer pageSize) {
            offsets.add(offset);
            // A null filter list and an empty one both count as unfiltered.
            if (filters != null && !filters.isEmpty()) {
                return new PagingLoadResult<String>(new ArrayList<String>(), 10, 1);
            }
            return new PagingLoadResult<String>(new ArrayList<String>(), 100, 4);
        }

        @Override
        public String findById(Object id) {
            return null;
        }

        @Override
        public void persist(String entity) {
        }

        @Override
        public void update(String entity) {
        }

        @Override
        public void delete(String entity) {
        }

        @Override
        public List<String> getList() {
            return null;
        }

        @Override
        public void addAlias(Criteria criteria) {
        }

        @Override
        public void filterByActive(Criteria criteria) {
        }
    }

    /** Held so that the factory's observer, which ChildFactory keeps weakly, is not collected mid-test. */
    private Children children;

    private ModelFactory<String> onLastPage(Store store) {
        ModelFactory<String> factory = new ModelFactory<String>(store);
        children = Children.create(factory, false);
        children.getNodes(true);
        factory.goToLastPage();
        // The unfiltered answer reports 4 pages, so the last page is 4; at 25 rows per page it
        // starts at offset (4 - 1) * 25 = 75.
        assertEquals(4, factory.getCurrentPage());
        return factory;
    }

    @Test
    public void decimalFilterOnALaterPageShowsTheFirstPage() {
        Store store = new Store();
        ModelFactory<String> factory = onLastPage(store);
        BigDecimalFilter filter = new BigDecimalFilter(factory, "total", "Total");

        filter.eq.setText("1,234.50");
        // Stopping the timer keeps it from applying the filter a second time after the direct call
        // below.
        filter.timer.stop();
        filter.initFilter();

        // The last request used offset 0, so the filtered query starts from the first row instead
        // of from row 75.
        assertEquals(Integer.valueOf(0), store.offsets.get(store.offsets.size() - 1));
        assertEquals(1, factory.getCurrentPage());
        // The page count now comes from the filtered answer, 1, rather than the earlier 4.
        assertEquals(1, factory.getTotalPages());
    }

    @Test
    public void integerRangeFilterOnALaterPageShowsTheFirstPage() {
        Store store = new Store();
        ModelFactory<String> factory = onLastPage(store);
        IntegerFilter filter = new IntegerFilter(factory, "folio", "Folio");

        filter.gt.setText("5");
        filter.timer.stop();
        filter.initFilter();

        assertEquals(Integer.valueOf(0), store.offsets.get(store.offsets.size() - 1));
        // Page 1 of 1, the same result as for the decimal filter.
        assertEquals(1, factory.getCurrentPage());
        assertEquals(1, factory.getTotalPages());
    }
}
