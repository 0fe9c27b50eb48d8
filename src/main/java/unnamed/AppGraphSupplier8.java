/*
 * Zero-argument supplier whose kind picks what it reads from the owner's app graph: kind 0 returns
 * its application, any other kind calls provideDependency.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphSupplier8 implements Function0 {

    public final int kind;

    public final ComponentProvider6 owner;

    public AppGraphSupplier8(ComponentProvider6 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // owner.arg2 must be an AppGraph$Impl, or the cast throws ClassCastException.
                return ((AppGraph$Impl) (AppGraphRef) this.owner.arg2).application;
            default:
                return ((AppGraph$Impl) (AppGraphRef) this.owner.arg2).provideDependency();
        }
    }
}
