/*
 * Keeps a coroutine scope, a function and a shared flow built from the prompt source. launch
 * starts a coroutine in that scope that runs StepCoroutine with this launcher.
 */
package unnamed;

public final class LyricsAssistantLauncher {

    public final Function1 repository;
    public final CoroutineScopeHolder scope;
    public final SharedFlow membershipPrompt;

    public LyricsAssistantLauncher(CoroutineScopeHolder coroutineScopeHolder,
                                   MembershipPromptSource promptSource, Function1 function1) {
        coroutineScopeHolder.getClass();
        this.scope = coroutineScopeHolder;
        this.repository = function1;
        this.membershipPrompt =
                new SharedFlow(promptSource.prompts(), (byte) 26);
    }

    public final void launch() {
        // Each call starts a new coroutine; the two nulls and the 3 are passed straight through to
        // Coroutines.launch.
        Coroutines.launch(this.scope, null, null, new StepCoroutine(this, null, (byte) 17), 3);
    }
}
