/*
 * Mutable holder of one Bundle and four boolean flags, all public.
 */
package unnamed;

import android.os.Bundle;

public final class ViewStateBundle {
    public Bundle svtVwStSentFs;

    public boolean isSvdEn;

    public boolean appErn;

    public boolean isSaved;

    public boolean isVisible;
}
