/*
 * Tests paging in ModelFactory against a Store stub that records each requested offset and can be
 * told to throw. Children.create with false loads synchronously, so getNodes(true) loads the first
 * page in the test thread. That lets the tests check goToLastPage and listener calls right
 * afterwards. One test covers an empty result and the other a failing load.
 */
package mx.com.tordatec.grid.factory;

import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.databaseaccess.model.Filter;
import mx.com.tordatec.databaseaccess.model.Order;
import mx.com.tordatec.databaseaccess.model.PagingLoadResult;

import org.hibernate.Criteria;
import org.junit.Test;
import org.openide.nodes.Children;

import static org.junit.Assert.assertEquals;

public class ModelFactoryTest {

    private static class Store implements DataAccessService<String> {

        private boolean fails;
        private final List<Integer> offsets = new ArrayList<Integer>();

        @Override
        public PagingLoadResult<String> getPagingLoadResult(List<Filter> filters, Order order, Integer offset, Integer limit, Integer pageSize) {
            offsets.add(offset);
            if (fails) {
                throw new IllegalStateException("sin conexión");
            }
            // An empty result: 0 rows in 0 pages.
            return new PagingLoadResult<String>(new ArrayList<String>(), 0, 0);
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

    @Test
    public void lastPageOfAnEmptyResultStaysOnPageOne() {
        Store store = new Store();
        ModelFactory<String> factory = new ModelFactory<String>(store);
        Children.create(factory, false).getNodes(true);

        // Even with 0 total pages, the last page must be asked for at offset 0 and counted as page
        // 1, not page 0.
        factory.goToLastPage();

        assertEquals(Integer.valueOf(0), store.offsets.get(store.offsets.size() - 1));
        assertEquals(1, factory.getCurrentPage());
    }

    @Test
    public void failedLoadStillTellsListenersItEnded() {
        Store store = new Store();
        // Makes every load throw.
        store.fails = true;
        ModelFactory<String> factory = new ModelFactory<String>(store);
        final int[] loaded = {0};
        factory.addModelFactoryListener(new ModelFactory.ModelFactoryListener() {
            @Override
            public void onModelBeingLoaded() {
            }

            @Override
            public void onModelLoaded() {
                loaded[0]++;
            }
        });

        // The load throws inside the factory, but onModelLoaded must still run exactly once.
        Children.create(factory, false).getNodes(true);

        assertEquals(1, loaded[0]);
    }
}
