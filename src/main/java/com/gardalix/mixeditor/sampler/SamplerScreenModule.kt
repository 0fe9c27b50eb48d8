/*
 * Registers three fragments with Dagger Android; each method yields a generated FragmentScope
 * subcomponent that injects that fragment.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.android.common.FragmentScope
import dagger.android.ContributesAndroidInjector

@dagger.Module
internal interface SamplerScreenModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [SamplerFragmentModule::class])
    fun samplerFragment(): SamplerFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PadEditorFragmentModule::class])
    fun padEditorFragment(): PadEditorFragment

    /**
     * Lists no modules, so only parent-component bindings reach this fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun samplerEditPanelFragment(): SamplerEditPanelFragment
}
