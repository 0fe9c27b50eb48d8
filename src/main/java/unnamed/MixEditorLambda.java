/*
 * Zero-argument function for InstrumentsBrowserFragment whose behaviour is picked by switchId. Id
 * 0 builds the fragment's dependency component, and every other id forwards a browser event to its
 * view model.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class MixEditorLambda implements Function0 {
    public final int switchId;
    public final InstrumentsBrowserFragment fragment;

    public MixEditorLambda(InstrumentsBrowserFragment fragment, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
    }

    public Object invoke() {
        int id = this.switchId;
        InstrumentsBrowserFragment fragment = this.fragment;
        switch(id) {
            case 0:
                BrowserFragmentCompanion companion = InstrumentsBrowserFragment.Companion;
                // The app graph comes from the application context and the mix editor graph from
                // the host activity, so id 0 needs the fragment attached; requireContext and
                // requireActivity throw otherwise.
                Context context = fragment.requireContext().getApplicationContext();
                AppGraphRef appGraph = (AppGraphRef) CompositeEncoderImpl.graphOf(context);
                FragmentActivity activity = fragment.requireActivity();
                MixEditorGraph$Impl graph = (MixEditorGraph$Impl) CompositeEncoderImpl.graphOf(activity);
                return new InstrumentsBrowserComponent(fragment, appGraph, graph);
            default:
                InstrumentBrowserViewModel viewModel = fragment.viewModel;
                // viewModel is a field of the fragment and is not set here; reaching this branch
                // while it is still null fails through throwUninitialized.
                if (viewModel == null) {
                    MiscUtils.throwUninitialized("viewModel");
                    throw null;
                } else {
                    viewModel.postAction(InstrumentBrowserEvent.INSTANCE);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
