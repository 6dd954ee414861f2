/*
 * Plain stand-in for the Crashlytics kit of the crash-reporting service; it reports nothing.
 */
package com.crashlytics.android;

public class Crashlytics {
}
