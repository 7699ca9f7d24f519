package com.example.tracker;

import com.example.ui.ApiClient;

/**
 * Holds the ApiClient that Injector.inject hands it.
 */
public class LinkTracker {
    /**
     * Package-private so LinkTrackerInjector can set it; null until injected.
     */
    ApiClient apiClient;

    public ApiClient getApiClient() {
        return apiClient;
    }
}
