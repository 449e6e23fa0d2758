/*
 * Obtains the I/O thread detector from VertxCoreRecorder and stores it under "proxykey28". Unlike
 * the other VertxCoreProcessor tasks, it reads no configuration and nothing from the
 * StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {

        // All three holders are built with the no-argument constructor, so no value is passed into
        // any of them.
        RuntimeValue vertx = new RuntimeValue();

        RuntimeValue finalThreadPoolConfig = new RuntimeValue();

        RuntimeValue shutdown = new RuntimeValue();

        VertxCoreRecorder recorder = new VertxCoreRecorder(vertx, finalThreadPoolConfig, shutdown);

        Object returnValue = recorder.detector();

        context.putValue("proxykey28", returnValue);
    }

    public Object[] $quarkus$createArray() {

        Object[] args = new Object[] {};

        return args;
    }

}
