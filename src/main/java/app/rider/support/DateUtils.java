package app.rider.support;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import s3.s2_2;

public class DateUtils
{
	/**
	 * Uses the pattern yyyy-MM-dd in the default locale and time zone. Both methods share this one
	 * SimpleDateFormat instance, which is not synchronized.
	 */
	public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

	@s2_2
	public static String formatDate(Date v)
	{
		if(v != null)
		{
			return dateFormat.format(v);
		}
		else
			return null;
	}

	@s2_2
	public static Date parseDate(String v)
	{
		if(v != null)
		{
			try
			{
				// Text after a valid leading date is ignored.
				return dateFormat.parse(v);
			}
			catch(ParseException e)
			{
				e.printStackTrace();
				// Unparseable text returns null, the same as null input.
				return null;
			}
		}
		else
			return null;
	}

}
