/*
 * Exposes the delegate factory through the SoundBankFilterManager.Factory interface and forwards
 * each create call to it unchanged.
 */
package com.gardalix.soundbanks.manager;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class SoundBankFilterManager_Factory_Impl implements SoundBankFilterManager.Factory {
    private final SoundBankFilterManager_Factory delegateFactory;

    SoundBankFilterManager_Factory_Impl(SoundBankFilterManager_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SoundBankFilterManager create(List<SoundBank> soundBanks, List<SoundBankCategory> categories) {
        return delegateFactory.get(soundBanks,categories);

    }

    /**
     * Wraps one adapter in an InstanceFactory, so the returned provider hands back that same
     * adapter object every time it is asked.
     */
    public static Provider<SoundBankFilterManager.Factory> create(SoundBankFilterManager_Factory delegateFactory) {
        return InstanceFactory.create(new SoundBankFilterManager_Factory_Impl(delegateFactory));
    }
}
