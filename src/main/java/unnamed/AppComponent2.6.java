/*
 * Collects the providers of a dependency-injection component into one set. initRegistry first
 * creates a run of LazyProvider slots, each tied back to this component by its own number, then
 * gathers 417 entries into a ProviderSetBuilder, and finally wraps the builder's two collections
 * in an ErrorHandler stored as jobQueue. The entries are of three kinds: constant values wrapped
 * by InstanceProviders.of, providers held in this component's fields, and wrappers that pair
 * fileHandler or userProvider with a byte. A field must be assigned before its add call, so the
 * order of assignments inside initRegistry matters. Providers created after jobQueue is built stay
 * outside the set.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Implements a long list of interfaces, so one instance of this component can be passed wherever
 * any of them is expected. Every LazyProvider and AnalyticsBuilder.lazy call below receives this
 * same instance as its first argument.
 */
public final class AppComponent2 implements vg1, if10, ty, lz, d30, a40, a80, pc0, zv00, yp1, v6n, d72, gj2, z6g, okh, w7s, xpu, vm3, pn3, kl3, yp3, mma, ProviderHolder3, qek, yf00, zb4, y54, o64, ff4, h74, c94, xh4, ni4, x94, b6l, ag4, dk4, sw4, jx4, q05, v95, ug6, tk6, ck6, rr6, db7, rb7, ak7, CommunityProfileViewModel, dna, qq8, w4a, fx, sxr, p5a, nrr, xbz, pur, atb, q3z, tub, AppComponent, uvc, u5h, twb, fwz, m420, dtc, hzc, tzd, uyd, kge, che, j1g, o1g, t1g, cjg, a0h, ParentScope, rod, xod, zqe, dri, qwi, j1j, ufg, jqf, gqh, t1t, s1w, s07, eqb, ScreenScope, mal, tsv, wxm, ftv, izh, q5x, hzj, feo, aan, fan, obn, ffn, zgn, vvn, qsp, fxp, aju, o3t, yp8, nft, cax, bsh, jij, vwj, ajl, w75, fwd, pxd, pff, uk6, zxc, i8d, p2g, o6l, vwl, f6m, ucm, ajm, chm, qfm, ufm, py5, l7j, hbs, smo, nno, nxo, qm7, dgp, ncp, idp, djq, cs3, mv3, dw6, yoc, l7l, a1r, vfs, dot, r8u, bdu, dx6, hqa, dcv, aev, mi2, dgv, lvj, rxa, gru, dqv, mvx, dgj, a8w, cjw, whw, j100, hp20, jra, prq, r9z, maz, b3z, h3z, fjz, db10, ypk, t200, vu00, br1, lvc, bz00, g010, dt00, yqc, n5l, nkx, x210, jy00, r410, x510, n210, m910, w110, iv10, ur10, i220, wx20, me30 {
    /**
     * The source wrapped most often in the set. Every SelectedProvider, SwitchedProvider,
     * MappedProvider and DerivedProvider entry built on it pairs it with a byte. It must already
     * hold its value when initRegistry runs, or each of those wrappers receives a null reference.
     */
    public final LazyProvider fileHandler;

    /**
     * Like the other final LazyProvider fields, initRegistry reads this field and adds it
     * unchanged to the set, without resolving it. It must therefore be assigned before that method
     * runs.
     */
    public final LazyProvider sessionProvider;

    public final LazyProvider routerProvider;

    public final LazyProvider storeProvider;

    /**
     * Appears in the set only once, wrapped by a SelectedProvider with byte 6. It is never added
     * directly.
     */
    public final LazyProvider userProvider;

    public final LazyProvider trackProvider;

    public final LazyProvider queueFactory;

    public final LazyProvider repositoryProvider;

    /**
     * A separate field from portalFactoryP0Lazy, and each is added to the set as its own entry:
     * the Lazy one early and this one near the middle.
     */
    public final LazyProvider portalFactoryP0;

    public final LazyProvider editProvider;

    public final LazyProvider actionProvider;

    public final LazyProvider bpmProvider;

    public final LazyProvider colorProvider;

    public final LazyProvider fontProvider;

    public final LazyProvider gainProvider;

    public final LazyProvider holderProvider;

    public final LazyProvider imageProvider;

    public final LazyProvider jsonProvider;

    public final LazyProvider keymapProvider;

    public final LazyProvider lazyLoops;

    public final LazyProvider midiProvider;

    public final LazyProvider noiseProvider;

    public final LazyProvider imageLoader;

    public final LazyProvider portalFactoryP0Lazy;

    public final LazyProvider portalFactoryQ0;

    public final LazyProvider portalFactoryR0;

    public final LazyProvider syncProvider;

    public final LazyProvider themeProvider;

    public final LazyProvider uploadProvider;

    public final LazyProvider versionProvider;

    public final LazyProvider workProvider;

    public final LazyProvider exportProvider;

    public final LazyProvider layoutProvider;

    public final LazyProvider zoomProvider;

    public final LazyProvider audioProvider;

    public final LazyProvider bufferProvider;

    public final LazyProvider cacheProvider;

    public final LazyProvider dialogFactory;

    public final LazyProvider effectFactory;

    public final LazyProvider fileFactory;

    public final LazyProvider graphProvider;

    public final LazyProvider lazyHistory;

    public final LazyProvider lazyInstruments;

    public final LazyProvider lazyJoin;

    public final LazyProvider keyProvider;

    public final LazyProvider listProvider;

    public final LazyProvider mediaProvider;

    public final LazyProvider noteProvider;

    public final LazyProvider optionsProvider;

    public final LazyProvider playerProvider;

    public final LazyProvider queryProvider;

    public final LazyProvider recorderProvider;

    public final LazyProvider sampleProvider;

    public final LazyProvider tempoProvider;

    public final LazyProvider undoProvider;

    public final LazyProvider viewProvider;

    public final LazyProvider scheduleProvider;

    public final LazyProvider meterProvider;

    public final LazyProvider loopProvider;

    public final LazyProvider stateProvider;

    /**
     * These mutable slots are assigned inside initRegistry. Like any reference field, each holds
     * null until that assignment, so a read before initRegistry runs sees null.
     */
    public LazyProvider bundleProvider;
    public LazyProvider cacheSlotA;
    public LazyProvider cacheSlotC;
    public LazyProvider cacheSlotD;
    public LazyProvider cacheSlotE;
    public LazyProvider cacheSlotF;
    public LazyProvider cacheSlotG;
    public LazyProvider cacheSlotH;
    public LazyProvider cacheSlotI;
    public LazyProvider cacheSlotK;
    public LazyProvider cacheSlotL;
    /**
     * Separate from the final midiProvider field. Both go into the set as distinct entries, and
     * this one carries the number 587.
     */
    public LazyProvider midiProvider2;
    public LazyProvider priceFormatter;
    public LazyProvider outputProvider;
    public LazyProvider extraProvider;
    /**
     * Replaced each time initRegistry runs. The new value is built from the builder's providers
     * list and its collectionProviders once all 417 entries have been added.
     */
    public ErrorHandler jobQueue;
    /**
     * Produced by AnalyticsBuilder.lazy with this component and a number. These numbers come from
     * the same descending run used for the LazyProvider slots.
     */
    public LazyValue billingClient;
    public LazyValue mixerLazy;
    public LazyValue notifierLazy;
    /**
     * Each is constructed with no arguments near the end of initRegistry and is not placed in the
     * provider set.
     */
    public SourceRef audioFocusProvider;
    public SourceRef clockSource;
    public SourceRef fileSource;
    public SourceRef mixerState;
    public SourceRef resultSource;
    public SourceRef stateHolderT;

    // Creates the providers of this part and collects the 417 entries of the provider set.
    public final void initRegistry() {
        // These slots are created before the builder because builder.add reads them further down.
        // If any of them were created after its add call, a null reference would go into the set.
        // Their numbers run from 587 down to 578, one per slot.
        midiProvider2 = new LazyProvider(this, 587);
        cacheSlotA = new LazyProvider(this, 586);
        bundleProvider = new LazyProvider(this, 585);
        cacheSlotC = new LazyProvider(this, 584);
        cacheSlotD = new LazyProvider(this, 583);
        cacheSlotE = new LazyProvider(this, 582);
        cacheSlotF = new LazyProvider(this, 581);
        cacheSlotG = new LazyProvider(this, 580);
        cacheSlotH = new LazyProvider(this, 579);
        cacheSlotI = new LazyProvider(this, 578);
        ValueProvider defaultProvider = ErrorHandler.EMPTY;
        // 417 equals the number of entries added below: 35 are appended straight to the providers
        // list and 382 go through builder.add (35 + 382 = 417). Adding or removing an entry
        // changes that count.
        ProviderSetBuilder builder = new ProviderSetBuilder(417);
        ValueProvider first = InstanceProviders.of(FeatureFlag.A);
        // A local alias for the builder's own list. Each providers.add below therefore appends to
        // builder.providers, the same list object that ErrorHandler receives at the end.
        ArrayList providers = builder.providers;
        // These constant entries go straight into the list without builder.add, and ArrayList
        // keeps them in call order. Builder.add calls for field-held providers are interleaved
        // among them, beginning with gainProvider.
        providers.add(first);
        providers.add(InstanceProviders.of(sou.c));
        providers.add(InstanceProviders.of(c1b.c));
        // The aub class supplies 30 distinct constants to this set, from aub.A here to aub.c as
        // the final entry. None of them repeats.
        providers.add(InstanceProviders.of(aub.A));
        providers.add(InstanceProviders.of(ucr.c));
        providers.add(InstanceProviders.of(f7l.c));
        providers.add(InstanceProviders.of(aub.o));
        // The LazyProvider object itself is added, not a value it produces. Nothing is resolved
        // while the set is being built.
        builder.add(this.gainProvider);
        providers.add(InstanceProviders.of(ac5.c));
        builder.add(this.holderProvider);
        providers.add(InstanceProviders.of(aub.v));
        providers.add(InstanceProviders.of(SplitterType.SPLITTER));
        providers.add(InstanceProviders.of(BoostRevisionNudgeFlag.INSTANCE));
        providers.add(InstanceProviders.of(c5p.c));
        providers.add(InstanceProviders.of(es00.c));
        providers.add(InstanceProviders.of(giz.c));
        providers.add(InstanceProviders.of(FeatureFlag.CreateTabRedesignEnabled));
        providers.add(InstanceProviders.of(cji.b));
        builder.add(this.imageProvider);
        providers.add(InstanceProviders.of(aub.m));
        providers.add(InstanceProviders.of(a3x.c));
        providers.add(InstanceProviders.of(InAppMessagesSetting.INSTANCE));
        providers.add(InstanceProviders.of(FeatureFlag.BoostPostCtaInUserProfile));
        providers.add(InstanceProviders.of(ru3.c));
        builder.add(this.jsonProvider);
        providers.add(InstanceProviders.of(aub.s));
        providers.add(InstanceProviders.of(qfu.c));
        providers.add(InstanceProviders.of(zd4.c));
        providers.add(InstanceProviders.of(FeatureFlag.CastFeatureEnabled));
        providers.add(InstanceProviders.of(FeatureFlag.AdEventToasting));
        providers.add(InstanceProviders.of(jj.b));
        providers.add(InstanceProviders.of(BandsProjectsOrderSetting.INSTANCE));
        providers.add(InstanceProviders.of(obk.b));
        providers.add(InstanceProviders.of(e2x.a));
        providers.add(InstanceProviders.of(MusicQuizKey.QUIZ));
        providers.add(InstanceProviders.of(SignUpConfigKey.signUpMarketingConsentUi));
        providers.add(InstanceProviders.of(aub.u));
        providers.add(InstanceProviders.of(csz.f));
        providers.add(InstanceProviders.of(v5i.c));
        // From here to the last entry, every addition goes through builder.add. That includes the
        // InstanceProviders.of constants, which earlier went straight into the list.
        builder.add(InstanceProviders.of(SignUpConfigKey.ageRestriction));
        builder.add(InstanceProviders.of(ic5.c));
        builder.add(InstanceProviders.of(lbk.c));
        builder.add(InstanceProviders.of(FeatureFlag2.SOUNDS_HUB_MEM_TOP_BUTTON_REMOVAL));
        // Each wrapper pairs fileHandler with a byte. The same byte can appear under different
        // wrapper classes: 12 is used by both SelectedProvider and SwitchedProvider, and 16 by
        // both MappedProvider and SwitchedProvider. Within this method, no pair of wrapper class
        // and byte on fileHandler repeats.
        builder.add(new SelectedProvider(this.fileHandler, (byte) 3));
        builder.add(InstanceProviders.of(LastImpressionTimeKey.instance));
        builder.add(this.keymapProvider);
        builder.add(InstanceProviders.of(ytb.c));
        builder.add(InstanceProviders.of(cc5.c));
        builder.add(InstanceProviders.of(ihb.a));
        builder.add(InstanceProviders.of(tjw.c));
        // RemoteConfigEntry constants b through i are scattered through the set instead of
        // grouped. StorageQuery, StorageCallback, rva, mo and y0r constants are spread the same
        // way, and each constant is its own entry.
        builder.add(InstanceProviders.of(RemoteConfigEntry.h));
        builder.add(InstanceProviders.of(cnu.d));
        builder.add(InstanceProviders.of(FeatureFlag2.VOM_PLACEMENT_ENABLED));
        builder.add(InstanceProviders.of(FeatureFlag2.STUDIO_AUTO_SAVE_ENABLED));
        builder.add(InstanceProviders.of(aub.b));
        builder.add(InstanceProviders.of(ysb.c));
        builder.add(InstanceProviders.of(cw.c));
        builder.add(InstanceProviders.of(dh1.c));
        builder.add(InstanceProviders.of(aub.z));
        builder.add(InstanceProviders.of(BandProfileCheckPref.INSTANCE));
        // Byte 13 is also used by a SelectedProvider on fileHandler further down. The two are
        // separate entries from different wrapper classes.
        builder.add(new SwitchedProvider(this.fileHandler, (byte) 13));
        builder.add(this.lazyLoops);
        builder.add(InstanceProviders.of(ics.c));
        builder.add(this.midiProvider);
        builder.add(InstanceProviders.of(muh.c));
        builder.add(this.noiseProvider);
        builder.add(InstanceProviders.of(FeatureFlag.CommentMentionLimit));
        builder.add(this.imageLoader);
        builder.add(InstanceProviders.of(x5w.c));
        builder.add(InstanceProviders.of(kcs.c));
        builder.add(InstanceProviders.of(aub.g));
        builder.add(InstanceProviders.of(aub.d));
        builder.add(this.portalFactoryP0Lazy);
        builder.add(new SwitchedProvider(this.fileHandler, (byte) 12));
        builder.add(InstanceProviders.of(FeatureFlag.ChatAttachmentsModerationMessageEnabled));
        builder.add(InstanceProviders.of(rva.c));
        builder.add(InstanceProviders.of(mv.a));
        builder.add(InstanceProviders.of(rva.b));
        builder.add(InstanceProviders.of(h86.c));
        builder.add(InstanceProviders.of(aub.B));
        builder.add(this.portalFactoryQ0);
        builder.add(InstanceProviders.of(FeatureFlag.BoostPostLinkPostWarning));
        builder.add(InstanceProviders.of(esz.f));
        builder.add(InstanceProviders.of(byc.c));
        builder.add(InstanceProviders.of(y0r.b));
        builder.add(this.portalFactoryR0);
        builder.add(InstanceProviders.of(xou.c));
        builder.add(InstanceProviders.of(FeatureFlag2.VOICETRAINER_SCORING_ENABLED));
        builder.add(InstanceProviders.of(FeatureFlag2.SPLITTER_STRINGS_ENABLED));
        builder.add(InstanceProviders.of(sds.c));
        builder.add(InstanceProviders.of(vou.c));
        builder.add(InstanceProviders.of(mhg.c));
        builder.add(InstanceProviders.of(mou.c));
        builder.add(new SwitchedProvider(this.fileHandler, (byte) 17));
        builder.add(InstanceProviders.of(FeatureFlag2.STUDIO_SIGNALS_MVP_ENABLED));
        builder.add(this.syncProvider);
        builder.add(InstanceProviders.of(a4b.c));
        builder.add(InstanceProviders.of(x2o.d));
        builder.add(InstanceProviders.of(uak.c));
        builder.add(InstanceProviders.of(zv6.c));
        builder.add(InstanceProviders.of(FeatureFlag2.TIKTOK_SOCIAL_LINK));
        builder.add(InstanceProviders.of(a3o.d));
        builder.add(this.repositoryProvider);
        builder.add(InstanceProviders.of(tk8.c));
        builder.add(new SwitchedProvider(this.fileHandler, (byte) 18));
        builder.add(InstanceProviders.of(w2g.c));
        builder.add(InstanceProviders.of(FeatureFlag.BeatsClaimOnlyPaywall));
        builder.add(InstanceProviders.of(ycs.c));
        builder.add(InstanceProviders.of(owt.c));
        builder.add(InstanceProviders.of(RemoteConfigEntry.c));
        // MappedProvider entries use bytes between 0 and 29, but not in numeric order: 29 comes
        // first here, followed later by 10, 16, 1, 2, 20, 4, 3, 25 and finally 0.
        builder.add(new MappedProvider(this.fileHandler, (byte) 29));
        builder.add(this.themeProvider);
        builder.add(InstanceProviders.of(b0a.c));
        builder.add(InstanceProviders.of(o200.c));
        builder.add(InstanceProviders.of(y2o.d));
        builder.add(InstanceProviders.of(RemoteConfigEntry.e));
        builder.add(InstanceProviders.of(aub.w));
        builder.add(this.uploadProvider);
        builder.add(InstanceProviders.of(aub.e));
        builder.add(InstanceProviders.of(ProjectOrderPreference.INSTANCE));
        builder.add(InstanceProviders.of(you.c));
        builder.add(InstanceProviders.of(fyh.c));
        builder.add(new SelectedProvider(this.fileHandler, (byte) 12));
        builder.add(InstanceProviders.of(eq10.c));
        builder.add(InstanceProviders.of(RemoteConfigEntry.b));
        builder.add(InstanceProviders.of(ew20.c));
        builder.add(InstanceProviders.of(dfc.b));
        builder.add(InstanceProviders.of(FeatureFlag2.VOICETRAINER_ENABLED));
        builder.add(InstanceProviders.of(MetronomeTab.metronome));
        builder.add(InstanceProviders.of(bpu.c));
        builder.add(InstanceProviders.of(pou.c));
        builder.add(new SelectedProvider(this.fileHandler, (byte) 13));
        builder.add(new SwitchedProvider(this.fileHandler, (byte) 19));
        builder.add(InstanceProviders.of(za5.c));
        builder.add(InstanceProviders.of(ej.b));
        builder.add(InstanceProviders.of(AudioStretchModeDefinition.c));
        builder.add(new MappedProvider(this.fileHandler, (byte) 10));
        builder.add(this.versionProvider);
        builder.add(this.workProvider);
        builder.add(InstanceProviders.of(sr3.c));
        builder.add(InstanceProviders.of(hg0.c));
        builder.add(InstanceProviders.of(SavedLatencySamples.instance));
        builder.add(this.exportProvider);
        builder.add(this.layoutProvider);
        builder.add(this.zoomProvider);
        builder.add(InstanceProviders.of(gc5.c));
        builder.add(this.audioProvider);
        builder.add(new MappedProvider(this.fileHandler, (byte) 16));
        builder.add(this.bufferProvider);
        builder.add(new SelectedProvider(this.fileHandler, (byte) 9));
        builder.add(InstanceProviders.of(AppRateDialogModeKey.instance));
        builder.add(InstanceProviders.of(FeatureFlag2.SPATIAL_360_PLAYBACK));
        builder.add(InstanceProviders.of(il7.c));
        builder.add(InstanceProviders.of(bt20.e));
        builder.add(InstanceProviders.of(ymu.d));
        builder.add(InstanceProviders.of(p2z.c));
        builder.add(InstanceProviders.of(SignUpConfigKey.captchaSignup));
        builder.add(InstanceProviders.of(n7f.c));
        builder.add(InstanceProviders.of(SignUpConfigKey.gdprGeography));
        builder.add(InstanceProviders.of(FeatureFlag.EmailConfirmationForceEnabled));
        builder.add(InstanceProviders.of(bc5.c));
        builder.add(this.cacheProvider);
        // The only wrapper built on userProvider instead of fileHandler. The SelectedProvider
        // bytes used on fileHandler in this method are 1, 3, 8, 9, 11, 12 and 13, so 6 appears
        // only here.
        builder.add(new SelectedProvider(this.userProvider, (byte) 6));
        builder.add(InstanceProviders.of(StorageQuery.c));
        builder.add(InstanceProviders.of(FeatureFlag.ChatAttachmentsImageVideo));
        builder.add(InstanceProviders.of(icx.c));
        builder.add(InstanceProviders.of(jrq.c));
        builder.add(new SelectedProvider(this.fileHandler, (byte) 1));
        builder.add(InstanceProviders.of(x1a.f));
        builder.add(InstanceProviders.of(FeatureFlag.DeviceIntegrityCheckEnabled));
        builder.add(this.dialogFactory);
        // The only DerivedProvider entry. Its byte 0 is also used by a MappedProvider on
        // fileHandler near the end of the set.
        builder.add(new DerivedProvider(this.fileHandler, (byte) 0));
        builder.add(InstanceProviders.of(ovt.c));
        builder.add(this.routerProvider);
        builder.add(InstanceProviders.of(blo.c));
        builder.add(InstanceProviders.of(ciz.c));
        builder.add(InstanceProviders.of(pvt.c));
        builder.add(this.effectFactory);
        builder.add(this.fileFactory);
        builder.add(this.graphProvider);
        builder.add(this.storeProvider);
        builder.add(InstanceProviders.of(FeatureFlag.BeatsBeatPacks));
        builder.add(InstanceProviders.of(nhg.c));
        builder.add(InstanceProviders.of(as.c));
        builder.add(InstanceProviders.of(FeatureFlag2.MANAGE_SUBSCRIPTION_UNLOCK_PREMIUM_FEATURES));
        builder.add(InstanceProviders.of(FeatureFlag.AppVersion12On));
        builder.add(InstanceProviders.of(dnu.d));
        builder.add(this.colorProvider);
        builder.add(InstanceProviders.of(uds.b));
        builder.add(InstanceProviders.of(at20.e));
        builder.add(InstanceProviders.of(snl.c));
        builder.add(InstanceProviders.of(FeatureFlag2.VIDEO_MIX_TEXT_OVERLAY_ENABLED));
        builder.add(InstanceProviders.of(ed20.b));
        builder.add(InstanceProviders.of(ip10.c));
        builder.add(InstanceProviders.of(qmd.c));
        builder.add(InstanceProviders.of(FeatureFlag.VideoMixCreateTab));
        builder.add(this.lazyHistory);
        builder.add(InstanceProviders.of(aub.l));
        builder.add(InstanceProviders.of(nxe.c));
        builder.add(InstanceProviders.of(FeatureFlag.AutomixFxEnabled));
        builder.add(InstanceProviders.of(FeatureFlag2.STUDIO_SCREEN_RECORD_ENABLED));
        builder.add(InstanceProviders.of(a0a.c));
        builder.add(InstanceProviders.of(FeatureFlag.CommunityAdmin));
        builder.add(this.lazyInstruments);
        builder.add(InstanceProviders.of(ExpireTimestampField.INSTANCE));
        builder.add(new SwitchedProvider(this.fileHandler, (byte) 16));
        builder.add(InstanceProviders.of(ibk.c));
        builder.add(InstanceProviders.of(SignUpConfigKey.recaptchaTestKey));
        builder.add(InstanceProviders.of(fq2.c));
        builder.add(InstanceProviders.of(nvt.c));
        builder.add(this.lazyJoin);
        builder.add(InstanceProviders.of(krz.a));
        builder.add(InstanceProviders.of(jbk.c));
        builder.add(InstanceProviders.of(ChatAttachmentPopUpConfig.INSTANCE));
        builder.add(InstanceProviders.of(aub.r));
        builder.add(new MappedProvider(this.fileHandler, (byte) 1));
        builder.add(this.keyProvider);
        builder.add(InstanceProviders.of(ngj.c));
        builder.add(InstanceProviders.of(ns00.c));
        builder.add(InstanceProviders.of(nwh.c));
        builder.add(new MappedProvider(this.fileHandler, (byte) 2));
        builder.add(InstanceProviders.of(z2o.d));
        builder.add(InstanceProviders.of(qou.c));
        builder.add(InstanceProviders.of(lhg.c));
        builder.add(InstanceProviders.of(CurrentSeparationSplitter.instance));
        builder.add(InstanceProviders.of(nvb.c));
        builder.add(InstanceProviders.of(StorageCallback.c));
        builder.add(new MappedProvider(this.fileHandler, (byte) 20));
        builder.add(this.portalFactoryP0);
        builder.add(InstanceProviders.of(m1j.a));
        builder.add(InstanceProviders.of(FeatureFlag.BeatsGlobalPlayerDetails));
        builder.add(InstanceProviders.of(rw3.c));
        builder.add(this.bpmProvider);
        builder.add(new SwitchedProvider(this.fileHandler, (byte) 14));
        builder.add(InstanceProviders.of(zcs.c));
        builder.add(InstanceProviders.of(i50.c));
        builder.add(InstanceProviders.of(aub.C));
        builder.add(InstanceProviders.of(igy.c));
        builder.add(this.trackProvider);
        builder.add(InstanceProviders.of(jc5.c));
        builder.add(InstanceProviders.of(FeatureFlag.AutomixSummaryEnabled));
        builder.add(InstanceProviders.of(aub.q));
        builder.add(new MappedProvider(this.fileHandler, (byte) 4));
        builder.add(InstanceProviders.of(kqc.c));
        builder.add(InstanceProviders.of(jft.c));
        builder.add(InstanceProviders.of(BoostBannerSetting.instance));
        builder.add(InstanceProviders.of(ec5.c));
        builder.add(InstanceProviders.of(StorageCallback.d));
        builder.add(InstanceProviders.of(ChangeInstrumentsBlueDot.INSTANCE));
        builder.add(InstanceProviders.of(a5r.c));
        builder.add(InstanceProviders.of(y5u.c));
        builder.add(InstanceProviders.of(FeatureFlag2.VOICETRAINER_PITCH_DETECTION_ENABLED));
        builder.add(this.listProvider);
        builder.add(InstanceProviders.of(pxw.c));
        builder.add(InstanceProviders.of(n7x.a));
        builder.add(this.mediaProvider);
        builder.add(InstanceProviders.of(RefinePromptHistoryCommand.INSTANCE));
        builder.add(InstanceProviders.of(PasskeyPromptTimeKey.instance));
        builder.add(this.noteProvider);
        builder.add(InstanceProviders.of(RewindCtaMediaFeedConfigSelector.INSTANCE));
        builder.add(InstanceProviders.of(FeatureFlag.SongstarterV2Enabled));
        builder.add(InstanceProviders.of(g8v.a));
        builder.add(InstanceProviders.of(s2e.b));
        builder.add(this.optionsProvider);
        builder.add(InstanceProviders.of(CachedSelectedEffectsSetting.DEFAULT));
        builder.add(InstanceProviders.of(FeatureFlag.SoundsAiPoweredSearch));
        builder.add(InstanceProviders.of(StorageQuery.b));
        builder.add(InstanceProviders.of(j7l.c));
        builder.add(InstanceProviders.of(RewindConfigSelector.INSTANCE));
        builder.add(InstanceProviders.of(FeatureFlag2.PAYMENTS_WEB_CHECKOUT_REPLACE));
        builder.add(InstanceProviders.of(hj.b));
        builder.add(new SwitchedProvider(this.fileHandler, (byte) 23));
        builder.add(InstanceProviders.of(FeatureFlag.AiVideoGenerationEnabled));
        builder.add(InstanceProviders.of(iw.b));
        builder.add(InstanceProviders.of(FeatureFlag2.STUDIO_PERMANENT_RETUNE_BUTTONS_ENABLED));
        builder.add(this.playerProvider);
        builder.add(InstanceProviders.of(rds.c));
        builder.add(InstanceProviders.of(gg0.c));
        builder.add(InstanceProviders.of(o2z.c));
        builder.add(InstanceProviders.of(aub.p));
        builder.add(InstanceProviders.of(FeatureFlag2.VIDEO_MIX_TEMPLATES_ENABLED));
        builder.add(InstanceProviders.of(zob.c));
        builder.add(InstanceProviders.of(v1a.f));
        builder.add(InstanceProviders.of(sg00.c));
        builder.add(InstanceProviders.of(oq.c));
        builder.add(InstanceProviders.of(rva.d));
        builder.add(InstanceProviders.of(RemoteConfigEntry.g));
        builder.add(InstanceProviders.of(aub.i));
        builder.add(this.editProvider);
        builder.add(InstanceProviders.of(ah30.c));
        builder.add(this.queryProvider);
        builder.add(InstanceProviders.of(t40.c));
        builder.add(InstanceProviders.of(RecallSpeed.recallSpeed));
        builder.add(InstanceProviders.of(SafeAudioSetting.INSTANCE));
        builder.add(InstanceProviders.of(mo.c));
        builder.add(InstanceProviders.of(FeatureFlag2.DISTRO_DOCUMENTS_ENFORCE));
        builder.add(new MappedProvider(this.fileHandler, (byte) 3));
        builder.add(InstanceProviders.of(aub.t));
        builder.add(InstanceProviders.of(LimitJumpStrategy.LIMIT_JUMP));
        builder.add(InstanceProviders.of(uou.c));
        builder.add(InstanceProviders.of(FeatureFlag.BoostPostEstimatedPlays));
        builder.add(InstanceProviders.of(FeatureFlag.VoiceCleanerPermanentShortcutEnabled));
        builder.add(InstanceProviders.of(FeatureFlag2.SPATIAL_360_STUDIO));
        builder.add(InstanceProviders.of(StubAdsFlag.INSTANCE));
        builder.add(InstanceProviders.of(lou.c));
        builder.add(InstanceProviders.of(FeatureFlag.AdsEnabledForLargeScreens));
        builder.add(InstanceProviders.of(FeatureFlag.AppIconSelectorEnabled));
        builder.add(InstanceProviders.of(djr.c));
        builder.add(InstanceProviders.of(aub.k));
        builder.add(this.recorderProvider);
        builder.add(InstanceProviders.of(wvb.a));
        builder.add(InstanceProviders.of(xyh.c));
        builder.add(InstanceProviders.of(dbs.b));
        builder.add(this.sampleProvider);
        builder.add(InstanceProviders.of(cfe.c));
        builder.add(InstanceProviders.of(aub.x));
        builder.add(InstanceProviders.of(c7m.c));
        builder.add(InstanceProviders.of(vj0.c));
        builder.add(InstanceProviders.of(g500.c));
        builder.add(new SelectedProvider(this.fileHandler, (byte) 11));
        builder.add(InstanceProviders.of(ngw.c));
        builder.add(InstanceProviders.of(lcs.c));
        builder.add(InstanceProviders.of(ela.c));
        builder.add(this.tempoProvider);
        builder.add(InstanceProviders.of(c3o.d));
        builder.add(InstanceProviders.of(FeatureFlag.AgeRangeRequestEnabled));
        builder.add(this.undoProvider);
        builder.add(InstanceProviders.of(aub.h));
        builder.add(InstanceProviders.of(v23.c));
        builder.add(InstanceProviders.of(c9k.c));
        builder.add(InstanceProviders.of(FeatureFlag2.LIBRARY_TRACKS));
        builder.add(InstanceProviders.of(j6j.c));
        builder.add(InstanceProviders.of(aw6.c));
        builder.add(InstanceProviders.of(i6w.c));
        builder.add(InstanceProviders.of(w1a.f));
        builder.add(this.viewProvider);
        builder.add(InstanceProviders.of(aub.n));
        builder.add(InstanceProviders.of(wyb.a));
        builder.add(this.scheduleProvider);
        builder.add(InstanceProviders.of(FeatureFlag.DominantColorMigration));
        builder.add(InstanceProviders.of(AlwaysShowNonHeadRevisionWarning.INSTANCE));
        builder.add(InstanceProviders.of(hc5.c));
        builder.add(InstanceProviders.of(heu.c));
        builder.add(this.meterProvider);
        builder.add(new SelectedProvider(this.fileHandler, (byte) 8));
        builder.add(InstanceProviders.of(RemoteConfigEntry.d));
        builder.add(InstanceProviders.of(NotificationPermissionLastSkipTimePref.INSTANCE));
        builder.add(InstanceProviders.of(y2g.c));
        builder.add(InstanceProviders.of(BoostPickerDialogPref.INSTANCE));
        builder.add(InstanceProviders.of(SignUpConfigKey.adsUnitType));
        builder.add(this.loopProvider);
        // midiProvider2 was assigned at the top of this method, before this line. That ordering is
        // what keeps this entry from being null.
        builder.add(this.midiProvider2);
        builder.add(InstanceProviders.of(gr7.c));
        builder.add(InstanceProviders.of(bvl.c));
        builder.add(InstanceProviders.of(FeatureFlag2.SHARE_MAX_FEATURES_ACCESS_MODAL));
        builder.add(InstanceProviders.of(jcs.c));
        builder.add(InstanceProviders.of(vu3.c));
        builder.add(InstanceProviders.of(vz9.c));
        builder.add(InstanceProviders.of(pcr.c));
        builder.add(this.fontProvider);
        // The slots created at the top of the method reach the set in the same descending order as
        // their numbers: cacheSlotA at 586, bundleProvider at 585, then cacheSlotC onward, ending
        // with cacheSlotI at 578.
        builder.add(this.cacheSlotA);
        builder.add(InstanceProviders.of(y0r.c));
        builder.add(InstanceProviders.of(FeatureFlag2.PREVIEWS_FOR_TRENDING_VIDEOS));
        builder.add(InstanceProviders.of(VoiceTrainerPitchHistoryHintSeen.TYPE));
        builder.add(InstanceProviders.of(swo.c));
        builder.add(this.bundleProvider);
        builder.add(InstanceProviders.of(RemoteConfigEntry.f));
        builder.add(InstanceProviders.of(src.c));
        builder.add(InstanceProviders.of(DeviceIntegritySubmittedEvent.INSTANCE));
        builder.add(InstanceProviders.of(DisableAnimationFlag.INSTANCE));
        builder.add(InstanceProviders.of(FeatureFlag2.SHARE_MAX_ENABLED));
        builder.add(this.cacheSlotC);
        builder.add(InstanceProviders.of(rbd.c));
        builder.add(InstanceProviders.of(hr8.a));
        builder.add(InstanceProviders.of(aub.j));
        builder.add(this.cacheSlotD);
        builder.add(InstanceProviders.of(j5m.a));
        builder.add(this.sessionProvider);
        builder.add(InstanceProviders.of(RemoteConfigEntry.i));
        builder.add(InstanceProviders.of(FeatureFlag2.SOUNDCLOUD_SOCIAL_LINK));
        builder.add(InstanceProviders.of(mo.b));
        builder.add(this.actionProvider);
        builder.add(InstanceProviders.of(mji.a));
        builder.add(InstanceProviders.of(o4m.c));
        builder.add(InstanceProviders.of(aub.f));
        builder.add(this.cacheSlotE);
        builder.add(InstanceProviders.of(d1b.c));
        builder.add(this.queueFactory);
        builder.add(InstanceProviders.of(FeatureFlag.BroadcastMessagingPage));
        builder.add(InstanceProviders.of(sf00.a));
        builder.add(InstanceProviders.of(zs20.e));
        builder.add(this.cacheSlotF);
        builder.add(InstanceProviders.of(dc5.c));
        builder.add(InstanceProviders.of(FeatureFlag.EnableCronetForNetwork));
        builder.add(InstanceProviders.of(yz9.c));
        builder.add(new MappedProvider(this.fileHandler, (byte) 25));
        builder.add(InstanceProviders.of(FeatureFlag2.VERBOSE_LOGS));
        builder.add(new MappedProvider(this.fileHandler, (byte) 0));
        builder.add(InstanceProviders.of(wi00.c));
        builder.add(InstanceProviders.of(aub.D));
        builder.add(InstanceProviders.of(c0a.c));
        builder.add(InstanceProviders.of(aub.E));
        builder.add(InstanceProviders.of(tak.c));
        builder.add(new SwitchedProvider(this.fileHandler, (byte) 11));
        builder.add(InstanceProviders.of(StorageQuery.d));
        builder.add(InstanceProviders.of(FavoritePresetsCacheKey.INSTANCE));
        builder.add(InstanceProviders.of(lvt.c));
        builder.add(new SwitchedProvider(this.fileHandler, (byte) 22));
        builder.add(InstanceProviders.of(StorageCallback.b));
        builder.add(InstanceProviders.of(fc5.c));
        builder.add(this.cacheSlotH);
        builder.add(InstanceProviders.of(ij.b));
        builder.add(InstanceProviders.of(td5.c));
        builder.add(InstanceProviders.of(z9t.c));
        builder.add(InstanceProviders.of(aub.y));
        builder.add(this.cacheSlotI);
        builder.add(InstanceProviders.of(aub.c));
        // Built only after the last add, so both the providers list and collectionProviders are
        // complete when they are passed in. Any provider created after this line is not included.
        this.jobQueue = new ErrorHandler(providers, builder.collectionProviders);
        // Slots created from here on come after jobQueue and are not in the provider set. They
        // continue the descending numbers at 577 and 576.
        this.cacheSlotK = new LazyProvider(this, 577);
        this.cacheSlotL = new LazyProvider(this, 576);
        // LazyValue and LazyProvider objects share one run of numbers. 575, 574 and 572 go to
        // AnalyticsBuilder.lazy, while 573, 571 and 570 go to LazyProvider. Together with the
        // slots above, each number from 570 through 587 is used exactly once in this method.
        this.mixerLazy = AnalyticsBuilder.lazy(this, 575);
        this.notifierLazy = AnalyticsBuilder.lazy(this, 574);
        this.outputProvider = new LazyProvider(this, 573);
        this.billingClient = AnalyticsBuilder.lazy(this, 572);
        this.priceFormatter = new LazyProvider(this, 571);
        // Six SourceRef holders are created here with no arguments, after jobQueue, and in a
        // different order from their field declarations. No provider in this method is handed any
        // of them.
        this.mixerState = new SourceRef();
        this.audioFocusProvider = new SourceRef();
        this.stateHolderT = new SourceRef();
        this.resultSource = new SourceRef();
        this.fileSource = new SourceRef();
        this.clockSource = new SourceRef();
        // Takes the last number, 570. Like the other slots created after jobQueue, it stays
        // outside the provider set.
        this.extraProvider = new LazyProvider(this, 570);
    }
}
