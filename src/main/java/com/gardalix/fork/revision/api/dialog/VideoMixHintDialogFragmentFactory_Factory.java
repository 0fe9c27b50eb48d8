/*
 * Supplies Dagger with VideoMixHintDialogFragmentFactory objects. create() hands out one shared
 * factory held in a lazily loaded holder class, and each get() call builds a new
 * VideoMixHintDialogFragmentFactory through the argument-free newInstance().
 */
package com.gardalix.fork.revision.api.dialog;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VideoMixHintDialogFragmentFactory_Factory implements Factory<VideoMixHintDialogFragmentFactory> {
    @Override
    public VideoMixHintDialogFragmentFactory get() {
        return newInstance();
    }

    public static VideoMixHintDialogFragmentFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VideoMixHintDialogFragmentFactory newInstance() {
        return new VideoMixHintDialogFragmentFactory();
    }

    private static final class InstanceHolder {
        private static final VideoMixHintDialogFragmentFactory_Factory INSTANCE = new VideoMixHintDialogFragmentFactory_Factory();
    }
}
