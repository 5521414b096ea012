package support;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Room type converter between a list of strings and its JSON text. */
public class ListConverter {
    @TypeConverter
    public static String fromList(List<String> list) {
        // Null maps to null both ways; an empty list is stored as [], not null.
        return list == null ? null : new Gson().toJson(list);
    }

    @TypeConverter
    public static List<String> toList(String json) {
        return json == null ? null : new Gson().fromJson(json, new TypeToken<List<String>>() {}.getType());
    }
}
