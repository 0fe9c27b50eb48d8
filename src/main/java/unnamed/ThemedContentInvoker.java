/*
 * Function2 adapter that draws the upload status for the captured theme and content, using the
 * given composer and passing f8w.i(1) as the last argument. The kind 0 branch and the default
 * branch make the same DrawUploadStatus call, so the value of kind does not change what is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemedContentInvoker implements Function2 {
    public final int kind;
    public final UploadStatus theme;
    public final Modifier3 content;

    public ThemedContentInvoker(UploadStatus theme, Modifier3 content, int flags, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                WorkerUtils.DrawUploadStatus(this.theme, this.content, composer, f8w.i(1));
                return Unit.INSTANCE;
            default:
                WorkerUtils.DrawUploadStatus(this.theme, this.content, composer, f8w.i(1));
                return Unit.INSTANCE;
        }
    }
}
