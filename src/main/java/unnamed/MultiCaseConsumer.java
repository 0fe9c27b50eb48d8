/*
 * Consumer whose accept behaviour is chosen by the kind code given at construction, with target
 * holding the object that branch acts on. Kinds 0 to 13 each have their own case: they decode
 * activity intents into params for view models, route the join and OAuth flows, push booleans into
 * state, fan scroll events out to listeners, release surfaces and encoder sessions, finish the
 * player and handle camera recording events. Any other kind sends the payload to a Scope3. Kind,
 * target and argument must match the casts in the chosen branch, or a ClassCastException results.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.util.Consumer;

import com.gardalix.artist.dashboard.ArtistDashboardActivity;
import com.gardalix.auth.otp.screen.TwoFactorActivity;
import com.gardalix.auth.screens.JoinGardalixActivity;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.distro.dashboard.screen.DistroDashboardActivity;
import com.gardalix.oauth.OauthActivity;
import com.gardalix.settings.main.screen.SettingsActivity;
import com.gardalix.video.post.player.VideoPlayerActivity;
import com.gardalix.videoprocessor.camera.CameraSession;
import com.gardalix.videoprocessor.camera.VideoRecorderException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiCaseConsumer implements Consumer {
    /**
     * Selects the branch in accept: values 0 to 13 have their own case, and any other value,
     * negatives included, falls to the default.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its runtime type must match the cast in that case.
     */
    public final Object target;

    public MultiCaseConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // Fallback for the OAuth branch when the callback URI has no path, so matchesPath always
        // gets a non-null string.
        String path = "";
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                ArtistDashboardActivity artistDashboardActivity = (ArtistDashboardActivity) obj2;
                Intent intent = (Intent) obj;
                int defaultValue = ArtistDashboardActivity.DEFAULT_VALUE;
                // A null intent fails here with NullPointerException before anything else runs;
                // the later getClass calls on arguments work the same way.
                intent.getClass();
                Bundle extras = intent.getExtras();
                // An intent without extras is ignored. Extras that lack a bundle under "object"
                // are reported through illegalResume with a message built from the extras.
                if (extras != null) {
                    TypeSerializer serializer = OpenServiceParams.Companion.serializer();
                    Bundle bundle = extras.getBundle("object");
                    if (bundle != null) {
                        OpenServiceParams openServiceParams = (OpenServiceParams) BundleCodec.decode(serializer, bundle);
                        // A null decode result is ignored without an error.
                        if (openServiceParams != null) {
                            ArtistServicesViewModel artistServicesViewModel = artistDashboardActivity.viewModel;
                            // The view model must be set before intents arrive; otherwise
                            // throwUninitialized is called, and throw null still aborts if that
                            // call returns.
                            if (artistServicesViewModel == null) {
                                MiscUtils.throwUninitialized("viewModel");
                                throw null;
                            }
                            artistServicesViewModel.handleAction(openServiceParams);
                        }
                    } else {
                        CoroutineErrors.illegalResume(BootstrapHelper.buildMessage(extras, "Bundle with key object not found. "));
                    }
                }
                return;
            }
            case 1: {
                // Case 1 follows the same decode path as case 0, but decodes DistroParams and
                // passes them to the presenter's handleEffect.
                DistroDashboardActivity distroDashboardActivity = (DistroDashboardActivity) obj2;
                Intent intent2 = (Intent) obj;
                WritePostNavigator writePostNavigator = DistroDashboardActivity.companion;
                intent2.getClass();
                Bundle extras2 = intent2.getExtras();
                if (extras2 != null) {
                    TypeSerializer serializer2 = DistroParams.Companion.serializer();
                    Bundle bundle2 = extras2.getBundle("object");
                    if (bundle2 != null) {
                        DistroParams distroParams = (DistroParams) BundleCodec.decode(serializer2, bundle2);
                        if (distroParams != null) {
                            DistroDashboardPresenter distroDashboardPresenter = distroDashboardActivity.viewModel;
                            if (distroDashboardPresenter == null) {
                                MiscUtils.throwUninitialized("viewModel");
                                throw null;
                            }
                            distroDashboardPresenter.handleEffect(distroParams);
                        }
                    } else {
                        CoroutineErrors.illegalResume(BootstrapHelper.buildMessage(extras2, "Bundle with key object not found. "));
                    }
                }
                return;
            }
            case 2: {
                JoinGardalixActivity joinGardalixActivity = (JoinGardalixActivity) obj2;
                Intent intent3 = (Intent) obj;
                ActivityIntents2 activityIntents22 = JoinGardalixActivity.Companion;
                intent3.getClass();
                // Case 2 decodes ActionParams straight from the intent; a null result skips all
                // handling, including the session-expired message.
                ActionParams actionParams = (ActionParams) IntentSerializerUtils.deserializeExtra(intent3, ActionParams.Companion.serializer());
                if (actionParams != null) {
                    JoinGardalixViewModel joinGardalixViewModel = joinGardalixActivity.joinGardaLixViewModel;
                    if (joinGardalixViewModel == null) {
                        MiscUtils.throwUninitialized("joinGardaLixViewModel");
                        throw null;
                    }
                    NavigationState navigationState3 = joinGardalixViewModel.navigationState;
                    AuthAction authAction = actionParams.action;
                    JoinDestination destination;
                    // A request action either launches the login or reports it, and then leaves
                    // NoneTarget as the destination; an AuthActionOther supplies its own
                    // destination.
                    if (authAction instanceof AuthActionRequest) {
                        AuthRequest authRequest = ((AuthActionRequest) authAction).request;
                        // Provider ordinals 0 to 3 are reported as a CRITICAL tagged error, 4 to 6
                        // launch the login, and any other ordinal goes to Unreachable.fail.
                        switch (authRequest.provider.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3: {
                                // With extraTags empty, the tags array ends up as just
                                // {"CRITICAL"}.
                                String[] extraTags = new String[0];
                                ArgumentListBuilder tagBuilder = new ArgumentListBuilder(24);
                                ArrayList tagList = (ArrayList) tagBuilder.items;
                                tagBuilder.add("CRITICAL");
                                tagBuilder.addAll(extraTags);
                                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                                IllegalStateException error = new IllegalStateException("Auth Providers 'Password', 'RefreshToken' and 'TwoFactorLogin' are not supported for login action");
                                // The TaggedException receives a copy of the tags array, not the
                                // array built above.
                                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                                DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                                break;
                            }
                            case 4:
                            case 5:
                            case 6:
                                // The login block is launched on the view model's scope and not
                                // awaited, so the navigation checks below run right away.
                                CoroutineBuilders.launch(Utils.getOrCreateInstance(joinGardalixViewModel.scope), null, null, new SuspendingImageSaver(joinGardalixViewModel, authRequest, null, 27), 3);
                                break;
                            default:
                                Unreachable.fail();
                                return;
                        }
                        // NoneTarget matches none of the navigation branches below, so a request
                        // action never navigates here.
                        destination = NoneTarget.INSTANCE;
                    } else {
                        if (!(authAction instanceof AuthActionOther)) {
                            Unreachable.fail();
                            return;
                        }
                        destination = ((AuthActionOther) authAction).destination;
                    }
                    // An expired session shows a text message through the error dispatcher, in
                    // addition to any navigation below.
                    if (actionParams.sessionExpired) {
                        ErrorDispatcher errorDispatcher = joinGardalixViewModel.errorDispatcher;
                        TextResourceCompanion textResources = TextResource.Companion;
                        TextDispatch.showText(errorDispatcher, new ThemedResource(2132020232));
                    }
                    // WelcomeScreen closes the flow. LoginScreen, OtherTarget and
                    // AgeVerificationScreen are rebuilt as fresh instances before navigating:
                    // LoginScreen keeps only its email, and OtherTarget is rebuilt with null.
                    if (MiscUtils.safeEquals(destination, WelcomeScreen.INSTANCE)) {
                        navigationState3.close();
                    } else {
                        EmptyTarget emptyTarget = EmptyTarget.INSTANCE;
                        if (MiscUtils.safeEquals(destination, emptyTarget)) {
                            navigationState3.router.navigate(emptyTarget, null);
                        } else if (destination instanceof LoginScreen) {
                            String email = ((LoginScreen) destination).email;
                            navigationState3.router.navigate(new LoginScreen(email), null);
                        } else if (destination instanceof OtherTarget) {
                            navigationState3.router.navigate(new OtherTarget(null), null);
                        } else if (destination instanceof AgeVerificationScreen) {
                            Request3 request3 = ((AgeVerificationScreen) destination).request;
                            // A null navigation state or age request fails here with
                            // NullPointerException before the router is called.
                            navigationState3.getClass();
                            request3.getClass();
                            navigationState3.router.navigate(new AgeVerificationScreen(request3), null);
                        } else {
                            AgeVerificationBlockUserScreen blockUserScreen = AgeVerificationBlockUserScreen.INSTANCE;
                            if (MiscUtils.safeEquals(destination, blockUserScreen)) {
                                navigationState3.router.navigate(blockUserScreen, null);
                            } else if (!MiscUtils.safeEquals(destination, NoneTarget.INSTANCE) && !MiscUtils.safeEquals(destination, ErrorScreen.INSTANCE)) {
                                Unreachable.fail();
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                // Case 3 handles OAuth callbacks only when the intent carries a data URI. The URI
                // path selects the Apple ID branch, the social-link branch, or a warning log.
                OauthActivity oauthActivity = (OauthActivity) obj2;
                Intent intent4 = (Intent) obj;
                int i2 = OauthActivity.defaultFlags;
                intent4.getClass();
                SocialLinkUrlBuilder socialLinkUrlBuilder = oauthActivity.viewModel;
                if (socialLinkUrlBuilder == null) {
                    MiscUtils.throwUninitialized("viewModel");
                    throw null;
                }
                Navigator navigator = socialLinkUrlBuilder.navigator;
                Uri data = intent4.getData();
                if (data != null) {
                    String path2 = data.getPath();
                    if (path2 != null) {
                        path = path2;
                    }
                    if (LongParser.matchesPath(path, "/callback/apple-id", false)) {
                        Logger5.logger.getClass();
                        // The full callback URI, query included, is logged at info level.
                        Logger3.info("Oauth AppleID callback: " + data);
                        LooperPresenter looperPresenter = socialLinkUrlBuilder.sessionProvider;
                        AuthResult authResult = socialLinkUrlBuilder.appleIdUrlProvider.provider;
                        AuthScreen authScreen;
                        // The return screen comes from the configured auth result: the screen it
                        // carries, EduMagicLink for EduAuthResult, Other for OtherAuthResult, or
                        // Unreachable.fail for anything else.
                        if (authResult instanceof ScreenAuthResult) {
                            authScreen = ((ScreenAuthResult) authResult).screen;
                        } else if (MiscUtils.safeEquals(authResult, EduAuthResult.INSTANCE)) {
                            authScreen = AuthScreen.EduMagicLink;
                        } else {
                            if (!(authResult instanceof OtherAuthResult)) {
                                Unreachable.fail();
                                return;
                            }
                            authScreen = AuthScreen.Other;
                        }
                        authScreen.getClass();
                        // The "response" parameter holds session data. A null parse result is
                        // logged at info and an exception at error, and both become an ErrorState3
                        // with the same "Cannot parse session data" text.
                        String queryParameter = data.getQueryParameter("response");
                        Object result;
                        if (queryParameter != null) {
                            try {
                                Session session = looperPresenter.parseSession(queryParameter);
                                if (session != null) {
                                    result = new SuccessResult2(session, authScreen);
                                } else {
                                    Logger3.info("Null oauth session data from response ".concat(queryParameter));
                                    result = new ErrorState3("Cannot parse session data ".concat(queryParameter));
                                }
                            } catch (Exception e) {
                                Logger5.logger.getClass();
                                Logger3.error("Error parsing oauth session data ".concat(queryParameter), e);
                                result = new ErrorState3("Cannot parse session data ".concat(queryParameter));
                            }
                        } else {
                            // Without a response, the "message" parameter becomes the error text;
                            // if that is also missing, the text is built from the URI and "Oauth
                            // failed ".
                            String queryParameter2 = data.getQueryParameter("message");
                            if (queryParameter2 == null) {
                                queryParameter2 = TextHelper.appendUri(data, "Oauth failed ");
                            }
                            result = new ErrorState3(queryParameter2);
                        }
                        // Either outcome, success or error, goes to the navigator together with
                        // the result serializer.
                        navigator.navigateTo(LayoutDefaults.Companion.serializer(), result);
                    } else if (LongParser.matchesPath(path, "/callback/social-link", false)) {
                        // parseBoolean is true only for "true", ignoring case, so a missing value
                        // or "yes" navigates to start.
                        if (Boolean.parseBoolean(data.getQueryParameter("success"))) {
                            navigator.navigateToPicks();
                        } else {
                            navigator.navigateToStart();
                        }
                    } else {
                        Logger5.logger.getClass();
                        Logger3.warning("No oauth data for OAuthActivity: " + data);
                    }
                }
                return;
            }
            case 4: {
                // Case 4 copies the boolean result into the mutable state; a null result fails at
                // getClass.
                MutableState2 mutableState2 = (MutableState2) obj2;
                BooleanResult booleanResult = (BooleanResult) obj;
                booleanResult.getClass();
                mutableState2.setValue(booleanResult.value);
                return;
            }
            // Case 5 stores the delivered URI on the player holder as the current URI, null
            // included.
            case 5:
                ((PlayerHolder) obj2).currentUri = (Uri) obj;
                return;
            case 6: {
                SettingsActivity settingsActivity = (SettingsActivity) obj2;
                Intent intent5 = (Intent) obj;
                WritePostNavigator writePostNavigator2 = SettingsActivity.defaultArgs;
                intent5.getClass();
                // Intent handling runs in a coroutine launched on the activity lifecycle scope,
                // and accept returns without waiting for it.
                CoroutineBuilders.launch(Utils.getOrCreateInstance(settingsActivity.getLifecycle()), null, null, new SuspendBlock2(intent5, settingsActivity, null, 25), 3);
                return;
            }
            case 7: {
                Map map = (Map) obj2;
                ScrollEvent scrollEvent = (ScrollEvent) obj;
                // Each tracked key gets the event value relative to its offset, negated when
                // inverted, and then scaled. For example, value 120 with offset 20 and inverted
                // gives -100 before scaling.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int i3 = scrollEvent.value - ((TrackKey) entry.getKey()).offset;
                    if (((TrackKey) entry.getKey()).inverted) {
                        i3 = -i3;
                    }
                    int scale = Scaler.scale(i3);
                    Listener listener = (Listener) entry.getValue();
                    listener.getClass();
                    // Each listener is notified through a posted NotifyRunnable, not by a direct
                    // call.
                    Logger6.post(new NotifyRunnable(listener, scale, -1));
                }
                return;
            }
            case 8: {
                SurfaceReleaseSignal releaseSignal = (SurfaceReleaseSignal) obj2;
                SurfaceEvent surfaceEvent = (SurfaceEvent) obj;
                Helpers.logDebug("SurfaceViewImpl", "Safe to release surface.");
                // A null release signal leaves only the debug log.
                if (releaseSignal != null) {
                    releaseSignal.release();
                }
                return;
            }
            case 9: {
                ResultCallback10 resultCallback10 = (ResultCallback10) obj2;
                SurfaceEvent surfaceEvent2 = (SurfaceEvent) obj;
                // Case 9 forwards the surface event unchanged to the stored callback.
                resultCallback10.onResult(surfaceEvent2);
                return;
            }
            case 10: {
                TwoFactorActivity twoFactorActivity = (TwoFactorActivity) obj2;
                Intent intent6 = (Intent) obj;
                SizeLimit sizeLimit = TwoFactorActivity.limit;
                intent6.getClass();
                DelegatingHelper delegatingHelper = twoFactorActivity.viewModel;
                if (delegatingHelper == null) {
                    MiscUtils.throwUninitialized("viewModel");
                    throw null;
                }
                ModuleSource moduleSource = (PersistableSource) delegatingHelper.delegate;
                Bundle extras3 = intent6.getExtras();
                // Missing extras are replaced by Bundle.EMPTY, so readParams always receives a
                // bundle.
                if (extras3 == null) {
                    extras3 = Bundle.EMPTY;
                }
                extras3.getClass();
                DefaultsHolder2 readParams = TwoFactorActivity.readParams(extras3);
                readParams.getClass();
                // The parsed params are converted to their persistable form and emitted to the
                // view model's source.
                moduleSource.emit(PersistableSource.toPersistable(readParams), null);
                return;
            }
            case 11: {
                EncoderSession encoderSession = (EncoderSession) obj2;
                SurfaceEvent surfaceEvent3 = (SurfaceEvent) obj;
                Helpers.logDebug("VideoEncoderSession", "Surface can be closed: " + surfaceEvent3.surface);
                // The surface reference is cleared first; then the releaser gets the session
                // callback and the session is closed.
                encoderSession.surface = null;
                encoderSession.releaser.release(encoderSession.callback);
                encoderSession.close();
                return;
            }
            case 12: {
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) obj2;
                BooleanResult booleanResult2 = (BooleanResult) obj;
                int i4 = VideoPlayerActivity.DEFAULT_VALUE;
                booleanResult2.getClass();
                // The activity finishes only for a false result while its lifecycle state is
                // CREATED; otherwise the result is ignored.
                if (!booleanResult2.value && ((TrackedLifecycle) videoPlayerActivity.getLifecycle()).currentState == LifecycleState.CREATED) {
                    videoPlayerActivity.finish();
                }
                return;
            }
            case 13: {
                CameraSession cameraSession = (CameraSession) obj2;
                CameraEvent event = (CameraEvent) obj;
                event.getClass();
                if (event instanceof RecordingStarted) {
                    long j = ((RecordingStarted) event).recordingStats.durationNanos;
                    RecordingState recordingState = cameraSession.captureSession;
                    if (recordingState != null) {
                        AtomicBoolean atomicBoolean = recordingState.isStarted;
                        ActionDispatcher8 actionDispatcher8 = recordingState.onFirstCapture;
                        // A zero duration runs the first-capture action on every RecordingStarted
                        // event. A non-zero duration is reported once as a CRITICAL VideoMixer
                        // error, guarded by compareAndSet, and the action runs after the report.
                        if (j == 0L) {
                            actionDispatcher8.invoke();
                            atomicBoolean.set(true);
                        } else if (atomicBoolean.compareAndSet(false, true)) {
                            String message = Utils2.concatLongAndStrings(j, "First capture is started after ", " ns");
                            String[] extraTags = {"VideoMixer"};
                            ArgumentListBuilder tagBuilder = new ArgumentListBuilder(24);
                            ArrayList tagList = (ArrayList) tagBuilder.items;
                            tagBuilder.add("CRITICAL");
                            tagBuilder.addAll(extraTags);
                            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                            IllegalStateException error = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                            actionDispatcher8.invoke();
                        }
                    }
                }
                // These are separate if statements, so an event that matched both types would run
                // both blocks. A finish event that arrives after release is only logged.
                if (event instanceof RecordingFinished) {
                    boolean released = cameraSession.released;
                    Executor mainExecutor = cameraSession.mainExecutor;
                    if (released) {
                        Logger5.logger.getClass();
                        Logger3.info("VM:: ignoring camera finalize event: " + event);
                    } else {
                        RecordingFinished recordingFinished = (RecordingFinished) event;
                        int i5 = recordingFinished.error;
                        // Error codes 0 and 9 take the success path. Other codes fail with the
                        // event's cause or, when it is null, with NoValidData for code 8 and Other
                        // with the code in its message otherwise.
                        if (i5 != 0 && i5 != 9) {
                            Throwable th = recordingFinished.cause;
                            if (th == null) {
                                if (i5 == 8) {
                                    th = new VideoRecorderException.NoValidData("", null);
                                } else {
                                    th = new VideoRecorderException.Other(Utils2.appendInt(i5, "Recording failed "), null);
                                }
                            }
                            // Failure and success outcomes both go through the main executor, not
                            // the calling thread.
                            mainExecutor.execute(new DispatchRunnable8(cameraSession, th, 18));
                        } else {
                            Uri outputUri = recordingFinished.outputResults.outputUri;
                            // A success event without an output URI fails here with
                            // NullPointerException.
                            outputUri.getClass();
                            String uri = outputUri.toString();
                            uri.getClass();
                            long j2 = recordingFinished.recordingStats.durationNanos;
                            long duration;
                            // The duration is normalised from nanoseconds, stored in the success
                            // result and logged formatted in seconds.
                            RecordingSuccess recordingSuccess = new RecordingSuccess(uri, duration = DurationUtils.normalizeLong(j2, TimeUnit2.NANOSECONDS));
                            Logger5.logger.getClass();
                            Logger3.info("VM:: camera record success " + Duration4.format(duration, TimeUnit2.SECONDS));
                            mainExecutor.execute(new DispatchRunnable8(cameraSession, recordingSuccess, 19));
                        }
                    }
                }
                return;
            }
            default: {
                // Any kind not listed above treats the target as a Scope3 and dispatches the
                // payload to it.
                SessionHandle3 sessionHandle3 = (SessionHandle3) obj2;
                Payload payload = (Payload) obj;
                ((Scope3) sessionHandle3).dispatch(payload);
                return;
            }
        }
    }
}
