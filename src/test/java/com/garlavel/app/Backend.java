package com.garlavel.app;

import backend.BackendServer;
import backend.BackendState;

import java.io.IOException;

import org.junit.rules.ExternalResource;

/** Starts the stand-in backend server before each test and points the app at it; stops it after. */
public class Backend extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() throws IOException {
        server = BackendServer.start(0);
        System.setProperty("garlavel.backend.url", server.getUrl());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("garlavel.backend.url");
    }

    public BackendState getState() {
        return server.getState();
    }

    /** Puts this handler in place of the endpoint's. */
    public void handle(String lastSegment, BackendServer.Handler handler) {
        server.handle(lastSegment, handler);
    }

    public String getUrl() {
        return server.getUrl();
    }

    public void stop() {
        server.stop();
    }
}
