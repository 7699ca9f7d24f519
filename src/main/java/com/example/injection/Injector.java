package com.example.injection;

import com.example.tracker.LinkTracker;

/**
 * Interface through which objects get the Retrofit-backed API client injected at runtime.
 */

public interface Injector {
    /**
     * AppComponent passes the same ApiClient on every call.
     */
    void inject(LinkTracker linkTracker);
}
