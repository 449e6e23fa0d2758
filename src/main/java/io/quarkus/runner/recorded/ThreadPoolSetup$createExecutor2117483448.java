/*
 * Creates the main worker executor at startup. It binds the "quarkus.thread-pool" configuration to
 * a ThreadPoolConfig mapping and gives it to ExecutorRecorder. It then calls setupRunTime with the
 * shutdown context, the NORMAL launch mode, and a thread factory and context handler taken from
 * the shared StartupContext. The result goes under "proxykey51", where VertxCoreProcessor.build
 * reads it. So this task has to run after the context-handler task that stores "proxykey42", and
 * before that build task.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {

        // The cast assumes the active Config is a SmallRyeConfig; any other implementation fails
        // here with a ClassCastException before any executor is built.
        Object _configMapping = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                ThreadPoolConfig.class, "quarkus.thread-pool");

        RuntimeValue threadPoolConfig = new RuntimeValue(_configMapping);

        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);

        Object _shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

        // The launch mode is fixed to NORMAL by name; valueOf throws IllegalArgumentException only
        // if no constant has that exact name.
        Object _launchMode = LaunchMode.valueOf("NORMAL");

        Object _threadFactory = context.getValue("proxykey29");

        Object _contextHandler = context.getValue("proxykey42");

        // Each argument is cast from the untyped StartupContext values, so a value stored under
        // these keys with another type fails here with ClassCastException.
        Object returnValue = recorder.setupRunTime((ShutdownContext) _shutdownContext, (LaunchMode) _launchMode, (ThreadFactory) _threadFactory,
                (ContextHandler) _contextHandler);

        context.putValue("proxykey51", returnValue);
    }

    public Object[] $quarkus$createArray() {

        Object[] args = new Object[] {};

        return args;
    }

}
