package unnamed;

/**
 * Pairs a passkey flow wrapper with an associated function.
 */
public final class ActionPair2 {

    /**
     * Initializes a new instance of ActionPair2.
     *
     * @param first The passkey flow wrapper.
     * @param second The associated function.
     */
    public ActionPair2(PasskeyFlowWrapper first, Function0 second) {
        // Neither argument is checked for null; both are stored as given and, being final, never
        // replaced.
        this.first = first;
        this.second = second;
    }

    /**
     * The passkey flow wrapper.
     */
    public final PasskeyFlowWrapper first;

    /**
     * The associated function.
     */
    public final Function0 second;

}
