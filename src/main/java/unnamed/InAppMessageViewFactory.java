/*
 * Defers a call into Braze in-app message models, views and view utilities. The selector byte
 * captured at construction decides which no-argument static Braze call runs, and nothing is called
 * until invoke. The result is returned as a plain Object, so the caller must know which type to
 * expect for each index.
 */
package unnamed;

import com.braze.models.inappmessage.InAppMessageControl;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.models.inappmessage.InAppMessageImmersiveBase;
import com.braze.models.inappmessage.InAppMessageSlideup;
import com.braze.ui.inappmessage.utils.InAppMessageViewUtils;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$6;
import com.braze.ui.inappmessage.views.InAppMessageImageView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.braze.ui.inappmessage.views.InAppMessageSlideupView;

// Returns the value of one of several Braze in-app message accessors, chosen by a captured index.
public final class InAppMessageViewFactory implements Invokable {

    /**
     * Indices 0 to 28 each map to one specific call; any other value, including negative ones,
     * reaches the default branch.
     */
    public final byte index;

    public InAppMessageViewFactory(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases are grouped by Braze class: 0 InAppMessageControl, 1 to 3 the full view, 4 to 6
        // the HTML base model, 7 to 12 the HTML base view, 13 and 14 its message web view helper,
        // 15 and 16 the image view, 17 to 20 the immersive model, 21 and 22 the immersive view, 23
        // the modal view, 24 and 25 the slideup model, 26 the slideup view, and 27 and 28 the view
        // utilities.
        switch (index) {
            case 0: return InAppMessageControl.o();
            case 1: return InAppMessageFullView.j();
            case 2: return InAppMessageFullView.g();
            case 3: return InAppMessageFullView.i();
            case 4: return InAppMessageHtmlBase.m();
            case 5: return InAppMessageHtmlBase.l();
            case 6: return InAppMessageHtmlBase.p();
            case 7: return InAppMessageHtmlBaseView.c();
            case 8: return InAppMessageHtmlBaseView.f();
            case 9: return InAppMessageHtmlBaseView.b();
            case 10: return InAppMessageHtmlBaseView.e();
            case 11: return InAppMessageHtmlBaseView.a();
            case 12: return InAppMessageHtmlBaseView.h();
            case 13: return InAppMessageHtmlBaseView$messageWebView$6.b();
            case 14: return InAppMessageHtmlBaseView$messageWebView$6.d();
            case 15: return InAppMessageImageView.a();
            case 16: return InAppMessageImageView.b();
            case 17: return InAppMessageImmersiveBase.m();
            case 18: return InAppMessageImmersiveBase.l();
            case 19: return InAppMessageImmersiveBase.n();
            case 20: return InAppMessageImmersiveBase.o();
            case 21: return InAppMessageImmersiveBaseView.e();
            case 22: return InAppMessageImmersiveBaseView.f();
            case 23: return InAppMessageModalView.i();
            case 24: return InAppMessageSlideup.m();
            case 25: return InAppMessageSlideup.l();
            case 26: return InAppMessageSlideupView.b();
            case 27: return InAppMessageViewUtils.a();
            case 28: return InAppMessageViewUtils.c();
            // Index 29 and every unlisted value call InAppMessageViewUtils.b, so an index outside
            // 0 to 28 returns this result rather than throwing.
            default: return InAppMessageViewUtils.b();
        }
    }
}
