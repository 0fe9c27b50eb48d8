/*
 * Shows the projects library screen. The fragment injects itself on attach, inflates its
 * data-bound layout around the projects library view model, and forwards tab reselection to that
 * same view model.
 */
package com.gardalix.projects.library

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.projects.R
import com.gardalix.projects.databinding.FmtProjectsLibraryBinding
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProjectsLibraryFragment : CommonFragment(),
    ReselectListener {

    /**
     * Lazy defers building the view model until onCreateView or onReselect first asks for it, and
     * later gets return the same instance.
     */
    @Inject
    internal lateinit var projectsLibraryViewModel: Lazy<ProjectsLibraryViewModel>

    @Inject
    override lateinit var screenTracker: ScreenTracker

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before the base
        // class code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FmtProjectsLibraryBinding = inflateDataBinding(
            inflater, R.layout.fmt_projects_library,
            container, false, projectsLibraryViewModel.get()
        )
        return binding.root
    }

    override fun onReselect() {
        projectsLibraryViewModel.get().onReselect()
    }
}
