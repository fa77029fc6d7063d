package mx.com.tordatec.databaseaccess.model;

/**
 * Sort request for a paged query: the bean property to order by and its direction.
 */
public class Order {

    public enum OrderBy {

        ASC,
        DESC
    }

    private OrderBy orderBy;
    private String property;

    public Order() {
    }

    public OrderBy getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(OrderBy orderBy) {
        this.orderBy = orderBy;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

}
