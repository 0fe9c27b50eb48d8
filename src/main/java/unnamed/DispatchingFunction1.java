/*
 * Runs one of many unrelated callback bodies behind a single Function1, with the constructor's
 * kind choosing the body and three captured objects supplying its inputs. Each invoke call casts
 * first, second and third back to the types that branch expects, casts the argument the same way,
 * and returns either Unit or a built value such as a view, a disposable wrapper or a list of work
 * records. Branches cover text-editor key commands, context-menu building, drag and tap handling,
 * drawing, analytics fields, intent extras and a two-pass database query. Any Throwable raised
 * inside a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.TextureView;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.braze.BrazeUser;
import com.braze.enums.Month;
import com.braze.ui.UserJavascriptInterfaceBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/* Shared implementation of several lambdas; kind selects which body runs. */
public final class DispatchingFunction1 implements Function1 {
	/**
	 * Selects the branch in invoke; it never changes after construction, so one instance always
	 * runs the same body.
	 */
	public final int kind;
	/**
	 * The three captured values are untyped, and each branch casts them to its own types, so a
	 * mismatch between kind and the captured objects only shows up as a ClassCastException at
	 * invoke time.
	 */
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Fixes kind at 14; its parameter order (first, third, second) differs from the field order,
	 * so the updater ends up in second and the exercise context in third, which is what the
	 * kind-14 branch reads.
	 */
	public DispatchingFunction1(PlaylistState first, ExerciseContext third, Function1 second) {
		this.kind = 14;
		this.first = first;
		this.third = third;
		this.second = second;
	}

	/**
	 * General constructor; the caller must pass objects whose runtime types match what the branch
	 * for kind casts them to.
	 */
	public DispatchingFunction1(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Dispatches on kind; each branch casts input to the single argument type that branch expects.
	 */
	@Override public final Object invoke(Object input) {
		// Wrapping every branch lets checked exceptions from any body, such as the database
		// branch, escape without being declared.
		try {
			switch (kind) {
				case 0: {
					TaggedHolder taggedHolder = (TaggedHolder) first;
					Function1 function = (Function1) second;
					FlowState flowState = (FlowState) third;
					List list = (List) input;
					// Read before applyEditCommands so the holder check below uses the holder as
					// it was when the call started.
					FlowHolder holder = (FlowHolder) flowState.holder;
					SelectionState2 selection = taggedHolder.applyEditCommands(list);
					// Publishes to the channel only when the holder is still the one its ref
					// points at, so a replaced or null holder gets no update, while the callback
					// below still always receives the new selection.
					if (holder != null && MiscUtils.safeEquals((FlowHolder) holder.ref.current.get(), holder)) {
						holder.channel.put(null, selection);
					}
					function.invoke(selection);
					return Unit.INSTANCE;
				}
				case 1: {
					EditCommand command = (EditCommand) first;
					EditorPipeline pipeline = (EditorPipeline) second;
					ImportOptions importOptions = (ImportOptions) third;
					EditorState editorState = (EditorState) input;
					Unit result = Unit.INSTANCE;
					// Maps each editor command ordinal to one editing or navigation action;
					// ordinals 12 and 48 deliberately do nothing and fall out with Unit.
					switch (command.ordinal()) {
						case 0:
							// Clearing pending first means any stored pending value is dropped
							// even when the buffer is empty and nothing moves.
							editorState.pending.value = null;
							if (editorState.text.buffer.length() > 0) {
								// A collapsed selection moves the caret one character; a non-empty
								// selection instead collapses to its left edge, which is the min
								// or the max depending on direction. For example, a selection
								// spanning 3..8 collapses to 3 when not reversed and to 8 when
								// reversed.
								if (TextRange.isCollapsed(editorState.selection)) {
									editorState.moveCharLeft();
									break;
								}
								boolean reversed = editorState.isReversed();
								long selection = editorState.selection;
								if (reversed) {
									int min = TextRange.getMin(selection);
									editorState.setSelection(min, min);
									break;
								}
								int max = TextRange.getMax(selection);
								editorState.setSelection(max, max);
							}
							break;
						case 1:
							editorState.pending.value = null;
							if (editorState.text.buffer.length() > 0) {
								// Mirror of the case above: a collapsed caret moves right,
								// otherwise the selection collapses to its right edge, which is
								// max when not reversed and min when reversed.
								if (TextRange.isCollapsed(editorState.selection)) {
									editorState.moveCharRight();
									break;
								}
								boolean reversed = editorState.isReversed();
								long selection = editorState.selection;
								if (reversed) {
									int max = TextRange.getMax(selection);
									editorState.setSelection(max, max);
									break;
								}
								int min = TextRange.getMin(selection);
								editorState.setSelection(min, min);
							}
							break;
						case 2:
							editorState.moveToStart();
							break;
						case 3:
							editorState.moveWordLeft();
							break;
						case 4:
							editorState.moveWordRight();
							break;
						case 5:
							editorState.moveLineStart();
							break;
						case 6:
							editorState.moveLineEnd();
							break;
						case 7:
							editorState.moveParagraphStart();
							break;
						case 8:
							editorState.moveParagraphEnd();
							break;
						case 9:
							editorState.moveDocumentStart();
							break;
						case 10:
							editorState.moveDocumentEnd();
							break;
						case 11:
							editorState.moveUp();
							break;
						case 12:
						case 48:
							break;
						case 13:
							editorState.moveDown();
							break;
						case 14:
							editorState.moveToPageStart();
							break;
						case 15:
							editorState.moveToPageEnd();
							break;
						case 16:
							editorState.moveUpPage();
							break;
						case 17:
							// Ordinals 17 to 19 act on the sample repository rather than on the
							// editor state.
							pipeline.sampleRepository.setBusy(false);
							break;
						case 18:
							pipeline.sampleRepository.reload();
							break;
						case 19:
							pipeline.sampleRepository.clear();
							break;
						case 20: {
							// Ordinals 20 to 25 each apply an action flag from 24 to 29 in order;
							// a null result means the action produced nothing, so nothing is
							// published.
							List list = editorState.applyAction(new ActionFlag(24));
							if (list != null) {
								pipeline.publish(list);
							}
							break;
						}
						case 21: {
							List list = editorState.applyAction(new ActionFlag(25));
							if (list != null) {
								pipeline.publish(list);
							}
							break;
						}
						case 22: {
							List list = editorState.applyAction(new ActionFlag(26));
							if (list != null) {
								pipeline.publish(list);
							}
							break;
						}
						case 23: {
							List list = editorState.applyAction(new ActionFlag(27));
							if (list != null) {
								pipeline.publish(list);
							}
							break;
						}
						case 24: {
							List list = editorState.applyAction(new ActionFlag(28));
							if (list != null) {
								pipeline.publish(list);
							}
							break;
						}
						case 25: {
							List list = editorState.applyAction(new ActionFlag(29));
							if (list != null) {
								pipeline.publish(list);
							}
							break;
						}
						case 26: {
							// Select-all: selects from offset 0 to the buffer length, and leaves
							// an empty buffer untouched.
							editorState.pending.value = null;
							SectionState2 text = editorState.text;
							if (text.buffer.length() > 0) {
								editorState.setSelection(0, text.buffer.length());
							}
							break;
						}
						case 27:
							// Ordinals 27 to 42 repeat the plain moves and then clear the anchor.
							editorState.moveCharLeft();
							editorState.clearAnchor();
							break;
						case 28:
							editorState.moveCharRight();
							editorState.clearAnchor();
							break;
						case 29:
							editorState.moveDocumentEnd();
							editorState.clearAnchor();
							break;
						case 30:
							editorState.moveUp();
							editorState.clearAnchor();
							break;
						case 31:
							editorState.moveDown();
							editorState.clearAnchor();
							break;
						case 32:
							editorState.moveToPageStart();
							editorState.clearAnchor();
							break;
						case 33:
							editorState.moveToPageEnd();
							editorState.clearAnchor();
							break;
						case 34:
							editorState.moveUpPage();
							editorState.clearAnchor();
							break;
						case 35:
							editorState.moveWordLeft();
							editorState.clearAnchor();
							break;
						case 36:
							editorState.moveToStart();
							editorState.clearAnchor();
							break;
						case 37:
							editorState.moveWordRight();
							editorState.clearAnchor();
							break;
						case 38:
							editorState.moveLineStart();
							editorState.clearAnchor();
							break;
						case 39:
							editorState.moveLineEnd();
							editorState.clearAnchor();
							break;
						case 40:
							editorState.moveParagraphStart();
							editorState.clearAnchor();
							break;
						case 41:
							editorState.moveParagraphEnd();
							editorState.clearAnchor();
							break;
						case 42:
							editorState.moveDocumentStart();
							editorState.clearAnchor();
							break;
						case 43:
							editorState.pending.value = null;
							if (editorState.text.buffer.length() > 0) {
								// Masking with 4294967295L keeps only the low 32 bits of the
								// packed selection long, and the selection collapses to that
								// single offset.
								int selectionInt = (int) (editorState.selection & 4294967295L);
								editorState.setSelection(selectionInt, selectionInt);
							}
							break;
						case 44: {
							// When the pipeline is disabled, Enter is inserted as a newline edit;
							// otherwise nothing is inserted and the import flag is set from
							// whether the line at maxItems is visible in the current layout.
							if (!pipeline.isEnabled) {
								pipeline.publish(ListUtils.listOf(new TextInsert("\n", 1)));
								break;
							}
							EditorSessionState sessionState = pipeline.sessionConfig.session;
							int maxItems = pipeline.maxItems;
							importOptions.enabled = sessionState.controller.layout.isLineVisible(maxItems);
							break;
						}
						case 45:
							// Same split for Tab: disabled inserts a tab character, enabled only
							// clears the import flag.
							if (!pipeline.isEnabled) {
								pipeline.publish(ListUtils.listOf(new TextInsert("\t", 1)));
								break;
							}
							importOptions.enabled = false;
							break;
						case 46: {
							BoundedTextBuffer buffer = pipeline.trackStore;
							if (buffer != null) {
								// The current selection state is appended to the buffer before the
								// history is stepped back, so the state being left is recorded
								// first.
								buffer.appendChunk(editorState.getSelectionState());
							}
							BoundedTextBuffer undoBuffer = pipeline.trackStore;
							if (undoBuffer != null) {
								PreferencesStore head = undoBuffer.head;
								PreferencesStore next;
								SelectionState2 restored;
								// Steps back only when the head has a successor. The old head
								// moves onto tail, length drops by its text length, and the
								// successor becomes the restored state. For example, head A→B with
								// A of length 5 and length 12 ends with head B, length 7, A on
								// tail, and B restored.
								if (head != null && (next = (PreferencesStore) head.next) != null) {
									undoBuffer.head = next;
									undoBuffer.length -= ((SelectionState2) head.value).text.content.length();
									SelectionState2 current = (SelectionState2) head.value;
									PreferencesStore tail = undoBuffer.tail;
									undoBuffer.tail = new PreferencesStore(tail, current);
									restored = (SelectionState2) next.value;
								} else {
									restored = null;
								}
								// onResult is called only when a step happened; a single-entry or
								// empty history leaves everything unchanged.
								if (restored != null) {
									pipeline.onResult.invoke(restored);
								}
							}
							break;
						}
						case 47: {
							BoundedTextBuffer buffer = pipeline.trackStore;
							if (buffer != null) {
								PreferencesStore tail = buffer.tail;
								SelectionState2 restored;
								// Steps forward by popping tail, pushing that value back onto head
								// and adding its text length to length, then restores that same
								// value; an empty tail does nothing.
								if (tail != null) {
									buffer.tail = (PreferencesStore) tail.next;
									SelectionState2 current = (SelectionState2) tail.value;
									PreferencesStore head = buffer.head;
									buffer.head = new PreferencesStore(head, current);
									int length = buffer.length;
									buffer.length = current.text.content.length() + length;
									restored = (SelectionState2) tail.value;
								} else {
									restored = null;
								}
								if (restored != null) {
									pipeline.onResult.invoke(restored);
								}
							}
							break;
						}
						default:
							// An ordinal outside the handled set fails the assertion; if that call
							// returns, invoke returns null instead of Unit.
							Assert.fail();
							result = null;
							break;
					}
					return result;
				}
				case 2: {
					TextSelectionController textSelection = (TextSelectionController) first;
					CoroutineScope4 scope = (CoroutineScope4) second;
					Context context = (Context) third;
					MenuBuilder menu = (MenuBuilder) input;
					// The menu is reset both before and after it is filled.
					menu.reset();
					TextAction action = TextAction.Cut;
					// Each of the five items is added only when its capability check passes, and
					// is placed with the action's own group id, localized title and order.
					boolean aBoolean = textSelection.canCut();
					// Cut, Copy and Paste each wrap their work in a launcher bound to the scope,
					// and the launcher is handed to the menu callbacks.
					ActionCallback callback = new ActionCallback(textSelection, null, 1);
					ActionLauncher launcher = new ActionLauncher(scope, callback, 2);
					Resources res = context.getResources();
					DialogCallbacks dialogCallbacks = new DialogCallbacks(launcher, null, 2);
					if (aBoolean) {
						ComposeScreens13.postLayoutCallback(menu, action.getGroupId(), res.getString(action.getTitleRes()), action.getOrder(), dialogCallbacks);
					}
					TextAction action1 = TextAction.Copy;
					// Copy needs a non-collapsed selection and a clipboard, whereas the other
					// items use the controller's own checks.
					boolean aBoolean1 = !TextRange.isCollapsed(textSelection.getSelection().range) && textSelection.clipboard != null;
					ActionCallback callback1 = new ActionCallback(textSelection, null, 2);
					ActionLauncher launcher1 = new ActionLauncher(scope, callback1, 2);
					Resources res1 = context.getResources();
					DialogCallbacks dialogCallbacks1 = new DialogCallbacks(launcher1, null, 2);
					if (aBoolean1) {
						ComposeScreens13.postLayoutCallback(menu, action1.getGroupId(), res1.getString(action1.getTitleRes()), action1.getOrder(), dialogCallbacks1);
					}
					TextAction action2 = TextAction.Paste;
					boolean aBoolean2 = textSelection.canPaste();
					ActionCallback callback2 = new ActionCallback(textSelection, null, 3);
					ActionLauncher launcher2 = new ActionLauncher(scope, callback2, 2);
					Resources res2 = context.getResources();
					DialogCallbacks dialogCallbacks2 = new DialogCallbacks(launcher2, null, 2);
					if (aBoolean2) {
						ComposeScreens13.postLayoutCallback(menu, action2.getGroupId(), res2.getString(action2.getTitleRes()), action2.getOrder(), dialogCallbacks2);
					}
					TextAction action3 = TextAction.SelectAll;
					boolean aBoolean3 = textSelection.canSelectAll();
					// Select All gets two actions, the one built with 11 as the main action and
					// the one built with 10 as the second action.
					SelectionAction selectAllFinish = new SelectionAction(textSelection, 10);
					SelectionAction selectAll = new SelectionAction(textSelection, 11);
					Resources res3 = context.getResources();
					DialogCallbacks dialogCallbacks3 = new DialogCallbacks(selectAll, selectAllFinish, 2);
					if (aBoolean3) {
						ComposeScreens13.postLayoutCallback(menu, action3.getGroupId(), res3.getString(action3.getTitleRes()), action3.getOrder(), dialogCallbacks3);
					}
					TextAction action4 = TextAction.Autofill;
					boolean aBoolean4 = textSelection.canAutofill();
					SelectionAction autofill = new SelectionAction(textSelection, 12);
					Resources res4 = context.getResources();
					DialogCallbacks dialogCallbacks4 = new DialogCallbacks(autofill, null, 2);
					if (aBoolean4) {
						ComposeScreens13.postLayoutCallback(menu, action4.getGroupId(), res4.getString(action4.getTitleRes()), action4.getOrder(), dialogCallbacks4);
					}
					menu.reset();
					return Unit.INSTANCE;
				}
				case 3: {
					Progress progress = (Progress) first;
					DistroCollector collector = (DistroCollector) second;
					Progress progress2 = (Progress) third;
					Offset2 offset2 = (Offset2) input;
					// Starts a drag: the first progress holds the cursor's current offset and the
					// second is reset to 0 as the accumulated movement.
					progress.value = ValueConverter.toOffset(collector.getCurrentValue().getCursorPosition());
					progress2.value = 0L;
					collector.dragging.setValue(Boolean.TRUE);
					Timeline2 timeline = collector.getTimeline();
					// Without a timeline the offset falls back to a fixed packed constant instead
					// of a converted position.
					long v = timeline != null ? timeline.toLocal(0L) : 9205357640488583168L;
					collector.offset.setValue(new Offset2(v));
					// Moving the cursor is the last step, so the offset and the dragging flag are
					// already set when the move happens.
					collector.moveCursor(CursorPosition.Cursor, progress.value);
					return Unit.INSTANCE;
				}
				case 4: {
					Action0 action0 = (Action0) first;
					DistroCollector collector = (DistroCollector) second;
					IndexedAction2 indexedAction = (IndexedAction2) third;
					Offset2 offset2 = (Offset2) input;
					// action0 runs on every tap, even when the field is not editable or not
					// enabled.
					action0.invoke();
					boolean editable = collector.editable;
					Callback4 callback = collector.offsetMapper;
					if (editable && collector.enabled) {
						// Focus is requested only when the field lacks it, and the text is shown
						// only when there is text to show.
						if (!collector.focused) {
							indexedAction.invoke();
							if (collector.state.currentValue().text.length() > 0) {
								collector.setTextVisible(true);
							}
						}
						collector.setSelectionMode(SelectionMode.None);
						// The tap position is mapped through the offset mapper and then into child
						// coordinates before the offset is updated.
						collector.updateOffset(ComposeSharedUi.mapOffsetToChild(callback, callback.mapOffset(offset2.packedValue)));
					}
					return Unit.INSTANCE;
				}
				case 5: {
					DistroCollector collector = (DistroCollector) first;
					CoroutineScope4 scope = (CoroutineScope4) second;
					Context context = (Context) third;
					MenuBuilder menu = (MenuBuilder) input;
					menu.reset();
					TextAction action = TextAction.Cut;
					// Same menu-building sequence as the earlier menu branch, but the capability
					// checks come from the collector and each item's callback also carries the
					// collector and a selection mode.
					boolean aBoolean = collector.canCut();
					DistroCollectorLambda cutLambda = new DistroCollectorLambda(collector, null, 0);
					ActionLauncher cutLauncher = new ActionLauncher(scope, cutLambda, 3);
					Resources resources = context.getResources();
					MultiBlockLambda l = new MultiBlockLambda(cutLauncher, null, collector, SelectionMode.None, 4);
					if (aBoolean) {
						ComposeScreens13.postLayoutCallback(menu, action.getGroupId(), resources.getString(action.getTitleRes()), action.getOrder(), l);
					}
					TextAction action1 = TextAction.Copy;
					boolean aBoolean1 = collector.canCopy();
					DistroCollectorLambda copyLambda = new DistroCollectorLambda(collector, null, 1);
					ActionLauncher copyLauncher = new ActionLauncher(scope, copyLambda, 3);
					Resources resources1 = context.getResources();
					MultiBlockLambda l1 = new MultiBlockLambda(copyLauncher, null, collector, SelectionMode.None, 4);
					if (aBoolean1) {
						ComposeScreens13.postLayoutCallback(menu, action1.getGroupId(), resources1.getString(action1.getTitleRes()), action1.getOrder(), l1);
					}
					TextAction action2 = TextAction.Paste;
					boolean aBoolean2 = collector.canPaste();
					DistroCollectorLambda pasteLambda = new DistroCollectorLambda(collector, null, 2);
					ActionLauncher pasteLauncher = new ActionLauncher(scope, pasteLambda, 3);
					Resources resources2 = context.getResources();
					MultiBlockLambda l2 = new MultiBlockLambda(pasteLauncher, null, collector, SelectionMode.None, 4);
					if (aBoolean2) {
						ComposeScreens13.postLayoutCallback(menu, action2.getGroupId(), resources2.getString(action2.getTitleRes()), action2.getOrder(), l2);
					}
					TextAction action3 = TextAction.SelectAll;
					boolean aBoolean3 = collector.canSelectAll();
					CollectorAction selectAllFinish = new CollectorAction(collector, 6);
					CollectorAction selectAll = new CollectorAction(collector, 7);
					Resources resources3 = context.getResources();
					// Only Select All passes SelectionMode.Selection; every other item passes
					// None.
					MultiBlockLambda l3 = new MultiBlockLambda(selectAll, selectAllFinish, collector, SelectionMode.Selection, 4);
					if (aBoolean3) {
						ComposeScreens13.postLayoutCallback(menu, action3.getGroupId(), resources3.getString(action3.getTitleRes()), action3.getOrder(), l3);
					}
					TextAction action4 = TextAction.Autofill;
					boolean aBoolean4 = collector.canAutofill();
					CollectorAction autofill = new CollectorAction(collector, 8);
					Resources resources4 = context.getResources();
					MultiBlockLambda l4 = new MultiBlockLambda(autofill, null, collector, SelectionMode.None, 4);
					if (aBoolean4) {
						ComposeScreens13.postLayoutCallback(menu, action4.getGroupId(), resources4.getString(action4.getTitleRes()), action4.getOrder(), l4);
					}
					menu.reset();
					return Unit.INSTANCE;
				}
				case 6: {
					ChatData content = (ChatData) first;
					PlayerButtonState actionCallback = (PlayerButtonState) second;
					StateHolder19 color = (StateHolder19) third;
					IconHolder holder = (IconHolder) input;
					// Calling getClass throws NullPointerException for a null argument, so each
					// getClass call in this method works as a null check.
					holder.getClass();
					PictureModel mapType = content.picture;
					Modifier3 tag = ModifierTags.tag(EmptyModifier.INSTANCE, "cell-image");
					// The colour is read from the state holder on each invoke, so the drawing
					// picks up the current value.
					CellColor mappedValue = (CellColor) color.getValue();
					tag.getClass();
					mappedValue.getClass();
					// The image gets a tagged modifier plus a draw-with-content step that uses the
					// current colour.
					IconHolder.setVector(holder, mapType, actionCallback, Modifiers.drawWithContent(tag, new ChatItemReducer(mappedValue, 0)), null, 8);
					return Unit.INSTANCE;
				}
				case 7: {
					RectF rect = (RectF) first;
					Canvas canvas = (Canvas) second;
					Paint brush = (Paint) third;
					PathDrawState pathDrawState = (PathDrawState) input;
					pathDrawState.getClass();
					Rect2 bounds = pathDrawState.bounds;
					// Draws only when the path bounds and the rectangle overlap with a positive
					// area; edges that merely touch do not count. For example, bounds 10..20 and a
					// rect starting at 20 fail the check because 20 < 20 is false.
					if ((bounds.left < rect.right) && (rect.left < bounds.right) && (bounds.top < rect.bottom) && (rect.top < bounds.bottom)) {
						canvas.drawPath((Path) pathDrawState.path.getValue(), brush);
					}
					return Unit.INSTANCE;
				}
				case 8:
					// Both branches pass the three captured values and the user straight to static
					// helpers and return their result unchanged.
					return UserJavascriptInterfaceBase.j((Integer) first, (Month) second, (Integer) third, (BrazeUser) input);
				case 9:
					return UserJavascriptInterfaceBase.l((String) first, (Double) second, (Double) third, (BrazeUser) input);
				case 10: {
					LayoutManager layoutManager = (LayoutManager) first;
					ProfileViewModel profileViewModel = (ProfileViewModel) second;
					AbstractSubscriber compositeDisposable = (AbstractSubscriber) third;
					boolean booleanValue = ((Boolean) input).booleanValue();
					// Attaches the banner data only on true; false does nothing.
					if (booleanValue) {
						LayoutManager.attach(layoutManager, profileViewModel.zoomBannerData, compositeDisposable);
					}
					return Unit.INSTANCE;
				}
				case 11: {
					ShareContent shareContent = (ShareContent) first;
					ChatEntityModel mediaChat = (ChatEntityModel) second;
					EventKind routePage = (EventKind) third;
					Intent intent = (Intent) input;
					intent.getClass();
					// A share item is used only when shareContent is non-null. ShareInfo is built
					// when there is an item or a chat, and ShareExtras only when shareContent
					// exists; either may be null in the MediaInfo3.
					ShareInfo mediaInfo = shareContent != null ? shareContent.item : null;
					ShareInfo mediaItems = (mediaInfo != null || (mediaChat != null)) ? new ShareInfo(shareContent != null ? shareContent.item : null, mediaChat, null, null, 58) : null;
					ShareExtras upload = shareContent != null ? new ShareExtras(null, null, shareContent, null, 21) : null;
					MediaInfo3 mediaParameters = new MediaInfo3(mediaItems, upload);
					VideoMixInfo videoSource = new VideoMixInfo(mediaParameters, null, 10);
					PlayerSource playerSource = new PlayerSource(videoSource, routePage, false, 4);
					// The player source is written into the intent with its serializer, so the
					// receiver must read it back with the same serializer.
					KSerializer serializer = (KSerializer) PlayerSource.Companion.serializer();
					IntentSerializerUtils.putSerialized(intent, playerSource, serializer);
					return Unit.INSTANCE;
				}
				case 12: {
					Context context = (Context) first;
					Function3 strategy = (Function3) second;
					SurfaceState state = (SurfaceState) third;
					Context context2 = (Context) input;
					context2.getClass();
					// The view is built from the captured context, while the input context is only
					// null-checked.
					TextureView textureView = new TextureView(context);
					TextureView textureView2 = textureView;
					int width = -1;
					int height = width;
					// Width and height of -1 are the layout-params MATCH_PARENT value, so the view
					// fills its parent frame.
					textureView2.setLayoutParams(new FrameLayout.LayoutParams(width, height));
					// Surface events are routed to the strategy together with the shared state,
					// which the listener holds.
					textureView.setSurfaceTextureListener(new SurfaceListener(strategy, state));
					return textureView;
				}
				case 13: {
					ContentState contentState = (ContentState) first;
					AxisLabel axisLabel1 = (AxisLabel) second;
					AxisLabel axisLabel2 = (AxisLabel) third;
					GridScope list = (GridScope) input;
					list.getClass();
					// Adds exactly two grid items, one per axis label, built from the same content
					// state and told apart by the index passed to the content lambda.
					ResourceContentLambda firstContent = new ResourceContentLambda(contentState, axisLabel1, 0);
					GridScope.addItem(list, null, new ComposableLambda5(1498494670, firstContent, true), 3);
					ResourceContentLambda secondContent = new ResourceContentLambda(contentState, axisLabel2, 1);
					GridScope.addItem(list, null, new ComposableLambda5(1331745093, secondContent, true), 3);
					return Unit.INSTANCE;
				}
				case 14: {
					PlaylistState playlistState = (PlaylistState) first;
					ExerciseContext exerciseContext = (ExerciseContext) third;
					Function1 updater = (Function1) second;
					GridScope list2 = (GridScope) input;
					list2.getClass();
					// Adds one grid item per exercise in list order, keyed by its title; equal
					// titles give equal keys.
					for (VoiceTrainerExercise voiceTrainerExercise : (ArrayList<VoiceTrainerExercise>) playlistState.exercises) {
						String string = voiceTrainerExercise.meta.title;
						ComposeLambdaDispatcher itemContent = new ComposeLambdaDispatcher(exerciseContext, voiceTrainerExercise, updater, playlistState, 17);
						GridScope.addItem(list2, string, new ComposableLambda5(521303854, itemContent, true), 2);
					}
					return Unit.INSTANCE;
				}
				case 15: {
					PitchResult pitchResult = (PitchResult) first;
					Double d = (Double) second;
					String debugInfo = (String) third;
					AnalyticsEvent4 analyticsEvent = (AnalyticsEvent4) input;
					analyticsEvent.getClass();
					Duration3 duration;
					Long l = null;
					// Processing time is present only when a result with a duration exists, and it
					// is converted from micros to millis.
					if ((pitchResult != null) && (duration = pitchResult.duration) != null) {
						l = (Duration4.toMillis(duration.getMicros()));
					}
					// With no result, every result-derived field is written as null while the
					// sample duration and debug text are still written.
					analyticsEvent.putLong(l, "processing_time_ms");
					analyticsEvent.putDouble("sample_duration", d);
					analyticsEvent.putString("model_id", pitchResult != null ? pitchResult.modelId : null);
					analyticsEvent.putString("result", debugInfo);
					analyticsEvent.putBoolean(pitchResult != null ? Boolean.valueOf(pitchResult.openMenu) : null, "open_menu");
					analyticsEvent.putInt("pitch", pitchResult != null ? Integer.valueOf(pitchResult.pitch) : null);
					// applied_to is "track" when the result applied to the track and "region"
					// otherwise.
					analyticsEvent.putString("applied_to", pitchResult != null ? (pitchResult.appliedToTrack ? "track" : "region") : null);
					return Unit.INSTANCE;
				}
				case 16: {
					ComponentActivity activity = (AppCompatActivity) first;
					WebView webView = (WebView) second;
					WebHost webHost = (WebHost) third;
					((WebEvent) input).getClass();
					// Registers a back handler for the web view on the activity's dispatcher and
					// returns a wrapper built around that same callback, kind 14.
					WebBackCallback backCallback = new WebBackCallback(webView, webHost);
					activity.getOnBackPressedDispatcher().addCallback(backCallback);
					return new DisposableAction3(backCallback, 14);
				}
				case 17: {
					String query = (String) first;
					List values = (List) second;
					RowBinder binder = (RowBinder) third;
					WorkDatabase2 database = (WorkDatabase2) input;
					database.getClass();
					// The statement is closed in the finally block whether the query finishes or
					// throws.
					ResultCursor statement = database.prepareStatement(query);
					try {
						// Bind parameters are 1-based, so the list values are bound in order to 1,
						// 2, 3 and so on.
						int index = 1;
						Iterator iterator = values.iterator();
						Iterator iterator1 = iterator;
						while (iterator1.hasNext()) {
							String value = (String) iterator1.next();
							statement.bindText(index, value);
							index++;
						}
						ArrayMap tagMap = new ArrayMap(0);
						ArrayMap progressMap = new ArrayMap(0);
						// The first pass over the rows only creates an empty list per distinct id
						// from column 0 in both maps, so duplicate ids share one entry.
						while (statement.moveToNext()) {
							String text = statement.getString(0);
							if (!tagMap.containsKey(text)) {
								tagMap.put(text, new ArrayList());
							}
							text = statement.getString(0);
							if (!progressMap.containsKey(text)) {
								progressMap.put(text, new ArrayList());
							}
						}
						// Rewinds the cursor so the second pass reads the same rows after the
						// binder has filled both maps for all ids.
						statement.reset();
						binder.bindFirstMap(database, tagMap);
						binder.bindSecondMap(database, progressMap);
						ArrayList records = new ArrayList();
						// The second pass builds one WorkRecord per row, reading fixed column
						// positions 0 to 22; the state, backoff policy and network type are
						// converted from their integer codes.
						while (statement.moveToNext()) {
							String uuidString = statement.getString(0);
							int final_statement = (int) statement.getLong(1);
							WorkState state = WorkerUtils.toWorkState(final_statement);
							byte[] param = statement.getBlob(2);
							WorkPolicy policy = WorkPolicy.DEFAULT;
							policy = DataSerializer.deserialize(param);
							int generation = (int) statement.getLong(3);
							int updateResult = (int) statement.getLong(4);
							long availableAt = statement.getLong(14);
							long numAttempts = statement.getLong(15);
							long class_name = statement.getLong(16);
							int backoffPolicy = (int) statement.getLong(17);
							BackoffPolicy2 policy2 = WorkerUtils.toBackoffPolicy(backoffPolicy);
							long backoffDelay = statement.getLong(18);
							long period_start = statement.getLong(19);
							int input_merger_class_name = (int) statement.getLong(20);
							long column21 = statement.getLong(21);
							int output = (int) statement.getLong(22);
							NetworkTypeRequest networkType = WorkerUtils.toNetworkType((int) statement.getLong(5));
							NetworkRequestData networkRequest = WorkerUtils.deserializeNetworkRequest(statement.getBlob(6));
							// Columns 7 to 10 hold 0 or 1, and any non-zero value counts as true.
							boolean charging_enabled = (int) statement.getLong(7) != 0;
							boolean trigger_max_content_delay = (int) statement.getLong(8) != 0;
							boolean content_uri_triggers = (int) statement.getLong(9) != 0;
							boolean battery_not_low = (int) statement.getLong(10) != 0;
							long contentUpdateDelay = statement.getLong(11);
							long output_data = statement.getLong(12);
							LinkedHashSet contentUris = WorkerUtils.deserializeUriSet(statement.getBlob(13));
							Constraints constraints = new Constraints(networkRequest, networkType, charging_enabled, trigger_max_content_delay, content_uri_triggers, battery_not_low, contentUpdateDelay, output_data, contentUris);
							String string = statement.getString(0);
							// Looks up the lists the binder filled for this row's id, and getClass
							// rejects a null result.
							Object orEmpty = MapUtils.getOrEmpty(string, tagMap);
							orEmpty.getClass();
							List list = (List) orEmpty;
							string = statement.getString(0);
							Object orEmpty2 = MapUtils.getOrEmpty(string, progressMap);
							orEmpty2.getClass();
							List list2 = (List) orEmpty2;
							WorkRecord record = new WorkRecord(uuidString, state, policy, availableAt, numAttempts, class_name, constraints, generation, policy2, backoffDelay, period_start, input_merger_class_name, updateResult, column21, output, list, list2);
							records.add(record);
						}
						return records;
					} finally {
						statement.close();
					}
				}
				default: {
					DensityUnits drawScopeComponent = (DensityUnits) first;
					PathHolder path = (PathHolder) second;
					StateHolder19 color = (StateHolder19) third;
					DrawScope scope = (DrawScope) input;
					scope.getClass();
					// The density scales the canvas so the path is drawn at device scale.
					float scale = drawScopeComponent.getDensity();
					AudioPipeline canvas = scope.getDrawContext();
					// The canvas position is saved before scaling and restored in finally, so the
					// scale never leaks into later drawing even when drawing throws.
					long savedPosition = canvas.position();
					canvas.lock().acquire();
					try {
						((DrawTransform) canvas.canvas).scaleBy(0L, scale, scale);
						DrawScope.drawPathInto$default(scope, path, ((ColorValue2) color.getValue()).color, 0.0f, null, 60);
					} finally {
						Utils2.resetPosition(canvas, savedPosition);
					}
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Casting to the generic T, which is erased, lets a checked exception be thrown without being
	 * declared. The method never returns normally, and the throw at the call site only satisfies
	 * the compiler.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
