/*
 * Two-argument suspend lambda over a VideoMixerViewModel, whose caseId picks one of four bodies.
 * invoke() calls create() to build a fresh instance with the same view model and caseId, stores
 * the first value in argument, and then runs that new instance's invokeSuspend with awx.a. Case 0
 * sends two recorder actions when a fade targets the preview, case 1 recovers the editor after a
 * clip error, and cases 2 and 3 map a size's width.
 */
package unnamed;

import android.util.Size;

public final class EditorSuspendLambda2 extends bcv implements SuspendFunction2 {
    public final byte caseId;
    /**
     * Not final because create() sets it after construction, so it stays null on an instance made
     * directly by the constructor.
     */
    public Object argument;
    public final VideoMixerViewModel viewModel;

    public EditorSuspendLambda2(VideoMixerViewModel videoMixerViewModel, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.caseId = b;
        this.viewModel = videoMixerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        awx unit = awx.a;
        // Cases 0 and 1 discard the body's result and return awx.a, while cases 2 and 3 return
        // whatever invokeSuspend returns.
        switch (this.caseId) {
            case 0:
                ((EditorSuspendLambda2) create((FadeRange) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((EditorSuspendLambda2) create((TextSource) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((EditorSuspendLambda2) create((Size) obj, (Continuation2) obj2)).invokeSuspend(unit);
            default:
                return ((EditorSuspendLambda2) create((Size) obj, (Continuation2) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.caseId) {
            case 0:
                EditorSuspendLambda2 editorSuspendLambda2 = new EditorSuspendLambda2(this.viewModel, continuation2, (byte) 0);
                editorSuspendLambda2.argument = obj;
                return editorSuspendLambda2;
            case 1:
                EditorSuspendLambda2 editorSuspendLambda22 = new EditorSuspendLambda2(this.viewModel, continuation2, (byte) 1);
                editorSuspendLambda22.argument = obj;
                return editorSuspendLambda22;
            case 2:
                EditorSuspendLambda2 editorSuspendLambda23 = new EditorSuspendLambda2(this.viewModel, continuation2, (byte) 2);
                editorSuspendLambda23.argument = obj;
                return editorSuspendLambda23;
            // Any caseId other than 0 to 2 builds an instance with caseId 3, matching how invoke
            // and invokeSuspend treat unknown values as the last case.
            default:
                EditorSuspendLambda2 editorSuspendLambda24 = new EditorSuspendLambda2(this.viewModel, continuation2, (byte) 3);
                editorSuspendLambda24.argument = obj;
                return editorSuspendLambda24;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                FadeRange fadeRange = (FadeRange) this.argument;
                // Passes the resumed value to ResultUtils.throwIfFailed before doing any work.
                ResultUtils.throwIfFailed(obj);
                // Only a fade whose target is ScreenTarget.Preview triggers recorder work, and any
                // other target just returns awx.a.
                if (((ScreenTarget) fadeRange.target) == ScreenTarget.Preview) {
                    VideoMixerViewModel videoMixerViewModel = this.viewModel;
                    RecorderController recorderController = videoMixerViewModel.recorderController;
                    if (recorderController != null) {
                        recorderController.runSafely(new RecorderToggleAction(recorderController, true, (byte) 0));
                    }
                    // recorderController is read and null-checked again, so each action is skipped
                    // on its own if the field is null at that moment.
                    RecorderController recorderController2 = videoMixerViewModel.recorderController;
                    if (recorderController2 != null) {
                        recorderController2.runSafely(new CameraRecorderAction(recorderController2, (byte) 0));
                    }
                }
                return awx.a;
            case 1:
                TextSource textSource = (TextSource) this.argument;
                ResultUtils.throwIfFailed(obj);
                VideoMixerViewModel videoMixerViewModel2 = this.viewModel;
                // The recording is first dropped as a UserClipError and the clip tracker and error
                // are cleared, and only then is the view switched to Preview and the toast shown
                // with the given text.
                videoMixerViewModel2.ignoreRecording(ProcessingState.UserClipError);
                videoMixerViewModel2.clipTracker.reset();
                videoMixerViewModel2.clearError();
                videoMixerViewModel2.getViewMode2().select(ScreenTarget.Preview);
                Toasts.show(videoMixerViewModel2.notifier, textSource);
                return awx.a;
            case 2:
                Size size = (Size) this.argument;
                ResultUtils.throwIfFailed(obj);
                // Cases 2 and 3 run the same code: the Size's width goes through widthMapper and
                // that result is returned.
                return this.viewModel.widthMapper.map(size.getWidth());
            default:
                Size size2 = (Size) this.argument;
                ResultUtils.throwIfFailed(obj);
                return this.viewModel.widthMapper.map(size2.getWidth());
        }
    }
}
