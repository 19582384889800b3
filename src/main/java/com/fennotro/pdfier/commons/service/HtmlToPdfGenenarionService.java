/*
 * Declares PDF generation from the HTML at a URL, written to a given stream, with optional
 * sanitizing; one overload also takes a user agent.
 */
package com.fennotro.pdfier.commons.service;

import com.fennotro.pdfier.commons.exception.PdfierServiceException;

import java.io.OutputStream;
import java.net.URL;

public interface HtmlToPdfGenenarionService {

	int generateAndWritePDF(URL url, OutputStream out, boolean shouldSanitizeHtml) throws PdfierServiceException;
	
	int generateAndWritePDF(URL url, String userAgent, OutputStream out, boolean shouldSanitizeHtml) throws PdfierServiceException;
	
}
