package com.briremex.sofft.health_2022;

import java.net.URI;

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
}
