/*
 * Creates the router and its Mutiny counterpart and publishes both in the StartupContext. It
 * rebuilds the VertxHttpRecorder from configuration, calls initializeRouter with the supplier
 * under "proxykey54" and stores the result as "proxykey59". It then reads that entry back to build
 * the Mutiny router, stored as "proxykey60". The initializeRouter and finalizeRouter tasks read
 * these two keys, so this task must run before them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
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
        // As in the other VertxHttpProcessor tasks, a new recorder is built here, and what passes
        // between the tasks goes through context entries, not through a shared recorder.
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(vertxHttpBuildTimeConfig, managementBuildTimeConfig, localRuntimeConfig, managementRuntimeConfig, localShutdownConfig, localValueRegistry);
        // The cast to Supplier is raw and unchecked, so a supplier of the wrong kind would only
        // surface inside the recorder.
        java.lang.Object proxykey59 = recorder.initializeRouter((java.util.function.Supplier) reproducerContext.getValue("proxykey54"));
        // This must be stored before the next line, which fetches the router back from the context
        // instead of using the local variable.
        reproducerContext.putValue("proxykey59", proxykey59);
        // The value read back is the one just stored, so createMutinyRouter wraps the same router
        // that later tasks find under "proxykey59".
        java.lang.Object proxykey60 = recorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue) reproducerContext.getValue("proxykey59"));
        reproducerContext.putValue("proxykey60", proxykey60);
    }

    /**
     * Returns a new empty array each time.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
