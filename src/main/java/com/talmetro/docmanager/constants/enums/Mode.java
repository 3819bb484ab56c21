/*
 * An enum with no constants: values() returns an empty array and no instance can ever exist.
 */
package com.talmetro.docmanager.constants.enums;

public enum Mode {
    ;
}
