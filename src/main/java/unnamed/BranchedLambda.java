/*
 * A zero-argument callback bound to an ArtistsViewModel, where kind picks one of two actions. Kind
 * 0 builds a PendingResult, hands ContentLambda to tv7.h with the artists source's scope, and
 * returns the PendingResult. Any other kind copies the selected option's text into the text input
 * and then sets the confirmed flow to TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BranchedLambda implements Function0 {
    public final ArtistsViewModel owner;
    public final int kind;

    public BranchedLambda(ArtistsViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object invokedResult = null;
        switch (this.kind) {
            case 0:
                ArtistsSource source = this.owner.artistsSource;
                CoroutineScope className = this.owner.scope;
                int temp = Integer.MAX_VALUE;
                // The PendingResult is returned right after tv7.h is called, without waiting for
                // the work handed to it.
                PendingResult result = new PendingResult(className, temp);
                ContentLambda initFlow = new ContentLambda(source, result, null, 15);
                tv7.h((CoroutineScope) source.scope, null, null, initFlow, 3);
                return result;
            default:
                RichStringItem item = this.owner.textInput;
                ArtistsViewModel _this = this.owner;
                TextOption block = (TextOption) _this.selection.a.getValue();
                String s = null;
                if (block != null) {
                    s = block.text;
                }
                // A missing selection and a selection with null text are treated alike, so
                // replaceText never receives null.
                if (s == null) {
                    s = "";
                }
                ComposeComponents4.replaceText(item, s);
                y8q flow = this.owner.confirmed;
                invokedResult = Boolean.TRUE;
                flow.getClass();
                // The text is replaced before confirmed is set, so the input already holds the
                // selected text when confirmed becomes TRUE.
                flow.j(null, invokedResult);
                return Unit.INSTANCE;
        }
    }
}
