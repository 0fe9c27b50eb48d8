/*
 * A layout that forwards a tap on its skip button to the injected Presenter's skipIdea. The
 * presenter is injected from the CompleteProfileComponent scope in the constructor, and the click
 * binding is made once inflation has finished.
 */
package com.gardalix.gardalix.ui.completeprofile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.R;

import javax.inject.Inject;

public class StartMakingMusicView extends LinearLayout {

    public interface Presenter {
        void skipIdea();
    }

    @Inject Presenter presenter;

    public StartMakingMusicView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection is skipped in edit mode (layout previews), so presenter stays null there.
        if (!isInEditMode()) {
            Injector.perScope(context, CompleteProfileComponent.class).inject(StartMakingMusicView.this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to wait until the children are inflated, because the skip button is looked
        // up among them.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.start_making_music_skip_button)
    void onSkipClick() {
        presenter.skipIdea();
    }
}
