/*
 * Helpers that create a ViewDataBinding from a view, a layout id or an activity's content view,
 * optionally set the layout's model variable, and give the binding a LifecycleOwner so it can
 * observe LiveData. Each path goes through DataBindingUtil, then the private withModel and
 * withLifecycleOwner steps, and turns a null binding into IllegalArgumentException. Activities,
 * dialog fragments and the forms that take an explicit owner get their owner at once. Plain
 * fragments wait until they are started and views wait until they are attached, so the binding
 * returned from those may not yet have an owner.
 */
@file:JvmName("DataBindingExtensions")

package com.gardalix.common.databinding.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.gardalix.android.common.lifecycle.viewLifecycleOwner
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.BR
import com.gardalix.common.utils.createTagged

/**
 * The caller supplies the owner, so the binding is fully set up on return; bindOnAttach instead
 * takes the owner from the view itself.
 */
fun <T : ViewDataBinding> View.bind(lifecycleOwner: LifecycleOwner, model: Any? = null): T =
    DataBindingUtil.bind<T>(this)
        ?.withModel(model)
        ?.withLifecycleOwner(lifecycleOwner)
        ?: throw IllegalArgumentException("Bind to view $this failed. Probably this view doesn't have bindings")

/**
 * Same as bind, except the owner is this view's viewLifecycleOwner, which is only read once the
 * view is attached.
 */
fun <T : ViewDataBinding> View.bindOnAttach(model: Any? = null): T =
    DataBindingUtil.bind<T>(this)
        ?.withModel(model)
        ?.apply {
            // If the view is already attached, the owner is set now. Otherwise a one-shot listener
            // sets it on the first attach, and until then the binding has no lifecycle owner.
            if (ViewCompat.isAttachedToWindow(this@bindOnAttach)) {
                withLifecycleOwner(this@bindOnAttach.viewLifecycleOwner)
            } else {
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // The listener removes itself first, so later detach and attach cycles
                        // never set the owner again.
                        v.removeOnAttachStateChangeListener(this)
                        this@apply.withLifecycleOwner(v.viewLifecycleOwner)
                    }

                    override fun onViewDetachedFromWindow(v: View) { /* do nothing */
                    }
                })
            }
        }
        ?: throw IllegalArgumentException("Bind to view $this failed. Probably this view doesn't have bindings")

/**
 * Uses the activity's own layoutInflater and lifecycle, so the owner is set before returning.
 */
fun <T : ViewDataBinding> ComponentActivity.inflate(
    layoutId: Int,
    parent: ViewGroup? = null,
    attachToParent: Boolean = false,
    model: Any? = null
): T {
    return DataBindingUtil.inflate<T>(layoutInflater, layoutId, parent, attachToParent)
        ?.withModel(model)
        ?.withLifecycleOwner(this)
        ?: throw IllegalArgumentException(
            "Cannot inflate layout $layoutId for Activity $this. " +
                "Probably this layout doesn't have bindings"
        )
}

/**
 * Only the model is applied synchronously; the lifecycle owner is chosen below, and for plain
 * fragments the view lifecycle is read only once the fragment reaches STARTED.
 */
fun <T : ViewDataBinding> Fragment.inflate(
    inflater: LayoutInflater,
    layoutId: Int,
    parent: ViewGroup? = null,
    attachToParent: Boolean = false,
    model: Any? = null
): T {
    val binding = DataBindingUtil.inflate<T>(inflater, layoutId, parent, attachToParent)
        ?.withModel(model)
        ?: throw IllegalArgumentException(
            "Cannot inflate layout $layoutId for Fragment $this. " +
                "Probably this layout doesn't have bindings"
        )
    // A DialogFragment binds to its own lifecycle at once, without waiting for a view lifecycle.
    if (this is DialogFragment) {
        binding.withLifecycleOwner(this)
    } else {
        // launchWhenStarted suspends this block until the fragment's lifecycle is at least
        // STARTED, so the binding has no owner until then.
        lifecycleScope.launchWhenStarted {
            // Fragment.viewLifecycleOwner throws IllegalStateException when the fragment has no
            // view. That case is reported through DebugUtils.throwOrLog, and if that call returns,
            // the fallback value is used.
            val viewLifecycleOwner = try {
                viewLifecycleOwner
            } catch (e: IllegalStateException) {
                val message = "Cannot find view lifecycle for fragment " +
                    "${this@inflate}. Current state: ${lifecycle.currentState}"
                DebugUtils.throwOrLog(createTagged(null, "CRITICAL", "[LIFECYCLE LEAK]", message = message))
                // Fall back to the fragment's own lifecycle
                this@inflate
            }
            binding.withLifecycleOwner(viewLifecycleOwner)
        }
    }
    return binding
}

/**
 * The owner is a lambda, so it is evaluated only when needed: at once if attached, otherwise on
 * the first attach. The default reads viewLifecycleOwner of this view, not of the inflated one.
 * attachToParent defaults to true here, unlike the Activity and Fragment forms, and with the
 * default null parent LayoutInflater ignores that flag.
 */
fun <T : ViewDataBinding> View.inflate(
    layoutId: Int,
    lifecycleOwner: () -> LifecycleOwner = { viewLifecycleOwner },
    parent: ViewGroup? = null,
    attachToParent: Boolean = true,
    model: Any? = null
): T {
    val inflater = LayoutInflater.from(context)
    val binding = DataBindingUtil.inflate<T>(inflater, layoutId, parent, attachToParent)
        ?.withModel(model)
        ?: throw IllegalArgumentException(
            "Cannot inflate layout $layoutId for View $this. " +
                "Probably this layout doesn't have bindings"
        )
    if (ViewCompat.isAttachedToWindow(this)) {
        binding.withLifecycleOwner(lifecycleOwner())
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself first, so the owner lambda runs at most once through
                // this path.
                v.removeOnAttachStateChangeListener(this)
                binding.withLifecycleOwner(lifecycleOwner())
            }

            override fun onViewDetachedFromWindow(v: View) { /* do nothing */
            }
        })
    }
    return binding
}

/**
 * Needs no Activity, Fragment or View receiver; the owner is passed in and set before returning.
 */
fun <T : ViewDataBinding> inflateDataBinding(
    layoutInflater: LayoutInflater,
    @LayoutRes layoutId: Int,
    lifecycleOwner: LifecycleOwner,
    parent: ViewGroup? = null,
    attachToParent: Boolean = true,
    model: Any? = null
): T {
    return DataBindingUtil.inflate<T>(layoutInflater, layoutId, parent, attachToParent)
        ?.withModel(model)
        ?.withLifecycleOwner(lifecycleOwner)
        ?: throw IllegalArgumentException(
            "Cannot inflate layout $layoutId. " +
                "Probably this layout doesn't have bindings"
        )
}

/**
 * The form that fragments call by this name: [Fragment.inflate] with the same arguments.
 */
fun <T : ViewDataBinding> Fragment.inflateDataBinding(
    inflater: LayoutInflater,
    @LayoutRes layoutId: Int,
    parent: ViewGroup? = null,
    attachToParent: Boolean = false,
    model: Any? = null
): T = inflate(inflater, layoutId, parent, attachToParent, model)

/**
 * DataBindingUtil.setContentView inflates the layout and makes it the activity's content in one
 * step, and the activity serves as its own lifecycle owner.
 */
fun <T : ViewDataBinding> ComponentActivity.setContentView(
    @LayoutRes layoutId: Int,
    model: Any? = null
): T =
    DataBindingUtil.setContentView<T>(this, layoutId)
        ?.withModel(model)
        ?.withLifecycleOwner(this)
        ?: throw IllegalArgumentException(
            "Cannot set layout $layoutId and bind it for Activity $this. "
                + "Probably this layout doesn't have bindings"
        )

/**
 * A null model leaves BR.model untouched, so any value already there remains. The Boolean from
 * setVariable is ignored, so a layout without a model variable goes undetected here.
 */
private fun <T : ViewDataBinding> T.withModel(model: Any?): T = apply {
    if (model != null) {
        setVariable(BR.model, model)
    }
}

/**
 * Returns the binding itself so it can sit inside the ?. chains above.
 */
private fun <T : ViewDataBinding> T.withLifecycleOwner(lifecycleOwner: LifecycleOwner): T = apply {
    setLifecycleOwner(lifecycleOwner)
}
