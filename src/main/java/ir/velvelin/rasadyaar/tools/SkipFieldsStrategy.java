/*
 * Gson exclusion strategy that drops every field carrying JsonSkip and never excludes whole
 * classes.
 */
package ir.velvelin.rasadyaar.tools;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class SkipFieldsStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getAnnotation(JsonSkip.class) != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
