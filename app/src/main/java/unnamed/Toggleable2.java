/*
 * Serializable item with a string id and a nullable checked flag; isChecked is true only for
 * Boolean true, so null and false both read as unchecked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public interface Toggleable2 {
    ToggleableCompanion Companion = ToggleableCompanion.INSTANCE;

    Boolean getChecked();

    default boolean isChecked() {
        return Intrinsics.areEqual(getChecked(), true);
    }

    String getId();
}
