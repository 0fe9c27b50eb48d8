package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this readable through reflection when the program runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    /**
     * Specifies whether the serializer of the bound type is null safe or not
     *
     * @return true if null safe otherwise false
     */
    boolean nullSafe() default true;

    /**
     * Has no default, so every use must name a class.
     */
    Class value();
}
