/*
 * Builds the dependency graph when the process starts, from the application and the base URL
 * string resource, and fills one LinkTracker that callers reach through getLinkTracker.
 */
package com.example;

import android.app.Application;

import com.example.injection.AppComponent;
import com.example.module.AppModule;
import com.example.module.NetworkModule;
import com.example.tracker.LinkTracker;
import com.live.chates.R;

/**
 * Builds the object graph at start and injects the app's LinkTracker.
 */
public class ChatesApplication extends Application {
    private final LinkTracker linkTracker = new LinkTracker();

    @Override
    public void onCreate() {
        super.onCreate();
        // AppComponentTest expects build to throw IllegalStateException if either module is left
        // unset.
        AppComponent.builder()
                .appModule(new AppModule(this))
                .networkModule(new NetworkModule(getString(R.string.base_url)))
                .build()
                .inject(linkTracker);
    }

    public LinkTracker getLinkTracker() {
        return linkTracker;
    }
}
