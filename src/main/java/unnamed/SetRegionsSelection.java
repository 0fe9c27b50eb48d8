/*
 * Two-argument suspend lambda over a MixHandler whose label byte selects one of two jobs. Label 0
 * adds every region and then selects the enabled ones; label 1 asks the handler for a MIDI editor.
 * The two constructors differ only in argument order, which sets label 0 or 1. invoke calls
 * create, which copies the lambda and stores the MixHandler in handler, and then calls
 * invokeSuspend with Unit, so handler is set before invokeSuspend reads it.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;

import java.util.ArrayList;

public final class SetRegionsSelection extends SuspendLambda implements SuspendFunction {
    public Object handler;
    public final byte label;
    public final String name;
    public final ArrayList regions;

    public SetRegionsSelection(String str, ArrayList arrayList, Continuation2 continuation) {
        super(2, continuation);
        // The name-first constructor sets label 1, the getMidiEditor path.
        this.label = 1;
        this.name = str;
        this.regions = arrayList;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        byte b = this.label;
        ArrayList regions = this.regions;
        String name = this.name;
        switch (b) {
            case 0:
                // The argument order picks the constructor, and with it the label, of the copy;
                // swapping the arguments would switch the job.
                SetRegionsSelection setRegionsSelection = new SetRegionsSelection(regions, name, completion);
                setRegionsSelection.handler = value;
                return setRegionsSelection;
            default:
                SetRegionsSelection setRegionsSelection2 = new SetRegionsSelection(name, regions, completion);
                setRegionsSelection2.handler = value;
                return setRegionsSelection2;
        }
    }

    @Override
    public final Object invoke(Object value, Object p2) {
        byte b = this.label;
        Object obj = Unit.INSTANCE;
        MixHandler mixHandler = (MixHandler) value;
        Continuation2 continuation = (Continuation2) p2;
        switch (b) {
            case 0:
                return ((SetRegionsSelection) create(mixHandler, continuation)).invokeSuspend(obj);
            default:
                return ((SetRegionsSelection) create(mixHandler, continuation)).invokeSuspend(obj);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.label;
        ArrayList regions = this.regions;
        String name = this.name;
        MixHandler handler = (MixHandler) this.handler;
        switch (b) {
            case 0:
                // Rethrows if the resume result is a failure, before any handler call.
                ComposeHelpers.throwIfFailed(result);
                for (Object region : regions) {
                    FadeRegion fadeRegion = (FadeRegion) region;
                    // Every region is added whether it is enabled or not, each converted with name
                    // and added with false as the second argument.
                    handler.addRegion(Handler2.toRegion(fadeRegion, name), false);
                }
                // Only the ids of enabled regions go to setSelection. For three regions with the
                // second disabled, the first and third ids are selected.
                ArrayList arrayList = new ArrayList<>();
                for (Object region : regions) {
                    if (((FadeRegion) region).enabled) {
                        arrayList.add(region);
                    }
                }
                ArrayList<String> arrayList2 = new ArrayList<>(arrayList.size());
                for (Object obj : arrayList) {
                    arrayList2.add(((FadeRegion) obj).id);
                }
                return handler.setSelection(arrayList2);
            default:
                ComposeHelpers.throwIfFailed(result);
                // The name and the unconverted region list go straight to getMidiEditor.
                return handler.getMidiEditor(name, regions);
        }
    }

    public SetRegionsSelection(ArrayList arrayList, String str, Continuation2 continuation) {
        super(2, continuation);
        this.label = 0;
        this.regions = arrayList;
        this.name = str;
    }
}
