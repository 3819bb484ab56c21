/*
 * Names six REST API environments. toString returns the display text, and getPropertyName joins
 * the lower-cased constant name and an attribute with a dot, e.g. XNET_TEST and url give
 * xnet_test.url.
 */
package com.talmetro.docmanager.constants.enums;

public enum RestApiEnvironments {

    CROSSNET_PROD("Crossnet Production"),
    CROSSNET_STAGING("Crossnet Staging"),
    CROSSNET_TEST("Crossnet Test"),
    XNET_PROD("Xnet Production"),
    XNET_STAGING("Xnet Staging"),
    XNET_TEST("Xnet Test");

    private String name;

    RestApiEnvironments(String name) {
        this.name = name;
    }

    public String getPropertyName(String attribute) {
        return this.name().toLowerCase() + "." + attribute;
    }

    @Override
    public String toString() {
        return this.name;
    }

}
