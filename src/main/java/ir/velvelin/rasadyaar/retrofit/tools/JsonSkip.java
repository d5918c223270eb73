/*
 * Field-only marker annotation, retained at runtime so it can be read reflectively.
 */
package ir.velvelin.rasadyaar.retrofit.tools;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonSkip {
}
