/*
 * The sheet is built once, in the constructor, from the key's source name, with null turned into
 * "". Its dismiss callback is a ReferenceDispatcher naming this object's onDismiss method, which
 * takes one boolean as the descriptor (Z)V shows. dismisser is assigned before the sheet, so it is
 * already set when that callback is wired.
 */
package unnamed;

import com.gardalix.fan.reach.subscription.FanSubscriptionGlobalKey;

public final class FanSubscriptionSheetFactory {
    public final SheetDismisser dismisser;

    public final FanSubscriptionSheet sheet;

    public FanSubscriptionSheetFactory(FanSubscriptionGlobalKey key, SheetDismisser dismisser)  {
        this.dismisser = dismisser;
        String name = key.source.name;
        this.sheet = new FanSubscriptionSheet(name == null ? "" : name, new ReferenceDispatcher(1, this, FanSubscriptionSheetFactory.class, "onDismiss", "onDismiss(Z)V", 0, (byte) 2));
    }

}
