/*
 * Configures Vert.x core at startup. It binds the quarkus.vertx, quarkus.thread-pool and
 * quarkus.shutdown mappings into a VertxCoreRecorder. It then reads the executor that
 * ThreadPoolSetup stored under "proxykey51", hands it to Mutiny, and passes it on to
 * configureVertx. Three results go back into the StartupContext: the result of configureVertx
 * under "proxykey54", and the main and boss suppliers under "proxykey55" and "proxykey56".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1641462851 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("VertxCoreProcessor.build");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {

        // Each mapping is fetched from a fresh ConfigProvider.getConfig() call and cast to
        // SmallRyeConfig; a different Config implementation fails with ClassCastException.
        Object _configMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                VertxConfiguration.class, "quarkus.vertx");

        Object _configMapping1 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                ThreadPoolConfig.class, "quarkus.thread-pool");

        Object _configMapping2 = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                ShutdownConfig.class, "quarkus.shutdown");

        RuntimeValue vertx = new RuntimeValue(_configMapping);

        RuntimeValue finalThreadPoolConfig = new RuntimeValue(_configMapping1);

        RuntimeValue shutdown = new RuntimeValue(_configMapping2);

        VertxCoreRecorder recorder = new VertxCoreRecorder(vertx, finalThreadPoolConfig, shutdown);

        // The same "proxykey51" value is cast here to ScheduledExecutorService and below to
        // ExecutorService, so the stored object must implement ScheduledExecutorService for both
        // casts to pass.
        Object _executor = context.getValue("proxykey51");

        recorder.wrapMainExecutorForMutiny((ScheduledExecutorService) _executor);

        // The list stays empty, so configureVertx receives no customizers from this task.
        List customizers = new ArrayList();

        Object _launchMode = LaunchMode.valueOf("NORMAL");

        Object _shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

        Object _mainExecutor = context.getValue("proxykey51");

        Object returnValue1 = recorder.configureVertx((LaunchMode) _launchMode, (ShutdownContext) _shutdownContext, customizers,
                (ExecutorService) _mainExecutor);

        context.putValue("proxykey54", returnValue1);

        Object returnValue2 = recorder.mainSupplier();

        context.putValue("proxykey55", returnValue2);

        Object returnValue3 = recorder.bossSupplier();

        context.putValue("proxykey56", returnValue3);
    }

    public Object[] $quarkus$createArray() {

        Object[] args = new Object[] {};

        return args;
    }

}
