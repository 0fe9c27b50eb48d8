/*
 * Builds tooltip-style chips and link-annotated text for a composer-driven UI, and adds a few
 * standalone helpers for view models, toggle state and window bounds. BoundChip collects a
 * TooltipState from a holder's flow and hands it to StatefulChip. StatefulChip emits a layout node
 * and, when a state is present, calls PositionedChip, which measures offsets in pixels and routes
 * through ChipByStyle to ChipContainer or OutlinedChip by position ordinal. Each chip composable
 * gives every argument a three-bit change slot, marks omitted arguments in $default, skips its
 * body when no slot reports a change, and registers a restart block. HashtagText, MentionText and
 * UrlText feed AnnotateText, which caches its result and click handler in consecutive remembered
 * slots, so the order of remembered reads must stay fixed.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Patterns;
import android.view.View;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Subclasses supply only createBuilder, which buildBody uses; every other method here is static
 * and needs no instance.
 */
public abstract class TextComponents {

	public static int bufferSize = 8192;
	public static int maxRetries = 1;

	public TextComponents() {
	}

	public TextComponents(int ignored) {
	}

	public static ChipTheme defaultTheme;
	public static int defaultIconSize = 10;
	public static int defaultMaxLines = 50;
	public static int defaultPaddingDp = 10;
	public static int defaultSpacing = 10;
	public static boolean animationsEnabled = true;
	public static boolean debugMode = false;
	public static boolean verboseLogging;

	public abstract BodyBuilder createBuilder();

	/**
	 * Asks the subclass for a builder, writes the whole string into it in one call and returns
	 * whatever that builder builds.
	 */
	public TextBody buildBody(String body) {
		Charset charset = StandardCharsets.UTF_8;
		BodyBuilder builderToUse = createBuilder();
		builderToUse.writeString(body);
		return builderToUse.build();
	}

	/**
	 * Applies the value through setCompositeKeyHash only while the composer is inserting new
	 * nodes; on later passes over an existing node nothing is applied, so the hash set at creation
	 * stays.
	 */
	public static final void updateHash(Composer $composer, Integer value) {
		NodeSetter set = NodeSetters.setCompositeKeyHash;
		if (((ComposerImpl) $composer).inserting) {
			((ComposerImpl) $composer).apply(value, set);
		}
	}

	/**
	 * Applies the wrapped block with UnitValue.INSTANCE as the value on every call, with no
	 * inserting check and no remembered-slot comparison, unlike updateIfChanged.
	 */
	public static final void updateContent(Composer $composer, NodeAction block) {
		NodeActionWrapper set = new NodeActionWrapper(block, (byte) 6);
		((ComposerImpl) $composer).apply(UnitValue.INSTANCE, set);
	}

	/**
	 * Returns early only when the composer is reusing an existing node and the next remembered
	 * slot equals value under Equality.areEqual; otherwise it stores value in that slot and
	 * applies block with it. Each call consumes one remembered slot, so callers must make these
	 * calls in the same order on every pass or each comparison lands on another setter's slot.
	 */
	public static final void updateIfChanged(Composer $this$updateIfChanged, Function2 block, Object value) {
		if (!((ComposerImpl) $this$updateIfChanged).inserting && Equality.areEqual(((ComposerImpl) $this$updateIfChanged).rememberedValue(), value)) {
			return;
		}
		ComposerImpl composerImpl = (ComposerImpl) $this$updateIfChanged;
		composerImpl.updateRememberedValue(value);
		composerImpl.apply(value, block);
	}

	/**
	 * Resolves defaults, turns the holder's stateFlow into a TooltipState and passes all drawing
	 * to StatefulChip. Arguments 0 to 9 each own a three-bit slot of $changed starting at bit 1,
	 * and arguments 10 to 12 own slots of $changed1. The code writes 4 when the composer reports a
	 * change and 2 when it does not, and leaves any slot the caller already filled. Bit i of
	 * $default means argument i was omitted, so $default & 8 is tooltipPosition, argument 3.
	 */
	public static final void BoundChip(StatefulHolder state, CombinableContext modifier, Function0 onClick, TooltipPosition tooltipPosition, long fallbackText, float tooltipWidth, Dimension color, float fontSize, ThemeTokens arrowWidth, ThemeTokens tooltipHeight, WindowFlags arrowHeight, int offsetX, Function2 paddingValues, Composer $composer, int $changed, int $changed1, int $default) {
		ComposerImpl composerImpl = (ComposerImpl) $composer;
		composerImpl.startRestartGroup(658474116);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = (composerImpl.changed(state) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		// An omitted modifier fills both bits of its slot (0x30), which the skip test reads as
		// unchanged; the value itself is replaced only on the path that evaluates defaults.
		int modifierDefault = $default & 2;
		CombinableContext modifier2;
		if (modifierDefault != 0) {
			dirty |= 0x30;
			modifier2 = modifier;
		} else if (($changed & 0x30) == 0) {
			modifier2 = modifier;
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		} else {
			modifier2 = modifier;
		}
		// 0x180 fills onClick's slot without a comparison. When tooltipPosition is also omitted,
		// 0xd80 adds that slot's two bits (0xc00) as well.
		int dirty2 = dirty | 0x180;
		int positionDefault = $default & 8;
		if (positionDefault != 0) {
			dirty2 = dirty | 0xd80;
		} else if (($changed & 0xc00) == 0) {
			// The enum is compared by ordinal with -1 standing in for null, so two null positions
			// compare equal.
			dirty2 |= composerImpl.changed(tooltipPosition == null ? -1 : tooltipPosition.ordinal()) ? 2048 : 1024;
		}
		int offsetDefault = $default & 0x10;
		if (offsetDefault != 0) {
			dirty2 |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			dirty2 |= composerImpl.changed(fallbackText) ? 16384 : 8192;
		}
		int widthDefault = $default & 0x20;
		if (widthDefault != 0) {
			dirty2 |= 0x30000;
		} else if (($changed & 0x30000) == 0) {
			dirty2 |= composerImpl.changed(tooltipWidth) ? 131072 : 65536;
		}
		int colorDefault = $default & 0x40;
		if (colorDefault != 0) {
			dirty2 |= 0x180000;
		} else if (($changed & 0x180000) == 0) {
			dirty2 |= composerImpl.changed(color) ? 1048576 : 524288;
		}
		int fontSizeDefault = $default & 0x80;
		if (fontSizeDefault != 0) {
			dirty2 |= 0xc00000;
		} else if (($changed & 0xc00000) == 0) {
			dirty2 |= composerImpl.changed(fontSize) ? 8388608 : 4194304;
		}
		// arrowWidth's and tooltipHeight's slots (bits 25 to 27 and 28 to 30) get the unchanged
		// value 2 without asking the composer, unless the caller already filled them.
		if (($changed & 0x6000000) == 0) {
			dirty2 |= 0x2000000;
		}
		if (($changed & 0x30000000) == 0) {
			dirty2 |= 0x10000000;
		}
		int flagsDefault = $default & 0x400;
		int dirty1;
		if (flagsDefault != 0) {
			dirty1 = $changed1 | 6;
		} else if (($changed1 & 6) == 0) {
			dirty1 = $changed1 | (composerImpl.changed(arrowHeight) ? 4 : 2);
		} else {
			dirty1 = $changed1;
		}
		// An omitted offsetX (bit 11 of $default) records unchanged (16) without a comparison;
		// otherwise the slot gets 32 when the composer reports a change.
		int dirty3 = ($changed1 & 0x30) == 0 ? dirty1 | (($default & 0x800) == 0 && composerImpl.changed(offsetX) ? 32 : 16) : dirty1;
		int contentDefault = $default & 0x1000;
		int dirty4;
		if (contentDefault != 0) {
			dirty4 = dirty3 | 0x180;
		} else {
			dirty4 = ($changed1 & 0x180) == 0 ? dirty3 | (composerImpl.changedInstance(paddingValues) ? 256 : 128) : dirty3;
		}
		Function0 onClick2;
		TooltipPosition tooltipPosition2;
		Dimension color2;
		ThemeTokens arrowWidth2;
		ThemeTokens tooltipHeight2;
		WindowFlags arrowHeight2;
		Function2 paddingValues2;
		// The body runs when bit 0 is set or any slot lacks its low unchanged bit. 0x12492493
		// picks bit 0 plus bits 1, 4, 7 and so on up to 28, and 306783378 is the same set without
		// bit 0. For example, if only tooltipWidth's slot holds 4, bit 16 is missing, the values
		// differ and the chip recomposes. In dirty4, 0x93 checks bit 0 and bits 1, 4 and 7 for the
		// three second-word slots.
		if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty4 & 0x93) != 146)) {
			composerImpl.startDefaults();
			int dirtyFinal;
			TooltipState fallbackState;
			// When the caller sets bit 0 and the last pass's defaults are still valid, the
			// defaults group is skipped and the arguments are kept as passed; otherwise the else
			// branch fills every omitted argument.
			if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				// 0x81ffffff clears bits 25 to 30, the arrowWidth and tooltipHeight slots, so
				// StatefulChip compares those tokens itself.
				dirtyFinal = dirty2 & 0x81ffffff;
				if (($default & 0x800) != 0) {
					dirty4 &= ~0x70;
				}
				onClick2 = onClick;
				tooltipPosition2 = tooltipPosition;
				color2 = color;
				arrowWidth2 = arrowWidth;
				tooltipHeight2 = tooltipHeight;
				arrowHeight2 = arrowHeight;
				paddingValues2 = paddingValues;
				fallbackState = null;
			} else {
				if (modifierDefault != 0) {
					modifier2 = EmptyCombinableContext.INSTANCE;
				}
				// The first remembered slot holds a LazyDefaultProvider created on the first pass;
				// later passes read back the same instance, so the function object stays identical
				// across recompositions.
				Object value = composerImpl.rememberedValue();
				if (value == Slots.EMPTY) {
					value = new LazyDefaultProvider((byte) 25);
					composerImpl.updateRememberedValue(value);
				}
				onClick2 = (Function0) value;
				if (positionDefault != 0) {
					tooltipPosition2 = TooltipPosition.TopCenter;
				} else {
					tooltipPosition2 = tooltipPosition;
				}
				if (offsetDefault != 0) {
					// Packs two float bit patterns into one long, the first in the high 32 bits
					// and the second in the low 32. floatToRawIntBits(0.0F) is 0, so the default
					// packs to the long 0.
					long high = Float.floatToRawIntBits(0.0F);
					fallbackText = Float.floatToRawIntBits(0.0F) & 0xffffffffL | high << 32;
				}
				if (widthDefault != 0) {
					tooltipWidth = 8.0F;
				}
				if (colorDefault != 0) {
					color2 = null;
				} else {
					color2 = color;
				}
				if (fontSizeDefault != 0) {
					fontSize = 8.0F;
				}
				ResourceColorToken defaultArrowWidth = ColorAttrResolver.resolveColor(R.color.white, ThemeTokens.Companion);
				ResourceColorToken defaultTooltipHeight = new ResourceColorToken(R.color.purple_200);
				dirtyFinal = dirty2 & 0x81ffffff;
				if (flagsDefault != 0) {
					arrowHeight2 = new WindowFlags(true, false, false, 30);
				} else {
					arrowHeight2 = arrowHeight;
				}
				if (($default & 0x800) != 0) {
					dirty4 &= ~0x70;
					offsetX = 0;
				}
				if (contentDefault != 0) {
					paddingValues2 = DefaultSlots.emptyContent;
				} else {
					paddingValues2 = paddingValues;
				}
				arrowWidth2 = defaultArrowWidth;
				tooltipHeight2 = defaultTooltipHeight;
				fallbackState = null;
			}
			composerImpl.endDefaults();
			RememberingFlow rememberingFlow;
			// A null holder gives a null flow, which takes the empty replace-group branch below.
			if (state != null) {
				rememberingFlow = state.stateFlow;
			} else {
				rememberingFlow = null;
			}
			ObservableState stateValue;
			// Each branch opens a replace group with its own key. This keeps the slots that
			// collectAsState uses in a separate group, so switching between a null and a non-null
			// flow does not shift the remembered slots read after it.
			if (rememberingFlow == null) {
				composerImpl.startReplaceGroup(1487429933);
				composerImpl.endGroup(false);
				stateValue = null;
			} else {
				composerImpl.startReplaceGroup(1433454932);
				stateValue = FlowStateCollector.collectAsState(rememberingFlow, null, composerImpl, 48);
				composerImpl.endGroup(false);
			}
			// 0x7ffffff0 drops bit 0 and the state slot, so StatefulChip compares the collected
			// TooltipState itself; for example 0x12492497 becomes 0x12492490. dirty4 & 0x3fe keeps
			// the three second-word slots, and $default is 0 because every argument is resolved by
			// now.
			StatefulChip(stateValue != null ? (TooltipState) stateValue.getValue() : fallbackState, modifier2, onClick2, tooltipPosition2, fallbackText, tooltipWidth, color2, fontSize, arrowWidth2, tooltipHeight2, arrowHeight2, offsetX, paddingValues2, composerImpl, dirtyFinal & 0x7ffffff0, dirty4 & 0x3fe, 0);
		} else {
			// On a skipped pass the arguments stay as passed, so the restart block below still
			// receives real values.
			composerImpl.skipToGroupEnd();
			onClick2 = onClick;
			tooltipPosition2 = tooltipPosition;
			color2 = color;
			tooltipHeight2 = tooltipHeight;
			arrowHeight2 = arrowHeight;
			arrowWidth2 = arrowWidth;
			paddingValues2 = paddingValues;
		}
		// When endRestartGroup yields a scope, its block gets the resolved arguments together with
		// the original $changed, $changed1 and $default. StatefulChip uses the same
		// ChipRestartLambda type with tag 1 instead of 0.
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ChipRestartLambda(state, modifier2, onClick2, tooltipPosition2, fallbackText, tooltipWidth, color2, fontSize, arrowWidth2, tooltipHeight2, arrowHeight2, offsetX, paddingValues2, $changed, $changed1, $default, (byte) 0);
		}
	}

	/**
	 * Emits one layout node holding paddingValues' content and, when tooltipState is non-null, a
	 * PositionedChip whose click runs a remembered dismiss action. Its change slots follow
	 * BoundChip's layout, with onClick compared by instance and arrowWidth and tooltipHeight
	 * compared unless omitted. Its defaults mirror BoundChip's, except that onClick becomes a
	 * remembered LazyDefaultProvider only when bit 2 of $default is set. The two color tokens come
	 * from ColorResourceHelper.
	 */
	public static final void StatefulChip(TooltipState tooltipState, CombinableContext modifier, Function0 onClick, TooltipPosition tooltipPosition, long fallbackText, float tooltipWidth, Dimension color, float fontSize, ThemeTokens arrowWidth, ThemeTokens tooltipHeight, WindowFlags arrowHeight, int offsetX, Function2 paddingValues, Composer $composer, int $changed, int $changed1, int $default) {
		ComposerImpl composerImpl = (ComposerImpl) $composer;
		composerImpl.startRestartGroup(658722131);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = (composerImpl.changed(tooltipState) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		int modifierDefault = $default & 2;
		CombinableContext modifier2;
		if (modifierDefault != 0) {
			dirty |= 0x30;
			modifier2 = modifier;
		} else if (($changed & 0x30) == 0) {
			modifier2 = modifier;
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		} else {
			modifier2 = modifier;
		}
		int onClickDefault = $default & 4;
		if (onClickDefault != 0) {
			dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
		}
		int positionDefault = $default & 8;
		if (positionDefault != 0) {
			dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(tooltipPosition == null ? -1 : tooltipPosition.ordinal()) ? 2048 : 1024;
		}
		int offsetDefault = $default & 0x10;
		if (offsetDefault != 0) {
			dirty |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			dirty |= composerImpl.changed(fallbackText) ? 16384 : 8192;
		}
		int widthDefault = $default & 0x20;
		if (widthDefault != 0) {
			dirty |= 0x30000;
		} else if (($changed & 0x30000) == 0) {
			dirty |= composerImpl.changed(tooltipWidth) ? 131072 : 65536;
		}
		int colorDefault = $default & 0x40;
		Dimension color2;
		if (colorDefault != 0) {
			dirty |= 0x180000;
			color2 = color;
		} else {
			color2 = color;
			if (($changed & 0x180000) == 0) {
				dirty |= composerImpl.changed(color) ? 1048576 : 524288;
			}
		}
		int fontSizeDefault = $default & 0x80;
		if (fontSizeDefault != 0) {
			dirty |= 0xc00000;
		} else if (($changed & 0xc00000) == 0) {
			dirty |= composerImpl.changed(fontSize) ? 8388608 : 4194304;
		}
		if (($changed & 0x6000000) == 0) {
			// An omitted arrowWidth (bit 8 of $default) records unchanged (0x2000000) without
			// asking the composer about a value that is replaced below; tooltipHeight follows the
			// same rule with bit 9.
			dirty |= ($default & 0x100) == 0 && composerImpl.changed(arrowWidth) ? 67108864 : 33554432;
		}
		if (($changed & 0x30000000) == 0) {
			dirty |= ($default & 0x200) == 0 && composerImpl.changed(tooltipHeight) ? 536870912 : 268435456;
		}
		int flagsDefault = $default & 0x400;
		int dirty1;
		if (flagsDefault != 0) {
			dirty1 = $changed1 | 6;
		} else if (($changed1 & 6) == 0) {
			dirty1 = $changed1 | (composerImpl.changed(arrowHeight) ? 4 : 2);
		} else {
			dirty1 = $changed1;
		}
		if (($changed1 & 0x30) == 0) {
			dirty1 |= ($default & 0x800) == 0 && composerImpl.changed(offsetX) ? 32 : 16;
		}
		int dirty2 = ($changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changedInstance(paddingValues) ? 256 : 128) : dirty1;
		ThemeTokens arrowWidth2;
		Function0 onClick2;
		ThemeTokens tooltipHeight2;
		TooltipPosition tooltipPosition2;
		WindowFlags arrowHeight2;
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
			composerImpl.startDefaults();
			EmptySlot empty = Slots.EMPTY;
			// On this path the masks 0xf1ffffff and 0x8fffffff clear the arrowWidth and
			// tooltipHeight slots when those were omitted, so this branch and the defaults branch
			// leave the same bits.
			if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				if (($default & 0x100) != 0) {
					dirty &= 0xf1ffffff;
				}
				onClick2 = onClick;
				tooltipPosition2 = tooltipPosition;
				arrowHeight2 = arrowHeight;
				dirty2 = ($default & 0x800) != 0 ? dirty2 & ~0x70 : dirty2;
				dirty = ($default & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
				arrowWidth2 = arrowWidth;
				tooltipHeight2 = tooltipHeight;
			} else {
				if (modifierDefault != 0) {
					modifier2 = EmptyCombinableContext.INSTANCE;
				}
				if (onClickDefault != 0) {
					Object value = composerImpl.rememberedValue();
					if (value == empty) {
						value = new LazyDefaultProvider((byte) 26);
						composerImpl.updateRememberedValue(value);
					}
					onClick2 = (Function0) value;
				} else {
					onClick2 = onClick;
				}
				tooltipPosition2 = positionDefault != 0 ? TooltipPosition.TopCenter : tooltipPosition;
				if (offsetDefault != 0) {
					// Both halves are the raw bits of 0.0F, so the default offset packs to 0.
					fallbackText = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
				}
				float defaultFontSize = 8.0F;
				if (widthDefault != 0) {
					tooltipWidth = 8.0F;
				}
				if (colorDefault != 0) {
					color2 = null;
				}
				// fontSize defaults to 8 through defaultFontSize, which is written back to
				// fontSize at the end of this branch.
				if (fontSizeDefault == 0) {
					defaultFontSize = fontSize;
				}
				if (($default & 0x100) != 0) {
					arrowWidth2 = ColorResourceHelper.colorResource(R.color.white, ThemeTokens.Companion);
					dirty &= 0xf1ffffff;
				} else {
					arrowWidth2 = arrowWidth;
				}
				if (($default & 0x200) != 0) {
					tooltipHeight2 = ColorResourceHelper.colorResource(R.color.purple_200, ThemeTokens.Companion);
					dirty &= 0x8fffffff;
				} else {
					tooltipHeight2 = tooltipHeight;
				}
				if (flagsDefault != 0) {
					arrowHeight2 = new WindowFlags(true, false, false, 30);
				} else {
					arrowHeight2 = arrowHeight;
				}
				if (($default & 0x800) != 0) {
					dirty2 &= ~0x70;
					offsetX = 0;
				}
				fontSize = defaultFontSize;
			}
			composerImpl.endDefaults();
			// The node setup below runs in a fixed order: policy, locals, key hash, attach action,
			// then modifier. Each updateIfChanged call takes the next remembered slot, so
			// reordering them would compare values against the wrong slots.
			LayoutPolicy layoutPolicy = BoxLayout.rememberLayoutPolicy(Alignments.DEFAULT, false);
			// Shifting right by 3 moves every first-word slot down one argument. This lines up
			// StatefulChip's tooltipPosition through fontSize slots with PositionedChip's, which
			// sit one argument earlier.
			int shifted = dirty >> 3;
			// Long.hashCode folds the 64-bit key to an int as (int)(k ^ (k >>> 32)); it is boxed
			// below before going to updateIfChanged.
			int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
			LocalsMap locals = composerImpl.currentLocals();
			CombinableContext materialized = ModifierMaterializer.materialize(composerImpl, modifier2);
			composerImpl.startReusableNode();
			// While inserting, a new node comes from NodeFactories.layoutNode. On later passes
			// useNode reuses the existing node and the setters below update it.
			if (composerImpl.inserting) {
				composerImpl.createNode(NodeFactories.layoutNode);
			} else {
				composerImpl.useNode();
			}
			updateIfChanged(composerImpl, NodeSetters.setLayoutPolicy, layoutPolicy);
			updateIfChanged(composerImpl, NodeSetters.setLocals, locals);
			Integer hash = keyHash;
			updateIfChanged(composerImpl, NodeSetters.setCompositeKeyHash, hash);
			updateContent(composerImpl, NodeSetters.onAttach);
			updateIfChanged(composerImpl, NodeSetters.setModifier, materialized);
			// dirty2 >> 6 & 0xe moves paddingValues' own slot from bits 7 to 9 down to bits 1 to 3
			// and passes it as the content's change mask.
			paddingValues.invoke(composerImpl, dirty2 >> 6 & 0xe);
			if (tooltipState != null) {
				composerImpl.startReplaceGroup(929329477);
				// The dismiss action is rebuilt when onClick's slot holds 4 (bits 7 to 9 masked to
				// 256) or tooltipState's slot holds 4 (0xe masked to 4); otherwise the instance
				// remembered earlier is reused.
				int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
				Object dismiss = composerImpl.rememberedValue();
				if (invalid != 0 || dismiss == empty) {
					dismiss = new TooltipDismissAction(onClick2, tooltipState, (byte) 0);
					composerImpl.updateRememberedValue(dismiss);
				}
				// onLongClick goes in as null with bit 1 of the final 2 set, so PositionedChip
				// treats it as omitted and uses the dismiss action for long clicks too. The mask
				// shifts slots down one argument, for example tooltipPosition from bits 10 to 12
				// to 7 to 9. It moves arrowHeight from dirty2 bits 1 to 3 up to 22 to 24 and keeps
				// arrowWidth in 25 to 27. Bits 28 and 29 mark the content lambda unchanged.
				PositionedChip((Function0) dismiss, null, tooltipPosition2, fallbackText, tooltipWidth, color2, fontSize, arrowHeight2, arrowWidth2,
						ComposeHelpers.rememberComposableLambda(-991684701, new TooltipContentLambda(tooltipState, tooltipHeight2, offsetX, (byte) 6), composerImpl), composerImpl,
						shifted & 0x380000 | (shifted & 0x380 | 0x30000000 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted)
						| dirty2 << 21 & 0x1c00000 | 0xe000000 & dirty, 2);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(930163625);
				composerImpl.endGroup(false);
			}
			// Closes the node opened by startReusableNode; the content and chip emitted in between
			// are its children.
			composerImpl.endGroup(true);
		} else {
			composerImpl.skipToGroupEnd();
			onClick2 = onClick;
			tooltipPosition2 = tooltipPosition;
			arrowWidth2 = arrowWidth;
			tooltipHeight2 = tooltipHeight;
			arrowHeight2 = arrowHeight;
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ChipRestartLambda(tooltipState, modifier2, onClick2, tooltipPosition2, fallbackText, tooltipWidth, color2, fontSize, arrowWidth2, tooltipHeight2, arrowHeight2, offsetX, paddingValues, $changed, $changed1, $default, (byte) 1);
		}
	}

	/**
	 * Remembers a holder and an OverscrollOffsetConsumer built from chipStyle, padding and that
	 * holder. It then passes the consumer, onClick, arrowHeight and a remembered SwitchContent
	 * lambda to ProgressIndicatorUtils.show. All eleven arguments are required. The first ten use
	 * slots of $changed, and paddingValues, which would need bits 31 to 33, uses bits 1 to 3 of
	 * the int named $default.
	 */
	public static final void ChipContainer(ChipStyle chipStyle, Function0 onClick, Function0 onLongClick, IntRect padding, ThemeTokens arrowWidth, TooltipPosition tooltipPosition, float fallbackText, float tooltipWidth, WindowFlags arrowHeight, CombinableContext modifier, ComposableContent paddingValues, Composer $composer, int $changed, int $default) {
		ComposerImpl composerImpl = (ComposerImpl) $composer;
		composerImpl.startRestartGroup(-1100868450);
		int instanceChangedBit = 4;
		int dirty;
		if (($changed & 6) == 0) {
			// Bit 3, the top bit of chipStyle's slot, switches the comparison from changed to
			// changedInstance.
			dirty = ((($changed & 8) == 0 ? composerImpl.changed(chipStyle) : composerImpl.changedInstance(chipStyle)) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(onLongClick) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(padding) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			dirty |= composerImpl.changed(arrowWidth) ? 16384 : 8192;
		}
		if ((0x30000 & $changed) == 0) {
			// ordinal() is called without a null check, so a null tooltipPosition throws
			// NullPointerException whenever the caller has not already filled this slot.
			dirty |= composerImpl.changed(tooltipPosition.ordinal()) ? 131072 : 65536;
		}
		if ((0x180000 & $changed) == 0) {
			dirty |= composerImpl.changed(fallbackText) ? 1048576 : 524288;
		}
		if ((0xc00000 & $changed) == 0) {
			dirty |= composerImpl.changed(tooltipWidth) ? 8388608 : 4194304;
		}
		if ((0x6000000 & $changed) == 0) {
			dirty |= composerImpl.changed(arrowHeight) ? 67108864 : 33554432;
		}
		if ((0x30000000 & $changed) == 0) {
			dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
		}
		int dirty1 = ($default & 6) == 0 ? $default | (!composerImpl.changedInstance(paddingValues) ? 2 : instanceChangedBit) : $default;
		// (dirty1 & 3) != 2 also runs the body when paddingValues' slot lacks its unchanged bit.
		// For example, slot value 4 gives dirty1 & 3 = 0, which differs from 2.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
			Object value = composerImpl.rememberedValue();
			EmptySlot empty = Slots.EMPTY;
			// The first remembered slot holds the holder; when it is still empty, the holder comes
			// from ColorAttrResolver.rememberValue(0, ...).
			RememberHolder holder = (RememberHolder) (value == empty ? ColorAttrResolver.rememberValue(0, composerImpl) : value);
			// Only padding's slot is a key. The consumer is rebuilt when bits 10 to 12 hold 4
			// (masked to 2048); a new chipStyle with the same padding keeps the remembered
			// consumer.
			int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
			Object local = composerImpl.rememberedValue();
			if (invalid != 0 || local == empty) {
				local = new OverscrollOffsetConsumer(chipStyle, padding, holder);
				composerImpl.updateRememberedValue(local);
			}
			// The mask keeps onClick in bits 4 to 6 and moves arrowHeight from bits 25 to 27 down
			// 18 to bits 7 to 9; a changed arrowHeight (bit 27) lands on bit 9, 0x200. 0xc00 marks
			// the content lambda's slot unchanged.
			ProgressIndicatorUtils.show((OverscrollOffsetConsumer) local, onClick, arrowHeight,
					ComposeHelpers.rememberComposableLambda(449866432, new SwitchContent(modifier, onLongClick, tooltipWidth, tooltipPosition, arrowWidth, fallbackText, holder, paddingValues), composerImpl),
					composerImpl, dirty & 0x70 | 0xc00 | dirty >> 18 & 0x380, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ChipContainerLambda(chipStyle, onClick, onLongClick, padding, arrowWidth, tooltipPosition, fallbackText, tooltipWidth, arrowHeight, modifier, paddingValues, $changed, $default);
		}
	}

	/**
	 * Follows ChipContainer's flow and also remembers a boolean state, chosen from the position on
	 * the first pass, which goes to both OutlinedChipHandler and the MessageList content. It takes
	 * twelve arguments: the first ten use $changed, and modifier and paddingValues use bits 1 to 3
	 * and 4 to 6 of $default.
	 */
	public static final void OutlinedChip(ChipStyle chipStyle, Function0 onClick, Function0 onLongClick, IntRect padding, ThemeTokens arrowWidth, TooltipPosition tooltipPosition, float fallbackText, Dimension color, float fontSize, WindowFlags arrowHeight, CombinableContext modifier, ComposableContent paddingValues, Composer $composer, int $changed, int $default) {
		ComposerImpl composerImpl = (ComposerImpl) $composer;
		composerImpl.startRestartGroup(553683872);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ((($changed & 8) == 0 ? composerImpl.changed(chipStyle) : composerImpl.changedInstance(chipStyle)) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		int instanceChangedBit = 32;
		if (($changed & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(onLongClick) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(padding) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			dirty |= composerImpl.changed(arrowWidth) ? 16384 : 8192;
		}
		if ((0x30000 & $changed) == 0) {
			dirty |= composerImpl.changed(tooltipPosition.ordinal()) ? 131072 : 65536;
		}
		if ((0x180000 & $changed) == 0) {
			dirty |= composerImpl.changed(fallbackText) ? 1048576 : 524288;
		}
		if ((0xc00000 & $changed) == 0) {
			dirty |= composerImpl.changed(color) ? 8388608 : 4194304;
		}
		if ((0x6000000 & $changed) == 0) {
			dirty |= composerImpl.changed(fontSize) ? 67108864 : 33554432;
		}
		if (($changed & 0x30000000) == 0) {
			dirty |= composerImpl.changed(arrowHeight) ? 536870912 : 268435456;
		}
		int dirty1;
		if (($default & 6) == 0) {
			dirty1 = $default | (composerImpl.changed(modifier) ? 4 : 2);
		} else {
			dirty1 = $default;
		}
		int dirty2 = ($default & 0x30) == 0 ? dirty1 | (!composerImpl.changedInstance(paddingValues) ? 16 : instanceChangedBit) : dirty1;
		int changedFlag = 1;
		// 0x13 covers bit 0 and the low bits (1 and 4) of both second-word slots, so the body is
		// skipped only when bit 0 is clear and modifier and paddingValues both read unchanged.
		if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
			Object value = composerImpl.rememberedValue();
			EmptySlot empty = Slots.EMPTY;
			RememberHolder holder = (RememberHolder) (value == empty ? ColorAttrResolver.rememberValue(0, composerImpl) : value);
			Object stateValue = composerImpl.rememberedValue();
			// The state is created only while its slot is empty, so a later change of
			// tooltipPosition does not reset it.
			if (stateValue == empty) {
				// Positions 3 to 5 start centered on the notch
				boolean centerOnNotch;
				switch (tooltipPosition.ordinal()) {
					case 0:
					case 1:
					case 2:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
						centerOnNotch = false;
						break;
					case 3:
					case 4:
					case 5:
						centerOnNotch = true;
						break;
					default:
						// An ordinal outside 0 to 11 goes to Errors.noWhenBranchMatched and leaves
						// the method.
						Errors.noWhenBranchMatched();
						return;
				}
				stateValue = SnapshotState.create(centerOnNotch);
				composerImpl.updateRememberedValue(stateValue);
			}
			BooleanState centerState = (BooleanState) stateValue;
			// As in ChipContainer, only padding's slot holding 4 (2048 in bits 10 to 12) rebuilds
			// the handler.
			int invalid = (dirty & 0x1c00) != 2048 ? 0 : changedFlag;
			Object local = composerImpl.rememberedValue();
			if (invalid != 0 || local == empty) {
				local = new OutlinedChipHandler(chipStyle, padding, holder, centerState);
				composerImpl.updateRememberedValue(local);
			}
			// arrowHeight is argument 9 here, in bits 28 to 30, so it shifts down 21 to reach bits
			// 7 to 9.
			ProgressIndicatorUtils.show((OutlinedChipHandler) local, onClick, arrowHeight,
					ComposeHelpers.rememberComposableLambda(1381824958, new MessageList(modifier, onLongClick, fontSize, color, arrowWidth, fallbackText, centerState, holder, paddingValues), composerImpl),
					composerImpl, dirty & 0x70 | 0xc00 | dirty >> 21 & 0x380, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new OutlinedChipLambda(chipStyle, onClick, onLongClick, padding, arrowWidth, tooltipPosition, fallbackText, color, fontSize, arrowHeight, modifier, paddingValues, $changed, $default);
		}
	}

	/**
	 * Null-checks chipStyle and onClick, resolves an omitted modifier, onLongClick, padding, color
	 * and tooltipWidth, and routes by tooltipPosition ordinal to ChipContainer or OutlinedChip.
	 * Each branch runs inside its own keyed replace group and remaps the slots onto the callee's
	 * argument order. The first ten arguments use $changed; tooltipWidth and paddingValues use
	 * bits 1 to 3 and 4 to 6 of $changed1.
	 */
	public static final void ChipByStyle(ChipStyle chipStyle, Function0 onClick, CombinableContext modifier, Function0 onLongClick, IntRect padding, TooltipPosition tooltipPosition, float fontSize, Dimension color, float arrowWidth, WindowFlags arrowHeight, ThemeTokens tooltipWidth, ComposableContent paddingValues, Composer $composer, int $changed, int $changed1, int $default) {
		// getClass() on a null reference throws NullPointerException, so both arguments are
		// required.
		chipStyle.getClass();
		onClick.getClass();
		ComposerImpl composerImpl = (ComposerImpl) $composer;
		composerImpl.startRestartGroup(6735347);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ((($changed & 8) == 0 ? composerImpl.changed(chipStyle) : composerImpl.changedInstance(chipStyle)) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		Function0 onClick2;
		if (($changed & 0x30) == 0) {
			onClick2 = onClick;
			dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
		} else {
			onClick2 = onClick;
		}
		int modifierDefault = $default & 4;
		CombinableContext modifier2;
		if (modifierDefault != 0) {
			dirty |= 0x180;
			modifier2 = modifier;
		} else if (($changed & 0x180) == 0) {
			modifier2 = modifier;
			dirty |= composerImpl.changed(modifier) ? 256 : 128;
		} else {
			modifier2 = modifier;
		}
		Function0 onLongClick2;
		if (($changed & 0xc00) == 0) {
			int longClickBits;
			// An omitted onLongClick records unchanged (1024) without a comparison, since the
			// defaults branch replaces it with onClick.
			if (($default & 8) == 0) {
				onLongClick2 = onLongClick;
				if (composerImpl.changedInstance(onLongClick)) {
					longClickBits = 2048;
				} else {
					longClickBits = 1024;
				}
			} else {
				onLongClick2 = onLongClick;
				longClickBits = 1024;
			}
			dirty |= longClickBits;
		} else {
			onLongClick2 = onLongClick;
		}
		int paddingDefault = $default & 0x10;
		IntRect padding2;
		if (paddingDefault != 0) {
			dirty |= 0x6000;
			padding2 = padding;
		} else if (($changed & 0x6000) == 0) {
			padding2 = padding;
			dirty |= composerImpl.changed(padding) ? 16384 : 8192;
		} else {
			padding2 = padding;
		}
		if ((0x30000 & $changed) == 0) {
			dirty |= composerImpl.changed(tooltipPosition == null ? -1 : tooltipPosition.ordinal()) ? 131072 : 65536;
		}
		if ((0x180000 & $changed) == 0) {
			dirty |= composerImpl.changed(fontSize) ? 1048576 : 524288;
		}
		int colorDefault = $default & 0x80;
		Dimension color2;
		if (colorDefault != 0) {
			dirty |= 0xc00000;
			color2 = color;
		} else {
			color2 = color;
			if (($changed & 0xc00000) == 0) {
				dirty |= composerImpl.changed(color) ? 8388608 : 4194304;
			}
		}
		if (($changed & 0x6000000) == 0) {
			dirty |= composerImpl.changed(arrowWidth) ? 67108864 : 33554432;
		}
		if (($changed & 0x30000000) == 0) {
			dirty |= composerImpl.changed(arrowHeight) ? 536870912 : 268435456;
		}
		int dirty1;
		if (($changed1 & 6) == 0) {
			dirty1 = $changed1 | (($default & 0x400) == 0 && composerImpl.changed(tooltipWidth) ? 4 : 2);
		} else {
			dirty1 = $changed1;
		}
		if (($changed1 & 0x30) == 0) {
			dirty1 |= composerImpl.changedInstance(paddingValues) ? 32 : 16;
		}
		ThemeTokens tooltipWidth2;
		// (dirty1 & 0x13) != 18 adds the unchanged bits of tooltipWidth and paddingValues (bits 1
		// and 4) to the first-word test.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
			composerImpl.startDefaults();
			if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				if (($default & 8) != 0) {
					dirty &= ~0x1c00;
				}
				if (($default & 0x400) != 0) {
					dirty1 &= ~0xe;
				}
				tooltipWidth2 = tooltipWidth;
			} else {
				// Defaults on this path: modifier becomes EmptyCombinableContext.INSTANCE,
				// onLongClick falls back to onClick, padding and color become null, and
				// tooltipWidth becomes the white color resource token.
				modifier2 = modifierDefault != 0 ? EmptyCombinableContext.INSTANCE : modifier2;
				if (($default & 8) != 0) {
					dirty &= ~0x1c00;
					onLongClick2 = onClick2;
				}
				Dimension defaultColor = null;
				if (paddingDefault != 0) {
					padding2 = null;
				}
				if (colorDefault == 0) {
					defaultColor = color2;
				}
				if (($default & 0x400) != 0) {
					tooltipWidth2 = ColorResourceHelper.colorResource(R.color.white, ThemeTokens.Companion);
					dirty1 &= ~0xe;
				} else {
					tooltipWidth2 = tooltipWidth;
				}
				color2 = defaultColor;
			}
			composerImpl.endDefaults();
			// Positions 0-2 and 6-8 use the plain container, the others the outlined chip
			render: {
				// The outer switch sends 3 to 5 straight to OutlinedChip. The inner switch leaves
				// the render block early for 0 to 2 and 6 to 8, and falls through to OutlinedChip
				// for 9 to 11.
				switch (tooltipPosition.ordinal()) {
					case 0:
					case 1:
					case 2:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
						switch (tooltipPosition.ordinal()) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
							case 7:
							case 8:
								{
									composerImpl.startReplaceGroup(-1209614699);
									int shifted = dirty >> 3;
									// The mask reorders slots for ChipContainer. onLongClick and
									// padding move down one argument, tooltipWidth comes from
									// dirty1 bits 1 to 3 into bits 13 to 15, and arrowWidth and
									// arrowHeight move down one. modifier goes from bits 7 to 9 up
									// 21 to bits 28 to 30, and color's slot is dropped. dirty1 >>
									// 3 & 0xe moves paddingValues into the bits 1 to 3 that
									// ChipContainer reads from its last int.
									ChipContainer(chipStyle, onClick, onLongClick2, padding2, tooltipWidth2, tooltipPosition, fontSize, arrowWidth, arrowHeight, modifier2, paddingValues, composerImpl,
											dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | dirty1 << 12 & 0xe000 | dirty & 0x70000
											| dirty & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | dirty << 21 & 0x70000000,
											dirty1 >> 3 & 0xe);
									composerImpl.endGroup(false);
									break render;
								}
							case 9:
							case 10:
							case 11:
								break;
							default:
								Errors.noWhenBranchMatched();
								return;
						}
						break;
					case 3:
					case 4:
					case 5:
						break;
					default:
						Errors.noWhenBranchMatched();
						return;
				}
				composerImpl.startReplaceGroup(-1210152394);
				int shifted = dirty >> 3;
				// For OutlinedChip, color, the float arrowWidth and arrowHeight keep their slots.
				// modifier drops from bits 7 to 9 by 6 to bits 1 to 3 of the second int, and
				// paddingValues keeps bits 4 to 6 there.
				OutlinedChip(chipStyle, onClick, onLongClick2, padding2, tooltipWidth2, tooltipPosition, fontSize, color2, arrowWidth, arrowHeight, modifier2, paddingValues, composerImpl,
						dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00 | dirty1 << 12 & 0xe000 | dirty & 0x70000 | dirty & 0x380000
						| dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000, dirty >> 6 & 0xe | dirty1 & 0x70);
				composerImpl.endGroup(false);
			}
		} else {
			composerImpl.skipToGroupEnd();
			tooltipWidth2 = tooltipWidth;
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ChipByStyleLambda(chipStyle, onClick, modifier2, onLongClick2, padding2, tooltipPosition, fontSize, color2, arrowWidth, arrowHeight, tooltipWidth2, paddingValues, $changed, $changed1, $default);
		}
	}

	/**
	 * Turns the position, packed offset and two floats into a ChipPositionProvider through
	 * measureChipPadding, then renders through ChipByStyle with that provider as the style. All
	 * ten arguments fit in $changed, and $default marks omitted ones by argument index.
	 */
	public static final void PositionedChip(Function0 onClick, Function0 onLongClick, TooltipPosition tooltipPosition, long fallbackText, float tooltipWidth, Dimension color, float fontSize, WindowFlags arrowHeight, ThemeTokens arrowWidth, ComposableContent paddingValues, Composer $composer, int $changed, int $default) {
		onClick.getClass();
		ComposerImpl composerImpl = (ComposerImpl) $composer;
		composerImpl.startRestartGroup(750600813);
		Function0 onLongClick2 = onClick;
		int dirty;
		if (($changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= ($default & 2) == 0 && composerImpl.changedInstance(onLongClick) ? 32 : 16;
		}
		int positionDefault = $default & 4;
		if (positionDefault != 0) {
			dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			dirty |= composerImpl.changed(tooltipPosition == null ? -1 : tooltipPosition.ordinal()) ? 256 : 128;
		}
		int offsetDefault = $default & 8;
		if (offsetDefault != 0) {
			dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(fallbackText) ? 2048 : 1024;
		}
		int widthDefault = $default & 0x10;
		if (widthDefault != 0) {
			dirty |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			dirty |= composerImpl.changed(tooltipWidth) ? 16384 : 8192;
		}
		int colorDefault = $default & 0x20;
		Dimension color2;
		if (colorDefault != 0) {
			dirty |= 0x30000;
			color2 = color;
		} else if ((0x30000 & $changed) == 0) {
			color2 = color;
			dirty |= composerImpl.changed(color) ? 131072 : 65536;
		} else {
			color2 = color;
		}
		int fontSizeDefault = $default & 0x40;
		if (fontSizeDefault != 0) {
			dirty |= 0x180000;
		} else if (($changed & 0x180000) == 0) {
			dirty |= composerImpl.changed(fontSize) ? 1048576 : 524288;
		}
		int flagsDefault = $default & 0x80;
		if (flagsDefault != 0) {
			dirty |= 0xc00000;
		} else if (($changed & 0xc00000) == 0) {
			dirty |= composerImpl.changed(arrowHeight) ? 8388608 : 4194304;
		}
		if (($changed & 0x6000000) == 0) {
			dirty |= ($default & 0x100) == 0 && composerImpl.changed(arrowWidth) ? 67108864 : 33554432;
		}
		if (($changed & 0x30000000) == 0) {
			dirty |= composerImpl.changedInstance(paddingValues) ? 536870912 : 268435456;
		}
		TooltipPosition tooltipPosition2;
		WindowFlags arrowHeight2;
		ThemeTokens arrowWidth2;
		// With no second int here, only the first-word test decides whether to run; paddingValues'
		// slot in bits 28 to 30 is compared by instance.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
			composerImpl.startDefaults();
			if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				if (($default & 2) != 0) {
					dirty &= ~0x70;
				}
				if (($default & 0x100) != 0) {
					dirty &= 0xf1ffffff;
				}
				onLongClick2 = onLongClick;
				tooltipPosition2 = tooltipPosition;
				arrowHeight2 = arrowHeight;
				arrowWidth2 = arrowWidth;
			} else {
				// Without its own long click handler the chip reuses onClick
				if (($default & 2) != 0) {
					dirty &= ~0x70;
				} else {
					onLongClick2 = onLongClick;
				}
				if (positionDefault != 0) {
					tooltipPosition2 = TooltipPosition.TopCenter;
				} else {
					tooltipPosition2 = tooltipPosition;
				}
				if (offsetDefault != 0) {
					long high = Float.floatToRawIntBits(0.0F);
					fallbackText = Float.floatToRawIntBits(0.0F) & 0xffffffffL | high << 32;
				}
				float defaultFontSize = 8.0F;
				if (widthDefault != 0) {
					tooltipWidth = 8.0F;
				}
				if (colorDefault != 0) {
					color2 = null;
				}
				if (fontSizeDefault == 0) {
					defaultFontSize = fontSize;
				}
				if (flagsDefault != 0) {
					arrowHeight2 = new WindowFlags(true, false, false, 30);
				} else {
					arrowHeight2 = arrowHeight;
				}
				if (($default & 0x100) != 0) {
					ResourceColorToken defaultArrowWidth = ColorResourceHelper.colorResource(R.color.white, ThemeTokens.Companion);
					dirty &= 0xf1ffffff;
					fontSize = defaultFontSize;
					arrowWidth2 = defaultArrowWidth;
				} else {
					arrowWidth2 = arrowWidth;
					fontSize = defaultFontSize;
				}
			}
			composerImpl.endDefaults();
			// The mask moves tooltipPosition, fallbackText and tooltipWidth from bits 7 to 15 down
			// six to bits 1 to 9. It moves fontSize from bits 19 to 21 down nine to bits 10 to 12,
			// the order in which measureChipPadding takes them.
			ChipPositionProvider positionProvider = measureChipPadding(tooltipPosition2, fallbackText, tooltipWidth, fontSize, composerImpl, dirty >> 6 & 0x3fe | dirty >> 9 & 0x1c00);
			int shifted = dirty << 6;
			// modifier and padding go in as null with $default 20 (4 | 16), which marks arguments
			// 2 and 4 as omitted so ChipByStyle fills them. dirty << 3 moves onClick into slot 1
			// and shifted moves onLongClick into slot 3. dirty >> 24 & 0x7e moves arrowWidth (bits
			// 25 to 27) and paddingValues (bits 28 to 30) into bits 1 to 6 of ChipByStyle's second
			// int.
			ChipByStyle(positionProvider, onClick, null, onLongClick2, null, tooltipPosition2, tooltipWidth, color2, fontSize, arrowHeight2, arrowWidth2, paddingValues, composerImpl,
					dirty << 3 & 0x70 | shifted & 0x1c00 | 0x70000 & dirty << 9 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
					| shifted & 0x70000000, dirty >> 24 & 0x7e, 20);
		} else {
			composerImpl.skipToGroupEnd();
			onLongClick2 = onLongClick;
			tooltipPosition2 = tooltipPosition;
			arrowWidth2 = arrowWidth;
			arrowHeight2 = arrowHeight;
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new PositionedChipLambda(onClick, onLongClick2, tooltipPosition2, fallbackText, tooltipWidth, color2, fontSize, arrowHeight2, arrowWidth2, paddingValues, $changed, $default);
		}
	}

	/**
	 * Fills the default color token and weight, wraps a non-null onLinkClick in a remembered
	 * LambdaWrapper, and passes everything to AnnotateText with TextEntityType.HashTag. The mask
	 * keeps source's and fontWeight's slots and marks type unchanged (0x30). It moves arrowWidth
	 * from bits 7 to 9 up six to bits 13 to 15, AnnotateText's fifth argument. The onLinkClick
	 * slot stays 0, so AnnotateText asks the composer about it.
	 */
	public static final TextSource HashtagText(TextSource source, Function1 onLinkClick, ThemeTokens arrowWidth, FontWeight fontWeight, Composer $composer, int $changed, int $default) {
		source.getClass();
		if (($default & 2) != 0) {
			arrowWidth = ColorResourceHelper.colorResource(R.color.my_light, ThemeTokens.Companion);
		}
		if (($default & 4) != 0) {
			fontWeight = FontWeight.DEFAULT;
		}
		Function1 function1;
		ComposerImpl composerImpl = (ComposerImpl) $composer;
		if (onLinkClick != null) {
			composerImpl.startReplaceGroup(1567243330);
			// XOR with 0x30 tells the slot states apart. A slot of 0 gives 48 > 32, so the
			// composer is asked. A slot of 0x10 gives 32 and is treated as unchanged. A slot of
			// 0x20 gives 16 but matches the == 32 clause, so the wrapper is rebuilt without
			// asking.
			int invalidate = ($changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(onLinkClick) || ($changed & 0x30) == 32 ? 1 : 0;
			Object it = composerImpl.rememberedValue();
			if (invalidate != 0 || it == Slots.EMPTY) {
				it = new LambdaWrapper(onLinkClick, (byte) 10);
				composerImpl.updateRememberedValue(it);
			}
			function1 = (Function1) it;
			composerImpl.endGroup(false);
		} else {
			composerImpl.startReplaceGroup(1567316211);
			composerImpl.endGroup(false);
			function1 = null;
		}
		return AnnotateText(source, TextEntityType.HashTag, function1, fontWeight, arrowWidth, $composer, $changed & 0xe | 0x30 | $changed & 0x1c00 | $changed << 6 & 0xe000);
	}

	/**
	 * Same flow as HashtagText, with the grey token as the default color and TextEntityType.User
	 * as the type.
	 */
	public static final TextSource MentionText(TextSource source, Function1 onLinkClick, ThemeTokens arrowWidth, FontWeight fontWeight, Composer $composer, int $changed, int $default) {
		source.getClass();
		if (($default & 2) != 0) {
			arrowWidth = ColorResourceHelper.colorResource(R.color.my_grey, ThemeTokens.Companion);
		}
		if (($default & 4) != 0) {
			fontWeight = FontWeight.DEFAULT;
		}
		Function1 function1;
		ComposerImpl composerImpl = (ComposerImpl) $composer;
		if (onLinkClick != null) {
			composerImpl.startReplaceGroup(1848651107);
			int invalidate = ($changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(onLinkClick) || ($changed & 0x30) == 32 ? 1 : 0;
			Object it = composerImpl.rememberedValue();
			if (invalidate != 0 || it == Slots.EMPTY) {
				it = new LambdaWrapper(onLinkClick, (byte) 11);
				composerImpl.updateRememberedValue(it);
			}
			function1 = (Function1) it;
			composerImpl.endGroup(false);
		} else {
			composerImpl.startReplaceGroup(1848724949);
			composerImpl.endGroup(false);
			function1 = null;
		}
		return AnnotateText(source, TextEntityType.User, function1, fontWeight, arrowWidth, $composer, $changed & 0xe | 0x30 | $changed & 0x1c00 | $changed << 6 & 0xe000);
	}

	/**
	 * Resolves source to text and builds an annotated copy in which each regex match for type gets
	 * a tag annotation and a span style with the resolved color and optional weight. That copy is
	 * cached in one remembered slot. The next slot holds a DispatchingFunction built from
	 * onLinkClick and type, and both go to ComposeHelpers.rememberClickable. Slots: source bits 1
	 * to 3, type 4 to 6, onLinkClick 7 to 9, fontWeight 10 to 12, arrowWidth 13 to 15.
	 */
	public static final TextSource AnnotateText(TextSource source, TextEntityType type, Function1 onLinkClick, FontWeight fontWeight, ThemeTokens arrowWidth, Composer $composer, int $changed) {
		CharSequence text = TextResources.resolveText(source, $composer, $changed & 0xe);
		ComposerImpl composerImpl = (ComposerImpl) $composer;
		ComposeColor color;
		// A null arrowWidth leaves color null, so matches get ComposeColor.UNSPECIFIED. Both
		// branches still open a replace group so the slots after them line up.
		if (arrowWidth == null) {
			composerImpl.startReplaceGroup(17380903);
			composerImpl.endGroup(false);
			color = null;
		} else {
			composerImpl.startReplaceGroup(17380904);
			long colorValue = TextResources.colorValue(arrowWidth, composerImpl, 0);
			composerImpl.endGroup(false);
			color = new ComposeColor(colorValue);
		}
		boolean inputsChanged = composerImpl.changed(text) | composerImpl.changed(color);
		// The same XOR rule as in HashtagText applies to type's slot. Only a slot of 0, or one
		// with bit 6 set, exceeds 32 and asks the composer, and a slot of 32 forces a rebuild.
		// text and color are always compared by the composer.
		int typeBits = $changed & 0x70 ^ 0x30;
		boolean invalid = inputsChanged | (typeBits > 32 && composerImpl.changed(type.ordinal()) || ($changed & 0x30) == 32)
				| (($changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(fontWeight) || ($changed & 0xc00) == 2048);
		Object value = composerImpl.rememberedValue();
		EmptySlot empty = Slots.EMPTY;
		int changedFlag;
		if (!invalid && value != empty) {
			changedFlag = 1;
		} else {
			AnnotatedText styledString = AnnotatedTexts.fromCharSequence(text);
			ComposeTextStyle spanStyle;
			// The two styles differ only in whether fontWeight is set; both take the resolved
			// color or UNSPECIFIED.
			if (fontWeight != null) {
				changedFlag = 1;
				spanStyle = new ComposeTextStyle(color != null ? color.value : ComposeColor.UNSPECIFIED, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L,
						null, null, 65530);
			} else {
				changedFlag = 1;
				spanStyle = new ComposeTextStyle(color != null ? color.value : ComposeColor.UNSPECIFIED, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
						null, null, 65534);
			}
			int ordinal = type.ordinal();
			TagPatternConfig config;
			// Pattern by type ordinal. Ordinal 0 is '@', then a lowercase letter or digit, then at
			// least three more lowercase letters, digits or underscores: '@ann_lee' matches, while
			// '@Ann' and '@abc' do not. Ordinal 1 is '#' followed by word characters or '&'.
			// Ordinal 2 is Patterns.WEB_URL. Ordinal 3 is '.*', which find applies to each line
			// and which can also give empty matches. Any other ordinal leaves through
			// noWhenBranchMatched and returns null.
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							Errors.noWhenBranchMatched();
							return null;
						}
						Pattern pattern = Pattern.compile(".*");
						String name = type.name();
						config = new TagPatternConfig(name, pattern);
					} else {
						Pattern pattern = Patterns.WEB_URL;
						String name = type.name();
						config = new TagPatternConfig(name, pattern);
					}
				} else {
					Pattern pattern = Pattern.compile("#[\\w&]+");
					String name = type.name();
					config = new TagPatternConfig(name, pattern);
				}
			} else {
				Pattern pattern = Pattern.compile("@[a-z0-9][a-z0-9_]{3,}");
				String name = type.name();
				config = new TagPatternConfig(name, pattern);
			}
			// All matches are collected with their text and start before any annotation is added,
			// then applied in the order found.
			Matcher matcher = config.pattern.matcher(styledString);
			ArrayList<StringMatch> linkMatches = new ArrayList<>();
			while (matcher.find()) {
				int start = matcher.start();
				String group = matcher.group();
				linkMatches.add(new StringMatch(group, start));
			}
			SpannedStringBuilder spannedStringBuilder = new SpannedStringBuilder();
			spannedStringBuilder.append(styledString);
			for (StringMatch match : linkMatches) {
				String matchValue = match.value;
				int end = match.end;
				int start = match.start;
				// Each match range gets an annotation tagged with config.tag whose value is the
				// matched text, plus spanStyle over the same range.
				spannedStringBuilder.addAnnotation(start, end, config.tag, matchValue);
				spannedStringBuilder.addStyle(spanStyle, start, end);
			}
			AnnotatedText annotated = spannedStringBuilder.toAnnotatedText();
			// The result is wrapped as a LinkedTextSource and stored, so later passes with
			// unchanged inputs skip the regex work entirely.
			LinkedText linkedText = ComposeHelpers.linkText(text, annotated);
			value = new LinkedTextSource(linkedText);
			composerImpl.updateRememberedValue(value);
		}
		TextSource provider = (TextSource) value;
		int clickChanged = ($changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(onLinkClick) || ($changed & 0x180) == 256 ? 1 : 0;
		// The handler is rebuilt when type's slot reports a change or onLinkClick changed; a
		// change in text or color alone keeps the old handler.
		int invalid2 = ((typeBits <= 32 || !composerImpl.changed(type.ordinal())) && ($changed & 0x30) != 32 ? 0 : changedFlag) | clickChanged;
		Object handler = composerImpl.rememberedValue();
		if (invalid2 != 0 || handler == empty) {
			handler = new DispatchingFunction(onLinkClick, type, (byte) 3);
			composerImpl.updateRememberedValue(handler);
		}
		return ComposeHelpers.rememberClickable(provider, (Function1) handler, composerImpl, 0);
	}

	/**
	 * Works like HashtagText but passes onLinkClick straight through without a wrapper. Its slot
	 * therefore moves up three, from bits 4 to 6 to bits 7 to 9, instead of staying 0.
	 */
	public static final TextSource UrlText(TextSource source, Function1 onLinkClick, ThemeTokens arrowWidth, FontWeight fontWeight, Composer $composer, int $changed, int $default) {
		source.getClass();
		if (($default & 2) != 0) {
			arrowWidth = ColorResourceHelper.colorResource(R.color.my_grey, ThemeTokens.Companion);
		}
		if (($default & 4) != 0) {
			fontWeight = FontWeight.DEFAULT;
		}
		int changed = $changed & 0xe | 0x30 | $changed << 3 & 0x380 | $changed & 0x1c00 | $changed << 6 & 0xe000;
		return AnnotateText(source, TextEntityType.Url, onLinkClick, fontWeight, arrowWidth, $composer, changed);
	}

	/**
	 * Fills omitted arguments from $default bits: 1 gives a new mutable false flag, 2 gives
	 * ToggleMode.Off, 8 gives NoOpToggleHandler.INSTANCE and 0x20 gives a null label. Bit 4 has no
	 * argument of its own and is itself the enabled value, so $default 4 gives true and 0 gives
	 * false. The getClass calls after the defaults throw NullPointerException for a null source,
	 * flag or handler.
	 */
	public static ToggleState newToggleState(ToggleSource source, MutableFlag flag, ToggleMode mode, ToggleHandler handler, String label, int $default) {
		MutableFlag flag2 = ($default & 1) != 0 ? StateFactory.mutableStateOf(Boolean.FALSE) : flag;
		ToggleMode mode2 = ($default & 2) != 0 ? ToggleMode.Off : mode;
		boolean enabledByDefault = ($default & 4) != 0;
		ToggleHandler handler2 = ($default & 8) != 0 ? NoOpToggleHandler.INSTANCE : handler;
		String label2 = ($default & 0x20) != 0 ? null : label;
		source.getClass();
		flag2.getClass();
		handler2.getClass();
		return new ToggleState(label2, source, flag2, mode2, enabledByDefault, handler2);
	}

	/**
	 * Converts both halves of the packed offset, chipRotation, chipOffsetY and the two ChipMetrics
	 * padding sizes to whole pixels with the composition's density. It returns a remembered
	 * ChipPositionProvider built from those values and the current View. Only the position ordinal
	 * and the view are keys; when neither reports a change, the provider from an earlier pass is
	 * returned with the pixel values it was built with.
	 */
	public static final ChipPositionProvider measureChipPadding(TooltipPosition chipPosition, long chipOffsetX, float chipOffsetY, float chipRotation, Composer $composer, int $changed) {
		chipPosition.getClass();
		CompositionLocalKey density = CompositionLocals.density;
		ComposerImpl composerImpl = (ComposerImpl) $composer;
		int offsetXPx = ((UnitConverter) composerImpl.consume(density)).roundToPx(DpOffsets.getX(chipOffsetX));
		int offsetYPx = ((UnitConverter) composerImpl.consume(density)).roundToPx(DpOffsets.getY(chipOffsetX));
		int rotationPx = ((UnitConverter) composerImpl.consume(density)).roundToPx(chipRotation);
		int paddingTallPx = ((UnitConverter) composerImpl.consume(density)).roundToPx(DpSizes.getHeight(ChipMetrics.paddingTall));
		int paddingWidePx = ((UnitConverter) composerImpl.consume(density)).roundToPx(DpSizes.getWidth(ChipMetrics.paddingWide));
		int spacingPx = ((UnitConverter) composerImpl.consume(density)).roundToPx(chipOffsetY);
		View view = (View) composerImpl.consume(AndroidLocals.view);
		// The XOR rule applies to chipPosition's slot in bits 1 to 3. A slot of 0 gives 6 > 4 and
		// asks the composer, and a slot of 4 means changed without asking. The view is always
		// compared.
		boolean invalid = (($changed & 0xe ^ 6) > 4 && composerImpl.changed(chipPosition.ordinal()) || ($changed & 6) == 4) | composerImpl.changed(view);
		Object value = composerImpl.rememberedValue();
		if (invalid || value == Slots.EMPTY) {
			ChipPositionProvider chipPaddings = new ChipPositionProvider(chipPosition, view, spacingPx, rotationPx, paddingTallPx, offsetXPx, paddingWidePx, offsetYPx);
			composerImpl.updateRememberedValue(chipPaddings);
			value = chipPaddings;
		}
		return (ChipPositionProvider) value;
	}

	/**
	 * Builds a ViewModelProvider over the owner's store, extras and factory and looks up key under
	 * specifiedKey when one is given. Otherwise it uses the default-key prefix plus the class's
	 * qualified name, for example
	 * 'androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.MainModel'. A class with no
	 * qualified name, such as a local or anonymous class, ends in throwIllegalArgument. factory
	 * and the store must be non-null.
	 */
	public static final ViewModelProviderHolder obtainViewModel(KClass key, ViewModelStoreOwner viewModelStoreOwner, String specifiedKey, InitializerViewModelFactory extras, ViewModelFactory factory, Composer $composer) {
		factory.getClass();
		ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
		viewModelStore.getClass();
		ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, extras, factory);
		if (specifiedKey != null) {
			return viewModelProvider.getViewModel(key, specifiedKey);
		}
		String qualifiedName = key.getQualifiedName();
		if (qualifiedName != null) {
			return viewModelProvider.getViewModel(key, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
		}
		Errors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
		return null;
	}

	/**
	 * Takes the window's visible display frame, which is in screen coordinates, and subtracts the
	 * root view's on-screen position to express it in root coordinates. For example, a frame of
	 * (0, 80, 1080, 2340) with the root at (0, 80) gives (0, 0, 1080, 2260).
	 */
	public static final IntRect windowBoundsInRoot(View view) {
		Rect rect = new Rect();
		view.getWindowVisibleDisplayFrame(rect);
		int[] location = new int[2];
		View rootView = view.getRootView();
		rootView.getClass();
		rootView.getLocationOnScreen(location);
		int x = location[0];
		int y = location[1];
		return new IntRect(rect.left - x, rect.top - y, rect.right - x, rect.bottom - y);
	}
}
