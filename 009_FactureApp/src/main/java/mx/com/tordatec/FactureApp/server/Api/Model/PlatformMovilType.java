package mx.com.tordatec.FactureApp.server.Api.Model;

/**
 *
 * Tipos de plataformas m&oacute;viles (Android / IOS).
 *
 */
public enum PlatformMovilType {
	/**
	 * Plataforma Google Android
	 */
	ANDROID_GOOGLE,
	/**
	 * Plataforma Apple iOS
	 */
	IOS_APPLE;
}
