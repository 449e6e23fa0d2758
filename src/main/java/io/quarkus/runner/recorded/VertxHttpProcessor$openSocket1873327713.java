/*
 * Starts the HTTP server at startup. It rebuilds the VertxHttpRecorder from configuration, then
 * calls startServer with the supplier stored as "proxykey54", the context's ShutdownContext,
 * launch mode NORMAL, the supplier "proxykey23", an empty list and four boolean flags. Everything
 * runs inside one try block whose catch rethrows any Throwable unchanged, so failures from
 * configuration lookup or server start leave deploy with their original type.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext reproducerContext, Object[] values) {
        // The try also covers the configuration lookups, not just startServer, so every failure in
        // this method takes the same path.
        try {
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
            // Passed to startServer empty, because nothing is added to it before the call.
            java.util.List emptyList = new java.util.ArrayList();
            java.lang.Object proxykey54 = reproducerContext.getValue("proxykey54");
            // Read with the ShutdownContext class name as key, then cast to
            // io.quarkus.runtime.ShutdownContext at the call below.
            java.lang.Object shutdownContext = reproducerContext.getValue("io.quarkus.runtime.ShutdownContext");
            io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            java.lang.Object proxykey23 = reproducerContext.getValue("proxykey23");
            // The four boolean literals (false, true, then false, true) are positional, and
            // swapping two of them still compiles, so their order has to match startServer's
            // parameters.
            recorder.startServer((java.util.function.Supplier) proxykey54, (io.quarkus.runtime.ShutdownContext) shutdownContext, launchMode, false, true, (java.util.function.Supplier) proxykey23, emptyList, false, true);
        } catch (java.lang.Throwable throwable) {
            // rethrow never returns normally; the surrounding throw only lets the compiler see
            // that this branch ends the method.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns an empty array, freshly allocated per call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unwrapped
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T {
        // With T inferred as an unchecked type at the call site, the cast is erased, and the
        // original throwable object is thrown as is, with no wrapper.
        throw (T) throwable;
    }
}
