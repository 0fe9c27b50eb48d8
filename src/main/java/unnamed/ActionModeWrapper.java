/*
 * Presents an ActionBarContextView as an action mode. Title, subtitle, title-optional and
 * custom-view calls go straight to the view, while menu preparation, item clicks and finishing go
 * to the callback. The constructor builds the menu against the view's context and stores this
 * wrapper in the menu's field e. c and f take that menu as their argument, and the finished flag
 * makes finishing a one-time event.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends eb implements jtf {
    public final Context context;
    public WeakReference customViewRef;
    public final ActionBarContextView contextView;
    public final rzx callback;
    public final ltf menu;
    public boolean finished;

    public ActionModeWrapper(Context context, ActionBarContextView actionBarContextView, rzx holder) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = holder;
        ltf menuBuilder = new ltf(actionBarContextView.getContext());
        menuBuilder.l = 1;
        this.menu = menuBuilder;
        menuBuilder.e = this;
    }

    @Override
    public final void i() {
        this.callback.m(this, this.menu);
    }

    @Override
    public final void a() {
        // This guard means the callback's l runs at most once, even if finishing is requested
        // repeatedly.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.l(this);
    }

    @Override
    public final View b() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final void c(ltf menuBuilder) {
        // Reruns the callback's m step with this wrapper's menu, then calls l() on the view's d
        // when it is set.
        i();
        qa qaVar = this.contextView.d;
        if (qaVar != null) {
            qaVar.l();
        }
    }

    @Override
    public final ltf d() {
        return this.menu;
    }

    @Override
    public final MenuInflater e() {
        return new huq(this.contextView.getContext());
    }

    @Override
    public final boolean f(ltf menuBuilder, MenuItem menuItem) {
        // Item selection is answered by the callback's b object, cast to hhk, with this wrapper
        // passed along.
        return ((hhk) this.callback.b).n(this, menuItem);
    }

    @Override
    public final CharSequence g() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence h() {
        return this.contextView.getTitle();
    }

    @Override
    public final boolean j() {
        return this.contextView.s;
    }

    @Override
    public final void k(View view) {
        this.contextView.setCustomView(view);
        // The weak reference keeps the wrapper from holding the view alive; b() returns null after
        // k(null) or once the view is collected.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void l(int i) {
        m(this.context.getString(i));
    }

    @Override
    public final void m(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void n(int i) {
        o(this.context.getString(i));
    }

    @Override
    public final void o(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public final void p(boolean z) {
        // Stores the flag in the inherited field b as well as on the view.
        this.b = z;
        this.contextView.setTitleOptional(z);
    }
}
