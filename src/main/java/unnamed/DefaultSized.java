/*
 * Holds a size kind with an int, exposing a shared DEFAULT instance built from SizeKind.DEFAULT
 * and 0.
 */
package unnamed;

public final class DefaultSized extends SerializedRefHolder {
    public static final DefaultSized DEFAULT = new DefaultSized(SizeKind.DEFAULT, 0);

    @Override
    public final SizeKind getKind() {
        return kind;
    }

    public DefaultSized(SizeKind sizeKind, int i) {
        super(sizeKind, i);
    }
}
