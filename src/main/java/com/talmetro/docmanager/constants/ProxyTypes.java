/*
 * Lists proxy kinds with a display name each. Every constant overrides the abstract getFullName,
 * so a new constant needs its own body.
 */
package com.talmetro.docmanager.constants;

public enum ProxyTypes {
    HTTP {
        @Override
        public String getFullName() {
            return "Http Proxy";
        }
    },
    SOCKS {
        @Override
        public String getFullName() {
            return "Socks Proxy";
        }
    };

    public abstract String getFullName();
}
