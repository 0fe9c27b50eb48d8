/*
 * Lists the three effect tab options: Fx, looper effects and edit.
 */
package unnamed;

public enum EffectKind implements TabOption {
    Fx,
    LooperEffects,
    Edit;

    EffectKind() {
    }
}
