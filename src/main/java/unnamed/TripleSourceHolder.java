/*
 * Holds three optional media session adapters, a navigator and a callback, and derives a state
 * once in the constructor from the dismissible, a text source and each adapter's text source.
 */
package unnamed;

public final class TripleSourceHolder {
    public final MediaSessionAdapter primary;
    public final MediaSessionAdapter secondary;
    public final MediaSessionAdapter tertiary;
    public final Navigator source;
    public final Function0 callback;
    public final ActionButtonState state;

    public TripleSourceHolder(TextSource textSource, Dismissible2 dismissible2, MediaSessionAdapter mediaSessionAdapter, MediaSessionAdapter mediaSessionAdapter2, MediaSessionAdapter mediaSessionAdapter3, Navigator navigator, Function0 function0) {
        // A null callback fails here with a NullPointerException before any field is set.
        function0.getClass();
        this.primary = mediaSessionAdapter;
        this.secondary = mediaSessionAdapter2;
        this.tertiary = mediaSessionAdapter3;
        this.source = navigator;
        this.callback = function0;
        // An absent adapter contributes a null text source instead of failing.
        TextSource primarySource = mediaSessionAdapter != null ? mediaSessionAdapter.getTextSource() : null;
        TextSource secondarySource = mediaSessionAdapter2 != null ? mediaSessionAdapter2.getTextSource() : null;
        TextSource tertiarySource = mediaSessionAdapter3 != null ? mediaSessionAdapter3.getTextSource() : null;
        this.state = Alignment.wrapAsyncResult(Flows.wrapNullable(new MixEditorErrorUiState(dismissible2, textSource, primarySource, secondarySource, tertiarySource)));
    }
}
