package com.caldelix.visualizer.volumebooster;

/**
 * Attribute sets of the app's own views, in the order their indexes are read: FragmentIndicator
 * reads 0 dot spacing, 1 dot radius, 2 inactive colour, 3 active colour.
 */
public final class R$styleable {
    public static final int[] FragmentIndicator = com.preytaes.volumebooster.R.styleable.FragmentIndicator;
}
