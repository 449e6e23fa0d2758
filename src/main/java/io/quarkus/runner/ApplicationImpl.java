/*
 * Builds the configuration, logging and bean container, then starts an HTTP service by running a
 * fixed sequence of start-up tasks against one shared StartupContext. The context is seeded first
 * with values that the tasks read: a value registry, a Vert.x thread factory, a CORS handler and
 * the request handlers. Each task's deploy reads values that earlier tasks or the seeding put and
 * adds its own. After the tasks, a shutdown listener and an I/O thread detector that they produced
 * are taken from the context and registered, and only then is the socket opened. doStop later
 * closes the same context, so it depends on doStart having run first.
 */
package io.quarkus.runner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcInitConfig;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.runner.recorded.ValueRegistryProcessor$runtimeInfo1469417849;
import io.quarkus.runner.recorded.ValueRegistryProcessor$valueRegistry295811999;
import io.quarkus.runner.recorded.VertxCoreProcessor$build1641462851;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxContextHandlers911410617;
import io.quarkus.runner.recorded.VertxCoreProcessor$eventLoopCount141325562;
import io.quarkus.runner.recorded.VertxCoreProcessor$ioThreadDetector1463825589;
import io.quarkus.runner.recorded.VertxHttpProcessor$bodyHandler1176441513;
import io.quarkus.runner.recorded.VertxHttpProcessor$finalizeRouter1664818879;
import io.quarkus.runner.recorded.VertxHttpProcessor$initializeRouter1170558285;
import io.quarkus.runner.recorded.VertxHttpProcessor$openSocket1873327713;
import io.quarkus.runner.recorded.VertxHttpProcessor$preinitializeRouter1141331088;
import io.quarkus.runner.recorded.VertxProcessor$build1135732207;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.ValueRegistryImpl;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.runtime.VertxCurrentContextFactory;
import io.smallrye.config.SmallRyeConfig;

import java.util.List;
import java.util.Map;

/**
 * The application that {@link Quarkus#run(String...)} loads by name: it builds the configuration,
 * logging and bean container, puts the values that the start-up tasks read but none of them puts,
 * and runs the tasks in the order of their context keys.
 */
public class ApplicationImpl extends Application {

    /**
     * Created in doStart and closed in doStop; it stays null until doStart runs, so doStop would
     * fail with a NullPointerException on an instance that never started.
     */
    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    public static void main(String[] args) {
        Quarkus.run(args);
    }

    @Override
    protected void doStart(String[] args) {
        // Marks the start of start-up so that printStartupTime at the end of doStart can report
        // how long start-up took.
        Timing.staticInitStarted(false);
        // Every mapping read later through getConfigMapping, by this class or by the recorders it
        // builds, has to be registered here; looking up a class that is not listed fails instead
        // of returning defaults.
        SmallRyeConfig config = ConfigUtils.configBuilder()
                .withMapping(ThreadPoolConfig.class)
                .withMapping(VertxConfiguration.class)
                .withMapping(ShutdownConfig.class)
                .withMapping(VertxHttpBuildTimeConfig.class)
                .withMapping(ManagementInterfaceBuildTimeConfig.class)
                .withMapping(VertxHttpConfig.class)
                .withMapping(ManagementConfig.class)
                .withMapping(LiveReloadConfig.class)
                .withMapping(LogBuildTimeConfig.class)
                .withMapping(LogRuntimeConfig.class)
                .withMapping(ConsoleRuntimeConfig.class)
                .build();
        // Makes this config the global one before logging, the container or any task reads
        // configuration.
        QuarkusConfigFactory.setConfig(config);
        // Logging is set up before the container and the tasks run, so that their messages go
        // through the configured console and log settings.
        LoggingSetupRecorder.initializeBuildTimeLogging(config.getConfigMapping(LogRuntimeConfig.class),
                config.getConfigMapping(LogBuildTimeConfig.class), config.getConfigMapping(ConsoleRuntimeConfig.class),
                Map.of(), List.of(), LaunchMode.NORMAL);
        // The container is initialised before any task deploys, with a Vert.x-backed context
        // factory so that container context state is kept per Vert.x context.
        Arc.initialize(ArcInitConfig.builder().setCurrentContextFactory(new VertxCurrentContextFactory()).build());

        context = new StartupContext();
        // Built from the discovered infos plus this runtime config, and put under its key before
        // the value-registry tasks, which run first in the array below.
        context.putValue("io.quarkus.registry.ValueRegistry",
                ValueRegistryImpl.builder().addDiscoveredInfos().withRuntimeSource(config).build());
        // The three holders are left empty: the recorder is used here only for the thread factory
        // and the ignored-context-keys supplier.
        VertxCoreRecorder vertxCore = new VertxCoreRecorder(new RuntimeValue<>(), new RuntimeValue<>(), new RuntimeValue<>());
        context.putValue("proxykey29", vertxCore.createThreadFactory(LaunchMode.NORMAL));
        context.putValue("proxykey31", vertxCore.getIgnoredArcContextKeysSupplier());
        // Reads the CORS settings from the runtime HTTP config, so with quarkus.http.cors.origins
        // set to one origin, only that origin gets a preflight answer.
        context.putValue("proxykey115",
                new CORSRecorder(new RuntimeValue<>(config.getConfigMapping(VertxHttpConfig.class))).corsHandler(null));
        // The route handler answers each request with its method and path, for example GET
        // /any/path; the two filter keys get a handler that only passes the request on.
        context.putValue("proxykey186", RestLayer.ROUTE_HANDLER);
        context.putValue("proxykey187", RestLayer.PASS_ON);
        context.putValue("proxykey193", RestLayer.PASS_ON);

        // Order matters: a task can only read context values that the seeding above or an earlier
        // task has put, so the Vert.x instance is built before the router tasks, and the router is
        // initialised before it is finalized.
        StartupTask[] tasks = {
                new ValueRegistryProcessor$valueRegistry295811999(),
                new ValueRegistryProcessor$runtimeInfo1469417849(),
                new VertxCoreProcessor$ioThreadDetector1463825589(),
                new VertxCoreProcessor$createVertxContextHandlers911410617(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new VertxCoreProcessor$eventLoopCount141325562(),
                new VertxCoreProcessor$build1641462851(),
                new VertxProcessor$build1135732207(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$initializeRouter1170558285(),
                new VertxHttpProcessor$finalizeRouter1664818879() };
        // Tasks deploy one at a time on this thread; an exception from one stops start-up, and the
        // tasks after it never run.
        for (StartupTask task : tasks) {
            task.deploy(context);
        }
        // The listener put by the tasks under this key is cast and wrapped in List.of, so if the
        // value is absent the call fails with a NullPointerException, and if it is another type it
        // fails with a ClassCastException.
        new ShutdownRecorder(new RuntimeValue<>(config.getConfigMapping(ShutdownConfig.class)))
                .setListeners(List.of((ShutdownListener) context.getValue("proxykey195")), false);
        // Registered before the socket opens, so that blocking calls on I/O threads are already
        // detected when the first request comes in.
        new BlockingOperationRecorder().control(List.of((IOThreadDetector) context.getValue("proxykey28")));
        // Opened last, after the router, the shutdown listener and the blocking detector are all
        // in place, so that no request is accepted earlier.
        new VertxHttpProcessor$openSocket1873327713().deploy(context);

        // Prints the name, the implementation version from the runtime package manifest, the fixed
        // feature list and the active profiles.
        Timing.printStartupTime(getName(), null, Application.class.getPackage().getImplementationVersion(),
                "cdi, vertx, vertx-http", ConfigUtils.getProfiles(), false, false);
    }

    /**
     * {@link Application#stop()} has already run the graceful shutdown; this closes the server,
     * Vert.x and the worker pool through the shutdown tasks that the recorders registered.
     */
    @Override
    protected void doStop() {
        // The bean container is shut down only after the context has closed, so anything the
        // context's closing tasks still use from it is still available.
        context.close();
        Arc.shutdown();
    }

    @Override
    public String getName() {
        // The name shown in the start-up message.
        return "http-service";
    }
}
