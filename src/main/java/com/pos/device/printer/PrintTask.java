/*
 * Print task type whose no-argument constructor always throws RuntimeException.
 */
package com.pos.device.printer;

public class PrintTask {
	public PrintTask() {
		throw new RuntimeException();
	}

}
