/*
 * Receives new intents for a mastering view model and may start reference matching from them. The
 * intent's extras must hold a bundle under the key "object" that decodes to MasteringParams2.
 * Reference matching starts only if those params ask for it and the tool has already started.
 * Equality and hashing go through the function delegate, which names the view model's
 * handleNewIntent method.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

public final class NewIntentConsumer implements ValueConsumer, FunctionDelegateHolder {
    public final MasteringViewModel viewModel;

    public NewIntentConsumer(MasteringViewModel masteringViewModel) {
        this.viewModel = masteringViewModel;
    }

    @Override
    public final ParamHolder getFunctionDelegate() {
        MasteringViewModel masteringViewModel = this.viewModel;
        return new lcc(1, masteringViewModel, MasteringViewModel.class, "handleNewIntent", "handleNewIntent$gardalix_android_tools_mastering_screen(Landroid/content/Intent;)V", 0);
    }

    @Override
    public final void accept(Object obj) {
        Intent intent = (Intent) obj;
        intent.getClass();
        MasteringViewModel masteringViewModel = this.viewModel;
        masteringViewModel.getClass();
        MasteringParams2 masteringParams2;
        // Both missing-extras checks throw inside this try, so a missing bundle or a decode error
        // is only logged, and the intent is dropped without touching the view model.
        try {
            KSerializer2 serializer = (KSerializer2) MasteringParams2.Companion.serializer();
            Bundle extras = intent.getExtras();
            if (extras == null) {
                throw new IllegalStateException("Intent extras is null.".toString());
            }
            Bundle bundle = extras.getBundle("object");
            if (bundle == null) {
                throw new IllegalStateException(("Bundle with key object not found. " + extras).toString());
            }
            masteringParams2 = (MasteringParams2) ComposeUtils8.decodeBundleValue(serializer, bundle);
        } catch (Exception e) {
            Logger4.INSTANCE.getClass();
            Logger6.logError("Failed to extract params from intent", e);
            return;
        }
        // If the tool has not started yet, the request for reference matching is dropped here.
        if (masteringParams2.startRefMatching && ((Boolean) masteringViewModel.toolStarted.getValue()).booleanValue()) {
            masteringViewModel.startReferenceMatching();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueConsumer)) {
            return false;
        }
        if (!(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        // Any consumer that also holds a function delegate compares equal when its delegate equals
        // this one's.
        return getFunctionDelegate().equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
