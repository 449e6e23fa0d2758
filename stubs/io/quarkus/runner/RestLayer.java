package io.quarkus.runner;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

/**
 * Stand-in for the service's REST layer, which is not part of this code. Its route handler answers
 * each request with the request's method and path; its filters hand the request on.
 */
public final class RestLayer {

    public static final Handler<RoutingContext> ROUTE_HANDLER = routingContext -> routingContext
            .end(routingContext.request().method() + " " + routingContext.request().path());

    public static final Handler<RoutingContext> PASS_ON = RoutingContext::next;

    private RestLayer() {
    }
}
