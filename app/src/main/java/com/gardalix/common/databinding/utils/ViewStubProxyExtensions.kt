package com.gardalix.common.databinding.utils

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

// Inflates the stub with the given layout and binds the inflated view once it is attached
fun ViewStubProxy.inflateDataBinding(@LayoutRes layout: Int) {
    // Set before inflating so the listener is in place when the view appears.
    setOnInflateListener { _, view ->
        view.bindOnAttach<ViewDataBinding>()
    }
    // Nothing is inflated when viewStub is null.
    viewStub?.setLayoutResource(layout)
    viewStub?.inflate()
}
