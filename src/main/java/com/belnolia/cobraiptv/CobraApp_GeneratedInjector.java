/*
 * Declares the member-injection entry the root component offers for the application.
 */
package com.belnolia.cobraiptv;

public interface CobraApp_GeneratedInjector {
    void injectCobraApp(com.belnolia.cobraiptv.CobraApp cobraApp);
}
