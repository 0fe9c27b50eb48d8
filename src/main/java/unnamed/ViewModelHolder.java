/*
 * Holds one EffectListController, fixed at construction and exposed as a public final field.
 */
package unnamed;

public final class ViewModelHolder {
    public final EffectListController component;

    public ViewModelHolder(EffectListController effectListController) {
        this.component = effectListController;
    }
}
