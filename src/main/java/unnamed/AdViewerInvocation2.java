/*
 * Defers one call into HandleInvocationsFromAdViewer. The object captures an AdObject, a handler
 * and a one-byte opcode. Later, invoke routes by that opcode to one of nineteen static methods,
 * passing the ad object and the handler in that order.
 */
package unnamed;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class AdViewerInvocation2 implements Invokable {
    /**
     * Selects the target in invoke: values 0 to 17 each map to their own method, and any other
     * value falls to the default branch.
     */
    public final byte opcode;
    public final AdObject adObject;
    public final HandleInvocationsFromAdViewer handler;

    /**
     * Fixes the opcode at 18, which matches no case, so invoke on an instance built here always
     * reaches Y.
     */
    public AdViewerInvocation2(final AdObject adObject, final HandleInvocationsFromAdViewer handler) {
        this.opcode = (byte)18;
        this.adObject = adObject;
        this.handler = handler;
    }

    /**
     * Accepts any opcode. The parameter order differs from the two-argument constructor, with the
     * handler first.
     */
    public AdViewerInvocation2(final HandleInvocationsFromAdViewer handler, final AdObject adObject, final byte opcode) {
        this.opcode = opcode;
        this.handler = handler;
        this.adObject = adObject;
    }

    /**
     * Returns whatever the chosen static method returns. Each branch returns directly, so exactly
     * one method runs per call. Changing an opcode's case sends existing callers to a different
     * method.
     */
    @Override
    public final Object invoke() {
        final byte opcode = this.opcode;
        final HandleInvocationsFromAdViewer handler = this.handler;
        final AdObject adObject = this.adObject;
        switch (opcode) {
            case 0: {
                return HandleInvocationsFromAdViewer.k(adObject, handler);
            }
            case 1: {
                return HandleInvocationsFromAdViewer.b0(adObject, handler);
            }
            case 2: {
                return HandleInvocationsFromAdViewer.q(adObject, handler);
            }
            case 3: {
                return HandleInvocationsFromAdViewer.f(adObject, handler);
            }
            case 4: {
                return HandleInvocationsFromAdViewer.l(adObject, handler);
            }
            case 5: {
                return HandleInvocationsFromAdViewer.t(adObject, handler);
            }
            case 6: {
                return HandleInvocationsFromAdViewer.d(adObject, handler);
            }
            case 7: {
                return HandleInvocationsFromAdViewer.i(adObject, handler);
            }
            case 8: {
                return HandleInvocationsFromAdViewer.Z(adObject, handler);
            }
            case 9: {
                return HandleInvocationsFromAdViewer.n(adObject, handler);
            }
            case 10: {
                return HandleInvocationsFromAdViewer.U(adObject, handler);
            }
            case 11: {
                return HandleInvocationsFromAdViewer.u(adObject, handler);
            }
            case 12: {
                return HandleInvocationsFromAdViewer.X(adObject, handler);
            }
            case 13: {
                return HandleInvocationsFromAdViewer.K(adObject, handler);
            }
            case 14: {
                return HandleInvocationsFromAdViewer.a(adObject, handler);
            }
            case 15: {
                return HandleInvocationsFromAdViewer.c(adObject, handler);
            }
            case 16: {
                return HandleInvocationsFromAdViewer.F(adObject, handler);
            }
            case 17: {
                return HandleInvocationsFromAdViewer.W(adObject, handler);
            }
            // Reached for 18 and for every value outside 0 to 17, including negative bytes.
            default: {
                return HandleInvocationsFromAdViewer.Y(adObject, handler);
            }
        }
    }
}
