/*
 * An empty marker interface whose class selects the preference node that LoginServiceImpl reads.
 */
package mx.com.tordatec.authentication;

public abstract interface Configuration
{
}
