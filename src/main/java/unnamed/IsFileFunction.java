/*
 * Function reference to File.isFile: given a File, it returns whether that path is a regular file,
 * as a boxed Boolean.
 */
package unnamed;

import java.io.File;

public final class IsFileFunction extends SimpleFunctionReference implements Callback {
    public static final IsFileFunction INSTANCE = new IsFileFunction(1, File.class, "isFile", "", 0);

    public IsFileFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        File file = (File) obj;
        // Null check: a null argument throws NullPointerException here.
        file.getClass();
        return Boolean.valueOf(file.isFile());
    }
}
