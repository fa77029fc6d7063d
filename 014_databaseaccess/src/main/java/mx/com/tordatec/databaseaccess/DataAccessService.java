/*
 * Generic contract for loading, saving, deleting and listing entities of type T, plus paged
 * queries built from filters and one sort order; addAlias and filterByActive let implementations
 * adjust a Hibernate Criteria before it runs.
 */
package mx.com.tordatec.databaseaccess;

import java.util.List;

import mx.com.tordatec.databaseaccess.model.Filter;
import mx.com.tordatec.databaseaccess.model.Order;
import mx.com.tordatec.databaseaccess.model.PagingLoadResult;

import org.hibernate.Criteria;

public interface DataAccessService <T> {

    public T findById(Object id) throws RuntimeException;

    public void persist(T entity) throws RuntimeException;

    public void update(T entity) throws RuntimeException;

    public void delete(T entity) throws RuntimeException;

    /**
     * Returns one page of matches along with the total row count and the page count for pageSize.
     */
    public PagingLoadResult<T> getPagingLoadResult(List<Filter> filters, Order order, Integer offset, Integer limit, Integer pageSize) throws RuntimeException;

    public List<T> getList();
    
    public void addAlias(Criteria criteria);

    public void filterByActive(Criteria criteria);
}
