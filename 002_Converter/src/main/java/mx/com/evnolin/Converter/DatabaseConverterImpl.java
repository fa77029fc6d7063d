package mx.com.evnolin.Converter;

/**
 * Implement this interface if your conversion source are a database.
 */
public abstract class DatabaseConverterImpl implements Converter{
	
}
