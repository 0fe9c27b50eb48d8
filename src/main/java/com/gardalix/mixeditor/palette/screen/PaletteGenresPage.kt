/*
 * Builds the palette genre list page. createModel builds a PaletteGenresComponent from the route,
 * the page dependencies, the application component and the shared action source. It then takes the
 * repository and preview pieces from that component and assembles a PaletteGenresScreenModel.
 * content collects that model's state and sends every user intent to submit.
 */
package com.gardalix.mixeditor.palette.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.ActionSource
import unnamed.BaseActivity
import unnamed.Dependencies
import unnamed.GenrePreviewFactory
import unnamed.GenrePreviewFactoryImpl
import unnamed.GenresLambda
import unnamed.NavController
import unnamed.PaletteEvents
import unnamed.PaletteGenreRoute
import unnamed.PaletteGenreSource
import unnamed.PaletteGenresComponent
import unnamed.PaletteGenresContent
import unnamed.PaletteGenresRepository
import unnamed.PaletteGenresScreenModel
import unnamed.appComponent
import unnamed.collectLifecycleState
import unnamed.instanceFactoryOf

/**
 * The actions object is shared with the model, and its navController, dependency and events are
 * cast to concrete types, so an ActionSource holding other types fails as soon as the model is
 * created.
 */
internal class PaletteGenresPage(val actions: ActionSource) : ParamPage<PaletteGenresScreenModel, PaletteGenreRoute> {
    override fun createModel(dependencies: Dependencies, params: PaletteGenreRoute): PaletteGenresScreenModel {
        val app = appComponent((dependencies.activity as BaseActivity).applicationContext)
        val component = PaletteGenresComponent(params, dependencies, app, actions)
        val repository = component.repositoryProvider.invoke() as PaletteGenresRepository
        val previewFactory = GenrePreviewFactory.create(
            component.previewPlayerProvider,
            component.previewSourceProvider,
            component.previewScopeProvider
        )
        // The preview factory is wrapped by instanceFactoryOf, then read back through instance and
        // cast, so the result must be a GenrePreviewFactoryImpl.
        val preview = instanceFactoryOf(GenrePreviewFactoryImpl(previewFactory)).instance as GenrePreviewFactoryImpl

        return PaletteGenresScreenModel(
            repository,
            preview,
            params,
            actions.navController as NavController,
            actions.dependency as PaletteGenreSource,
            GenresLambda(1.toByte()),
            ActionSource(
                actions.events as PaletteEvents,
                actions.navController as NavController,
                component.actionSource()
            ),
            component.actionSource()
        )
    }

    @Composable
    override fun PaletteGenresScreenModel.content() {
        val state = state.collectLifecycleState()

        PaletteGenresContent(state = state.value, intent = ::submit)
    }
}
