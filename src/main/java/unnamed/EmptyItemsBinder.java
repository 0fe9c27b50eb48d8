/*
 * A holder that passes its view and ad dependencies unchanged to SwitchableHolder2. Whatever set
 * it is given, createWithSet returns a SetResult wrapping an empty set.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptyItemsBinder extends SwitchableHolder2 {
    @Override
    public final SetResult createWithSet(Set set) {
        return new SetResult(Collections.emptySet());
    }

    public EmptyItemsBinder(View view, AdWebView adWebView, AdInfoProvider adInfoProvider, AdConfig adConfig) {
        super(view, adWebView, adInfoProvider, adConfig);
    }
}
