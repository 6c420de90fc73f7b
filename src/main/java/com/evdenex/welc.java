/*
 * Holds the package name in a mutable public static field.
 */
package com.evdenex;

public class welc {
    public static String Package = "com.evdenex";
}
