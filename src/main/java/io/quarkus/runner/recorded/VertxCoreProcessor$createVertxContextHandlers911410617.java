/*
 * Builds the execution context handler from the context keys that another task stored under
 * "proxykey31". The recorder is built from the same three configuration mappings as the other
 * VertxCoreProcessor tasks. The list passed to executionContextHandler always holds exactly one
 * element.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that turns the single list of context keys stored under "proxykey31" into the execution
 * context handler. ThreadPoolSetup reads that result under "proxykey42".
 */
public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {

        // Three separate getConfig() lookups are each cast to SmallRyeConfig; any other Config
        // implementation fails here.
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

        // The capacity is 1 because exactly one list is added.
        List<RuntimeValue<List<String>>> customHandlersBuildItems = new ArrayList(1);

        // The value is read as a plain Object, with no check of its type at this point.
        Object _contextKeys = context.getValue("proxykey31");

        ((Collection) customHandlersBuildItems).add(_contextKeys);

        // Because generics are erased and the add goes through a raw Collection, nothing checks
        // that the element is a RuntimeValue<List<String>>; a wrong type would only show up where
        // the recorder reads the element as one.
        Object returnValue = recorder.executionContextHandler(customHandlersBuildItems);

        context.putValue("proxykey42", returnValue);
    }

    public Object[] $quarkus$createArray() {

        Object[] args = new Object[] {};

        return args;
    }

}
