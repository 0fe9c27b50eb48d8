package com.gardalix.rx.android;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import lifecycleutils.LifecycleObservers;

public final class LifecycleDisposableKt {
    /**
     * Disposes the given disposable when the lifecycle reaches onDestroy. It returns the same
     * instance so calls can be chained.
     */
    public static final <T extends Disposable> T disposeOnDestroy(final T disposable, final Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        LifecycleObservers.addObserver(lifecycle, new DefaultLifecycleObserver() {
            @Override
            public final void onDestroy(LifecycleOwner owner) {
                disposable.dispose();
                // The observer removes itself after disposing, so the lifecycle no longer holds
                // the disposable.
                LifecycleObservers.removeObserver(lifecycle, this);
            }
        });
        return disposable;
    }
}
