package app.rider.support;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import androidx.room.TypeConverter;

public class DateUtils
{
	/**
	 * Uses the pattern yyyy-MM-dd in the default locale and time zone. Both methods share this one
	 * SimpleDateFormat instance, which is not synchronized itself; the methods are synchronized.
	 */
	public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

	@TypeConverter
	public static synchronized String formatDate(Date v)
	{
		if(v != null)
		{
			return dateFormat.format(v);
		}
		else
			return null;
	}

	@TypeConverter
	public static synchronized Date parseDate(String v)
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
