/*
 * One class serves several callbacks. The kind byte and the two untyped slots decide what each
 * call casts them to. buildRenderResult sizes a render from a text range's bounds. resolve either
 * hands a Surface to a preview renderer (kind 1) or runs a draw block on an executor (other
 * kinds). onRefresh reloads a WebView. Slots holding other types throw ClassCastException.
 */
package unnamed;

import android.view.Surface;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaggedCallback2 implements ResultCallback, RefreshListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaggedCallback2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public RenderResult buildRenderResult(MultiKindHandler context) {
        TextFieldLayoutState state = (TextFieldLayoutState) this.first;
        AnnotatedRange range = (AnnotatedRange) this.second;
        TextLayoutResult layout = (TextLayoutResult) state.selectionState.getValue();
        // With no text layout yet, the result has width and height 0.
        if (layout == null) {
            return new RenderResult((byte) 2, 0, 0, new SerializerFactory18((byte) 21));
        }

        // When the range cannot be clamped to the layout, the result is also zero-sized.
        AnnotatedRange clamped = TextFieldLayoutState.clampRange(range, layout);
        if (clamped == null) {
            return new RenderResult((byte) 2, 0, 0, new SerializerFactory18((byte) 22));
        }

        // The path of the clamped range is measured and its bounds are rounded to integers. The
        // width and height of those bounds size the result.
        IntRect bounds = PaddingModifiers.toRoundedBounds(
            layout.rangePath(clamped.start, clamped.end).getBounds()
        );
        final int width = bounds.getWidth();
        final int height = bounds.getHeight();

        return new RenderResult((byte) 2, width, height, new SwitchTask3(bounds, (byte) 13));
    }

    @Override
    public Object resolve(TagHolder renderOwner) {
        switch (this.kind) {
            // Every kind except 1 lands here. The same flag goes to the cancellation listener and
            // to the runnable that runs drawBlock on callbackExecutor.
            default: {
                Executor callbackExecutor = (Executor) this.first;
                Function0 drawBlock = (Function0) this.second;
                AtomicBoolean called = new AtomicBoolean(false);
                
                renderOwner.addCancellationListener(
                    new FlagSetRunnable(called, (byte) 2),
                    DirectExecutor.INSTANCE
                );
                
                callbackExecutor.execute(new DispatchRunnable13(called, renderOwner, drawBlock, (byte) 1));
                return Unit.INSTANCE;
            }
            case 1: {
                TextureViewRenderer renderer = (TextureViewRenderer) this.first;
                Surface surface = (Surface) this.second;
                
                KotlinStrings.logDebug("TextureViewImpl", "Surface set on Preview.");
                
                renderer.renderSource.provideSurface(
                    surface,
                    InlineExecutor.getDefault(),
                    new ActivityResultHandler(renderOwner, (byte) 5)
                );
                
                // The string returned describes the request and the surface that was provided.
                return "provideSurface[request=" + renderer.renderSource + " surface=" + surface + "]";
            }
        }
    }

    @Override
    public void onRefresh() {
        WebView webView = (WebView) this.first;
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.second;
        
        webView.reload();
        // The refresh indicator is turned off straight after reload() starts, not when the page
        // finishes loading.
        swipeRefresh.setRefreshing(false);
    }
}
