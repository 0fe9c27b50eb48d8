/*
 * Makes SessionBase concrete, passing its MediaSession2 to the parent unchanged.
 */
package unnamed;

public final class MediaSessionStub extends SessionBase {

    public MediaSessionStub(MediaSession2 mediaSession2) {
        super(mediaSession2);
    }
}
