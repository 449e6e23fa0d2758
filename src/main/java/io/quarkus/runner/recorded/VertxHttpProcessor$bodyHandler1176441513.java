/*
 * Builds a VertxHttpRecorder from the mapped HTTP, management and shutdown configuration and the
 * context's value registry. It then asks the recorder for a body handler and publishes that
 * handler in the StartupContext under "proxykey40". Nothing is returned, and that context entry is
 * the only output, so this task has to run before any task that reads "proxykey40".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {
    /**
     * deploy first names the current step on the shared context, then hands deploy_0 the array
     * built by $quarkus$createArray.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext reproducerContext, Object[] values) {
        // This build-time mapping and the runtime mapping two lines down both bind the same
        // "quarkus.http" prefix, each to its own interface.
        io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
        io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
        io.quarkus.vertx.http.runtime.VertxHttpConfig runtimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        io.quarkus.vertx.http.runtime.management.ManagementConfig managementConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management");
        io.quarkus.runtime.shutdown.ShutdownConfig shutdown = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        java.lang.Object valueRegistry = reproducerContext.getValue("io.quarkus.registry.ValueRegistry");
        // The recorder constructor takes the runtime-side settings wrapped in RuntimeValue
        // holders, while the two build-time mappings are passed to it directly.
        io.quarkus.runtime.RuntimeValue localRuntimeConfig = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.VertxHttpConfig>(runtimeConfig);
        io.quarkus.runtime.RuntimeValue managementRuntimeConfig = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.management.ManagementConfig>(managementConfig);
        io.quarkus.runtime.RuntimeValue localShutdownConfig = new io.quarkus.runtime.RuntimeValue<io.quarkus.runtime.shutdown.ShutdownConfig>(shutdown);
        io.quarkus.runtime.RuntimeValue localValueRegistry = new io.quarkus.runtime.RuntimeValue<>(valueRegistry);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(vertxHttpBuildTimeConfig, managementBuildTimeConfig, localRuntimeConfig, managementRuntimeConfig, localShutdownConfig, localValueRegistry);
        java.lang.Object proxykey40 = recorder.createBodyHandler();
        // This key is the hand-off point to later tasks, so renaming it means changing every
        // getValue("proxykey40") as well.
        reproducerContext.putValue("proxykey40", proxykey40);
    }

    /**
     * Returns a new zero-length array on every call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
