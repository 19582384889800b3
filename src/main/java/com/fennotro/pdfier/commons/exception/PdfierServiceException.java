/*
 * Unchecked exception named in the PDF generation service's throws clauses, carrying a message, a
 * wrapped cause, or both.
 */
package com.fennotro.pdfier.commons.exception;

public class PdfierServiceException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public PdfierServiceException(String msg) {
		super(msg);
	}
	
	public PdfierServiceException(Throwable ex) {
		super(ex);
	}
	
	public PdfierServiceException(String msg, Throwable ex) {
		super(msg, ex);
	}

}
