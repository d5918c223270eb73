/*
 * Converts Date values to and from JSON for Gson. Reading takes a JSON number as epoch
 * milliseconds, or a string that is tried against each pattern in array order and then as a plain
 * long, and gives null when nothing fits. Writing always emits the first pattern.
 */
package ir.velvelin.rasadyaar.retrofit.tools;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTypeAdapter implements JsonDeserializer<Date>, JsonSerializer<Date> {

    // Date formats tried in order when parsing
    private final String[] formats = new String[]{
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm:ss",
            "yyyyMMddHHmmss",
            "yyyy-MM-dd"
    };

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null) return null;
        if (json.isJsonNull()) return null;

        try {
            // If it's a numeric primitive treat as epoch millis
            if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()) {
                // getAsLong truncates a fractional number instead of rejecting it.
                return new Date(json.getAsLong());
            }

            String dateString = json.getAsString();
            // Blank or whitespace-only strings become null rather than an error.
            if (dateString == null || dateString.trim().isEmpty()) return null;

            // The first pattern that parses wins, so the array order decides which format claims
            // an ambiguous string.
            for (String fmt : formats) {
                try {
                    // A new formatter per attempt, since SimpleDateFormat is not thread-safe.
                    // Locale.US keeps parsing independent of the device locale, and strict mode
                    // rejects out-of-range fields.
                    SimpleDateFormat sdf = new SimpleDateFormat(fmt, Locale.US);
                    sdf.setLenient(false);
                    return sdf.parse(dateString);
                } catch (ParseException ignored) {
                    // try next
                }
            }

            // Last-resort: try to parse as long epoch string
            try {
                // Quoted digit strings reach this point only after every pattern has rejected
                // them.
                long ms = Long.parseLong(dateString);
                return new Date(ms);
            } catch (Exception ignored) {
            }

            // give up
            return null;
        } catch (Exception e) {
            // Other failures, such as getAsString on an object or array element, are rethrown as
            // JsonParseException.
            throw new JsonParseException(e);
        }
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        if (src == null) return null;
        // ISO-like format without timezone
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        return new JsonPrimitive(sdf.format(src));
    }
}
