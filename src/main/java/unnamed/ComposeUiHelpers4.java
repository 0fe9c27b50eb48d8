/*
 * Gathers UI helpers for a composer-driven screen layer: one pure function that moves a packed
 * text selection after a range of text is deleted, a few predicates and one-line factories, and a
 * series of composable functions. Each composable opens a group on the ComposerImpl, merges the
 * caller's changed flags with the composer's own change checks into a dirty mask, then either
 * emits its content or calls skipToGroupEnd. It then ends the restart group and, when a scope
 * comes back, gives it an update block built from the same arguments and the caller's unmodified
 * flags. Layout nodes are emitted with one repeated sequence: start a reusable node, create or
 * reuse it, set the measure policy, locals, key hash, init and modifier, emit the children, then
 * end(true).
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Shader;

import java.util.List;

public abstract class ComposeUiHelpers4 {
	/**
	 * Each field holds a StoredComposable built once in the static block from a fixed integer key
	 * and a renderer chosen by a byte selector. headerLambda, footerLambda and listLambda feed the
	 * paged likes list in showLikesScreen; the other fields are not read in this class.
	 */
	public static final StoredComposable drawerLambda;
	public static final StoredComposable headerLambda;
	public static final StoredComposable footerLambda;
	public static final StoredComposable listLambda;
	public static final StoredComposable avatarLambda;
	public static final StoredComposable buttonLambda;
	public static final StoredComposable badgeLambda;
	public static final StoredComposable tabLambda;
	public static final StoredComposable iconLambda;
	public static final StoredComposable bannerLambda;
	/**
	 * A zero-length array has no elements a holder could change, so one instance can be shared by
	 * every caller.
	 */
	public static final StackTraceElement[] EMPTY_STACK_TRACE;

	static {
		new StoredComposable(-172239346, new ScreenContentLambda26((byte) 6), false);
		drawerLambda = new StoredComposable(-1681149100, new ScreenContentLambda26((byte) 7), false);
		headerLambda = new StoredComposable(-316966366, new ContentRenderer((byte) 1), false);
		footerLambda = new StoredComposable(-951621500, new ContentRenderer((byte) 2), false);
		listLambda = new StoredComposable(606382483, new ContentRenderer((byte) 3), false);
		avatarLambda = new StoredComposable(-487939349, new ComposeContentRenderer((byte) 21), false);
		buttonLambda = new StoredComposable(1773938555, new ComposeContentRenderer((byte) 22), false);
		badgeLambda = new StoredComposable(-1050528861, new ComposableSwitchFunction((byte) 19), false);
		tabLambda = new StoredComposable(711907323, new ComposeSwitchLambda2((byte) 10), false);
		iconLambda = new StoredComposable(-2119027630, new ComposeLambdaDispatcher3((byte) 6), false);
		bannerLambda = new StoredComposable(-932787589, new ComposeContentLambda5((byte) 24), false);
		EMPTY_STACK_TRACE = new StackTraceElement[0];
	}

	// Adjusts the selection range after the text in the cursor range has been removed.
	public static final long adjustSelectionRange(long selection, long cursor) {
		// Both arguments are packed ranges read through TextRange. Start and end are worked on as
		// ints, only the branch that matches how the two ranges meet changes them, and
		// TextRangeBuilder.pack returns a new long, so neither input is altered.
		int selectionStart = TextRange.getStart(selection);
		int selectionEnd = TextRange.getEnd(selection);

		// This is the overlap test: the removed range starts before the selection ends, and the
		// selection starts before the removed range ends. Ranges that only touch fall to the
		// non-overlap branch. For example, selection (2,4) and cursor (4,6) fail the first
		// comparison because 4 < 4 is false. The non-short-circuit & evaluates both comparisons,
		// which changes nothing because neither has a side effect.
		if (TextRange.getStart(cursor) < TextRange.getEnd(selection) & TextRange.getStart(selection) < TextRange.getEnd(cursor)) {
			// When TextRange.contains(cursor, selection) holds, the whole selection lies inside
			// the deleted text. It collapses to a caret at the start of the removal, so selection
			// (3,5) with cursor (2,8) becomes (2,2).
			if (TextRange.contains(cursor, selection)) {
				selectionEnd = TextRange.getStart(cursor);
				selectionStart = selectionEnd;
			} else if (TextRange.contains(selection, cursor)) {
				// The removal lies inside the selection, so the start stays and the end moves left
				// by the removed length. Selection (2,8) with cursor (4,6) gives (2,6).
				selectionEnd -= TextRange.getLength(cursor);
			} else {
				int cursorStart = TextRange.getStart(cursor);
				// This is a partial overlap. If the removal starts after the selection start, it
				// cuts the tail, so the end is clamped to the removal start: selection (2,8) with
				// cursor (6,10) gives (2,6). Otherwise it cuts the head: the start moves to the
				// removal start and the end shifts left by the removed length, so selection (5,9)
				// with cursor (3,7) gives (3,5).
				if (selectionStart >= TextRange.getEnd(cursor) || cursorStart > selectionStart) {
					selectionEnd = TextRange.getStart(cursor);
				} else {
					selectionStart = TextRange.getStart(cursor);
					selectionEnd -= TextRange.getLength(cursor);
				}
			}
		} else if (selectionEnd > TextRange.getStart(cursor)) {
			// There is no overlap, and the selection ends after the removal start, so it lies
			// wholly after the removed text. Both ends shift left by the removed length: selection
			// (10,12) with cursor (3,7) becomes (6,8). A selection wholly before the removal, such
			// as (1,2), reaches the return unchanged.
			selectionStart -= TextRange.getLength(cursor);
			selectionEnd -= TextRange.getLength(cursor);
		}

		return TextRangeBuilder.pack(selectionStart, selectionEnd);
	}

	public static final void showInfoDialog(InfoDialogState state, Composer composer, int changed) {
		// getClass() is called only for its NullPointerException, so a null state fails before any
		// group is opened.
		state.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(-588406082);
		// The first slot of the dirty mask is 4 when the composer reports state changed since the
		// last run and 2 when it reports state unchanged, ORed with the caller's flags.
		int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
		// The second argument is false only when bit 0 is clear and the low two bits read exactly
		// 2, meaning state was reported unchanged. For example, changed 0 with an unchanged state
		// gives dirty 2, and 2 & 3 == 2, so the body may be skipped and skipToGroupEnd keeps the
		// last output.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			ResourceProviderCompanion resources = ResourceProvider.COMPANION;
			// The dialog shows state.message under a fixed string resource. Its body is an
			// InfoDialogContent capturing state, wrapped by rememberComposable under its own fixed
			// key.
			PaddingModifiers.dialog(new StringResource(2132017182), state.message, null, null, null, null, 0L, null, false, false, null,
					ComposableHelper.rememberComposable(-1282141393, new InfoDialogContent(state), composerImpl), composerImpl, 0, 48, 2044);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart block is the same InfoDialogContent class built through its two-argument
			// constructor, holding state and the caller's flags rather than the computed dirty
			// mask.
			scope.updateBlock = new InfoDialogContent(state, changed);
		}
	}

	public static final void showChipList(List list, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(739463828);
		int dirty = changed | (composerImpl.changed(list) ? 4 : 2);
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// Builds a column whose arrangement object carries a spacing of 10 and whose children
			// align to the start. The node steps that follow must keep their order: the node is
			// created or reused first, then the setters run, then the children are emitted, and
			// end(true) closes the node last.
			ColumnMeasurePolicy columnPolicy = BoxMeasurer.column(new BorderStroke(10.0F, true, new CornerBuilder((byte) 12)), AlignmentSpec.START, composerImpl, 6);
			int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
			PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
			Modifier2 companion = Modifier2.INSTANCE;
			CombinableContext materialized = ComposeHelpers14.materialize(composerImpl, companion);
			composerImpl.startReusableNode();
			// inserting selects between building a new node from NodeFactory.CONSTRUCTOR and
			// reusing the node already present at this position. Exactly one of createNode or
			// useNode runs before the setters.
			if (composerImpl.inserting) {
				composerImpl.createNode(NodeFactory.CONSTRUCTOR);
			} else {
				composerImpl.useNode();
			}
			TextComponents.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
			TextComponents.set(composerImpl, ComposeNodeKeys.SET_LOCALS, localMap);
			Integer keyHashValue = keyHash;
			TextComponents.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
			TextComponents.init(composerImpl, ComposeNodeKeys.INIT);
			TextComponents.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
			ResourceProviderCompanion resources = ResourceProvider.COMPANION;
			// A heading from a fixed string resource, styled with HEADER_STYLE and a color
			// resource, is the column's first child, above the chip row.
			BadgeIcon.text(new StringResource(2132020296), ObjectHelpers.colorValue(2131099938, ColorScheme.Companion), (TextStyleConfig) ThemeTokens2.HEADER_STYLE.getValue(), null, false, null, 0,
					null, composerImpl, 0, 248);
			CombinableContext rowModifier = IntrinsicModifiers.intrinsicHeight(SizeModifiers.fillMaxWidth(companion, 1.0F), IntrinsicSize.Min);
			// The remembered content is rebuilt only when the list slot reads exactly 4 (changed,
			// with bit 8 clear) or when rememberedValue returns ComposerEmpty.VALUE because
			// nothing has been stored yet. Example: changed 0 with a new list gives dirty 4, so
			// listChanged is 1 and a fresh ChipListContent is stored. Otherwise the stored
			// instance is passed again.
			int listChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object content = composerImpl.rememberedValue();
			if (listChanged != 0 || content == ComposerEmpty.VALUE) {
				content = new ChipListContent(list, (byte) 1);
				composerImpl.updateRememberedValue(content);
			}
			// A flow row fills the width at intrinsic minimum height and takes 12 and 8 as its
			// spacing values. The function built from list supplies the row's content.
			FlowLayouts.row(4, rowModifier, 12.0F, 8.0F, (Function1) content, composerImpl, 3510, 0);
			// Closes the column node started with startReusableNode above, after its heading and
			// row children.
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ChipListLambda(list, changed, (byte) 1);
		}
	}

	public static final void showScreenScaffold(Dimensions dimensions, TitleState titleState, PitchTimeEditorButtonState emptyButton, VoiceCleanerButtonState errorButton, PitchCorrectionViewModel viewModel, Composer composer, int action) {
		titleState.getClass();
		emptyButton.getClass();
		errorButton.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(-731872550);
		int dirty;
		// Each parameter takes three flag bits, starting at bit 1: dimensions 0x6 (plus 0x8),
		// titleState 0x30, emptyButton 0x180, errorButton 0xc00 and viewModel 0x6000. When the
		// caller has already filled a slot, the composer is not asked. Otherwise the slot gets its
		// upper code (changed) or lower code (same).
		if ((action & 6) == 0) {
			dirty = (composerImpl.changed(dimensions) ? 4 : 2) | action;
		} else {
			dirty = action;
		}
		if ((action & 0x30) == 0) {
			dirty |= composerImpl.changed(titleState) ? 32 : 16;
		}
		if ((action & 0x180) == 0) {
			// For the three object parameters, caller bits 0x200, 0x1000 and 0x8000 make the check
			// use changedInstance instead of changed.
			dirty |= ((action & 0x200) == 0 ? composerImpl.changed(emptyButton) : composerImpl.changedInstance(emptyButton)) ? 256 : 128;
		}
		if ((action & 0xc00) == 0) {
			dirty |= ((action & 0x1000) == 0 ? composerImpl.changed(errorButton) : composerImpl.changedInstance(errorButton)) ? 2048 : 1024;
		}
		if ((action & 0x6000) == 0) {
			dirty |= ((0x8000 & action) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 16384 : 8192;
		}
		// 0x2493 keeps bit 0 and the lower code bit of each of the five slots. The lower codes sum
		// to 2 + 16 + 128 + 1024 + 8192 = 9362. So the body may be skipped only when every
		// parameter was reported the same and bit 0 is clear. Any changed slot clears its lower
		// bit and forces a run.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			// Three slot composables are remembered under fixed keys. The first captures
			// titleState, the second titleState and viewModel, and the third both button states,
			// titleState and dimensions. They are passed to scaffold as its first three arguments,
			// followed by ScaffoldDefaults.CONTENT.
			StoredComposable topBar = ComposableHelper.rememberComposable(1837785884, new ComposeNodeKeys3(titleState, (byte) 25), composerImpl);
			StoredComposable actions = ComposableHelper.rememberComposable(-293879203, new ComposeNodeKeys4(titleState, viewModel, (byte) 1), composerImpl);
			StoredComposable content = ComposableHelper.rememberComposable(585604934, new ComposeNodeKeys5(errorButton, emptyButton, titleState, dimensions, (byte) 2), composerImpl);
			StoredComposable slot = ScaffoldDefaults.CONTENT;
			ScreenStatus status = titleState.status;
			// Only an ErrorState status gives the scaffold an image. Any other status passes null,
			// and so does a null status, because instanceof is false for null.
			ErrorState errorState = status instanceof ErrorState ? (ErrorState) status : null;
			NamespaceKt.scaffold(topBar, actions, content, slot, null, 0L, false, false, errorState != null ? errorState.image : null, composerImpl, 3510, 240);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ScreenScaffoldLambda(dimensions, titleState, emptyButton, errorButton, viewModel, action, (byte) 0);
		}
	}

	public static final void showProfileCard(ProfileCardState state, CombinableContext modifier, Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(1215768692);
		// OR-ing in 0x30 fills the modifier slot, so the composer never compares modifier. The
		// body does not read modifier at all and works from Modifier2.INSTANCE. The restart block
		// therefore receives Modifier2.INSTANCE after a run and the caller's modifier after a
		// skip.
		int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | 0x30;
		CombinableContext usedModifier;
		// 0x13 keeps bit 0, state's lower bit and modifier's lower bit, and the last is always set
		// here. The result equals 18 only when state was reported the same and bit 0 is clear.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			Alignment2 centerHorizontally = AlignmentSpec.CENTER_HORIZONTALLY;
			BorderStroke arrangement = new BorderStroke(8.0F, true, new CornerBuilder((byte) 12));
			Modifier2 companion = Modifier2.INSTANCE;
			// The card fills the width, is clipped to an 8 rounded shape, is clickable through
			// state.onClick, and gets 2 of padding. Clipping comes earlier in the chain than
			// clickable, so the clickable layer sits inside the rounded clip.
			CombinableContext cardModifier = PaddingModifiers.padding(ComposeHelpers14.clickable(ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), CornerShapes.rounded(8.0F)), null, null, false, 0.0F, false, null, null,
					state.onClick, 127), 2.0F);
			// The column spaces its children by 8 and centers them horizontally.
			ColumnMeasurePolicy columnPolicy = BoxMeasurer.column(arrangement, centerHorizontally, composerImpl, 54);
			int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
			PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
			CombinableContext materialized = ComposeHelpers14.materialize(composerImpl, cardModifier);
			composerImpl.startReusableNode();
			boolean inserting = composerImpl.inserting;
			Function0Invoker constructor = NodeFactory.CONSTRUCTOR;
			if (inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
			TextComponents.set(composerImpl, setMeasurePolicy, columnPolicy);
			ComposeNodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
			TextComponents.set(composerImpl, setLocals, localMap);
			Integer keyHashValue = keyHash;
			ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
			TextComponents.set(composerImpl, setKeyHash, keyHashValue);
			ComposeNodeFlag init = ComposeNodeKeys.INIT;
			TextComponents.init(composerImpl, init);
			ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
			TextComponents.set(composerImpl, setModifier, materialized);
			// A top-start box nested in the column holds the icon and the optional badge, so the
			// badge can be aligned to the box's top end over the icon.
			MeasurePolicy2 boxPolicy = BoxKt.measurePolicy(AlignmentSpec.TOP_START, false);
			int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			PersistentMap2 boxLocalMap = composerImpl.currentCompositionLocalMap();
			CombinableContext boxModifier = ComposeHelpers14.materialize(composerImpl, companion);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			TextComponents.set(composerImpl, setMeasurePolicy, boxPolicy);
			TextComponents.set(composerImpl, setLocals, boxLocalMap);
			ObjectHelpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, init);
			TextComponents.set(composerImpl, setModifier, boxModifier);
			IconSource icon = state.icon;
			// The icon's style depends on whether state.icon is a ComposeNode. A ComposeNode gets
			// no clip shape, a tint from a color resource, and a 48 size wrapped in two circular
			// borders padded by 1 and 10. Any other icon is clipped to CornerShapes.CIRCLE and
			// drawn untinted. The tint color is read in both cases and dropped when the icon is
			// not a ComposeNode.
			boolean vectorIcon = icon instanceof ComposeNode;
			RoundedShape iconShape = vectorIcon ? null : CornerShapes.CIRCLE;
			ColorSchemeCompanion colors = ColorScheme.Companion;
			long tintColor = ObjectHelpers.colorResource(2131099938, 0, colors, composerImpl);
			Stroke tint = new Stroke(tintColor, 5);
			if (!vectorIcon) {
				tint = null;
			}
			CombinableContext iconModifier = SizeModifiers.size(companion, 48.0F);
			if (vectorIcon) {
				ColorValue borderColor = ObjectHelpers.colorValue(2131099693, colors);
				RoundedShape circle = CornerShapes.CIRCLE;
				CombinableContext bordered = PaddingModifiers.padding(ModifierUtils.border(companion, borderColor, circle), 1.0F);
				iconModifier = iconModifier.then(PaddingModifiers.padding(ModifierUtils.border(bordered, new ColorValue(2131100906), circle), 10.0F));
			}
			CardBody.icon(icon, null, iconShape, iconModifier, null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null,
					null, composerImpl, 48, 0, 262000);
			// When showBadge is set, a loaded painter is drawn as a 16-sized circle aligned to the
			// top end of the box and tinted from a color resource. It carries two circular
			// background layers, with 1 and 2 of padding between them.
			if (state.showBadge) {
				PainterResource badge = PainterLoader.load(composerImpl, -1791535970, 2131231758, false);
				RoundedShape circle = CornerShapes.CIRCLE;
				long badgeTintColor = ObjectHelpers.colorResource(2131099921, 0, colors, composerImpl);
				Stroke badgeTint = new Stroke(badgeTintColor, 5);
				BoxAlignment topEnd = AlignmentSpec.TOP_END;
				CombinableContext badgeModifier = SizeModifiers.size(BoxScopeImpl.INSTANCE.align(companion, topEnd), 16.0F);
				CardBody.icon(badge, null, circle,
						PaddingModifiers.padding(ModifierUtils.background(PaddingModifiers.padding(ModifierUtils.background(badgeModifier, ColorResolver.resolve(new ColorValue(2131100912), composerImpl, 0), circle), 1.0F),
						ObjectHelpers.colorResource(2131100974, 0, colors, composerImpl), circle), 2.0F), null, null, 0.0F, badgeTint, null, null, false, null, null,
						null, false, false, null, null, composerImpl, 48, 0, 262000);
				composerImpl.end(false);
			} else {
				// The no-badge path opens and closes an empty replace group under its own key, so
				// this position still holds a group when the badge is absent.
				composerImpl.startReplaceGroup(-1790926262);
				composerImpl.end(false);
			}
			// Closes the box node, so the label text that follows is the box's sibling inside the
			// column.
			composerImpl.end(true);
			// The label uses state.label with LABEL_STYLE and a LinesStyle built with 2, and is
			// emitted below the icon box.
			BadgeIcon.text(state.label, ObjectHelpers.colorValue(2131099938, colors), (TextStyleConfig) ThemeTokens2.LABEL_STYLE.getValue(), null, false, new LinesStyle(2, null, 4), 3, null,
					composerImpl, 196608, 152);
			// Closes the card's column node.
			composerImpl.end(true);
			usedModifier = companion;
		} else {
			composerImpl.skipToGroupEnd();
			usedModifier = modifier;
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ProfileCardLambda(state, usedModifier, changed, (byte) 22);
		}
	}

	public static final ShaderBrush createShaderBrush(final Shader shader) {
		// Each call returns a new ShaderBrush around the given platform Shader.
		return new ShaderBrush(shader);
	}

	public static DefaultFactory createDefaultFactory() {
		return new DefaultFactory((byte) 18);
	}

	public static final boolean isEmptyState(final ProjectsArgs args) {
		args.getClass();
		// Holds only when not loading, connected, and with no session. Together with
		// isIdleWithSession and isBusyWithSession it splits the not-loading, connected case into
		// three outcomes that exclude each other: no session, an idle session, or a busy session.
		// While loading or disconnected, all three return false.
		return !args.loading && args.connected && args.session == null;
	}

	public static final CombinableContext wrapAsModifier(final ComposeNodeKeys8 node) {
		return new WrappedModifier(node);
	}

	public static CombinableContext createStyledModifier(final ScrollAxis axis, final ScrollSpec spec) {
		StyledModifier styled = new StyledModifier<>(axis, spec, ModifierFactory.DEFAULT);
		CombinableContext modifier = ModifierNodeHolder.INSTANCE.then(styled);
		// Only the HorizontalAxis singleton, compared by identity, gets a graphics layer and
		// ScrollClip appended after the styled modifier. Any other axis, including null, returns
		// the styled chain unchanged.
		if (axis == HorizontalAxis.INSTANCE) {
			return GraphicsLayers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0, 1048575).then(ScrollClip.INSTANCE);
		}
		return modifier;
	}

	public static final boolean isIdleWithSession(final ProjectsArgs args) {
		args.getClass();
		if (!args.loading && args.connected) {
			final Invite2 session = args.session;
			// True only for a present session that is not busy, under the same not-loading and
			// connected guard as isEmptyState.
			if (session != null && !session.busy) {
				return true;
			}
		}
		return false;
	}

	public static final boolean isBusyWithSession(final ProjectsArgs args) {
		args.getClass();
		if (!args.loading && args.connected) {
			final Invite2 session = args.session;
			// The busy counterpart of isIdleWithSession. For a given args, at most one of the two
			// can be true.
			if (session != null && session.busy) {
				return true;
			}
		}
		return false;
	}

	public static final DeepLinkMapper createDefaultConfig() {
		return new DeepLinkMapper((byte) 4);
	}

	public static final Encoder createFromSource(final EncoderSource source) {
		return new Encoder(source, (byte) 5);
	}

	public static final ClipDataHolder wrapClipData(final ClipData clipData) {
		return new ClipDataHolder(clipData);
	}

	public static final EmptyHolder createEmptyHolder() {
		return new EmptyHolder();
	}

	public static final CurrentAuthor toPresentationModel(final UserModel user) {
		user.getClass();
		// Copies id, name, handle, avatar and bio in place, boxes verified and premium as Boolean,
		// and leaves two positions null. A null user fails in getClass() before any field is read.
		return new CurrentAuthor(user.id, user.name, user.handle, null, user.avatar, user.bio, Boolean.valueOf(user.verified), Boolean.valueOf(user.premium), null, 256);
	}

	public static final void showGroupSettingsScreen(final BandMembersViewModel viewModel, Composer composer, int changed) {
		viewModel.getClass();
		// pendingRequestsVisible is read before the group opens, and the same value goes into both
		// the header holder and the pending section below.
		ActionButtonState pendingRequestsVisible = viewModel.pendingRequestsVisible;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(-772253843);
		int dirty;
		if ((changed & 6) == 0) {
			// The viewModel slot uses changedInstance when the caller set bit 8, and plain changed
			// otherwise. A caller that already filled bits 0x6 skips the check.
			dirty = (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			ActionButtonState screenState = viewModel.screenState;
			CombineFlow loadingState = viewModel.loadingState;
			PagedFlow pendingRequestsState = viewModel.pendingRequestsState;
			ActionButtonState paymentFlowUiHandler = viewModel.paymentFlowUiHandler;
			MappedFlow snackbarMessageEvent = viewModel.snackbarMessageEvent;
			int viewModelBits = dirty & 0xe;
			// invalid is 1 when the viewModel slot reads exactly 4, or when bit 8 is set and
			// changedInstance reports a new instance. Each callback below recomputes it the same
			// way before touching its own remembered slot.
			int invalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
			// Each rememberedValue and updateRememberedValue pair reads and writes the next
			// remembered slot in call order. The six method references must therefore keep this
			// order and count. A reference is rebuilt only for a new viewModel or a slot that
			// still holds ComposerEmpty.VALUE.
			Object pendingRequestsClick = composerImpl.rememberedValue();
			EmptyValue empty = ComposerEmpty.VALUE;
			if (invalid != 0 || pendingRequestsClick == empty) {
				// The reference names the viewModel's no-argument void method by name and JVM
				// descriptor, and bound to this viewModel it becomes the onPendingRequestsClick
				// callback.
				JumbleConstraint reference = new JumbleConstraint(0, viewModel, BandMembersViewModel.class, "onPendingRequestsClick", "onPendingRequestsClick()V", 0, (byte) 4);
				composerImpl.updateRememberedValue(reference);
				pendingRequestsClick = reference;
			}
			Function0 onPendingRequestsClick = (Function0) pendingRequestsClick;
			invalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
			Object refresh = composerImpl.rememberedValue();
			if (invalid != 0 || refresh == empty) {
				JumbleConstraint reference = new JumbleConstraint(0, viewModel, BandMembersViewModel.class, "onRefresh", "onRefresh()V", 0, (byte) 5);
				composerImpl.updateRememberedValue(reference);
				refresh = reference;
			}
			Function0 onRefresh = (Function0) refresh;
			invalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
			Object upClick = composerImpl.rememberedValue();
			if (invalid != 0 || upClick == empty) {
				JumbleConstraint reference = new JumbleConstraint(0, viewModel, BandMembersViewModel.class, "onUpClick", "onUpClick()V", 0, (byte) 6);
				composerImpl.updateRememberedValue(reference);
				upClick = reference;
			}
			Function0 onUpClick = (Function0) upClick;
			invalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
			Object addMember = composerImpl.rememberedValue();
			if (invalid != 0 || addMember == empty) {
				JumbleConstraint reference = new JumbleConstraint(0, viewModel, BandMembersViewModel.class, "onAddMember", "onAddMember()V", 0, (byte) 7);
				composerImpl.updateRememberedValue(reference);
				addMember = reference;
			}
			Function0 onAddMember = (Function0) addMember;
			// The header holder gathers the loading, pending-request, payment and snackbar sources
			// plus four callbacks. Every field is assigned before the holder goes into the
			// StudioSession.
			PaletteStackController listSettingsState = new PaletteStackController();
			listSettingsState.loadingState = loadingState;
			listSettingsState.pendingRequestsState = pendingRequestsState;
			listSettingsState.paymentFlowUiHandler = paymentFlowUiHandler;
			listSettingsState.snackbarMessageEvent = snackbarMessageEvent;
			listSettingsState.onPendingRequestsClick = onPendingRequestsClick;
			listSettingsState.pendingRequestsVisible = pendingRequestsVisible;
			listSettingsState.onRefresh = onRefresh;
			listSettingsState.onUpClick = onUpClick;
			listSettingsState.onAddMember = onAddMember;
			PagedFlow pendingRequests = viewModel.pendingRequests;
			invalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
			Object pendingRefresh = composerImpl.rememberedValue();
			if (invalid != 0 || pendingRefresh == empty) {
				// onRefresh is referenced a second time with selector byte 8, in its own
				// remembered slot. The pending section thus holds a reference separate from the
				// header's, which uses selector 5.
				JumbleConstraint reference = new JumbleConstraint(0, viewModel, BandMembersViewModel.class, "onRefresh", "onRefresh()V", 0, (byte) 8);
				composerImpl.updateRememberedValue(reference);
				pendingRefresh = reference;
			}
			Function0 onPendingRefresh = (Function0) pendingRefresh;
			invalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
			Object closePending = composerImpl.rememberedValue();
			if (invalid != 0 || closePending == empty) {
				JumbleConstraint reference = new JumbleConstraint(0, viewModel, BandMembersViewModel.class, "onClosePendingRequests", "onClosePendingRequests()V", 0, (byte) 9);
				composerImpl.updateRememberedValue(reference);
				closePending = reference;
			}
			Function0 onClosePendingRequests = (Function0) closePending;
			AdController3 adController3 = new AdController3();
			adController3.pendingRequests = pendingRequests;
			adController3.pendingRequestsVisible = pendingRequestsVisible;
			adController3.onRefresh = onPendingRefresh;
			adController3.onClosePendingRequests = onClosePendingRequests;
			ActionButtonState dialogState = viewModel.dialogState;
			ActionButtonState snackbarState = viewModel.snackbarState;
			Object defaultSession = StudioSession.DEFAULT;
			// StudioSession bundles the screen state, the header holder, the pending section, and
			// the dialog and snackbar states into the single argument that groupSettingsScreen
			// takes.
			StudioSession studioSession = new StudioSession(0);
			studioSession.screenState = screenState;
			studioSession.header = listSettingsState;
			studioSession.pendingSection = adController3;
			studioSession.dialogState = dialogState;
			studioSession.snackbarState = snackbarState;
			ImageCropperUi.groupSettingsScreen(studioSession, composerImpl, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ProfileCardLambda2(viewModel, changed, (byte) 11);
		}
	}

	public static final void showActionRow(final ActionRowState state, Composer composer, int changed) {
		state.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(1471237444);
		int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			ResourceProvider title = state.title;
			// A null title falls back to ResourceProvider.EMPTY, so styledText always receives a
			// provider.
			ResourceProvider text = title == null ? ResourceProvider.EMPTY : title;
			TextSpec textSpec = new TextSpec(null, state.textColor, 3);
			composerImpl.startReplaceGroup(814949444);
			// The span list is built inside its own replace group. It starts empty, gains a link
			// span only when linkSpan returns non-null for state.link, and is finished with
			// ArrayUtils.build before the group closes.
			MetricsList spans = ArrayUtils.newList();
			PaletteStack link = ComposeNodeKeys7.linkSpan(state.link, composerImpl);
			if (link != null) {
				spans.add(link);
			}
			MetricsList builtSpans = ArrayUtils.build(spans);
			composerImpl.end(false);
			AnimatedVisibility.styledText(text, textSpec, null, 0, null, null, builtSpans, composerImpl, 0, 60);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ActionRowLambda(state, changed, (byte) 2);
		}
	}

	public static final void showButtonContent(final ResourceProvider originalBackedDimension, CombinableContext modifier, Composer composer, int changed) {
		originalBackedDimension.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(-757934855);
		int dirty;
		if ((changed & 6) == 0) {
			// The text slot is checked only when the caller left bits 0x6 empty, and the modifier
			// slot only when bits 0x30 are empty.
			dirty = (composerImpl.changed(originalBackedDimension) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		}
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// The flags passed on keep the text slot in place (dirty & 0xe) and move the modifier
			// slot from bits 4–6 to bits 10–12, the position of BadgeIcon.text's fourth parameter.
			// Example: dirty 36 (text changed 4, modifier changed 32) gives 4 | (2304 & 0x1c00) =
			// 4 | 2048 = 2052.
			BadgeIcon.text(originalBackedDimension, ObjectHelpers.colorValue(2131099938, ColorScheme.Companion), (TextStyleConfig) ThemeTokens2.PRIMARY_STYLE.getValue(), modifier, false, LinesStyle.DEFAULT, 0, null, composerImpl,
					dirty & 0xe | dirty << 6 & 0x1c00, 208);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ButtonContentLambda(originalBackedDimension, modifier, changed, (byte) 0);
		}
	}

	public static final void showListItemWithIcon(final ResourceProvider originalBackedDimension, Function0 function0, CombinableContext modifier, final WizardMode validDigits, final ResourceProvider obfuscated, Composer composer, int changed, int defaults) {
		Function0 onClick = function0;
		originalBackedDimension.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(1632592927);
		// The title slot always asks the composer, whatever the caller set. The onClick slot uses
		// changedInstance unless the caller already filled bits 0x30.
		int dirty = changed | (composerImpl.changed(originalBackedDimension) ? 4 : 2);
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
		}
		// 0x180 fills the modifier slot without a check. The body never reads modifier and uses
		// Modifier2.INSTANCE in its place.
		int dirtyWithModifier = dirty | 0x180;
		// defaults is a bit mask of omitted arguments: 8 for the image and 0x10 for the subtitle.
		// An omitted argument's slot is filled without a composer check (0xd80 or 0x6000), and
		// once the body runs the argument is replaced by null. Example: defaults 0x18 leaves both
		// image and subtitle null.
		int imageDefault = defaults & 8;
		int dirtyWithImage;
		WizardMode image;
		if (imageDefault != 0) {
			dirtyWithImage = dirty | 0xd80;
			image = validDigits;
		} else {
			image = validDigits;
			dirtyWithImage = dirtyWithModifier | (composerImpl.changed(validDigits) ? 2048 : 1024);
		}
		int subtitleDefault = defaults & 0x10;
		int finalDirty;
		ResourceProvider subtitle;
		if (subtitleDefault != 0) {
			finalDirty = dirtyWithImage | 0x6000;
			subtitle = obfuscated;
		} else {
			subtitle = obfuscated;
			finalDirty = dirtyWithImage | (composerImpl.changed(obfuscated) ? 16384 : 8192);
		}
		CombinableContext usedModifier;
		// Same five-slot test as the scaffold: skipping needs every lower code bit (2 + 16 + 128 +
		// 1024 + 8192 = 9362) set and bit 0 clear.
		if (composerImpl.shouldExecute(finalDirty & 1, (finalDirty & 0x2493) != 9362)) {
			if (imageDefault != 0) {
				image = null;
			}
			if (subtitleDefault != 0) {
				subtitle = null;
			}
			composerImpl.startReplaceGroup(1258750516);
			Modifier2 companion = Modifier2.INSTANCE;
			// The item is padded by 8 and clipped to an 8 rounded shape. It is padded by 8 again
			// inside, after the optional clickable.
			CombinableContext itemModifier = ClipModifiers.clip(PaddingModifiers.padding(companion, 8.0F), CornerShapes.rounded(8.0F));
			// Only a non-null onClick makes the item clickable and, further down, adds the
			// trailing chevron icon. A null onClick leaves a plain rounded item.
			if (function0 != null) {
				if (function0 == null) {
					composerImpl.startReplaceGroup(-881389470);
					Object noOp = composerImpl.rememberedValue();
					if (noOp == ComposerEmpty.VALUE) {
						noOp = new NoOpAction((byte) 9);
						composerImpl.updateRememberedValue(noOp);
					}
					onClick = (Function0) noOp;
					composerImpl.end(false);
				} else {
					composerImpl.startReplaceGroup(-1691000524);
					composerImpl.end(false);
				}
				itemModifier = itemModifier.then(ComposeHelpers14.clickable(companion, null, null, false, 0.0F, false, null, null, onClick, 127));
			}
			composerImpl.end(false);
			CombinableContext paddedModifier = PaddingModifiers.padding(itemModifier, 8.0F);
			// The node tree is a column that holds an outer row and the optional subtitle. The
			// outer row holds a weighted inner row, with the title and optional avatar, and then
			// the optional chevron. Each end(true) below closes the innermost open node.
			ColumnMeasurePolicy columnPolicy = BoxMeasurer.column(Arrangements.TOP, AlignmentSpec.START, composerImpl, 0);
			int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
			PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
			CombinableContext materialized = ComposeHelpers14.materialize(composerImpl, paddedModifier);
			composerImpl.startReusableNode();
			boolean inserting = composerImpl.inserting;
			Function0Invoker constructor = NodeFactory.CONSTRUCTOR;
			if (inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
			TextComponents.set(composerImpl, setMeasurePolicy, columnPolicy);
			ComposeNodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
			TextComponents.set(composerImpl, setLocals, localMap);
			Integer keyHashValue = keyHash;
			ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
			TextComponents.set(composerImpl, setKeyHash, keyHashValue);
			ComposeNodeFlag init = ComposeNodeKeys.INIT;
			TextComponents.init(composerImpl, init);
			ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
			TextComponents.set(composerImpl, setModifier, materialized);
			VerticalAlignment centerVertically = AlignmentSpec.CENTER_VERTICALLY;
			HorizontalArrangement start = Arrangements.START;
			HorizontalAlignment rowPolicy = RowMeasure.row(start, centerVertically, composerImpl, 48);
			int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			PersistentMap2 rowLocalMap = composerImpl.currentCompositionLocalMap();
			CombinableContext rowModifier = ComposeHelpers14.materialize(composerImpl, companion);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			TextComponents.set(composerImpl, setMeasurePolicy, rowPolicy);
			TextComponents.set(composerImpl, setLocals, rowLocalMap);
			ObjectHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, init);
			TextComponents.set(composerImpl, setModifier, rowModifier);
			ContentAlpha rowScope = ContentAlpha.INSTANCE;
			// The inner row takes weight 1 with fill, so it claims the outer row's remaining
			// width, and it gets padding of 8 on one edge.
			CombinableContext weightedModifier = PaddingModifiers.paddingEdges(rowScope.weight(1.0F, companion, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
			HorizontalAlignment innerRowPolicy = RowMeasure.row(start, centerVertically, composerImpl, 48);
			int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			PersistentMap2 innerLocalMap = composerImpl.currentCompositionLocalMap();
			CombinableContext innerModifier = ComposeHelpers14.materialize(composerImpl, weightedModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			TextComponents.set(composerImpl, setMeasurePolicy, innerRowPolicy);
			TextComponents.set(composerImpl, setLocals, innerLocalMap);
			ObjectHelpers.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, init);
			TextComponents.set(composerImpl, setModifier, innerModifier);
			// The title takes weight 1 without fill inside the inner row. finalDirty & 0xe
			// forwards the title's slot, so showButtonContent can skip when the title is
			// unchanged.
			showButtonContent(originalBackedDimension, rowScope.weight(1.0F, companion, false), composerImpl, finalDirty & 0xe);
			if (image != null) {
				composerImpl.startReplaceGroup(-774843356);
				// finalDirty >> 9 & 0xe moves the image slot from bits 10–12 to the first slot
				// position. An image reported changed sets 2048, which becomes 4, and one reported
				// the same sets 1024, which becomes 2.
				AvatarImages.avatar(image, SizeModifiers.widthIn(companion, 40.0F, 0.0F, 2), 10.0F, composerImpl, finalDirty >> 9 & 0xe | 0x1b0, 0);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-774640027);
				composerImpl.end(false);
			}
			composerImpl.end(true);
			if (function0 != null) {
				composerImpl.startReplaceGroup(-1914829524);
				ResourceProviderCompanion resources = ResourceProvider.COMPANION;
				StringResource description = new StringResource(2132021314);
				PainterResource chevron = new PainterResource(2131231314, false);
				long tintColor = ObjectHelpers.colorResource(2131099940, 0, ColorScheme.Companion, composerImpl);
				Stroke tint = new Stroke(tintColor, 5);
				// The chevron is a 20-sized painter with a content description, tinted from a
				// color resource, and is emitted only for a clickable item.
				CardBody.icon(chevron, description, null, SizeModifiers.size(companion, 20.0F), null, null, 0.0F, tint, null, null, false, null, null, null,
						false, false, null, null, composerImpl, 3456, 0, 262000);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-1914432631);
				composerImpl.end(false);
			}
			// Closes the outer row, so the subtitle below becomes a second child of the column.
			composerImpl.end(true);
			if (subtitle != null) {
				composerImpl.startReplaceGroup(105773621);
				// finalDirty >> 12 & 0xe moves the subtitle slot from bits 13–15 to the first
				// position: 16384 becomes 4, and 8192 becomes 2.
				BadgeIcon.text(subtitle, ObjectHelpers.colorValue(2131099939, ColorScheme.Companion), (TextStyleConfig) ThemeTokens2.SECONDARY_STYLE.getValue(), null, false, LinesStyle.DEFAULT, 0, null, composerImpl,
						finalDirty >> 12 & 0xe, 216);
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(106011949);
				composerImpl.end(false);
			}
			composerImpl.end(true);
			usedModifier = companion;
		} else {
			composerImpl.skipToGroupEnd();
			usedModifier = modifier;
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ListItemLambda(originalBackedDimension, function0, usedModifier, image, subtitle, changed, defaults);
		}
	}

	public static final void showShimmerPlaceholder(Composer composer, int changed) {
		ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
		ComposeNodeFlag init = ComposeNodeKeys.INIT;
		ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
		ComposeNodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
		ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(1299899268);
		// With no parameters, the only input is the caller's flags. The body runs whenever changed
		// is non-zero and may be skipped only for 0.
		if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
			ColumnMeasurePolicy columnPolicy = BoxMeasurer.column(new BorderStroke(8.0F, true, new CornerBuilder((byte) 12)), AlignmentSpec.START, composerImpl, 6);
			int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
			PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
			Modifier2 companion = Modifier2.INSTANCE;
			CombinableContext materialized = ComposeHelpers14.materialize(composerImpl, companion);
			composerImpl.startReusableNode();
			boolean inserting = composerImpl.inserting;
			Function0Invoker constructor = NodeFactory.CONSTRUCTOR;
			if (inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			TextComponents.set(composerImpl, setMeasurePolicy, columnPolicy);
			TextComponents.set(composerImpl, setLocals, localMap);
			ObjectHelpers.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl, init);
			TextComponents.set(composerImpl, setModifier, materialized);
			// The three rows sit in a replace group under a fixed key. Each iteration creates or
			// reuses one box node and closes it with end(true), so the loop count sets how many
			// box nodes this group holds.
			composerImpl.startReplaceGroup(-1408880287);
			// Three placeholder rows
			for (int index = 0; index < 3; index++) {
				// Each row is clipped to a 12 rounded shape, filled with a color resource over
				// BranchUtils.RECTANGLE, and made full width. It hosts a placeholder inset by 16
				// horizontally.
				CombinableContext rowModifier = SizeModifiers.fillMaxWidth(ModifierUtils.background(ClipModifiers.clip(companion, CornerShapes.rounded(12.0F)), ObjectHelpers.colorResource(2131100912, 0, ColorScheme.Companion, composerImpl), BranchUtils.RECTANGLE), 1.0F);
				MeasurePolicy2 boxPolicy = BoxKt.measurePolicy(AlignmentSpec.TOP_START, false);
				int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
				PersistentMap2 boxLocalMap = composerImpl.currentCompositionLocalMap();
				CombinableContext boxModifier = ComposeHelpers14.materialize(composerImpl, rowModifier);
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}
				TextComponents.set(composerImpl, setMeasurePolicy, boxPolicy);
				TextComponents.set(composerImpl, setLocals, boxLocalMap);
				ObjectHelpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, init);
				TextComponents.set(composerImpl, setModifier, boxModifier);
				SeekBarComposables.placeholder(6, 0, composerImpl, PaddingModifiers.paddingHorizontal(companion, 16.0F, 0.0F, 2));
				composerImpl.end(true);
			}
			// end(false) closes the loop's replace group, and the following end(true) closes the
			// column node.
			composerImpl.end(false);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ShimmerLambda(changed, (byte) 7);
		}
	}

	public static final void showLoginForm(final ChangePasswordViewModel viewModel, Composer composer, int changed) {
		viewModel.getClass();
		UserRepository users = viewModel.users;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(1495022933);
		int dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2);
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// loading and canSubmit are collected through DrawableLoader.collect, and their values
			// are unboxed from getValue for the form.
			StateWrapper2 loadingState = DrawableLoader.collect(viewModel.loading, composerImpl, 0, 7);
			StateWrapper2 canSubmitState = DrawableLoader.collect(viewModel.canSubmit, composerImpl, 0, 7);
			boolean loading = (Boolean) loadingState.getValue();
			PasswordHint hint;
			// The hint is chosen as follows. A social account, or a missing user or one without a
			// password, gets NoPasswordHint. A user with a password but a null or empty email gets
			// MissingEmailHint. Otherwise ForgotPasswordHint is used, and it carries a reference
			// to onForgotPassword. users.store.current() is called twice, once for the password
			// check and once for the email.
			if (!viewModel.socialAccount) {
				UserModel user = users.store.current();
				if (user != null && user.hasPassword) {
					UserModel currentUser = users.store.current();
					String email;
					if (currentUser != null) {
						email = currentUser.email;
					} else {
						email = null;
					}
					int noEmail = email != null && email.length() != 0 ? 0 : 1;
					ChangePasswordState currentPassword = viewModel.currentPassword;
					if (noEmail != 0) {
						hint = new MissingEmailHint(currentPassword);
					} else {
						// This reference is built fresh on every run that takes this branch,
						// unlike the two remembered callbacks below.
						hint = new ForgotPasswordHint(currentPassword,
								new MethodReference(0, viewModel, ChangePasswordViewModel.class, "onForgotPassword", "onForgotPassword()V", 0, (byte) 7));
					}
				} else {
					hint = NoPasswordHint.INSTANCE;
				}
			} else {
				hint = NoPasswordHint.INSTANCE;
			}
			boolean canSubmit = (Boolean) canSubmitState.getValue();
			ChangePasswordState newPassword = viewModel.newPassword;
			ChangePasswordState confirmPassword = viewModel.confirmPassword;
			int viewModelBits = dirty & 0xe;
			// The two remembered callbacks use consecutive remembered slots and are rebuilt when
			// the viewModel slot reads 4, or when bit 8 is set and changedInstance reports a new
			// instance, or when the slot still holds ComposerEmpty.VALUE.
			int invalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
			Object forgotAction = composerImpl.rememberedValue();
			EmptyValue empty = ComposerEmpty.VALUE;
			if (invalid != 0 || forgotAction == empty) {
				MethodReference reference = new MethodReference(0, viewModel, ChangePasswordViewModel.class, "openForgetPassword", "openForgetPassword()V", 0, (byte) 5);
				composerImpl.updateRememberedValue(reference);
				forgotAction = reference;
			}
			Function0 onForgotPassword = (Function0) forgotAction;
			int submitInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
			Object submitAction = composerImpl.rememberedValue();
			if (submitInvalid != 0 || submitAction == empty) {
				submitAction = new SubmitAction(viewModel, (byte) 11);
				composerImpl.updateRememberedValue(submitAction);
			}
			// The form receives the loading flag, the hint, canSubmit, the two password states and
			// both callbacks. The remembered openForgetPassword reference is passed apart from the
			// one inside ForgotPasswordHint.
			ImageCropperUi.loginForm(loading, hint, canSubmit, newPassword, confirmPassword, onForgotPassword, (Function0) submitAction, composerImpl, 64);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new LoginFormLambda(viewModel, changed, (byte) 1);
		}
	}

	public static final void showSwitchRow(final FeatureStatusProvider live, final Function1 onCheckedChange, final BuilderState builderState, final FloatRangeProvider intProvider, Composer composer, int changed) {
		live.getClass();
		onCheckedChange.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(1846518537);
		int dirty;
		if ((changed & 6) == 0) {
			// The four slots are live (0x6, with bit 8 for changedInstance), onCheckedChange
			// (0x30, always changedInstance), builderState (0x180) and intProvider (0xc00). Each
			// is checked only when the caller left it empty.
			dirty = (((changed & 8) == 0 ? composerImpl.changed(live) : composerImpl.changedInstance(live)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(builderState) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(intProvider) ? 2048 : 1024;
		}
		// 0x493 keeps bit 0 and the lower code bit of the four slots. Skipping needs 2 + 16 + 128
		// + 1024 = 1170, which means all four were reported the same and bit 0 is clear.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			boolean enabled = live.isEnabled();
			// The toggle is rebuilt when the onCheckedChange slot reads exactly 32 or nothing is
			// remembered yet. Example: changed 0 with a new lambda puts 32 into bits 0x70, so
			// invalid is 1.
			int invalid = (dirty & 0x70) == 32 ? 1 : 0;
			Object toggle = composerImpl.rememberedValue();
			if (invalid != 0 || toggle == ComposerEmpty.VALUE) {
				toggle = new FeedbackRatingAction(onCheckedChange, (byte) 19);
				composerImpl.updateRememberedValue(toggle);
			}
			// The switch row's checked value comes from live.isEnabled(). Its content is a
			// remembered composable under a fixed key that captures live, builderState,
			// intProvider and onCheckedChange.
			SwitchComposables.switchRow(enabled, (Function0) toggle, null, null, false, null, 0.0F,
					ComposableHelper.rememberComposable(-387218162, new ComposeNodeKeys5(live, builderState, intProvider, onCheckedChange, (byte) 12), composerImpl), composerImpl, 12582912, 124);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new SwitchRowLambda((byte) 12, changed, live, onCheckedChange, builderState, intProvider);
		}
	}

	public static final void showLikesScreen(final SourceTargetPair state, Composer composer, int changed) {
		state.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(-536548819);
		int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Modifier2 companion = Modifier2.INSTANCE;
			CombinableContext columnModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
			ColumnMeasurePolicy columnPolicy = BoxMeasurer.column(Arrangements.TOP, AlignmentSpec.START, composerImpl, 0);
			int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
			PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
			CombinableContext materialized = ComposeHelpers14.materialize(composerImpl, columnModifier);
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(NodeFactory.CONSTRUCTOR);
			} else {
				composerImpl.useNode();
			}
			TextComponents.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
			TextComponents.set(composerImpl, ComposeNodeKeys.SET_LOCALS, localMap);
			Integer keyHashValue = keyHash;
			TextComponents.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
			TextComponents.init(composerImpl, ComposeNodeKeys.INIT);
			TextComponents.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
			ResourceProviderCompanion resources = ResourceProvider.COMPANION;
			// A heading from a fixed string resource, colored by state.textColor and set in
			// TextWeight.Regular, sits above the list in the column.
			AnimatedVisibility.styledText(new StringResource(2132018886), new TextSpec(null, state.textColor, 3), null, 0, null, TextWeight.Regular, null, composerImpl, 196608, 92);
			PaginationState likes = PagingCollectors.collect(state.likes, composerImpl);
			ListState listState = ListStates.remember(composerImpl);
			// The lazy column fills the size and is tagged "likes_list". Its items come from
			// BranchUtils.pagedList, fed with the collected likes and the shared headerLambda,
			// footerLambda and listLambda. The list state comes from ListStates.remember.
			LazyLists.column(ModifierUtils.testTag(SizeModifiers.fillMaxSize(companion, 1.0F), "likes_list"), null, listState, false, null, null, null, false, 0, null,
					BranchUtils.pagedList(likes, headerLambda, ComposeUiHelpers4.footerLambda, null, listLambda, null, null, null, null, null, composerImpl, 25008, 2024), composerImpl, 6, 1018);
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new LikesLambda(state, changed, (byte) 15);
		}
	}

	public static final void showConditionalBanner(final ConditionalBannerState state, CombinableContext modifier, Composer composer, int changed) {
		state.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(-141439940);
		// Only state is checked by the composer; modifier's slot comes solely from the caller.
		// Example: changed 0 with an unchanged state gives dirty 2, and 2 & 0x13 = 2 ≠ 18, so the
		// body runs.
		int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
		ScopeUpdateScope scope;
		ConditionalBannerLambda restart;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// When visible collects to false, nothing is emitted. The restart group opened above
			// is still ended and given a block with selector 0 before returning, so no group is
			// left open.
			if (!(Boolean) DrawableLoader.collect(state.visible, composerImpl, 0, 7).getValue()) {
				scope = composerImpl.endRestartGroup();
				if (scope != null) {
					restart = new ConditionalBannerLambda(state, modifier, changed, (byte) 0);
					scope.updateBlock = restart;
					return;
				}
				return;
			}
			CollectedState content = ComposeHelpers14.collectState(state.content, composerImpl, 0);
			// The banner draws the caller's modifier with a 1-wide border in a color resource on
			// an 8 rounded shape.
			CombinableContext bannerModifier = BorderModifiers.border(modifier, 1.0F, ObjectHelpers.colorResource(2131099693, 0, ColorScheme.Companion, composerImpl), CornerShapes.rounded(8.0F));
			ResourceProviderCompanion resources = ResourceProvider.COMPANION;
			StringResource title = new StringResource(2132018690);
			StringResource actionLabel = new StringResource(2132018220);
			// The action wraps a remembered composable under a fixed key that captures state and
			// the collected content. The restart block on this path uses selector 1.
			ConditionalBannerAction action = new ConditionalBannerAction(ComposableHelper.rememberComposable(1990176612, new ComposeHelpers8(state, content, (byte) 17), composerImpl));
			Banners.banner(title, bannerModifier, false, actionLabel, null, BannerStyles.DEFAULT, action, null, composerImpl, 196608, 148);
		} else {
			composerImpl.skipToGroupEnd();
		}
		scope = composerImpl.endRestartGroup();
		if (scope == null) {
			return;
		}
		restart = new ConditionalBannerLambda(state, modifier, changed, (byte) 1);
		scope.updateBlock = restart;
	}

	public static final void showSpacerLine(float f, int changed, long l, Composer composer, CombinableContext modifier) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startReplaceableGroup(-1249392198);
		// Modifier takes slot one (4 or 2) and color l takes slot two through changedLong (32 or
		// 16). 0xc00 fills slot four. Thickness f gets no composer check.
		int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changedLong(l) ? 32 : 16) | 0xc00;
		// Skipping needs bit 7, which only the caller's flags can supply. Example: changed 0 with
		// modifier and color unchanged gives dirty 3090, and 3090 & 0x493 = 1042 ≠ 1170, so the
		// body runs.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			composerImpl.startDefaults();
			// Inside the defaults block, skipToGroupEnd is called only when bit 0 of changed is
			// set and defaultsInvalid() is false. No default values are assigned here on either
			// path.
			if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
				composerImpl.skipToGroupEnd();
			}
			composerImpl.endDefaults();
			float thickness;
			// A zero thickness means one physical pixel
			if (Dimension.areEqual(f, 0.0F)) {
				composerImpl.startReplaceGroup(-455979798);
				// The thickness is the reciprocal of the density read from LOCAL_DENSITY. With a
				// density of 2.0 it becomes 0.5, which is one pixel at that density.
				thickness = 1.0F / ((Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).getDensity();
				composerImpl.end(false);
			} else {
				composerImpl.startReplaceGroup(-455913241);
				composerImpl.end(false);
				thickness = f;
			}
			// The line is a box that fills the width at the chosen height and is painted with
			// color l on BranchUtils.RECTANGLE. The caller's modifier comes first in the chain.
			BoxKt.box(DateConverter.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier.then(Modifier2.INSTANCE), 1.0F), thickness), l, BranchUtils.RECTANGLE), composerImpl, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart block stores f rather than the computed thickness, so a zero thickness
			// is resolved against the density again on each run.
			scope.updateBlock = new SpacerLambda(modifier, l, f, changed);
		}
	}
}
