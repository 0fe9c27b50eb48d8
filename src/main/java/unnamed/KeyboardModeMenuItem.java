/*
 * Menu entry that offers three keyboard modes as a flyout list and hands its formatter and click
 * handler to the OptionalSetting base. The list and both handlers are built once in the
 * constructor from the given ConfigStatePair. The view is kept only to read a dimension resource.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyboardModeMenuItem extends OptionalSetting {

    public final LambdaDispatcher3 formatter;
    public final MediaItemList items;
    public final View view;
    public final Dispatchable onSelected;

    public KeyboardModeMenuItem(ConfigStatePair configStatePair, View view) {
        this.view = view;
        KeyboardMode mode = configStatePair.config;
        // Each item's flag is true only when the current mode matches that item, so at most one
        // item is marked; any other mode marks none.
        FlyoutMenuItemViewModel pianoItem = new FlyoutMenuItemViewModel(2132019110, 2131231193, mode == KeyboardMode.Piano);
        FlyoutMenuItemViewModel smartKeysItem = new FlyoutMenuItemViewModel(2132019254,
                2131231194, mode == KeyboardMode.SmartKeys);
        FlyoutMenuItemViewModel padsItem = new FlyoutMenuItemViewModel(2132019253,
                2131231192, mode == KeyboardMode.Pads);
        // Items are listed in the order Piano, SmartKeys, Pads, and getContent returns this same
        // flow on every call.
        this.items = Flow3.of(ListFactory.listOf(new FlyoutMenuItemViewModel[]{pianoItem, smartKeysItem,
                padsItem}));
        this.formatter = new LambdaDispatcher3(configStatePair, 4);
        this.onSelected = new Dispatchable(configStatePair, 19);
    }

    @Override  // unnamed.OptionalSetting
    public final Integer getOptionalInt() {
        return 2131230896;
    }

    @Override  // unnamed.OptionalSetting
    public final Float getOptionalFloat() {
        // The dimension is read from the view's resources on every call.
        return this.view.getResources().getDimension(2131165490);
    }

    @Override  // unnamed.OptionalSetting
    public final CurrentValueFlow getContent() {
        return this.items;
    }

    @Override  // unnamed.OptionalSetting
    public final int getKind() {
        return 2131624034;
    }

    @Override  // unnamed.OptionalSetting
    public final boolean isAnimated() {
        return false;
    }

    @Override  // unnamed.OptionalSetting
    public final Function1 getFormatter() {
        return this.formatter;
    }

    @Override  // unnamed.OptionalSetting
    public final Function0 getOnClick() {
        return this.onSelected;
    }
}
