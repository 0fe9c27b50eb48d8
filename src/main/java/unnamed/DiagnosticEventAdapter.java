/*
 * Wraps one of three static helpers of AndroidDiagnosticEventRepository as a single-argument
 * function, chosen by the mode byte. The argument must be a DiagnosticEvent. Mode 0 returns helper
 * d's result as is, while mode 1 and every other mode box the boolean results of helpers c and e.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

public final class DiagnosticEventAdapter implements Function1 {
    public final byte mode;
    public final AndroidDiagnosticEventRepository repository;

    public DiagnosticEventAdapter(AndroidDiagnosticEventRepository androidDiagnosticEventRepository, byte mode) {
        this.mode = mode;
        this.repository = androidDiagnosticEventRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        AndroidDiagnosticEventRepository androidDiagnosticEventRepository = this.repository;
        DiagnosticEventRequestOuterClass.DiagnosticEvent diagnosticEvent = (DiagnosticEventRequestOuterClass.DiagnosticEvent) obj;
        // Any mode other than 0 and 1, including a negative byte, uses helper e.
        switch (mode) {
            case 0:
                return AndroidDiagnosticEventRepository.d(androidDiagnosticEventRepository, diagnosticEvent);
            case 1:
                return Boolean.valueOf(AndroidDiagnosticEventRepository.c(androidDiagnosticEventRepository, diagnosticEvent));
            default:
                return Boolean.valueOf(AndroidDiagnosticEventRepository.e(androidDiagnosticEventRepository, diagnosticEvent));
        }
    }
}
