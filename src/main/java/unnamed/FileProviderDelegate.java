/*
 * Adapts a NoArgFunction into a FileProvider4: getFile() invokes the function and casts its result
 * to File. Equality and hash code follow the wrapped function, so two adapters around equal
 * functions compare equal.
 */
package unnamed;

import java.io.File;

public final class FileProviderDelegate implements FileProvider4, FunctionDelegateHolder {
    public final NoArgFunction provider;

    public FileProviderDelegate(NoArgFunction provider) {
        provider.getClass();
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a FileProvider4 and a FunctionDelegateHolder is compared by its
        // delegate, not only instances of this class.
        if ((obj instanceof FileProvider4) && (obj instanceof FunctionDelegateHolder)) {
            return Objects2.areEqual(this.provider, ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final ComposeSlot getFunctionDelegate() {
        return this.provider;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final File getFile() {
        // A non-null result that is not a File throws ClassCastException here.
        return (File) this.provider.invoke();
    }
}
