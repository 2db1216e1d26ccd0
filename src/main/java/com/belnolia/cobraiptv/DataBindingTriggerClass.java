/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.belnolia.cobraiptv;

public class DataBindingTriggerClass {}
