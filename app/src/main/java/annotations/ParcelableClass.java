package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class that the app passes through a Parcel.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ParcelableClass {
}
