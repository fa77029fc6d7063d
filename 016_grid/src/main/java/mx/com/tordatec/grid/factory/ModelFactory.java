/*
 * Loads one page of rows at a time through the DataAccessService and hands them to the NetBeans
 * ChildFactory as node keys. It also keeps the paging state, the sort order and a list of
 * property-keyed filters. The filter classes call addFilter and then goToFirstPage. The navigation
 * methods fire BEFORE_LOAD, move pageOffset and call refresh(true), which makes ChildFactory run
 * createKeys again. createKeys queries with the current filters, order and offset, stores the page
 * totals and rows, and fires AFTER_LOADED.
 */
package mx.com.tordatec.grid.factory;

import java.util.ArrayList;
import java.util.List;

import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.databaseaccess.model.ColumnConfig;
import mx.com.tordatec.databaseaccess.model.Filter;
import mx.com.tordatec.databaseaccess.model.Order;
import mx.com.tordatec.databaseaccess.model.PagingLoadResult;

import org.hibernate.criterion.Criterion;
import org.openide.nodes.ChildFactory;
import org.openide.util.Exceptions;

/**
 * T is the row type, and each loaded row becomes one child key.
 */
public class ModelFactory<T> extends ChildFactory<T> {

    /**
     * onModelBeingLoaded is called before a navigation method changes the page, and onModelLoaded
     * after every createKeys run, including failed ones.
     */
    public interface ModelFactoryListener {

        public enum Type {

            BEFORE_LOAD,
            AFTER_LOADED
        }

        void onModelBeingLoaded();

        void onModelLoaded();
    }
    protected List<? extends ColumnConfig> columns;
    /**
     * Holds the rows of the last successful load, so getSelectedRow indexes are relative to the
     * current page.
     */
    protected List<T> currentElements;
    protected List<ModelFactoryListener> listener;
    protected DataAccessService accessService;
    protected Integer pageSize = 25;
    /**
     * Zero-based page index, so getCurrentPage reports pageOffset + 1.
     */
    protected Integer pageOffset = 0;
    /**
     * Updated from each load result and also passed into the next query.
     */
    protected Integer totalRows = 0;
    protected Integer totalPages = 0;
    protected Order order;
    /**
     * Stays null until the first addFilter call and is passed to the data access service as it is.
     */
    protected List<Filter> filters;

    public ModelFactory(DataAccessService accessService) {
        this.accessService = accessService;
    }

    /**
     * Returning true tells ChildFactory that the key list is complete.
     */
    @Override
    protected boolean createKeys(List<T> list) {
        try {
            PagingLoadResult<T> pagingLoadResult = accessService.getPagingLoadResult(filters, order, pageOffset, totalRows, pageSize);

            totalPages = pagingLoadResult.getTotalPages();
            totalRows = pagingLoadResult.getTotalItems();

            currentElements = pagingLoadResult.getItems();
            list.addAll(currentElements);
            fireListener(ModelFactoryListener.Type.AFTER_LOADED);

        } catch (RuntimeException ex) {

            // On failure the key list and the totals keep their earlier values, and AFTER_LOADED
            // still fires so every BEFORE_LOAD gets a matching notification.
            Exceptions.printStackTrace(ex);
            fireListener(ModelFactoryListener.Type.AFTER_LOADED);
        }


        return true;
    }

    public int getTotalRowCount() {
        return totalRows;
    }

    public int getCurrentPage() {
        return pageOffset + 1;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * A non-null criterion replaces the restriction of an existing filter whose property matches
     * ignoring case, or else adds a new filter. A null criterion removes the matching filter. For
     * example, addFilter(c, "pricegt") followed by addFilter(null, "PRICEGT") leaves no price
     * filter.
     */
    public void addFilter(Criterion criterion, String property) {
        Boolean exist = false;
        Integer index = null;

        if (filters == null) {
            filters = new ArrayList<Filter>();

        }

        for (Filter filter : filters) {

            if (filter.getProperty().equalsIgnoreCase(property)) {

                exist = true;
                if (criterion != null) {
                    filter.setRestriction(criterion);
                } else {
                    // Removal waits until after the loop, because removing from the list inside
                    // the for-each would break the iteration.
                    index = filters.indexOf(filter);
                }
            }
        }

        if (exist && index != null) {

            filters.remove(filters.get(index));
        }

        if (exist == false && criterion != null) {
            filters.add(new Filter(criterion, property));
        }

    }

    /**
     * Always reloads, even when already on the first page, so that changed filters take effect.
     */
    public void goToFirstPage() {
        fireListener(ModelFactoryListener.Type.BEFORE_LOAD);
        pageOffset = 0;
        switchPage();
    }

    public void goToLastPage() {
        fireListener(ModelFactoryListener.Type.BEFORE_LOAD);
        // With no results totalPages is 0, and Math.max keeps the offset at 0 instead of -1.
        pageOffset = Math.max(totalPages - 1, 0);
        switchPage();

    }

    public void nextPage() {
        // With totalPages 3 the offsets run 0 to 2, so at offset 2 this method does nothing and
        // fires no event.
        if (this.pageOffset < totalPages - 1) {
            fireListener(ModelFactoryListener.Type.BEFORE_LOAD);
            this.pageOffset++;
            switchPage();

        }
    }

    public void prevPage() {
        if (this.pageOffset > 0) {
            fireListener(ModelFactoryListener.Type.BEFORE_LOAD);
            this.pageOffset--;
            switchPage();


        }
    }

    /**
     * Each registered listener receives the callback that matches type, in the order the listeners
     * were added.
     */
    protected void fireListener(ModelFactoryListener.Type type) {
        if (listener != null) {
            for (ModelFactoryListener modelFactoryListener : listener) {
                switch (type) {
                    case AFTER_LOADED:
                        modelFactoryListener.onModelLoaded();
                        break;
                    case BEFORE_LOAD:
                        modelFactoryListener.onModelBeingLoaded();
                    default:
                }
            }
        }
    }

    /**
     * Reloads at the current offset without firing BEFORE_LOAD.
     */
    public void switchPage() {
        refresh(true);
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public Order getOrder() {
        return order;
    }

    public void addModelFactoryListener(ModelFactoryListener listener) {
        if (this.listener == null) {

            this.listener = new ArrayList<ModelFactoryListener>();
        }

        this.listener.add(listener);
    }

    public boolean removeModelFactoryListener(ModelFactoryListener listener) {
        if (this.listener == null) {
            return false;
        }

        return this.listener.remove(listener);
    }

    public void removeAllModelFactoryListener() {
        if (listener != null) {

            listener.clear();
        }
    }

    public List<? extends ColumnConfig> getColumns() {
        return columns;
    }

    public void setColumns(List<? extends ColumnConfig> columns) {
        this.columns = columns;
    }

    public T getSelectedRow(Integer index) {

        return currentElements.get(index);
    }
}
