/*
 * Downloads the page at a URL, parses it with jsoup, optionally removes every element matching the
 * selectors in the strip list, and renders the result to PDF with openhtmltopdf. The PDF goes to
 * an in-memory buffer first, then is copied to the caller's stream, and its byte count is
 * returned. The three-argument overload passes a null user agent, so the connection's default is
 * used.
 */
package com.fennotro.pdfier.commons.service;

import com.fennotro.pdfier.commons.Constants;
import com.fennotro.pdfier.commons.exception.PdfierServiceException;
import com.openhtmltopdf.pdfboxout.PdfRendererBuilder;
import org.jsoup.Jsoup;
import org.jsoup.helper.W3CDom;
import org.jsoup.nodes.Document;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class HtmlToPdfGenenarionServiceImpl implements HtmlToPdfGenenarionService {

	@Override
	public int generateAndWritePDF(URL url, OutputStream out, boolean shouldSanitizeHtml) throws PdfierServiceException {
		return generateAndWritePDF(url, null, out, shouldSanitizeHtml);
	}

	@Override
	public int generateAndWritePDF(URL url, String userAgent, OutputStream out, boolean shouldSanitizeHtml) throws PdfierServiceException {
		try {
			URLConnection connection = url.openConnection();
			if (userAgent != null) {
				connection.setRequestProperty("User-Agent", userAgent);
			}
			// A null charset lets jsoup detect the encoding. The URL as base URI lets relative
			// links, images and stylesheets resolve both here and in the renderer.
			Document doc = Jsoup.parse(connection.getInputStream(), null, url.toString());
			if (shouldSanitizeHtml) {
				for (String name : Constants.HTML_ELEMENTS_TO_STRIP) {
					doc.select(name).remove();
				}
			}
			// Rendering goes to a buffer so that a failed render writes nothing to out, and the
			// buffer size supplies the returned byte count.
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			new PdfRendererBuilder().withW3cDocument(W3CDom.convert(doc), url.toString()).toStream(buffer).run();
			buffer.writeTo(out);
			return buffer.size();
		} catch (Exception ex) {
			// Any failure, whether in connecting, parsing or rendering, surfaces as this single
			// checked service exception.
			throw new PdfierServiceException(ex);
		}
	}

}
