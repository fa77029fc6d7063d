package mx.com.evnolin.Converter;

import java.util.prefs.Preferences;

import mx.com.evnolin.Converter.Exceptions.MissConfigurationException;

/**
 * Base interface for all converters.
 * 
 * Your implementation must be processed in other thread, this interface
 * provide a way to notify when the process is finish for release
 * resources.
 */
public interface Converter {
	/**
	 * Callback for the end of a refresh. The work may finish on another thread after refreshSource
	 * has already returned, so don't assume it completed synchronously.
	 */
	interface ConverterListener{
		/**
		 * Listener that is notified when the process is finished.
		 */
		public void onComplete();
	}
	
	/**
	 * Obtain the plugin name.
	 * 
	 * @return the plugin name
	 */
	public String getName();
	
	/**
	 * Refresh the plugin source.
	 * 
	 * @param listener notified when the refresh is finished
	 * @param preferences user preference for your plugin
	 */
	public void refreshSource(ConverterListener listener, Preferences preferences) throws MissConfigurationException;
}
