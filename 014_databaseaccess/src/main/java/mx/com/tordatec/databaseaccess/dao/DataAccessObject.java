/*
 * Base Hibernate implementation of DataAccessService: subclasses supply the entity class, and
 * every operation opens its own session from HibernateUtil and closes it before returning. Writes
 * run inside a transaction that is rolled back and rethrown on any RuntimeException. Listing and
 * paging pass their Criteria through the addAlias and filterByActive hooks, which do nothing
 * unless a subclass overrides them.
 */
package mx.com.tordatec.databaseaccess.dao;

import java.io.Serializable;
import java.util.List;

import mx.com.tordatec.databaseaccess.DataAccessService;
import mx.com.tordatec.databaseaccess.HibernateUtil;
import mx.com.tordatec.databaseaccess.model.Filter;
import mx.com.tordatec.databaseaccess.model.Order;
import mx.com.tordatec.databaseaccess.model.PagingLoadResult;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Projections;

public abstract class DataAccessObject<T> implements DataAccessService<T> {

    /**
     * Entity class used for lookups and Criteria; it must be a mapped Hibernate entity.
     */
    protected abstract Class<?> getTypeClass();

    /**
     * The id is cast to Serializable, so it must match the entity's identifier type; the session
     * is closed before return, so the entity comes back detached.
     */
    public T findById(Object id) throws RuntimeException {
        Session session = HibernateUtil.getSessionFactory().openSession();
        try {
            return (T) session.get(getTypeClass(), (Serializable) id);
        } finally {
            session.close();
        }
    }

    public void persist(T entity) throws RuntimeException {
        Session session = HibernateUtil.getSessionFactory().openSession();
        Transaction tx = null;
        try {
            tx = session.beginTransaction();
            // saveOrUpdate inserts a transient entity and updates a detached one, so persist and
            // update share this path.
            session.saveOrUpdate(entity);
            tx.commit();
        } catch (RuntimeException e) {
            if(tx != null) tx.rollback();
            throw e;
        } finally {
            session.close();
        }
    }

    public void update(T entity) throws RuntimeException {
        persist(entity);
    }

    public void delete(T entity) throws RuntimeException {
        Session session = HibernateUtil.getSessionFactory().openSession();
        Transaction tx = null;
        try {
            tx = session.beginTransaction();
            session.delete(entity);
            tx.commit();
        } catch (RuntimeException e) {
            if(tx != null) tx.rollback();
            throw e;
        } finally {
            session.close();
        }
    }

    /**
     * Only the active filter is applied here, not addAlias.
     */
    public List<T> getList() {
        Session session = HibernateUtil.getSessionFactory().openSession();
        try {
            Criteria criteria = session.createCriteria(getTypeClass());
            filterByActive(criteria);
            return criteria.list();
        } finally {
            session.close();
        }
    }

    /**
     * Runs one Criteria twice: first as a row count after filters and hooks, then as an entity
     * query for the requested page.
     */
    public PagingLoadResult<T> getPagingLoadResult(List<Filter> filters, Order order, Integer offset, Integer limit, Integer pageSize) throws RuntimeException {
        Session session = HibernateUtil.getSessionFactory().openSession();
        try {  
            Integer totalItems = 0;
            Integer totalPages = 0;
            Criteria criteria = session.createCriteria(getTypeClass());

            if(filters != null) {
                for(Filter filter : filters) {
                    criteria.add(filter.getRestriction());
                }
            }
            
            // Hooks run before the count so that both the total and the page see the same aliases
            // and restrictions.
            addAlias(criteria);
            filterByActive(criteria);
            // uniqueResult always yields one row for a count projection, so result is not null
            // here.
            Long result = (Long) criteria.setProjection(Projections.rowCount()).uniqueResult();

            if(order != null) {
                criteria.addOrder(
                        (order.getOrderBy().equals(Order.OrderBy.ASC)) ?
                        org.hibernate.criterion.Order.asc(order.getProperty()) :
                        org.hibernate.criterion.Order.desc(order.getProperty()));
            }
            totalItems = result.intValue();
            // Rounds up, e.g. 45 items with pageSize 10 gives 5 pages; a null pageSize fails on
            // unboxing.
            totalPages = (int) Math.ceil(totalItems / (double) pageSize);

            // Clearing the projection and restoring ROOT_ENTITY turns the counting Criteria back
            // into an entity query.
            criteria.setProjection(null);
            criteria.setResultTransformer(Criteria.ROOT_ENTITY);

            // offset is a page index, not a row: offset 2 with pageSize 10 starts at row 20; -1 in
            // either argument returns every matching row.
            if(offset != -1 && limit != -1) {
                criteria.setFirstResult((offset * pageSize));
                criteria.setMaxResults(pageSize);
            }

            List<?> list = criteria.list();
            return new PagingLoadResult<T>((List<T>) list, totalItems, totalPages);
        } finally {
            session.close();
        }
    }
    
    /**
     * Override to add aliases, for example so that filters or orders can reach associated
     * properties.
     */
    public void addAlias(Criteria criteria) {}

    /**
     * Override to restrict results to active rows; both getList and paging call it.
     */
    public void filterByActive(Criteria criteria) {}
}
