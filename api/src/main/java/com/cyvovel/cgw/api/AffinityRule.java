/*
 * Turns a string into a label "1" to "6" from its hash code.
 */
package com.cyvovel.cgw.api;

public class AffinityRule{

    public static String calculateAffinity(String strData) {

        // Remainder is -5..5 before abs, so the result is always 1..6.
        return String.valueOf((Math.abs(strData.hashCode() % 6) + 1));
    }

}
