/*
 * Function2 whose kind field selects the list call. Kind 0 treats target as an EntityIdProvider
 * and calls buildItemList, and any other kind treats it as an ArrayList and calls drawItemList;
 * both pass the same size, flag and callback.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class ContentLambda13 implements Function2 {
    public final int kind;
    public final Object target;
    public final float size;
    public final boolean flag;
    public final ItemCallback callback;

    public ContentLambda13(
            Object target,
            float size,
            boolean flag,
            ItemCallback callback,
            int unused,
            int kind) {
        this.kind = kind;
        this.target = target;
        this.size = size;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = kind;
        n9t unit = n9t.a;
        Object target = this.target;

        switch (i) {
            case 0: {
                EntityIdProvider provider = (EntityIdProvider) target;
                int hash = f8w.i(1);
                ((Integer) p1).getClass();
                UiComponents5.buildItemList(provider, size, flag, callback, (hk6) p0, hash);
                return unit;
            }
            default: {
                ArrayList items = (ArrayList) target;
                int hash = f8w.i(1);
                ((Integer) p1).getClass();
                UiComponents5.drawItemList(items, size, flag, callback, (hk6) p0, hash);
                return unit;
            }
        }
    }
}
