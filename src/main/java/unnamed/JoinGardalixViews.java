/*
 * Builds a fixed table of 71 providers for one activity, one for each case number from 0 to 70,
 * all answering through this object. Every slot is a SwitchingProvider created with the same byte
 * argument and given its factory (this) and its caseId, so the case number alone tells the
 * providers apart. Some slots keep the provider wrapped by CachedProvider.wrap. Slots 0 and 1 are
 * Renderer objects that are created partway through but bound to their providers only at the end.
 * All the work happens in the constructor, and afterwards none of this object's fields change.
 */
package unnamed;

import com.gardalix.auth.screens.JoinGardalixActivity;

public final class JoinGardalixViews {
    /**
     * activity and host are assigned before any provider exists, so a provider that reaches them
     * through its factory always finds both set.
     */
    public final JoinGardalixActivity activity;
    public final HostComponent host;

    /**
     * Each slot number equals the caseId given to its provider. Fields are declared from 70 down
     * to 0, in the order the constructor fills them, with slot0 and slot1 placed where the
     * constructor creates their Renderers.
     */
    public final SwitchingProvider slot70;
    public final SwitchingProvider slot69;
    /**
     * The CachedProvider slots (68, 66, 64, 39, 30, 27, 25, 22, 21, 16, 15, 14, 3 and 2) hold the
     * result of CachedProvider.wrap, not the SwitchingProvider itself. All other numbered slots
     * hold the bare SwitchingProvider.
     */
    public final CachedProvider slot68;
    public final SwitchingProvider slot67;
    public final CachedProvider slot66;
    public final SwitchingProvider slot65;
    public final CachedProvider slot64;
    public final SwitchingProvider slot63;
    public final SwitchingProvider slot62;
    public final SwitchingProvider slot61;
    public final SwitchingProvider slot60;
    public final SwitchingProvider slot59;
    public final SwitchingProvider slot58;
    public final SwitchingProvider slot57;
    public final SwitchingProvider slot56;
    public final SwitchingProvider slot55;
    public final SwitchingProvider slot54;
    public final SwitchingProvider slot53;
    public final SwitchingProvider slot52;
    public final SwitchingProvider slot51;
    public final SwitchingProvider slot50;
    public final SwitchingProvider slot49;
    public final SwitchingProvider slot48;
    public final SwitchingProvider slot47;
    public final SwitchingProvider slot46;
    public final SwitchingProvider slot45;
    public final SwitchingProvider slot44;
    public final SwitchingProvider slot43;
    public final SwitchingProvider slot42;
    public final SwitchingProvider slot41;
    public final SwitchingProvider slot40;
    public final CachedProvider slot39;
    public final SwitchingProvider slot38;
    public final SwitchingProvider slot37;
    public final SwitchingProvider slot36;
    public final SwitchingProvider slot35;
    public final SwitchingProvider slot34;
    public final SwitchingProvider slot33;
    public final SwitchingProvider slot32;
    public final SwitchingProvider slot31;
    public final CachedProvider slot30;
    public final SwitchingProvider slot29;
    public final SwitchingProvider slot28;
    public final CachedProvider slot27;
    public final SwitchingProvider slot26;
    public final CachedProvider slot25;
    public final SwitchingProvider slot24;
    public final SwitchingProvider slot23;
    /**
     * slot0 and slot1 are Renderer instances, not providers; each gets its provider only through
     * Renderer.attach at the end of the constructor.
     */
    public final Renderer slot0;
    public final CachedProvider slot22;
    public final CachedProvider slot21;
    public final SwitchingProvider slot20;
    public final SwitchingProvider slot19;
    public final Renderer slot1;
    public final SwitchingProvider slot18;
    public final SwitchingProvider slot17;
    public final CachedProvider slot16;
    public final CachedProvider slot15;
    public final CachedProvider slot14;
    public final SwitchingProvider slot13;
    public final SwitchingProvider slot12;
    public final SwitchingProvider slot11;
    public final SwitchingProvider slot10;
    public final SwitchingProvider slot9;
    public final SwitchingProvider slot8;
    public final SwitchingProvider slot7;
    public final SwitchingProvider slot6;
    public final SwitchingProvider slot5;
    public final SwitchingProvider slot4;
    public final CachedProvider slot3;
    public final CachedProvider slot2;

    /**
     * Case numbers 0 to 70 are all taken, so a new slot needs an unused caseId. It must follow the
     * same steps: create the provider, set factory to this, set caseId, and wrap it if the slot is
     * a CachedProvider.
     */
    public JoinGardalixViews(JoinGardalixActivity activity, HostComponent host) {
        this.activity = activity;
        this.host = host;
        // factory and caseId are set on the provider after it is created. Nothing in this
        // constructor asks a provider for a value, so each provider is fully set up before
        // anything can use it.
        this.slot70 = new SwitchingProvider((byte) 12);
        this.slot70.factory = this;
        this.slot70.caseId = 70;
        this.slot69 = new SwitchingProvider((byte) 12);
        this.slot69.factory = this;
        this.slot69.caseId = 69;
        // For a wrapped slot the provider is set up in a local first, and only the
        // CachedProvider.wrap result is stored, so no field refers to the bare provider.
        SwitchingProvider provider68 = new SwitchingProvider((byte) 12);
        provider68.factory = this;
        provider68.caseId = 68;
        // Wrapping comes after factory and caseId are set, so the wrapper always receives a fully
        // set-up provider.
        this.slot68 = CachedProvider.wrap(provider68);
        this.slot67 = new SwitchingProvider((byte) 12);
        this.slot67.factory = this;
        this.slot67.caseId = 67;
        SwitchingProvider provider66 = new SwitchingProvider((byte) 12);
        provider66.factory = this;
        provider66.caseId = 66;
        this.slot66 = CachedProvider.wrap(provider66);
        this.slot65 = new SwitchingProvider((byte) 12);
        this.slot65.factory = this;
        this.slot65.caseId = 65;
        SwitchingProvider provider64 = new SwitchingProvider((byte) 12);
        provider64.factory = this;
        provider64.caseId = 64;
        this.slot64 = CachedProvider.wrap(provider64);
        this.slot63 = new SwitchingProvider((byte) 12);
        this.slot63.factory = this;
        this.slot63.caseId = 63;
        this.slot62 = new SwitchingProvider((byte) 12);
        this.slot62.factory = this;
        this.slot62.caseId = 62;
        this.slot61 = new SwitchingProvider((byte) 12);
        this.slot61.factory = this;
        this.slot61.caseId = 61;
        this.slot60 = new SwitchingProvider((byte) 12);
        this.slot60.factory = this;
        this.slot60.caseId = 60;
        this.slot59 = new SwitchingProvider((byte) 12);
        this.slot59.factory = this;
        this.slot59.caseId = 59;
        this.slot58 = new SwitchingProvider((byte) 12);
        this.slot58.factory = this;
        this.slot58.caseId = 58;
        this.slot57 = new SwitchingProvider((byte) 12);
        this.slot57.factory = this;
        this.slot57.caseId = 57;
        this.slot56 = new SwitchingProvider((byte) 12);
        this.slot56.factory = this;
        this.slot56.caseId = 56;
        this.slot55 = new SwitchingProvider((byte) 12);
        this.slot55.factory = this;
        this.slot55.caseId = 55;
        this.slot54 = new SwitchingProvider((byte) 12);
        this.slot54.factory = this;
        this.slot54.caseId = 54;
        this.slot53 = new SwitchingProvider((byte) 12);
        this.slot53.factory = this;
        this.slot53.caseId = 53;
        this.slot52 = new SwitchingProvider((byte) 12);
        this.slot52.factory = this;
        this.slot52.caseId = 52;
        this.slot51 = new SwitchingProvider((byte) 12);
        this.slot51.factory = this;
        this.slot51.caseId = 51;
        this.slot50 = new SwitchingProvider((byte) 12);
        this.slot50.factory = this;
        this.slot50.caseId = 50;
        this.slot49 = new SwitchingProvider((byte) 12);
        this.slot49.factory = this;
        this.slot49.caseId = 49;
        this.slot48 = new SwitchingProvider((byte) 12);
        this.slot48.factory = this;
        this.slot48.caseId = 48;
        this.slot47 = new SwitchingProvider((byte) 12);
        this.slot47.factory = this;
        this.slot47.caseId = 47;
        this.slot46 = new SwitchingProvider((byte) 12);
        this.slot46.factory = this;
        this.slot46.caseId = 46;
        this.slot45 = new SwitchingProvider((byte) 12);
        this.slot45.factory = this;
        this.slot45.caseId = 45;
        this.slot44 = new SwitchingProvider((byte) 12);
        this.slot44.factory = this;
        this.slot44.caseId = 44;
        this.slot43 = new SwitchingProvider((byte) 12);
        this.slot43.factory = this;
        this.slot43.caseId = 43;
        this.slot42 = new SwitchingProvider((byte) 12);
        this.slot42.factory = this;
        this.slot42.caseId = 42;
        this.slot41 = new SwitchingProvider((byte) 12);
        this.slot41.factory = this;
        this.slot41.caseId = 41;
        this.slot40 = new SwitchingProvider((byte) 12);
        this.slot40.factory = this;
        this.slot40.caseId = 40;
        SwitchingProvider provider39 = new SwitchingProvider((byte) 12);
        provider39.factory = this;
        provider39.caseId = 39;
        this.slot39 = CachedProvider.wrap(provider39);
        this.slot38 = new SwitchingProvider((byte) 12);
        this.slot38.factory = this;
        this.slot38.caseId = 38;
        this.slot37 = new SwitchingProvider((byte) 12);
        this.slot37.factory = this;
        this.slot37.caseId = 37;
        this.slot36 = new SwitchingProvider((byte) 12);
        this.slot36.factory = this;
        this.slot36.caseId = 36;
        this.slot35 = new SwitchingProvider((byte) 12);
        this.slot35.factory = this;
        this.slot35.caseId = 35;
        this.slot34 = new SwitchingProvider((byte) 12);
        this.slot34.factory = this;
        this.slot34.caseId = 34;
        this.slot33 = new SwitchingProvider((byte) 12);
        this.slot33.factory = this;
        this.slot33.caseId = 33;
        this.slot32 = new SwitchingProvider((byte) 12);
        this.slot32.factory = this;
        this.slot32.caseId = 32;
        this.slot31 = new SwitchingProvider((byte) 12);
        this.slot31.factory = this;
        this.slot31.caseId = 31;
        SwitchingProvider provider30 = new SwitchingProvider((byte) 12);
        provider30.factory = this;
        provider30.caseId = 30;
        this.slot30 = CachedProvider.wrap(provider30);
        this.slot29 = new SwitchingProvider((byte) 12);
        this.slot29.factory = this;
        this.slot29.caseId = 29;
        this.slot28 = new SwitchingProvider((byte) 12);
        this.slot28.factory = this;
        this.slot28.caseId = 28;
        SwitchingProvider provider27 = new SwitchingProvider((byte) 12);
        provider27.factory = this;
        provider27.caseId = 27;
        this.slot27 = CachedProvider.wrap(provider27);
        this.slot26 = new SwitchingProvider((byte) 12);
        this.slot26.factory = this;
        this.slot26.caseId = 26;
        SwitchingProvider provider25 = new SwitchingProvider((byte) 12);
        provider25.factory = this;
        provider25.caseId = 25;
        this.slot25 = CachedProvider.wrap(provider25);
        this.slot24 = new SwitchingProvider((byte) 12);
        this.slot24.factory = this;
        this.slot24.caseId = 24;
        this.slot23 = new SwitchingProvider((byte) 12);
        this.slot23.factory = this;
        this.slot23.caseId = 23;
        // slot0 is created here with no provider; its provider is attached only after slots 22
        // down to 2 exist.
        this.slot0 = new Renderer();
        SwitchingProvider provider22 = new SwitchingProvider((byte) 12);
        provider22.factory = this;
        provider22.caseId = 22;
        this.slot22 = CachedProvider.wrap(provider22);
        SwitchingProvider provider21 = new SwitchingProvider((byte) 12);
        provider21.factory = this;
        provider21.caseId = 21;
        this.slot21 = CachedProvider.wrap(provider21);
        this.slot20 = new SwitchingProvider((byte) 12);
        this.slot20.factory = this;
        this.slot20.caseId = 20;
        this.slot19 = new SwitchingProvider((byte) 12);
        this.slot19.factory = this;
        this.slot19.caseId = 19;
        // slot1 is likewise left without a provider here, between slots 19 and 18 in the build
        // order.
        this.slot1 = new Renderer();
        this.slot18 = new SwitchingProvider((byte) 12);
        this.slot18.factory = this;
        this.slot18.caseId = 18;
        this.slot17 = new SwitchingProvider((byte) 12);
        this.slot17.factory = this;
        this.slot17.caseId = 17;
        SwitchingProvider provider16 = new SwitchingProvider((byte) 12);
        provider16.factory = this;
        provider16.caseId = 16;
        this.slot16 = CachedProvider.wrap(provider16);
        SwitchingProvider provider15 = new SwitchingProvider((byte) 12);
        provider15.factory = this;
        provider15.caseId = 15;
        this.slot15 = CachedProvider.wrap(provider15);
        SwitchingProvider provider14 = new SwitchingProvider((byte) 12);
        provider14.factory = this;
        provider14.caseId = 14;
        this.slot14 = CachedProvider.wrap(provider14);
        this.slot13 = new SwitchingProvider((byte) 12);
        this.slot13.factory = this;
        this.slot13.caseId = 13;
        this.slot12 = new SwitchingProvider((byte) 12);
        this.slot12.factory = this;
        this.slot12.caseId = 12;
        this.slot11 = new SwitchingProvider((byte) 12);
        this.slot11.factory = this;
        this.slot11.caseId = 11;
        this.slot10 = new SwitchingProvider((byte) 12);
        this.slot10.factory = this;
        this.slot10.caseId = 10;
        this.slot9 = new SwitchingProvider((byte) 12);
        this.slot9.factory = this;
        this.slot9.caseId = 9;
        this.slot8 = new SwitchingProvider((byte) 12);
        this.slot8.factory = this;
        this.slot8.caseId = 8;
        this.slot7 = new SwitchingProvider((byte) 12);
        this.slot7.factory = this;
        this.slot7.caseId = 7;
        this.slot6 = new SwitchingProvider((byte) 12);
        this.slot6.factory = this;
        this.slot6.caseId = 6;
        this.slot5 = new SwitchingProvider((byte) 12);
        this.slot5.factory = this;
        this.slot5.caseId = 5;
        this.slot4 = new SwitchingProvider((byte) 12);
        this.slot4.factory = this;
        this.slot4.caseId = 4;
        SwitchingProvider provider3 = new SwitchingProvider((byte) 12);
        provider3.factory = this;
        provider3.caseId = 3;
        this.slot3 = CachedProvider.wrap(provider3);
        SwitchingProvider provider2 = new SwitchingProvider((byte) 12);
        provider2.factory = this;
        provider2.caseId = 2;
        this.slot2 = CachedProvider.wrap(provider2);
        // Cases 0 and 1 are bound to their delegates after all other slots are set.
        SwitchingProvider provider0 = new SwitchingProvider((byte) 12);
        provider0.factory = this;
        provider0.caseId = 0;
        // attach takes the Renderer first and its provider second. Case 0 belongs to slot0 and
        // case 1 to slot1, so swapping the two calls would swap what the slots supply.
        Renderer.attach(this.slot0, provider0);
        SwitchingProvider provider1 = new SwitchingProvider((byte) 12);
        provider1.factory = this;
        provider1.caseId = 1;
        // After this call every slot from 0 to 70 has its provider and the constructor ends.
        Renderer.attach(this.slot1, provider1);
    }
}
