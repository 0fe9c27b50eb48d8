/*
 * Function1 that sets an icon on the IconHolder it is invoked with, using the stored ContentSlot
 * and a fixed resource reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShowDialogAction implements Function1 {
    public final int kind;
    public final ContentSlot target;


    public ShowDialogAction(int i, ContentSlot updateContent) {
        this.kind = i;
        this.target = updateContent;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ContentSlot target = this.target;
        Object obj2 = n9t.a;
        IconHolder iconHolder = (IconHolder) obj;
        // Both branches run identical code, so the value of kind does not change the result.
        switch (i) {
            case 0:
                // Null-checks the argument and touches ColorCompanion.Companion before the
                // ResourceRef is built.
                iconHolder.getClass();
                ColorCompanion.Companion.getClass();
                IconHolder.setIcon(iconHolder, target, new ResourceRef(2131099934));
                // Returns the shared n9t.a value rather than anything taken from the icon holder.
                return obj2;
            default:
                iconHolder.getClass();
                ColorCompanion.Companion.getClass();
                IconHolder.setIcon(iconHolder, target, new ResourceRef(2131099934));
                return obj2;
        }
    }
}
