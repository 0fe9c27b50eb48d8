/*
 * Abstract factory that builds a TypeConverter from a type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory3 {
    public abstract TypeConverter createConverter(Type candidate, Annotation[] annotations);
}
