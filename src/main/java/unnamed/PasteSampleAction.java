/*
 * Coroutine block that adds menu entries to an action collector for each option that is turned on.
 * create copies the flags, the target and the sample name into a fresh instance and stores the
 * scope. invoke runs that copy's body at once and returns Unit. The body casts the scope to
 * ActionCollector2 and collects Paste, AddSample and InsertPattern entries in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PasteSampleAction extends SuspendLambda implements Function2 {
/**
 * Set only by create; invokeSuspend needs it to be an ActionCollector2, or the cast fails.
 */
public Object scope;
public final boolean paste;
public final RegionActionController target;
public final boolean addSample;
public final boolean insertPattern;
public final String sampleName;

public PasteSampleAction(final boolean paste, final RegionActionController target, final boolean addSample, final boolean insertPattern, final String sampleName, final Continuation param) {
super(2, param);
this.paste = paste;
this.target = target;
this.addSample = addSample;
this.insertPattern = insertPattern;
this.sampleName = sampleName;
}

@Override public final Continuation create(final Object scope, final Continuation param) {
PasteSampleAction action = new PasteSampleAction(this.paste, this.target, this.addSample, this.insertPattern, this.sampleName, param);
action.scope = scope;
return action;
}

@Override public final Object invoke(final Object scope, final Object param) {
PasteSampleAction action = (PasteSampleAction)this.create(scope, (Continuation)param);
Unit unit = Unit.INSTANCE;
action.invokeSuspend(unit);
return unit;
}

@Override public final Object invokeSuspend(final Object result) {
final ActionCollector2 collector = (ActionCollector2)this.scope;
// A failed resume result is rethrown before any entry is collected.
ResultKt.throwOnFailure(result);
if (this.paste) {
   ActionCollector2.collect$default(collector, MenuItem2.Paste, new TrackActionHandler(0, this.target, RegionActionController.class, "paste", "paste()V", 0, 20), null, false, 120);
}

if (this.addSample) {
   // The AddSample handler carries the sample name along with the target.
   ActionCollector2.collect$default(collector, MenuItem2.AddSample, new DispatchLambda5(this.target, this.sampleName, 12), null, false, 124);
}

if (this.insertPattern) {
   ActionCollector2.collect$default(collector, MenuItem2.InsertPattern, new TrackActionHandler(0, this.target, RegionActionController.class, "insertPattern", "insertPattern()V", 0, 21), null, false, 124);
}

return Unit.INSTANCE;
}
}
