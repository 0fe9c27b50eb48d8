/*
 * Exposes the shared MixEditorDefaultsHolder instance as a constant of the interface, which makes
 * it implicitly public, static and final.
 */
package unnamed;

public interface MixEditorDefaults {
   MixEditorDefaultsHolder defaults = MixEditorDefaultsHolder.INSTANCE;
}
