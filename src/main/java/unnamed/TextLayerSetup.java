/*
 * Builds the layout for a beat list item from BeatListItemState. Kind 0 fills a LayoutScope with
 * the item's name as text plus custom composable content, adds a child whose setup is another
 * TextLayerSetup with kind 1, and marks the scope visible. Any other kind fills a
 * WeightedRowLayout with an optional hashtag item followed by author, genre and bpm. Both branches
 * return awx.a.
 */
package unnamed;

public final class TextLayerSetup implements kbc {
    public final byte kind;
    public final BeatListItemState data;

    public TextLayerSetup(BeatListItemState data, byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        awx unit = awx.a;
        BeatListItemState data = this.data;
        switch (kind) {
            case 0:
                {
                    LayoutScope scope = (LayoutScope) value;
                    // getClass() throws NullPointerException on a null scope, before anything is
                    // added.
                    scope.getClass();
                    ComponentFactory11 factory = ResourceProvider.DEFAULT;
                    String name = data.name;
                    PlainText2 text = new PlainText2(name);
                    ComposeLambda36 lambda = new ComposeLambda36(data, (byte) 22);
                    // The custom content is a ComposableBlock with fixed key 930098688 and the
                    // true flag, wrapping a ComposeLambda36 of tag 22 over data.
                    ComposableBlock composable = new ComposableBlock(930098688, lambda, true);
                    LayoutScope.addText(
                            scope, text, null, false, null, null, null, new CustomContent(composable),
                            62);
                    // The child reuses data with kind 1, which the default branch handles.
                    LayoutScope.addChild(scope, null, new TextLayerSetup(data, (byte) 1), 3);
                    scope.visible = true;
                    return unit;
                }
            default:
                {
                    WeightedRowLayout layout = (WeightedRowLayout) value;
                    layout.getClass();
                    String hashtag = data.curatedHashtag;
                    // A null curatedHashtag drops only that item; the other three are always
                    // added, in the order author, genre, bpm.
                    if (hashtag != null) {
                        ComponentFactory11 factory = ResourceProvider.DEFAULT;
                        // Only the hashtag item passes a colour, data.curatedColor; the others
                        // pass null in that position.
                        WeightedRowLayout.addItem(layout, new PlainText2(hashtag), data.curatedColor,
                                null, null, null, null, null, null, 0.0f, 508);
                    }
                    WeightedRowLayout.addItem(layout, data.author, null, null, null, null, null, null,
                            null, 0.0f, 510);
                    WeightedRowLayout.addItem(layout, data.genre, null, null, null, null, null, null,
                            null, 0.0f, 510);
                    WeightedRowLayout.addItem(layout, data.bpm, null, null, null, null, null, null, null,
                            0.0f, 510);
                    return unit;
                }
        }
    }
}
