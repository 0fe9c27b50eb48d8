/*
 * Zero-argument action that turns the Pack held by a PackRow into one of seven values and hands it
 * to a Callback, with the byte id choosing the kind. Cases 0 to 2 wrap the pack in an event
 * object. The rest map it through PackContent.FACTORY's mapper into detail, preview, menu or list
 * content.
 */
package unnamed;

public final class IndexedThunk implements ActionFunction2 {
    public final byte id;
    public final Callback callback;
    public final PackRow holder;

    public IndexedThunk(Callback callback, PackRow holder, byte id) {
        this.id = id;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        qc00 unit = qc00.a;
        // holder.pack is read on each invoke, not at construction, and each branch null-checks it
        // with getClass() before use.
        PackRow holder = this.holder;
        Callback callback = this.callback;
        switch (this.id) {
            case 0:
                Pack pack = holder.pack;
                pack.getClass();
                callback.invoke(new PackClicked(pack));
                return unit;
            case 1:
                Pack pack2 = holder.pack;
                pack2.getClass();
                callback.invoke(new RemoveFromFavorites2(pack2));
                return unit;
            case 2:
                Pack pack3 = holder.pack;
                pack3.getClass();
                callback.invoke(new TogglePlay(pack3));
                return unit;
            case 3:
                // Cases 3 to 6 differ only in which mapper method they call, and each result is
                // cast to PackContent before being passed on.
                PackContentFactory factory = PackContent.FACTORY;
                Pack pack4 = holder.pack;
                factory.getClass();
                pack4.getClass();
                callback.invoke((PackContent) factory.mapper.forDetail(pack4));
                return unit;
            case 4:
                PackContentFactory factory2 = PackContent.FACTORY;
                Pack pack5 = holder.pack;
                factory2.getClass();
                pack5.getClass();
                callback.invoke((PackContent) factory2.mapper.forPreview(pack5));
                return unit;
            case 5:
                PackContentFactory factory3 = PackContent.FACTORY;
                Pack pack6 = holder.pack;
                factory3.getClass();
                pack6.getClass();
                callback.invoke((PackContent) factory3.mapper.forMenu(pack6));
                return unit;
            default:
                // Any id other than 0 to 5, negatives included, produces list content.
                PackContentFactory factory4 = PackContent.FACTORY;
                Pack pack7 = holder.pack;
                factory4.getClass();
                pack7.getClass();
                callback.invoke((PackContent) factory4.mapper.forList(pack7));
                return unit;
        }
    }
}
