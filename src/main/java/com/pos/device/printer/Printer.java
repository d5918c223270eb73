/*
 * Abstract printer offering reset and status; getInstance always throws RuntimeException.
 */
package com.pos.device.printer;

public abstract class Printer {

	public static Printer getInstance() {
		throw new RuntimeException();
	}

	public abstract void reset();

	public abstract int getStatus();
}
