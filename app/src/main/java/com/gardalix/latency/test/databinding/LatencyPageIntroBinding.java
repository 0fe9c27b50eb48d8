package com.gardalix.latency.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.latency.test.LatencyPage;

/**
 * This class holds all the Data Bindings to UI elements in a layout file and is responsible for binding data from
 * those UI elements.
 * <p>This specific class is generated to support the following layouts:</p>
 * <ul>
 *     <li>res/layout/latency_page_intro.xml</li>
 * </ul>
 *
 * @see Bindable
 */
public abstract class LatencyPageIntroBinding extends ViewDataBinding {

	// Views
	/**
	 * Holds an {@link android.widget.ImageButton}.
	 */
	@NonNull
	public final ImageButton backButton;
	/**
	 * Holds an {@link androidx.appcompat.widget.AppCompatButton}.
	 */
	@NonNull
	public final AppCompatButton button2;
	/**
	 * Holds an {@link androidx.appcompat.widget.AppCompatButton}.
	 */
	@NonNull
	public final AppCompatButton button3;
	/**
	 * Holds an {@link android.widget.Space} with id R.id.footer_gap.
	 */
	@NonNull
	public final Space footerGap;
	/**
	 * Holds an {@link android.widget.ImageView} with id R.id.imageView2.
	 */
	@NonNull
	public final ImageView imageView2;
	/**
	 * Holds an {@link android.widget.TextView} with id R.id.textView11.
	 */
	@NonNull
	public final TextView textView11;
	/**
	 * Holds an {@link android.widget.TextView} with id R.id.textView12.
	 */
	@NonNull
	public final TextView textView12;
	/**
	 * Holds an {@link android.widget.TextView} with id R.id.textView3.
	 */
	@NonNull
	public final TextView textView3;
	/**
	 * Holds an {@link android.widget.TextView} with id R.id.textView4.
	 */
	@NonNull
	public final TextView textView4;
	/**
	 * The bound variable returned by {@link LatencyPageIntroBinding#getVm()}.
	 * This property can be {@code null}.
	 */
	@Bindable
	@Nullable
	protected LatencyPage.Intro mVm;

	/**
	 * Construct a new {@link LatencyPageIntroBinding} with given root view and views.
	 */
	protected LatencyPageIntroBinding(
		@Nullable Object bindingComponent, @NonNull View root,
		int localFieldCount, @NonNull ImageButton backButton,
		@NonNull AppCompatButton button2, @NonNull AppCompatButton button3,
		@NonNull Space footerGap, @NonNull ImageView imageView2,
		@NonNull TextView textView11, @NonNull TextView textView12,
		@NonNull TextView textView3, @NonNull TextView textView4) {
		// localFieldCount is the number of observed fields the subclass tracks. The Intro
		// implementation passes 0.
		super(bindingComponent, root, localFieldCount);
		// Each view field is set once from the subclass's binding array and is never reassigned
		// afterwards.
		this.backButton = backButton;
		this.button2 = button2;
		this.button3 = button3;
		this.footerGap = footerGap;
		this.imageView2 = imageView2;
		this.textView11 = textView11;
		this.textView12 = textView12;
		this.textView3 = textView3;
		this.textView4 = textView4;
	}

	/**
	 * Get the bound variable.
	 * This property can be {@code null}.
	 *
	 * @return the stored value or {@code null}
	 */
	@Nullable
	public com.gardalix.latency.test.LatencyPage.Intro getVm() {
		// Returns whatever setVm last stored. This is null until setVm is called, and null again
		// if null is set.
		return mVm;
	}

	/**
	 * Inflates the view hierarchy according to R.layout.latency_page_intro.
	 *
	 * @param inflater      a non-null {@link LayoutInflater}
	 * @param root          an optional parent for the view hierarchy
	 * @param attachToRoot {@code true} if the view hierarchy created is attached to the root view
	 * @return a newly created {@link LatencyPageIntroBinding} instance
	 */
	@NonNull
	public static LatencyPageIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot) {
		// Uses the default binding component and delegates to the four-argument overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the view hierarchy according to R.layout.latency_page_intro.
	 *
	 * @param inflater      a non-null {@link LayoutInflater}
	 * @param root          an optional parent for the view hierarchy
	 * @param attachToRoot {@code true} if the view hierarchy created is attached to the root view
	 * @param component     a custom data binding component
	 * @return a newly created {@link LatencyPageIntroBinding} instance
	 * @deprecated Use {@link LatencyPageIntroBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
	 */
	@Deprecated
	@NonNull
	public static LatencyPageIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot, @Nullable Object component) {
		// The cast succeeds only because latency_page_intro maps to this binding type. When
		// attachToRoot is true, the inflated hierarchy is added to root.
		return (LatencyPageIntroBinding) ViewDataBinding
			.inflateInternal(inflater, com.gardalix.latency.test.R.layout.latency_page_intro, root, attachToRoot, component);
	}

	/**
	 * Inflates the view hierarchy according to R.layout.latency_page_intro.
	 *
	 * @param inflater a non-null {@link LayoutInflater}
	 * @return a newly created {@link LatencyPageIntroBinding} instance
	 */
	@NonNull
	public static LatencyPageIntroBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given here, so the inflated root view comes back detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the view hierarchy according to R.layout.latency_page_intro.
	 *
	 * @param inflater  a non-null {@link LayoutInflater}
	 * @param component a custom data binding component
	 * @return a newly created {@link LatencyPageIntroBinding} instance
	 * @deprecated Use {@link LatencyPageIntroBinding#inflate(LayoutInflater)} instead.
	 */
	@Deprecated
	@NonNull
	public static LatencyPageIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false leaves the new hierarchy unattached. The caller
		// must add it to a container.
		return (LatencyPageIntroBinding) ViewDataBinding
			.inflateInternal(inflater, com.gardalix.latency.test.R.layout.latency_page_intro
				, null, false, component);
	}

	/**
	 * Returns the Binding within the given root view.
	 *
	 * @param root a non-null {@link View}
	 * @return a newly created {@link LatencyPageIntroBinding} instance
	 */
	@NonNull
	public static LatencyPageIntroBinding bind(@NonNull View root) {
		// Binds a view that is already inflated, using the default component, instead of inflating
		// a new one.
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Returns the Binding within the given root view.
	 *
	 * @param root a non-null {@link View}
	 * @return a newly created {@link LatencyPageIntroBinding} instance
	 * @deprecated Use {@link LatencyPageIntroBinding#bind(View)} instead.
	 */
	@Deprecated
	@NonNull
	public static LatencyPageIntroBinding bind(@NonNull View root, @Nullable Object component) {
		// root must be the top of a latency_page_intro hierarchy, because the result is cast to
		// this type.
		return (LatencyPageIntroBinding) bind(component, root, com.gardalix.latency.test.R.layout.latency_page_intro);
	}

	/**
	 * Sets a new value for the bound variable returned by {@link LatencyPageIntroBinding#getVm()}.
	 *
	 * @param vm the value to store
	 */
	public abstract void setVm(@Nullable com.gardalix.latency.test.LatencyPage.Intro vm);
}
