package unnamed;

/**
 * Registers and unregisters listeners for picture-in-picture mode changes.
 */
public interface PictureInPictureListenerRegistry {
    public void addOnPictureInPictureModeChangedListener(ValueAcceptor2 listener);

    public void removeOnPictureInPictureModeChangedListener(ValueAcceptor2 listener);
}
