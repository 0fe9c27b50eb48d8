/*
 * Fixed WaveformStyle whose every method returns a constant, so all callers share identical values
 * and nothing varies between instances or calls.
 */
package unnamed;

public final class AnimationTimings implements WaveformStyle {

    @Override
    public long backgroundColor() {
        return 300L;
    }

    @Override
    public long foregroundColor() {
        return 400L;
    }

    @Override
    public long primaryColor() {
        return 40L;
    }

    @Override
    public float thickness() {
        return 16.0F;
    }

    @Override
    public long defaultSize() {
        return 0L;
    }
}
