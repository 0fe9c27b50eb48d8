/*
 * Fills a lazy list scope from the list currently held in listState. The list is read once, then
 * b0 registers one item per element, together with a key lambda, an item getter and a
 * PresetItemRenderer. The renderer draws each element using the captured spacing, count and
 * itemScope.
 */
package unnamed;

import java.util.List;

public final class ListItemLambda implements kbc {
    public final int count;
    public final bdj listState;
    public final PresetCarouselState itemScope;
    public final float spacing;

    public ListItemLambda(bdj listState, float f, int i, PresetCarouselState presetCarouselState) {
        this.listState = listState;
        this.spacing = f;
        this.count = i;
        this.itemScope = presetCarouselState;
    }

    @Override
    public final Object invoke(Object obj) {
        aff lazyListScope = (aff) obj;
        lazyListScope.getClass();
        // This single read is the snapshot used everywhere below. The item count, the key lambda,
        // the getter and the renderer all receive this same list object.
        List list = (List) listState.getValue();
        ComparatorDispatch comparatorDispatch = new ComparatorDispatch((byte) 29);
        int size = list.size();
        ListKeyLambda keyLambda = new ListKeyLambda(comparatorDispatch, list, (byte) 1);
        ListItemGetter listItemGetter = new ListItemGetter(list, (byte) 4);
        PresetItemRenderer presetItemRenderer = new PresetItemRenderer(list, spacing, count, itemScope);
        q27 content = new q27(2039820996, presetItemRenderer, true);
        ((mef) lazyListScope).b0(size, keyLambda, listItemGetter, content);
        return awx.a;
    }
}
