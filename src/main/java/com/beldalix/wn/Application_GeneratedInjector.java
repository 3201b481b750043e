/*
 * Injection entry point for Application; SingletonC implements it, so the root component supplies
 * injectApplication.
 */
package com.beldalix.wn;

public interface Application_GeneratedInjector {
    void injectApplication(Application application);
}
