/*
 * Small replacement for AndroidAutoSize (me.jessyan:autosize): a screen's own design size.
 */
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
