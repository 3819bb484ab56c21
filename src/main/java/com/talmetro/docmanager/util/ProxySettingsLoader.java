/*
 * Applies the stored proxy settings to the whole JVM through system properties and a default
 * Authenticator, or clears them. useProxySettings acts only when a proxy username is stored. It
 * then sets either the SOCKS or the HTTPS property set and removes the other, so only one is
 * active. getHttpURLConnection instead opens a single connection through an explicit SOCKS proxy.
 */
package com.talmetro.docmanager.util;

import java.io.IOException;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.URL;

import org.apache.log4j.Logger;

public class ProxySettingsLoader {
    private static Configuration config = Configuration.getInstance();
    private static Logger log = Logger.getLogger(ProxySettingsLoader.class);

    public static HttpURLConnection getHttpURLConnection(URL urlObj) throws IOException {
        // Always SOCKS, built from the stored address and port; an empty or non-numeric port
        // throws NumberFormatException.
        Proxy proxy = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(config.getAddress(), Integer.parseInt(config.getPort())));
        // Replaces the JVM-wide default Authenticator, which affects every later connection, not
        // just this one.
        Authenticator.setDefault(getAutentificator());

        return (HttpURLConnection) urlObj.openConnection(proxy);
    }

    public static void useProxySettings() {
        if (config.getProxyUsername() != null && !config.getProxyUsername().isEmpty()) {
            if (config.isUsingSocksProxy()) {
                useSocksProxy();
            } else {
                useHttpProxy();
            }

            // An empty list re-enables Basic authentication for HTTPS proxy tunnels, which the JDK
            // disables by default.
            System.setProperty("jdk.http.auth.tunneling.disabledSchemes", "");
            Authenticator.setDefault(getAutentificator());
        }
    }

    private static void useHttpProxy() {
        removeSocksProxyProperties();
        System.setProperty("https.proxyHost", config.getAddress());
        System.setProperty("https.proxyPort", config.getPort());
        System.setProperty("https.proxyUser", config.getProxyUsername());
        // getProxyPassword returns the decrypted value, so the system property holds the password
        // in readable form.
        System.setProperty("https.proxyPassword", config.getProxyPassword());
    }

    private static void useSocksProxy() {
        removeHttpProxyProperties();
        System.getProperties().put("socksProxyHost", config.getAddress());
        System.getProperties().put("socksProxyPort", config.getPort());
        System.setProperty("java.net.socks.username", config.getProxyUsername());
        System.setProperty("java.net.socks.password", config.getProxyPassword());
    }

    private static void removeSocksProxyProperties() {
        System.getProperties().remove("socksProxyHost");
        System.getProperties().remove("socksProxyPort");
        System.getProperties().remove("java.net.socks.username");
        System.getProperties().remove("java.net.socks.password");
    }

    private static void removeHttpProxyProperties() {
        System.getProperties().remove("https.proxyHost");
        System.getProperties().remove("https.proxyPort");
        System.getProperties().remove("https.proxyUser");
        System.getProperties().remove("https.proxyPassword");
    }

    private static Authenticator getAutentificator() {
        return new Authenticator() {
            public PasswordAuthentication getPasswordAuthentication() {
                // Only the proxy gets the proxy's credentials; a SOCKS proxy asks for them as "SOCKS5".
                if (getRequestorType() != RequestorType.PROXY && !"SOCKS5".equals(getRequestingProtocol())) {
                    return null;
                }
                // Credentials are read from the configuration on each request, so changed settings
                // take effect without reinstalling the Authenticator.
                return new PasswordAuthentication(config.getProxyUsername(),
                        config.getProxyPassword().toCharArray());
            }
        };
    }

    /**
     * Clears both property sets but leaves the default Authenticator in place.
     */
    public static void doNotUseProxySettings() {
        removeHttpProxyProperties();
        removeSocksProxyProperties();
    }

}
