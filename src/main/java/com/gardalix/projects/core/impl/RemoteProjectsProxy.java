/*
 * Forwards project leave and delete requests to a RemoteProjectsService that is looked up from the
 * stored ServiceContext on every call. Each method builds a new ServiceDelegate for the service
 * type, reads it through the single property reference, and passes the string argument and
 * continuation straight through.
 */
package com.gardalix.projects.core.impl;

import unnamed.CoroutineSingletons;
import unnamed.KProperty;
import unnamed.ProjectContinuation;
import unnamed.PropertyReference1Impl;
import unnamed.Reflection;
import unnamed.ServiceContext;
import unnamed.ServiceDelegate;
import unnamed.Unit;

public final class RemoteProjectsProxy {
    /**
     * This single property reference is the lookup key for the delegate, and both methods read
     * index 0, so the array must keep at least one element.
     */
    public static final KProperty[] serviceProperties = {new PropertyReference1Impl(RemoteProjectsProxy.class, "service", "getService()Lcom/gardalix/projects/core/impl/RemoteProjectsService;", 0)};
    public final ServiceContext container;

    public RemoteProjectsProxy(ServiceContext serviceContext) {
        this.container = serviceContext;
    }

    public final Object leaveCollaboration(String str, ProjectContinuation projectContinuation) {
        KProperty kProperty = serviceProperties[0];
        Object leaveCollaboration = ((RemoteProjectsService) new ServiceDelegate(Reflection.getOrCreateKotlinClass(RemoteProjectsService.class), this.container).getValue(kProperty)).leaveCollaboration(str, projectContinuation);
        // A suspension marker is returned as is so the continuation can deliver the outcome later;
        // any immediate result is replaced with Unit.
        return leaveCollaboration == CoroutineSingletons.COROUTINE_SUSPENDED ? leaveCollaboration : Unit.INSTANCE;
    }

    public final Object delete(String str, ProjectContinuation projectContinuation) {
        KProperty kProperty = serviceProperties[0];
        Object delete = ((RemoteProjectsService) new ServiceDelegate(Reflection.getOrCreateKotlinClass(RemoteProjectsService.class), this.container).getValue(kProperty)).delete(str, projectContinuation);
        return delete == CoroutineSingletons.COROUTINE_SUSPENDED ? delete : Unit.INSTANCE;
    }
}
