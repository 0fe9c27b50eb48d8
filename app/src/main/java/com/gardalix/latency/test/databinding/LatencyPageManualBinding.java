package com.gardalix.latency.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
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
 *     <li>res/layout/latency_page_manual.xml</li>
 * </ul>
 *
 * @see Bindable
 */
public abstract class LatencyPageManualBinding extends ViewDataBinding {

	// Views
	/**
	 * Holds an {@link android.widget.ImageButton}.
	 */
	@NonNull
	public final ImageButton backButton;
	/**
	 * Holds an {@link android.widget.ImageButton}.
	 */
	@NonNull
	public final ImageButton buttonDecrease;
	/**
	 * Holds an {@link android.widget.ImageButton}.
	 */
	@NonNull
	public final ImageButton buttonIncrease;
	/**
	 * Holds an {@link android.widget.LinearLayout}.
	 */
	@NonNull
	public final LinearLayout latencyAlertGroup;
	/**
	 * Holds an {@link android.widget.TextView}.
	 */
	@NonNull
	public final TextView latencyAmountText;
	/**
	 * Holds an {@link android.widget.LinearLayout}.
	 */
	@NonNull
	public final LinearLayout latencyButtonsGroup;
	/**
	 * Holds an {@link androidx.appcompat.widget.AppCompatButton}.
	 */
	@NonNull
	public final AppCompatButton latencyManualSaveButton;
	/**
	 * Holds an {@link android.widget.TextView}.
	 */
	@NonNull
	public final TextView latencyManualTitle;
	/**
	 * Holds an {@link android.widget.SeekBar}.
	 */
	@NonNull
	public final SeekBar latencySeekbar;
	/**
	 * Holds an {@link android.widget.TextView}.
	 */
	@NonNull
	public final TextView setManuallyText;
	/**
	 * The bound variable returned by {@link LatencyPageManualBinding#getVm()}.
	 * This property can be {@code null}.
	 */
	@Bindable
	@Nullable
	protected LatencyPage.Manual mVm;

	/**
	 * Construct a new {@link LatencyPageManualBinding} with given root view and views.
	 */
	protected LatencyPageManualBinding(
		@Nullable Object bindingComponent, @NonNull View root,
		int localFieldCount, @NonNull ImageButton backButton,
		@NonNull ImageButton buttonDecrease, @NonNull ImageButton buttonIncrease,
		@NonNull LinearLayout latencyAlertGroup, @NonNull TextView latencyAmountText,
		@NonNull LinearLayout latencyButtonsGroup, @NonNull AppCompatButton latencyManualSaveButton,
		@NonNull TextView latencyManualTitle, @NonNull SeekBar latencySeekbar,
		@NonNull TextView setManuallyText) {
		// localFieldCount is passed through unchanged to the base binding.
		super(bindingComponent, root, localFieldCount);
		// All ten view fields are final and set only here. Their order follows the constructor's
		// parameters, not the layout's order.
		this.backButton = backButton;
		this.buttonDecrease = buttonDecrease;
		this.buttonIncrease = buttonIncrease;
		this.latencyAlertGroup = latencyAlertGroup;
		this.latencyAmountText = latencyAmountText;
		this.latencyButtonsGroup = latencyButtonsGroup;
		this.latencyManualSaveButton = latencyManualSaveButton;
		this.latencyManualTitle = latencyManualTitle;
		this.latencySeekbar = latencySeekbar;
		this.setManuallyText = setManuallyText;
	}

	/**
	 * Get the bound variable.
	 * This property can be {@code null}.
	 *
	 * @return the stored value or {@code null}
	 */
	@Nullable
	public com.gardalix.latency.test.LatencyPage.Manual getVm() {
		// Returns the last value stored by setVm. This may be null before the first call or after
		// null is set.
		return mVm;
	}

	/**
	 * Inflates the view hierarchy according to R.layout.latency_page_manual.
	 *
	 * @param inflater      a non-null {@link LayoutInflater}
	 * @param root          an optional parent for the view hierarchy
	 * @param attachToRoot {@code true} if the view hierarchy created is attached to the root view
	 * @return a newly created {@link LatencyPageManualBinding} instance
	 */
	@NonNull
	public static LatencyPageManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot) {
		// Delegates with the default binding component. The deprecated overload performs the cast.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the view hierarchy according to R.layout.latency_page_manual.
	 *
	 * @param inflater      a non-null {@link LayoutInflater}
	 * @param root          an optional parent for the view hierarchy
	 * @param attachToRoot {@code true} if the view hierarchy created is attached to the root view
	 * @param component     a custom data binding component
	 * @return a newly created {@link LatencyPageManualBinding} instance
	 * @deprecated Use {@link LatencyPageManualBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
	 */
	@Deprecated
	@NonNull
	public static LatencyPageManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
		boolean attachToRoot, @Nullable Object component) {
		// The cast relies on latency_page_manual producing this binding type. When attachToRoot is
		// true, the hierarchy is added to root.
		return (LatencyPageManualBinding) ViewDataBinding
			.inflateInternal(inflater, com.gardalix.latency.test.R.layout.latency_page_manual, root, attachToRoot, component);
	}

	/**
	 * Inflates the view hierarchy according to R.layout.latency_page_manual.
	 *
	 * @param inflater a non-null {@link LayoutInflater}
	 * @return a newly created {@link LatencyPageManualBinding} instance
	 */
	@NonNull
	public static LatencyPageManualBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is supplied, so the returned hierarchy is detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the view hierarchy according to R.layout.latency_page_manual.
	 *
	 * @param inflater  a non-null {@link LayoutInflater}
	 * @param component a custom data binding component
	 * @return a newly created {@link LatencyPageManualBinding} instance
	 * @deprecated Use {@link LatencyPageManualBinding#inflate(LayoutInflater)} instead.
	 */
	@Deprecated
	@NonNull
	public static LatencyPageManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and no attachment. The caller must add the root view to a
		// container.
		return (LatencyPageManualBinding) ViewDataBinding
			.inflateInternal(inflater, com.gardalix.latency.test.R.layout.latency_page_manual
				, null, false, component);
	}

	/**
	 * Returns the Binding within the given root view.
	 *
	 * @param root a non-null {@link View}
	 * @return a newly created {@link LatencyPageManualBinding} instance
	 */
	@NonNull
	public static LatencyPageManualBinding bind(@NonNull View root) {
		// Binds an existing view using the default component instead of inflating a new one.
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Returns the Binding within the given root view.
	 *
	 * @param root a non-null {@link View}
	 * @return a newly created {@link LatencyPageManualBinding} instance
	 * @deprecated Use {@link LatencyPageManualBinding#bind(View)} instead.
	 */
	@Deprecated
	@NonNull
	public static LatencyPageManualBinding bind(@NonNull View root, @Nullable Object component) {
		// root must be the top view of a latency_page_manual hierarchy, because the result is cast
		// to this type.
		return (LatencyPageManualBinding) bind(component, root, com.gardalix.latency.test.R.layout.latency_page_manual);
	}

	/**
	 * Sets a new value for the bound variable returned by {@link LatencyPageManualBinding#getVm()}.
	 *
	 * @param vm the value to store
	 */
	public abstract void setVm(@Nullable com.gardalix.latency.test.LatencyPage.Manual vm);
}
