/*
 * Adapts the RowResult constructor into a three-argument function that casts its untyped inputs
 * and builds a RowResult.
 */
package unnamed;

import java.io.File;

public final class RowResultConstructor extends ConstructorReference implements TriFunction {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        new RowResultConstructor(3, RowResult.class, "<init>", "<init>(Ljava/lang/String;Lcom/gardalix/common/models/Picture;Ljava/io/File;)V", 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final String s = (String) o;
        final Picture2 picture = (Picture2) o2;
        final File file = (File) o3;
        // Inputs arrive as string, picture, file, but the constructor takes picture, file, string,
        // so they are reordered here.
        return new RowResult(picture, file, s);
    }

    public RowResultConstructor(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
