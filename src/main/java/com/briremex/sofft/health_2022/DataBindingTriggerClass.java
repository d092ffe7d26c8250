/*
 * Declares an empty public class with no members.
 */
package com.briremex.sofft.health_2022;

public class DataBindingTriggerClass {
}
