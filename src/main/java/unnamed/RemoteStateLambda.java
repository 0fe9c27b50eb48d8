/*
 * One class holds thirty small coroutine bodies, chosen by caseIndex, and each takes a single
 * argument kept in value. invoke casts its arguments and calls create, which builds a new instance
 * with the same caseIndex and the argument stored in value; invoke then runs invokeSuspend on that
 * copy. The bodies test item or state types and return Booleans, count a list, log state, delete a
 * directory, parse a URL from text, drive a player, or map a 404 error to a fallback pair. Some
 * cases return the body's result from invoke; others drop it and return n9t.a.
 */
package unnamed;

import android.util.Log;
import android.util.Patterns;

import com.gardalix.audiocore.generated.MixHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RemoteStateLambda extends bxq implements Function2 {

	/**
	 * Argument of the current run; create sets it on the new instance and invokeSuspend casts it
	 * per caseIndex.
	 */
	public Object value;
	public final int caseIndex;

	/**
	 * Passes arity 2 and a null continuation to the superclass; create yields copies that carry a
	 * real continuation.
	 */
	public RemoteStateLambda(int i) {
		super(2, null);

		this.caseIndex = i;
	}

	/**
	 * The first argument goes to the superclass unchanged; create always passes 2.
	 */
	public RemoteStateLambda(int i, int caseIndex, Continuation2 continuation) {
		super(i, continuation);

		this.caseIndex = caseIndex;
	}

	@Override
	public final Continuation2 create(Object obj, Continuation2 continuation) {
		// The branches differ only in the caseIndex they pass; every index of 29 and above becomes
		// 29 through default.
		switch (this.caseIndex) {
			case 0:
				RemoteStateLambda LAMBDA = new RemoteStateLambda(2, 0, continuation);
				LAMBDA.value = obj;
				return LAMBDA;
			case 1:
				RemoteStateLambda LAMBDA2 = new RemoteStateLambda(2, 1, continuation);
				LAMBDA2.value = obj;
				return LAMBDA2;
			case 2:
				RemoteStateLambda LAMBDA3 = new RemoteStateLambda(2, 2, continuation);
				LAMBDA3.value = obj;
				return LAMBDA3;
			case 3:
				RemoteStateLambda LAMBDA4 = new RemoteStateLambda(2, 3, continuation);
				LAMBDA4.value = obj;
				return LAMBDA4;
			case 4:
				RemoteStateLambda LAMBDA5 = new RemoteStateLambda(2, 4, continuation);
				LAMBDA5.value = obj;
				return LAMBDA5;
			case 5:
				RemoteStateLambda LAMBDA6 = new RemoteStateLambda(2, 5, continuation);
				LAMBDA6.value = obj;
				return LAMBDA6;
			case 6:
				RemoteStateLambda LAMBDA7 = new RemoteStateLambda(2, 6, continuation);
				LAMBDA7.value = obj;
				return LAMBDA7;
			case 7:
				RemoteStateLambda LAMBDA8 = new RemoteStateLambda(2, 7, continuation);
				LAMBDA8.value = obj;
				return LAMBDA8;
			case 8:
				RemoteStateLambda LAMBDA9 = new RemoteStateLambda(2, 8, continuation);
				LAMBDA9.value = obj;
				return LAMBDA9;
			case 9:
				RemoteStateLambda LAMBDA10 = new RemoteStateLambda(2, 9, continuation);
				LAMBDA10.value = obj;
				return LAMBDA10;
			case 10:
				RemoteStateLambda LAMBDA11 = new RemoteStateLambda(2, 10, continuation);
				LAMBDA11.value = obj;
				return LAMBDA11;
			case 11:
				RemoteStateLambda LAMBDA12 = new RemoteStateLambda(2, 11, continuation);
				LAMBDA12.value = obj;
				return LAMBDA12;
			case 12:
				RemoteStateLambda LAMBDA13 = new RemoteStateLambda(2, 12, continuation);
				LAMBDA13.value = obj;
				return LAMBDA13;
			case 13:
				RemoteStateLambda LAMBDA14 = new RemoteStateLambda(2, 13, continuation);
				LAMBDA14.value = obj;
				return LAMBDA14;
			case 14:
				RemoteStateLambda LAMBDA15 = new RemoteStateLambda(2, 14, continuation);
				LAMBDA15.value = obj;
				return LAMBDA15;
			case 15:
				RemoteStateLambda LAMBDA16 = new RemoteStateLambda(2, 15, continuation);
				LAMBDA16.value = obj;
				return LAMBDA16;
			case 16:
				RemoteStateLambda LAMBDA17 = new RemoteStateLambda(2, 16, continuation);
				LAMBDA17.value = obj;
				return LAMBDA17;
			case 17:
				RemoteStateLambda LAMBDA18 = new RemoteStateLambda(2, 17, continuation);
				LAMBDA18.value = obj;
				return LAMBDA18;
			case 18:
				RemoteStateLambda LAMBDA19 = new RemoteStateLambda(2, 18, continuation);
				LAMBDA19.value = obj;
				return LAMBDA19;
			case 19:
				RemoteStateLambda LAMBDA20 = new RemoteStateLambda(2, 19, continuation);
				LAMBDA20.value = obj;
				return LAMBDA20;
			case 20:
				RemoteStateLambda LAMBDA21 = new RemoteStateLambda(2, 20, continuation);
				LAMBDA21.value = obj;
				return LAMBDA21;
			case 21:
				RemoteStateLambda LAMBDA22 = new RemoteStateLambda(2, 21, continuation);
				LAMBDA22.value = obj;
				return LAMBDA22;
			case 22:
				RemoteStateLambda HrBarGraphView$setData$1 = new RemoteStateLambda(2, 22, continuation);
				HrBarGraphView$setData$1.value = obj;
				return HrBarGraphView$setData$1;
			case 23:
				RemoteStateLambda LAMBDA23 = new RemoteStateLambda(2, 23, continuation);
				LAMBDA23.value = obj;
				return LAMBDA23;
			case 24:
				RemoteStateLambda LAMBDA24 = new RemoteStateLambda(2, 24, continuation);
				LAMBDA24.value = obj;
				return LAMBDA24;
			case 25:
				RemoteStateLambda LAMBDA25 = new RemoteStateLambda(2, 25, continuation);
				LAMBDA25.value = obj;
				return LAMBDA25;
			case 26:
				RemoteStateLambda LAMBDA26 = new RemoteStateLambda(2, 26, continuation);
				LAMBDA26.value = obj;
				return LAMBDA26;
			case 27:
				RemoteStateLambda LAMBDA27 = new RemoteStateLambda(2, 27, continuation);
				LAMBDA27.value = obj;
				return LAMBDA27;
			case 28:
				RemoteStateLambda LAMBDA28 = new RemoteStateLambda(2, 28, continuation);
				LAMBDA28.value = obj;
				return LAMBDA28;
			default:
				RemoteStateLambda LAMBDA29 = new RemoteStateLambda(2, 29, continuation);
				LAMBDA29.value = obj;
				return LAMBDA29;
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int caseIndex = this.caseIndex;
		Object obj3 = n9t.a;
		// Each case either returns the result of invokeSuspend or replaces it with n9t.a; changing
		// a case alters what the caller receives.
		switch (caseIndex) {
			case 0:
				return ((RemoteStateLambda) create((StateValue) obj, (Continuation2) obj2)).invokeSuspend(obj3);
			case 1:
				((RemoteStateLambda) create((MixHandler) obj, (Continuation2) obj2)).invokeSuspend(obj3);
				return obj3;
			// invokeSuspend for case 2 always throws the stored exception, so the throw null after
			// it is not reached.
			case 2:
				((RemoteStateLambda) create((Exception) obj, (Continuation2) obj2)).invokeSuspend(obj3);
				throw null;
			case 3:
				return ((RemoteStateLambda) create((GateState) obj, (Continuation2) obj2)).invokeSuspend(obj3);
			case 4:
				return ((RemoteStateLambda) create((ItemSet) obj, (Continuation2) obj2)).invokeSuspend(obj3);
			case 5:
				((RemoteStateLambda) create((ItemSet) obj, (Continuation2) obj2)).invokeSuspend(obj3);
				return obj3;
			case 6:
				return ((RemoteStateLambda) create((Exception) obj, (Continuation2) obj2)).invokeSuspend(obj3);
			case 7:
				return ((RemoteStateLambda) create((ItemSet) obj, (Continuation2) obj2)).invokeSuspend(obj3);
			case 8:
				return ((RemoteStateLambda) create((ItemSet) obj, (Continuation2) obj2)).invokeSuspend(obj3);
			case 9:
				return ((RemoteStateLambda) create((ItemSet) obj, (Continuation2) obj2)).invokeSuspend(obj3);
			case 10:
				return ((RemoteStateLambda) create((List) obj, (Continuation2) obj2)).invokeSuspend(obj3);
			case 11:
				return ((RemoteStateLambda) create((ItemSet) obj, (Continuation2) obj2)).invokeSuspend(obj3);
			case 12:
				((RemoteStateLambda) create((String) obj, (Continuation2) obj2)).invokeSuspend(obj3);
				return obj3;
			case 13:
				return ((RemoteStateLambda) create((BaseProvider) obj, (Continuation2) obj2)).invokeSuspend(obj3);
			case 14:
				return ((RemoteStateLambda) create((TrackSelection) obj, (Continuation2) obj2)).invokeSuspend(obj3);
			case 15:
				return ((RemoteStateLambda) create((AnimatedContentState) obj, (Continuation2) obj2)).invokeSuspend(obj3);
			case 16:
				((RemoteStateLambda) create((ItemSet) obj, (Continuation2) obj2)).invokeSuspend(obj3);
				return obj3;
			case 17:
				((RemoteStateLambda) create((File) obj, (Continuation2) obj2)).invokeSuspend(obj3);
				return obj3;
			case 18:
				((RemoteStateLambda) create((File) obj, (Continuation2) obj2)).invokeSuspend(obj3);
				return obj3;
			case 19:
				return ((RemoteStateLambda) create((String) obj, (Continuation2) obj2)).invokeSuspend(obj3);
			case 20:
				return ((RemoteStateLambda) create((ValidatedInput) obj, (Continuation2) obj2)).invokeSuspend(obj3);
			case 21:
				return ((RemoteStateLambda) create((ItemSet) obj, (Continuation2) obj2)).invokeSuspend(obj3);
			case 22:
				((RemoteStateLambda) create((PlayerHolder) obj, (Continuation2) obj2)).invokeSuspend(obj3);
				return obj3;
			case 23:
				((RemoteStateLambda) create((PlayerHolder) obj, (Continuation2) obj2)).invokeSuspend(obj3);
				return obj3;
			case 24:
				((RemoteStateLambda) create((PlayerHolder) obj, (Continuation2) obj2)).invokeSuspend(obj3);
				return obj3;
			case 25:
				((RemoteStateLambda) create((PlayerHolder) obj, (Continuation2) obj2)).invokeSuspend(obj3);
				return obj3;
			case 26:
				((RemoteStateLambda) create((PlayerHolder) obj, (Continuation2) obj2)).invokeSuspend(obj3);
				return obj3;
			case 27:
				return ((RemoteStateLambda) create((PlayerHolder) obj, (Continuation2) obj2)).invokeSuspend(obj3);
			case 28:
				((RemoteStateLambda) create((PlayerState) obj, (Continuation2) obj2)).invokeSuspend(obj3);
				return obj3;
			default:
				((RemoteStateLambda) create((FloatListener) obj, (Continuation2) obj2)).invokeSuspend(obj3);
				return obj3;
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			int caseIndex = this.caseIndex;
			Object obj3 = null;
			// z defaults to false, and cases 11 and 21 rely on that when no branch sets it.
			boolean z = false;
			Object obj4 = n9t.a;
			switch (caseIndex) {
				case 0:
					StateValue obj5 = (StateValue) this.value;
					i1x.i(obj);
					// Case 0 reports whether the state value is a FlaggedStateValue.
					z = obj5 instanceof FlaggedStateValue;
					obj3 = new Boolean(z);
					return obj3;
				case 1:
					MixHandler param3 = (MixHandler) this.value;
					i1x.i(obj);
					// Case 1 replaces the handler's selection with a new empty list.
					param3.setSelection(new ArrayList());
					return obj4;
				case 2:
					Exception param2 = (Exception) this.value;
					i1x.i(obj);
					// Case 2 rethrows the stored exception, so the coroutine fails with it.
					throw param2;
				case 3:
					GateState param4 = (GateState) this.value;
					i1x.i(obj);
					// OpenGate or PartialGate leaves z false and yields true; ClosedGate sets z
					// and yields false; any other state reaches Assert.unreachable and, if that
					// returns, the case yields null.
					if (!param4.equals(OpenGate.INSTANCE)
							&& !(param4 instanceof PartialGate)) {
						if (!param4.equals(ClosedGate.INSTANCE)) {
							Assert.unreachable();
							return obj3;
						}
						z = true;
					}
					obj3 = new Boolean(!z);
					return obj3;
				case 4:
					ItemSet itemSet = (ItemSet) this.value;
					i1x.i(obj);
					// Cases 4 and 9 test for SingleItemSet, and cases 7 and 8 test for ListItem.
					z = itemSet instanceof SingleItemSet;
					obj3 = new Boolean(z);
					return obj3;
				case 5: {
					ItemSet itemSet2 = (ItemSet) this.value;
					i1x.i(obj);
					// Cases 5 and 16 log the item set at debug level with a list-specific prefix
					// and return n9t.a.
					Logger3 logger = Logger5.instance;
					StringBuilder sb = new StringBuilder();
					sb.append("PlaylistListState:: ");
					sb.append(itemSet2);
					String text = sb.toString();
					logger.getClass();
					Logger3.debug(text);
					return obj4;
				}
				case 6:
					Exception param5 = (Exception) this.value;
					i1x.i(obj);
					// Only an HTTP status of exactly 404 is recovered, as the pair (-1, null); a
					// null status or any other code rethrows the exception.
					Integer statusCode = ComposeErrorUtilsKt.httpStatusCode(param5);
					if (statusCode != null
							&& statusCode == 404) {
						Integer i = new Integer(-1);
						return new ValuePair2(i, null);
					}
					throw param5;
				case 7:
					ItemSet itemSet3 = (ItemSet) this.value;
					i1x.i(obj);
					z = itemSet3 instanceof ListItem;
					obj3 = new Boolean(z);
					return obj3;
				case 8:
					ItemSet itemSet4 = (ItemSet) this.value;
					i1x.i(obj);
					z = itemSet4 instanceof ListItem;
					obj3 = new Boolean(z);
					return obj3;
				case 9:
					ItemSet itemSet5 = (ItemSet) this.value;
					i1x.i(obj);
					z = itemSet5 instanceof SingleItemSet;
					obj3 = new Boolean(z);
					return obj3;
				case 10: {
					List list = (List) this.value;
					i1x.i(obj);
					// Case 10 returns the list size boxed as an Integer; an empty list gives 0.
					int size = list.size();
					Integer i = new Integer(size);
					return i;
				}
				case 11:
					ItemSet itemSet6 = (ItemSet) this.value;
					i1x.i(obj);
					// Yields false only for an EmptyItem whose reachedEnd is set; every other item
					// set, including an EmptyItem that has not ended, yields true.
					if (itemSet6 instanceof EmptyItem) {
						EmptyItem emptyItem = (EmptyItem) itemSet6;
						if (emptyItem.reachedEnd) {
							obj3 = new Boolean(z);
							return obj3;
						}
					}
					z = true;
					obj3 = new Boolean(z);
					return obj3;
				case 12:
					String message = (String) this.value;
					i1x.i(obj);
					// Case 12 logs the remote-config fetch failure message at error level and
					// returns n9t.a.
					Log.e("FirebaseSessions", new StringBuilder("Error failed to fetch the remote configs: ").append(message).toString());
					return obj4;
				case 13:
					BaseProvider instrumentProvider = (BaseProvider) this.value;
					i1x.i(obj);
					// True unless the provider equals DefaultInstance2.INSTANCE; the XOR with true
					// negates the comparison.
					z = true ^ MiscUtils.safeEquals(instrumentProvider, DefaultInstance2.INSTANCE);
					obj3 = new Boolean(z);
					return obj3;
				case 14:
					TrackSelection track = (TrackSelection) this.value;
					i1x.i(obj);
					// A null icon pair gives null; otherwise its first element, read as a Number,
					// and its second element become a PositionedRegion.
					ValuePair2 iconForState = FeedComponentsKt.iconForState(track);
					if (iconForState != null) {
						int intValue = ((Number) iconForState.first).intValue();
						DefaultsHolder6 description = (DefaultsHolder6) iconForState.second;
						PositionedRegion obj7 = new PositionedRegion(intValue, description);
						return obj7;
					}
					return obj3;
				case 15:
					AnimatedContentState animatedContentState = (AnimatedContentState) this.value;
					i1x.i(obj);
					// Case 15 returns the transition field of the animated content state
					// unchanged.
					Object transition = animatedContentState.transition;

					return transition;
				case 16: {
					ItemSet itemSet7 = (ItemSet) this.value;
					i1x.i(obj);
					Logger3 logger2 = Logger5.instance;
					StringBuilder sb = new StringBuilder();
					sb.append("SamplerListState:: ");
					sb.append(itemSet7);
					String text = sb.toString();
					logger2.getClass();
					Logger3.debug(text);
					return obj4;
				}
				case 17: {
					File tempDir = (File) this.value;
					i1x.i(obj);
					// Cases 17 and 18 both delete the given directory tree and return n9t.a.
					AppUtils.deleteRecursively(tempDir);
					return obj4;
				}
				case 18: {
					File tempDir = (File) this.value;
					i1x.i(obj);
					AppUtils.deleteRecursively(tempDir);
					return obj4;
				}
				case 19: {
					// Finds the first whitespace-separated word that looks like a web URL
					String input = (String) this.value;
					i1x.i(obj);
					input.getClass();
					// Splits on spaces and newlines only, so tabs stay inside words; with words a,
					// b, c where only b matches Patterns.WEB_URL, the loop stops at b and returns
					// it parsed.
					Iterator iterator = KotlinStrings.split(input, new String[]{" ", "\n"}, 0, 6).iterator();
					Object candidate;
					String word;
					do {
						if (!iterator.hasNext()) {
							candidate = null;
							break;
						}
						candidate = iterator.next();
						word = (String) candidate;
					} while (!Patterns.WEB_URL.matcher(word).find());
					// If no word matches, candidate is null and the case returns null instead of
					// calling LinkParser.parse.
					String url = (String) candidate;
					return url != null ? LinkParser.parse(url) : obj3;
				}
				case 20:
					ValidatedInput validatedInput = (ValidatedInput) this.value;
					i1x.i(obj);
					MatchResult matchResult = validatedInput.result;
					matchResult.getClass();
					// True only when the match result is NoMatch and the text is not blank; blank
					// text with NoMatch gives false.
					z = matchResult instanceof NoMatch;
					z = z && !KotlinStrings.isBlank(validatedInput.text);
					obj3 = new Boolean(z);
					return obj3;
				case 21:
					ItemSet itemSet8 = (ItemSet) this.value;
					i1x.i(obj);
					// Checks only the first item; an empty set gives false, otherwise the result
					// is the negation of its locked flag.
					InnerListItem innerListItem = (InnerListItem) ListUtils.firstOrNull(itemSet8.items());
					if (innerListItem != null) {
						z = true ^ innerListItem.locked;
					}
					obj3 = new Boolean(z);
					return obj3;
				case 22:
					// Cases 22 to 27 act on the holder's player: 22 turns cycle state on, 23 stops
					// player and tracker, 24 stops the player, 25 starts the tracker then plays,
					// 26 rewinds to tick 0, and 27 returns the player.
					PlayerHolder param = (PlayerHolder) this.value;
					i1x.i(obj);
					param.player.setCycleState(true);
					return obj4;
				case 23:
					PlayerHolder param6 = (PlayerHolder) this.value;
					i1x.i(obj);
					param6.player.stop();
					param6.tracker.stop();
					return obj4;
				case 24:
					PlayerHolder param7 = (PlayerHolder) this.value;
					i1x.i(obj);
					param7.player.stop();
					return obj4;
				case 25:
					PlayerHolder param8 = (PlayerHolder) this.value;
					i1x.i(obj);
					param8.tracker.start();
					// The tracker starts before play, the reverse of case 23, which stops the
					// player before the tracker.
					param8.player.play();
					return obj4;
				case 26:
					PlayerHolder param9 = (PlayerHolder) this.value;
					i1x.i(obj);
					param9.player.setPlayPositionTicks(0.0d);
					return obj4;
				case 27:
					PlayerHolder param10 = (PlayerHolder) this.value;
					i1x.i(obj);
					return param10.player;
				case 28: {
					PlayerState param11 = (PlayerState) this.value;
					i1x.i(obj);
					Logger3 logger3 = Logger5.instance;
					StringBuilder sb = new StringBuilder();
					sb.append("SimpleAudioPlayer:: State: ");
					sb.append(param11);
					String text = sb.toString();
					logger3.getClass();
					// Case 28 logs the player state at info level and returns n9t.a.
					Logger3.info(text);
					return obj4;
				}
				default:
					FloatListener listener = (FloatListener) this.value;
					i1x.i(obj);
					// Any caseIndex of 29 or more resets the listener to 0.0f.
					listener.onFloatChanged(0.0f);
					return obj4;
			}
		} catch (Throwable th) {
			// Rethrows any throwable from a case unchanged, including the checked exceptions of
			// cases 2 and 6, without wrapping.
			throw rethrow$(th);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
