/*
 * Binder carrying a reference to the SplitterService it was constructed with, exposed as a public
 * field.
 */
package unnamed;

import android.os.Binder;

import com.gardalix.tools.splitter.screen.service.SplitterService;

public final class SplitterBinder extends Binder {
    public final SplitterService service;

    public SplitterBinder(SplitterService splitterService) {
        this.service = splitterService;
    }
}
