/*
 * Activity for the shared preset screen, parameterized by SharedPresetParams taken from its launch
 * bundle. parseArgs decodes those params from a bundle nested under the key "object", using the
 * params' serializer. setupContent wraps the activity's content lambdas in a composable and passes
 * it with the activity to hvz.f. The dependencies and viewModel fields are public and are filled
 * from outside. getDependencies fails if dependencies has not been set before it is read.
 */
package com.gardalix.mixeditor.presets.share;

import android.os.Bundle;

import com.gardalix.android.common.activity.CommonActivity;

import unnamed.ActivityContentLambdas;
import unnamed.BundleCoder;
import unnamed.CommonActivityDependencies;
import unnamed.SharedPresetParams;
import unnamed.SharedPresetViewModel;
import unnamed.cn2;
import unnamed.eld;
import unnamed.hh6;
import unnamed.hvz;
import unnamed.i7d;

public final class SharedPresetActivity extends CommonActivity<SharedPresetParams> {
    public static final int COMPANION;
    public CommonActivityDependencies dependencies;
    public SharedPresetViewModel viewModel;

    static {
        COMPANION = 0;
    }

    @Override
    public final CommonActivityDependencies getDependencies() {
        CommonActivityDependencies dependencies = this.dependencies;
        if (dependencies == null) {
            // Reports the uninitialized injected property
            i7d.m("dependencies");
            throw null;
        }
        return dependencies;
    }

    @Override
    public final void setupContent() {
        ActivityContentLambdas content = new ActivityContentLambdas(this, 11);
        hh6 composable = new hh6(-265791003, content, true);
        hvz.f(5, cn2.a, null, null, this, composable);
    }

    @Override
    public final SharedPresetParams parseArgs(Bundle bundle) {
        eld serializer = (eld) SharedPresetParams.Companion.serializer();
        // The params sit in a nested bundle, not at the top level. If that key is missing, the
        // whole bundle goes into the exception message to help diagnose the bad launch.
        Bundle objectBundle = bundle.getBundle("object");
        if (objectBundle != null) {
            return (SharedPresetParams) BundleCoder.decode(serializer, objectBundle);
        }
        throw new IllegalStateException("Bundle with key object not found. " + bundle);
    }
}
