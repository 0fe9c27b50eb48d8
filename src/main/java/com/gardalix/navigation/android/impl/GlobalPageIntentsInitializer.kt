/*
 * App initializer that runs in blocking mode and publishes the injected intent and page factories
 * into GlobalPageIntents; only the Lazy wrappers are stored, so neither factory is created here.
 */
package com.gardalix.navigation.android.impl

import kotlin.Lazy
import unnamed.AppInitializer
import unnamed.GlobalPageIntents
import unnamed.InitMode

public class GlobalPageIntentsInitializer(
    private val intentsFactory: Lazy<GlobalPageIntentFactory>,
    private val pagesFactory: Lazy<GlobalPageFactory>
) : AppInitializer {

    override fun mode(): InitMode = InitMode.Blocking

    override suspend fun initialize() {
        GlobalPageIntents.intentsFactory = intentsFactory
        GlobalPageIntents.pagesFactory = pagesFactory
    }
}
