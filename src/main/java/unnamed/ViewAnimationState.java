/*
 * Mutable record that groups a view, its window id, an animator, a tag and two transition-related
 * holders. Every field is null until assigned.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class ViewAnimationState {

    public WindowId windowId;

    public Animator animator;

    public TransitionValues callbackHolder;

    public AnimatorHandle transitionHolder;

    public String tag;

    public View view;
}
