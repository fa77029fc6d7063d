package mx.com.tordatec.databaseaccess.model;

import java.util.List;

/**
 * One page of rows together with the total row count and page count of the whole query.
 */
public class PagingLoadResult<T> {

    private List<T> items;
    private Integer totalItems;
    private Integer totalPages;

    public PagingLoadResult(List<T> items, Integer totalItems, Integer totalPages) {
        this.items = items;
        this.totalItems = totalItems;
        this.totalPages = totalPages;
    }

    public List<T> getItems() {
        return items;
    }

    public Integer getTotalItems() {
        return totalItems;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

}
