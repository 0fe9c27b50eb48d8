/*
 * Registers ProjectsLibraryFragment with dagger.android. It declares a subcomponent that injects
 * the fragment using ProjectsLibraryFragmentModule, and binds that subcomponent's factory into the
 * injector map.
 */
package com.gardalix.projects.library;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ProjectsLibraryModule_ProjectsLibraryFragment.ProjectsLibraryFragmentSubcomponent.class
)
public abstract class ProjectsLibraryModule_ProjectsLibraryFragment {
    private ProjectsLibraryModule_ProjectsLibraryFragment() {}

    /**
     * Dagger supplies the body and stores the factory in the multibound map keyed by
     * ProjectsLibraryFragment.class, where a dispatching injector looks it up.
     */
    @Binds
    @IntoMap
    @ClassKey(ProjectsLibraryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProjectsLibraryFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ProjectsLibraryFragmentModule.class)
    public interface ProjectsLibraryFragmentSubcomponent extends AndroidInjector<ProjectsLibraryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProjectsLibraryFragment> {}
    }
}
