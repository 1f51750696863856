/*
 * Checks that AffinityRule.calculateAffinity turns strings into one-digit texts, including a
 * string whose hash code is negative.
 */
package com.cyvovel.cgw.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AffinityRuleTest {

    @Test
    public void mapsStringsToOneToSix() {
        // "a" hashes to 97, 97 % 6 == 1
        assertEquals("2", AffinityRule.calculateAffinity("a"));
        assertEquals("2", AffinityRule.calculateAffinity("a"));
        // hashes to Integer.MIN_VALUE, whose remainder is -2
        assertTrue("polygenelubricants".hashCode() < 0);
        // The expected result is positive even though both the hash code and its remainder are
        // negative.
        assertEquals("3", AffinityRule.calculateAffinity("polygenelubricants"));
    }
}
