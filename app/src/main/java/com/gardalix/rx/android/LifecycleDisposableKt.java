/*
 * Ties a Disposable to a Lifecycle: the observer added here disposes it when the lifecycle reaches
 * onDestroy, then unregisters itself, and the same disposable is returned for chaining.
 */
package com.gardalix.rx.android;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;


public final class LifecycleDisposableKt {
    public static final <T extends Disposable> T disposeOnDestroy(final T disposable, final Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public final void onDestroy(LifecycleOwner owner) {
                disposable.dispose();
                // Removing the observer drops the lifecycle's reference to the disposable after
                // its single use.
                lifecycle.removeObserver(this);
            }
        });
        return disposable;
    }
}
