/*
 * Exposes ShareActionTargetSerializers.INSTANCE as the Companion constant of this ShareTarget
 * subtype.
 */
package unnamed;

@g4o
public interface CompanionHolder extends ShareTarget {
    ShareActionTargetSerializers Companion = ShareActionTargetSerializers.INSTANCE;
}
