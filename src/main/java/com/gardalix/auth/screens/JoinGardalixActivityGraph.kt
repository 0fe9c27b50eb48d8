/*
 * Builds and holds the dependency graph for JoinGardalixActivity and the login, sign-up, welcome,
 * reset-password, error and two age-verification pages it hosts. The constructor wires every
 * provider in one pass, each created after the fields it takes as arguments. It keeps the
 * providers in public JVM fields, readable as plain fields by the per-page graph objects, each of
 * which is handed this Impl. The auth handler, profile loader, flows and controller are wrapped in
 * LazyProvider.of, and two objects in CachedProvider. The create overloads turn the activity or a
 * page into its own graph, and both injector maps resolve every hosted type back to this one
 * graph.
 */
package com.gardalix.auth.screens

import a00.CredentialFactory
import a00.NavActionsProvider

import a02.ComponentScope

import a20.CredentialManagerProvider

import aa0.SocialLoginProvider

import androidx.annotation.Keep

import av0.AgeVerificationHandler
import av0.PasswordAuthFlowFactory

import ax.AuthProfileLoaderFactory

import b00.MediaFileProcessor

import b10.ActivityProvider

import bo0.AuthFlowControllerFactory

import c02.InstanceMap

import c10.FragmentInjector
import c10.PageGraphDependencies

import ch.SocialAuthFlowFactory

import ch0.AuthHandlerFactory

import com.gardalix.auth.screens.login.LoginPageGraphExtension
import com.gardalix.auth.screens.overlay.ErrorPageGraphExtension
import com.gardalix.auth.screens.resetpassword.ResetPasswordPageGraphExtension
import com.gardalix.auth.screens.signup.SignUpPageGraphExtension
import com.gardalix.auth.screens.signup.ageverification.AgeVerificationBlockUserPageGraphExtension
import com.gardalix.auth.screens.signup.ageverification.AgeVerificationPageGraphExtension
import com.gardalix.auth.screens.welcome.WelcomePageGraphExtension

import kw.CredentialFlowFactory

import lt.FunctionProvider

import mp.AgeVerificationBlockUserPageGraphImpl
import mp.AgeVerificationPageGraphImpl
import mp.ErrorPageGraphImpl
import mp.HolderProvider
import mp.JoinGardalixActivityGraphComponent
import mp.JoinGardalixActivityGraphComponentImpl
import mp.LoginPageGraphImpl
import mp.PageGraphFactory
import mp.ProviderFactory
import mp.ResetPasswordPageGraphImpl
import mp.SignUpPageGraphImpl
import mp.WelcomePageGraphImpl

import mr.AppDependencies

import nr.ValueProvider

import qp.LoginPage
import qp.LoginPageGraph
import sp.ErrorPage
import sp.ErrorPageGraph
import tp.ResetPasswordPage
import tp.ResetPasswordPageGraph
import up.SignUpPage
import up.SignUpPageGraph
import vp.AgeVerificationBlockUserPage
import vp.AgeVerificationBlockUserPageGraph
import vp.AgeVerificationPage
import vp.AgeVerificationPageGraph
import wp.WelcomePage
import wp.WelcomePageGraph

import s01.AuthTracker

import uo.NavigationProvider

import wi.ComponentRef
import wi.ScopedProvider

import wy1.Provider

import x00.ActivityInjector

import xy1.CachedProvider
import xy1.Holder
import xy1.LazyProvider

internal interface JoinGardalixActivityGraph {

    /**
     * One instance serves one activity. It is the factory for the activity component and every
     * page graph, and also the ActivityInjector and FragmentInjector, so the activity and its
     * pages are all pointed at the providers created here. The activity may be null, and
     * dependencies stays a public field.
     */
    @ComponentScope
    class Impl(activity: JoinGardalixActivity?, @JvmField val dependencies: AppDependencies) :
        ComponentRef,
        JoinGardalixActivityGraphExtension.Factory,
        LoginPageGraphExtension.Factory,
        ErrorPageGraphExtension.Factory,
        ResetPasswordPageGraphExtension.Factory,
        SignUpPageGraphExtension.Factory,
        AgeVerificationBlockUserPageGraphExtension.Factory,
        AgeVerificationPageGraphExtension.Factory,
        WelcomePageGraphExtension.Factory,
        ActivityInjector,
        FragmentInjector {

        /**
         * Wraps the activity passed in, or Holder.EMPTY when it was null; activityProvider and
         * navigationViewModel read it through HolderProvider instances built on this holder.
         */
        @JvmField val activityHolder: Holder
        /**
         * Holds this graph itself; createInstanceMap reads its value as the entry for every
         * injectable type.
         */
        @JvmField val selfHolder: Holder
        /**
         * Each numbered ProviderFactory pairs this graph with the integer in its name; provider12,
         * provider14 and provider15 feed the auth objects built later in init.
         */
        @JvmField val provider7: ProviderFactory
        @JvmField val provider8: ProviderFactory
        @JvmField val provider9: ProviderFactory
        @JvmField val provider10: ProviderFactory
        @JvmField val provider11: ProviderFactory
        @JvmField val provider12: ProviderFactory
        @JvmField val provider13: ProviderFactory
        @JvmField val provider14: ProviderFactory
        @JvmField val provider15: ProviderFactory
        /**
         * Base for saveStateHelper, lifecycleCoroutineScope, lifecycle, scopedActivity and
         * navigation, which are all built over it.
         */
        @JvmField val activityProvider: ActivityProvider
        @JvmField val saveStateHelper: ScopedProvider
        @JvmField val lifecycleCoroutineScope: ScopedProvider
        @JvmField val remoteConfig: ProviderFactory
        /**
         * Wrapped in CachedProvider over remoteConfig, lifecycleCoroutineScope and
         * saveStateHelper, and passed to authHandler.
         */
        @JvmField val marketingConsent: Provider
        @JvmField val authProfileChecker: ProviderFactory
        @JvmField val lifecycle: ScopedProvider
        /**
         * The same provider instance is handed to ageVerificationHandler, authHandler, both auth
         * flows and authFlowController.
         */
        @JvmField val navigationViewModel: Provider
        @JvmField val scopedActivity: ScopedProvider
        @JvmField val navigation: NavigationProvider
        @JvmField val sessionStorage: ProviderFactory
        @JvmField val navActions: ProviderFactory
        @JvmField val jsonMapper: ProviderFactory
        @JvmField val authHealthTracker: ProviderFactory
        @JvmField val provider19: ProviderFactory
        @JvmField val authProfileLoader: Provider
        @JvmField val otpNavigationActions: ProviderFactory
        /**
         * Built from provider12 and passed to ageVerificationHandler and socialAuthFlow.
         */
        @JvmField val authTracker: AuthTracker
        @JvmField val provider22: ProviderFactory
        @JvmField val provider23: ProviderFactory
        @JvmField val provider24: ProviderFactory
        /**
         * Shared by authHandler, passwordAuthFlow and socialAuthFlow.
         */
        @JvmField val ageVerificationHandler: AgeVerificationHandler
        @JvmField val toaster: ProviderFactory
        /**
         * Takes fifteen providers; passwordAuthFlow, socialAuthFlow and authFlowController all
         * take it in turn.
         */
        @JvmField val authHandler: Provider
        @JvmField val logoutManager: ProviderFactory
        @JvmField val passwordAuthFlow: Provider
        @JvmField val appleIDLoginProvider: Provider
        @JvmField val facebookLoginProvider: Provider
        /**
         * Shared by the credential login provider and credentialFlow.
         */
        @JvmField val credentialManager: CredentialManagerProvider
        @JvmField val socialAuthFlow: Provider
        @JvmField val authFlowController: Provider
        @JvmField val provider28: ProviderFactory
        @JvmField val provider29: ProviderFactory
        /**
         * Three PageGraphFactory instances told apart by 0, 1 and 2.
         */
        @JvmField val pageGraphFactoryLogin: PageGraphFactory
        @JvmField val pageGraphFactorySignUp: PageGraphFactory
        @JvmField val pageGraphFactoryWelcome: PageGraphFactory

        /**
         * Order matters here: Kotlin rejects reading a val of this class in init before it is
         * assigned, so each provider must come after every field it is passed. Values only needed
         * while wiring, such as provider6, provider16 to 18, provider20, provider25,
         * credentialLoginProvider, credentialFlow and authFlowCoordinator, stay local.
         */
        init {
            // A null activity gives Holder.EMPTY instead of failing; Impl(null, deps) still
            // finishes init with the empty holder in place.
            activityHolder = if (activity == null) Holder.EMPTY else Holder(activity)
            selfHolder = Holder(this)
            provider7 = ProviderFactory(this, 7)
            provider8 = ProviderFactory(this, 8)
            provider9 = ProviderFactory(this, 9)
            provider10 = ProviderFactory(this, 10)
            provider11 = ProviderFactory(this, 11)
            provider12 = ProviderFactory(this, 12)
            provider13 = ProviderFactory(this, 13)
            provider14 = ProviderFactory(this, 14)
            provider15 = ProviderFactory(this, 15)
            // HolderProvider over activityHolder is the source that the four ScopedProvider fields
            // and navigation below derive from.
            activityProvider = ActivityProvider(this, HolderProvider(this, activityHolder, 1), 26)
            saveStateHelper = ScopedProvider(this, activityProvider, 4)
            lifecycleCoroutineScope = ScopedProvider(this, activityProvider, 1)
            remoteConfig = ProviderFactory(this, 0)
            marketingConsent = CachedProvider(
                MediaFileProcessor(this, remoteConfig, lifecycleCoroutineScope, saveStateHelper, 25)
            )
            authProfileChecker = ProviderFactory(this, 1)
            lifecycle = ScopedProvider(this, activityProvider, 2)
            navigationViewModel = CachedProvider(
                MediaFileProcessor(
                    CachedProvider(ValueProvider(saveStateHelper, 26)),
                    HolderProvider(this, activityHolder, 0),
                    provider15,
                    lifecycle,
                    26
                )
            )
            scopedActivity = ScopedProvider(this, activityProvider, 0)
            navigation = NavigationProvider(this, activityProvider, 8)
            sessionStorage = ProviderFactory(this, 2)
            navActions = ProviderFactory(this, 3)
            jsonMapper = ProviderFactory(this, 4)
            authHealthTracker = ProviderFactory(this, 5)
            val provider6 = ProviderFactory(this, 6)
            provider19 = ProviderFactory(this, 19)
            val provider20 = ProviderFactory(this, 20)
            // The lazy profile loader takes navigation and authProfileChecker, which is why both
            // are assigned above it.
            authProfileLoader = LazyProvider.of(
                AuthProfileLoaderFactory(
                    this,
                    provider19,
                    authHealthTracker,
                    provider6,
                    authProfileChecker,
                    navigation,
                    provider20,
                    provider15
                )
            )
            otpNavigationActions = ProviderFactory(this, 21)
            authTracker = AuthTracker(provider12, 29)
            provider22 = ProviderFactory(this, 22)
            provider23 = ProviderFactory(this, 23)
            provider24 = ProviderFactory(this, 24)
            // Takes remoteConfig, authTracker and navigationViewModel, so authTracker is built
            // just before it.
            ageVerificationHandler = AgeVerificationHandler(
                remoteConfig,
                provider24,
                authTracker,
                navigationViewModel,
                provider22,
                provider23
            )
            val provider25 = ProviderFactory(this, 25)
            toaster = ProviderFactory(this, 26)
            // FunctionProvider and NavActionsProvider are built inline and not kept;
            // NavActionsProvider combines jsonMapper, through a ValueProvider, with navActions.
            authHandler = LazyProvider.of(
                AuthHandlerFactory(
                    provider14,
                    marketingConsent,
                    provider25,
                    provider15,
                    authProfileLoader,
                    sessionStorage,
                    toaster,
                    navigation,
                    navigationViewModel,
                    FunctionProvider(otpNavigationActions, 20),
                    NavActionsProvider(ValueProvider(jsonMapper, 7), navActions, 13),
                    lifecycle,
                    scopedActivity,
                    ageVerificationHandler,
                    remoteConfig
                )
            )
            logoutManager = ProviderFactory(this, 27)
            passwordAuthFlow = LazyProvider.of(
                PasswordAuthFlowFactory(authHandler, ageVerificationHandler, navigationViewModel, 23)
            )
            val provider16 = ProviderFactory(this, 16)
            // The Apple login provider gets its own ScopedProvider over scopedActivity in addition
            // to scopedActivity itself.
            appleIDLoginProvider = LazyProvider.of(
                SocialLoginProvider(
                    this,
                    scopedActivity,
                    provider16,
                    ScopedProvider(this, scopedActivity, 3),
                    19
                )
            )
            facebookLoginProvider = LazyProvider.of(FunctionProvider(this, scopedActivity, 19))
            val provider17 = ProviderFactory(this, 17)
            val provider18 = ProviderFactory(this, 18)
            // provider18 feeds both credentialManager and the CredentialFactory in the credential
            // login provider below.
            credentialManager = CredentialManagerProvider(provider18, provider17, 10)
            val credentialLoginProvider = LazyProvider.of(
                SocialLoginProvider(
                    this,
                    scopedActivity,
                    CredentialFactory(provider18, 10),
                    credentialManager,
                    20
                )
            )
            // Combines the Apple, credential and Facebook login providers built just above with
            // the shared auth objects.
            socialAuthFlow = LazyProvider.of(
                SocialAuthFlowFactory(
                    authHandler,
                    ageVerificationHandler,
                    authTracker,
                    navigationViewModel,
                    toaster,
                    authHealthTracker,
                    lifecycle,
                    appleIDLoginProvider,
                    credentialLoginProvider,
                    facebookLoginProvider,
                    2
                )
            )
            val credentialFlow = LazyProvider.of(
                CredentialFlowFactory(this, scopedActivity, credentialManager)
            )
            // Also built with AgeVerificationHandler, but from the password, social and credential
            // flows rather than the field's arguments; only authFlowController receives it.
            val authFlowCoordinator = LazyProvider.of(
                AgeVerificationHandler(
                    passwordAuthFlow,
                    socialAuthFlow,
                    credentialFlow,
                    provider15,
                    lifecycle,
                    saveStateHelper,
                    14
                )
            )
            // Last link of the chain: it takes both flows, authFlowCoordinator, authHandler and
            // logoutManager, so it is assigned after all of them.
            authFlowController = LazyProvider.of(
                AuthFlowControllerFactory(
                    lifecycleCoroutineScope,
                    navigationViewModel,
                    logoutManager,
                    passwordAuthFlow,
                    socialAuthFlow,
                    authFlowCoordinator,
                    authHandler,
                    4
                )
            )
            provider28 = ProviderFactory(this, 28)
            provider29 = ProviderFactory(this, 29)
            pageGraphFactoryLogin = PageGraphFactory(this, 0)
            pageGraphFactorySignUp = PageGraphFactory(this, 1)
            pageGraphFactoryWelcome = PageGraphFactory(this, 2)
        }

        /**
         * Builds a fresh map on every call, with the same entries as getFragmentInjector, so
         * activity and fragment injection both land on this graph.
         */
        override fun getActivityInjector(): InstanceMap {
            return createInstanceMap()
        }

        /**
         * Delegates to createInstanceMap too, returning a new map with identical entries on each
         * call.
         */
        override fun getFragmentInjector(): InstanceMap {
            return createInstanceMap()
        }

        // Every injectable activity and page type resolves to this graph.
        fun createInstanceMap(): InstanceMap {
            // The eight put calls below are the full set of keys; a type absent from them has no
            // entry in the returned map.
            val provider = InstanceMap(8)
            // selfHolder was built from this in init, so every key below maps to the value that
            // holder carries.
            val self = selfHolder.value
            provider.put(AgeVerificationBlockUserPage::class, self)
            provider.put(ResetPasswordPage::class, self)
            provider.put(WelcomePage::class, self)
            provider.put(ErrorPage::class, self)
            provider.put(JoinGardalixActivity::class, self)
            provider.put(LoginPage::class, self)
            provider.put(SignUpPage::class, self)
            provider.put(AgeVerificationPage::class, self)
            return provider.build()
        }

        @Keep
        override fun create(instance: JoinGardalixActivity): JoinGardalixActivityGraphComponent {
            return JoinGardalixActivityGraphComponentImpl(this, instance)
        }

        /**
         * Each page overload returns a new graph per call, given this graph as parent plus the
         * page and its PageGraphDependencies; calling twice for one page yields two separate
         * graphs.
         */
        @Keep
        override fun create(instance: LoginPage, pageGraphDependencies: PageGraphDependencies): LoginPageGraph {
            return LoginPageGraphImpl(this, instance, pageGraphDependencies)
        }

        @Keep
        override fun create(instance: ErrorPage, pageGraphDependencies: PageGraphDependencies): ErrorPageGraph {
            return ErrorPageGraphImpl(this, instance, pageGraphDependencies)
        }

        @Keep
        override fun create(instance: ResetPasswordPage, pageGraphDependencies: PageGraphDependencies): ResetPasswordPageGraph {
            return ResetPasswordPageGraphImpl(this, instance, pageGraphDependencies)
        }

        @Keep
        override fun create(instance: SignUpPage, pageGraphDependencies: PageGraphDependencies): SignUpPageGraph {
            return SignUpPageGraphImpl(this, instance, pageGraphDependencies)
        }

        /**
         * The block-user page and the age-verification page each get their own graph type from
         * their own overload.
         */
        @Keep
        override fun create(
            instance: AgeVerificationBlockUserPage,
            pageGraphDependencies: PageGraphDependencies
        ): AgeVerificationBlockUserPageGraph {
            return AgeVerificationBlockUserPageGraphImpl(this, instance, pageGraphDependencies)
        }

        @Keep
        override fun create(
            instance: AgeVerificationPage,
            pageGraphDependencies: PageGraphDependencies
        ): AgeVerificationPageGraph {
            return AgeVerificationPageGraphImpl(this, instance, pageGraphDependencies)
        }

        /**
         * Last of the seven page overloads; with the activity overload they cover all eight types
         * in createInstanceMap.
         */
        @Keep
        override fun create(instance: WelcomePage, pageGraphDependencies: PageGraphDependencies): WelcomePageGraph {
            return WelcomePageGraphImpl(this, instance, pageGraphDependencies)
        }
    }
}
