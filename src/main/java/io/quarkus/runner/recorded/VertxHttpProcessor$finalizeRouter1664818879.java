/*
 * Assembles the final router setup at startup. It rebuilds the VertxHttpRecorder from
 * configuration, creates a graceful-shutdown handler and stores it as "proxykey195", and wraps
 * three handlers already in the StartupContext into prioritized SimpleFilter entries. These go to
 * finalizeRouter together with the router values "proxykey59" and "proxykey60", the body handler
 * "proxykey40", the executor "proxykey51" and the supplier "proxykey54". Every one of those keys
 * is read back from the context, so the tasks that put them must already have run, and the casts
 * in the final call throw ClassCastException if a stored value has another type.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext reproducerContext, Object[] values) {
        io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        io.quarkus.vertx.http.runtime.VertxHttpConfig runtimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        io.quarkus.vertx.http.runtime.management.ManagementConfig managementConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management");
        io.quarkus.runtime.shutdown.ShutdownConfig shutdown = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        java.lang.Object valueRegistry = reproducerContext.getValue("io.quarkus.registry.ValueRegistry");
        io.quarkus.runtime.RuntimeValue localRuntimeConfig = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.VertxHttpConfig>(runtimeConfig);
        io.quarkus.runtime.RuntimeValue managementRuntimeConfig = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.management.ManagementConfig>(managementConfig);
        io.quarkus.runtime.RuntimeValue localShutdownConfig = new io.quarkus.runtime.RuntimeValue<io.quarkus.runtime.shutdown.ShutdownConfig>(shutdown);
        io.quarkus.runtime.RuntimeValue localValueRegistry = new io.quarkus.runtime.RuntimeValue<>(valueRegistry);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(vertxHttpBuildTimeConfig, managementBuildTimeConfig, localRuntimeConfig, managementRuntimeConfig, localShutdownConfig, localValueRegistry);
        // Stored first and later read back under the same key as shutdownFilter, so the context
        // entry and the final call see one object.
        java.lang.Object proxykey195 = recorder.createGracefulShutdownHandler();
        reproducerContext.putValue("proxykey195", proxykey195);
        // Sized for the three filters added in the blocks below; adding a fourth would simply grow
        // the list.
        java.util.List bodyRoutes = new java.util.ArrayList(3);
        {
            io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter filter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
            // Only the second filter is marked as a failure handler; the first and third run on
            // the normal path.
            filter.setFailureHandler(false);
            io.vertx.core.Handler proxykey115 = (io.vertx.core.Handler) reproducerContext.getValue("proxykey115");
            filter.setHandler(proxykey115);
            // The first two priorities come from SecurityHandlerPriorities constants and the third
            // is the literal 199; the list hands them to finalizeRouter in insertion order, not
            // sorted.
            filter.setPriority(io.quarkus.vertx.http.runtime.security.SecurityHandlerPriorities.CORS);
            bodyRoutes.add(filter);
        }
        {
            io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter failureFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
            failureFilter.setFailureHandler(true);
            io.vertx.core.Handler proxykey187 = (io.vertx.core.Handler) reproducerContext.getValue("proxykey187");
            failureFilter.setHandler(proxykey187);
            failureFilter.setPriority(io.quarkus.vertx.http.runtime.security.SecurityHandlerPriorities.AUTH_FAILURE_HANDLER);
            bodyRoutes.add(failureFilter);
        }
        {
            io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter lateFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
            lateFilter.setFailureHandler(false);
            io.vertx.core.Handler proxykey193 = (io.vertx.core.Handler) reproducerContext.getValue("proxykey193");
            lateFilter.setHandler(proxykey193);
            lateFilter.setPriority(199);
            bodyRoutes.add(lateFilter);
        }
        // Passed empty, as is deferredRouteBuildItems further down.
        java.util.List deploymentFinishedRoutes = new java.util.ArrayList();
        io.quarkus.runtime.LiveReloadConfig liveReload = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.LiveReloadConfig.class, "quarkus.live-reload");
        // One Optional.empty() instance fills two parameters of finalizeRouter; Optional is
        // immutable, so sharing it changes nothing.
        java.util.Optional empty = java.util.Optional.empty();
        // Zero-length array, so no BooleanSupplier is handed to finalizeRouter.
        java.util.function.BooleanSupplier[] requireBodyHandler = new java.util.function.BooleanSupplier[0];
        io.quarkus.runtime.logging.LogBuildTimeConfig logConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        java.util.List deferredRouteBuildItems = new java.util.ArrayList();
        java.lang.Object proxykey54 = reproducerContext.getValue("proxykey54");
        java.lang.Object proxykey59 = reproducerContext.getValue("proxykey59");
        java.lang.Object proxykey60 = reproducerContext.getValue("proxykey60");
        // valueOf resolves the enum constant by name; a misspelled name would throw
        // IllegalArgumentException at startup.
        io.quarkus.runtime.LaunchMode localLaunchModeBuildItem = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object proxykey40 = reproducerContext.getValue("proxykey40");
        java.lang.Object shutdownFilter = reproducerContext.getValue("proxykey195");
        java.lang.Object proxykey51 = reproducerContext.getValue("proxykey51");
        // Every argument is positional, including the nulls, the "/" and "/q/" literals and the
        // empty collections, so inserting or moving one shifts each later value onto the wrong
        // parameter of finalizeRouter.
        recorder.finalizeRouter(null, bodyRoutes, deploymentFinishedRoutes, (java.util.function.Supplier) proxykey54, liveReload, empty, (io.quarkus.runtime.RuntimeValue) proxykey59, (io.quarkus.runtime.RuntimeValue) proxykey60, null, null, "/", "/q/", localLaunchModeBuildItem, requireBodyHandler, (io.vertx.core.Handler) proxykey40, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) shutdownFilter, (java.util.concurrent.Executor) proxykey51, logConfig, null, null, deferredRouteBuildItems, empty);
    }

    /**
     * Allocates and returns an empty array each time it is called.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
