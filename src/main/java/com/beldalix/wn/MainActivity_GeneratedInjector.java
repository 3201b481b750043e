/*
 * Injection entry point for MainActivity; ActivityC implements it, so each activity component
 * supplies injectMainActivity.
 */
package com.beldalix.wn;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
