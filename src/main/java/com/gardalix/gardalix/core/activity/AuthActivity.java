/*
 * Base for screens that may require a signed-in user. Dependencies are injected, then after
 * superclass creation the session is checked; an auth-requiring screen without a session finishes
 * and opens the join screen. The class also keeps one tagged "current" fragment, which
 * replaceFragment sets and which getCurrentFragment and getSystemService read. Activity results
 * and permission results are passed to every attached fragment. Loader calls and Rx binding are
 * moved onto the main thread.
 */
package com.gardalix.gardalix.core.activity;

import android.app.ActionBar;
import android.app.LoaderManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.widget.Toast;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.chat.LayerAuthClient;
import com.gardalix.gardalix.core.fragment.ScopedFragment;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.rest.AuthorizationManager;
import com.gardalix.gardalix.media.playback.PlaybackManager;
import com.gardalix.gardalix.utils.DebugUtils;
import com.gardalix.gardalix.utils.StartIntents;
import com.gardalix.gardalix.views.ProgressFragmentDialog;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public abstract class AuthActivity extends BaseActivity implements ILoadingOverlay {
    /**
     * Tag given by replaceFragment, so lookups by this tag find only the fragment most recently
     * placed through it.
     */
    private static final String CURRENT_FRAGMENT = "currentFragment";

    @Inject
    AuthorizationManager authManager;
    @Inject
    PlaybackManager playbackManager;
    @Inject
    LayerAuthClient layerAuthClient;
    private boolean isAuthenticated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so authManager, playbackManager and
        // layerAuthClient are already set for the superclass creation and the session check that
        // follow.
        Injector.perApp(this).inject(this);
        super.onCreate(savedInstanceState);
        // This may finish the activity, but subclass onCreate code still runs afterwards, which is
        // why subclasses check isAuthenticated() before doing work.
        validateSessionKey();
    }

    @CallSuper
    @Override
    protected void initReceivers() {
        super.initReceivers();
        // The finish broadcast receiver exists only for auth-requiring screens; each such screen
        // clears playback, closes itself and opens the join screen when it arrives.
        if (isNeedAuth()) {
            addReceiver(new Action1<Intent>() {
                @Override
                public void call(Intent intent) {
                    playbackManager.clear();
                    finish();
                    startActivity(StartIntents.getJoinGardalixIntent(AuthActivity.this));
                }
            }, "com.gardalix.gardalix.FINISH_ACTIVITY");
        }
    }

    private void validateSessionKey() {
        // All three must hold: a non-null manager, a stored session key and a cached profile. With
        // a session key but a null profile the result is false.
        isAuthenticated = authManager != null && authManager.hasSessionKey() && MyProfileModel.get() != null;
        if (isAuthenticated) layerAuthClient.authorize();
        if (isNeedAuth() && !isAuthenticated) {
            finish();
            // The activity closes with no transition animation, and the join intent is built from
            // this activity's own intent.
            overridePendingTransition(0, 0);
            startActivity(StartIntents.getJoinGardalixIntent(this, getIntent()));
        }
    }

    protected final boolean isAuthenticated() {
        return isAuthenticated;
    }

    /**
     * Subclasses return false to allow use without a session; they then get no redirect and no
     * finish receiver.
     */
    protected boolean isNeedAuth() {
        return true;
    }

    @Override
    @Deprecated
    public LoaderManager getLoaderManager() {
        return super.getLoaderManager();
    }

    @Nullable
    @Override
    @Deprecated
    public ActionBar getActionBar() {
        return super.getActionBar();
    }

    /**
     * Unlike showLoader, this does not post to the UI thread, and Toast.makeText needs a thread
     * with a Looper.
     */
    public void toast(@StringRes int stringId) {
        Toast.makeText(this, stringId, Toast.LENGTH_SHORT).show();
    }

    protected void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Nullable
    public abstract Toolbar getToolbar();

    @Override
    public Object getSystemService(@NonNull String name) {
        try {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(CURRENT_FRAGMENT);
            // The service name is treated as a class name before the fragment check. Ordinary
            // names such as "window" throw ClassNotFoundException, which is caught, so they fall
            // through to the platform lookup.
            Class<?> clazz = Class.forName(name);
            // The current fragment's scope is returned only when it is an instance of the named
            // class. For example, passing the fully qualified name of an interface the scope
            // implements yields the scope itself.
            if (fragment instanceof ScopedFragment) {
                Object scope = ((ScopedFragment) fragment).scope();
                if (clazz.isAssignableFrom(scope.getClass())) {
                    return scope;
                }
            }
        } catch (ClassNotFoundException ignored) {
        }
        return super.getSystemService(name);
    }

    protected void replaceFragment(int id, Fragment fragment) {
        // commitAllowingStateLoss avoids the IllegalStateException that commit throws after the
        // state is saved, at the cost that the change can be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(id, fragment, CURRENT_FRAGMENT).commitAllowingStateLoss();
    }

    public void removeFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    @Nullable
    protected Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentByTag(CURRENT_FRAGMENT);
    }

    @Override
    public void showLoader() {
        // Posting through runOnUiThread lets background code call this. The platform fragment
        // manager is used here, not the support one.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressFragmentDialog.getInstance().showLoader(getFragmentManager());
            }
        });
    }

    @Override
    public void hideLoader() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressFragmentDialog.hideLoader(getFragmentManager());
            }
        });
    }

    @Override
    public void finish() {
        // Dismisses any visible progress dialog when the screen closes, including the redirect in
        // validateSessionKey.
        hideLoader();
        super.finish();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every attached fragment receives the result, not only the tagged current one.
        invokeOnAttachedFragments(new Action1<Fragment>() {
            @Override
            public void call(Fragment currentFragment) {
                currentFragment.onActivityResult(requestCode, resultCode, data);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String permissions[],
                                           @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        invokeOnAttachedFragments(new Action1<Fragment>() {
            @Override
            public void call(Fragment currentFragment) {
                currentFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        });
    }

    private void invokeOnAttachedFragments(Action1<Fragment> action) {
        final List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Both a null list and null entries in it are skipped.
        if (fragments != null) {
            for (Fragment currentFragment : fragments) {
                if (currentFragment != null) {
                    action.call(currentFragment);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for the menu key, so that key is consumed; all other keys go to the
        // superclass.
        return keyCode == KeyEvent.KEYCODE_MENU || super.onKeyDown(keyCode, event);
    }

    @Nullable
    protected Bundle getExtras() {
        final Bundle extras = getIntent().getExtras();
        if (extras == null) {
            // When there are no extras, an IllegalStateException is passed to
            // DebugUtils.debugThrow and null is still returned.
            DebugUtils.debugThrow(new IllegalStateException());
        }
        return extras;
    }

    protected void addIntentExtrasToFragmentArguments(Fragment fragment) {
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Intent extras are copied first and the fragment's own arguments are put on top, so
            // the fragment wins on shared keys. For example, extras {id=1} and arguments {id=2}
            // give id=2. Without extras the arguments are left unchanged.
            Bundle arguments = new Bundle(extras);
            Bundle baseArguments = fragment.getArguments();
            if (baseArguments != null) {
                arguments.putAll(baseArguments);
            }
            fragment.setArguments(arguments);
        }
    }

    protected <T> Observable<T> bind(Observable<T> observable) {
        // The result stops with the activity lifecycle, subscribes on the io scheduler and
        // delivers on the main thread. The caller still has to subscribe.
        Observable.Transformer<T, T> transformer = bindToLifecycle();
        return observable.compose(transformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
