/*
 * Holds shared stateless helper instances that build app-event parameter bundles, map track
 * records to list-cell models, look tracks up by id, compute word ranges in laid-out text, and
 * render alert-dialog titles, messages and button rows through a composer. The event path is
 * createEventParams, which asks the shared DialogRendererA instance for a filtered custom-event
 * array. The dialog path is dialogButtons or dialogButtonRow, which call dialogButton on the
 * shared ButtonRenderer instance. Each render method derives change flags from its arguments,
 * draws or skips its group, then registers a restart object that repeats the call with the same
 * arguments.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.appevents.e;
import com.facebook.internal.a0;
import com.facebook.internal.c0;
import com.google.android.gms.internal.cast.zzyh;
import com.google.android.gms.internal.consent_sdk.zzqp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

public final class AppDialogHelper implements AsyncLookup, RangeLookup, DialogParts, zzyh, zzqp, HasId {
    /**
     * Every shared instance comes from the same no-op int constructor, so they differ only in
     * identity; DialogRendererA and ButtonRenderer are the ones this class calls into itself.
     */
    public static final AppDialogHelper DialogRendererA=new AppDialogHelper(0),DialogFrames=new AppDialogHelper(0),ButtonRenderer=new AppDialogHelper(0),DialogHeaderHost=new AppDialogHelper(0),ButtonRow=new AppDialogHelper(0);
    public static final SharedDefaults ContentHolder=new SharedDefaults();
    public static final AppDialogHelper MessageRenderer=new AppDialogHelper(0),TitleRenderer=new AppDialogHelper(0),MeasureHelper=new AppDialogHelper(0),EventParams=new AppDialogHelper(0),CustomEventBuilder=new AppDialogHelper(0),TrackStateBuilder=new AppDialogHelper(0),TrackSearcher=new AppDialogHelper(0),ImageLoader=new AppDialogHelper(0),ViewCache=new AppDialogHelper(0),TextHelper=new AppDialogHelper(0),BoundsHelper=new AppDialogHelper(0),ListHolder=new AppDialogHelper(0),SessionHolder=new AppDialogHelper(0);

    public AppDialogHelper() {
    }

	/**
	 * Converts a track's sample count at its sample rate into seconds; for a null track it calls
	 * Unreachable.fail and returns 0.0 only if that call returns.
	 */
	public static double getSafeValue(PlayerTrack track) {

		if (track != null) {
			double db = SampleTimeCompanion.toSeconds(track.sampleRate, track.sampleCount);
			return db;
		} else {
			Unreachable.fail();
			return 0.0D;
		}
	}

	/**
	 * Returns null when this class is already in the crash set, or when any step throws, because
	 * the catch reports the throwable to CrashShieldHandler and then returns null.
	 */
	public static final Bundle createEventParams(int eventType, List list, String appId) {
		if (CrashShieldHandler.crashedObjects.contains(AppDialogHelper.class)) {
			return null;
		}
		try {
			// An eventType of 0, or any value other than 1 and 2, throws a NullPointerException
			// here or below, so the caller gets null from the catch.
			if(eventType == 0) throw  null;
			Bundle parameters = new Bundle();
			String eventName;
			if(eventType!=1) {
				if(eventType!=2) throw null;
				else eventName = "CUSTOM_APP_EVENTS";
			} else  eventName = "MOBILE_APP_INSTALL";

			parameters.putString("event", eventName);
			parameters.putString("app_id", appId);
			// Type 1 (install) returns with just the event name and app id; only type 2 goes on to
			// collect custom events.
			if (2 != eventType) {
				return parameters;
			}
			// A null array from buildCustomEvents makes length() throw, which also ends in a null
			// return. An empty array leaves the bundle unreturned, so both cases give null.
			final JSONArray customEvents = DialogRendererA.buildCustomEvents(appId, list);
			if (customEvents.length() != 0) {
				parameters.putString("custom_events", customEvents.toString());
				return parameters;
			}
		} catch (Throwable t) {
			CrashShieldHandler.handleThrowable(AppDialogHelper.class, t);
			return null;
		}
		// Custom app events without any event to send produce no bundle.
		return null;
	}
    
    /**
     * A claimed item shows the Claimed style even when its record is free; Free applies only to
     * unclaimed free records, and None to the rest.
     */
    public static LoopUiModel buildTrackCell(HasRecord item, boolean hover, boolean claimed, boolean dragging, double progress) {
    	ButtonStyle style = claimed? ButtonStyle.Claimed: item.getRecord().free? ButtonStyle.Free: ButtonStyle.None;
    	boolean notLocal = !(item instanceof LocalRecord);
    	
    	String imageUrl = item.getRecord().imageUrl;
    	IconResource placeholder = UiConstants.placeholderIcon;
    	
    	// The placeholder icon is passed both before and after the URL, as the image to show while
    	// loading and as the fallback.
    	ImageRef image = ImageModels.fromUrl(placeholder, imageUrl, placeholder, false);
    	
    	String title = item.getRecord().title;
    	String description = item.getDescription();
    	String authorName = item.getRecord().authorName;
    	PreviewInfo preview = item.getPreview();
    	float gain = VolumeGain.toFloat(progress);
    	// Tags are passed through ListUtils.limitOrNull with a cap of 24; a null result is
    	// replaced by EmptyListHolder.EMPTY so the model is not built with a null tag list.
    	List list = ListUtils.limitOrNull(item.getRecord().tags, 24);
    	
    	List list1;
    	if (list == null) {
    		list1 = EmptyListHolder.EMPTY;
    	} else {
    		list1 = list;
    	}
    	return new LoopUiModel(style, hover, notLocal, image, title, description, dragging, authorName, preview, gain, list1);
    }
	
	/**
	 * Walks state.tracks in order and returns the first track whose id equals key, or null once
	 * the iterator runs out.
	 */
	public static PlayerTrack findTrackByKey(SimplePlayerState state, String key) {
		Iterator iterator = state.tracks.iterator();

		while (true) {
			boolean hasNext =iterator.hasNext();
			// obj is reset to null on every pass, so a null key compares each id against null and
			// matches a track with a null id.
			Object obj=null;
			if (hasNext) {
				Object o=iterator.next();
				String id = ((PlayerTrack) o).id;
				if (key != null) {
					obj = key;
				}

				if (!Equality.areEqual(id, obj)) {
					continue;
				}
				obj = o;
			}

			// This line is reached either with the matching track or, after the last element, with
			// obj still null. For ids "a" and "b" with key "b", "a" is skipped and "b" is
			// returned.
			return (PlayerTrack) obj;
		}
	}
	
    /**
     * Runs a LoadTask built from the key and source on DefaultStyles.primary and returns whatever
     * runWithContext returns for the given continuation.
     */
    @Override
    public final Object lookup(DataSource source, String s, SuspendContinuation continuation) {
        return Coroutines.runWithContext(DefaultStyles.primary, new LoadTask(s, source, null, (byte) 8), continuation);
    }

    /**
     * Bits in changed describe each argument's state as known by the caller; only when a slot is
     * zero does the composer compare the argument itself.
     */
    public final void listEntry(final ListEntry entry, final EntryListener listener, Composer composer, final int changed) {
    	final ComposerImpl impl=(ComposerImpl)composer;
        impl.startRestartGroup(1971271243); 
        int v = changed;
        
        // Bits 2 and 4 record whether entry compared equal (2) or changed (4) against the previous
        // composition.
        if((changed&6)==0) {
        	v|=(impl.changed(entry)?4:2);
        }
        
        // Bit 64 set means the listener is compared by instance rather than by equality; the
        // result goes into bits 16 and 32.
        if((changed&48)==0) {
        	v|=((changed&64)==0? impl.changed(listener): impl.changedInstance(listener))?32:16;
        }
        
        // (v & 19) == 18 means both arguments were reported unchanged and bit 0 is clear;
        // otherwise impl.W decides whether the row is emitted or the group is skipped.
        if(impl.W(v&1,(v&19)!=18)) {
        	final ResourceProvider text=entry.text;
        	boolean selected=entry.selected;
        	EntryIcon icon=entry.icon;
        	EntryCallback onSelect=entry.onSelect;
        	
        	// v & 112 forwards only the listener's flag bits, because the listener is the one
        	// argument passed through unchanged.
        	TutorialUtils.entryRow(text,listener,TestTags.withTag(BaseModifier.INSTANCE,entry.testTag),null,null,icon,null,null,true,selected,onSelect,impl,v&112,0,216);
        }else
        	impl.skipToGroupEnd();
        
        // A non-null result gets a ListEntryRestart holding this instance and the original
        // arguments, so the group can be recomposed without the caller.
        TouchDispatcher u=impl.endRestartGroup();
        if(u!=null)
        	u.listener=new ListEntryRestart(this,entry,listener,changed,(byte)4);
    }

    public final void dialogButton(final DialogButtonState button, final UiModifier modifier, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(1210962645);
        int v;
        if ((changed & 6) == 0) {
            v = changed | (composer2.changed(button) ? 4 : 2);
        } else {
            v = changed;
        }
        if ((changed & 48) == 0) {
            v |= composer2.changed(modifier) ? 32 : 16;
        }
        if (composer2.W(v & 1, (v & 19) != 18)) {
            // The enabled flag is collected as observed state so the color, the click handling and
            // the recomposition all follow it.
            ObservedState enabled = StateCollectors.collect(button.enabled, composer2, 0, 7);
            // The text color animates between the enabled and disabled colors under the label
            // "dialog_button_color" rather than switching at once.
            ObservedState color = ComposeViewHelpers.animateColor(((Boolean) enabled.getValue()).booleanValue() ? button.color : button.disabledColor, "dialog_button_color", composer2, 48, 12);
        	ResourceProvider text = button.textRes;
        	TextStyleConfig value = (TextStyleConfig) LazyKindHolder.buttonTextStyle.getValue();
        	PlainValue jh = ColorFactory.fromValue(ColorToken.Companion, ((AnimatedColorValue) color.getValue()).value);
            LinesStyle lines = LinesStyle.SingleLine;
            ClickAction onClick = button.onClick;
            boolean isEnabled = (Boolean) enabled.getValue();
            // The clickable wrapper receives isEnabled, so a disabled button ignores clicks;
            // padding of 16, 10, 16, 10 is applied around the clickable area.
            UiModifier insets = ComposeViewHelpers.withInsets(ComposeHelpers.clickable(modifier, null, new PressIndication(0), false, 0.0F, isEnabled, null, null, onClick, 109), new PaddingInsets(16.0F, 10.0F, 16.0F, 10.0F));

            UiUtils.AnimatedTextContent(text, jh, value, insets, false, lines, 0, null, composer2, 0, 208);
        }
        else {
            composer2.skipToGroupEnd();
        }
        TouchDispatcher u2 = composer2.endRestartGroup();
        if (u2 != null) {
            u2.listener = new DialogButtonRestart(this, button, modifier, changed, (byte) 23);
        }
    }
    
    /**
     * Finds the word boundaries on both sides of offset in the layout's input text and packs start
     * and end into one long.
     */
    @Override
    public final long rangeAt(TextLayoutHolder holder, int offset) {
    	String text = ((TextLayoutPositions) holder.layout).input.text.value;
    	
    	int start = WordBoundaries.startOf(offset, text);
		int end = WordBoundaries.endOf(offset, text);
		
		return MasteringScreens.packTextRange(start, end);
    }

    /**
     * Flags for all three buttons are always computed: 2/4 for positive, 16/32 for negative,
     * 128/256 for neutral.
     */
    public final void dialogButtonRow(DialogButtonState positive, DialogButtonState negative, DialogButtonState neutral, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-408291505);
        int v = (composer2.changed(positive) ? 4 : 2) | changed | (composer2.changed(negative) ? 32 : 16) | (composer2.changed(neutral) ? 256 : 128);

        // 146 is 2 | 16 | 128, meaning all three buttons were reported unchanged; only then may
        // the whole row be skipped.
        if (composer2.W(v & 1, (v & 147) != 146)) {
            RowLayoutPolicy policy = RowPolicies.rowPolicy(new ShapeSpec(12.0F, true, new CornerBuilder((byte) 12)), UiConstants.centerVertically, composer2, 54);
            int hashCode = Long.hashCode(composer2.T);
            LocalsMap locals = composer2.getCurrentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = ComposeHelpers.materialize(composer2, base);
            // A new row node is created while inserting and reused otherwise; the measure policy,
            // locals, key hash and modifier are then set only when they differ.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            TextComponents.updateIfChanged(composer2, ComposeNodeKeys.setMeasurePolicy, policy);
            TextComponents.updateIfChanged(composer2, ComposeNodeKeys.setLocalMap, locals);
            Integer keyHash = hashCode;
            TextComponents.updateIfChanged(composer2, ComposeNodeKeys.setKeyHash, keyHash);
            TextComponents.updateContent(composer2, ComposeNodeKeys.applyKeyHash);
            TextComponents.updateIfChanged(composer2, ComposeNodeKeys.setModifier, rowModifier);
            // The positive button is always drawn, and test tags let each button be found by tag.
            final UiModifier modapp = TestTags.withTag(base, "alert-dialog-positive-button");
            
            AppDialogHelper buttonRenderer = AppDialogHelper.ButtonRenderer;
            buttonRenderer.dialogButton(positive, modapp, composer2, v & 14 | 432);
            // Each optional button opens its own group with a distinct key for present and absent,
            // so adding or removing a button does not shift the groups that follow.
            if(negative==null) {
                composer2.f0(1858602677);
                composer2.end(false);
            }
            else {
				composer2.f0(1858602678);
				buttonRenderer.dialogButton(negative, TestTags.withTag(base, "alert-dialog-negative-button"), composer2, 432);
				composer2.end(false);
            }
			if(neutral==null) {
				composer2.f0(1858827830);
				composer2.end(false);
            }
            else {
				composer2.f0(1858827831);
				buttonRenderer.dialogButton(neutral, TestTags.withTag(base, "alert-dialog-neutral-button"), composer2, 432);
				composer2.end(false);
            }
            // Closes the row node opened by startReusableNode, after both optional button groups
            // are closed.
            composer2.end(true);
        } else
            composer2
        		.skipToGroupEnd();
        TouchDispatcher u = composer2.endRestartGroup();
        if (u != null) {
            u.listener = new ScopedDrawLambda(this, positive, negative, neutral, changed, (byte) 1);
        }
    }
    
    /**
     * Renders the button row inside a LabelDefaults section through a remembered content lambda;
     * the restart object uses tag 0 here and tag 1 in dialogButtonRow.
     */
    public final void dialogButtons(DialogButtonState positive, DialogButtonState negative, DialogButtonState neutral, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1078811805);
        int v = (composer2.changed(positive) ? 4 : 2) | changed | (composer2.changed(negative) ? 32 : 16) | (composer2.changed(neutral) ? 256 : 128);

        if(composer2.W(v & 1, (v & 147) != 146)) {
			// The content lambda receives the buttons in the order negative, neutral, positive.
			LabelDefaults.Section(ComposableLambdas.remember(440922246, new DialogButtonsContent(negative, neutral, positive, (byte) 15), composer2), composer2, 438);
        } else
            composer2.skipToGroupEnd();

        TouchDispatcher u = composer2.endRestartGroup();
        if (u != null) {
            u.listener = new ScopedDrawLambda(this, positive, negative, neutral, changed, (byte) 0);
        }

    }

	/**
	 * Has one argument, so the skip test uses only bits 1 and 2; the message uses the same color
	 * resource as the title but its own text style and test tag.
	 */
	public final void dialogMessage(ResourceProvider textRes, Composer composer, int changed) {
        ComposerImpl composer2=(ComposerImpl)composer;
        composer2.startRestartGroup(-1227251713);
        int v = (composer2.changed(textRes) ? 4 : 2) | changed;
        // 3072 (0xc00) sets the flag bits for the fixed modifier argument, and v & 14 forwards the
        // text's own bits.
        if (composer2.W(v & 1, (v & 3) != 2)) {
            PlainValue color = ObjectHelpers.colorResource(2131099938, ColorToken.Companion);
            TextStyleConfig value = (TextStyleConfig) LazyKindHolder.messageTextStyle.getValue();
			UiModifier tagged = TestTags.withTag(BaseModifier.INSTANCE, "alert-dialog-message");
            UiUtils.AnimatedTextContent(textRes, color, value, tagged, false, null, 0, null, composer2, v & 14 | 3072, 240);
        } else {
            composer2.skipToGroupEnd();
        }
        TouchDispatcher u = composer2.endRestartGroup();
        if (u != null) {
            u.listener = new DialogTextRestart(this, textRes, changed, (byte) 0);
        }
    }
    
	/**
	 * Mirrors dialogMessage with the title text style, the "alert-dialog-title" tag and restart
	 * tag 1 instead of 0.
	 */
	public final void dialogTitle(final ResourceProvider textRes, Composer composer, int changed) {
        ComposerImpl composer2=(ComposerImpl)composer;
        composer2.startRestartGroup(-342923842);
        int v = (composer2.changed(textRes) ? 4 : 2) | changed;
        if(composer2.W(v & 1, (v & 3) != 2)) {
        	final PlainValue color=ObjectHelpers.colorResource(2131099938, ColorToken.Companion);
        	final TextStyleConfig value=(TextStyleConfig)(LazyKindHolder.titleTextStyle.getValue());
        	
        	final UiModifier modapp=TestTags.withTag(BaseModifier.INSTANCE,"alert-dialog-title");
        	
        	UiUtils.AnimatedTextContent(textRes,color,value,modapp,false,null,0,null,composer2,v & 0xe | 0xc00,0xf0);
        } else {
            composer2.skipToGroupEnd();
        }
        TouchDispatcher dispatcher=composer2.endRestartGroup();
        if(dispatcher!=null)
        	dispatcher.listener=new DialogTextRestart(this,textRes,changed,(byte) 1);
    }

    /**
     * Every instance reports the same fixed id.
     */
    @Override
    public final String getId() {
        return "beats";
    }

    /**
     * Returns null if this instance is in the crash set or if building fails; failures are
     * reported to CrashShieldHandler.
     */
    public JSONArray buildCustomEvents(String appId, List list) {
        Set crashed = CrashShieldHandler.crashedObjects;
        if (crashed.contains(this)) {
            return null;
        }
        boolean appSupportsImplicitLogging = false;
        try {
            JSONArray result = new JSONArray();
            // The input is copied so that EventDeactivator.filterEvents works on the copy and the
            // caller's list is left unchanged.
            ArrayList<e> events = new ArrayList<>(list);
            EventDeactivator.filterEvents(events);
            if (!crashed.contains(this)) {
                try {

                    // If the settings lookup returns null or throws, the flag stays false, so only
                    // events whose c flag is false are kept.
                    a0 appSettings = c0.k(appId, false);

                    if (appSettings != null) {
                        appSupportsImplicitLogging = appSettings.a;
                    }

                } catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(this, t);
                }
            }
            // Implicit events are only sent when the app settings allow them.
            for (e event : events) {
                // This condition reduces to "c is false or the flag is set": with the flag false,
                // an event with c true is dropped and one with c false is kept.
                if (!event.c || (event.c && appSupportsImplicitLogging)) {
                    result.put(event.a);
                }
            }
            return result;
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(this, t);
            return null;
        }
    }
    
    /**
     * Takes an int that it ignores and builds an instance with no state.
     */
    public AppDialogHelper(int a) {

	}
}
