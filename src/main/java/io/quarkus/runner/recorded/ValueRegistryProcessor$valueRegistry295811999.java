/*
 * Wraps the ValueRegistry found in the StartupContext in a RuntimeValue and builds a
 * ValueRegistryRecorder with it. It stores what valueRegistry() returns under "proxykey15". Unlike
 * the runtimeInfo task, this one needs no try block, because nothing here throws a checked
 * exception.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$valueRegistry295811999 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {

        Object _valueRegistry = context.getValue("io.quarkus.registry.ValueRegistry");

        RuntimeValue objects = new RuntimeValue(_valueRegistry);

        // Each task builds its own recorder, so only values put in the StartupContext carry over
        // between tasks.
        ValueRegistryRecorder recorder = new ValueRegistryRecorder(objects);

        Object returnValue = recorder.valueRegistry();

        context.putValue("proxykey15", returnValue);
    }

    public Object[] $quarkus$createArray() {

        Object[] args = new Object[] {};

        return args;
    }

}
