/*
 * Function2 bound to one EditorStateHolder, whose kind picks the action. Kind 0 builds a pager in
 * the given coroutine scope, driven by a SuspendTaskRunner2 over the list. Any other kind posts a
 * serialized InstrumentFragmentResult for a sound bank through the holder's fragment manager.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ResultCallbackFunction implements Function2 {

    public final int kind;

    public final EditorStateHolder UwbrangingSuspendLambda;

    public ResultCallbackFunction(EditorStateHolder UwbrangingSuspendLambda, int i) {
        kind = i;
        this.UwbrangingSuspendLambda = UwbrangingSuspendLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {

            case 0:
                List maxhistorysizeprovider = (List) obj;
                CoroutineScope4 coroutinescope2 = (CoroutineScope4) obj2;
                coroutinescope2.getClass();
                return ComposeUtils10.createPager(
                        coroutinescope2,
                        new SuspendTaskRunner2(UwbrangingSuspendLambda, maxhistorysizeprovider, coroutinescope2, null, 20)
                );

            default:
                SoundBank soundbank = (SoundBank) obj;
                PreparedSoundBank sounddesigner = (PreparedSoundBank) obj2;
                soundbank.getClass();

                EditorStateHolder EditorStateHolder = UwbrangingSuspendLambda;
                androidx.fragment.app.y fragmentManager = EditorStateHolder.fragmentManager;

                Bundle bundle2 = new Bundle();
                String s = soundbank.id;

                // A bank with a null id sends nothing; the Bundle is created but unused, and the
                // call still returns n9t.a.
                if (s != null) {
                    // router.invoke() is called on each invocation, so the result carries the
                    // LevelConfig current at that moment.
                    InstrumentFragmentResult result = new InstrumentFragmentResult(
                            s,
                            EditorStateHolder.permissions,
                            (LevelConfig) UwbrangingSuspendLambda.router.invoke()
                    );
                    eld serializationstrategy =
                            (eld) InstrumentFragmentResult.Companion.serializer();
                    // The result goes into the bundle under RESULT_KEY via the companion
                    // serializer, and f0 then receives the bundle with REQUEST_KEY.
                    SharedHelpers.putSerializedBundle(
                            bundle2,
                            "RESULT_KEY",
                            result,
                            serializationstrategy
                    );
                    fragmentManager.f0(bundle2, "REQUEST_KEY");
                }

                return n9t.a;


        }
    }
}
