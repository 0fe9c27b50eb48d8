/*
 * Function object of arity three that builds a PictureFileEntry from a title, a picture and a
 * file.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function3;

public final class PictureFileEntryFactory extends NoReceiverFunctionReference implements Function3 {
    public static final int DEFAULT_FLAGS;

    static {
        PictureFileEntryFactory factory = new PictureFileEntryFactory(3, PictureFileEntry.class, "<init>", "<init>(Ljava/lang/String;Lcom/gardalix/common/models/Picture;Ljava/io/File;)V", 0);
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String title = (String) p1;
        Picture p = (Picture) p2;
        File file = (File) p3;
        // Arguments arrive as title, picture, file but the constructor takes picture, file, title;
        // an argument of the wrong type throws ClassCastException.
        return new PictureFileEntry(p, file, title);
    }

    public PictureFileEntryFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
