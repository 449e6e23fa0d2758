/*
 * Loads the io.quarkus.vert.x HttpServer class through the current thread's context class loader.
 * It passes that class to ValueRegistryRecorder.runtimeInfo, together with the ValueRegistry read
 * from the StartupContext, and stores the result under "proxykey16".
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$runtimeInfo1469417849 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("ValueRegistryProcessor.runtimeInfo");

        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {

        try {

            Object _valueRegistry = context.getValue("io.quarkus.registry.ValueRegistry");

            RuntimeValue objects = new RuntimeValue(_valueRegistry);

            ValueRegistryRecorder recorder = new ValueRegistryRecorder(objects);

            // Class.forName with true initializes the class, running its static initializers. If
            // the loader cannot see the class, it throws the checked ClassNotFoundException, which
            // is why the body sits in a try block.
            Object returnValue = recorder.runtimeInfo(Class.forName("io.quarkus.vertx.http.HttpServer", true, Thread.currentThread().getContextClassLoader()));

            context.putValue("proxykey16", returnValue);

        } catch (Throwable t) {

            // rethrow passes any checked throwable out of deploy_0 unchanged, although deploy_0
            // declares none; the throw keyword marks the call as ending the method for Java's flow
            // rules.
            throw rethrow(t);

        }
    }

    public Object[] $quarkus$createArray() {

        Object[] args = new Object[] {};

        return args;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
