/*
 * Hosts composed UI inside a FrameLayout. The constructor gives the view a fixed id and adds an
 * AdContainer whose content is a composable lambda capturing this view. It then registers a
 * lifecycle observer with the owner found for this view. uiState and overlayState are state flows
 * that start at UiStates.IDLE and null.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

public final class ComposeHostView extends FrameLayout {
    public static final int DEFAULT_FLAGS;
    public StateStore store;
    public final MutableStateFlow uiState = FlowFactory2.stateFlowOf(UiStates.IDLE);
    public final MutableStateFlow overlayState = FlowFactory2.stateFlowOf(null);

    static {
        DEFAULT_FLAGS = 0;
    }

    public ComposeHostView(ComponentActivity activity) {
        super(activity, null, 0);
        setId(R.id.compose_content_view);
        AdContainer composeView = new AdContainer(activity);
        ContentLambda8 composable = new ContentLambda8(this, composeView, 9);
        composeView.setContent(new ComposableLambda5(-1184212331, composable, true));
        addView(composeView);
        ComposeScreensKt.lifecycleOwnerOf(this).getLifecycle().addObserver(new ViewLifecycleObserver(this, 8));
    }
}
