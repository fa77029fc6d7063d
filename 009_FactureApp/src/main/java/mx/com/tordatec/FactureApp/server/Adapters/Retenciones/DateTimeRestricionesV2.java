package mx.com.tordatec.FactureApp.server.Adapters.Retenciones;

import java.util.Date;

import mx.com.tordatec.FactureApp.server.Adapters.DateTimeNullableAdapter;

/**
 * FechaExp of Retenciones 2.0 is restricted to yyyy-MM-ddTHH:mm:ss with no offset, unlike version
 * 1.0 (ISO8601DateTimeAdapter), which writes a fixed -06:00. The time uses the JVM default zone.
 * Writing is DateTimeNullableAdapter's; reading also takes null.
 */
public class DateTimeRestricionesV2 extends DateTimeNullableAdapter {

	@Override
	public Date unmarshal(String value) {

		if (value == null)
			return null;

		try
		{
		  return super.unmarshal(value);
		}
		catch(IllegalArgumentException e)
		{
			e.printStackTrace();
		}

		// Text that does not match the pattern yields null rather than an exception.
		return null;
	}

}
