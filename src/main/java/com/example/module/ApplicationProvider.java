/*
 * Supplies the Application stored in an AppModule, and fails with a NullPointerException when the
 * module was built with null. AppComponent wraps it in DoubleCheck, although each call returns the
 * same stored object anyway.
 */
package com.example.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationProvider implements Factory<Application> {
    private final AppModule module;

    public ApplicationProvider(AppModule module) {
        this.module = module;
    }

    public static Factory<Application> create(AppModule module) {
        return new ApplicationProvider(module);
    }

    @Override
    public Application get() {
        Application provided = module.getApplication();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
