/*
 * Captures every argument of one TutorialUtils.TutorialPage call and replays that call with the
 * supplied Composer each time it is invoked as a two-argument function, returning Unit.
 */
package unnamed;

public final class InvokeWithState implements Function2 {

    public final boolean $tutorialStarted;
    public final CombinableContext $start;
    public final Function0 $tutorialClosed;
    public final Function0 $stepClosed;
    public final Dismissible2 $timer;
    public final ThemeTokens $stepProvider;
    public final int $content;
    public final int $$changed1;
    public final int $$changed0First;
    public final int $$changed0Last;
    public final int $$changed0;

    /**
     * Each of the eleven stored values is passed back to TutorialPage in the same position it
     * arrives here.
     */
    public InvokeWithState(int changed0First, int changed0Last, int content, int changed1, int changed0, Function0 stepClosed, CombinableContext start, Dismissible2 timer, ThemeTokens stepProvider, boolean tutorialStarted, Function0 tutorialClosed, int flags) {
        this.$$changed0First = changed0First;
        this.$$changed0Last = changed0Last;
        this.$content = content;
        this.$$changed1 = changed1;
        this.$$changed0 = changed0;
        this.$stepClosed = stepClosed;
        this.$start = start;
        this.$timer = timer;
        this.$stepProvider = stepProvider;
        this.$tutorialStarted = tutorialStarted;
        this.$tutorialClosed = tutorialClosed;
    }

    /**
     * composer must be a Composer and changed an Integer, or the casts throw ClassCastException.
     * The changed value itself is not forwarded; the last argument is
     * ComposeUtils10.interleaveBits(1).
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        TutorialUtils.TutorialPage(this.$$changed0First, this.$$changed0Last, this.$content, this.$$changed1, this.$$changed0, this.$stepClosed, this.$start, this.$timer, this.$stepProvider, this.$tutorialStarted, this.$tutorialClosed, ((Composer)composer), ComposeUtils10.interleaveBits(1));
        return Unit.INSTANCE;
    }
}
