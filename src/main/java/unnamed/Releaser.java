/*
 * Releases a target by closing it; nothing else is done.
 */
package unnamed;

public final class Releaser implements Releasable {
    @Override
    public final void release(ReleaseTarget releaseTarget) {
        releaseTarget.close();
    }
}
