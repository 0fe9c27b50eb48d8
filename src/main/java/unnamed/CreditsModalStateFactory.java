/*
 * Shared singleton that turns a modal-visible flag and a modal state into a CreditsModalUiState;
 * the continuation argument is cast but never used.
 */
package unnamed;

public final class CreditsModalStateFactory extends kl implements dfd {

    public static final CreditsModalStateFactory instance;

    static {
        // The single instance is created once at class load, and its constructor arguments pass
        // straight to the superclass.
        instance = new CreditsModalStateFactory(3, CreditsModalUiState.class, "<init>", "<init>(ZLcom/gardalix/sounds/credits/ui/model/CreditsModalState;)V", 4);
    }

    public CreditsModalStateFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean _isModalVisible = ((Boolean) p1).booleanValue();
        CreditsModalState modalState = (CreditsModalState) p2;
        ya8 continuation = (ya8) p3;
        return new CreditsModalUiState(_isModalVisible, modalState);
    }
}
