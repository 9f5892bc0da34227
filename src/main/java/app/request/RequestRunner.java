/*
 * Loads a request by starting an async coroutine on an IO-dispatcher scope. The coroutine holds
 * this runner and the request, and its deferred result is adapted into a Response.
 */
package app.request;

import runtime.Intrinsics;

import futures.Response;

import adapters.CoroutineAwaiter;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

import requests.Request;
import requests.RequestService;

import dispatch.IoDispatcher;

import scheduling.ContextHolder;

public final class RequestRunner {
    public final RequestService repository;

    public RequestRunner(RequestService requestService) {
        this.repository = requestService;
    }

    public Response load(Request request) {
        // A null request throws here, before any coroutine is started.
        Intrinsics.checkNotNullParameter(request, "request");
        ContextHolder defaultContext = Dispatchers.defaultContext;
        // The coroutine is built with this runner, the request and a null third argument, and runs
        // in a scope made from IoDispatcher.INSTANCE.
        return CoroutineAwaiter.toResponse(CoroutineBuilders.async(CoroutineBuilders.scopeOf(IoDispatcher.INSTANCE), new RequestLoadCoroutine(this,
                request, null)));
    }
}
