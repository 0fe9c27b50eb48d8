package com.gardalix.audiocore.generated;

/**
 * calling onMixDataChange when mixData data related to UI is changed
 */
public abstract class MixDataChangeListener {
    /**
     * this method is called when mixData ui is changed
     */
    public abstract void onMixDataChange(MixDataChangeSet changeSet);
}
