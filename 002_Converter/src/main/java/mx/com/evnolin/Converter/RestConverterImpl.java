package mx.com.evnolin.Converter;

/**
 * Implement this interface if your conversion source is a REST service.
 */
public abstract class RestConverterImpl implements Converter{
	
}
