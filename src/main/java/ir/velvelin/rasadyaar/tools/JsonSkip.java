/*
 * Field marker that SkipFieldsStrategy looks up at runtime to make Gson leave the field out.
 */
package ir.velvelin.rasadyaar.tools;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface JsonSkip {}
