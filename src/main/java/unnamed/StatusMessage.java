/*
 * A context element that carries an AtomicCounter and a message, and every instance shares the
 * same static KEY.
 */
package unnamed;

public final class StatusMessage extends AbstractContextElement {

    /**
     * Built once from tag 0, so every StatusMessage is looked up under this one key.
     */
    public static final ByteTagged KEY = new ByteTagged((byte) 0);

    public final AtomicCounter key;
    public final String message;

    public StatusMessage(AtomicCounter key, String message) {
        super(KEY);
        this.key = key;
        this.message = message;
    }
}
