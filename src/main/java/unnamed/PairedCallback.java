/*
 * Composable callback with two variants chosen by $type: a list renderer (type 0, built by the
 * Integer/LazyListState constructor) and an item card (type 1, built by the Picture2 constructor).
 * Both variants keep their arguments in shared untyped fields, and invoke casts them back and
 * forwards them with the Composer it receives.
 */
package unnamed;

import java.util.List;

public final class PairedCallback implements Function2 {
    public final byte $type;
    public final Object subject;
    public final Object detail;
    public final int flags;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Object extra;
    public final float size;

    public PairedCallback(Picture2 subject, String detail, int flags, Function0 primaryAction, Function0 secondaryAction, CombinableContext extra, float size, int changed) {
        this.$type = 1;
        this.subject = subject;
        this.detail = detail;
        this.flags = flags;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.extra = extra;
        this.size = size;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$type;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj5 = this.extra;
        Object obj6 = this.subject;
        Object obj7 = this.detail;
        switch (b) {
            case 0:
                Composer listComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flags has its lowest bit set before interleaveBits converts it for renderList.
                ListRenderer.renderList((Integer) obj6, (LazyListState) obj7, (List) obj5, this.primaryAction, this.secondaryAction, this.size, listComposer, ComposeUtils10.interleaveBits(this.flags | 1));
                break;
            // default handles type 1, the item-card variant.
            default:
                Picture2 picture2 = (Picture2) obj6;
                String str = (String) obj7;
                CombinableContext combinableContext = (CombinableContext) obj5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The card path hands a fixed constant to interleaveBits, while flags goes to
                // renderItemCard as a plain argument.
                int iInterleaveBits = ComposeUtils10.interleaveBits(14155783);
                AppHelpers2.renderItemCard(picture2, str, this.flags, this.primaryAction, this.secondaryAction, combinableContext, this.size, composer, iInterleaveBits);
        }
        return unitValue;
    }

    /**
     * Builds the type 0 list variant; extra holds the List and detail holds the LazyListState.
     */
    public PairedCallback(Integer subject, LazyListState detail, List extra, Function0 primaryAction, Function0 secondaryAction, float size, int flags) {
        this.$type = 0;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.size = size;
        this.flags = flags;
    }
}
