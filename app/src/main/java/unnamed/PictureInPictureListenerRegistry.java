/*
 * Declares matched add and remove methods for Consumer listeners of picture-in-picture mode
 * changes.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface PictureInPictureListenerRegistry {
    public void addOnPictureInPictureModeChangedListener(Consumer listener);

    public void removeOnPictureInPictureModeChangedListener(Consumer listener);
}
