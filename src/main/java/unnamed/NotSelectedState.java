/*
 * Value object for a not-selected screen state made of a sample library, a browser state and a
 * browsing mode; equality, hashing and the text form all use these three, and the latter two also
 * carry a fixed false dragging flag.
 */
package unnamed;

public final class NotSelectedState extends ScreenComposablesKt {
    public final Object browserState;
    public final PlayerConstants browsingMode;
    public final SampleLibraryType library;

    public NotSelectedState(SampleLibraryType library, Object browserState, PlayerConstants browsingMode) {
        this.library = library;
        this.browserState = browserState;
        this.browsingMode = browsingMode;
    }

    public final SampleLibraryType getLibrary() {
        return this.library;
    }

    public final Object getBrowserState() {
        return this.browserState;
    }

    public final PlayerConstants getBrowsingMode() {
        return this.browsingMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // library is compared by reference with ==, while browserState and browsingMode go through
        // ile.s.
        return (obj instanceof NotSelectedState) && this.library == ((NotSelectedState) obj).library && ile.s(this.browserState, ((NotSelectedState) obj).browserState) && ile.s(this.browsingMode, ((NotSelectedState) obj).browsingMode);
    }

    @Override
    public final int hashCode() {
        // Folds as ((library*31 + browserState)*31 + browsingMode)*31 and then adds
        // Boolean.hashCode(false), which is 1237; hashCode is called on each field directly, so
        // all three must be non-null here.
        return Boolean.hashCode(false) + ((this.browsingMode.hashCode() + ((this.browserState.hashCode() + (this.library.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NotSelected(library=" + this.library + ", browserState=" + this.browserState + ", browsingMode=" + this.browsingMode + ", isDraggingStarted=false)";
    }
}
