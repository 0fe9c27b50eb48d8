/*
 * Serializable marker interface whose Companion constant is the shared
 * WizardLaunchSourceSerializer instance.
 */
package unnamed;

@Serializable2
public interface ServiceDefaults {
    WizardLaunchSourceSerializer Companion = WizardLaunchSourceSerializer.INSTANCE;
}
