package com.briremex.sofft.health_2022;

import java.net.URI;
import java.util.concurrent.Callable;

import org.robolectric.shadows.ShadowLooper;

import stubs.ReportServer;

/** Starts the stand-in reporting server (stubs/server) once per JVM on the port of report.url. */
public final class StandIn {

    private static ReportServer server;

    public static synchronized void start() {
        if (server == null) {
            server = ReportServer.start(URI.create(System.getProperty("report.url", "http://127.0.0.1:8022/2022/")).getPort());
        }
    }

    public static ReportServer server() {
        start();
        return server;
    }

    /**
     * Runs the main looper until the condition gives a value other than null or false (background
     * tasks are real threads); null after about 10 s.
     */
    public static <T> T await(Callable<T> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            T v = condition.call();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(50);
        }
        return null;
    }
}
