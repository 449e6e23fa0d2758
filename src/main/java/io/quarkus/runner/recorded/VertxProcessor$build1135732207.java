/*
 * Configures and starts Vert.x at startup through a VertxEventBusConsumerRecorder. configureVertx
 * gets the supplier under "proxykey54", empty collections, launch mode NORMAL and the
 * ShutdownContext; forceStart is then called with the same supplier, and its result is published
 * as "proxykey80".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build1135732207 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext reproducerContext, Object[] values) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder vertxRecorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        java.util.List emptyList = new java.util.ArrayList();
        java.util.Map emptyMap = new java.util.HashMap();
        java.util.List secondEmptyList = new java.util.ArrayList();
        java.lang.Object proxykey54 = reproducerContext.getValue("proxykey54");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object shutdownContext = reproducerContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The two lists and the map are created empty and passed as they are, since nothing fills
        // them before this call.
        vertxRecorder.configureVertx((java.util.function.Supplier) proxykey54, emptyList, launchMode, (io.quarkus.runtime.ShutdownContext) shutdownContext, emptyMap, secondEmptyList);
        java.lang.Object proxykey80 = vertxRecorder.forceStart((java.util.function.Supplier) reproducerContext.getValue("proxykey54"));
        reproducerContext.putValue("proxykey80", proxykey80);
    }

    /**
     * Always returns a freshly allocated empty array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
