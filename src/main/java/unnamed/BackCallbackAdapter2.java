/*
 * Forwards calls a, b, c and d to the callback's cancelled, pressed, progressed and started
 * handlers, wrapping the event in ll2 for the last two. setEnabled2 combines its own flag with the
 * callback's enabled state before passing the result to g.
 */
package unnamed;

public final class BackCallbackAdapter2 extends jmh
{
    public final w2i callback;
    public boolean enabled2;
    
    public BackCallbackAdapter2(final w2i callback, final omh onBackPressedCallback) {
        // The initial enabled value comes from the callback's state at construction; enabled2
        // starts as true.
        super(onBackPressedCallback, callback.isEnabled());
        this.callback = callback;
        this.enabled2 = true;
    }
    
    @Override
    public final void a() {
        this.callback.handleOnBackCancelled();
    }
    
    @Override
    public final void b() {
        this.callback.handleOnBackPressed();
    }
    
    @Override
    public final void c(final gmh navigationBackEvent) {
        this.callback.handleOnBackProgressed(new ll2(navigationBackEvent));
    }
    
    @Override
    public final void d(final gmh navigationBackEvent) {
        navigationBackEvent.getClass();
        this.callback.handleOnBackStarted(new ll2(navigationBackEvent));
    }
    
    public final void setEnabled2(final boolean b) {
        this.enabled2 = b;
        // Passes the logical AND, so a disabled callback keeps this adapter off even while
        // enabled2 is true.
        this.g(b && this.callback.isEnabled());
    }
}
