/*
 * Empty class; AddAction takes an instance as its constructor context.
 */
package mx.com.evnolin.CrudToolbar.cookie;

public class CrudToolbarCookie{
}
