/*
 * Unchecked exception that carries a message, a wrapped cause, or both, so callers need not
 * declare it.
 */
package com.fennotro.pdfier.commons.exception;

public class PdfierException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public PdfierException(String msg) {
		super(msg);
	}
	
	public PdfierException(Throwable ex) {
		super(ex);
	}
	
	public PdfierException(String msg, Throwable ex) {
		super(msg, ex);
	}

}
