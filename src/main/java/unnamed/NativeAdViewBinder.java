/*
 * Function that takes a Context, registers one ComposeView as a part of a native ad view and sets
 * its Compose content. $id picks the part: 0 body, 1 icon, 2 headline, and any other value
 * call-to-action. Every call binds and returns the view instance captured at construction, never a
 * new one.
 */
package unnamed;

import android.content.Context;

public final class NativeAdViewBinder implements Function1 {
    public final byte $id;
    public final AdViewHolder adViewHolder;
    public final ComposeView view;
    public final ComposeCallbacks content;

    public NativeAdViewBinder(AdViewHolder adViewHolder, ComposeView view, ComposeCallbacks content, byte id) {
        this.$id = id;
        this.adViewHolder = adViewHolder;
        this.view = view;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$id) {
            case 0: {
                Context context = (Context) value;
                // getClass makes a null context fail. The context is not used for anything else.
                context.getClass();

                ComposeView view = this.view;
                // The view is bound to the ad view before its content is set.
                this.adViewHolder.nativeAdView.setBodyView(view);
                view.setContent(this.content);
                return view;
            }
            case 1: {
                Context context = (Context) value;
                context.getClass();

                ComposeView view = this.view;
                this.adViewHolder.nativeAdView.setIconView(view);
                view.setContent(this.content);
                return view;
            }
            case 2: {
                Context context = (Context) value;
                context.getClass();

                ComposeView view = this.view;
                this.adViewHolder.nativeAdView.setHeadlineView(view);
                view.setContent(this.content);
                return view;
            }
            default: {
                Context context = (Context) value;
                context.getClass();

                ComposeView view = this.view;
                this.adViewHolder.nativeAdView.setCallToActionView(view);
                view.setContent(this.content);
                return view;
            }
        }
    }
}
