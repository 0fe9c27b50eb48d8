/*
 * Builds an AdRequestHandler either from a fixed DialogRequest(2, 23, null) with no handler, or
 * from caller-supplied close-button functions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DefaultOverlaySpec extends AdRequestHandler {

    public DefaultOverlaySpec() {
        super(new DialogRequest(2, 23, null), null);
    }

    public DefaultOverlaySpec(Function2 closeButtonCreator, Function3 closeButtonHandler) {
        super(closeButtonCreator, closeButtonHandler);
    }

}
