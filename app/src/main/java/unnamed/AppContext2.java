/*
 * Holds one Android Application reference, fixed at construction and exposed as a public final
 * field.
 */
package unnamed;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public final class AppContext2 {
    
    @NotNull
    public final Application application;
    
    public AppContext2(@NotNull Application application) {
        this.application = application;
    }
}
