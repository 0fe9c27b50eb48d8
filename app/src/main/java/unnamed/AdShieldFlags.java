/*
 * Declares the feature flag that switches ad-shield instrumentation on, created under a fixed
 * "gads:adshield" key.
 */
package unnamed;

public abstract class AdShieldFlags {
    public static final Flag enableAdshieldInstrumentation = Flag.create(
            "gads:adshield:enable_adshield_instrumentation");
}
