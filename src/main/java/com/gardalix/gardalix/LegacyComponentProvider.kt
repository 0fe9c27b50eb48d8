/*
 * Dagger provision methods through which LegacyComponent hands out app-level objects: the toaster,
 * profile, image loader, collections and auth services, session and cursor storage, JSON mapper,
 * report manager and navigation actions. Code that cannot use field or constructor injection calls
 * these methods on the component directly. Each method returns the binding Dagger supplies for its
 * type, so a method added here needs a matching binding in the component's graph.
 */
package com.gardalix.gardalix

import com.gardalix.android.common.Toaster
import com.gardalix.auth.AuthApi
import com.gardalix.auth.auth.dependencies.SessionStorage
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.ui.project.RevisionNavActions
import com.gardalix.chat.ChatNavActions
import com.gardalix.collection.api.CollectionsService
import com.gardalix.imageloader.ImageLoader
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.listmanager.db.CursorsPreferences
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.navigation.UserNavActions

interface LegacyComponentProvider {

    fun reportManager(): ReportManager

    fun toaster(): Toaster

    fun myProfile(): MyProfile

    fun imageLoader(): ImageLoader

    fun collectionsService(): CollectionsService

    fun revisionNavActions(): RevisionNavActions

    fun userNavActions(): UserNavActions

    fun authApi(): AuthApi

    fun sessionPreferences(): SessionStorage

    fun cursorsPreferences(): CursorsPreferences

    fun mixEditorNavigation(): MixEditorNavigation

    fun jsonMapper(): JsonMapper

    fun chatNavActions(): ChatNavActions
}
