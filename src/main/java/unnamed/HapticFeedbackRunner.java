/*
 * Turns an incoming int into haptic feedback on a View. An ordered chain of w6j.l tests picks a
 * feedback code, k2j.m converts that code, and performHapticFeedback runs unless the result is -1.
 * adapter_id only decides whether the view is used as given or first cast to vb0. Both branches
 * otherwise repeat the same chain, so a change to one must be copied to the other.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class HapticFeedbackRunner implements y0c {
    public final int adapter_id;
    public final View view;

    public HapticFeedbackRunner(View view, int i) {
        this.adapter_id = i;
        this.view = view;
    }

    @Override
    public final void a(int i) {
        // 16 is both the default and the first test: when w6j.l(i, 16) holds, the chain is skipped
        // and 16 stays.
        int feedbackType = 16;
        switch (this.adapter_id) {
            case 0: {
                if (!w6j.l(i, 16)) {
                    // Tests run in the order 6, 13, 23, 3, 0, 17, 27, 26, 9, 22, 21, 1, and the
                    // first that passes wins. So if both w6j.l(i, 13) and w6j.l(i, 1) hold, the
                    // code is 13. When none passes, the code is -1.
                    if (w6j.l(i, 6)) {
                        feedbackType = 6;
                    } else if (w6j.l(i, 13)) {
                        feedbackType = 13;
                    } else if (w6j.l(i, 23)) {
                        feedbackType = 23;
                    } else if (w6j.l(i, 3)) {
                        feedbackType = 3;
                    } else if (w6j.l(i, 0)) {
                        feedbackType = 0;
                    } else if (w6j.l(i, 17)) {
                        feedbackType = 17;
                    } else if (w6j.l(i, 27)) {
                        feedbackType = 27;
                    } else if (w6j.l(i, 26)) {
                        feedbackType = 26;
                    } else if (w6j.l(i, 9)) {
                        feedbackType = 9;
                    } else if (w6j.l(i, 22)) {
                        feedbackType = 22;
                    } else if (w6j.l(i, 21)) {
                        feedbackType = 21;
                    } else if (w6j.l(i, 1)) {
                        feedbackType = 1;
                    } else {
                        feedbackType = -1;
                    }
                }
                // reading the static field makes sure its class is initialized
                WeakHashMap viewCache = jou.a;
                int constant = k2j.m(feedbackType);
                // When k2j.m returns -1, no feedback is performed.
                if (constant != -1) {
                    this.view.performHapticFeedback(constant);
                }
                return;
            }
            default: {
                if (!w6j.l(i, 16)) {
                    if (w6j.l(i, 6)) {
                        feedbackType = 6;
                    } else if (w6j.l(i, 13)) {
                        feedbackType = 13;
                    } else if (w6j.l(i, 23)) {
                        feedbackType = 23;
                    } else if (w6j.l(i, 3)) {
                        feedbackType = 3;
                    } else if (w6j.l(i, 0)) {
                        feedbackType = 0;
                    } else if (w6j.l(i, 17)) {
                        feedbackType = 17;
                    } else if (w6j.l(i, 27)) {
                        feedbackType = 27;
                    } else if (w6j.l(i, 26)) {
                        feedbackType = 26;
                    } else if (w6j.l(i, 9)) {
                        feedbackType = 9;
                    } else if (w6j.l(i, 22)) {
                        feedbackType = 22;
                    } else if (w6j.l(i, 21)) {
                        feedbackType = 21;
                    } else if (w6j.l(i, 1)) {
                        feedbackType = 1;
                    } else {
                        feedbackType = -1;
                    }
                }
                // Any adapter_id other than 0 lands here and requires the view to be a vb0, or a
                // ClassCastException is thrown.
                View target = (vb0) this.view;
                // reading the static field makes sure its class is initialized
                WeakHashMap viewCache = jou.a;
                int constant = k2j.m(feedbackType);
                if (constant != -1) {
                    target.performHapticFeedback(constant);
                }
                return;
            }
        }
    }
}
