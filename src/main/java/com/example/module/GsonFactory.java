/*
 * Supplies the Gson configured by the module's provideGson, building a new one on every get and
 * throwing a NullPointerException if the module returns null; AppComponent caches the first one.
 */
package com.example.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
    private final NetworkModule module;

    public GsonFactory(NetworkModule module) {
        this.module = module;
    }

    public static Factory<Gson> create(NetworkModule module) {
        return new GsonFactory(module);
    }

    @Override
    public Gson get() {
        Gson provided = module.provideGson();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
