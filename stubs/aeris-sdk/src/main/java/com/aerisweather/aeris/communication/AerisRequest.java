// Stand-in for the Aeris SDK (com.aerisweather.aeris.communication.AerisRequest): one API request,
// <base>/<endpoint>/<action>?<parameters>&client_id=&client_secret= against the Aeris base URL
// (system property wn.aeris.url).
package com.aerisweather.aeris.communication;

import com.aerisweather.aeris.communication.parameter.Parameter;
import com.aerisweather.aeris.util.NetworkUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AerisRequest {
    private final String clientId;
    private final String clientSecret;
    private final Endpoint endpoint;
    private final Action action;
    private final Parameter[] parameters;

    /** The app id names the calling app to the real service; the stand-in server needs no such name. */
    public AerisRequest(String clientId, String clientSecret, String appId, Endpoint endpoint, Action action,
                        Parameter... parameters) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.endpoint = endpoint;
        this.action = action;
        this.parameters = parameters;
    }

    public String getUrl() {
        StringBuilder url = new StringBuilder(NetworkUtils.getBaseUrl())
                .append(endpoint.type.code).append('/').append(action.code).append('?');
        for (Parameter parameter : parameters) {
            url.append(parameter.getName()).append('=').append(encode(parameter.getValue())).append('&');
        }
        return NetworkUtils.appendKeys(url.toString(), clientId, clientSecret);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
