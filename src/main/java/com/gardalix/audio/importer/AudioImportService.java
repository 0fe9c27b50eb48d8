/*
 * Android service that runs import processing on its own coroutine scope and hands a
 * ProcessorBinder to bound clients. onCreate builds the AudioImporter and the ProcessorClient, and
 * onBind needs the client. isUnbound tracks binding: unbinding sets it and starts
 * processPendingJobs, while binding or rebinding clears it. onDestroy stops the background job and
 * the scope and detaches the client from the binder.
 */
package com.gardalix.audio.importer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.AudioImporter;
import unnamed.BackgroundJob;
import unnamed.ProcessingRequest;
import unnamed.ProcessorBinder;
import unnamed.ProcessorClient;
import unnamed.PushClient;
import unnamed.SuspendLambdaTask;
import unnamed.aa8;
import unnamed.ajy;
import unnamed.bg8;
import unnamed.cjy;
import unnamed.dn9;
import unnamed.dyf;
import unnamed.ehu;
import unnamed.fh;
import unnamed.fhu;
import unnamed.lii;
import unnamed.mf5;
import unnamed.of8;
import unnamed.rt9;
import unnamed.s0i;
import unnamed.s730;
import unnamed.u1a;

public final class AudioImportService extends Service implements bg8 {
   public final ProcessorBinder binder;
   public final AtomicBoolean cancelled;
   public AudioImporter importer;
   /**
    * The same flow instance is exposed again as requestFlowView.
    */
   public final ehu requestFlow;
   public final HashMap activeImports;
   public final fh processingJob;
   public ProcessorClient processorClient;
   public final HashMap pendingJobs;
   public final of8 scopeContext;
   public final AtomicBoolean isUnbound;
   public final ehu requestFlowView;

   public AudioImportService() {
      dn9 dispatchers = u1a.a;
      this.scopeContext = s0i.a.plus(lii.k());
      this.pendingJobs = new HashMap<>();
      // Built with sizes 1 and 1 and DROP_OLDEST, so a full buffer drops its oldest request
      // instead of making the sender wait. The h call seeds one ProcessingRequest so work is
      // queued from the start.
      ehu flow = fhu.a(1, 1, mf5.DROP_OLDEST);
      flow.h(ProcessingRequest.INSTANCE);
      this.requestFlow = flow;
      this.requestFlowView = this.requestFlow;
      this.activeImports = new HashMap<>();
      this.isUnbound = new AtomicBoolean(false);
      this.cancelled = new AtomicBoolean(false);
      // The job is launched during construction, before onCreate assigns importer and
      // processorClient.
      this.processingJob = s730.t(this, null, Integer.MAX_VALUE, new BackgroundJob(this, null, (byte)20), 13);
      this.binder = new ProcessorBinder();
   }

   public final void processPendingJobs() {
      dn9 dispatchers = u1a.a;
      // Launched on s0i.a within this service's scope, so stopping the scope in onDestroy also
      // reaches it.
      s730.d0(this, s0i.a, null, new SuspendLambdaTask(this, null, (byte)27), 2);
   }

   @Override
   public final of8 getCoroutineContext() {
      return this.scopeContext;
   }

   @Override
   public final IBinder onBind(Intent intent) {
      this.isUnbound.set(false);
      ProcessorClient client = this.processorClient;
      // onBind depends on onCreate having run; without a client, dyf.a0 is called and the method
      // throws.
      if (client == null) {
         dyf.a0("processorClient");
         throw null;
      }

      ProcessorBinder binder = this.binder;
      binder.client = client;
      return binder;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      AppComponent component = aa8.J(this.getApplicationContext());
      this.importer = new AudioImporter(this, (PushClient)((AppComponentImpl)component).pushClient.invoke());
      this.processorClient = new ProcessorClient(this);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      ajy logger = cjy.a;
      StringBuilder message = new StringBuilder("Processing:: Service ");
      String serviceName = AudioImportService.class.getName();
      message.append(serviceName);
      message.append(" destroyed");
      logger.getClass();
      ajy.p(message.toString());
      // The job is stopped before the scope context goes to rt9.i, and the binder's client is
      // cleared last, so a binder still held elsewhere no longer reaches the ProcessorClient.
      this.processingJob.o(null);
      rt9.i(this.scopeContext, null);
      this.binder.client = null;
   }

   @Override
   public final void onRebind(Intent intent) {
      super.onRebind(intent);
      this.isUnbound.set(false);
   }

   @Override
   public final boolean onUnbind(Intent intent) {
      this.isUnbound.set(true);
      this.processPendingJobs();
      // Returning true makes the system call onRebind for later binds, which clears isUnbound
      // again.
      return true;
   }
}
