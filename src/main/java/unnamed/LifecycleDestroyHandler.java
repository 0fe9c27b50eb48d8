/*
 * Runs cleanup for one of five targets when a lifecycle owner is destroyed, picking the branch by
 * the variant byte passed in. Each branch casts target to its expected type, releases what that
 * object holds, and then unregisters this listener from the registry so the callback does not stay
 * attached. Variant 0 handles a FacebookAuthenticator, 1 a native ad loader, 2 a section
 * controller and 3 a mix editor; any other value handles a saved-state provider holder.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Set;

public final class LifecycleDestroyHandler implements CreateListener {
    public final byte variant;
    public final CoroutineScope registry;
    public final Object target;

    public LifecycleDestroyHandler(CoroutineScope coroutineScope, Object obj, byte b) {
        this.variant = b;
        this.registry = coroutineScope;
        this.target = obj;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        switch (this.variant) {
            case 0:
                {
                    // The callback manager is null-checked before use. The request-code entry is
                    // touched only while the login requester holds a cached value, but
                    // unregistering happens either way.
                    FacebookAuthenticator facebookAuthenticator = (FacebookAuthenticator) this.target;
                    ServiceLocator serviceLocator = facebookAuthenticator.loginRequester;
                    com.facebook.internal.h hVar = facebookAuthenticator.callbackManager;
                    hVar.getClass();
                    if (((com.facebook.login.x) serviceLocator.cachedValue) != null) {
                        int requestCode = com.facebook.appevents.o.a(1);
                        hVar.a.remove(Integer.valueOf(requestCode));
                    }
                    this.registry.unregister(this);
                    return;
                }
            case 1:
                ((NativeAdLoader2) this.target).destroyCurrentAd();
                this.registry.unregister(this);
                return;
            case 2:
                ((SectionController) this.target).clear();
                this.registry.unregister(this);
                return;
            case 3:
                {
                    Editor editor = (Editor) this.target;
                    MixEditorServiceBinding serviceBinding = editor.serviceBinding;
                    LoggerHolder.logger.getClass();
                    Logger6.log("ME:: do unbind from ME service on destroy...");
                    // Unbinding runs only while the binding is marked bound. The audio controller
                    // callback is cleared and the binder reference dropped before unbindService is
                    // called.
                    try {
                        if (serviceBinding.bound) {
                            AudioControllerBinder audioControllerBinder = serviceBinding.binder;
                            if (audioControllerBinder != null) {
                                audioControllerBinder.clearAudioController(serviceBinding.callback);
                            }
                            serviceBinding.binder = null;
                            serviceBinding.context.unbindService(serviceBinding.connection);
                            // This line is reached only if unbindService returns normally; when it
                            // throws, bound stays true and the catch below reports the failure.
                            serviceBinding.bound = false;
                        }
                    } catch (Throwable th) {
                        // Failures are reported with a CRITICAL tag rather than rethrown, so the
                        // client removal and the state saving below still run.
                        String[] noTags = new String[0];
                        TagListBuilder tagListBuilder = StringFormatter.tagsOf("CRITICAL");
                        tagListBuilder.addSpread(noTags);
                        String[] tags = (String[]) tagListBuilder.toArray(new String[tagListBuilder.size()]);
                        Utils2.reportError("Could not unbind MixEditorService", new TaggedException(th, tags));
                    }
                    Logger6 logger62 = LoggerHolder.logger;
                    logger62.getClass();
                    Logger6.log("ME:: mix-editor screen is being destroyed...");
                    String str = editor.clientId;
                    // clientId is null after an earlier destroy because it is cleared at the end
                    // of this branch, so a repeat call skips the removal.
                    if (str != null) {
                        AudioMixController audioMixController = (AudioMixController) editor.audioController;
                        MutableStateFlow mutableStateFlow = audioMixController.initStatus;
                        Object expected;
                        Set minusElementOrdered;
                        // retry until the client is removed without a concurrent update in between
                        do {
                            Object value;
                            expected = value = mutableStateFlow.getValue();
                            minusElementOrdered = CoreUtils.minusElementOrdered((Set) value, str);
                        } while (!mutableStateFlow.compareAndSet(expected, minusElementOrdered));
                        logger62 = LoggerHolder.logger;
                        String message = "IO:: client " + str + " disconnected from audio controller. Now connected: "
                                + minusElementOrdered.size();
                        logger62.getClass();
                        Logger6.log(message);
                        // The last client to leave stops the IO. With clients {a, b}, removing a
                        // leaves one connected and the IO keeps running; removing b empties the
                        // set, so stopIo is called and a coroutine is launched on the controller's
                        // scope.
                        if (minusElementOrdered.isEmpty()) {
                            Logger6.log("IO:: no more clients connected to audio controller, stop the IO");
                            audioMixController.context.stopIo();
                            Coroutines.launch(audioMixController.coroutineScope, null, null, new CoroutineBlock2(audioMixController, (Continuation2) null, (byte) 3), 3);
                        }
                    }
                    logger62.getClass();
                    Logger6.log("ME:: start saving user interface state");
                    RevisionUiStateRepository revisionUiStateRepository = editor.uiStateRepository;
                    // The UI state is captured as a snapshot and dispatched with the default save
                    // configuration before the subscription is cancelled.
                    MixEditorUiState uiState = editor.uiStateSource.snapshot();
                    SaveConfig saveConfig = Utils.defaultConfig();
                    ModelConfigPair modelConfigPair = new ModelConfigPair(uiState, saveConfig);
                    revisionUiStateRepository.requestDispatcher.dispatch(modelConfigPair);
                    Subscription subscription = editor.subscription;
                    if (subscription != null) {
                        subscription.cancel();
                    }
                    // Both fields are reset so a later destroy neither cancels the subscription
                    // again nor removes the client a second time.
                    editor.subscription = null;
                    editor.clientId = null;
                    this.registry.unregister(this);
                    return;
                }
            default:
                {
                    StateMappingHolder stateMappingHolder = (StateMappingHolder) this.target;
                    // Removes the provider registered under this holder's key from the saved-state
                    // registry.
                    stateMappingHolder.registry.getSavedStateRegistry().removeProvider(stateMappingHolder.key);
                    this.registry.unregister(this);
                    return;
                }
        }
    }
}
