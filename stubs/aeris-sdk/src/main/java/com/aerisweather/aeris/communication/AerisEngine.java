// Stand-in for the Aeris SDK (com.aerisweather.aeris.communication.AerisEngine): holds the account
// keys. Nothing in the app initialises it, so it holds none and requests go without them.
package com.aerisweather.aeris.communication;

public class AerisEngine {
    private static final AerisEngine INSTANCE = new AerisEngine();

    private String clientId;
    private String clientSecret;
    private String appId;

    public static AerisEngine getInstance() {
        return INSTANCE;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getAppId() {
        return appId;
    }
}
