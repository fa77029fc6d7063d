/*
 * Pairs a Hibernate Criterion with the property name it concerns; DataAccessObject adds each
 * restriction to its paging query.
 */
package mx.com.tordatec.databaseaccess.model;

import org.hibernate.criterion.Criterion;

public class Filter {

    private Criterion restriction;
    /**
     * Kept alongside the restriction, which itself does not expose its property.
     */
    private String property;

    public Filter(Criterion restriction, String property) {
        this.restriction = restriction;
        this.property = property;
    }

    public Criterion getRestriction() {
        return restriction;
    }

    public void setRestriction(Criterion restriction) {
        this.restriction = restriction;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

}
