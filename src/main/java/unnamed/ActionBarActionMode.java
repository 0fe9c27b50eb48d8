/*
 * Action mode shown in an owner's action bar. It builds a Menu2 tied to itself, passes item clicks
 * and prepare requests to the callback, and writes title, subtitle and custom view straight into
 * the owner's context view, owner.f. The owner's field i records the active mode, and i() and b()
 * check it so that a stale mode changes nothing.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionBarActionMode extends ActionMode2 implements ContextMenuCallback
{
	public final ActionBarDelegate owner;
	public final Context context;
	public TaggedDelegate callback;
	public final Menu2 menu;
	public WeakReference customViewRef;

	public ActionBarActionMode(ActionBarDelegate owner, Context context, TaggedDelegate callback)
	{
		this.owner = owner;
		this.context = context;
		this.callback = callback;

		Menu2 menu = new Menu2(context);
		menu.l = true;
		this.menu = menu;
		menu.e = this;
	}

	@Override
	public final void onMenuPrepared(Menu2 menuBuilder)
	{
		// A null callback means b() has already run, so nothing is prepared again.
		if (this.callback != null)
		{
			this.i();
			OverflowMenuPresenter anchorView = this.owner.f.d;
			if (anchorView != null)
			{
				anchorView.l();
			}
		}
	}

	@Override
	public final void b()
	{
		ActionBarDelegate owner = this.owner;
		// Only the mode still recorded as owner.i may finish, so repeated or stale calls return
		// here.
		if (owner.i != this)
		{
			return;
		}
		// When owner.p is set, the callback's c call is put off: this mode and its callback are
		// parked in owner.j and owner.k instead.
		if (owner.p)
		{
			owner.j = this;
			owner.k = this.callback;
		}
		else
		{
			this.callback.c(this);
		}
		// With the callback cleared, later menu events do nothing and onMenuItemSelected returns
		// false.
		this.callback = null;
		owner.p(false);

		ActionBarContextView contextView = owner.f;
		if (contextView.k == null)
		{
			contextView.e();
		}
		owner.c.setHideOnContentScrollEnabled(owner.u);
		// Clearing owner.i last makes any later b() or i() on this mode return early.
		owner.i = null;
	}

	@Override
	public final View c()
	{
		Reference ref = this.customViewRef;
		// Null when no view was set through k, or when the weakly held view has been collected.
		return ref != null ? (View) ref.get() : null;
	}

	@Override
	public final boolean onMenuItemSelected(Menu2 menuBuilder, MenuItem item)
	{
		TaggedDelegate callback = this.callback;
		return callback != null ? ((ActionModeCallback) callback.target).onActionItemClicked2(this, item) : false;
	}

	@Override
	public final Menu2 e()
	{
		return this.menu;
	}

	@Override
	public final MenuInflater f()
	{
		return new SupportMenuInflater2(this.context);
	}

	@Override
	public final CharSequence g()
	{
		return this.owner.f.getSubtitle();
	}

	@Override
	public final CharSequence h()
	{
		return this.owner.f.getTitle();
	}

	@Override
	public final void i()
	{
		if (this.owner.i != this)
		{
			return;
		}
		Menu2 menu = this.menu;
		menu.z();
		try
		{
			// The try/finally keeps menu.z() and menu.y() paired even when the callback throws.
			this.callback.onPrepareActionMode(this, menu);
		}
		finally
		{
			menu.y();
		}
	}

	@Override
	public final boolean j()
	{
		return this.owner.f.s;
	}

	@Override
	public final void k(View view)
	{
		this.owner.f.setCustomView(view);
		this.customViewRef = new WeakReference(view);
	}

	@Override
	public final void l(int res)
	{
		// The resource id is turned into text with owner.a's resources and then goes through m,
		// like a plain subtitle.
		this.m(this.owner.a.getResources().getString(res));
	}

	@Override
	public final void m(CharSequence subtitle)
	{
		this.owner.f.setSubtitle(subtitle);
	}

	@Override
	public final void n(int res)
	{
		this.o(this.owner.a.getResources().getString(res));
	}

	@Override
	public final void o(CharSequence title)
	{
		this.owner.f.setTitle(title);
	}

	@Override
	public final void p(boolean titleOptional)
	{
		this.b = titleOptional;
		this.owner.f.setTitleOptional(titleOptional);
	}
}
