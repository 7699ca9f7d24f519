/*
 * Writes an ApiClient into a LinkTracker's package-private field; the private constructor leaves
 * the class with no instances.
 */
package com.example.tracker;

import com.example.ui.ApiClient;

public final class LinkTrackerInjector {
    private LinkTrackerInjector() {}

    public static void inject(LinkTracker linkTracker, ApiClient apiClient) {
        linkTracker.apiClient = apiClient;
    }
}
