/*
 * Two-argument suspend body, per super(2, ...), that receives a MixHandler and applies part of the
 * controller's current MixSettings to it. Variant 0 applies the export format, and any other
 * variant applies the options. invoke calls create to copy the variant and controller into a fresh
 * instance that holds the handler, then runs invokeSuspend on that copy with the unit value.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;

public final class MixHandlerCoroutine extends lox implements bfd {

    /**
     * Set by create on the fresh instance and cast back to MixHandler in invokeSuspend.
     */
    public Object mixHandler;
    public final byte variant;
    public final MixController controller;

    public MixHandlerCoroutine(MixController mixController, ya8 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.controller = mixController;
    }

    @Override
    public final ya8 create(Object obj, ya8 continuation) {
        // Any variant other than 0 becomes 1 in the copy, so a later invokeSuspend still picks the
        // options branch.
        switch (this.variant) {
            case 0:
                MixHandlerCoroutine lVar = new MixHandlerCoroutine(this.controller, continuation, (byte) 0);
                lVar.mixHandler = obj;
                return lVar;
            default:
                MixHandlerCoroutine lVar2 = new MixHandlerCoroutine(this.controller, continuation, (byte) 1);
                lVar2.mixHandler = obj;
                return lVar2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qc00 unit = qc00.a;
        MixHandler mixHandler = (MixHandler) obj;
        ya8 continuation = (ya8) obj2;
        switch (this.variant) {
            case 0:
                return ((MixHandlerCoroutine) create(mixHandler, continuation)).invokeSuspend(unit);
            default:
                return ((MixHandlerCoroutine) create(mixHandler, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qc00 unit = qc00.a;
        MixHandler mixHandler = (MixHandler) this.mixHandler;
        switch (this.variant) {
            case 0:
                rd00.T(obj);
                MixSettings mixSettings = this.controller.settings;
                // When settings are missing, the body ends with null instead of unit and applies
                // nothing to the handler.
                if (mixSettings == null) {
                    return null;
                }
                ExportFormat exportFormat = mixSettings.exportFormat;
                if (exportFormat == null) {
                    return null;
                }
                MixController.applyExportFormat(mixHandler, exportFormat);
                return unit;
            default:
                rd00.T(obj);
                MixSettings mixSettings2 = this.controller.settings;
                if (mixSettings2 == null) {
                    return null;
                }
                // options is passed as read, with no null check here; this branch needs only
                // settings to be present.
                MixController.applyOptions(mixHandler, mixSettings2.options);
                return unit;
        }
    }
}
