/*
 * Assembles LogoutManagerImpl for Dagger from four providers: the Application, a coroutine scope,
 * an RxJava CompositeDisposable and a set of Kotlin no-argument callbacks. get resolves all four
 * and hands them to newInstance, which calls the constructor in the same argument order; create
 * only wraps the providers.
 */
package com.gardalix.auth.logout;

import android.app.Application;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class LogoutManagerImpl_Factory implements Factory<LogoutManagerImpl> {
  private final Provider<Application> appProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The whole Set of Function0<Unit> callbacks comes from one provider call and is passed to the
   * constructor as received, without filtering or copying here.
   */
  private final Provider<Set<Function0<Unit>>> stopActionsProvider;

  public LogoutManagerImpl_Factory(Provider<Application> appProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Set<Function0<Unit>>> stopActionsProvider) {
    this.appProvider = appProvider;
    this.scopeProvider = scopeProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.stopActionsProvider = stopActionsProvider;
  }

  @Override
  public LogoutManagerImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order app,
    // scope, disposable, stop actions on every get, and each call builds a separate
    // LogoutManagerImpl.
    return newInstance(appProvider.get(), scopeProvider.get(), compositeDisposableProvider.get(), stopActionsProvider.get());
  }

  public static LogoutManagerImpl_Factory create(Provider<Application> appProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<Set<Function0<Unit>>> stopActionsProvider) {
    return new LogoutManagerImpl_Factory(appProvider, scopeProvider, compositeDisposableProvider, stopActionsProvider);
  }

  public static LogoutManagerImpl newInstance(Application app, CoroutineScope scope,
      CompositeDisposable compositeDisposable, Set<Function0<Unit>> stopActions) {
    return new LogoutManagerImpl(app, scope, compositeDisposable, stopActions);
  }
}
