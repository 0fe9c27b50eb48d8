/*
 * Hosts the pro mix editor screen. It builds a ProMixeditorPresenter for the revision id from its
 * arguments and a SecondsToPixelsConverter. It hands both to ProMixeditorComponent through its
 * Module when the scope is created, then injects the presenter and itself from that component. The
 * inflated ProMixEditorView is attached to the presenter in onStart and detached in onStop.
 */
package com.gardalix.gardalix.ui.mixeditor.pro;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardalix.gardalix.AppServiceProvider;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.fragment.ScopedFragment;
import com.gardalix.gardalix.data.rest.RestClient;
import com.gardalix.gardalix.ui.mixeditor.ProMixeditorComponent;
import com.gardalix.gardalix.ui.mixeditor.pro.presenters.ProMixeditorPresenter;
import com.gardalix.gardalix.ui.mixeditor.pro.views.ProMixEditorView;
import com.gardalix.gardalix.ui.mixeditor.pro.views.SecondsToPixelsConverter;

import javax.inject.Inject;

public class ProMixEditorFragment extends ScopedFragment<ProMixeditorComponent> {

    /**
     * These two values are passed as the constructor arguments of SecondsToPixelsConverter in
     * onCreate.
     */
    public static final int CONVERTER_SECONDS_IN_UNIT = 10;
    public static final int CONVERTER_UNIT = 360;

    ProMixeditorPresenter presenter;

    @Inject RestClient restClient;

    private ProMixEditorView root;
    private SecondsToPixelsConverter converter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // presenter and converter are assigned before super.onCreate. createScope passes both into
        // the component Module, so they must already be set whenever the scope is built.
        presenter = new ProMixeditorPresenter(getActivity(), getRevisionId());
        converter = new SecondsToPixelsConverter(CONVERTER_SECONDS_IN_UNIT, CONVERTER_UNIT);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = (ProMixEditorView) inflater.inflate(R.layout.fmt_pro_mixeditor, container, false);

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // takeView here pairs with dropView in onStop, so the presenter holds the view only while
        // the fragment is started.
        presenter.takeView(root);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.dropView(root);
    }

    @Nullable
    public String getRevisionId() {
        // Returns null when the fragment has no arguments or no revision_id entry, and the
        // presenter receives that value as it is.
        Bundle args = getArguments();
        return args == null ? null : args.getString("revision_id");
    }

    @Override
    protected ProMixeditorComponent createScope(AppServiceProvider appServiceProvider) {
        ProMixeditorComponent component = appServiceProvider.proMixeditorComponent(
                new ProMixeditorComponent.Module(presenter, converter));

        // The presenter is injected before the fragment, and both get their dependencies from this
        // same component instance.
        component.inject(presenter);
        component.inject(this);

        return component;
    }
}
