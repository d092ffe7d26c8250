/*
 * Holds one binding id constant, _all, set to zero.
 */
package com.briremex.sofft.health_2022;

public class BR {

    public static final int _all = 0;
}
