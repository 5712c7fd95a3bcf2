/*
 * A checked exception whose message Container sends back as the JSON-RPC error message.
 */
package com.gallalin.overflow.core.exception;

public class OverflowException extends Exception {

	public OverflowException(String message) {
		super(message);
	}

}
