package com.gardalix.latency.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.latency.test.LatencyPage;

/**
 * This class holds all the Data Bindings to UI elements in a layout file and is responsible for binding data from
 * those UI elements.
 * <p>This specific class is generated to support the following layouts:</p>
 * <ul>
 *     <li>res/layout/latency_page_issues.xml</li>
 * </ul>
 *
 * @see Bindable
 */
public abstract class LatencyPageIssuesBinding extends ViewDataBinding {

	// Views
	/**
	 * Holds an {@link androidx.recyclerview.widget.RecyclerView}.
	 */
	@NonNull
	public final RecyclerView latencyIssues;
	/**
	 * The bound variable returned by {@link LatencyPageIssuesBinding#getVm()}.
	 * This property can be {@code null}.
	 */
	@Bindable
	@Nullable
	protected LatencyPage.Issues mVm;

	/**
	 * Construct a new {@link LatencyPageIssuesBinding} with given root view and views.
	 */
	protected LatencyPageIssuesBinding(
		@Nullable Object bindingComponent, @NonNull View root,
		int localFieldCount, @NonNull RecyclerView latencyIssues) {
		// The Issues implementation passes 0 here because no observable fields are tracked.
		super(bindingComponent, root, localFieldCount);
		// The RecyclerView is the layout's root view itself, not a child of another container.
		this.latencyIssues = latencyIssues;
	}

	/**
	 * Get the bound variable.
	 * This property can be {@code null}.
	 *
	 * @return the stored value or {@code null}
	 */
	@Nullable
	public com.gardalix.latency.test.LatencyPage.Issues getVm() {
		// Null until setVm is first called, or after null is set.
		return mVm;
	}

	/**
	 * Inflates the view hierarchy according to R.layout.latency_page_issues.
	 *
	 * @param inflater      a non-null {@link LayoutInflater}
	 * @param root          an optional parent for the view hierarchy
	 * @param attachToRoot {@code true} if the view hierarchy created is attached to the root view
	 * @return a newly created {@link LatencyPageIssuesBinding} instance
	 */
	@NonNull
	public static LatencyPageIssuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot) {
		// Delegates with the default binding component. The deprecated overload performs the cast.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the view hierarchy according to R.layout.latency_page_issues.
	 *
	 * @param inflater      a non-null {@link LayoutInflater}
	 * @param root          an optional parent for the view hierarchy
	 * @param attachToRoot {@code true} if the view hierarchy created is attached to the root view
	 * @param component     a custom data binding component
	 * @return a newly created {@link LatencyPageIssuesBinding} instance
	 * @deprecated Use {@link LatencyPageIssuesBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
	 */
	@Deprecated
	@NonNull
	public static LatencyPageIssuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot, @Nullable Object component) {
		// The cast relies on latency_page_issues producing this binding type. When attachToRoot is
		// true, the RecyclerView is added to root.
		return (LatencyPageIssuesBinding) ViewDataBinding
			.inflateInternal(inflater, com.gardalix.latency.test.R.layout.latency_page_issues, root, attachToRoot, component);
	}

	/**
	 * Inflates the view hierarchy according to R.layout.latency_page_issues.
	 *
	 * @param inflater a non-null {@link LayoutInflater}
	 * @return a newly created {@link LatencyPageIssuesBinding} instance
	 */
	@NonNull
	public static LatencyPageIssuesBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is supplied, so the returned hierarchy is detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the view hierarchy according to R.layout.latency_page_issues.
	 *
	 * @param inflater  a non-null {@link LayoutInflater}
	 * @param component a custom data binding component
	 * @return a newly created {@link LatencyPageIssuesBinding} instance
	 * @deprecated Use {@link LatencyPageIssuesBinding#inflate(LayoutInflater)} instead.
	 */
	@Deprecated
	@NonNull
	public static LatencyPageIssuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attachment. The caller adds the RecyclerView to a
		// container.
		return (LatencyPageIssuesBinding) ViewDataBinding
			.inflateInternal(inflater, com.gardalix.latency.test.R.layout.latency_page_issues
				, null, false, component);
	}

	/**
	 * Returns the Binding within the given root view.
	 *
	 * @param root a non-null {@link View}
	 * @return a newly created {@link LatencyPageIssuesBinding} instance
	 */
	@NonNull
	public static LatencyPageIssuesBinding bind(@NonNull View root) {
		// Binds an existing view using the default component instead of inflating a new one.
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Returns the Binding within the given root view.
	 *
	 * @param root a non-null {@link View}
	 * @return a newly created {@link LatencyPageIssuesBinding} instance
	 * @deprecated Use {@link LatencyPageIssuesBinding#bind(View)} instead.
	 */
	@Deprecated
	@NonNull
	public static LatencyPageIssuesBinding bind(@NonNull View root, @Nullable Object component) {
		// root must be the RecyclerView inflated from latency_page_issues, because the result is
		// cast to this type.
		return (LatencyPageIssuesBinding) bind(component, root, com.gardalix.latency.test.R.layout.latency_page_issues);
	}

	/**
	 * Sets a new value for the bound variable returned by {@link LatencyPageIssuesBinding#getVm()}.
	 *
	 * @param vm the value to store
	 */
	public abstract void setVm(@Nullable com.gardalix.latency.test.LatencyPage.Issues vm);
}
