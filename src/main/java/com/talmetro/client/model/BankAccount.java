package com.talmetro.client.model;

/**
 * Named by the other models only as a field type; none of its members is read here.
 */
public class BankAccount {
}
