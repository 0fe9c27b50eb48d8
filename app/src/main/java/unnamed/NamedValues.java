package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained at runtime so the names can be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedValues {
	/**
	 * Defines names of the values.
	 */
	String[] names();
}
