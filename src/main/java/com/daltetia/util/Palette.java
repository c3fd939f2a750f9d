/*
 * Holds a colour table as three parallel channel arrays, each sized to Length when the palette is
 * built.
 */
package com.daltetia.util;

public class Palette {

	// Members
	public int Length;

    // Color table.
	public int[] Red;
	public int[] Green;
	public int[] Blue;

    // Constructor.
    public Palette(int lengthIn)
    {
        Length = lengthIn;

        // Creates arrays.
        Red = new int[ lengthIn ];
        Green = new int[ lengthIn ];
        Blue = new int[ lengthIn ];
    }
}
