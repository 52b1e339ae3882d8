/*
 * Declares an empty class with no members or behaviour.
 */
package com.garlavel.app;

@SuppressWarnings("unused")
public class DataBindingInfo {
}
