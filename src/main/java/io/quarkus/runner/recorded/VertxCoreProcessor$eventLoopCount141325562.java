/*
 * Computes the event-loop thread count with VertxCoreRecorder.calculateEventLoopThreads and stores
 * the result under "proxykey23". The recorder is built from the quarkus.vertx, quarkus.thread-pool
 * and quarkus.shutdown configuration mappings. The task reads nothing from the StartupContext, so
 * it depends on no value stored by another task, only on configuration being reachable through
 * ConfigProvider.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount141325562 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {

        Object _configMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                VertxConfiguration.class, "quarkus.vertx");

        Object _configMapping1 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                ThreadPoolConfig.class, "quarkus.thread-pool");

        Object _configMapping2 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                ShutdownConfig.class, "quarkus.shutdown");

        RuntimeValue vertx = new RuntimeValue(_configMapping);

        RuntimeValue finalThreadPoolConfig = new RuntimeValue(_configMapping1);

        RuntimeValue shutdown = new RuntimeValue(_configMapping2);

        // This recorder is created fresh for the call; no state is shared with the recorders built
        // by the other VertxCoreProcessor tasks.
        VertxCoreRecorder recorder = new VertxCoreRecorder(vertx, finalThreadPoolConfig, shutdown);

        // The result is kept as an Object; its actual type is whatever calculateEventLoopThreads
        // returns.
        Object returnValue = recorder.calculateEventLoopThreads();

        context.putValue("proxykey23", returnValue);
    }

    public Object[] $quarkus$createArray() {

        Object[] args = new Object[] {};

        return args;
    }

}
