package io.quarkus.runner;

/**
 * The program's entry point: runs the application until it is stopped.
 */
public class GeneratedMain {

    public static void main(String... args) {
        // The arguments are passed on as given, and doStart later stores them in the startup
        // context.
        io.quarkus.runtime.Quarkus.run(args);
    }
}
