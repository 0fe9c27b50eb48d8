/*
 * Sends project leave and delete requests to a remote service as suspending calls. Each method
 * resolves RemoteProjectsService from the locator scope through a ServiceFactory keyed by the
 * single property reference built in the static block. It then calls the service with the caller's
 * continuation. The remote result is hidden from callers: they get either the suspension marker or
 * Unit.
 */
package com.gardalix.projects.core.impl;

import unnamed.ClassReferences;
import unnamed.CoroutineSingletons;
import unnamed.Continuation4;
import unnamed.KProperty;
import unnamed.PropertyRef;
import unnamed.ServiceFactory;
import unnamed.ServiceLocator;
import unnamed.Unit;

/**
 * Projects API endpoints
 */
public final class ProjectsServiceClient {
    /**
     * Locator used for each call; this class keeps no service instance of its own.
     */
    public final ServiceLocator scope;
    public static final KProperty[] serviceProperty;

    public ProjectsServiceClient(ServiceLocator scope) {
        this.scope = scope;
    }

    public final Object leaveProject(String projectId, Continuation4 continuation) {
        RemoteProjectsService service = (RemoteProjectsService) (new ServiceFactory(ClassReferences.forClass(RemoteProjectsService.class), this.scope)).getValue(serviceProperty[0]);
        Object result = service.leaveCollaboration(projectId, continuation);
        // The suspension marker must be passed back so the caller resumes later; any completed
        // result is dropped in favour of Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object deleteProject(String projectId, Continuation4 continuation) {
        RemoteProjectsService service = (RemoteProjectsService) (new ServiceFactory(ClassReferences.forClass(RemoteProjectsService.class), this.scope)).getValue(serviceProperty[0]);
        Object result = service.delete(projectId, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    static {
        // Single property reference named "service"; index 0 is what both methods pass to
        // getValue.
        serviceProperty = new KProperty[]{new PropertyRef(ProjectsServiceClient.class, "service", "getService()Lcom/gardalix/projects/core/impl/RemoteProjectsService;")};
    }
}
