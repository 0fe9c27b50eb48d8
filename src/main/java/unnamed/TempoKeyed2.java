/*
 * Read-only view of a speed, mute and detached flags, an EffectSlot key and a boxed tempo that may
 * be null.
 */
package unnamed;

public interface TempoKeyed2 {

    public abstract double getSpeed();

    public abstract boolean getMuted();

    public abstract boolean isDetached();

    public abstract EffectSlot getKey();

    public abstract java.lang.Integer getTempo();
}
