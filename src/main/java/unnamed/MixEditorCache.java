/*
 * Builds and holds the object graph for the mix editor screen. The constructor creates one
 * provider object per numbered slot, each given this instance plus an int or byte id, and composes
 * some of them into larger Flow8 factories. Accessors then hand out objects in one of three ways:
 * by reading a LazyFactory through getValue, by invoking a provider, or by assembling new models
 * on every call. Every field is final and set only in the constructor, so the order of assignments
 * there decides which fields are already non-null when a composite captures them. The SlotRegistry
 * is created empty, shared with one composite, and only gets its delegate as the constructor's
 * last step.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

/**
 * Bound to the MixEditorActivity and ParentComponent given to its constructor. Its fields are
 * public, so the providers it creates, which each receive this instance, can read sibling entries.
 */
public final class MixEditorCache implements MixEditorComponent {
    public final MixEditorActivity activity;
    /**
     * The activity wrapped by AppUtilsKt.wrapNullable into a Flow8, the same wrapping applied to
     * every Flow8 composite built in the constructor.
     */
    public final Flow8 getUserTrackVolume;
    /**
     * The ParentComponent passed to the constructor, stored as-is without being wrapped.
     */
    public final ParentComponent getTrackRegions;
    /**
     * Slot 157. stateMappingHolder reads it by calling invoke on the bare provider rather than
     * through a LazyFactory.
     */
    public final SwitchingProvider5 getTrackLoader;
    /**
     * Byte id 12. This is one of the most widely shared entries: it feeds the playback factory,
     * the notification state, and the transport, mixer and editor factories in editorViewModel.
     */
    public final ServiceGetter2 getPlaybackSession;
    /**
     * Naming rule for the fields below: switchingProviderN is a bare SwitchingProvider5 for slot
     * N, stateFlowN is a LazyFactory over slot N, and serviceGetterN is a ServiceGetter2 with byte
     * id N.
     */
    public final SwitchingProvider5 switchingProvider156;
    /**
     * LazyFactory over slot 155. That provider is stored nowhere else, so this field is its only
     * handle. The same instance goes to the screen dependencies, the import services, the
     * timeline, track and track-list factories, and the editor factory.
     */
    public final LazyFactory getAudioCache;
    public final ServiceGetter2 getRecorderState;
    public final ServiceGetter2 getTimelineOptions;
    public final SwitchingProvider5 createMixEditorModule;
    public final SwitchingProvider5 getMixEditorScreen;
    public final SwitchingProvider5 switchingProvider152;
    public final ServiceGetter2 serviceGetter15;
    public final SwitchingProvider5 switchingProvider151;
    public final SwitchingProvider5 switchingProvider150;
    public final SwitchingProvider5 switchingProvider149;
    public final ServiceGetter2 serviceGetter16;
    public final ServiceGetter2 serviceGetter17;
    public final ServiceGetter2 serviceGetter18;
    public final LazyFactory stateFlow148;
    public final LazyFactory stateFlow147;
    public final LazyFactory stateFlow146;
    public final SwitchingProvider5 switchingProvider145;
    public final LazyFactory stateFlow144;
    public final LazyFactory stateFlow143;
    public final SwitchingProvider5 switchingProvider142;
    public final SwitchingProvider5 switchingProvider141;
    public final LazyFactory stateFlow140;
    public final LazyFactory stateFlow139;
    public final SwitchingProvider5 switchingProvider138;
    public final LazyFactory stateFlow137;
    public final SwitchingProvider5 switchingProvider136;
    public final LazyFactory stateFlow135;
    public final SwitchingProvider5 switchingProvider134;
    public final SwitchingProvider5 switchingProvider133;
    public final SwitchingProvider5 switchingProvider132;
    public final SwitchingProvider5 switchingProvider131;
    public final SwitchingProvider5 switchingProvider130;
    public final SwitchingProvider5 switchingProvider129;
    public final SwitchingProvider5 switchingProvider128;
    public final SwitchingProvider5 switchingProvider127;
    public final SwitchingProvider5 switchingProvider126;
    public final SwitchingProvider5 switchingProvider125;
    public final SwitchingProvider5 switchingProvider124;
    public final SwitchingProvider5 switchingProvider123;
    public final SwitchingProvider5 switchingProvider122;
    public final SwitchingProvider5 switchingProvider121;
    public final SwitchingProvider5 switchingProvider120;
    public final SwitchingProvider5 switchingProvider119;
    public final ServiceGetter2 serviceGetter10;
    public final SwitchingProvider5 switchingProvider118;
    /**
     * Either the lambda itself, when it already implements ApiClient, or an ApiClientAdapter
     * around it.
     */
    public final ApiClient apiClient;
    public final LazyFactory stateFlow117;
    public final LazyFactory stateFlow116;
    public final SwitchingProvider5 switchingProvider115;
    public final SwitchingProvider5 switchingProvider114;
    public final SwitchingProvider5 switchingProvider113;
    public final SwitchingProvider5 switchingProvider112;
    public final LazyFactory stateFlow111;
    public final SwitchingProvider5 switchingProvider110;
    public final LazyFactory stateFlow109;
    public final LazyFactory stateFlow108;
    public final LazyFactory stateFlow107;
    public final LazyFactory stateFlow106;
    public final LazyFactory stateFlow105;
    public final SwitchingProvider5 switchingProvider104;
    /**
     * Created empty in the constructor and handed to the services factory before it has a
     * delegate. Slot 103 is bound to it last and has no field of its own, so this registry is its
     * only route.
     */
    public final SlotRegistry slotRegistry;
    public final LazyFactory stateFlow102;
    public final SwitchingProvider5 switchingProvider101;
    public final LazyFactory stateFlow100;
    public final LazyFactory stateFlow99;
    public final LazyFactory stateFlow98;
    public final LazyFactory stateFlow97;
    public final LazyFactory stateFlow96;
    public final LazyFactory stateFlow95;
    public final SwitchingProvider5 switchingProvider94;
    public final LazyFactory stateFlow93;
    public final LazyFactory stateFlow92;
    public final LazyFactory stateFlow91;
    public final LazyFactory stateFlow90;
    public final LazyFactory stateFlow89;
    public final LazyFactory stateFlow88;
    public final LazyFactory stateFlow87;
    public final LazyFactory stateFlow86;
    public final ServiceGetter2 serviceGetter19;
    public final LazyFactory stateFlow85;
    public final SwitchingProvider5 switchingProvider84;
    public final SwitchingProvider5 switchingProvider83;
    public final LazyFactory stateFlow82;
    public final ServiceGetter2 serviceGetter21;
    /**
     * The playback provider, passed as the 33rd argument to EditorFactory.create.
     */
    public final Flow8 playbackFlow;
    public final SwitchingProvider5 switchingProvider81;
    /**
     * Screen provider built from byte ids 15 and 16, slot 155 and slot 147. The mixer factory
     * consumes it.
     */
    public final Flow8 screenFlow;
    public final ServiceGetter2 serviceGetter24;
    public final ServiceGetter2 serviceGetter25;
    /**
     * The end of a chain of session, pair and wrapper holders. The same Flow8 feeds
     * stateFactoryFlow and the transport and mixer factories, and is passed directly to the editor
     * factory.
     */
    public final Flow8 pairedFlow;
    /**
     * Within this class, read only by the track factory that editorViewModel builds.
     */
    public final Flow8 stateFactoryFlow;
    public final LazyFactory stateFlow80;
    public final LazyFactory stateFlow79;
    public final LazyFactory stateFlow78;
    public final LazyFactory stateFlow77;
    public final LazyFactory stateFlow76;
    public final SwitchingProvider5 switchingProvider75;
    /**
     * Import-services view model factory, passed as the 34th argument to EditorFactory.create.
     */
    public final Flow8 viewModelFactoryFlow;
    public final SwitchingProvider5 switchingProvider74;
    public final LazyFactory stateFlow73;
    public final LazyFactory stateFlow72;
    public final ServiceGetter2 serviceGetter3;
    public final ServiceGetter2 serviceGetter4;
    public final ServiceGetter2 serviceGetter5;
    public final LazyFactory stateFlow71;
    public final LazyFactory stateFlow70;
    public final ServiceGetter2 serviceGetter6;
    public final SwitchingProvider5 switchingProvider69;
    public final SwitchingProvider5 switchingProvider68;
    public final LazyFactory stateFlow67;
    public final LazyFactory stateFlow66;
    public final LazyFactory stateFlow65;
    public final LazyFactory stateFlow64;
    public final LazyFactory stateFlow63;
    public final LazyFactory stateFlow62;
    public final Flow8 notificationFlow;
    public final LazyFactory stateFlow61;
    public final SwitchingProvider5 switchingProvider60;
    public final ServiceGetter2 serviceGetter9;
    public final LazyFactory stateFlow59;
    public final SwitchingProvider5 switchingProvider58;
    public final LazyFactory stateFlow57;
    public final SwitchingProvider5 switchingProvider56;
    /**
     * The only composite that holds slotRegistry.
     */
    public final Flow8 servicesFactoryFlow;
    public final LazyFactory stateFlow55;
    public final LazyFactory stateFlow54;
    public final SwitchingProvider5 switchingProvider53;
    public final SwitchingProvider5 switchingProvider52;
    public final LazyFactory stateFlow51;
    public final SwitchingProvider5 switchingProvider50;
    public final SwitchingProvider5 switchingProvider49;
    public final LazyFactory stateFlow48;
    public final LazyFactory stateFlow47;
    /**
     * From here down to slot 0, lazy fields come from Analytics.lazy(this, N) instead of
     * LazyFactory.of around a new SwitchingProvider5.
     */
    public final LazyFactory stateFlow46;
    public final LazyFactory stateFlow45;
    public final LazyFactory stateFlow44;
    public final SwitchingProvider5 switchingProvider43;
    public final LazyFactory stateFlow42;
    public final LazyFactory stateFlow41;
    public final LazyFactory stateFlow40;
    public final LazyFactory stateFlow39;
    public final SwitchingProvider5 switchingProvider38;
    public final SwitchingProvider5 switchingProvider37;
    public final LazyFactory stateFlow36;
    public final LazyFactory stateFlow35;
    public final LazyFactory stateFlow34;
    public final LazyFactory stateFlow33;
    public final LazyFactory stateFlow32;
    public final LazyFactory stateFlow31;
    public final SwitchingProvider5 switchingProvider30;
    public final LazyFactory stateFlow29;
    public final LazyFactory stateFlow28;
    public final LazyFactory stateFlow27;
    public final LazyFactory stateFlow26;
    public final LazyFactory stateFlow25;
    public final LazyFactory stateFlow24;
    public final LazyFactory stateFlow23;
    public final SwitchingProvider5 switchingProvider22;
    public final SwitchingProvider5 switchingProvider21;
    public final SwitchingProvider5 switchingProvider20;
    public final SwitchingProvider5 switchingProvider19;
    public final LazyFactory stateFlow18;
    public final LazyFactory stateFlow17;
    public final LazyFactory stateFlow16;
    public final LazyFactory stateFlow15;
    public final LazyFactory stateFlow14;
    public final SwitchingProvider5 switchingProvider13;
    public final SwitchingProvider5 switchingProvider12;
    public final LazyFactory stateFlow11;
    public final SwitchingProvider5 switchingProvider10;
    public final SwitchingProvider5 switchingProvider9;
    public final SwitchingProvider5 switchingProvider8;
    public final LazyFactory stateFlow7;
    public final LazyFactory stateFlow6;
    public final LazyFactory stateFlow5;
    public final LazyFactory stateFlow4;
    public final LazyFactory stateFlow3;
    public final LazyFactory stateFlow2;
    public final LazyFactory stateFlow1;
    public final LazyFactory stateFlow0;

    /**
     * Each field is assigned exactly once, in declaration-independent order. A composite built
     * here copies the current values of the fields it names. Any of those fields not yet assigned
     * would still be null, so new composites must come after every field they use.
     */
    public MixEditorCache(final MixEditorActivity activity, final ParentComponent getTrackRegions) {
        this.activity = activity;
        // The activity is assigned first, so providers reading it later see the stored value.
        this.getUserTrackVolume = AppUtilsKt.wrapNullable(activity);
        this.getTrackRegions = getTrackRegions;
        getTrackLoader = new SwitchingProvider5(this, 157);
        // The byte casts keep ids such as 12 within the ServiceGetter2 parameter type. Every byte
        // id used here lies between 0 and 29.
        getPlaybackSession = new ServiceGetter2(this, (byte) 12);
        switchingProvider156 = new SwitchingProvider5(this, 156);
        // The provider for slot 155 is created inline, so nothing but this LazyFactory refers to
        // it.
        getAudioCache = LazyFactory.of(new SwitchingProvider5(this, 155));
        getRecorderState = new ServiceGetter2(this, (byte) 13);
        getTimelineOptions = new ServiceGetter2(this, (byte) 14);
        createMixEditorModule = new SwitchingProvider5(this, 154);
        getMixEditorScreen = new SwitchingProvider5(this, 153);
        switchingProvider152 = new SwitchingProvider5(this, 152);
        serviceGetter15 = new ServiceGetter2(this, (byte) 15);
        switchingProvider151 = new SwitchingProvider5(this, 151);
        switchingProvider150 = new SwitchingProvider5(this, 150);
        switchingProvider149 = new SwitchingProvider5(this, 149);
        serviceGetter16 = new ServiceGetter2(this, (byte) 16);
        serviceGetter17 = new ServiceGetter2(this, (byte) 17);
        serviceGetter18 = new ServiceGetter2(this, (byte) 18);
        stateFlow148 = LazyFactory.of(new SwitchingProvider5(this, 148));
        stateFlow147 = LazyFactory.of(new SwitchingProvider5(this, 147));
        stateFlow146 = LazyFactory.of(new SwitchingProvider5(this, 146));
        switchingProvider145 = new SwitchingProvider5(this, 145);
        stateFlow144 = LazyFactory.of(new SwitchingProvider5(this, 144));
        stateFlow143 = LazyFactory.of(new SwitchingProvider5(this, 143));
        switchingProvider142 = new SwitchingProvider5(this, 142);
        switchingProvider141 = new SwitchingProvider5(this, 141);
        stateFlow140 = LazyFactory.of(new SwitchingProvider5(this, 140));
        stateFlow139 = LazyFactory.of(new SwitchingProvider5(this, 139));
        switchingProvider138 = new SwitchingProvider5(this, 138);
        stateFlow137 = LazyFactory.of(new SwitchingProvider5(this, 137));
        switchingProvider136 = new SwitchingProvider5(this, 136);
        stateFlow135 = LazyFactory.of(new SwitchingProvider5(this, 135));
        switchingProvider134 = new SwitchingProvider5(this, 134);
        switchingProvider133 = new SwitchingProvider5(this, 133);
        switchingProvider132 = new SwitchingProvider5(this, 132);
        switchingProvider131 = new SwitchingProvider5(this, 131);
        switchingProvider130 = new SwitchingProvider5(this, 130);
        switchingProvider129 = new SwitchingProvider5(this, 129);
        switchingProvider128 = new SwitchingProvider5(this, 128);
        switchingProvider127 = new SwitchingProvider5(this, 127);
        switchingProvider126 = new SwitchingProvider5(this, 126);
        switchingProvider125 = new SwitchingProvider5(this, 125);
        switchingProvider124 = new SwitchingProvider5(this, 124);
        switchingProvider123 = new SwitchingProvider5(this, 123);
        switchingProvider122 = new SwitchingProvider5(this, 122);
        switchingProvider121 = new SwitchingProvider5(this, 121);
        switchingProvider120 = new SwitchingProvider5(this, 120);
        switchingProvider119 = new SwitchingProvider5(this, 119);
        serviceGetter10 = new ServiceGetter2(this, (byte) 10);
        switchingProvider118 = new SwitchingProvider5(this, 118);
        // The null second argument and byte id 3 go to ActionSuspendLambda2 as given; its result
        // becomes the API client below.
        final ActionSuspendLambda2 apiLambda = new ActionSuspendLambda2(this, null, (byte) 3);
        // The cast to Object lets the instanceof compile even when javac can prove
        // ActionSuspendLambda2 and ApiClient unrelated. If the lambda is an ApiClient it is used
        // directly; otherwise it is wrapped in ApiClientAdapter.
        apiClient = (Object) apiLambda instanceof ApiClient ? (ApiClient) (Object) apiLambda : new ApiClientAdapter(apiLambda);
        stateFlow117 = LazyFactory.of(new SwitchingProvider5(this, 117));
        stateFlow116 = LazyFactory.of(new SwitchingProvider5(this, 116));
        switchingProvider115 = new SwitchingProvider5(this, 115);
        switchingProvider114 = new SwitchingProvider5(this, 114);
        switchingProvider113 = new SwitchingProvider5(this, 113);
        switchingProvider112 = new SwitchingProvider5(this, 112);
        stateFlow111 = LazyFactory.of(new SwitchingProvider5(this, 111));
        switchingProvider110 = new SwitchingProvider5(this, 110);
        stateFlow109 = LazyFactory.of(new SwitchingProvider5(this, 109));
        stateFlow108 = LazyFactory.of(new SwitchingProvider5(this, 108));
        stateFlow107 = LazyFactory.of(new SwitchingProvider5(this, 107));
        stateFlow106 = LazyFactory.of(new SwitchingProvider5(this, 106));
        stateFlow105 = LazyFactory.of(new SwitchingProvider5(this, 105));
        switchingProvider104 = new SwitchingProvider5(this, 104);
        // Must exist before the services factory is built further down, which captures this
        // reference. Its delegate is attached only at the end of the constructor.
        slotRegistry = new SlotRegistry();
        stateFlow102 = LazyFactory.of(new SwitchingProvider5(this, 102));
        switchingProvider101 = new SwitchingProvider5(this, 101);
        stateFlow100 = LazyFactory.of(new SwitchingProvider5(this, 100));
        stateFlow99 = LazyFactory.of(new SwitchingProvider5(this, 99));
        stateFlow98 = LazyFactory.of(new SwitchingProvider5(this, 98));
        stateFlow97 = LazyFactory.of(new SwitchingProvider5(this, 97));
        stateFlow96 = LazyFactory.of(new SwitchingProvider5(this, 96));
        stateFlow95 = LazyFactory.of(new SwitchingProvider5(this, 95));
        switchingProvider94 = new SwitchingProvider5(this, 94);
        stateFlow93 = LazyFactory.of(new SwitchingProvider5(this, 93));
        stateFlow92 = LazyFactory.of(new SwitchingProvider5(this, 92));
        stateFlow91 = LazyFactory.of(new SwitchingProvider5(this, 91));
        stateFlow90 = LazyFactory.of(new SwitchingProvider5(this, 90));
        stateFlow89 = LazyFactory.of(new SwitchingProvider5(this, 89));
        stateFlow88 = LazyFactory.of(new SwitchingProvider5(this, 88));
        stateFlow87 = LazyFactory.of(new SwitchingProvider5(this, 87));
        stateFlow86 = LazyFactory.of(new SwitchingProvider5(this, 86));
        serviceGetter19 = new ServiceGetter2(this, (byte) 19);
        stateFlow85 = LazyFactory.of(new SwitchingProvider5(this, 85));
        switchingProvider84 = new SwitchingProvider5(this, 84);
        switchingProvider83 = new SwitchingProvider5(this, 83);
        stateFlow82 = LazyFactory.of(new SwitchingProvider5(this, 82));
        serviceGetter21 = new ServiceGetter2(this, (byte) 21);
        // Captures getPlaybackSession, serviceGetter21 and getTimelineOptions, so all three must
        // be assigned above. serviceGetter21 is set on the previous line, and moving that
        // assignment below this one would hand the factory a null. Byte ids 22 and 23 exist only
        // inside this factory, id 22 wrapped by ProviderWrapper with byte 5.
        final PlaybackFactory playbackFactory = new PlaybackFactory(getPlaybackSession, serviceGetter21, new ProviderWrapper(new ServiceGetter2(this, (byte) 22), (byte) 5), new ServiceGetter2(this, (byte) 23), getTimelineOptions);
        playbackFlow = AppUtilsKt.wrapNullable(new PlaybackProvider(playbackFactory));
        switchingProvider81 = new SwitchingProvider5(this, 81);
        // Uses byte ids 15 and 16 plus getAudioCache and stateFlow147, all assigned earlier in
        // this constructor.
        final ScreenDependencies2 screenDependencies = new ScreenDependencies2(serviceGetter15, getAudioCache, stateFlow147, serviceGetter16);
        screenFlow = AppUtilsKt.wrapNullable(new ScreenProvider(screenDependencies));
        serviceGetter24 = new ServiceGetter2(this, (byte) 24);
        serviceGetter25 = new ServiceGetter2(this, (byte) 25);
        // Start of the chain behind pairedFlow. Byte id 26 and a ProviderSet of slots 151 and 156
        // plus byte id 27 go into a Holder, then SessionFactory6, then a Flow8. That Flow8 is
        // paired with byte id 28, wrapped by WrapperHolder4, and finally paired with
        // serviceGetter25.
        final ServiceGetter2 sessionGetter = new ServiceGetter2(this, (byte) 26);
        final ProviderSet providerSet = ProviderSet.of(switchingProvider151, switchingProvider156, new ServiceGetter2(this, (byte) 27));
        final Flow8 wrapNullable = AppUtilsKt.wrapNullable(new SessionFactory6(new Holder(sessionGetter, providerSet, (byte) 3)));
        final ProviderPair providerPair = new ProviderPair(wrapNullable, new ServiceGetter2(this, (byte) 28));
        final Flow8 wrapNullable2 = AppUtilsKt.wrapNullable(new WrapperHolder4(providerPair));
        final ProviderPair providerPair2 = new ProviderPair(serviceGetter25, wrapNullable2);
        // Must be assigned before the next line, which passes pairedFlow into the track automation
        // holder.
        pairedFlow = AppUtilsKt.wrapNullable(new PairedProvider(providerPair2));
        // TrackAutomationHolder over byte ids 25, 13, 24, 29 and 20 plus pairedFlow. Ids 29 and 20
        // have no fields, so they are reachable only through this factory.
        stateFactoryFlow = AppUtilsKt.wrapNullable(new StateFactory(new TrackAutomationHolder(serviceGetter25, getRecorderState, pairedFlow, serviceGetter24, new ServiceGetter2(this, (byte) 29), new ServiceGetter2(this, (byte) 20))));
        stateFlow80 = LazyFactory.of(new SwitchingProvider5(this, 80));
        stateFlow79 = LazyFactory.of(new SwitchingProvider5(this, 79));
        stateFlow78 = LazyFactory.of(new SwitchingProvider5(this, 78));
        stateFlow77 = LazyFactory.of(new SwitchingProvider5(this, 77));
        stateFlow76 = LazyFactory.of(new SwitchingProvider5(this, 76));
        switchingProvider75 = new SwitchingProvider5(this, 75);
        // ImportServices receives twelve entries, including switchingProvider75 set just above and
        // byte ids 0, 1 and 2 that have no fields. Id 1 is wrapped by ProviderWrapper with byte 9.
        viewModelFactoryFlow = AppUtilsKt.wrapNullable(new ViewModelFactory4(new ImportServices(stateFlow76, switchingProvider75, switchingProvider152, serviceGetter16, getAudioCache, serviceGetter15, new ServiceGetter2(this, (byte) 0), stateFlow139, new ProviderWrapper(new ServiceGetter2(this, (byte) 1), (byte) 9), new ServiceGetter2(this, (byte) 2), serviceGetter18, serviceGetter17)));
        switchingProvider74 = new SwitchingProvider5(this, 74);
        stateFlow73 = LazyFactory.of(new SwitchingProvider5(this, 73));
        stateFlow72 = LazyFactory.of(new SwitchingProvider5(this, 72));
        serviceGetter3 = new ServiceGetter2(this, (byte) 3);
        serviceGetter4 = new ServiceGetter2(this, (byte) 4);
        serviceGetter5 = new ServiceGetter2(this, (byte) 5);
        stateFlow71 = LazyFactory.of(new SwitchingProvider5(this, 71));
        stateFlow70 = LazyFactory.of(new SwitchingProvider5(this, 70));
        serviceGetter6 = new ServiceGetter2(this, (byte) 6);
        switchingProvider69 = new SwitchingProvider5(this, 69);
        switchingProvider68 = new SwitchingProvider5(this, 68);
        stateFlow67 = LazyFactory.of(new SwitchingProvider5(this, 67));
        stateFlow66 = LazyFactory.of(new SwitchingProvider5(this, 66));
        stateFlow65 = LazyFactory.of(new SwitchingProvider5(this, 65));
        stateFlow64 = LazyFactory.of(new SwitchingProvider5(this, 64));
        stateFlow63 = LazyFactory.of(new SwitchingProvider5(this, 63));
        stateFlow62 = LazyFactory.of(new SwitchingProvider5(this, 62));
        // NotificationState takes slot 62, assigned on the preceding line, along with byte ids 7
        // and 8 that have no fields and a trailing byte 12.
        notificationFlow = AppUtilsKt.wrapNullable(new NotificationProvider(new NotificationState(stateFlow62, getPlaybackSession, stateFlow147, stateFlow139, switchingProvider69, new ServiceGetter2(this, (byte) 7), new ServiceGetter2(this, (byte) 8), (byte) 12)));
        stateFlow61 = LazyFactory.of(new SwitchingProvider5(this, 61));
        switchingProvider60 = new SwitchingProvider5(this, 60);
        serviceGetter9 = new ServiceGetter2(this, (byte) 9);
        stateFlow59 = LazyFactory.of(new SwitchingProvider5(this, 59));
        switchingProvider58 = new SwitchingProvider5(this, 58);
        stateFlow57 = LazyFactory.of(new SwitchingProvider5(this, 57));
        switchingProvider56 = new SwitchingProvider5(this, 56);
        // Reuses the TrackAutomationHolder type with different inputs: slots 146, 127, 60 and 66,
        // a ComponentProvider over this with byte 0, and slotRegistry, which still has no delegate
        // at this point.
        servicesFactoryFlow = AppUtilsKt.wrapNullable(new ServicesFactory(new TrackAutomationHolder(stateFlow146, switchingProvider127, switchingProvider60, new ComponentProvider(this, (byte) 0), stateFlow66, slotRegistry)));
        stateFlow55 = LazyFactory.of(new SwitchingProvider5(this, 55));
        stateFlow54 = LazyFactory.of(new SwitchingProvider5(this, 54));
        switchingProvider53 = new SwitchingProvider5(this, 53);
        switchingProvider52 = new SwitchingProvider5(this, 52);
        stateFlow51 = LazyFactory.of(new SwitchingProvider5(this, 51));
        switchingProvider50 = new SwitchingProvider5(this, 50);
        switchingProvider49 = new SwitchingProvider5(this, 49);
        stateFlow48 = LazyFactory.of(new SwitchingProvider5(this, 48));
        stateFlow47 = LazyFactory.of(new SwitchingProvider5(this, 47));
        // Same slot id and component as the LazyFactory fields above, but obtained through
        // Analytics.lazy.
        stateFlow46 = Analytics.lazy(this, 46);
        stateFlow45 = Analytics.lazy(this, 45);
        stateFlow44 = Analytics.lazy(this, 44);
        switchingProvider43 = new SwitchingProvider5(this, 43);
        stateFlow42 = Analytics.lazy(this, 42);
        stateFlow41 = Analytics.lazy(this, 41);
        stateFlow40 = Analytics.lazy(this, 40);
        stateFlow39 = Analytics.lazy(this, 39);
        switchingProvider38 = new SwitchingProvider5(this, 38);
        switchingProvider37 = new SwitchingProvider5(this, 37);
        stateFlow36 = Analytics.lazy(this, 36);
        stateFlow35 = Analytics.lazy(this, 35);
        stateFlow34 = Analytics.lazy(this, 34);
        stateFlow33 = Analytics.lazy(this, 33);
        stateFlow32 = Analytics.lazy(this, 32);
        stateFlow31 = Analytics.lazy(this, 31);
        switchingProvider30 = new SwitchingProvider5(this, 30);
        stateFlow29 = Analytics.lazy(this, 29);
        stateFlow28 = Analytics.lazy(this, 28);
        stateFlow27 = Analytics.lazy(this, 27);
        stateFlow26 = Analytics.lazy(this, 26);
        stateFlow25 = Analytics.lazy(this, 25);
        stateFlow24 = Analytics.lazy(this, 24);
        stateFlow23 = Analytics.lazy(this, 23);
        switchingProvider22 = new SwitchingProvider5(this, 22);
        switchingProvider21 = new SwitchingProvider5(this, 21);
        switchingProvider20 = new SwitchingProvider5(this, 20);
        switchingProvider19 = new SwitchingProvider5(this, 19);
        stateFlow18 = Analytics.lazy(this, 18);
        stateFlow17 = Analytics.lazy(this, 17);
        stateFlow16 = Analytics.lazy(this, 16);
        stateFlow15 = Analytics.lazy(this, 15);
        stateFlow14 = Analytics.lazy(this, 14);
        switchingProvider13 = new SwitchingProvider5(this, 13);
        switchingProvider12 = new SwitchingProvider5(this, 12);
        stateFlow11 = Analytics.lazy(this, 11);
        switchingProvider10 = new SwitchingProvider5(this, 10);
        switchingProvider9 = new SwitchingProvider5(this, 9);
        switchingProvider8 = new SwitchingProvider5(this, 8);
        stateFlow7 = Analytics.lazy(this, 7);
        stateFlow6 = Analytics.lazy(this, 6);
        stateFlow5 = Analytics.lazy(this, 5);
        stateFlow4 = Analytics.lazy(this, 4);
        stateFlow3 = Analytics.lazy(this, 3);
        stateFlow2 = Analytics.lazy(this, 2);
        stateFlow1 = Analytics.lazy(this, 1);
        stateFlow0 = Analytics.lazy(this, 0);
        // The registry was handed out above before its target existed; bind it now.
        SlotRegistry.setDelegate(slotRegistry, LazyFactory.of(new SwitchingProvider5(this, 103)));
    }

    /**
     * Each accessor of this shape returns whatever getValue yields for its slot, cast to the
     * declared type. Here that is slot 91; a different type from that slot would throw
     * ClassCastException at this cast.
     */
    @Override
    public final EditorService editorService() {
        return (EditorService) stateFlow91.getValue();
    }

    /**
     * Slot 87.
     */
    @Override
    public final EditorState editorState() {
        return (EditorState) stateFlow87.getValue();
    }

    /**
     * Slot 90.
     */
    @Override
    public final FileUploader fileUploader() {
        return (FileUploader) stateFlow90.getValue();
    }

    /**
     * Slot 108. editorViewModel passes the same LazyFactory as its 24th argument, so both read one
     * shared source.
     */
    public final UndoRedoViewModel undoRedoViewModel() {
        return (UndoRedoViewModel) stateFlow108.getValue();
    }

    /**
     * Calls invoke on the slot 157 provider on every call and sends the result through
     * NullChecks.checkProvided before returning it.
     */
    @Override
    public final StateMappingHolder stateMappingHolder() {
        StateMappingHolder stateMappingHolderLocal = (StateMappingHolder) getTrackLoader.invoke();
        NullChecks.checkProvided(stateMappingHolderLocal);
        return stateMappingHolderLocal;
    }

    /**
     * Slot 95.
     */
    @Override
    public final ForwardingController forwardingController() {
        return (ForwardingController) stateFlow95.getValue();
    }

    /**
     * Slot 92.
     */
    @Override
    public final EditorSettings editorSettings() {
        return (EditorSettings) stateFlow92.getValue();
    }

    /**
     * Slot 97.
     */
    @Override
    public final DelegatingStore delegatingStore() {
        return (DelegatingStore) stateFlow97.getValue();
    }

    /**
     * Slot 93.
     */
    @Override
    public final EditorSessionWrapper editorSessionWrapper() {
        return (EditorSessionWrapper) stateFlow93.getValue();
    }

    /**
     * Builds a new NotificationsViewModel and TaskQueue on every call. Only the four values it
     * reads come from the shared lazy slots.
     */
    public final TaskQueue taskQueue() {
        // Reads slots 116, 147, 146 and 139 in that order. Slot 147 is the same source the screen
        // dependencies and notification state use.
        return TaskQueues.of(new NotificationsViewModel((CycleSource) stateFlow116.getValue(), (PlaylistStore) stateFlow147.getValue(), (UserRepository) stateFlow146.getValue(), (EventDispatcher3) stateFlow139.getValue()));
    }

    /**
     * Builds a new object tree on every call. That includes eight ComponentLambda instances over
     * this with byte ids 0 to 7, sub-factories for transport, mixer, timeline and track list, and
     * the editor factory they feed. The lazily held slots and fields they consume are shared with
     * the rest of the component.
     */
    public final EditorViewModel editorViewModel() {
        // Lambdas 1, 2, 3, 5 and 8 go to the editor factory directly. Lambda 4 goes to transport,
        // 6 to mixer and 7 to the track factory.
        final ComponentLambda lambda1 = new ComponentLambda(this, (byte) 0);
        final ComponentLambda lambda2 = new ComponentLambda(this, (byte) 1);
        final ComponentLambda lambda3 = new ComponentLambda(this, (byte) 2);
        final ComponentLambda lambda4 = new ComponentLambda(this, (byte) 3);
        // The transport factory takes eleven inputs, including pairedFlow and slot 83. Its Flow8
        // becomes the 16th editor factory argument.
        final Flow8 transportFlow = TransportProviders.provide(TransportFactory.create(getPlaybackSession, serviceGetter5, lambda4, serviceGetter18, stateFlow80, getRecorderState, getTimelineOptions, createMixEditorModule, stateFlow82, pairedFlow, switchingProvider83));
        final ComponentLambda lambda5 = new ComponentLambda(this, (byte) 4);
        final ComponentLambda lambda6 = new ComponentLambda(this, (byte) 5);
        // The mixer factory takes thirteen inputs, including screenFlow, slot 107 and pairedFlow.
        // Its result is the 29th editor factory argument.
        final Flow8 mixerFlow = MixerProviders.provide(MixerFactory.create(serviceGetter19, getRecorderState, getPlaybackSession, serviceGetter18, serviceGetter6, serviceGetter24, serviceGetter3, serviceGetter25, screenFlow, createMixEditorModule, stateFlow107, lambda6, pairedFlow));
        // The timeline factory takes ten inputs, including slots 79, 80 and 152. Its result is
        // argument 30.
        final Flow8 timelineFlow = TimelineProviders.provide(TimelineFactory.create(serviceGetter21, stateFlow79, stateFlow80, getRecorderState, stateFlow139, createMixEditorModule, serviceGetter24, getAudioCache, switchingProvider152, serviceGetter18));
        final ComponentLambda lambda7 = new ComponentLambda(this, (byte) 6);
        // Two levels of factory: the track factory, fed by stateFactoryFlow, is wrapped first and
        // then handed to the track-list factory. Both levels receive serviceGetter4 and
        // getAudioCache. The result is argument 31.
        final Flow8 trackListFlow = TrackListProviders.provide(TrackListFactory.create(serviceGetter4, getAudioCache, TrackProviders.provide(TrackFactory.create(getAudioCache, serviceGetter4, stateFactoryFlow, serviceGetter3, switchingProvider74, switchingProvider81, lambda7))));
        final ComponentLambda lambda8 = new ComponentLambda(this, (byte) 7);
        // EditorFactory.create takes 35 positional arguments, and several share a type:
        // ServiceGetter2, LazyFactory or Flow8. Swapping two of the same type still compiles and
        // silently wires the wrong source, so keep this order matched to the factory's parameters.
        // The value of EditorViewModel.from is then cast to EditorViewModel.
        return (EditorViewModel) EditorViewModel.from(EditorFactory.create(stateFlow79, stateFlow72, serviceGetter21, serviceGetter19, serviceGetter5, getAudioCache, serviceGetter18, lambda1, lambda2, stateFlow82, getPlaybackSession, serviceGetter25, lambda3, stateFlow139, serviceGetter3, transportFlow, stateFlow80, serviceGetter24,
                stateFlow70, stateFlow85, getMixEditorScreen, lambda5, serviceGetter17, stateFlow108, stateFlow147, serviceGetter4, stateFlow71, switchingProvider84, mixerFlow, timelineFlow, trackListFlow, lambda8, playbackFlow, viewModelFactoryFlow, switchingProvider152)).value;
    }
}
