/*
 * Extends ValuePickerFactory with collectItems, which returns a list built from an input object
 * and a two-argument function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ListProvider extends ValuePickerFactory {
    List collectItems(Object obj, Function2 function2);
}
