/*
 * Holds the Application given at construction so that ApplicationProvider can supply it to the
 * graph.
 */
package com.example.module;

import android.app.Application;

public class AppModule {
    Application application;

    public AppModule(Application app) {
        this.application = app;
    }

    Application getApplication() {
        return application;
    }
}
