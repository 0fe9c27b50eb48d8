/*
 * Implements Function2 with a single invoke whose body depends on kind. Most kinds read the
 * arguments as a Compose composer and an integer, then call one composable with the stored state
 * and flags | 1 passed through ComposeUtils10.interleaveBits. Kinds 4, 5 and 11 compose one
 * lazy-list item whose index is flags, and kind 3 looks up a view using flags as its ID.
 */
package unnamed;

import android.view.View;

// One class backs several two-argument lambdas; kind selects which body runs.
public final class ViewLambda implements Function2 {
    public final byte kind;
    public final Object state;
    /**
     * Read per kind: a mask for the composable kinds, an item index for kinds 4, 5 and 11, a view
     * ID for kind 3.
     */
    public final int flags;

    public ViewLambda(Object state, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                BadgeState badgeState = (BadgeState) this.state;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Setting the lowest bit with | 1 comes before interleaveBits; the same step
                // recurs in every composable kind below.
                int newModeFlags = ComposeUtils10.interleaveBits(this.flags | 1);
                ComposeUtils10.ItemRow(badgeState, composer, newModeFlags);

                return unit;
            }

            case 1:
                CombinableContext ctx = (CombinableContext) this.state;
                Composer composer2 = (Composer) arg0;
                ((Integer) arg1).intValue();
                BoxKt.render(ctx, composer2, ComposeUtils10.interleaveBits(this.flags | 1));

                return unit;
            case 2:
                DetailItem detail = (DetailItem) this.state;

                // The cast and getClass() just below make the call fail if arg1 is null or not an
                // Integer; several other kinds check the same way with intValue().
                Composer composer3 = (Composer) arg0;
                ((Integer) arg1).getClass();
                PaddingModifiers.MetaItemContent( detail, composer3, ComposeUtils10.interleaveBits(this.flags | 1));
                return unit;
            case 3: {
                LambdaFunction2 getBuilder = (LambdaFunction2) this.state;

                KProperty kProp = (BoundProperty) arg1;

                // The builder gets the receiver and the ID; a null view is reported through
                // ThrowHelper.illegalState with a message naming both. Example: ID 42 for property
                // title gives "View ID 42 for 'title' not found."
                View view = (View) getBuilder.invoke(arg0, Integer.valueOf(this.flags));
                if (view != null) {
                    return view;
                }

                ThrowHelper.illegalState(UnitResourceProvider.concatAll("View ID ", this.flags, " for '", kProp.getName(), "' not found."));
                return null;
            }
            case 4: {
                ItemProvider7 itemProvider = (ItemProvider7) this.state;
                Composer composer4 = (Composer) arg0;
                int changed = (Integer) arg1;
                // active is false only when the low two bits of the mask equal 2, and force is bit
                // 0; both go to composerImpl.W, whose result picks between composing the item and
                // calling Z. Example: mask 2 gives false and 0, mask 3 gives true and 1.
                boolean active = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.W(force, active)) {
                    // The interval returned for index flags holds the item's content, which gets
                    // flags minus the interval's startIndex as its local index. Example: flags 7
                    // in an interval starting at 5 passes 2.
                    IntervalSlot slot = itemProvider.content.intervals.get(this.flags);
                    ((TypedKey) slot.value).content.invoke(itemProvider.itemScope, Integer.valueOf(this.flags - slot.startIndex), composer4, (Integer) 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 5: {
                LazyItemProvider2 itemProvider = (LazyItemProvider2) this.state;
                Composer composer5 = (Composer) arg0;
                int n5 = (Integer) arg1;
                boolean z5 = (n5 & 3) != 2;
                int i5 = n5 & 1;
                ComposerImpl composer5Impl = (ComposerImpl) composer5;
                if (composer5Impl.W(i5, z5)) {
                    IntervalSlot slot = itemProvider.content.intervals.get(this.flags);
                    KeyTypePair item = (KeyTypePair) slot.value;
                    // Same as kind 4, except the scope is DefaultItemScope and the last argument
                    // is 6 instead of 0.
                    item.content.invoke(DefaultItemScope.INSTANCE, Integer.valueOf(this.flags - slot.startIndex), composer5, (Integer) 6);
                } else {
                    composer5Impl.Z();
                }

                return unit;
            }
            case 6: {
                LoaderParams loaderParams = (LoaderParams) this.state;
                Composer composer6 = (Composer) arg0;
                ((Integer) arg1).intValue();
                int newFlags = ComposeUtils10.interleaveBits(this.flags | 1);
                UiHelpersKt.CancelableLoader(loaderParams, composer6, newFlags);

                return unit;
            }
            case 7: {
                ExportController exportController = (ExportController) this.state;
                Composer composer7 = (Composer) arg0;
                ((Integer) arg1).intValue();
                int newFlags = ComposeUtils10.interleaveBits(this.flags | 1);
                AppHelpers.LoginScreenContent(exportController, composer7, newFlags);
                return unit;
            }
            case 8: {
                Composer composer8 = (Composer) arg0;
                ((Integer) arg1).getClass();
                NavEntry entry = (NavEntry) this.state;
                // The stored entry renders itself through its own Content method.
                entry.Content(composer8, ComposeUtils10.interleaveBits(this.flags | 1));
                return unit;
            }
            case 9: {
                ObservableSource observableSource = (ObservableSource) this.state;

                Composer composer9 = (Composer) arg0;
                ((Integer) arg1).getClass();
                CardBody.CardContent( observableSource, composer9, ComposeUtils10.interleaveBits(this.flags | 1));
                return unit;
            }
            case 10: {
                OnboardingViewModel vm = (OnboardingViewModel) this.state;
                Composer composer13 = (Composer) arg0;

                ((Integer) arg1).intValue();
                DateConverter.OnboardingScreen( vm, composer13, ComposeUtils10.interleaveBits(this.flags | 1));
                return unit;
            }
            case 11: {
                ItemProvider3 lazyList = (ItemProvider3) this.state;
                Composer composer14 = (Composer) arg0;
                int n14 = (Integer) arg1;
                boolean z14 = (n14 & 3) != 2;
                int i14 = n14 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer14;
                if (composerImpl.W(i14, z14)) {
                    // Same as kind 4, reading intervals through a call and passing
                    // SingletonHolder's instance as scope.
                    IntervalSlot slot = lazyList.content.intervals().get(this.flags);
                    StateHolder holder = (StateHolder) slot.value;
                    holder.content.invoke(SingletonHolder.INSTANCE, Integer.valueOf(this.flags - slot.startIndex), composer14, (Integer) 0);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            case 12: {
                PaywallController paywallController = (PaywallController) this.state;
                Composer composer12 = (Composer) arg0;
                ((Integer) arg1).getClass();
                int newFlags = ComposeUtils10.interleaveBits(this.flags | 1);
                // Here the composable is a method of the controller rather than a static helper.
                paywallController.Content(composer12, newFlags);

                return unit;
            }
            // Every kind above 12 lands here.
            default: {
                WelcomeScreenController welcomeScreenController = (WelcomeScreenController) this.state;
                Composer composer15 = (Composer) arg0;
                ((Integer) arg1).intValue();
                int newModeFlags = ComposeUtils10.interleaveBits(this.flags | 1);
                ComposeRenderers2.WelcomeContent(welcomeScreenController, composer15, newModeFlags);
                return unit;
            }
        }
    }
}
