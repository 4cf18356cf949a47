/*
 * Empty public class with no fields or methods.
 */
package com.lannenex.eworksite;

public class DataBindingTriggerClass {}
