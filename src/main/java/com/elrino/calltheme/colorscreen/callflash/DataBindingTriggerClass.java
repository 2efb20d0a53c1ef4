/*
 * An empty public class with no fields or methods, under a suppressed weaker-access warning.
 */
package com.elrino.calltheme.colorscreen.callflash;

@SuppressWarnings("WeakerAccess")
public class DataBindingTriggerClass {
}
