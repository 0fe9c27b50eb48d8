/*
 * Adapts a MulticastConsumer's accept method into a one-argument function. Each value it receives
 * is passed to that consumer's accept as window layout info.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

public final class WindowLayoutInfoAdapter extends FunctionReference implements Function1 {
    public WindowLayoutInfoAdapter(MulticastConsumer consumer) {
        // The receiver is the consumer. The name and JVM signature strings identify which method
        // this reference points to.
        super(1, consumer, MulticastConsumer.class, "accept",
                "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a WindowLayoutInfo fails with ClassCastException here, before accept
        // is reached.
        WindowLayoutInfo info = (WindowLayoutInfo) value;
        ((MulticastConsumer) this.receiver).accept(info);
        return UnitValue.INSTANCE;
    }
}
