/*
 * Actions for a confirmation dialog on a post screen, sharing the holder's source and scope. Kind
 * 0 shows the dialog by storing a ChatDialog in source. That dialog's two buttons and its dismiss
 * action are new controllers of kinds 1, 2 and 3. Each of those clears source to hide the dialog.
 * Only kind 1 then launches a coroutine on the holder's scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogController implements Function0 {
    public final int kind;
    public final PostScreenHolder state;

    public DialogController(PostScreenHolder postScreenHolder, int kind) {
        this.kind = kind;
        this.state = postScreenHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableValue source = (MutableValue) this.state.source;
                ThemeTokensCompanion companion = ThemeTokens.Companion;
                // The button actions are separate controller objects sharing this same holder, so
                // any of them clears the dialog this call stores.
                source.setValue(new ChatDialog(new StringResource(2132020295), null, EnumCase.create(new StringResource(2132020294), new DialogController(this.state, 1)), EnumCase.create(new StringResource(2132017635), new DialogController(this.state, 2)), null, new DialogController(this.state, 3), 16));
                return n9t.a;
            case 1:
                ((MutableValue) this.state.source).setValue(null);
                // The dialog is cleared before the launch, so it is gone even while the coroutine
                // is still running.
                CoroutineLauncher.launch((ClockSource2) this.state.scope, null, null, new MultiBodyCoroutine2(this.state, null, 0), 3);
                return n9t.a;
            case 2:
                ((MutableValue) this.state.source).setValue(null);
                return n9t.a;
            default:
                ((MutableValue) this.state.source).setValue(null);
                return n9t.a;
        }
    }
}
