/*
 * Read-only list entry exposing an enabled flag, an optional item list, a count, a title and a
 * pitch key.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ListItemModel extends ListItemBase {

    boolean isEnabled();

    @Nullable
    List getItems();

    int getCount();

    @NotNull
    String getTitle();

    @NotNull
    PitchKey getKey();
}
