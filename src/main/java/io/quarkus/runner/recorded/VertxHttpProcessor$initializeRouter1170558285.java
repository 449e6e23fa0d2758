package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter1170558285 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        // Two separate routes are built even though they share order, handler and handler type;
        // only the path differs.
        io.quarkus.vertx.http.runtime.BasicRoute rootRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        rootRoute.setOrder(20500);
        rootRoute.setPath("/");
        java.lang.Object proxykey59 = reproducerContext.getValue("proxykey59");
        // The handler is cast to io.vertx.core.Handler as it leaves the context, so a value of
        // another type fails here with ClassCastException before any route is added.
        io.vertx.core.Handler handler = (io.vertx.core.Handler) reproducerContext.getValue("proxykey186");
        // HandlerType is looked up by name, and "NORMAL" must match a constant exactly or valueOf
        // throws IllegalArgumentException.
        io.quarkus.vertx.http.runtime.HandlerType localHandlerType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        // addRoute receives the router as a raw RuntimeValue; because generics are erased, the
        // cast checks only the wrapper type, not what it holds.
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) proxykey59, rootRoute, handler, localHandlerType);
        io.quarkus.vertx.http.runtime.BasicRoute wildcardRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
        wildcardRoute.setOrder(20500);
        wildcardRoute.setPath("/*");
        // The same context key is read again, so proxykey592 and proxykey59 name one stored
        // router, and handler2 below is looked up under the same key as handler.
        java.lang.Object proxykey592 = reproducerContext.getValue("proxykey59");
        io.vertx.core.Handler handler2 = (io.vertx.core.Handler) reproducerContext.getValue("proxykey186");
        io.quarkus.vertx.http.runtime.HandlerType localHandlerType2 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue) proxykey592, wildcardRoute, handler2, localHandlerType2);
    }

    /**
     * A fresh, empty array is made on each call and handed to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }
}
