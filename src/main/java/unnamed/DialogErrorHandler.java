/*
 * Error callback that reports an exception through the repository's errorReporter, using a message
 * resource chosen by kind, and returns UnitValue.
 */
package unnamed;

public final class DialogErrorHandler implements OneArgFunction {
    public final byte kind;
    public final DistroRepository host;

    public DialogErrorHandler(DistroRepository distroRepository, byte b) {
        this.kind = b;
        this.host = distroRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        DistroRepository distroRepository = this.host;
        Exception exc = (Exception) obj;
        // Kind 1 uses its own message resource. Kind 0 and every other value share one, so an
        // unknown kind falls back to kind 0's message.
        switch (b) {
            case 0:
                // A null exception fails here at getClass, before anything is reported.
                exc.getClass();
                ErrorReporter.showError(distroRepository.errorReporter, exc, 2132018352, 12);
                return unitValue;
            case 1:
                exc.getClass();
                ErrorReporter.showError(distroRepository.errorReporter, exc, 2132018364, 12);
                return unitValue;
            default:
                exc.getClass();
                ErrorReporter.showError(distroRepository.errorReporter, exc, 2132018352, 12);
                return unitValue;
        }
    }
}
