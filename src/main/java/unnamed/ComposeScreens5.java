/*
 * Builds a set of screen pieces (a password section with a show/hide toggle, a login header,
 * widget rows, a pull-to-refresh content screen, a progress sheet, a clickable icon and a
 * navigation host) plus a few small factories and mappers. Each UI function opens a restart group
 * on the composer, merges the caller's change mask with its own comparison of each argument, and
 * hands bit 0 and an "anything changed" test to shouldExecute. If that call agrees, the body runs;
 * otherwise it skips to the group end. Afterwards it stores a restart block holding its arguments.
 * Callers shift their own mask bits into the callee's argument positions, so PasswordSection feeds
 * ActionButton, and Banner and ActionPanelCompact feed WidgetRow, without comparing those
 * arguments again. Values that must survive re-runs, such as the visibility flag and callbacks,
 * live in the composer's remembered values, which are read in the same order on every run.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.security.GeneralSecurityException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Static holder for the screen functions; it is never instantiated, and every member is static.
 */
public abstract class ComposeScreens5 {
    /**
     * One shared lambda object created once at class load, so every use refers to the same
     * instance rather than building a new one per call.
     */
    public static final ComposableLambda placeholderLambda;

    static {
        ContentLambda d2 = new ContentLambda(9);
        placeholderLambda = new ComposableLambda(-1066075591, d2, false);
    }

    /**
     * Draws a weighted box holding a toggle button for the password text and, below it, an
     * ActionButton. Both share one remembered Boolean state that starts false and switches the
     * icon, the colour scheme and the ActionButton's first argument.
     */
    public static final void PasswordSection(final WeightScope spec, final PasswordState state, final Function2 content, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1216319040);
        int rebuiltChanged = $changed;
        // Each argument owns three bits of the mask. If the caller already set either bit of this
        // argument's field, the value is trusted as is; otherwise the argument is compared, and 4
        // (changed) or 2 (same) is written into the field.
        if (($changed & 6) == 0) {
            rebuiltChanged |= composerImpl.changed(spec) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // Bit 64 in the caller's mask selects an identity comparison (changedInstance) over an
            // equality comparison (changed) for the state argument.
            rebuiltChanged |= (($changed & 64) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            rebuiltChanged |= composerImpl.changedInstance(content) ? 256 : 128;
        }

        // 147 is 1+2+16+128 and 146 is 2+16+128. The test is false only when all three arguments
        // reported "same" and bit 0 is clear, which is the one case where skipping is offered to
        // shouldExecute.
        if (composerImpl.shouldExecute(rebuiltChanged & 1, (rebuiltChanged & 147) != 146)) {
            final int $dirty = rebuiltChanged;
            // The first remembered value holds the visibility flag. The empty sentinel appears
            // only on the first run, so the state is created once and then reused, keeping its
            // value across re-runs.
            Object remembered = composerImpl.rememberedValue();
            ComposeConstant empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            final MutableState f1 = (MutableState) remembered;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // Weight 1.0 inside the caller's scope; the third argument false is passed unchanged
            // to scale.
            Modifier spec2 = spec.scale(1.0F, modifierRoot, false);
            BoxMeasurePolicy measurePolicy = ComposeStyles.measureBox(ComposeConstant.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localComposition = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, spec2);
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            // Opens a node group. On first insertion a new node is built from the constructor; on
            // later runs the existing node is reused. Either way the setters below must follow in
            // this order before the children, and the group is closed by end(true) further down.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localComposition, ComposeNodeConstants.SET_DENSITY);
            NodeUpdater.setHash(composerImpl, hashCode, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
            // init runs between the key-hash setter and the modifier setter, so the modifier is
            // applied to a node that has already been initialised.
            NodeUpdater.init(composerImpl, ComposeNodeConstants.INIT);
            NodeUpdater.set(composerImpl, materialized, ComposeNodeConstants.SET_MODIFIER);
            {
                ColorRole labelText = state.text;
                IconRes iconRes1 = new IconRes(2131231155, false);
                IconRes iconRes;
                // The icon follows the flag: one drawable when the password is shown and the other
                // when it is hidden. The flag is read again in the next line, and both reads see
                // the same value within this run.
                if (((Boolean) f1.getValue()).booleanValue()) {
                    iconRes = new IconRes(2131231294, false);
                } else {
                    iconRes = new IconRes(2131231290, false);
                }
                ParamsHolder paramsHolder1 = !((Boolean) f1.getValue()).booleanValue() ? TertiaryColorScheme.INSTANCE : FallbackStyles.INSTANCE;
                ItemStyleSpec style = ItemStyleValues.DEFAULT;
                Modifier fillMaxSize = NullableSerializers.withBorder(ShadowModifiers.shadow(modifierRoot, 2.0F, ShapeDefaults.ROUND, false, 28), MixEditorHelper.withPadding2(2131100893, 0, ColorCompanion.Companion, composerImpl), CardShape2.DEFAULT);
                // The toggle callback is remembered once and closes over f1, so clicks on the
                // toggle change the same state that drives the icon and ActionButton.
                Object toggleCallback = composerImpl.rememberedValue();
                if (toggleCallback == empty) {
                    toggleCallback = new LazyStateSupplier(f1, 3);
                    composerImpl.updateRememberedValue(toggleCallback);
                }
                UiComponents3.ToggleOptionButton(labelText, paramsHolder1, style, fillMaxSize, false, false, iconRes1, iconRes, (Function0) toggleCallback, composerImpl, 100663296, 48);
            }
            boolean showPass = ((Boolean) f1.getValue()).booleanValue();
            // A second callback, also built once over f1 but with a different selector (4 instead
            // of 3), is handed to ActionButton as its fourth argument.
            Object cb_1 = composerImpl.rememberedValue();
            if (cb_1 == empty) {
                cb_1 = new LazyStateSupplier(f1, 4);
                composerImpl.updateRememberedValue(cb_1);
            }
            // The mask is remapped into ActionButton's parameter order. Content sits at bits 7-9
            // here and is shifted right by 3 into 112; state sits at bits 4-6 here and is shifted
            // left by 3 into 896. 3072 sets both bits of the callback's field, so ActionButton
            // skips comparing the remembered callback. showPass gets no bits, so ActionButton
            // compares it itself.
            ActionButton(showPass, content, state, (Function0) cb_1, composerImpl, (($dirty >> 3) & 112) | 3072 | (($dirty << 3) & 896));
            // Closes the box node opened by startReusableNode; without it the children would
            // attach to the wrong parent.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the block stores the original arguments and the caller's mask, so this function can be
        // re-invoked alone later.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            RestartScope scopeUpdateScope = endRestartGroup;
            RestartBlock block = new RestartBlock($changed, spec, 10, state, content);
            scopeUpdateScope.block = block;
        }
    }

    /**
     * Collects three Boolean flows from the view model and picks which extra field action the
     * header shows. It builds four callbacks bound to the view model and passes everything to
     * renderHeader.
     */
    public static final void LoginScreen(final ChangePasswordViewModel gkf, Composer composer, final int $changed) {
        VoiceTrainerIntent intent = gkf.intent;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1495022933);
        int rebuiltChanged = $changed;
        // Only the view model is compared here; the caller's bits are merged but never tested
        // first, so the comparison runs on every call.
        final int $dirty = rebuiltChanged | (composerImpl.changedInstance(gkf) ? 4 : 2);
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            {
                // Each flow value is unboxed as a Boolean, so the flows must emit non-null
                // Booleans, or the cast or unboxing below will throw.
                final State ui = ResultHelper.rememberLifecycleState(gkf.progressFlow, composerImpl, 0, 7);
                final State temp = ResultHelper.rememberLifecycleState(gkf.formFlow, composerImpl, 0, 7);
                final State kmHandler = ResultHelper.rememberLifecycleState(gkf.doneFlow, composerImpl, 0, 7);

                boolean showProgress = ((Boolean) ui.getValue()).booleanValue();
                boolean showForm = ((Boolean) temp.getValue()).booleanValue();
                final int callScreenId = gkf.screenId;
                ActionButtonSpec actionButton;
                // Chooses the action in three steps. If skipPassword is set, or there is no
                // current profile, or the profile has no password, the result is NoAction. If the
                // profile has a password, the result is FieldAction when the contact is null or
                // empty, and FieldWithForgotAction (bound to onForgotPassword) otherwise. Example:
                // passwordSet true with contact "" gives FieldAction.
                if (!gkf.skipPassword) {
                    UserProfile profile = intent.source.current();
                    if (profile != null && profile.passwordSet) {
                        // The current profile is read a second time here, and contact is taken
                        // from this second result.
                        UserProfile currentProfile = intent.source.current();
                        String contact;
                        if (currentProfile != null) {
                            contact = currentProfile.contact;
                        } else {
                            contact = null;
                        }
                        final ServiceConfig2 viewState = gkf.firstField;
                        // Without a contact address there is no way to recover the password
                        actionButton = contact == null || contact.length() == 0 ? new FieldAction(viewState)
                                : new FieldWithForgotAction(viewState, new FunctionRef0(0, gkf, ChangePasswordViewModel.class, "onForgotPassword", "onForgotPassword()V", 0, 3));
                    } else {
                        actionButton = NoAction.INSTANCE;
                    }
                } else {
                    actionButton = NoAction.INSTANCE;
                }
                boolean kmVipState = ((Boolean) kmHandler.getValue()).booleanValue();
                final ServiceConfig2 qrModel = gkf.secondField;
                final ServiceConfig2 networkInfo = gkf.thirdField;
                ComposeConstant empty = ComposerCompanion.empty;

                // Each callback is rebuilt whenever the view model instance changes, so a new view
                // model never receives clicks bound to the old one. Otherwise the cached reference
                // is reused so renderHeader sees a stable instance.
                boolean changedOpenForget = composerImpl.changedInstance(gkf);
                Object anon = composerImpl.rememberedValue();
                if (changedOpenForget || anon == empty) {
                    FunctionRef0 onForgotPassword = new FunctionRef0(0, gkf, ChangePasswordViewModel.class, "openForgetPassword", "openForgetPassword()V", 0, 1);
                    composerImpl.updateRememberedValue(onForgotPassword);
                    anon = onForgotPassword;
                }
                final Function0 openForget = (Function0) (CallableRef) anon;
                boolean changedNavigate = composerImpl.changedInstance(gkf);
                Object anon6 = composerImpl.rememberedValue();
                if (changedNavigate || anon6 == empty) {
                    FunctionRef0 onNavigateUp = new FunctionRef0(0, gkf, ChangePasswordViewModel.class, "navigateUp", "navigateUp()V", 0, 2);
                    composerImpl.updateRememberedValue(onNavigateUp);
                    anon6 = onNavigateUp;
                }
                final Function0 navigateUp = (Function0) (CallableRef) anon6;
                boolean changedMenuDone = composerImpl.changedInstance(gkf);
                Object anon8 = composerImpl.rememberedValue();
                if (changedMenuDone || anon8 == empty) {
                    // onMenuDone takes a Boolean, so this reference is a Function1, unlike the
                    // three Function0 callbacks around it.
                    FunctionRef1 onMenuDone = new FunctionRef1(1, gkf, ChangePasswordViewModel.class, "onMenuDone", "onMenuDone(Z)V", 0, 11);
                    composerImpl.updateRememberedValue(onMenuDone);
                    anon8 = onMenuDone;
                }
                final Function1 onBtnClick = (Function1) (CallableRef) anon8;
                boolean changedMenuDone1 = composerImpl.changedInstance(gkf);
                Object anon9 = composerImpl.rememberedValue();
                if (changedMenuDone1 || anon9 == empty) {
                    anon9 = new ViewModelAction(gkf, 13);
                    composerImpl.updateRememberedValue(anon9);
                }
                final Function0 onKmLoginClick = (Function0) anon9;

                // The final 0 gives renderHeader no change bits, so renderHeader compares every
                // argument itself.
                ActionDispatcher15.renderHeader(showProgress, showForm, callScreenId, actionButton, kmVipState, qrModel, networkInfo, openForget, navigateUp, onBtnClick, onKmLoginClick, composerImpl, 0);
            }

        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            RestartScope scopeUpdateScope = endRestartGroup;
            // The restart block keeps the view model and the original mask, not $dirty, so a
            // re-run starts from the caller's information again.
            ViewModelRestart block = new ViewModelRestart(gkf, $changed, 5);
            scopeUpdateScope.block = block;
        }
    }

    /**
     * Renders a progress indicator 168 wide with 8 of vertical padding, a 16 percent corner shape
     * and a shadow-like spec offset by 4 on y. Its content lambda is built from state, content and
     * the callback.
     */
    public static final void ActionButton(final boolean requestFocus, final Function2 content, final PasswordState state, final Function0 function1, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(777586777);
        int rebuiltChanged = $changed;
        if (($changed & 6) == 0) {
            rebuiltChanged |= composerImpl.changed(requestFocus) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            rebuiltChanged |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 in the caller's mask switches the state comparison to identity, mirroring
            // the 64 rule PasswordSection uses for its own state argument.
            rebuiltChanged |= (($changed & 512) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            rebuiltChanged |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }

        // 1171 is 1+2+16+128+1024 and 1170 is 2+16+128+1024, so the body may be skipped only when
        // all four arguments reported "same".
        if (composerImpl.shouldExecute(rebuiltChanged & 1, (rebuiltChanged & 1171) != 1170)) {
            int $dirty = rebuiltChanged;
            // Density is read from the composition local so the offset below can be converted with
            // the current screen density.
            DensityUnits sender = (DensityUnits) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            long obj = MixEditorHelper.withPadding2(2131100852, 0, ColorCompanion.Companion, composerImpl);
            CornerSize size = ShapeDefaults.percentCorners(16.0F);
            // Packs the x (0) and y (4) offsets into one long
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xFFFFFFFFL;
            SelfInitializerKt sender1 = new SelfInitializerKt(offset, sender, true);
            Modifier modifier = SizeModifiers.width(Debug.paddingWithMask(EmptyModifier.INSTANCE, 0.0F, 8.0F, 1), 168.0F);
            // requestFocus keeps bits 1-3 because it is render's first argument too. The
            // callback's field (bits 10-12) is shifted right by 3 to bits 7-9, matching function1
            // as render's third argument. The constant supplies fixed flags for render's other
            // arguments.
            int $composer = ($dirty & 14) | 805309440 | (($dirty >> 3) & 896);
            ProgressIndicator.render(requestFocus, obj, function1, modifier, size, 0L, sender1, 0.0F, null, ComposableLambdas.rememberComposableLambda(-722286685, new CardContent(state, content, function1, 5), composerImpl), composerImpl, $composer, 416);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all four arguments and the caller's mask so the button
            // can be recomposed on its own.
            ToggleRestart block = new ToggleRestart(requestFocus, content, state, function1, $changed, 1);
            endRestartGroup.block = block;
        }
    }

    /**
     * Hosts a banner whose widget comes from a remembered state that starts as null. That same
     * state object is handed into the DialogContent lambda along with state1, content and the
     * callback.
     */
    public static final void DialogHost(final PasswordState state1, final Function2 content, final Function0 function1, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(879326264);
        // All three arguments are compared on every call, whatever the caller's mask already says.
        int rebuiltChanged = $changed | (composerImpl.changed(state1) ? 4 : 2) | (composerImpl.changedInstance(content) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);

        if (composerImpl.shouldExecute(rebuiltChanged & 1, (rebuiltChanged & 147) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = ComposeStateUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            final State f = (MutableState) remembered;
            // Reads the current banner each run, so any write to f by the dialog content triggers
            // a re-run that passes the new value to placeholder.
            final BannerWidget banner = (BannerWidget) f.getValue();
            final int $composer = 196608;
            ComposeNodeSetters.placeholder(banner, null, null, null, null, ComposableLambdas.rememberComposableLambda(120122526, new DialogContent(state1, f, content, function1, 0), composerImpl), composerImpl, $composer, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            RestartScope scopeUpdateScope = endRestartGroup;
            DialogRestart block = new DialogRestart($changed, state1, 15, content, function1);
            scopeUpdateScope.block = block;
        }
    }

    /**
     * Renders one WidgetRow for a banner widget, with a thumbnail and a badge that both depend on
     * requestFocus.
     */
    public static final void Banner(final BannerWidget widgetParams, final Function0 function1, final boolean requestFocus, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-3111738);
        int rebuiltChanged = $changed;
        if (($changed & 6) == 0) {
            rebuiltChanged |= composerImpl.changedInstance(widgetParams) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            rebuiltChanged |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            rebuiltChanged |= composerImpl.changed(requestFocus) ? 256 : 128;
        }

        if (composerImpl.shouldExecute(rebuiltChanged & 1, (rebuiltChanged & 147) != 146)) {
            final int $dirty = rebuiltChanged;
            ComposableLambda thumbnail = ComposableLambdas.rememberComposableLambda(-63017773, new ThumbnailContent(requestFocus, widgetParams, 0), composerImpl);
            ComposableLambda badge = ComposableLambdas.rememberComposableLambda(1867213076, new BadgeContent(requestFocus), composerImpl);
            // The same negated flag is used for WidgetRow's requestFocus and showBadge, so both
            // the dot and the error border are possible only when requestFocus is false.
            boolean expandable = !requestFocus;
            // Bits 1-3 and 4-6 carry widgetParams and function1 through unchanged. 3456 is
            // 384+3072, which sets both bits of the thumbnail and badge fields so WidgetRow skips
            // comparing those two lambdas. The two booleans get no bits and are compared inside
            // WidgetRow; $default 0 keeps every given value.
            WidgetRow(widgetParams, function1, thumbnail, badge, expandable, expandable, composerImpl, ($dirty & 14) | 3456 | ($dirty & 112), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            RestartScope scopeUpdateScope = endRestartGroup;
            BannerRestart block = new BannerRestart(widgetParams, function1, requestFocus, $changed, 3);
            scopeUpdateScope.block = block;
        }
    }

    /**
     * Draws an icon at size 20, tinted by a colour resolved from color. It opens no restart group,
     * so it runs whenever its caller runs.
     */
    public static final void InfoCard(final IconRes icon, final ColorCompanion color, ComposerImpl composerImpl, final int $changed) {
        // The colour's field sits at bits 4-6 of $changed and is shifted right by 3 to become
        // resolveColor's first field.
        final long colorRes = ComposeHelpers15.resolveColor(color, composerImpl, ($changed >> 3) & 14);
        ColorFilterHolder colorFilter = new ColorFilterHolder(colorRes, 5);
        final Modifier modifier = SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F);
        // The icon's own bits 1-3 pass through unchanged, and 3504 fixes the flags for the
        // modifier and other fixed arguments.
        CommonUtils2.drawImageContent(icon, null, null, modifier, null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, composerImpl, ($changed & 14) | 3504, 0, 65392);
    }

    /**
     * Lays out a clickable full-width row with 8 of padding. On the left, a weighted inner row
     * holds the thumbnail and a one-line title; after an 8 spacer comes a second inner row with an
     * optional small dot and the badge. A border and a different text colour mark the row when the
     * widget is highlighted and showBadge is set.
     */
    public static final void WidgetRow(final ParamContract widget, final Function0 function1, Function4 thumbnail, Function4 badge, boolean requestFocus, boolean showBadge, Composer composer, final int $changed, final int $default) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-829559868);
        int rebuiltChanged = $changed;
        if (($changed & 6) == 0) {
            rebuiltChanged |= (($changed & 8) == 0 ? composerImpl.changed(widget) : composerImpl.changedInstance(widget)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            rebuiltChanged |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            rebuiltChanged |= composerImpl.changedInstance(thumbnail) ? 256 : 128;
        }
        // Bits 8, 16 and 32 of $default stand for badge, requestFocus and showBadge. A defaulted
        // argument gets both bits of its field so it is not compared, and its value is replaced
        // below.
        if (($default & 8) != 0) {
            rebuiltChanged |= 3072;
        } else if (($changed & 3072) == 0) {
            rebuiltChanged |= composerImpl.changedInstance(badge) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            rebuiltChanged |= 24576;
        } else if (($changed & 24576) == 0) {
            rebuiltChanged |= composerImpl.changed(requestFocus) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            rebuiltChanged |= 196608;
        } else if (($changed & 196608) == 0) {
            rebuiltChanged |= composerImpl.changed(showBadge) ? 131072 : 65536;
        }

        int $dirty = rebuiltChanged;
        // 74899 and 74898 extend the same pattern to six arguments (2+16+128+1024+8192+65536, plus
        // bit 0 for 74899); skipping is possible only when all six reported "same".
        if (!composerImpl.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults override whatever the caller passed. ActionPanelCompact passes null, false,
            // false with $default 56 (8+16+32), which ends up as EMPTY_SLOT, true and true.
            if (($default & 8) != 0) {
                badge = ComposeComponentsKt3.EMPTY_SLOT;
            }
            if (($default & 16) != 0) {
                requestFocus = true;
            }
            if (($default & 32) != 0) {
                showBadge = true;
            }
            // Example: highlighted true with showBadge false gives no error, so the second colour
            // id is used and no border is added.
            boolean error = widget.getContent().highlighted && showBadge;
            final int errorColor = error ? 2131099934 : 2131099935;
            final ResourceRef shape = CommonHelpers.wrapInt(errorColor, ColorCompanion.Companion);
            // The optional border is wrapped in a replace group so the composer's record has the
            // same shape whether or not the border is added.
            composerImpl.startReplaceGroup(1656901428);

            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier fillMaxSize = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            final CornerBasedShape SHAPE = CardShape2.DEFAULT;
            if (error) {
                final Modifier $this$then$iv = fillMaxSize;
                fillMaxSize = $this$then$iv.then(NullableSerializers.withBorder(modifierRoot, MixEditorHelper.withPadding2(2131100895, 0, ColorCompanion.Companion, composerImpl), SHAPE));
            }
            composerImpl.end(false);
            // Clicks are attached before the padding, so the padded area is part of the clickable
            // region.
            final Modifier content = Debug.padding(ComposeFactory.clickableModifier(fillMaxSize, null, null, false, 0.0F, false, null, null, function1, 127), 8.0F, 8.0F);
            final VerticalAlignment centerStart = ComposeConstant.ROW_ALIGNMENT;
            final RowMeasurePolicy MEASURE_POLICY = ComposeUtils15.rememberComposeValue(ArrangementValues.DEFAULT_ARRANGEMENT, centerStart, composerImpl, 54);
            final int DENSITY = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalValueMap MODIFIER = composerImpl.currentCompositionLocalScope();
            // Each nested row repeats the node sequence: a measure policy, locals, key hash with
            // init, then the materialized modifier, on either a new or a reused node. The three
            // end(true) calls close the nodes in reverse order of opening.
            Modifier COMPOSITE_KEY_HASH = ModifierMaterializer.materialize(composerImpl, content);
            NodeFactory INIT = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(INIT);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, MEASURE_POLICY, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeConstants.SET_DENSITY;
            NodeUpdater.set(composerImpl, MODIFIER, setLocals);
            Integer keyHash = DENSITY;
            NodeSetter setKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.setHash(composerImpl, keyHash, setKeyHash);
            NodeInitializer nodeInit = ComposeNodeConstants.INIT;
            NodeUpdater.init(composerImpl, nodeInit);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            NodeUpdater.set(composerImpl, COMPOSITE_KEY_HASH, setModifier);
            {
                WeightScopeImpl rowScope = WeightScopeImpl.INSTANCE;
                // Weight 1.0 with fill set lets the thumbnail and title take the space left after
                // the badge side.
                Modifier textModifier = rowScope.scale(1.0F, modifierRoot, true);
                RowMeasurePolicy MEASURE_POLICY_1 = ComposeUtils15.rememberComposeValue(new BorderSpec(8.0F, true, new ComposableFactory2(0)), centerStart, composerImpl, 54);
                final int DENSITY_1 = Long.hashCode(composerImpl.compoundKeyHash);
                final LocalValueMap MODIFIER_1 = composerImpl.currentCompositionLocalScope();
                Modifier COMPOSITE_KEY_HASH_1 = ModifierMaterializer.materialize(composerImpl, textModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(INIT);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, MEASURE_POLICY_1, setMeasurePolicy);
                NodeUpdater.set(composerImpl, MODIFIER_1, setLocals);
                CommonHelpers.setKeyHashAndInit(DENSITY_1, composerImpl, setKeyHash, composerImpl, nodeInit);
                NodeUpdater.set(composerImpl, COMPOSITE_KEY_HASH_1, setModifier);
                {
                    // 6 marks the row scope as unchanging, and the thumbnail's own change bits
                    // stay at bits 7-9 (896), where the lambda expects them.
                    thumbnail.invoke(rowScope, shape, composerImpl, ($dirty & 896) | 6);
                    // The title always uses the label style on one line with ellipsis, coloured
                    // with the same shape colour given to the thumbnail.
                    UiComponents3.TextLabel(widget.getContent().title, shape, (TextStyleValue) ThemeHolder.LABEL_STYLE.getValue(), null, false, LinesStyle.ONE_LINE_ELLIPSIS, 0, null, composerImpl, 0, 216);
                }
                composerImpl.end(true);

                Spacers.spacer(composerImpl, SizeModifiers.size(modifierRoot, 8.0F));
                RowMeasurePolicy MEASURE_POLICY_2 = ComposeUtils15.rememberComposeValue(new BorderSpec(8.0F, true, new ComposableFactory2(0)), centerStart, composerImpl, 54);
                final int DENSITY_2 = Long.hashCode(composerImpl.compoundKeyHash);
                final LocalValueMap MODIFIER_2 = composerImpl.currentCompositionLocalScope();
                Modifier COMPOSITE_KEY_HASH_2 = ModifierMaterializer.materialize(composerImpl, modifierRoot);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(INIT);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, MEASURE_POLICY_2, setMeasurePolicy);
                NodeUpdater.set(composerImpl, MODIFIER_2, setLocals);
                CommonHelpers.setKeyHashAndInit(DENSITY_2, composerImpl, setKeyHash, composerImpl, nodeInit);
                NodeUpdater.set(composerImpl, COMPOSITE_KEY_HASH_2, setModifier);
                {
                    // The dot appears only when the widget asks for it and requestFocus is true.
                    // Each branch uses its own replace group key, so switching between them
                    // replaces the group instead of reusing the old one.
                    if (widget.getContent().showDot && requestFocus) {
                        composerImpl.startReplaceGroup(-1142214638);
                        Modifier iconModifier = NullableSerializers.withBorder(ClipModifiers.clip(modifierRoot, ShapeDefaults.ROUND), MixEditorHelper.withPadding2(2131100930, 0, ColorCompanion.Companion, composerImpl), SHAPE);
                        ComposeStyles.box(SizeModifiers.size(iconModifier, 6.0F), composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1141988803);
                        composerImpl.end(false);
                    }
                    // The badge field (bits 10-12) is shifted right by 3 into bits 7-9, the same
                    // position the thumbnail lambda receives.
                    badge.invoke(rowScope, shape, composerImpl, 6 | (($dirty >> 3) & 896));
                }
                composerImpl.end(true);
            }
            composerImpl.end(true);
        }
        RestartScope endRestartGroup1 = composerImpl.endRestartGroup();
        if (endRestartGroup1 != null) {
            RestartScope scopeUpdateScope = endRestartGroup1;
            Function4 $thumbnail = thumbnail;
            // The restart block stores the possibly defaulted values together with the original
            // $default, so a restart applies the same defaults again.
            WidgetRowRestart block = new WidgetRowRestart(widget, function1, $thumbnail, badge, requestFocus, showBadge, $changed, $default);
            scopeUpdateScope.block = block;
        }
    }

    /**
     * Builds a pull-to-refresh list screen. A scroll layout, a snap calculator and an event
     * collector are kept across re-runs; a dialog is shown whenever the dialog flow holds a
     * non-null model.
     */
    public static final void ContentScreen(final ContentState state, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-738464824);
        int rebuiltChanged = $changed | (composerImpl.changed(state) ? 4 : 2);
        if (composerImpl.shouldExecute(rebuiltChanged & 1, (rebuiltChanged & 3) != 2)) {
            final State uiState = ResultHelper.rememberLifecycleState(state.refreshingFlow, composerImpl, 0, 7);
            final ScrollSnapLayoutInfo layoutInfo = ComposeHelpers.sharedDefault(0, 3, composerImpl);
            // The calculator is rebuilt when the layout changes or when state reported "changed"
            // (its field equal to 4). The non-short-circuit | makes sure changed(layoutInfo)
            // always runs, so the composer records the layout on every run.
            boolean invalid = composerImpl.changed(layoutInfo) | (rebuiltChanged & 14) == 4;
            Object calculator = composerImpl.rememberedValue();
            ComposeConstant empty = ComposerCompanion.empty;
            if (invalid || calculator == empty) {
                ScrollSnapCalculator created = new ScrollSnapCalculator(layoutInfo, state.positionState, state.itemsFlow, state.scope);
                composerImpl.updateRememberedValue(created);
                calculator = created;
            }
            // Attaching every run is required; the calculator itself is created only when its
            // inputs change.
            ComposeHelpers13.attach((ScrollSnapCalculator) calculator, composerImpl, 0);
            {
                boolean layoutChanged = composerImpl.changed(layoutInfo);
                Object collector = composerImpl.rememberedValue();
                if (layoutChanged || collector == empty) {
                    // The collector is keyed only on layoutInfo. A new state with the same layout
                    // keeps the old collector, while collectEffect still receives the current
                    // eventFlow.
                    collector = new ScrollLambda(7, null, layoutInfo);
                    composerImpl.updateRememberedValue(collector);
                }
                ComposeNodeSetters.collectEffect(state.eventFlow, (Function2) collector, composerImpl, 0);
            }
            ScreenComposables2.observeScroll(layoutInfo, state.scrollRequests, composerImpl, 48);
            MutableState isViewable = ResultHelper.rememberLifecycleState(state.viewableFlow, composerImpl, 0, 7);
            // The refreshing flag is unboxed from the state, so the flow must hold a non-null
            // Boolean.
            PullRefresh.box((Boolean) uiState.getValue(), state.onRefresh, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, false, null, 0.0F, ComposableLambdas.rememberComposableLambda(1119712141, new ListContent(layoutInfo, state, isViewable, 18), composerImpl), composerImpl, 12583296, 120);
            {
                // Two adjacent group keys separate the "no dialog" and "dialog shown" cases, so a
                // dialog appearing or vanishing replaces the group rather than patching it.
                DialogModel viewState = (DialogModel) ResultHelper.rememberState(state.dialogFlow, null, composerImpl, 48).getValue();
                if (viewState == null) {
                    composerImpl.startReplaceGroup(-780719564);
                } else {
                    composerImpl.startReplaceGroup(-780719563);
                    DataSerializer.show(viewState, composerImpl, 0);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            RestartScope scopeUpdateScope = endRestartGroup;
            ContentRestart block = new ContentRestart(state, $changed);
            scopeUpdateScope.block = block;
        }
    }

    public static final void ActionPanelCompact(final PanelWidget widgetParams, final Function0 function1, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-867258534);
        int rebuiltChanged = $changed | (composerImpl.changedInstance(widgetParams) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);

        if (composerImpl.shouldExecute(rebuiltChanged & 1, (rebuiltChanged & 19) != 18)) {
            WidgetRow(widgetParams, function1, ComposableLambdas.rememberComposableLambda(-737160281, new PanelThumbnail(widgetParams, 5), composerImpl), null, false, false, composerImpl, (rebuiltChanged & 14) | 384 | (rebuiltChanged & 112), 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            RestartScope scopeUpdateScope = endRestartGroup;
            PanelRestart block = new PanelRestart(widgetParams, function1, $changed, 9);
            scopeUpdateScope.block = block;
        }
    }

    /**
     * Shows a sheet whose model follows the progress state's active flag and player state. The
     * sheet content reads the latest state through the updated-state holders.
     */
    public static final void ProgressScreen(final ProgressState state, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1412804012);
        int rebuiltChanged = $changed | (composerImpl.changed(state) ? 4 : 2);
        if (composerImpl.shouldExecute(rebuiltChanged & 1, (rebuiltChanged & 3) != 2)) {
            // rememberUpdatedState keeps one holder whose value is replaced on each run, so the
            // content lambda below always reads the current state without being rebuilt.
            final State state$delegate = ComposeStateUtils.rememberUpdatedState(state, composerImpl);
            final State ui$delegate = ComposeStateUtils.rememberUpdatedState(((ProgressState) state$delegate.getValue()).snapshot, composerImpl);
            boolean ordinal = ((ProgressState) state$delegate.getValue()).active;
            PlayerState ordinal1 = ((ProgressSnapshot) ui$delegate.getValue()).playerState;
            // The sheet model is rebuilt only when active or the player state differs from the
            // last run. Other changes to state or its snapshot keep the existing model.
            boolean changed = composerImpl.changed(ordinal) | composerImpl.changed(ordinal1);
            Object obj_1 = composerImpl.rememberedValue();
            if (changed || obj_1 == ComposerCompanion.empty) {
                obj_1 = new ProgressSheet(((ProgressState) state$delegate.getValue()).active, true, ((ProgressSnapshot) ui$delegate.getValue()).playerState);
                composerImpl.updateRememberedValue(obj_1);
            }
            final ProgressSheet sheetModel = (ProgressSheet) obj_1;
            final TextStyleParams textSize = ((SlidersSizes) composerImpl.consume(SliderLocals.SIZES)).textStyle;
            FlowUtils.sheet(sheetModel, null, 0L, null, false, false, null, null, null, null, ComposableLambdas.rememberComposableLambda(-220837378, new ProgressContent(textSize, state$delegate, ui$delegate, 21), composerImpl), composerImpl, 0, 6, 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            RestartScope scopeUpdateScope = endRestartGroup;
            ProgressRestart block = new ProgressRestart(state, $changed, 0);
            scopeUpdateScope.block = block;
        }
    }

    /**
     * Draws a 32-size icon tinted by focus, with a ripple-style indication and a pointer handler
     * that invokes the callback. The handler is given a remembered coroutine scope and the current
     * duration source.
     */
    public static final void ClickableIcon(final IconRes icon, final boolean requestFocus, final Function0 function1, final Modifier modifier, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(473868102);
        int rebuiltChanged = $changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(requestFocus) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);

        if (composerImpl.shouldExecute(rebuiltChanged & 1, (rebuiltChanged & 1171) != 1170)) {
            Object obj = composerImpl.rememberedValue();
            ComposeConstant empty = ComposerCompanion.empty;
            if (obj == empty) {
                // The coroutine scope is created once and reused, so work started by the handler
                // stays tied to this icon while it remains in the composition.
                obj = HelperUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(obj);
            }
            final CoroutineScope4 scope = (CoroutineScope4) obj;
            Object obj_3 = composerImpl.rememberedValue();
            EventChannel2 interactionSource = (EventChannel2) (obj_3 == empty ? MiscUtils.rememberInteraction(composerImpl) : obj_3);
            ParamValueHolder onCreateViewHolder = ParamHelpers.rememberIndication(PermanentLight.instance, 0.0F, composerImpl, 2);
            DurationSource requestFoc = (DurationSource) composerImpl.consume(CompositionLocals.DURATION_SOURCE);
            ExtendedColorCompanion colors;
            int colorId;
            // The tint depends only on requestFocus. Each branch opens its own replace group key
            // before the colour is resolved.
            if (requestFocus) {
                composerImpl.startReplaceGroup(120727379);
                colors = ColorCompanion.Companion;
                colorId = 2131099934;
            } else {
                composerImpl.startReplaceGroup(120728372);
                colors = ColorCompanion.Companion;
                colorId = 2131099915;
            }
            long tint = CombineUtils.colorResource(colorId, 0, colors, composerImpl, false);
            ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
            ShapeProvider providerOf = ScaleModes.DEFAULT;
            TextStyleParams textSize = ((SlidersSizes) composerImpl.consume(SliderLocals.SIZES)).textStyle;
            Modifier clickable1 = PointerHelpers.indication(SizeModifiers.size(modifier, 32.0F), interactionSource, onCreateViewHolder);
            // The callback's field reading exactly 256 means the caller or the comparison above
            // reported it changed, so the handler must be rebuilt to call the new function.
            boolean changed5 = (rebuiltChanged & 896) == 256;
            boolean changed6 = composerImpl.changedInstance(scope) | changed5 | composerImpl.changedInstance(requestFoc);
            Object handler = composerImpl.rememberedValue();
            if (changed6 || handler == empty) {
                // The handler is rebuilt when the scope, the callback or the duration source
                // changes. It shares interactionSource with the indication modifier, so presses it
                // reports drive the indication.
                PointerHandlerFactory created = new PointerHandlerFactory(interactionSource, function1, scope, requestFoc, 2);
                composerImpl.updateRememberedValue(created);
                handler = created;
            }
            PointerInputEventHandler box = (PointerInputEventHandler) handler;
            // The pointer input key never changes. The handler instance passed here is what
            // changes when the remembered value is rebuilt.
            final Modifier pointerModifier = PointerModifiers.pointerInput(clickable1, UnitKey.INSTANCE, box);

            CommonUtils2.drawImageContent(icon, null, null, pointerModifier, null, providerOf, 0.0F, colorFilter, null, false, null, null, null, false, null, null, composerImpl, (rebuiltChanged & 14) | 197040, 0, 65360);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            RestartScope scopeUpdateScope = endRestartGroup;
            IconRestart block = new IconRestart(icon, requestFocus, function1, modifier, $changed, 1);
            scopeUpdateScope.block = block;
        }
    }

    /**
     * Wraps a navigation layout in the theme and routes navigation requests. All ten arguments are
     * forwarded to NavigationContent.
     */
    public static final void NavigationHost(final SnapshotState callback, final ColorRole controller, final ViewState navCallbacks, final PlayerButtonState playerSheetsManager, final SpatialAudioBadgeState overlayManager, final Function0 function1, final Function1 function2, final Function0 function3, final Function0 function4, final ScreenAction navigationRequests, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1625177434);
        int rebuiltChanged = $changed;
        if (($changed & 6) == 0) {
            rebuiltChanged |= (($changed & 8) == 0 ? composerImpl.changed(callback) : composerImpl.changedInstance(callback)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            rebuiltChanged |= composerImpl.changed(controller) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            rebuiltChanged |= composerImpl.changed(navCallbacks) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            rebuiltChanged |= composerImpl.changed(playerSheetsManager) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            rebuiltChanged |= composerImpl.changed(overlayManager) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            rebuiltChanged |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            rebuiltChanged |= composerImpl.changedInstance(function2) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            rebuiltChanged |= composerImpl.changedInstance(function3) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            rebuiltChanged |= composerImpl.changedInstance(function4) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            rebuiltChanged |= composerImpl.changed(navigationRequests) ? 536870912 : 268435456;
        }
        final int $dirty = rebuiltChanged;
        // 306783378 is the "same" bit of all ten argument fields added together, and 306783379
        // adds bit 0. Skipping is possible only when all ten arguments reported "same".
        if (!composerImpl.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378)) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeWrapper.provide(ComposableLambdas.rememberComposableLambda(-1941409823, new NavigationContent(callback, navigationRequests, overlayManager, controller, navCallbacks, playerSheetsManager, function1, function2, function3, function4), composerImpl), composerImpl, 6);
            // navigationRequests occupies bits 28-30. Shifting right by 27 and masking with 14
            // moves that field into the handler's first argument position.
            ScreenActions.handle(navigationRequests, composerImpl, ($dirty >> 27) & 14);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            RestartScope scopeUpdateScope = endRestartGroup;
            NavigationRestart block = new NavigationRestart(callback, controller, navCallbacks, playerSheetsManager, overlayManager, function1, function2, function3, function4, navigationRequests, $changed, 2);
            scopeUpdateScope.block = block;
        }
    }

    /**
     * Adds the feedback fragment to f's transaction under the fixed tag "user_feedback_dialog"
     * with container id 0, sets p, then calls k on the same transaction.
     */
    public static final void showFeedbackDialog(final androidx.fragment.app.y f, final FeedbackCampaignDialogFragment fragment) {
        androidx.fragment.app.a transaction = new androidx.fragment.app.a(f);
        transaction.f(0, fragment, "user_feedback_dialog", 1);
        transaction.p = true;
        transaction.k(true, true);
    }

    /**
     * Wraps the three byte stores in one ParamsCreator; the trailing 24 is passed through
     * unchanged.
     */
    public static ParamsCreator createParams(ByteStore by, ByteStore by1, ByteStore by2) {
        ParamsCreator params = new ParamsCreator(by, by1, by2, 24);
        return params;
    }

    /**
     * Returns the same kind of holder as createHolderForContextAlt, built from the context and the
     * value 10.
     */
    public static ViewConfigHolder createHolderForContext(Context context) {
        int x = 10;
        return new ViewConfigHolder(context, x);
    }

    public static ViewConfigHolder createHolderForContextAlt(Context context) {
        return new ViewConfigHolder(context, 10);
    }

    /**
     * Pairs the intent factory with the deep-link target; 19 is forwarded to the handler's
     * constructor as is.
     */
    public static DeepLinkHandler createDeepLinkHandler(VoiceTrainerIntentFactory factory, DeepLinkTarget target) {
        return new DeepLinkHandler(factory, target, 19);
    }

    /**
     * Returns an animator for snapping a scroll layout. It remembers a transform keyed on the
     * layout and rebuilds the animator when the transform, the decay behaviour or the density
     * changes.
     */
    public static final Animator rememberSpring(ScrollSnapLayoutInfo layoutInfo, Composer composer) {
        OutlineProvider s = OutlineProvider.DEFAULT;
        boolean layoutChanged = ((ComposerImpl) composer).changed(layoutInfo);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object holder = composerImpl.rememberedValue();
        ComposeConstant empty = ComposerCompanion.empty;
        if (layoutChanged || holder == empty) {
            holder = new HolderState(layoutInfo, s);
            composerImpl.updateRememberedValue(holder);
        }
        FloatTransform transform = (FloatTransform) holder;
        DensityUnits g = (DensityUnits) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
        FloatProvider flingBehavior = ViewConfigDefaults.rememberDecay(composerImpl);
        // All three changed calls run because | does not short-circuit, so each input is recorded
        // on every run. With ||, an earlier true result would leave later inputs unrecorded and
        // give a false change on the next run.
        boolean inputsChanged = composerImpl.changed(transform) | composerImpl.changed(flingBehavior);
        boolean anyChanged = composerImpl.changed(g) | inputsChanged;
        Object animator = composerImpl.rememberedValue();
        if (anyChanged || animator == empty) {
            // The spring spec is made only when the animator is rebuilt, so the same spec object
            // stays with the animator between runs.
            SpringSpec spec = SpringSpecs.createSpringSpec(0.0F, 400.0F, 5, null);
            animator = new SpringAnimator(transform, flingBehavior, spec);
            composerImpl.updateRememberedValue(animator);
        }
        return (Animator) animator;
    }

    /**
     * Chains a semantics element built from block id 13; clearSemanticsModifier does the same with
     * id 12.
     */
    public static final Modifier focusClearModifier(Modifier modifier) {
        int id = 13;
        SemanticsBlock block = new SemanticsBlock(id);
        return modifier.then(new SemanticsElement(block));
    }

    public static final Modifier clearSemanticsModifier(Modifier modifier) {
        int id = 12;
        SemanticsBlock block = new SemanticsBlock(id);
        return modifier.then(new SemanticsElement(block));
    }

    /**
     * Maps a ParamDescriptor to a RefreshState. A value variant is rewrapped with the same value,
     * the None singleton maps to RefreshStateNone, and null maps to null. Any other subtype
     * reaches Assert.fail().
     */
    public static final RefreshState mapState(final ParamDescriptor state) {
        Object obj;
        if (state instanceof ParamDescriptorValue) {
            obj = new RefreshStateValue(((ParamDescriptorValue) state).value);
        } else {
            // The None case is matched with an equality check rather than instanceof, so it relies
            // on ParamDescriptorNone.INSTANCE being equal to the argument.
            if (Equality.areEqual(state, ParamDescriptorNone.INSTANCE)) {
                obj = RefreshStateNone.INSTANCE;
            } else {
                if (state == null) {
                    obj = null;
                } else {
                    Assert.fail();
                    obj = null;
                }
            }
        }
        return (RefreshState) obj;
    }

    /**
     * Maps the enum by ordinal, so the result depends on the declaration order of DigestAlgorithm.
     * Ordinals 0 to 4 give SHA-1, SHA-224, SHA-256, SHA-384 and SHA-512; for example ordinal 2
     * returns "SHA-256". Any other ordinal falls through to the exception below.
     */
    public static String hashAlgorithmName(final DigestAlgorithm digestAlgorithm) throws GeneralSecurityException {
        int ordinal = digestAlgorithm.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                        } else {
                            return "SHA-512";
                        }
                    } else {
                        return "SHA-384";
                    }
                } else {
                    return "SHA-256";
                }
            } else {
                return "SHA-224";
            }
        } else {
            return "SHA-1";
        }
        // The message names the unsupported constant through its toString value.
        throw new GeneralSecurityException("Unsupported hash ".concat(digestAlgorithm.toString()));
    }
}
